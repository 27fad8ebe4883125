/*
 * Connects SelectHostActivity's four view fields to views in an inflated layout and clears them
 * again. The constructor looks up each id, casts the view to the field's type and assigns it.
 * unbind sets every field to null and may run only once.
 */
package com;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class SelectHostActivity_ViewBinding<T extends SelectHostActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SelectHostActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.listAppHost = Utils.findRequiredViewAsType(source, R.id.listview_app, "field 'listAppHost'", ListView.class);
    target.listFattingHost = Utils.findRequiredViewAsType(source, R.id.listview_fatting, "field 'listFattingHost'", ListView.class);
    target.editO2OHost = Utils.findRequiredViewAsType(source, R.id.eidt_o2o_host, "field 'editO2OHost'", EditText.class);
    target.editB2BHost = Utils.findRequiredViewAsType(source, R.id.eidt_b2b_host, "field 'editB2BHost'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listAppHost = null;
    target.listFattingHost = null;
    target.editO2OHost = null;
    target.editB2BHost = null;

    this.target = null;
  }
}
