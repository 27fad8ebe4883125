package com.yy.viewcontroller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the controller's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class YYPartSelectorTest_ViewBinding<T extends YYPartSelectorTest> implements Unbinder {
  protected T target;

  @UiThread
  public YYPartSelectorTest_ViewBinding(T target, View source) {
    this.target = target;

    target.buttonSelected = Utils.findRequiredViewAsType(source, R.id.button_selected, "field 'buttonSelected'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.buttonSelected = null;

    this.target = null;
  }
}
