/*
 * Binds the item_ryl_order_inform layout, exposing a status SuperTextView, title, content and
 * detail text views and two plain views under a ConstraintLayout root. inflate builds the item
 * view and hands it to bind, which resolves the six children by ID in a fixed order. The first
 * lookup that returns null stops the search and produces a NullPointerException carrying that
 * view's resource name. No binding is returned for a partial layout.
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
 * View binding for the {@code item_ryl_order_inform} layout.
 */
public final class ItemRylOrderInformBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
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
    
    private ItemRylOrderInformBinding(@NonNull ConstraintLayout rootView,
            @NonNull SuperTextView stvStatus, @NonNull TextView tvContent,
            @NonNull TextView tvDetail, @NonNull TextView tvTitle, @NonNull View viewBottom,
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
    public static ItemRylOrderInformBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives the root no layout parameters taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRylOrderInformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflation, so a true value needs a non-null
        // parent. False leaves the view unattached for the caller to place.
        View root = inflater.inflate(R.layout.item_ryl_order_inform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRylOrderInformBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and leaves id at the ID whose lookup failed.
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

            // view_bottom and view_horizontal are found as plain View, so any widget type with
            // those IDs satisfies them.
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

            // This is reached only when all six lookups succeeded. A root other than
            // ConstraintLayout makes the cast throw.
            return new ItemRylOrderInformBinding((ConstraintLayout) rootView, stvStatus, tvContent,
                    tvDetail, tvTitle, viewBottom, viewHorizontal);
        }
        // With stv_status and tv_title both absent, id is R.id.stv_status because it is checked
        // first, and only that name appears.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
