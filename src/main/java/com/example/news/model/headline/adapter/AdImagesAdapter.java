/*
 * Shows up to three ad image URLs as fixed-height, full-width images in a RecyclerView. addData
 * replaces the whole list and redraws it, onCreateViewHolder builds each ImageView in code without
 * a layout file, and onBindViewHolder loads the URL at that position with Glide.
 */
package com.example.news.model.headline.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.news.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ad广告view
 */
public class AdImagesAdapter extends RecyclerView.Adapter<AdImagesAdapter.AdImagesViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder, which the RecyclerView runs before any bind, so
     * onBindViewHolder can use it for Glide.
     */
    private Context mContext;
    /**
     * Stays null until the first addData, and getItemCount reports 0 until then.
     */
    private List<String> mList;

    public AdImagesAdapter() {
    }

    @Override
    public AdImagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // The ImageView is itself the item view, so binding casts holder.itemView back to
        // ImageView.
        ImageView mImageView = new ImageView(mContext);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) mContext.getResources().getDimension(R.dimen.dimen_75));
        mImageView.setLayoutParams(params);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new AdImagesViewHolder(mImageView);
    }

    @Override
    public void onBindViewHolder(AdImagesViewHolder holder, int position) {
        Glide.with(mContext).load(mList.get(position))
                .apply(new RequestOptions().placeholder(R.drawable.image_default).error(R.drawable.image_default))
                .into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Replaces the current URLs rather than appending, then keeps at most the first three: five
     * URLs leave indices 0 to 2.
     */
    public void addData(List<String> datas) {
        if (mList == null) {
            mList = new ArrayList<>();
        } else if (mList.size() > 0) {
            mList.clear();
        }
        mList.addAll(datas);
        if (mList.size() > 3)
            mList = new ArrayList<>(mList.subList(0, 3));
        notifyDataSetChanged();
    }

    public static final class AdImagesViewHolder extends RecyclerView.ViewHolder {
        public AdImagesViewHolder(View itemView) {
            super(itemView);
        }
    }
}
