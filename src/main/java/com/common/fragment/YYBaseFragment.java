/*
 * Creates a YYHttpJson in onCreate with this fragment as its delegate. Its callbacks hide the
 * host's loading indicator and pass results on to responseJsonSuccess only while the fragment is
 * added. Dialog helpers do nothing once the host is gone or finishing. Click helpers route views
 * to onClick, and loading helpers forward to the host only when it is a YYNavActivity.
 */
package com.common.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.common.util.AppIntentUtil;
import com.loopj.android.http.ResponseHandlerInterface;
import com.recyleadapter.SingleChioceAdapter;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.http.RequestInfo;
import com.yy.common.http.YYCacheHttpJson;
import com.yy.common.http.YYHttpJson;
import com.yy.common.http.YYHttpJsonDelegate;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;

/**
 * 商城 Fragment 的基类：提示与对话框、baseHttpJson 的请求回调（responseJson*）、点击分发到 onClick、
 * 加载提示交给所在的 YYNavActivity。
 */
public class YYBaseFragment extends Fragment implements YYHttpJsonDelegate, View.OnClickListener {

    /** 首页与分类页之间共享分类数据。 */
    public interface Listcategory {
        /**
         * The implementer keeps the shared category data; its shape is left to the caller as
         * Object.
         */
        void setListcategory(Object jsonObj);

        Object getListcategory();
    }

    public interface OnDialogLeftButtonClickListener extends YYBaseActivity.OnDialogLeftButtonClickListener {
    }

    public interface OnDialogRightButtonClickListener extends YYBaseActivity.OnDialogRightButtonClickListener {
    }

    /**
     * Null until onCreate, so requests must not be sent earlier.
     */
    public YYHttpJson baseHttpJson;
    /** 带缓存的请求，用到的页面自己建。 */
    protected YYCacheHttpJson baseCacheHttpJson;
    /** 最近一次 showAppSingleChioceDailog 打开的单选框。 */
    public AlertDialog appAlertDialogWithTwoButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this as delegate routes every response of this object to the responseJson*
        // methods below.
        baseHttpJson = new YYHttpJson(getActivity(), this);
    }

    public void showToast(String text) {
        // The application context lets the toast outlive a fragment that is closing; empty text is
        // skipped.
        if (getActivity() != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(getActivity().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    /** 给用户的一条通知（网页里的提示等），以 toast 显示。 */
    public void showNotify(String msg) {
        showToast(msg);
    }

    //----------------------- 对话框 -----------------------

    private AlertDialog.Builder dialog(String message) {
        // Not cancelable, so only a button closes these dialogs and the matching callback, if any,
        // always runs.
        return new AlertDialog.Builder(getActivity()).setMessage(message).setCancelable(false);
    }

    private boolean canShow() {
        // Building a dialog on a detached or finishing activity would fail, so each showDialog
        // does nothing in that case.
        return getActivity() != null && !getActivity().isFinishing();
    }

    /** 一个“确定”按钮的提示。 */
    public void showDialog(String message) {
        if (canShow()) {
            // A null listener just closes the dialog.
            dialog(message).setPositiveButton("确定", null).show();
        }
    }

    /**
     * The listener may be null; the button then only closes the dialog.
     */
    public void showDialog(String message, final YYBaseActivity.OnAppDialogOneButtonClickListener listener) {
        if (canShow()) {
            dialog(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (listener != null) {
                        listener.onAppDialogOneButtonClick();
                    }
                }
            }).show();
        }
    }

    /** “取消 / 确定”两个按钮，分别回调 cancel 与 ok（可为 null）。 */
    public void showDialog(String message, DialogInterface.OnClickListener cancel, DialogInterface.OnClickListener ok) {
        if (canShow()) {
            dialog(message).setNegativeButton("取消", cancel).setPositiveButton("确定", ok).show();
        }
    }

    public void showDialog(String message, final YYBaseActivity.OnDialogLeftButtonClickListener left,
                           final YYBaseActivity.OnDialogRightButtonClickListener right) {
        // Left maps to "取消" (negative) and right to "确定" (positive); null listeners are skipped.
        if (canShow()) {
            dialog(message).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (left != null) {
                        left.onLeftButtonClick();
                    }
                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (right != null) {
                        right.onRightButtonClick();
                    }
                }
            }).show();
        }
    }

    public AlertDialog showAppSingleChioceDailog(String title, SingleChioceAdapter adapter, String dialogLeftTitle,
                                                 String dialogRightTitle,
                                                 YYBaseActivity.OnDialogLeftButtonClickListener onLeftButtonClick,
                                                 YYBaseActivity.OnDialogRightButtonClickListener onRightButtonClick) {
        // Closes a dialog still open from an earlier call, so at most one of these shows at a
        // time.
        if (appAlertDialogWithTwoButton != null && appAlertDialogWithTwoButton.isShowing()) {
            appAlertDialogWithTwoButton.dismiss();
        }
        appAlertDialogWithTwoButton = YYBaseActivity.showSingleChoiceDialog(getActivity(), title, adapter,
                dialogLeftTitle, dialogRightTitle, onLeftButtonClick, onRightButtonClick);
        return appAlertDialogWithTwoButton;
    }

    public void callPhone(String phone) {
        AppIntentUtil.startPhoneDial(getActivity(), phone);
    }

    //----------------------- 点击 -----------------------

    @Override
    public void onClick(View v) {
    }

    /** 点击交给 listener（一般就是本 Fragment）。 */
    public void setOnclickListener(YYBaseFragment listener, View... views) {
        // Null entries are skipped, so views missing from a layout can be passed as they are.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    protected void startActivity(Class<? extends Activity> activityClass) {
        // Uses the host activity as context; the fragment must be attached.
        startActivity(new Intent(getActivity(), activityClass));
    }

    protected void startActivityForResult(Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(new Intent(getActivity(), activityClass), requestCode);
    }

    public void setOnclickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                // Every click lands in this fragment's onClick, where subclasses switch on the
                // view.
                view.setOnClickListener(this);
            }
        }
    }

    //----------------------- 加载提示 -----------------------

    public void showLoading() {
        // Hosts other than YYNavActivity get no loading indicator, and the call does nothing.
        if (getActivity() instanceof YYNavActivity) {
            ((YYNavActivity) getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof YYNavActivity) {
            ((YYNavActivity) getActivity()).hideLoading();
        }
    }

    //----------------------- 网络 -----------------------

    public void sendGetRequest(RequestInfo requestInfo, ResponseHandlerInterface handler) {
        // Requests go through the host activity's context, so the fragment must be attached when
        // sending.
        AsyncHttpHelper.get(getActivity(), requestInfo, handler);
    }

    public void sendPostRequest(RequestInfo requestInfo, ResponseHandlerInterface handler) {
        AsyncHttpHelper.post(getActivity(), requestInfo, handler);
    }

    @Override
    public void responseJsonStart(int tag) {
    }

    @Override
    public void _responseJsonSuccess(YYResponse response, int tag) {
        // Hide first, so the indicator goes away even when the fragment is no longer added.
        hideLoading();
        // A token the server reports as invalid logs the user out before the page sees the answer.
        if (response.isTokenInvalid()) {
            YYUser.getInstance().onLogout();
        }
        // A response can arrive after the fragment is detached; the subclass hook is then skipped,
        // so its view code never runs on a detached page.
        if (isAdded()) {
            responseJsonSuccess(response, tag);
        }
    }

    /** 服务器回答了（成功与否看 response.isSuccess()）。 */
    public void responseJsonSuccess(YYResponse response, int tag) {
    }

    /** 没连上服务器。 */
    @Override
    public void responseJsonFail(String msg, int tag) {
        // Network failures get only a toast of the given message; subclasses override this to
        // react otherwise.
        hideLoading();
        showToast(msg);
    }

    @Override
    public void responseJsonFinished(int tag) {
        // Also hides the indicator when neither success nor failure handling did.
        hideLoading();
    }
}
