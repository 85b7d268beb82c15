/*
 * Adds a negative button beside TipDialog's positive one. It calls doCancel on the listener given
 * to setClickListener, so that listener must be set before the button is tapped.
 */
package com.ixvera.wceducation.myview;

import android.content.Context;

/**
 * 带确定和取消两个按钮的提示框
 */
public class IconTipDialog extends TipDialog {
    public IconTipDialog(Context context, int title, String content, int sure, int cancel) {
        super(context, title, content, sure);
        setButton(BUTTON_NEGATIVE, context.getString(cancel), (dialog, which) -> clickListener.doCancel());
    }
}
