/*
 * Drives the order-reminder list screen. It pages reminders from the server into msgItems, shows
 * the empty indicator when nothing is loaded, and offers commands to load more, open contacts,
 * clear all messages and close the screen. Every load, whether it succeeds or fails, sends
 * "refrersh_complete" through the default Messenger. A confirmed clear reloads from page 1.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.entity.HttpResult;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.message.model.MessageBean;
import com.elleto.autozibusiness.module.user.contact.ContactActivity;

import me.tatarka.bindingcollectionadapter.ItemView;

import rx.functions.Action0;

public class MessageViewModel {
    public ItemView msgItemView = ItemView.of(6, R.layout.item_message);
    public ObservableList<MessageItemViewModel> msgItems = new ObservableArrayList<>();
    public ObservableField<Integer> emptyVisible = new ObservableField<>(View.GONE);
    private RequestApi mRequestApi;
    private boolean isAll = false;
    private NormalDialog mDialog;

    public MessageViewModel(RequestApi api) {
        mRequestApi = api;

        // The dialog is bound to the activity that ActivityManager.getActivity returns when this
        // view model is constructed.
        mDialog = new NormalDialog(ActivityManager.getActivity())
                .title("温馨提示")
                .content("确定要清空消息吗？");

        // The first button only dismisses. The second dismisses, asks the server to clear all
        // messages and, once a result arrives, reloads page 1 so the list shows the cleared state.
        mDialog.setOnBtnClickL(
                () -> mDialog.dismiss(),
                () -> {
                    mDialog.dismiss();
                    HttpRequest.cleanMyAllMessage()
                            .subscribe(new ProgressSubscriber<HttpResult>() {
                                @Override
                                public void onNext(HttpResult o) {
                                    getData(1);
                                }
                            });
                });
    }

    public ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>((count) -> {
        // Derives the next page from the number of items already shown, at ten per page: 20 items
        // gives page 3 and 15 items gives page 2.
        int page = count / 10 + 1;
        // Stops paging once the last response came back short.
        if (!isAll) {
            getData(page);
        }
    });

    public ReplyCommand contactCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            NavigateUtils.startActivity(ContactActivity.class);
        }
    });

    public ReplyCommand cleanCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            mDialog.show();
        }
    });

    public ReplyCommand leftCommand = new ReplyCommand<>(() -> {
        ActivityManager.getActivity().finish();
    });

    public void getData(final int pageNo) {
        mRequestApi.orderReminder(HttpParams.orderReminder(pageNo))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<MessageBean>())
                .subscribe(new ProgressSubscriber<MessageBean>() {
                    @Override
                    public void onNext(MessageBean bean) {
                        // Page 1 replaces the list, so a refresh or a reload after clearing drops
                        // the old rows; later pages append to it.
                        if (pageNo == 1) {
                            msgItems.clear();
                        }
                        msgItems.addAll(MessageItemViewModel.getList(bean, mRequestApi));
                        // A page with fewer than ten reminders marks the data as finished. Ten or
                        // more keeps load-more active, so a total that is an exact multiple of ten
                        // costs one extra request that returns an empty page.
                        isAll = bean.orderReminderList.size() >= 10 ? false : true;
                        emptyVisible.set(msgItems.size() > 0 ? View.GONE : View.VISIBLE);

                        Messenger.getDefault().sendNoMsg("refrersh_complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path still sends the completion message, so listeners are told
                        // about failed loads too.
                        super.onError(e);
                        Messenger.getDefault().sendNoMsg("refrersh_complete");
                    }
                });
    }
}
