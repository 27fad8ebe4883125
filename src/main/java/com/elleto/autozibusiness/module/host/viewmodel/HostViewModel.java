/*
 * Supplies the fixed list of server choices for the picker. Each entry marks itself selected when
 * its address matches the current host.
 */
package com.elleto.autozibusiness.module.host.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.elleto.autozibusiness.R;

import me.tatarka.bindingcollectionadapter.ItemView;

public class HostViewModel {

    public ObservableList<HostItemViewModel> items = new ObservableArrayList<>();
    // binding variable id of the item view model
    public ItemView itemView = ItemView.of(6, R.layout.item_host);
    /**
     * The order of these calls is the display order.
     */
    public HostViewModel() {
        items.add(new HostItemViewModel("开发甲", "http://172.16.3.12:8183/"));
        items.add(new HostItemViewModel("开发乙", "http://172.16.1.147:8086/"));
        items.add(new HostItemViewModel("开发丙", "http://172.16.3.5:8183/"));
        items.add(new HostItemViewModel("测试", "http://mobile-test.example/"));
        items.add(new HostItemViewModel("正式", "https://api.example/"));
    }
}
