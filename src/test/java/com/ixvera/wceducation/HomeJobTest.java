/*
 * Exercises MainActivity's home tab on a tall screen. It covers the loaded sections, scrolling,
 * liking and unliking a circle post, an empty search, the banner's package, the official
 * activities with sign-up, and the consult page. home builds the activity and waits until the
 * banner has three items and a known title from each section is on screen, so every test starts
 * from a loaded page. Checks read both the views and the fields of the requests the server
 * recorded.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.home.CustomerServiceActivity;
import com.ixvera.wceducation.ui.home.FormalCoursePackageDetailNewActivity;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.message.OfficialActivitiesNewActivity;
import com.ixvera.wceducation.ui.message.OfficialActivityDetailNewActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home feed, a package from the banner, official activities and sign-up, consult. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // the home page is one long list: a tall screen lays out all of its rows
public class HomeJobTest extends JobTestSupport {
    /** MainActivity's home tab, once its banner, live courses, recommended packages and circle feed show the data. */
    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner<?, ?> banner = main.findViewById(R.id.banner_home);
        // getRealCount counts the banner's data items, which must reach 3 before the page counts
        // as loaded.
        waitFor(() -> banner.getRealCount() == 3);
        // One title comes from each of the live courses, the packages and the circle feed, and
        // each is searched for in the whole window.
        for (String title : new String[] {"静物素描公开课", "美术联考全程班", "色彩小稿两张"}) {
            waitFor(() -> viewWithText(main.getWindow().getDecorView(), title) != null);
        }
        return main;
    }

    @Test
    public void homeShowsItsSectionsAndLikesAPost() {
        MainActivity main = home();
        assertEquals(1, server.requests("js/api/sys/banner").size());
        assertEquals(1, server.requests("js/api/course/lessonList").size());
        // The first package load asks for page 1, and the circle feed asks for status 1.
        assertEquals("1", server.requests("js/api/course/packageList").get(0).field("pageNo"));
        assertEquals("1", server.requests("js/api/circle/list").get(0).field("status"));

        RecyclerView feed = main.findViewById(R.id.ryl_formal_course);
        // Scrolling the list by 300 px first collapses the app bar by the same amount, so its top
        // sits at -300.
        feed.nestedScrollBy(0, 300); // a swipe up moves the header away first
        assertEquals(-300, main.findViewById(R.id.appbar_layout).getTop());

        RecyclerView circles = main.findViewById(R.id.ryl_circle_list);
        TextView likes = circles.getChildAt(1).findViewById(R.id.tv_great);
        circles.getChildAt(1).findViewById(R.id.iv_great).performClick();
        // The post's 6 likes plus this one make 7.
        waitFor(() -> likes.getText().toString().equals("7"));
        assertEquals("902", server.requests("js/api/circle/like").get(0).field("circleId"));
        assertEquals("点赞成功", latestToast());
        // The next like reply carries data "0", and after the second tap the count goes back to 6.
        answer("js/api/circle/like", "{\"result\":\"200\",\"data\":\"0\"}");
        circles.getChildAt(1).findViewById(R.id.iv_great).performClick();
        waitFor(() -> likes.getText().toString().equals("6"));

        TextView search = main.findViewById(R.id.search_edit);
        // Text of only spaces counts as empty, so the search is refused with a toast.
        search.setText("  ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", latestToast());
    }

    @Test
    public void bannerOpensItsCoursePackage() {
        MainActivity main = home();
        ViewPager2 pages = ((Banner<?, ?>) main.findViewById(R.id.banner_home)).getViewPager2();
        // The only child of ViewPager2 is its inner RecyclerView. The current page's holder is
        // found by adapter position, because that position need not match the child index.
        RecyclerView shown = (RecyclerView) pages.getChildAt(0);
        shown.findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView.performClick();
        open(main, FormalCoursePackageDetailNewActivity.class);
        waitFor(() -> !server.requests("js/api/course/packageDetail").isEmpty());
        // The banner's current item opens package 101.
        assertEquals("101", server.requests("js/api/course/packageDetail").get(0).field("id"));
    }

    @Test
    public void activitiesListOpensAnActivityToSignUpFor() {
        MainActivity main = home();
        logIn(main);
        press(main, R.id.tv_activities);
        OfficialActivitiesNewActivity list = open(main, OfficialActivitiesNewActivity.class);
        RecyclerView rows = list.findViewById(R.id.ryl_activities);
        // Three activities are listed, and row 1 is activity 502.
        waitFor(() -> rows.getChildCount() == 3);
        rows.getChildAt(1).performClick();
        OfficialActivityDetailNewActivity detail = open(list, OfficialActivityDetailNewActivity.class);
        waitFor(() -> !text(detail, R.id.tv_title).isEmpty());
        assertEquals("502", server.requests("js/api/circle/activityDetail").get(0).field("id"));

        press(detail, R.id.stv_sign_up);
        waitFor(() -> !server.requests("js/api/circle/activitySign").isEmpty());
        StandInServer.Request sign = server.requests("js/api/circle/activitySign").get(0);
        assertEquals("502", sign.field("activityId"));
        // Sign-up sends both the activity id and the logged-in user's id.
        assertEquals("10001", sign.field("userId"));
        waitFor(() -> toastShows("报名成功"));
    }

    @Test
    public void consultShowsTheServicePhoneAndAccount() {
        MainActivity main = home();
        press(main, R.id.tv_consult);
        CustomerServiceActivity service = open(main, CustomerServiceActivity.class);
        waitFor(() -> !text(service, R.id.tv_service_phone).isEmpty());
        assertEquals(1, server.requests("js/api/user/myCusService").size());
        // The service phone and account both come from a single myCusService call.
        assertEquals("4000000000", text(service, R.id.tv_service_phone));
        assertEquals("yqd_service", text(service, R.id.tv_service_wx_img));
    }
}
