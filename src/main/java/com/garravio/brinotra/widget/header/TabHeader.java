/*
 * A header bar with a back view and either a title or a TabWidget.
 */
package com.garravio.brinotra.widget.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravio.brinotra.R;
import com.garravio.brinotra.widget.TabWidget;

/**
 * Title bar inflated from tab_header: a back view (id tab_header_back) and either a title or tabs.
 */
public class TabHeader extends LinearLayout {
    private View back;
    private TextView text;
    private TabWidget tab;

    /**
     * The lookups below depend on the ids declared in tab_header.
     */
    public TabHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.tab_header, this);
        back = findViewById(R.id.tab_header_back);
        text = (TextView) findViewById(R.id.tab_header_text);
        tab = (TabWidget) findViewById(R.id.tab_header_tab);
    }

    /**
     * Shows the title without touching the tab widget's visibility, so calling both initText and
     * initTab shows both.
     */
    public void initText(String str) {
        text.setVisibility(VISIBLE);
        text.setText(str);
    }

    /**
     * Each call adds tabs through TabWidget.init, so it should be called once per header.
     */
    public void initTab(String[] titles, TabWidget.IOnItemClickListener listener) {
        tab.setVisibility(VISIBLE);
        tab.init(titles, listener);
    }

    public void setLeftClickListener(OnClickListener onClickListener) {
        // Only the back view gets the listener, and the listener receives that view in onClick.
        back.setOnClickListener(onClickListener);
    }
}
