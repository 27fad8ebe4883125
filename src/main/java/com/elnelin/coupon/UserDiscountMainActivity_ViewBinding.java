/*
 * Fills and clears UserDiscountMainActivity's bound view fields. The constructor looks up each
 * required view in the given root by id and casts it to the field's type. unbind sets the same
 * fields to null so the activity no longer holds its views.
 */
package com.elnelin.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserDiscountMainActivity_ViewBinding<T extends UserDiscountMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserDiscountMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type, and names the field in the message.
    target.mRbDiscountUsed = Utils.findRequiredViewAsType(source, R.id.rb_discount_used, "field 'mRbDiscountUsed'", RadioButton.class);
    target.mRbDiscountUseless = Utils.findRequiredViewAsType(source, R.id.rb_discount_useless, "field 'mRbDiscountUseless'", RadioButton.class);
    target.mRbDiscountOutOfDate = Utils.findRequiredViewAsType(source, R.id.rb_discount_outOfDate, "field 'mRbDiscountOutOfDate'", RadioButton.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.ivLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'ivLeftHeaderIcon'", ImageView.class);
    target.ivRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'ivRightHeaderIcon'", TextView.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRbDiscountUsed = null;
    target.mRbDiscountUseless = null;
    target.mRbDiscountOutOfDate = null;
    target.rgTitle = null;
    target.ivLeftHeaderIcon = null;
    target.ivRightHeaderIcon = null;
    target.mVpContent = null;

    // Clearing target marks this binding as used up, which the check above relies on.
    this.target = null;
  }
}
