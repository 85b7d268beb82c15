/* Stand-in for XPopup 2.x (not served here): called when the confirm button is pressed. */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
