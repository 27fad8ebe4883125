package com.elleto.autozibusiness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The start: runs the stand-in server, launches the manifest's launcher activity under Robolectric, runs
 * the main looper for -Dlaunch.seconds (default 4) of simulated time per screen, and follows each activity
 * the app starts, as Android would (up to -Dlaunch.hops, default 8), printing each screen's class and
 * visible text and writing target/screenshots/NN-Class.png. Not part of the test run (excluded in the pom):
 * mvn -q test-compile exec:exec@launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                throw new IllegalStateException("no launcher activity in the manifest");
            }
            System.out.println("Application: " + app.getClass().getName() + "  server: " + server.url());
            long seconds = Long.getLong("launch.seconds", 4L);
            int hops = Integer.getInteger("launch.hops", 8);
            for (int n = 1; intent != null && n <= hops; n++) {
                Class<? extends Activity> cls =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
                System.out.println("== Screen " + n + ": " + cls.getName() + (activity.isFinishing() ? " (finished)" : ""));
                StringBuilder text = new StringBuilder();
                visibleText(activity.getWindow().getDecorView(), text);
                System.out.println(text.toString().trim());
                File png = Screenshots.write(activity, String.format("%02d-%s.png", n, cls.getSimpleName()));
                System.out.println("Screenshot: " + png.getPath());
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) {
                    intent = shadowOf(app).getNextStartedActivity();
                }
                if (intent != null && intent.getComponent() == null) {
                    intent.setComponent(intent.resolveActivity(app.getPackageManager()));
                }
            }
        } finally {
            server.stop();
        }
    }

    private static void visibleText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (t != null && t.length() > 0) {
                out.append(t).append(" | ");
            } else if (hint != null && hint.length() > 0) {
                out.append('[').append(hint).append("] | ");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleText(group.getChildAt(i), out);
            }
        }
    }

    /** Entry point for exec:exec (no surefire). */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
