/*
 * Binds the tab view into CartMainFragment's mTabView field and clears that field on unbind.
 * unbind throws if it is called a second time.
 */
package com.qualevan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.tabview.TabView;
import com.elleto.b2bautozimall.R;

public class CartMainFragment_ViewBinding<T extends CartMainFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CartMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'mTabView'", TabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once the target has been cleared, any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabView = null;

    this.target = null;
  }
}
