/*
 * Binds thirteen views from the given root view onto a SpecialBillFragment's fields, then clears
 * them in unbind. The constructor looks up each view by id and stores it in the fragment. Unbind
 * must follow construction, and it works only once per instance.
 */
package com.elnelin.bills;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;
import com.elnelin.account.UploadImage;

public class SpecialBillFragment_ViewBinding<T extends SpecialBillFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays set until unbind, and a null value here is how
   * a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public SpecialBillFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class. The quoted field name appears in that error, so binding fails at once rather than
    // leaving a field null.
    target.mCellCompanyInvoice = Utils.findRequiredViewAsType(source, R.id.cell_company_invoice, "field 'mCellCompanyInvoice'", CellView.class);
    target.mCellCompanyInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.cell_company_invoice_address, "field 'mCellCompanyInvoiceAddress'", CellView.class);
    target.mCellCompanyInvoicePhone = Utils.findRequiredViewAsType(source, R.id.cell_company_invoice_phone, "field 'mCellCompanyInvoicePhone'", CellView.class);
    target.mCellTaxPayerNumber = Utils.findRequiredViewAsType(source, R.id.cell_tax_payer_number, "field 'mCellTaxPayerNumber'", CellView.class);
    target.mCellBankName = Utils.findRequiredViewAsType(source, R.id.cell_bank_name, "field 'mCellBankName'", CellView.class);
    target.mCellBankId = Utils.findRequiredViewAsType(source, R.id.cell_bank_id, "field 'mCellBankId'", CellView.class);
    target.mPicOneLeft = Utils.findRequiredViewAsType(source, R.id.pic_one_left, "field 'mPicOneLeft'", UploadImage.class);
    target.mPicOneRight = Utils.findRequiredViewAsType(source, R.id.pic_one_right, "field 'mPicOneRight'", UploadImage.class);
    target.mPicTwoLeft = Utils.findRequiredViewAsType(source, R.id.pic_two_left, "field 'mPicTwoLeft'", UploadImage.class);
    target.mPicTwoRight = Utils.findRequiredViewAsType(source, R.id.pic_two_right, "field 'mPicTwoRight'", UploadImage.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // Looked up without a class check, so any view carrying this id is accepted.
    target.mSpecialSave = Utils.findRequiredView(source, R.id.tv_special_save, "field 'mSpecialSave'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field means the fragment no longer holds references to the views it was
    // given.
    target.mCellCompanyInvoice = null;
    target.mCellCompanyInvoiceAddress = null;
    target.mCellCompanyInvoicePhone = null;
    target.mCellTaxPayerNumber = null;
    target.mCellBankName = null;
    target.mCellBankId = null;
    target.mPicOneLeft = null;
    target.mPicOneRight = null;
    target.mPicTwoLeft = null;
    target.mPicTwoRight = null;
    target.tvTip = null;
    target.tvInfo = null;
    target.mSpecialSave = null;

    this.target = null;
  }
}
