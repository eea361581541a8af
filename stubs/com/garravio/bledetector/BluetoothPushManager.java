// Stands in for the beacon SDK (com.garravio.bledetector), which is not to be had.
package com.garravio.bledetector;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Scans with Android's Bluetooth LE API and hands each iBeacon advertisement (Apple's company
 * 0x004C data: 0x02 0x15, 16-byte uuid, 2-byte major, 2-byte minor, 1-byte power) to the listener
 * as its address, rssi and uuid.
 */
public class BluetoothPushManager {
	private static final int APPLE = 0x004C;
	private static BluetoothPushManager instance = null;
	private IBeaconDetectedListener listener = null;

	public static synchronized BluetoothPushManager getInstance(Context context) {
		if (instance == null) {
			instance = new BluetoothPushManager();
		}
		return instance;
	}

	public void setBeaconDetectedListener(IBeaconDetectedListener listener) {
		this.listener = listener;
	}

	public void startBltLocThread() {
		BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner().startScan(new ScanCallback() {
			@Override
			public void onScanResult(int callbackType, ScanResult result) {
				byte[] d = result.getScanRecord().getManufacturerSpecificData(APPLE);
				// the listener is set just after the scan starts
				if (d == null || d.length < 23 || d[0] != 0x02 || d[1] != 0x15
						|| listener == null) {
					return;
				}
				ByteBuffer b = ByteBuffer.wrap(d, 2, 21);
				String uuid = new UUID(b.getLong(), b.getLong()).toString();
				listener.onDataReceived(new IBeacon(result.getDevice().getAddress(), result.getRssi(), uuid));
			}
		});
	}
}
