/*
 * Butter Knife binding for the edit-address screen. The constructor copies the ten bound views
 * from the inflated layout into the activity's fields, and unbind clears them again. Creating the
 * binding must come before the activity touches those fields.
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

public class UserReceiptUpdateAddressActivity_ViewBinding<T extends UserReceiptUpdateAddressActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is by id in source; the field name string labels any lookup error.
   */
  @UiThread
  public UserReceiptUpdateAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The AsType lookups also cast the found view to the field's type.
    target.viewName = Utils.findRequiredViewAsType(source, R.id.cell_name, "field 'viewName'", CellView.class);
    target.viewPhone = Utils.findRequiredViewAsType(source, R.id.cell_phone, "field 'viewPhone'", CellView.class);
    target.viewArea = Utils.findRequiredViewAsType(source, R.id.cell_area, "field 'viewArea'", CellView.class);
    target.viewAddress = Utils.findRequiredViewAsType(source, R.id.cell_address, "field 'viewAddress'", CellView.class);
    target.viewRemind = Utils.findRequiredViewAsType(source, R.id.textview_remind, "field 'viewRemind'", TextView.class);
    target.buttonDelete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'buttonDelete'", TextView.class);
    // These three fields are plain View, so no cast is needed.
    target.addressButton = Utils.findRequiredView(source, R.id.address_button, "field 'addressButton'");
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.lineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'lineBottom'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is used so the null check and the field clearing act on the same target.
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewName = null;
    target.viewPhone = null;
    target.viewArea = null;
    target.viewAddress = null;
    target.viewRemind = null;
    target.buttonDelete = null;
    target.addressButton = null;
    target.lineTop = null;
    target.lineBottom = null;
    target.mTitleTv = null;

    // Dropping the target lets unbind be called only once per binding.
    this.target = null;
  }
}
