/*
 * Inflates or wraps the item_ryl_new_comments layout and keeps typed references to its root
 * ConstraintLayout, a CircleImageView, an ImageView and three text views. inflate builds the tree
 * and hands it to bind, which checks every child in declaration order. bind either returns a
 * filled holder or throws, naming the first absent id.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * <p>
 * 视图绑定辅助类
 * </p>
 */
public final class ItemRylNewCommentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civUser;

    @NonNull
    public final ImageView ivIn;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentFrom;

    @NonNull
    public final TextView tvCommentTime;

    private ItemRylNewCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civUser,
            @NonNull ImageView ivIn, @NonNull TextView tvComment, @NonNull TextView tvCommentFrom,
            @NonNull TextView tvCommentTime) {
        this.rootView = rootView;
        this.civUser = civUser;
        this.ivIn = ivIn;
        this.tvComment = tvComment;
        this.tvCommentFrom = tvCommentFrom;
        this.tvCommentTime = tvCommentTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRylNewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is inflated with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRylNewCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater; the parent only shapes layout params,
        // and the manual addView below attaches the root when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_ryl_new_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRylNewCommentsBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this labeled block with id still set to that lookup,
        // skipping the remaining checks; only a full pass reaches the return. The label shares its
        // name with the string below, which Java allows because labels and variables are kept
        // apart.
        missingId: {
            id = R.id.civ_user;
            // findViewById is generic, so if the view with this id is not a CircleImageView the
            // assignment throws ClassCastException rather than breaking.
            CircleImageView civUser = rootView.findViewById(id);
            if (civUser == null) {
                break missingId;
            }

            id = R.id.iv_in;
            ImageView ivIn = rootView.findViewById(id);
            if (ivIn == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_comment_from;
            TextView tvCommentFrom = rootView.findViewById(id);
            if (tvCommentFrom == null) {
                break missingId;
            }

            id = R.id.tv_comment_time;
            TextView tvCommentTime = rootView.findViewById(id);
            if (tvCommentTime == null) {
                break missingId;
            }

            return new ItemRylNewCommentsBinding((ConstraintLayout) rootView, civUser, ivIn, tvComment, tvCommentFrom,
                    tvCommentTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
