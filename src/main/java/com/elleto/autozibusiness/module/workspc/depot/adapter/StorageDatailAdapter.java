/*
 * Binds a RecyclerView list of stock-in and stock-out detail rows, one row per MultipleItem. The
 * item's view type (1 to 4) picks both the layout and the bean class that item.getData() is cast
 * to. Each branch builds a product title from the bean's text fields, fills order id, time,
 * quantity and money, and draws the check icon from the bean's isChecked flag. Type 2 also has an
 * editable count whose TextWatcher writes straight into the bean, so the beans hold the row state
 * that survives rebinding. Clicks on the registered child views go to the adapter's
 * OnItemChildClickListener, which this class does not handle.
 */
package com.elleto.autozibusiness.module.workspc.depot.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutDetailBean;

import java.util.List;

/**
 * The view type of each MultipleItem must be 1 to 4 and must match its data: 1 holds
 * SalesInDetailBean.ListBean, 2 PurchaseInDetailBean.ListBean, 3 SalesOutDetailBean.ListBean and 4
 * PurchaseOutDetailBean.ListBean, because convert casts on the view type alone.
 */
public class StorageDatailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    public StorageDatailAdapter(List<MultipleItem> data) {
        super(data);
        // Types 1 and 2 share one inbound layout, and types 3 and 4 share one outbound layout. The
        // branches in convert show or hide parts of the shared layout to tell them apart.
        addItemType(1, R.layout.item_in_storage_detail);
        addItemType(2, R.layout.item_in_storage_detail);
        addItemType(3, R.layout.item_out_storage_detail);
        addItemType(4, R.layout.item_out_storage_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {

        // Switching on the holder's view type rather than on the item gives the same value here,
        // because BaseMultiItemQuickAdapter creates the holder from the item's type.
        switch (helper.getItemViewType()) {
            case 1:
                SalesInDetailBean.ListBean bean1 = (SalesInDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子订单号：" + bean1.salesOrderId);
                helper.setText(R.id.tv_time, "下单时间：" + bean1.createDate);

                helper.setText(R.id.tv_supplier_name, bean1.supplierName);
                // In this library setGone(id, true) makes the view VISIBLE and false makes it
                // GONE. So the supplier name shows only for type 1 and type 4.
                helper.setGone(R.id.tv_supplier_name, true);

                // Every part after the brand carries its own leading space, so empty fields drop
                // out without leaving double spaces. With goodsType 30, brand "A", quality "Q",
                // name "N" and oe "X", the title is "A (Q) N X". Otherwise style and serialNumber
                // take the place of quality and oe.
                String brand1 = TextUtils.isEmpty(bean1.brandName) ? "" : bean1.brandName;
                String good1 = TextUtils.isEmpty(bean1.goodsName) ? "" : " " + bean1.goodsName;
                String style1 = TextUtils.isEmpty(bean1.goodsStyle) ? "" : " " + bean1.goodsStyle;
                String model1 = TextUtils.isEmpty(bean1.serialNumber) ? "" : " " + bean1.serialNumber;
                String oe1 = TextUtils.isEmpty(bean1.oe) ? "" : " " + bean1.oe;
                String level1 = TextUtils.isEmpty(bean1.goodsQuality) ? "" : " (" + bean1.goodsQuality + ")";

                if (bean1.goodsType==30){
                    helper.setText(R.id.tv_good_name, brand1 + level1 + good1 + oe1);

                }else{
                    helper.setText(R.id.tv_good_name, brand1 + good1 + style1 + model1);

                }
                helper.setTextColor(R.id.tv_good_name,mContext.getResources().getColor(R.color.color_737373));

                helper.setText(R.id.tv_txt, "发货数量：");
                helper.setText(R.id.tv_orderingQuantity, bean1.orderingQuantity + "");
                // R.string.rmb is a format string that receives totalMoney as its argument.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean1.totalMoney));
                helper.setGone(R.id.layout_number, true);
                helper.setImageResource(R.id.iv_checked, bean1.isChecked ? R.mipmap.ic_select_blue : R.mipmap.ic_select_gray);
                // These only register the ids for child-click dispatch. The listener reads the
                // clicked row position and changes isChecked or does the receive action.
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                break;
            case 2:
                PurchaseInDetailBean.ListBean bean2 = (PurchaseInDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子退单号：" + bean2.orderId);//退单号
                helper.setText(R.id.tv_time, "申请时间：" + bean2.orderingTime);//申请时间
                helper.setGone(R.id.tv_supplier_name, false);
                String brand2 = TextUtils.isEmpty(bean2.brandName) ? "" : bean2.brandName;
                String good2 = TextUtils.isEmpty(bean2.goodsName) ? "" : " " + bean2.goodsName;
                String style2 = TextUtils.isEmpty(bean2.goodsStyle) ? "" : " " + bean2.goodsStyle;
                String model2 = TextUtils.isEmpty(bean2.serialNumber) ? "" : " " + bean2.serialNumber;
                String oe2 = TextUtils.isEmpty(bean2.oe) ? "" : " " + bean2.oe;
                String level2 = TextUtils.isEmpty(bean2.goodsQuality) ? "" : " (" + bean2.goodsQuality + ")";

                if (bean2.goodsType==30){
                    helper.setText(R.id.tv_good_name, brand2 +level2 + good2 + oe2);

                }else{
                    helper.setText(R.id.tv_good_name, brand2 + good2 + style2 + model2);

                }
                helper.setText(R.id.tv_txt, "退货数量：");
                helper.setText(R.id.tv_orderingQuantity, bean2.orderingQuantity + "");

                // Type 2 shows sumSalesMoney, while type 1 shows totalMoney in the same view.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean2.sumSalesMoney));
                helper.setGone(R.id.layout_number, true);
                // Damage is derived, never stored: orderingQuantity minus normal. With 5 returned
                // and 3 marked normal it shows 2.
                helper.setText(R.id.tv_damage, (bean2.orderingQuantity - bean2.normal) + ""); //损坏
                helper.setImageResource(R.id.iv_checked, bean2.isChecked ? R.mipmap.ic_select_blue : R.mipmap.ic_select_gray);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                // The minus and plus buttons are handled by the click listener, which is expected
                // to change bean2.normal and rebind the row so that tv_number and tv_damage
                // follow.
                helper.addOnClickListener(R.id.tv_minus);
                helper.addOnClickListener(R.id.tv_plus);
                // The watcher is built fresh on each bind and captures this bind's bean2 and
                // helper, so edits go to whichever item the recycled view currently shows.
                TextWatcher watcher = new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String charStr = s.toString();
                        // The text is parsed into normal. Empty gives 0, "007" gives 7, "00"
                        // strips to empty and gives 0, and a single "0" goes to the last branch
                        // and parses to 0.
                        if (TextUtils.isEmpty(charStr)) {
                            bean2.normal = 0;
                        } else if (charStr.length() > 1 && charStr.startsWith("0")) {
                            // 去掉前导 0
                            String digits = charStr.replaceFirst("^0+", "");
                            bean2.normal = TextUtils.isEmpty(digits) ? 0 : Integer.valueOf(digits);
                        } else {
                            bean2.normal = Integer.valueOf(charStr);
                        }

                        // s.replace fires afterTextChanged again on this same watcher. On that
                        // second pass normal equals orderingQuantity, so the check fails and the
                        // call chain stops after redrawing damage.
                        if (bean2.normal > bean2.orderingQuantity) {
                            ToastUtils.showToast("正常品不能大于退货数量");
                            bean2.normal = bean2.orderingQuantity;
                            s.replace(0, s.length(), bean2.normal + "");
                        }
                        // This redraws tv_damage, and a clamped value is written back into the
                        // field. For example, typing 8 against an ordered quantity of 5 shows a
                        // toast, stores 5 and redisplays 5 with damage 0.
                        helper.setText(R.id.tv_damage, (bean2.orderingQuantity - bean2.normal) + "");

                    }
                };
                // tv_number is read as an EditText. Its tag holds the watcher attached by the last
                // bind, and only that tag lets the next bind find and remove it.
                EditText etNumber = helper.getView(R.id.tv_number);

                // 如果已经设置过这种 TextWatcher，那么需要先移除已经存在的，再设置新的 TextWatcher
                if (etNumber.getTag() instanceof TextWatcher) {
                    etNumber.removeTextChangedListener(((TextWatcher) etNumber.getTag()));
                }
                // The field is loaded from the bean, so a recycled view shows this item's count
                // and not the text typed for a previous item.
                etNumber.setText(bean2.normal + "");
                // This puts the cursor after the last digit. For normal 12 the position is 2.
                etNumber.setSelection((bean2.normal + "").length());
                // The new watcher is added only after setText. Otherwise the programmatic setText
                // would fire afterTextChanged during binding.
                etNumber.addTextChangedListener(watcher);
                etNumber.setTag(watcher);
                break;
            case 3:
                SalesOutDetailBean.ListBean bean3 = (SalesOutDetailBean.ListBean) item.getData();
                helper.setText(R.id.tv_salesOrderId, "子订单号：" + bean3.orderId);
                helper.setText(R.id.tv_time, "下单时间：" + bean3.orderingTime);
                String brand3 = TextUtils.isEmpty(bean3.brandName) ? "" : bean3.brandName;
                String good3 = TextUtils.isEmpty(bean3.goodsName) ? "" : " " + bean3.goodsName;
                String style3 = TextUtils.isEmpty(bean3.goodsStyle) ? "" : " " + bean3.goodsStyle;
                String model3 = TextUtils.isEmpty(bean3.serialNumber) ? "" : " " + bean3.serialNumber;
                String oe3 = TextUtils.isEmpty(bean3.oe) ? "" : " " + bean3.oe;
                String level3 = TextUtils.isEmpty(bean3.goodsQuality) ? "" : " (" + bean3.goodsQuality + ")";

                if (bean3.goodsType==30){
                    helper.setText(R.id.tv_good_name, brand3 +level3 + good3 + oe3);

                }else{
                    helper.setText(R.id.tv_good_name, brand3 + good3 + style3 +model3);

                }                helper.setText(R.id.tv_txt, "发货数量：");
                // Type 3 shows confirmsQuantity in tv_confirmsQuantity and orderingQuantity in
                // tv_orderingQuantity. It makes tv_orderingQuantity and its label tv_txt2 visible
                // below.
                helper.setText(R.id.tv_confirmsQuantity, bean3.confirmsQuantity + "");
                helper.setText(R.id.tv_orderingQuantity, bean3.orderingQuantity + "");
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean3.sumSalesMoney));
                helper.setGone(R.id.tv_supplier_name, false);
                helper.setImageResource(R.id.iv_checked, bean3.isChecked ? R.mipmap.ic_select_blue : R.mipmap.ic_select_gray);
                helper.setGone(R.id.tv_orderingQuantity, true);
                helper.setGone(R.id.tv_txt2, true);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                // The receive button text is set only in types 3 and 4. Types 1 and 2 keep
                // whatever text the layout or the recycled view already holds.
                helper.setText(R.id.tv_receive, "确认发货");

                break;
            case 4:
                PurchaseOutDetailBean.ListBean bean4 = (PurchaseOutDetailBean.ListBean) item.getData();
                // Type 4 hides the time row and shows only the supplier name and order id in the
                // header.
                helper.setText(R.id.tv_supplier_name, bean4.supplierName);
                helper.setText(R.id.tv_salesOrderId, "子退单号：" + bean4.salesOrderId);
                helper.setGone(R.id.tv_time, false);
                String brand4 = TextUtils.isEmpty(bean4.brandName) ? "" : bean4.brandName;
                String good4 = TextUtils.isEmpty(bean4.goodsName) ? "" : " " + bean4.goodsName;
                String style4 = TextUtils.isEmpty(bean4.goodsStyle) ? "" : " " + bean4.goodsStyle;
                String model4 = TextUtils.isEmpty(bean4.serialNumber) ? "" : " " + bean4.serialNumber;
                String oe4 = TextUtils.isEmpty(bean4.oe) ? "" : " " + bean4.oe;
                String level4 = TextUtils.isEmpty(bean4.goodsQuality) ? "" : " (" + bean4.goodsQuality + ")";

                if (bean4.goodsType==30){
                    helper.setText(R.id.tv_good_name, brand4 +level4 + good4 + oe4);

                }else{
                    helper.setText(R.id.tv_good_name, brand4 + good4 + style4 +model4);

                }
                helper.setText(R.id.tv_txt, "退货数量：");
                // The outbound layout is reused here. tv_confirmsQuantity gets orderingQuantity,
                // and tv_orderingQuantity gets the formatted totalMoney under the tv_txt2 label.
                // The separate total money block is hidden.
                helper.setText(R.id.tv_confirmsQuantity, bean4.orderingQuantity + "");
                helper.setText(R.id.tv_txt2, "退货价：");
                helper.setText(R.id.tv_orderingQuantity, mContext.getResources().getString(R.string.rmb, bean4.totalMoney));
                helper.setGone(R.id.layout_total_money, false);
                helper.setImageResource(R.id.iv_checked, bean4.isChecked ? R.mipmap.ic_select_blue : R.mipmap.ic_select_gray);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.setText(R.id.tv_receive, "确认发货");
                break;
            // Any other view type binds nothing, so the row keeps the layout's default or recycled
            // content.
            default:
                break;
        }
    }
}
