/*
 * Drives the app's task screens under Robolectric against the recording server. Each test builds
 * MainActivity, steers it with the support helpers, then checks two things: what the views show,
 * and the fields the app sent. The first test covers the Task tab's list, its earnings sort and a
 * failed second page. The second opens a task from Mine's list, and the third opens one from the
 * Task tab and signs up. server.requests(path) lists the calls oldest first, so index 0 is the
 * first call to that path.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.wceducation.extension.ViewClickDelay;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.task.TaskDetailActivity;
import com.ixvera.wceducation.ui.task.TaskDetailNewActivity;
import com.ixvera.wceducation.ui.task.TaskNewFragment;
import com.ixvera.wceducation.utils.Const;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Task tab lists tasks with their prices and sorts them; a task of Mine's "my tasks" or the Task tab opens
 *  its detail; signing up for a task there. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobTest extends JobTestSupport {
    @Test
    public void taskTabShowsTheTasksWithPricesAndSortsByEarnings() {
        // The list's answer is changed so the task's number reads 12.5 instead of 20; the row
        // shows it with two decimals and a yuan sign, ¥12.50, so the price is formatted and not
        // just copied.
        answer("js/api/circle/newActualList", "\"number\": 20", "\"number\": 12.5");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, R.id.tv_task);
        RecyclerView tasks = main.findViewById(R.id.ryl_task_list);
        TextView price = row(tasks, 0).findViewById(R.id.tv_price);
        assertEquals("¥12.50", price.getText().toString());
        assertEquals("共3个任务", ((TextView) main.findViewById(R.id.tv_task_num)).getText().toString());
        waitFor(() -> server.requests("js/api/circle/actualMsg").size() == 1);
        // The tab's default order sends topSelect 1 on its first list request; the earnings sort
        // below sends 3.
        assertEquals("1", server.requests("js/api/circle/newActualList").get(0).field("topSelect"));

        // Sorted by earnings, a full first page of two pages; the second page fails: the loading footer stops.
        String task = "{\"id\":\"401\",\"title\":\"完成一幅静物素描\",\"number\":20,\"remainTime\":\"7\"}";
        // Ten copies of task 401 with count 20 and lastPageNo 2 make the first page full, so the
        // list can still ask for a second page.
        answer("js/api/circle/newActualList", "{\"result\":\"200\",\"message\":\"success\",\"data\":{\"count\":20,"
                + "\"lastPageNo\":2,\"list\":[" + String.join(",", Collections.nCopies(10, task)) + "]}}");
        press(main, R.id.tv_earn);
        // The test waits on the row count rather than on the request, so the new answer has been
        // rendered: ten rows in place of the earlier three.
        waitFor(() -> tasks.getAdapter().getItemCount() == 10);
        // Index 1 is the second list request, the one the earnings button sent.
        assertEquals("3", server.requests("js/api/circle/newActualList").get(1).field("topSelect"));
        // From here the list path answers with result 500, so the next page load gets an error.
        answer("js/api/circle/newActualList", "{\"result\":\"500\",\"message\":\"服务器繁忙\"}");
        SmartRefreshLayout refresh = onPage(main, TaskNewFragment.class, R.id.srl_refreshLayout);
        refresh.autoLoadMore();
        waitFor(() -> server.requests("js/api/circle/newActualList").size() == 3);
        // Advances the main looper's clock three seconds, so any work the refresh layout posted
        // with a delay has run before isLoading is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The failing request already asked for page 2; after the error the footer is no longer
        // loading, rather than spinning forever.
        assertEquals("2", server.requests("js/api/circle/newActualList").get(2).field("pageNo"));
        assertFalse(refresh.isLoading());
    }

    @Test
    public void myTaskOpensItsDetailWithItsId() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        RecyclerView myTasks = main.findViewById(R.id.ryl_task);
        ViewClickDelay.INSTANCE.setHash(0);
        row(myTasks, 1).performClick(); // the first task under the list's header: 完成一幅静物素描
        // The detail is built from the intent that MainActivity started, so it receives the extras
        // the click put in.
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TextView price = detail.findViewById(R.id.tv_task_price);
        // The price is filled only after actualDetail answers on another thread; waiting for
        // non-empty text keeps the assertions from running first.
        waitFor(() -> price.getText().length() > 0);
        assertEquals("401", server.requests("js/api/circle/actualDetail").get(0).field("actualId"));
        // The same task's number 20 is shown here as 20.00元, with two decimals and a trailing 元
        // rather than the list's ¥ prefix.
        assertEquals("20.00元", price.getText().toString());
    }

    @Test
    public void taskTabRowOpensItsDetailWhereTheUserSignsUp() {
        // The detail's status is answered as -1 instead of 0; with it the button offers 立即报名.
        answer("js/api/circle/actualDetail", "\"status\": \"0\"", "\"status\": \"-1\"");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        tab(main, R.id.tv_task);
        row(main.findViewById(R.id.ryl_task_list), 0).performClick();
        TaskDetailNewActivity detail = open(main, TaskDetailNewActivity.class);
        assertEquals("401", detail.getIntent().getStringExtra(Const.TASK_ID));
        waitFor(() -> "立即报名".equals(text(detail, R.id.tv_sign_up)));

        press(detail, R.id.tv_sign_up);
        waitFor(() -> !server.requests("js/api/circle/actualSign").isEmpty());
        // The sign-up request carries the task's id and the logged-in user's id as fields.
        assertEquals("401", server.requests("js/api/circle/actualSign").get(0).field("actualId"));
        assertEquals("10001", server.requests("js/api/circle/actualSign").get(0).field("userId"));
        // After the sign-up succeeds, the button turns to 取消投标 and the 报名成功 toast is shown.
        waitFor(() -> "取消投标".equals(text(detail, R.id.tv_sign_up)));
        assertEquals("报名成功", latestToast());
    }
}
