/*
 * Turns one order-reminder message into bindable fields for a list row and handles taps on that
 * row. The static getList builds one row model per entry in orderReminderList, and all of them
 * share one RequestApi. Tapping a row whose isShow is set first marks the message read on the
 * server, and details open only after that succeeds. Other rows open details at once.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.message.model.MessageBean;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;

import java.util.ArrayList;

import rx.functions.Action1;

public class MessageItemViewModel {
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    private RequestApi mRequestApi;
    private MessageBean.Message mMessage;

    /**
     * Reads isShow at tap time, so the same row acts differently before and after it has been
     * opened.
     */
    public ReplyCommand itemCommand = new ReplyCommand<>(() -> {
        if (isShow.get()) {
            readMessage();
        } else {
            toActivity();
        }
    });

    public MessageItemViewModel(MessageBean.Message item, RequestApi api) {
        mMessage = item;

        time.set(item.createTime);
        status.set(item.orderTypeName);
        imgUrl.set(item.goodsImagePath);
        message.set(item.content);
        // True only for a non-empty messageStatus equal to "1". A null, empty or other value gives
        // false, so a tap goes straight to details.
        isShow.set(!TextUtils.isEmpty(item.messageStatus) && item.messageStatus.equals("1"));

        mRequestApi = api;
    }

    public static ArrayList<MessageItemViewModel> getList(MessageBean bean, RequestApi api) {
        ArrayList<MessageItemViewModel> list = new ArrayList<>();
        for (MessageBean.Message o : bean.orderReminderList) {
            list.add(new MessageItemViewModel(o, api));
        }
        return list;
    }

    private void readMessage() {
        // Sends the message id with the fixed flag "0". A response whose status is not success
        // leaves the row as it is.
        mRequestApi.readMessage(mMessage.messageId, "0")
                .compose(RetrofitService.applySchedulers())
                .subscribe(new Action1<HttpResult>() {
                    @Override
                    public void call(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            toActivity();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Request failed: the row keeps isShow and nothing opens.
                    }
                });
    }

    private void toActivity() {
        // Order types "90" and "110" show the same toast instead of navigating. Every other type,
        // null included, opens the order details screen.
        if ("90".equals(mMessage.orderType)) {
            ToastUtils.showToast("暂不支持查看询价报价功能，请前往电脑端操作");
        } else if ("110".equals(mMessage.orderType)) {
            ToastUtils.showToast("暂不支持查看询价报价功能，请前往电脑端操作");
        } else {
            // Only status, head id and order id are filled. The screen gets the order type twice,
            // once inside the order and once as its own entry, plus two flags set to true.
            OrderBean.Order order = new OrderBean.Order();
            order.orderStatus = mMessage.orderType;
            order.headId = mMessage.orderHeaderId;
            order.orderId = mMessage.orderId;

            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            bundle.putSerializable("orderType", mMessage.orderType);
            bundle.putBoolean("isRecord", true);
            bundle.putBoolean("isMsg", true);
            NavigateUtils.startActivity(OrderInfoActivity.class, bundle);
        }
        // Runs after either branch, so the toast cases also clear the row's flag.
        isShow.set(false);
    }
}
