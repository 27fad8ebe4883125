/*
 * Shows ad images in a non-interactive three-column vertical grid with 4dp spacing; an adapter is
 * attached once XML inflation finishes, and addData passes image lists to it.
 */
package com.example.news.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import base.lib.util.AppUtils;

import com.example.news.model.headline.adapter.AdImagesAdapter;

import java.util.List;

public class AdRecyclerView extends RecyclerView {

    public AdRecyclerView(Context context) {
        this(context, null);
    }

    public AdRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public static final int COUNT = 3;
    private void init() {
        LayoutManager manager = new GridLayoutManager(getContext(), COUNT, GridLayoutManager.VERTICAL, false);
        setLayoutManager(manager);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(AppUtils.dip2px(4));
        addItemDecoration(spacesItemDecoration);
        setHasFixedSize(true);
    }

    private AdImagesAdapter mAdImagesAdapter;

    /**
     * Android calls this only after inflating the view from XML, so a grid built in code has no
     * adapter and addData does nothing.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mAdImagesAdapter = new AdImagesAdapter();
        setAdapter(mAdImagesAdapter);
    }

    public void addData(List<String> datas){
        if(mAdImagesAdapter!=null){
            mAdImagesAdapter.addData(datas);
        }
    }

    /**
     * Every event is reported as unhandled, so neither the items nor the grid's own scrolling
     * react, and the touch is left to the enclosing layout.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;//禁止任何点击事件
    }

}
