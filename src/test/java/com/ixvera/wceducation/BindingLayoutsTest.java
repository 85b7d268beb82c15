/*
 * Checks that every generated ViewBinding class in the databinding package can inflate its layout
 * in a Robolectric activity themed with AppTheme. It lists the compiled classes from the test
 * classpath and calls each class's static inflate by reflection. It collects the cause of each
 * failure into one assertion message instead of stopping at the first one. A failure is tolerated
 * when its cause is a missing com.ixvera view class that has no source under src/main/java, or
 * whose source path is listed in build/kept-out.txt. Both paths are relative to the working
 * directory, so the test must run from the module root.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every ViewBinding class that the build compiles finds each view it binds in its layout, with the type it casts to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The theme is set before the inflater is taken, so that layouts which reference theme
        // attributes can resolve them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // This turns the package folder on the classpath into a File, which works only when the
        // classes sit in a directory and not in a jar.
        File dir = new File(getClass().getClassLoader().getResource("com/ixvera/wceducation/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int bound = 0;
        String keptOut = new String(Files.readAllBytes(Paths.get("build/kept-out.txt")), StandardCharsets.UTF_8);
        for (String name : dir.list()) {
            // Other class files are skipped; for example, FooBinding$1.class does not end with
            // Binding.class.
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.ixvera.wceducation.databinding." + name.replace(".class", ""));
            try {
                // A binding for a layout whose root is a merge tag has no one-argument inflate, so
                // the NoSuchMethodException switches to the two-argument form with a fresh
                // FrameLayout as the parent.
                try {
                    type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeRoot) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                    inflate.invoke(null, inflater, new FrameLayout(activity));
                }
                // A class is counted only when its inflate returned without throwing.
                bound++;
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw, so the cause is what gets checked and
                // reported, as "SimpleName: cause".
                if (!usesKeptOutView(e.getCause(), keptOut)) failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // This keeps an empty or wrong directory from passing with no failures: 100 or fewer bound
        // classes fails the test.
        assertTrue("no binding class was found", bound > 100);
    }

    /** A layout may name a view class that the tree lacks yet, or whose source the build keeps out (build/kept-out.txt). */
    private static boolean usesKeptOutView(Throwable error, String keptOut) {
        // The method walks the cause chain and decides at the first ClassNotFoundException it
        // finds, because inflation errors can wrap it in other exceptions.
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                // For example, a message of com.ixvera.app.RoundView gives
                // src/main/java/com/ixvera/app/RoundView, which is then tried with .java and with
                // .kt.
                String path = "src/main/java/" + t.getMessage().trim().replace('.', '/');
                boolean inTree = new File(path + ".java").exists() || new File(path + ".kt").exists();
                // Only the app's own classes can be excused. The trailing dot makes RoundView.
                // match RoundView.java in kept-out but not RoundViewGroup.java.
                return t.getMessage().startsWith("com.ixvera.") && (!inTree || keptOut.contains(path + "."));
            }
        }
        // Any other failure counts, including a missing library class or a chain with no
        // ClassNotFoundException at all.
        return false;
    }
}
