/*
 * Opens the course centre from the home page and checks its two tabs: the public-lesson tab and
 * the formal-package tab. Each tab's list has rows that start the right detail screen with the
 * right id. rows finds a tab's fragment by class in the centre's fragment manager and waits until
 * its list holds rows. The second test builds a public course's detail directly from an Intent. It
 * checks the lessonDetail request and the text shown, and that consulting and buying both lead to
 * CustomerServiceActivity.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.wceducation.ui.home.CourseActivity;
import com.ixvera.wceducation.ui.home.CourseFormalFragment1;
import com.ixvera.wceducation.ui.home.CoursePublicFragment1;
import com.ixvera.wceducation.ui.home.CustomerServiceActivity;
import com.ixvera.wceducation.ui.home.FormalCoursePackageDetailNewActivity;
import com.ixvera.wceducation.ui.home.PublicCourseDetailNewActivity;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The course centre's two lists, a public course's detail. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobTest extends JobTestSupport {
    /** The list of the course centre's page, once its rows are in. */
    private static RecyclerView rows(CourseActivity centre, Class<? extends Fragment> page) {
        // Both tabs' lists use the id ryl_public_course, so the fragment is picked by class first
        // and the id is looked up inside its own view.
        Fragment fragment = centre.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get();
        RecyclerView list = fragment.requireView().findViewById(R.id.ryl_public_course);
        // More than one child means at least two rows are laid out, so row 1 exists to be clicked.
        waitFor(() -> list.getChildCount() > 1);
        return list;
    }

    @Test
    public void courseCentreListsPublicAndFormalCoursesThatOpenTheirDetails() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, R.id.tv_course);
        CourseActivity centre = open(main, CourseActivity.class);
        rows(centre, CoursePublicFragment1.class).getChildAt(1).performClick();
        Intent lesson = shadowOf(centre).getNextStartedActivity();
        assertEquals(PublicCourseDetailNewActivity.class.getName(), lesson.getComponent().getClassName());
        // The public course id travels as an int extra, 302 for row 1, while the package id below
        // is a String, "101".
        assertEquals(302, lesson.getIntExtra(Const.PUBLIC_COURSE_ID, 0));
        assertEquals(1, server.requests("js/api/course/lessonAll").size());

        ((TabLayout) centre.findViewById(R.id.tab_course_type)).getTabAt(1).select();
        // Selecting tab 1 shows the formal fragment, whose first row opens package 101; its list
        // was asked for page 1.
        rows(centre, CourseFormalFragment1.class).getChildAt(0).performClick();
        Intent pack = shadowOf(centre).getNextStartedActivity();
        assertEquals(FormalCoursePackageDetailNewActivity.class.getName(), pack.getComponent().getClassName());
        assertEquals("101", pack.getStringExtra(Const.FORMAL_COURSE_PACKAGE_ID));
        assertEquals("1", server.requests("js/api/course/packageList").get(0).field("pageNo"));
    }

    @Test
    public void publicCourseDetailShowsTheLessonAndSendsConsultAndBuyToTheService() {
        // The status is passed as the String "0", and the detail is built without any login.
        Intent fromList = new Intent(RuntimeEnvironment.getApplication(), PublicCourseDetailNewActivity.class)
                .putExtra(Const.PUBLIC_COURSE_ID, 302).putExtra(Const.PUBLIC_COURSE_STATUS, "0");
        PublicCourseDetailNewActivity detail = Robolectric.buildActivity(PublicCourseDetailNewActivity.class, fromList).setup().get();
        waitFor(() -> !text(detail, R.id.tv_video_title).isEmpty());
        assertEquals("302", server.requests("js/api/course/lessonDetail").get(0).field("id"));
        assertEquals("静物素描公开课", text(detail, R.id.tv_video_title));
        assertEquals("500人学过", text(detail, R.id.tv_read_num));

        // Consult and buy each lead to the service screen, and each press is checked right after
        // it is made.
        press(detail, R.id.tv_consult);
        open(detail, CustomerServiceActivity.class);
        press(detail, R.id.btn_buy);
        open(detail, CustomerServiceActivity.class);
    }
}
