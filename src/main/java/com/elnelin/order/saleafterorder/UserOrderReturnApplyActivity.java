/*
 * Lets the user pick items from one order to return or exchange, and passes the choice on to the
 * next screen. onCreate parses the order JSON from the launching intent. initView stores the
 * header fields and the item list, sets up the reason inputs and subscribes to RxBus. GoodsAdapter
 * draws one row per item, each with a check mark and a quantity picker. Row taps fill three maps
 * keyed by the item's orderId: quantity, row JSON and exchange eligibility. Picker changes travel
 * through RxBus back into the quantity map, and counts typed in a dialog wait in fixCount until
 * the next rebind applies them. onClick turns the maps into intent extras, and a successful result
 * from the next screen closes this one too.
 */
package com.elnelin.order.saleafterorder;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.lib.R;

import butterknife.BindView;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.HorizontalPicker;
import com.common.eventbus.RxBus;
import com.common.util.TextNumWatcher;
import com.common.util.ViewHolder;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UserOrderReturnApplyActivity extends YYNavActivity {
    /** --------------json keys--------------- */
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_orderHeaderId = "orderHeaderId";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_discountAmount = "discountAmount";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_unitPrice = "unitPrice";
    public static final String kResponse_orderingQuantity = "orderingQuantity";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    /**
     * Per-item flag. The value "0" marks an item that can be exchanged, both when counting at load
     * and when each row is selected.
     */
    public static final String kResponse_isHasChange = "isHasChange";
    /**
     * Intent extra key used in both directions: this screen reads the order JSON object under it
     * and sends the selected rows' JSON array under it.
     */
    public static final String kResponse_orderReturnId = "orderReturnId";
    /**
     * Per-item count read with getInt; it becomes the row picker's maximum and is shown as the
     * returnable quantity.
     */
    public static final String kResponse_availableReturnQuantity = "availableReturnQuantity";
    public static final String kResponse_serialNumber = "serialNumber";

    /**===========ui===================**/
    @BindView(R.id.layout_adapter)
    AdapterLayout mLayoutAdapter;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;

    /**
     * EditText of the most recently built quantity dialog. The OK handler reads this field rather
     * than a local, so it refers to whichever dialog was inflated last.
     */
    private EditText editNum;
    @BindView(R.id.tv_submit1)
    TextView mTvSubmit1;
    @BindView(R.id.view_h_line)
    View mViewHLine;
    @BindView(R.id.view_line_bottom)
    View mViewLineBottom;
    @BindView(R.id.return_goods_reason)
    EditText mReturnGoodsReason;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R.id.radio_mall_return_longTime)
    RadioButton mRadioMallReturnLongTime;
    @BindView(R.id.radio_mall_return_other)
    RadioButton mRadioMallReturnOther;
    @BindView(R.id.radio_mall_return_error)
    RadioButton mRadioMallReturnError;
    @BindView(R.id.return_goods_reason_num)
    TextView mReturnGoodsReasonNum;
    @BindView(R.id.radio_mall_return_damaged)
    RadioButton mRadioMallReturnDamaged;
    @BindView(R.id.radiogroup_mall_return)
    RadioGroup mRadiogroupMallReturn;
    @BindView(R.id.return_reason_layout)
    LinearLayout mReturnReasonLayout;
    @BindView(R.id.rl_other_reason)
    RelativeLayout mRlOtherReason;

    private GoodsAdapter mAdapter;
    private JSONArray jsonArray;
    /**
     * Quantity is kept as a decimal string such as "2". The RxBus subscriber and getView both
     * write it, so it follows the row's picker while the row is selected.
     */
    private final HashMap<String,String> mSelectGoods = new HashMap<>();//已经选择了的产品<okey,value>
    /**
     * Row JSON objects of the selected items, sent onward as one JSONArray extra.
     */
    private final HashMap<String,JSONObject> mSelectGoodsObj = new HashMap<>();//已经选择了的产品<okey,JSONObject>
    /**
     * True when the row's isHasChange is "0"; onClick of a row folds these values into
     * mChangeButton.
     */
    private final HashMap<String,Boolean> mSelectGoodStatus = new HashMap<>();//已经选择了的产品的状态<okey,Status>
    private boolean mButtonStatus;//按钮状态
    private final HashMap<String,String> mAllGoods = new HashMap<>();//所有的产品
    /**
     * Counts typed in the dialog, keyed by orderId. Once an entry exists, later picker moves also
     * update it, and getView gives it precedence over mSelectGoods when restoring the picker.
     */
    private final HashMap<String,Integer> fixCount = new HashMap<>();

     /**
      * Kept from the RxBus registration so onDestroy can unregister the same stream.
      */
     private Observable<OrderPackage> observable;
    String strReason;
    /**
     * Whether the exchange button is shown; recomputed after every row selection toggle.
     */
    private boolean mChangeButton = true;
    private String returnGoodsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_return_goods_page);
        navBar.setTitle("申请售后提交");
        navBar.showRightButton(false);
        mTvSubmit.setText("退货");
            mReturnReasonLayout.setVisibility(View.GONE);
        // The extra must hold a JSON object string. initView runs before mAdapter is created,
        // which works because initView never touches the adapter.
        returnGoodsInfo = getIntent().getStringExtra(kResponse_orderReturnId);
        JSONObject jsonOrder = new JSONObject(returnGoodsInfo);
        initView(jsonOrder);

        mAdapter = new GoodsAdapter();
        mLayoutAdapter.setUseRecycler(false);//使用ListView
        mLayoutAdapter.setAdapter(mAdapter);
        // Hidden after initView, overriding the visibility initView set from mButtonStatus.
        mTvSelectAll.setVisibility(View.GONE);
        setOnclickListener(mTvSelectAll,mTvSubmit,mTvSubmit1);
    }


    String orderTime;
    String stringOrderId;
    /**
     * Resets the quantity and all-goods maps and stores the order date, header id and item list
     * that the adapter reads. It then wires the reason controls and the RxBus subscription, and
     * decides whether the exchange button starts visible.
     */
    public void initView(JSONObject jsonObject ) {
        mSelectGoods.clear();
        mAllGoods.clear();
        if(jsonObject != null){
                 orderTime = jsonObject.stringForKey("orderHeaderDate");
                 stringOrderId = jsonObject.stringForKey(kResponse_orderHeaderId);
                //订单列表
                jsonArray = jsonObject.arrayForKey("orderList");
                //返回原因的选择
                mRadiogroupMallReturn.setOnCheckedChangeListener((group, checkedId) -> {
                    // The free-text reason box is shown only while the "other" radio button is
                    // checked.
                    if (checkedId == R.id.radio_mall_return_other) {
                        mRlOtherReason.setVisibility(View.VISIBLE);
                    } else {
                        mRlOtherReason.setVisibility(View.GONE);
                    }
                });
                mReturnGoodsReason.addTextChangedListener(new TextNumWatcher(mReturnGoodsReasonNum,200){
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        // Text past maxNum (200 here) is cut back. For example, a 250-character
                        // paste keeps its first 200 characters with the cursor at the end. The
                        // setText call fires this watcher again, but at length 200 the branch is
                        // skipped.
                        if(s.length() > maxNum){
                            CharSequence sequence = s.subSequence(0,maxNum);
                            mReturnGoodsReason.setText(sequence);
                            mReturnGoodsReason.setSelection(maxNum);
                        }
                    }
                });
                // Row pickers post OrderPackage events to this stream, and it is observed on the
                // main thread, where the maps are also changed by click handlers.
                observable = RxBus.getInstance().register(this);
                observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object obj) {
                        if (obj instanceof OrderPackage){
                            OrderPackage prg = (OrderPackage)obj;
                            YYLog.d("received :"+prg.toString());
                            String orderId = prg.inOrderId;
                            int value = prg.inNewValue;
                            // Only items already selected are updated. An unselected item's picker
                            // value is read when it gets selected.
                            if (mSelectGoods.containsKey(orderId)) {
                                mSelectGoods.put(orderId, value+"");
                            }
                        }
                    }
                });
                mTvSelectAll.setVisibility(mButtonStatus ? View.GONE : View.VISIBLE);
            // Counts exchangeable items. For flags "0","1","0" the count is 2 and the button
            // shows; with no "0" it is INVISIBLE, so it still keeps its space in the layout.
            int count = 0;
            for (int i = 0;i<jsonArray.length();i++){
                 final JSONObject valObj = (JSONObject) jsonArray.get(i);
                 String stringChange = valObj.stringForKey(kResponse_isHasChange);
                if("0".equals(stringChange)){
                    count++;
                }
            }
            mTvSubmit1.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Builds "orderId:qty" pairs from the quantity map. For example, {A1=2, B7=1} gives
        // "A1:2,B7:1,". HashMap iteration order is not fixed, so the order of the pairs is not
        // fixed either.
        if (id == R.id.tv_submit) {// 退货
            String orderPackage = "";
            JSONArray goodsJson = new JSONArray();

            for (Map.Entry<String, String> en : mSelectGoods.entrySet()) {
                String key = en.getKey();
                String val = en.getValue();
                orderPackage += key + ":" + val + ",";
            }
            for (Map.Entry<String,JSONObject> en : mSelectGoodsObj.entrySet()){
                JSONObject valObj = en.getValue();
                goodsJson.put(valObj);
            }
            // The empty check uses the quantity map; row clicks add and remove entries in it
            // together with the object map.
            if (orderPackage.length() == 0) {
                showToast("您还没有选择要退货的单子");
            } else {
                // Drops the trailing comma, so "A1:2,B7:1," becomes "A1:2,B7:1".
                orderPackage = orderPackage.substring(0, orderPackage.length() - 1);
                YYLog.d("UserOrderReturnAddActivity ------>" + orderPackage);
                Intent intent = new Intent(this, UserOrderReturnAddActivity.class);
                intent.putExtra(kResponse_orderReturnId, goodsJson.toString());
                intent.putExtra("ids", orderPackage);
                // Request code 1 is the one onActivityResult checks.
                startActivityForResult(intent, 1);
            }
        } else if (id == R.id.tv_submit1) {//换货
            String orderPackage = "";
            JSONArray goodsJson = new JSONArray();
            for (Map.Entry<String, String> en : mSelectGoods.entrySet()) {
                String key = en.getKey();
                String val = en.getValue();
                orderPackage += key + ":" + val + ",";
            }
            for (Map.Entry<String,JSONObject> en : mSelectGoodsObj.entrySet()){
                JSONObject valObj = en.getValue();
                goodsJson.put(valObj);
            }
            if (orderPackage.length() == 0) {
                showToast("您还没有选择要换货的单子");
            } else {
                orderPackage = orderPackage.substring(0, orderPackage.length() - 1);
                YYLog.d("UserOrderReturnAddActivity ------>" + orderPackage);
                Intent intent = new Intent(this, UserOrderChangeActivity.class);
                intent.putExtra(kResponse_orderReturnId, goodsJson.toString());
                intent.putExtra("ids", orderPackage);
                startActivityForResult(intent, 1);
            }
        }else if(id == R.id.tv_select_all){
            // Toggles the select-all view. Selecting copies every mAllGoods entry into the
            // quantity map, and deselecting empties it. The adapter then redraws each check mark
            // from that map.
            v.setSelected(!v.isSelected());
            boolean isAll = v.isSelected();
            if (isAll) {
                mSelectGoods.putAll(mAllGoods);
            } else {
                mSelectGoods.clear();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering to this activity once it is destroyed.
        RxBus.getInstance().unregister(observable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the follow-up screen reports success, this screen reports success to its own caller
        // and closes, so both leave together.
        if(requestCode == 1  && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
    /**
     * Bus event posted by a row picker, carrying the item's orderId and the picker's new count.
     * toString is used only in the receive log.
     */
    private class OrderPackage{
        public final String  inOrderId;
        public final int inNewValue;
        public OrderPackage(String orderId,int newValue){
            inOrderId = orderId;
            inNewValue = newValue;
        }
        @Override
        public String toString() {
            return "orderId:"+inOrderId+"--value:"+inNewValue;
        }
    }

    class GoodsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The list is empty until initView has set jsonArray.
            return jsonArray == null ? 0 : jsonArray.length();
        }

        @Override
        public JSONObject getItem(int position) {
            return jsonArray.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Binds one order item to a row, either freshly inflated or reused. Each bind reattaches
         * listeners that capture this position's orderId, and the row then shows selection and
         * quantity from the shared maps.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(UserOrderReturnApplyActivity.this, R.layout.layout_return_goods_apply, null);
            }
            final JSONObject object = getItem(position);

            ImageView ivGoodsSelect = (ImageView) ViewHolder.get(convertView, R.id.iv_goods_select);
            LinearLayout layout1 = (LinearLayout) ViewHolder.get(convertView, R.id.layout_title);
            ImageView ivGoodPhoto = (ImageView) ViewHolder.get(convertView, R.id.goods_photo);
            TextView tvGoodsDescend = ViewHolder.get(convertView, R.id.textview_goods_descend);
            TextView tvOrderId = ViewHolder.get(convertView, R.id.textview_order_id);
            View vLine = ViewHolder.get(convertView, R.id.view_line);
            TextView tvMemberPrice = ViewHolder.get(convertView, R.id.textview_member_price);
            TextView tvMember = ViewHolder.get(convertView, R.id.textview_member);
            TextView tvDiscountMoney = ViewHolder.get(convertView, R.id.textview_discount_money);
            TextView tvQuantity = ViewHolder.get(convertView, R.id.textview_quantity);
            TextView mTextviewOrderTime  =(TextView) ViewHolder.get(convertView, R.id.textview_order_time);
            TextView  mTextviewWareHouseName =(TextView) ViewHolder.get(convertView, R.id.tv_wareHouse_name);
           TextView  view =(TextView) ViewHolder.get(convertView, R.id.tv_order_state);
            TextView mTextviewService = (TextView) ViewHolder.get(convertView, R.id.tv_service);
            final HorizontalPicker hpGoods = (HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_goods);
            // The order id, divider and order time are shown only on the first row, so the list
            // reads as one order header with its items below it.
            tvOrderId.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            vLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            TextView tvWuRenCang =(TextView) ViewHolder.get(convertView, R.id.tv_wurencang);
            String fsId = object.stringForKey("FsId");//仓库字段
            // The warehouse tag shows only when the item has a non-empty FsId; the service tag at
            // the next check depends on supplierUserId in the same way.
            tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);
            String supplierUserId = object.stringForKey("supplierUserId");//商家仓库ID
            mTextviewService.setVisibility(TextUtils.isEmpty(supplierUserId) ? View.GONE : View.VISIBLE);
            final String orderId = object.stringForKey(kResponse_orderId);
            final String isHasChange = object.stringForKey(kResponse_isHasChange);

             String goodsImage = object.stringForKey(kResponse_goodsImagePath);
            final String discountMoney = object.stringForKey(kResponse_discountAmount);
            final String orderDesc = object.stringForKey(kResponse_goodsInfo);
            final String unitPrice = object.stringForKey(kResponse_unitPrice);
            final String orderingQuantity = object.stringForKey(kResponse_orderingQuantity);
            final int orderQuantity = object.getInt(kResponse_availableReturnQuantity);
            mTextviewWareHouseName.setText(object.stringForKey("supplierName"));
            tvDiscountMoney.setText("优惠：¥" + discountMoney + "元");
            tvOrderId.setText(getResources().getString(R.string.order_id, stringOrderId));
            mTextviewOrderTime.setText("下单时间:"+orderTime);
            mTextviewOrderTime.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            tvGoodsDescend.setText(orderDesc);
            tvMemberPrice.setText(getResources().getString(R.string.rmb, unitPrice));
            tvQuantity.setText("可退数量:" + orderQuantity + "件");
            tvMember.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            // The tag is refreshed on every bind, so a reused row's picker reports the item it
            // currently shows.
            hpGoods.setTag(object);
            hpGoods.setMaxValue(orderQuantity);
            // Tapping the picker opens the count dialog for the item read from the tag, prefilled
            // with the picker's current value.
            hpGoods.setOnClickListener(v -> {
                HorizontalPicker picker = (HorizontalPicker) v;
                String id = ((JSONObject)v.getTag()).stringForKey("orderId");
                showNumInputDialog(id,picker.getValue());
            });
            YYImageDownloader.downloadImage(goodsImage, ivGoodPhoto);
            hpGoods.setOnValueChangedListener(new HorizontalPicker.OnValueChangedListener() {
                @Override
                public void onValueChanged(View v, int oldValue, int newValue) {
                    // The bus event lets the subscriber update the quantity map if this item is
                    // selected. fixCount changes only when the item already has a typed count.
                    RxBus.getInstance().post(new OrderPackage(orderId,newValue));
                    if (fixCount.containsKey(orderId)){
                        fixCount.put(orderId,newValue);
                    }
                }
            });
            // A typed count restores the picker after a rebind, for example after the dialog's OK
            // triggers notifyDataSetChanged.
            if (fixCount.containsKey(orderId)){
                hpGoods.setValue(fixCount.get(orderId));
            }
            ivGoodsSelect.setTag(object);
            ivGoodsSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    JSONObject tags = (JSONObject) v.getTag();

                    // Selecting records three things: the picker's current value, whether the item
                    // can be exchanged, and its JSON. Deselecting removes all three entries.
                    if (v.isSelected()) {
                       mSelectGoods.put(orderId, hpGoods.getValue() + "");
                       mSelectGoodStatus.put(orderId, "0".equals(isHasChange));
                       mSelectGoodsObj.put(orderId, tags);
                    } else {
                        mSelectGoodStatus.remove(orderId);
                        mSelectGoods.remove(orderId);
                        mSelectGoodsObj.remove(orderId);
                    }

                    // The net effect is that the exchange button is visible exactly when every
                    // selected item has isHasChange "0", and also when nothing is selected. For
                    // example, selecting A (true) and B (false) gives checkedCount 1 of 2, so the
                    // button is hidden; deselecting B makes every value true and shows it again.
                    if (mSelectGoodStatus.size() == 0) {
                        mChangeButton = true;
                    }
                    Iterator iter = mSelectGoodStatus.entrySet().iterator();
                    int checkedCount = 0;
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        Boolean val = (Boolean) entry.getValue();
                        if(val){
                            checkedCount++;
                        }
                        mChangeButton = mChangeButton && val;
                    }
                    if(checkedCount == mSelectGoodStatus.size()){
                        mChangeButton = true;
                    }
                    mTvSubmit1.setVisibility(mChangeButton ? View.VISIBLE : View.INVISIBLE);
                    // Redraws all rows and refreshes the select-all state from the new map size.
                    notifyDataSetChanged();
                }
            });
            // On every rebind the picker is restored from the stored quantity unless a
            // dialog-entered count applies, keeping mSelectGoods equal to what the row shows.
            if (mSelectGoods.containsKey(orderId)) {
                if (!fixCount.containsKey(orderId)) {
                    hpGoods.setValue(Integer.parseInt(mSelectGoods.get(orderId)));
                }
                int currentNum = hpGoods.getValue();
                mSelectGoods.put(orderId,currentNum+"");
                ivGoodsSelect.setSelected(true);
            } else {
                ivGoodsSelect.setSelected(false);
            }
            //状态判断
            ivGoodsSelect.setVisibility(mButtonStatus ? View.GONE : View.VISIBLE);
            return convertView;
        }

        @Override
        public void notifyDataSetChanged() {
            // Select-all counts as on when the number of selected entries equals the number of
            // rows, for example 4 rows and 4 selected.
            if (getCount() == mSelectGoods.size()) {
                mTvSelectAll.setSelected(true);
            } else {
                mTvSelectAll.setSelected(false);
            }
            super.notifyDataSetChanged();
        }
    }

    /**
     * Shows a dialog for typing a count for one item, prefilled with defaultValue. A valid entry
     * is stored in fixCount, and the rebind then pushes it into the picker.
     */
    private void showNumInputDialog(final String orderId,int defaultValue) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View contentView = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(contentView);
        editNum = (EditText) contentView.findViewById(R.id.edittext_number);


        builder.setPositiveButton("确定", (dialog, which) -> {
            String numStr = editNum.getText().toString();
            String tag = (String) editNum.getTag();
            // isDigitsOnly rejects signs and other characters, so the only value that can be zero
            // or less is an all-zero input such as "0", which the next check raises to 1.
            if (!TextUtils.isEmpty(numStr) && TextUtils.isDigitsOnly(numStr) ) {
                int num;
                try {
                    num = Integer.parseInt(numStr);
                } catch (NumberFormatException e) {
                    // Too many digits for an int; the picker cuts it to its maximum.
                    num = Integer.MAX_VALUE;
                }
                if (num <= 0) {
                    num = 1;
                }
                // Stored by orderId, not applied to a view directly, because the row may have been
                // rebound to another item by the time OK is pressed.
                fixCount.put(orderId,num);
                mAdapter.notifyDataSetChanged();
            }
        });

        // A null listener means Cancel just dismisses the dialog and keeps the current count.
        builder.setNegativeButton("取消", null);

        editNum.setText(String.valueOf(defaultValue));
        // Puts the cursor after the prefilled number so typing continues from its end.
        editNum.setSelection(String.valueOf(defaultValue).length());
        editNum.setTag(orderId);

        builder.show();
    }
}
