/*
 * Lists replacement parts for the record passed in the arguments, filtered by a two-button type
 * toggle and a brand list. The ids copied from the current record, plus mProductType and mBrandId,
 * form the request parameters. A radio switch, a brand click or requestData sets these and calls
 * loadData, whose response refills both lists in place. Clicking a result makes it the current
 * record and hands it to the host activity, which switches to page 0 and refreshes its header.
 */
package com.data;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import base.lib.util.AppUtils;

import com.base.LazyLoadFragment;
import com.data.adapter.AdapterBrand;
import com.data.adapter.AdapterDataResult;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.net.http.HttpParams;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentDataReplaceInfoBinding;

import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;

public class DataReplaceInfoFragment extends LazyLoadFragment<FragmentDataReplaceInfoBinding> {

    private AdapterBrand mAdapter;
    private AdapterDataResult mAdapterDataResult;
    /**
     * Backing lists shared with the adapters; they are cleared and refilled in place and followed
     * by notifyDataSetChanged, never reassigned.
     */
    private ArrayList<DataResultListBean.BrandListBean> mData = new ArrayList<>();
    private List<DataResultListBean.DataBean> mResultData = new ArrayList<>();

    /**
     * "40" while rb_brand is checked, "30" for the other button.
     */
    private String mProductType;
    private String mCarModelId, mCategoryId, mGoodsId, mOE;
    private String mBrandId;

    /**
     * Replaced when a result is clicked, so the next requestData queries replacements of the
     * clicked part.
     */
    private DataResultListBean.DataBean mDataBean;

    public static DataReplaceInfoFragment newInstance(DataResultListBean.DataBean mData) {

        Bundle args = new Bundle();

        DataReplaceInfoFragment fragment = new DataReplaceInfoFragment();

        if (mData != null) {
            args.putParcelable("data", mData);
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_data_replace_info;
    }

    @Override
    protected void initViews() {

        mDataBean = getArguments().getParcelable("data");

        mCarModelId = mDataBean.carModelId;
        mCategoryId = mDataBean.categoryId;
        mGoodsId = mDataBean.goodsId;
        mOE = mDataBean.oe;

        mAdapter = new AdapterBrand(getContext(),mData, AdapterType.TYPE1);
        mAdapterDataResult = new AdapterDataResult(getContext(), mResultData, AdapterType.TYPE1);
        mBinding.listviewFilter.setAdapter(mAdapter);
        mBinding.listview.setAdapter(mAdapterDataResult);
        mBinding.listview.setEmptyView(mBinding.viewEmpty);

        mBinding.rgData.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Any switch resets the brand to "", the id of the "全部" row loadData inserts, so
                // the new list loads unfiltered with that row highlighted.
                if (i == R.id.rb_brand) {
                    mBinding.rbBrand.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbBrand.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbOrign.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbOrign.setBackgroundColor(getResources().getColor(R.color.clear));

                    mProductType = "40";
                } else {
                    mBinding.rbBrand.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbOrign.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbOrign.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbBrand.setBackgroundColor(getResources().getColor(R.color.clear));

                    mProductType = "30";
                }

                mBrandId = "";
                mAdapter.setCurrentId("");
                loadData();
            }
        });

        initListener();
    }

    @Override
    public void requestData() {
        // The ids are re-read because mDataBean may have been replaced by a result click since
        // initViews.
        mCarModelId = mDataBean.carModelId;
        mCategoryId = mDataBean.categoryId;
        mGoodsId = mDataBean.goodsId;
        mOE = mDataBean.oe;

        mBrandId = "";
        mAdapter.setCurrentId("");
        // setChecked fires the listener above only when the check state changes, and that listener
        // also calls loadData.
        mBinding.rbBrand.setChecked(true);
        loadData();
    }

    private void initListener() {

        mBinding.listview.setOnItemClickListener((adapterView, view, i, l) -> {

            // The adapter index is the clicked position minus one, so position 1 maps to the first
            // result.
            DataResultListBean.DataBean dataBean = mAdapterDataResult.getItem(i - 1);

            mDataBean = dataBean;

            // The cast requires the host to be DataGoodsInfoActivity.
            DataGoodsInfoActivity activity = ((DataGoodsInfoActivity) getActivity());
            activity.setPage(0);
            activity.setData(dataBean);
        });

        mBinding.listviewFilter.setOnItemClickListener((adapterView, view, position, l) -> {
            // Unlike the result list, this position is used as the adapter index directly.
            DataResultListBean.BrandListBean bean = mAdapter.getItem(position);
            mAdapter.setCurrentId(bean.id);
            mBrandId = bean.id;
            loadData();
        });
    }

    private void loadData() {
        // The request sends the current record's ids, the type, the brand filter and a device id;
        // the response is handled in onNext.
        JyjHttpRequest.dataReplace(HttpParams.dataReplace(mGoodsId, mCarModelId, mCategoryId, mOE, mProductType, mBrandId, AppUtils.generateUniqueDeviceId(getContext())))
                .subscribe(new ProgressSubscriber<DataResultListBean>(getActivity()) {
                    @Override
                    public void onNext(DataResultListBean dataResultListBean) {
                        if (dataResultListBean != null) {
                            if (dataResultListBean.brandList != null) {
                                mData.clear();
                                mData.addAll(dataResultListBean.brandList);

                                // The "全部" row with an empty id always goes first, so 3 server
                                // brands give 4 rows and row 0 clears the filter. Even an empty
                                // brandList leaves that one row, so the list is shown.
                                mData.add(0, new DataResultListBean.BrandListBean("", "全部"));
                                mAdapter.notifyDataSetChanged();

                                mBinding.listviewFilter.setVisibility(mData.size() == 0 ? View.GONE : View.VISIBLE);
                            } else {
                                mBinding.listviewFilter.setVisibility(View.GONE);
                            }

                            // A null result list leaves the previous results on screen.
                            if (dataResultListBean.list != null) {
                                mResultData.clear();
                                mResultData.addAll(dataResultListBean.list);
                                mAdapterDataResult.notifyDataSetChanged();
                            }
                        } else {
                            // A null response only hides the brand list; the current results stay.
                            mBinding.listviewFilter.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
