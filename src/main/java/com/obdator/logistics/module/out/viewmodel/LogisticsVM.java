/*
 * Collects shipping details for a sales delivery and submits them. getLogisticsCompany fills the
 * adapter with logistics companies, and setOrderIds records the orders to ship. confirmCommand
 * reads the bound fields and calls addMobileSalesOrder, which checks the freight amount before
 * posting. On a successful status it closes the current activity and broadcasts "sendSuccess";
 * otherwise it shows the server's message.
 */
package com.obdator.logistics.module.out.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.module.out.adapter.LogisticAdapter;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.out.model.LogisticsModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.regex.Pattern;

public class LogisticsVM extends BaseViewModel {

    //金额格式校验
    public static final Pattern NumberDecimal_Pattern = Pattern.compile("^\\d+(\\.\\d+)?$");
    public ObservableField<String> company = new ObservableField<>("");
    public ObservableField<String> companySelect = new ObservableField<>("");
    public ObservableField<String> companyId = new ObservableField<>("");
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    //是否是普通配送
    public ObservableField<Boolean> isPt = new ObservableField<>(true);
    private String orderIds = ""; //销售发货时需要传入的参数
    private LogisticAdapter mAdapter;

    public LogisticsVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsModel());
        mAdapter = new LogisticAdapter();
    }

    public LogisticsVM(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsModel());
        mAdapter = new LogisticAdapter();
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public LogisticAdapter getAdapter() {
        return mAdapter;
    }

    public void getLogisticsCompany(String companyId, String logisticsCompanyType) {
        // The adapter gets the given company id before the request, and its list is replaced only
        // when the response arrives.
        mAdapter.setCompanyId(companyId);
        mModel.getData(new DataBack<LogisticBean>() {
            @Override
            public void onSuccess(LogisticBean logisticBean) {
                mAdapter.setNewData(logisticBean.list);
            }
        }, "moblile/purchase/getLogisticsCompany.mpi", logisticsCompanyType);
    }

    //销售发货
    public void addMobileSalesOrder(String orderIds, String logisticsCompany, String logisticsNumber, String freightPrice, String logisticsCompanyId) {
        // An empty freight price skips the format check, which the ordinary-delivery branch relies
        // on because it always sends an empty price.
        if (!TextUtils.isEmpty(freightPrice) && !isNumberDecimal(freightPrice)) {
            ToastUtils.showToast("请输入正确格式的金额");
        } else {
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult salesOutSaveBean) {
                    if (salesOutSaveBean.getStatus().isSuccess()) {
                        ActivityManager.finishActivity();
                        ToastUtils.showToast("发货成功");
                        // The broadcast carries no payload, only the "sendSuccess" token.
                        Messenger.getDefault().sendNoMsg("sendSuccess");
                    } else {
                        ToastUtils.showToast(salesOutSaveBean.getStatus().getMsg());
                    }
                }
            }, "/mObdator/sales/addMobileSalesOrder.mpi", orderIds, logisticsCompany, logisticsNumber, freightPrice, logisticsCompanyId);
        }
    }

    public static boolean isNumberDecimal(String number) {
        return NumberDecimal_Pattern.matcher(number).matches();
    }

    //发货
    public ReplyCommand confirmCommand = new ReplyCommand(() -> {
        // Ordinary delivery sends the chosen company name and id with an empty tracking number and
        // price; otherwise the typed tracking number and price are sent with an empty company id.
        if (isPt.get()) {
            addMobileSalesOrder(orderIds, companySelect.get(), "", "", companyId.get());
        } else {
            addMobileSalesOrder(orderIds, companySelect.get(), orderCode.get(), price.get(), "");
        }
    });
}
