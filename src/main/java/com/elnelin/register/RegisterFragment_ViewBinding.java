/*
 * Binds RegisterFragment's twelve view fields to views found by id in a source view, and nulls
 * them again on unbind. Several ids match those used by RegisterFragmentNew but feed different
 * field names: cell_party_area fills cellArea and cell_repassword fills cellPwdRepeat.
 * findRequiredViewAsType throws when an id is absent or has the wrong type. unbind clears the same
 * twelve fields and then the target, so calling it twice throws IllegalStateException.
 */
package com.elnelin.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class RegisterFragment_ViewBinding<T extends RegisterFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect repeated calls.
   */
  protected T target;

  /**
   * Must run on the UI thread, because it walks the view hierarchy.
   */
  @UiThread
  public RegisterFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.cellPartyName = Utils.findRequiredViewAsType(source, R.id.cell_party_name, "field 'cellPartyName'", CellView.class);
    target.cellArea = Utils.findRequiredViewAsType(source, R.id.cell_party_area, "field 'cellArea'", CellView.class);
    target.cellConnectorName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'cellConnectorName'", CellView.class);
    target.cellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'cellConnectorPhone'", CellView.class);
    target.cellConnectorAddress = Utils.findRequiredViewAsType(source, R.id.cell_connector_address, "field 'cellConnectorAddress'", CellView.class);
    target.cellEmail = Utils.findRequiredViewAsType(source, R.id.cell_email, "field 'cellEmail'", CellView.class);
    target.cellLoginName = Utils.findRequiredViewAsType(source, R.id.cell_login_name, "field 'cellLoginName'", CellView.class);
    target.cellPassword = Utils.findRequiredViewAsType(source, R.id.cell_password, "field 'cellPassword'", CellView.class);
    target.cellPwdRepeat = Utils.findRequiredViewAsType(source, R.id.cell_repassword, "field 'cellPwdRepeat'", CellView.class);
    target.textAgree = Utils.findRequiredViewAsType(source, R.id.textview_agree, "field 'textAgree'", TextView.class);
    target.textLicence = Utils.findRequiredViewAsType(source, R.id.textview_licence, "field 'textLicence'", TextView.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'buttonSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cellPartyName = null;
    target.cellArea = null;
    target.cellConnectorName = null;
    target.cellConnectorPhone = null;
    target.cellConnectorAddress = null;
    target.cellEmail = null;
    target.cellLoginName = null;
    target.cellPassword = null;
    target.cellPwdRepeat = null;
    target.textAgree = null;
    target.textLicence = null;
    target.buttonSubmit = null;

    // Clearing the target last ensures that every field above was already nulled when the guard
    // trips.
    this.target = null;
  }
}
