/*
 * Inflates or wraps the item_ryl_notification layout and keeps typed references to its root
 * ConstraintLayout, a plain view, a CircleImageView and four text views. The inflate overloads
 * differ only in how they handle the parent, and both delegate to bind. bind resolves the six
 * children in the order declared and throws on the first missing one.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * <p>
 * 视图绑定辅助类
 * </p>
 */
public final class ItemRylNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up as a plain View, so bind accepts any view type carrying this id.
     */
    @NonNull
    public final View card;

    @NonNull
    public final CircleImageView civPhoto;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes only views that have already been found; it is private, so instances come from bind.
     */
    private ItemRylNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull View card,
            @NonNull CircleImageView civPhoto, @NonNull TextView tvDesc, @NonNull TextView tvNum, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.card = card;
        this.civPhoto = civPhoto;
        this.tvDesc = tvDesc;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRylNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRylNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ryl_notification, parent, false);
        // The inflater call above passes false, so this manual add is the only attach step; a null
        // parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRylNotificationBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that after a break it holds exactly the failing id.
        int id;
        // Order matters only for the message: if both tv_num and tv_title are missing, the lookup
        // stops at tv_num and only that id is reported.
        missingId: {
            id = R.id.card;
            View card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.civ_photo;
            CircleImageView civPhoto = rootView.findViewById(id);
            if (civPhoto == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemRylNotificationBinding((ConstraintLayout) rootView, card, civPhoto, tvDesc, tvNum, tvTime,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers catching that type also catch a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
