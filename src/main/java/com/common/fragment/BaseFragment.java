/*
 * Subclasses override lazyLoad, lazyLoad1 and baseDialog2ClickOkButton as hooks. lazyLoad1 is
 * driven from both setUserVisibleHint and onResume, so it runs each time the page is visible and
 * resumed. It is not a one-time load.
 */
package com.common.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.yy.activity.base.YYNavActivity;

/**
 * 列表类 Fragment 的基类：空视图的几种状态、确认框（按确定回调 baseDialog2ClickOkButton），
 * 以及两种延迟加载：宿主切到本页时调 lazyLoad()，本页对用户可见时调 lazyLoad1()。
 */
public class BaseFragment extends YYBaseFragment {

    public enum EmptyViewState {
        LOADING, FAIL, NORMAL, NO_ORDER
    }

    public void setEmptyViewState(TextView viewEmpty, EmptyViewState state) {
        // Mapped by constant name, so YYNavActivity.EmptyViewState must have a constant for each
        // name here; valueOf throws IllegalArgumentException otherwise.
        YYNavActivity.applyEmptyViewState(viewEmpty, YYNavActivity.EmptyViewState.valueOf(state.name()));
    }

    /** 宿主（ViewPager 所在页面）切到本页时调用。 */
    public void lazyLoad() {
    }

    /** 本页对用户可见时调用。 */
    public void lazyLoad1() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A ViewPager can set the hint before the fragment is resumed; that case is left to
        // onResume, so the call is not made on an unready page.
        if (isVisibleToUser && isResumed()) {
            lazyLoad1();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            lazyLoad1();
        }
    }

    public void baseShowDialog2(String message, String leftTitle, String rightTitle, final int tag, final Object userInfo) {
        // A detached or finishing host cannot show a dialog, so the request is dropped.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setNegativeButton(leftTitle, null)
                .setPositiveButton(rightTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // tag and userInfo come back unchanged, so one override can tell apart
                        // several dialogs and their data.
                        baseDialog2ClickOkButton(tag, userInfo);
                    }
                })
                .show();
    }

    public void baseDialog2ClickOkButton(int tag, Object userInfo) {
    }
}
