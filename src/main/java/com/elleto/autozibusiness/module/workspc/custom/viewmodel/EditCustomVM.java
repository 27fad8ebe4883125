/*
 * Fills one shared selection adapter with the options for whichever customer field is being
 * edited: grade, clerk, region, warehouse, proxy brands, settlement type or goods scope. Each
 * public method clears the adapter, wraps each option in an EditCustom inside a MultipleItem,
 * marks the current choice by setting isCheck on it, then refreshes the view once. The grade,
 * clerk, region and warehouse lists get an extra placeholder entry with empty ids at the top, and
 * proxy brands allow several ticks. The view reads the result through getAdapter, so only the most
 * recent call's options are shown.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.text.TextUtils;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.adapter.EditCustomerAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class EditCustomVM extends BaseViewModel {

    /**
     * Single adapter reused by every picker method, so each call replaces what the previous one
     * loaded.
     */
    private EditCustomerAdapter mAdapter = new EditCustomerAdapter();

    public EditCustomVM(RequestApi api) {
        super(api);
    }

    /**
     * A null list returns early and leaves the adapter's previous contents untouched; an empty
     * list still shows the placeholder.
     */
    public void customerLevel(ArrayList<RetailCustomerBean.GradeBean> customerLevelList, String gradeId) {
        if (customerLevelList != null) {
            mAdapter.getData().clear();
            RetailCustomerBean.GradeBean commodityBean = new RetailCustomerBean.GradeBean();
            // The placeholder is ticked when no grade is chosen, so a null or empty gradeId
            // selects it rather than leaving nothing ticked.
            commodityBean.isCheck = TextUtils.isEmpty(gradeId);
            commodityBean.gradeId = "";
            commodityBean.gradeName = "请选择";
            commodityBean.id = "";
            mAdapter.addData(new MultipleItem<>(2, new EditCustomBean.EditCustom(commodityBean)));

            // Observable.from emits synchronously on subscribe with no scheduler, so every item is
            // added before notifyDataSetChanged below runs.
            Observable.from(customerLevelList).subscribe(o -> {
                // isCheck is written onto the caller's beans in place, so the passed list carries
                // the new selection state afterwards.
                o.isCheck = TextUtils.equals(o.gradeId, gradeId);
                mAdapter.addData(new MultipleItem<>(2, new EditCustomBean.EditCustom(o)));
            });
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same steps as customerLevel, matched on clerkId.
     */
    public void clerk(ArrayList<RetailCustomerBean.ClerkBean> clerkList, String clerkId) {
        if (clerkList != null) {
            mAdapter.getData().clear();
            RetailCustomerBean.ClerkBean commodityBean = new RetailCustomerBean.ClerkBean();
            commodityBean.isCheck = TextUtils.isEmpty(clerkId);
            commodityBean.clerkId = "";
            commodityBean.clerkName = "请选择";
            commodityBean.id = "";
            mAdapter.addData(new MultipleItem<>(2, new EditCustomBean.EditCustom(commodityBean)));

            Observable.from(clerkList).subscribe(o -> {
                o.isCheck = TextUtils.equals(o.clerkId, clerkId);
                mAdapter.addData(new MultipleItem<>(2, new EditCustomBean.EditCustom(o)));
            });
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same steps as customerLevel, matched on regionId.
     */
    public void region(ArrayList<RetailCustomerBean.RegionBean> regionList, String regionId) {
        if (regionList != null) {
            mAdapter.getData().clear();
            RetailCustomerBean.RegionBean commodityBean = new RetailCustomerBean.RegionBean();
            commodityBean.isCheck = TextUtils.isEmpty(regionId);
            commodityBean.regionId = "";
            commodityBean.regionName = "请选择";
            commodityBean.id = "";
            mAdapter.addData(new MultipleItem<>(2, new EditCustomBean.EditCustom(commodityBean)));

            Observable.from(regionList).subscribe(o -> {
                o.isCheck = TextUtils.equals(o.regionId, regionId);
                mAdapter.addData(new MultipleItem<>(2, new EditCustomBean.EditCustom(o)));
            });
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same steps as customerLevel, matched on whId.
     */
    public void wareHouse(ArrayList<RetailCustomerBean.WareHouseBean> wareHouseList, String wareHouseId) {
        if (wareHouseList != null) {
            mAdapter.getData().clear();
            RetailCustomerBean.WareHouseBean commodityBean = new RetailCustomerBean.WareHouseBean();
            commodityBean.isCheck = TextUtils.isEmpty(wareHouseId);
            commodityBean.whId = "";
            commodityBean.whName = "请选择";
            commodityBean.id = "";
            mAdapter.addData(new MultipleItem<>(2, new EditCustomBean.EditCustom(commodityBean)));

            Observable.from(wareHouseList).subscribe(o -> {
                o.isCheck = TextUtils.equals(o.whId, wareHouseId);
                mAdapter.addData(new MultipleItem<>(2, new EditCustomBean.EditCustom(o)));
            });
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Multi-select list with no placeholder, using item type 1 instead of the single-choice
     * pickers' type 2; the comma-separated ids are matched against each bean's id field.
     */
    public void proxyBrand(ArrayList<RetailCustomerBean.ProxyBrandBean> proxyBrandList, String proxyBrandIds) {
        if (proxyBrandList != null) {
            if (!TextUtils.isEmpty(proxyBrandIds)) {
                // Matching is exact with no trimming: "3,5" ticks beans with id "3" and "5", but
                // "3, 5" yields " 5", which matches no id "5".
                List<String> ids = Arrays.asList(proxyBrandIds.split(","));
                mAdapter.getData().clear();
                Observable.from(proxyBrandList).subscribe(o -> {
                    o.isCheck = ids.contains(o.id);
                    mAdapter.addData(new MultipleItem<>(1, new EditCustomBean.EditCustom(o)));
                });
            } else {
                // With no saved ids, every brand is explicitly unticked, clearing any isCheck left
                // on these beans by an earlier call.
                mAdapter.getData().clear();
                Observable.from(proxyBrandList).subscribe(o -> {
                    o.isCheck = false;
                    mAdapter.addData(new MultipleItem<>(1, new EditCustomBean.EditCustom(o)));
                });
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The custSettle list only gets a default here; the entries shown are built from
     * orderCustSettle alone.
     */
    public void settleType(ArrayList<String> custSettle, String orderCustSettle) {
        if (custSettle == null) {
            custSettle = new ArrayList<>();
            custSettle.add("1");
            custSettle.add("2");
        }
        mAdapter.getData().clear();
        // Always adds exactly one entry with id "2". It is ticked when orderCustSettle is "2" or
        // "3" and unticked for "1", null or any other value.
        if ("1".equals(orderCustSettle)) {
            mAdapter.addData(new MultipleItem<>(1, new EditCustomBean.EditCustom("2", "线下账期", false)));
        } else if ("2".equals(orderCustSettle)) {
            mAdapter.addData(new MultipleItem<>(1, new EditCustomBean.EditCustom("2", "线下账期", true)));
        } else if ("3".equals(orderCustSettle)) {
            mAdapter.addData(new MultipleItem<>(1, new EditCustomBean.EditCustom("2", "线下账期", true)));
        } else {
            mAdapter.addData(new MultipleItem<>(1, new EditCustomBean.EditCustom("2", "线下账期", false)));
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Single choice without a placeholder, so nothing is ticked when goodsScope matches no
     * scopeId.
     */
    public void goodsRange(ArrayList<DistributionCustomerBean.GoodsScopeBean> clerkList, String goodsScope) {
        if (clerkList != null) {
            mAdapter.getData().clear();
            Observable.from(clerkList).subscribe(o -> {
                o.isCheck = TextUtils.equals(o.scopeId, goodsScope);
                mAdapter.addData(new MultipleItem<>(2, new EditCustomBean.EditCustom(o)));
            });
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Callers attach this to their list view; its contents change on every picker call above.
     */
    public EditCustomerAdapter getAdapter() {
        return mAdapter;
    }
}
