/*
 * Drives the settings screen: it shows the cache size and a fixed version label, and routes taps
 * on its rows to other screens, a cache-clear prompt, a logout prompt or a server version check.
 * The two PromptDialog instances are created on first use and reused, and their confirm handlers
 * change state. One deletes cached data and refreshes the size label; the other wipes stored
 * preferences, resets the global user, opens login and closes this screen. The version check
 * compares the server's version against a fixed local number and, if the server is newer, hands
 * its details to an update runnable on a new thread.
 */
package com.ixvera.wceducation.activitys.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.wceducation.Global;
import com.ixvera.wceducation.R;
import com.ixvera.wceducation.activitys.personalinfo.BindPhoneActivity;
import com.ixvera.wceducation.activitys.personalinfo.ForgetPwdActivity;
import com.ixvera.wceducation.activitys.personalinfo.LoginActivity;
import com.ixvera.wceducation.activitys.personalinfo.ProtocalActivity;
import com.ixvera.wceducation.base.BaseActivity;
import com.ixvera.wceducation.bean.BaseEvent;
import com.ixvera.wceducation.bean.User;
import com.ixvera.wceducation.bean.VersionBean;
import com.ixvera.wceducation.http.Api;
import com.ixvera.wceducation.http.RequestHandler;
import com.ixvera.wceducation.myview.PromptDialog;
import com.ixvera.wceducation.utills.DataCleanManager;
import com.ixvera.wceducation.utills.SharePreferenceUtils;
import com.zjn.updateapputils.util.CheckVersionRunnable;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.tv_cache)
    TextView tvCache;

    /**
     * Null until the cache row is first tapped; built by initCacheDialog and reused after that.
     */
    private PromptDialog dialogCache;
    private PromptDialog loginoutDialog;

    public static void actionStart(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SettingActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("设置");
    }

    @Override
    protected void start() {
        // The size label is recomputed each time start runs, not once in initView.
        initCache();
        tvCurrentVersion.setText("当前版本1.0.9");
    }

    @OnClick({R.id.iv_left, R.id.rl_account_security, R.id.rl_bind_phone, R.id.rl_about_wocai, R.id.rl_address_manage, R.id.rl_protocal,
            R.id.rl_version_check, R.id.rl_cache_clear, R.id.btn_login_out})
    public void onViewClicked(View view) {
        // One handler serves every bound id and tells them apart by the tapped view's id.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_account_security:
                Bundle bundle = new Bundle();
                bundle.putInt("FROM_FLAG", 1);
                ForgetPwdActivity.actionStart(activity, bundle);
                break;
             case R.id.rl_bind_phone:
                BindPhoneActivity.actionStart(activity, null);
                 break;
            case R.id.rl_about_wocai:
                AboutWoCaiActivity.actionStart(activity, null);
                break;
            case R.id.rl_protocal:
                ProtocalActivity.actionStart(activity, null);
                break;
            case R.id.rl_version_check:
                checkVersionUpdate();
                break;
            case R.id.rl_cache_clear:
                // Lazy creation means the dialog and its listener exist only after the first tap
                // and then persist for the activity's life.
                if (dialogCache == null) {
                    initCacheDialog();
                }
                dialogCache.show();
                break;
            case R.id.btn_login_out:
                if (loginoutDialog == null) {
                    initLoginOutDialog();
                }
                loginoutDialog.show();
                break;
        }
    }


    public void initCacheDialog() {
        dialogCache = new PromptDialog(activity, R.string.tip, "确定清除缓存吗? ", R.string.sure, R.string.cancle);
        dialogCache.setClickListener(new PromptDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // The dialog is closed before the clear runs, and initCache follows so the label
                // shows the new size.
                dialogCache.cancel();
                DataCleanManager.clearAllCache(activity);
                initCache();
            }

            @Override
            public void doCancel() {
                dialogCache.cancel();
            }
        });
    }

    /**
     * Any exception from measuring the cache is printed and swallowed, leaving the label's
     * previous text.
     */
    public void initCache() {
        try {
            tvCache.setText(DataCleanManager.getTotalCacheSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initLoginOutDialog() {
        loginoutDialog = new PromptDialog(activity, R.string.tip, "退出当前登录账号吗？ ", R.string.sure, R.string.cancle);
        loginoutDialog.setClickListener(new PromptDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                loginoutDialog.cancel();
                // Order matters: preferences are cleared, then Global.user is replaced with an
                // empty User before editUser is called, so editUser runs with the blank user in
                // place rather than the logged-out one.
                SharePreferenceUtils.clearSharePreference(activity);
                Global.user = new User();
                SharePreferenceUtils.editUser(activity);
                LoginActivity.actionStart(activity, null);
                // Posts a BaseEvent with code 2 before this screen finishes; this activity does
                // not take events itself, as isEventBusRegisterHere returns false.
                postEvent(new BaseEvent<>(2));
                finish();
            }

            @Override
            public void doCancel() {
                loginoutDialog.cancel();
            }
        });
    }

    /**
     * Posts a single fixed field, and the reply is parsed into a VersionBean.
     */
    private void checkVersionUpdate() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("v", "v");
        Api.getApi().post("https://www.school-app.example/api/v1/5d67b2acdd34d", activity, arrayMap, new RequestHandler<VersionBean>(VersionBean.class) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(VersionBean response) {
                // The local version is the fixed number 10, compared as a double with the server's
                // version string: a server version of "10" or "9.5" shows the up-to-date toast and
                // stops, while "11" falls through to the update path.
                if (Double.valueOf(10) >= Double.valueOf(response.getVersion())) {
                    showToast("已经是最新版本");
                    return;
                }
                CheckVersionRunnable instructions = CheckVersionRunnable.from(activity);
                instructions.setUpdateMsg(response.getApp_readme());
                instructions.setDownLoadUrl(response.getIs_update_apk());
                instructions.setVersionShow(response.getVersion_name());
                instructions.setServerVersion(response.getVersion());
                // Forced update is switched on only when the force field is exactly "1"; a null
                // field skips the setter and leaves the runnable's own default.
                if (response.getForce() != null) {
                    instructions.setHandleQzgx(response.getForce().equals("1"));
                }
                // The update runnable runs on a new plain thread rather than the UI thread.
                new Thread(instructions).start();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg, String errorField) {
                super.onFailed(errorCode, errorMsg, errorField);
            }

            // Nothing to close here: unlike the about screen, checkVersionUpdate opens no loading
            // dialog before posting.
            @Override
            public void onCompleted() {
            }

        });
    }

    @Override
    public boolean changeStatusBar() {
        return true;
    }

    @Override
    protected boolean isEventBusRegisterHere() {
        return false;
    }

    @Override
    protected boolean useLoadingProcess() {
        return false;
    }
}
