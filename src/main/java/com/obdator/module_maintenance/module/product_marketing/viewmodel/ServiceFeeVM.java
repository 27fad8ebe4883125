/*
 * Loads one goods item's graded prices and its service-fee rate into a list adapter, then checks
 * the edited values and saves them. getData must run before saving: it stores the goodsId that the
 * save sends, and it adds each price row to the items list the adapter shows. saveGoodsPrice reads
 * the rows back by gradeId (0 to 6) into one sale price and one settle price per grade. It runs
 * the checks in a fixed order and shows only the first failing message. When every check passes it
 * posts all values and closes the screen with RESULT_OK.
 */
package com.obdator.module_maintenance.module.product_marketing.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.DynamicUtil;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.databinding.MaintenanceActivityServiceFeeBinding;
import com.obdator.module_maintenance.module.product_marketing.adapter.ServiceFeeAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.ServiceFeeModel;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServiceFeeBean;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;

public class ServiceFeeVM extends BaseViewModel<ServiceFeeModel, MaintenanceActivityServiceFeeBinding> {

    private String goodsId;
    /**
     * The same list object is given to the adapter; getData appends to it without clearing it
     * first.
     */
    private ArrayList<MultipleItem<ServiceFeeBean.ServiceFee>> items;
    private ServiceFeeAdapter adapter;

    public ServiceFeeVM(BaseActivity activity) {
        super(activity);
        items = new ArrayList<>();
        initModel(new ServiceFeeModel());
        adapter = new ServiceFeeAdapter(items);
    }

    public ServiceFeeAdapter getAdapter() {
        return adapter;
    }

    // 获取数据
    public void getData(String goodsId) {
        this.goodsId = goodsId;
        mModel.getData(new DataBack<ServiceFeeBean>() {
            @Override
            public void onSuccess(ServiceFeeBean serviceFeeBean) {
                // The rate goes to the adapter, which saveGoodsPrice reads it from later, edits
                // included.
                adapter.setRate(serviceFeeBean.rate);
                for(ServiceFeeBean.ServiceFee serviceFee : serviceFeeBean.priceList){
                    // Grade "0" becomes the type 1 default row and every other grade type 2;
                    // TextUtils.equals gives false for a null gradeId, so such a row also becomes
                    // type 2.
                    if(TextUtils.equals("0", serviceFee.gradeId )){
                        items.add(new MultipleItem(1, serviceFee));
                    }else{
                        items.add(new MultipleItem(2, serviceFee));
                    }
                }
                // One notify after all rows are added refreshes the whole list at once.
                adapter.notifyDataSetChanged();
            }
        }, "/m2vMobile/ppsNewGoods/editGetPrice.mpi", goodsId);
    }

    public ReplyCommand saveCommand = new ReplyCommand(() -> saveGoodsPrice());

    private void saveGoodsPrice() { // 保存商品价格
        // Prices start empty, so a grade with no row is sent as an empty string.
        String junePrice0 = "";
        String junePrice1 = "";
        String junePrice2 = "";
        String junePrice3 = "";
        String junePrice4 = "";
        String junePrice5 = "";
        String junePrice6 = "";
        String settlePrice0 = "";
        String settlePrice1 = "";
        String settlePrice2 = "";
        String settlePrice3 = "";
        String settlePrice4 = "";
        String settlePrice5 = "";
        String settlePrice6 = "";

        String serviceFee = adapter.getRate();

        for(MultipleItem<ServiceFeeBean.ServiceFee> item: adapter.getData()){
            ServiceFeeBean.ServiceFee serviceFee0 = item.getData();
            // A String switch throws NullPointerException on a null gradeId; grades outside 0 to 6
            // are ignored, and a later row with the same grade overwrites an earlier one.
            switch (serviceFee0.gradeId){
                case "0":
                    junePrice0 = serviceFee0.salePrice;
                    settlePrice0 = serviceFee0.nonTaxPrice;
                    break;
                case "1":
                    junePrice1 = serviceFee0.salePrice;
                    settlePrice1 = serviceFee0.nonTaxPrice;
                    break;
                case "2":
                    junePrice2 = serviceFee0.salePrice;
                    settlePrice2 = serviceFee0.nonTaxPrice;
                    break;
                case "3":
                    junePrice3 = serviceFee0.salePrice;
                    settlePrice3 = serviceFee0.nonTaxPrice;
                    break;
                case "4":
                    junePrice4 = serviceFee0.salePrice;
                    settlePrice4 = serviceFee0.nonTaxPrice;
                    break;
                case "5":
                    junePrice5 = serviceFee0.salePrice;
                    settlePrice5 = serviceFee0.nonTaxPrice;
                    break;
                case "6":
                    junePrice6 = serviceFee0.salePrice;
                    settlePrice6 = serviceFee0.nonTaxPrice;
                    break;
            }
        }

        // An empty rate passes this check; only a non-empty rate that parses to 0 is rejected.
        if(!TextUtils.isEmpty(serviceFee) && DynamicUtil.parseDouble(serviceFee, 0) == 0) {
            ToastUtils.showToast("商品服务费比例不能为0！");
        }else if(TextUtils.isEmpty(junePrice0)) {
            ToastUtils.showToast("默认终端售价不能为空！");
        }else if(DynamicUtil.parseDouble(junePrice0, 0) == 0) {
            ToastUtils.showToast("默认终端售价不能为0！");
        }else if(TextUtils.isEmpty(settlePrice0)){
            ToastUtils.showToast("运营商结算价不能为空！");
        }else if(DynamicUtil.parseDouble(settlePrice0, 0) == 0){
            ToastUtils.showToast("运营商结算价不能为0！");
        }else if(DynamicUtil.parseDouble(junePrice0, -1) < DynamicUtil.parseDouble(settlePrice0, -1)) {
            ToastUtils.showToast("运营商结算价不能大于默认终端售价！");
        }else if(DynamicUtil.parseDouble(junePrice1, -1) == 0
                || DynamicUtil.parseDouble(junePrice2, -1) == 0
                || DynamicUtil.parseDouble(junePrice3, -1) == 0
                || DynamicUtil.parseDouble(junePrice4, -1) == 0
                || DynamicUtil.parseDouble(junePrice5, -1) == 0
                || DynamicUtil.parseDouble(junePrice6, -1) == 0){
            // These tier checks pass -1 as the fallback instead of the 0 used for grade 0, so a
            // value that falls back is not treated as zero.
            ToastUtils.showToast("终端销售价不能为0！");
        }else if(DynamicUtil.parseDouble(settlePrice0, -1) == 0
                || DynamicUtil.parseDouble(settlePrice1, -1) == 0
                || DynamicUtil.parseDouble(settlePrice2, -1) == 0
                || DynamicUtil.parseDouble(settlePrice3, -1) == 0
                || DynamicUtil.parseDouble(settlePrice4, -1) == 0
                || DynamicUtil.parseDouble(settlePrice5, -1) == 0
                || DynamicUtil.parseDouble(settlePrice6, -1) == 0){
            ToastUtils.showToast("运营商结算价不能为0！");
        }else if(DynamicUtil.parseDouble(junePrice1, -1) < DynamicUtil.parseDouble(settlePrice1, -1)
                || DynamicUtil.parseDouble(junePrice2, -1) < DynamicUtil.parseDouble(settlePrice2, -1)
                || DynamicUtil.parseDouble(junePrice3, -1) < DynamicUtil.parseDouble(settlePrice3, -1)
                || DynamicUtil.parseDouble(junePrice4, -1) < DynamicUtil.parseDouble(settlePrice4, -1)
                || DynamicUtil.parseDouble(junePrice5, -1) < DynamicUtil.parseDouble(settlePrice5, -1)
                || DynamicUtil.parseDouble(junePrice6, -1) < DynamicUtil.parseDouble(settlePrice6, -1)){
            // Checks each tier like the default one; tier 3 with sale 80 and settle 90 shows this
            // message.
            ToastUtils.showToast("运营商结算价不能大于终端销售价！");
        }else{
            // Argument order is fixed: goods id, rate, then sale prices for grades 0 to 6, then
            // settle prices for grades 0 to 6.
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {
                    // Only a success status sets RESULT_OK and finishes the activity, so the
                    // caller can reload; on failure the screen stays open with the edits.
                    if (result.getStatus().isSuccess()) {
                        ToastUtils.showToast("保存成功");
                        mActivity.setResult(Activity.RESULT_OK);
                        mActivity.finish();
                    } else {
                        ToastUtils.showToast("保存失败");
                    }
                }
            }, "/m2vMobile/ppsNewGoods/editGoodsPrice.mpi", goodsId, serviceFee, junePrice0, junePrice1, junePrice2, junePrice3, junePrice4, junePrice5, junePrice6,
                    settlePrice0, settlePrice1, settlePrice2, settlePrice3, settlePrice4, settlePrice5, settlePrice6);
        }
    }
}
