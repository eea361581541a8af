/*
 * Stores parking-related strings under fixed keys in the app's SharedPreferencesData store. Each
 * value has a static getter and setter that look up the shared instance through the given Context
 * and use one key constant. Getters turn a missing (null) value into "", so callers never get null
 * back but also cannot tell an unset value from one saved as "". Nothing is parsed or checked
 * here; strings are stored and returned exactly as given.
 */
package com.garravio.brinotra.data;

import android.content.Context;

public class ParkData {
	/**
	 * Each getter and setter pair reads and writes the same constant, so changing a key's text
	 * leaves any value saved under the old text unreachable.
	 */
	private static String carNumber = "ParkData_car_number";
	private static String parkingRecord = "ParkData_parking_record";
	private static String parkingmcq = "ParkData_parking_mcq";
	private static String parkingpt = "ParkData_parking_pt";
	private static String parkingcpt = "ParkData_parking_cpt";
	/**
	 * The field is named ppd but its key text ends in "ppt"; getParkingPpd and setParkingPpd use
	 * that text as it stands.
	 */
	private static String parkingppd = "ParkData_parking_ppt";
	private static String parkingptd = "ParkData_parking_ptd";
	private static String parkingtt = "ParkData_parking_tt";
	private static String parkingSp = "ParkData_parking_sp";
	private static String parkingPltm = "ParkData_parking_pltm";
	private static String parkingIv = "ParkData_parking_iv";
	private static String parkingPkt = "ParkData_parking_pkt";
	private static String parkingFmc= "ParkData_parking_fmc";
	
	/**
	 * Example: before any setCarNumber call the store returns null and this returns ""; after
	 * setCarNumber(ctx, "A123") it returns "A123".
	 */
	public static String getCarNumber(Context context) {
		// The shared instance is looked up again on every call instead of being held in a field.
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(carNumber);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	/**
	 * The value is passed on unchanged, with no trimming or validation.
	 */
	public static void setCarNumber(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(carNumber, values);
	}

	/**
	 * The record is one opaque string, and any structure inside it is up to the caller that wrote
	 * it.
	 */
	public static String getParkingRecord(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingRecord);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	/**
	 * This overwrites any earlier record; nothing here appends to the stored text.
	 */
	public static void setParkingRecord(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingRecord, values);
	}

	public static String getParkingMcq(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingmcq);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setParkingMcq(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingmcq, values);
	}

	public static String getParkingPt(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingpt);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setParkingPt(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingpt, values);
	}

	public static String getParkingCpt(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingcpt);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setParkingCpt(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingcpt, values);
	}

	public static String getParkingPpd(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingppd);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setParkingPpd(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingppd, values);
	}

	public static String getParkingPtd(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingptd);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setParkingPtd(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingptd, values);
	}

	public static String getParkingTt(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingtt);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setParkingTt(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingtt, values);
	}
	
	public static String getParkingSp(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingSp);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setParkingSp(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingSp, values);
	}
	
	public static String getParkingPltm(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingPltm);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setParkingPltm(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingPltm, values);
	}
	
	public static String getParkingIv(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingIv);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setParkingIv(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingIv, values);
	}
	
	public static String getParkingFmc(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(parkingFmc);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setParkingFmc(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(parkingFmc, values);
	}
}
