/*
 * Runs the add-goods screen for a transfer between two warehouses. It pages goods from the model
 * into AddReplGoodsAdapter, lets the user tick rows, and sends the ticked order ids to the server
 * in one request. refresh and loadMore share the pageNo field with getData, whose callback decides
 * whether to replace or append rows and sets the load-more state. After a successful add, or on
 * back, the activity closes and a "listCdc" signal goes out through Messenger.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.view.Gravity;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.databinding.MaintenanceActivityAddReplGoodsBinding;
import com.obdator.module_maintenance.module.replenish.adapter.AddReplGoodsAdapter;
import com.obdator.module_maintenance.module.replenish.beans.ReplGoodsBean;
import com.obdator.module_maintenance.module.replenish.model.ReplenishTransferModel;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 添加商品
 */
public class AddReplenishGoodVM extends BaseViewModel<ReplenishTransferModel, MaintenanceActivityAddReplGoodsBinding> {
    private AddReplGoodsAdapter addReplGoodsAdapter;
    /**
     * The last page requested: 1 after refresh, raised by loadMore, and lowered again when that
     * page fails.
     */
    private int pageNo = 1;

    public AddReplenishGoodVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplenishTransferModel());
        addReplGoodsAdapter = new AddReplGoodsAdapter();
    }

    public AddReplGoodsAdapter getAddAddReplGoodsAdapter() {
        return addReplGoodsAdapter;
    }

    public void refresh(String fromWareHouseId, String toWareHouseId, StockConditionBean conditionBean) {
        pageNo = 1;
        getData(fromWareHouseId, toWareHouseId, conditionBean, pageNo);
    }

    public void loadMore(String fromWareHouseId, String toWareHouseId, StockConditionBean conditionBean) {
        pageNo++;
        getData(fromWareHouseId, toWareHouseId, conditionBean, pageNo);
    }

    /**
     * The pageNo parameter shadows the field, so the callback knows which page it answers even if
     * the field has moved on in the meantime.
     */
    private void getData(String fromWareHouseId, String toWareHouseId, StockConditionBean conditionBean, int pageNo) {
        mModel.queryGgcCdcAllotStock(new DataBack<ReplGoodsBean>() {
            @Override
            public void onSuccess(ReplGoodsBean bean) {
                // Page 1 replaces all rows and ends the pull-to-refresh; later pages append.
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                    addReplGoodsAdapter.setNewData(bean.getList());
                } else {
                    addReplGoodsAdapter.addData(bean.getList());
                }
                // A page with fewer than 10 rows counts as the last. For example, 7 rows turns
                // load-more off and marks its end, while exactly 10 leaves it on, so a total that
                // is a multiple of 10 costs one extra empty request.
                if (bean.getList().size() < 10) {
                    addReplGoodsAdapter.setEnableLoadMore(false);
                    addReplGoodsAdapter.loadMoreEnd();
                } else {
                    addReplGoodsAdapter.setEnableLoadMore(true);
                    addReplGoodsAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed later page is asked for again by the load-more row's retry.
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                } else {
                    // Rolls back only if no newer page was asked for meanwhile. If page 3 fails
                    // while the field is 3, the field becomes 2 and the next loadMore requests
                    // page 3 again.
                    if (AddReplenishGoodVM.this.pageNo == pageNo) {
                        AddReplenishGoodVM.this.pageNo = pageNo - 1;
                    }
                    addReplGoodsAdapter.loadMoreFail();
                }
            }
        },fromWareHouseId,toWareHouseId,conditionBean,pageNo);
    }

    public void addTemp(String fromWareHouseId, String toWareHouseId) {
        StringBuilder sb = new StringBuilder();
        if (addReplGoodsAdapter.getData().size() > 0) {
            for (ReplGoodsBean.ReplGoods replGoods : addReplGoodsAdapter.getData()) {
                if (replGoods.isSelected()) {
                    // Each ticked row's id is followed by a comma, and the substring below drops
                    // the last one, so ids A and B are sent as "A,B".
                    sb.append(replGoods.getOrderId()).append(",");
                }
            }
            // Nothing is sent unless at least one row is ticked.
            if (sb.length() > 0) {
                mModel.getData(new DataBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult bean) {
                        if (bean.getStatus().isSuccess()) {
                            ToastUtils.showToast("添加成功");
                            mActivity.finish();
                            Messenger.getDefault().sendNoMsg("listCdc");
                        } else {
                            ToastUtils.showToast("添加失败");
                        }
                    }
                },"/wareHouse/addAllotGoodsToTemp.mpi", fromWareHouseId, toWareHouseId, sb.substring(0, sb.length() - 1));
            }else {
                ToastUtils.showToast("请添加商品");
            }
        }else {
            ToastUtils.showToast("没有商品");
        }
    }

    public ReplyCommand backCommand = new ReplyCommand<>(() -> {
        mActivity.finish();
        Messenger.getDefault().sendNoMsg("listCdc");
    });

    public ReplyCommand searchCommand = new ReplyCommand<>(() -> {
        mBinding.layoutDrawer.openDrawer(Gravity.END);
    });

    public ReplyCommand resetCommand = new ReplyCommand<>(() -> {
        for (ReplGoodsBean.ReplGoods replGoods : addReplGoodsAdapter.getData()) {
            replGoods.setSelected(false);
        }
        addReplGoodsAdapter.notifyDataSetChanged();
    });
}
