/* Stand-in for XPopup 2.x (not served here): the entry point. XPopup.Builder collects the popup
 * options (PopupInfo) and the asXxx methods return the popup, ready for show(). */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isClickThrough(boolean isClickThrough) {
            info.isClickThrough = isClickThrough;
            return this;
        }

        public Builder atView(View atView) {
            info.atView = atView;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            apply(popupView);
            return popupView;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            return asCustom(new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel));
        }

        public BasePopupView asLoading(CharSequence title) {
            return asCustom(new LoadingPopupView(context, title));
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener,
                                          int offsetX, int offsetY, int contentGravity) {
            // contentGravity is dropped here, so the rows keep the list's default text gravity,
            // whereas XPopup applies the gravity to the row text.
            return asCustom(new AttachListPopupView(context, data, iconIds, selectListener, offsetX, offsetY));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                                                  boolean isInfinite, boolean isShowPlaceHolder,
                                                  int placeholderColor, int placeholderStrokeColor,
                                                  int placeholderRadius, boolean isShowSaveBtn, int bgColor,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            // isInfinite, the placeholder options and isShowSaveBtn are ignored and the indicator
            // is always requested, so paging stops at the first and last image and no save button
            // appears, whereas XPopup honours these options.
            ImageViewerPopupView viewer = new ImageViewerPopupView(context).setup(srcView, currentPosition, urls,
                    true, bgColor, srcViewUpdateListener, imageLoader, longPressListener);
            apply(viewer);
            return viewer;
        }

        private void apply(BasePopupView popupView) {
            PopupInfo target = popupView.popupInfo;
            target.dismissOnTouchOutside = info.dismissOnTouchOutside;
            target.dismissOnBackPressed = info.dismissOnBackPressed;
            target.hasShadowBg = info.hasShadowBg;
            target.isClickThrough = info.isClickThrough;
            target.atView = info.atView;
        }
    }
}
