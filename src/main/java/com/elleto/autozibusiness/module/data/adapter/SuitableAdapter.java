/*
 * Renders a flattened brand, series and model list in one RecyclerView. It picks a layout per item
 * type and reads the matching field of the shared SeriesBean for each row.
 */
package com.elleto.autozibusiness.module.data.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.data.model.SuitCarListBean;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;

import java.util.List;

public class SuitableAdapter extends BaseMultiItemQuickAdapter<MultipleItem<SuitCarListBean.SeriesBean>, BaseViewHolder> {

    public SuitableAdapter(List<MultipleItem<SuitCarListBean.SeriesBean>> data) {
        super(data);
        // 1: brand header, 2: series, 3: model
        addItemType(1, R.layout.app_adapter_suit_header);
        addItemType(2, R.layout.app_adapter_suit_item);
        addItemType(3, R.layout.app_adapter_suit_series_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<SuitCarListBean.SeriesBean> item) {
        // Every item wraps a SeriesBean, but each row reads only the one field that belongs to its
        // level.
        SuitCarListBean.SeriesBean bean = item.getData();
        if (1 == item.getItemType()) {
            helper.setText(R.id.tv_suit_header, bean.brandName);
        } else if (2 == item.getItemType()) {
            helper.setText(R.id.tv_series_name, bean.seriesName);
            // Only series rows report child clicks, so a listener on the adapter reacts to series
            // names and not to brand headers or models.
            helper.addOnClickListener(R.id.tv_series_name);
        } else if (3 == item.getItemType()) {
            helper.setText(R.id.tv_model_name, bean.modelName);
        }
    }

}
