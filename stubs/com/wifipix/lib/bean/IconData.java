// Stands in for the indoor-map SDK (not to be had): an icon to draw at a point of a floor.
package com.wifipix.lib.bean;

import android.graphics.PointF;

public class IconData {
    private int fid;
    private PointF point;

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public PointF getPoint() {
        return point;
    }

    public void setPoint(PointF point) {
        this.point = point;
    }
}
