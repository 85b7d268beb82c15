/*
 * Gives typed access to the views of the activity_circle_detail layout: a RelativeLayout root, a
 * nested empty-view binding, a comment EditText and its LinearLayout, a RecyclerView and a
 * ShapeButton. Both inflate overloads end in bind, and bind can also be called directly with a
 * root that is already inflated. bind finds each view by ID under the root and either returns a
 * complete instance or throws. Because the constructor is private and bind checks every reference
 * first, an instance never holds a null field.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;

public final class ActivityCircleDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutEmptyViewBinding emptyView;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final RecyclerView rylCircleDetail;

    @NonNull
    public final ShapeButton stvSend;

    /**
     * Private, so bind is the only way to create an instance; it just stores references that bind
     * has already null-checked.
     */
    private ActivityCircleDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutEmptyViewBinding emptyView, @NonNull EditText etComment,
            @NonNull LinearLayout llComment, @NonNull RecyclerView rylCircleDetail,
            @NonNull ShapeButton stvSend) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etComment = etComment;
        this.llComment = llComment;
        this.rylCircleDetail = rylCircleDetail;
        this.stvSend = stvSend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the inflater has no parent to build layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root matching layout params;
        // attaching is done by hand below, so a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first missing view.
        // The return at the end of the block means the code after it runs only after a break.
        missingId: {
            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            // The found empty_view is handed to LayoutEmptyViewBinding.bind as that binding's own
            // root, so its children are resolved there and not here.
            LayoutEmptyViewBinding binding_emptyView = LayoutEmptyViewBinding.bind(emptyView);

            id = R.id.et_comment;
            // findViewById also matches rootView itself and infers the EditText type, so a view
            // with this ID but another class throws ClassCastException instead of being reported
            // as missing.
            EditText etComment = rootView.findViewById(id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = rootView.findViewById(id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ryl_circle_detail;
            RecyclerView rylCircleDetail = rootView.findViewById(id);
            if (rylCircleDetail == null) {
                break missingId;
            }

            id = R.id.stv_send;
            ShapeButton stvSend = rootView.findViewById(id);
            if (stvSend == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // RelativeLayout.
            return new ActivityCircleDetailBinding((RelativeLayout) rootView, binding_emptyView,
                    etComment, llComment, rylCircleDetail, stvSend);
        }
        // Example: with no et_comment in the tree, id still holds R.id.et_comment, and the message
        // ends with its full resource name, in the form package:id/et_comment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
