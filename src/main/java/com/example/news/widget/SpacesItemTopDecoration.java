/*
 * Pushes each list row down a fixed number of pixels, chosen by its adapter position, so the
 * list's top edge stays flush.
 */
package com.example.news.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap, in pixels, above every item but the first.
 */
public class SpacesItemTopDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemTopDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 and NO_POSITION (-1) get no top offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
