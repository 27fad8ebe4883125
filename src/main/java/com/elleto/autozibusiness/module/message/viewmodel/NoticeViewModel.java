/*
 * Loads the system notice list from the server and exposes it as bindable rows, showing or hiding
 * an empty view depending on whether any notices arrived.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.message.model.NoticeBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class NoticeViewModel {
    public ItemView noticeItemView = ItemView.of(6, R.layout.item_notice);
    public ObservableList<NoticeItemViewModel> noticeItems = new ObservableArrayList<>();
    /**
     * Starts visible, so the empty view shows until the first successful load returns at least one
     * notice.
     */
    public ObservableField<Integer> emptyView = new ObservableField<>(View.VISIBLE);
    public RequestApi mRequestApi;

    public NoticeViewModel(RequestApi api) {
        this.mRequestApi = api;
    }

    public void getData() {
        mRequestApi.systemHint()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<NoticeBean>())
                .subscribe(new ProgressSubscriber<NoticeBean>() {
                    @Override
                    public void onNext(NoticeBean bean) {
                        // Each load replaces the whole list rather than paging. The empty view is
                        // set from the new list before the rows are added.
                        noticeItems.clear();
                        List<NoticeItemViewModel> list = NoticeItemViewModel.getList(bean);
                        emptyView.set(list.size() > 0 ? View.GONE : View.VISIBLE);
                        noticeItems.addAll(list);
                    }
                });
    }
}
