/*
 * Renders rebate scheme cards: each RebateSchemeBean fills a status button, a title, goods text, a
 * period type label and a date range. When setNewData receives a null or empty page, an empty-text
 * view appears. RebateSchemeActivity attaches this adapter and listens for its item clicks and
 * load-more requests.
 */
package com.elleto.autozibusiness.module.rebate.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.rebate.model.RebateSchemeBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusEnum;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

import java.util.List;

public class RebateSchemeAdapter extends BaseQuickAdapter<RebateSchemeBean, BaseViewHolder> {

    /**
     * The context goes into the base adapter's mContext because both the colour lookup and the
     * empty-view inflation need it.
     */
    public RebateSchemeAdapter(Context context) {
        super(R.layout.item_rebate_scheme);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateSchemeBean item) {
        TextView mTextView = helper.getView(R.id.btn);
        // Scans the enum for the first constant whose code equals enableType. That constant
        // supplies the button label, and the loop stops. ENABLE gets the enable colour list and
        // any other status gets the unable one. If no code matches, the button text and colour are
        // not touched.
        for (RebateStatusEnum rebateStatusEnum : RebateStatusEnum.values()) {
            if (TextUtils.equals(item.enableType, rebateStatusEnum.getCode())) {
                mTextView.setText(rebateStatusEnum.getName());
                if (TextUtils.equals(item.enableType, RebateStatusEnum.ENABLE.getCode())) {
                    mTextView.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_rebate_enable));
                } else {
                    mTextView.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_rebate_unable));
                }
                break;
            }
        }
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_category, item.proGoodsList);
        // The type code becomes a label through the static helper that the settlement list also
        // uses.
        helper.setText(R.id.tv_types, RebateDetailsVm.getTypes(item.type));
        // Start and end times are joined with two dashes between them.
        helper.setText(R.id.tv_time, item.startTime + "--" + item.endTime);
    }

    @Override
    public void setNewData(@Nullable List<RebateSchemeBean> data) {
        super.setNewData(data);
        // The empty view is installed only when the new page is null or has no rows and no empty
        // view exists yet, so repeated empty loads do not inflate it again.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }

    private View getNoDataView() {
        // Inflated without a parent, so no container applies layout params here.
        return LayoutInflater.from(mContext).inflate(R.layout.layout_empty_txt, null);
    }

}
