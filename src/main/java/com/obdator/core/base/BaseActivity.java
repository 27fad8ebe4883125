package com.obdator.core.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Activity base of the obdator modules: registers with ActivityManager and injects ARouter
 * extras before the subclass builds its screen.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        ARouter.getInstance().inject(this);
        Logger.d("当前activity：" + this);
    }

    @Override
    public void finish() {
        super.finish();
        // A finishing activity is no longer the current one.
        ActivityManager.removeActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
