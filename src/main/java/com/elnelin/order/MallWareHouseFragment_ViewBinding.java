/*
 * Binds MallWareHouseFragment's back button, title and warehouse list by id from the inflated
 * view, and unbind nulls them again. A missing or wrongly typed view makes the constructor throw
 * with the field name. Calling unbind twice throws on the second call.
 */
package com.elnelin.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallWareHouseFragment_ViewBinding<T extends MallWareHouseFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MallWareHouseFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.btLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'btLeft'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'tvTitle'", TextView.class);
    // The fragment needs listView bound before initView sets its adapter and click listener.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview_warehouse, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only one unbind per binding is allowed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btLeft = null;
    target.tvTitle = null;
    target.listView = null;

    this.target = null;
  }
}
