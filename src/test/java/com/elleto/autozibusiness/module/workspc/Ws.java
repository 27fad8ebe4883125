package com.elleto.autozibusiness.module.workspc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.module.home.helper.WorkBenchHelper;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the workspace tests: log in, open a workbench item, find and tap views. */
public final class Ws {
    private Ws() {
    }

    /** Logs in and opens the screen the workbench item with this menu code starts. */
    public static Activity workbench(String menuCode) throws Exception {
        return workbench(menuCode, menuCode, null);
    }

    /** As above, for an item with the server's menu name and H5 address. */
    public static Activity workbench(String menuCode, String menuName, String menuUrl) throws Exception {
        // the app's message bus is a static singleton: drop what the screens of earlier tests registered on it
        org.robolectric.util.ReflectionHelpers.setStaticField(com.kelin.mvvmlight.messenger.Messenger.class, "defaultInstance", null);
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        Activity home = Host.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        WorkbenchListBean.WorkbenchBean bean = new WorkbenchListBean.WorkbenchBean();
        bean.menuCode = menuCode;
        bean.menuName = menuName;
        bean.menuUrl = menuUrl;
        WorkBenchHelper.clickWorkBenchItem(bean, true);
        return next(home);
    }

    /** Opens the next screen the given one (or the app) started. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = Host.nextStarted(from);
        if (intent == null) {
            throw new AssertionError("no screen started, toast: " + ShadowToast.getTextOfLatestToast());
        }
        Activity a = Host.open(intent);
        Host.runUntil(() -> false, 800);
        return a;
    }

    public static boolean wait(java.util.function.BooleanSupplier c) {
        return Host.runUntil(c, 6000);
    }

    /** The visible text of the screen, its lists laid out in full. */
    public static String text(Activity a) {
        Host.runUntil(() -> false, 100);
        layoutLists(a.getWindow().getDecorView());
        return Host.visibleText(a.getWindow().getDecorView());
    }

    private static void layoutLists(View v) {
        if (v instanceof RecyclerView && v.getVisibility() == View.VISIBLE && ((RecyclerView) v).getAdapter() != null) {
            fit((RecyclerView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                layoutLists(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** The view with this id in the index-th shown fragment of this class. */
    public static <T extends View> T inFragment(Activity a, Class<?> cls, int index, int id) {
        int i = 0;
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null && i++ == index) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no fragment " + cls.getSimpleName() + " #" + index);
    }

    /** A view inside the row at this adapter position (0: the row itself). */
    public static View row(RecyclerView rv, int position, int id) {
        Host.runUntil(() -> false, 100);
        fit(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null) {
            throw new AssertionError("no row " + position + " of " + rv.getAdapter().getItemCount());
        }
        return id == 0 ? h.itemView : h.itemView.findViewById(id);
    }

    /** Lays a list out tall enough for all its rows (tests read rows the screen would scroll to). */
    private static void fit(RecyclerView rv) {
        rv.requestLayout();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
    }

    /** The adapter position of the first row showing this text. */
    public static int rowWith(RecyclerView rv, String text) {
        int[] at = {-1};
        wait(() -> {
            for (int i = 0; i < rv.getAdapter().getItemCount() && at[0] < 0; i++) {
                View v = row(rv, i, 0);
                at[0] = Host.visibleText(v).contains(text) ? i : -1;
            }
            return at[0] >= 0;
        });
        if (at[0] < 0) {
            throw new AssertionError("no row with " + text);
        }
        return at[0];
    }

    /** Taps the first visible view under root showing exactly this text. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no '" + text + "' in: " + Host.visibleText(root));
        }
        v.performClick();
        Host.runUntil(() -> false, 300);
    }

    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public static View dialog() {
        Host.runUntil(() -> false, 300);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            throw new AssertionError("no dialog, toast: " + ShadowToast.getTextOfLatestToast());
        }
        return d.getWindow().getDecorView();
    }

    /** A view the screen's data binding holds under this field name (views bound to commands have no id). */
    public static View bound(Object screen, String view) throws Exception {
        return (View) field(field(screen, "mBinding"), view);
    }

    public static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** Hands the result a finishing screen set back to the screen that started it, as Android does. */
    public static void result(Activity from, Activity to, int requestCode) {
        org.robolectric.shadows.ShadowActivity s = org.robolectric.Shadows.shadowOf(from);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(to, "onActivityResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, s.getResultCode()),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, s.getResultIntent()));
        Host.runUntil(() -> false, 300);
    }

    /** The view with this id outside any list (screens reuse row ids for their own buttons). */
    public static View screen(Activity a, int id) {
        return outsideLists(a.getWindow().getDecorView(), id);
    }

    private static View outsideLists(View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && !(v instanceof RecyclerView) && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = outsideLists(((ViewGroup) v).getChildAt(i), id);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The first EditText under root. */
    public static android.widget.EditText edit(View v) {
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText e = edit(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first object of a data array whose field has this value. */
    public static JsonObject item(JsonElement array, String field, String value) {
        for (JsonElement e : (JsonArray) array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no " + field + "=" + value);
    }
}
