/*
 * Renders MyStoreBean items as rows in a BaseQuickAdapter list, loading each logo through Glide
 * with one shared placeholder and error image and marking each row open or closed by its status.
 * setNewData replaces the data and, when it gets an empty or null list while no empty view is
 * counted, installs an empty view built by getNoMSgView. Taps on the preview and shop areas of a
 * row are registered as child clicks, for whoever owns the adapter to handle.
 */
package com.store.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.b2bautozimall.R;
import com.store.model.MyStoreBean;

import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<MyStoreBean,BaseViewHolder> {
    /**
     * Built once in the constructor and reused for every row, so each Glide load shows the default
     * image both while loading and on failure.
     */
    private RequestOptions requestOptions;

    public StoreListAdapter(Context context){
        super(R.layout.mall_item_store_list);
        // mContext is the field inherited from BaseQuickAdapter; setting it here lets getNoMSgView
        // inflate before any row is bound.
        mContext = context;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_default)
                .error(R.drawable.image_default);
    }

    @Override
    public void setNewData(@Nullable List<MyStoreBean> data) {
        super.setNewData(data);
        // The getEmptyViewCount check keeps a new empty view from being created on every later
        // empty refresh once one is counted.
        if((data==null||data.size()==0)&& getEmptyViewCount() == 0){
            setEmptyView(getNoMSgView());
        }

    }

    /**
     * Inflates a fresh empty-state layout with no parent and sets its message text on each call.
     */
    private View getNoMSgView(){
        View emptyV = LayoutInflater.from(mContext).inflate(R.layout.layout_empty,null);
        TextView tvMsg = (TextView) emptyV.findViewById(R.id.tv_msg);
        tvMsg.setText("暂无店铺");
        return emptyV;
    }
    @Override
    protected void convert(BaseViewHolder helper, MyStoreBean item) {
        ImageView logoIv = helper.getView(R.id.iv_logo);
        Glide.with(mContext).load(item.imageStoreLogo).apply(requestOptions).into(logoIv);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_time, "最近一次操作时间："+item.updateTime);

        helper.addOnClickListener(R.id.fl_preview);
        helper.addOnClickListener(R.id.fl_shop);
        TextView previewTv = (TextView) helper.getView(R.id.tv_preview);
        TextView editMsgTv = (TextView) helper.getView(R.id.tv_edit_msg);
        TextView shopTv = (TextView) helper.getView(R.id.tv_shop);
        // TextUtils.equals accepts a null status, which, like any value other than "1", takes the
        // closed branch with the close flag icon and unselected preview and shop labels.
        if(TextUtils.equals(item.status, "1")){
            helper.setImageResource(R.id.iv_flag,R.drawable.ic_open_flag);
            previewTv.setSelected(true);
            shopTv.setSelected(true);

        }else{
            helper.setImageResource(R.id.iv_flag,R.drawable.ic_close_flag);
            previewTv.setSelected(false);
            shopTv.setSelected(false);
        }

    }
}
