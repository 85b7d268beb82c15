/*
 * Shows one task's details from the CompatBean that the launching bundle carries under "COMPAT",
 * and lets the user collect or uncollect the task or go on to bid on it. getBundleExtras stores
 * the bean, initTitle sets the heading and the collect toggle, and initData fills every view from
 * the bean. The bean is the one state all methods share: the toggle, the request failure callbacks
 * and event code 9 all change it in place and then refresh the views. compatBean must be set
 * before initData or the toggle's listener runs, because both use it without a null check.
 */
package com.ixvera.wceducation.activitys.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.OnForbidClickListener;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.CircleBean;
import com.ixvera.wceducation.bean.CompatBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.ninegrid.NineGridTestLayout;
import com.ixvera.wceducation.utills.ListUtils;
import com.ixvera.wceducation.utills.ResourcesUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompatDetailActivity extends BaseActivity {

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.id.tv_youqu)
    TextView tvYouqu;

    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_formal)
    TextView tvFormal;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.tv_tender_time)
    TextView tvTenderTime;
    @BindView(R.id.tv_registration)
    TextView tvRegistration;
    @BindView(R.id.rl_pic)
    RelativeLayout rlPic;
    /**
     * The single task model behind every view. It is changed in place, so the same object is what
     * events code 7 carry and what tv_registration passes on to TenderActivity.
     */
    CompatBean compatBean;
    @BindView(R.id.rl_tender_date)
    LinearLayout rlTenderDate;
    @BindView(R.id.tv_bidder_statu)
    TextView tvBidderStatu;
    @BindView(R.id.tv_money_statu)
    TextView tvMoneyStatu;
    @BindView(R.id.ll_bottom_statu)
    LinearLayout llBottomStatu;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;

    /**
     * The bundle should hold a CompatBean under "COMPAT", since getBundleExtras casts that entry.
     * A null bundle starts the screen with no extras.
     */
    public static void actionStart(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, CompatDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * Runs on the main thread, so it may touch views. Code 9 marks the task as bid on (tou_status
     * 1) and redraws. initData then hides the bid button and shows the tender date row. Any other
     * code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent<CircleBean> event) {
        switch (event.code) {
            case 9:
                compatBean.setTou_status(1);
                initData();
                break;

            default:
                break;
        }
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return true;
    }

    @Override
    protected boolean useLoadingProcess() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_compat_detail;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // If the key is missing, compatBean stays null and the later calls that use it throw. A
        // value of another type fails at this cast.
        compatBean = (CompatBean) bundle.getSerializable("COMPAT");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    protected void start() {
        initData();
    }

    void initTitle() {
        tvTitle.setText("任务详情");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageDrawable(ResourcesUtils.getDrawable(activity, R.drawable.selector_collect_compat));
        // The state is flipped locally first: the bean, the icon and a code 7 event are all
        // updated before the request is sent. The request methods undo this only on failure.
        // Example: collect_status 1 becomes 0, the icon is deselected, and collectCancle is
        // called.
        ivRight.setOnClickListener(new OnForbidClickListener() {
            @Override
            public void forbidClick(View v) {
                if (compatBean.getCollect_status() == 1) {
                    compatBean.setCollect_status(0);
                    ivRight.setSelected(false);
                    postEvent(new BaseEvent<>(7, compatBean));
                    collectCancle(compatBean.getAid());
                } else {
                    compatBean.setCollect_status(1);
                    ivRight.setSelected(true);
                    postEvent(new BaseEvent<>(7, compatBean));
                    collect(compatBean.getAid());
                }
            }
        });
    }

    /**
     * Redraws the views from compatBean and can run again after the bean changes. It leaves
     * the heading that initTitle put in tvTitle.
     */
    void initData() {
        tvTaskTitle.setText(compatBean.getTitle());
        // The amount is wrapped in currency marks, so number 50 shows as "¥50元".
        tvYouqu.setText("¥" + compatBean.getNumber() + "元");

        tvTag.setText(compatBean.getName());
        tvType.setText(compatBean.getType());
        tvCreateTime.setText(compatBean.getStart_time());
        tvEndTime.setText(compatBean.getEnd_time());
        tvDetail.setText(compatBean.getContent());
        // Keeps the selector icon in step with collect_status each time the views are redrawn.
        ivRight.setSelected(compatBean.getCollect_status() == 1);
        // The picture area and tender row are only ever made visible here, never hidden again. A
        // later redraw keeps them visible.
        if (ListUtils.isNotEmpty(compatBean.getImage())) {
            rlPic.setVisibility(View.VISIBLE);
            ninegridview.setVisibility(View.VISIBLE);
            rlTenderDate.setVisibility(View.VISIBLE);
            // This is the start time for now. Once the task is bid on and has a non-empty
            // bid_time, the branch below shows that instead.
            tvTenderTime.setText(compatBean.getStart_time());
            ninegridview.setUrlList(compatBean.getImage());
            ninegridview.setOnImageLoaderListener(activity);
        }

        // tou_status 0 means not yet bid on, so the button is shown. status 1 makes it a live bid
        // button, status 2 makes it an unclickable expired label, and any other status leaves the
        // button as it was.
        if (compatBean.getTou_status() == 0) {
            llBottomBtn.setVisibility(View.VISIBLE);
            if (compatBean.getStatus() == 1) {
                tvRegistration.setSelected(true);
                tvRegistration.setText("我要投标");
                tvRegistration.setClickable(true);
            } else if (compatBean.getStatus() == 2) {
                tvRegistration.setSelected(false);
                tvRegistration.setClickable(false);
                tvRegistration.setText("已过期");
            }
        } else {
            // The task is already bid on, so the button is hidden. If bid_time is empty,
            // tvTenderTime keeps whatever text it already had, such as the start time set above.
            llBottomBtn.setVisibility(View.GONE);
            rlTenderDate.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(compatBean.getBid_time())) {
                tvTenderTime.setText(compatBean.getBid_time());
            }

            // The reward line appears only when zhong_status is 1. money_state 1 reads as paid
            // out, and any other value reads as under review.
            if (compatBean.getZhong_status() == 1) {
                llBottomStatu.setVisibility(View.VISIBLE);
                if (compatBean.getMoney_state() == 1) {
                    tvMoneyStatu.setText("报酬状态: 已发放");
                } else {
                    tvMoneyStatu.setText("报酬状态: 审核中");
                }
            }
        }
    }

    @Override
    public boolean imagePreview() {
        return true;
    }

    /**
     * tv_registration hands the same bean, with any local collect or bid changes, to
     * TenderActivity under the "COMPAT" key that it shares with this screen.
     */
    @OnClick({R.id.iv_left, R.id.tv_registration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.tv_registration:
                Bundle bundle = new Bundle();
                bundle.putSerializable("COMPAT", compatBean);
                TenderActivity.actionStart(activity, bundle);
                break;

            default:
                break;
        }
    }

    /**
     * Sends actual_id and a fixed status "0". Success leaves the optimistic state as it is.
     * Failure sets the bean back to uncollected and posts code 7 again, so listeners see the
     * rollback.
     */
    void collect(int aid) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("actual_id", String.valueOf(aid));
        map.put("status", "0");
        Api.getApi().post("https://api.example/api/v1/5f07c709d2478", activity, map, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(int code, String msg, String resultJson) {
                // Roll back the optimistic collect state
                compatBean.setCollect_status(0);
                ivRight.setSelected(false);
                postEvent(new BaseEvent<>(7, compatBean));
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Sends the same aid that collect uses, but under the key "id". On failure the bean goes back
     * to collected and code 7 is posted again.
     */
    void collectCancle(int id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("id", String.valueOf(id));
        Api.getApi().post("https://api.example/api/v1/5f20c5dce9728", activity, map, new RequestHandler<String>(String.class) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(int code, String msg, String resultJson) {
                // Roll back the optimistic uncollect state
                compatBean.setCollect_status(1);
                ivRight.setSelected(true);
                postEvent(new BaseEvent<>(7, compatBean));
            }

            @Override
            public void onCompleted() {
            }
        });
    }

}
