/*
 * Fills the activity's view fields from a root view and clears them again. The constructor looks
 * up each id and casts it to the field's type, failing with the quoted field name if a view is
 * missing or of the wrong type. unbind nulls every field and then the stored target, so a second
 * call throws.
 */
package com.elnelin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class UpdateToMemberActivity_ViewBinding<T extends UpdateToMemberActivity> implements Unbinder {
  /**
   * Kept so unbind can reach the fields; null after unbind marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public UpdateToMemberActivity_ViewBinding(T target, View source) {
    this.target = target;

    // These ids come from com.elleto.b2bautozimall.R and must match the activity's @BindView ids.
    target.ivLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'ivLeftHeaderIcon'", ImageView.class);
    target.cellPartyArea = Utils.findRequiredViewAsType(source, R.id.cell_party_area, "field 'cellPartyArea'", CellView.class);
    target.cellContact = Utils.findRequiredViewAsType(source, R.id.cell_contact, "field 'cellContact'", CellView.class);
    target.cellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'cellConnectorPhone'", CellView.class);
    target.cellConnectorAddress = Utils.findRequiredViewAsType(source, R.id.cell_connector_address, "field 'cellConnectorAddress'", CellView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'btnSubmit'", TextView.class);
    target.cellMail = Utils.findRequiredViewAsType(source, R.id.cell_email, "field 'cellMail'", CellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise pass silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.ivLeftHeaderIcon = null;
    target.cellPartyArea = null;
    target.cellContact = null;
    target.cellConnectorPhone = null;
    target.cellConnectorAddress = null;
    target.btnSubmit = null;
    target.cellMail = null;

    // Cleared last, after the fields, so the guard above trips on any later call.
    this.target = null;
  }
}
