/*
 * Shows a brand list inside a drawer menu, built from a parcelable list and a selected brand id
 * passed through the arguments Bundle that newInstance fills. initViews reads those arguments,
 * gives the adapter the list and the selected id, and wires taps back to the hosting
 * QueryResultActivity. A tapped row's brand goes to that activity's setBrand, and the close icon
 * asks the same activity to close its drawer.
 */
package com.data.menu;

import android.os.Bundle;

import com.base.BaseFragment;
import com.data.QueryResultActivity;
import com.data.adapter.AdapterBrand;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragBrandMenuBinding;

import java.util.ArrayList;

/**
 * 品牌 菜单
 *
 */
public class BrandMenuFragment extends BaseFragment<FragBrandMenuBinding> {

    private ArrayList<DataResultListBean.BrandListBean> list;
    private AdapterBrand mAdapter;
    private String mBrandId;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_brand_menu;
    }

    /**
     * Only writes the field; initViews later reassigns mBrandId from the arguments, so a value set
     * before the views are built does not reach the adapter.
     */
    public void setBrandId(String brandId) {
        mBrandId = brandId;
    }

    @Override
    protected void initViews() {
        // The cast requires the host activity to be a QueryResultActivity, otherwise the click
        // throws ClassCastException.
        mBinding.ivClose.setOnClickListener(view ->
                ((QueryResultActivity) getActivity()).closeDrawLayout());
        list = getArguments().getParcelableArrayList("list");
        mBrandId = getArguments().getString("brandId");
        mAdapter = new AdapterBrand(getContext(), list, AdapterType.TYPE0);
        mAdapter.setBrandId(mBrandId);
        mBinding.listview.setAdapter(mAdapter);
        mBinding.listview.setEmptyView(mBinding.viewEmpty);
        mBinding.listview.setOnItemClickListener((adapterView, view, i, l) -> {
            DataResultListBean.BrandListBean item = mAdapter.getItem(i);
            ((QueryResultActivity) getActivity()).setBrand(item);
        });

    }

    /**
     * Stores the list and id under the keys "list" and "brandId", which initViews reads back.
     */
    public static BrandMenuFragment newInstance(ArrayList<DataResultListBean.BrandListBean> list, String brandId) {
        Bundle args = new Bundle();
        BrandMenuFragment fragment = new BrandMenuFragment();
        args.putParcelableArrayList("list", list);
        args.putString("brandId", brandId);
        fragment.setArguments(args);
        return fragment;
    }
}
