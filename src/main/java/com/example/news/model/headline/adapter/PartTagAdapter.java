package com.example.news.model.headline.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.news.R;
import com.example.news.model.headline.model.HomeBean;

/**
 * The tag row above the article feed. The selected tag is drawn selected; the click listener set
 * by the view model decides which one that is.
 */
public class PartTagAdapter extends BaseQuickAdapter<HomeBean.PartCategory, BaseViewHolder> {

    public PartTagAdapter() {
        super(R.layout.news_item_part_tag, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.PartCategory item) {
        helper.setText(R.id.tv_tag, item.name);
        TextView tag = helper.getView(R.id.tv_tag);
        tag.setSelected(item.isSelected);
    }
}
