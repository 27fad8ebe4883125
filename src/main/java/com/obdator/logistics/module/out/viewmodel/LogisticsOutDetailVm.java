/*
 * Backs an outbound detail screen that lists either sales-order rows or rejected-return rows. Rows
 * are fetched page by page through LogisticsOutDetailModel into one shared list that the adapter
 * displays. The refresh methods store the warehouse and order keys in fields and reset the page
 * counter; the list methods append each page and then recompute the bottom bar from the checked
 * rows. Selection, batch receive and single receive all read the same rows and pick the bean type
 * by the flag "10" (sales) versus anything else (returns), so the flag must match what was loaded.
 * Sales rows navigate to another screen, while return rows go through a confirmation dialog that
 * posts the shipment.
 */
package com.obdator.logistics.module.out.viewmodel;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityOutDetailBinding;
import com.obdator.logistics.module.in.adapter.LogisticsStorageDatailAdapter;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.obdator.logistics.module.out.model.LogisticsOutDetailModel;
import com.obdator.net.model.BaseResult;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import rx.Observable;

public class LogisticsOutDetailVm extends BaseViewModel<LogisticsOutDetailModel, LogisticsActivityOutDetailBinding> {
    private LogisticsStorageDatailAdapter mAdapter;

    /**
     * Backing list handed to the adapter in the constructor; the loaders clear and append to this
     * same instance, so replacing it would leave the adapter showing a stale list.
     */
    private ArrayList<MultipleItem> mList = new ArrayList<>();

    /**
     * Next page to request; reset to 1 by the refresh methods and advanced only after a successful
     * load, so a failed page is requested again on the next call.
     */
    private int mPageNo = 1;

    /**
     * Set by the refresh methods and read later by the confirm dialog and the goods-location
     * navigation, so a refresh must run before either of those.
     */
    private String wareHouseId;
    private String orderAddress;
    private String orderHeaderId;
    private String buyerId;
    private int orderNum, goodNum;
    /**
     * Ids of the rows being confirmed, joined with '*'; written by receive and read when the
     * dialog's confirm button fires.
     */
    private String mOrderIds="";

    private NormalDialog mNormalDialog;
    public LogisticsOutDetailVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsOutDetailModel());
        mAdapter=new LogisticsStorageDatailAdapter(mList);
    }

    public LogisticsStorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    //销售出库
    public void refreshMobileSalesOrderDetail(String wareHouseId, String orderAddress, String buyerId, String appParam) {
        this.wareHouseId = wareHouseId;
        this.orderAddress = orderAddress;
        this.buyerId = buyerId;
        mPageNo = 1;
        listMobileSalesOrderDetail(wareHouseId, orderAddress, buyerId, appParam);
    }

    public void listMobileSalesOrderDetail(String wareHouseId, String orderAddress, String buyerId, String appParam) {
        mModel.getData(new DataBack<LogisticsSalesOutDetailBean>() {
            @Override
            public void onSuccess(LogisticsSalesOutDetailBean bean) {
                // The server's page number, not mPageNo, decides whether the list is replaced:
                // page 1 clears the old rows and stops the pull-to-refresh spinner.
                if (bean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                // Each row copies the header's businessType and bin flag, so later per-row checks
                // and navigation need only the row; sales rows are tagged type 3 for the adapter.
                for (LogisticsSalesOutDetailBean.ListBean listBean : bean.list) {
                    listBean.businessType = bean.businessType;
                    listBean.warehouseToVSupportBin = bean.warehouseToVSupportBin;
                    mList.add(new MultipleItem(3, listBean));
                }

                // Pages hold up to 10 rows. For example, 7 rows marks the last page, so load-more
                // is ended and disabled; exactly 10 keeps it enabled, even if the next page turns
                // out empty.
                if (bean.list.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
                // With no appParam, an empty list after loading ends the activity through
                // ActivityManager; with an appParam the empty screen stays.
                if(TextUtils.isEmpty(appParam)) {
                    if (mAdapter.getData().size() == 0) {
                        ActivityManager.finishActivity();
                    }
                }
                // Recomputes totals with the sales bean cast, which matches the type-3 rows just
                // added.
                setBottomTxt("10");
                mPageNo++;
            }

            @Override
            public void onFailure(String e) {
                super.onFailure(e);
                // On failure the spinner is stopped and the adapter shows its load-more failure
                // state; mPageNo is left unchanged.
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreFail();
            }
        }, "/mObdator/sales/listMobileSalesOrderDetail.mpi", mPageNo + "", wareHouseId, orderAddress, buyerId, appParam);
    }

    //拒收退货
    public void refreshPurchaseDetailReturn(String wareHouseId, String orderHeaderId, String appParam) {
        this.wareHouseId = wareHouseId;
        this.orderHeaderId = orderHeaderId;

        mPageNo = 1;
        directPurchaseDetailReturn(wareHouseId, orderHeaderId, appParam);
    }

    public void directPurchaseDetailReturn(String wareHouseId, String orderHeaderId, String appParam) {
        mModel.getData(new DataBack<LogisticsPurchaseOutDetailBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseOutDetailBean bean) {
                if (bean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                for (LogisticsPurchaseOutDetailBean.ListBean listBean : bean.list) {
                    listBean.businessType = bean.businessType;
                    listBean.warehouseToVSupportBin = bean.warehouseToVSupportBin;
                    // Return rows are tagged type 4 and carry the same copied header fields as
                    // sales rows.
                    mList.add(new MultipleItem(4, listBean));
                }

                if (bean.list.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }

                mAdapter.notifyDataSetChanged();

                // Unlike the sales loader, this broadcasts "complete" after every successful
                // return page.
                Messenger.getDefault().sendNoMsg("complete");
                if(TextUtils.isEmpty(appParam)) {
                    if (mAdapter.getData().size() == 0) {
                        ActivityManager.finishActivity();
                    }
                }
                setBottomTxt("20");
                mPageNo++;
            }

            @Override
            public void onFailure(String e) {
                super.onFailure(e);
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreFail();
            }
        }, "/moblile/purchase/directPurchaseDetailReturn.mpi", mPageNo + "", wareHouseId, orderHeaderId, appParam);
    }

    /**
     * Posts the chosen return ids. Only a successful status shows the success toast and broadcasts
     * "sendSuccess"; otherwise the server's status message is toasted.
     */
    public void confirmDirectPurchase(String wareHouseId, String orderHeaderId, String businessType, String salesOrderIds) {
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult bean) {
                if (bean.getStatus().isSuccess()) {
                    ToastUtils.showToast("发货成功");
                    Messenger.getDefault().sendNoMsg("sendSuccess");
                } else {
                    ToastUtils.showToast(bean.getStatus().getMsg());
                }
            }
        }, "/moblile/purchase/confirmDirectPurchase.mpi", wareHouseId, orderHeaderId, businessType, salesOrderIds);
    }

    /**
     * Counts the checked rows and sums their quantity (confirmsQuantity for sales,
     * orderingQuantity for returns). For example, two checked rows of 3 and 5 give 2 orders and 8
     * goods. The select-all box is ticked when every row is checked, which also holds for an empty
     * list, but the bottom bar is then hidden.
     */
    private void setBottomTxt(String flag) {
        // Lambdas cannot assign local variables, so the counters live in fields and must be zeroed
        // on each call.
        orderNum=0;
        goodNum=0;
        if ("10".equals(flag)) {
            Observable.from(mAdapter.getData())
                    .map(item -> ((LogisticsSalesOutDetailBean.ListBean) item.getData()))
                    .filter(bean -> bean.isChecked)
                    .subscribe(bean -> {
                        orderNum++;
                        goodNum += bean.confirmsQuantity;
                    });
        } else {
            Observable.from(mAdapter.getData())
                    .map(item -> ((LogisticsPurchaseOutDetailBean.ListBean) item.getData()))
                    .filter(bean -> bean.isChecked)
                    .subscribe(bean -> {
                        orderNum++;
                        goodNum += bean.orderingQuantity;
                    });
        }
        mBinding.cbAll.setChecked(orderNum==mAdapter.getData().size());
        mBinding.tvOrderNum.setText(Html.fromHtml("共<font color=\"#FF5E06\">" + orderNum + "</font>单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#FF5E06\">" + goodNum + "</font>个商品"));
        mBinding.layoutBottom.setVisibility(mAdapter.getData().size() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets every row's flag to the same value, then refreshes the totals and redraws the whole
     * list; itemType picks the bean cast and must match the loaded rows.
     */
    public void checkAll(boolean isCheckAll, String itemType) {
        if (isCheckAll) {
            if ("10".equals(itemType)) {
                Observable.from(mAdapter.getData()).map(item -> ((LogisticsSalesOutDetailBean.ListBean) item.getData())).subscribe(bean -> bean.isChecked = true);
            } else {
                Observable.from(mAdapter.getData()).map(item -> ((LogisticsPurchaseOutDetailBean.ListBean) item.getData())).subscribe(bean -> bean.isChecked = true);
            }
        } else {
            if ("10".equals(itemType)) {
                Observable.from(mAdapter.getData()).map(item -> ((LogisticsSalesOutDetailBean.ListBean) item.getData())).subscribe(bean -> bean.isChecked = false);
            } else {
                Observable.from(mAdapter.getData()).map(item -> ((LogisticsPurchaseOutDetailBean.ListBean) item.getData())).subscribe(bean -> bean.isChecked = false);
            }
        }
        setBottomTxt(itemType);
        mAdapter.notifyDataSetChanged();
    }

    public void receive(String itemType) {
        // Blocks the whole batch when any checked row in a bin-supporting warehouse has no bins
        // chosen.
        if (!isChooseBins()) {
            ToastUtils.showToast("请选择货位");
            return;
        }
        // Checked ids are joined with '*' and the trailing separator is dropped: ids A and B build
        // "A*B*", which becomes "A*B".
        StringBuilder builder = new StringBuilder();
        if ("10".equals(itemType)) {
            Observable.from(mAdapter.getData())
                    .map(item -> ((LogisticsSalesOutDetailBean.ListBean) item.getData()))
                    .filter(bean -> bean.isChecked)
                    .subscribe(bean -> builder.append(bean.orderId).append("*"));
            if (builder.length() > 0) {
                mOrderIds = builder.substring(0, builder.length() - 1);
                // Sales rows go straight to the logistics screen with the ids; return rows instead
                // must pass the confirmation dialog.
                ARouter.getInstance().build("/logistics/out/LogisticsActivity")
                        .withString("orderIds",mOrderIds)
                        .navigation();
            } else {
                ToastUtils.showToast("10".equals(itemType) ? "请选择订单" : "请选择退货单");
            }
        } else {
            Observable.from(mAdapter.getData())
                    .map(item -> ((LogisticsPurchaseOutDetailBean.ListBean) item.getData()))
                    .filter(bean -> bean.isChecked)
                    .subscribe(bean -> builder.append(bean.salesOrderId).append("*"));
            if (builder.length() > 0) {
                mOrderIds = builder.substring(0, builder.length() - 1);
                showNormalDialog();
            } else {
                ToastUtils.showToast("10".equals(itemType) ? "请选择订单" : "请选择退货单");
            }
        }
    }

    /**
     * Returns false at the first checked row whose warehouse supports bins but whose bins are
     * empty. Unchecked rows and rows of other types are ignored, and an empty list yields true.
     */
    private boolean isChooseBins() {
        boolean isChooseBins = true;
        for (MultipleItem item : mAdapter.getData()) {
            if (item.getData() instanceof LogisticsSalesOutDetailBean.ListBean) {
                LogisticsSalesOutDetailBean.ListBean bean = (LogisticsSalesOutDetailBean.ListBean) item.getData();
                if (bean.isChecked && bean.warehouseToVSupportBin) {
                    if (TextUtils.isEmpty(bean.bins)) {
                        isChooseBins = false;
                        break;
                    }
                }
            } else if (item.getData() instanceof LogisticsPurchaseOutDetailBean.ListBean) {
                LogisticsPurchaseOutDetailBean.ListBean bean = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
                if (bean.isChecked && bean.warehouseToVSupportBin) {
                    if (TextUtils.isEmpty(bean.bins)) {
                        isChooseBins = false;
                        break;
                    }
                }
            }
        }
        return isChooseBins;
    }

    /**
     * Single-row variant: the same bin check applies to this row only, and its id alone replaces
     * mOrderIds.
     */
    public void receive(String itemType, int position) {
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(itemType)) {
            LogisticsSalesOutDetailBean.ListBean bean = (LogisticsSalesOutDetailBean.ListBean) item.getData();
            if (bean.warehouseToVSupportBin && TextUtils.isEmpty(bean.bins)) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            mOrderIds = bean.orderId;
            ARouter.getInstance().build("/logistics/out/LogisticsActivity")
                    .withString("orderIds", mOrderIds)
                    .navigation();
        } else {
            LogisticsPurchaseOutDetailBean.ListBean bean = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
            if (bean.warehouseToVSupportBin && TextUtils.isEmpty(bean.bins)) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            mOrderIds = bean.salesOrderId;
            showNormalDialog();
        }
    }

    /**
     * Toggles one row and redraws only that position, then recomputes the totals so the select-all
     * box follows the change.
     */
    public void checkItem(String itemType, int position) {
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(itemType)) {
            LogisticsSalesOutDetailBean.ListBean bean = (LogisticsSalesOutDetailBean.ListBean) item.getData();
            bean.isChecked = !bean.isChecked;
            mAdapter.notifyItemChanged(position);
        } else {
            LogisticsPurchaseOutDetailBean.ListBean bean = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
            bean.isChecked = !bean.isChecked;
            mAdapter.notifyItemChanged(position);
        }
        setBottomTxt(itemType);
    }

    private void showNormalDialog() {
        // The dialog is built once and reused; the confirm lambda reads wareHouseId, orderHeaderId
        // and mOrderIds when clicked, so it sends the latest selection.
        if (mNormalDialog == null) {
            mNormalDialog = new NormalDialog(mActivity);
            mNormalDialog.cornerRadius(5)
                    .content("确认发货后不可修改，请仔细核对退单信息？")
                    .isTitleShow(false)
                    .contentGravity(Gravity.CENTER)
                    .dividerColor(Color.parseColor("#e6e6e6"))
                    .btnText("取消", "确认")
                    .setOnBtnClickL(
                            () -> mNormalDialog.dismiss(),
                            () -> {
                                // orderHeaderId is set only by refreshPurchaseDetailReturn, so the
                                // return list must have been loaded through it first; the business
                                // type is fixed here.
                                confirmDirectPurchase(wareHouseId, orderHeaderId, "23", mOrderIds);
                                mNormalDialog.dismiss();
                            }
                    );
        }
        mNormalDialog.show();
    }

    /**
     * Opens the goods-location list for one row with flag "out", passing the stored warehouse id
     * and the row's quantity as text. For example, a sales row with confirmsQuantity 4 sends "4"
     * as quantity and its orderId as sourceId.
     */
    public void goGoodsLocationActivity(String flag, int position) {
        String goodsId = "", businessType = "", sourceId = "", goodsAmount = "";

        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(flag)){
            LogisticsSalesOutDetailBean.ListBean bean= (LogisticsSalesOutDetailBean.ListBean) item.getData();
            goodsId = bean.goodsId;
            businessType = bean.businessType;
            sourceId = bean.orderId;
            goodsAmount = bean.confirmsQuantity+"";
        }else {
            LogisticsPurchaseOutDetailBean.ListBean bean= (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
            goodsId = bean.goodsId;
            businessType = bean.businessType;
            sourceId = bean.salesOrderId;
            goodsAmount = bean.orderingQuantity+"";
        }
        ARouter.getInstance().build("/logistics/goodslocation/LogisticsGoodsLocationListActivity")
                .withString("flag", "out")
                .withString("warehouseId", wareHouseId)
                .withString("goodsId", goodsId)
                .withString("businessType", businessType)
                .withString("sourceId", sourceId)
                .withString("quantity", goodsAmount)
                .navigation();
    }
}
