/*
 * Attaches the views of a company-information layout to a CompanyInfoFragment and detaches them
 * again. The constructor looks up each required view under source and stores it in the matching
 * field of target. It also gives the area cell and the submit button click handlers that call
 * target.onAreaClick and target.onClick. Those two clicked views are kept in this object so unbind
 * can remove their listeners. unbind clears everything and may run only once per binding.
 */
package com.elnelin.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

/**
 * T is the fragment whose fields receive the views. The binding keeps a reference to it until
 * unbind.
 */
public class CompanyInfoFragment_ViewBinding<T extends CompanyInfoFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the area cell's click listener.
     */
    private View view2131296425;

    /**
     * Kept only so unbind can remove the submit button's click listener.
     */
    private View view2131296457;

    /**
     * Must run on the UI thread. Each required lookup throws, naming the field, when its id is
     * absent under source or the view has another type, so the layout has to contain every id used
     * here.
     */
    @UiThread
    public CompanyInfoFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.cellCompanyName = Utils.findRequiredViewAsType(source, R.id.cell_company_name, "field 'cellCompanyName'", CellView.class);
        target.cellCompanyLincence = Utils.findRequiredViewAsType(source, R.id.cell_company_lincence, "field 'cellCompanyLincence'", CellView.class);
        // The area cell is fetched as a plain view first and cast afterwards, because that one
        // view is both stored in the field and given a listener. The message names both the field
        // and the method so a failed lookup points at each.
        view = Utils.findRequiredView(source, R.id.cell_company_area, "field 'cellCompanyArea' and method 'onAreaClick'");
        target.cellCompanyArea = Utils.castView(view, R.id.cell_company_area, "field 'cellCompanyArea'", CellView.class);
        view2131296425 = view;
        // The debouncing listener drops a click that arrives straight after another, so a fast
        // double tap calls onAreaClick once. target is final so the anonymous class can capture
        // it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAreaClick();
            }
        });
        target.cellConnectorAddress = Utils.findRequiredViewAsType(source, R.id.cell_connector_address, "field 'cellConnectorAddress'", CellView.class);
        target.cellConnectorName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'cellConnectorName'", CellView.class);
        target.cellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'cellConnectorPhone'", CellView.class);
        target.cellCompanyPhone = Utils.findRequiredViewAsType(source, R.id.cell_company_phone, "field 'cellCompanyPhone'", CellView.class);
        target.cellAreaPost = Utils.findRequiredViewAsType(source, R.id.cell_area_post, "field 'cellAreaPost'", CellView.class);
        target.cellFaxNumber = Utils.findRequiredViewAsType(source, R.id.cell_fax_number, "field 'cellFaxNumber'", CellView.class);
        target.cellCompanyTaxation = Utils.findRequiredViewAsType(source, R.id.cell_company_taxation, "field 'cellCompanyTaxation'", CellView.class);
        target.cellSettlementName = Utils.findRequiredViewAsType(source, R.id.cell_settlement_name, "field 'cellSettlementName'", CellView.class);
        target.cellSettlementPhone = Utils.findRequiredViewAsType(source, R.id.cell_settlement_phone, "field 'cellSettlementPhone'", CellView.class);
        target.cellLegalPersonName = Utils.findRequiredViewAsType(source, R.id.cell_legal_person_name, "field 'cellLegalPersonName'", CellView.class);
        target.cellLegalPersonId = Utils.findRequiredViewAsType(source, R.id.cell_legal_person_id, "field 'cellLegalPersonId'", CellView.class);
        // The submit button follows the same pattern as the area cell: it is stored in the field,
        // remembered here, and wired to target.onClick.
        view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'onClick'");
        target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", Button.class);
        view2131296457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // The six picture slots are looked up as UploadImage, so the layout must declare that
        // class for these ids.
        target.mPicOneLeft = Utils.findRequiredViewAsType(source, R.id.pic_one_left, "field 'mPicOneLeft'", UploadImage.class);
        target.mPicOneRight = Utils.findRequiredViewAsType(source, R.id.pic_one_right, "field 'mPicOneRight'", UploadImage.class);
        target.mPicTwoLeft = Utils.findRequiredViewAsType(source, R.id.pic_two_left, "field 'mPicTwoLeft'", UploadImage.class);
        target.mPicTwoRight = Utils.findRequiredViewAsType(source, R.id.pic_two_right, "field 'mPicTwoRight'", UploadImage.class);
        target.mPicThreeLeft = Utils.findRequiredViewAsType(source, R.id.pic_three_left, "field 'mPicThreeLeft'", UploadImage.class);
        target.mPicThreeRight = Utils.findRequiredViewAsType(source, R.id.pic_three_right, "field 'mPicThreeRight'", UploadImage.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    /**
     * Overrides must call through. Clearing the fields lets the fragment's views be released. A
     * second call finds target null and throws IllegalStateException.
     */
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cellCompanyName = null;
        target.cellCompanyLincence = null;
        target.cellCompanyArea = null;
        target.cellConnectorAddress = null;
        target.cellConnectorName = null;
        target.cellConnectorPhone = null;
        target.cellCompanyPhone = null;
        target.cellAreaPost = null;
        target.cellFaxNumber = null;
        target.cellCompanyTaxation = null;
        target.cellSettlementName = null;
        target.cellSettlementPhone = null;
        target.cellLegalPersonName = null;
        target.cellLegalPersonId = null;
        target.buttonSubmit = null;
        target.mPicOneLeft = null;
        target.mPicOneRight = null;
        target.mPicTwoLeft = null;
        target.mPicTwoRight = null;
        target.mPicThreeLeft = null;
        target.mPicThreeRight = null;
        target.tvTip = null;
        target.tvInfo = null;

        // Removing the listeners before dropping the references means the views no longer hold
        // anonymous classes that point back into target.
        view2131296425.setOnClickListener(null);
        view2131296425 = null;
        view2131296457.setOnClickListener(null);
        view2131296457 = null;

        this.target = null;
    }
}
