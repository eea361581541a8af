/*
 * An overlay that switches between a spinner, a retry text and a plain message.
 */
package com.garravio.brinotra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers a screen while its data loads: a spinner, or a text that tells why nothing shows. After
 * a failed load a click on it runs the retry listener.
 */
public class LoadingView extends LinearLayout {
	private ProgressBar progressBar;
	private TextView messageText;
	/**
	 * Kept so that it can be attached only while the failure text is shown.
	 */
	private OnClickListener onLoadFailClickListener;

	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		progressBar = new ProgressBar(context);
		messageText = new TextView(context);
		addView(progressBar);
		addView(messageText);
	}

	public void setShowLoading(boolean isLoading) {
		// Every call makes the view visible; hiding it again is left to the caller.
		setVisibility(VISIBLE);
		progressBar.setVisibility(isLoading ? VISIBLE : GONE);
		messageText.setText(isLoading ? "加载中..." : "加载失败，点击重试");
		// Null while loading, so taps do nothing. On failure the stored listener is attached,
		// which means it must be set before this is called with false.
		setOnClickListener(isLoading ? null : onLoadFailClickListener);
	}

	public void setOnLoadFailClickListener(OnClickListener listener) {
		onLoadFailClickListener = listener;
	}

	/**
	 * Leaves the click listener alone, so one attached by an earlier failure stays active.
	 */
	public void setMessage(String msg) {
		setVisibility(VISIBLE);
		progressBar.setVisibility(GONE);
		messageText.setText(msg);
	}
}
