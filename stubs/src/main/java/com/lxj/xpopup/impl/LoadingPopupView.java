/* Stand-in for XPopup 2.x (not served here): the asLoading dialog: a spinner and a text. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Builds its spinner and text in code during onCreate(), where XPopup inflates them from its own
 * layout resource.
 */
public class LoadingPopupView extends CenterPopupView {
    private final CharSequence title;

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(0xCC000000);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(getContext()));
        if (title != null && title.length() > 0) {
            TextView t = new TextView(getContext());
            t.setText(title);
            t.setTextColor(Color.WHITE);
            box.addView(t);
        }
        addView(box, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }
}
