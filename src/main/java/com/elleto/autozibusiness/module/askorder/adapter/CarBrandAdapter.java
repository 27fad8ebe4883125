/*
 * Binds a sectioned list: header rows show each section's header text, and item rows show the name
 * of the entry wrapped in t.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.entity.CarBrandSection;

import java.util.List;

/**
 * The car series of a make, under a header per car brand.
 */
public class CarBrandAdapter extends BaseSectionQuickAdapter<CarBrandSection, BaseViewHolder> {

    public CarBrandAdapter(int layoutResId, int sectionHeadResId, List<CarBrandSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    /**
     * BaseSectionQuickAdapter routes header items here and all other items to convert. That is why
     * only convert reads item.t.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, CarBrandSection item) {
        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrandSection item) {
        helper.setText(R.id.tv_name, item.t.getName());
    }
}
