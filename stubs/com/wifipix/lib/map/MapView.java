// Stands in for the indoor-map SDK (not to be had): a floor map view fed by the mall server stand-in.
package com.wifipix.lib.map;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.wifipix.lib.bean.IconData;
import com.wifipix.lib.bean.Poi;
import com.wifipix.lib.config.Config;
import com.wifipix.lib.map.interfaces.OnMapChangedListener;
import com.wifipix.lib.map.interfaces.OnMapLoadListener;
import com.wifipix.lib.map.interfaces.OnPoiChangedListener;
import com.wifipix.lib.svg.Area;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one floor of a building. The floor's areas come from the map server named by the
 * manifest's meta-data "com.wifipix.lib.SERVER_URL" ("-1" asks for the default floor); map
 * coordinates are the view's pixels. One map loads at a time, and a newer load replaces an older.
 */
public class MapView extends View {
    public static final String SERVER_URL = "com.wifipix.lib.SERVER_URL";
    private static RequestQueue queue;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String buildingId;
    private String floorId;
    private int loadCount;
    private boolean loading;
    private List<Area> areas = new ArrayList<Area>();
    private Area focusArea;
    private int locationIconResId;
    private final Map<Integer, IconData> icons = new HashMap<Integer, IconData>();
    private DefaultAreaDrawer areaDrawer = new DefaultAreaDrawer();
    private OnPoiChangedListener onPoiChangedListener;
    private OnMapLoadListener onMapLoadListener;
    private OnMapChangedListener onMapChangedListener;
    private GestureDetector gestureDetector;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBuilding(String buildingId, String floorId) {
        this.buildingId = buildingId;
        loadMap(floorId);
    }

    public void loadMap(final String floorId) {
        final int load = ++loadCount;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!loading) {
                    loading = true;
                    if (onMapLoadListener != null) {
                        onMapLoadListener.onMapPrepare();
                    }
                }
                request(load, floorId);
            }
        });
    }

    private void request(final int load, final String floorId) {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 1);
            queue.start();
        }
        queue.add(new StringRequest(Request.Method.POST, serverUrl() + "wifipix/map",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (load == loadCount) {
                            showMap(response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (load == loadCount) {
                            loadFailed(OnMapLoadListener.TMapError.NetworkError);
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("mid", buildingId);
                params.put("fid", floorId);
                return params;
            }
        });
    }

    private String serverUrl() {
        try {
            Bundle metaData = getContext().getPackageManager().getApplicationInfo(
                    getContext().getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object url = metaData.get(SERVER_URL);
            return url instanceof Integer ? getContext().getString((Integer) url) : (String) url;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void showMap(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.optInt("m") != 1) {
                loadFailed(OnMapLoadListener.TMapError.MapNotFound);
                return;
            }
            JSONObject map = json.getJSONObject("d");
            JSONArray list = map.getJSONArray("areas");
            List<Area> floorAreas = new ArrayList<Area>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject a = list.getJSONObject(i);
                RectF bounds = new RectF(a.getInt("x"), a.getInt("y"),
                        a.getInt("x") + a.getInt("w"), a.getInt("y") + a.getInt("h"));
                floorAreas.add(new Area(new Poi(a.getString("id"), a.getString("name"),
                        Poi.TPoiType.valueOf(a.getString("type")), bounds.centerX(), bounds.centerY()), bounds));
            }
            floorId = map.getString("fid");
            areas = floorAreas;
            focusArea = null;
            loading = false;
            invalidate();
            if (onMapLoadListener != null) {
                onMapLoadListener.onMapReady();
            }
            if (onMapChangedListener != null) {
                onMapChangedListener.onFloorChanged(buildingId, floorId);
            }
        } catch (JSONException e) {
            loadFailed(OnMapLoadListener.TMapError.MapNotFound);
        }
    }

    private void loadFailed(OnMapLoadListener.TMapError error) {
        loading = false;
        if (onMapLoadListener != null) {
            onMapLoadListener.onMapError(error);
        }
    }

    /** Finds the area under the point, focuses it and reports its POI (null where none is). */
    public void setClickPoiOnScreen(Point point) {
        focusArea = null;
        for (Area area : areas) {
            if (area.getBounds().contains(point.x, point.y)) {
                focusArea = area;
            }
        }
        invalidate();
        if (onPoiChangedListener != null) {
            onPoiChangedListener.onPoiChanged(focusArea == null ? null : focusArea.getPoi(), point, false);
        }
    }

    public Point mapPointToScreen(PointF point) {
        return new Point(Math.round(point.x), Math.round(point.y));
    }

    /** Draws the icon at its point while its floor shows; the area under it is highlighted. */
    public void drawIcon(int resId, IconData icon) {
        icons.put(resId, icon);
        invalidate();
    }

    public void setLocationIconResId(int resId) {
        locationIconResId = resId;
    }

    public void setAreaDrawer(DefaultAreaDrawer drawer) {
        areaDrawer = drawer;
    }

    public void setOnPoiChangedListener(OnPoiChangedListener listener) {
        onPoiChangedListener = listener;
    }

    public void setOnGestureListener(GestureDetector.SimpleOnGestureListener listener) {
        gestureDetector = new GestureDetector(getContext(), listener);
    }

    public void setOnMapLoadListener(OnMapLoadListener listener) {
        onMapLoadListener = listener;
    }

    public void setOnMapChangedListener(OnMapChangedListener listener) {
        onMapChangedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector != null && gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Config.MapViewBackgroundColor);
        Paint text = new Paint();
        text.setColor(Config.KMapViewPoiNameColor);
        text.setTextAlign(Paint.Align.CENTER);
        for (Area area : areas) {
            area.setHighlight(false);
            for (IconData icon : icons.values()) {
                PointF p = icon.getPoint();
                if (String.valueOf(icon.getFid()).equals(floorId) && area.getBounds().contains(p.x, p.y)) {
                    area.setHighlight(true);
                }
            }
            areaDrawer.drawHighlight(canvas, area);
            if (area == focusArea) {
                areaDrawer.drawFocus(canvas, area);
            }
            canvas.drawText(area.getPoi().getName(), area.getPoi().getX(), area.getPoi().getY(), text);
        }
        for (Map.Entry<Integer, IconData> icon : icons.entrySet()) {
            if (String.valueOf(icon.getValue().getFid()).equals(floorId)) {
                drawBitmap(canvas, icon.getKey(), icon.getValue().getPoint());
            }
        }
        if (focusArea != null && locationIconResId != 0) {
            drawBitmap(canvas, locationIconResId, new PointF(focusArea.getPoi().getX(), focusArea.getPoi().getY()));
        }
    }

    private void drawBitmap(Canvas canvas, int resId, PointF point) {
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), resId), point.x, point.y, null);
    }
}
