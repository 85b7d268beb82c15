/*
 * Inflates or wraps the item_ryl_new_like layout and keeps typed references to its root, a
 * CircleImageView, an ImageView and two text views. It uses child ids such as civ_user and
 * tv_comment_time that item_ryl_new_comments also uses, but it has no tv_comment lookup, so bind
 * checks four children.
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
public final class ItemRylNewLikeBinding implements ViewBinding {
    /**
     * Returned by getRoot; like every field here, it is set once in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civUser;

    @NonNull
    public final ImageView ivIn;

    @NonNull
    public final TextView tvCommentFrom;

    @NonNull
    public final TextView tvCommentTime;

    private ItemRylNewLikeBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civUser,
            @NonNull ImageView ivIn, @NonNull TextView tvCommentFrom, @NonNull TextView tvCommentTime) {
        this.rootView = rootView;
        this.civUser = civUser;
        this.ivIn = ivIn;
        this.tvCommentFrom = tvCommentFrom;
        this.tvCommentTime = tvCommentTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRylNewLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRylNewLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always happens unattached; when attachToParent is true the root is added to
        // parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_ryl_new_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRylNewLikeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findViewById searches rootView itself as well as its descendants, so a root carrying
            // this id would also match.
            id = R.id.civ_user;
            CircleImageView civUser = rootView.findViewById(id);
            if (civUser == null) {
                break missingId;
            }

            id = R.id.iv_in;
            ImageView ivIn = rootView.findViewById(id);
            if (ivIn == null) {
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

            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ItemRylNewLikeBinding((ConstraintLayout) rootView, civUser, ivIn, tvCommentFrom, tvCommentTime);
        }
        // Looks up the resource name of the first id not found; for example, a missing iv_in gives
        // a message ending in id/iv_in.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
