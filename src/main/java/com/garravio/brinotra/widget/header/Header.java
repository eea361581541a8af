/*
 * Provides a title bar that inflates one layout holding a centre title, left and right images and
 * texts, a centre logo, an extra text set by setRightHeaderText and an underline, and exposes
 * setters for those views. Most setters make their target visible and then set its content.
 * Several right-side setters also hide the right image so that text takes its place. Resource ids
 * are turned into colors, sizes and drawables through the stored context or a passed one. Click
 * listeners go either on the whole left or right container or on single texts, so callers choose
 * which area responds.
 */
package com.garravio.brinotra.widget.header;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garravio.brinotra.R;
import com.garravio.brinotra.util.Common;

public class Header extends LinearLayout {
    /**
     * Used for resource lookups in the setters that take no context of their own.
     */
    private Context context;
    private ImageView leftImg;
    private ImageView rightImg;
    private TextView text;
    private TextView leftText;
    private TextView rightText;
    private LinearLayout right_lin;
    private LinearLayout left_lin;
    private TextView rightText1;
    private TextView leftText2;
    private ImageView centerLogo;
    private RelativeLayout headerBg;
    private View redLine;
    /**
     * Root of the inflated layout. Every child field is found inside it before it is added to this
     * view.
     */
    private View view;
    private TextView rightHeaderText;

    /**
     * 隐藏标题下的线
     */
    public void setLineGone() {
        // GONE also removes the line's space from the layout, unlike INVISIBLE.
        redLine.setVisibility(GONE);
    }

    /**
     * 设置线的高度
     */
    public void setLineHeight(int height) {
        // The height is in pixels and the width fills the parent. These params replace the line's
        // existing layout params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, height);
        redLine.setLayoutParams(params);
    }

    /**
     * 设置header的背景
     */
    public void setHeaderBackground(int res) {
        headerBg.setBackgroundResource(res);
    }

    /**
     * 设置header的背景Color
     */
    public void setHeaderBackgroundColor(int color) {
        // Takes a color resource id, not a color value, and resolves it through the stored
        // context.
        headerBg.setBackgroundColor(context.getResources().getColor(color));
    }

    public void setHeaderBackgroundColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // a string it cannot parse.
        headerBg.setBackgroundColor(Color.parseColor(color));
    }

    public void setRightHeaderText(int text) {
        // Positive values are shown as text, so 3 becomes "3"; zero or a negative value hides the
        // view.
        if (text > 0) {
            rightHeaderText.setVisibility(View.VISIBLE);
            rightHeaderText.setText("" + text);
        } else {
            rightHeaderText.setVisibility(View.GONE);
        }
    }

    public void setRightHeaderText(String text, int dimenSize, int textColor, int res) {
        // A null or empty text hides the view and ignores the other arguments.
        if (text != null && !TextUtils.isEmpty(text)) {
            rightHeaderText.setVisibility(View.VISIBLE);
            rightHeaderText.setText(text);
            Resources resources = context.getResources();
            // Zero in dimenSize, textColor or res keeps the current value. dimenSize is a
            // dimension resource converted to pixels and applied in pixel units, so it is not
            // scaled again.
            if (dimenSize != 0) {
                rightHeaderText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenSize));
            }
            if (textColor != 0) {
                rightHeaderText.setTextColor(resources.getColor(textColor));
            }
            if (res != 0) {
                rightHeaderText.setBackground(resources.getDrawable(res));
            }
        } else {
            rightHeaderText.setVisibility(View.GONE);
        }
    }

    public void setHeaderText(String str) {
        text.setText(str);
    }

    /**
     * Makes the title visible, sets its text and color, and puts the drawable on its right. color
     * and drawableId are resource ids resolved through the passed context.
     */
    public void setHeaderText(Context context, String str, int color, int drawableId) {
        text.setVisibility(VISIBLE);
        text.setText(str);
        Drawable drawable = context.getResources().getDrawable(drawableId);
        text.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        text.setTextColor(context.getResources().getColor(color));
    }

    /**
     * 设置标题字体大小
     *
     * @param unit int 单位，如 TypedValue.COMPLEX_UNIT_PX
     * @param size float 字体大小
     */
    public void setHeaderTextSize(int unit, float size) {
        text.setTextSize(unit, size);
    }

    /**
     * A drawableLocation of 1 puts the drawable left of the title. Any other value puts it on the
     * right, with 10 pixels of padding between the text and the drawable.
     */
    public void setHeaderTextCompoundDrawables(Context context, int drawableRes, int drawableLocation) {
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        if (drawableLocation == 1) {
            text.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            int padding = 10;
            text.setCompoundDrawablePadding(padding);
        }
    }

    public void setHeaderTextClickListener(OnClickListener onClickListener) {
        text.setOnClickListener(onClickListener);
    }

    public void setLeftText2(String str) {
        leftText2.setVisibility(VISIBLE);
        leftText2.setText(str);
    }

    public void setLeftText2(Context context, String str, int drawableId) {
        leftText2.setVisibility(VISIBLE);
        leftText2.setText(str);
        Drawable drawable = context.getResources().getDrawable(drawableId);
        leftText2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setLeftText2Color(Context context, int color) {
        leftText2.setVisibility(VISIBLE);
        leftText2.setTextColor(context.getResources().getColor(color));
    }

    public void setLeftText2(Context context, String str, int textColor, int drawableId) {
        leftText2.setVisibility(VISIBLE);
        leftText2.setText(str);
        Drawable drawable = context.getResources().getDrawable(drawableId);
        leftText2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        leftText2.setTextColor(context.getResources().getColor(textColor));
    }

    /**
     * Clears any compound drawables set by the other setLeftText2 overloads, so only the text
     * remains.
     */
    public void setLeftText2(Context context, String str) {
        leftText2.setVisibility(VISIBLE);
        leftText2.setText(str);
        leftText2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public String getHeaderText() {
        // Concatenating with an empty string turns the CharSequence from getText into a String.
        return "" + text.getText();
    }

    public void setLeftText(String str) {
        // Hides the left image so the text takes its place. setLeftImg changes only the image
        // content, so it does not make the image visible again.
        leftImg.setVisibility(GONE);
        leftText.setVisibility(VISIBLE);
        leftText.setText(str);
    }

    public void setLeftImg(int img) {
        leftImg.setImageResource(img);
    }

    public void setLeftImg(int img, int width, int high) {

        // Width and height are in pixels. The new params replace the current ones and add 15-pixel
        // margins on the left and right.
        LinearLayout.LayoutParams lpp = new LinearLayout.LayoutParams(width, high);
        lpp.setMargins(15, 0, 15, 0);
        leftImg.setLayoutParams(lpp);
        leftImg.setImageResource(img);
    }

    public void setLeftImg(Bitmap img, int width, int high) {

        LinearLayout.LayoutParams lpp = new LinearLayout.LayoutParams(width, high);
        lpp.setMargins(15, 0, 15, 0);
        leftImg.setLayoutParams(lpp);
        leftImg.setImageBitmap(img);
    }

    public void setLeftImg(Bitmap img) {
        leftImg.setImageBitmap(img);
    }

    public void setCenterLogo(Bitmap bitmap) {
        // Each logo setter makes the logo visible before setting its image.
        centerLogo.setVisibility(VISIBLE);
        centerLogo.setImageBitmap(bitmap);
    }

    public void setCenterLogo(int bitmap) {
        centerLogo.setVisibility(VISIBLE);
        centerLogo.setImageResource(bitmap);
    }

    public ImageView getLeftImg() {
        return leftImg;
    }

    public void setLeftDrawable(Drawable drawable) {
        leftImg.setImageDrawable(drawable);
    }

    public void setRightText(String str) {
        // Shows the right container and hides the right image so the text appears in its place.
        right_lin.setVisibility(VISIBLE);
        rightImg.setVisibility(GONE);
        rightText.setVisibility(VISIBLE);
        rightText.setText(str);

    }

    public void setRightTextSize(int type, float size) {
        rightText.setTextSize(type, size);
    }

    /**
     * Takes a color value, not a resource id, unlike setHeaderBackgroundColor(int).
     */
    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    public void setRightTextClickListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }

    public void setRightText1(String str) {
        right_lin.setVisibility(VISIBLE);
        rightImg.setVisibility(GONE);
        rightText1.setVisibility(VISIBLE);
        rightText1.setText(str);
    }

    public void setRightText1ClickListener(OnClickListener onClickListener) {
        rightText1.setOnClickListener(onClickListener);
    }

    /**
     * str1 goes into rightText1 and str2 into rightText; the two-listener setter below pairs its
     * arguments in the same order.
     */
    public void setRightText(String str1, String str2) {
        right_lin.setVisibility(VISIBLE);
        rightImg.setVisibility(GONE);
        rightText.setVisibility(VISIBLE);
        rightText1.setVisibility(VISIBLE);
        rightText1.setText(str1);
        rightText.setText(str2);
    }

    public void setRightTextClickListener(OnClickListener onClickListener1, OnClickListener onClickListener2) {

        rightText1.setOnClickListener(onClickListener1);

        rightText.setOnClickListener(onClickListener2);
    }

    /**
     * Hides rightText but leaves rightText1 as it is.
     */
    public void setRightImg(int img) {
        right_lin.setVisibility(VISIBLE);
        rightImg.setVisibility(VISIBLE);
        rightText.setVisibility(GONE);
        rightImg.setImageResource(img);
    }

    public void setShareVisibity() {
        right_lin.setVisibility(VISIBLE);
    }

    /**
     * The listener is set on the whole right container rather than on one of its children.
     */
    public void setRightClickListener(OnClickListener onClickListener) {
        Common.println("setRightClickListener");
        right_lin.setOnClickListener(onClickListener);
    }

    /**
     * The left container has id new_back, which is the id a shared onClick sees for taps routed
     * through here.
     */
    public void setLeftClickListener(OnClickListener onClickListener) {
        left_lin.setOnClickListener(onClickListener);
    }

    /**
     * Besides recoloring the right text, disabling the container stops its click listener from
     * firing.
     */
    public void setRightEnabled(boolean isEnable) {
        if (isEnable) {
            rightText.setTextColor(context.getResources().getColor(R.color.header_right_text));
        } else {
            rightText.setTextColor(context.getResources().getColor(R.color.header_click_close));
        }
        right_lin.setEnabled(isEnable);
    }

    /**
     * Only leftText is recolored; the left image keeps its look while left_lin is disabled.
     */
    public void setLeftEnabled(boolean isEnable) {
        if (isEnable) {

            leftText.setTextColor(context.getResources().getColor(R.color.header_right_text));
        } else {

            leftText.setTextColor(context.getResources().getColor(R.color.header_click_close));
        }
        left_lin.setEnabled(isEnable);
    }

    /**
     * Expects a View visibility constant such as VISIBLE or GONE.
     */
    public void setRightVisibility(int isVisibility) {
        right_lin.setVisibility(isVisibility);
        Common.println("==================== right_lin.getVisibility(): " + right_lin.getVisibility());
    }

    public void setLeftVisibility(int isVisibility) {
        left_lin.setVisibility(isVisibility);
    }

    //构造方法
    public Header(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The layout is inflated without a parent and then added to this view, and every lookup
        // below runs against that inflated root.
        view = LayoutInflater.from(context).inflate(R.layout.new_title, null);
        text = (TextView) view.findViewById(R.id.text);
        leftText = (TextView) view.findViewById(R.id.left_text);
        rightText = (TextView) view.findViewById(R.id.right_text);
        rightText1 = (TextView) view.findViewById(R.id.right_text1);
        leftText2 = (TextView) view.findViewById(R.id.left_text_2);
        leftImg = (ImageView) view.findViewById(R.id.left_img);
        rightImg = (ImageView) view.findViewById(R.id.right_img);
        centerLogo = (ImageView) view.findViewById(R.id.center_logo);
        right_lin = (LinearLayout) view.findViewById(R.id.new_share);
        left_lin = (LinearLayout) view.findViewById(R.id.new_back);
        headerBg = (RelativeLayout) view.findViewById(R.id.header_bg);
        redLine = view.findViewById(R.id.red_line);
        rightHeaderText = (TextView) view.findViewById(R.id.text_right_of_header);
        addView(view);

    }
}
