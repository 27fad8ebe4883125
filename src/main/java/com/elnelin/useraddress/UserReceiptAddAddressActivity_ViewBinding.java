/*
 * Binds `UserReceiptAddAddressActivity`'s annotated fields in the ButterKnife style. The
 * constructor looks up each view by id in `source`, casts it to the field's type and assigns it to
 * the activity. `unbind` clears every field and drops the target. A second `unbind` throws
 * `IllegalStateException`, so each binding may be released only once.
 */
package com.elnelin.useraddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class UserReceiptAddAddressActivity_ViewBinding<T extends UserReceiptAddAddressActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserReceiptAddAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails when the id is missing or the view has the wrong type; the
    // quoted field name identifies which binding failed.
    target.viewName = Utils.findRequiredViewAsType(source, R.id.cell_name, "field 'viewName'", CellView.class);
    target.viewPhone = Utils.findRequiredViewAsType(source, R.id.cell_phone, "field 'viewPhone'", CellView.class);
    target.viewArea = Utils.findRequiredViewAsType(source, R.id.cell_area, "field 'viewArea'", CellView.class);
    target.viewAddress = Utils.findRequiredViewAsType(source, R.id.cell_address, "field 'viewAddress'", CellView.class);
    target.viewRemind = Utils.findRequiredViewAsType(source, R.id.textview_remind, "field 'viewRemind'", TextView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'saveButton'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // `target` is nulled at the end of the first `unbind`, which makes any repeated call land
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewName = null;
    target.viewPhone = null;
    target.viewArea = null;
    target.viewAddress = null;
    target.viewRemind = null;
    target.saveButton = null;
    target.mTitleTv = null;

    this.target = null;
  }
}
