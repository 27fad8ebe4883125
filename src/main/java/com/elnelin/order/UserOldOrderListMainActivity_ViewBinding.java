package com.elnelin.order;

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

public class UserOldOrderListMainActivity_ViewBinding<T extends UserOldOrderListMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserOldOrderListMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.radioOrder = Utils.findRequiredViewAsType(source, R.id.radio_order, "field 'radioOrder'", RadioButton.class);
    target.radioReturn = Utils.findRequiredViewAsType(source, R.id.radio_return, "field 'radioReturn'", RadioButton.class);
    target.radiogroupOrderState = Utils.findRequiredViewAsType(source, R.id.radiogroup_order_state, "field 'radiogroupOrderState'", RadioGroup.class);
    target.ivLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'ivLeftHeaderIcon'", ImageView.class);
    target.ivRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'ivRightHeaderIcon'", TextView.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioOrder = null;
    target.radioReturn = null;
    target.radiogroupOrderState = null;
    target.ivLeftHeaderIcon = null;
    target.ivRightHeaderIcon = null;
    target.mVpContent = null;

    this.target = null;
  }
}
