/*
 * Drives an internal user from login through channel statistics, the customer list and one
 * customer's detail. It checks both what each screen shows and which fields it sends to the
 * server. Each next screen is built from the Intent that the previous one started, so the steps
 * must run in this order. Dates are chosen through pickDate, which turns a picker's year wheel and
 * confirms.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.mine.ChannelStatisticsActivity;
import com.ixvera.wceducation.ui.mine.CustomerInfoDetailActivity;
import com.ixvera.wceducation.ui.mine.CustomerListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An internal user's channel statistics, customer list by dates, and a customer's detail and records. */
@RunWith(RobolectricTestRunner.class)
public class ChannelJobTest extends JobTestSupport {
    @Test
    public void customerOfTheListShowsItsDetailAndRecords() {
        // The login reply's innerUser is switched from false to true before MainActivity is built
        // and the user logs in.
        answer("js/api/user/login", "\"innerUser\": false", "\"innerUser\": true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        press(main, R.id.tv_channel_statistics);
        ChannelStatisticsActivity statistics = Robolectric.buildActivity(ChannelStatisticsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TextView customers = statistics.findViewById(R.id.tv_customer_list_num);
        // The label loads asynchronously, so the test waits until it shows the count of 36
        // customers.
        waitFor(() -> "客户列表(36)".contentEquals(customers.getText()));
        press(statistics, R.id.tv_customer_list_num);
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class,
                shadowOf(statistics).getNextStartedActivity()).setup().get();
        // The list first asks for today only: the start is the bare date D and the end is "D
        // 23:59:59" of the same day.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> !server.requests("js/api/sale/customerList").isEmpty());
        assertEquals(today, server.requests("js/api/sale/customerList").get(0).field("createDate_gte"));
        assertEquals(today + " 23:59:59", server.requests("js/api/sale/customerList").get(0).field("createDate_lte"));

        // Moving the start one year ahead while the end stays today puts the end before the start.
        // The list refuses this with a toast and sends no new customerList request, so the count
        // stays at 1.
        pickDate(list, R.id.tv_date_left, 1); // from next year
        pickDate(list, R.id.tv_date_right, 0); // to today
        assertEquals("结束时间早于开始时间", latestToast());
        assertEquals(1, server.requests("js/api/sale/customerList").size());
        SmartRefreshLayout refresh = list.findViewById(R.id.srl_refreshLayout);
        // idleFor lets the refresh's delayed work run; with the refused dates the header must
        // close without sending any request.
        refresh.autoRefresh(); // a pull-down with these dates asks for nothing and ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(refresh.isRefreshing());

        row(list.findViewById(R.id.ryl_customer_list), 0).performClick(); // 赵同学, id 1
        CustomerInfoDetailActivity customer = Robolectric.buildActivity(CustomerInfoDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView contacts = customer.findViewById(R.id.ryl_customer_contact_record);
        RecyclerView courses = customer.findViewById(R.id.ryl_public_course);
        assertEquals("确认报名意向", ((TextView) row(contacts, 1).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("色彩搭配入门", ((TextView) row(courses, 1).findViewById(R.id.tv_course_name)).getText().toString());
        // The detail, follow-log and public-record requests each carry the id 1 of the customer
        // that was tapped.
        waitFor(() -> !server.requests("js/api/sale/customerDetail").isEmpty());
        assertEquals("1", server.requests("js/api/sale/customerDetail").get(0).field("id"));
        assertEquals("1", server.requests("js/api/sale/followLog").get(0).field("id"));
        assertEquals("1", server.requests("js/api/sale/publicRecord").get(0).field("id"));
    }

    /** Opens a date picker, turns its year wheel by years, and confirms. */
    private static void pickDate(Activity screen, int id, int years) {
        press(screen, id);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The year wheel is looked up as a NumberPicker inside the dialog's decor view.
        NumberPicker year = find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        int from = year.getValue();
        year.setValue(from + years);
        // NumberPicker.setValue does not notify listeners, so the change listener is called by
        // hand with the old and new values, for example from Y to Y+1.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, from, from + years);
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
        // Confirming must close the picker dialog.
        assertTrue(!picker.isShowing());
    }
}
