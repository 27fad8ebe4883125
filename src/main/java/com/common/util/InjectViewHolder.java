/*
 * Inflates a row layout, binds ButterKnife fields declared by a subclass, and stores the holder in
 * the row's tag.
 */
package com.common.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

/**
 * 行视图的 holder：按布局建出行，子类的 @BindView 字段绑好，holder 记在行的 tag 上。
 */
public class InjectViewHolder {

    private final View view;

    public InjectViewHolder(Context context, int layoutResId) {
        // With a null parent, the root's layout_ attributes get no parent LayoutParams here.
        view = LayoutInflater.from(context).inflate(layoutResId, null);
        ButterKnife.bind(this, view);
        // The tag lets an adapter retrieve this holder from a recycled row.
        view.setTag(this);
    }

    public View getView() {
        return view;
    }
}
