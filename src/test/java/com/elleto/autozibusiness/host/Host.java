package com.elleto.autozibusiness.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests and the start need of the host: run the main looper as time passes, follow started screens. */
public final class Host {
    private Host() {
    }

    /**
     * Runs the main looper, letting 100 ms of simulated time and a little real time pass each turn (timers,
     * network answers on other threads), until the condition holds or realMillis have passed.
     */
    public static boolean runUntil(BooleanSupplier condition, long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The next activity that this one, or the application, asked to start; its component resolved. */
    public static Intent nextStarted(Activity from) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (intent != null && intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        }
        return intent;
    }

    /** Starts the activity an intent names, as Android would: created, started, resumed and shown. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The seeded business account of the stand-in server (stubs/server/data/business.json). */
    public static final String ACCOUNT = "demo";
    public static final String PASSWORD = "123456";

    /**
     * Logs in as the user does, through the app's own LoginActivity, and waits until it closes; the session is
     * then in the preferences as the app keeps it. Returns the login screen (finishing on success).
     */
    public static Activity login(String account, String password) throws ClassNotFoundException {
        Activity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((TextView) login.findViewById(R.id.et_user_name)).setText(account);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        runUntil(login::isFinishing, 5000);
        return login;
    }

    /** What the stand-in answers at this address (status and body), or the failure as text. */
    public static String fetch(String url) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            for (int b; in != null && (b = in.read()) >= 0; ) {
                body.write(b);
            }
            return c.getResponseCode() + " " + body.toString("UTF-8");
        } catch (java.io.IOException e) {
            return e.toString();
        }
    }

    /** The text (or, for empty fields, the hint in brackets) of every visible TextView, in view order. */
    public static String visibleText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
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
                collect(group.getChildAt(i), out);
            }
        }
    }
}
