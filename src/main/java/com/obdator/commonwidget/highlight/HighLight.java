package com.obdator.commonwidget.highlight;

import android.content.Context;

/**
 * Guide overlay that points out views of a screen. It is created for the screen's context.
 */
public class HighLight {

    private final Context mContext;

    public HighLight(Context context) {
        mContext = context;
    }
}
