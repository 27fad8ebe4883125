/*
 * A PopupWindow whose content is a vertical white LinearLayout holding one TextView per addItem
 * call. Each item's index in mItems equals its child index in mContainer, which is what lets
 * setSelectedPosition mark views by index. A tap marks the item as selected, closes the window,
 * and then calls the listener with the view, the Item and its position.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down menu of text items. Picking an item closes the menu and tells the listener.
 */
public class PopMenu extends PopupWindow {

    protected final Context mContext;
    private final LinearLayout mContainer;
    private final List<Item> mItems = new ArrayList<>();
    private OnItemSelectedListener mListener;
    /**
     * -1 means no item has been selected yet.
     */
    private int mSelectedPosition = -1;

    public PopMenu(Context context) {
        super(context);
        mContext = context;
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.WHITE);
        setContentView(mContainer);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and touchable outside lets a touch outside the menu close the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void addItem(String text, int id) {
        final Item item = new Item(id, text);
        // The position is read before the item is added, so the first item gets 0; the click
        // handler captures it.
        final int position = mItems.size();
        mItems.add(item);
        TextView view = new TextView(mContext);
        // 10 dp of vertical padding and 20 dp of horizontal padding, converted to px for the
        // screen density.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setOnClickListener(v -> {
            // The selection is updated before dismiss and before the listener runs, so inside the
            // listener getSelectedPosition already equals the tapped position.
            setSelectedPosition(position);
            dismiss();
            if (mListener != null) {
                mListener.selected(v, item, position);
            }
        });
        mContainer.addView(view);
    }

    /**
     * Marks the item at position as the current one.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // A position outside the list, such as -1, deselects every item but is still stored.
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            mContainer.getChildAt(i).setSelected(i == position);
        }
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * The caller chooses id and nothing checks that it is unique; the position is what identifies
     * an item within a menu.
     */
    public static class Item {
        public final int id;
        public final String text;

        public Item(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    public interface OnItemSelectedListener {
        void selected(View view, Item item, int position);
    }
}
