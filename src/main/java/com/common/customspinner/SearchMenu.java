/*
 * White, fully opaque background and a shadow of 8 dp. The dp value is turned into pixels by
 * screen density, so density 3 gives 24 px.
 */
package com.common.customspinner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.obdator.commonwidget.PopMenu;

/**
 * 搜索框左边的搜索方式下拉菜单（关键字 / VIN / OE），白底带阴影，选中项高亮。
 */
public class SearchMenu extends PopMenu {

    public SearchMenu(Context context) {
        super(context);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setElevation(8 * context.getResources().getDisplayMetrics().density);
    }
}
