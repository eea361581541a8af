/*
 * A compound view that inflates ticket_details and offers one setter for each field.
 */
package com.garravio.brinotra.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravio.brinotra.R;

/**
 * A ticket's details, inflated from ticket_details: shop, info, type, name, QR code and number,
 * dynamic code and time line.
 */
public class TicketDetails extends LinearLayout {
	/**
	 * Looked up once in the constructor; the setters only write into these views.
	 */
	private TextView shopName, ticketInfo, ticketTypeName, ticketName, qrNumber, verificationCode, ticketTime;
	private ImageView ticketQrImg;

	/**
	 * Only the two-argument constructor exists, the one used when the view is inflated from XML.
	 */
	public TicketDetails(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflating with this as the root attaches the layout's children directly to this
		// LinearLayout, so findViewById below can reach them.
		LayoutInflater.from(context).inflate(R.layout.ticket_details, this);
		shopName = (TextView) findViewById(R.id.ticket_shop_name);
		ticketInfo = (TextView) findViewById(R.id.ticket_info);
		ticketTypeName = (TextView) findViewById(R.id.ticket_type_name);
		ticketName = (TextView) findViewById(R.id.ticket_name);
		ticketQrImg = (ImageView) findViewById(R.id.ticket_qr_img);
		qrNumber = (TextView) findViewById(R.id.ticket_qr_number);
		verificationCode = (TextView) findViewById(R.id.ticket_verification_code);
		ticketTime = (TextView) findViewById(R.id.ticket_time);
	}

	public void setShopName(String s) {
		shopName.setText(s);
	}

	public void setTicketInfo(String s) {
		ticketInfo.setText(s);
	}

	public void setTicketTypeName(String s) {
		ticketTypeName.setText(s);
	}

	public void setTicketName(String s) {
		ticketName.setText(s);
	}

	public void setQrNumber(String s) {
		qrNumber.setText(s);
	}

	/**
	 * Takes a bitmap such as the one from QRCode.create2DCode; passing null clears the image.
	 */
	public void setTicketQrImg(Bitmap bitmap) {
		ticketQrImg.setImageBitmap(bitmap);
	}

	/**
	 * Each field is filled independently, and a field that is never set keeps whatever the layout
	 * gave it.
	 */
	public void setVerificationCode(String s) {
		verificationCode.setText(s);
	}

	public void setTicketTime(String s) {
		ticketTime.setText(s);
	}
}
