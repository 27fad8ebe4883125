/*
 * A view model for the transfer screen that loads the pending transfer lines between a source and
 * a target repository into a list adapter. It saves each quantity change to the server and turns
 * the remaining lines into a transfer order. The adapter's items are the shared state: loading
 * fills them, the plus, minus and delete handlers change them, and create reads them. Quantity
 * updates sent with type "1" come from user edits and show a toast on success, while type "0"
 * updates are sent quietly.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplTransferBinding;
import com.obdator.module_maintenance.module.replenish.adapter.ReplTransferAdapter;
import com.obdator.module_maintenance.module.replenish.beans.ReplTempBean;
import com.obdator.module_maintenance.module.replenish.model.ReplenishTransferModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.Observable;

public class ReplenishTransferVM extends BaseViewModel<ReplenishTransferModel, MaintenanceActivityReplTransferBinding> {
    private ReplTransferAdapter replTransferAdapter;
    public ObservableField<String> remarks = new ObservableField<>("");
    /**
     * Opens the remarks screen by route and passes it the current remarks text, so it can start
     * from what was already entered.
     */
    public ReplyCommand remarkCommand = new ReplyCommand(() -> ARouter.getInstance().build("/maintenance/replenish/ReplenishRemarksActivity")
            .withString("remarks", remarks.get())
            .navigation());

    public ReplenishTransferVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplenishTransferModel());
        replTransferAdapter = new ReplTransferAdapter();
    }

    public ReplTransferAdapter getReplTransferAdapter() {
        return replTransferAdapter;
    }

    /**
     * 获取补货单据的商品
     */
    public void getData(String souRepo, String tarRepo) {
        mModel.getData(new DataBack<ReplTempBean>() {
            @Override
            public void onSuccess(ReplTempBean bean) {
                // Each loaded line's quantity is saved back to the server, capped at the available
                // total. For example, a current 7 with a total of 5 sends "5", and a current 3
                // sends "3". The in-memory bean keeps its own value.
                if (bean.getTmpList() != null) {
                    Observable.from(bean.getTmpList()).subscribe(replTemp -> {
                        if (replTemp.getCurQuantity() > replTemp.getTotalNum()) {
                            update(replTemp.getTmpId(), "" + replTemp.getTotalNum(), "0");
                        } else {
                            update(replTemp.getTmpId(), "" + replTemp.getCurQuantity(), "0");
                        }
                    });
                }
                // The adapter gets the list even when it is null, so the screen always shows the
                // latest response.
                replTransferAdapter.setNewData(bean.getTmpList());
            }
        }, "/wareHouse/listCdcAllotOrderTmp.mpi", souRepo, tarRepo);
    }

    /**
     * Sends one line's quantity as a string. The type is "0" for the load-time sync and "1" for
     * user edits, and only type "1" shows the success toast.
     */
    public void update(String tmpId, String curQuantity, String type) {
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult bean) {
                if (bean.getStatus().isSuccess() && type.equals("1")) {
                    ToastUtils.showToast("修改成功");
                }
            }
        }, "/wareHouse/updateCdcAllotTmpQuantity.mpi", tmpId, curQuantity, type);
    }

    private void delete(String tmpId, int position) {
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult bean) {
                if (bean.getStatus().isSuccess()) {
                    // The row is removed only after the server confirms, so a failed delete leaves
                    // the list unchanged.
                    replTransferAdapter.remove(position);
                }
            }
        }, "/wareHouse/deleteAllotStockTmp.mpi", tmpId);

    }

    /**
     * 生成调拨单
     */
    public void create(String souRepo, String tarRepo) {
        StringBuilder sb = new StringBuilder();
        if (replTransferAdapter.getData().size() > 0) {
            for (ReplTempBean.ReplTemp tmp : replTransferAdapter.getData()) {
                // Any line with zero quantity stops the whole order before the request is built.
                if (tmp.getCurQuantity() == 0) {
                    ToastUtils.showToast("调拨数量不能为0");
                    return;
                }
                sb.append(tmp.getTmpId()).append(",");
            }
            // Drops the trailing comma, so ids a and b become "a,b". The loop always runs at least
            // once here, so the builder is never empty.
            String tmpIds = sb.substring(0, sb.length() - 1);
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult bean) {
                    if (bean.getStatus().isSuccess()) {
                        ToastUtils.showToast("生成补货单成功");
                        // A successful order closes the screen.
                        mActivity.finish();
                    } else {
                        ToastUtils.showToast(bean.getStatus().getMsg());
                    }
                }
            }, "/wareHouse/createAllotOrder.mpi", souRepo, tarRepo, remarks.get(), tmpIds);
        } else {
            ToastUtils.showToast("请添加商品");
        }

    }


    /**
     * Handles a row's delete, minus and plus clicks for the item at the given position.
     */
    public void update(int viewId, int position) {
        ReplTempBean.ReplTemp temp = replTransferAdapter.getData().get(position);
        if (viewId == R.id.iv_delete) {
            delete(temp.getTmpId(), position);
        } else {
            // Minus works from the current quantity capped at the total. With current 5 and total
            // 3 the value becomes 2, and the step is skipped once that capped value is 0.
            if (viewId == R.id.tv_minus && (temp.getCurQuantity() > temp.getTotalNum() ? temp.getTotalNum() : temp.getCurQuantity()) > 0) {
                temp.setCurQuantity((temp.getCurQuantity() > temp.getTotalNum() ? temp.getTotalNum() : temp.getCurQuantity()) - 1);
                replTransferAdapter.notifyItemChanged(position + 1);
                update(temp.getTmpId(), "" + temp.getCurQuantity(), "1");
            } else if (viewId == R.id.tv_plus) {
                // Plus is refused once the next value would pass the total. With current 3 and
                // total 3 it shows the stock-limit toast and changes nothing.
                if (temp.getCurQuantity() + 1 > temp.getTotalNum()) {
                    ToastUtils.showToast("调拨数量不能大于可用库存");
                } else {
                    temp.setCurQuantity(temp.getCurQuantity() + 1);
                    replTransferAdapter.notifyItemChanged(position + 1);
                    update(temp.getTmpId(), "" + temp.getCurQuantity(), "1");
                }
            }
        }
    }
}
