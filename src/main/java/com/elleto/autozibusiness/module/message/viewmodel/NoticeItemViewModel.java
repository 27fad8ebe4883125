/*
 * Wraps one system notice as a bindable list row holding its title and creation time. Tapping the
 * row opens the notice detail screen with the notice id. getList maps each entry of systemHintList
 * to such a row.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import base.lib.util.NavigateUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.message.model.NoticeBean;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity;

import java.util.ArrayList;

public class NoticeItemViewModel {
    public ObservableField<String> notice = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<Boolean> isRead = new ObservableField<>(false);

    /**
     * Kept as plain state because the tap command reads it at click time and passes it as the "id"
     * extra.
     */
    public String id;

    public NoticeItemViewModel(NoticeBean.Notice notice) {
        this.id = notice.id;
        this.notice.set(notice.articleTitle);
        this.time.set(notice.createTime);
    }

    public ReplyCommand itemCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        NavigateUtils.startActivity(NoticeInfoActivity.class, bundle);
    });

    public static ArrayList<NoticeItemViewModel> getList(NoticeBean bean) {
        ArrayList<NoticeItemViewModel> list = new ArrayList<>();
        for (NoticeBean.Notice notice : bean.systemHintList) {
            list.add(new NoticeItemViewModel(notice));
        }
        return list;
    }
}
