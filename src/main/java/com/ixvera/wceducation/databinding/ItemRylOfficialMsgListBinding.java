/*
 * Inflates or wraps the item_ryl_official_msg_list layout and keeps typed references to its root
 * ConstraintLayout, a CircleImageView, an ImageView, a RecyclerView and three text views. The
 * inflate overloads build the tree and pass it to bind, which checks all six children in the order
 * declared. bind either returns the holder or throws with the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.wceducation.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * <p>
 * 视图绑定辅助类
 * </p>
 */
public final class ItemRylOfficialMsgListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civMinePhoto;

    @NonNull
    public final ImageView ivAdvice;

    /**
     * Only the RecyclerView reference is kept here; nothing in this class sets its layout manager
     * or adapter.
     */
    @NonNull
    public final RecyclerView rylImg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Private; callers get instances from bind or inflate, which guarantee every argument is
     * non-null.
     */
    private ItemRylOfficialMsgListBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civMinePhoto,
            @NonNull ImageView ivAdvice, @NonNull RecyclerView rylImg, @NonNull TextView tvContent,
            @NonNull TextView tvNickName, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.civMinePhoto = civMinePhoto;
        this.ivAdvice = ivAdvice;
        this.rylImg = rylImg;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRylOfficialMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRylOfficialMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated with the parent's layout params but not attached; attaching, if
        // asked, follows immediately.
        View root = inflater.inflate(R.layout.item_ryl_official_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind finds every child again, so it fails the same way whether the tree came from here
        // or from elsewhere.
        return bind(root);
    }

    @NonNull
    public static ItemRylOfficialMsgListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.civ_mine_photo;
            CircleImageView civMinePhoto = rootView.findViewById(id);
            if (civMinePhoto == null) {
                break missingId;
            }

            id = R.id.iv_advice;
            ImageView ivAdvice = rootView.findViewById(id);
            if (ivAdvice == null) {
                break missingId;
            }

            // A RecyclerView is required here; a different view type under ryl_img makes the
            // assignment throw ClassCastException instead of reaching the null check.
            id = R.id.ryl_img;
            RecyclerView rylImg = rootView.findViewById(id);
            if (rylImg == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            return new ItemRylOfficialMsgListBinding((ConstraintLayout) rootView, civMinePhoto, ivAdvice, rylImg,
                    tvContent, tvNickName, tvStartTime);
        }
        // For instance, if tv_nick_name and tv_start_time are both missing, the sequence stops at
        // tv_nick_name, so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
