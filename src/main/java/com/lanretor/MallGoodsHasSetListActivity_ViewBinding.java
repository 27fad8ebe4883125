/*
 * Butter Knife style binding: the constructor finds six required views by id in source and assigns
 * them to the activity's fields, and the lookup fails if a view is missing or has the wrong type.
 * unbind clears the same fields and the stored target, so the views are released in a single call.
 */
package com.lanretor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class MallGoodsHasSetListActivity_ViewBinding<T extends MallGoodsHasSetListActivity>
  implements Unbinder {
  protected T target;

  @UiThread
  public MallGoodsHasSetListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textViewTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'leftButton'", Button.class);
    target.buttonCart = Utils.findRequiredViewAsType(source, R.id.button_cart, "field 'buttonCart'", ImageView.class);
    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'buttonMore'", ImageView.class);
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so unbind must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textViewTitle = null;
    target.listView = null;
    target.leftButton = null;
    target.buttonCart = null;
    target.buttonMore = null;
    target.textCartCount = null;

    this.target = null;
  }
}
