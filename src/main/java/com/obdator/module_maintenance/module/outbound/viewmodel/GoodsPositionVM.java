/*
 * View model for spreading a goods quantity across storage locations and batches.
 * getGgcBatchSelectList loads the candidate rows into the adapter and seeds each row's editable
 * count from its old quantity. changeQuantity moves one row's count up or down. save checks the
 * summed counts against the required number for the given mode, posts the chosen rows as
 * comma-joined lists, and on success closes the activity with RESULT_OK. The adapter's row list is
 * the state all three methods share, and counts are edited in place on its row objects.
 */
package com.obdator.module_maintenance.module.outbound.viewmodel;

import android.app.Activity;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.databinding.MaintenanceActivityGoodsPositionBinding;
import com.obdator.module_maintenance.module.outbound.adapter.GoodsPositionAdapter;
import com.obdator.module_maintenance.module.outbound.beans.GoodsPosiBean;
import com.obdator.module_maintenance.module.outbound.model.OutBoundModel;
import com.obdator.net.model.BaseResult;

import rx.Observable;

public class GoodsPositionVM extends BaseViewModel<OutBoundModel, MaintenanceActivityGoodsPositionBinding> {

    /**
     * Created in the constructor and owned by this view model; each row's count field holds the
     * user's current choice.
     */
    GoodsPositionAdapter mAdapter;

    public GoodsPositionVM(BaseActivity activity) {
        super(activity);
        initModel(new OutBoundModel());

        mAdapter = new GoodsPositionAdapter();
    }

    public GoodsPositionAdapter getGoodsPositionAdapter() {
        return mAdapter;
    }

    /**
     * fromFlag is handed to the adapter before the request. The remaining arguments go to the
     * endpoint as request parameters in this order.
     */
    public void getGgcBatchSelectList(String fromFlag, int batchFlag, String warehouseId, String goosId, String businessType, String sourceId, String normal, String batchCode, String reqNum) {
        mAdapter.setFromFlag(fromFlag);
        mModel.getData(new DataBack<GoodsPosiBean>() {
            @Override
            public void onSuccess(GoodsPosiBean data) {
                // start each location's count from its previous quantity
                if (data.list.size() > 0) {
                    // Observable.from with no scheduler emits synchronously, so every count is set
                    // before setNewData runs.
                    Observable.from(data.list).subscribe(goodsPosi -> goodsPosi.count = goodsPosi.oldQuantity);
                }
                mAdapter.setNewData(data.list);
                // The refresh indicator is stopped and load-more is turned off, because the whole
                // list arrives in one response.
                mBinding.swrLayout.finishRefresh();
                mAdapter.loadMoreComplete();
                mAdapter.setEnableLoadMore(false);
            }
        }, "/mobile/ggc/bin/getGgcBatchSelectList.mpi",
                warehouseId, goosId, businessType, sourceId, normal, batchCode, reqNum);

    }

    public void save(String fromFlag, String warehouseId, String goosId, String businessType, String sourceId, String reqNum) {
        String batchCode = "";
        String binId = "";
        String count = "";
        int total = 0;
        // In "in" mode every row is sent, including rows with zero counts; in any other mode only
        // rows with a positive count are sent. For example, counts 3, 0 and 2 in "out" mode build
        // count "3,2," and total 5.
        for (GoodsPosiBean.GoodsPosi goodsPosi : mAdapter.getData()) {
            if (fromFlag.equals("in")) {
                batchCode += goodsPosi.batchCode + ",";
                binId += goodsPosi.binId + ",";
                count += goodsPosi.count + ",";
                total += goodsPosi.count;
            } else {
                if (goodsPosi.count > 0) {
                    batchCode += goodsPosi.batchCode + ",";
                    binId += goodsPosi.binId + ",";
                    count += goodsPosi.count + ",";
                    total += goodsPosi.count;
                }
            }
        }
        // In "out" mode a zero total stops here with a toast. In "in" mode a zero total goes on to
        // the range check.
        if (total == 0 && fromFlag.equals("out")) {
            ToastUtils.showToast("\u8bf7\u8f93\u5165\u51fa\u5e93\u6570\u91cf");
            return;
        } else {
            if (fromFlag.equals("in")) {
                // In "in" mode the total may not exceed reqNum. In "out" mode it must equal reqNum
                // exactly: with reqNum 5, a total of 4 or 6 is rejected and 5 is posted. Any other
                // flag skips these checks. A reqNum that is not a number throws
                // NumberFormatException.
                if (total > Integer.valueOf(reqNum)) {
                    ToastUtils.showToast("\u5165\u5e93\u6570\u91cf\u4e0d\u80fd\u8d85\u8fc7\u9000\u6570\u91cf");
                    return;
                }
            } else if (fromFlag.equals("out")) {
                if (total > Integer.valueOf(reqNum)) {
                    ToastUtils.showToast("\u51fa\u5e93\u6570\u91cf\u4e0d\u80fd\u5927\u4e8e\u8865\u8d27\u6570\u91cf");
                    return;
                } else if (total < Integer.valueOf(reqNum)) {
                    ToastUtils.showToast("\u51fa\u5e93\u6570\u91cf\u4e0d\u80fd\u5c0f\u4e8e\u8865\u8d27\u6570\u91cf");
                    return;
                }
            }
        }
        // On success the activity is finished with RESULT_OK; on failure the server message is
        // shown and the screen stays open.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("\u4fdd\u5b58\u6210\u529f");
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                } else {
                    ToastUtils.showToast(data.getStatus().getMsg());
                }
            }
        }, "/mobile/ggc/bin/saveGgcBatchTmp.mpi",
                warehouseId, goosId, businessType, sourceId, reqNum,
                batchCode.length() > 1 ? batchCode.substring(0, batchCode.length() - 1) : "",
                binId.length() > 1 ? binId.substring(0, binId.length() - 1) : "",
                count.length() > 1 ? count.substring(0, count.length() - 1) : "");
    }

    /**
     * Minus never goes below 0. Plus is capped at the row's location quantity in "out" mode and is
     * unlimited otherwise. Any other flag only redraws the row. position must index into the
     * adapter's current data.
     */
    public void changeQuantity(String fromFlag, String flag, int position) {
        GoodsPosiBean.GoodsPosi goodsPosi = mAdapter.getData().get(position);
        if (flag.equals("minus")) {
            if (goodsPosi.count > 0) {
                goodsPosi.count--;
            }
        } else if (flag.equals("plus")) {
            if (fromFlag.equals("out")) {
                if (goodsPosi.count < goodsPosi.quantity) {
                    goodsPosi.count++;
                } else {
                    ToastUtils.showToast("\u4e0d\u80fd\u5927\u4e8e\u8d27\u4f4d\u6570\u91cf");
                }
            } else {
                goodsPosi.count++;
            }
        }
        mAdapter.notifyItemChanged(position);
    }
}
