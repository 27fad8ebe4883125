package com.elleto.autozibusiness;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.elleto.autozibusiness.host.Host;

import stubserver.StubServer;

/**
 * The start: runs the stand-in server, launches the manifest's launcher activity under Robolectric, runs
 * the main looper up to -Dlaunch.seconds (default 4) per screen, and follows each activity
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
                Activity activity = Host.open(intent);
                Intent[] next = new Intent[1];
                Host.runUntil(() -> (next[0] = Host.nextStarted(activity)) != null, seconds * 1000);
                System.out.println("== Screen " + n + ": " + activity.getClass().getName()
                        + (activity.isFinishing() ? " (finished)" : ""));
                System.out.println(Host.visibleText(activity.getWindow().getDecorView()));
                File png = Screenshots.write(activity, String.format("%02d-%s.png", n, activity.getClass().getSimpleName()));
                System.out.println("Screenshot: " + png.getPath());
                intent = next[0];
            }
        } finally {
            server.stop();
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
