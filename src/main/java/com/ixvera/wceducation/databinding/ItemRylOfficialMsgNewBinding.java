/*
 * Inflates or wraps the item_ryl_official_msg_new layout and keeps typed references to its root
 * ConstraintLayout, a CircleImageView, five text views and three plain views. The two inflate
 * overloads differ only in how the parent is handled, and both finish in bind, which runs nine
 * lookups in the declared order. The holder is built only after every lookup succeeds; otherwise
 * the first missing id is reported through an exception.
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
public final class ItemRylOfficialMsgNewBinding implements ViewBinding {
    /**
     * Exposed through getRoot; the other fields are public and read directly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civPhoto;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View view;

    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    /**
     * The nine children and the root are passed in the same order bind finds them.
     */
    private ItemRylOfficialMsgNewBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civPhoto,
            @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDetail, @NonNull TextView tvTitle,
            @NonNull TextView tvType, @NonNull View view, @NonNull View viewDivider1, @NonNull View viewDivider2) {
        this.rootView = rootView;
        this.civPhoto = civPhoto;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.view = view;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRylOfficialMsgNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root stays detached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRylOfficialMsgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the parent only supplies layout
        // params here and the optional add happens on the next lines.
        View root = inflater.inflate(R.layout.item_ryl_official_msg_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works for any root holding these ids; the root itself must be a ConstraintLayout for the
     * final cast.
     */
    @NonNull
    public static ItemRylOfficialMsgNewBinding bind(@NonNull View rootView) {
        int id;
        // Every check breaks to the same place, so one throw after the block covers all nine
        // children.
        missingId: {
            id = R.id.civ_photo;
            CircleImageView civPhoto = rootView.findViewById(id);
            if (civPhoto == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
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

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Found as a plain View, so any view class with this id passes.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_divider1;
            View viewDivider1 = rootView.findViewById(id);
            if (viewDivider1 == null) {
                break missingId;
            }

            id = R.id.view_divider2;
            View viewDivider2 = rootView.findViewById(id);
            if (viewDivider2 == null) {
                break missingId;
            }

            return new ItemRylOfficialMsgNewBinding((ConstraintLayout) rootView, civPhoto, tvContent, tvDate, tvDetail,
                    tvTitle, tvType, view, viewDivider1, viewDivider2);
        }
        // Example: with only view_divider1 absent, the first seven lookups pass and id is
        // R.id.view_divider1 at the break. view_divider2 is never checked, and the message names
        // view_divider1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
