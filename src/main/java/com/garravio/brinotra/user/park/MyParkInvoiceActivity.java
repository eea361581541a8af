/*
 * Shows the invoice QR code for one parking record, given by the "plid" intent extra. getViews
 * binds the views and then starts the first request itself, so onCreate never calls getData
 * directly. A result code of 1 fills the QR image, the number text and the message from the nested
 * "d" object. A code of -2 shows the server message, and a network error turns the spinner off so
 * the user can tap to retry.
 */
package com.garravio.brinotra.user.park;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravio.brinotra.R;
import com.garravio.brinotra.base.BaseActivity;
import com.garravio.brinotra.qr.QRCode;
import com.garravio.brinotra.util.CheckCallback;
import com.garravio.brinotra.util.Common;
import com.garravio.brinotra.util.Constant;
import com.garravio.brinotra.util.WebAPI;
import com.garravio.brinotra.widget.LoadingView;
import com.garravio.brinotra.widget.header.Header;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyParkInvoiceActivity extends BaseActivity implements View.OnClickListener{
	
	private Header mHeader;
	private TextView qr,msg;//票号，提示
	private ImageView qrImg;
	private LoadingView mLoadingView;
	/**
	 * Stays -1 if the extra is missing, and that value is sent as the string "-1".
	 */
	private int plid = -1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_parking_invoice);
		plid = getIntent().getIntExtra("plid", plid);
		getViews();
		setOnClickListener();
	}

	private void getViews(){
		mHeader = (Header) findViewById(R.id.header);
		mHeader.setHeaderText("申请发票");
		
		qr = (TextView) findViewById(R.id.qr);
		qrImg = (ImageView) findViewById(R.id.qr_img);
		msg = (TextView) findViewById(R.id.msg);
		
		mLoadingView = (LoadingView) findViewById(R.id.loadingview);
		mLoadingView.setOnLoadFailClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getData();
			}
		});
		
		// The request starts only after mLoadingView is assigned above, because getData uses it
		// right away.
		getData();
	}
	
	private void setOnClickListener(){
		mHeader.setLeftClickListener(this);
	}

	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.new_back){
			finish();
		}
	}


	private void getData(){
		mLoadingView.setShowLoading(true);
		Map<String, String> map = new HashMap<String, String>();
		map.put("plid", "" + plid);
		WebAPI.getInstance(this).requestPost(Constant.PARK_INVOCICE_DETILS, map, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				Common.println(response);
				// Hidden for every reply, before the result code is checked.
				mLoadingView.setVisibility(View.GONE);
				try {
					JSONObject jsonObject = new JSONObject(response);
					int m = CheckCallback.checkHttpResult(MyParkInvoiceActivity.this, jsonObject);
					if(m==1){
						JSONObject data = jsonObject.optJSONObject("d");
						qrImg.setImageBitmap(new QRCode().create2DCode(data.optString("qrc"), 185, 185));
						// Joins the two fields with a colon: a "vn" of "A" and a "v" of "123"
						// display as "A:123".
						qr.setText(data.optString("vn")+":"+data.optString("v"));
						msg.setText(data.optString("msg"));
					}
					else if(m==-2){
						// Only code -2 sets a message here; any other code leaves the views
						// unchanged.
						mLoadingView.setMessage(CheckCallback.getMessage(MyParkInvoiceActivity.this, jsonObject));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// The fail-click listener set in getViews reruns the same request.
				mLoadingView.setShowLoading(false);
			}
		});
	}
}
