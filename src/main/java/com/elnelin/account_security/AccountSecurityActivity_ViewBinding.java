/*
 * Looks up the six views AccountSecurityActivity uses by id in the given source view and assigns
 * them to the activity's fields. unbind nulls each of those fields and drops the stored target.
 * The fields must stay non-private and keep their declared types, because they are assigned
 * directly here and cast through findRequiredViewAsType.
 */
package com.elnelin.account_security;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AccountSecurityActivity_ViewBinding<T extends AccountSecurityActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AccountSecurityActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view's type does
    // not match, so a layout change without a matching field change fails here.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mIvLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'mIvLeftHeaderIcon'", ImageView.class);
    target.mIvRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'mIvRightHeaderIcon'", ImageView.class);
    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tl_title'", Toolbar.class);
    target.ctl_title = Utils.findRequiredViewAsType(source, R.id.ctl_title, "field 'ctl_title'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVpContent = null;
    target.mIndicator = null;
    target.mIvLeftHeaderIcon = null;
    target.mIvRightHeaderIcon = null;
    target.tl_title = null;
    target.ctl_title = null;

    // Dropping the target also marks this binding as spent.
    this.target = null;
  }
}
