/* Stand-in for XPopup 2.x (not served here): the options XPopup.Builder sets on a popup. */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isClickThrough = false;
    public View atView;
}
