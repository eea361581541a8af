/*
 * Opens MyParkInvoiceActivity with a plid extra against MallServer and waits through
 * MallServer.waitForLoaded on its LoadingView before checking the screen. Record 21 must show the
 * invoice number, the service-desk message and a 185 by 185 QR bitmap, with the loading view
 * hidden. Record 99 must leave the loading view visible with the server's not-found text in its
 * second child.
 */
package com.garravio.brinotra.user.park;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravio.brinotra.MallServer;
import com.garravio.brinotra.R;
import com.garravio.brinotra.widget.LoadingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyParkInvoiceActivityTest {
    @Before
    public void setUp() throws Exception {
        MallServer.start();
    }

    private Activity open(int plid) throws Exception {
        Intent intent = new Intent().putExtra("plid", plid);
        Activity activity = Robolectric.buildActivity(MyParkInvoiceActivity.class, intent).setup().get();
        // waitForLoaded returns for success and failure alike, since the unknown-record test also
        // passes through here and then finds the loading view still visible.
        MallServer.waitForLoaded((LoadingView) activity.findViewById(R.id.loadingview));
        return activity;
    }

    @Test
    public void showsInvoiceNumberMessageAndQr() throws Exception {
        Activity a = open(21);
        assertEquals(View.GONE, a.findViewById(R.id.loadingview).getVisibility());
        assertEquals("票号:F20261201021", ((TextView) a.findViewById(R.id.qr)).getText().toString());
        assertEquals("请到服务台出示二维码开具发票", ((TextView) a.findViewById(R.id.msg)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.qr_img)).getDrawable()).getBitmap();
        assertEquals(185, qr.getWidth());
        assertEquals(185, qr.getHeight());
    }

    @Test
    public void unknownRecordShowsServerMessage() throws Exception {
        LoadingView loading = (LoadingView) open(99).findViewById(R.id.loadingview);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals("停车记录不存在", ((TextView) loading.getChildAt(1)).getText().toString());
    }
}
