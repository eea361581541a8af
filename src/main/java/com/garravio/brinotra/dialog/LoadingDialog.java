/*
 * Wraps a ProgressDialog held in a static field that all instances share.
 */
package com.garravio.brinotra.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A modal "loading" spinner. One shows at a time: showing one replaces any other, and dismissing
 * through any LoadingDialog takes down the one showing.
 */
public class LoadingDialog {
	private static ProgressDialog dialog;

	public void progressDialogShow(Context context) {
		progressDialogShow(context, "加载中...");
	}

	public void progressDialogShow(Context context, String msg) {
		// Any dialog still showing is dismissed before the field is overwritten; otherwise it
		// would stay on screen with nothing left to close it.
		progressDialogDismiss();
		dialog = new ProgressDialog(context);
		dialog.setMessage(msg);
		// Not cancelable, so the back key cannot close it.
		dialog.setCancelable(false);
		dialog.show();
	}

	public void progressDialogDismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	public void progressDialogClose() {
		progressDialogDismiss();
	}
}
