package com.yy.viewcontroller;

/**
 * Receives the clicks of a YYNavBar's left and right buttons.
 */
public interface YYNavBarDelegate {
    void navBarOnClickWithLeftButton();

    void navBarOnClickWithRightButton();
}
