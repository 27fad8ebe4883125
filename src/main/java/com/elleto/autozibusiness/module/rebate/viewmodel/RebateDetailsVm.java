/*
 * View model behind a rebate scheme's detail screen. getData fetches one scheme by id and copies
 * it into the observable fields and the three text adapters that the layout binds to. The state
 * label and its colour come from matching the bean's enableType against RebateStatusEnum, and the
 * period label comes from getTypes. All three adapters show plain strings in the same item layout,
 * so the rebate steps are turned into text before they are handed over.
 */
package com.elleto.autozibusiness.module.rebate.viewmodel;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.rebate.model.RebateDetailsBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusEnum;

import java.util.ArrayList;

/**
 * One rebate scheme: its name, period type, dates, state (label, colour and mark) and its three
 * lists (customers, goods, rebate steps).
 */
public class RebateDetailsVm extends BaseViewModel {

    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> types = new ObservableField<>("");
    public final ObservableField<String> time = new ObservableField<>("");
    public final ObservableField<String> participate = new ObservableField<>("");
    public final ObservableField<String> status = new ObservableField<>("");
    /**
     * Grey until a load finds the scheme in progress; getData recomputes it on every successful
     * load.
     */
    public final ObservableField<Integer> statusColor = new ObservableField<>(Color.parseColor("#999999"));
    public final ObservableField<Drawable> statusPic = new ObservableField<>();

    private final TextAdapter mClientAdapter = new TextAdapter();
    private final TextAdapter mShopAdapter = new TextAdapter();
    private final TextAdapter mProportionAdapter = new TextAdapter();

    public RebateDetailsVm(RequestApi requestApi, FragmentActivity activity) {
        super(requestApi);
    }

    /**
     * The label of a scheme's period type: 1 monthly, 2 quarterly, 3 yearly, 4 by amount.
     */
    public static String getTypes(String type) {
        // A null code gives an empty label, as does any code other than "1" to "4", e.g. "5".
        if (type == null) {
            return "";
        }
        switch (type) {
            case "1":
                return "月度返利";
            case "2":
                return "季度返利";
            case "3":
                return "年度返利";
            case "4":
                return "金额返利";
            default:
                return "";
        }
    }

    public BaseQuickAdapter getClientAdapter() {
        return mClientAdapter;
    }

    public BaseQuickAdapter getShopAdapter() {
        return mShopAdapter;
    }

    public BaseQuickAdapter getProportionAdapter() {
        return mProportionAdapter;
    }

    /**
     * Nothing is cleared before the request; a null body leaves the values of the previous load on
     * screen.
     */
    public void getData(String id) {
        mRequestApi.rebateSchemeDetail(id)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<RebateDetailsBean>())
                .subscribe(new ProgressSubscriber<RebateDetailsBean>() {
                    @Override
                    public void onNext(RebateDetailsBean bean) {
                        if (bean == null) {
                            return;
                        }
                        name.set(bean.name);
                        types.set(getTypes(bean.type));
                        // The two dates joined by "--", as the server sends them.
                        time.set(bean.startTime + "--" + bean.endTime);
                        participate.set(bean.participate);
                        int color = Color.parseColor("#999999");
                        // ALL is skipped so its empty code is never matched. Only a matching code
                        // sets the label, so an enableType that matches no state leaves the label
                        // as it was. Only ENABLE turns the colour orange; every other state keeps
                        // grey.
                        for (RebateStatusEnum value : RebateStatusEnum.values()) {
                            if (value != RebateStatusEnum.ALL && TextUtils.equals(value.getCode(), bean.enableType)) {
                                status.set(value.getName());
                                color = value == RebateStatusEnum.ENABLE ? Color.parseColor("#FF7043") : color;
                            }
                        }
                        statusColor.set(color);
                        // The state mark is a plain drawable in the same colour as the label.
                        statusPic.set(new ColorDrawable(color));
                        // Null lists are replaced with empty lists before they reach the adapters.
                        mClientAdapter.setNewData(bean.clientList == null ? new ArrayList<>() : bean.clientList);
                        mShopAdapter.setNewData(bean.shopList == null ? new ArrayList<>() : bean.shopList);
                        ArrayList<String> steps = new ArrayList<>();
                        if (bean.proportionList != null) {
                            for (RebateDetailsBean.Proportion p : bean.proportionList) {
                                // Each step becomes one line, e.g. minAmount 1000 and proportion 2
                                // give "满1000元，返2%".
                                steps.add("满" + p.minAmount + "元，返" + p.proportion + "%");
                            }
                        }
                        mProportionAdapter.setNewData(steps);
                    }
                });
    }

    /**
     * Adapter type shared by all three lists: each string item is written into tv_filter of
     * layout_filter_item.
     */
    private static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TextAdapter() {
            super(R.layout.layout_filter_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_filter, item);
        }
    }
}
