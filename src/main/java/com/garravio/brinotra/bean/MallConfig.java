/*
 * Wraps a mall's JSON configuration and keeps only the IndoorLocation flag from it.
 */
package com.garravio.brinotra.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mall's configuration, as cached in the MallConfig table (JSON text).
 */
public class MallConfig {
	private boolean indoorLocation = false;

	public MallConfig(String config) {
		try {
			// optBoolean gives false when the key is missing or is not a boolean, and text that is
			// not JSON leaves the field false.
			indoorLocation = new JSONObject(config).optBoolean("IndoorLocation");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** Whether the mall offers indoor location. */
	public boolean getIndoorLocation() {
		return indoorLocation;
	}
}
