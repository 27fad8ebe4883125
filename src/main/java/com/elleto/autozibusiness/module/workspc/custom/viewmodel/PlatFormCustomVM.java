/*
 * Holds the edit state of one platform customer for a data-bound form. getData fills the
 * observable display fields, the hidden ids and the option lists from a customer record and its
 * page data. Four commands open EditCustomActivity with a title, a flag, an option list and the
 * current id. setData then applies a picked key/value pair by that flag. saveCommand posts the ids
 * as JSON through mRequestApi and closes the current activity on success. Until getData runs, the
 * option lists are null and are passed on as null.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;

public class PlatFormCustomVM extends BaseViewModel {

    public PlatFormCustomVM(RequestApi requestApi) {
        super(requestApi);
    }

    /**
     * The option lists are set by getData and only forwarded in the command bundles; this class
     * never reads their contents.
     */
    private ArrayList<RetailCustomerBean.GradeBean> mGradeNameMap;
    private ArrayList<RetailCustomerBean.ClerkBean> mClerkNameMap;
    private ArrayList<RetailCustomerBean.WareHouseBean> mWareHouseMap;
    private ArrayList<String> mSettleTypeMap;
    /**
     * These observable fields hold display text for binding, while the private ids below are what
     * gets saved, so each pick must update both, as setData does.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> gradeName = new ObservableField<>("");
    public ObservableField<String> settleName = new ObservableField<>("在线支付，线下账期");
    public ObservableField<String> bigvName = new ObservableField<>("");
    public ObservableField<String> clerkName = new ObservableField<>("");
    public ObservableField<String> warehouse = new ObservableField<>("");
    private String mBPartyId;
    private String gradeId;
    private String clerkId;
    private String wareHouseId;
    private String settleType;

    /**
     * Grade, warehouse and clerk options come from the page-level data, but the settle-type
     * options come from the customer bean itself. Every field is overwritten, including
     * settleName's initial default.
     */
    public void getData(PlatFormCustomerBean.PlatFormCustomer bean, PlatFormCustomerBean data) {
        mGradeNameMap = data.gradeNameMap;
        mWareHouseMap = data.wareHouseMap;
        mClerkNameMap = data.clerkNameMap;
        mSettleTypeMap=bean.settleTypeMap;
        name.set(bean.customerName);
        code.set(bean.customerCode);
        gradeName.set(bean.gradeName);
        settleName.set(bean.settleTypeName);
        bigvName.set(bean.bigvName);
        clerkName.set(bean.clerkName);
        warehouse.set(bean.wareHouseName);
        mBPartyId = bean.bPartyId;
        gradeId = bean.gradeId;
        clerkId = bean.clerkId;
        wareHouseId = bean.wareHouseId;
        settleType=bean.settleType;
    }

    /**
     * The flag values match those the commands put under "flag". The key becomes the id kept for
     * saving and the value becomes the shown name. An unmatched flag changes nothing, and a null
     * flag throws NullPointerException from the string switch.
     */
    public void setData(String flag, EditCustomBean.EditCustom bean) {
        switch (flag) {
            case "grade":
                gradeId = bean.key;
                gradeName.set(bean.value);
                break;
            case "clerk":
                clerkId = bean.key;
                clerkName.set(bean.value);
                break;
            case "warehouse":
                wareHouseId = bean.key;
                warehouse.set(bean.value);
                break;
            case "settletype":
                settleType = bean.key;
                settleName.set(bean.value);
                break;
            default:
                break;
        }
    }

    /**
     * Each command sends a null id as "". All four share request code 1000, so the request code
     * alone does not tell which field was edited.
     */
    public ReplyCommand gradeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "客户等级");
        bundle.putString("flag", "grade");
        bundle.putSerializable("data_grade", mGradeNameMap);
        bundle.putString("gradeId", gradeId == null ? "" : gradeId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand clerkCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "业务员");
        bundle.putString("flag", "clerk");
        bundle.putSerializable("data_clerk", mClerkNameMap);
        bundle.putString("clerkId", clerkId == null ? "" : clerkId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand wareHouseCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "仓库");
        bundle.putString("flag", "warehouse");
        bundle.putSerializable("data_warehouse", mWareHouseMap);
        bundle.putString("wareHouseId", wareHouseId == null ? "" : wareHouseId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * Settle types are plain strings, so this uses putStringArrayList instead of putSerializable.
     */
    public ReplyCommand settleTypeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "支付方式");
        bundle.putString("flag", "settletype");
        bundle.putStringArrayList("data_settleType", mSettleTypeMap);
        bundle.putString("settleType", settleType == null ? "" : settleType);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * settleType is read from its field by savePlatformCustomer. Null ids become "" so the JSON
     * always carries every key.
     */
    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        savePlatformCustomer(mBPartyId, wareHouseId == null ? "" : wareHouseId,
                gradeId == null ? "" : gradeId, clerkId == null ? "" : clerkId);
    });

    /**
     * ownerId comes from the stored preference "partyId", or "" if it is absent, while partyId is
     * the customer id kept from getData. For example, with gradeId null, saveCommand sends
     * "gradeId":"".
     */
    public void savePlatformCustomer(String partyId, String wareHouseId, String gradeId, String clerkId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("partyId", partyId);
        jsonObject.put("ownerId", PreferencesUtils.getString("partyId", ""));
        jsonObject.put("wareHouseId", wareHouseId);
        jsonObject.put("gradeId", gradeId);
        jsonObject.put("clerkId", clerkId);
        jsonObject.put("settleType", settleType == null ? "" : settleType);
        mRequestApi.savePlatformCustomer(jsonObject.toString())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // On success the activity returned by ActivityManager.getActivity() is
                        // finished. On failure only a toast shows, so the form stays open for
                        // another try.
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("保存成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast("保存失败");
                        }
                    }
                });
    }
}
