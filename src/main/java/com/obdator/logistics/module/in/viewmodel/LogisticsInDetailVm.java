/*
 * Loads paged detail lines for two kinds of inbound receipt into one list shown by the adapter,
 * tracks which lines are checked and how many units are normal, and submits receipt confirmations.
 * Business type "10" uses direct-purchase detail lines (item type 1); any other value uses
 * return-order lines (item type 2). A refresh method resets the page counter and stores the query
 * ids, and its list method fetches one page and updates paging and the bottom summary. The receive
 * methods check bins, gather '*'-joined ids into mOrderIds and mImperfections, and open the
 * confirm dialog. On confirm, the dialog submits the matching request, which on success reloads
 * from page one.
 */
package com.obdator.logistics.module.in.viewmodel;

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
import com.obdator.logistics.databinding.LogisticsActivityInDetailBinding;
import com.obdator.logistics.module.in.adapter.LogisticsStorageDatailAdapter;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.model.LogisticsInDetailModel;
import com.obdator.net.model.BaseResult;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;

import rx.Observable;

public class LogisticsInDetailVm extends BaseViewModel<LogisticsInDetailModel, LogisticsActivityInDetailBinding> {
    /**
     * Built over mList, so the load callbacks change the rows by filling mList and then notifying
     * the adapter.
     */
    private LogisticsStorageDatailAdapter mAdapter;
    private ArrayList<MultipleItem> mList = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 by the refresh methods and incremented after each
     * successful load, so it also tells whether the current load is the first page.
     */
    private int mPageNo = 1;
    private String wareHouseId, orderHeaderId, orderAddress, buyerId;
    /**
     * The '*'-joined selection from the last receive call. The dialog's confirm button reads these
     * fields when it is clicked, not when it is built.
     */
    private String mOrderIds = "", mImperfections;

    private NormalDialog mDialog;
    /**
     * Totals for the bottom bar. They are zeroed and recounted on every setBottomTxt call.
     */
    private int orderNum, goodNum;

    public LogisticsInDetailVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsInDetailModel());
        mAdapter = new LogisticsStorageDatailAdapter(mList);
    }

    public LogisticsStorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Starts the direct-purchase list over from page one and keeps the warehouse and header ids
     * for later reloads and navigation.
     */
    public void refreshDirectPurchaseDetail(String wareHouseId, String orderHeaderId, String goodsCode) {
        mPageNo = 1;
        this.wareHouseId = wareHouseId;
        this.orderHeaderId = orderHeaderId;
        listDirectPurchaseDetail(wareHouseId, orderHeaderId, goodsCode);
    }

    /**
     * Fetches page mPageNo of direct-purchase lines, filtered by goodsCode. Calls after a refresh
     * continue from the current page, so calling this alone acts as load-more.
     */
    public void listDirectPurchaseDetail(String wareHouseId, String orderHeaderId, String goodsCode) {
        mModel.getData(new DataBack<LogisticsSalesInDetailBean>() {
            @Override
            public void onSuccess(LogisticsSalesInDetailBean data) {
                // The server's page number decides whether old rows are dropped, and it also
                // closes the pull-to-refresh spinner.
                if (data.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                for (LogisticsSalesInDetailBean.ListBean listBean : data.list) {
                    // Each line copies the page-level business type and bin flag, which the
                    // adapter and navigation read per row.
                    listBean.businessType = data.businessType;
                    listBean.warehouseToVSupportBin = data.warehouseToVSupportBin;
                    // Only lines from the first page start checked. Lines added by load-more start
                    // unchecked.
                    if (mPageNo == 1) {
                        listBean.isChecked = true;
                    }
                    mList.add(new MultipleItem(1, listBean));
                }
                // A page with fewer than 10 lines is taken as the last one. For example, 10 lines
                // keep load-more on and mPageNo becomes 2; a later page of 4 lines ends paging.
                if (data.list.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
                // An unfiltered load that leaves no rows closes the screen. With a search code, an
                // empty result keeps the screen open.
                if (TextUtils.isEmpty(goodsCode) && mAdapter.getData().size() == 0) {
                    ActivityManager.finishActivity();
                }
                setBottomTxt("10");
                mPageNo++;
            }

            @Override
            public void onFailure(String code) {
                // On failure, both the refresh and load-more indicators are stopped so the list
                // can be pulled again.
                super.onFailure(code);
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreComplete();
            }
        }, "/moblile/purchase/listDirectPurchaseDetail.mpi", mPageNo + "", wareHouseId, orderHeaderId, goodsCode);
    }

    /**
     * Starts the return-order list over from page one and keeps the warehouse, address and buyer
     * for reloads after a submit.
     */
    public void refreshMobileReturnOrderDetail(String wareHouseId, String orderAddress, String buyerId, String goodsCode) {
        mPageNo = 1;
        this.wareHouseId = wareHouseId;
        this.orderAddress = orderAddress;
        this.buyerId = buyerId;
        listMobileReturnOrderDetail(wareHouseId, orderAddress, buyerId, goodsCode);
    }

    public void listMobileReturnOrderDetail(String wareHouseId, String orderAddress, String buyerId, String goodsCode) {
        mModel.getData(new DataBack<LogisticsPurchaseInDetailBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseInDetailBean data) {
                if (data.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                for (LogisticsPurchaseInDetailBean.ListBean listBean : data.list) {
                    // Uses the line's own bin flag, before it is overwritten from the page below.
                    // With bins, normal starts as ordering minus imperfect, so 8 ordered with 3
                    // imperfect gives 5. Without bins, all 8 start as normal.
                    if (listBean.warehouseToVSupportBin) {
                        listBean.normal = listBean.orderingQuantity - listBean.imperfectionQty;
                    } else {
                        listBean.normal = listBean.orderingQuantity;
                    }
                    listBean.businessType = data.businessType;
                    listBean.warehouseToVSupportBin = data.warehouseToVSupportBin;
                    if (mPageNo == 1) {
                        listBean.isChecked = true;
                    }
                    mList.add(new MultipleItem(2, listBean));
                }
                if (data.list.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
                if (TextUtils.isEmpty(goodsCode) && mAdapter.getData().size() == 0) {
                    ActivityManager.finishActivity();
                }
                setBottomTxt("20");
                mPageNo++;
            }

            @Override
            public void onFailure(String code) {
                super.onFailure(code);
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreComplete();
            }
        }, "/mObdator/sales/listMobileReturnOrderDetail.mpi", mPageNo + "", wareHouseId, orderAddress, buyerId, goodsCode);
    }

    /**
     * Submits every checked line. Bins are checked first, then ids (and, for return orders,
     * imperfect counts) are joined with '*'.
     */
    public void receive(String businessType) {
        if (!isChooseBins()) {
            ToastUtils.showToast("请选择货位");
            return;
        }

        StringBuilder sb = new StringBuilder();
        StringBuilder sb_imper = new StringBuilder();

        // For type "10", only order ids are collected. mImperfections is left as it was.
        if ("10".equals(businessType)) {
            Observable.from(mAdapter.getData())
                    .map(multipleItem -> (LogisticsSalesInDetailBean.ListBean) multipleItem.getData())
                    .filter(listBean -> listBean.isChecked)
                    .subscribe(listBean -> sb.append(listBean.salesOrderId).append("*"));
        } else {
            Observable.from(mAdapter.getData())
                    .map(multipleItem -> (LogisticsPurchaseInDetailBean.ListBean) multipleItem.getData())
                    .filter(listBean -> listBean.isChecked)
                    .subscribe(listBean -> {
                        sb.append(listBean.orderId).append("*");
                        // The imperfect count is the stored imperfectionQty for bin warehouses.
                        // Otherwise it is what the user moved out of normal: 8 ordered with normal
                        // lowered to 6 sends "2".
                        if (listBean.warehouseToVSupportBin) {
                            sb_imper.append(listBean.imperfectionQty).append("*");
                        } else {
                            sb_imper.append((listBean.orderingQuantity - listBean.normal)).append("*");
                        }
                    });
        }

        // The trailing '*' is trimmed, so checked ids A and B become "A*B". If nothing is checked,
        // a toast is shown instead of the dialog.
        if (sb.length() > 0) {
            mOrderIds = sb.substring(0, sb.length() - 1);
            if (sb_imper.length() > 0) {
                mImperfections = sb_imper.substring(0, sb_imper.length() - 1);
            }

            showDialog(businessType);
        } else {
            ToastUtils.showToast("10".equals(businessType) ? "请选择订单" : "请选择退货单");
        }

    }

    /**
     * Returns false if any checked line in a bin warehouse still has no bin. A return line needs a
     * bin only when ordering minus imperfect is above zero, so 5 ordered with 5 imperfect passes
     * without one.
     */
    private boolean isChooseBins() {
        boolean isChooseBins = true;

        for (MultipleItem item : mAdapter.getData()) {
            if (item.getData() instanceof LogisticsSalesInDetailBean.ListBean) {
                LogisticsSalesInDetailBean.ListBean listBean = (LogisticsSalesInDetailBean.ListBean) item.getData();
                if (listBean.isChecked && listBean.warehouseToVSupportBin && TextUtils.isEmpty(listBean.bins)) {
                    isChooseBins = false;
                    break;
                }
            } else if (item.getData() instanceof LogisticsPurchaseInDetailBean.ListBean) {
                LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
                if (listBean.isChecked && listBean.warehouseToVSupportBin
                        && TextUtils.isEmpty(listBean.bins) && (listBean.orderingQuantity - listBean.imperfectionQty) > 0) {
                    isChooseBins = false;
                    break;
                }
            }
        }

        return isChooseBins;
    }

    /**
     * Single-row variant of receive: it runs the same bin rule on the line at position and stores
     * just that line's id and imperfect count.
     */
    public void receive(String businessType, int position) {
        MultipleItem multipleItem = mAdapter.getData().get(position);

        if ("10".equals(businessType)) {
            LogisticsSalesInDetailBean.ListBean listBean = (LogisticsSalesInDetailBean.ListBean) multipleItem.getData();
            if (listBean.warehouseToVSupportBin && TextUtils.isEmpty(listBean.bins)) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            mOrderIds = listBean.salesOrderId;
        } else {
            LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) multipleItem.getData();
            if (listBean.warehouseToVSupportBin
                    && TextUtils.isEmpty(listBean.bins) && (listBean.orderingQuantity - listBean.imperfectionQty) > 0) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            mOrderIds = listBean.orderId;
            mImperfections = listBean.warehouseToVSupportBin ? listBean.imperfectionQty + "" : (listBean.orderingQuantity - listBean.normal) + "";
        }

        showDialog(businessType);
    }


    /**
     * The dialog is created on the first call and reused later. Its text and confirm branch come
     * from the businessType of that first call.
     */
    private void showDialog(String businessType) {
        if (mDialog == null) {
            mDialog = new NormalDialog(mActivity);
            mDialog.cornerRadius(5).content("10".equals(businessType) ? "确认收货后不可修改，请仔细核对订单信息！" : "请确认正常品与折损品数量，确认收货后无法修改？")
                    .isTitleShow(false)
                    .contentGravity(Gravity.CENTER)
                    .dividerColor(Color.parseColor("#e6e6e6"))//设置分割线的颜色
                    .btnText("取消", "确认")
                    .setOnBtnClickL(
                            mDialog::dismiss,
                            () -> {
                                if ("10".equals(businessType)) {
                                    // Direct-purchase confirmation sends the fixed type "13" along
                                    // with the stored warehouse and header ids.
                                    confirmDirectPurchase(wareHouseId, orderHeaderId, "13", mOrderIds);
                                } else {
                                    addMobileReturnOrder(mOrderIds, mImperfections);
                                }
                                mDialog.dismiss();
                            });
        }
        mDialog.show();
    }

    /**
     * On success with returned lines, the response is handed to the match-detail screen with
     * request code 1000. With no lines or no data, the summary is recounted and the list reloads
     * from page one using the current search text. A failed status shows the server message.
     */
    private void confirmDirectPurchase(String wareHouseId, String salesOrderHeaderId, String businessType, String salesOrderIds) {
        mModel.getData(new DataBack<BaseResult<LogisticsSalesInDetailBean>>() {
            @Override
            public void onSuccess(BaseResult<LogisticsSalesInDetailBean> result) {
                if (result.getStatus().isSuccess()) {
                    if (result.getData() != null) {
                        LogisticsSalesInDetailBean data = result.getData();
                        if (data.list != null && data.list.size() > 0) {
                            ARouter.getInstance()
                                    .build("/logistics/in/LogisticsInMatchDetailActivity")
                                    .withString("wareHouseId", wareHouseId)
                                    .withString("businessType", businessType)
                                    .withObject("inMatchData", data.list)
                                    .navigation(mActivity, 1000);
                        } else {
                            setBottomTxt("10");
                            ToastUtils.showToast("收货成功");
                            // The reload uses the header id stored by the last refresh, not the
                            // salesOrderHeaderId parameter.
                            refreshDirectPurchaseDetail(wareHouseId, orderHeaderId, mBinding.etSearch.getText().toString());
                        }
                    } else {
                        setBottomTxt("10");
                        ToastUtils.showToast("收货成功");
                        refreshDirectPurchaseDetail(wareHouseId, orderHeaderId, mBinding.etSearch.getText().toString());
                    }
                } else {
                    ToastUtils.showToast(result.getStatus().getMsg());
                }
            }
        }, "/moblile/purchase/confirmDirectPurchase.mpi", wareHouseId, salesOrderHeaderId, businessType, salesOrderIds);
    }

    /**
     * Sends the joined return-order ids and imperfect counts. On success it recounts the bottom
     * bar and reloads page one with the stored query and current search text.
     */
    private void addMobileReturnOrder(String mOrderIds, String imperfections) {
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("收货成功");
                    setBottomTxt("20");
                    refreshMobileReturnOrderDetail(wareHouseId, orderAddress, buyerId, mBinding.etSearch.getText().toString());
                } else {
                    ToastUtils.showToast(data.getStatus().getMsg());
                }
            }
        }, "/mObdator/sales/addMobileReturnOrder.mpi", mOrderIds, imperfections);
    }

    /**
     * Counts the checked lines and sums their ordering quantities. Every row is cast to the bean
     * type for businessType.
     */
    private void setBottomTxt(String businessType) {
        orderNum = 0;
        goodNum = 0;

        if ("10".equals(businessType)) {
            Observable.from(mAdapter.getData())
                    .map(multipleItem -> (LogisticsSalesInDetailBean.ListBean) multipleItem.getData())
                    .filter(listBean -> listBean.isChecked)
                    .subscribe(listBean -> {
                        orderNum++;
                        goodNum += listBean.orderingQuantity;
                    });
        } else {
            Observable.from(mAdapter.getData())
                    .map(multipleItem -> (LogisticsPurchaseInDetailBean.ListBean) multipleItem.getData())
                    .filter(listBean -> listBean.isChecked)
                    .subscribe(listBean -> {
                        orderNum++;
                        goodNum += listBean.orderingQuantity;
                    });
        }

        // Select-all shows as checked only when every row is checked, and an empty list also
        // counts (0 of 0). The bottom bar is hidden when there are no rows.
        mBinding.cbAll.setChecked(orderNum == mAdapter.getData().size());
        mBinding.tvOrderNum.setText(Html.fromHtml("共<font color=\"#03949E\">" + orderNum + "</font>单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#03949E\">" + goodNum + "</font>个商品"));
        mBinding.layoutBottom.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets every row's checked flag to isChecked, then recounts the summary and redraws the whole
     * list.
     */
    public void checkAll(boolean isChecked, String businessType) {
        if (isChecked) {
            if ("10".equals(businessType)) {
                Observable.from(mAdapter.getData())
                        .map(multipleItem -> (LogisticsSalesInDetailBean.ListBean) multipleItem.getData())
                        .subscribe(listBean -> listBean.isChecked = true);
            } else {
                Observable.from(mAdapter.getData())
                        .map(multipleItem -> (LogisticsPurchaseInDetailBean.ListBean) multipleItem.getData())
                        .subscribe(listBean -> listBean.isChecked = true);
            }
        } else {
            if ("10".equals(businessType)) {
                Observable.from(mAdapter.getData())
                        .map(multipleItem -> (LogisticsSalesInDetailBean.ListBean) multipleItem.getData())
                        .subscribe(listBean -> listBean.isChecked = false);
            } else {
                Observable.from(mAdapter.getData())
                        .map(multipleItem -> (LogisticsPurchaseInDetailBean.ListBean) multipleItem.getData())
                        .subscribe(listBean -> listBean.isChecked = false);
            }
        }

        setBottomTxt(businessType);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles one row, redraws only that row, and recounts the summary so select-all and the
     * totals stay in step.
     */
    public void checkItem(String businessType, int position) {
        MultipleItem multipleItem = mAdapter.getData().get(position);
        if ("10".equals(businessType)) {
            LogisticsSalesInDetailBean.ListBean listBean = (LogisticsSalesInDetailBean.ListBean) multipleItem.getData();
            listBean.isChecked = !listBean.isChecked;
            mAdapter.notifyItemChanged(position);
        } else {
            LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) multipleItem.getData();
            listBean.isChecked = !listBean.isChecked;
            mAdapter.notifyItemChanged(position);
        }
        setBottomTxt(businessType);
    }

    /**
     * Lowers a return line's normal count but never below zero. Each unit removed here is counted
     * as imperfect by receive in non-bin warehouses.
     */
    public void minusItem(int position) {
        MultipleItem multipleItem = mAdapter.getData().get(position);
        LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) multipleItem.getData();
        if (listBean.normal > 0) {
            listBean.normal--;
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Raises normal but never above the ordering quantity, so the imperfect count sent by receive
     * cannot go negative.
     */
    public void plusItem(int position) {
        MultipleItem multipleItem = mAdapter.getData().get(position);
        LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) multipleItem.getData();
        if (listBean.normal < listBean.orderingQuantity) {
            listBean.normal++;
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Opens bin selection for one row with request code 1000. Direct-purchase lines pass the
     * ordering quantity. Return lines open the list screen, pass confirmsQuantity, and pass
     * ordering minus imperfect as the normal amount.
     */
    public void goGoodsLocationActivity(String businessType, int position) {
        MultipleItem multipleItem = mAdapter.getData().get(position);
        String goodsId, deliveryNumber, businessTypes, checkNumber;
        if ("10".equals(businessType)) {
            LogisticsSalesInDetailBean.ListBean listBean = (LogisticsSalesInDetailBean.ListBean) multipleItem.getData();
            goodsId = listBean.goodsId;
            businessTypes = listBean.businessType;
            deliveryNumber = listBean.salesOrderId;
            checkNumber = listBean.orderingQuantity + "";
            ARouter.getInstance()
                    .build("/logistics/goodslocation/LogisticsGoodsLocationActivity")
                    .withString("warehouseId", wareHouseId)
                    .withString("goodsId", goodsId)
                    .withString("businessType", businessTypes)
                    .withString("sourceId", deliveryNumber)
                    .withString("quantity", checkNumber)
                    .navigation(mActivity, 1000);
        } else {
            LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) multipleItem.getData();
            goodsId = listBean.goodsId;
            businessTypes = listBean.businessType;
            deliveryNumber = listBean.orderId;
            checkNumber = listBean.confirmsQuantity + "";
            ARouter.getInstance()
                    .build("/logistics/goodslocation/LogisticsGoodsLocationListActivity")
                    .withString("warehouseId", wareHouseId)
                    .withString("goodsId", goodsId)
                    .withString("businessType", businessTypes)
                    .withString("sourceId", deliveryNumber)
                    .withString("quantity", checkNumber)
                    .withString("flag", "in")
                    .withInt("normal", listBean.orderingQuantity - listBean.imperfectionQty)
                    .navigation(mActivity, 1000);
        }

    }

}
