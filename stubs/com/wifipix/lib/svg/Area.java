// Stands in for the indoor-map SDK (not to be had): the outline of one POI on the floor map.
package com.wifipix.lib.svg;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.wifipix.lib.bean.Poi;

public class Area {
    private final Poi poi;
    private final RectF bounds;
    private final Path path = new Path();
    private boolean highlight;

    public Area(Poi poi, RectF bounds) {
        this.poi = poi;
        this.bounds = bounds;
        path.addRect(bounds, Path.Direction.CW);
    }

    public Poi getPoi() {
        return poi;
    }

    public RectF getBounds() {
        return bounds;
    }

    public Poi.TPoiType getType() {
        return poi.getType();
    }

    /** Areas are given in view coordinates, so no matrix applies. */
    public Matrix getMatrix() {
        return null;
    }

    public Path getPath() {
        return path;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }
}
