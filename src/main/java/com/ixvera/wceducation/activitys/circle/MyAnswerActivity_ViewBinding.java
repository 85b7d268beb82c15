/*
 * Butter Knife binder for MyAnswerActivity. It finds the title, tab strip, pager and root layout
 * in the given view, casting each one to its field's type. It then attaches a debounced click
 * listener to the back arrow that calls onViewClicked. The arrow view is kept so unbind can detach
 * that listener, and unbind clears every bound field, once only.
 */
package com.ixvera.wceducation.activitys.circle;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.MyTabLayout2;

public class MyAnswerActivity_ViewBinding implements Unbinder {
    private MyAnswerActivity target;

    /**
     * Held only so unbind can remove the click listener set in the constructor.
     */
    private View view7f080237;

    @UiThread
    public MyAnswerActivity_ViewBinding(MyAnswerActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAnswerActivity_ViewBinding(final MyAnswerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has a different type, naming the
        // field in the error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayout2.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        view7f080237 = view;
        // The debouncing listener ignores further clicks until the first one has been handled, so
        // a quick double tap finishes the screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAnswerActivity target = this.target;
        // A second unbind throws instead of touching references that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tabLayout = null;
        target.viewpager = null;
        target.parent = null;

        view7f080237.setOnClickListener(null);
        view7f080237 = null;
    }
}
