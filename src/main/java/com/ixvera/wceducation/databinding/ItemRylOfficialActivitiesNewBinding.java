/*
 * Inflates or wraps the item_ryl_official_activities_new layout and keeps typed references to its
 * root ConstraintLayout, a SuperTextView, three text views and two plain views. bind is the single
 * place that resolves children, and both inflate overloads feed it a freshly inflated root. It
 * returns a complete holder or throws, naming the first missing id.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixvera.wceducation.R;

/**
 * <p>
 * 视图绑定辅助类
 * </p>
 */
public final class ItemRylOfficialActivitiesNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the library's SuperTextView, so the view with id stv_status must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final SuperTextView stvStatus;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewHorizontal;

    private ItemRylOfficialActivitiesNewBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView stvStatus,
            @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvTitle, @NonNull View viewBottom,
            @NonNull View viewHorizontal) {
        this.rootView = rootView;
        this.stvStatus = stvStatus;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewHorizontal = viewHorizontal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRylOfficialActivitiesNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form without a parent; the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRylOfficialActivitiesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ryl_official_activities_new, parent, false);
        // Attachment happens here rather than in the inflater call, after the view tree exists but
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already holding this layout's children, such as one inflated elsewhere, as
     * long as the root is a ConstraintLayout.
     */
    @NonNull
    public static ItemRylOfficialActivitiesNewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out skips the constructor call and falls through to the throw, with id left at
        // the lookup that failed.
        missingId: {
            id = R.id.stv_status;
            SuperTextView stvStatus = rootView.findViewById(id);
            if (stvStatus == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_horizontal;
            View viewHorizontal = rootView.findViewById(id);
            if (viewHorizontal == null) {
                break missingId;
            }

            return new ItemRylOfficialActivitiesNewBinding((ConstraintLayout) rootView, stvStatus, tvContent, tvDetail,
                    tvTitle, viewBottom, viewHorizontal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: either all six children are found or this exception
        // ends the call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
