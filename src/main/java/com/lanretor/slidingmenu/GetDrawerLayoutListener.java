package com.lanretor.slidingmenu;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;

import com.lanretor.model.SortBean;

/**
 * Implemented by the goods list screens that host the right-hand filter drawer: the drawer
 * fragments close the drawer through it and hand back the chosen filter or sort.
 */
public interface GetDrawerLayoutListener {
    DrawerLayout getDrawerLayout();

    void loadFilter(Intent data);

    void selectSort(SortBean sortBean);
}
