package com.ixvera.wceducation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.MainActivity;
import com.ixvera.wceducation.activitys.circle.HomeworkAndWorkActivity;
import com.ixvera.wceducation.activitys.circle.MyActivitiActivity;
import com.ixvera.wceducation.activitys.circle.MyAnswerActivity;
import com.ixvera.wceducation.activitys.circle.MyworkActivity;
import com.ixvera.wceducation.activitys.compat.MyTaskActivity;
import com.ixvera.wceducation.ui.mine.collect.MyCollectActivity;
import com.ixvera.wceducation.ui.mine.course.MyCourseActivity;
import com.ixvera.wceducation.activitys.personalinfo.MyVipActivity;
import com.ixvera.wceducation.ui.mine.SettingNewActivity;
import com.ixvera.wceducation.activitys.youqu.MyYouquActivity;
import com.ixvera.wceducation.adapters.FormalCoursePersoncenterAdapter;
import com.ixvera.wceducation.base.BaseFragment;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.FormalCourseBean;
import com.ixvera.wceducation.bean.FormalCourseDataBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.ui.mine.PersonalInfoNewActivity;
import com.ixvera.wceducation.ui.order.MyOrderActivity;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalCenterFragment extends BaseFragment {
    @BindView(R.id.v_status)
    View vStatus;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_vip_mark)
    ImageView ivVipMark;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_description)
    TextView tvDescription;

    public static BaseFragment newInstance() {
        Bundle bundle = new Bundle();
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected void start() {
        setStatusHeight();
        initInfo();
        initRecyclerview();
        getTopCourses();
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getTopCourses();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        if (event.code == 1) {
            initInfo();
        }
    }

    @OnClick({R.id.iv_avatar, R.id.ll_vip, R.id.ll_task, R.id.ll_setting, R.id.ll_youqu_coin, R.id.ll_homework, R.id.ll_activitys, R.id.ll_favorate, R.id.ll_collect, R.id.ll_call_center, R.id.rl_class, R.id.rl_answer, R.id.ll_personal_info, 2131231359})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar://预览头像
                if (!TextUtils.isEmpty(Global.user.getHead_img())) {
                    activity.loadImagePreview(Global.user.getHead_img());
                }
                break;
            case R.id.ll_vip://会员开通
                MyVipActivity.actionStart(activity, null);
                break;
            case R.id.ll_task://我的任务
                MyTaskActivity.actionStart(activity, null);
                break;
            case R.id.ll_setting://设置
                startActivity(new Intent(activity, SettingNewActivity.class));
                break;
            case R.id.ll_youqu_coin:
                MyYouquActivity.actionStart(activity, null);
                break;
            case R.id.ll_homework://我的作业
                HomeworkAndWorkActivity.actionStart(activity, null);
                break;
            case R.id.ll_activitys://我的活动
                MyActivitiActivity.actionStart(activity, null);
                break;
            case R.id.ll_favorate://我的作品
                MyworkActivity.actionStart(activity, null);
                break;
            case R.id.ll_collect://我的收藏
                startActivity(new Intent(activity, MyCollectActivity.class));
                break;
            case R.id.ll_call_center://呼叫客服
                ((MainActivity) activity).requestChatPermission();
                break;
            case R.id.rl_class://我的课程
                startActivity(new Intent(activity, MyCourseActivity.class));
                break;
            case R.id.rl_answer://我的回答
                MyAnswerActivity.actionStart(activity, null);
                break;
            case R.id.ll_personal_info://个人信息
                startActivity(new Intent(activity, PersonalInfoNewActivity.class));
                break;
            case R.id.ll_order://我的订单
                startActivity(new Intent(activity, MyOrderActivity.class));
                break;
        }
    }

    void setStatusHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vStatus.getLayoutParams();
        params.height = activity.statusHeight;
        vStatus.setLayoutParams(params);
    }

    @BindView(R.id.rc_myclass)
    RecyclerView rcMyclass;
    private FormalCoursePersoncenterAdapter formalCoursePersoncenterAdapter;
    List<FormalCourseBean> formalCourseBeanList = new ArrayList<>();

    void initRecyclerview() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcMyclass.setLayoutManager(manager);
        formalCoursePersoncenterAdapter = new FormalCoursePersoncenterAdapter(formalCourseBeanList, activity);
        rcMyclass.setAdapter(formalCoursePersoncenterAdapter);
    }


    void initInfo() {
        if (Global.user.getVip() == 1) {
            ivVipMark.setVisibility(View.VISIBLE);
        } else {
            ivVipMark.setVisibility(View.INVISIBLE);
        }
        if (Global.user.getHead_img() != null) {
            ImageLoader.getLoader().loadAvatar(activity, Global.user.getHead_img(), ivAvatar);
        }
        if (Global.user.getUser_nickname() != null) {
            tvName.setText(Global.user.getUser_nickname());
        }
        if ((Global.user.getAutograph() != null)) {
            tvDescription.setText(Global.user.getAutograph().equals("") ? "尚未填写自己的介绍或座右铭" : Global.user.getAutograph());
        }
    }

    void getTopCourses() {
        Api.getApi().get(
                "https://www.learning.example/api/v1/5f2a826ed869e", activity,
                new RequestHandler<FormalCourseDataBean>(FormalCourseDataBean.class) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(FormalCourseDataBean data) {
                        formalCourseBeanList.clear();
                        if (data != null && ListUtils.isNotEmpty(data.getData())) {
                            formalCourseBeanList.addAll(data.getData());
                            formalCoursePersoncenterAdapter.notifyDataSetChanged();
                        }
                        if (!ListUtils.isNotEmpty(formalCourseBeanList)) {
                            rcMyclass.setVisibility(View.GONE);
                        } else {
                            rcMyclass.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg, String res) {
                        super.onFailed(code, msg, res);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }
        );

    }
}
