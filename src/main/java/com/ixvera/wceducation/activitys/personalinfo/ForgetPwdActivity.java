/*
 * Screen used both to change and to reset a password, with the mode chosen by the FROM_FLAG extra
 * (1 changes, anything else resets). initView reads fromFlag to relabel the screen, so it depends
 * on getBundleExtras having run first; start creates the 60-second countdown used by the get-code
 * view. Clicks arrive at onViewClicked, which either requests a verification code or validates the
 * form with phoneCorrect and posts it to the endpoint for the current mode. A successful submit
 * clears stored preferences, replaces the global user with an empty one, opens the login screen
 * and closes this one.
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
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.User;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.SharePreferenceUtils;
import com.ixvera.wceducation.utills.TimeCount;

public class ForgetPwdActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_sure)
    EditText etPwdSure;
    @BindView(R.id.tv_pwd_title_old)
    TextView tvPwdTitleOld;
    @BindView(R.id.tv_pwd_title_new)
    TextView tvPwdTitleNew;

    /**
     * Created in start with 60 000 ms in total, 1 000 ms steps and tvGetCode; getCode starts it
     * only after a code request succeeds.
     */
    TimeCount time;


    int fromFlag;// 1修改密码，否则忘记密码

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 when the key is missing, and 0 falls into the forgot-password branch
        // everywhere fromFlag is tested.
        fromFlag = extras.getInt("FROM_FLAG");
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        // Only change-password mode relabels the two password fields as old and new;
        // forgot-password mode keeps the layout's own labels.
        if (fromFlag == 1) {
            tvPwdTitleOld.setText("旧密码");
            tvPwdTitleNew.setText("新密码");
            tvTitle.setText("修改密码");
        } else {
            tvTitle.setText("忘记密码");
        }

        // Starts selected; getCode clears the selection while a request is being sent, and a
        // failed request sets it again.
        tvGetCode.setSelected(true);
    }

    @Override
    protected void start() {
        time = new TimeCount(60 * 1000, 1000, tvGetCode);
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @OnClick({R.id.iv_left, R.id.tv_get_code, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Only the three ids bound in the binding class reach here; any other id falls through
        // without action.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.btn_sure:
                updatePwdf();
                break;
        }
    }

    /**
     * Checks run in screen order and stop at the first failure, so only one toast shows. After
     * trimming, the phone must be exactly 11 chars, the code exactly 4, the password 6 to 12, and
     * the confirmation equal to the password in forgot-password mode.
     */
    boolean phoneCorrect() {

        if (TextUtils.isEmpty(etPhone.getText().toString().trim())
                || etPhone.getText().toString().trim().length() != 11) {
            showToast("请输入正确手机号");
            return false;
        }
        if (TextUtils.isEmpty(etCode.getText().toString().trim())
                || etCode.getText().toString().trim().length() != 4) {
            showToast("请输入4位验证码");
            return false;
        }
        if (TextUtils.isEmpty(etPwd.getText().toString().trim())
                || etPwd.getText().toString().trim().length() > 12
                || etPwd.getText().toString().trim().length() < 6) {
            showToast("请输入6-12位密码");
            return false;
        }
        if (TextUtils.isEmpty(etPwdSure.getText().toString().trim())) {
            showToast("请确认密码");
            return false;
        }
        // In change-password mode the two fields hold different passwords, so only the non-empty
        // check above applies to the second one. For example, with fromFlag 1, "abcdef" and
        // "123456" pass, while with fromFlag 0 the same pair stops here.
        if (fromFlag != 1 && !etPwdSure.getText().toString().trim()
                .equals(etPwd.getText().toString().trim())) {
            showToast("两次密码不一致");
            return false;
        }

        return true;
    }

    void updatePwdf() {

        if (!phoneCorrect()) {
            return;
        }
        // Shown only after phoneCorrect passes, so a rejected form never opens it; the callback's
        // onCompleted calls dismissProgressDialog.
        showLoadingDialog();
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("mobile", etPhone.getText().toString().trim());
        param.put("code", etCode.getText().toString().trim());
        // In forgot-password mode phoneCorrect already required these two fields to match, so both
        // parameters carry the same text; in change-password mode they hold the old and new passwords.
        param.put("new_password", etPwdSure.getText().toString().trim());
        param.put("password", etPwd.getText().toString().trim());
        String url;
        // fromFlag picks one of two endpoints; both receive the same four parameters.
        if (fromFlag == 1) {
            url = "https://www.edu-app.example/" + "api/v1/5caeeba9866aa";  //修改密码
        } else {
            url = "https://www.edu-app.example/" + "api/v1/5f150892d14df"; //忘记密码
        }

        Api.getApi().post(url, activity, param, new RequestHandler<Object>(Object.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                // Stored preferences are cleared and the in-memory user is replaced with a new
                // empty User, so the account must sign in again on the login screen opened next.
                SharePreferenceUtils.clearSharePreference(activity);
                Global.user = new User();
                SharePreferenceUtils.editUser(activity);
                LoginActivity.actionStart(activity, null);


                // Only change-password mode posts BaseEvent(2); a forgot-password reset posts no
                // event.
                if (fromFlag == 1) {
                    postEvent(new BaseEvent(2));
                }

                // Finishing after the login screen is launched leaves login on top of the stack.
                finish();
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


    void getCode() {
        // Only the phone number is checked, so a code can be requested before the other fields are
        // filled.
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())
                || etPhone.getText().toString().trim().length() != 11) {
            showToast("请输入正确手机号");
            return;
        }

        // Text, clickability and selection all change before the request is posted, so taps are
        // not handled while it is pending.
        tvGetCode.setText("发送中...");
        tvGetCode.setClickable(false);

        tvGetCode.setSelected(false);

        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("mobile", etPhone.getText().toString().trim());
        // The type value follows the mode: "4" in change-password mode, "2" otherwise;
        // LoginActivity sends "3" to the same endpoint.
        if (fromFlag == 1) {

            param.put("type", "4");

        } else {
            param.put("type", "2");
        }
        Api.getApi().post("https://www.edu-app.example/" + "api/v1/5b5bdc44796e8", activity, param, new RequestHandler<Object>(Object.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                // The countdown starts only once the server has accepted the code request.
                time.start();
            }

            @Override
            public void onFailed(int code, String msg, String desc) {
                super.onFailed(code, msg, desc);
                // Failure restores all three view states that were changed before sending and
                // shows a retry label, so the user can request again at once.
                tvGetCode.setText("重新获取");
                tvGetCode.setClickable(true);

                tvGetCode.setSelected(true);

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * With a null bundle the intent carries no FROM_FLAG extra; callers that want change-password
     * mode must put 1 under that key.
     */
    public static void actionStart(Context context, @Nullable Bundle bundle) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }



}
