package com.obdator.commonwidget.wheel.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Base of the wheel adapters whose items are text: each item is shown in a centred TextView.
 */
public abstract class AbstractWheelTextAdapter {

    protected Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * The text of the item at index, or null when there is none.
     */
    protected abstract CharSequence getItemText(int index);

    public abstract int getItemsCount();

    /**
     * The view of the item at index, reusing convertView when it is a TextView.
     */
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        CharSequence text = getItemText(index);
        textView.setText(text == null ? "" : text);
        return textView;
    }
}
