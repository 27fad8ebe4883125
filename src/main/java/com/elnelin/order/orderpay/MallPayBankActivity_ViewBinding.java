/*
 * Looks up the three views of MallPayBankActivity in the given view, stores them in its fields,
 * and clears them in unbind(). Unlike the other bindings here it has only the constructor that
 * takes the source view, so the caller chooses which view to search.
 */
package com.elnelin.order.orderpay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallPayBankActivity_ViewBinding<T extends MallPayBankActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MallPayBankActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    // The radiogroup_bank group is stored in the field named radioRepairStatus.
    target.radioRepairStatus = Utils.findRequiredViewAsType(source, R.id.radiogroup_bank, "field 'radioRepairStatus'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewEmpty = null;
    target.listView = null;
    target.radioRepairStatus = null;

    this.target = null;
  }
}
