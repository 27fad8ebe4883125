/*
 * Holds the filter drawer of the rebate scheme list. It has text fields for scheme, client and
 * shop name, a shop date picked from a dialog, and radio groups for period type and status.
 * Pressing OK hands the current values to the host through RebateFilterChangeListener, while reset
 * only clears the inputs. The host can also read each value through the public getters, which turn
 * radio selections into the codes its queries use.
 */
package com.elleto.autozibusiness.module.rebate.view;

import android.content.Context;
import android.view.View;

import base.lib.util.TimeUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentRebateFilterBinding;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusEnum;

public class RebateFilterFragment extends BaseFragment<FragmentRebateFilterBinding> implements View.OnClickListener {

    /**
     * Created on the first tap of the date field and reused afterwards, so its listener is
     * attached only once.
     */
    TimePickerView mTimePickerView;
    private RebateFilterChangeListener mListener;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_rebate_filter;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.etShopTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                ok();
                break;
            case R.id.tv_reset:
                reset();
                break;
            case R.id.et_shop_time:
                if (mTimePickerView == null) {
                    mTimePickerView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
                    mTimePickerView.setTitle("选择时间");
                    // The picker gives a Date. Its epoch millis are formatted by
                    // TimeUtils.dateToDay and written into the date field, and getShopTime then
                    // returns that text as is.
                    mTimePickerView.setOnTimeSelectListener(date -> {
                        mBinding.etShopTime.setText(TimeUtils.dateToDay(date.getTime()));
                    });
                }
                // Keeps a quick double tap from showing a dialog that is already visible.
                if (!mTimePickerView.isShowing()){
                    mTimePickerView.show();
                }
                break;
            default:
                break;
        }
    }

    private void ok(){
        // Without an attached host that implements the interface, pressing OK does nothing.
        if (null != mListener) {
            mListener.setFilterDate(getName(),getTypes(), getClientName(), getStatus(), getShopName(), getShopTime());
        }
    }

    /**
     * Only clears the inputs and both radio groups. The host is not told, so the list keeps its
     * old results until OK is pressed.
     */
    private void reset() {
        mBinding.etClientName.setText("");
        mBinding.etName.setText("");
        mBinding.etShopName.setText("");
        mBinding.etShopTime.setText("");
        mBinding.rgTime.clearCheck();
        mBinding.rgStatus.clearCheck();
    }

    public String getTypes() {
        String type = "";
        // Maps the checked period button to its code: month gives "1", quarter "2", year "3",
        // money "4". With no button checked, as after reset, the result is the empty string.
        switch (mBinding.rgTime.getCheckedRadioButtonId()) {
            case R.id.rb_month:
                type = "1";
                break;
            case R.id.rb_quarter:
                type = "2";
                break;
            case R.id.rb_year:
                type = "3";
                break;
            case R.id.rb_money:
                type = "4";
                break;
            default:
                break;
        }
        return type;
    }

    public String getStatus() {
        // Defaults to the ALL code, so an unchecked group, as on first load or after reset,
        // queries every status. Each checked button maps to its own enum code.
        String status = RebateStatusEnum.ALL.getCode();
        switch (mBinding.rgStatus.getCheckedRadioButtonId()) {
            case R.id.rb_unable:
                status = RebateStatusEnum.UNABLE.getCode();
                break;
            case R.id.rb_unstart:
                status = RebateStatusEnum.UNSTART.getCode();
                break;
            case R.id.rb_enable:
                status = RebateStatusEnum.ENABLE.getCode();
                break;
            case R.id.rb_complete:
                status = RebateStatusEnum.COMPLETE.getCode();
                break;
            default:
                break;
        }
        return status;
    }

    public String getName(){
        return mBinding.etName.getText().toString();
    }

    public String getClientName(){
        return mBinding.etClientName.getText().toString();
    }

    public String getShopName(){
        return mBinding.etShopName.getText().toString();
    }

    public String getShopTime(){
        return mBinding.etShopTime.getText().toString();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is taken from the hosting context only when that context implements the
        // interface, as RebateSchemeActivity does.
        if (context instanceof RebateFilterChangeListener) {
            mListener = (RebateFilterChangeListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so ok() cannot call into a host that is gone.
        mListener = null;
    }

    public interface RebateFilterChangeListener {
        void setFilterDate(String rebateName, String rebateType, String clientName, String rebateStatus, String shopName, String shopTime);
    }

}
