/*
 * Shows letter groups, each row holding a nested RecyclerView that lays out that group's car logos
 * in a four-column grid. Each holder owns one CarLogoAdapter, created once with the holder.
 * Binding a row hands the group's logo list to that inner adapter and attaches it again, so a
 * recycled row shows the new group.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

import java.util.List;

public class CarModelAdapter extends RecyclerView.Adapter<CarModelAdapter.ViewHolder> {

    protected LayoutInflater mInflater;
    /**
     * Each entry is one letter group; a null list shows no rows.
     */
    protected List<ConditionCarModelBean.LetterListBean> mDatas;
    /**
     * The context this adapter was constructed with. Holders take their context from their item
     * view instead.
     */
    protected Context mContext;

    public CarModelAdapter(Context context, List<ConditionCarModelBean.LetterListBean> datas) {
        mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    public List<ConditionCarModelBean.LetterListBean> getDatas() {
        return mDatas;
    }

    public CarModelAdapter setDatas(List<ConditionCarModelBean.LetterListBean> datas) {
        this.mDatas = datas;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_car_model, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConditionCarModelBean.LetterListBean letterListBean = mDatas.get(position);
        // setDatas comes first so that the inner adapter already holds the new list when
        // setAdapter makes the nested list lay out again.
        holder.logoAdapter.setDatas(letterListBean.getCarLogoList());
        holder.rv.setAdapter(holder.logoAdapter);
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rv;
        CarLogoAdapter logoAdapter;

        public ViewHolder(View view) {
            super(view);
            rv = (RecyclerView) view.findViewById(R.id.view_recycler);
            // The grid layout and the inner adapter are created once per holder, not on each bind,
            // and take the item view's context.
            rv.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
            logoAdapter = new CarLogoAdapter(view.getContext());
        }
    }
}
