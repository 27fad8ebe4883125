/*
 * Shows a list of strings as a drop-down below an anchor view. The constructor builds the list and
 * popup once, and a caller sets an item listener and then calls show. Clicking an item calls only
 * that listener, so the caller must call dismiss itself.
 */
package com.common.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

/**
 * 锚点下方弹出的文字菜单；点外面关闭，点一项交给 setItemClickListener 设的监听。
 */
public class PopupWindowUtil {

    private final Context context;
    private final PopupWindow popupWindow;
    private final ListView listView;

    public PopupWindowUtil(Context context, List<String> items) {
        this.context = context;
        listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items));
        listView.setBackgroundColor(0xFFFFFFFF);
        // The final true makes the popup focusable, so it takes touches and the back key while it
        // is shown.
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable, here fully transparent, lets outside touches and back dismiss the
        // popup on older Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    /** 在 anchor 下方显示，最多 maxRows 行高，多的滚动。 */
    public void show(View anchor, int maxRows) {
        // Sizes are in dp and converted with the screen density before use.
        float density = context.getResources().getDisplayMetrics().density;
        int rowHeight = (int) (48 * density);
        // For example, at density 2 with 5 items and maxRows 3, rows is 3, so the height is 288 px
        // and the width 300 px. With no items the height is 0.
        int rows = Math.min(maxRows, listView.getAdapter().getCount());
        popupWindow.setWidth((int) (150 * density));
        popupWindow.setHeight(rows * rowHeight);
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
