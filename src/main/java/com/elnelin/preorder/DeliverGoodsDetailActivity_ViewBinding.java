/*
 * Assigns the three @BindView fields of DeliverGoodsDetailActivity from the given root view, and
 * sets them back to null on unbind. It fails with an exception if an id is missing or has another
 * view type, and a second unbind call throws.
 */
package com.elnelin.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class DeliverGoodsDetailActivity_ViewBinding<T extends DeliverGoodsDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DeliverGoodsDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvPreOrderId = Utils.findRequiredViewAsType(source, R.id.tv_pre_order_id, "field 'mTvPreOrderId'", TextView.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mViewEmpty'", TextView.class);
    // The listview id must be a ListView, matching the field type.
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPreOrderId = null;
    target.mViewEmpty = null;
    target.mListview = null;

    this.target = null;
  }
}
