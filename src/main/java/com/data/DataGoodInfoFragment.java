/*
 * Shows the detail fields of one part record in a page, writing "-" for any field that is null or
 * empty. newInstance stores the record in the arguments under "data", and initViews reads it back
 * and passes it to setData. The host activity can call setData again later to replace the shown
 * values with another record.
 */
package com.data;

import android.os.Bundle;
import android.text.TextUtils;

import com.base.LazyLoadFragment;
import com.data.model.DataResultListBean;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentDataGoodInfoBinding;

public class DataGoodInfoFragment extends LazyLoadFragment<FragmentDataGoodInfoBinding> {

    /**
     * The argument bundle is attached even when the record is null; the record is stored only when
     * non-null, under the "data" key that initViews reads.
     */
    public static DataGoodInfoFragment newInstance(DataResultListBean.DataBean mData) {

        Bundle args = new Bundle();

        DataGoodInfoFragment fragment = new DataGoodInfoFragment();

        if (mData != null) {
            args.putParcelable("data", mData);
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_data_good_info;
    }

    @Override
    protected void initViews() {
        DataResultListBean.DataBean dataBean = getArguments().getParcelable("data");

        setData(dataBean);
    }

    /**
     * Nothing is fetched here: the content comes from the arguments and from later setData calls.
     */
    @Override
    public void requestData() {

    }

    /**
     * Writes into mBinding, so it must run after the views are bound. Each field uses
     * TextUtils.isEmpty, so both a null and an "" remark show "-".
     */
    public void setData(DataResultListBean.DataBean dataBean) {
        //商品名称
        mBinding.tvGoodName.setText(TextUtils.isEmpty(dataBean.goodsName) ? "-" : dataBean.goodsName);
        //商品分类
        mBinding.tvGoodCategory.setText(TextUtils.isEmpty(dataBean.categoryName) ? "-" : dataBean.categoryName);
        //品牌
        mBinding.tvGoodBrand.setText(TextUtils.isEmpty(dataBean.brandName) ? "-" : dataBean.brandName);
        //OE号
        mBinding.tvGoodOE.setText(TextUtils.isEmpty(dataBean.oe) ? "-" : dataBean.oe);
        //规格型号
        mBinding.tvGoodStyle.setText(TextUtils.isEmpty(dataBean.goodsStyle) ? "-" : dataBean.goodsStyle);
        //出厂编码
        mBinding.tvGoodCode.setText(TextUtils.isEmpty(dataBean.serialNumber) ? "-" : dataBean.serialNumber);
        //单位
        mBinding.tvGoodUnit.setText(TextUtils.isEmpty(dataBean.unit) ? "-" : dataBean.unit);
        //备注
        mBinding.tvGoodNote.setText(TextUtils.isEmpty(dataBean.remark) ? "-" : dataBean.remark);
    }
}
