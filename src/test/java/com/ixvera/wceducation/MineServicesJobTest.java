/*
 * Walks through the services reached from the Mine page after a login. These are: signing a
 * contract with a signature drawn on the pad, the study tutor's page, the three lists of my posts,
 * the VIP code dialog in front of the exclusive service, and the settings' agreement, policy and
 * about pages. Each screen is reached by a tap and built from the intent the app itself started.
 * Each test then checks what the server was sent or what the screen shows.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.mine.AboutUsActivity;
import com.ixvera.wceducation.ui.mine.MyAcademicActivity;
import com.ixvera.wceducation.ui.mine.MyCustomerServiceActivity;
import com.ixvera.wceducation.ui.mine.MyFragment;
import com.ixvera.wceducation.ui.mine.MyHomeWorksActivity;
import com.ixvera.wceducation.ui.mine.MyQaActivity;
import com.ixvera.wceducation.ui.mine.MySignActivity;
import com.ixvera.wceducation.ui.mine.MyWorksActivity;
import com.ixvera.wceducation.ui.mine.PersonalInfoNewActivity;
import com.ixvera.wceducation.ui.mine.SettingNewActivity;
import com.ixvera.wceducation.ui.mine.SignDetailActivity;
import com.ixvera.wceducation.ui.splash.PolicyActivity;
import com.ixvera.wceducation.ui.splash.ProtocalActivity;
import com.ixvera.wceducation.utils.Const;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

/** Contracts, study tutor, my posts, exclusive service, settings pages: all from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineServicesJobTest extends JobTestSupport {
    /**
     * Each call builds a new main activity and logs in; because freshStart cleared preferences,
     * the login dialog opens every time.
     */
    private static MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        return main;
    }

    /**
     * Taps a view on the Mine page and builds the screen that tap starts, failing unless that
     * screen is of the given class.
     */
    private static <T extends Activity> T fromMine(MainActivity main, int id, Class<T> screen) {
        return tapAndOpen(main, onPage(main, MyFragment.class, id), screen);
    }

    @Test
    public void aContractIsSignedWithTheDrawnSignature() throws Exception {
        PersonalInfoNewActivity info = fromMine(mine(), R.id.tv_info, PersonalInfoNewActivity.class);
        MySignActivity contracts = tapAndOpen(info, info.findViewById(R.id.stv_my_sign), MySignActivity.class);
        // Row 1 is the contract whose id the upload sends as 2.
        SignDetailActivity contract =
                tapAndOpen(contracts, row(contracts.findViewById(R.id.ryl_sign), 1), SignDetailActivity.class);
        press(contract, R.id.tv_sign_start);
        shadowOf(Looper.getMainLooper()).idle();
        View pad = contract.findViewById(R.id.sv_sign);
        // A down, a move and an up draw one stroke across the pad, so the signature sent is not
        // empty.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 90, MotionEvent.ACTION_UP, 120, 40, 0));
        press(contract, R.id.tv_sign_up_load);
        waitFor(() -> ShadowToast.showedCustomToast("保存成功", R.id.textView1)); // then 合同文件不存在: this one has no file yet
        // The signing request sends a JSON body, so it is parsed whole rather than read by field.
        JSONObject sent = new JSONObject(server.requests("js/api/user/signContract").get(0).body);
        assertEquals("2", sent.getString("contractId"));
        // Only the signature's presence is checked, not its content.
        assertFalse(sent.getString("sign").isEmpty());
    }

    @Test
    public void studyTutorShowsTheAssignedTutor() {
        MyAcademicActivity tutor = fromMine(mine(), R.id.view_teacher, MyAcademicActivity.class);
        waitFor(() -> "周学管".equals(text(tutor, R.id.tv_teacher_name)));
        // Exactly one tutor request is expected, made when the page opens.
        assertEquals(1, server.requests("js/api/user/myLearnTube").size());
    }

    @Test
    public void myHomeworkWorksAndQuestionsListTheirKindAndOpenThePost() {
        MainActivity main = mine();
        List<Class<? extends Activity>> screens = List.of(MyHomeWorksActivity.class, MyWorksActivity.class, MyQaActivity.class);
        int[] counters = {R.id.tv_homeworks_num, R.id.tv_works_num, R.id.tv_answers_num};
        for (int i = 0; i < 3; i++) {
            // Requests are cleared on each pass, so get(0) below is the request from the list just
            // opened.
            server.clearRequests();
            Activity list = fromMine(main, counters[i], screens.get(i));
            waitFor(() -> !server.requests("js/api/circle/taskList").isEmpty());
            // The lists send status 1, 2 and 3 for homework, works and questions in that order,
            // and in each list row 0 opens post 901.
            assertEquals(String.valueOf(i + 1), server.requests("js/api/circle/taskList").get(0).field("status"));
            row(list.findViewById(R.id.ryl_circle_list), 0).performClick();
            assertEquals("901", started(list, CircleDetailNewActivity.class).getStringExtra(Const.CIRCLE_ID));
        }
    }

    @Test
    public void exclusiveServiceAsksForAVipCodeFirst() {
        // Blanking only the login answer's inviteCode leaves the logged-in user without a VIP
        // code, so the exclusive service asks for one first.
        answer("js/api/user/login", "\"inviteCode\": \"A1B2C3\"", "\"inviteCode\": \"\"");
        SettingNewActivity settings = fromMine(mine(), R.id.tv_setting, SettingNewActivity.class);
        press(settings, R.id.tv_customer_service);
        Dialog ask = ShadowDialog.getLatestDialog();
        // An empty field is refused with a toast.
        press(ask, R.id.tv_confirm);
        assertEquals("请输入兑换码!", latestToast());
        ((EditText) ask.findViewById(R.id.et_input)).setText("   ");
        press(ask, R.id.tv_confirm);
        // A field of spaces alone keeps the dialog open and sends nothing.
        assertTrue("spaces are no code", ask.isShowing() && server.requests("js/api/user/inputVipCode").isEmpty());
        ((EditText) ask.findViewById(R.id.et_input)).setText("VIP2024");
        press(ask, R.id.tv_confirm);
        // The code's request is answered on another thread, so the wait covers that answer before
        // the settings screen starts the service screen.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals("VIP2024", server.requests("js/api/user/inputVipCode").get(0).field("vipCode"));
        // Built here directly because the started intent was already waited for above.
        MyCustomerServiceActivity service =
                Robolectric.buildActivity(MyCustomerServiceActivity.class, started(settings, MyCustomerServiceActivity.class)).setup().get();
        waitFor(() -> "4000000000".equals(text(service, R.id.tv_service_phone)));
        // The code shown here comes from the service screen's own answer, since the login answer's
        // code was blanked above.
        assertEquals("A1B2C3", text(service, R.id.tv_vip_code));
    }

    @Test
    public void settingsOpenTheAgreementThePolicyAndAboutUs() {
        SettingNewActivity settings = fromMine(mine(), R.id.tv_setting, SettingNewActivity.class);
        // The agreement and policy screens are only checked as started, not built.
        press(settings, R.id.tv_agreement);
        started(settings, ProtocalActivity.class);
        press(settings, R.id.tv_privacy);
        started(settings, PolicyActivity.class);
        AboutUsActivity about = tapAndOpen(settings, settings.findViewById(R.id.tv_about_us), AboutUsActivity.class);
        waitFor(() -> text(about, R.id.tv_content).contains("专注美术教育的在线学习平台"));
        // The about text is requested from the config path with type about_as.
        assertEquals("about_as", server.requests("js/api/sys/config").get(0).field("type"));
    }
}
