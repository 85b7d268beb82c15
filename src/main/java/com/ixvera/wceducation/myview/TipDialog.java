/*
 * An AlertDialog built entirely in the constructor; the positive button passes the tap to
 * whichever ClickListenerInterface is set when it is pressed.
 */
package com.ixvera.wceducation.myview;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 提示框: 标题、内容和一个确定按钮
 */
public class TipDialog extends AlertDialog {
    /**
     * Protected so IconTipDialog's negative button reads the same listener. It is null until
     * setClickListener is called, and the button lambdas read it only on a tap, so it may be set
     * after construction.
     */
    protected ClickListenerInterface clickListener;

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    public TipDialog(Context context, int title, String content, int sure) {
        super(context);
        setTitle(title);
        setMessage(content);
        setButton(BUTTON_POSITIVE, context.getString(sure), (dialog, which) -> clickListener.doConfirm());
    }

    public void setClickListener(ClickListenerInterface clickListener) {
        this.clickListener = clickListener;
    }
}
