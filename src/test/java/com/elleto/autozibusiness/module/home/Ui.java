package com.elleto.autozibusiness.module.home;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elleto.autozibusiness.host.Host;

import org.robolectric.RuntimeEnvironment;

/** Small steps the business-app tests share: open a screen, tap as a user, find a bound screen or a row. */
public final class Ui {
    private Ui() {
    }

    public static <A extends Activity> A open(Class<A> screen) throws ClassNotFoundException {
        return screen.cast(Host.open(new Intent(RuntimeEnvironment.getApplication(), screen)));
    }

    public static void idle(long realMillis) {
        Host.runUntil(() -> false, realMillis);
    }

    /** The screen's data binding. */
    public static <B extends ViewDataBinding> B binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The binding of the shown fragment of this class. */
    public static <B extends ViewDataBinding> B binding(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no shown " + type.getSimpleName());
    }

    /** A finger tap: pressed, then clicked (the tab bar only follows pressed buttons). */
    public static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.setPressed(true);
        v.performClick();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        v.setPressed(false);
    }

    /** The shown row of a list whose text contains the given text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Host.visibleText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + Host.visibleText(list));
    }

    /** The first shown TextView under root whose text is exactly this text. */
    public static View withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The first view of this type under root. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = first(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The class name of the screen the activity (or the app) asked to start next. */
    public static String next(Activity from) {
        Intent i = Host.nextStarted(from);
        return i == null ? null : i.getComponent().getClassName();
    }
}
