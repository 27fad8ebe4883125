/*
 * Base for screens that inflate a data-bound layout, build a per-activity Dagger component and
 * register with ActivityManager. onCreate runs in a fixed order: register as current, inflate the
 * layout from attachLayoutRes into mBinding, build mActivityComponent, then call initInjector and
 * initViews. Subclasses can therefore use the component while injecting and the binding while
 * setting up views. On the task's root screen, back must be pressed a second time within the
 * timeout to finish. finish unregisters the activity and plays the zoom transition.
 */
package base.lib.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import base.lib.R;
import base.lib.di.component.ActivityComponent;
import base.lib.di.component.AppComponent;
import base.lib.di.component.DaggerActivityComponent;
import base.lib.di.module.ActivityModule;
import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity {
    /**
     * Milliseconds allowed between two back presses: presses at 10000 and 11500 differ by 1500,
     * which is under 2500, so the second press finishes.
     */
    private static int EXIT_TIMEOUT = 2500;

    private long mClickTime = 0L;
    protected ActivityComponent mActivityComponent;
    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        ActivityManager.setCurrentActivity(this);
        Logger.d("当前activity：" + this);
        mBinding = DataBindingUtil.setContentView(this, attachLayoutRes());
        mActivityComponent = DaggerActivityComponent
                .builder()
                .activityModule(new ActivityModule(this))
                .build();
        initInjector();
        initViews();
        overridePendingTransition(R.anim.zoom_in_entry, R.anim.zoom_in_exit);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Makes this activity current again when the user returns to it after another screen was
        // in front.
        ActivityManager.setCurrentActivity(this);
    }

    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public AppComponent getAppComponent() {
        return BaseApplication.getBaseAppComponent();
    }

    @LayoutRes
    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();

    private boolean isRoot() {
        // Also counts an activity embedded in a parent that is itself the task root.
        return isTaskRoot() || ((getParent() != null) && getParent().isTaskRoot());
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On the root activity, back must be pressed twice within the timeout to exit
        if (isRoot() && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            long lastTime = System.currentTimeMillis();
            if (lastTime - mClickTime < EXIT_TIMEOUT) {
                finish();
            } else {
                mClickTime = lastTime;
                ToastUtils.showToast("再按一次返回键退出");
            }
            // Consumes the back event in both branches, so the default back handling never runs
            // here.
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityManager.removeActivity(this);
        overridePendingTransition(R.anim.zoom_in_entry, R.anim.zoom_in_exit);
    }
}
