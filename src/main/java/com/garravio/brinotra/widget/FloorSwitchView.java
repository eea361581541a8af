/*
 * Shows a row of floor labels built from a string array and reports which one the user taps. The
 * constructors only inflate the empty container. init stores the names and listener, then appends
 * one item per name, with the arrow hidden on the last item. A tap highlights the tapped item in
 * red, resets every other item to gray and passes the tapped name to the listener. The handler
 * reaches the other items by child position, so the container's children must stay in the order
 * addFloor added them.
 */
package com.garravio.brinotra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garravio.brinotra.R;
import com.garravio.brinotra.util.Common;

public class FloorSwitchView extends LinearLayout {

    private static final String TAG = "======== FloorSwitchView ========";

    private LinearLayout floorSwitchLin;
    private RelativeLayout leftDeleteRel;
    /**
     * Kept for inflating item layouts and for looking up colors and drawables after construction.
     */
    private Context mContext;

    /**
     * Set by init. The item click handlers read it, and its length bounds their reset loop.
     */
    private String[] floorNames;

    private OnFloorClickListener mOnFloorClickListener;

    public FloorSwitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        getView();
    }

    public FloorSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        getView();
    }

    public FloorSwitchView(Context context) {
        super(context);
        mContext = context;
        getView();
    }

    private void getView() {
        Common.println(TAG);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.floor_switch_view, null);

        leftDeleteRel = (RelativeLayout) rootView.findViewById(R.id.floor_switch_view_left_rel);
        floorSwitchLin = (LinearLayout) rootView.findViewById(R.id.floor_switch_view_floor_lin);
        addView(rootView);
    }

    /**
     * Nothing appears in the row until this runs, because construction only inflates the empty
     * container.
     */
    public void init(String[] floorNames, OnFloorClickListener onFloorClickListener) {
        this.floorNames = floorNames;
        mOnFloorClickListener = onFloorClickListener;
        addFloor();
    }

    private void addFloor() {
        int len = floorNames.length;
        for (int i = 0; i < len; i++) {
            // 最后一层不显示箭头
            boolean isShowArrow = true;
            // Example: with three names, the arrow shows after items 0 and 1 and is hidden after
            // item 2.
            if (i == len - 1) {
                isShowArrow = false;
            }
            floorSwitchLin.addView(getFloorView(i, isShowArrow));
        }

    }

    private LinearLayout getFloorView(int index, boolean isShowArrow) {
        LinearLayout lin = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.floor_switch_item_view, null);

        final TextView mFloorView = (TextView) lin.findViewById(R.id.floor_switch_view_floor);
        final TextView mArrowView = (TextView) lin.findViewById(R.id.floor_switch_view_arrow);

        mArrowView.setVisibility(isShowArrow ? View.VISIBLE : View.GONE);

        // Every item starts with the gray style and turns red when clicked; the others turn gray again.
        mFloorView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_gray_frame_circle_bg));
        mArrowView.setTextColor(mContext.getResources().getColor(R.color.text_333333));

        mFloorView.setText(floorNames[index]);

        // The index stored in the tag lets the shared handler code tell which item was tapped.
        lin.setTag(index);
        lin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds an Integer, so toString followed by parseInt gives back the same
                // index.
                int floor = Integer.parseInt(v.getTag().toString());
                for (int i = 0; i < floorNames.length; i++) {
                    // mFloorView and mArrowView were captured when this item was built, so the red
                    // highlight lands on the tapped item itself.
                    if (i == floor) {
                        mFloorView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_red_circle_bg));
                        mArrowView.setTextColor(mContext.getResources().getColor(R.color.red_text));

                        mOnFloorClickListener.onFloorClick(floorNames[floor]);
                    } else {
                        // The other items are reached through the container by position, which
                        // matches their index because addFloor appended them in order.
                        View item = floorSwitchLin.getChildAt(i);
                        item.findViewById(R.id.floor_switch_view_floor).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_gray_frame_circle_bg));
                        ((TextView) item.findViewById(R.id.floor_switch_view_arrow)).setTextColor(mContext.getResources().getColor(R.color.text_333333));
                    }
                }
            }
        });

        return lin;
    }

    /**
     * Receives the name of the tapped floor, taken from the array passed to init.
     */
    public interface OnFloorClickListener {
        void onFloorClick(String data);
    }

}
