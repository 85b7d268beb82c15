/*
 * Binds formal courses into home-style rows showing title, teacher name, view count and cover, and
 * opens FormalCourseDetailActivity for the tapped course. The course bean travels to the detail
 * screen as a Serializable under the key COURSE_FORMAL_DETAIL.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.course.FormalCourseDetailActivity;
import com.ixvera.wceducation.bean.FormalCourseBean;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FormalCourseAdapter extends BaseQuickAdapter<FormalCourseBean, BaseViewHolder> {
    private Context mContext;
    public FormalCourseAdapter(@Nullable List<FormalCourseBean> data, Context mContext) {
        super(R.layout.item_home_course, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FormalCourseBean formalCourseBean) {
        // getHits() is joined with "人学过" (people have studied), so a count of 12 shows as "12人学过".
        helper.setText(R.id.tv_title, formalCourseBean.getTitle())
                .setText(R.id.tv_name, formalCourseBean.getTeacher_name())
                .setText(R.id.tv_read_num, formalCourseBean.getHits()+"人学过");
        ImageLoader.getLoader().loadAd(mContext, formalCourseBean.getThumb_image(), (ImageView) helper.getView(R.id.iv_course));
        // The whole parent view is the click target, so a tap anywhere on the row opens the detail
        // screen.
        helper.getView(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The key has to match what FormalCourseDetailActivity reads from its bundle. The
                // bean itself is stored, so FormalCourseBean must stay Serializable.
                bundle.putSerializable("COURSE_FORMAL_DETAIL", formalCourseBean);
                FormalCourseDetailActivity.actionStart(mContext, bundle);
            }
        });
    }
}
