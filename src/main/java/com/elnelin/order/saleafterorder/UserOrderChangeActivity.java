/*
 * Lets the user file an exchange request for order lines handed over by the calling screen, then
 * submits it. onCreate parses the goods rows from the "orderReturnId" extra into jsonArray and the
 * preselected "orderId:count" pairs from "ids" into mSelectGoods. GoodsAdapter draws one row per
 * JSON object, each with a HorizontalPicker capped at that row's returnable quantity. Picker
 * changes come back through RxBus as OrderPackage events, and the count dialog writes typed counts
 * into mSelectGoods or fixCount; getView reads both maps on every rebind. Photos returned in
 * onActivityResult are uploaded one at a time, and their server URLs are sent with the reason when
 * the nav bar's right button submits.
 */
package com.elnelin.order.saleafterorder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import com.obdator.commonwidget.AppNoScrollGridView;
import com.obdator.commonwidget.HorizontalPicker;
import com.common.eventbus.RxBus;
import com.common.util.AppPhotoUtil;
import com.common.util.TextNumWatcher;
import com.common.util.ViewHolder;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.order.saleafterorder.adapter.UploadPhotoAdapter;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 功能:申请换货
 */

public class UserOrderChangeActivity extends YYNavActivity {
    @BindView(R.id.radio_mall_return_damaged)
    RadioButton mRadioMallReturnDamaged;
    @BindView(R.id.radio_mall_return_longTime)
    RadioButton mRadioMallReturnLongTime;
    @BindView(R.id.radio_mall_return_other)
    RadioButton mRadioMallReturnOther;
    @BindView(R.id.return_goods_reason)
    EditText mReturnGoodsReason;
    @BindView(R.id.return_reason_layout)
    LinearLayout mReturnReasonLayout;
    @BindView(R.id.rl_other_reason)
    RelativeLayout mRlOtherReason;
    @BindView(R.id.return_goods_reason_num)
    TextView mReturnGoodsReasonNum;
    @BindView(R.id.gridview)
    AppNoScrollGridView mGridview;
    @BindView(R.id.layout_adapter)
    AdapterLayout mLayoutAdapter;
    @BindView(R.id.radiogroup_mall_return)
    RadioGroup mRadiogroupMallReturn;
    @BindView(R.id.view_h_line)
    View mViewHLine;
    @BindView(R.id.view_line_bottom)
    View mViewLineBottom;
    /**
     * Order id to requested count as a decimal string, filled from the "ids" extra in initView.
     * RxBus events and the count dialog only overwrite counts for ids already present, so this key
     * set decides which orders are submitted.
     */
    private final HashMap<String, String> mSelectGoods = new HashMap<>();
    /**
     * Counts typed in the dialog for orders not in mSelectGoods; getView applies them to the
     * picker, but submit never reads this map.
     */
    private final HashMap<String, Integer> fixCount = new HashMap<>();
    private GoodsAdapter mAdapter;
    private EditText editNum;
    private UploadPhotoAdapter adapter;
    /**
     * Goods rows, one JSON object per order line, parsed in onCreate and read by GoodsAdapter by
     * position.
     */
    private JSONArray jsonArray = new JSONArray();
    /**
     * Kept so that onDestroy can unregister the same instance that initView obtained from RxBus.
     */
    private Observable<OrderPackage> observable;
    /**
     * Photo URLs for the submit request; loadAddReturnOrder resets them and refills them from the
     * adapter's path data each time it sends.
     */
    private String mReasonPhotoOne;
    private String mReasonPhotoTwo;
    private String mReasonPhotoThree;
    private String mReasonPhotoFour;
    private boolean mButtonStatus = false;

    /**
     * initView runs before the list adapter is attached, so mSelectGoods already holds the
     * preselected counts when GoodsAdapter first binds its rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.activity_change_order);
        navBar.setTitle("换货申请");
        navBar.showRightButton(true);
        navBar.setRightButtonText("提交 ");
        Intent intent = getIntent();
        String returnGoodsInfo = intent.getStringExtra("orderReturnId");
        String selectIds = intent.getStringExtra("ids");
        // The extra must be JSON array text; its objects supply the fields GoodsAdapter reads,
        // such as orderId and availableReturnQuantity.
        jsonArray = new JSONArray(returnGoodsInfo);
        initView(jsonArray, selectIds);

        mAdapter = new GoodsAdapter();
        mLayoutAdapter.setUseRecycler(false);
        mLayoutAdapter.setAdapter(mAdapter);
        // Seeds the photo grid's data list with a single empty-string entry before any photo has
        // been added.
        ArrayList<String> data = new ArrayList<>();
        data.add("");
        adapter = new UploadPhotoAdapter(this, data);
        mGridview.setAdapter(adapter);

        // The free-text reason box is shown only while "other" is checked, because the other two
        // choices submit fixed texts and typed text is not used for them.
        mRadiogroupMallReturn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == com.elleto.b2bautozimall.R.id.radio_mall_return_other) {
                    mRlOtherReason.setVisibility(View.VISIBLE);
                } else {
                    mRlOtherReason.setVisibility(View.GONE);
                }
            }
        });

        // Counts the reason text against 200. When over the limit, the EditText is cut back to 200
        // characters, and the limit is checked again on submit.
        mReturnGoodsReason.addTextChangedListener(new TextNumWatcher(mReturnGoodsReasonNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    s = s.subSequence(0, maxNum);
                    mReturnGoodsReason.setText(s);
                    mReturnGoodsReason.setSelection(s.length());
                }
            }
        });
    }

    /**
     * Builds the "orderId:count" list the request takes from mSelectGoods. For example, {A=2, B=1}
     * gives "A:2,B:1,", and the trailing comma is then dropped to give "A:2,B:1". HashMap
     * iteration has no fixed order, so the pairs may appear in any order. An empty map stops here
     * with a toast and sends no request.
     */
    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        String orderPackage = "";
        for (Map.Entry<String, String> en : mSelectGoods.entrySet()) {
            orderPackage += en.getKey() + ":" + en.getValue() + ",";
        }
        if (orderPackage.length() == 0) {
            showToast("您还没有选择要换货的单子");
        } else {
            orderPackage = orderPackage.substring(0, orderPackage.length() - 1);
            YYLog.d("UserOrderReturnAddActivity ------>" + orderPackage);
            // The typed reason is trimmed here; loadAddReturnOrder replaces it whenever a fixed
            // reason is checked.
            String strReturnReason = mReturnGoodsReason.getText().toString().trim();
            loadAddReturnOrder(orderPackage, strReturnReason);
        }
    }

    /**
     * selectIds must be non-null comma-separated "orderId:count" items. For example, "A:2,B:1"
     * puts A→"2" and B→"1"; a repeated id keeps its last count, and an item without a colon makes
     * val[1] throw. Also installs the reason listeners and subscribes to the picker events.
     */
    private void initView(JSONArray jsonArray, String selectIds) {
        mSelectGoods.clear();
        if (jsonArray != null) {
            for (String strId : selectIds.split(",")) {
                String val[] = strId.split(":");
                mSelectGoods.put(val[0], val[1]);
            }

            mRadiogroupMallReturn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == com.elleto.b2bautozimall.R.id.radio_mall_return_other) {
                        mRlOtherReason.setVisibility(View.VISIBLE);
                    } else {
                        mRlOtherReason.setVisibility(View.GONE);
                    }
                }
            });

            mReturnGoodsReason.addTextChangedListener(new TextNumWatcher(mReturnGoodsReasonNum, 200) {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    if (s.length() > maxNum) {
                        s = s.subSequence(0, maxNum);
                        mReturnGoodsReason.setText(s);
                        mReturnGoodsReason.setSelection(s.length());
                    }
                }
            });
            // Row pickers post OrderPackage events to RxBus; they are handled here on the main
            // thread.
            observable = RxBus.getInstance().register(this);
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                @Override
                public void call(Object obj) {
                    if (obj instanceof OrderPackage) {

                        OrderPackage prg = (OrderPackage) obj;


                        YYLog.d("received :" + prg.toString());
                        String orderId = prg.inOrderId;
                        int value = prg.inNewValue;
                        // Only counts for orders already in mSelectGoods change, so a picker moved
                        // on any other row has no effect here. For example, event (B, 3) with map
                        // {A=2} leaves the map unchanged.
                        if (mSelectGoods.containsKey(orderId)) {
                            mSelectGoods.put(orderId, value + "");
                        }
                    }

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops RxBus from delivering picker events to this destroyed activity.
        RxBus.getInstance().unregister(observable);
    }

    /**
     * Expects "imageUri" and "imagePath" extras on RESULT_OK. An empty URI returns before anything
     * is added or uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String stringUri = data.getStringExtra("imageUri");
            String stringPath = data.getStringExtra("imagePath");
            if (TextUtils.isEmpty(stringUri))
                return;
            File upload = new File(stringPath);
            adapter.addData(stringUri);
            adapter.notifyDataSetChanged();
            // The URI is added to the grid first so that its index can pick the server field name.
            // Positions 0 to 3 map to reasonPhotoOne to reasonPhotoFour, and any later position
            // leaves the key as an empty string.
            int pos = adapter.getDatas().indexOf(stringUri);
            if (pos != -1) {
                String key = "";
                switch (pos) {
                    case 0:
                        key = "reasonPhotoOne";
                        break;
                    case 1:
                        key = "reasonPhotoTwo";
                        break;
                    case 2:
                        key = "reasonPhotoThree";
                        break;
                    case 3:
                        key = "reasonPhotoFour";
                        break;
                }
                // The file at the path is uploaded, while the grid holds the URI.
                upload(key, upload);
            }

        }

    }

    /**
     * Files over 1,000,000 bytes are decoded and recompressed in place through AppPhotoUtil before
     * sending. If reading fails, the stack trace is printed and the file is uploaded as it is. The
     * URL returned by a successful upload is handed to adapter.addPathData, whose list
     * loadAddReturnOrder reads at submit.
     */
    private void upload(String type, File file) {
        //图片压缩
        if (file.length() > 1000000) {
            try {
                InputStream in = getContext().getContentResolver().openInputStream(Uri.fromFile(file));
                Bitmap bit;
                try {
                    bit = BitmapFactory.decodeStream(in);
                } finally {
                    // Closing in finally releases the stream even when decoding throws.
                    in.close();
                }
                AppPhotoUtil.compressBmpToFile(bit, file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        HttpRequest.imageTempUpload(HttpParams.paramImageUpload(type + "", file)).subscribe(new ProgressSubscriber<ImageUploadBean>(getContext()) {
            @Override
            public void onNext(ImageUploadBean imageUploadBean) {
                adapter.addPathData(imageUploadBean.photoUrl);
                showToast(getString(com.elleto.b2bautozimall.R.string.image_upload_success));
            }
        });
    }

    /**
     * Picks the reason from the radio group. The first two choices send fixed texts and ignore
     * whatever was typed. "Other" needs typed text of 3 to 200 characters: 2 characters are
     * rejected and 3 are accepted. With no choice made, a toast is shown and nothing is sent.
     */
    private void loadAddReturnOrder(String orderPackage, String strReason) {
        if (mRadioMallReturnDamaged.isChecked()) {
            strReason = "包装破损";
        } else if (mRadioMallReturnLongTime.isChecked()) {
            strReason = "配送时间过长";
        } else if (mRadioMallReturnOther.isChecked()) {
            if (TextUtils.isEmpty(strReason)) {
                showToast("请输入换货原因");
                return;
            } else if (strReason.length() < 3) {
                showToast("换货原因不能少于3个字");
                return;
            } else if (strReason.length() > 200) {
                showToast("换货原因不能多于200个字");
                return;
            }
        } else {
            showToast("请选择或输入换货原因");
            return;
        }
        //取图片路径
        mReasonPhotoOne = "";
        mReasonPhotoTwo = "";
        mReasonPhotoThree = "";
        mReasonPhotoFour = "";
        // Copies at most the first four uploaded URLs into the fields by position and skips any
        // further entries; null or empty entries are sent as "". Clearing the fields first means
        // that no value from an earlier attempt is sent.
        for (int i = 0; i < adapter.getPathDatas().size(); i++) {
            switch (i) {
                case 0:
                    mReasonPhotoOne = TextUtils.isEmpty(adapter.getPathDatas().get(i)) ? "" : adapter.getPathDatas().get(i);
                    break;
                case 1:
                    mReasonPhotoTwo = TextUtils.isEmpty(adapter.getPathDatas().get(i)) ? "" : adapter.getPathDatas().get(i);
                    break;
                case 2:
                    mReasonPhotoThree = TextUtils.isEmpty(adapter.getPathDatas().get(i)) ? "" : adapter.getPathDatas().get(i);
                    break;
                case 3:
                    mReasonPhotoFour = TextUtils.isEmpty(adapter.getPathDatas().get(i)) ? "" : adapter.getPathDatas().get(i);
                    break;
            }
        }
        // Only onNext sets RESULT_OK and closes the screen, so after a failed request the form
        // stays open with its input.
        HttpRequest.MObdatorOrderAddChangeOrderSelect(HttpParams.paramMObdatorOrderAddChangeOrderSelect(orderPackage, strReason, mReasonPhotoOne, mReasonPhotoTwo, mReasonPhotoThree, mReasonPhotoFour))
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            mReasonPhotoOne = savedInstanceState.getString("mReasonPhotoOne");
            mReasonPhotoTwo = savedInstanceState.getString("mReasonPhotoTwo");
            mReasonPhotoThree = savedInstanceState.getString("mReasonPhotoThree");
            mReasonPhotoFour = savedInstanceState.getString("mReasonPhotoFour");
        }
    }

    /**
     * Keeps the four photo URL fields across recreation; onRestoreInstanceState reads them back
     * under the same keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putString("mReasonPhotoOne", mReasonPhotoOne);
            outState.putString("mReasonPhotoTwo", mReasonPhotoTwo);
            outState.putString("mReasonPhotoThree", mReasonPhotoThree);
            outState.putString("mReasonPhotoFour", mReasonPhotoFour);
        }
    }

    /**
     * Event sent over RxBus from a row's picker to the subscription in initView; it carries the
     * order id and the picker's new value.
     */
    private class OrderPackage {


        public final String inOrderId;
        public final int inNewValue;

        public OrderPackage(String orderId, int newValue) {
            inOrderId = orderId;
            inNewValue = newValue;
        }

        @Override
        public String toString() {
            return "orderId:" + inOrderId + "--value:" + inNewValue;
        }
    }

    /**
     * Binds each JSON object in jsonArray to one row; a null array gives zero rows.
     */
    class GoodsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is passed in; ViewHolder.get then looks
            // up that row's child views.
            if (convertView == null) {
                convertView = View.inflate(UserOrderChangeActivity.this, com.elleto.b2bautozimall.R.layout.layout_return_goods_apply, null);
            }
            JSONObject object = getItem(position);

            ImageView ivGoodsSelect = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.iv_goods_select);
            ImageView ivGoodPhoto = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.goods_photo);
            TextView tvGoodsDescend = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_goods_descend);
            TextView tvOrderId = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_order_id);
            TextView tvMemberPrice = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_member_price);
            TextView tvMember = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_member);
            TextView tvDiscountMoney = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_discount_money);
            TextView tvQuantity = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_quantity);
            TextView mTextviewOrderTime =  ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_order_time);
            HorizontalPicker hpGoods = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.hpicker_goods);
            TextView tvWuRenCang = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.tv_wurencang);

            // The extra label shows only for rows whose FsId is non-empty.
            String fsId = object.stringForKey("FsId");
            tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);

            final String orderId = object.stringForKey("orderId");
            String goodsImage = object.stringForKey("goodsImagePath");
            String discountMoney = object.stringForKey("discountAmount");
            String orderDesc = object.stringForKey("goodsInfo");
            String unitPrice = object.stringForKey("unitPrice");
            String orderingQuantity = object.stringForKey("orderingQuantity");
            String orderTime = object.stringForKey("orderTime");

            // The returnable quantity caps the picker and is also displayed. For example, 5 lets
            // the picker go up to 5 and shows 5 as the row's available amount.
            int orderQuantity = object.getInt("availableReturnQuantity");

            tvDiscountMoney.setText("(优惠：¥" + discountMoney + ")");
            tvOrderId.setText(getResources().getString(com.elleto.b2bautozimall.R.string.order_id, orderId));
            mTextviewOrderTime.setText("下单时间:"+orderTime);
            mTextviewOrderTime.setVisibility(View.VISIBLE);
            tvGoodsDescend.setText(orderDesc);
            tvMemberPrice.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb, unitPrice));
            tvQuantity.setText("可退/换货量:" + orderQuantity + "件");
            tvMember.setText(getResources().getString(com.elleto.b2bautozimall.R.string.sign_x, orderingQuantity));
            hpGoods.setMaxValue(orderQuantity);
            // The row's JSON object is stored as the picker's tag so the click listener can read
            // the order id from the view it receives.
            hpGoods.setTag(object);


            YYImageDownloader.downloadImage(goodsImage, ivGoodPhoto);
            int value = hpGoods.getValue();
            // Each change is posted to RxBus instead of being written to the map here; the
            // initView subscriber applies it only for orders in mSelectGoods.
            hpGoods.setOnValueChangedListener(new HorizontalPicker.OnValueChangedListener() {
                @Override
                public void onValueChanged(View picker, int oldVal, int newVal) {
                    RxBus.getInstance().post(new OrderPackage(orderId, newVal));
                }
            });
            // A tap opens the number dialog, prefilled with the picker's current value.
            hpGoods.setOnClickListener(v -> {
                HorizontalPicker picker = (HorizontalPicker)v;
                JSONObject object1 = (JSONObject) v.getTag();
                String id = object1.stringForKey("orderId");
                showNumInputDialog(id,picker.getValue());
            });
            ivGoodsSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        mSelectGoods.put(orderId, hpGoods.getValue() + "");
                    } else {
                        mSelectGoods.remove(orderId);
                    }
                    GoodsAdapter.this.notifyDataSetChanged();
                }
            });

            // Rows are reused, so selection and picker value are set again from mSelectGoods on
            // every bind. fixCount is applied after it, for counts typed in the dialog on rows
            // that were not selected.
            if (mSelectGoods.containsKey(orderId)) {
                hpGoods.setValue(Integer.parseInt(mSelectGoods.get(orderId)));
                ivGoodsSelect.setSelected(true);
            } else {
                ivGoodsSelect.setSelected(false);
            }
            ivGoodsSelect.setVisibility(View.GONE);
            if (fixCount.containsKey(orderId))
                hpGoods.setValue(fixCount.get(orderId));
            return convertView;
        }

    }
    /**
     * Builds a dialog for typing a count for one order. The field is prefilled with defaultValue,
     * the cursor is placed at its end, and Cancel closes the dialog without a change.
     */
    private void showNumInputDialog(final String orderId, int defaultValue) {


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View contentView = View.inflate(getContext(), com.elleto.b2bautozimall.R.layout.mall_hpicker_dialog,null);
        builder.setView(contentView);
        editNum = (EditText) contentView.findViewById(com.elleto.b2bautozimall.R.id.edittext_number);
        builder.setPositiveButton("确定", (dialog, which) -> {
            String numStr = editNum.getText().toString();
            String tag = (String) editNum.getTag();
            // Only non-empty, all-digit input is applied; anything else closes the dialog with no
            // change. isDigitsOnly rejects a minus sign, so the smallest parsed value is 0.
            if (!TextUtils.isEmpty(numStr) && TextUtils.isDigitsOnly(numStr)) {
                int num;
                try {
                    num = Integer.parseInt(numStr);
                } catch (NumberFormatException e) {
                    // Too many digits for an int; the picker cuts it to its maximum.
                    num = Integer.MAX_VALUE;
                }
                // Zero is raised to 1; for example, "0" or "000" becomes 1.
                if (num <= 0)
                    num = 1;
                // For a selected order the count goes into mSelectGoods, which getView and submit
                // read; otherwise it is kept in fixCount and applied in getView when
                // notifyDataSetChanged re-binds the rows.
                if (mSelectGoods.containsKey(orderId)) {
                    mSelectGoods.put(orderId, num + "");
                } else {
                    fixCount.put(orderId, num);
                }

                // Rebinding the rows pushes the new count into each picker through getView.
                mAdapter.notifyDataSetChanged();


            }
        });


        builder.setNegativeButton("取消",null);
        editNum.setText(String.valueOf(defaultValue));
        editNum.setSelection(String.valueOf(defaultValue).length());
        editNum.setTag(orderId);

        builder.show();

    }


}
