/*
 * Connects CarModelActivity's view fields to the widgets of an inflated layout and later
 * disconnects them. The constructor looks up each id under source and stores the widget straight
 * into the target's field. unbind clears those same fields and then the target reference, so
 * unbind must run after construction and only once; a second call fails.
 */
package com.wellalix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class CarModelActivity_ViewBinding<T extends CarModelActivity> implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public CarModelActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing under source or the widget is not of the given
    // class, Butter Knife throws, and the quoted field name appears in that error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mLayoutCar = Utils.findRequiredViewAsType(source, R.id.layout_car, "field 'mLayoutCar'", ConstraintLayout.class);
    target.mIvCarLogo = Utils.findRequiredViewAsType(source, R.id.iv_car_logo, "field 'mIvCarLogo'", ImageView.class);
    target.mTvCarModelName = Utils.findRequiredViewAsType(source, R.id.tv_carModelName, "field 'mTvCarModelName'", TextView.class);
    target.mLyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'mLyEmpty'", ConstraintLayout.class);
    target.mTvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'mTvScan'", TextView.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    target.mTvManualSelect = Utils.findRequiredViewAsType(source, R.id.tv_manual_select, "field 'mTvManualSelect'", TextView.class);
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mLayoutGuide = Utils.findRequiredViewAsType(source, R.id.flayout_guide, "field 'mLayoutGuide'", FrameLayout.class);
    target.mIvGuide08 = Utils.findRequiredViewAsType(source, R.id.iv_guide_08, "field 'mIvGuide08'", ImageView.class);
    target.mIvGuide09 = Utils.findRequiredViewAsType(source, R.id.iv_guide_09, "field 'mIvGuide09'", ImageView.class);
    target.mIvRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'mIvRightArrow'", ImageView.class);
    // buttonCart is stored as a plain View, so no class check is made for it.
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so the second call stops here with an exception
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here so the activity no longer holds its
    // widgets after unbinding; a field added to one list must also be added to the other.
    target.mIvBack = null;
    target.mLayoutCar = null;
    target.mIvCarLogo = null;
    target.mTvCarModelName = null;
    target.mLyEmpty = null;
    target.mTvScan = null;
    target.mTvReset = null;
    target.mTvManualSelect = null;
    target.textCartCount = null;
    target.mFlContent = null;
    target.mDrawerLayout = null;
    target.mLayoutGuide = null;
    target.mIvGuide08 = null;
    target.mIvGuide09 = null;
    target.mIvRightArrow = null;
    target.buttonCart = null;

    // Clearing the target last is what lets the check above catch any later unbind call.
    this.target = null;
  }
}
