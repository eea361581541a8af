/*
 * Runs BluetoothBeacons under Robolectric's shadow Bluetooth adapter and checks three paths of
 * runBeacons. It switches on a disabled adapter and stores the "false" flag through BeaconsData.
 * It hands scan results to the listener. It does nothing when the adapter is off and the flag is
 * already stored. Each test builds a fresh BluetoothBeacons with the shared listener, then feeds
 * adverts by calling the scanner's registered ScanCallback directly and idling the main looper so
 * work posted to it runs before the checks.
 */
package com.garravio.brinotra.beacons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Looper;

import com.garravio.bledetector.IBeacon;
import com.garravio.brinotra.data.BeaconsData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BluetoothBeaconsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private final List<IBeacon> found = new ArrayList<>();
    /**
     * Every expected callback carries type 2, null data and index -1; any other combination fails
     * inside the callback, and accepted beacons collect in found in arrival order.
     */
    private final OnBeaconsListener listener = (type, data, index, beacon) -> {
        assertEquals(2, type);
        assertNull(data);
        assertEquals(-1, index);
        found.add(beacon);
    };

    /**
     * Takes the first registered callback, so it must be called only after runBeacons has started
     * a scan; with none registered, next() throws NoSuchElementException.
     */
    private ScanCallback scan() {
        return shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
    }

    // Flags, then Apple's manufacturer data (company 4C 00): frame type, length, uuid, major 10001, minor 7, power -59.
    private ScanResult advert(String address, int rssi, int frameType) {
        // Only the frameType slot varies between calls, so a test can compare an accepted advert
        // and a rejected one that are otherwise identical.
        int[] ad = {2, 0x01, 0x06, 0x1A, 0xFF, 0x4C, 0x00, frameType, 0x15,
                0xFD, 0xA5, 0x06, 0x93, 0xA4, 0xE2, 0x4F, 0xB1, 0xAF, 0xCF, 0xC6, 0xEB, 0x07, 0x64, 0x78, 0x25,
                0x27, 0x11, 0x00, 0x07, 0xC5};
        byte[] bytes = new byte[ad.length];
        for (int i = 0; i < ad.length; i++) {
            // The cast keeps the low eight bits, so values above 0x7F, such as 0xFD, become
            // negative bytes with the same bit pattern.
            bytes[i] = (byte) ad[i];
        }
        // The rssi given here is what the resulting IBeacon reports back to the listener, as the
        // -59 check below relies on.
        return new ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(bytes), rssi, 0);
    }

    @Test
    public void bluetoothOffIsSwitchedOnAndFlagStored() {
        // With the adapter disabled and no flag stored, runBeacons is expected to enable
        // Bluetooth, store "false" and still register exactly one scan callback.
        shadowOf(adapter).setEnabled(false);
        new BluetoothBeacons(context).runBeacons(listener);
        assertTrue(adapter.isEnabled());
        assertEquals("false", BeaconsData.getOpenBluetooth(context));
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
    }

    @Test
    public void iBeaconReachesListenerAndOtherAdvertIsPassedOver() {
        shadowOf(adapter).setEnabled(true);
        new BluetoothBeacons(context).runBeacons(listener);
        // The first advert, with frame type 0x10, must be passed over; only the second, with 0x02
        // and its own address and rssi, should reach found.
        scan().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert("00:11:22:33:44:55", -70, 0x10));
        scan().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert("AA:BB:CC:DD:EE:FF", -59, 0x02));
        // Idling runs anything the callback posted to the main thread; asserting before this could
        // see an empty list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, found.size());
        assertEquals("AA:BB:CC:DD:EE:FF", found.get(0).getBluetoothAddress());
        assertEquals(-59, found.get(0).getRssi());
        assertEquals("fda50693-a4e2-4fb1-afcf-c6eb07647825", found.get(0).getProximityUuid());
    }

    @Test
    public void nothingStartsWhenBluetoothOffAndFlagStored() {
        shadowOf(adapter).setEnabled(false);
        // Storing "false" beforehand makes runBeacons leave the adapter off and register no scan
        // callback.
        BeaconsData.setOpenBluetooth(context, "false");
        new BluetoothBeacons(context).runBeacons(listener);
        assertFalse(adapter.isEnabled());
        // The adapter is enabled only after the isEnabled check, so that the scanner can be
        // fetched to confirm no callback was registered.
        shadowOf(adapter).setEnabled(true);
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }
}
