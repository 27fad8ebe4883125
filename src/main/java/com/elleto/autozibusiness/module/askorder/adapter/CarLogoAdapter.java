/*
 * Shows one group's car logos, each as a name and an image, and sends the tapped entry through the
 * default Messenger under the token "carBrand". No list is taken at construction. CarModelAdapter
 * gives each of its rows one of these adapters and calls setDatas before attaching it.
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
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

import java.util.List;

public class CarLogoAdapter extends RecyclerView.Adapter<CarLogoAdapter.ViewHolder> {

    /**
     * Stays null until setDatas is called; getItemCount treats null as empty.
     */
    protected List<ConditionCarModelBean.LetterListBean.CarLogoListBean> mDatas;
    private final Context mContext;
    protected LayoutInflater mInflater;

    public CarLogoAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_car_logo, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConditionCarModelBean.LetterListBean.CarLogoListBean carLogoListBean = mDatas.get(position);
        // The captured item is the one bound at this position, so a recycled holder sends its
        // current entry.
        holder.view.setOnClickListener(v -> Messenger.getDefault().send(carLogoListBean, "carBrand"));
        holder.logoName.setText(carLogoListBean.getName());

        // A single RequestOptions sets dontAnimate, the placeholder and the error image together.
        Glide.with(mContext).load(carLogoListBean.getImagePath())
                .apply(new RequestOptions().dontAnimate()
                        .placeholder(R.drawable.image_default)
                        .error(R.drawable.image_default))
                .into(holder.logoImage);
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Stores the reference and returns this; the caller refreshes the view, as CarModelAdapter
     * does by setting the adapter again.
     */
    public CarLogoAdapter setDatas(List<ConditionCarModelBean.LetterListBean.CarLogoListBean> datas) {
        this.mDatas = datas;
        return this;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView logoName;
        ImageView logoImage;
        View view;

        public ViewHolder(View view) {
            super(view);
            logoName = (TextView) view.findViewById(R.id.textview_search_name);
            logoImage = (ImageView) view.findViewById(R.id.image_search_logo);
            this.view = view.findViewById(R.id.ll_view);
        }
    }
}
