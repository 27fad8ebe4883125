/*
 * Binds the pager and title strip of UserOrderListMainActivity by id, failing with
 * IllegalStateException if either view is missing or of the wrong type. unbind nulls both fields
 * and target, and a second unbind throws.
 */
package com.elnelin.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserOrderListMainActivity_ViewBinding<T extends UserOrderListMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserOrderListMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups must succeed before initMagicIndicator can use these fields.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVpContent = null;
    target.mIndicator = null;

    this.target = null;
  }
}
