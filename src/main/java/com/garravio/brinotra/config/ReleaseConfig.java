/*
 * Reads build-time feature switches from string resources, each of which must hold an integer.
 * Every method parses its own resource with Integer.parseInt and returns true only for the value
 * 1, so 0, 2 or -1 all give false. Resource text that is not an integer, such as "yes", makes the
 * call throw NumberFormatException instead of returning. Nothing is cached: each call reads the
 * resource again through the given Context.
 */
package com.garravio.brinotra.config;

import android.content.Context;

import com.garravio.brinotra.R;

/**
 * 配置旧版与新版的类
 * 
 */
public class ReleaseConfig {
	/**
	 * Example: resource text "1" parses to 1 and gives true, while " 1" with a leading space
	 * throws, because parseInt does not trim.
	 */
	public static boolean isOpenWifiAuth(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_open_wifi_auth)) == 1) {
			result = true;
		}
		return result;
	}

	public static boolean isOldLogin(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_old_login)) == 1) {
			result = true;
		}
		return result;
	}

	public static boolean isOldMovie(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_old_movie)) == 1) {
			result = true;
		}
		return result;
	}

	public static boolean isOldGroupon(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_old_groupon)) == 1) {
			result = true;
		}
		return result;
	}

	public static boolean isOldSale(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_old_sale)) == 1) {
			result = true;
		}
		return result;
	}

	public static boolean isOldActivity(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_old_activity)) == 1) {
			result = true;
		}
		return result;
	}

	public static boolean isOldPreferential(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_old_preferential)) == 1) {
			result = true;
		}
		return result;
	}

	/**
	 * This method reads is_open_new_my, so its name and its resource key are worded differently.
	 */
	public static boolean isNewMy(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_open_new_my)) == 1) {
			result = true;
		}
		return result;
	}

	public static boolean isOpenHXChat(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_open_hxchat)) == 1) {
			result = true;
		}
		return result;
	}

	public static boolean isOldPark(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_old_park)) == 1) {
			result = true;
		}
		return result;
	}
	
	public static boolean isOpenGrouponSoftLogin(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_open_groupon_soft_login)) == 1) {
			result = true;
		}
		return result;
	}

	/**是否使用旧版二维码积分规则*/
	public static boolean isOldQrPoints(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_old_qr_points)) == 1) {
			result = true;
		}
		return result;
	}

	/**
	 * Same rule as the others: only a resource value of exactly 1 turns photograph points on.
	 */
	public static boolean isOpenPhotographPoints(Context context) {
		boolean result = false;
		if (Integer.parseInt(context.getResources().getString(
				R.string.is_open_photograph_points)) == 1) {
			result = true;
		}
		return result;
	}
}
