/*
 * Checks whether a user is logged in.
 */
package com.garravio.brinotra.util.app;

import android.content.Context;
import android.text.TextUtils;

import com.garravio.brinotra.data.UserData;

public class UserUtil {
	/**
	 * A user is logged in while a user id is stored.
	 */
	public static boolean isLogin(Context context) {
		// UserData turns a missing id into "", so isEmpty alone covers both the unset and the
		// empty case.
		return !TextUtils.isEmpty(UserData.getUserId(context));
	}
}
