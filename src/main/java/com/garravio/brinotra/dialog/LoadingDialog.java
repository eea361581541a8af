package com.garravio.brinotra.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A modal "loading" spinner.
 */
public class LoadingDialog {
	private ProgressDialog dialog;

	public void progressDialogShow(Context context) {
		progressDialogShow(context, "加载中...");
	}

	public void progressDialogShow(Context context, String msg) {
		dialog = new ProgressDialog(context);
		dialog.setMessage(msg);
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
