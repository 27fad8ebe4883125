/*
 * Fills the option list for the edit-goods screen, and what it loads depends on the label given to
 * setData. The quality and channel labels fetch their options through RequestApi. The brand label
 * only turns on the search box and stores the current brand and goods type, and afterCommand then
 * queries brands by the typed name. Any other label gets two fixed stock options. Each option is
 * an EditGoodItemViewModel, marked selected when its name equals the current value. Only the brand
 * search clears items before adding, and the other branches append to what is already there.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.entity.ChannelListBean;
import com.elleto.autozibusiness.module.askorder.model.BrandBean;
import com.elleto.autozibusiness.module.askorder.model.GoodsTypeBean;

import me.tatarka.bindingcollectionadapter.ItemView;

import rx.Observable;

public class EditGoodVM {
    public ObservableField<Boolean> showSearch = new ObservableField<>(false);
    public ObservableList<EditGoodItemViewModel> items = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(6, R.layout.item_edit_good);

    /**
     * Brand context filled in by setData for the brand label and read by each brand search.
     */
    private String mGoodsType = "";
    private String mBrand = "";

    private RequestApi mRequestAPi;

    public EditGoodVM(RequestApi requestApi) {
        mRequestAPi = requestApi;
    }

    public ReplyCommand<String> afterCommand = new ReplyCommand<String>(s -> {
        // Empty text sends no query and leaves the previous results in place.
        if (!TextUtils.isEmpty(s)) {
            mRequestAPi.brandQueryByName(HttpParams.brandQueryByName(mGoodsType, s))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(new ProgressSubscriber<BrandBean>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onNext(BrandBean brandBean) {
                            // Each search result replaces the previous rows instead of adding to
                            // them.
                            items.clear();
                            for (BrandBean.Brand brand : brandBean.brandList) {
                                items.add(new EditGoodItemViewModel("品牌", brand.brandName, brand.brandId, brand.brandName.equals(mBrand)));
                            }
                        }
                    });
        }
    });

    public void setData(String intentLabel, String currentValue) {
        // The quality label lists goods types, selecting the one whose name matches currentValue.
        if ("配件品质".equals(intentLabel)) {
            mRequestAPi.listGoodsType()
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(new ProgressSubscriber<GoodsTypeBean>() {
                        @Override
                        public void onNext(GoodsTypeBean goodsTypeBean) {
                            for (GoodsTypeBean.GoodsType goodsType : goodsTypeBean.goodsTypeList) {
                                items.add(new EditGoodItemViewModel("配件品质", goodsType.goodsTypeName, goodsType.goodsType, goodsType.goodsTypeName.equals(currentValue)));
                            }
                        }
                    });
        } else if (intentLabel.startsWith("渠道")) {
            // The label is expected as a channel prefix, a comma and a material kind; with no
            // comma arr[1] throws. The kind maps to "30", "3" or "4", and any unmatched kind gets
            // "4".
            String[] arr = intentLabel.split(",");
            String materialType;
            if (arr[1].equals("原厂件")) {
                materialType = "30";
            } else if (arr[1].equals("品牌件")) {
                materialType = "3";
            } else {
                materialType = "4";
            }
            mRequestAPi.listChannels(HttpParams.listChannels(materialType))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(new ProgressSubscriber<ChannelListBean>() {
                        @Override
                        public void onNext(ChannelListBean channelListBean) {
                            if (channelListBean != null) {
                                // Each channel in the response becomes one row, selected when its
                                // name equals currentValue.
                                Observable.from(channelListBean.channelList)
                                        .subscribe(channel -> {
                                            items.add(new EditGoodItemViewModel("渠道", channel.channelName, channel.channel, channel.channelName.equals(currentValue)));
                                        });
                            }

                        }
                    });
        } else if ("品牌".equals(intentLabel)) {
            showSearch.set(true);
            // currentValue is expected as "brand,goodsType"; for example "X,Y" sets mBrand to "X"
            // and mGoodsType to "Y".
            mBrand = currentValue.split(",")[0];
            mGoodsType = currentValue.split(",")[1];
        } else {
            // Fallback for any other label: two stock rows with empty values, one selected if
            // currentValue names it.
            items.add(new EditGoodItemViewModel("库存", "现货", "", "现货".equals(currentValue)));
            items.add(new EditGoodItemViewModel("库存", "订货", "", "订货".equals(currentValue)));
        }

    }
}
