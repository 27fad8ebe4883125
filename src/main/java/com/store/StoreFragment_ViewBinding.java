/*
 * Binds StoreFragment's two view fields by id from the inflated view, failing if either is
 * missing. unbind nulls both fields and drops the target.
 */
package com.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class StoreFragment_ViewBinding<T extends StoreFragment> implements Unbinder {
    protected T target;

    @UiThread
    public StoreFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.pullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'pullToRefreshListView'", PullToRefreshListView.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'mEmptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.pullToRefreshListView = null;
        target.mEmptyView = null;

        this.target = null;
    }
}
