/*
 * A screen that shows a web page.
 */
package com.garravio.brinotra.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.garravio.brinotra.R;
import com.garravio.brinotra.base.BaseActivity;
import com.garravio.brinotra.widget.header.Header;

/**
 * Shows the page of the "url" extra under a header titled with the "title" extra.
 */
public class NewWebViewActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_web_view);

		Header header = (Header) findViewById(R.id.new_web_view_header);
		header.setHeaderText(getIntent().getStringExtra("title"));
		// The activity itself handles the header's back click, through onClick.
		header.setLeftClickListener(this);

		WebView webView = (WebView) findViewById(R.id.new_web_view_webview);
		// The page opens inside this WebView at the address in the "url" extra.
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	@Override
	public void onClick(View v) {
		// Only a view with the id new_back closes the screen, so the header's back view must carry
		// that id for its click to finish the activity.
		if (v.getId() == R.id.new_back) {
			finish();
		}
	}
}
