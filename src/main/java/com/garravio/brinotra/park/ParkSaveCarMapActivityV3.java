/*
 * Shows an indoor mall map on which the user records where the car is parked. onCreate reads the
 * parking id and stored cpt value, binds the views, loads the building and registers the map
 * listeners. Tapping a parking area stores its name, id and map coordinates. Pressing the record
 * button shows the floor fragment, whose default-park-floor callback loads that floor and starts a
 * one-shot indoor location. If the fix lands on a parking floor, the position is marked and a park
 * log is posted. A successful reply sets isSavedParkLot and relabels the button, so the fields
 * shared across callbacks must be filled in that order.
 */
package com.garravio.brinotra.park;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garravio.brinotra.R;
import com.garravio.brinotra.base.BaseFragmentActivity;
import com.garravio.brinotra.data.ParkData;
import com.garravio.brinotra.db.MallConfigDB;
import com.garravio.brinotra.dialog.LoadingDialog;
import com.garravio.brinotra.fragment.FloorFragmentV2;
import com.garravio.brinotra.location.SingleLocation;
import com.garravio.brinotra.user.action.UserActions;
import com.garravio.brinotra.util.CheckCallback;
import com.garravio.brinotra.util.Common;
import com.garravio.brinotra.util.Constant;
import com.garravio.brinotra.util.WebAPI;
import com.garravio.brinotra.util.app.UserUtil;
import com.garravio.brinotra.widget.LoadingView;
import com.garravio.brinotra.widget.header.Header;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.wifipix.lib.bean.IconData;
import com.wifipix.lib.bean.Poi;
import com.wifipix.lib.bean.location.MapLocation;
import com.wifipix.lib.config.Config;
import com.wifipix.lib.map.DefaultAreaDrawer;
import com.wifipix.lib.map.MapView;
import com.wifipix.lib.map.interfaces.OnMapChangedListener;
import com.wifipix.lib.map.interfaces.OnMapLoadListener;
import com.wifipix.lib.map.interfaces.OnPoiChangedListener;
import com.wifipix.lib.svg.Area;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * =================保存车位V3==================
 */
public class ParkSaveCarMapActivityV3 extends BaseFragmentActivity implements View.OnClickListener {

    private Header mHeader;
    private LoadingDialog mDialog;
    private LoadingView mLoadingView;

    private MapView mMapView;

    private ImageView expandBtn;
    private TextView briefParkInfoText;
    private LinearLayout detailParkInfoLin;
    private TextView floorText;
    private TextView parkingLotText;
    private TextView parkTimeText;
    private TextView parkCostText;
    private TextView navBtn;
    private TextView handleParkLotBtn;
    private TextView paymentBtn;

    private TextView clearRecordBtn;

    /**
     * Created lazily in initMallFloor and then reused; indoorLocation dereferences it, which is
     * safe only because location starts from a callback of this same fragment.
     */
    private FloorFragmentV2 mFloorFragment;//楼层fragment

    /**
     * Whether the current floor holds parking; set from the floor JSON or from the location fix,
     * and read by onMapReady to choose the header text.
     */
    private boolean isPark = false;

    /**
     * Empty until a floor is chosen; initMapView turns empty into "-1" for the first load. Later
     * it holds the floor id sent as "fid", and it is parsed as an int once a location fix arrives.
     */
    private String floorId = "";
    /**
     * Map coordinates of the car; -1 means nothing is set yet. A parking POI tap fills them, and
     * the indoor location fix overwrites them before the record is posted.
     */
    private float dIndoorX = -1;
    private float dIndoorY = -1;
    private String floorName = "";

    private int focus_color;
    private int pid = -1;

    /**
     * Id and name of the last tapped parking POI; both stay "" if none was tapped, and they are
     * sent as "ppid", "pno" and "desc".
     */
    private String parkId = "";
    private String parkPlace = "";

    /**
     * True after the server accepts a record; the record button reads it to choose between
     * re-recording and resetting.
     */
    private boolean isSavedParkLot = false;
    private boolean isParkInfoExpanded = true;

    /**
     * Value from ParkData parsed in onCreate; it stays -1 when nothing is stored and is sent as
     * "gct".
     */
    private int cpt = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.park_save_car_map_v3);
        // An intent without "pid" leaves -1, which is then posted as the "pid" parameter.
        pid = getIntent().getIntExtra("pid", -1);
        focus_color = getResources().getColor(R.color.map_park_focus);
        if (!TextUtils.isEmpty(ParkData.getParkingCpt(this))) {
            // The stored text must be a decimal integer such as "3"; anything else makes parseInt
            // throw NumberFormatException, and onCreate stops there.
            cpt = Integer.parseInt(ParkData.getParkingCpt(this));
        }
        // The view lookups must run before setOnClickListener and initMapView, which use the
        // fields they fill.
        getView();
        setOnClickListener();
        initMapView();
    }

    @SuppressLint("ResourceAsColor")
    private void getView() {
        mHeader = (Header) findViewById(R.id.park_save_car_map_v3_header);
        mMapView = (MapView) findViewById(R.id.park_save_car_map_v3_mapView);
        expandBtn = (ImageView) findViewById(R.id.park_save_car_map_v3_expand_btn);
        briefParkInfoText = (TextView) findViewById(R.id.park_save_car_map_v3_my_park_brief_info_text);
        detailParkInfoLin = (LinearLayout) findViewById(R.id.park_save_car_map_v3_my_park_detail_info_lin);
        floorText = (TextView) findViewById(R.id.park_save_car_map_v3_floor_text);
        parkingLotText = (TextView) findViewById(R.id.park_save_car_map_v3_parking_lot_text);
        parkTimeText = (TextView) findViewById(R.id.park_save_car_map_v3_park_time_text);
        parkCostText = (TextView) findViewById(R.id.park_save_car_map_v3_park_cost_text);
        navBtn = (TextView) findViewById(R.id.park_save_car_map_v3_nav_btn);
        handleParkLotBtn = (TextView) findViewById(R.id.park_save_car_map_v3_handle_parking_lot_btn);
        paymentBtn = (TextView) findViewById(R.id.park_save_car_map_v3_pay_btn);
        clearRecordBtn = (TextView) findViewById(R.id.park_save_car_map_v3_clear_record_btn);
        mHeader.setHeaderText("停车场");
        mHeader.setHeaderTextCompoundDrawables(this, R.drawable.bottom_style, 2);
        mHeader.setRightText("车场信息");
        mHeader.setRightTextColor(R.color.red_text);
        mHeader.setRightTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        clearRecordBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        clearRecordBtn.getPaint().setAntiAlias(true);
    }

    private void initMapView() {
        // 设置默认显示
        if (TextUtils.isEmpty(floorId)) {
            // floorId is still "" on the first call from onCreate, so the building always first
            // loads with floor "-1".
            floorId = "-1";
        }
        mMapView.loadBuilding(Common.getMid(this), floorId);
        // 大头针图标
        mMapView.setLocationIconResId(R.drawable.icon_loc_poi);
        // 使用自定义背景色
        Config.MapViewBackgroundColor = 0xffffffff;
        // 使用自定义高亮边框颜色
        Config.KMapViewHighlightBorderColor = getResources().getColor(R.color.map_high_light);
        Config.KMapViewPoiNameColor = 0xFF000000;
        mMapView.setAreaDrawer(mDefaultAreaDrawer);
        mMapView.setOnPoiChangedListener(mMapViewPoiChangedListener);
        mMapView.setOnGestureListener(mSimpleOnGestureListener);
        mMapView.setOnMapLoadListener(mOnMapLoadListener);
        mMapView.setOnMapChangedListener(mMapViewMapChangedListener);

    }

    /**
     * Custom drawing: merchant and parking areas get a focus fill, and parking areas are coloured
     * red or green depending on highlight state.
     */
    DefaultAreaDrawer mDefaultAreaDrawer = new DefaultAreaDrawer() {
        @Override
        public void drawFocus(Canvas c, Area area) {
            // 设置各种可点击的元素的焦点绘制颜色
            if (area.getType() == Poi.TPoiType.merchant || area.getType() == Poi.TPoiType.parking) {
                Paint paint = new Paint();
                paint.setColor(focus_color);
                paint.setStyle(Paint.Style.FILL);
                // When an area carries its own matrix, the canvas is saved, transformed, drawn and
                // restored, so the transform does not leak into later drawing on the same canvas.
                Matrix m = area.getMatrix();
                if (area.getMatrix() != null) {
                    c.save();
                    c.concat(m);
                    c.drawPath(area.getPath(), paint);
                    c.restore();
                } else {
                    c.drawPath(area.getPath(), paint);
                }
            }
        }

        @Override
        public void drawHighlight(Canvas c, Area area) {
            // Only parking areas are painted here: red when area.isHighlight() is true, green
            // otherwise, so the colours can show which areas are highlighted.
            if (area.getType() == Poi.TPoiType.parking) {
                Matrix m = area.getMatrix();
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                if (area.isHighlight()) {
                    paint.setColor(Color.RED);
                } else {
                    paint.setColor(Color.GREEN);
                }
                if (area.getMatrix() != null) {
                    c.save();
                    c.concat(m);
                    c.drawPath(area.getPath(), paint);
                    c.restore();
                } else {
                    c.drawPath(area.getPath(), paint);
                }
            }
        }
    };

    OnPoiChangedListener mMapViewPoiChangedListener = new OnPoiChangedListener() {
        @Override
        public void onPoiChanged(Poi poi, Point screenPoint, boolean longClick) {
            // Only parking POIs update the stored spot. Other POI types, and calls with a null POI
            // or point, leave the previous selection in place.
            if (poi != null && screenPoint != null) {
                Common.println("poi.getType():" + poi.getType());

                if (poi.getType() == Poi.TPoiType.parking) {
                    parkPlace = poi.getName();
                    parkId = poi.getId();
                    dIndoorX = poi.getX();
                    dIndoorY = poi.getY();
                }
            }
        }
    };

    // 地图手势监听
    GestureDetector.SimpleOnGestureListener mSimpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // The tap position is rounded to whole pixels (for example 120.6 becomes 121) before
            // being handed to the map as a POI click point.
            int x = Math.round(event.getX());
            int y = Math.round(event.getY());
            mMapView.setClickPoiOnScreen(new Point(x, y));
            return true;
        }
    };

    OnMapLoadListener mOnMapLoadListener = new OnMapLoadListener() {
        @Override
        public void onMapPrepare() {
            // 显示加载框
            mDialog = new LoadingDialog();
            mDialog.progressDialogShow(ParkSaveCarMapActivityV3.this, "努力加载中...");
        }

        @Override
        public void onMapReady() {
            if (mDialog != null) {
                mDialog.progressDialogDismiss();
            }
            // For example, with floorName "B2" a parking floor shows "B2停车场", while a non-parking
            // floor shows just "B2".
            if (isPark) {
                mHeader.setHeaderText(String.format("%s停车场", floorName));
            } else {
                mHeader.setHeaderText(floorName);
            }
        }

        @Override
        public void onMapError(OnMapLoadListener.TMapError error) {
            Toast.makeText(ParkSaveCarMapActivityV3.this, "地图加载失败", Toast.LENGTH_LONG).show();

            if (mDialog != null) {
                mDialog.progressDialogDismiss();
            }
        }
    };

    OnMapChangedListener mMapViewMapChangedListener = new OnMapChangedListener() {
        @Override
        public void onZoomChanged(float level) {
            Log.v("MallooSdkTest", "onZoomChanged: level=" + level);
        }

        @Override
        public void onVisibleAreaChanged(RectF visibleArea, Rect mapRelativeRect) {
            // Converts the fixed map point (10,10) to screen coordinates purely for logging;
            // nothing else uses the result.
            PointF ptMap = new PointF();
            ptMap.x = 10;
            ptMap.y = 10;
            Point ptScreen = mMapView.mapPointToScreen(ptMap);
            Log.v("MallooSdkTest", "onVisibleAreaChanged: (" + ptScreen.x + "," + ptScreen.y + ")");
        }

        @Override
        public void onFloorChanged(String buildingId, String floorId) {

        }
    };

    private void setOnClickListener() {
        mHeader.setLeftClickListener(this);
        mHeader.setHeaderTextClickListener(this);
        mHeader.setRightClickListener(this);
        expandBtn.setOnClickListener(this);
        navBtn.setOnClickListener(this);
        handleParkLotBtn.setOnClickListener(this);
        paymentBtn.setOnClickListener(this);
        clearRecordBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.park_save_car_map_v3_expand_btn://展开/折叠
                // Collapsing shows the one-line summary and hides the detail block; expanding does
                // the reverse. Either way the icon is swapped and the texts are reset to
                // placeholders.
                if (isParkInfoExpanded) {
                    isParkInfoExpanded = false;
                    briefParkInfoText.setVisibility(View.VISIBLE);
                    detailParkInfoLin.setVisibility(View.GONE);
                    expandBtn.setImageResource(R.drawable.ic_top_default);
                } else {
                    isParkInfoExpanded = true;
                    briefParkInfoText.setVisibility(View.GONE);
                    detailParkInfoLin.setVisibility(View.VISIBLE);
                    expandBtn.setImageResource(R.drawable.ic_bottom_default);
                }
                showParkInfo();
                break;
            case R.id.park_save_car_map_v3_nav_btn://导航

                break;
            case R.id.park_save_car_map_v3_handle_parking_lot_btn://记录/纠正车位
                // When a spot is already saved, this only clears the flag and the label, and no
                // request is sent. The next press runs the full floor-and-locate flow again.
                if (isSavedParkLot) {
                    isSavedParkLot = false;
                    handleParkLotBtn.setText("记录车位");
                } else {
                    initMallFloor();
                }
                break;
            case R.id.park_save_car_map_v3_pay_btn://停车收费

                break;

        }
    }


    /**
     * 显示停车信息
     * */
    private void showParkInfo() {
        // Placeholder values only: the summary shows "--" and every detail field is cleared.
        briefParkInfoText.setText("我的停车信息：--");
        floorText.setText("");
        parkingLotText.setText("");
        parkTimeText.setText("");
        parkCostText.setText("");
    }

    /**
     * 初始化楼层
     * */
    private void initMallFloor() {
        // The fragment instance is built once, but each call replaces whatever is in R.id.floorcon
        // with it and commits a new transaction.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mFloorFragment == null) {
            mFloorFragment = new FloorFragmentV2(true, new FloorFragmentV2.IFloorListCallBackListener() {
                @Override
                public void floorListItemClickCallBack(String floorName, int floorId, JSONObject floorObj) {
                    // Picking a floor in the list only switches the map. optString yields "" and
                    // optBoolean yields false for missing keys, so a floor object without "ID"
                    // loads an empty id.
                    if (floorObj != null) {
                        // floorid .name
                        ParkSaveCarMapActivityV3.this.floorId = floorObj.optString("ID");
                        ParkSaveCarMapActivityV3.this.floorName = floorObj.optString("Name");
                        isPark = floorObj.optBoolean("IsHavePark");
                        mMapView.loadMap(ParkSaveCarMapActivityV3.this.floorId);
                    }
                }

                @Override
                public void floorListLoadingComplete() {

                }

                @Override
                public void dataReadyAndGetDefaultParkFloor(JSONObject parkFloorObj) {
                    // The default parking floor is the only path that starts indoor location, and
                    // through it the saving of the park record.
                    if (parkFloorObj != null) {
                        // floorid .name
                        ParkSaveCarMapActivityV3.this.floorId = parkFloorObj.optString("ID");
                        ParkSaveCarMapActivityV3.this.floorName = parkFloorObj.optString("Name");
                        isPark = parkFloorObj.optBoolean("IsHavePark");
                        mMapView.loadMap(ParkSaveCarMapActivityV3.this.floorId);
                        indoorLocation();
                    }
                }
            });
        }
        ft.replace(R.id.floorcon, mFloorFragment, "floor");
        ft.commit();
    }

    /**
     * 室内定位
     * */
    private void indoorLocation() {
        SingleLocation.getInstance(this).requestLocation(this, false, new SingleLocation.SingleLocationListener() {
            @Override
            public void onSingleLocationLocation(boolean isIndoorLocation, MapLocation loc) {
                // Location is stopped on the first callback, so exactly one fix is used per
                // request, whether or not it is valid.
                SingleLocation.getInstance(ParkSaveCarMapActivityV3.this).stopLocation();
                if (isIndoorLocation && loc != null && loc.isValid()) {
                    dIndoorX = loc.getX();
                    dIndoorY = loc.getY();
                    floorId = loc.getFloorId();
                    // floorId from the fix must be numeric here, and the same parse is repeated
                    // below. isPark is overwritten by the fragment's answer for the located floor.
                    isPark = mFloorFragment.isParkFloor(Integer.parseInt(floorId));
                    Common.println("floorId ===" + floorId);
                    Common.println("indoorX ===" + dIndoorX);
                    Common.println("indoorY ===" + dIndoorY);
                    Common.println("isPark ===" + isPark);
                    if (isPark) {
                        // Marks the located position on the map as an icon keyed by the numeric
                        // floor id and the fix coordinates.
                        IconData myParkIcon = new IconData();
                        myParkIcon.setFid(Integer.parseInt(floorId));
                        myParkIcon.setPoint(new PointF(dIndoorX, dIndoorY));
                        // 在地图上标记当前位置
                        mMapView.drawIcon(R.drawable.ic_park_my_location, myParkIcon);
                        // The fragment's floor selection and the header are synced to the located
                        // floor before the map reloads, so what the header shows matches the
                        // loaded floor.
                        mFloorFragment.closeArea();
                        mFloorFragment.setSelectFloor(Integer.parseInt(floorId));
                        // floorid .name
                        floorName = mFloorFragment.getFloorNameByFloorId(Integer.parseInt(floorId));
                        mHeader.setHeaderText(floorName + "停车场");
                        mMapView.loadMap(floorId);

                        // This runs only for a valid indoor fix on a parking floor, so the posted
                        // x/y are the located position rather than the tapped POI's coordinates.
                        saveMyParkLot();
                    }

                }
            }
        });

    }

    /**
     * 记录车位
     * */
    private void saveMyParkLot() {
        // Nothing is sent and no dialog is shown when the user is not logged in, so isSavedParkLot
        // stays false.
        if (UserUtil.isLogin(this)) {
            mDialog = new LoadingDialog();
            mDialog.progressDialogShow(ParkSaveCarMapActivityV3.this);
            Map<String, String> params = new HashMap<String, String>();
            params.put("pid", "" + pid);
            // "pt" is always 1 here. "iv" becomes 1 when the mall config enables indoor location
            // and 2 otherwise.
            params.put("pt", "" + 1);
            int indoorLocFlag;
            if (new MallConfigDB(this).getMallConfig().getIndoorLocation()) {
                indoorLocFlag = 1;
            } else {
                indoorLocFlag = 2;
            }
            params.put("iv", String.valueOf(indoorLocFlag));
            params.put("gct", "" + cpt);
            params.put("fid", this.floorId);
            params.put("x", "" + dIndoorX);
            params.put("y", "" + dIndoorY);
            params.put("ppid", this.parkId);
            // The same POI name is sent as both the place number and the description; both are ""
            // if no parking POI was tapped.
            params.put("pno", this.parkPlace);// 车位描述或者 poi.name()
            params.put("desc", this.parkPlace);// 车位描述或者 poi.name()
            // 【行为记录】用户点击地图上的记录车位 地图界面
            Common.uploadBehavior(getApplicationContext(), UserActions.UserActionEnum.ParkRememberCarByMapBtn, getLocalClassName());

            // The loading dialog opened above is closed in both the success and the error
            // listener, so every completed request dismisses it.
            WebAPI.getInstance(this).requestPost(Constant.PARKLOG_ADD, params,
                    new Response.Listener<String>() {
                        public void onResponse(String response) {
                            mDialog.progressDialogClose();
                            try {
                                JSONObject jObj = new JSONObject(response);
                                if (jObj != null) {
                                    int check = CheckCallback.checkHttpResult(
                                            ParkSaveCarMapActivityV3.this, jObj);
                                    // Only a checkHttpResult result of 1 counts as saved; it flips
                                    // the flag and relabels the button to correct the spot. Any
                                    // other result, or unparsable JSON, leaves the state
                                    // unchanged.
                                    if (check == 1) {
                                        isSavedParkLot = true;
                                        handleParkLotBtn.setText("纠正车位");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        // A network or server error only closes the dialog; the saved flag and the
                        // button text stay as they were.
                        public void onErrorResponse(VolleyError error) {
                            mDialog.progressDialogClose();
                        }
                    });
        }
    }


}
