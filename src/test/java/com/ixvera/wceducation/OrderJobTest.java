/*
 * Drives the My Orders screen end to end: each test gives the server a fixed order list, opens
 * MyOrderActivity from the main screen, selects a tab and taps a row's pay button. It then checks
 * the Alipay prePay request that the server records. The two order builders each produce the JSON
 * of one order row. myOrders registers that list as the userOrderList answer before MainActivity
 * is built, so the answer must be set first. tabList selects a tab and finds that tab's fragment
 * to reach its RecyclerView.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.order.AllOrderFragment;
import com.ixvera.wceducation.ui.order.MyOrderActivity;
import com.ixvera.wceducation.ui.order.ObligationOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My orders: the 待付款 tab lists the pending orders, and paying one starts the payment of that order. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest extends JobTestSupport {
    /**
     * Short form with a fixed number prefix plus the id and amount 2599.0; for example, id 9001
     * gives orderNo YQD202406009001, which the first test expects as out_trade_no.
     */
    private static String order(String id, String status, String payType) {
        return order(id, "YQD20240600" + id, status, payType, "2599.0");
    }

    /**
     * amount is spliced in unquoted, so it must be a JSON number. payId is "8" followed by the id,
     * such as 89001, and payableMoney stays 2599.0 whatever amount is passed.
     */
    private static String order(String id, String no, String status, String payType, String amount) {
        return "{\"orderId\":\"" + id + "\",\"orderNo\":\"" + no + "\",\"payId\":\"8" + id + "\","
                + "\"productName\":\"美术联考全程班\",\"upproductType\":\"1\",\"cusPayStatus\":\"" + status + "\","
                + "\"payType\":\"" + payType + "\",\"amount\":" + amount + ",\"payableMoney\":2599.0,\"installNum\":0}";
    }

    /** Logged in, Mine's 我的订单 with these orders from the server. */
    private static MyOrderActivity myOrders(String... orders) {
        // The answer is registered before MainActivity is built, so the list request made once the
        // order screen opens gets these orders; no arguments give an empty data array.
        answer("js/api/order/userOrderList", "{\"result\":\"200\",\"message\":\"success\",\"data\":["
                + String.join(",", orders) + "]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        press(main, R.id.tv_my_order);
        // Robolectric records started activities rather than launching them, so the intent
        // MainActivity started is replayed into a fresh MyOrderActivity.
        return Robolectric.buildActivity(MyOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The order list of one tab, selected as a user does. */
    private static RecyclerView tabList(MyOrderActivity orders, int tab, Class<? extends Fragment> kind) {
        ((TabLayout) orders.findViewById(R.id.tab_order_type)).getTabAt(tab).select();
        // Fragments are matched by class rather than by tab position; get() throws
        // NoSuchElementException if no fragment of that kind has been added.
        Fragment page = orders.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get();
        return page.requireView().findViewById(R.id.ryl_order_list);
    }

    @Test
    public void payingThePendingOrderStartsItsAlipayPayment() {
        // A paid order comes first in the server's list, so the pending one is the tab's only row.
        MyOrderActivity orders = myOrders(order("9002", "1", "wechat"), order("9001", "2", "ali"));
        // Tab 1 holds ObligationOrderFragment. The first order has cusPayStatus 1 and the second
        // 2, and the last assertion expects one row, so only the status-2 order is listed there.
        RecyclerView list = tabList(orders, 1, ObligationOrderFragment.class);
        row(list, 0).findViewById(R.id.tv_order_pay).performClick();
        // The payment request goes out asynchronously, so the test polls the recorded requests
        // instead of reading them right after the click.
        waitFor(() -> !server.requests("js/api/order/ali/prePay").isEmpty());
        StandInServer.Request sent = server.requests("js/api/order/ali/prePay").get(0);
        assertEquals("YQD202406009001", sent.field("out_trade_no"));
        assertEquals("2599.0", sent.field("amount"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void payingAnOrderWhoseFirstRowIsPaidPaysTheRowThatIsDue() {
        // One order, two rows: 100.0 already paid (YQD-A), then the 2599.0 that is due (YQD-B); both tabs pay YQD-B.
        MyOrderActivity orders = myOrders(order("9001", "YQD-A", "1", "ali", "100.0"), order("9001", "YQD-B", "2", "ali", "2599.0"));
        // Both tabs run against the same activity and server, so the prePay count grows by one per
        // pass: 1 after tab 0 and 2 after tab 1.
        for (int tab = 0; tab < 2; tab++) {
            Class<? extends Fragment> kind = tab == 0 ? AllOrderFragment.class : ObligationOrderFragment.class;
            row(tabList(orders, tab, kind), 0).findViewById(R.id.tv_order_pay).performClick();
            // This is an effectively final copy for the lambda, because the loop variable itself
            // can't be captured.
            int paid = tab + 1;
            waitFor(() -> server.requests("js/api/order/ali/prePay").size() == paid);
            StandInServer.Request sent = server.requests("js/api/order/ali/prePay").get(tab);
            assertEquals("YQD-B", sent.field("out_trade_no"));
            assertEquals("2599.0", sent.field("amount"));
        }
    }
}
