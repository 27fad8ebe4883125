/*
 * Shows brand entries as a name and a logo in a RecyclerView, and sends the tapped entry through
 * the default Messenger under the token "brand". The list comes from the constructor or from
 * setDatas. onBindViewHolder reads it by position, so the list must have at least getItemCount
 * entries whenever the RecyclerView binds.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder> {

    protected LayoutInflater mInflater;
    protected List<ConditionBrandBean.BrandLettersBean.BrandListBean> mDatas;
    protected Context mContext;

    public BrandAdapter(Context context, List<ConditionBrandBean.BrandLettersBean.BrandListBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    public List<ConditionBrandBean.BrandLettersBean.BrandListBean> getDatas() {
        return mDatas;
    }

    /**
     * Only swaps the stored reference and returns this so calls can be chained; the adapter is not
     * told here that its data changed.
     */
    public BrandAdapter setDatas(List<ConditionBrandBean.BrandLettersBean.BrandListBean> datas) {
        this.mDatas = datas;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_brand, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BrandAdapter.ViewHolder holder, int position) {
        // The lambda below captures this bound item, so each rebind of a recycled holder replaces
        // the listener and a tap always sends the entry now shown.
        ConditionBrandBean.BrandLettersBean.BrandListBean conditionBrandBean = mDatas.get(position);
        // The listener sits on the view found as ll_view, not on the holder's item view.
        holder.view.setOnClickListener(v -> Messenger.getDefault().send(conditionBrandBean, "brand"));
        holder.brandName.setText(conditionBrandBean.getBrandName());
        // Glide is given dontAnimate and the placeholder options in two separate apply calls. The
        // default image shows while loading and also when the load fails. Loading into a recycled
        // ImageView replaces that view's earlier request.
        Glide.with(mContext)
                .load(conditionBrandBean.getImagePath())
                .apply(new RequestOptions().dontAnimate())
                .apply(new RequestOptions().placeholder(R.drawable.image_default).error(R.drawable.image_default))
                .into(holder.logoImage);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so a list that has not been set yet shows nothing
        // instead of throwing.
        return mDatas != null ? mDatas.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView brandName;
        ImageView logoImage;
        View view;

        public ViewHolder(View view) {
            super(view);
            brandName = (TextView) view.findViewById(R.id.textview_label);
            logoImage = (ImageView) view.findViewById(R.id.imageview_select);
            this.view = view.findViewById(R.id.ll_view);
        }
    }
}
