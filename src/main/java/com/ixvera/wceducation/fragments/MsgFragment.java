package com.ixvera.wceducation.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.msg.MagActivity;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.MsgBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.JsonUtils;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.ListUtils;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgFragment extends BaseFragment {
    @BindView(R.id.v_status)
    View vStatus;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;


    public static BaseFragment newInstance() {
        Bundle bundle = new Bundle();
        MsgFragment fragment = new MsgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void start() {
        setStatusHeight();
        initTitle();
        getMsg();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        if (event.code == 3) {
            getMsg();
        }
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @OnClick({R.id.ll_official_msg, R.id.ll_likes, R.id.tv_comment, R.id.ll_recommended, R.id.ll_classes, R.id.ll_task, R.id.tv_right, R.id.ll_question_msg})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_official_msg://官方消息
                if (msgBeans.size() > 0) {
                    bundle.putSerializable("MSG", msgBeans.get(0));
                    MagActivity.actionStart(activity, bundle);
                }
                break;
            case R.id.ll_likes://点赞消息
                if (msgBeans.size() > 1) {
                    bundle.putSerializable("MSG", msgBeans.get(1));
                    MagActivity.actionStart(activity, bundle);
                }
                break;
            case R.id.tv_comment://评论消息
                if (msgBeans.size() > 2) {
                    bundle.putSerializable("MSG", msgBeans.get(2));
                    MagActivity.actionStart(activity, bundle);
                }
                break;
            case R.id.ll_recommended://被推荐消息
                if (msgBeans.size() > 3) {
                    bundle.putSerializable("MSG", msgBeans.get(3));
                    MagActivity.actionStart(activity, bundle);
                }
                break;
            case R.id.ll_classes://课程回复消息
                if (msgBeans.size() > 4) {
                    bundle.putSerializable("MSG", msgBeans.get(4));
                    MagActivity.actionStart(activity, bundle);
                }
                break;
            case R.id.ll_task://任务通知
                if (msgBeans.size() > 5) {
                    bundle.putSerializable("MSG", msgBeans.get(5));
                    MagActivity.actionStart(activity, bundle);
                }
                break;
            case R.id.ll_question_msg://问答消息
                if (msgBeans.size() > 6) {
                    bundle.putSerializable("MSG", msgBeans.get(6));
                    MagActivity.actionStart(activity, bundle);
                }
                break;
            case R.id.tv_right://全部已读
                read();
                break;
        }
    }


    void initTitle() {
        tvRight.setText("全部已读");
        tvTitle.setText("消息");
        ivLeft.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
    }

    void setStatusHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vStatus.getLayoutParams();
        params.height = activity.statusHeight;
        vStatus.setLayoutParams(params);
    }


    @BindView(R.id.tv_official_msg_num)//官方消息
            TextView tvOfficialMsgNum;
    @BindView(R.id.tv_like_num)//点赞消息
            TextView tvLikeNum;
    @BindView(R.id.tv_comment_num)//评论消息
            TextView tvCommentNum;
    @BindView(R.id.tv_recommended_num)//被推荐消息
            TextView tvRecommendedNum;
    @BindView(R.id.tv_classes_num)//课程回复消息
            TextView tvClassesNum;
    @BindView(R.id.tv_task_num)//任务通知
            TextView tvTaskNum;
    @BindView(R.id.tv_question_msg_num)//问答消息
            TextView tvQuestionMsgNum;
    List<MsgBean> msgBeans = new ArrayList<>();

    void getMsg() {
        ArrayMap<String, String> map = new ArrayMap<>();
        Api.getApi().get(
                "https://www.learning.example/api/v1/5f4645bc13a32", activity, new RequestHandler<JsonArray>(JsonArray.class) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(JsonArray data) {
                        msgBeans.clear();
                        if (ListUtils.isNotEmpty(data)) {
                            msgBeans.addAll(JsonUtils.getParser().jsonToArrayList(data, MsgBean[].class));
                            initData();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg, String res) {
                        super.onFailed(code, msg, res);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                }
        );
    }

    void initData() {
        if (msgBeans.size() >= 7) {
            if (msgBeans.get(0).getNumber() > 0) {
                tvOfficialMsgNum.setVisibility(View.VISIBLE);
                tvOfficialMsgNum.setText(String.valueOf(msgBeans.get(0).getNumber()));
            } else {
                tvOfficialMsgNum.setVisibility(View.INVISIBLE);
            }
            if (msgBeans.get(1).getNumber() > 0) {
                tvLikeNum.setVisibility(View.VISIBLE);
                tvLikeNum.setText(String.valueOf(msgBeans.get(1).getNumber()));
            } else {
                tvLikeNum.setVisibility(View.INVISIBLE);
            }
            if (msgBeans.get(2).getNumber() > 0) {
                tvCommentNum.setVisibility(View.VISIBLE);
                tvCommentNum.setText(String.valueOf(msgBeans.get(2).getNumber()));
            } else {
                tvCommentNum.setVisibility(View.INVISIBLE);
            }
            if (msgBeans.get(3).getNumber() > 0) {
                tvRecommendedNum.setVisibility(View.VISIBLE);
                tvRecommendedNum.setText(String.valueOf(msgBeans.get(3).getNumber()));
            } else {
                tvRecommendedNum.setVisibility(View.INVISIBLE);
            }
            if (msgBeans.get(4).getNumber() > 0) {
                tvClassesNum.setVisibility(View.VISIBLE);
                tvClassesNum.setText(String.valueOf(msgBeans.get(4).getNumber()));
            } else {
                tvClassesNum.setVisibility(View.INVISIBLE);
            }
            if (msgBeans.get(5).getNumber() > 0) {
                tvTaskNum.setVisibility(View.VISIBLE);
                tvTaskNum.setText(String.valueOf(msgBeans.get(5).getNumber()));
            } else {
                tvTaskNum.setVisibility(View.INVISIBLE);
            }
            if (msgBeans.get(6).getNumber() > 0) {
                tvQuestionMsgNum.setVisibility(View.VISIBLE);
                tvQuestionMsgNum.setText(String.valueOf(msgBeans.get(6).getNumber()));
            } else {
                tvQuestionMsgNum.setVisibility(View.INVISIBLE);
            }

        }
    }


    void read() {
        ArrayMap<String, String> map = new ArrayMap<>();
        Api.getApi().get(
                "https://www.learning.example/api/v1/5f4642d7e8109?msgtype=0", activity,
                new RequestHandler<JsonArray>(JsonArray.class) {
                    @Override
                    public void onStart() {
                        tvOfficialMsgNum.setVisibility(View.INVISIBLE);
                        tvLikeNum.setVisibility(View.INVISIBLE);
                        tvCommentNum.setVisibility(View.INVISIBLE);
                        tvRecommendedNum.setVisibility(View.INVISIBLE);
                        tvClassesNum.setVisibility(View.INVISIBLE);
                        tvTaskNum.setVisibility(View.INVISIBLE);
                        tvQuestionMsgNum.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSuccess(JsonArray data) {
                        postEvent(new BaseEvent(3));
                    }

                    @Override
                    public void onFailed(int code, String msg, String res) {
                        super.onFailed(code, msg, res);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                }
        );
    }

}
