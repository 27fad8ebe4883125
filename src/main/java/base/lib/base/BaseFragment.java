package base.lib.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base fragment. It inflates its binding once, then runs initInjector and initViews.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment {
    private View mRootView;
    protected B mBinding;
    protected Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached, so injection and view setup run only the first time.
        if (null == mRootView) {
            mBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
            mRootView = mBinding.getRoot();
            initInjector();
            initViews();
        }
        // A cached root may still sit in its previous container; it is detached first.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @LayoutRes
    protected abstract int attachLayoutRes();

    protected abstract void initInjector();

    protected abstract void initViews();

    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }
}
