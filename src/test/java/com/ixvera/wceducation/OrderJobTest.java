package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.order.MyOrderActivity;
import com.ixvera.wceducation.ui.order.ObligationOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J27: my orders: the 待付款 tab lists the pending orders, and paying one starts the payment of that order. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest extends JobTestSupport {
    private static String order(String id, String status, String payType) {
        return "{\"orderId\":\"" + id + "\",\"orderNo\":\"YQD20240600" + id + "\",\"payId\":\"8" + id + "\","
                + "\"productName\":\"美术联考全程班\",\"upproductType\":\"1\",\"cusPayStatus\":\"" + status + "\","
                + "\"payType\":\"" + payType + "\",\"amount\":2599.0,\"payableMoney\":2599.0,\"installNum\":0}";
    }

    @Test
    public void payingThePendingOrderStartsItsAlipayPayment() {
        // A paid order comes first in the server's list, so the pending one is the tab's only row.
        answer("js/api/order/userOrderList", "{\"result\":\"200\",\"message\":\"success\",\"data\":["
                + order("9002", "1", "wechat") + "," + order("9001", "2", "ali") + "]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        press(main, R.id.tv_my_order);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        ((TabLayout) orders.findViewById(R.id.tab_order_type)).getTabAt(1).select();
        Fragment pending = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ObligationOrderFragment).findFirst().get();
        RecyclerView list = pending.requireView().findViewById(R.id.ryl_order_list);
        row(list, 0).findViewById(R.id.tv_order_pay).performClick();
        waitFor(() -> !server.requests("js/api/order/ali/prePay").isEmpty());
        StandInServer.Request sent = server.requests("js/api/order/ali/prePay").get(0);
        assertEquals("YQD202406009001", sent.field("out_trade_no"));
        assertEquals("2599.0", sent.field("amount"));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
