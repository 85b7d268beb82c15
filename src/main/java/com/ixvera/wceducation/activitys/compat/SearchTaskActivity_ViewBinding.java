/*
 * Binds a SearchTaskActivity to its layout by finding the search bar, root layout, search field,
 * cancel text and result list and assigning them to the activity's fields. The cancel text is also
 * given a debounced click listener that calls onViewClicked, which closes the screen. unbind
 * clears the fields and that listener, and it throws if it is called a second time.
 */
package com.ixvera.wceducation.activitys.compat;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class SearchTaskActivity_ViewBinding implements Unbinder {
    private SearchTaskActivity target;

    /**
     * Kept so unbind can remove the cancel listener.
     */
    private View view7f080448;

    @UiThread
    public SearchTaskActivity_ViewBinding(SearchTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchTaskActivity_ViewBinding(final SearchTaskActivity target, View source) {
        this.target = target;

        View view;
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The cancel view is found once and then cast, because it is both a field and a click
        // target; castView throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
        view7f080448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rcyCourses = Utils.findRequiredViewAsType(source, R.id.rcy_courses, "field 'rcyCourses'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchTaskActivity target = this.target;
        // Guards against a second unbind; target is nulled before the activity's fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSearch = null;
        target.parent = null;
        target.etSearch = null;
        target.tvCancle = null;
        target.rcyCourses = null;

        view7f080448.setOnClickListener(null);
        view7f080448 = null;
    }
}
