/*
 * Lists the filter options for one product type and passes the tapped option to the hosting
 * QueryResultActivity, which also closes its drawer when the close icon is tapped. The product
 * type travels in the arguments bundle: newInstance fills it, and initViews reads it to build the
 * AdapterFilter.
 */
package com.data.menu;

import android.os.Bundle;

import com.base.BaseFragment;
import com.data.QueryResultActivity;
import com.data.adapter.AdapterFilter;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragFilterMenuBinding;

public class FilterMenuFragment extends BaseFragment<FragFilterMenuBinding> {
    private AdapterFilter mAdapter;

    public static FilterMenuFragment newInstance(String productType) {
        final Bundle params = new Bundle();
        final FilterMenuFragment fragment = new FilterMenuFragment();
        params.putString("productType", productType);
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_filter_menu;
    }

    @Override
    protected void initViews() {
        // getArguments() is null unless the fragment was created through newInstance. A missing
        // key falls back to an empty product type.
        mAdapter = new AdapterFilter(getContext(), getArguments().getString("productType", ""));
        mBinding.listview.setAdapter(mAdapter);
        mBinding.listview.setOnItemClickListener((parent, view, position, id) -> {
            // Both listeners cast getActivity() to QueryResultActivity, so any other host activity
            // throws ClassCastException on tap.
            DataFilterBean bean = mAdapter.getItem(position);
            ((QueryResultActivity) getActivity()).setProductType(bean);
        });
        mBinding.ivClose.setOnClickListener(v ->
                ((QueryResultActivity) getActivity()).closeDrawLayout());
    }
}
