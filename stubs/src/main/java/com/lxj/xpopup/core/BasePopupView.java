/* Stand-in for XPopup 2.x (not served here): the base of every popup. The popup is a
 * FrameLayout; show() puts it in a Dialog (created once, then reused), running onCreate() the
 * first time, and dismiss() closes it. PopupInfo decides back/outside dismissal and the dim. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;

    public BasePopupView(Context context) {
        this(context, null);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            initPopupContent();
            onCreate();
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> onDismiss());
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (fillsScreen()) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            if (popupInfo.hasShadowBg) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (popupInfo.isClickThrough) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
            placeWindow(window);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Builds the content (before onCreate). */
    protected void initPopupContent() {
    }

    /** Called once, after the content is in place. */
    protected void onCreate() {
    }

    /** Called after the popup was closed. */
    protected void onDismiss() {
    }

    /** True for popups that take the whole screen. */
    protected boolean fillsScreen() {
        return false;
    }

    /** Lets a popup position its window (e.g. next to an anchor view). */
    protected void placeWindow(Window window) {
    }
}
