// Stands in for the beacon SDK (com.garravio.bledetector), which is not to be had.
package com.garravio.bledetector;

public class IBeacon {
	private final String bluetoothAddress;
	private final int rssi;
	private final String proximityUuid;
	public final int major;
	public final int minor;
	public final int txPower;

	public IBeacon(String bluetoothAddress, int rssi, String proximityUuid, int major, int minor, int txPower) {
		this.bluetoothAddress = bluetoothAddress;
		this.rssi = rssi;
		this.proximityUuid = proximityUuid;
		this.major = major;
		this.minor = minor;
		this.txPower = txPower;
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
