/*
 * Binds purchase-record items into RecyclerView rows showing name, party, price and an image, with
 * a default drawable if loading fails. A stock and arrival line is built from a separate list of
 * Rdc entries. Each entry is matched to a row by comparing its sourceId with the item's goodsId.
 * Callers feed that list through addRdcs. Add-to-cart taps are reported through the adapter's
 * child-click listener.
 */
package com.daltatix.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanretor.model.RdcBean;
import com.elleto.b2bautozimall.R;
import com.elnelin.purchase.model.PurchaseRecordBean;

import java.util.ArrayList;

public class PartGoodAdapter extends BaseQuickAdapter<PurchaseRecordBean.ListBean, BaseViewHolder> {

    /**
     * Entries are only ever appended here and never removed. getRdcs hands out this live list, so
     * callers' changes affect later binds.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    public PartGoodAdapter() {
        super(R.layout.mall_adapter_part_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseRecordBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getGoodsInfo());
        helper.setText(R.id.tv_party, item.partyName);
        helper.setText(R.id.tv_price, item.getMemberPrice());
        Glide.with(mContext).load(item.getGoodsImagePath()).apply(new RequestOptions().error(R.drawable.image_default)).into((ImageView) helper.getView(R.id.iv_good));

        // Stock "5" with arrival "tomorrow" shows "5,tomorrow", and stock "5" alone shows "5".
        // With no stock, arrivalInfo is shown as is. A row with no matching entry shows an empty
        // string.
        RdcBean.Rdc rdc = getRdcById(item.getGoodsId());
        if (rdc != null){
            if (!TextUtils.isEmpty(rdc.stockNumber)){
                if (!TextUtils.isEmpty(rdc.arrivalInfo)){
                    helper.setText(R.id.tv_arrive_info, rdc.stockNumber + "," + rdc.arrivalInfo);
                }else{
                    helper.setText(R.id.tv_arrive_info, rdc.stockNumber);
                }
            }else{
                helper.setText(R.id.tv_arrive_info, rdc.arrivalInfo);
            }

        }else {
            helper.setText(R.id.tv_arrive_info, "");
        }
        helper.addOnClickListener(R.id.iv_add_cart);
    }

    /**
     * The scan is linear and returns the first match, so with duplicate sourceIds the earliest
     * added entry wins. It calls equals on sourceId, so every entry needs a non-null sourceId.
     */
    private RdcBean.Rdc getRdcById(String goodsId) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(goodsId)) {
                return rdc;
            }
        }
        return null;
    }

    /**
     * Rows already on screen do not refresh here; the new data shows on the next bind.
     */
    public void addRdcs(ArrayList<RdcBean.Rdc> rdcs) {
        mRdcs.addAll(rdcs);
    }

    public ArrayList<RdcBean.Rdc> getRdcs() {
        return mRdcs;
    }


}
