/*
 * Connects the four text fields of a points-record row holder to the views under a given root,
 * looked up by resource id. It also clears them again when unbound. The constructor runs on the UI
 * thread and fills the fields straight away. Because unbind nulls the stored target at its end, a
 * second unbind call hits the null check and throws.
 */
package com.elnelin.rewarpoints;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserIntegralListActivity$IntegralHolder_ViewBinding<T extends UserIntegralListActivity.IntegralHolder> implements Unbinder {
  protected T target;

  @UiThread
  public UserIntegralListActivity$IntegralHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is a required one, so a missing view or one of another type fails here instead
    // of leaving the field null.
    target.textCreateTime = Utils.findRequiredViewAsType(source, R.id.textview_create_time, "field 'textCreateTime'", TextView.class);
    target.textTitleTag = Utils.findRequiredViewAsType(source, R.id.textview_title_tag, "field 'textTitleTag'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textTitle'", TextView.class);
    target.textIntegralPoint = Utils.findRequiredViewAsType(source, R.id.textview_integral_point, "field 'textIntegralPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textCreateTime = null;
    target.textTitleTag = null;
    target.textTitle = null;
    target.textIntegralPoint = null;

    // Clearing the target is what makes any later unbind call fail the check above.
    this.target = null;
  }
}
