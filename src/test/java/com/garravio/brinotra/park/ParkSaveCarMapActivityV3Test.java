/*
 * Drives ParkSaveCarMapActivityV3 against MallServer, whose stored() JSON exposes the spots and
 * actions the activity has posted. open stores a mall id under Common.MALL_ID and can log in by
 * setting a user id. It then builds the activity and waits until no dialog is showing. Tests tap
 * the map and press the handle button, and record waits for the activity's private floorId to
 * reach the located floor. The button text switches between 记录车位 and 纠正车位, and the spot count
 * before and after each press tells whether anything was saved.
 */
package com.garravio.brinotra.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garravio.brinotra.MallServer;
import com.garravio.brinotra.R;
import com.garravio.brinotra.data.SharedPreferencesData;
import com.garravio.brinotra.data.UserData;
import com.garravio.brinotra.db.DBHelper;
import com.garravio.brinotra.util.Common;
import com.garravio.brinotra.widget.header.Header;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ParkSaveCarMapActivityV3Test {
    private ParkSaveCarMapActivityV3 activity;
    private Header header;
    private TextView handleBtn;

    @Before
    public void setUp() throws Exception {
        // The server is started before every test so each activity request is answered; mall ids
        // "1", "2" and "3" lead to the floors 102, 201 and 303 that the tests expect.
        MallServer.start();
    }

    private void open(String mid, boolean login) throws Exception {
        SharedPreferencesData.getInstance(RuntimeEnvironment.getApplication())
                .setSharedPreferences(Common.MALL_ID, mid);
        if (login) {
            UserData.setUserId(RuntimeEnvironment.getApplication(), "1");
        }
        activity = Robolectric.buildActivity(ParkSaveCarMapActivityV3.class).setup().get();
        header = activity.findViewById(R.id.park_save_car_map_v3_header);
        handleBtn = activity.findViewById(R.id.park_save_car_map_v3_handle_parking_lot_btn);
        // The activity shows a loading dialog while its first floor map loads, so waiting until no
        // dialog shows means that load has finished.
        MallServer.waitFor(this::idle);
    }

    private boolean idle() {
        // Looks at every dialog shown so far, not only the latest, and returns true when none is
        // still showing, including when none was ever shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                return false;
            }
        }
        return true;
    }

    private void tapMap(float x, float y) {
        View map = activity.findViewById(R.id.park_save_car_map_v3_mapView);
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point, 10 ms apart, make a tap at view-local coordinates
        // (x, y), dispatched straight to the map view.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private JSONArray spots() throws Exception {
        return MallServer.stored().getJSONArray("spots");
    }

    /** Presses "记录车位" and waits until the fix on the located floor has been handled. */
    private void record(String locatedFloorId) throws Exception {
        handleBtn.performClick();
        // The floorId condition is tested first, so an idle screen alone cannot end the wait
        // before the located floor has loaded; the reflective read depends on the field keeping
        // that name.
        MallServer.waitFor(() -> locatedFloorId.equals(ReflectionHelpers.getField(activity, "floorId")) && idle());
    }

    @Test
    public void opensWithTheDefaultFloorMapBehindALoadingDialog() throws Exception {
        // Opened without open(), so no mall id or user id is stored; the header text and the
        // loading dialog's message are checked before the load is allowed to finish.
        activity = Robolectric.buildActivity(ParkSaveCarMapActivityV3.class).setup().get();
        header = activity.findViewById(R.id.park_save_car_map_v3_header);
        assertEquals("车场信息", ((TextView) header.findViewById(R.id.right_text)).getText().toString());
        assertEquals("努力加载中...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        MallServer.waitFor(this::idle);
        // No toast after loading means the default floor loaded without an error message.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void recordSendsTheTappedSpotAtTheLocatedPoint() throws Exception {
        open("1", true);
        int before = spots().length();
        // The tap at (150, 50) chooses the spot; the saved x and y come out as 150.0 and 60.0, so
        // they follow the located point while ppid and pno name the spot.
        tapMap(150, 50);
        record("102");
        MallServer.waitFor(() -> "纠正车位".equals(handleBtn.getText().toString()));
        assertEquals("B1停车场", header.getHeaderText());
        assertEquals(before + 1, spots().length());
        JSONObject spot = spots().getJSONObject(before);
        // Comparing the whole JSON string also fixes key order and the string form of every value;
        // iv is "2" here and "1" once MallConfig enables IndoorLocation in the last test.
        assertEquals("{\"pid\":\"-1\",\"pt\":\"1\",\"iv\":\"2\",\"gct\":\"-1\",\"fid\":\"102\",\"x\":\"150.0\","
                + "\"y\":\"60.0\",\"ppid\":\"102-P02\",\"pno\":\"B1-002\",\"desc\":\"B1-002\"}", spot.toString());
        JSONArray actions = MallServer.stored().getJSONArray("actions");
        // A successful record also logs the ParkRememberCarByMapBtn action as the newest entry.
        assertEquals("ParkRememberCarByMapBtn", actions.getJSONObject(actions.length() - 1).getString("a"));
    }

    @Test
    public void correctingClearsTheFlagAndTheNextPressRecordsAgain() throws Exception {
        open("1", true);
        record("102");
        MallServer.waitFor(() -> "纠正车位".equals(handleBtn.getText().toString()));
        int before = spots().length();
        // A press while the button reads 纠正车位 only resets it to 记录车位, synchronously and without
        // sending a spot; the next press records a new one.
        handleBtn.performClick();
        assertEquals("记录车位", handleBtn.getText().toString());
        assertEquals(before, spots().length());
        handleBtn.performClick();
        MallServer.waitFor(() -> "纠正车位".equals(handleBtn.getText().toString()));
        assertEquals(before + 1, spots().length());
    }

    @Test
    public void expandButtonSwitchesBetweenBriefAndDetail() throws Exception {
        open("1", false);
        View expand = activity.findViewById(R.id.park_save_car_map_v3_expand_btn);
        TextView brief = activity.findViewById(R.id.park_save_car_map_v3_my_park_brief_info_text);
        View detail = activity.findViewById(R.id.park_save_car_map_v3_my_park_detail_info_lin);
        expand.performClick();
        assertEquals(View.VISIBLE, brief.getVisibility());
        assertEquals(View.GONE, detail.getVisibility());
        assertEquals("我的停车信息：--", brief.getText().toString());
        expand.performClick();
        assertEquals(View.GONE, brief.getVisibility());
        assertEquals(View.VISIBLE, detail.getVisibility());
    }

    @Test
    public void aFixOnAFloorWithoutParkingSavesNothingAndAFloorTapLoadsThatFloor() throws Exception {
        // Mall "2" locates on floor 201, which has no parking, so record leaves the button as it
        // was and adds no spot.
        open("2", true);
        int before = spots().length();
        record("201");
        assertEquals("记录车位", handleBtn.getText().toString());
        assertEquals(before, spots().length());
        // The floor entry tagged 0 in the switch list is expected to load the F1 floor and put its
        // name in the header.
        View floors = activity.findViewById(R.id.floorcon);
        ((View) floors.findViewById(R.id.floor_switch_view_floor_lin)).findViewWithTag(0).performClick();
        MallServer.waitFor(() -> "F1".equals(header.getHeaderText()) && idle());
    }

    @Test
    public void notLoggedInSendsNothing() throws Exception {
        // Without a user id the fix still moves the map to the located B1 floor, but no spot is
        // sent and the button keeps 记录车位.
        open("1", false);
        int before = spots().length();
        record("102");
        assertEquals("B1停车场", header.getHeaderText());
        assertEquals(before, spots().length());
        assertEquals("记录车位", handleBtn.getText().toString());
    }

    @Test
    public void aRefusedSpotLeavesTheButton() throws Exception {
        open("3", true);
        int before = spots().length();
        // In mall "3" the spot tapped at (50, 50) is refused on floor 303, so the button stays on
        // 记录车位 and nothing is stored.
        tapMap(50, 50);
        record("303");
        assertEquals("B2停车场", header.getHeaderText());
        assertEquals("记录车位", handleBtn.getText().toString());
        assertEquals(before, spots().length());
    }

    @Test
    public void indoorLocationFlagFollowsTheMallConfig() throws Exception {
        // A MallConfig row for mid 1 with IndoorLocation true, written before the activity opens,
        // turns the saved spot's iv from "2" into "1".
        ContentValues row = new ContentValues();
        row.put("mid", "1");
        row.put("config", "{\"IndoorLocation\":true}");
        SQLiteDatabase db = new DBHelper(RuntimeEnvironment.getApplication(), DBHelper.DB_NAME)
                .getWritableDatabase();
        db.insert("MallConfig", null, row);
        open("1", true);
        int before = spots().length();
        record("102");
        MallServer.waitFor(() -> "纠正车位".equals(handleBtn.getText().toString()));
        assertEquals("1", spots().getJSONObject(before).getString("iv"));
    }
}
