// Stands in for the indoor-map SDK (not to be had): reports the POI tapped on the map.
package com.wifipix.lib.map.interfaces;

import android.graphics.Point;

import com.wifipix.lib.bean.Poi;

public interface OnPoiChangedListener {
    void onPoiChanged(Poi poi, Point screenPoint, boolean longClick);
}
