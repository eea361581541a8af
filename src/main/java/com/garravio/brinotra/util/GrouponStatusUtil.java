/*
 * Formats a ticket's code and status text into a TextView.
 */
package com.garravio.brinotra.util;

import android.content.Context;
import android.widget.TextView;

import com.garravio.brinotra.widget.header.Header;

/**
 * Shows a groupon ticket's code with its state.
 */
public class GrouponStatusUtil {

	public GrouponStatusUtil(Context context) {
	}

	/**
	 * Writes the code v and the state: the pay state pn while unpaid (pt != 1), else the use
	 * state sn.
	 */
	public void qrText(TextView tv, int pt, int s, String pn, String sn, String v, Header header) {
		// With v "123", pt 0 and pn "unpaid", the text is "123 unpaid"; with pt 1, sn is shown
		// instead of pn.
		tv.setText(v + " " + (pt != 1 ? pn : sn));
	}
}
