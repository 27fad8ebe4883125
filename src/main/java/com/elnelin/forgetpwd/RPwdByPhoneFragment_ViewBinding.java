/*
 * Connects the phone-reset fragment's seven view fields to views in its inflated layout. The
 * constructor looks up each view by id and stores it on the target. unbind nulls those fields and
 * drops the target, so it works once per binding.
 */
package com.elnelin.forgetpwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class RPwdByPhoneFragment_ViewBinding<T extends RPwdByPhoneFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RPwdByPhoneFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is absent from source or
    // the view has an unexpected type. A layout missing any of these ids therefore fails at bind
    // time.
    target.edittextAccountName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'edittextAccountName'", EditText.class);
    target.mCellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'mCellConnectorPhone'", EditText.class);
    target.mCellCode = Utils.findRequiredViewAsType(source, R.id.cell_code, "field 'mCellCode'", EditText.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    target.mCellPwd = Utils.findRequiredViewAsType(source, R.id.cell_password, "field 'mCellPwd'", EditText.class);
    target.mCellRePwd = Utils.findRequiredViewAsType(source, R.id.cell_repassword, "field 'mCellRePwd'", EditText.class);
    target.mButtonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'mButtonSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edittextAccountName = null;
    target.mCellConnectorPhone = null;
    target.mCellCode = null;
    target.mTvGetCode = null;
    target.mCellPwd = null;
    target.mCellRePwd = null;
    target.mButtonSubmit = null;

    // Clearing target is what makes any later unbind call fail the check above.
    this.target = null;
  }
}
