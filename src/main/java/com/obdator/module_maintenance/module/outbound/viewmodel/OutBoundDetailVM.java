/*
 * View model for the allot-order detail screen. getData loads the replenishment rows into the
 * adapter, saves the order's header ID for the confirm command and sets count to the row total.
 * updateChecked rebuilds the checked list from the rows' flags, then updates count and the
 * select-all icon; reset and checkAll set every flag and then call it. confirmCommand posts the
 * header ID saved by the last successful load. Until a load succeeds, it posts the field's initial
 * value.
 */
package com.obdator.module_maintenance.module.outbound.viewmodel;

import android.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundDetailBinding;
import com.obdator.module_maintenance.module.outbound.adapter.OutBoundDetailAdapter;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundDetailBean;
import com.obdator.module_maintenance.module.outbound.model.OutBoundModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;

public class OutBoundDetailVM extends BaseViewModel<OutBoundModel, MaintenanceActivityOutBoundDetailBinding> {
    /**
     * Bound as text: after a load it holds the number of rows, and after any check change the
     * number of checked rows.
     */
    public ObservableField<String> count = new ObservableField<>("0");
    /**
     * Rebuilt only by updateChecked, so a reload leaves it unchanged until the next check change.
     */
    private ArrayList<OutBoundDetailBean.OutBoundDetail> checkedList = new ArrayList<>();
    private OutBoundDetailAdapter outBoundDetailAdapter;
    private String headId = "";

    public OutBoundDetailVM(BaseActivity activity) {
        super(activity);
        initModel(new OutBoundModel());
        outBoundDetailAdapter = new OutBoundDetailAdapter();
    }

    public OutBoundDetailAdapter getOutBoundDetailAdapter() {
        return outBoundDetailAdapter;
    }

    public void getData(String allotOrderId, String wareHouseId) {
        mModel.getData(new DataBack<OutBoundDetailBean>() {
            @Override
            public void onSuccess(OutBoundDetailBean data) {
                // The header ID kept for confirming and the header code given to the adapter are
                // two different fields of the response.
                headId = data.getAllotOrderHeaderId();
                outBoundDetailAdapter.setAllotOrderHeaderId(data.getOrderHeaderCode());
                outBoundDetailAdapter.setNewData(data.getListReplenishment());
                count.set(data.getListReplenishment().size() + "");
            }
        }, "/wareHouse/listGgcDetail.mpi", allotOrderId, wareHouseId);
    }


    /**
     * Clearing first and rebuilding from the adapter's flags keeps the list free of duplicates no
     * matter how often this runs.
     */
    public void updateChecked() {
        checkedList.clear();
        for (OutBoundDetailBean.OutBoundDetail outBoundDetail : outBoundDetailAdapter.getData()) {
            if (outBoundDetail.isCheck()) {
                checkedList.add(outBoundDetail);
            }
        }
        count.set(checkedList.size() + "");

        if (isCheckAll()) {
            mBinding.ivCheck.setImageResource(R.mipmap.res_ic_check);
        } else {
            mBinding.ivCheck.setImageResource(R.mipmap.res_ic_uncheck);
        }
    }

    /**
     * True when the counts match; for example, 3 checked of 3 rows. An empty list also gives true
     * (0 == 0).
     */
    public boolean isCheckAll() {
        return checkedList.size() == outBoundDetailAdapter.getData().size();
    }

    /**
     * Flags are cleared on the row objects, every row is redrawn, and then updateChecked syncs the
     * count and the icon.
     */
    public void reset() {
        for (OutBoundDetailBean.OutBoundDetail outBoundDetail : outBoundDetailAdapter.getData()) {
            outBoundDetail.setCheck(false);
        }
        outBoundDetailAdapter.notifyDataSetChanged();
        updateChecked();
    }

    /**
     * Mirrors reset but sets every flag to true; updateChecked then reports the full count and the
     * checked icon.
     */
    public void checkAll() {
        for (OutBoundDetailBean.OutBoundDetail outBoundDetail : outBoundDetailAdapter.getData()) {
            outBoundDetail.setCheck(true);
        }
        outBoundDetailAdapter.notifyDataSetChanged();
        updateChecked();
    }


    /**
     * headId is read when the command runs, so the ID from the most recent load is used.
     */
    public ReplyCommand confirmCommand = new ReplyCommand<>(() -> {
        confirmSubmit(headId);
    });

    private void confirmSubmit(String id) {
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                // A failed status shows nothing and leaves the screen open.
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("\u53d1\u8d27\u6210\u529f");
                    mActivity.finish();
                }
            }
        }, "/wareHouse/confirmAllotOutSubmit.mpi", id);

    }

}
