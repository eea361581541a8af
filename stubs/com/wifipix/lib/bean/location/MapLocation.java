// Stands in for the indoor-map SDK (not to be had): an indoor position on a floor.
package com.wifipix.lib.bean.location;

import android.text.TextUtils;

public class MapLocation {
    private final String floorId;
    private final float x;
    private final float y;

    public MapLocation(String floorId, float x, float y) {
        this.floorId = floorId;
        this.x = x;
        this.y = y;
    }

    /** A position is valid when it names its floor. */
    public boolean isValid() {
        return !TextUtils.isEmpty(floorId);
    }

    public String getFloorId() {
        return floorId;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
