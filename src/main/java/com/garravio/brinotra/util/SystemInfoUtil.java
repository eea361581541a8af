/*
 * Helper for the soft keyboard.
 */
package com.garravio.brinotra.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class SystemInfoUtil {
	/**
	 * Hides the soft keyboard of the activity's window.
	 */
	public static void closeBoard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The decor view's token stands for the whole window, so the keyboard is hidden whichever
		// field in the window has focus.
		imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
	}
}
