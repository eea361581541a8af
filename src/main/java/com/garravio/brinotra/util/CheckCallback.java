/*
 * Helpers that read the result code and the message from a parsed server answer.
 */
package com.garravio.brinotra.util;

import android.content.Context;

import org.json.JSONObject;

/**
 * Reads the server's answer: result code "m" (1 is success) and the message "msg".
 */
public class CheckCallback {
	public static int checkHttpResult(Context context, JSONObject jsonObject) {
		// optInt returns 0 when "m" is missing or is not a number, and callers treat that as
		// failure.
		return jsonObject.optInt("m");
	}

	public static String getMessage(Context context, JSONObject jsonObject) {
		return jsonObject.optString("msg");
	}
}
