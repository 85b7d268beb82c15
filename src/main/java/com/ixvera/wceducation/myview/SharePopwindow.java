/*
 * Builds a white row of two text items, each given an R.id so the one shared listener can tell
 * them apart by view id. A tap closes the popup before the listener runs. Any dismissal sets the
 * activity's window back to full opacity through backgroundalpha, undoing dimming done with the
 * same method.
 */
package com.ixvera.wceducation.myview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.wceducation.R;

/**
 * 底部分享弹窗: 朋友圈(R.id.pengyouquan)和微信好友(R.id.weixinghaoyou), 点击后关闭并交给listener
 */
public class SharePopwindow extends PopupWindow {
    public SharePopwindow(Activity activity, View.OnClickListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(activity);
        layout.setBackgroundColor(Color.WHITE);
        // A width of 0 with weight 1 for both items splits the row into two equal halves.
        layout.addView(item(activity, R.id.pengyouquan, "朋友圈", listener), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(item(activity, R.id.weixinghaoyou, "微信好友", listener), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        setContentView(layout);
        setFocusable(true);
        setOutsideTouchable(true);
        // Restoring alpha on every kind of dismissal (an item tap, an outside touch or Back) keeps
        // the page from staying dimmed.
        setOnDismissListener(() -> backgroundalpha(activity, 1f));
    }

    private TextView item(Activity activity, int id, String text, View.OnClickListener listener) {
        TextView textView = new TextView(activity);
        textView.setId(id);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        // The padding is 40 raw pixels, not dp, so the item's height depends on screen density.
        textView.setPadding(0, 40, 0, 40);
        textView.setOnClickListener(v -> {
            // dismiss runs first, so the dismiss listener has already restored alpha when
            // listener.onClick receives the view.
            dismiss();
            listener.onClick(v);
        });
        return textView;
    }

    /**
     * 设置页面背景透明度
     */
    public void backgroundalpha(Activity activity, float alpha) {
        // The window's alpha fades the whole activity window: 0.5f is half transparent and 1f is
        // opaque.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
