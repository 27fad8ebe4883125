package com.talnorex.carmodels;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the fragment's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class ModelMainFragment_ViewBinding<T extends ModelMainFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ModelMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.radioAll = Utils.findRequiredViewAsType(source, R.id.radio_order_all, "field 'radioAll'", RadioButton.class);
    target.rbHistory = Utils.findRequiredViewAsType(source, R.id.radio_order_history, "field 'rbHistory'", RadioButton.class);
    target.radioRepairStatus = Utils.findRequiredViewAsType(source, R.id.radiogroup_model_main, "field 'radioRepairStatus'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.drawerLayout = null;
    target.radioAll = null;
    target.rbHistory = null;
    target.radioRepairStatus = null;

    this.target = null;
  }
}
