/*
 * Checks the splash screen's three start-up paths: accepting the agreement popup and paging
 * through the guide to the main screen, declining it, and a later launch that skips both. The
 * IS_FIRST_LOGIN preference ties them together: it becomes true after the guide's enter button,
 * and when it is already true no popup shows. The tests drive the main looper by hand, so queued
 * work and the delayed move to the main screen run only when the looper is idled.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.wceducation.extension.GlobalKt;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.splash.SplashActivity;
import com.ixvera.wceducation.utils.Const;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The splash's agreement popup, guide pages and the way into the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {

    /** The app keeps its preferences in a process-wide value; each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        // commit rather than apply, so the cleared preferences are written before the activity
        // reads them.
        GlobalKt.getSharedPreferences().edit().clear().commit();
    }

    /**
     * Fails the test unless the latest dialog exists and is showing.
     */
    private static Dialog agreementPopup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the agreement popup shows", dialog != null && dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchAcceptsAgreementThenGuidePagesLeadToMain() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        Dialog popup = agreementPopup();
        assertFalse("back press can't close the popup", shadowOf(popup).isCancelable());

        popup.findViewById(R.id.tv_confirm).performClick();
        // Idling runs the main-thread work queued by the click before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());

        ViewPager2 pager = splash.findViewById(R.id.vp_splash);
        assertEquals("three guide pages", 3, pager.getAdapter().getItemCount());
        // Jumps to the last page without animation, so a single idle settles the pager.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, which is how
        // the page's views are reached.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The view holder exists only because the idle above laid out page 2; without it this
        // lookup would return null.
        View enter = pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_enter);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue("later launches skip the agreement", GlobalKt.getSharedPreferences().getBoolean(Const.IS_FIRST_LOGIN, false));
    }

    @Test
    public void decliningTheAgreementClosesTheAppAndAsksAgainNextTime() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Declining finishes the splash without starting anything and leaves the preference unset,
        // so the next launch shows the popup again.
        agreementPopup().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(GlobalKt.getSharedPreferences().getBoolean(Const.IS_FIRST_LOGIN, false));
    }

    @Test
    public void laterLaunchGoesToMainAfterTwoSeconds() {
        // Marks the app as already launched, so the splash skips the popup.
        GlobalKt.getSharedPreferences().edit().putBoolean(Const.IS_FIRST_LOGIN, true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull("no popup", ShadowDialog.getLatestDialog());
        // At 1900 ms nothing has started. Another 200 ms, 2100 ms in all, passes the two-second
        // delay, and MainActivity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
