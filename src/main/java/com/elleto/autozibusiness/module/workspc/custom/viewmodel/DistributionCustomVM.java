/*
 * Backs the edit screen for one distribution customer. getData fills the bound fields and keeps
 * the option lists and current ids; each picker command opens EditCustomActivity with one option
 * list, and setData applies the chosen key and label. Ids and labels stay paired per field: the id
 * goes into the save request and the label goes to the view. saveCommand posts the current ids as
 * JSON and closes the current activity when the server reports success.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;

public class DistributionCustomVM extends BaseViewModel {

    /**
     * Display labels bound to the view. After getData, only gradeName, goodsScopeName, warehouse
     * and regionName change, and only through setData.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> areaName = new ObservableField<>("");
    public ObservableField<String> regionName = new ObservableField<>("");
    public ObservableField<String> gradeName = new ObservableField<>("");
    public ObservableField<String> goodsScopeName = new ObservableField<>("");
    public ObservableField<String> warehouse = new ObservableField<>("");

    /**
     * Sent as "id" on save; only getData sets it.
     */
    private String mBPartyId;

    private ArrayList<RetailCustomerBean.GradeBean> mGradeNameMap;
    private ArrayList<RetailCustomerBean.RegionBean> mRegionMap;
    private ArrayList<DistributionCustomerBean.GoodsScopeBean> mGoodsScopeMap;
    private ArrayList<RetailCustomerBean.WareHouseBean> mWareHouseMap;

    /**
     * Keys sent on save, each paired with one of the labels above. Each starts from the loaded
     * item and is replaced by setData.
     */
    private String gradeId;
    private String regionId;
    private String goodsScope;
    private String wareHouseId;

    /**
     * All four pickers use request code 1000 and tell their results apart by the "flag" value,
     * which matches a case in setData. The current id goes along, as an empty string when it is
     * null.
     */
    public ReplyCommand gradeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "客户等级");
        bundle.putString("flag", "grade");
        bundle.putSerializable("data_grade", mGradeNameMap);
        bundle.putString("gradeId", gradeId == null ? "" : gradeId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand goodsScopeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "商品范围");
        bundle.putString("flag", "goodsScope");
        bundle.putSerializable("data_goodsScope", mGoodsScopeMap);
        bundle.putString("goodsScope", goodsScope == null ? "" : goodsScope);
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

    public ReplyCommand regionCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "业务区域");
        bundle.putString("flag", "region");
        bundle.putSerializable("data_region", mRegionMap);
        bundle.putString("regionId", regionId == null ? "" : regionId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * Empty or null warehouse, grade and scope ids become "0" before saving: a null gradeId is
     * sent as "0", while "5" stays "5". regionId is not passed here; saveDistributionCustomer
     * reads it from the field without that default.
     */
    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        saveDistributionCustomer(mBPartyId, TextUtils.isEmpty(wareHouseId) ? "0" : wareHouseId, TextUtils.isEmpty(gradeId) ? "0" : gradeId,
                TextUtils.isEmpty(goodsScope) ? "0" : goodsScope);
    });

    public DistributionCustomVM(RequestApi requestApi) {
        super(requestApi);
    }

    /**
     * This must run before the picker commands, which hand these lists over as they are and would
     * pass null until then. wareHouseId is loaded from the item, so save keeps the existing
     * warehouse unless another is picked.
     */
    public void getData(DistributionCustomerBean.DistributionCustomer itemData, DistributionCustomerBean allData) {
        mGradeNameMap = allData.gradeNameMap;
        mRegionMap = allData.regionMap;
        mGoodsScopeMap = allData.goodsScopeMap;
        mWareHouseMap = allData.wareHouseMap;

        name.set(itemData.customerName);
        code.set(itemData.customerCode);
        areaName.set(itemData.areaName);
        gradeName.set(itemData.gradeName);
        goodsScopeName.set(itemData.goodsScopeName);
        warehouse.set(itemData.wareHouseName);
        regionName.set(itemData.regionName);
        mBPartyId = itemData.bPartyId;

        regionId = itemData.regionId;
        goodsScope = itemData.goodsScope;
        gradeId = itemData.gradeId;
        wareHouseId = itemData.wareHouseId;
    }

    /**
     * The flag must be one of the four values the picker commands send; any other flag changes
     * nothing. The id and the label are set together, so the view and the next save agree.
     */
    public void setData(String flag, EditCustomBean.EditCustom data) {
        switch (flag) {
            case "grade":
                gradeId = data.key;
                gradeName.set(data.value);
                break;
            case "goodsScope":
                goodsScope = data.key;
                goodsScopeName.set(data.value);
                break;
            case "warehouse":
                wareHouseId = data.key;
                warehouse.set(data.value);
                break;
            case "region":
                regionId = data.key;
                regionName.set(data.value);
                break;
        }
    }

    /**
     * The last three parameters shadow the fields of the same name, so the JSON gets the passed
     * values, including saveCommand's "0" defaults. regionId, by contrast, comes from the field.
     */
    public void saveDistributionCustomer(String bPartyId, String wareHouseId, String gradeId, String goodsScope) {
        JSONObject param = new JSONObject();
        param.put("id", bPartyId);
        param.put("wareHouseId", wareHouseId);
        param.put("gradeId", gradeId);
        param.put("regionId", regionId);
        param.put("goodsScope", goodsScope);

        mRequestApi.saveDistributionCustomer(param.toString())
                .compose(RetrofitService.<HttpResult>applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("保存成功");
                            // Success finishes the activity returned by
                            // ActivityManager.getActivity, and a non-success status shows a fixed
                            // message instead of the server's.
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast("保存失败");
                        }
                    }
                });
    }
}
