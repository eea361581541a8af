/*
 * Opens MyGrouponTicketsActivityV2 with a cid extra against MallServer and checks the ticket
 * screen. cid 11 is a known ticket whose fields, QR bitmap, share link and linked screens are
 * checked, and cid 99 yields the server's not-found message. Loading is over when the loadingpage
 * view becomes GONE; failures leave it visible with their text in its second child, read by
 * message(). MallServer.unreachable runs a block while the server cannot be reached, to test the
 * retry path.
 */
package com.garravio.brinotra.user.groupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravio.brinotra.MallServer;
import com.garravio.brinotra.R;
import com.garravio.brinotra.groupon.GrouponDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyGrouponTicketsActivityV2Test {
    private MyGrouponTicketsActivityV2 activity;

    @Before
    public void setUp() throws Exception {
        MallServer.start();
    }

    private void open(int cid) {
        activity = Robolectric.buildActivity(MyGrouponTicketsActivityV2.class,
                new Intent().putExtra("cid", cid)).setup().get();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }


    private void waitLoaded() throws Exception {
        MallServer.waitFor(() -> view(R.id.loadingpage).getVisibility() == View.GONE);
    }

    private String message() {
        // Assumes loadingpage is a ViewGroup whose child at index 1 is the TextView holding the
        // status text.
        return ((TextView) ((android.view.ViewGroup) view(R.id.loadingpage)).getChildAt(1)).getText().toString();
    }

    @Test
    public void knownTicketFillsTheViewsAndQr() throws Exception {
        open(11);
        waitLoaded();
        assertEquals("双人午餐券", text(R.id.ticket_name));
        assertEquals("商品：双人午餐套餐", text(R.id.ticket_info_name));
        assertEquals("总价:88.00", text(R.id.ticket_info_total_price));
        assertEquals("有效期至:2027-06-30", text(R.id.ticket_qr_end_time));
        assertEquals("每桌限用一张", text(R.id.ticket_use_rule));
        // The qr text joins the ticket code and its use state with a single space.
        assertEquals("8801234567 未使用", text(R.id.qr));
        Bitmap qr = ((BitmapDrawable) ((ImageView) view(R.id.qr_img)).getDrawable()).getBitmap();
        // The QR is drawn as a 260 by 260 bitmap; a different generator size breaks both checks.
        assertEquals(260, qr.getWidth());
        assertEquals(260, qr.getHeight());
    }

    @Test
    public void unknownTicketShowsTheServerMessage() throws Exception {
        open(99);
        MallServer.waitFor(() -> message().equals("团购券不存在"));
        assertEquals(View.VISIBLE, view(R.id.loadingpage).getVisibility());
    }

    @Test
    public void shareStartsAChooserWithTheLinkAndRecordsTheAction() throws Exception {
        open(11);
        waitLoaded();
        // Share starts a chooser wrapping an ACTION_SEND whose text holds the share link for
        // groupon 501, and posts a GrouponShared action that reaches the server later, hence the
        // wait.
        view(R.id.new_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("http://localhost:8765/share/groupon/501"));
        MallServer.waitFor(() -> MallServer.stored().getJSONArray("actions").toString()
                .contains("GrouponShared"));
    }

    @Test
    public void detailTextAndTitleBoxOpenTheirScreens() throws Exception {
        open(11);
        waitLoaded();
        // The detail text starts MyGrouponDetailsActivityV2 with oid 9001 and the title box starts
        // GrouponDetailsActivity with gid 501, both values taken from the loaded ticket.
        view(R.id.ticket_detail_txt).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyGrouponDetailsActivityV2.class.getName(), detail.getComponent().getClassName());
        assertEquals(9001, detail.getIntExtra("oid", 0));
        view(R.id.ticket_title_box).performClick();
        Intent groupon = shadowOf(activity).getNextStartedActivity();
        assertEquals(GrouponDetailsActivity.class.getName(), groupon.getComponent().getClassName());
        assertEquals(501, groupon.getIntExtra("gid", 0));
    }

    @Test
    public void resultFromADetailScreenIsPassedOnAndReloads() throws Exception {
        open(11);
        waitLoaded();
        view(R.id.ticket_detail_txt).performClick();
        // Returning result code 1000 makes the activity set that same code as its own result and
        // show the loading page again while it reloads, which the final wait sees finish.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 1000, null);
        assertEquals(1000, shadowOf(activity).getResultCode());
        assertEquals(View.VISIBLE, view(R.id.loadingpage).getVisibility());
        waitLoaded();
    }

    @Test
    public void unreachableServerLeavesRetryAndATapFetchesAgain() throws Exception {
        // Only the first open runs while the server is down; once the block returns the server
        // answers again, so tapping the retry page loads the ticket.
        MallServer.unreachable(() -> {
            open(11);
            MallServer.waitFor(() -> message().equals("加载失败，点击重试"));
            return null;
        });
        view(R.id.loadingpage).performClick();
        waitLoaded();
        assertEquals("双人午餐券", text(R.id.ticket_name));
    }
}
