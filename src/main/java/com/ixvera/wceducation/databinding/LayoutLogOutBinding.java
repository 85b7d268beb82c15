/*
 * Binds the layout_log_out layout, exposing cancel, confirm, message and title text views plus two
 * plain views under a ConstraintLayout root. Both inflate forms end in bind, which looks up the
 * six children by ID in the order tv_cancel, tv_confirm, tv_message, tv_title, view1,
 * view_vertical. It either returns a binding holding all of them or throws a NullPointerException
 * naming the first ID not found.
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

import com.ixvera.wceducation.R;

/**
 * View binding for the {@code layout_log_out} layout.
 */
public final class LayoutLogOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView tvCancel;
    
    @NonNull
    public final TextView tvConfirm;
    
    @NonNull
    public final TextView tvMessage;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final View view1;
    
    @NonNull
    public final View viewVertical;
    
    private LayoutLogOutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
            @NonNull View view1, @NonNull View viewVertical) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.viewVertical = viewVertical;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLogOutBinding inflate(@NonNull LayoutInflater inflater) {
        // The short form neither uses a parent nor attaches the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLogOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. Attaching follows only when attachToParent is true,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_log_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLogOutBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so leaving the block early keeps the ID of the
        // view that was not found.
        missingId: {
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

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // view1 and view_vertical are typed as plain View, so only their presence is checked,
            // not their widget class.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_vertical;
            View viewVertical = rootView.findViewById(id);
            if (viewVertical == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new LayoutLogOutBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
                    tvMessage, tvTitle, view1, viewVertical);
        }
        // For a layout missing only tv_message, the block exits at the third lookup and the
        // message names tv_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
