package com.yy.viewcontroller;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Base of the YY view controllers (nav bar, loading overlay, selectors, scanner): a piece of UI
 * inflated from one layout for an activity, which the owner adds to its own view tree.
 */
public class YYBaseViewController {

    protected Activity activity;
    /** The controller's root view; set by loadView. */
    protected View view;

    public YYBaseViewController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Inflates the controller's layout as its root view, not attached to any parent.
     */
    public void loadView(int layoutId) {
        view = LayoutInflater.from(activity).inflate(layoutId, null, false);
    }

    public View getView() {
        return view;
    }

    public Activity getActivity() {
        return activity;
    }
}
