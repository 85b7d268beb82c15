/*
 * Covers buying course package 101: its detail screen's fields, creating an order once a teacher
 * is chosen, and PayActivity's four payment options. packageDetail opens the detail with the
 * extras a course-list row sends, then waits until the title is filled, because the detail loads
 * from the server. update flattens one updateCusOrder request into a single string, so one
 * assertEquals checks a whole request. The pay test runs its options in sequence on one
 * PayActivity, so each later step counts on the requests recorded by the earlier ones.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.home.FormalCoursePackageDetailNewActivity;
import com.ixvera.wceducation.ui.order.CreatePayOrderActivity;
import com.ixvera.wceducation.ui.order.PayActivity;
import com.ixvera.wceducation.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A course package's detail, buying it (teacher, order), the four ways to pay. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayJobTest extends JobTestSupport {
    /** Package 101's detail, opened as a row of the course centre's 正式课 list opens it. */
    private static FormalCoursePackageDetailNewActivity packageDetail() {
        // FORMAL_COURSE_PACKAGE_ID picks the package; the first test checks that 101 reaches
        // packageDetail as its id field.
        Intent row = new Intent(RuntimeEnvironment.getApplication(), FormalCoursePackageDetailNewActivity.class)
                .putExtra(Const.FORMAL_COURSE_PACKAGE_ID, "101").putExtra(Const.FORMAL_COURSE_PACKAGE_FROM, "home");
        FormalCoursePackageDetailNewActivity detail = Robolectric.buildActivity(FormalCoursePackageDetailNewActivity.class, row).setup().get();
        waitFor(() -> !text(detail, R.id.tv_video_title).isEmpty());
        return detail;
    }

    /** The n-th order/updateCusOrder request's fields: product type, pay type, instalments, amount. */
    private static String update(int n) {
        // n counts updateCusOrder requests from zero, in the order they were recorded; get throws
        // if fewer than n+1 have been sent.
        StandInServer.Request sent = server.requests("js/api/order/updateCusOrder").get(n);
        // Fields are joined with single spaces, so an empty installNum shows as two spaces, as in
        // "9001 1 ali  2599.0".
        return sent.field("orderId") + " " + sent.field("upproductType") + " " + sent.field("payType") + " "
                + sent.field("installNum") + " " + sent.field("amount");
    }

    @Test
    public void packageDetailShowsTitlePriceAndBuyers() {
        FormalCoursePackageDetailNewActivity detail = packageDetail();
        assertEquals("101", server.requests("js/api/course/packageDetail").get(0).field("id"));
        assertEquals("美术联考全程班", text(detail, R.id.tv_video_title));
        assertEquals("¥ 2599.0", text(detail, R.id.tv_price));
        assertEquals("原价¥ 2999", text(detail, R.id.tv_old_price));
        assertEquals("300人已购买", text(detail, R.id.tv_read_num));
    }

    @Test
    public void buyingNeedsATeacherThenCreatesTheOrderAndOpensPayment() {
        FormalCoursePackageDetailNewActivity detail = packageDetail();
        press(detail, R.id.btn_buy_course);
        CreatePayOrderActivity order = open(detail, CreatePayOrderActivity.class);
        // The order screen shows the price with two decimals, 2599.00, while the detail showed
        // 2599.0.
        assertEquals("实付款:¥ 2599.00", text(order, R.id.tv_real_price));
        press(order, R.id.btn_order_confirm);
        // Confirming without a teacher only shows this toast, so the createCusOrder request read
        // later at index 0 comes from the second confirm.
        assertEquals("未选择老师", latestToast());

        press(order, R.id.tv_teacher_name);
        // The teacher dialog fills its list after a request, so the wait needs both the dialog and
        // the 李老师 row.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "李老师") != null);
        tapText(ShadowDialog.getLatestDialog(), "李老师");
        press(order, R.id.btn_order_confirm);
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        StandInServer.Request sent = server.requests("js/api/order/createCusOrder").get(0);
        assertEquals("101", sent.field("productId"));
        // Picking 李老师 sends T002 as the teacherId.
        assertEquals("T002", sent.field("teacherId"));
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The order id comes from the createCusOrder answer, and the price is handed to
        // PayActivity as text.
        assertEquals("9001", pay.getStringExtra(Const.COURSE_ORDER_ID));
        assertEquals("2599.0", pay.getStringExtra(Const.FORMAL_COURSE_PACKAGE_PRICE));
    }

    @Test
    public void eachPayOptionUpdatesTheOrderThenAsksForItsPayment() {
        // Starts PayActivity directly with the extras the order screen sends: order 9001 at
        // 2599.0.
        Intent created = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra(Const.COURSE_ORDER_ID, "9001").putExtra(Const.FORMAL_COURSE_PACKAGE_PRICE, "2599.0");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, created).setup().get();
        press(pay, R.id.btn_order_pay); // Alipay, the option chosen at the start
        press(pay, R.id.iv_wx_pay_option); // picked before the order's answer has come: this payment stays Alipay's
        waitFor(() -> server.requests("js/api/order/ali/prePay").size() == 1);
        assertTrue(server.requests("js/api/order/wx/prePay").isEmpty());
        // The first update carries product type 1, pay type ali and no instalments.
        assertEquals("9001 1 ali  2599.0", update(0));
        assertEquals("YQD202406100001", server.requests("js/api/order/ali/prePay").get(0).field("out_trade_no"));

        press(pay, R.id.iv_wx_pay_option);
        press(pay, R.id.btn_order_pay);
        waitFor(() -> !server.requests("js/api/order/wx/prePay").isEmpty());
        // After the wx prePay request, the app shows the not-installed toast, which is where the
        // WeChat path ends here.
        waitFor(() -> toastShows("未安装微信或微信版本过低!"));
        assertEquals("9001 1 wechat  2599.0", update(1));

        press(pay, R.id.iv_ali_instalments_pay_option);
        RecyclerView huabei = pay.findViewById(R.id.ryl_ali_instalments);
        // The Huabei option requests pcreditPayInstall with the full amount, and the list then
        // shows three instalment rows.
        waitFor(() -> huabei.getChildCount() == 3);
        assertEquals("2599.0", server.requests("js/api/order/pcreditPayInstall").get(0).field("allMoney"));
        // Child 1 is the 6-instalment row: the update carries hbFq and 6, and prePay gets hbFqNum
        // 6.
        huabei.getChildAt(1).performClick();
        press(pay, R.id.btn_order_pay);
        waitFor(() -> server.requests("js/api/order/ali/prePay").size() == 2);
        assertEquals("9001 1 hbFq 6 2599.0", update(2));
        assertEquals("6", server.requests("js/api/order/ali/prePay").get(1).field("hbFqNum"));

        press(pay, R.id.iv_yqd_instalments_pay_option);
        RecyclerView yqd = pay.findViewById(R.id.ryl_yqd_instalments);
        waitFor(() -> yqd.getChildCount() == 3);
        // Picking child 2 of this list makes the update carry product type 2, pay type ali, 12
        // instalments and amount 216.58, which matches 2599.0 / 12 = 216.583 at two decimals.
        yqd.getChildAt(2).performClick();
        press(pay, R.id.btn_order_pay);
        waitFor(() -> server.requests("js/api/order/ali/prePay").size() == 3);
        assertEquals("9001 2 ali 12 216.58", update(3));

        long end = System.currentTimeMillis() + 500; // Alipay's SDK answers 5000 (not completed) on its own thread
        // Polls for half a second of wall time so that any result from the other thread would have
        // arrived before the checks below.
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull("no payment completed, so no result page", shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }
}
