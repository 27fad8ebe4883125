/*
 * Holds the filter values of a stock-search form as bindable fields and passes them to the current
 * search activity. The confirm command checks which radio button is selected: a location search
 * sends only the location text, and any other search sends all fields in a fixed order to
 * setSearchData. The reset command restores the fields to their defaults and also sets the radio
 * button and checkbox through the binding, so the controls and the values agree again.
 */
package com.obdator.logistics.module.stock.viewmodel;

import android.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.logistics.databinding.LogisticsFragmentStockSearchBinding;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity;
import com.kelin.mvvmlight.command.ReplyCommand;

public class LogisticsStockFragVM extends BaseViewModel<BaseModel, LogisticsFragmentStockSearchBinding> {

    public ObservableField<String> goodsName = new ObservableField<>("");//商品名称
    public ObservableField<String> productName = new ObservableField<>("");//配件名称
    public ObservableField<String> goodsBrand = new ObservableField<>("");//品牌
    public ObservableField<String> goodsStyle = new ObservableField<>("");//车型
    public ObservableField<String> serialNumber = new ObservableField<>("");//品番
    public ObservableField<String> categoryProductName = new ObservableField<>("");//品类名称
    public ObservableField<String> ownCode = new ObservableField<>("");//自编码
    public ObservableField<String> goodsKind = new ObservableField<>("");//配件分类

    public ObservableField<String> actualStockOnly = new ObservableField<>("0");//实际有库存的：1   全部：0
    public ObservableField<String> locationName = new ObservableField<>("");//库位

    public LogisticsStockFragVM(BaseFragment activity) {
        super(activity);
    }

    public ReplyCommand resetCommand = new ReplyCommand<>(() -> {
        reset();
    });

    public ReplyCommand confirmCommand = new ReplyCommand<>(() -> {
        // The cast requires the activity on top to be LogisticsStockSearchActivity when confirm
        // runs, otherwise it throws ClassCastException; the argument order must match the
        // setSearchData overload that takes ten strings.
        if (mBinding.rbLocation.isChecked()) {
            ((LogisticsStockSearchActivity) ActivityManager.currentActivity()).setSearchData(locationName.get());
        } else {
            ((LogisticsStockSearchActivity) ActivityManager.currentActivity()).setSearchData(actualStockOnly.get(), productName.get(), goodsBrand.get(), goodsStyle.get(), serialNumber.get(), categoryProductName.get(), ownCode.get(), goodsKind.get(), goodsName.get(), locationName.get());
        }
    });

    //重置
    public void reset() {
        goodsName.set("");
        productName.set("");
        goodsBrand.set("");
        goodsStyle.set("");
        serialNumber.set("");
        categoryProductName.set("");
        ownCode.set("");
        goodsKind.set("");
        // "0" here matches the unchecked checkbox below; the widgets are set through the binding
        // as well, so the screen shows the cleared state and not just the cleared fields.
        actualStockOnly.set("0");
        mBinding.rbAll.setChecked(true);
        mBinding.cbActualStockOnly.setChecked(false);
        locationName.set("");
    }
}
