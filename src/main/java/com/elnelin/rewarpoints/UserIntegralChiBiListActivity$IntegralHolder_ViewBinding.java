/*
 * Binds the four TextViews of an IntegralHolder to the views of an inflated list cell and later
 * clears them. The constructor fills the holder's fields from the source view, and unbind nulls
 * both those fields and the stored target, so each binding can be unbound only once.
 */
package com.elnelin.rewarpoints;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserIntegralChiBiListActivity$IntegralHolder_ViewBinding<T extends UserIntegralChiBiListActivity.IntegralHolder> implements Unbinder {
  protected T target;

  @UiThread
  public UserIntegralChiBiListActivity$IntegralHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view found is not a TextView.
    target.textCreateTime = Utils.findRequiredViewAsType(source, R.id.textview_create_time, "field 'textCreateTime'", TextView.class);
    target.textTitleTag = Utils.findRequiredViewAsType(source, R.id.textview_title_tag, "field 'textTitleTag'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textTitle'", TextView.class);
    target.textIntegralPoint = Utils.findRequiredViewAsType(source, R.id.textview_integral_point, "field 'textIntegralPoint'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textCreateTime = null;
    target.textTitleTag = null;
    target.textTitle = null;
    target.textIntegralPoint = null;

    this.target = null;
  }
}
