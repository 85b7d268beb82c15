/* Stand-in for XPopup 2.x (not served here): the asAttachList popup: a list of texts
 * placed under the anchor view (PopupInfo.atView) when there is one. Picking a row dismisses and
 * reports it to the OnSelectListener. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final OnSelectListener selectListener;
    private final int offsetX;
    private final int offsetY;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener,
                               int offsetX, int offsetY) {
        super(context);
        // iconIds is accepted but never kept, so rows show text only, whereas XPopup shows the
        // matching icon beside each row.
        this.data = data == null ? new String[0] : data;
        this.selectListener = selectListener;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    protected void initPopupContent() {
        ListView list = new ListView(getContext());
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, data));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (selectListener != null) {
                selectListener.onSelect(position, data[position]);
            }
        });
        addView(list, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void placeWindow(Window window) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = loc[0] + offsetX;
        lp.y = loc[1] + anchor.getHeight() + offsetY;
        window.setAttributes(lp);
    }
}
