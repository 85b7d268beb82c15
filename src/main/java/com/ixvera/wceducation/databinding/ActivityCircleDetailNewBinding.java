/*
 * Gives typed access to the views of the activity_circle_detail_new layout: a RelativeLayout root,
 * a nested empty-view binding, a comment EditText and its LinearLayout, two ImageViews, a
 * RecyclerView and a ShapeButton. Both inflate overloads inflate without attaching, add the root
 * to the parent by hand if asked, and then call bind. bind resolves each ID in a fixed order and
 * either returns an instance whose fields are all non-null or throws a NullPointerException naming
 * the first ID it could not find. The fields are final and are set once, in the private
 * constructor.
 */
package com.ixvera.wceducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.wceducation.R;

public final class ActivityCircleDetailNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutEmptyViewBinding emptyView;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rylCircleDetail;

    @NonNull
    public final ShapeButton stvSend;

    /**
     * The only caller is bind, which passes the same root object for both rootView and rlRoot.
     */
    private ActivityCircleDetailNewBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutEmptyViewBinding emptyView, @NonNull EditText etComment,
            @NonNull ImageView ivLike, @NonNull ImageView ivShare,
            @NonNull LinearLayout llComment, @NonNull RelativeLayout rlRoot,
            @NonNull RecyclerView rylCircleDetail, @NonNull ShapeButton stvSend) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etComment = etComment;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.llComment = llComment;
        this.rlRoot = rlRoot;
        this.rylCircleDetail = rylCircleDetail;
        this.stvSend = stvSend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCircleDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCircleDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root, never
        // the parent. With a null parent and attachToParent true, parent.addView throws.
        View root = inflater.inflate(R.layout.activity_circle_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCircleDetailNewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each one sets id first; the first null jumps past the
        // return to the error code, so later views are never checked.
        missingId: {
            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            // LayoutEmptyViewBinding.bind receives the found empty_view as its root and does its
            // own checks on the views inside it.
            LayoutEmptyViewBinding binding_emptyView = LayoutEmptyViewBinding.bind(emptyView);

            id = R.id.et_comment;
            EditText etComment = rootView.findViewById(id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.iv_like;
            // The result type is inferred from the variable, so a view with this ID that is not an
            // ImageView throws ClassCastException instead of taking the missing-view path.
            ImageView ivLike = rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = rootView.findViewById(id);
            if (llComment == null) {
                break missingId;
            }

            // rlRoot is the root itself, cast rather than looked up, so it needs no ID check and
            // is the same object that getRoot returns. A root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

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

            return new ActivityCircleDetailNewBinding((RelativeLayout) rootView, binding_emptyView,
                    etComment, ivLike, ivShare, llComment, rlRoot, rylCircleDetail, stvSend);
        }
        // Reached only through a break. Example: if iv_like and stv_send are both absent, only
        // iv_like is reported, because its lookup comes first. getResourceName turns the number
        // into a name of the form package:id/iv_like.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
