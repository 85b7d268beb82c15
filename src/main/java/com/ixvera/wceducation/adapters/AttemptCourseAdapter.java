/*
 * Binds attempt-course beans to item_home_course_attempt rows, showing title, teacher, date and a
 * thumbnail, and a row tap opens the attempt detail screen with the bean. The delete icon works
 * optimistically. The bean is removed from the list and the whole list is redrawn first. Then
 * collect posts the removal. Only on failure is the given fragment, if not null, asked to
 * refreshData.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.course.AttemptCourseDetailActivity;
import com.ixvera.wceducation.bean.AttemptCourseBean;
import com.ixvera.wceducation.fragments.course.CollectAttemptCourseListRefreshFragment;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AttemptCourseAdapter extends BaseQuickAdapter<AttemptCourseBean, BaseViewHolder> {

    /**
     * Only makes the delete icon visible. When false, the icon keeps the visibility the layout
     * gives it, but its click listener is still attached.
     */
    boolean canDelete;
    private Context mContext;

    /**
     * The same list reference handed to the base adapter, kept so the delete click can remove the
     * bean from it directly.
     */
    List<AttemptCourseBean> data;

    public AttemptCourseAdapter(@Nullable List<AttemptCourseBean> data, Context mContext, boolean canDelete, CollectAttemptCourseListRefreshFragment collectAttemptCourseListRefreshFragment) {
        super(R.layout.item_home_course_attempt, data);
        this.mContext = mContext;
        this.canDelete = canDelete;
        this.data = data;
        this.collectAttemptCourseListRefreshFragment = collectAttemptCourseListRefreshFragment;
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, AttemptCourseBean attemptCourseBean) {
        holder.setText(R.id.tv_title, attemptCourseBean.getTitle())
                .setText(R.id.tv_name, attemptCourseBean.getTeacher()).setText(R.id.tv_date, attemptCourseBean.getCreate_time());
        ImageView ivCourse = (ImageView) holder.getView(R.id.iv_course);

        // The thumbnail goes through loadAd, the same loader call CircleAdapter uses for video
        // covers.
        ImageLoader.getLoader().loadAd(mContext, attemptCourseBean.getThumb_image(), ivCourse);
        holder.getView(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole bean is put under the COURSE_ATTEMPT key, so AttemptCourseBean has to
                // be Serializable for the bundle to hold it.
                bundle.putSerializable("COURSE_ATTEMPT", attemptCourseBean);
                AttemptCourseDetailActivity.actionStart(mContext, bundle);

            }
        });
        ImageView imageView = holder.findView(R.id.iv_delete);
        if (canDelete) {
            imageView.setVisibility(View.VISIBLE);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is removed before any request, so the row disappears at once.
                // notifyDataSetChanged redraws every row because no position is tracked here.
                data.remove(attemptCourseBean);
                notifyDataSetChanged();
                //执行删除
                collect(mContext, attemptCourseBean, collectAttemptCourseListRefreshFragment);
            }
        });

    }


    /**
     * The fragment to refresh when the removal request fails. It may be null, and the failure
     * handler checks for that.
     */
    CollectAttemptCourseListRefreshFragment collectAttemptCourseListRefreshFragment;

    /**
     * Called from the delete icon. It posts the bean's aid as a string with type set to lesson.
     * The success, start and completion callbacks do nothing, so a successful removal needs no
     * further work.
     */
    void collect(Context context, AttemptCourseBean attemptCourseBean, CollectAttemptCourseListRefreshFragment collectAttemptCourseListRefreshFragment) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("aid", String.valueOf(attemptCourseBean.getAid()));
        map.put("type", "lesson");
        Api.getApi().post("https://www.api.example/api/v1/5f14f428c3c51", context, map, new RequestHandler<Object>(Object.class) {
            @Override
            public void onSuccess(Object BaseBean) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailed(int errorCode, String showMsg, String errorMsg) {
                // The base failure handling runs first. Only then is the fragment refreshed, so
                // the locally removed row can be reloaded.
                super.onFailed(errorCode, showMsg, errorMsg);
                if (collectAttemptCourseListRefreshFragment != null) {
                    collectAttemptCourseListRefreshFragment.refreshData();
                }
            }


        });
    }
}
