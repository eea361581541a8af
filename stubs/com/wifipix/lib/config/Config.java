// Stands in for the indoor-map SDK (not to be had): the map view's drawing settings.
package com.wifipix.lib.config;

public class Config {
    public static int MapViewBackgroundColor = 0xffeeeeee;
    public static int KMapViewHighlightBorderColor = 0xffff0000;
    public static int KMapViewPoiNameColor = 0xff333333;
}
