/*
 * Stores, as a string in the shared preferences file, whether Bluetooth should be opened.
 */
package com.garravio.brinotra.data;

import android.content.Context;

/**
 * Beacon settings, in the style of ParkData: unset values read as "".
 */
public class BeaconsData {
	/**
	 * This is the preference key; it must differ from other classes' keys because they all write
	 * to one preferences file.
	 */
	private static String openBluetooth = "BeaconsData_open_bluetooth";

	public static String getOpenBluetooth(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(openBluetooth);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setOpenBluetooth(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(openBluetooth, values);
	}
}
