package com.ixvera.wceducation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.ixvera.wceducation.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README "Start"): {@code mvn -B test -Dtest=StartApp}; normal test runs leave it out.
 * It does the host's part and no more: starts the server stand-in with stubs/server/data and points the app at it
 * (wceducation.api.host), lets Robolectric create the application and the launcher activity that the manifest
 * names, lets the activity's own start-up run (idles the main looper), then prints the texts of the visible views
 * of every window (the activity, then any dialog or popup) and writes a screenshot, target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(Paths.get(System.getProperty("basedir", "."), "stubs/server/data"));
        System.setProperty("wceducation.api.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("wceducation.api.host");
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        if (info == null) throw new AssertionError("the manifest names no MAIN/LAUNCHER activity");
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println("launcher activity: " + info.activityInfo.name);

        Activity activity = launch(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher);
        shadowOf(Looper.getMainLooper()).idle();

        // the activity's window first, then the windows over it (dialogs, popups)
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown() && !windows.contains(root)) windows.add(root);
        }
        System.out.println("---- on screen" + (activity.isFinishing() ? " (the launcher activity has finished)" : ""));
        for (View root : windows) {
            System.out.println((root == windows.get(0) ? "activity window " : "window over it ") + windowTitle(root) + ":");
            printTexts(root, "  ");
        }
        List<StandInServer.Request> sent = server.requests();
        System.out.println("---- requests sent to the server stand-in: " + sent.size());
        for (StandInServer.Request request : sent) System.out.println("  " + request);
        System.out.println("screenshot: " + screenshot(activity, windows));
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String windowTitle(View root) {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        CharSequence title = params instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) params).getTitle() : null;
        return title == null || title.length() == 0 ? root.getClass().getSimpleName() : title.toString();
    }

    /** The text (or the hint of an empty field) of each shown TextView, in drawing order. */
    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            String kind = "";
            if (shown.length() == 0 && text.getHint() != null) {
                shown = text.getHint();
                kind = " (hint)";
            }
            if (shown.length() > 0) {
                String id = "";
                try {
                    if (view.getId() != View.NO_ID) id = " #" + view.getResources().getResourceEntryName(view.getId());
                } catch (RuntimeException generatedId) {
                    // an id made at run time has no name
                }
                System.out.println(indent + view.getClass().getSimpleName() + id + kind + ": " + shown.toString().replace("\n", "\n" + indent + "  "));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }

    /**
     * Draws the windows in order into target/start/screen.png, each over the ones below: a window smaller than the
     * screen where its gravity puts it (the host has no window manager to place it), and dimmed behind when it asks.
     */
    private static File screenshot(Activity activity, List<View> windows) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Rect screen = new Rect(0, 0, decor.getWidth(), decor.getHeight());
        for (View root : windows) {
            Rect at = new Rect(0, 0, root.getWidth(), root.getHeight());
            ViewGroup.LayoutParams params = root.getLayoutParams();
            if (params instanceof WindowManager.LayoutParams && root != decor) {
                WindowManager.LayoutParams window = (WindowManager.LayoutParams) params;
                if ((window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(window.dimAmount * 255), 0, 0, 0));
                }
                int gravity = window.gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : window.gravity;
                Gravity.apply(gravity, root.getWidth(), root.getHeight(), screen, window.x, window.y, at);
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/start/screen.png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
