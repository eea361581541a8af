/*
 * A set of shared helpers: the current mall id, logging, action upload, Bluetooth switching,
 * character grouping and date reformatting. getMid supplies the "mid" that the floor, location and
 * configuration code send or query with.
 */
package com.garravio.brinotra.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.garravio.brinotra.R;
import com.garravio.brinotra.data.SharedPreferencesData;
import com.garravio.brinotra.user.action.UserActions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Common {
	private static final String TAG = "brinotra";
	/** The key the chosen mall's id is kept under. */
	public static final String MALL_ID = "Common_mall_id";
	/** The form of the server's date-times. */
	private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

	/**
	 * The chosen mall's id, else the default mall of the default_mall_id resource.
	 */
	public static String getMid(Context context) {
		// TextUtils.isEmpty covers both an unset key (null) and an empty stored id, so either one
		// falls back to the resource.
		String mid = SharedPreferencesData.getInstance(context).getSharedPreferences(MALL_ID);
		if (TextUtils.isEmpty(mid)) {
			mid = context.getString(R.string.default_mall_id);
		}
		return mid;
	}

	public static int checkMall(Context context) {
		// Throws NumberFormatException when the id is not a decimal integer.
		return Integer.parseInt(getMid(context));
	}

	public static void println(String msg) {
		Log.i(TAG, msg);
	}

	/**
	 * Records a user action and the page it happened on with the server.
	 */
	public static void uploadBehavior(Context context, UserActions.UserActionEnum action, String page) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mid", getMid(context));
		params.put("a", action.name());
		params.put("p", page);
		// Sent with no listeners, so the outcome is never seen.
		WebAPI.getInstance(context).requestPost(Constant.USER_ACTION, params, null, null);
	}

	public static boolean isBtOpen() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		// A device without Bluetooth has no default adapter and counts as off.
		return adapter != null && adapter.isEnabled();
	}

	public static void openBt() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null) {
			// enable only starts switching the adapter on, so it may not be on yet when this
			// returns.
			adapter.enable();
		}
	}

	/**
	 * Puts a space after every n characters but the last: (4, "123456789") gives "1234 5678 9".
	 */
	public static String resolveString(int n, String s) {
		StringBuilder sb = new StringBuilder();
		// Steps through s n characters at a time, and Math.min cuts the last chunk short. For (3,
		// "abcdefg"), i takes 0, 3 and 6, giving "abc def g".
		for (int i = 0; i < s.length(); i += n) {
			if (i > 0) {
				sb.append(' ');
			}
			sb.append(s, i, Math.min(i + n, s.length()));
		}
		return sb.toString();
	}

	/**
	 * Formats a server date-time ("yyyy-MM-dd HH:mm:ss") with the pattern; text in another form
	 * is returned as it is.
	 */
	public static String formatDateTime(String dateTime, String pattern) {
		try {
			// Parses with the server's format, then formats with the caller's pattern; a pattern
			// of "HH:mm", for example, keeps only the time. Locale.CHINA fixes the month and day
			// names for patterns that spell them out.
			return new SimpleDateFormat(pattern, Locale.CHINA).format(
					new SimpleDateFormat(SERVER_DATE_TIME, Locale.CHINA).parse(dateTime));
		} catch (ParseException e) {
			return dateTime;
		}
	}
}
