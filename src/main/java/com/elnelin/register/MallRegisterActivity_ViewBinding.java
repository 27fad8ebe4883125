/*
 * Hooks the register screen's ViewPager and MagicIndicator from the window's decor view, or a
 * given view, into the activity; unbind() nulls both and then the target.
 */
package com.elnelin.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.elleto.b2bautozimall.R;

/**
 * Binds the activity's view fields from its layout and clears them again in unbind().
 */
public class MallRegisterActivity_ViewBinding<T extends MallRegisterActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MallRegisterActivity_ViewBinding(T target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallRegisterActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Both views must exist in the layout with these exact types, or the constructor throws before
    // the activity can use either.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.magicIndicator = null;

    // Clearing target last means a second unbind() stops at the check above with an
    // IllegalStateException.
    this.target = null;
  }
}
