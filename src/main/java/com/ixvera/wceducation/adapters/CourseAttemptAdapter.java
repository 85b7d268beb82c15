/*
 * Binds trial courses into an item_home_course_attempt row showing title, teacher name, creation
 * date and a cover loaded through the image loader's loadAd. Tapping the row opens the trial
 * course detail screen.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.course.AttemptCourseDetailActivity;
import com.ixvera.wceducation.bean.AttemptCourseBean;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CourseAttemptAdapter extends BaseQuickAdapter<AttemptCourseBean,BaseViewHolder> {
    private Context mContext;

    /**
     * The context is used both for image loading and for starting the detail activity.
     */
    public CourseAttemptAdapter(@Nullable List<AttemptCourseBean> data, Context context) {
        super(R.layout.item_home_course_attempt, data);
        mContext = context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AttemptCourseBean bean) {
        baseViewHolder.setText(R.id.tv_title,bean.getTitle())
                .setText(R.id.tv_name,bean.getTeacher())
                .setText(R.id.tv_date,bean.getCreate_time());
        ImageView view = baseViewHolder.getView(R.id.iv_course);
        ImageLoader.getLoader().loadAd(mContext,bean.getThumb_image(),view);

        // The detail screen receives the whole bean as a Serializable under the COURSE_ATTEMPT
        // key, the same key CourseAttemptRecommendedAdapter uses.
        baseViewHolder.getView(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("COURSE_ATTEMPT",bean);
                AttemptCourseDetailActivity.actionStart(mContext,bundle);
            }
        });
    }


}
