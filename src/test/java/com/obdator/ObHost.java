package com.obdator;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elleto.autozibusiness.host.Host;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import stubserver.StubServer;

/** Test support of the finance, logistics and maintenance tests: open screens by route, find and click shown text. */
public final class ObHost {
    private ObHost() {
    }

    /** ARouter keeps the first test's application; later tests run under a new one. */
    public static void arouterHere() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Opens the screen of an ARouter path as the workbench does. */
    public static Activity route(String path, String... extras) throws Exception {
        arouterHere();
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        return Host.open(Host.nextStarted(null));
    }

    /** Opens the next screen the given one starts. */
    public static Activity next(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        if (!Host.runUntil(() -> (next[0] = Host.nextStarted(from)) != null, 5000)) {
            throw new AssertionError("no screen started from " + from.getClass().getSimpleName() + ": " + text(from));
        }
        return Host.open(next[0]);
    }

    public static String text(Activity a) {
        return Host.visibleText(a.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text; fails with what it shows otherwise. */
    public static void waitFor(Activity a, String s) {
        if (!Host.runUntil(() -> text(a).contains(s), 6000)) {
            throw new AssertionError("'" + s + "' not shown: " + text(a));
        }
    }

    /** Writes the screen to target/screenshots/obd_NAME.png (the screens holding the test's records). */
    public static void shot(Activity a, String name) throws java.io.IOException {
        idle(200);
        com.elleto.autozibusiness.Screenshots.write(a, "obd_" + name + ".png");
    }

    public static void idle(long millis) {
        Host.runUntil(() -> false, millis);
    }

    /** The shown TextView whose text contains s. */
    public static TextView view(Activity a, String s) {
        TextView v = find(a.getWindow().getDecorView(), s);
        if (v == null) {
            throw new AssertionError("'" + s + "' not shown: " + text(a));
        }
        return v;
    }

    /** Clicks the shown text, or with row=true the list row that holds it. */
    public static void click(Activity a, String s, boolean row) {
        View v = view(a, s);
        while (row && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(300);
    }

    private static TextView find(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The row of a stand-in data list whose key field has the value. */
    public static JsonObject row(StubServer server, String data, String list, String key, String value) {
        for (com.google.gson.JsonElement e : server.data(data).getAsJsonObject().getAsJsonArray(list)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
