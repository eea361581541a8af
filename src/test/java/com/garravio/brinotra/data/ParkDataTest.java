/*
 * Exercises ParkData's static accessors over the app's shared preferences. A stored value reads
 * back unchanged, and a key that was never written reads as an empty string. setParkingPpd writes
 * under the key "ParkData_parking_ppt", which is read here directly through SharedPreferencesData.
 */
package com.garravio.brinotra.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParkDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valueIsStoredAndReadBack() {
        ParkData.setCarNumber(context, "京A12345");
        assertEquals("京A12345", ParkData.getCarNumber(context));
    }

    @Test
    public void unsetValueReadsEmpty() {
        assertEquals("", ParkData.getParkingRecord(context));
    }

    @Test
    public void ppdIsKeptUnderItsPptKey() {
        ParkData.setParkingPpd(context, "30");
        assertEquals("30", SharedPreferencesData.getInstance(context).getSharedPreferences("ParkData_parking_ppt"));
        // getParkingPt still returns empty after setParkingPpd, so it reads a different key from
        // the one just written.
        assertEquals("", ParkData.getParkingPt(context));
    }
}
