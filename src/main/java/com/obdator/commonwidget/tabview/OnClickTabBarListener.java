package com.obdator.commonwidget.tabview;

import android.view.View;

/**
 * Clicks on the buttons of TabView's title bar.
 */
public interface OnClickTabBarListener {

    void onLeftClick(View view);

    void onRightClick(View view);

    void onRightLeftClick(View view);
}
