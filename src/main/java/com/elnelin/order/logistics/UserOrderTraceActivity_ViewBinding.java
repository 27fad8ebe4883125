/*
 * Copies UserOrderTraceActivity's annotated fields from views in its layout and releases them. The
 * constructor finds each view by id under source and fails if any is missing or has the wrong
 * type. unbind nulls those six fields and the stored target, after which another unbind throws
 * IllegalStateException.
 */
package com.elnelin.order.logistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserOrderTraceActivity_ViewBinding<T extends UserOrderTraceActivity> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public UserOrderTraceActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvDeliverCompany = Utils.findRequiredViewAsType(source, R.id.tv_deliver_company, "field 'mTvDeliverCompany'", TextView.class);
    target.mTvDeliverId = Utils.findRequiredViewAsType(source, R.id.tv_deliver_id, "field 'mTvDeliverId'", TextView.class);
    target.mGiftHeader = Utils.findRequiredViewAsType(source, R.id.gift_header, "field 'mGiftHeader'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    // mLayoutTrace is a plain View field, so it is found without a type check.
    target.mLayoutTrace = Utils.findRequiredView(source, R.id.layout_trace, "field 'mLayoutTrace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvDeliverCompany = null;
    target.mTvDeliverId = null;
    target.mGiftHeader = null;
    target.listview = null;
    target.viewEmpty = null;
    target.mLayoutTrace = null;

    this.target = null;
  }
}
