package com.elleto.autozibusiness.api;

import android.content.Context;

import base.lib.util.ActivityManager;

/**
 * Subscriber of the business API calls: the news module's one (loading dialog while the call
 * runs, failures as a toast), shown on the current screen when no screen is given.
 */
public abstract class ProgressSubscriber<T> extends com.example.news.net.ProgressSubscriber<T> {

    public ProgressSubscriber() {
        this(ActivityManager.getActivity());
    }

    public ProgressSubscriber(Context context) {
        super(context);
    }
}
