/* Stand-in for XPopup 2.x (not served here): told when the image viewer pages, so the
 * caller can hand it the matching source ImageView. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
