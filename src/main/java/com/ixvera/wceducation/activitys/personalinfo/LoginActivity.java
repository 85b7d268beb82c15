/*
 * Login screen with two modes, password and SMS code, toggled by switchLoginMode. loginMode
 * decides which fields are visible, what phoneCorrect checks, and whether the confirm button calls
 * pwdLogin or codeLogin. Both login paths validate the form, show a loading dialog and post the
 * phone number with fixed platform and version values. A non-null SignUpBean result hands its user
 * to afterLoginSuccess, which stores it, opens the main screen and finishes this one. getCode
 * requests a code and then starts the 60-second TimeCount created in start, which onDestroy
 * cancels; other links open the sign-up and forgot-password screens.
 */
package com.ixvera.wceducation.activitys.personalinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.MainActivity;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.SignUpBean;
import com.ixvera.wceducation.bean.User;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.SharePreferenceUtils;
import com.ixvera.wceducation.utills.TimeCount;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.tv_swith_login_type)
    TextView tvSwithLoginType;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    /**
     * Starts as PWD_LOGIN, but initView sets no visibilities, so until the first toggle the fields
     * shown are whatever the layout declares.
     */
    int loginMode = PWD_LOGIN;

    private TimeCount time;
    @BindView(R.id.tv_pwd_title)
    TextView tvPwdTitle;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }

    /**
     * Any value other than PWD_LOGIN sends the confirm button to codeLogin, and switchLoginMode
     * moves any value other than CODE_LOGIN to CODE_LOGIN.
     */
    public static final int CODE_LOGIN = 0;
    public static final int PWD_LOGIN = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvGetCode.setSelected(true);
        setStatusBarTranlucentWithFontIconDark();
    }

    @Override
    protected void start() {
        time = new TimeCount(60 * 1000, 1000, tvGetCode);
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // time is null until start runs, hence the check before it is cancelled.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.btn_sure, R.id.tv_sign_up, R.id.tv_forget_pwd, R.id.tv_get_code, R.id.tv_swith_login_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // Example: after one tap on the switch link, loginMode is CODE_LOGIN (0) and the
                // confirm button goes to codeLogin; a second tap brings it back to pwdLogin.
                if (loginMode == PWD_LOGIN) {
                    pwdLogin();
                } else {
                    codeLogin();
                }
                break;
            case R.id.tv_sign_up:
                SignUpActivity.actionStart(activity, null);
                break;
            case R.id.tv_forget_pwd:
                ForgetPwdActivity.actionStart(activity, null);
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.tv_swith_login_type:
                switchLoginMode();
                break;
        }
    }

    void switchLoginMode() {
        // Each call flips the mode and swaps three things together: the field label, the switch
        // link's text, and whether the password field or the code field with its get-code button
        // is visible.
        if (loginMode == CODE_LOGIN) {
            loginMode = PWD_LOGIN;
            tvPwdTitle.setText("密码");
            tvSwithLoginType.setText("验证码登录");
            etCode.setVisibility(View.GONE);
            tvGetCode.setVisibility(View.GONE);
            etPwd.setVisibility(View.VISIBLE);
        } else {
            loginMode = CODE_LOGIN;
            tvPwdTitle.setText("验证码");
            tvSwithLoginType.setText("密码登录");
            etCode.setVisibility(View.VISIBLE);
            tvGetCode.setVisibility(View.VISIBLE);
            etPwd.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the phone first and then only the field the current mode uses, stopping after one
     * toast at the first failure. For example, in CODE_LOGIN an 11-digit phone with code "123"
     * fails, even if the hidden password field holds a valid password.
     */
    boolean phoneCorrect() {
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())
                || etPhone.getText().toString().trim().length() != 11) {
            showToast("请输入正确手机号");
            return false;
        }

        if (loginMode == PWD_LOGIN) {
            if (TextUtils.isEmpty(etPwd.getText().toString().trim())
                    || etPwd.getText().toString().trim().length() > 12
                    || etPwd.getText().toString().trim().length() < 6) {
                showToast("请输入6-12位密码");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(etCode.getText().toString().trim())
                    || etCode.getText().toString().trim().length() != 4) {
                showToast("请输入4位验证码");
                return false;
            }
        }
        return true;
    }


    void getCode() {
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())
                || etPhone.getText().toString().trim().length() != 11) {
            showToast("请输入正确手机号");
            return;
        }

        // The view is made unclickable and deselected before posting, so taps are not handled
        // while this request is pending.
        tvGetCode.setText("发送中...");
        tvGetCode.setClickable(false);

        tvGetCode.setSelected(false);

        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("mobile", etPhone.getText().toString().trim());
        // "3" is the type this screen sends; ForgetPwdActivity sends "2" or "4" to the same
        // endpoint.
        param.put("type", "3");
        Api.getApi().post("https://www.edu-app.example/" + "api/v1/5b5bdc44796e8", activity, param, new RequestHandler<Object>(Object.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                // The countdown starts only after the server accepts the request.
                time.start();
            }

            @Override
            public void onFailed(int code, String msg, String desc) {
                super.onFailed(code, msg, desc);
                // Failure restores the text, clickability and selection changed before sending, so
                // the user can ask for a code again.
                tvGetCode.setText("重新获取");
                tvGetCode.setClickable(true);

                tvGetCode.setSelected(true);

            }

            @Override
            public void onCompleted() {

            }
        });
    }


    void pwdLogin() {

        if (!phoneCorrect()) {
            return;
        }
        showLoadingDialog();
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("mobile", etPhone.getText().toString().trim());
        param.put("password", etPwd.getText().toString().trim());
        // platform and app_version are fixed strings that both login requests send.
        param.put("platform", "android");
        param.put("app_version", "1.0.9");

        Api.getApi().post("https://www.edu-app.example/" + "api/v1/5c78dbfd977cf", activity, param, new RequestHandler<SignUpBean>(SignUpBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SignUpBean result) {
                // A null result neither navigates nor stores a user, so the login screen stays
                // open.
                if (result != null) {
                    afterLoginSuccess(result.getUserinfo());
                }
            }

            @Override
            public void onFailed(int code, String msg, String desc) {
                super.onFailed(code, msg, desc);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }


    void codeLogin() {

        if (!phoneCorrect()) {
            return;
        }
        showLoadingDialog();
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("mobile", etPhone.getText().toString().trim());
        param.put("platform", "android");
        param.put("app_version", "1.0.9");
        param.put("code", etCode.getText().toString().trim());

        Api.getApi().post("https://www.edu-app.example/" + "api/v1/5c78dca45ebc1", activity, param, new RequestHandler<SignUpBean>(SignUpBean.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SignUpBean result) {
                // Same handling as pwdLogin: only a non-null result reaches afterLoginSuccess.
                if (result != null) {
                    afterLoginSuccess(result.getUserinfo());
                }
            }

            @Override
            public void onFailed(int code, String msg, String desc) {
                super.onFailed(code, msg, desc);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Global.user is assigned before editUser runs, and MainActivity is launched before finish, so
     * the login screen leaves the stack once the main screen appears. A result without userinfo
     * sets Global.user to null.
     */
    void afterLoginSuccess(User user) {
        Global.user = user;
        SharePreferenceUtils.editUser(activity);
        MainActivity.actionStart(activity, null);
        finish();
    }

    /**
     * Extras are copied only when a bundle is given; the callers here pass null.
     */
    public static void actionStart(Context context, @Nullable Bundle bundle) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

}
