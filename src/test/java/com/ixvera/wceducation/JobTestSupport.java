package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.wceducation.extension.GlobalKt;
import com.ixvera.wceducation.extension.ViewClickDelay;
import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.login.LoginView;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.utils.Const;
import com.ixvera.wceducation.view.ClearEditText;
import com.zhihu.matisse.Matisse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * What the job tests share: the server stand-in, pointed at by the app's setting, answering from a copy of the
 * default data that each test starts afresh (answer() changes it for one test); a fresh install; a user's taps.
 */
public abstract class JobTestSupport {
    protected static StandInServer server;
    private static Path data;

    /** One server for the whole run: the app's HTTP clients keep the address they are first built with. */
    @BeforeClass
    public static void startServer() throws Exception {
        if (server != null) return;
        data = Files.createTempDirectory("stand-in-data");
        server = StandInServer.start(data);
        System.setProperty("wceducation.api.host", server.url());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                delete(data);
            } catch (IOException ignored) {
                // a temporary folder
            }
        }));
    }

    /** The app keeps its preferences process-wide: each test starts logged out, on the default data. */
    @Before
    public void freshStart() throws IOException {
        GlobalKt.getSharedPreferences().edit().clear().commit();
        delete(data);
        Path defaults = Paths.get("stubs/server/data");
        try (Stream<Path> files = Files.walk(defaults)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, data.resolve(defaults.relativize(f).toString()));
            }
        }
        server.clearRequests();
    }

    /** Answers still on their way would reach the next test's start: the main looper runs until the app has been quiet for 200 ms. */
    @After
    public void settle() throws InterruptedException {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 200) {
            shadowOf(Looper.getMainLooper()).idle();
            if (server.requests().size() != seen) {
                seen = server.requests().size();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(5);
        }
    }

    private static void delete(Path folder) throws IOException {
        if (!Files.exists(folder)) return;
        try (Stream<Path> files = Files.walk(folder)) {
            for (Path f : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }

    /** This test's answer for one path (e.g. "js/api/sys/systemParm"), in place of the default data's. */
    protected static void answer(String path, String json) {
        try {
            Path file = data.resolve(path + ".json");
            Files.createDirectories(file.getParent());
            Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** This test's answer for one path: the default data's, with the first place that shows text changed. */
    protected static void answer(String path, String text, String replacement) {
        try {
            String json = Files.readString(Paths.get("stubs/server/data", path + ".json"));
            assertTrue(path + " shows " + text, json.contains(text));
            answer(path, json.replaceFirst(Pattern.quote(text), Matcher.quoteReplacement(replacement)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A tap on a tab of MainActivity's bottom bar (the pages reuse the ids tv_msg and tv_task). */
    protected static void tab(MainActivity main, int id) {
        ViewClickDelay.INSTANCE.setHash(0);
        main.findViewById(R.id.cons_bottom_bar_layout).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Mine tab's login dialog, which a logged-out tap on the tab opens. */
    protected static LoginView openLogin(MainActivity main) {
        tab(main, R.id.tv_my);
        LoginView login = (LoginView) main.getSupportFragmentManager().findFragmentByTag("1");
        assertTrue("the Mine tab asks to log in first", login != null);
        return login;
    }

    /** Logs in with phone and password through the Mine tab's dialog, as a user does (LoginJobTest). */
    protected static void logIn(MainActivity main) {
        LoginView login = openLogin(main);
        type(login.getDialog(), R.id.et_account, "13800000001");
        type(login.getDialog(), R.id.et_pwd, "secret12");
        press(login.getDialog(), R.id.cb_agree);
        press(login.getDialog(), R.id.btn_login);
        waitFor(() -> !GlobalKt.getSharedPreferences().getString(Const.USER_TOKEN, "").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Taps view and starts the screen it opens from the app's own intent, checked to be screen. */
    protected static <T extends Activity> T tapAndOpen(Activity from, View view, Class<T> screen) {
        ViewClickDelay.INSTANCE.setHash(0);
        view.performClick();
        return open(from, screen);
    }

    /** The intent of the screen that was started last, checked to be screen. */
    protected static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The row at an adapter position of one of the app's lists, scrolled to once it has come, as a user scrolls. */
    protected static View row(RecyclerView list, int position) {
        long end = System.currentTimeMillis() + 10_000;
        while (list.findViewHolderForAdapterPosition(position) == null && System.currentTimeMillis() < end) {
            if (list.getAdapter().getItemCount() > position) list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("row " + position + " shows", list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view of MainActivity's page of the given class (the pages reuse ids). */
    protected static <T extends View> T onPage(MainActivity main, Class<? extends Fragment> page, int id) {
        return page(main, page).findViewById(id);
    }

    /** A fresh tap on a view of a page (a fragment's view, a dialog's content). */
    protected static void press(View page, int id) {
        ViewClickDelay.INSTANCE.setHash(0);
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that from starts next, created with the app's own intent as Android would. */
    protected static <T extends Activity> T open(Activity from, Class<T> screen) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** The view of one of MainActivity's pages (its fragments reuse ids such as tv_more). */
    protected static View page(MainActivity main, Class<? extends Fragment> kind) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (kind.isInstance(f)) return f.requireView();
        throw new AssertionError("no page " + kind.getSimpleName());
    }

    /** Answers the photo picker that screen opened with these files, as Matisse hands them back. */
    protected static void pickImages(Activity screen, String... paths) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(paths))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of this type under view (a text view showing this text, when text is given); a picker's wheel is
     * not searched inside. */
    protected static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup && !(view instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view under root that shows exactly this text, or null. */
    protected static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (!(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A tap on the view in this dialog that shows the text (the popups built in code have no ids); in a list, on its row. */
    protected static void tapText(Dialog dialog, String text) {
        View found = viewWithText(dialog.getWindow().getDecorView(), text);
        assertTrue("no " + text, found != null);
        if (found.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) found.getParent();
            list.performItemClick(found, list.getPositionForView(found), 0);
        } else {
            found.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the app's latest toast shows this text. */
    protected static boolean toastShows(String text) {
        return ShadowToast.getLatestToast() != null && text.equals(latestToast());
    }

    /** What the TextView with this id on the screen shows. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
