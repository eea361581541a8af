// Stands in for the indoor-map SDK (not to be had): a point of interest on a floor map.
package com.wifipix.lib.bean;

public class Poi {
    public enum TPoiType {
        merchant, parking
    }

    private final String id;
    private final String name;
    private final TPoiType type;
    private final float x;
    private final float y;

    public Poi(String id, String name, TPoiType type, float x, float y) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.x = x;
        this.y = y;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public TPoiType getType() {
        return type;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
