/*
 * onMeasure measures the children and then runs layoutChildren without placing anything, only to
 * get the height; onLayout runs the same pass again and places the children. Because both use one
 * pass, the measured height always matches the rows that are laid out. Both spacings are 0 until
 * their setters are called.
 */
package com.ixvera.wceducation.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局: 子控件从左到右排, 一行放不下时换行
 */
public class FlowLayout extends ViewGroup {
    private int horizontalSpacing;
    private int verticalSpacing;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Each child may be as wide as the whole width and any height; padding is not subtracted
        // from the width given here.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The width is taken from the spec as it is, whatever the mode of that spec.
        setMeasuredDimension(width, layoutChildren(width, false));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren(r - l, true);
    }

    /**
     * 排列子控件(layout为false时只计算), 返回总高度
     */
    private int layoutChildren(int width, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A child wraps only when it is not first on its row, so a child wider than the line
            // still gets a row of its own. With width 300, no padding, spacing 10 and children 100
            // wide, x goes 0, then 110, then 220, where 220+100 > 300, so the third child wraps.
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
        // The bottom of the last row plus the bottom padding; with no visible children the result
        // is the top and bottom padding only.
        return y + lineHeight + getPaddingBottom();
    }
}
