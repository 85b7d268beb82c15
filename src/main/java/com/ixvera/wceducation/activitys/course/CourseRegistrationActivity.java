/*
 * Shows the registration terms of a formal course package passed under COURSE_FORMAL and lets the
 * user register for it. The header title and the package description are set in start(). Tapping
 * tv_registration posts the package id. On success an app-wide BaseEvent is posted and a reused
 * success dialog appears, whose confirm closes the screen. Failures are left to RequestHandler's
 * own onFailed, and the progress dialog is closed in onCompleted after either outcome.
 */
package com.ixvera.wceducation.activitys.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.R;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.FormalCoursePackageBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.IconTipDialog;

/**
 * 课程报名
 */
public class CourseRegistrationActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_term)
    TextView tvTerm;

    /**
     * Read from the bundle. start() and registration() both dereference it, so the caller must
     * supply it.
     */
    private FormalCoursePackageBean formalCoursePackageBean;

    /**
     * Copies the caller's bundle into the intent; getBundleExtras reads only the COURSE_FORMAL
     * key.
     */
    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CourseRegistrationActivity.class);
        if (null != bundle)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_course_registration;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        formalCoursePackageBean = (FormalCoursePackageBean) bundle.getSerializable("COURSE_FORMAL");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void start() {
        tvTitle.setText("报名详情");
        tvTerm.setText(formalCoursePackageBean.getDescription());
    }

    @OnClick({R.id.iv_left, R.id.tv_registration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_registration:
                registration();
                break;
        }
    }

    private IconTipDialog dialogTip;

    void registration() {
        // Closed in onCompleted after either outcome.
        showLoadingDialog();
        ArrayMap<String, String> param = new ArrayMap<>();
        // Only the package id is sent.
        param.put("id", String.valueOf(formalCoursePackageBean.getId()));
        Api.getApi().post("https://www.course-platform.example/api/v1/5f110ebeda9f8", activity, param, new RequestHandler<Object>(Object.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object value) {
                // Event code 8 is posted before the dialog shows, so subscribers hear of the
                // registration even if the user never confirms.
                postEvent(new BaseEvent<>(8));
                // Built on the first success and reused for any later one.
                if (null == dialogTip) {
                    initDialog();
                }
                dialogTip.show();
            }

            @Override
            public void onFailed(int code, String msg, String mReason) {
                super.onFailed(code, msg, mReason);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected boolean useLoadingProcess() {
        return false;
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    public void initDialog() {
        // Confirm cancels the dialog and finishes the screen; cancel does nothing.
        dialogTip = new IconTipDialog(activity, R.string.registration_success, "请等待工作人员联系", R.string.sure, R.string.cancle);
        dialogTip.setClickListener(new IconTipDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                dialogTip.cancel();
                finish();
            }

            @Override
            public void doCancel() {

            }
        });
    }
}
