/*
 * Looks up the four views UserInfoFragment uses by id in the inflated layout and writes each into
 * the matching fragment field. unbind nulls those fields and drops the stored target, so the views
 * are no longer reachable through the fragment.
 */
package com.elnelin.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class UserInfoFragment_ViewBinding<T extends UserInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UserInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field if the id is missing
    // from the layout or the view has a different type.
    target.cellEmail = Utils.findRequiredViewAsType(source, R.id.cell_email, "field 'cellEmail'", CellView.class);
    target.cellConnectorName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'cellConnectorName'", CellView.class);
    target.cellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'cellConnectorPhone'", CellView.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'buttonSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cellEmail = null;
    target.cellConnectorName = null;
    target.cellConnectorPhone = null;
    target.buttonSubmit = null;

    // Clearing the target marks the binding as used; a later unbind call throws instead of running
    // again.
    this.target = null;
  }
}
