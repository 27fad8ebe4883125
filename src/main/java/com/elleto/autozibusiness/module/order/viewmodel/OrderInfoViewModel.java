/*
 * View model for an order detail screen whose observable fields are bound by a layout. getData
 * requests the order detail, copies it into those fields, picks a warehouse and sets visibility
 * and enable flags from the status code, the order type, the record flag and an "isMsg" intent
 * extra. Approve and refuse go through dialogs into orderConfirm. Shipment goes through
 * ConfirmDialog into addMobileSalesOrder, and receipt goes straight to addMobileReturnOrder.
 * m_bean is assigned only at the end of a successful load and is read by the confirm, stepper and
 * quantity-input logic, so getData has to complete first.
 */
package com.elleto.autozibusiness.module.order.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import base.lib.util.ActivityManager;
import base.lib.util.AppFormatUtil;
import base.lib.util.ToastUtils;
import com.obdator.core.util.TxtUtils;

import com.common.util.AppIntentUtil;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.model.OrderInfoBean;
import com.elleto.autozibusiness.module.workspc.depot.view.ConfirmDialog;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckPassDialog;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckRefuseDialog;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;
import com.elnelin.order.logistics.UserOrderTraceActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three dialogs are built once, against whatever activity ActivityManager reports when the
 * view model is constructed.
 */
public class OrderInfoViewModel{


    /**
     * Last loaded order: null until getData's onNext finishes. After that it also carries the
     * chosen warehouse's availableStock and the caller's proOrderType, which orderConfirm reads.
     */
    private OrderInfoBean m_bean;

    public ObservableField<String> orderId = new ObservableField<>("");
    public ObservableField<String> buyUserName = new ObservableField<>("");
    public ObservableField<String> orderTime = new ObservableField<>("");
    public ObservableField<String> customer = new ObservableField<>("");
    public ObservableField<String> customerTel = new ObservableField<>("");
    public ObservableField<String> orderAddress = new ObservableField<>("");
    /**
     * The three price fields show only the currency sign until a load replaces them with "¥ "
     * followed by the value.
     */
    public ObservableField<String> unitPrice = new ObservableField<>("¥");
    public ObservableField<String> coupon = new ObservableField<>("¥");
    public ObservableField<String> totalMoney = new ObservableField<>("¥");
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> brandName = new ObservableField<>("");
    public ObservableField<String> categoryName = new ObservableField<>("");
    public ObservableField<String> orderingQuantity = new ObservableField<>("");
    public ObservableField<String> orderStatus = new ObservableField<>("");
    public ObservableField<String> orderStatusName = new ObservableField<>("");
    public ObservableField<String> stockInfo = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");
    public ObservableField<String> logisticsInfo = new ObservableField<>("");
    public ObservableField<String> discountAmount = new ObservableField<>("");
    /**
     * Default right-button label; getData replaces it for status "120", and for "220" or "230"
     * with a matching direction code.
     */
    public ObservableField<String> rightBtnText = new ObservableField<>("审核通过");
    public ObservableField<String> wareHouseId = new ObservableField<>("");
    public ObservableField<Boolean> showVerify = new ObservableField<>(false);
    /**
     * True when isOrder accepts the loaded order type code. The approve dialog passes it to
     * orderConfirm, where it picks both the validation and the endpoint.
     */
    public ObservableField<Boolean> orderType = new ObservableField<>(false);
    public ObservableField<Boolean> stockVisible = new ObservableField<>(false);
    public ObservableField<Boolean> trackVisible = new ObservableField<>(true);
    public ObservableField<Boolean> payVisible = new ObservableField<>(false);
    public ObservableField<Boolean> changeNum = new ObservableField<>(false);
    public ObservableField<Boolean> cannotOperatorCountVisible = new ObservableField<>(false);
    public ObservableField<Boolean> canOperatorCountVisible = new ObservableField<>(false);
    public ObservableField<Boolean> noteVisible = new ObservableField<>(false);
    public ObservableField<Boolean> leftBtnVisible = new ObservableField<>(true);
    public ObservableField<Boolean> rightBtnVisible = new ObservableField<>(true);
    public ObservableField<Boolean> selectCountEnable = new ObservableField<>(true);
    public ObservableField<Boolean> plusEnable = new ObservableField<>(true);
    public ObservableField<Boolean> numberEnable = new ObservableField<>(true);
    public ObservableField<Boolean> minusEnable = new ObservableField<>(true);
    /**
     * Quantity to confirm. The minus command and afterCommand keep it at 1 or more; plusCommand
     * and afterCommand keep it at most the loaded orderingQuantity.
     */
    public ObservableField<Integer> number = new ObservableField<>(1);
    public ObservableField<String> payType = new ObservableField<>("");
    public ObservableField<String> payStatus = new ObservableField<>("");
    public ObservableField<String> userIMAccount = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");


    private CheckPassDialog mAgreeDialog;
    private CheckRefuseDialog mRefuseDialog;
    private ConfirmDialog mDialog;

    private RequestApi mRequestApi;
    /**
     * Raw direction code of the loaded order. agreeCommand compares it with "50" and "60", so it
     * is null until a load completes.
     */
    private String orderDirection;


    /**
     * Wires the review flow: approving sends a "confirm" with an empty reason, and refusing sends
     * a "cancel" with the typed reason.
     */
    public OrderInfoViewModel(RequestApi mRequestApi) {
        this.mRequestApi = mRequestApi;
        mAgreeDialog = new CheckPassDialog(ActivityManager.getActivity(), new CheckPassDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mAgreeDialog.dismiss();
            }

            @Override
            public void checkPass() {
                mAgreeDialog.dismiss();
                orderConfirm(orderType.get(),"confirm","");
            }
        });
        mDialog = new ConfirmDialog(ActivityManager.getActivity());
        // The listener receives carrier name, code and amount. An empty amount is accepted; a
        // non-empty one must pass isNumberDecimal. Both rejections return before dismiss, so the
        // dialog stays open for correction.
        mDialog.setOnConfirmListener((company, code, money) -> {
            if(!TextUtils.isEmpty(money)&&!AppFormatUtil.isNumberDecimal(money)) {
                ToastUtils.showToast("请输入正确格式的金额");
                return;
            }
            // Compares against the unpaid status text on the loaded bean, so the dialog must only
            // be shown after getData has completed.
            if ("未支付".equals(m_bean.payStatusStr)) {
                ToastUtils.showToast("当前订单未支付！");
                return;
            }
            // The company, code and amount become otherName, otherCode and freight of the
            // sales-order request.
            addMobileSalesOrder(orderId.get(), company, code, money);
            mDialog.dismiss();
        });
        mRefuseDialog = new CheckRefuseDialog(ActivityManager.getActivity(), 1, new CheckRefuseDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mRefuseDialog.dismiss();
            }

            @Override
            public void checkRefuse(String reson) {
                mRefuseDialog.dismiss();
                orderConfirm(orderType.get(), "cancel",reson);
            }
        });
        mAgreeDialog.widthScale(0.7f);
        mRefuseDialog.widthScale(0.7f);
    }

    /**
     * record forces a read-only layout; num greater than 0 overrides the starting quantity;
     * warehoustId preselects a warehouse; proOrderType is stored on the bean for the stock check
     * in orderConfirm. The detail is requested by the order's headId and orderId.
     */
    public void getData(OrderBean.Order order, boolean record, int num, String warehoustId, String proOrderType) {
        mRequestApi.b2rOrderDetails(HttpParams.b2rOrderDetails(order.headId, order.orderId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<OrderInfoBean>() {
                    @Override
                    public void onNext(OrderInfoBean orderInfoBean) {
                        orderId.set(orderInfoBean.orderId);
                        logisticsInfo.set(orderInfoBean.logisticsInfo);
                        // Name and phone are joined with a single space into one display string.
                        buyUserName.set(orderInfoBean.buyUserName + " " + TxtUtils.empty(orderInfoBean.customerTel));
                        orderTime.set(orderInfoBean.orderTime);
                        customer.set(getCustomer(orderInfoBean));
                        customerTel.set(orderInfoBean.customerTel);
                        orderAddress.set(getOrderAdress(orderInfoBean));
                        unitPrice.set("¥ " + orderInfoBean.unitPrice);
                        coupon.set("¥ " + orderInfoBean.coupon);
                        totalMoney.set("¥ " + orderInfoBean.totalMoney);
                        goodsName.set(orderInfoBean.goodsInfo);
                        brandName.set(orderInfoBean.brandName);
                        orderingQuantity.set(orderInfoBean.orderingQuantity);
                        categoryName.set(orderInfoBean.productName);
                        orderStatus.set(orderInfoBean.orderStatus);
                        orderStatusName.set(orderInfoBean.orderStatusName);
                        discountAmount.set("¥ " + orderInfoBean.discountAmount);
                        payType.set("支付方式：" + orderInfoBean.settleTypeStr);
                        payStatus.set(orderInfoBean.payStatusStr);
                        note.set(orderInfoBean.note);
                        orderDirection = orderInfoBean.orderDirection;
                        orderType.set(isOrder(orderInfoBean.orderType));
                        // The approve dialog gets the raw order type code, not the boolean derived
                        // on the previous line.
                        mAgreeDialog.setOrderType(orderInfoBean.orderType);
                        // All three stepper controls share the single changeConfirmQuantityFlag,
                        // so they are enabled or disabled together.
                        plusEnable.set(orderInfoBean.changeConfirmQuantityFlag);
                        numberEnable.set(orderInfoBean.changeConfirmQuantityFlag);
                        minusEnable.set(orderInfoBean.changeConfirmQuantityFlag);
                        userIMAccount.set(orderInfoBean.userNameIM);
                        userPhone.set(orderInfoBean.customerTel);


                        // The payment area is shown only for order type "10" in status "110".
                        payVisible.set(orderInfoBean.orderType.equals("10") && "110".equals(orderInfoBean.orderStatus));
                        // Read from the current activity's intent with a default of false; when
                        // true, the action areas are hidden further down.
                        boolean isMsg = ActivityManager.getCurrentActivity().getIntent().getBooleanExtra("isMsg", false);
                        // A positive num from the caller wins. Otherwise orderingQuantity is
                        // parsed, e.g. num 0 with orderingQuantity "5" starts the stepper at 5.
                        if (num > 0) {
                            OrderInfoViewModel.this.number.set(num);
                        } else {
                            OrderInfoViewModel.this.number.set(Integer.valueOf(orderInfoBean.orderingQuantity));
                        }
                        // Warehouse priority: the passed id, then the bean's defaultWarehouse,
                        // then the first stockList entry. If the passed id is not in stockList,
                        // wareHouseId keeps that id but stockInfo and availableStock are left
                        // unchanged.
                        if (!TextUtils.isEmpty(warehoustId)) {
                            wareHouseId.set(warehoustId);
                            SecondOrderBean.GgcStockBean ggcStockBean = getWareHouse(warehoustId, orderInfoBean.stockList);
                            if (ggcStockBean != null) {
                                // Shown as "available/name", e.g. 12 units in a warehouse named
                                // Main gives "12/Main".
                                stockInfo.set(ggcStockBean.availableStock + "/" + ggcStockBean.wareHouseName);
                                wareHouseId.set(ggcStockBean.wareHouseId);
                                // Copied onto the bean so orderConfirm can compare the confirmed
                                // quantity against the chosen warehouse's stock.
                                orderInfoBean.availableStock = ggcStockBean.availableStock;
                            }
                        } else {
                            if (TextUtils.isEmpty(orderInfoBean.defaultWarehouse)) {
                                // An empty stock list leaves stockInfo and wareHouseId at their
                                // previous values.
                                if (orderInfoBean.stockList.size() > 0) {
                                    stockInfo.set(orderInfoBean.stockList.get(0).availableStock + "/" + orderInfoBean.stockList.get(0).wareHouseName);
                                    wareHouseId.set(orderInfoBean.stockList.get(0).wareHouseId);
                                    orderInfoBean.availableStock = orderInfoBean.stockList.get(0).availableStock;
                                }
                            } else {
                                SecondOrderBean.GgcStockBean ggcStockBean = getWareHouse(orderInfoBean.defaultWarehouse, orderInfoBean.stockList);
                                if (ggcStockBean != null) {
                                    stockInfo.set(ggcStockBean.availableStock + "/" + ggcStockBean.wareHouseName);
                                    wareHouseId.set(ggcStockBean.wareHouseId);
                                    orderInfoBean.availableStock = ggcStockBean.availableStock;
                                }
                            }

                        }
                        // Record mode shows only the read-only quantity and hides verification,
                        // stock and quantity editing.
                        if (record) {
                            showVerify.set(false);
                            stockVisible.set(false);
                            changeNum.set(false);
                            cannotOperatorCountVisible.set(true);
                            canOperatorCountVisible.set(false);
                        } else {
                            // Statuses "110" and "210" are the ones that show verification and the
                            // editable count. For example, status "110" with type "10" ends with
                            // showVerify, canOperatorCountVisible and stockVisible all true.
                            showVerify.set(orderInfoBean.orderStatus.equals("110") || orderInfoBean.orderStatus.equals("210"));
                            changeNum.set(orderInfoBean.orderStatus.equals("110") || orderInfoBean.orderStatus.equals("210"));
                            cannotOperatorCountVisible.set(!(orderInfoBean.orderStatus.equals("110") || orderInfoBean.orderStatus.equals("210")));
                            canOperatorCountVisible.set(orderInfoBean.orderStatus.equals("110") || orderInfoBean.orderStatus.equals("210"));
                            if (orderInfoBean.orderStatus.equals("110")) {
                                stockVisible.set(true);
                                // Both branches leave changeNum true in non-record mode.
                                changeNum.set(true);
                            } else {
                                stockVisible.set(orderInfoBean.returnOrderChangeWarehouse);
                                changeNum.set(true);
                            }
                            // Any order type other than "10" falls back to the read-only count,
                            // even in an editable status.
                            if (!orderInfoBean.orderType.equals("10")) {
                                cannotOperatorCountVisible.set(true);
                                canOperatorCountVisible.set(false);
                            }
                            // These statuses hide the left button and force verification visible.
                            // They must match the conditions in agreeCommand, which decides what
                            // the relabelled button does.
                            if (orderInfoBean.orderStatus.equals("120")) {
                                leftBtnVisible.set(false);
                                rightBtnVisible.set(true);
                                showVerify.set(true);
                                rightBtnText.set("确认发货");
                            } else if (orderInfoBean.orderStatus.equals("220") && orderInfoBean.orderDirection.equals("50")) {
                                leftBtnVisible.set(false);
                                rightBtnVisible.set(true);
                                showVerify.set(true);
                                rightBtnText.set("确认收货");
                            } else if (orderInfoBean.orderStatus.equals("230") && orderInfoBean.orderDirection.equals("60")) {
                                leftBtnVisible.set(false);
                                rightBtnVisible.set(true);
                                showVerify.set(true);
                                rightBtnText.set("确认收货");
                            }
                            // This final assignment decides stockVisible in non-record mode from
                            // order type "10" alone, whatever the status branches above set.
                            stockVisible.set(orderInfoBean.orderType.equals("10"));
                        }
                        // Hides stock, payment and verification but leaves trackVisible, so
                        // tracking stays reachable.
                        if (isMsg) {
                            //隐藏按钮，保留追踪
                            stockVisible.set(!isMsg);
                            payVisible.set(!isMsg);
                            showVerify.set(!isMsg);
                        }
                        // The note area shows only for types that isOrder rejects.
                        noteVisible.set(!isOrder(orderInfoBean.orderType));
                        // Assigned last, so commands fired while the request is in flight still
                        // see the previous bean or null.
                        m_bean = orderInfoBean;
                        m_bean.proOrderType = proOrderType;
                    }
                });
    }

    /**
     * Picks the receiver label for order types and the deliverer label for the rest.
     */
    public String getCustomer(OrderInfoBean orderInfoBean) {
        return isOrder(orderInfoBean.orderType) ? "收货人：" + orderInfoBean.customer : "交货人：" + orderInfoBean.customer;
    }

    /**
     * Picks the receiving-address label for order types and the shipping-address label for the
     * rest.
     */
    public String getOrderAdress(OrderInfoBean orderInfoBean) {
        return isOrder(orderInfoBean.orderType) ? "收货地址：" + orderInfoBean.orderAddress : "发货地址：" + orderInfoBean.orderAddress;
    }

    /**
     * 追踪
     */
    public ReplyCommand trackClickCommand = new ReplyCommand(() -> {
        // Opens the trace screen with the current order id under "orderData" and the fixed value 4
        // under "id".
        Intent intent = new Intent(ActivityManager.getActivity(), UserOrderTraceActivity.class);
        intent.putExtra("orderData", orderId.get());
        intent.putExtra("id", 4);
        ActivityManager.getActivity().startActivity(intent);
    });

    /**
     * 拒绝
     */
    public ReplyCommand refuseCommand = new ReplyCommand(() -> mRefuseDialog.show());

    /**
     * 确定 发货，收货
     * */
    public ReplyCommand agreeCommand = new ReplyCommand(() -> {

        // Status "120" opens the shipment dialog. Status "220" with direction "50", or "230" with
        // direction "60", posts receipt directly with no dialog. Every other status opens the
        // approve dialog.
        if (orderStatus.get().equals("120")) {
            mDialog.show();
        } else if(orderStatus.get().equals("220") && orderDirection.equals("50"))
        {
            // Passes "0" as the imperfections argument for both receipt branches.
            addMobileReturnOrder(orderId.get(), "0");
        }else if(orderStatus.get().equals("230") && orderDirection.equals("60"))
        {
            addMobileReturnOrder(orderId.get(), "0");
        }
        else {

            mAgreeDialog.show();
        }
    });


    /**
     * Accepts order type codes "10", "30", "40", "50" and "60". A switch on a null String throws
     * NullPointerException, so callers must pass a loaded code.
     */
    private boolean isOrder(String status) {
        switch (status) {
            case "10":
            case "30":
            case "40":
            case "50":
            case "60":
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns null before the first successful load.
     */
    public OrderInfoBean getM_bean() {
        return m_bean;
    }

    /**
     * Sends a one-element JSON array for m_bean's order. For a confirm it adds wareHouseId and
     * confirmQuantity; for a cancel it adds cancelRemark. The warehouse and stock checks run only
     * for an order-type confirm, and proOrderType "103" skips the stock part.
     */
    private void orderConfirm(boolean isOrder, String confirm, String reson) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", m_bean.orderId);
            if (confirm.equals("confirm")) {
                if(isOrder) {
                    if (TextUtils.isEmpty(wareHouseId.get())) {
                        ToastUtils.showToast("请选择可用仓库！");
                        return;
                    }
                    if(!"103".equals(m_bean.proOrderType)) {
                        // Zero stock stops the request with a message quoting the ordered
                        // quantity. Otherwise a quantity above stock is refused, e.g.
                        // availableStock "3" with number 5.
                        if (Integer.parseInt(m_bean.availableStock) == 0) {
                            ToastUtils.showToast("子订单【" + m_bean.orderId + "】,可用库存【0】小于订货量【" + (Integer.parseInt(m_bean.orderingQuantity)) + "】,库存不足！");
                            return;
                        }
                        if (number.get() > Integer.parseInt(m_bean.availableStock)) {
                            ToastUtils.showToast("发货量不能大于库存量！");
                            return;
                        }
                    }
                }
                // Non-order confirms skip validation, so they send whatever wareHouseId holds,
                // possibly empty.
                jsonObject.put("wareHouseId", wareHouseId.get());
                    jsonObject.put("confirmQuantity", "" + String.valueOf(number.get()));

            } else {
                jsonObject.put("cancelRemark", reson);
            }
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Order types go to b2rOrderConfirms and the rest to b2rReturnOrderConfirm. Both use the
        // same parameter builder and finish the activity on success.
        if (isOrder) {
            mRequestApi.b2rOrderConfirms(HttpParams.b2rOrderConfirms(jsonArray.toString(), confirm))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>() {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.getStatus().isSuccess()) {
                                ToastUtils.showToast("操作成功！");
                                ActivityManager.getActivity().finish();
                            } else {
                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                            }
                        }
                    });
        } else {
            mRequestApi.b2rReturnOrderConfirm(HttpParams.b2rOrderConfirms(jsonArray.toString(), confirm))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>() {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.getStatus().isSuccess()) {
                                ToastUtils.showToast("操作成功！");
                                ActivityManager.getActivity().finish();
                            } else {
                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 拿到仓库信息
     */
    private SecondOrderBean.GgcStockBean getWareHouse(String warehouse, ArrayList<SecondOrderBean.GgcStockBean> ggcStockBeans) {
        // Linear scan that returns the first entry whose wareHouseId equals the given id, or null.
        // Each entry's wareHouseId must be non-null, since equals is called on it.
        for (SecondOrderBean.GgcStockBean ggcStockBean : ggcStockBeans) {
            if (ggcStockBean.wareHouseId.equals(warehouse)) {
                return ggcStockBean;
            }
        }
        return null;
    }

    /**
     * Posts the shipment. On success it finishes the activity; otherwise it shows the server's
     * status message.
     */
    public void addMobileSalesOrder(String orderIds, String otherName, String otherCode, String freight) {
        mRequestApi.addMobileSalesOrder(HttpParams.addMobileSalesOrder(orderIds, otherName, otherCode, freight))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("发货成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * Posts the receipt. On success it finishes the activity; otherwise it shows the server's
     * status message.
     */
    public void addMobileReturnOrder(String orderIds, String imperfections) {
        mRequestApi.addMobileReturnOrder(HttpParams.addMobileReturnOrder(orderIds, imperfections))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("收货成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 点击减号加号
     */
    public ReplyCommand minusCommand = new ReplyCommand(() -> {
        // Decrements only above 1, so the stepper never goes below 1.
        if (number.get() > 1) {
            number.set(number.get() - 1);
        }
    });
    /**
     * Caps at the loaded orderingQuantity, e.g. with "3" ordered and number at 3 it shows the
     * limit message instead.
     */
    public ReplyCommand plusCommand = new ReplyCommand(() -> {
        // 校验数量
        if (number.get() + 1 <= Integer.valueOf(m_bean.orderingQuantity)) {
            number.set(number.get() + 1);
        }
        else
        {
            ToastUtils.showToast("审核数量不能大于发货量！");
        }
    });

    /**
     * Runs with the text after an edit. Empty text resets to 1 even before a load; other input is
     * applied only once m_bean exists. For example, with orderingQuantity "5", "0" gives 1, "4"
     * gives 4, and "7" gives 5 plus the limit message.
     */
    public ReplyCommand afterCommand = new ReplyCommand<String>(s -> {
        if (TextUtils.isEmpty(s)) {
            number.set(1);
        } else {
            if (m_bean != null) {
                int inputNumber = Integer.valueOf(s).intValue();
                if(inputNumber ==0)
                {
                    number.set(1);
                }
                else
                {
                    number.set(Integer.valueOf(s));
                }
                int currentOrderingQuantity = Integer.valueOf(s).intValue();
                int totalQuantity = Integer.valueOf(m_bean.orderingQuantity).intValue();
                if (currentOrderingQuantity <= totalQuantity) {
                    number.set(inputNumber == 0 ? 1 : inputNumber);
                } else {
                    String orderingQuantity = m_bean.orderingQuantity;
                    number.set(Integer.valueOf(orderingQuantity));
                    ToastUtils.showToast("审核数量不能大于发货量！");
                }
            }
        }
    });


    /**
     * Opens a one-to-one chat with the loaded buyer's IM account from the current activity.
     */
    public ReplyCommand openIMCommand = new ReplyCommand(() -> {
        SessionHelper.startP2PSession(ActivityManager.getCurrentActivity(), userIMAccount.get());
    });

    /**
     * Opens the dialer with the loaded customer phone from the current activity.
     */
    public ReplyCommand openPhoneViewCommand = new ReplyCommand(() -> {
        AppIntentUtil.startPhoneDial(ActivityManager.getCurrentActivity(), userPhone.get());
    });

}
