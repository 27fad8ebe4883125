/*
 * Holds the editable state of one retail customer for a data-bound edit screen and saves it to the
 * server. getData must run first: it copies the customer's names and ids into the bound fields and
 * private ids, keeps the option lists and loads the customer's brands. Each picker command opens
 * EditCustomActivity with a flag, the option list and the current id, and setData applies a chosen
 * key and value by that same flag. saveCommand sends every id, with "0" standing in for any that
 * is empty.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.elleto.autozibusiness.module.workspc.custom.model.ProxyBrandListBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;

import rx.Observable;

public class RetailCustomVM extends BaseViewModel {

    /**
     * Bound display texts; getData fills them from the customer and setData replaces one at a time
     * after a picker choice.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> gradeName = new ObservableField<>("");
    public ObservableField<String> settleName = new ObservableField<>("");
    public ObservableField<String> regionName = new ObservableField<>("");
    public ObservableField<String> clerkName = new ObservableField<>("");
    public ObservableField<String> warehouse = new ObservableField<>("");
    public ObservableField<String> proxyBrand = new ObservableField<>("");
    /**
     * True means stock is shown; it is read from a server value of 0 and written back as "0".
     */
    public ObservableField<Boolean> showStock = new ObservableField<>(true);

    /**
     * Keys of the current choices, paired with the display fields above; null until getData runs,
     * and sent as "0" while null or empty.
     */
    private String mBPartyId;
    private String gradeId;
    private String clerkId;
    private String regionId;
    private String wareHouseId;
    private String proxyBrandId;
    private String settleType;
    private String mPartyId = "";
    /**
     * Collects enabled brand names with a trailing comma each, for example "A,C,", before the last
     * comma is cut off for display.
     */
    private String proxyName = "";
    private RequestApi requestApi;
    /**
     * Option lists handed unchanged to the picker screen; null until getData has run.
     */
    private ArrayList<RetailCustomerBean.GradeBean> mGradeNameMap;
    private ArrayList<String> mSettleTypeMap;
    private ArrayList<RetailCustomerBean.RegionBean> mRegionMap;
    private ArrayList<RetailCustomerBean.ClerkBean> mClerkNameMap;
    private ArrayList<RetailCustomerBean.WareHouseBean> mWareHouseMap;
    private ArrayList<RetailCustomerBean.ProxyBrandBean> mProxyBrandMap;

    public RetailCustomVM(RequestApi requestApi) {
        super(requestApi);
        this.requestApi = requestApi;
    }

    /**
     * Every picker command uses request code 1000, so the result can only be told apart by the
     * flag string, which must match a case in setData. A null id is sent as "" so the picker
     * always gets a string.
     */
    public ReplyCommand gradeCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "客户等级");
        bundle.putString("flag", "grade");
        bundle.putSerializable("data_grade", mGradeNameMap);
        bundle.putString("gradeId", gradeId == null ? "" : gradeId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand clerkCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "业务员");
        bundle.putString("flag", "clerk");
        bundle.putSerializable("data_clerk", mClerkNameMap);
        bundle.putString("clerkId", clerkId == null ? "" : clerkId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand regionCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "业务区域");
        bundle.putString("flag", "region");
        bundle.putSerializable("data_region", mRegionMap);
        bundle.putString("regionId", regionId == null ? "" : regionId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand wareHouseCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "仓库");
        bundle.putString("flag", "warehouse");
        bundle.putSerializable("data_warehouse", mWareHouseMap);
        bundle.putString("wareHouseId", wareHouseId == null ? "" : wareHouseId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand proxyBrandCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "代工品牌");
        bundle.putString("flag", "proxyBrand");
        bundle.putSerializable("data_proxyBrand", mProxyBrandMap);
        bundle.putString("proxyBrandId", proxyBrandId == null ? "" : proxyBrandId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * Settle types are plain strings, so they go in as a string list rather than as a Serializable
     * of beans.
     */
    public ReplyCommand settleTypeCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "支付方式");
        bundle.putString("flag", "settletype");
        bundle.putStringArrayList("data_settleType", mSettleTypeMap);
        bundle.putString("settleType", settleType == null ? "" : settleType);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * Only flips the local flag; nothing reaches the server until saveCommand.
     */
    public ReplyCommand stockCommand = new ReplyCommand<>(() -> {
        showStock.set(!showStock.get());
    });

    /**
     * Each empty or null id becomes "0", and the boolean stock flag is turned back into "0" for
     * shown or "1" for hidden, reversing the mapping in getData.
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {
        saveRetailCustomermpi(mBPartyId, TextUtils.isEmpty(settleType) ? "0" : settleType, showStock.get() ? "0" : "1",
                TextUtils.isEmpty(regionId) ? "0" : regionId,
                TextUtils.isEmpty(wareHouseId) ? "0" : wareHouseId,
                TextUtils.isEmpty(gradeId) ? "0" : gradeId,
                TextUtils.isEmpty(clerkId) ? "0" : clerkId,
                TextUtils.isEmpty(proxyBrandId) ? "0" : proxyBrandId);
    });

    /**
     * Settle types come from the customer item itself, while grade, region, warehouse and clerk
     * lists come from the shared customerBean. The brand field is filled later, once the request
     * below returns.
     */
    public void getData(RetailCustomerBean.RetailCustomer itemData, RetailCustomerBean customerBean) {
        mPartyId = itemData.bPartyId;
        mGradeNameMap = customerBean.gradeNameMap;
        mRegionMap = customerBean.regionMap;
        mWareHouseMap = customerBean.wareHouseMap;
        mClerkNameMap = customerBean.clerkNameMap;
        mSettleTypeMap = itemData.settleTypeMap;

        name.set(itemData.customerName);
        code.set(itemData.customerCode);
        gradeName.set(itemData.gradeName);
        settleName.set(itemData.settleTypeName);
        regionName.set(itemData.regionName);
        clerkName.set(itemData.clerkName);
        warehouse.set(itemData.wareHouseName);
        // A server value of 0 means shown; any other value gives false.
        showStock.set(itemData.showStock == 0 ? true : false);

        // The same customer id is kept here for saving and in mPartyId for the brand request.
        mBPartyId = itemData.bPartyId;
        gradeId = itemData.gradeId;
        clerkId = itemData.clerkId;
        regionId = itemData.regionId;
        wareHouseId = itemData.wareHouseId;
        settleType = itemData.settleType;

        // The first argument is the logged-in party id from preferences, or "" if none is stored.
        requestApi.kaCustomerBrands(PreferencesUtils.getString("partyId", ""), mPartyId, "1", "100")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ProxyBrandListBean>() {
                    @Override
                    public void onNext(ProxyBrandListBean proxyBrandListBean) {
                        // Replaces the brand option list with the server's, so the brand picker
                        // offers these beans.
                        mProxyBrandMap = proxyBrandListBean.kaCustomerBrands;
                        // collect the names and ids of the brands already enabled for this customer
                        Observable.from(mProxyBrandMap)
                                .subscribe(proxyBrandBean -> {
                                    // Only brands with status 1 count as selected; for A(id 5,
                                    // status 1), B(id 7, status 0) and C(id 9, status 1) this
                                    // gives proxyName "A,C," and proxyBrandId "5,9,".
                                    if (proxyBrandBean.status == 1) {
                                        proxyName = proxyName + proxyBrandBean.name + ",";
                                        // The id list keeps its trailing comma, so "5,9," is what
                                        // saveCommand sends as brandIds.
                                        proxyBrandId = (proxyBrandId == null ? "" : proxyBrandId) + proxyBrandBean.id + ",";
                                    }
                                });

                        // With no enabled brand the bound text keeps its previous value instead of
                        // being cleared.
                        if (!TextUtils.isEmpty(proxyName))
                            proxyBrand.set(proxyName.substring(0, proxyName.length() - 1));
                    }

                });
    }

    /**
     * An unknown flag changes nothing. Each case stores the key for saving and shows the value.
     */
    public void setData(String flag, EditCustomBean.EditCustom editCustom) {
        switch (flag) {
            case "grade":
                gradeId = editCustom.key;
                gradeName.set(editCustom.value);
                break;
            case "clerk":
                clerkId = editCustom.key;
                clerkName.set(editCustom.value);
                break;
            case "region":
                regionId = editCustom.key;
                regionName.set(editCustom.value);
                break;
            case "warehouse":
                wareHouseId = editCustom.key;
                warehouse.set(editCustom.value);
                break;
            // Unlike getData, which builds a comma list, this replaces the brand ids with whatever
            // single key string the picker returned.
            case "proxyBrand":
                proxyBrandId = editCustom.key;
                proxyBrand.set(editCustom.value);
                break;
            case "settletype":
                settleType = editCustom.key;
                settleName.set(editCustom.value);
                break;
        }
    }

    /**
     * Builds a JSON body from all values and also passes the customer, grade, clerk and brand ids
     * as separate arguments of the same request.
     */
    public void saveRetailCustomermpi(String bPartyId, String settleType, String showStock, String regionId, String wareHouseId, String gradeId, String clerkId, String brandIds) {
        JSONObject param = new JSONObject();
        param.put("id", bPartyId);
        param.put("wareHouseId", wareHouseId);
        param.put("regionId", regionId);
        param.put("settleType", settleType);
        param.put("showStock", showStock);
        param.put("clerkId", clerkId);
        param.put("gradeId", gradeId);
        param.put("brandIds", brandIds);
        // brandIds gets a second empty check here, so a direct caller that passes "" still sends
        // "0".
        mRequestApi.saveRetailCustomermpi(bPartyId, gradeId, clerkId, TextUtils.isEmpty(brandIds) ? "0" : brandIds, param.toString())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // The toast and screen close only happen when the result's status reports
                        // success; a failed status keeps the screen open with a failure toast.
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("保存成功");
                            // Closes whichever activity ActivityManager currently returns, which
                            // is expected to be this edit screen.
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast("保存失败");
                        }
                    }

                });
    }
}
