/*
 * Checks the coupon detail screen MyPreferentialDetailsActivityV3 against MallServer, picking
 * coupons by the cid extra. 31 is valid, 32 expired, 33 used, 34 has no number and 99 is unknown.
 * open builds the activity and waits on its LoadingView, and text reads a TextView's string.
 * Further tests cover retrying after an unreachable server and wfjAuth, which must open
 * NewWebViewActivity only with the right stored password.
 */
package com.garravio.brinotra.user.preferential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravio.brinotra.MallServer;
import com.garravio.brinotra.R;
import com.garravio.brinotra.data.UserData;
import com.garravio.brinotra.preferential.PreferentialDetailsActivityV3;
import com.garravio.brinotra.webview.NewWebViewActivity;
import com.garravio.brinotra.widget.LoadingView;
import com.garravio.brinotra.widget.header.Header;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyPreferentialDetailsActivityV3Test {
    @Before
    public void setUp() throws Exception {
        MallServer.start();
    }

    private MyPreferentialDetailsActivityV3 open(int cid) throws Exception {
        Intent intent = new Intent().putExtra("cid", cid);
        MyPreferentialDetailsActivityV3 activity = Robolectric.buildActivity(MyPreferentialDetailsActivityV3.class, intent).setup().get();
        MallServer.waitForLoaded((LoadingView) activity.findViewById(R.id.user_my_coupon_details_loadingpage));
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void validCouponShowsItsFieldsAndCheckOpensThePromotion() throws Exception {
        Activity a = open(31);
        assertEquals("咖啡店", text(a, R.id.ticket_shop_name));
        assertEquals("满50减10", text(a, R.id.ticket_info));
        assertEquals("代金券", text(a, R.id.ticket_type_name));
        assertEquals("咖啡代金券", text(a, R.id.ticket_name));
        // The coupon number appears in groups of four after its prefix, and the QR bitmap is 146
        // pixels square.
        assertEquals("券号:1234 5678 9012", text(a, R.id.ticket_qr_number));
        Bitmap qr = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.ticket_qr_img)).getDrawable()).getBitmap();
        assertEquals(146, qr.getWidth());
        assertEquals(146, qr.getHeight());
        assertEquals("动态验证码：6688", text(a, R.id.ticket_verification_code));
        assertEquals("有效期至2027-01-31", text(a, R.id.ticket_time));
        View check = a.findViewById(R.id.user_my_coupon_details_check_btn);
        assertEquals(View.VISIBLE, check.getVisibility());
        // The check button starts PreferentialDetailsActivityV3 with pid 701; building that
        // activity from the captured intent confirms it starts with these extras.
        check.performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(PreferentialDetailsActivityV3.class.getName(), started.getComponent().getClassName());
        assertEquals(701, started.getIntExtra("pid", -1));
        Robolectric.buildActivity(PreferentialDetailsActivityV3.class, started).setup();
    }

    @Test
    public void expiredAndUsedCouponsShowTheirDateLine() throws Exception {
        Activity expired = open(32);
        // Expired and used coupons show their state, three spaces and a date, and the expired one
        // also hides the check button.
        assertEquals("已过期   2026-10-31", text(expired, R.id.ticket_time));
        assertEquals(View.GONE, expired.findViewById(R.id.user_my_coupon_details_check_btn).getVisibility());
        assertEquals("已使用   2026-12-01", text(open(33), R.id.ticket_time));
    }

    @Test
    public void couponWithoutNumberLeavesQrUnset() throws Exception {
        Activity a = open(34);
        assertEquals("洗车体验券", text(a, R.id.ticket_name));
        // With no coupon number the number text is empty and the QR view gets no drawable.
        assertEquals("", text(a, R.id.ticket_qr_number));
        assertNull(((ImageView) a.findViewById(R.id.ticket_qr_img)).getDrawable());
    }

    @Test
    public void unknownCouponShowsServerMessage() throws Exception {
        // The same view is cast to LoadingView in open, so LoadingView must be a LinearLayout for
        // this cast to succeed.
        LinearLayout loading = (LinearLayout) open(99).findViewById(R.id.user_my_coupon_details_loadingpage);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals("优惠券不存在", ((TextView) loading.getChildAt(1)).getText().toString());
    }

    @Test
    public void unreachableServerLeavesRetryAndATapFetchesAgain() throws Exception {
        // unreachable returns the block's value, so the activity opened while the server was down
        // is used afterwards; open's wait must therefore also end on the failure page.
        Activity a = MallServer.unreachable(() -> open(31));
        View loading = a.findViewById(R.id.user_my_coupon_details_loadingpage);
        assertEquals("加载失败，点击重试", ((TextView) ((LinearLayout) loading).getChildAt(1)).getText().toString());
        loading.performClick();
        // Tapping the failure page fetches again, and the page is hidden once the coupon has
        // loaded.
        MallServer.waitFor(() -> loading.getVisibility() == View.GONE);
        assertEquals("咖啡代金券", text(a, R.id.ticket_name));
    }

    @Test
    public void wfjAuthOpensTheMallPageOnlyWithTheStoredPassword() throws Exception {
        MyPreferentialDetailsActivityV3 a = open(31);
        // With a wrong stored password wfjAuth starts nothing; waiting for its dialog to close
        // keeps the null check from running too early.
        UserData.setUserPwd(a, "wrong");
        a.wfjAuth();
        MallServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());

        UserData.setUserPwd(a, "brinotra123");
        a.wfjAuth();
        // peek leaves the intent queued, so the next line can still take it with
        // getNextStartedActivity.
        MallServer.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(NewWebViewActivity.class.getName(), started.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(NewWebViewActivity.class, started).setup().get();
        assertEquals("示例百货网上商城", ((Header) web.findViewById(R.id.new_web_view_header)).getHeaderText());
        // The web screen must load the mall page for user 1 and finish when its back button is
        // pressed.
        assertEquals("http://localhost:8765/wfj/mall?u=1",
                shadowOf((WebView) web.findViewById(R.id.new_web_view_webview)).getLastLoadedUrl());
        web.findViewById(R.id.new_back).performClick();
        assertTrue(web.isFinishing());
    }
}
