/*
 * View model for spreading an incoming quantity over bin locations. Blank rows are added through
 * addCommand and removed by position. openDrawer stores the row index in mPosition and opens an
 * end-side drawer, and update later writes the location picked there into that stored row. save
 * sends only rows with a positive count, and only if every such row has a batch code and the
 * counts sum exactly to the quantity. On success the screen closes with RESULT_OK.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsGoodsLocationAdapter;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsGoodsLocationModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

public class LogisticsGoodsLocationVM extends BaseViewModel<LogisticsGoodsLocationModel, LogisticsActivityGoodsLocationBinding> {
    private LogisticsGoodsLocationAdapter mAdapter;
    /**
     * Appends an empty row. Its location fields stay unset until update fills them.
     */
    public ReplyCommand addCommand = new ReplyCommand(() -> {
        mAdapter.addData(new LogisticsGoodsLocationBean.LogisticsGoodsLocation());
    });

    /**
     * Index of the row being edited, set by openDrawer and read by update. update assumes it still
     * points at the same row.
     */
    private int mPosition;

    public LogisticsGoodsLocationVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsLocationModel());
        mAdapter = new LogisticsGoodsLocationAdapter();

    }

    public LogisticsGoodsLocationAdapter getAdapter() {
        return mAdapter;
    }

    public void remove(int position) {
        mAdapter.remove(position);
    }

    public void openDrawer(int position) {
        mBinding.drawLayout.openDrawer(Gravity.END);
        mPosition = position;
    }

    public void update(LogisticsGoodsLocationBean.LogisticsGoodsLocation location) {
        // Picking the location the row already has does nothing, and the drawer stays open.
        if (!location.id.equals(mAdapter.getData().get(mPosition).id)) {
            // This scan includes the current row, but that row's id is already known to differ, so
            // any match is another row holding this location.
            for (LogisticsGoodsLocationBean.LogisticsGoodsLocation goodsLocation : mAdapter.getData()) {
                if (location.id.equals(goodsLocation.id)) {
                    ToastUtils.showToast("此货位已被选择,请选择其他货位");
                    return;
                }
            }
            // Copies the location's identity and stock fields into the row. The row's count is
            // left unchanged.
            mAdapter.getData().get(mPosition).id = location.id;
            mAdapter.getData().get(mPosition).quantity = location.quantity;
            mAdapter.getData().get(mPosition).batchCode = location.batchCode;
            mAdapter.getData().get(mPosition).code = location.code;
            mAdapter.getData().get(mPosition).name = location.name;
            mAdapter.notifyItemChanged(mPosition);
            mBinding.drawLayout.closeDrawer(Gravity.END);
        }
    }

    public void save(String warehouseId, String goosId, String businessType, String sourceId, String quantity) {
        String batchCode = "";
        String binIds = "";
        String nums = "";
        int maxNums = 0;

        for (LogisticsGoodsLocationBean.LogisticsGoodsLocation location : mAdapter.getData()) {
            // Rows with no positive count are ignored, so unused blank rows do not block saving.
            if (location.count <= 0) {
                continue;
            }
            if (TextUtils.isEmpty(location.batchCode)) {
                ToastUtils.showToast("请选择货位名称");
                return;
            }
            // Overwritten on each counted row, so only the last counted row's batch code is sent.
            batchCode = location.batchCode;
            binIds += location.id + ",";
            nums += location.count + ",";
            maxNums += location.count;
        }

        // Exact match is required. For example, quantity "10" with row counts 4 and 6 passes, but
        // 4 and 5 fails.
        if (maxNums != Integer.valueOf(quantity)) {
            ToastUtils.showToast("存放数量与待入库数量不一致");
            return;
        }

        // Trailing commas are removed from non-empty lists, so ids "a,b," becomes "a,b".
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    mActivity.setResult(Activity.RESULT_OK);
                    mActivity.finish();
                } else {
                    ToastUtils.showToast(result.getStatus().getMsg());
                }
            }
        }, "/mobile/ggc/bin/saveGgcBinTmp.mpi", warehouseId, goosId, businessType, sourceId, quantity, batchCode, binIds.isEmpty() ? binIds : binIds.substring(0, binIds.length() - 1), nums.isEmpty() ? nums : nums.substring(0, nums.length() - 1));
    }
}
