/*
 * Checks password login in the dialog the Mine tab opens. A complete login sends exactly one
 * request with the typed phone and password, and it stores the token and the account. Each unmet
 * condition stops the attempt with its own toast before anything reaches the server.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvera.wceducation.extension.GlobalKt;
import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.login.LoginView;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.utils.Const;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging in with phone and password from the login dialog that the Mine tab opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends JobTestSupport {
    @Test
    public void passwordLoginSendsTheAccountAndKeepsTheSession() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        List<StandInServer.Request> sent = server.requests("js/api/user/login");
        // logIn() presses login once, so exactly one request is expected.
        assertEquals(1, sent.size());
        assertEquals("13800000001", sent.get(0).field("mobile"));
        assertEquals("secret12", sent.get(0).field("password"));
        // freshStart clears preferences before each test, so both of these values were written by
        // this login.
        assertEquals("stand-in-token-10001", GlobalKt.getSharedPreferences().getString(Const.USER_TOKEN, ""));
        assertEquals("13800000001", GlobalKt.getSharedPreferences().getString(Const.USER_ACCOUNT_NUM, ""));
    }

    @Test
    public void loginWaitsForAValidPhoneAPasswordAndTheAgreement() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginView login = openLogin(main);
        // The checks run in order: phone, then password length, then the agreement box. Each step
        // fixes only the field the previous toast named, so every toast comes from a single
        // failing check.
        type(login.getDialog(), R.id.et_account, "1380000");
        press(login.getDialog(), R.id.btn_login);
        assertEquals("请输入正确的账号", latestToast());

        type(login.getDialog(), R.id.et_account, "13800000001");
        // Five characters is one under the six-character minimum the toast names.
        type(login.getDialog(), R.id.et_pwd, "12345");
        press(login.getDialog(), R.id.btn_login);
        assertEquals("请输入6-12位密码", latestToast());

        type(login.getDialog(), R.id.et_pwd, "secret12");
        press(login.getDialog(), R.id.btn_login);
        assertEquals("请先勾选同意用户协议和隐私政策", latestToast());
        // Idling lets any request the last press may have queued run before the server's log is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("nothing was sent", server.requests("js/api/user/login").isEmpty());
    }
}
