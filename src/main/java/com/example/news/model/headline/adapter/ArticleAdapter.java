/*
 * Binds article list rows of five kinds, keyed by the item type each MultipleItem carries, to five
 * layouts through BaseMultiItemQuickAdapter. For every row, convert sets the flag view, title,
 * user name and publish time. It then fills in the images for that type: one Glide image for types
 * 1, 2 and 4, and an AdRecyclerView for the image group of type 3. setNewData adds an empty-state
 * view when the data is empty.
 */
package com.example.news.model.headline.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.news.R;
import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.model.MultipleItem;
import com.example.news.widget.AdRecyclerView;
import com.example.news.widget.HomeItemFlagView;

import java.util.List;

public class ArticleAdapter extends BaseMultiItemQuickAdapter<MultipleItem<ArticleBean.Article>, BaseViewHolder> {
    private static final String TAG = ArticleAdapter.class.getSimpleName();

    public ArticleAdapter(Context context) {
        // Starts with no data, since rows arrive later through setNewData.
        super(null);
        this.mContext = context;
        // The int passed to each addItemType is the item type a MultipleItem must report to get
        // that layout, and convert switches on the same numbers.
        addItemType(0, R.layout.item_content_text);
        addItemType(1, R.layout.item_content_img_text);
        addItemType(2, R.layout.item_ad_pic);
        addItemType(3, R.layout.item_ad_pics);
        addItemType(4, R.layout.item_ad_video);
    }

    @Override
    public void setNewData(@Nullable List<MultipleItem<ArticleBean.Article>> data) {
        super.setNewData(data);
        // The empty view is inflated only if none is set yet, so refreshing with empty data again
        // does not build another one.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoMSgView());
        }
    }

    private View getNoMSgView() {
        View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
        ((TextView) empty.findViewById(R.id.tv_msg)).setText("暂无推荐");
        return empty;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<ArticleBean.Article> item) {
        ArticleBean.Article bean = item.getData();
        // The flag type comes from the article's fields, not from the row's layout type.
        int type = flag(bean);
        HomeItemFlagView homeItemFlagView = helper.getView(R.id.tv_flag);
        homeItemFlagView.setType(type);
        helper.setText(R.id.tv_title, bean.getTitle());
        helper.setText(R.id.tv_chekeUserName, bean.getChekeUserName());
        helper.setText(R.id.tv_publishTime, bean.getPublishTimeCN());
        // Type 0 rows have no image, so no case handles them and only the shared text fields are
        // set.
        switch (helper.getItemViewType()) {
            case 1://图文
                ImageView imageView = helper.getView(R.id.iv_img);
                List<String> pics = bean.getImage();
                // The list is checked for null and size before get(0), so an article without
                // images still loads into the view without indexing an empty list.
                Glide.with(mContext).load((pics != null && pics.size() > 0) ? bean.getImage().get(0) : "").apply(new RequestOptions().placeholder(R.drawable.image_default).error(R.drawable.image_default)).into(imageView);
                break;
            case 2://广告图片
            case 4://广告视频
                imageView = helper.getView(R.id.iv_pic);
                pics = bean.getImage();
                Glide.with(mContext).load((pics != null && pics.size() > 0) ? bean.getImage().get(0) : "").apply(new RequestOptions().placeholder(R.drawable.image_default).error(R.drawable.image_default)).into(imageView);
                break;
            case 3://组图
                AdRecyclerView adRecyclerView = helper.getView(R.id.item_ad_pics_iv);
                // Hands the whole image list to the nested view, which shows a group of images for
                // this row.
                adRecyclerView.addData(bean.getImage());
                break;
        }
    }

    /**
     * Chooses the flag type: an article with aIsTop equal to 1 gives 0. Otherwise channelType 4
     * keeps the default 1, and any other channel gives 2. For example, aIsTop 0 with channelType 3
     * returns 2.
     */
    private int flag(ArticleBean.Article bean) {
        int type = 1;
        if (bean.getAIsTop() == 1) {
            type = 0;
        } else {
            if (bean.getChannelType() != 4) {
                type = 2;
            }
        }
        return type;
    }
}
