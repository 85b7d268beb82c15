/*
 * initDatas clears the row and adds one ImageView per URL, each loaded with ImageLoader's avatar
 * loading; calling it again replaces the previous avatars.
 */
package com.ixvera.wceducation.myview.avatarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.wceducation.utills.image.ImageLoader;

import java.util.List;

/**
 * 一排叠放的小头像(点赞的人)
 */
public class DiscussionAvatarView extends LinearLayout {
    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initDatas(List<String> avatars) {
        removeAllViews();
        // 24dp converted to pixels; density 3 gives 72px.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < avatars.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // Each avatar after the first moves left by a third of its size, so neighbours
            // overlap; 72px avatars overlap by 24px.
            params.leftMargin = i == 0 ? 0 : -size / 3;
            ImageLoader.getLoader().loadAvatar(getContext(), avatars.get(i), imageView);
            addView(imageView, params);
        }
    }
}
