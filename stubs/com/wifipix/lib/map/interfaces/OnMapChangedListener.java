// Stands in for the indoor-map SDK (not to be had): reports changes of the shown map.
package com.wifipix.lib.map.interfaces;

import android.graphics.Rect;
import android.graphics.RectF;

public interface OnMapChangedListener {
    void onZoomChanged(float level);

    void onVisibleAreaChanged(RectF visibleArea, Rect mapRelativeRect);

    void onFloorChanged(String buildingId, String floorId);
}
