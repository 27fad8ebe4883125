package com.obdator.commonwidget.tabview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Builds the tab row of a TabView and moves its selection.
 */
public class NavViewUtils {

    /**
     * Replaces the container's content with a BaseNavView holding one tab per name; tab i has id
     * i, and every tab click goes to listener.
     */
    public static BaseNavView addTabViews(Context context, ViewGroup container, List<String> tabNames, View.OnClickListener listener) {
        container.removeAllViews();
        BaseNavView navView = new BaseNavView(context);
        if (tabNames != null) {
            for (String name : tabNames) {
                navView.addTab(name, listener);
            }
        }
        container.addView(navView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return navView;
    }

    public static void startTranslateAnimation(int position, BaseNavView navView) {
        if (navView != null) {
            navView.select(position);
        }
    }
}
