/*
 * Keeps the user's id and password as strings in the shared preferences; UserUtil.isLogin tests
 * whether an id is present.
 */
package com.garravio.brinotra.data;

import android.content.Context;

/**
 * The signed-in user, in the style of ParkData: unset values read as "".
 */
public class UserData {
	/**
	 * Keys carry the class name as a prefix so they do not collide with other keys in the shared
	 * file.
	 */
	private static String userId = "UserData_user_id";
	private static String userPwd = "UserData_user_pwd";

	public static String getUserId(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(userId);
		// Null means the key was never written; mapping it to "" lets callers test with isEmpty
		// and skip the null check.
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setUserId(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(userId, values);
	}

	public static String getUserPwd(Context context) {
		String temp = SharedPreferencesData.getInstance(context).getSharedPreferences(userPwd);
		if (temp == null) {
			temp = "";
		}
		return temp;
	}

	public static void setUserPwd(Context context, String values) {
		SharedPreferencesData.getInstance(context).setSharedPreferences(userPwd, values);
	}
}
