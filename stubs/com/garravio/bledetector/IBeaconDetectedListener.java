// Stands in for the beacon SDK (com.garravio.bledetector), which is not to be had.
package com.garravio.bledetector;

public interface IBeaconDetectedListener {
	void onDataReceived(IBeacon beacon);
}
