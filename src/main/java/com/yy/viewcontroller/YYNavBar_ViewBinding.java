/*
 * Binds YYNavBar's five views from a source view into the target's fields, and clears them again.
 * The constructor looks up the left button, the right container, the title and the right image and
 * text views by id, using findRequiredViewAsType, which throws when a view is missing or has the
 * wrong type. unbind nulls every field it set and drops the target, so a second call throws
 * IllegalStateException. Fields are written directly, which is why the target's fields are
 * package-visible rather than private.
 */
package com.yy.viewcontroller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class YYNavBar_ViewBinding<T extends YYNavBar> implements Unbinder {
  protected T target;

  @UiThread
  public YYNavBar_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches the same source, so it must be the inflated navigation bar layout.
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'buttonLeft'", Button.class);
    // The right button is bound as a FrameLayout container; the image and text views below are
    // bound separately so the bar can switch between them.
    target.buttonRight = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_right_button, "field 'buttonRight'", FrameLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'textViewTitle'", TextView.class);
    target.ib = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_right_ib, "field 'ib'", ImageView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_right_btn, "field 'btn'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so reaching here with null means unbind already
    // ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.buttonLeft = null;
    target.buttonRight = null;
    target.textViewTitle = null;
    target.ib = null;
    target.btn = null;

    // Cleared last, after every view field has been released.
    this.target = null;
  }
}
