package com.evnovan.adapter;

import android.app.Activity;

/**
 * Pager of the car models the super store recommends: one image per model picture address, shown
 * as the adverts are.
 */
public class CarPageAdapter extends ADPageAdapter {

    public CarPageAdapter(Activity activity) {
        super(activity);
    }
}
