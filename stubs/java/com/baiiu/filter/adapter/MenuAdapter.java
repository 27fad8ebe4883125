// Stand-in for DropDownMenu (com.baiiu.filter.adapter.MenuAdapter): the tabs of a DropDownMenu and the view each one opens.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space (px) left free below the opened menu view. */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
