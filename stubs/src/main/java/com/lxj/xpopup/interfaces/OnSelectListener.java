/* Stand-in for XPopup 2.x (not served here): called with the row picked in an attach list. */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
