/*
 * Callback that passes on the data read from a detected beacon, with its type and index.
 */
package com.garravio.brinotra.beacons;

import com.garravio.bledetector.IBeacon;

public interface OnBeaconsListener {
	void onDataDetected(int type, String data, int index, IBeacon beacon);
}
