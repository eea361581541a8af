// Stands in for the beacon SDK (com.garravio.bledetector), which is not to be had.
package com.garravio.bledetector;

public class IBeacon {
	private final String bluetoothAddress;
	private final int rssi;
	private final String proximityUuid;

	public IBeacon(String bluetoothAddress, int rssi, String proximityUuid) {
		this.bluetoothAddress = bluetoothAddress;
		this.rssi = rssi;
		this.proximityUuid = proximityUuid;
	}

	public String getBluetoothAddress() {
		return bluetoothAddress;
	}

	public int getRssi() {
		return rssi;
	}

	public String getProximityUuid() {
		return proximityUuid;
	}
}
