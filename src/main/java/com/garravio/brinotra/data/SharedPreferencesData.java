/*
 * Thin wrapper over one private preferences file, the store behind BeaconsData, UserData and the
 * mall id in Common.
 */
package com.garravio.brinotra.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value strings kept in the app's shared preferences. An unset key reads as null.
 */
public class SharedPreferencesData {
	private static final String NAME = "brinotra";
	private SharedPreferences preferences;

	private SharedPreferencesData(Context context) {
		preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Returns a new wrapper on every call; all of them read and write the same file, so no state
	 * is held here.
	 */
	public static SharedPreferencesData getInstance(Context context) {
		return new SharedPreferencesData(context);
	}

	public String getSharedPreferences(String key) {
		return preferences.getString(key, null);
	}

	public void setSharedPreferences(String key, String values) {
		// commit writes synchronously and returns only once the value has been stored.
		preferences.edit().putString(key, values).commit();
	}
}
