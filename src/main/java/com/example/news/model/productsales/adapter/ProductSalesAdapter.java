/*
 * Binds article items to product-sales rows and shows a one-off message view when handed an empty
 * list. Each row's `convert` sets the title and the Chinese-format publish time.
 */
package com.example.news.model.productsales.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.news.R;
import com.example.news.model.headline.model.ArticleBean;

import java.util.List;

public class ProductSalesAdapter extends BaseQuickAdapter<ArticleBean.Article, BaseViewHolder> {

    public ProductSalesAdapter(Context context) {
        super(R.layout.item_product_sales);
        // `getNoMSgView` inflates the empty view with `mContext`, so it is set here from the
        // caller's context.
        mContext=context;
    }

    @Override
    public void setNewData(@Nullable List<ArticleBean.Article> data) {
        super.setNewData(data);
        // A null list counts as empty. The `getEmptyViewCount` check means the message view is
        // inflated and set only once, not again on every later empty refresh.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoMSgView());
        }
    }

    private View getNoMSgView() {
        // It is inflated with no parent, since the adapter attaches it as the empty view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        tvMsg.setText("暂无推荐");
        return view;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean.Article item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_time,item.getPublishTimeCN());
    }
}
