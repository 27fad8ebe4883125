/*
 * Wraps one OrderBean.Order as a bindable row. The constructor copies the order's text into
 * observable fields and works out which action buttons show from the order status and order type.
 * OrderViewModel picks the row's layout from type, and every command, buttons included, calls
 * open.
 */
package com.elleto.autozibusiness.module.order.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import base.lib.util.NavigateUtils;

import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * One row of the old order list: the head of an order (TYPE_HEADER: buyer, number, state, time),
 * one of its goods (TYPE_CONTENT) or its action bar (TYPE_FOOTER). Every action opens the order,
 * where it is done.
 */
public class OrderItemViewModel {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_FOOTER = 2;

    /**
     * Fixed at construction; OrderViewModel switches on it, and any value other than header or
     * content is shown as a footer.
     */
    public final int type;
    public final ObservableField<String> customName = new ObservableField<>("");
    public final ObservableField<String> orderId = new ObservableField<>("");
    public final ObservableField<String> orderStatus = new ObservableField<>("");
    public final ObservableField<String> orderTime = new ObservableField<>("");
    public final ObservableField<String> goodName = new ObservableField<>("");
    public final ObservableField<String> goodImgUrl = new ObservableField<>("");
    public final ObservableField<String> goodNum = new ObservableField<>("");
    public final ObservableField<String> stockInfo = new ObservableField<>("");
    public final ObservableField<Boolean> stockVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> showAgree = new ObservableField<>(false);
    public final ObservableField<Boolean> showRefuse = new ObservableField<>(false);
    public final ObservableField<Boolean> showSend = new ObservableField<>(false);
    public final ObservableField<Boolean> showReceive = new ObservableField<>(false);

    /**
     * Kept to pass on when the row is tapped. It must not be null, since the constructor reads it
     * at once.
     */
    private final OrderBean.Order mOrder;
    private final String mOrderType;

    public OrderItemViewModel(int type, OrderBean.Order order, String orderType) {
        this.type = type;
        mOrder = order;
        mOrderType = orderType;
        customName.set(order.buyerName);
        orderId.set(order.headId);
        orderStatus.set(order.orderStatusName);
        orderTime.set(order.orderTime);
        goodName.set(order.goodsInfo);
        goodImgUrl.set(order.goodsImagePath);
        // The quantity is prefixed with x, e.g. "3" becomes "x3".
        goodNum.set("x" + order.orderingQuantity);
        // 110 waits for the audit, 120 for shipping; a return in 150 waits to be received
        showAgree.set("110".equals(order.orderStatus));
        showRefuse.set("110".equals(order.orderStatus));
        // Example: status "120" shows Send only for order type "10", while status "150" with type
        // "20" shows only Receive.
        showSend.set("120".equals(order.orderStatus) && "10".equals(orderType));
        showReceive.set("150".equals(order.orderStatus) && !"10".equals(orderType));
    }

    private void open() {
        Bundle bundle = new Bundle();
        // Order implements Serializable, which lets it travel in the Bundle to OrderInfoActivity
        // along with the order type.
        bundle.putSerializable("order", mOrder);
        bundle.putString("orderType", mOrderType);
        NavigateUtils.startActivity(OrderInfoActivity.class, bundle);
    }

    /**
     * These method references are bound to this row, so each command opens this row's own order.
     */
    public final ReplyCommand itemCommand = new ReplyCommand(this::open);
    public final ReplyCommand agreeCommand = new ReplyCommand(this::open);
    public final ReplyCommand refuseCommand = new ReplyCommand(this::open);
    public final ReplyCommand sendCommand = new ReplyCommand(this::open);
    public final ReplyCommand receiveCommand = new ReplyCommand(this::open);
    public final ReplyCommand clickStockCommand = new ReplyCommand(this::open);
}
