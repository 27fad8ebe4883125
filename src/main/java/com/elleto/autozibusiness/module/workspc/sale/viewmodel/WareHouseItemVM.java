package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import android.databinding.ObservableField;

import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * One warehouse row of the warehouse drawer: its name and stock, and whether it is the chosen one.
 */
public class WareHouseItemVM {
    public final ObservableField<Boolean> selected = new ObservableField<>(false);
    public final ObservableField<String> name = new ObservableField<>("");
    public final SecondOrderBean.GgcStockBean bean;
    public ReplyCommand itemCommand;

    public WareHouseItemVM(SecondOrderBean.GgcStockBean bean, boolean isSelected) {
        this.bean = bean;
        name.set(bean.availableStock + "/" + bean.wareHouseName);
        selected.set(isSelected);
    }
}
