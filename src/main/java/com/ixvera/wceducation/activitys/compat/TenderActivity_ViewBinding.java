/*
 * Binds a TenderActivity to its layout by assigning the title and image grid views to its fields
 * and attaching debounced click listeners to the back icon and the registration text. Both
 * listeners call the same onViewClicked and pass the tapped view, which the activity switches on
 * by id. unbind nulls the fields, removes both listeners and throws if the binding was already
 * cleared.
 */
package com.ixvera.wceducation.activitys.compat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.wceducation.R;

public class TenderActivity_ViewBinding implements Unbinder {
    private TenderActivity target;

    /**
     * The back icon, kept so unbind can detach its listener.
     */
    private View view7f080237;

    /**
     * The registration text, kept so unbind can detach its listener.
     */
    private View view7f0804a4;

    @UiThread
    public TenderActivity_ViewBinding(TenderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TenderActivity_ViewBinding(final TenderActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcyImg = Utils.findRequiredViewAsType(source, R.id.rcy_img, "field 'rcyImg'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        view7f080237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 lets onViewClicked tell the two views apart by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_registration, "method 'onViewClicked'");
        view7f0804a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TenderActivity target = this.target;
        // Guards against a second unbind; target is nulled before the fields and listeners are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rcyImg = null;

        view7f080237.setOnClickListener(null);
        view7f080237 = null;
        view7f0804a4.setOnClickListener(null);
        view7f0804a4 = null;
    }
}
