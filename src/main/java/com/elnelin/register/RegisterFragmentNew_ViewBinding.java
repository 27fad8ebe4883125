/*
 * Binds RegisterFragmentNew's view fields to the views with matching ids inside a source view, and
 * clears them again on unbind. The constructor looks up each of the thirteen ids and casts the
 * view to its field's type. findRequiredViewAsType throws when an id is missing or has the wrong
 * type, and its message names the quoted field. unbind nulls the same fields and then the target,
 * so a second call throws IllegalStateException.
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

public class RegisterFragmentNew_ViewBinding<T extends RegisterFragmentNew> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; the null value marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * Runs on the UI thread, because it reads the view hierarchy.
   */
  @UiThread
  public RegisterFragmentNew_ViewBinding(T target, View source) {
    this.target = target;

    target.mCellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'mCellConnectorPhone'", CellView.class);
    target.mCellCode = Utils.findRequiredViewAsType(source, R.id.cell_code, "field 'mCellCode'", CellView.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    target.mCellPartyName = Utils.findRequiredViewAsType(source, R.id.cell_party_name, "field 'mCellPartyName'", CellView.class);
    target.mCellConnectorName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'mCellConnectorName'", CellView.class);
    target.mCellLoginName = Utils.findRequiredViewAsType(source, R.id.cell_login_name, "field 'mCellLoginName'", CellView.class);
    target.mCellPassword = Utils.findRequiredViewAsType(source, R.id.cell_password, "field 'mCellPassword'", CellView.class);
    target.mCellRepassword = Utils.findRequiredViewAsType(source, R.id.cell_repassword, "field 'mCellRepassword'", CellView.class);
    target.mCellInviteCode = Utils.findRequiredViewAsType(source, R.id.cell_invite_code, "field 'mCellInviteCode'", CellView.class);
    target.mTextviewAgree = Utils.findRequiredViewAsType(source, R.id.textview_agree, "field 'mTextviewAgree'", TextView.class);
    target.mTextviewLicence = Utils.findRequiredViewAsType(source, R.id.textview_licence, "field 'mTextviewLicence'", TextView.class);
    target.mCellBusinessLicense = Utils.findRequiredViewAsType(source, R.id.cell_businessLicense, "field 'mCellBusinessLicense'", CellView.class);
    target.mButtonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'mButtonSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCellConnectorPhone = null;
    target.mCellCode = null;
    target.mTvGetCode = null;
    target.mCellPartyName = null;
    target.mCellConnectorName = null;
    target.mCellLoginName = null;
    target.mCellPassword = null;
    target.mCellRepassword = null;
    target.mCellInviteCode = null;
    target.mTextviewAgree = null;
    target.mTextviewLicence = null;
    target.mCellBusinessLicense = null;
    target.mButtonSubmit = null;

    // Dropping the target makes any later unbind fail the guard above.
    this.target = null;
  }
}
