/*
 * Fills the activity's listView from the source view and clears it in unbind(). The lookup throws
 * when ll_select_carModel is missing or isn't a ListView.
 */
package com.yy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class YYAppHostSelectActivity_ViewBinding<T extends YYAppHostSelectActivity> implements Unbinder {
  protected T target;

  @UiThread
  public YYAppHostSelectActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.ll_select_carModel, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    this.target = null;
  }
}
