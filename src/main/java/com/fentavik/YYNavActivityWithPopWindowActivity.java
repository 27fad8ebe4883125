/*
 * Toggles a popup menu below the activity's navigation bar that offers search and main entries,
 * whose clicks go to the activity's own click handler. mPopupWindow also serves as the open or
 * closed flag: getPopupWindowInstance dismisses and clears it when it is set, and builds and shows
 * a new popup when it is null. Touching the popup's content also dismisses and clears it.
 */
package com.fentavik;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.util.ScreenUtils;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

public class YYNavActivityWithPopWindowActivity extends YYNavActivity {
    protected PopupWindow mPopupWindow;

    private void initPopuptWindow() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View popupWindow = layoutInflater.inflate(R.layout.search_popup_window_item, null);

        TextView viewSearch = popupWindow.findViewById(R.id.view_search);
        TextView viewMain = popupWindow.findViewById(R.id.view_main);

        viewSearch.setOnClickListener(this);
        viewMain.setOnClickListener(this);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mScreenHeight = dm.heightPixels;//手机屏幕高度
        int intViewBar = ScreenUtils.Dp2Px(getContext(), 45);//工具栏

        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        YYLog.i(frame.top + " ---intViewBar -- " + intViewBar);
        // The height is the screen height minus the 45dp bar. For example, a 1920-pixel screen
        // with 45dp converting to 135 pixels gives 1785. The visible display frame is only logged.
        int mPopupWindowHeight = mScreenHeight - intViewBar;
        // A width of -1 is MATCH_PARENT, so the popup spans the full screen width.
        mPopupWindow = new PopupWindow(popupWindow, -1, mPopupWindowHeight);
        mPopupWindow.showAsDropDown(viewGroupNavBar, 0, intViewBar);

        popupWindow.setOnTouchListener((v, event) -> {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
            return false;
        });
    }

    protected void getPopupWindowInstance() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        } else {
            initPopuptWindow();
        }
    }


}
