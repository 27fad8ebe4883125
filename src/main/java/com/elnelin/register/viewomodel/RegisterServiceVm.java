/*
 * Backs a service-registration form with observable fields that the layout can bind to. getData
 * fetches enterprise info, parses the JSON with Gson into infoBean and copies its values into the
 * fields. commitCommand calls commit, which reads from infoBean and from the bank fields. infoBean
 * stays null until getData has received a non-empty response, so commit has nothing to work on
 * before that.
 */
package com.elnelin.register.viewomodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;

import base.lib.util.PreferencesUtils;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.http.RequestApi;
import com.net.subscribers.ProgressSubscriber;
import com.elnelin.register.model.RegisterServiceInfoBean;

import rx.functions.Action0;

public class RegisterServiceVm {
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> persion = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    /**
     * Only field seeded with "", so bank.get() returns "" rather than null until something sets
     * it; getData never writes it.
     */
    public ObservableField<String> bank = new ObservableField<>("");
    public ObservableField<String> bankAccount = new ObservableField<>();

    public ReplyCommand commitCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            commit();
        }
    });
    private Gson gson = new Gson();
    private RegisterServiceInfoBean infoBean;
    private RequestApi mRequestApi;
    private Activity mActivity;

    public RegisterServiceVm(Activity activity, RequestApi requestApi) {
        mRequestApi = requestApi;
        mActivity = activity;
    }

    /**
     * The ProgressSubscriber is tied to mActivity, and onNext runs once per emitted response
     * string.
     */
    public void getData() {
        HttpRequest.enterpriseNewInfo(HttpParams.enterpriseNewInfo()).subscribe(new ProgressSubscriber<String>(mActivity) {
            @Override
            public void onNext(String mResult) {
                // An empty or null response skips parsing, leaving infoBean and every field as
                // they were.
                if (!TextUtils.isEmpty(mResult)) {
                    infoBean = gson.fromJson(mResult, RegisterServiceInfoBean.class);
                    code.set(infoBean.b2bFactoryCode);
                    name.set(infoBean.b2bUserName);
                    companyName.set(infoBean.name);
                    // Area name and street address are joined with a carriage return for display;
                    // a null part is concatenated as the text "null".
                    address.set(infoBean.areaName + "\r" + infoBean.address);
                    persion.set(infoBean.connector);
                    phone.set(infoBean.mobile);
                    // A null or empty email becomes "", so the bound view shows a blank instead of
                    // the previous value; bankAccount below uses the same rule.
                    email.set(TextUtils.isEmpty(infoBean.email) ? "" : infoBean.email);
                    bankAccount.set(TextUtils.isEmpty(infoBean.bankAccount) ? "" : infoBean.bankAccount);
                }
            }
        });
    }
    public String getOrgName() {
        // Reads the stored "orgName" preference, falling back to "" when it is absent.
        return PreferencesUtils.getString("orgName", "");
    }

    private void commit() {
        // Guards against a commit before getData has filled infoBean.
        if (infoBean != null) {
            String factoryNo = infoBean.b2bFactoryCode;
            String name1 = infoBean.name;
            String connector = infoBean.connector;
            String mobile = infoBean.mobile;
            // Unlike the displayed address, area name and address are joined here with no
            // separator.
            String address = infoBean.areaName + infoBean.address;
            String areaCode = infoBean.areaId;
            String b2bUserName = infoBean.b2bUserName;
            String bank1 = bank.get();
            String bankNo = bankAccount.get();
            String email1 = email.get();

        }


    }
}
