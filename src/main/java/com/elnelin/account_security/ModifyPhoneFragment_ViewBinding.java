/*
 * Looks up the four views ModifyPhoneFragment uses by id in the inflated layout and assigns them
 * to the fragment's fields, including the TimeButton used for the countdown. unbind nulls those
 * fields and drops the target, and a second call throws.
 */
package com.elnelin.account_security;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.TimeButton;
import com.elleto.b2bautozimall.R;

public class ModifyPhoneFragment_ViewBinding<T extends ModifyPhoneFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ModifyPhoneFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view is not
    // the expected type.
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'mEtMobile'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtCode'", EditText.class);
    target.mBtnGetCode = Utils.findRequiredViewAsType(source, R.id.btn_get_verify_code, "field 'mBtnGetCode'", TimeButton.class);
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_get_verify_code_next, "field 'mBtnOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of the first unbind, so any later call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtMobile = null;
    target.mEtCode = null;
    target.mBtnGetCode = null;
    target.mBtnOk = null;

    this.target = null;
  }
}
