/*
 * Shows the details of one groupon coupon, picked by the "cid" intent extra. onCreate binds the
 * views and wires the listeners, then getData posts cid to the coupon endpoint. parseJson keeps
 * the share links, gid and oid in fields, fills the text views and draws a QR bitmap. The share
 * button, the title box and the detail link all read those fields, so they depend on a successful
 * parse having run first; until then the strings are null and the ids are 0. When a started screen
 * returns 1000, the coupon is reloaded and that code is passed back to this screen's caller.
 */
package com.garravio.brinotra.user.groupon;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravio.brinotra.R;
import com.garravio.brinotra.groupon.GrouponDetailsActivity;
import com.garravio.brinotra.qr.QRCode;
import com.garravio.brinotra.sns.SNSFragmentActivity;
import com.garravio.brinotra.sns.SNSUtil;
import com.garravio.brinotra.user.action.UserActions;
import com.garravio.brinotra.util.CheckCallback;
import com.garravio.brinotra.util.Common;
import com.garravio.brinotra.util.Constant;
import com.garravio.brinotra.util.GrouponStatusUtil;
import com.garravio.brinotra.util.SystemInfoUtil;
import com.garravio.brinotra.util.WebAPI;
import com.garravio.brinotra.widget.LoadingView;
import com.garravio.brinotra.widget.header.Header;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGrouponTicketsActivityV2 extends SNSFragmentActivity implements
		View.OnClickListener {

	private TextView mTicketNameText, mTotalPriceText, mTicketNumText,
			mEndTimeText, mUseRuleText, mTicketName,mTicketDetailText;
	private ImageView mTicketQRImg;
	private LoadingView mLoadingView;
	private Header mHeader;
	private View mTitleView;
	/**
	 * cid stays 0 when the extra is absent, and it is the only id sent to the server; oid and gid
	 * are written only by parseJson.
	 */
	private int cid = 0, oid, gid;
	/**
	 * Filled from the top-level response keys "wr", "wu", "sr", "au" and from "t" inside "d"; null
	 * before the first result code of 1.
	 */
	private String weixin, shareUrl, sinaUrl, QQUrl, grouponName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_groupon_tickets_v2);

		cid = getIntent().getIntExtra("cid", cid);

		getViews();
		setOnCallbackListener();
		// Runs after getViews because the request touches mLoadingView at once and the reply
		// writes into the bound views.
		getData();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SystemInfoUtil.closeBoard(this);
	}

	private void getViews() {
		mHeader = (Header) findViewById(R.id.header);
		mHeader.setHeaderText("券详情");
		mHeader.setRightVisibility(View.VISIBLE);
		mHeader.setRightText("分享");
		mHeader.setRightClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//用户行为统计
				Common.uploadBehavior(getApplicationContext(), UserActions.UserActionEnum.GrouponShared, getLocalClassName());
				// gid is turned into text by concatenation, so before any data arrives this sends
				// "0" along with null links.
				share(sinaUrl, weixin, shareUrl,QQUrl, SNSUtil.GROUPON,
						"" + gid, grouponName,UserActions.UserActionEnum.GrouponShared);
			}
		});
		
		mTicketName = (TextView) findViewById(R.id.ticket_name);
		mTicketNameText = (TextView) findViewById(R.id.ticket_info_name);
		mTotalPriceText = (TextView) findViewById(R.id.ticket_info_total_price);
		mTicketQRImg = (ImageView) findViewById(R.id.qr_img);
		mTicketNumText = (TextView) findViewById(R.id.qr);
		mEndTimeText = (TextView) findViewById(R.id.ticket_qr_end_time);
		mUseRuleText = (TextView) findViewById(R.id.ticket_use_rule);
		mTicketDetailText = (TextView) findViewById(R.id.ticket_detail_txt);
		mLoadingView = (LoadingView) findViewById(R.id.loadingpage);
		mTitleView = findViewById(R.id.ticket_title_box);
		mTitleView.setOnClickListener(this);

		mLoadingView.setOnLoadFailClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A retry repeats the whole request with the same cid.
				getData();
			}
		});
	}

	private void setOnCallbackListener() {
		mHeader.setLeftClickListener(this);
		mTicketDetailText.setOnClickListener(this);
	}

	private void getData() {
		mLoadingView.setShowLoading(true);
		HashMap<String, String> params = new HashMap<String, String>();
		// The id goes out as its decimal string, for example cid 57 becomes "57".
		params.put("cid", "" + cid);
		WebAPI.getInstance(this).requestPost(Constant.GET_GROUPON_MY_COUPON,
				params, new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						Common.println("tester-GetTicket-detail-Info: "
								+ response);

						parseJson(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// As on the JSONException path, only the spinner is turned off, which
						// leaves the retry tap wired in getViews.
						mLoadingView.setShowLoading(false);
					}
				});
	}

	/**
	 * Only result code 1 fills the views. Any other code shows the server message in the loading
	 * view. On a JSONException the loading view offers a retry.
	 */
	private void parseJson(String result) {
		try {
			JSONObject jsonObject = new JSONObject(result);
			if (CheckCallback.checkHttpResult(getApplicationContext(),
					jsonObject) == 1) {
				// The loading view is hidden only on result code 1; other codes keep it up to show
				// the message.
				mLoadingView.setVisibility(View.GONE);
				sinaUrl = jsonObject.optString("sr");
				weixin = jsonObject.optString("wr");
				shareUrl = jsonObject.optString("wu");
				QQUrl = jsonObject.optString("au");
				// The share keys above come from the top level, and every key below comes from the
				// nested "d" object that replaces jsonObject here.
				jsonObject = jsonObject.optJSONObject("d");
				gid = jsonObject.optInt("gid");
				oid = jsonObject.optInt("oid");
				grouponName = jsonObject.optString("t");
				mTicketNameText.setText("商品：" + grouponName);
				mTicketName.setText(jsonObject.optString("cn"));
				int pt = jsonObject.optInt("pt");
				int s = jsonObject.optInt("s");
				String pn = jsonObject.optString("pn");
				String sn = jsonObject.optString("sn");
				String v = jsonObject.optString("v");
				GrouponStatusUtil gsu = new GrouponStatusUtil(this);
				// The ticket number text comes from pt, s, pn, sn and v together, and the header
				// is passed in as well; GrouponStatusUtil decides what is shown.
				gsu.qrText(mTicketNumText, pt, s, pn, sn, v,mHeader);
				mUseRuleText.setText(jsonObject.optString("cd"));
				mTotalPriceText.setText("总价:" + jsonObject.optString("p"));
				mEndTimeText.setText("有效期至:" + jsonObject.optString("e"));
				// The QR image encodes the "qrc" string at 260 by 260.
				mTicketQRImg.setImageBitmap(new QRCode().create2DCode(
						jsonObject.optString("qrc"), 260, 260));
			} else {
				mLoadingView.setMessage(CheckCallback.getMessage(
						MyGrouponTicketsActivityV2.this, jsonObject));
			}

		} catch (JSONException e) {
			e.printStackTrace();
			mLoadingView.setShowLoading(false);
		}
	}

	@Override
	public void onClick(View v) {
		// One listener serves the back button, the detail link and the title box, told apart by
		// view id.
		if (v.getId() == R.id.new_back) {
			finish();
		} else if (v.getId() == R.id.ticket_detail_txt) {
			Intent intent = new Intent(MyGrouponTicketsActivityV2.this,
					MyGrouponDetailsActivityV2.class);
			// Sends the oid from the last successful parse, or 0 if none has happened yet.
			intent.putExtra("oid", oid);
			startActivity(intent);
		}else if(v.getId() == R.id.ticket_title_box){
			Intent intent = new Intent(this, GrouponDetailsActivity.class);
			intent.putExtra("gid", gid);
			startActivity(intent);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any started screen that returns 1000 causes a reload, and 1000 is forwarded so the
		// caller can refresh as well.
		if (resultCode == 1000) {
			setResult(1000);
			getData();
		}
	}

	@Override
	public void getResult(Message msg) {
		
	}
}
