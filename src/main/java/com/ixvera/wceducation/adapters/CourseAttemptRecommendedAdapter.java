/*
 * Binds recommended trial courses into a smaller row showing only the title and a cover loaded
 * through loadImageWithCorner. Tapping the row opens the same trial course detail screen as
 * CourseAttemptAdapter, with the bean under COURSE_ATTEMPT.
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

public class CourseAttemptRecommendedAdapter extends BaseQuickAdapter<AttemptCourseBean,BaseViewHolder> {
    private Context mContext;

    public CourseAttemptRecommendedAdapter(@Nullable List<AttemptCourseBean> data, Context context) {
        super(R.layout.item_home_course_attempt_recommended, data);
        mContext = context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AttemptCourseBean bean) {
        baseViewHolder.setText(R.id.tv_title,bean.getTitle());
        // Only the title and the cover are bound; this row has no teacher or date fields.
        ImageView view = baseViewHolder.getView(R.id.iv_course);
        ImageLoader.getLoader().loadImageWithCorner(mContext,bean.getThumb_image(),view);

        // Only the header view takes taps here, while CourseAttemptAdapter listens on its whole
        // parent view.
        baseViewHolder.getView(R.id.header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("COURSE_ATTEMPT",bean);
                AttemptCourseDetailActivity.actionStart(mContext,bundle);
            }
        });

    }


}
