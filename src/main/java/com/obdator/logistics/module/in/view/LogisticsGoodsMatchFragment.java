/*
 * A filter form: its OK button collects seven text fields and passes them to the host activity,
 * and its Reset button clears five of them and tells the host. The host must implement
 * OnGoodsMatchChangeListener, which onAttach checks and onDetach clears. When the host's intent
 * carries a salesOrder parcel, its brandName and productName prefill the brand and sort fields.
 */
package com.obdator.logistics.module.in.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obdator.core.util.StringUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsMatchBinding;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;

public class LogisticsGoodsMatchFragment extends LogisticsBaseDIFragment<LogisticsFragmentGoodsMatchBinding> implements View.OnClickListener {
    private OnGoodsMatchChangeListener mListener;
    private String flag, name, style, number, oe, brand, productName;
    private LogisticsSalesInDetailBean.ListBean salesOrderBean;

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_goods_match;
    }

    @Override
    protected void initView() {
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        // The parcel is read from the host activity's intent. If the extra is absent, the brand
        // and sort fields keep the state the layout gives them.
        salesOrderBean = getActivity().getIntent().getParcelableExtra("salesOrder");
        if (salesOrderBean != null) {
            mBinding.etGoosBrand.setText(StringUtils.null2Length0(salesOrderBean.brandName));
            mBinding.etGoosSort.setText(StringUtils.null2Length0(salesOrderBean.productName));
            // A field is locked only when the order supplied a value. A brandName of "A" fills and
            // disables the brand field, while a null or empty brandName leaves the field editable.
            mBinding.etGoosBrand.setEnabled(TextUtils.isEmpty(salesOrderBean.brandName));
            mBinding.etGoosSort.setEnabled(TextUtils.isEmpty(salesOrderBean.productName));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reset) {
           reset();
        }else if (v.getId() == R.id.tv_ok) {
            search();
        }
    }

    /**
     * The seven values are stored in fields and passed in the order the interface declares, so
     * reordering either side swaps the conditions.
     */
    private void search(){
        name = StringUtils.null2Length0(mBinding.etGoosName.getText().toString());
        style = StringUtils.null2Length0(mBinding.etGoosStyle.getText().toString());
        number = StringUtils.null2Length0(mBinding.etGoosNumber.getText().toString());
        oe = StringUtils.null2Length0(mBinding.etGoosOe.getText().toString());
        flag = StringUtils.null2Length0(mBinding.etGoosFlag.getText().toString());
        brand = StringUtils.null2Length0(mBinding.etGoosBrand.getText().toString());
        productName = StringUtils.null2Length0(mBinding.etGoosSort.getText().toString());
        mListener.onQueryConditionChange(name,style,number,oe,flag,brand,productName);
    }

    private void reset(){
        // Brand and sort are not cleared, so values prefilled from the sales order survive a
        // reset.
        mBinding.etGoosName.setText("");
        mBinding.etGoosStyle.setText("");
        mBinding.etGoosNumber.setText("");
        mBinding.etGoosOe.setText("");
        mBinding.etGoosFlag.setText("");
        mListener.onReset();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time with
        // IllegalArgumentException, rather than on the first click.
        if (context instanceof LogisticsGoodsMatchFragment.OnGoodsMatchChangeListener) {
            mListener = (LogisticsGoodsMatchFragment.OnGoodsMatchChangeListener) context;
        } else {
            throw new IllegalArgumentException("listener not null");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mListener = null;
    }

    public interface OnGoodsMatchChangeListener {

        void onQueryConditionChange(String name, String style, String number, String oe,
                                    String flag, String brand, String productName);

        void onReset();
    }
}
