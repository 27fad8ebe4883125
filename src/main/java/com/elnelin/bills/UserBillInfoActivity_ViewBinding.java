/*
 * Binds the pager, the two tab buttons, the two header icons and the radio group from the given
 * root view onto a UserBillInfoActivity's fields, and clears them again in unbind.
 */
package com.elnelin.bills;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserBillInfoActivity_ViewBinding<T extends UserBillInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserBillInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from source or the view is not
    // of the requested class.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mAccountInfo = Utils.findRequiredViewAsType(source, R.id.rb_account_info, "field 'mAccountInfo'", RadioButton.class);
    target.mAccountAddress = Utils.findRequiredViewAsType(source, R.id.rb_account_address, "field 'mAccountAddress'", RadioButton.class);
    target.mIvLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'mIvLeftHeaderIcon'", ImageView.class);
    target.mIvRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'mIvRightHeaderIcon'", ImageView.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields are null, so any code that touches them after unbind
    // gets null.
    target.mVpContent = null;
    target.mAccountInfo = null;
    target.mAccountAddress = null;
    target.mIvLeftHeaderIcon = null;
    target.mIvRightHeaderIcon = null;
    target.rgTitle = null;

    this.target = null;
  }
}
