/*
 * Exercises the circle screens reached from MainActivity: the list's tabs and likes, a post's
 * detail with commenting, deleting and reporting, and the task ranking. Each assertion reads
 * either the rendered rows or the requests the server recorded. sent collects one form field from
 * every request to a path. openCircle clears the recorded requests first, so the counts and
 * indexes in a test start from the circle screen's own calls. Replies are changed with answer
 * before the activity that loads them is built.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.circle.CircleActivity;
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.task.TaskRankingListNewActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The circle's tabs and likes, a post's detail, the task ranking: all start on the home page. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobTest extends JobTestSupport {
    /**
     * Returns the field from each recorded request to the path, in the order they arrived; for
     * example, three list loads give ["1", "2", "3"] for status.
     */
    private static List<String> sent(String path, String field) {
        return server.requests(path).stream().map(r -> r.field(field)).collect(Collectors.toList());
    }

    private static CircleActivity openCircle(MainActivity main) {
        server.clearRequests();
        CircleActivity circle = tapAndOpen(main, main.findViewById(R.id.iv_circle), CircleActivity.class);
        // The first tab loads with status 1, and waiting for that request ensures the list has
        // been asked for before its rows are read.
        waitFor(() -> sent("js/api/circle/list", "status").contains("1"));
        return circle;
    }

    @Test
    public void circleTabsAskForTheirKindAndALikeCountsUp() {
        CircleActivity circle = openCircle(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Row 1 is post 902, which shows 6 likes before the tap.
        View post = row(circle.findViewById(R.id.ryl_circle_list), 1);
        assertEquals("6", ((TextView) post.findViewById(R.id.tv_great)).getText().toString());
        post.findViewById(R.id.tv_great).performClick();
        waitFor(() -> "7".contentEquals(((TextView) post.findViewById(R.id.tv_great)).getText()));
        // Exactly one like was sent, and it was for that post.
        assertEquals(List.of("902"), sent("js/api/circle/like", "circleId"));

        TabLayout tabs = circle.findViewById(R.id.tab_course_type);
        // Tabs 1 and 2 ask for status 2 and 3, so the status sent is the tab index plus one.
        tabs.getTabAt(1).select();
        waitFor(() -> sent("js/api/circle/list", "status").contains("2"));
        tabs.getTabAt(2).select();
        waitFor(() -> sent("js/api/circle/list", "status").contains("3"));
    }

    @Test
    public void postDetailTakesACommentRefusesAnEmptyOneDeletesOwnAndReports() {
        // Setting the detail's author to 10001, the logged-in user, makes the post the user's own,
        // which shows its delete button.
        answer("js/api/circle/detail", "\"userId\": 10002", "\"userId\": 10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        tab(main, R.id.tv_home);
        CircleActivity circle = openCircle(main);
        CircleDetailNewActivity post =
                tapAndOpen(circle, row(circle.findViewById(R.id.ryl_circle_list), 0), CircleDetailNewActivity.class);
        waitFor(() -> !server.requests("js/api/circle/detail").isEmpty());
        assertEquals("901", server.requests("js/api/circle/detail").get(0).field("id"));

        // Sending with an empty comment box is refused with a toast before any request is made.
        press(post, R.id.stv_send);
        assertEquals("输入内容不能为空", latestToast());
        ((EditText) post.findViewById(R.id.et_comment)).setText("线条很稳");
        press(post, R.id.stv_send);
        waitFor(() -> "评论成功".equals(latestToast()));
        StandInServer.Request comment = server.requests("js/api/circle/comment").get(0);
        assertEquals("901", comment.field("circleId"));
        assertEquals("线条很稳", comment.field("content"));

        RecyclerView comments = post.findViewById(R.id.ryl_circle_detail);
        // Row 1 holds the user's own comment, id 801, and only a comment of one's own shows the
        // delete button.
        View own = row(comments, 1).findViewById(R.id.tv_evaluate_delete);
        assertEquals(View.VISIBLE, own.getVisibility());
        own.performClick();
        waitFor(() -> !server.requests("js/api/circle/remove").isEmpty());
        // A comment is removed with fromType eval, while the post itself is removed with circle
        // further below.
        assertEquals("eval", server.requests("js/api/circle/remove").get(0).field("fromType"));
        assertEquals("801", server.requests("js/api/circle/remove").get(0).field("id"));

        row(comments, 0).findViewById(R.id.iv_show_option).performClick();
        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The report action is the third child of the option dialog's inner bar. This index path
        // follows the dialog's layout, so changing that layout breaks this step.
        ViewGroup bar = (ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0);
        bar.getChildAt(2).performClick();
        assertEquals("举报成功", latestToast());

        View header = row(comments, 0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.tv_circle_delete).getVisibility()); // the author's own post
        press(header, R.id.tv_circle_delete);
        // Deleting the post closes the detail screen; its remove request is the second one
        // recorded, after the comment's.
        waitFor(post::isFinishing);
        assertEquals("circle", server.requests("js/api/circle/remove").get(1).field("fromType"));
        assertEquals("901", server.requests("js/api/circle/remove").get(1).field("id"));
    }

    @Test
    public void aLikeOnAPostThatHasNotComeIsNotSent() {
        // With an error as the detail reply the post never loads, so pressing like must send
        // nothing.
        answer("js/api/circle/detail", "{\"result\":\"500\",\"message\":\"服务器繁忙\"}");
        CircleActivity circle = openCircle(Robolectric.buildActivity(MainActivity.class).setup().get());
        CircleDetailNewActivity post =
                tapAndOpen(circle, row(circle.findViewById(R.id.ryl_circle_list), 0), CircleDetailNewActivity.class);
        waitFor(() -> !server.requests("js/api/circle/detail").isEmpty());
        press(post, R.id.iv_like);
        // idle runs the queued main-looper work before the test checks that no like went out.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.requests("js/api/circle/like").isEmpty());
    }

    @Test
    public void rankingShowsTheWinnersAndTheirMoney() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaskRankingListNewActivity ranking =
                tapAndOpen(main, main.findViewById(R.id.iv_ranking_list), TaskRankingListNewActivity.class);
        View second = row(ranking.findViewById(R.id.ryl_ranking_list), 1);
        assertEquals("小红", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        // The income shows with a yen sign and two decimals.
        assertEquals("¥220.00", ((TextView) second.findViewById(R.id.tv_income)).getText().toString());
        // The leaderboard is fetched once when the ranking opens.
        assertEquals(1, server.requests("js/api/circle/taskLeaderboard").size());
    }
}
