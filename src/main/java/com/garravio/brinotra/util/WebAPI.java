/*
 * Sends form POST requests through one Volley queue shared by the whole process.
 */
package com.garravio.brinotra.util;

import android.content.Context;

import com.garravio.brinotra.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Posts form requests to the mall server named by the server_url string resource. Answers come
 * on the main thread.
 */
public class WebAPI {
	/**
	 * Static and built on the first getInstance call; NoCache means no answer is ever reused.
	 */
	private static RequestQueue queue;
	private String serverUrl;

	private WebAPI(Context context) {
		serverUrl = context.getString(R.string.server_url);
	}

	/**
	 * Every call returns a new WebAPI that reads server_url again, while all of them share the one
	 * queue.
	 */
	public static synchronized WebAPI getInstance(Context context) {
		if (queue == null) {
			queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
			// start launches the queue's dispatcher threads; without it, added requests would
			// never be sent.
			queue.start();
		}
		return new WebAPI(context);
	}

	public void requestPost(String url, final Map<String, String> params,
			Response.Listener<String> listener, Response.ErrorListener errorListener) {
		Common.println("post " + url + " " + params);
		queue.add(new StringRequest(Request.Method.POST, serverUrl + url, listener, errorListener) {
			@Override
			protected Map<String, String> getParams() {
				// Volley sends these as the form-encoded body of the POST.
				return params;
			}
		});
	}
}
