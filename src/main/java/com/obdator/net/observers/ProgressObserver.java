/*
 * Subscriber that shows a loading dialog on the current activity while a request runs. onStart
 * shows the dialog, and onCompleted or onError dismisses it. Cancelling the dialog unsubscribes,
 * so no further results are delivered.
 */
package com.obdator.net.observers;

import android.app.Activity;
import android.content.DialogInterface;

import com.obdator.core.base.ActivityManager;
import com.obdator.net.widget.LoadingDialog;

public abstract class ProgressObserver<T> extends BaseObserver<T> implements DialogInterface.OnCancelListener {

    private LoadingDialog mLoadingDialog;
    private Activity mActivity;

    public ProgressObserver() {
        // The activity is captured at construction, so the observer must be built while the
        // intended screen is current.
        mActivity = ActivityManager.currentActivity();
        mLoadingDialog = new LoadingDialog(mActivity);
        mLoadingDialog.setOnCancelListener(this);
    }

    public ProgressObserver(boolean isCancel) {
        mActivity = ActivityManager.currentActivity();
        mLoadingDialog = new LoadingDialog(mActivity, isCancel);
        mLoadingDialog.setOnCancelListener(this);
    }

    @Override
    public void onStart() {
        showProgressDialog();
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        System.out.println(e.getMessage());
        dismissProgressDialog();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    private void showProgressDialog() {
        // Does not show the dialog when the activity is finishing or the dialog is already
        // visible, so repeated calls open only one dialog.
        if (mLoadingDialog != null && !mActivity.isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
