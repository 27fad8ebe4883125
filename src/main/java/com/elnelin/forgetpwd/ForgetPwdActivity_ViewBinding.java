/*
 * Binds the activity's single ViewPager field and clears it again in unbind(). The one-argument
 * constructor binds against the window's whole view tree; unbind() can run only once.
 */
package com.elnelin.forgetpwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds the activity's view fields from its layout and clears them again in unbind().
 */
public class ForgetPwdActivity_ViewBinding<T extends ForgetPwdActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ForgetPwdActivity_ViewBinding(T target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs, or the lookup below finds nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or not a ViewPager.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVpContent = null;

    this.target = null;
  }
}
