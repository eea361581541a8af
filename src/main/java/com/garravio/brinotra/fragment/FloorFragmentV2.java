/*
 * Fetches the current mall's floor list, shows the floor names in a FloorSwitchView, and reports
 * clicks and the default parking floor to the listener. onCreateView builds the view and starts
 * the request. The answer's array is kept in floors, which isParkFloor, getFloorNameByFloorId and
 * setSelectFloor search by ID. Until the answer arrives, floors is the empty array and every
 * lookup finds nothing.
 */
package com.garravio.brinotra.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garravio.brinotra.R;
import com.garravio.brinotra.util.CheckCallback;
import com.garravio.brinotra.util.Common;
import com.garravio.brinotra.util.Constant;
import com.garravio.brinotra.util.WebAPI;
import com.garravio.brinotra.widget.FloorSwitchView;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The current mall's floors as a row of labels. Floors are the server's objects with "ID", "Name"
 * and "IsHavePark"; each time the fragment's view is made they are fetched again.
 */
public class FloorFragmentV2 extends Fragment {

	/**
	 * Set once in the constructor; it decides whether showFloors also reports the first parking
	 * floor.
	 */
	private boolean isFindParkFloor;
	private IFloorListCallBackListener listener;
	private FloorSwitchView floorSwitchView;
	/**
	 * Starts as an empty array, so lookups made before the answer return -1 instead of failing on
	 * null.
	 */
	private JSONArray floors = new JSONArray();

	/**
	 * Implemented by the host; every call comes from showFloors or from a label click.
	 */
	public interface IFloorListCallBackListener {
		void floorListItemClickCallBack(String floorName, int floorId, JSONObject floorObj);

		void floorListLoadingComplete();

		/** The first floor with parking, or null when the mall has none. */
		void dataReadyAndGetDefaultParkFloor(JSONObject parkFloorObj);
	}

	/**
	 * @param isFindParkFloor whether the default parking floor is looked for once the list loads
	 */
	public FloorFragmentV2(boolean isFindParkFloor, IFloorListCallBackListener listener) {
		this.isFindParkFloor = isFindParkFloor;
		this.listener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is created here and filled later by showFloors, so the screen appears before
		// the floors arrive.
		floorSwitchView = new FloorSwitchView(getActivity());
		getFloors();
		return floorSwitchView;
	}

	private void getFloors() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mid", Common.getMid(getActivity()));
		WebAPI.getInstance(getActivity()).requestPost(Constant.FLOOR_LIST, params,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							JSONObject json = new JSONObject(response);
							// Only result code 1 shows the floors. Any other code, or text that
							// will not parse, leaves the list empty and calls no listener method.
							if (CheckCallback.checkHttpResult(getActivity(), json) == 1) {
								showFloors(json.getJSONArray("d"));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}, null);
	}

	private void showFloors(JSONArray list) {
		floors = list;
		// Names are taken in array order, so label i matches floors element i; setSelectFloor
		// looks labels up by this index as their tag.
		String[] names = new String[floors.length()];
		for (int i = 0; i < names.length; i++) {
			names[i] = floors.optJSONObject(i).optString("Name");
		}
		floorSwitchView.init(names, new FloorSwitchView.OnFloorClickListener() {
			@Override
			public void onFloorClick(String data) {
				// Floors are matched by name, not by position, so if two floors share a name the
				// listener is called once for each of them.
				for (int i = 0; i < floors.length(); i++) {
					JSONObject floor = floors.optJSONObject(i);
					if (floor.optString("Name").equals(data)) {
						listener.floorListItemClickCallBack(data, floor.optInt("ID"), floor);
					}
				}
			}
		});
		// Called after the labels are set up, so the host can already select a floor from inside
		// this callback.
		listener.floorListLoadingComplete();
		if (isFindParkFloor) {
			JSONObject parkFloor = null;
			// The loop stops at the first floor whose IsHavePark is true. For B1 no, B2 yes, B3
			// yes it picks B2; with no parking floor, parkFloor stays null.
			for (int i = 0; i < floors.length() && parkFloor == null; i++) {
				if (floors.optJSONObject(i).optBoolean("IsHavePark")) {
					parkFloor = floors.optJSONObject(i);
				}
			}
			listener.dataReadyAndGetDefaultParkFloor(parkFloor);
		}
	}

	/**
	 * Linear search for the position of the floor with this ID; it returns -1 when the floor is
	 * absent or the list has not loaded. optInt gives 0 for a missing ID, so floorId 0 can match
	 * such a floor.
	 */
	private int indexOf(int floorId) {
		for (int i = 0; i < floors.length(); i++) {
			if (floors.optJSONObject(i).optInt("ID") == floorId) {
				return i;
			}
		}
		return -1;
	}

	public boolean isParkFloor(int floorId) {
		int i = indexOf(floorId);
		return i >= 0 && floors.optJSONObject(i).optBoolean("IsHavePark");
	}

	public String getFloorNameByFloorId(int floorId) {
		int i = indexOf(floorId);
		return i >= 0 ? floors.optJSONObject(i).optString("Name") : "";
	}

	/** Marks the floor's label as the chosen one. */
	public void setSelectFloor(int floorId) {
		// An unknown id looks up the tag -1; when no label is found, nothing changes.
		View item = floorSwitchView.findViewWithTag(indexOf(floorId));
		if (item != null) {
			item.findViewById(R.id.floor_switch_view_floor).setBackgroundResource(R.drawable.btn_red_circle_bg);
		}
	}

	/** Closes the floor list; the next time the screen shows it, it is made and loaded anew. */
	public void closeArea() {
		// commitAllowingStateLoss lets the removal go through even after the activity has saved
		// its state; the removal can then be lost if that state is restored.
		getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
	}
}
