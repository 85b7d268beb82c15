/*
 * Binds course packages into home-course rows and, in a collected-list mode, lets the user remove
 * an entry. Tapping a row opens FormalPackageActivity with the package under COURSE_FORMAL.
 * Tapping the delete icon removes the bean from the shared list, redraws, and then calls collect
 * to tell the server. The second constructor turns on canDelete and supplies the fragment that
 * collect refreshes when the request fails. The first constructor leaves canDelete false and the
 * fragment null, so a failure there causes no reload.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.course.FormalPackageActivity;
import com.ixvera.wceducation.bean.FormalCoursePackageBean;
import com.ixvera.wceducation.fragments.course.CollectFormalCourseListRefreshFragment;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeCourseAdapter extends BaseQuickAdapter<FormalCoursePackageBean, BaseViewHolder> {
    private Context mContext;
    /**
     * False unless the four-argument constructor sets it; it only controls whether the delete icon
     * is shown and the view count hidden.
     */
    boolean canDelete;
    CollectFormalCourseListRefreshFragment collectFormalCourseListRefreshFragment;
    /**
     * The same list instance handed to super, so removing from it changes what the adapter
     * displays.
     */
    List<FormalCoursePackageBean> data;
    public HomeCourseAdapter(@Nullable List<FormalCoursePackageBean> data, Context mContext) {
        super(R.layout.item_home_course, data);
        this.mContext = mContext;
        this.data = data;
    }

    /**
     * Used for the collected list; the fragment passed here is what lets a failed collect call
     * bring back the removed row by refreshing.
     */
    public HomeCourseAdapter(@Nullable List<FormalCoursePackageBean> data, Context mContext, boolean canDelete,CollectFormalCourseListRefreshFragment collectFormalCourseListRefreshFragment) {
        super(R.layout.item_home_course, data);
        this.mContext = mContext;
        this.canDelete = canDelete;
        this.collectFormalCourseListRefreshFragment = collectFormalCourseListRefreshFragment;
        this.data = data;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FormalCoursePackageBean formalCoursePackageBean) {
        helper.setText(R.id.tv_title, formalCoursePackageBean.getTitle())
                .setText(R.id.tv_name, formalCoursePackageBean.getTeacher_name())
                .setText(R.id.tv_read_num, formalCoursePackageBean.getHits()+"人学过");
        ImageLoader.getLoader().loadAd(mContext, formalCoursePackageBean.getThumb_image(), (ImageView) helper.getView(R.id.iv_course));
        helper.getView(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("COURSE_FORMAL", formalCoursePackageBean);
                FormalPackageActivity.actionStart(mContext, bundle);
            }
        });
        // The delete listener is attached whether or not canDelete is set; only delete mode makes
        // the icon visible.
        ImageView iv_delete = helper.findView(R.id.iv_delete);
        if(canDelete){
            // In delete mode the view-count text is hidden and the delete icon is shown in its
            // place in the row.
            helper.setGone(R.id.tv_read_num, true);
            iv_delete.setVisibility(View.VISIBLE);
        }
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // List.remove(Object) drops the first element equal to the bean. The row
                // disappears before the server answers, so the display runs ahead of the request.
                data.remove(formalCoursePackageBean);
                // Redraws every row rather than animating the single removal, which also refreshes
                // positions for the remaining rows.
                notifyDataSetChanged();
                // The server call comes after the local removal, so a failure is only visible to
                // the user through the fragment's refresh.
                collect(mContext, formalCoursePackageBean, collectFormalCourseListRefreshFragment);
            }
        });
    }

    // Toggles the collect state on the server; on failure the list is reloaded to undo the local removal
    void collect(Context context, FormalCoursePackageBean bean, CollectFormalCourseListRefreshFragment collectFormalCourseListRefreshFragment){
        ArrayMap<String, String> map = new ArrayMap<>();
        // aid is the package id as a string, and type "course" names the kind of item the request
        // concerns.
        map.put("aid", String.valueOf(bean.getId()));
        map.put("type", "course");
        Api.getApi().post("https://www.app-server.example/api/v1/5f14f428c3c51", context, map, new RequestHandler<Object>(Object.class) {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
                // Without a fragment, as with the two-argument constructor, a failure leaves the
                // item removed locally.
                if(collectFormalCourseListRefreshFragment != null)
                    collectFormalCourseListRefreshFragment.refreshData();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onStart() {

            }
        });
    }
}
