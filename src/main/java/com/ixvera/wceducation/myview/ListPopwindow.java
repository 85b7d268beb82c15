/*
 * Puts the given adapter in a white ListView inside a popup that fills the width and is as tall as
 * its content.
 */
package com.ixvera.wceducation.myview;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * 下拉列表弹窗
 */
public class ListPopwindow extends PopupWindow {
    public ListPopwindow(Context context, ListAdapter adapter) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setBackgroundColor(Color.WHITE);
        setContentView(listView);
        // Focusable together with outside touchable means a touch outside the popup or Back closes
        // it, and the list receives key events.
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
