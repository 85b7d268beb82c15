/*
 * Binds formal courses into the personal-centre layout, showing only a title and a cover. It opens
 * FormalCourseDetailActivity for the tapped course with the same COURSE_FORMAL_DETAIL extra that
 * FormalCourseAdapter uses.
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

public class FormalCoursePersoncenterAdapter extends BaseQuickAdapter<FormalCourseBean, BaseViewHolder> {
    private Context mContext;
    public FormalCoursePersoncenterAdapter(@Nullable List<FormalCourseBean> data, Context mContext) {
        super(R.layout.item_home_course_attempt_recommended, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FormalCourseBean formalCourseBean) {
        helper.setText(R.id.tv_title, formalCourseBean.getTitle());
        // Uses loadImageWithCorner, as ImageAdapter does for thumbnails, instead of the loadAd
        // call used by the home-course rows.
        ImageLoader.getLoader().loadImageWithCorner(mContext, formalCourseBean.getThumb_image(), (ImageView) helper.getView(R.id.iv_course));
        // Only the header view takes the click, so taps elsewhere in the item do nothing here.
        helper.getView(R.id.header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bean goes into the bundle as a Serializable, so the detail screen receives
                // the same course fields this row displayed.
                bundle.putSerializable("COURSE_FORMAL_DETAIL", formalCourseBean);
                FormalCourseDetailActivity.actionStart(mContext, bundle);
            }
        });
    }
}
