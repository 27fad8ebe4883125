/*
 * Lists AnalysisDataBean items using a row layout chosen by the caller.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.module.home.model.AnalysisDataBean;

import java.util.List;

public class MainAdapter extends BaseQuickAdapter<AnalysisDataBean, BaseViewHolder> {

    /**
     * The given layout is inflated for every row; data may be null.
     */
    public MainAdapter(int layoutResId, @Nullable List<AnalysisDataBean> data) {
        super(layoutResId, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, AnalysisDataBean item) {


    }
}
