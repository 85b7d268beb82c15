/*
 * Follows a logged-in user from the Mine tab to My courses and into one course's lessons, where
 * tapping different lessons shows a toast, opens the live room or opens the replay. Each step is
 * checked against the requests the server recorded and the intent the next screen was built from.
 * The other three tests build the live room, the floating window and the replay screen directly
 * from hand-made intents, with no login, and check what each shows or sends.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gensee.view.GSVideoView;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.wceducation.live.GenseeLiveActivity;
import com.ixvera.wceducation.live.GenseeReplayActivity;
import com.ixvera.wceducation.live.LiveWindowUtils;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.mine.FormalCourseDetailNewActivity;
import com.ixvera.wceducation.ui.mine.MyFragment;
import com.ixvera.wceducation.ui.mine.course.MyCourseActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** My courses and their lessons; the live room over the Gensee stand-in and its floating window; a replay
 *  shows its controls and reports its time. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobTest extends JobTestSupport {
    @Test
    public void myCourseOpensItsLessonsLiveRoomAndReplay() {
        // Granted before any screen is built, so a screen that checks these permissions finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        tab(main, R.id.tv_my);
        // Waiting for the calendar request lets the Mine page finish loading after login before
        // its more link is pressed.
        waitFor(() -> !server.requests("js/api/course/appCalendar").isEmpty());
        press(page(main, MyFragment.class), R.id.tv_more);

        // open() waits until main has started an activity, then builds MyCourseActivity from that
        // intent and fails if the intent names another class.
        MyCourseActivity courses = open(main, MyCourseActivity.class);
        waitFor(() -> !server.requests("js/api/user/userCourse").isEmpty());
        row(courses.findViewById(R.id.ryl_my_course), 0).performClick();

        FormalCourseDetailNewActivity lessons = open(courses, FormalCourseDetailNewActivity.class);
        waitFor(() -> !server.requests("js/api/course/section").isEmpty());
        // The lesson list is requested with the id of the course row tapped above, which is 201 in
        // the default data.
        assertEquals("201", server.requests("js/api/course/section").get(0).field("courseId"));
        // In the default lesson list, row 2 is a live lesson that has not started, so the tap only
        // shows this toast.
        row(lessons.findViewById(R.id.ryl_my_course), 2).performClick();
        assertEquals("直播尚未开始", latestToast());

        row(lessons.findViewById(R.id.ryl_my_course), 1).performClick();
        waitFor(() -> !server.requests("js/api/course/sectionLive").isEmpty());
        // Section 2002 belongs to row 1, and GS301 is the room number the live room is started
        // with.
        assertEquals("2002", server.requests("js/api/course/sectionLive").get(0).field("sectionId"));
        GenseeLiveActivity live = open(lessons, GenseeLiveActivity.class);
        assertEquals("GS301", live.getIntent().getStringExtra("number"));

        row(lessons.findViewById(R.id.ryl_my_course), 0).performClick();
        waitFor(() -> !server.requests("js/api/course/sectionRecord").isEmpty());
        // Row 0 is a recorded lesson, so the tap opens the replay, which gets the lesson's id in
        // record_courseid.
        GenseeReplayActivity replay = open(lessons, GenseeReplayActivity.class);
        assertEquals("VOD2001", replay.getIntent().getStringExtra("number"));
        assertEquals("2001", replay.getIntent().getStringExtra("record_courseid"));
    }

    @Test
    public void liveRoomShowsItsTabsAndReportsTheRoomUnreachable() {
        // Built from an intent carrying the extras the live room reads, without a login; the
        // domain is a reserved example name, so the join is expected to fail with the toast
        // checked below.
        GenseeLiveActivity live = Robolectric.buildActivity(GenseeLiveActivity.class, new Intent()
                .putExtra("title", "").putExtra("domain", "gensee.example").putExtra("number", "GS301")
                .putExtra("nickName", "小明").putExtra("joinPwd", "").putExtra("userId", 10001L).putExtra("k", ""))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = live.findViewById(R.id.live_tab);
        assertEquals(4, tabs.getTabCount());
        assertEquals("聊天", tabs.getTabAt(0).getText().toString());
        assertEquals("投票", tabs.getTabAt(3).getText().toString());
        // A height above zero requires layout, which setup() performs.
        assertTrue("the tabs' pages show under the video", live.findViewById(R.id.live_tab_viewpager).getHeight() > 0);
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floatingWindowTapBringsTheLiveRoomBack() throws ReflectiveOperationException {
        Context app = RuntimeEnvironment.getApplication();
        // The window keeps the first application it was given, for the process; each test has an application of its own.
        Field kept = LiveWindowUtils.class.getDeclaredField("liveWindowUtils");
        kept.setAccessible(true);
        kept.set(null, null);
        // The last argument is a Kotlin function, so from Java it must return kotlin.Unit.
        LiveWindowUtils.Companion.getInstance(app).initLive(new Intent(), new GSVideoView(app), () -> kotlin.Unit.INSTANCE);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The floating window is the last view the window manager's shadow holds, because initLive
        // just added it.
        View window = windows.get(windows.size() - 1);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 80 ms apart, make a tap with no movement, and the
        // test expects that tap to start the live room.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, 20, 20, 0));
        // The window starts the activity from the application context, so the intent is read from
        // the application's shadow rather than from an activity's.
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GenseeLiveActivity.class.getName(), room.getComponent().getClassName());
    }

    @Test
    public void replayBackReportsTheWatchedTime() {
        // record_play_pos gives a start position of 5400; the assertions below show it is not
        // reported as watched time.
        GenseeReplayActivity replay = Robolectric.buildActivity(GenseeReplayActivity.class, new Intent()
                .putExtra("title", "第1课 结构与透视").putExtra("domain", "gensee.example").putExtra("number", "VOD2001")
                .putExtra("nickName", "小明").putExtra("joinPwd", "").putExtra("userId", 10001L).putExtra("k", "")
                .putExtra("record_courseid", "2001").putExtra("record_play_pos", 5400))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第1课 结构与透视", ((TextView) replay.findViewById(R.id.app_video_title)).getText().toString());
        // Playback speed starts at 1.0X.
        assertEquals("1.0X", text(replay, R.id.speed));
        assertTrue(((ImageView) replay.findViewById(R.id.view_jky_player_fullscreen)).getDrawable() != null);
        // app_video_finish is the back control, and pressing it sends saveSession with the
        // lesson's id.
        press(replay, R.id.app_video_finish);
        waitFor(() -> !server.requests("js/api/course/saveSession").isEmpty());
        assertEquals("2001", server.requests("js/api/course/saveSession").get(0).field("courseWareId"));
        // The duration is 0 even though the intent carried a start position of 5400.
        assertEquals("0", server.requests("js/api/course/saveSession").get(0).field("duration"));
    }
}
