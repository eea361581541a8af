/*
 * A horizontal tab bar built from an array of titles, where the chosen tab is shown only by its
 * text color.
 */
package com.garravio.brinotra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravio.brinotra.R;

/**
 * A row of tabs, one per title. Tapping a tab turns it red, the others gray, and reports its index.
 */
public class TabWidget extends LinearLayout {

    /**
     * Used to inflate the items and to read colors inside the click handlers.
     */
    private Context mContext;

    public TabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Appends one item per title, so calling init again adds more tabs after the ones already
     * there.
     */
    public void init(String[] titles, final IOnItemClickListener listener) {
        for (int i = 0; i < titles.length; i++) {
            TextView item = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tab_widget_item, this, false);
            item.setText(titles[i]);
            // Copied into a final local so that each click handler keeps its own index.
            final int index = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recolors every child, so the tapped one turns red and all the others gray;
                    // this assumes every child is a TextView.
                    for (int j = 0; j < getChildCount(); j++) {
                        int color = j == index ? R.color.red_text : R.color.text_333333;
                        ((TextView) getChildAt(j)).setTextColor(mContext.getResources().getColor(color));
                    }
                    // The listener runs after the recoloring, and it also runs when the tab
                    // already chosen is tapped again.
                    listener.itemCilck(index);
                }
            });
            addView(item);
        }
    }

    public interface IOnItemClickListener {
        void itemCilck(int index);
    }
}
