/*
 * Registers a new account by phone number. getCode() requests a verification code for the entered
 * number and, on success, starts a countdown on the get-code button. signUp() validates the phone,
 * code and password, posts them with an optional invite code, then stores the returned user, opens
 * MainActivity and closes this screen. The countdown object is created in start(), so it must
 * exist before a code request can succeed. Two links below the form open the agreement and policy
 * screens.
 */
package com.ixvera.wceducation.activitys.personalinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.MainActivity;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.SignUpBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.SharePreferenceUtils;
import com.ixvera.wceducation.utills.TimeCount;

/**
 * 注册
 */
public class SignUpActivity extends BaseActivity {


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Created in start(); getCode's onSuccess calls start() on it, so it must not be null by then.
     */
    TimeCount time;

    public static void actionStart(Context mContext, Bundle mBundle) {
        Intent mIntent = new Intent(mContext, SignUpActivity.class);
        if (mBundle != null) {
            mIntent.putExtras(mBundle);
        }
        mContext.startActivity(mIntent);
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected void getBundleExtras(Bundle mBundle) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The selected state marks the button as available; getCode clears it while a request is
        // pending, and a failure sets it back.
        tvGetCode.setSelected(true);
        tvTitle.setText("注册");

    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @Override
    protected void start() {
        // 60000 ms in total with 1000 ms intervals, i.e. sixty one-second steps, tied to
        // tvGetCode.
        time = new TimeCount(60000L, 1000L, tvGetCode);

    }

    @OnClick({R.id.iv_left, R.id.tv_get_code, R.id.btn_sure, R.id.tv_pro, R.id.tv_ply})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.btn_sure:
                signUp();
                break;
            case R.id.tv_pro:
                ProtocalActivity.actionStart(activity, null);
                break;
            case R.id.tv_ply:
                PolicyActivity.actionStart(activity, null);
                break;
        }
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast: trimmed phone length
     * exactly 11, trimmed code length exactly 4, trimmed password length 6 to 12. For example, a
     * password of "  abc123 " trims to 6 characters and passes, while "abc12" fails.
     */
    boolean phoneCorrect() {
        if (TextUtils.isEmpty(etPhone.getText().toString().trim()) || etPhone.getText().toString().trim().length() != 11) {
            showToast("请输入正确手机号");
            return false;
        }
        if (TextUtils.isEmpty(etCode.getText().toString().trim()) || etCode.getText().toString().trim().length() != 4) {
            showToast("请输入4位验证码");
            return false;
        }
        if (TextUtils.isEmpty(etPwd.getText().toString().trim()) || etPwd.getText().toString().trim().length() > 12 || etPwd.getText().toString().trim().length() < 6) {
            showToast("请输入6-12位密码");
            return false;
        }
        return true;
    }

    void signUp() {
        if (!phoneCorrect()) {
            return;
        }
        // Values are trimmed again when sent, so they match what phoneCorrect checked.
        showLoadingDialog();
        ArrayMap<String, String> objectObjectArrayMap = new ArrayMap<>();
        objectObjectArrayMap.put("mobile", etPhone.getText().toString().trim());
        objectObjectArrayMap.put("code", etCode.getText().toString().trim());
        // The same type value is sent with the code request in getCode.
        objectObjectArrayMap.put("type", "1");
        objectObjectArrayMap.put("password", etPwd.getText().toString().trim());
        // The invite code key is added only when the field is non-blank, so an empty field omits
        // it entirely.
        if (!TextUtils.isEmpty(etInviteCode.getText().toString().trim())) {
            objectObjectArrayMap.put("invite_code", etInviteCode.getText().toString().trim());
        }
        Api.getApi().post("https://www.eduhost.example/api/v1/5cad9f63e4f94", activity, objectObjectArrayMap, new RequestHandler<SignUpBean>(SignUpBean.class) {

            @Override
            public void onSuccess(SignUpBean data) {
                if (data != null) {
                    // Global.user is set before SharePreferenceUtils.editUser is called, and that
                    // call receives only the activity, not the user.
                    Global.user = data.getUserinfo();
                    SharePreferenceUtils.editUser(activity);
                    MainActivity.actionStart(activity, null);
                    finish();
                }
            }

            @Override
            public void onFailed(int errorCode, String msg, String data) {
                super.onFailed(errorCode, msg, data);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    void getCode() {
        // Only the phone is checked here, with the same trimmed 11-character rule as phoneCorrect.
        if (TextUtils.isEmpty(etPhone.getText().toString().trim()) || etPhone.getText().toString().trim().length() != 11) {
            showToast("请输入正确手机号");
            return;
        }
        // The button is made unclickable and deselected before posting, so taps are not handled
        // while the request is pending.
        tvGetCode.setText("发送中...");
        tvGetCode.setClickable(false);
        tvGetCode.setSelected(false);
        ArrayMap<String, String> objectObjectArrayMap = new ArrayMap<>();
        objectObjectArrayMap.put("mobile", etPhone.getText().toString().trim());
        objectObjectArrayMap.put("type", "1");
        Api.getApi().post("https://www.eduhost.example/api/v1/5b5bdc44796e8", activity, objectObjectArrayMap, new RequestHandler<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                // Success starts the countdown and leaves the button as it was set above.
                time.start();
            }

            @Override
            public void onFailed(int errorCode, String msg, String data) {
                super.onFailed(errorCode, msg, data);
                // On failure the button is restored at once with retry text, since no countdown
                // was started.
                tvGetCode.setText("重新获取");
                tvGetCode.setClickable(true);
                tvGetCode.setSelected(true);

            }

            @Override
            public void onStart() {

            }

            // Empty because no dialog was shown for this request.
            @Override
            public void onCompleted() {

            }
        });
    }
}
