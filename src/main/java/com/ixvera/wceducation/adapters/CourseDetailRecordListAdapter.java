/*
 * Lists a course's recorded lessons and, when a row's watch button is tapped, fetches playback
 * parameters for that lesson and hands them to the owning fragment. convert binds each row: it
 * hides the date and labels the action "观看" (watch). The click goes through OnForbidClickListener
 * to getDetail. getDetail shows a loading dialog and issues a GET keyed by the record's aid. On a
 * non-null result it wraps the parameters with the record's gensee_url in a RecordParamBean and
 * passes that to fragment.requestPermission. mContext must be a BaseActivity, because getDetail
 * casts it for the dialog calls.
 */
package com.ixvera.wceducation.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.wceducation.OnForbidClickListener;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.CourseLiveRecordDataBean;
import com.ixvera.wceducation.bean.RecordParamBean;
import com.ixvera.wceducation.fragments.course.FormalCourseDetailRecordFragment;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CourseDetailRecordListAdapter extends BaseQuickAdapter<CourseLiveRecordDataBean.RecordBean.RecordListBean, BaseViewHolder> {
    private Context mContext;
    private FormalCourseDetailRecordFragment fragment;
    public CourseDetailRecordListAdapter(@Nullable List<CourseLiveRecordDataBean.RecordBean.RecordListBean> data, Context mContext, FormalCourseDetailRecordFragment fragment) {
        super(R.layout.item_course_formal_detail_list, data);
        this.mContext = mContext;
        this.fragment = fragment;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CourseLiveRecordDataBean.RecordBean.RecordListBean recordListBean) {
        helper.setVisible(R.id.tv_date, false);
        helper.setText(R.id.tv_title, recordListBean.getTitle());
        TextView tvAction = helper.getView(R.id.tv_action);
        tvAction.setText("观看");
        // Record rows always mark the action view selected, so its selected-state appearance
        // applies to every row.
        tvAction.setSelected(true);
        tvAction.setOnClickListener(new OnForbidClickListener() {
            @Override
            public void forbidClick(View v) {
                getDetail(recordListBean);
            }
        });
    }
    /**
     * Runs on each tap of a row's action. The loading dialog opened here is closed in onCompleted
     * through dismissProgressDialog, not in onSuccess or onFailed.
     */
    void getDetail(CourseLiveRecordDataBean.RecordBean.RecordListBean liveListBean){
        ((BaseActivity) mContext).showLoadingDialog();
        String path = "https://www.app-server.example/api/v1/5f63019046ff4?id="+liveListBean.getAid()+"&type=offical";
        Api.getApi().get(path,mContext,new RequestHandler<RecordParamBean.ParamBean>(RecordParamBean.ParamBean.class) {
            @Override
            public void onSuccess(RecordParamBean.ParamBean result) {
                // A null result drops the tap quietly: no bean is built and the fragment is not
                // called.
                if(result != null){
                    RecordParamBean paramBean = new RecordParamBean();
                    paramBean.setParam(result);
                    // The stream URL comes from the tapped list item, not from the response, so
                    // the bean pairs the server parameters with the local record.
                    paramBean.setUrl(liveListBean.getGensee_url());
                    // With a null fragment the fetched parameters are built and then discarded.
                    if(fragment != null)
                        fragment.requestPermission(paramBean);
                }
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                super.onFailed(code, msg, data);
            }

            @Override
            public void onCompleted() {
                ((BaseActivity) mContext).dismissProgressDialog();
            }

            @Override
            public void onStart() {

            }
        });
    }
}
