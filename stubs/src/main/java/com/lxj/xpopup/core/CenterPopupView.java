/* Stand-in for XPopup 2.x (not served here): a popup centred on screen whose content is
 * the layout getImplLayoutId() names, inflated before onCreate(). getMaxWidth()/getMaxHeight(),
 * when above 0, cap the content size. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    /** The content layout; 0 means the subclass adds its own views. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest content width in px; 0 means no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest content height in px; 0 means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            View content = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            LayoutParams lp = content.getLayoutParams() instanceof LayoutParams
                    ? (LayoutParams) content.getLayoutParams() : generateDefaultLayoutParams();
            lp.gravity = Gravity.CENTER;
            addView(content, lp);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(cap(widthMeasureSpec, getMaxWidth()), cap(heightMeasureSpec, getMaxHeight()));
    }

    private static int cap(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }
}
