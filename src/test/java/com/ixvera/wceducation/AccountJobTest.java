/*
 * Robolectric tests that drive the account flows through MainActivity, its login dialog and the
 * settings screen. Each test checks what was sent to the server, what is kept in shared
 * preferences, and which toasts, dialogs or activities follow. Requests are read back by path from
 * server, and answer(...) sets a path's reply. After waiting for background work to reach the
 * server or the preferences, the tests idle the main looper so that work posted to the UI runs
 * before the asserts.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.hailong.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.ixvera.wceducation.extension.GlobalKt;
import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.login.LoginView;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.mine.SettingNewActivity;
import com.ixvera.wceducation.utils.Const;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** SMS login, quick re-login, forced re-login, log out / deregister, update check. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest extends JobTestSupport {
    private static SharedPreferences prefs() {
        // These are the same preferences the app reads and writes, so the tests can seed them and
        // inspect them.
        return GlobalKt.getSharedPreferences();
    }

    private static String token() {
        // An empty token means logged out, which is how these tests tell whether a session exists.
        return prefs().getString(Const.USER_TOKEN, "");
    }

    @After
    public void noFingerprintHardware() {
        // Clears the fingerprint outcome after each test, so the next one starts with none set.
        // The quick re-login test reads that as no fingerprint hardware.
        FingerprintVerifyManager.setOutcome(null);
    }

    /** Logs in, opens the Mine tab's 设置 and starts the screen it asked for. */
    private static SettingNewActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A login comes first because the settings entry sits on the Mine tab.
        logIn(main);
        press(main, R.id.tv_setting);
        return open(main, SettingNewActivity.class);
    }

    @Test
    public void smsLoginSendsTheCodeThenLogsInWithIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginView login = openLogin(main);
        // The login dialog first asks systemParm for the key app_login_sms. The switch to SMS
        // login is shown once that answer has been handled on the main thread.
        waitFor(() -> !server.requests("js/api/sys/systemParm").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("app_login_sms", server.requests("js/api/sys/systemParm").get(0).field("key"));
        assertEquals(View.VISIBLE, login.getDialog().findViewById(R.id.tv_change_login_way).getVisibility());
        press(login.getDialog(), R.id.tv_change_login_way);
        type(login.getDialog(), R.id.et_account, "13800000001");
        press(login.getDialog(), R.id.tv_get_code);
        waitFor(() -> !server.requests("js/api/user/sendSmsCode").isEmpty());
        StandInServer.Request code = server.requests("js/api/user/sendSmsCode").get(0);
        assertEquals("13800000001", code.field("mobile"));
        assertEquals("2", code.field("type"));

        press(login.getDialog(), R.id.cb_agree);
        type(login.getDialog(), R.id.et_pwd, "123");
        press(login.getDialog(), R.id.btn_login);
        // A three-digit code is rejected with a toast, before any login request is made.
        assertEquals("请输入4位验证码", latestToast());
        type(login.getDialog(), R.id.et_pwd, "1234");
        press(login.getDialog(), R.id.btn_login);
        // A saved token marks the login as finished. The SMS login goes out with loginType 2 and
        // the code as its password.
        waitFor(() -> !token().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        StandInServer.Request sent = server.requests("js/api/user/login").get(0);
        assertEquals("2", sent.field("loginType"));
        assertEquals("1234", sent.field("password"));
        assertTrue("the Mine tab shows", main.findViewById(R.id.tv_my).isSelected());
    }

    @Test
    public void quickReLoginFallsBackToThePasswordDialogOrLogsInWithTheSavedAccount() {
        // A saved account and password, but no fingerprint outcome yet, so the Mine tab falls back
        // to the password dialog.
        prefs().edit().putString(Const.USER_ACCOUNT_NUM, "13800000001").putString(Const.USER_PWD, "secret12").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, R.id.tv_my);
        // The login dialog is found under the fragment tag "1".
        LoginView login = (LoginView) main.getSupportFragmentManager().findFragmentByTag("1");
        assertTrue("no fingerprint hardware: the password dialog", login != null && login.isShowing());
        login.dismiss();

        // With a passing fingerprint check, the same tap logs in with the saved account and
        // password.
        FingerprintVerifyManager.setOutcome(FingerprintVerifyManager.Outcome.SUCCEEDED);
        tab(main, R.id.tv_my);
        waitFor(() -> !token().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        StandInServer.Request sent = server.requests("js/api/user/login").get(0);
        assertEquals("13800000001", sent.field("mobile"));
        assertEquals("secret12", sent.field("password"));
        assertTrue("the Mine tab shows", main.findViewById(R.id.cons_bottom_bar_layout).findViewById(R.id.tv_my).isSelected());
    }

    @Test
    public void aLoginResultClearsTheSessionAndAsksToLogInAgain() {
        // A result of login from loginUserInfo must clear the token and USER_INFO, and show the
        // login dialog again.
        answer("js/api/user/loginUserInfo", "{\"result\":\"login\",\"message\":\"请重新登录\"}");
        // A token is saved first, so that its clearing can be observed.
        prefs().edit().putString(Const.USER_TOKEN, "stand-in-token-10001").putString(Const.USER_ACCOUNT_NUM, "13800000001").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, R.id.tv_my);
        waitFor(() -> token().isEmpty());
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("1") instanceof LoginView
                && ((LoginView) main.getSupportFragmentManager().findFragmentByTag("1")).isShowing());
        assertEquals("", prefs().getString(Const.USER_INFO, ""));
    }

    @Test
    public void logOutAndDeregisterClearTheSessionAndRestartMain() {
        SettingNewActivity settings = openSettings();
        press(settings, R.id.stv_exit_login);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // These asserts follow the confirm click with no wait, so logging out clears the session
        // at once and then restarts MainActivity.
        assertEquals("", token());
        assertEquals("", prefs().getString(Const.USER_INFO, ""));
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Deregistering needs a new login and settings screen, because logging out ended the
        // session.
        settings = openSettings();
        press(settings, R.id.tv_log_off);
        tapText(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("账号注销成功", latestToast());
        assertEquals("", token());
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionCheckToastsTheLatestOrShowsTheUpdateDialog() {
        SettingNewActivity settings = openSettings();
        press(settings, R.id.tv_version);
        // With the default answer, one press makes one appVersion request and a toast saying the
        // app is up to date.
        waitFor(() -> toastShows("当前已是最新版本"));
        assertEquals(1, server.requests("js/api/sys/appVersion").size());

        answer("js/api/sys/appVersion", "{\"result\":\"200\",\"data\":{\"appVersionCode\":2,\"appVersionName\":\"1.1\","
                + "\"upgradeContent\":\"新的课程日历\",\"upgradeType\":\"1\"}}");
        press(settings, R.id.tv_version);
        // The wait is for the dialog that holds tv_content, the update dialog. Its title combines
        // the version name with the prefix, and its body shows upgradeContent.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本1.1", ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("新的课程日历", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
    }
}
