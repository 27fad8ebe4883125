/*
 * Holds the bound text fields and click commands for a user page. Name and company start as empty
 * strings, and the five counters start as "0". The supplier, record and settings commands each
 * start SettingActivity with no extras.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import base.lib.util.NavigateUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;

import rx.functions.Action0;

public class UserViewMedel extends BaseViewModel {
    private RequestApi mRequestApi;
    private Fragment mFragment;

    /**
     * The field initializers below run after super(requestApi) returns and before this body stores
     * requestApi and fragment.
     */
    public UserViewMedel(Fragment fragment, RequestApi requestApi) {
        super(requestApi);
        mRequestApi = requestApi;
        mFragment = fragment;
    }

    public ObservableField mName = new ObservableField<>("");
    public ObservableField mCompany = new ObservableField<>("");
    public ObservableField mCollection = new ObservableField<>("0");
    public ObservableField mSupplier = new ObservableField<>("0");
    public ObservableField mRecord = new ObservableField<>("0");
    public ObservableField mWaitPay = new ObservableField<>("0");
    public ObservableField mWaitReceive = new ObservableField<>("0");

    public ReplyCommand mGoodsCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    /**
     * Opens SettingActivity through NavigateUtils without a bundle. This is the same target as
     * mRecordCommand and mSettingCommand.
     */
    public ReplyCommand mSupplierCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            NavigateUtils.startActivity(SettingActivity.class);
        }
    });

    public ReplyCommand mRecordCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            NavigateUtils.startActivity(SettingActivity.class);
        }
    });

    public ReplyCommand mSettingCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            NavigateUtils.startActivity(SettingActivity.class);
        }
    });

    public ReplyCommand mPayCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mRecepitCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mAfterSaleCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mOrderCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mInvoiceInfoCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mInvoiceManagerCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mAddressCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mServiceCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mSuggestCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public ReplyCommand mShopCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {

        }
    });

    public void getData() {
    }

}
