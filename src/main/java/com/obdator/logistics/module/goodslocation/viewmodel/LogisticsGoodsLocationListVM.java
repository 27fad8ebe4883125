/*
 * View model for a screen that lists stock rows (batch code, bin id, available quantity) and lets
 * the user choose how many units to take from each row for an "in" or "out" operation.
 * getGgcBatchSelectList fills the adapter from the server and presets a count on the first row.
 * changeQuantity then edits counts in place on the adapter's rows. save reads those same rows,
 * joins batch codes, bin ids and counts into comma-separated strings, and checks the total against
 * the requested quantity before posting it. On a successful save the screen closes with RESULT_OK.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import android.app.Activity;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationListBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsGoodsLocationListAdapter;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsGoodsLocationListModel;
import com.obdator.net.model.BaseResult;

public class LogisticsGoodsLocationListVM extends BaseViewModel<LogisticsGoodsLocationListModel, LogisticsActivityGoodsLocationListBinding> {
    private LogisticsGoodsLocationListAdapter mAdapter;

    public LogisticsGoodsLocationListVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsLocationListModel());
        mAdapter = new LogisticsGoodsLocationListAdapter();
    }

    public LogisticsGoodsLocationListAdapter getAdapter() {
        return mAdapter;
    }

    public void getGgcBatchSelectList(String flag, int normal, String warehouseId, String goodsId, String businessType, String sourceId, String quantity, String batchCode, String name) {
        mAdapter.setFromFlag(flag);
        mModel.getData(new DataBack<LogisticsGoodsLocationListBean>() {
            @Override
            public void onSuccess(LogisticsGoodsLocationListBean bean) {
                if (bean.list.size() > 0) {
                    if (flag.equals("out")) {
                        // For "out", the first row starts at the smaller of the requested quantity
                        // and that row's stock. For example, quantity "5" against row quantity 3
                        // gives count 3. Integer.valueOf throws NumberFormatException if quantity
                        // is not numeric.
                        bean.list.get(0).count = Integer.valueOf(quantity) > bean.list.get(0).quantity ? bean.list.get(0).quantity : Integer.valueOf(quantity);
                    } else {
                        // Any flag other than "out" presets the first row to the caller-supplied
                        // normal value.
                        bean.list.get(0).count = normal;
                    }
                }
                mAdapter.setNewData(bean.list);
                // The whole list arrives in one response, so the refresh is ended and load-more is
                // completed and then disabled.
                mBinding.swrLayout.finishRefresh();
                mAdapter.loadMoreComplete();
                mAdapter.setEnableLoadMore(false);
            }
        }, "/mobile/ggc/bin/getGgcBatchSelectList.mpi", warehouseId, goodsId, businessType, sourceId, quantity, batchCode, name);
    }

    public void changeQuantity(String fromFlag, String flag, int position) {
        LogisticsGoodsLocationListBean.LogisticsGoodsLocation location = mAdapter.getData().get(position);
        if (flag.equals("minus")) {
            // Counts never go below zero.
            if (location.count > 0) {
                location.count--;
            }
        } else if (flag.equals("plus")) {
            if (fromFlag.equals("out")) {
                // "out" caps a row's count at that row's stock. Other origins have no upper bound
                // here.
                if (location.count < location.quantity) {
                    location.count++;
                } else {
                    ToastUtils.showToast("不能大于货位数量");
                }
            } else {
                location.count++;
            }
        }
        // Only the touched row is redrawn. The count was changed directly on the adapter's data
        // object.
        mAdapter.notifyItemChanged(position);
    }

    public void save(String flag, String warehouseId, String goosId, String businessType, String sourceId, String quantity) {
        String batchCodes = "";
        String binIds = "";
        String nums = "";
        int maxNums = 0;

        for (LogisticsGoodsLocationListBean.LogisticsGoodsLocation location : mAdapter.getData()) {
            // "in" sends every row, including zero counts. Other flags skip rows whose count is
            // zero or less.
            if (flag.equals("in")) {
                batchCodes += location.batchCode + ",";
                binIds += location.binId + ",";
                nums += location.count + ",";
                maxNums += location.count;
            } else {
                if (location.count <= 0) {
                    continue;
                }
                batchCodes += location.batchCode + ",";
                binIds += location.binId + ",";
                nums += location.count + ",";
                maxNums += location.count;
            }
        }

        // "out" with no positive count is rejected before any range check.
        if (maxNums == 0 && flag.equals("out")) {
            ToastUtils.showToast("请输入出库数量");
            return;
        }

        if(flag.equals("in")){
            // For "in", the total may be below the quantity but not above it.
            if(maxNums > Integer.valueOf(quantity)){
                ToastUtils.showToast("入库数量不能超过退数量");
                return;
            }
        }else if(flag.equals("out")){
            // Together with the next check, this means "out" requires the total to equal the
            // quantity exactly.
            if(maxNums > Integer.valueOf(quantity)){
                ToastUtils.showToast("出库数量不能大于发货数量");
                return;
            }
            if(maxNums < Integer.valueOf(quantity)){
                ToastUtils.showToast("出库数量不能小于发货数量");
                return;
            }
        }

        // The trailing comma is stripped from each list, so nums "2,3," becomes "2,3". An empty
        // list is sent as "".
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    // The success result goes to the launching activity before this one finishes.
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                } else {
                    ToastUtils.showToast(result.getStatus().getMsg());
                }
            }
        }, "/mobile/ggc/bin/saveGgcBatchTmp.mpi", warehouseId, goosId, businessType, sourceId, quantity, batchCodes.length() > 1 ? batchCodes.substring(0, batchCodes.length() - 1) : "", binIds.length() > 1 ? binIds.substring(0, binIds.length() - 1) : "", nums.length() > 1 ? nums.substring(0, nums.length() - 1) : "");
    }
}
