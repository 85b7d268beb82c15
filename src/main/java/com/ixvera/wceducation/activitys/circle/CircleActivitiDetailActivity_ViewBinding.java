/*
 * Binds the views and click handlers of CircleActivitiDetailActivity and later releases them. The
 * constructor looks up each view by ID, either in the window's decor view or in a given root, and
 * stores it in the activity's fields. It routes taps on the back icon, share icon and registration
 * button to onViewClicked. It keeps those clickable views so unbind can detach their listeners and
 * clear the activity's fields.
 */
package com.ixvera.wceducation.activitys.circle;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.myview.NoscrollListview;

public class CircleActivitiDetailActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    private CircleActivitiDetailActivity target;

    /**
     * These are kept only so unbind can remove the click listeners. iv_left has no activity field,
     * so viewIvLeft is its only reference.
     */
    private View viewTvRegistration;
    private View viewIvRight;
    private View viewIvLeft;

    @UiThread
    public CircleActivitiDetailActivity_ViewBinding(CircleActivitiDetailActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleActivitiDetailActivity_ViewBinding(final CircleActivitiDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A missing view throws IllegalStateException, and the message includes this description.
        // castView also fails if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        viewIvRight = view;
        // DebouncingOnClickListener ignores clicks that follow too closely. A quick double tap
        // therefore reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", WebView.class);
        view = Utils.findRequiredView(source, R.id.tv_registration, "field 'tvRegistration' and method 'onViewClicked'");
        target.tvRegistration = Utils.castView(view, R.id.tv_registration, "field 'tvRegistration'", TextView.class);
        viewTvRegistration = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.listImg = Utils.findRequiredViewAsType(source, R.id.list_img, "field 'listImg'", NoscrollListview.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        viewIvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleActivitiDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so any later use of them throws
        // NullPointerException.
        target.tvTitle = null;
        target.ivRight = null;
        target.tvActivityTitle = null;
        target.tvDate = null;
        target.tvContent = null;
        target.tvRegistration = null;
        target.listImg = null;
        target.parent = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // click handlers.
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
        viewTvRegistration.setOnClickListener(null);
        viewTvRegistration = null;
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
    }
}
