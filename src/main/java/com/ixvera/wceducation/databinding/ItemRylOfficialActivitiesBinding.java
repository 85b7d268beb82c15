/*
 * Inflates or wraps the item_ryl_official_activities layout and keeps typed references to its root
 * ConstraintLayout, two image views, three text views and two plain views. Both inflate paths end
 * in bind, which runs seven lookups in the declared order. All seven must succeed to build the
 * holder, and the first failure becomes an exception naming that id.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

/**
 * <p>
 * 视图绑定辅助类
 * </p>
 */
public final class ItemRylOfficialActivitiesBinding implements ViewBinding {
    /**
     * Not public, unlike the child fields; getRoot is the only accessor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDesc;

    @NonNull
    public final ImageView ivDetail;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    @NonNull
    public final View viewHorizontal;

    /**
     * Stores each reference once; the fields are final, so a binding always points at the views it
     * was built with.
     */
    private ItemRylOfficialActivitiesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDesc,
            @NonNull ImageView ivDetail, @NonNull TextView tvDate, @NonNull TextView tvDetail, @NonNull TextView tvTitle,
            @NonNull View view, @NonNull View viewHorizontal) {
        this.rootView = rootView;
        this.ivDesc = ivDesc;
        this.ivDetail = ivDetail;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewHorizontal = viewHorizontal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRylOfficialActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRylOfficialActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflated root gets layout params suited to it;
        // attaching is left to the check below.
        View root = inflater.inflate(R.layout.item_ryl_official_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRylOfficialActivitiesBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can still read the last id
        // tried.
        int id;
        missingId: {
            id = R.id.iv_desc;
            ImageView ivDesc = rootView.findViewById(id);
            if (ivDesc == null) {
                break missingId;
            }

            id = R.id.iv_detail;
            ImageView ivDetail = rootView.findViewById(id);
            if (ivDetail == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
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

            // A plain View lookup succeeds for any view type with this id, unlike the typed
            // lookups above, which throw ClassCastException on a type mismatch.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_horizontal;
            View viewHorizontal = rootView.findViewById(id);
            if (viewHorizontal == null) {
                break missingId;
            }

            return new ItemRylOfficialActivitiesBinding((ConstraintLayout) rootView, ivDesc, ivDetail, tvDate, tvDetail,
                    tvTitle, view, viewHorizontal);
        }
        // Example: with every child present except view_horizontal, six lookups pass and id ends
        // as R.id.view_horizontal, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
