package com.ixvera.wceducation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.ixvera.wceducation.extension.ViewClickDelay;
import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.view.ClearEditText;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowToast;

/** What the job tests share: the server stand-in with the default data, pointed at by the app's setting, and a user's taps. */
public abstract class JobTestSupport {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(Paths.get("stubs/server/data"));
        System.setProperty("wceducation.api.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("wceducation.api.host");
    }

    /** Runs the main looper until done holds (the app's requests answer on other threads), for 10 s at most. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.onSpinWait();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    protected static void type(Activity screen, int id, String text) {
        type(screen.findViewById(id), text);
    }

    protected static void type(Dialog dialog, int id, String text) {
        type(dialog.findViewById(id), text);
    }

    private static void type(View field, String text) {
        ((ClearEditText) field).setText(Editable.Factory.getInstance().newEditable(text));
    }

    /** A fresh tap: the app drops a second tap on the same view within a second (extension/click). */
    protected static void press(Activity screen, int id) {
        ViewClickDelay.INSTANCE.setHash(0);
        screen.findViewById(id).performClick();
    }

    protected static void press(Dialog dialog, int id) {
        ViewClickDelay.INSTANCE.setHash(0);
        dialog.findViewById(id).performClick();
    }

    /** The app's toasts show their text in a view of their own (view/MyToastText). */
    protected static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView1)).getText().toString();
    }
}
