/*
 * Checks that a live lesson needs a login. A logged-out tap on the home feed's first lesson shows
 * the LoginView dialog under tag "1" and sends no lessonParam request. After logging in through
 * that dialog, the same tap fetches the lesson's parameters with the lesson id and user id. It
 * then starts GenseeLiveActivity with the room number, nickname and user id. The second test
 * repeats the logged-out check from the course centre's public list and from a public course's
 * video.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.wceducation.extension.GlobalKt;
import com.ixvera.wceducation.live.GenseeLiveActivity;
import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.home.CourseActivity;
import com.ixvera.wceducation.ui.home.CoursePublicFragment1;
import com.ixvera.wceducation.ui.home.PublicCourseDetailNewActivity;
import com.ixvera.wceducation.ui.login.LoginView;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A live course on the home feed: logged out it asks to log in; logged in it opens the live room it is given.
 *  The course centre's live course and the public course's video ask a logged-out user to log in too. */
@RunWith(RobolectricTestRunner.class)
public class CourseLiveJobTest extends JobTestSupport {
    @Test
    public void liveCourseAsksToLogInThenOpensTheLiveRoomOfItsParameters() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView lessons = main.findViewById(R.id.ryl_public_course);
        row(lessons, 0).performClick(); // 静物素描公开课, live now
        shadowOf(Looper.getMainLooper()).idle();
        // LoginView is a dialog fragment shown with tag "1"; if it is found, the login prompt is
        // up.
        LoginView login = (LoginView) main.getSupportFragmentManager().findFragmentByTag("1");
        assertTrue("a logged-out tap asks to log in", login != null);
        assertTrue("nothing is asked for a logged-out user", server.requests("js/api/course/lessonParam").isEmpty());

        // Account, password and the agreement tick are all filled in before login is pressed.
        type(login.getDialog(), R.id.et_account, "13800000001");
        type(login.getDialog(), R.id.et_pwd, "secret12");
        press(login.getDialog(), R.id.cb_agree);
        press(login.getDialog(), R.id.btn_login);
        // The empty-string default means no token yet, so a non-empty token shows that the login
        // reply was stored.
        waitFor(() -> !GlobalKt.getSharedPreferences().getString(Const.USER_TOKEN, "").isEmpty());
        row(lessons, 0).performClick();
        // peek leaves the Intent in place, so getNextStartedActivity below can still read it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        StandInServer.Request sent = server.requests("js/api/course/lessonParam").get(0);
        // Lesson 301 and user 10001 are sent. The reply's room number GS301 and nickname come back
        // as String extras, and userId comes back as a long.
        assertEquals("301", sent.field("id"));
        assertEquals("10001", sent.field("userId"));
        Intent live = shadowOf(main).getNextStartedActivity();
        assertEquals(GenseeLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("GS301", live.getStringExtra("number"));
        assertEquals("小明", live.getStringExtra("nickName"));
        assertEquals(10001L, live.getLongExtra("userId", 0));
    }

    @Test
    public void courseCentreAndCourseVideoAskALoggedOutUserToLogIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, R.id.tv_course);
        CourseActivity centre = open(main, CourseActivity.class);
        RecyclerView lessons = centre.getSupportFragmentManager().getFragments().stream()
                .filter(CoursePublicFragment1.class::isInstance).findFirst().get().requireView().findViewById(R.id.ryl_public_course);
        row(lessons, 0).performClick(); // 静物素描公开课, live now
        shadowOf(Looper.getMainLooper()).idle();
        // When opened from the course centre, the prompt is found in the centre's own fragment
        // manager.
        assertTrue(centre.getSupportFragmentManager().findFragmentByTag("1") instanceof LoginView);

        // Lesson 301 with status "1" is the video case, and the detail is built directly without a
        // list.
        Intent video = new Intent(RuntimeEnvironment.getApplication(), PublicCourseDetailNewActivity.class)
                .putExtra(Const.PUBLIC_COURSE_ID, 301).putExtra(Const.PUBLIC_COURSE_STATUS, "1");
        PublicCourseDetailNewActivity detail = Robolectric.buildActivity(PublicCourseDetailNewActivity.class, video).setup().get();
        // Tapping the video area while logged out must also ask for a login and send no parameters
        // request.
        press(detail, R.id.rl_video);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("1") instanceof LoginView);
        assertTrue("nothing is asked for a logged-out user", server.requests("js/api/course/lessonParam").isEmpty());
    }
}
