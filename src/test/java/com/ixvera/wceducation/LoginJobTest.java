package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Editable;
import android.widget.TextView;

import com.ixvera.wceducation.extension.GlobalKt;
import com.ixvera.wceducation.extension.ViewClickDelay;
import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.login.LoginView;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.utils.Const;
import com.ixvera.wceducation.view.ClearEditText;

import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J04: logging in with phone and password from the login dialog that the Mine tab opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(Paths.get("stubs/server/data"));
        System.setProperty("wceducation.api.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("wceducation.api.host");
    }

    @Before
    public void loggedOut() {
        GlobalKt.getSharedPreferences().edit().clear().commit();
        server.clearRequests();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.onSpinWait();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static LoginView openLogin(MainActivity main) {
        main.findViewById(R.id.tv_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginView login = (LoginView) main.getSupportFragmentManager().findFragmentByTag("1");
        assertNotNull("the Mine tab asks to log in first", login);
        return login;
    }

    private static void type(LoginView login, int id, String text) {
        ((ClearEditText) login.getDialog().findViewById(id)).setText(Editable.Factory.getInstance().newEditable(text));
    }

    /** Taps a view of the dialog; the app takes a second tap on the same view only after a pause (extension/click); a tap here is a fresh one. */
    private static void press(LoginView login, int id) {
        ViewClickDelay.INSTANCE.setHash(0);
        login.getDialog().findViewById(id).performClick();
    }

    /** The app's toasts show their text in a view of their own (view/MyToastText). */
    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void passwordLoginSendsTheAccountAndKeepsTheSession() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginView login = openLogin(main);
        type(login, R.id.et_account, "13800000001");
        type(login, R.id.et_pwd, "secret12");
        press(login, R.id.cb_agree);
        press(login, R.id.btn_login);

        waitFor(() -> !GlobalKt.getSharedPreferences().getString(Const.USER_TOKEN, "").isEmpty());
        List<StandInServer.Request> sent = server.requests("js/api/user/login");
        assertEquals(1, sent.size());
        assertEquals("13800000001", sent.get(0).field("mobile"));
        assertEquals("secret12", sent.get(0).field("password"));
        assertEquals("stand-in-token-10001", GlobalKt.getSharedPreferences().getString(Const.USER_TOKEN, ""));
        assertEquals("13800000001", GlobalKt.getSharedPreferences().getString(Const.USER_ACCOUNT_NUM, ""));
    }

    @Test
    public void loginWaitsForAValidPhoneAPasswordAndTheAgreement() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginView login = openLogin(main);
        type(login, R.id.et_account, "1380000");
        press(login, R.id.btn_login);
        assertEquals("请输入正确的账号", latestToast());

        type(login, R.id.et_account, "13800000001");
        type(login, R.id.et_pwd, "12345");
        press(login, R.id.btn_login);
        assertEquals("请输入6-12位密码", latestToast());

        type(login, R.id.et_pwd, "secret12");
        press(login, R.id.btn_login);
        assertEquals("请先勾选同意用户协议和隐私政策", latestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("nothing was sent", server.requests("js/api/user/login").isEmpty());
    }
}
