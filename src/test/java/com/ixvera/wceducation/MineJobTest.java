/*
 * Checks the Mine page after a login: the three counters, the calendar's request for the current
 * month and the days it marks, the detail request when a day is tapped, a price in my task list,
 * and which list reloads on a login event while the activities tab is selected. Every check reads
 * either the page's views or the requests the server recorded.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.wceducation.event.EventCode;
import com.ixvera.wceducation.event.EventMessage;
import com.ixvera.wceducation.ui.main.MainActivity;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab: counters, the month's marked course days, a day's courses, and my tasks with their prices. */
@RunWith(RobolectricTestRunner.class)
public class MineJobTest extends JobTestSupport {
    @Test
    public void mineShowsCountersCourseDaysAndTaskPrices() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        TextView homeworks = main.findViewById(R.id.tv_homeworks_num);
        waitFor(() -> "3".equals(homeworks.getText().toString()));
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_works_num)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_answers_num)).getText().toString());

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added. The number is not zero-padded, so the
        // fourth month ends in "-4".
        String month = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1);
        waitFor(() -> !server.requests("js/api/course/appCalendar").isEmpty());
        assertEquals(month, server.requests("js/api/course/appCalendar").get(0).field("month"));
        // The calendar's second child holds the day cells; a marked cell shows the day number with
        // a second line beneath it.
        ViewGroup days = (ViewGroup) ((ViewGroup) main.findViewById(R.id.iv_calendar)).getChildAt(1);
        waitFor(() -> day(days, "10\n1") != null); // a course day the month's answer marks
        day(days, "10\n1").performClick();
        // Waiting for two requests ensures the tapped day's request is present before the list is
        // searched; their order is not relied on.
        waitFor(() -> server.requests("js/api/course/appCalendarDetail").size() == 2);
        List<String> asked = server.requests("js/api/course/appCalendarDetail").stream().map(r -> r.field("day")).toList();
        assertTrue(asked + " has the tapped day", asked.contains(month + "-10")); // and today's, sent as the page loads

        RecyclerView myTasks = main.findViewById(R.id.ryl_task);
        // Row 0 is the list's header, so row 1 is the first task; its price shows a yuan sign and
        // two decimals.
        assertEquals("¥20.00", ((TextView) row(myTasks, 1).findViewById(R.id.tv_price)).getText().toString());

        // On 活动, a login event (saving personal info posts one) reloads the activities, not the tasks.
        press(row(myTasks, 0), R.id.tv_activities); // the list's header
        waitFor(() -> server.requests("js/api/user/vUserActivity").size() == 1);
        EventBus.getDefault().post(new EventMessage(EventCode.LOGIN_SUCCESS));
        // A second vUserActivity request shows the activities list reloaded on the event.
        waitFor(() -> server.requests("js/api/user/vUserActivity").size() == 2);
    }

    /**
     * Returns the cell whose whole text matches, or null. Every child is cast to TextView, so the
     * row must hold only text cells.
     */
    private static View day(ViewGroup days, String text) {
        for (int i = 0; i < days.getChildCount(); i++) {
            if (text.contentEquals(((TextView) days.getChildAt(i)).getText())) return days.getChildAt(i);
        }
        return null;
    }
}
