/*
 * Binds one detail list holding five row kinds for goods moving in and out of storage, with each
 * MultipleItem wrapping a different bean class by type. convert switches on the view type, casts
 * the item's data to that type's bean and fills the shared widget ids, showing or hiding sections
 * with setGone, where true shows a view and false removes it. Every kind builds its goods title
 * the same way and registers child click ids, and the click handling is left to whoever listens on
 * the adapter. Only type 2 has an editable count, and its text watcher writes the typed value back
 * into the bean.
 */
package com.obdator.logistics.module.in.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The type number picks both the layout and the bean class, so any code that builds MultipleItems
 * must pair them to match.
 */
public class LogisticsStorageDatailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    public LogisticsStorageDatailAdapter(List<MultipleItem> datas) {
        super(datas);
        // Types 1 and 2 share the inbound layout and types 3 and 4 the outbound one, so both
        // members of a pair must leave the other's widgets in a known state.
        addItemType(1, R.layout.logistics_adapter_in_storage_detail);
        addItemType(2, R.layout.logistics_adapter_in_storage_detail);
        addItemType(3, R.layout.logistics_adapter_out_storage_detail);
        addItemType(4, R.layout.logistics_adapter_out_storage_detail);
        addItemType(5, R.layout.logistics_adapter_in_match_storage_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // The item view type is the type registered above, so the cast in each case matches the
        // bean its list was built from.
        switch (helper.getItemViewType()) {
            case 1:  //商品购销-销售入库列表
                final LogisticsSalesInDetailBean.ListBean bean1 = (LogisticsSalesInDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子订单号：" + bean1.salesOrderId);
                helper.setText(R.id.tv_time, "下单时间：" + bean1.createDate);
                helper.setText(R.id.tv_supplier_name,bean1.supplierName);
                helper.setGone(R.id.tv_supplier_name,true);
                // Each title part becomes empty when missing and otherwise carries a leading
                // space, so parts join without double spaces; with brand "A", name "B" and an
                // empty style, the title reads "A B" plus any serial number.
                String brandName = TextUtils.isEmpty(bean1.brandName) ? "" : bean1.brandName;
                String goodsName = TextUtils.isEmpty(bean1.goodsName) ? "" : " " + bean1.goodsName;
                String goodsStyle = TextUtils.isEmpty(bean1.goodsStyle) ? "" : " " + bean1.goodsStyle;
                String serialNumber = TextUtils.isEmpty(bean1.serialNumber) ? "" : " " + bean1.serialNumber;
                String oe = TextUtils.isEmpty(bean1.oe) ? "" : " " + bean1.oe;
                String quality = TextUtils.isEmpty(bean1.goodsQuality) ? "" : " (" + bean1.goodsQuality + ")";
                // When goodsType is 30 the title shows quality in brackets and oe instead of style
                // and serial number, for example "A (Q) B O".
                if(bean1.goodsType==30){
                    helper.setText(R.id.tv_good_name, brandName + quality+goodsName + oe);
                }else {
                    helper.setText(R.id.tv_good_name, brandName + goodsName + goodsStyle + serialNumber);
                }
                helper.setTextColor(R.id.tv_good_name,mContext.getResources().getColor(R.color.color_737373));
                helper.setText(R.id.tv_txt, "发货量：");
                helper.setText(R.id.tv_orderingQuantity, "" + bean1.orderingQuantity);
                // The money is formatted through the rmb string resource with the bean's total as
                // its argument.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean1.totalMoney));
                helper.setGone(R.id.layout_number, false);
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(bean1.bins) ? "-":bean1.bins);
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(bean1.batchs) ? "-":bean1.batchs);
                helper.setImageResource(R.id.iv_checked,bean1.isChecked? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);

                // The batch, bin and location widgets are set both ways, because recycled rows
                // keep whatever visibility the last bound item gave them.
                if (bean1.warehouseToVSupportBin){
                    helper.setGone(R.id.layout_batch,true);
                    helper.setGone(R.id.layout_bins,true);
                    helper.setGone(R.id.tv_location,true);
                }else{
                    helper.setGone(R.id.layout_batch,false);
                    helper.setGone(R.id.layout_bins,false);
                    helper.setGone(R.id.tv_location,false);
                }

                // Child clicks are only reported through the adapter's child-click listener for
                // the ids registered here.
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.addOnClickListener(R.id.tv_location);
                break;
            case 2:  //采购入库列表
                final LogisticsPurchaseInDetailBean.ListBean bean2 = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
                // The order id is placed under a label distinct from the one used for types 1, 3
                // and 5.
                helper.setText(R.id.tv_salesOrderId, "子退单号：" + bean2.orderId);
                helper.setText(R.id.tv_time, "申请时间：" + bean2.orderingTime);
                helper.setGone(R.id.tv_supplier_name,false);
                String brandName2 = TextUtils.isEmpty(bean2.brandName) ? "" : bean2.brandName;
                String goodsName2 = TextUtils.isEmpty(bean2.goodsName) ? "" : " " + bean2.goodsName;
                String goodsStyle2 = TextUtils.isEmpty(bean2.goodsStyle) ? "" : " " + bean2.goodsStyle;
                String serialNumber2 = TextUtils.isEmpty(bean2.serialNumber) ? "" : " " + bean2.serialNumber;
                String oe2 = TextUtils.isEmpty(bean2.oe) ? "" : " " + bean2.oe;
                String quality2 = TextUtils.isEmpty(bean2.goodsQuality) ? "" : " (" + bean2.goodsQuality + ")";
                if(bean2.goodsType==30){
                    helper.setText(R.id.tv_good_name, brandName2 + quality2+goodsName2 + oe2);
                }else {
                    helper.setText(R.id.tv_good_name, brandName2 + goodsName2 + goodsStyle2 + serialNumber2);
                }
                helper.setText(R.id.tv_txt, "退货量：");
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean2.sumSalesMoney));
                helper.setGone(R.id.layout_number, true);
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(bean2.bins) ? "-":bean2.bins);
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(bean2.batchs) ? "-":bean2.batchs);
                // With warehouseToVSupportBin set, the normal count is fixed and read-only;
                // otherwise the editable field is shown and the damage count follows the bean's
                // normal value.
                if (bean2.warehouseToVSupportBin){
                    helper.setText(R.id.tv_orderingQuantity, "" + bean2.orderingQuantity);
                    helper.setText(R.id.tv_damage,""+bean2.imperfectionQty);
                    // The read-only normal count is orderingQuantity minus imperfectionQty, for
                    // example 10 ordered with 3 imperfect shows 7.
                    helper.setText(R.id.tv_number_txt,""+(bean2.orderingQuantity-bean2.imperfectionQty));
                    helper.setGone(R.id.tv_number_txt,true);
                    helper.setGone(R.id.layout_edit_number,false);

                    helper.setGone(R.id.layout_batch,false);
                    helper.setGone(R.id.layout_bins,true);
                    helper.setGone(R.id.tv_location,true);
                }else {
                    helper.setText(R.id.tv_orderingQuantity, "" + bean2.orderingQuantity);
                    // Here damage is derived the other way, ordering minus normal, so 10 ordered
                    // with 6 normal shows 4, and the watcher below keeps this figure current as
                    // the user types.
                    helper.setText(R.id.tv_damage,""+(bean2.orderingQuantity-bean2.normal));
                    helper.setGone(R.id.tv_number_txt,false);
                    helper.setGone(R.id.layout_edit_number,true);

                    helper.setGone(R.id.layout_batch,false);
                    helper.setGone(R.id.layout_bins,false);
                    helper.setGone(R.id.tv_location,false);
                }

                helper.setImageResource(R.id.iv_checked,bean2.isChecked? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.addOnClickListener(R.id.tv_location);
                helper.addOnClickListener(R.id.tv_minus);
                helper.addOnClickListener(R.id.tv_plus);

                // A new watcher is created on every bind so that it captures this row's bean and
                // holder; only afterTextChanged does work.
                TextWatcher watcher =new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }
                    @Override
                    public void afterTextChanged(Editable editable) {
                        String txt=editable.toString();
                        // An empty field counts as zero normal items, but the field stays empty
                        // rather than showing 0.
                        if (TextUtils.isEmpty(txt)){
                            bean2.normal = 0;
                        }else{
                            // A single leading zero is dropped before parsing, so typing "07"
                            // gives 7, while a lone "0" is parsed as is.
                            if (txt.length()>1 && txt.startsWith("0")){
                                bean2.normal=Integer.valueOf(txt.replaceFirst("0",""));
                            }else{
                                bean2.normal=Integer.valueOf(txt);
                            }
                        }
                        // A count above the return quantity is capped, for example 12 typed
                        // against 10 ordered shows a toast and stores 10.
                        if (bean2.normal>bean2.orderingQuantity){
                            ToastUtils.showToast("正常品不能大于退货量");
                            bean2.normal=bean2.orderingQuantity;
                            // Replacing the text calls afterTextChanged again; that pass reads the
                            // capped value, which is no longer above the limit, so the recursion
                            // ends after one step.
                            editable.replace(0,editable.length(),""+bean2.normal);
                        }
                        // The derived damage count is redrawn in place, so the field keeps its
                        // focus and text.
                        helper.setText(R.id.tv_damage,""+(bean2.orderingQuantity-bean2.normal));
                    }
                };
                EditText etNumber = (EditText) helper.getView(R.id.tv_number);
                // The watcher from the previous bind of this recycled EditText is kept in its tag
                // and removed first, otherwise typing would also update the bean the row showed
                // earlier.
                if (etNumber.getTag() instanceof TextWatcher) {
                    etNumber.removeTextChangedListener((TextWatcher) etNumber.getTag());
                }
                // The new watcher is attached only after the text is set, so this programmatic
                // setText does not trigger a write-back.
                etNumber.setText(""+bean2.normal);
                // The cursor is put at the end of the restored number so typing appends to it.
                etNumber.setSelection((""+bean2.normal).length());
                etNumber.addTextChangedListener(watcher);
                // Storing the watcher in the tag is what lets the next bind of this view find and
                // remove it.
                etNumber.setTag(watcher);
                break;
            case 3:  //销售出库列表
                final LogisticsSalesOutDetailBean.ListBean bean3 = (LogisticsSalesOutDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子订单号：" + bean3.orderId);
                helper.setText(R.id.tv_time, "下单时间：" + bean3.orderingTime);
                String brandName3 = TextUtils.isEmpty(bean3.brandName) ? "" : bean3.brandName;
                String goodsName3 = TextUtils.isEmpty(bean3.goodsName) ? "" : " " + bean3.goodsName;
                String goodsStyle3 = TextUtils.isEmpty(bean3.goodsStyle) ? "" : " " + bean3.goodsStyle;
                String serialNumber3 = TextUtils.isEmpty(bean3.serialNumber) ? "" : " " + bean3.serialNumber;
                String oe3 = TextUtils.isEmpty(bean3.oe) ? "" : " " + bean3.oe;
                String quality3 = TextUtils.isEmpty(bean3.goodsQuality) ? "" : " (" + bean3.goodsQuality + ")";
                if(bean3.goodsType==30){
                    helper.setText(R.id.tv_good_name, brandName3 + quality3+goodsName3 + oe3);
                }else {
                    helper.setText(R.id.tv_good_name, brandName3 + goodsName3 + goodsStyle3 + serialNumber3);
                }
                helper.setText(R.id.tv_txt, "发货量：");
                // Types 3 and 4 share the outbound layout, which has a confirmsQuantity field
                // besides the ordering one.
                helper.setText(R.id.tv_confirmsQuantity, "" + bean3.confirmsQuantity);
                helper.setText(R.id.tv_orderingQuantity, "" + bean3.orderingQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean3.sumSalesMoney));
                helper.setGone(R.id.tv_supplier_name,false);
                helper.setImageResource(R.id.iv_checked,bean3.isChecked? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
                // This visibility is set again in the branch below from the same flag, so the two
                // calls never disagree.
                helper.setGone(R.id.tv_location,bean3.warehouseToVSupportBin);
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(bean3.bins) ? "-":bean3.bins);
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(bean3.batchs) ? "-":bean3.batchs);


                if (bean3.warehouseToVSupportBin){
                    helper.setGone(R.id.layout_batch,true);
                    helper.setGone(R.id.layout_bins,true);
                    helper.setGone(R.id.tv_location,true);
                }else{
                    helper.setGone(R.id.layout_batch,false);
                    helper.setGone(R.id.layout_bins,false);
                    helper.setGone(R.id.tv_location,false);
                }
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                // The outbound layout's action button gets its label here on every bind for both
                // outbound types.
                helper.setText(R.id.tv_receive,"确认发货");
                helper.addOnClickListener(R.id.tv_location);
                break;
            case 4:  //采购退货出库列表
                final LogisticsPurchaseOutDetailBean.ListBean bean4 = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_supplier_name, bean4.supplierName);
                helper.setText(R.id.tv_salesOrderId, "子退单号：" + bean4.salesOrderId);
                helper.setGone(R.id.tv_time,false);
                String brandName4 = TextUtils.isEmpty(bean4.brandName) ? "" : bean4.brandName;
                String goodsName4 = TextUtils.isEmpty(bean4.goodsName) ? "" : " " + bean4.goodsName;
                String goodsStyle4 = TextUtils.isEmpty(bean4.goodsStyle) ? "" : " " + bean4.goodsStyle;
                String serialNumber4 = TextUtils.isEmpty(bean4.serialNumber) ? "" : " " + bean4.serialNumber;
                String oe4 = TextUtils.isEmpty(bean4.oe) ? "" : " " + bean4.oe;
                String quality4 = TextUtils.isEmpty(bean4.goodsQuality) ? "" : " (" + bean4.goodsQuality + ")";
                if(bean4.goodsType==30){
                    helper.setText(R.id.tv_good_name, brandName4 + quality4+goodsName4 + oe4);
                }else {
                    helper.setText(R.id.tv_good_name, brandName4 + goodsName4 + goodsStyle4 + serialNumber4);
                }
                helper.setText(R.id.tv_txt, "退货量：");
                // For returns the layout's fields are reused: the confirmsQuantity field shows the
                // return quantity and the orderingQuantity field shows the return price as money.
                helper.setText(R.id.tv_confirmsQuantity, "" + bean4.orderingQuantity);
                helper.setText(R.id.tv_txt2, "退货价：");
                helper.setText(R.id.tv_orderingQuantity, mContext.getResources().getString(R.string.rmb, bean4.totalMoney));
                // Hiding the total-money row leaves the return price in the quantity field as the
                // only amount shown.
                helper.setGone(R.id.layout_total_money, false);
                helper.setImageResource(R.id.iv_checked,bean4.isChecked? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
                helper.setGone(R.id.tv_location,bean4.warehouseToVSupportBin);
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(bean4.bins) ? "-":bean4.bins);
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(bean4.batchs) ? "-":bean4.batchs);
                if (bean4.warehouseToVSupportBin){
                    helper.setGone(R.id.layout_batch,true);
                    helper.setGone(R.id.layout_bins,true);
                    helper.setGone(R.id.tv_location,true);
                }else{
                    helper.setGone(R.id.layout_batch,false);
                    helper.setGone(R.id.layout_bins,false);
                    helper.setGone(R.id.tv_location,false);
                }
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.setText(R.id.tv_receive,"确认发货");
                helper.addOnClickListener(R.id.tv_location);
                break;
            case 5:  //匹配入库
                // Match rows reuse the sales-in bean class of type 1 but have a layout of their
                // own.
                final LogisticsSalesInDetailBean.ListBean bean5 = (LogisticsSalesInDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子订单号：" + bean5.salesOrderId);
                helper.setText(R.id.tv_time, "下单时间：" + bean5.createDate);
                // These title locals were declared under case 1 and share the switch block's
                // scope; each is assigned here before use, since case 1's code does not run for
                // this type.
                brandName = TextUtils.isEmpty(bean5.brandName) ? "" : bean5.brandName;
                goodsName = TextUtils.isEmpty(bean5.goodsName) ? "" : " " + bean5.goodsName;
                goodsStyle = TextUtils.isEmpty(bean5.goodsStyle) ? "" : " " + bean5.goodsStyle;
                serialNumber = TextUtils.isEmpty(bean5.serialNumber) ? "" : " " + bean5.serialNumber;
                oe = TextUtils.isEmpty(bean5.oe) ? "" : " " + bean5.oe;
                quality = TextUtils.isEmpty(bean5.goodsQuality) ? "" : " (" + bean5.goodsQuality + ")";
                if(bean5.goodsType==30){
                    helper.setText(R.id.tv_good_name, brandName + quality+goodsName + oe);
                }else {
                    helper.setText(R.id.tv_good_name, brandName + goodsName + goodsStyle + serialNumber);
                }
                helper.setTextColor(R.id.tv_good_name,mContext.getResources().getColor(R.color.color_737373));
                helper.setText(R.id.tv_txt, "发货量：");
                helper.setText(R.id.tv_orderingQuantity, "" + bean5.orderingQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean5.totalMoney));
                helper.setGone(R.id.layout_number, false);
                // Match rows register only these two child ids, with no check, receive or location
                // clicks.
                helper.addOnClickListener(R.id.tv_auto);
                helper.addOnClickListener(R.id.tv_match);
                break;
        }
    }
}
