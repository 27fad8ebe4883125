/*
 * Binds the general bill fragment's invoice-title cell, taxpayer-number cell and save view by id.
 * unbind() sets all three back to null and refuses a second call.
 */
package com.elnelin.bills;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class GeneralBillFragment_ViewBinding<T extends GeneralBillFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GeneralBillFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mCellBillTitle = Utils.findRequiredViewAsType(source, R.id.cell_bill_title, "field 'mCellBillTitle'", CellView.class);
    target.mCellNumber = Utils.findRequiredViewAsType(source, R.id.cell_tax_payer_number, "field 'mCellNumber'", CellView.class);
    // This uses the untyped lookup because mGeneralSave is a plain View. It still throws if the id
    // is absent.
    target.mGeneralSave = Utils.findRequiredView(source, R.id.tv_general_save, "field 'mGeneralSave'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCellBillTitle = null;
    target.mCellNumber = null;
    target.mGeneralSave = null;

    this.target = null;
  }
}
