/*
 * setTitle removes all tabs before adding one per title, so calling it again replaces the tabs
 * rather than adding to them; an empty list leaves no tabs.
 */
package com.ixvera.wceducation.myview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * 按标题列表建tab的TabLayout
 */
public class MyTabLayout extends TabLayout {
    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(List<String> titles) {
        removeAllTabs();
        for (String title : titles) {
            addTab(newTab().setText(title));
        }
    }
}
