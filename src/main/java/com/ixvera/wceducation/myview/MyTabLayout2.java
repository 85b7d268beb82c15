/*
 * A subclass with no behaviour of its own; setTitle works as it does in MyTabLayout.
 */
package com.ixvera.wceducation.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 详情页等使用的标签栏, 同MyTabLayout
 */
public class MyTabLayout2 extends MyTabLayout {
    public MyTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
