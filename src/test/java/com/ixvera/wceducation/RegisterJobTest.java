/*
 * Exercises registration and the forgotten-password reset against the server. Each test first
 * clears the recorded requests, so index 0 is always a request that test caused. Registration
 * sends an SMS code request of type 1 and then registerUser with the typed fields. The reset uses
 * type 3 and then modifyPwd. A password that doesn't match its confirmation is stopped on the
 * screen before any request.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.login.ForgetPwdActivity;
import com.ixvera.wceducation.ui.login.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Registering with phone, SMS code, password twice and an optional VIP code; a new password by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest extends JobTestSupport {
    @Test
    public void registerSendsTheCodeRequestThenTheAccountAndCloses() {
        server.clearRequests();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.et_account, "13800000002");
        press(screen, R.id.tv_get_code);
        waitFor(() -> !server.requests("js/api/user/sendSmsCode").isEmpty());
        // Type 1 marks a registration code; the forgot-password flow below sends 3.
        assertEquals("1", server.requests("js/api/user/sendSmsCode").get(0).field("type"));

        type(screen, R.id.et_code, "1234");
        type(screen, R.id.et_pwd, "secret12");
        type(screen, R.id.et_pwd_confirm, "secret12");
        // The optional VIP code goes out as inviteCode.
        type(screen, R.id.et_vip_code, "A1B2C3");
        press(screen, R.id.btn_confirm);
        // The screen closes after the server accepts, so once it is finishing the registerUser
        // request has been recorded.
        waitFor(screen::isFinishing);
        StandInServer.Request sent = server.requests("js/api/user/registerUser").get(0);
        assertEquals("13800000002", sent.field("mobile"));
        assertEquals("secret12", sent.field("password"));
        assertEquals("1234", sent.field("verifyCode"));
        assertEquals("A1B2C3", sent.field("inviteCode"));
        assertEquals("注册成功,请先去登录", latestToast());
    }

    @Test
    public void mismatchedPasswordsAreNotSent() {
        server.clearRequests();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.et_account, "13800000002");
        type(screen, R.id.et_code, "1234");
        type(screen, R.id.et_pwd, "secret12");
        type(screen, R.id.et_pwd_confirm, "secret13");
        press(screen, R.id.btn_confirm);
        // The toast shows as part of the click, so it is checked without waiting.
        assertEquals("两次输入的密码不一致", latestToast());
        // Idling runs any work the click queued on the main thread before the check that no
        // registerUser request went out.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.requests("js/api/user/registerUser").isEmpty());
    }

    @Test
    public void forgotPasswordSetsANewOneWithTheSmsCode() {
        server.clearRequests();
        ForgetPwdActivity screen = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(screen, R.id.et_account, "13800000001");
        press(screen, R.id.tv_get_code);
        waitFor(() -> !server.requests("js/api/user/sendSmsCode").isEmpty());
        assertEquals("3", server.requests("js/api/user/sendSmsCode").get(0).field("type"));

        type(screen, R.id.et_code, "5678");
        type(screen, R.id.et_new_pwd, "newpass1");
        type(screen, R.id.et_new_pwd_confirm, "newpass1");
        press(screen, R.id.btn_confirm);
        waitFor(screen::isFinishing);
        StandInServer.Request sent = server.requests("js/api/user/modifyPwd").get(0);
        assertEquals("13800000001", sent.field("mobile"));
        assertEquals("5678", sent.field("code"));
        // Only the first password field is sent, as onePwd.
        assertEquals("newpass1", sent.field("onePwd"));
        assertEquals("密码修改成功", latestToast());
    }
}
