/*
 * Base for data-bound activities. onCreate registers the activity with ActivityManager, injects
 * ARouter fields, inflates attachLayoutRes into mBinding and builds the activity component, in
 * that order. It then calls initInjector and then initViews, so subclasses can use both mBinding
 * and the component in either one. onResume marks the activity current again and finish
 * unregisters it. In a task's root activity, back must be pressed twice within 2.5 seconds to
 * close it.
 */
package com.elleto.autozibusiness.module.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.injector.component.ActivityComponent;
import com.elleto.autozibusiness.injector.component.AppComponent;
import com.elleto.autozibusiness.injector.component.DaggerActivityComponent;
import com.elleto.autozibusiness.injector.module.ActivityModule;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements IBaseView {
    protected B mBinding;
    protected ActivityComponent mActivityComponent;
    /**
     * Time of the last back press that showed the exit hint; 0 until then.
     */
    private long mClickTime = 0;
    /**
     * Milliseconds allowed between the two back presses that close a root activity.
     */
    private static int EXIT_TIMEOUT = 2500;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        ActivityManager.setCurrentActivity(this);
        ARouter.getInstance().inject(this);
        Logger.d("当前activity：" + this);
        mBinding = DataBindingUtil.setContentView(this, attachLayoutRes());
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .build();
        initInjector();
        initViews();
        // Plays the zoom animation pair on entry; finish plays the same pair.
        overridePendingTransition(R.anim.zoom_in_entry, R.anim.zoom_in_exit);
    }

    @LayoutRes
    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.setCurrentActivity(this);
    }

    protected void initToolBar(ViewDataBinding binding, AppBar bar) {
        // data binding variable id for the AppBar
        binding.setVariable(2, bar);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    protected AppComponent getAppComponent() {
        return App.getAppComponent();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    private boolean isRoot() {
        // Also counts an activity embedded in a parent that is itself the task root.
        return isTaskRoot() || (getParent() != null && getParent().isTaskRoot());
    }

    /**
     * 解决连续按两次关闭程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        if (isRoot() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            long now = System.currentTimeMillis();
            // Presses at 10000 and 11500 ms are 1500 apart, under 2500, so the second one
            // finishes; a press at 13000 instead (3000 apart) would show the hint again and
            // restart the window.
            if (now - mClickTime < EXIT_TIMEOUT) {
                finish();
            } else {
                mClickTime = now;
                ToastUtils.showToast("再按一次返回键退出");
            }
            result = true;
        } else {
            // Other keys, and any key outside a root activity, get the default handling; a handled
            // back press returns true, so the default back action does not run.
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public void finish() {
        super.finish();
        // Unregisters here rather than in onDestroy, so ActivityManager drops the activity as soon
        // as finish is requested.
        ActivityManager.removeActivity(this);
        overridePendingTransition(R.anim.zoom_in_entry, R.anim.zoom_in_exit);
    }

    protected void setOnClickListener(View.OnClickListener listener, View... views) {
        // A null listener leaves the views' existing listeners untouched.
        if (null == listener) return;
        for (View v : views) {
            v.setOnClickListener(listener);
        }
    }
}
