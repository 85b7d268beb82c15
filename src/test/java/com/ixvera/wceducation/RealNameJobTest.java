/*
 * Walks from the logged-in main screen through Mine and personal info to real-name authentication
 * and checks the empty-name toast. It then fills the form, picks a region from the address dialog
 * and saves. The saved request's four fields and the success toast are checked once the activity
 * is finishing.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.mine.MyFragment;
import com.ixvera.wceducation.ui.mine.PersonalInfoNewActivity;
import com.ixvera.wceducation.ui.mine.RealNameAuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Real-name authentication from personal info, with the region picked from the province table. */
@RunWith(RobolectricTestRunner.class)
public class RealNameJobTest extends JobTestSupport {
    @Test
    public void realNameGoesOutWithTheRegionPicked() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        tab(main, R.id.tv_my);
        press(page(main, MyFragment.class), R.id.tv_info);
        PersonalInfoNewActivity info = open(main, PersonalInfoNewActivity.class);
        press(info, R.id.stv_my_certification);
        RealNameAuthenticationActivity auth = open(info, RealNameAuthenticationActivity.class);
        press(auth, R.id.stv_save);
        // Saving the empty form shows the name error before anything else.
        assertEquals("用户姓名不能为空", latestToast());

        ((EditText) auth.findViewById(R.id.et_name)).setText("陈小明");
        ((EditText) auth.findViewById(R.id.et_ID_num)).setText("110101199001011234");
        ((EditText) auth.findViewById(R.id.et_detail_address)).setText("长安街1号");
        // The current latest dialog is kept so the wait below can tell when the region picker has
        // opened, even if an earlier dialog is still recorded.
        Dialog before = ShadowDialog.getLatestDialog();
        press(auth, R.id.tv_address_select);
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        // Confirming without scrolling accepts each column's first entry, which gives 北京市, 市辖区 and
        // 东城区 joined with no separator.
        tapText(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("北京市市辖区东城区", ((TextView) auth.findViewById(R.id.tv_address_select)).getText().toString());
        press(auth, R.id.stv_save);
        // The activity finishes after the save completes, so by then the realNameAuth request has
        // been recorded.
        waitFor(auth::isFinishing);

        StandInServer.Request sent = server.requests("js/api/user/realNameAuth").get(0);
        assertEquals("陈小明", sent.field("userName"));
        assertEquals("110101199001011234", sent.field("idCardNo"));
        // The picked region goes out as address and the typed street as addressInfo.
        assertEquals("北京市市辖区东城区", sent.field("address"));
        assertEquals("长安街1号", sent.field("addressInfo"));
        assertEquals("实名认证成功", latestToast());
    }
}
