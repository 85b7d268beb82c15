package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.splash.PolicyActivity;
import com.ixvera.wceducation.ui.splash.ProtocalActivity;
import com.ixvera.wceducation.ui.splash.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user agreement and the privacy policy, opened from the splash's agreement popup, come from sys/config. */
@RunWith(RobolectricTestRunner.class)
public class AgreementJobTest extends JobTestSupport {
    /** Opens the page the popup's link starts and waits until its WebView shows the text the server sent. */
    private static String openFromPopup(int link, Class<? extends Activity> page, String type) {
        server.clearRequests();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The newest dialog with the link: a payment SDK of an earlier test may still put up its own dialog.
        ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(link) != null).reduce((older, newer) -> newer)
                .get().findViewById(link).performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        WebView web = activity.findViewById(R.id.web_protocal);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        List<StandInServer.Request> asked = server.requests("js/api/sys/config");
        assertEquals(1, asked.size());
        assertEquals(type, asked.get(0).field("type"));
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void popupLinksShowTheAgreementAndThePolicyFromTheServer() {
        assertTrue(openFromPopup(R.id.tv_policy, ProtocalActivity.class, "user_agreement").contains("用户服务协议"));
        assertTrue(openFromPopup(R.id.tv_privacy, PolicyActivity.class, "privacy_agreement").contains("隐私政策"));
    }
}
