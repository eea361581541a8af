/*
 * Abstract base activity whose share method sends a plain-text intent through the system chooser.
 */
package com.garravio.brinotra.sns;

import android.content.Intent;
import android.os.Message;

import com.garravio.brinotra.base.BaseFragmentActivity;
import com.garravio.brinotra.user.action.UserActions;

/**
 * Base of the screens that share. The Weibo, WeChat and QQ SDKs are not part of this build, so share
 * hands the name and its link to Android's own share sheet.
 */
public abstract class SNSFragmentActivity extends BaseFragmentActivity {

	/**
	 * Subclasses receive results here as a Message.
	 */
	public abstract void getResult(Message msg);

	public void share(String sinaUrl, String weixin, String shareUrl, String QQUrl, int type,
			String id, String name, UserActions.UserActionEnum action) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// With name "Coffee" and shareUrl u, the text is "Coffee u".
		intent.putExtra(Intent.EXTRA_TEXT, name + " " + shareUrl);
		// createChooser shows the picker every time instead of using a remembered default app.
		startActivity(Intent.createChooser(intent, "分享"));
	}
}
