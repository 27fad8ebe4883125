/*
 * Binds each category to a one-text row and forwards taps to an optional listener, along with the
 * row's current adapter position.
 */
package com.wellalix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.wellalix.model.ProductBean;

import java.util.ArrayList;

/**
 * Rows of part categories found by the structure screen's search; a tap reports the row to the
 * listener. The list is kept by reference, so the caller's changes show after a notify.
 */
public class JyjInquirySearchAdapter extends RecyclerView.Adapter<JyjInquirySearchAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Context mContext;
    private final ArrayList<ProductBean.Product> mData;
    private final OnItemClickListener mListener;

    public JyjInquirySearchAdapter(Context context, ArrayList<ProductBean.Product> data, OnItemClickListener listener) {
        mContext = context;
        mData = data;
        mListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.mall_b_item_inquiry_search, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(mData.get(position).categoryName);
        // The position is read at tap time through getAdapterPosition rather than the bound
        // position, so a row moved since binding reports where it is now. While a layout is
        // pending it can be NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_inquiry_name);
        }
    }
}
