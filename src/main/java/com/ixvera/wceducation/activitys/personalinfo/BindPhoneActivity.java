/*
 * Lets the user bind a new mobile number after entering a verification code. initView shows the
 * number currently stored in Global.user. Tapping tv_get_code requests a code and, on success,
 * starts the TimeCount countdown created in start(). Tapping btn_sure checks both inputs with
 * phoneCorrect() and then posts the number and code. On success the new number is written into
 * Global.user, saved through SharePreferenceUtils, and the screen closes.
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
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.utills.SharePreferenceUtils;
import com.ixvera.wceducation.utills.TimeCount;

public class BindPhoneActivity extends BaseActivity {

    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.et_code)
    EditText etCode;

    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    private TimeCount time;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("绑定手机号");
        tvPhone.setText("当前绑定手机号：" + Global.user.getMobile());
    }

    @Override
    protected void start() {
        // Runs for 60000 ms with 1000 ms ticks and drives tvGetCode. It must exist before
        // getCode() succeeds, since that success path calls time.start().
        time = new TimeCount(60000, 1000, tvGetCode);
    }

    @OnClick({R.id.iv_left, R.id.tv_get_code, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.btn_sure:
                bindPhone();
                break;
        }
    }

    /**
     * Checks the typed number, then the code, and shows one toast for the first check that fails.
     * Both values are trimmed first, so a 10-character number or a 5-character code fails, while "
     * 1234 " passes as a code after trimming.
     */
    boolean phoneCorrect() {
        if (!TextUtils.isEmpty(etPhone.getText().toString().trim()) && etPhone.getText().toString().trim().length() == 11) {

        } else {
            showToast("请输入正确手机号");
            return false;
        }

        if (!TextUtils.isEmpty(etCode.getText().toString().trim()) && etCode.getText().toString().trim().length() == 4) {

        } else {
            showToast("请输入4位验证码");
            return false;
        }
        return true;
    }

    void bindPhone() {
        if (!phoneCorrect()) return;

        // The loading dialog opened here is closed by the request's onCompleted callback.
        showLoadingDialog();
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("mobile", etPhone.getText().toString().trim());
        param.put("code", etCode.getText().toString().trim());
        param.put("step", "1");
        Api.getApi().post("https://www.api-host.example/api/v1/5d5f4c28b8636", activity, param, new RequestHandler<Object>(Object.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object data) {

                // The number is read again from etPhone and then persisted, so the saved user
                // matches Global.user before finish() runs.
                Global.user.setMobile(etPhone.getText().toString().trim());
                SharePreferenceUtils.editUser(activity);
                finish();
            }

            @Override
            public void onFailed(int code, String message, String data) {
                super.onFailed(code, message, data);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        });

    }

    /**
     * Disables the button before sending so it cannot be tapped again while the request is
     * running. The code is requested for the number currently held in Global.user, not the one
     * typed into etPhone.
     */
    void getCode() {
        tvGetCode.setText("发送中...");
        tvGetCode.setClickable(false);
        tvGetCode.setSelected(false);
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("mobile", Global.user.getMobile());
        param.put("type", "5");
        Api.getApi().post("https://www.api-host.example/api/v1/5b5bdc44796e8", activity, param, new RequestHandler<Object>(Object.class) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object data) {

                // Only the countdown is started here. The button stays unclickable from before,
                // and onCompleted leaves it unchanged.
                time.start();
            }

            @Override
            public void onFailed(int code, String message, String data) {
                super.onFailed(code, message, data);
                // On failure the button is made clickable and selected again so the user can
                // retry.
                tvGetCode.setText("重新获取");
                tvGetCode.setClickable(true);
                tvGetCode.setSelected(true);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected boolean useLoadingProcess() {
        return true;
    }
}
