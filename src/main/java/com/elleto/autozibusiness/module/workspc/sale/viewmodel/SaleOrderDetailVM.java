/*
 * Drives a sale-order detail screen. getData loads one order header from the server and lays it
 * out in SaleOrderDetailAdapter as a header row (type 1) followed by one row per sub-order (type
 * 2), choosing a warehouse for each. setWareHouse, setSingleWareHouse, selectAll and clearAll then
 * edit those beans in place and redraw. confirm and refuse store the chosen sub-orders and open a
 * dialog. The dialog callbacks build a JSON array from that list, post it to the sale or the
 * return endpoint depending on orderType, and reload through getData on success.
 */
package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.adapter.SaleOrderDetailAdapter;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckPassDialog;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckRefuseDialog;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaleOrderDetailVM {

    private RequestApi mRequestApi;

    /**
     * Built once in the constructor against the activity that is current at that moment; its
     * checkPass callback performs the confirm submission.
     */
    private final CheckPassDialog mAgreeDialog;


    private final CheckRefuseDialog mRefuseDialog;
    /**
     * Holds the rows shown; getData fills it, and each edit method changes its beans and then
     * redraws.
     */
    private SaleOrderDetailAdapter mAdapter;


    public SaleOrderDetailVM(RequestApi requestApi) {
        mRequestApi = requestApi;
        mAdapter = new SaleOrderDetailAdapter();

        // confirm dialog
        mAgreeDialog = new CheckPassDialog(ActivityManager.getActivity(), new CheckPassDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mAgreeDialog.dismiss();
            }

            @Override
            public void checkPass() {
                // Dismissed before validation, so a failed check leaves the dialog closed and
                // shows only the toast.
                mAgreeDialog.dismiss();
                try {
                    JSONArray jsonArray = new JSONArray();

                    // Any exception in this block, such as a non-numeric stock or quantity in
                    // parseInt, lands in the catch, which logs it and shows a toast.
                    if (confirmList.size() != 0) {
                        // Validation happens per item while the array is built. The first invalid
                        // item ends the whole submission with a return, nothing is sent, and the
                        // items already added are dropped too.
                        for (SecondOrderBean.OrderListBean item : confirmList) {
                            JSONObject json = new JSONObject();
                            json.put("orderId", item.orderId);

                            json.put("wareHouseId", item.warehouseId);//发货仓库ID
                            // confirmPrice is sent only for items whose price was changed;
                            // otherwise the key is absent.
                            if (item.changePrice) {
                                json.put("confirmPrice", item.unitPrice);//确认价格
                            }
                            // Sent as a string: an operateCount of 5 becomes "5".
                            json.put("confirmQuantity", item.operateCount + "");//确认数量

                            // The object is already filled, but the return keeps it out of the
                            // array. One item without a warehouse id rejects the whole batch.
                            if (TextUtils.isEmpty(item.warehouseId)) {
                                ToastUtils.showToast("请选择可用仓库！");
                                return;
                            }

                            // Stock and quantity limits apply only to orderType "10". Within that,
                            // items whose proOrderType is "103" skip the two stock checks but
                            // still get the ordering-quantity cap.
                            if ("10".equals(orderType)) {//销售单
                                if (!"103".equals(item.proOrderType)) {
                                    if (Integer.parseInt(item.availableStock) == 0) {
                                        ToastUtils.showToast("子订单【" + item.orderId + "】,可用库存【0】小于订货量【" + Integer.parseInt(item.orderingQuantity) + "】,库存不足！");
                                        return;
                                    }
                                    // Example: availableStock "3" with operateCount 4 gives 4 > 3,
                                    // and the submission stops. availableStock "10",
                                    // orderingQuantity "5" and operateCount 5 pass both this check
                                    // and the next.
                                    if (item.operateCount > Integer.parseInt(item.availableStock)) {
                                        ToastUtils.showToast("发货量不能大于库存量！");
                                        return;
                                    }
                                }

                                if (item.operateCount > Integer.parseInt(item.orderingQuantity)) {
                                    ToastUtils.showToast("发货量不能大于订货量！");
                                    return;
                                }
                            }

                            jsonArray.put(json);
                        }

                        // Both branches send the same payload and action string; only the endpoint
                        // differs.
                        if ("10".equals(orderType)) {
                            mRequestApi.b2rOrderConfirms(HttpParams.b2rOrderConfirms(jsonArray.toString(), "confirm"))
                                    .compose(RetrofitService.applySchedulers())
                                    .subscribe(new ProgressSubscriber<HttpResult>() {
                                        @Override
                                        public void onNext(HttpResult httpResult) {
                                            Log.d("SaleOrderDetailVM", httpResult.toString());
                                            // A successful submission reloads the whole order,
                                            // which resets the check marks and quantities to the
                                            // defaults set in getData.
                                            if (httpResult.getStatus().isSuccess()) {
                                                getData(orderHeaderId, orderType);
                                                ToastUtils.showToast("操作成功！");
                                            } else {
                                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                                            }
                                        }
                                    });
                        } else {
                            mRequestApi.b2rReturnOrderConfirm(HttpParams.b2rOrderConfirms(jsonArray.toString(), "confirm"))
                                    .compose(RetrofitService.applySchedulers())
                                    .subscribe(new ProgressSubscriber<HttpResult>() {
                                        @Override
                                        public void onNext(HttpResult httpResult) {
                                            Log.d("SaleOrderDetailVM", httpResult.toString());
                                            if (httpResult.getStatus().isSuccess()) {
                                                getData(orderHeaderId, orderType);
                                                ToastUtils.showToast("操作成功！");
                                            } else {
                                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                                            }
                                        }
                                    });
                        }
                    } else {
                        // confirmList must not be null. A null list throws at size() and ends in
                        // the catch below.
                        ToastUtils.showToast("请选择操作的订单！");
                    }

                } catch (Exception ex) {
                    Log.e("SaleOrderDetailVM", "confirm failed", ex);
                    ToastUtils.showToast("操作失败！");
                }
            }
        });


        //提示弹窗
        mRefuseDialog = new CheckRefuseDialog(ActivityManager.getActivity(), 0, new CheckRefuseDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mRefuseDialog.dismiss();
            }

            @Override
            public void checkRefuse(String reason) {
                // Unlike confirm, refuse sends refuseList without any checks, so an empty list
                // posts an empty array.
                mRefuseDialog.dismiss();

                try {
                    JSONArray jsonArray = new JSONArray();
                    for (SecondOrderBean.OrderListBean item : refuseList) {
                        JSONObject json = new JSONObject();
                        json.put("orderId", item.orderId);
                        // The same reason text is attached to every sub-order.
                        json.put("cancelRemark", reason);
                        jsonArray.put(json);
                    }

                    if ("10".equals(orderType)) {
                        mRequestApi.b2rOrderConfirms(HttpParams.b2rOrderConfirms(jsonArray.toString(), "cancel"))
                                .compose(RetrofitService.applySchedulers())
                                .subscribe(new ProgressSubscriber<HttpResult>() {
                                    @Override
                                    public void onNext(HttpResult httpResult) {
                                        Log.d("SaleOrderDetailVM", httpResult.toString());
                                        if (httpResult.getStatus().isSuccess()) {
                                            getData(orderHeaderId, orderType);
                                            ToastUtils.showToast("操作成功！");
                                        } else {
                                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                                        }
                                    }
                                });
                    } else {
                        mRequestApi.b2rReturnOrderConfirm(HttpParams.b2rOrderConfirms(jsonArray.toString(), "cancel"))
                                .compose(RetrofitService.applySchedulers())
                                .subscribe(new ProgressSubscriber<HttpResult>() {
                                    @Override
                                    public void onNext(HttpResult httpResult) {
                                        Log.d("SaleOrderDetailVM", httpResult.toString());
                                        if (httpResult.getStatus().isSuccess()) {
                                            getData(orderHeaderId, orderType);
                                            ToastUtils.showToast("操作成功！");
                                        } else {
                                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                                        }
                                    }
                                });
                    }
                } catch (Exception ex) {
                }
            }
        });

        mAgreeDialog.widthScale(.7f);
        mRefuseDialog.widthScale(.7f);

    }


    public SaleOrderDetailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Holds one flag per sub-order row, in row order after the header. getData, selectAll and
     * clearAll rebuild it; changeState flips one entry.
     */
    public List<Boolean> allOrderState = new ArrayList<>();//卖家订单状态
    /**
     * Set by confirm and read when the confirm dialog's checkPass runs. The list object itself is
     * kept, so changes made to it before the tap are included.
     */
    private List<SecondOrderBean.OrderListBean> confirmList;
    private List<SecondOrderBean.OrderListBean> refuseList;
    /**
     * "10" selects the sale path everywhere in this class; any other value takes the return path.
     */
    private String orderType = "10";
    private String orderHeaderId;
    private SecondOrderBean mSecondOrderBean;


    /**
     * Stores only orderHeaderId. The orderType argument picks the request code ("10" gives "110",
     * anything else gives "210") but does not update the field, which setOrderType owns.
     */
    public void getData(String orderHeaderId, String orderType) {
        this.orderHeaderId = orderHeaderId;
        // orderHeaderView 详情
        mRequestApi.orderHeaderView(HttpParams.orderHeaderView(orderHeaderId, "10".equals(orderType) ? "110" : "210"))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SecondOrderBean>() {
                    @Override
                    public void onNext(SecondOrderBean secondOrderBean) {
                        // Both the flags and the adapter's list are emptied before rebuilding, so
                        // a reload does not duplicate rows.
                        allOrderState.clear();
                        mAdapter.getData().clear();
                        // An empty result ends the current activity with RESULT_OK and an extra
                        // "flag" set to "back".
                        if (secondOrderBean.list.size() == 0) {
                            Intent intent = new Intent();
                            intent.putExtra("flag", "back");
                            ActivityManager.getActivity().setResult(Activity.RESULT_OK, intent);
                            ActivityManager.getActivity().finish();
                        } else {
                            mSecondOrderBean = secondOrderBean;
                            SecondOrderBean.ListBean headerBean = secondOrderBean.list.get(0);
                            //仓库信息
                            if (TextUtils.isEmpty(headerBean.defaultWarehouse)) {
                                if (headerBean.stockList.size() > 0) {
                                    headerBean.defaultWarehouse = headerBean.stockList.get(0).wareHouseName;
                                    headerBean.warehouseId = headerBean.stockList.get(0).wareHouseId;
                                } else {
                                    headerBean.warehouseId = "-1";
                                }
                            } else {
                                // getWareHouse falls back to the first entry when no id matches,
                                // so bean is null only for an empty stock list. In that case the
                                // default string itself is kept as the id.
                                SecondOrderBean.GgcStockBean bean = getWareHouse(headerBean.defaultWarehouse, headerBean.stockList);
                                if (bean != null) {
                                    headerBean.defaultWarehouse = bean.wareHouseName;
                                    headerBean.warehouseId = bean.wareHouseId;
                                } else {
                                    headerBean.warehouseId = headerBean.defaultWarehouse;
                                }
                            }

                            mAdapter.addData(new MultipleItem(1, headerBean));
                            for (SecondOrderBean.OrderListBean bean : secondOrderBean.list.get(0).orderList) {
                                //默认确认发货数量
                                bean.operateCount = Integer.valueOf(bean.orderingQuantity);
                                bean.isChecked = true;

                                // Copied from the header onto each item because checkPass reads
                                // proOrderType per item.
                                bean.proOrderType = secondOrderBean.list.get(0).proOrderType;
                                // A default of empty or "0" counts as unset. Row labels take the
                                // form stock/name: stock "12" at a warehouse named A gives "12/A".
                                if (TextUtils.isEmpty(bean.defaultWarehouse) || bean.defaultWarehouse.equals("0")) {
                                    if (bean.stockList.size() > 0) {
                                        bean.defaultWarehouse = bean.stockList.get(0).availableStock + "/" + bean.stockList.get(0).wareHouseName;
                                        bean.warehouseId = bean.stockList.get(0).wareHouseId;
                                        bean.availableStock = bean.stockList.get(0).availableStock;
                                    } else {
                                        bean.warehouseId = "-1";
                                    }
                                } else {

                                    SecondOrderBean.GgcStockBean bean2 = getWareHouse(bean.defaultWarehouse, bean.stockList);
                                    if (bean2 != null) {
                                        bean.defaultWarehouse = bean2.availableStock + "/" + bean2.wareHouseName;
                                        bean.warehouseId = bean2.wareHouseId;
                                        bean.availableStock = bean2.availableStock;
                                    } else {
                                        // With no stock entries, availableStock "0" stops a
                                        // sale-order confirm of this item at the zero-stock check,
                                        // unless its proOrderType is "103".
                                        bean.warehouseId = bean.defaultWarehouse;
                                        bean.availableStock = "0";
                                    }
                                }
                                mAdapter.addData(new MultipleItem(2, bean));

                                allOrderState.add(true);//默认全选
                            }
                            mAdapter.notifyDataSetChanged();

                            // With a single sub-order, that row is made unselectable and "hide" is
                            // sent under the token "complete"; otherwise "show" is sent. Receivers
                            // registered for that token decide what follows.
                            if (secondOrderBean.list.get(0).orderList.size() == 1) {//只有一条订单时，隐藏全选
                                secondOrderBean.list.get(0).orderList.get(0).selectAble = false;
                                Messenger.getDefault().send("hide", "complete");
                            } else {
                                Messenger.getDefault().send("show", "complete");
                            }

                        }
                    }

                });
    }

    /**
     * Stays null until a getData response with at least one header arrives.
     */
    public SecondOrderBean getSecondOrderBean() {
        return mSecondOrderBean;
    }

    /**
     * Only records the list and shows the dialog; the request goes out from the dialog's
     * checkRefuse.
     */
    public void refuse(List<SecondOrderBean.OrderListBean> listBeanX) throws JSONException {
        refuseList = listBeanX;

        mRefuseDialog.show();
    }

    /**
     * Only records the list and shows the dialog; validation and the request happen in checkPass.
     */
    public void confirm(List<SecondOrderBean.OrderListBean> item) throws JSONException {

        this.confirmList = item;

        mAgreeDialog.show();
    }


    public ReplyCommand openWareHouseCommand = new ReplyCommand(() -> {

    });

    public void setWareHouse(SecondOrderBean.GgcStockBean stockBean) {
        // Position 0 must be the header row that getData adds first. Calling this before any data
        // has loaded throws IndexOutOfBoundsException.
        MultipleItem itemBean = mAdapter.getData().get(0);
        SecondOrderBean.ListBean listBean = (SecondOrderBean.ListBean) itemBean.getData();
        listBean.defaultWarehouse = stockBean.wareHouseName;
        listBean.warehouseId = stockBean.wareHouseId;
        listBean.availableStock = stockBean.availableStock;
        // Each sub-order looks for the same wareHouseId in its own stock list. With stock [A, B]
        // and chosen C, index 0 misses and index 1 is last, so A is assigned; with chosen B, index
        // 1 matches and the loop breaks. An item with an empty stock list keeps its previous
        // warehouse.
        for (MultipleItem item : mAdapter.getData()) {
            if (item.getItemType() == 2) {
                SecondOrderBean.OrderListBean itemBean2 = (SecondOrderBean.OrderListBean) item.getData();
                for (int i = 0; i < itemBean2.stockList.size(); i++) {
                    SecondOrderBean.GgcStockBean bean2 = itemBean2.stockList.get(i);
                    if (TextUtils.equals(stockBean.wareHouseId, bean2.wareHouseId)) {
                        itemBean2.defaultWarehouse = bean2.availableStock + "/" + bean2.wareHouseName;
                        itemBean2.warehouseId = bean2.wareHouseId;
                        itemBean2.availableStock = bean2.availableStock;
                        break;
                    } else if (i == itemBean2.stockList.size() - 1 && !TextUtils.equals(stockBean.wareHouseId, bean2.wareHouseId)) {
                        itemBean2.defaultWarehouse = itemBean2.stockList.get(0).availableStock + "/" + itemBean2.stockList.get(0).wareHouseName;
                        itemBean2.warehouseId = itemBean2.stockList.get(0).wareHouseId;
                        itemBean2.availableStock = itemBean2.stockList.get(0).availableStock;
                    }

                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    public void selectAll() {
        // Rebuilds allOrderState from scratch, so it again holds exactly one entry per sub-order
        // row.
        allOrderState.clear();

        for (MultipleItem item : mAdapter.getData()) {
            if (item.getItemType() == 2) {
                SecondOrderBean.OrderListBean itemBean2 = (SecondOrderBean.OrderListBean) item.getData();
                itemBean2.isChecked = true;
                allOrderState.add(itemBean2.isChecked);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Changes only the given row, unlike setWareHouse, which updates the header and every row.
     */
    public void setSingleWareHouse(SecondOrderBean.OrderListBean itemBean2, SecondOrderBean.GgcStockBean stockBean) {
        itemBean2.defaultWarehouse = stockBean.availableStock + "/" + stockBean.wareHouseName;
        itemBean2.warehouseId = stockBean.wareHouseId;
        itemBean2.availableStock = stockBean.availableStock;

        mAdapter.notifyDataSetChanged();
    }

    public void changeState(int pos) {
        // pos indexes allOrderState, not the adapter list, and the row bean's isChecked flag is
        // not changed here.
        allOrderState.set(pos, !allOrderState.get(pos));
        if (allOrderState.contains(false)) {

        }

    }

    public void clearAll() {
        allOrderState.clear();
        // Works like selectAll in reverse: unchecks every row and records false for each.
        for (MultipleItem item : mAdapter.getData()) {
            if (item.getItemType() == 2) {
                SecondOrderBean.OrderListBean itemBean2 = (SecondOrderBean.OrderListBean) item.getData();
                itemBean2.isChecked = false;
                allOrderState.add(itemBean2.isChecked);
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * The dialog callbacks read this field when they run, so the type in force at submission
     * decides the endpoint. The adapter and the confirm dialog receive the same value.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
        mAdapter.setOrderType(orderType);
        mAgreeDialog.setOrderType(orderType);
    }


    public String getOrderHeaderId() {
        return orderHeaderId;
    }


    /**
     * A linear search by wareHouseId that returns the first match. When nothing matches it returns
     * the first entry, so null comes back only for an empty list. The list and each entry's id
     * must be non-null.
     */
    private SecondOrderBean.GgcStockBean getWareHouse(String defaultWareHouseId, ArrayList<SecondOrderBean.GgcStockBean> list) {
        for (SecondOrderBean.GgcStockBean item : list) {
            if (item.wareHouseId.equals(defaultWareHouseId)) {
                return item;
            }
        }

        if (list.size() > 0) {
            return list.get(0);
        }

        return null;
    }
}
