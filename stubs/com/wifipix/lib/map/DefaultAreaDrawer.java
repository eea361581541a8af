// Stands in for the indoor-map SDK (not to be had): how the map view paints areas.
package com.wifipix.lib.map;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wifipix.lib.config.Config;
import com.wifipix.lib.svg.Area;

public class DefaultAreaDrawer {
    /** Outlines the tapped area. */
    public void drawFocus(Canvas c, Area area) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Config.KMapViewHighlightBorderColor);
        c.drawPath(area.getPath(), paint);
    }

    /** Paints highlighted areas; nothing by default. */
    public void drawHighlight(Canvas c, Area area) {
    }
}
