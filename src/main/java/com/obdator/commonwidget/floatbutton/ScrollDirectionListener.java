package com.obdator.commonwidget.floatbutton;

/**
 * Told when the list a FloatingActionButton is attached to scrolls up or down.
 */
public interface ScrollDirectionListener {

    void onScrollDown();

    void onScrollUp();
}
