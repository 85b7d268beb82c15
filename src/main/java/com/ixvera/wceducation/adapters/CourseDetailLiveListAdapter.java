/*
 * Lists a formal course's live sessions, each with its title, start time and an action label
 * chosen by live_status: 0 is not started, 1 is live, and any other value is replay. Tapping the
 * label shows a toast for an unstarted session. Otherwise it shows a loading dialog and fetches
 * playback parameters, through getDetail for live sessions and getReLive for replays. Each fetch
 * adds the session's gensee URL and hands the result to the host fragment's permission request;
 * the dialog is closed in onCompleted.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.CourseLiveRecordDataBean;
import com.ixvera.wceducation.bean.LiveParamBean;
import com.ixvera.wceducation.bean.RecordParamBean;
import com.ixvera.wceducation.fragments.course.FormalCourseDetailLiveFragment;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CourseDetailLiveListAdapter extends BaseQuickAdapter<CourseLiveRecordDataBean.LiveBean.LiveListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Receives the fetched parameters. If it is null, a successful result is dropped once the
     * dialog closes.
     */
    private FormalCourseDetailLiveFragment fragment;
    public CourseDetailLiveListAdapter(@Nullable List<CourseLiveRecordDataBean.LiveBean.LiveListBean> data, Context context,FormalCourseDetailLiveFragment fragment) {
        super(R.layout.item_course_formal_detail_list, data);
        mContext = context;
        this.fragment = fragment;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CourseLiveRecordDataBean.LiveBean.LiveListBean dataBean) {
        baseViewHolder.setText(R.id.tv_title,dataBean.getTitle())
               .setText(R.id.tv_date,"直播："+dataBean.getStart_time());

        TextView view = baseViewHolder.getView(R.id.tv_action);

        // The selected state marks sessions that can be opened. For example, status 1 shows the
        // live label as selected, and status 2 shows the replay label as selected.
        if (dataBean.getLive_status() == 0){
            view.setText("未开始");
            view.setSelected(false);
        }else if (dataBean.getLive_status() == 1){
            view.setText("直播中");
            view.setSelected(true);
        }else {
            view.setText("回放");
            view.setSelected(true);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mContext must be a BaseActivity for the toast and for the loading dialog calls
                // in both fetch methods.
                if (dataBean.getLive_status() == 0){
                    ((BaseActivity)mContext).showToast("直播尚未开始");
                }else if (dataBean.getLive_status() == 1){
                    getDetail(dataBean);
                }else {
                    getReLive(dataBean);
                }
            }
        });
    }

    /**
     * Requests live parameters using the session aid as section_id. The response lacks the URL and
     * the gensee course number, so both are copied from the list bean before it goes to the
     * fragment; a null bean or a null param is ignored.
     */
    void getDetail(CourseLiveRecordDataBean.LiveBean.LiveListBean dataBean){
        ((BaseActivity)mContext).showLoadingDialog();
        String url = "https://www.api-server.example/api/v1/5f1806bd6fe2f?section_id="+dataBean.getAid();
        Api.getApi().get(url,mContext,new RequestHandler<LiveParamBean>(LiveParamBean.class){
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(LiveParamBean bean) {
                if (bean != null){
                    if (bean.getParam() != null){
                        Log.d("live", "onSuccess: detail");
                        bean.setUrl(dataBean.getGensee_url());
                        bean.getParam().setGensee_course_no(dataBean.getGensee_course_no());
                        if (fragment != null){
                            fragment.requestPermission(bean);
                        }
                    }
                }
            }
            @Override
            public void onFailed(int code,String message,String data) {
                super.onFailed(code, message,data);
            }

            // Closes the loading dialog opened at the start of getDetail; no other callback here
            // closes it.
            @Override
            public void onCompleted() {
                ((BaseActivity)mContext).dismissProgressDialog();
            }
        });
    }

    /**
     * Requests replay parameters using the session aid as id and type offical. The response is a
     * bare ParamBean, so it is wrapped in a new RecordParamBean together with the session's gensee
     * URL before being passed to the fragment.
     */
    void getReLive(CourseLiveRecordDataBean.LiveBean.LiveListBean dataBean){
        ((BaseActivity)mContext).showLoadingDialog();
        String url = "https://www.api-server.example/api/v1/5f63019046ff4?id="+dataBean.getAid()+"&type=offical";
        Api.getApi().get(url,mContext,new RequestHandler<RecordParamBean.ParamBean>(RecordParamBean.ParamBean.class){
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(RecordParamBean.ParamBean bean) {
                if (bean != null){
                    RecordParamBean recordParamBean = new RecordParamBean();
                    recordParamBean.setParam(bean);
                    recordParamBean.setUrl(dataBean.getGensee_url());
                    if (fragment != null){
                        fragment.requestRecordPermission(recordParamBean);
                    }

                }
            }
            @Override
            public void onFailed(int code,String message,String data) {
                super.onFailed(code, message,data);
            }

            // Closes the loading dialog opened at the start of getReLive.
            @Override
            public void onCompleted() {
                ((BaseActivity)mContext).dismissProgressDialog();
            }
        });
    }
}
