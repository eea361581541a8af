/*
 * Requests an indoor position in the current mall from the server and turns the answer into a
 * MapLocation. One shared instance holds the current listener. Each request captures its own
 * listener l and, when its answer arrives, checks that l is still the current listener, so a newer
 * request or stopLocation silences older ones. In continuous mode each answer starts the next
 * request, which makes a polling loop with no delay between requests.
 */
package com.garravio.brinotra.location;

import android.content.Context;

import com.garravio.brinotra.util.CheckCallback;
import com.garravio.brinotra.util.Common;
import com.garravio.brinotra.util.Constant;
import com.garravio.brinotra.util.WebAPI;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.wifipix.lib.bean.location.MapLocation;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the positioning server where the device stands in the current mall and hands the fix to
 * the listener on the main thread. stopLocation drops the listener, so no later fix reaches it.
 */
public class SingleLocation {
	private static SingleLocation instance;
	/**
	 * The listener of the newest request; it is null after stopLocation.
	 */
	private SingleLocationListener listener;

	public interface SingleLocationListener {
		void onSingleLocationLocation(boolean isIndoorLocation, MapLocation loc);
	}

	public static synchronized SingleLocation getInstance(Context context) {
		if (instance == null) {
			instance = new SingleLocation();
		}
		return instance;
	}

	/**
	 * One fix; with isContinuous the next is asked for after each fix until stopLocation.
	 */
	public void requestLocation(final Context context, final boolean isContinuous,
			final SingleLocationListener l) {
		listener = l;
		Map<String, String> params = new HashMap<String, String>();
		params.put("mid", Common.getMid(context));
		WebAPI.getInstance(context).requestPost(Constant.INDOOR_LOCATION, params,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						// An answer for a superseded request is dropped, so even a continuous loop
						// ends once another listener takes over.
						if (listener != l) {
							return;
						}
						MapLocation loc = null;
						try {
							JSONObject json = new JSONObject(response);
							if (CheckCallback.checkHttpResult(context, json) == 1) {
								JSONObject d = json.getJSONObject("d");
								loc = new MapLocation(d.getString("fid"), (float) d.getDouble("x"),
										(float) d.getDouble("y"));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// A failed result code or bad JSON is still reported, as (false, null).
						l.onSingleLocationLocation(loc != null, loc);
						// Checked again because the listener's own callback may have called
						// stopLocation.
						if (isContinuous && listener == l) {
							requestLocation(context, true, l);
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// An error ends continuous mode, because the next request is started only
						// from onResponse.
						if (listener == l) {
							l.onSingleLocationLocation(false, null);
						}
					}
				});
	}

	public void stopLocation() {
		listener = null;
	}
}
