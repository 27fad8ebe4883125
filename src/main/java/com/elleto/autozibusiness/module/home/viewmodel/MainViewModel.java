/*
 * Backs the main screen. It seeds two flags from stored preferences and sets four count strings to
 * "0". getHomeData fills the counts from findStaticSalesOrder, and getMineData passes the myInfo
 * result on through the default Messenger. The commands open the drawer of the current
 * MainActivity, clear the stored "show_dot" flag, or start OrderActivity through
 * startOrderActivity with a flag and a tab index. The constructor makes no request, so the counts
 * stay "0" until getHomeData is called and its request succeeds.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.model.MineBean;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.module.order.view.OrderActivity;

public class MainViewModel extends BaseViewModel {

    /**
     * Starts from the "show_dot" preference, and is false when that key was never saved.
     */
    public ObservableField<Boolean> showDot;
    /**
     * True only when the stored "partyType" string equals "130". It is read once, at construction,
     * and is not refreshed afterwards.
     */
    public ObservableField<Boolean> isV;

    public ObservableField<String> confirmOrderCount; // 待审核订单数量
    public ObservableField<String> toSendOrderCount; // 待发货订单数量
    public ObservableField<String> confirmReorderCount; // 待处理退换货数量
    public ObservableField<String> toReceiveOrderCount; // 待处理采购订单数量

    public MainViewModel(RequestApi requestApi) {
        super(requestApi);
        showDot = new ObservableField<>((Boolean) PreferencesUtils.getBoolean("show_dot", false));
        isV = new ObservableField<>(PreferencesUtils.getString("partyType").equals("130"));

        confirmOrderCount = new ObservableField<>("0");
        toSendOrderCount = new ObservableField<>("0");
        confirmReorderCount = new ObservableField<>("0");
        toReceiveOrderCount = new ObservableField<>("0");
    }

    //ToolBar点击事件
    public ReplyCommand leftCommand = new ReplyCommand<>(() -> ((MainActivity) ActivityManager.getActivity()).showDrawerLayout());
    /**
     * Writes false to the "show_dot" preference only. showDot keeps its current value in this
     * instance, and the next MainViewModel built will read false.
     */
    public ReplyCommand rightCommand = new ReplyCommand<>(() -> PreferencesUtils.saveBoolean("show_dot", false));

    //首页事件
    public ReplyCommand orderCommand = new ReplyCommand<>(() -> startOrderActivity("10", 0)); // 订单
    public ReplyCommand backCommand = new ReplyCommand<>(() -> startOrderActivity("20", 0)); // 退换货

    public ReplyCommand order1Command = new ReplyCommand<>(() -> startOrderActivity("10", 1)); // 待审核订单
    public ReplyCommand order2Command = new ReplyCommand<>(() -> startOrderActivity("10", 2)); // 待发货订单

    public ReplyCommand receive1Command = new ReplyCommand<>(() -> startOrderActivity("20", 1)); // 待审核退换货订单
    public ReplyCommand receive2Command = new ReplyCommand<>(() -> startOrderActivity("20", 2)); // 待处理采购订单

    public ReplyCommand askCommand = new ReplyCommand<>(() -> {
        // 在线询价
    });

    /**
     * Replaces all four counts with the HomeBean fields once the request has passed through
     * RetrofitService's transformer and HttpResultFunc and reaches onNext. Only onNext is
     * overridden here, so on failure the earlier values stay.
     */
    public void getHomeData() {
        mRequestApi.findStaticSalesOrder()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<HomeBean>())
                .subscribe(new ProgressSubscriber<HomeBean>() {
                    @Override
                    public void onNext(HomeBean homeBean) {
                        confirmOrderCount.set(homeBean.confirmOrderCount);
                        toSendOrderCount.set(homeBean.toSendOrderCount);
                        confirmReorderCount.set(homeBean.confirmReorderCount);
                        toReceiveOrderCount.set(homeBean.toReceiveOrderCount);
                    }
                });
    }

    /**
     * The MineBean is not kept here. It is posted on the default Messenger, so only code listening
     * there sees it.
     */
    public void getMineData() {
        mRequestApi.myInfo()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<MineBean>())
                .subscribe(new ProgressSubscriber<MineBean>() {
                    @Override
                    public void onNext(MineBean mineBean) {
                        Messenger.getDefault().send(mineBean);
                    }
                });
    }

    /**
     * Builds a two-entry bundle with "flag" and "index" and starts OrderActivity with it. For
     * example, receive1Command passes "20" and 1, and order2Command passes "10" and 2.
     */
    private void startOrderActivity(String flag, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        bundle.putInt("index", index);
        NavigateUtils.startActivity(OrderActivity.class, bundle);
    }
}
