/*
 * Looks up a UserAddressFragment's list and empty-text views inside the given source view, and
 * later releases them. The constructor writes both fields through Utils lookups; unbind() nulls
 * them and drops the target, so a second unbind() throws.
 */
package com.elnelin.useraddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

/**
 * Binds the fragment's view fields from its layout and clears them again in unbind().
 */
public class UserAddressFragment_ViewBinding<T extends UserAddressFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings are already gone.
   */
  protected T target;

  @UiThread
  public UserAddressFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.viewEmpty = null;

    this.target = null;
  }
}
