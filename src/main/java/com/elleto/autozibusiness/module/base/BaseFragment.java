/*
 * Base for data-bound fragments that keep one root view for the fragment's whole life. The first
 * onCreateView inflates the layout, builds the fragment component and calls initInjector, then
 * initViews; later calls return the same view after detaching it from any earlier parent. mIsMulti
 * records that the fragment has been visible with its view built, set either when its activity is
 * created or on a visibility hint. The fragment also offers a two-button single-choice dialog,
 * held in appAlertDialogWithTwoButton and dismissed in onDestroy if still showing. One shared
 * listener routes the dialog's clicks to the left and right callbacks.
 */
package com.elleto.autozibusiness.module.base;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.injector.component.AppComponent;
import com.elleto.autozibusiness.injector.component.DaggerFragComponent;
import com.elleto.autozibusiness.injector.component.FragComponent;
import com.elleto.autozibusiness.injector.module.FragModule;
import com.recyleadapter.SingleChioceAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxFragment;

public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment implements IBaseView {
    /**
     * Built once and reused whenever the fragment's view is created again, so the binding and
     * initialized views carry over.
     */
    private View mRootView;
    protected B mBinding;
    protected Context mContext;
    protected FragComponent mFragComponent;

    private boolean mIsMulti = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, injection and initViews run only on the first call, so initViews is never run
        // twice for one fragment instance.
        if (null == mRootView) {
            mBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
            mRootView = mBinding.getRoot();
            mFragComponent = DaggerFragComponent.builder().fragModule(new FragModule(this)).build();
            initInjector();
            initViews();
        }
        // A cached view can still be attached to a container from an earlier pass; Android throws
        // when a view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {//为了解决多次嵌套问题
            parent.removeView(mRootView);
        }

        return mRootView;
    }

    @LayoutRes
    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a fragment that is already visible when its activity is created, so no later hint
        // is needed to set the flag.
        if (getUserVisibleHint() && null != mRootView && !mIsMulti) {
            mIsMulti = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Both branches pass the same value to super; the first also sets mIsMulti the first time
        // the fragment becomes visible while shown with its view built.
        if (isVisibleToUser && isVisible() && null != mRootView && !mIsMulti) {
            super.setUserVisibleHint(isVisibleToUser);
            mIsMulti = true;
        } else {
            super.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @Override
    public void onDestroy() {
        // Closes a dialog that is still showing so it does not stay on screen after the fragment
        // is gone.
        if (null != appAlertDialogWithTwoButton && appAlertDialogWithTwoButton.isShowing()) {
            appAlertDialogWithTwoButton.dismiss();
        }
        super.onDestroy();
    }

    public FragComponent getFragComponent() {
        return mFragComponent;
    }

    protected AppComponent getAppComponent() {
        return App.getAppComponent();
    }

    protected void initToolBar(ViewDataBinding binding, AppBar bar) {
        // Casts the host to BaseActivity, so a fragment hosted by any other activity throws
        // ClassCastException here.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.initToolBar(binding, bar);
    }

    protected void setOnClickListener(View.OnClickListener listener, View... views) {
        if (null == listener) return;
        for (View v : views) {
            v.setOnClickListener(listener);
        }
    }

    //-----------------------像dialog的方法-----------------------
    private OnDialogLeftButtonClickListener onDialogLeftButtonClickListener;
    private OnDialogRightButtonClickListener onDialogRightButtonClickListener;

    public android.app.AlertDialog appAlertDialogWithTwoButton;
    /**
     * One listener instance handles both dialog buttons and tells them apart by view id.
     */
    private BaseFragment<B>.OnDialogLeftOrRightListener onDialogLeftOrRightListener = new OnDialogLeftOrRightListener();


    /**
     * show a single choice dialog with two buttons
     */
    public android.app.AlertDialog showAppSingleChioceDailog(String title, SingleChioceAdapter adapter, String dialogLeftTitle, String dialogRightTitle,
                                                             OnDialogLeftButtonClickListener onLeftButtonCliecke,
                                                             OnDialogRightButtonClickListener onRightButtonClick) {

        // Any earlier dialog is closed and dropped first, so at most one is held at a time.
        if (null != appAlertDialogWithTwoButton) {
            if (appAlertDialogWithTwoButton.isShowing()) {
                appAlertDialogWithTwoButton.dismiss();
            }
            appAlertDialogWithTwoButton = null;
        }

        View layout = View.inflate(getContext(), R.layout.dialog_single_choice, null);
        TextView tvTitle = (TextView) layout.findViewById(R.id.tv_dialog_title);
        TextView tvLeftButton = (TextView) layout.findViewById(R.id.tv_dialog_left_button);
        TextView tvRightButton = (TextView) layout.findViewById(R.id.tv_dialog_right_button);
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        tvTitle.setText(title);
        tvLeftButton.setText(dialogLeftTitle);
        tvRightButton.setText(dialogRightTitle);
        tvLeftButton.setOnClickListener(onDialogLeftOrRightListener);
        tvRightButton.setOnClickListener(onDialogLeftOrRightListener);

        // Null arguments keep the callbacks set by an earlier call rather than clearing them.
        if (null != onLeftButtonCliecke) {
            setOnDialogLeftButtonClickListener(onLeftButtonCliecke);
        }
        if (null != onRightButtonClick) {
            setOnDialogRightButtonClickListener(onRightButtonClick);
        }

        android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(getContext());

        appAlertDialogWithTwoButton = dialogBuilder.create();
        // Touches outside the dialog do not close it.
        appAlertDialogWithTwoButton.setCanceledOnTouchOutside(false);
        Window dlgWindow = appAlertDialogWithTwoButton.getWindow();
        appAlertDialogWithTwoButton.show();
        // The inflated layout is placed on the window after show, replacing the builder's empty
        // content.
        dlgWindow.setContentView(layout);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets input views in the custom layout bring up the soft
        // keyboard.
        appAlertDialogWithTwoButton.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return appAlertDialogWithTwoButton;
    }

    /**
     * add some listener
     *
     * @param onDialogLeftButtonClickListener
     */
    public void setOnDialogLeftButtonClickListener(OnDialogLeftButtonClickListener onDialogLeftButtonClickListener) {
        this.onDialogLeftButtonClickListener = onDialogLeftButtonClickListener;
    }

    public void setOnDialogRightButtonClickListener(OnDialogRightButtonClickListener onDialogRightButtonClickListener) {
        this.onDialogRightButtonClickListener = onDialogRightButtonClickListener;
    }

    /**
     * An inner class, so it reads the fragment's current dialog and callbacks at click time.
     */
    public class OnDialogLeftOrRightListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_dialog_left_button) {
                // The left button always dismisses before running its callback; the right button
                // does not dismiss, so its callback must close the dialog if that is wanted.
                appAlertDialogWithTwoButton.dismiss();
                if (null != onDialogLeftButtonClickListener) {
                    onDialogLeftButtonClickListener.onLeftButtonClick();
                }
            } else if (id == R.id.tv_dialog_right_button) {
                if (null != onDialogRightButtonClickListener) {
                    onDialogRightButtonClickListener.onRightButtonClick();
                }
            }
        }
    }


    /**
     * Callback for the left button, run after the dialog has been dismissed.
     */
    public interface OnDialogLeftButtonClickListener {
        void onLeftButtonClick();
    }


    /**
     * Callback for the right button; the dialog stays open when it runs.
     */
    public interface OnDialogRightButtonClickListener {
        void onRightButtonClick();
    }

}
