package com.obdator.commonwidget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;

/**
 * A PagerAdapter written like a list adapter: subclasses give getCount and getView. Pages taken
 * off the pager are kept and handed back to getView as convertView.
 */
public abstract class AppViewPagerAdapter extends PagerAdapter {

    private final LinkedList<View> mRecycled = new LinkedList<>();

    public abstract View getView(int position, View convertView, ViewGroup parent);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = mRecycled.isEmpty() ? null : mRecycled.removeFirst();
        View view = getView(position, convertView, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        mRecycled.add(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Pages are rebuilt on notifyDataSetChanged, so changed data always shows.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
