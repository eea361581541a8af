/*
 * Relays beacon detections from BluetoothPushManager to an OnBeaconsListener. runBeacons makes
 * sure Bluetooth is on, and switches it on itself at most once, as recorded in BeaconsData. It
 * then starts the manager's scan thread and registers a detection listener. Each IBeacon is posted
 * as a Message to a Handler, so the caller's listener runs on that Handler's thread rather than on
 * the reporting one.
 */
package com.garravio.brinotra.beacons;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.garravio.bledetector.BluetoothPushManager;
import com.garravio.bledetector.IBeacon;
import com.garravio.bledetector.IBeaconDetectedListener;
import com.garravio.brinotra.data.BeaconsData;
import com.garravio.brinotra.util.Common;

public class BluetoothBeacons {
	/** 蓝牙广播相关 **/
	public static final String MSG_EXTRA_NAME = "push_msg";
	private static final int MSG_IBEACON_RECEVICED = 2001;
	private Handler mHandler = null;
	private Context context = null;
	
	public static final String BROADCAST_APP_EXIT = "com.garravio.brinotra.beacon.push.app.exit";
	public static final String BROADCAST_BEACONS_PUSH_APP_OFF = "com.garravio.brinotra.beacon.push.app.off";
	public static final String BROADCAST_BEACONS_PUSH_APP_ON = "com.garravio.brinotra.beacon.push.app.on";
	
	public interface IBluetoothScanCompleteListener {
		void onBluetoothScanComplete(IBeacon b);
	}
	
	public BluetoothBeacons(Context context) {
		this.context = context;
	}

	/**
	 * Does nothing up to JELLY_BEAN_MR1. The no-argument Handler binds to the calling thread's
	 * Looper, so this must be called on a thread that has one.
	 */
	public void runBeacons(final OnBeaconsListener listener){
		
		boolean isHigh = (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1);
		if (isHigh) {
			if (!Common.isBtOpen()) {
				// Bluetooth was already opened once by the app; do not open it again
				if (!TextUtils.isEmpty(BeaconsData.getOpenBluetooth(context)) 
						&& BeaconsData.getOpenBluetooth(context).equals("false")) {
					return;
				}else{
					// Storing "false" makes any later call made while Bluetooth is off return
					// early, before scanning is set up.
					Common.openBt();
					BeaconsData.setOpenBluetooth(context, "false");
				}
			}
			
			mHandler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					switch (msg.what) {
					case MSG_IBEACON_RECEVICED: {
						IBeacon b = (IBeacon) msg.obj;
						Common.println("handler - b: " + b.getBluetoothAddress() + " == " + b.getRssi()+" == "+b.getProximityUuid());
						// Every beacon is passed with the same fixed arguments 2, null and -1;
						// only the IBeacon varies.
						listener.onDataDetected(2, null, -1, b);
					}
						break;
					}
					super.handleMessage(msg);
				}

			};
			IBeaconDetectedListener mBeaconListener = new IBeaconDetectedListener() {
				@Override
				public void onDataReceived(IBeacon b) {
					Common.println("jdoe-onDataReceived: " + b.getBluetoothAddress());
					Message msg = Message.obtain(mHandler);
					msg.what = MSG_IBEACON_RECEVICED;
					msg.obj = b;
					mHandler.sendMessage(msg);
				}
			};	
			BluetoothPushManager.getInstance(context).startBltLocThread();
			BluetoothPushManager.getInstance(context).setBeaconDetectedListener(mBeaconListener);
		}
	}
}
