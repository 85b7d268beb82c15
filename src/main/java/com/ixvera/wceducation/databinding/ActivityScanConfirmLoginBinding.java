/*
 * Binds the activity_scan_confirm_login layout: a top image, cancel and confirm text views and a
 * bottom text, under a RelativeLayout root that is also exposed as rlRoot. inflate builds the tree
 * and passes it to bind. bind resolves iv_desc_top, tv_cancel, tv_confirm and tv_text_bottom in
 * that order and throws on the first one not found.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

/**
 * View binding for the {@code activity_scan_confirm_login} layout.
 */
public final class ActivityScanConfirmLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView ivDescTop;
    
    @NonNull
    public final RelativeLayout rlRoot;
    
    @NonNull
    public final TextView tvCancel;
    
    @NonNull
    public final TextView tvConfirm;
    
    @NonNull
    public final TextView tvTextBottom;
    
    private ActivityScanConfirmLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDescTop, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvTextBottom) {
        this.rootView = rootView;
        this.ivDescTop = ivDescTop;
        this.rlRoot = rlRoot;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTextBottom = tvTextBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the check below, so parent only lends layout parameters here.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_scan_confirm_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanConfirmLoginBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so whichever view is absent, its ID is the one
        // reported after the block.
        missingId: {
            id = R.id.iv_desc_top;
            ImageView ivDescTop = rootView.findViewById(id);
            if (ivDescTop == null) {
                break missingId;
            }

            // rlRoot reuses the root view, so it has no ID lookup and no null check between the
            // lookups for the image and the text views.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_text_bottom;
            TextView tvTextBottom = rootView.findViewById(id);
            if (tvTextBottom == null) {
                break missingId;
            }

            // rootView and rlRoot are the same object, and the cast throws ClassCastException
            // unless the root is a RelativeLayout.
            return new ActivityScanConfirmLoginBinding((RelativeLayout) rootView, ivDescTop, rlRoot,
                    tvCancel, tvConfirm, tvTextBottom);
        }
        // If tv_cancel is absent, the message names tv_cancel even when later views are absent
        // too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
