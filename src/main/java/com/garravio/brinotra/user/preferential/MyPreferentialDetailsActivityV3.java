/*
 * Shows one promotion coupon, given by the "cid" intent extra. getData posts cid, and on result
 * code 1 it reads the nested "d" object. It keeps pid for the check button and fills the
 * TicketDetails widget with the shop, the info text, the names, a number line, the QR image, an
 * optional verification code and a status line chosen from "cst". The check button is shown only
 * when "spd" is 1 and opens the promotion details for the stored pid.
 */
package com.garravio.brinotra.user.preferential;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garravio.brinotra.R;
import com.garravio.brinotra.base.BaseActivity;
import com.garravio.brinotra.data.UserData;
import com.garravio.brinotra.dialog.LoadingDialog;
import com.garravio.brinotra.preferential.PreferentialDetailsActivityV3;
import com.garravio.brinotra.qr.QRCode;
import com.garravio.brinotra.util.CheckCallback;
import com.garravio.brinotra.util.Common;
import com.garravio.brinotra.util.Constant;
import com.garravio.brinotra.util.WebAPI;
import com.garravio.brinotra.webview.NewWebViewActivity;
import com.garravio.brinotra.widget.LoadingView;
import com.garravio.brinotra.widget.TicketDetails;
import com.garravio.brinotra.widget.header.Header;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPreferentialDetailsActivityV3 extends BaseActivity implements
		View.OnClickListener {

	private Header header;
	private TicketDetails ticket;
	private TextView checkBtn;
	private LoadingView loadingView;

	/**
	 * cid stays -1 without the extra; pid stays -1 until a reply with result code 1.
	 */
	private int cid = -1, pid = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_my_preferential_details_v3);

		cid = getIntent().getIntExtra("cid", cid);

		getView();
		setOnClickListener();
		getData();
	}

	private void getView() {
		header = (Header) findViewById(R.id.user_my_coupon_details_header);
		checkBtn = (TextView) findViewById(R.id.user_my_coupon_details_check_btn);
		loadingView = (LoadingView) findViewById(R.id.user_my_coupon_details_loadingpage);
		ticket = (TicketDetails) findViewById(R.id.ticket);

		header.setHeaderText("详情");

		loadingView.setOnLoadFailClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getData();
			}
		});
	}

	private void setOnClickListener() {
		header.setLeftClickListener(this);
		checkBtn.setOnClickListener(this);
	}

	private void getData() {
		loadingView.setShowLoading(true);
		Map<String, String> map = new HashMap<String, String>();
		map.put("cid", "" + cid);
		WebAPI.getInstance(this).requestPost(Constant.PROMOTION_COUPON_DETAIL,
				map, new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						Common.println("优惠券详情：" + response);

						// Hidden on every reply, before the result code is known.
						loadingView.setVisibility(View.GONE);
						try {
							JSONObject jsonObject = new JSONObject(response);
							int m = CheckCallback.checkHttpResult(
									MyPreferentialDetailsActivityV3.this,
									jsonObject);
							if (m == 1) {
								// jsonObject now points at the inner "d" object; its own "d" key,
								// read below as the ticket info, is a different value.
								jsonObject = jsonObject.optJSONObject("d");
								pid = jsonObject.optInt("pid");
								// 判断是否显示立即查看
								int spd = jsonObject.optInt("spd");
								// Only an exact 1 shows the button; a missing key reads as 0
								// through optInt and hides it.
								if (spd == 1) {
									checkBtn.setVisibility(View.VISIBLE);
								} else {
									checkBtn.setVisibility(View.GONE);
								}

								ticket.setShopName(jsonObject.optString("csn"));
								ticket.setTicketInfo(jsonObject.optString("d"));
								ticket.setTicketTypeName(jsonObject
										.optString("ttn"));
								
								ticket.setTicketName(jsonObject.optString("n"));

								// getString, unlike optString, throws when "vn" or "v" is absent;
								// control then jumps to the catch, and the QR image, code and time
								// are not set. The "v" value passes through Common.resolveString
								// with 4 before display.
								ticket.setQrNumber(jsonObject.getString("vn")
										+ ":"
										+ Common.resolveString(4,
												jsonObject.getString("v")));
								ticket.setTicketQrImg(new QRCode().create2DCode(
										jsonObject.optString("qrc"), 146, 146));

								// The verification line is set only when "ccode" is non-empty;
								// otherwise the widget keeps whatever it already shows.
								if (!TextUtils.isEmpty(jsonObject
										.optString("ccode"))) {
									ticket.setVerificationCode("动态验证码："
											+ jsonObject.optString("ccode"));
								}
								// Both dates use the same "yyyy-MM-dd" pattern, and ut is shown
								// only on the used branch.
								String et = Common
										.formatDateTime(
												jsonObject.optString("et"),
												"yyyy-MM-dd");
								String ut = Common
										.formatDateTime(
												jsonObject.optString("ut"),
												"yyyy-MM-dd");
								int cst = jsonObject.optInt("cst");
								// This starting value is replaced in every branch below.
								String s = "有效期至" + et;
								// A cst of 1 shows the valid-until text with et, and 0 shows the
								// expired text with et; a missing cst also reads as 0. Any other
								// value, for example 2, shows the used text with ut.
								if (cst == 1) {
									s = "有效期至" + et;
								} else if (cst == 0) {
									s = "已过期   " + et;
								} else {
									s = "已使用   " + ut;
								}

								ticket.setTicketTime(s);

							} else {
								// The message comes from CheckCallback.getMessage on the full
								// response.
								loadingView.setMessage(CheckCallback.getMessage(
										MyPreferentialDetailsActivityV3.this,
										jsonObject));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError err) {
						// Errors are logged, and the loading view offers a retry.
						if (err != null)
							Common.println("err: " + err.getMessage());
						loadingView.setShowLoading(false);
					}
				});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.new_back) {
			finish();
		} else if (v.getId() == R.id.user_my_coupon_details_check_btn) {
			Intent intent = new Intent(MyPreferentialDetailsActivityV3.this,
					PreferentialDetailsActivityV3.class);
			// Sends the pid from the last successful load, or -1 if none has happened yet.
			intent.putExtra("pid", pid);
			startActivity(intent);

		}
	}

	LoadingDialog dialog;

	public void wfjAuth() {
		dialog = new LoadingDialog();
		dialog.progressDialogShow(this);
		Map<String, String> map = new HashMap<String, String>();
		map.put("p", UserData.getUserPwd(this));
		WebAPI.getInstance(this).requestPost(Constant.WFJ_AUTH, map,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						Common.println(response);
						dialog.progressDialogClose();
						try {
							JSONObject jsonObject = new JSONObject(response);
							if (jsonObject.optInt("m") == 1) {
								Intent intent = new Intent(MyPreferentialDetailsActivityV3.this, NewWebViewActivity.class);
								intent.putExtra("title", "示例百货网上商城");
								intent.putExtra("url", jsonObject.optString("url"));
								intent.putExtra("preActivity", MyPreferentialDetailsActivityV3.this.getLocalClassName());
								startActivity(intent);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						dialog.progressDialogClose();
					}
				});
	}
}
