/*
 * Shows the sales orders that are waiting for an inbound match and lets each one be auto-stored or
 * matched by hand. Rows are wrapped as MultipleItem entries in multipleItems, and the adapter is
 * built over that list. setData and remove change the list and then notify the adapter. A
 * successful autoIn removes the matching row, and removing the last remaining row closes the
 * screen with RESULT_OK. goGoodsMatchActivity opens the goods-match screen for one order with
 * request code 1.
 */
package com.obdator.logistics.module.in.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityInMatchDetailBinding;
import com.obdator.logistics.module.in.adapter.LogisticsStorageDatailAdapter;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.model.LogisticsInMatchModel;
import com.obdator.net.model.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInMatchDetailVm extends BaseViewModel<LogisticsInMatchModel, LogisticsActivityInMatchDetailBinding> {

    /**
     * Rows shown by the adapter, given to its constructor; this class edits the list and then
     * calls notifyDataSetChanged.
     */
    private List<MultipleItem> multipleItems = new ArrayList<>();

    private LogisticsStorageDatailAdapter mAdapter;

    public LogisticsInMatchDetailVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsInMatchModel());
        mAdapter = new LogisticsStorageDatailAdapter(multipleItems);
    }

    public LogisticsStorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Appends without clearing, so calling it twice lists the rows twice. A null or empty list
     * adds nothing but still notifies.
     */
    public void setData(List<LogisticsSalesInDetailBean.ListBean> list) {
        if (list != null && list.size() > 0) {
            // Every row is wrapped with item type 5 and its ListBean as data, which remove later
            // casts back.
            for (LogisticsSalesInDetailBean.ListBean listBean : list)
                multipleItems.add(new MultipleItem(5, listBean));
        }
        mAdapter.notifyDataSetChanged();
    }

    public void autoIn(String wareHouseId, String businessType, String salesOrderId) {
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // Only a success status removes the order's row; otherwise the server's message is
                // shown.
                if (result.getStatus().isSuccess()) {
                    ToastUtils.showToast("自动入库成功");
                    remove(salesOrderId);
                } else
                    ToastUtils.showToast(result.getStatus().getMsg());
            }
        }, wareHouseId, businessType, salesOrderId);
    }

    public void remove(String salesOrderId) {
        // With one row or none left, nothing is removed and the screen finishes with RESULT_OK.
        // With 3 rows, the matching row is dropped and 2 stay.
        if (mAdapter.getData().size() <= 1) {
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        } else {
            // An empty id or empty list leaves the rows unchanged.
            if (!TextUtils.isEmpty(salesOrderId) && multipleItems != null && multipleItems.size() > 0) {
                int position = -1;
                for (int i = 0; i < multipleItems.size(); i++) {
                    MultipleItem multipleItem = multipleItems.get(i);
                    LogisticsSalesInDetailBean.ListBean listBean = (LogisticsSalesInDetailBean.ListBean) multipleItem.getData();
                    // Takes the first row whose salesOrderId matches. If none matches, position
                    // stays -1 and nothing is removed.
                    if (listBean.salesOrderId.equals(salesOrderId)) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    multipleItems.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void goGoodsMatchActivity(String wareHouseId, String businessType, String salesOrderId, LogisticsSalesInDetailBean.ListBean salesOrder) {
        // Uses request code 1. On a confirmed match, LogisticsGoodsMatchVm.confirm returns
        // RESULT_OK with a "salesOrder" extra.
        ARouter.getInstance().build("/logistics/in/LogisticsGoodsMatchActivity")
                .withString("wareHouseId", wareHouseId)
                .withString("businessType", businessType)
                .withString("salesOrderId", salesOrderId)
                .withObject("salesOrder", salesOrder)
                .navigation(mActivity, 1);
    }
}
