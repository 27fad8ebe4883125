/*
 * Drives a screen that lists goods on sale and lets the user narrow them by category, brand and
 * car model from a right-hand drawer, then sends the selected goods back. The constructor reads
 * the starting filters from the launching Intent, builds the filter chips and fires the first
 * goods request. Each filter picked later arrives as a Messenger message, updates both the chip
 * view models and the request fields, and triggers a reload. The five drawer fragments share one
 * container, and switchConditionCommand shows at most one of them at a time. Filter messages only
 * take effect after registerMessenger, and unRegisterMessenger drops every handler registered
 * under this instance.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.adapter.MoreGoodsAdapter;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.SaleGoodsInfoBean;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class OnSaleGoodsViewModel {
    /**
     * Filter chip view models; null means that filter is not set, and notifyFilter turns the
     * non-null ones into the chip list and the header labels.
     */
    private ConditionItemVM brand;
    private ConditionItemVM carModel;
    private ConditionItemVM category;
    /**
     * Backing list handed to the adapter at construction; getGoodsInfoData refills this same list
     * in place and passes it back through replaceData.
     */
    private ArrayList<SaleGoodsInfoBean.RegionPartVosBean> mDatas = new ArrayList<>();
    private ArrayList<String> mRightGoods = new ArrayList<>();
    private List<ConditionItemVM> filters = new ArrayList<>();
    /**
     * Request parameters read by getGoodsInfoData. They start as empty strings, but those copied
     * from the Intent become null when the extra is absent, because getStringExtra returns null in
     * that case.
     */
    private String mBrandId = "";
    private String mPartyId = "";
    private String mBrandName = "";
    private String mProductId = "";
    private String mInfoMoreId = "";
    private String mCarModelId = "";
    private String mNeedInvoice = "";
    private String mCategoryName = "";
    private String mGoodsIdListNotIn = "";
    private String mCarModelName = "";
    private String mOem = "";
    private RequestApi mRequestApi;
    private FragmentActivity mActivity;
    private Intent mIntent;
    private CategoryFragment mCategoryFragment;
    private BrandFragment mBrandFragment;
    private CarModelFragment mCarModelFragment;
    private CarBrandFragment mCarBrandFragment;
    private CarSeriesFragment mCarSeriesFragment;
    private MoreGoodsAdapter mAdapter;
    private AskOrderDetailBean.QuoteGoods mGoods;
    private DrawerLayout drawLayout;
    private SmartRefreshLayout refreshView;

    public void setDrawLayout(DrawerLayout drawLayout) {
        this.drawLayout = drawLayout;
    }

    public void setRefreshView(SmartRefreshLayout refreshView) {
        this.refreshView = refreshView;
    }

    /**
     * The order matters: the adapter must exist before getGoodsInfoData fills it, and the chips
     * must be built before notifyFilter publishes them.
     */
    public OnSaleGoodsViewModel(RequestApi requestApi, FragmentActivity activity) {
        this.mRequestApi = requestApi;
        this.mActivity = activity;
        this.mIntent = activity.getIntent();
        mCategoryFragment = CategoryFragment.newInstance();
        mBrandFragment = BrandFragment.newInstance();
        mCarModelFragment = CarModelFragment.newInstance();
        mCarBrandFragment = CarBrandFragment.newInstance();
        mCarSeriesFragment = CarSeriesFragment.newInstance();
        // All five fragments go into the same R.id.menu_content_right container, each in its own
        // transaction; switchConditionCommand later hides and shows them. commitAllowingStateLoss
        // lets the commit proceed even after the activity state has been saved.
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCategoryFragment).commitAllowingStateLoss();
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mBrandFragment).commitAllowingStateLoss();
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarModelFragment).commitAllowingStateLoss();
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarBrandFragment).commitAllowingStateLoss();
        mActivity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarSeriesFragment).commitAllowingStateLoss();
        this.mAdapter = new MoreGoodsAdapter(mDatas);
        mGoods = (AskOrderDetailBean.QuoteGoods) mIntent.getSerializableExtra("goods");
        mRightGoods = mIntent.getStringArrayListExtra("rightData");
        mCarModelName = mIntent.getStringExtra("carModelName");
        mCategoryName = mIntent.getStringExtra("categoryName");
        mGoodsIdListNotIn = mIntent.getStringExtra("goodsIdListNotIn");
        mPartyId = mIntent.getStringExtra("partyId");
        mNeedInvoice = mIntent.getStringExtra("needInvoice");
        mProductId = mIntent.getStringExtra("productId");
        mCarModelId = mIntent.getStringExtra("carModelId");
        mInfoMoreId = mIntent.getStringExtra("infoMoreId");
        mOem = mIntent.getStringExtra("oem");
        // Nothing has assigned brand at this point, so both brand fields become empty strings;
        // brand is only set later by the "brand" message.
        mBrandName = brand == null ? "" : brand.conditionItem.get();
        mBrandId = brand == null ? "" : brand.conditionItemId.get();
        // Only car model and category can be preset from the Intent. Their type keys match the
        // ones used by the Messenger handlers and by the delete message.
        buildFilterViewData(mCarModelName, mCarModelId, "carModelSeries");
        buildFilterViewData(mCategoryName, mProductId, "category");
        notifyFilter();
        getGoodsInfoData();
    }

    public ItemView itemView = ItemView.of(1, R.layout.item_condition);
    public ObservableList<ConditionItemVM> items = new ObservableArrayList<>();
    public ObservableField<String> mConditionBrand = new ObservableField<>("品牌");//筛选_品牌
    public ObservableField<String> mConditionCategory = new ObservableField<>("分类");//筛选_分类
    public ObservableField<String> mConditionCarModel = new ObservableField<>("车型");//筛选_车型
    public ObservableField<Boolean> drawlayoutToggle = new ObservableField<>(false);//控制抽屉开关
    public ObservableField<Boolean> filterVisible = new ObservableField<>(false);//用于计算items是否为空
    public ObservableField<Boolean> isSelectBrand = new ObservableField<>(false);//品牌是否选中
    public ObservableField<Boolean> isSelectCarModel = new ObservableField<>(false);//车型是否选中
    public ObservableField<Boolean> isSelectCategory = new ObservableField<>(false);//分类是否选中
    public ObservableField<Boolean> addButtonVisible = new ObservableField<>(false);//控制底部布局是否可见

    /**
     * Creates a chip only once; if it already exists, the call leaves it unchanged. A null or
     * empty name returns early, so a missing extra leaves that filter unset. An unknown type
     * matches no case and does nothing.
     */
    private void buildFilterViewData(String name, String id, String type) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        switch (type) {
            case "category":
                if (category == null) {
                    category = new ConditionItemVM();
                    category.conditionItem.set(name);
                    category.conditionItemId.set(id);
                    category.conditionItemType.set(type);
                }
                break;
            case "carModelSeries":
                if (carModel == null) {
                    carModel = new ConditionItemVM();
                    carModel.conditionItem.set(name);
                    carModel.conditionItemId.set(id);
                    carModel.conditionItemType.set(type);
                }
                break;
        }
    }

    /**
     * Turns every selected adapter row into a QuoteGoods, posts the list under "OnSaleGoods" and
     * finishes the activity returned by ActivityManager.
     */
    public ReplyCommand addCommand = new ReplyCommand(() -> {
        boolean isSelect = true;
        List<AskOrderDetailBean.QuoteGoods> list = new ArrayList<>();
        for (SaleGoodsInfoBean.RegionPartVosBean row : mAdapter.getData()) {
            if (row.isSelect) {
                AskOrderDetailBean.QuoteGoods goods = new AskOrderDetailBean.QuoteGoods();
                // Long.parseLong, Double.parseDouble and Double.valueOf throw
                // NumberFormatException when goodsId, ggcGoodsAttrId, price or settlePrice is not
                // a number, which ends the command before anything is sent.
                goods.goodsId = Long.parseLong(row.goodsId);
                goods.goodsName = row.goodsName;
                goods.oem = row.oem;
                goods.goodsInfo = row.goodsInfo;
                goods.brandName = row.brandName;
                goods.goodsStyle = row.goodsStyle;
                // Concatenating with "" converts goodsType to its string form.
                goods.goodsType = row.goodsType + "";
                goods.amount = row.avlNum;
                goods.stockStatus = row.stockStatus;
                goods.productId = row.productId;
                goods.price = Double.parseDouble(row.price);
                goods.settlePrice = Double.valueOf(row.settlePrice);
                goods.note = row.note;
                goods.assistType = row.assistType;
                goods.goodsTypeName = row.goodsTypeName;
                goods.ggcGoodsAttrId = Long.parseLong(row.ggcGoodsAttrId);
                goods.channelName = row.channelName;
                goods.channel = row.channel;
                list.add(goods);
            }
            // isSelect becomes false at the first selected row and stays false, because this
            // branch is skipped once it is false. For example, rows [false, true, false] give
            // true, then false, and it stays false, so the list is sent. If no row is selected or
            // the adapter is empty, it stays true and the toast is shown instead.
            if (isSelect) {
                if (!row.isSelect) {
                    isSelect = true;
                } else {
                    isSelect = false;
                }
            }
        }
        if (isSelect) {
            ToastUtils.showToast("请选择商品！");
        } else {
            Messenger.getDefault().send(list, "OnSaleGoods");
            ActivityManager.getActivity().finish();
        }
    });

    /**
     * Sends every current filter field in one request. Each response replaces the whole list
     * rather than appending to it.
     */
    public void getGoodsInfoData() {
        mRequestApi.addGoods(HttpParams.paramAddGoods(mOem, mCategoryName, mCarModelId, mBrandName, mGoodsIdListNotIn,
                mInfoMoreId, mBrandId, mPartyId, mNeedInvoice, mProductId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SaleGoodsInfoBean>() {

                    @Override
                    public void onNext(SaleGoodsInfoBean saleGoodsInfoBean) {
                        // The constructor fires the first request before setRefreshView can be
                        // called, so refreshView may still be null here.
                        if (refreshView != null) {
                            refreshView.finishRefresh();
                        }
                        mDatas.clear();
                        if (saleGoodsInfoBean.regionPartVos != null) {
                            mDatas.addAll(saleGoodsInfoBean.regionPartVos);
                        }
                        mAdapter.replaceData(mDatas);
                        // The add button is shown only when the response has at least one part; a
                        // null or empty list hides it.
                        addButtonVisible.set(saleGoodsInfoBean.regionPartVos != null && saleGoodsInfoBean.regionPartVos.size() != 0);
                    }
                });
    }


    public MoreGoodsAdapter getAdapter() {
        return mAdapter;
    }


    public ReplyCommand mConditionBrandCommand = new ReplyCommand(() -> {
        switchConditionCommand("brand");
    });

    public ReplyCommand mConditionCategoryCommand = new ReplyCommand(() -> {
        switchConditionCommand("category");
    });

    public ReplyCommand mConditionCarModelCommand = new ReplyCommand(() -> {
        switchConditionCommand("carModel");
    });


    /**
     * Opens the drawer through the bound flag, then hides all five fragments and shows the one
     * that matches type, all in a single transaction. An unknown type leaves every fragment
     * hidden, and a null mActivity skips the fragment step entirely.
     */
    private void switchConditionCommand(String type) {
        if (!drawlayoutToggle.get()) {
            drawlayoutToggle.set(true);
        }
        if (null != mActivity) {
            FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
            ft.hide(mCarModelFragment);
            ft.hide(mBrandFragment);
            ft.hide(mCategoryFragment);
            ft.hide(mCarBrandFragment);
            ft.hide(mCarSeriesFragment);
            switch (type) {
                case "carModel":
                    ft.show(mCarModelFragment);
                    break;
                case "brand":
                    ft.show(mBrandFragment);
                    break;
                case "category":
                    ft.show(mCategoryFragment);
                    break;
                case "carBrand":
                    ft.show(mCarBrandFragment);
                    break;
                case "carSeries":
                    ft.show(mCarSeriesFragment);
                    break;
            }
            ft.commitAllowingStateLoss();
        }
    }


    public void unRegisterMessenger() {
        Messenger.getDefault().unregister(this);
    }

    public void registerMessenger() {//注册 分类 品牌 车型给底部筛选条件赋值etc
        // Each filter handler closes the drawer, updates or creates its chip, republishes the
        // chips, copies the choice into the request fields and reloads. getGoodsInfoData must stay
        // last so that it reads the updated fields.
        Messenger.getDefault().register(this, "category", ConditionCategoryBean.CategoryListBean.class, (ConditionCategoryBean.CategoryListBean categoryListBean) -> {
            if (null != drawLayout) drawLayout.closeDrawer(Gravity.RIGHT);
            if (category == null) category = new ConditionItemVM();
            // For a level "1" category the chip shows the parent name, while mCategoryName below
            // still takes categoryName, so the label and the value sent in the request can differ.
            if ("1".equals(categoryListBean.categoryLevel))
                category.conditionItem.set(categoryListBean.parentCategoryName);
            else category.conditionItem.set(categoryListBean.categoryName);
            category.conditionItemId.set(categoryListBean.categoryId);
            category.conditionItemType.set("category");
            notifyFilter();
            mCategoryName = categoryListBean.categoryName;
            mProductId = categoryListBean.categoryId;
            getGoodsInfoData();
        });
        Messenger.getDefault().register(this, "brand", ConditionBrandBean.BrandLettersBean.BrandListBean.class, (ConditionBrandBean.BrandLettersBean.BrandListBean brandListBean) -> {
            if (null != drawLayout) drawLayout.closeDrawer(Gravity.RIGHT);
            if (null == brand) brand = new ConditionItemVM();
            brand.conditionItemId.set(brandListBean.getBrandId());
            brand.conditionItem.set(brandListBean.getBrandName());
            brand.conditionItemType.set("brand");
            notifyFilter();
            mBrandId = brandListBean.getBrandId();
            mBrandName = brandListBean.getBrandName();
            getGoodsInfoData();
        });
        // A car model choice changes only mCarModelId among the request fields; mCarModelName is
        // not part of the request built in getGoodsInfoData.
        Messenger.getDefault().register(this, "carModelSeries", ConditionCarSeriesBean.ModelListBean.class, (ConditionCarSeriesBean.ModelListBean modelListBean) -> {
            if (null != drawLayout) drawLayout.closeDrawer(Gravity.RIGHT);
            if (null == carModel) carModel = new ConditionItemVM();
            carModel.conditionItemId.set(modelListBean.getId());
            carModel.conditionItem.set(modelListBean.getName());
            carModel.conditionItemType.set("carModelSeries");
            notifyFilter();
            mCarModelId = modelListBean.getId();
            getGoodsInfoData();
        });
        // carBrand and carSeries are drill-down steps. They pass the picked item to the next
        // fragment and show it, without touching any filter or reloading.
        Messenger.getDefault().register(this, "carBrand", ConditionCarModelBean.LetterListBean.CarLogoListBean.class, (ConditionCarModelBean.LetterListBean.CarLogoListBean carLogoListBean) -> {
            mCarBrandFragment.setDatas(carLogoListBean);
            switchConditionCommand("carBrand");
        });
        Messenger.getDefault().register(this, "carSeries", ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean.class, (ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean carSeriesListBean) -> {
            mCarSeriesFragment.setDatas(carSeriesListBean);
            switchConditionCommand("carSeries");
        });

        // close only shuts the drawer and leaves the filters as they are.
        Messenger.getDefault().register(this, "close", () -> {
            drawLayout.closeDrawer(Gravity.RIGHT);
        });
        // back2logo returns to the car model fragment, and back2brand returns to the car brand
        // fragment, one drill-down level up.
        Messenger.getDefault().register(this, "back2logo", () -> {
            switchConditionCommand("carModel");
        });

        Messenger.getDefault().register(this, "back2brand", () -> {
            switchConditionCommand("carBrand");
        });
        // the message is "<id>,<filter type>"; the matching filter is cleared
        Messenger.getDefault().register(this, "delete", String.class, (String type) -> {
            // idAndType[1] needs at least one comma in the message; the id part before it is not used.
            String[] idAndType = type.split(",");
            if (idAndType[1].equals("category")) {
                category = null;
                mProductId = "";
                mCategoryName = "";
            }
            if ("brand".equals(idAndType[1])) {
                brand = null;
                mBrandId = "";
                mBrandName = "";
            }
            // Removing the car model clears its chip and mCarModelId; the other filters stay as
            // they are.
            if ("carModelSeries".equals(idAndType[1])) {
                carModel = null;
                mCarModelId = "";
            }
            // The chips are rebuilt and the list reloaded even when the type part matches no
            // filter.
            notifyFilter();
            getGoodsInfoData();
        });
    }

    /**
     * Rebuilds the chip state from scratch: clears items, resets every label and selected flag to
     * its default, then re-adds each non-null chip in the order category, brand, car model. This
     * way a removed filter falls back to its default label.
     */
    private void notifyFilter() {
        items.clear();
        mConditionBrand.set("品牌");
        mConditionCategory.set("分类");
        mConditionCarModel.set("车型");
        isSelectBrand.set(false);
        isSelectCarModel.set(false);
        isSelectCategory.set(false);
        if (null != category) {
            items.add(category);
            mConditionCategory.set(category.conditionItem.get());
            isSelectCategory.set(true);
        }
        if (null != brand) {
            items.add(brand);
            mConditionBrand.set(brand.conditionItem.get());
            isSelectBrand.set(true);
        }
        if (null != carModel) {
            items.add(carModel);
            mConditionCarModel.set(carModel.conditionItem.get());
            isSelectCarModel.set(true);
        }
        // filterVisible is true when at least one chip is present, for example when only the
        // category is set.
        filterVisible.set(items.size() != 0);
    }

}
