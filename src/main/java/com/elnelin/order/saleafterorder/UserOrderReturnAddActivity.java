/*
 * Screen for submitting an after-sale return request for goods chosen on an earlier screen. It
 * receives the goods as a JSON array and the chosen rows as "orderId:count" text, gathers a reason
 * and up to four photos, and posts them to the server. The chosen counts live in mSelectGoods:
 * initView seeds it from the intent, row select icons add or remove entries, and an RxBus
 * subscription updates counts when a row's HorizontalPicker changes. On submit, onClick turns the
 * map back into the same pair format. Picked photos go from onActivityResult to upload, which
 * stores each returned URL in the grid adapter for loadAddReturnOrder to read; onDestroy releases
 * the bus subscription made in initView.
 */
package com.elnelin.order.saleafterorder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 类的用途：申请售后提交
 */
public class UserOrderReturnAddActivity extends YYNavActivity {
    /**
     * Goods rows parsed from the intent; GoodsAdapter reads this array directly, so getCount gives
     * 0 while it is null.
     */
    private JSONArray mJsonArr;

    /**
     * Row adapter for mLayoutAdapter; its notifyDataSetChanged override also keeps the select-all
     * button state in step with the selection.
     */
    private GoodsAdapter mAdapter;

    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;   //全选按钮
    @BindView(R.id.tv_submit)
    TextView mTvSubmit; //提交按钮
    @BindView(R.id.view_h_line)
    View mViewHLine;  //分割线
    @BindView(R.id.view_line_bottom)
    View mViewLineBottom; //分割线
    @BindView(R.id.rl_other_reason)
    RelativeLayout mRlOtherReason; //其他其它 不显示  / 显示
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom; //底部布局
    @BindView(R.id.radiogroup_mall_return)
    RadioGroup mRadiogroupMallReturn;
    //原因选择控件

    @BindView(R.id.radio_mall_return_error)
    RadioButton mRadioMallReturnError; //订错型号

    @BindView(R.id.radio_mall_return_damaged)
    RadioButton mRadioMallReturnDamaged;//包装破损

    @BindView(R.id.radio_mall_return_longTime)
    RadioButton mRadioMallReturnLongTime;//配送时间过长

    @BindView(R.id.radio_mall_return_other)
    RadioButton mRadioMallReturnOther;//其它

    @BindView(R.id.return_goods_reason)
    EditText mReturnGoodsReason; //退货原因
    @BindView(R.id.return_goods_reason_num)
    TextView mReturnGoodsReasonNum; //退货原因字数

    @BindView(R.id.gridview)
    AppNoScrollGridView mGridview; //图片显示
    /**
     * Photo grid adapter; its data list starts with one empty entry for the add tile, and its path
     * list collects uploaded URLs that loadAddReturnOrder sends in order.
     */
    private UploadPhotoAdapter adapter;

    @BindView(R.id.layout_adapter)
    AdapterLayout mLayoutAdapter;

    //返回
    public static final String kResponse_orderReturnId = "orderReturnId";

    /**
     * Keys of each goods JSON object that getView reads from; the orderReturnId key above also
     * names the intent extra that carries the whole array.
     */
    public static final String kResponse_orderId = "orderId";

    public static final String kResponse_goodsId = "goodsId";

    public static final String kResponse_goodsImagePath = "goodsImagePath";

    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_goodsStyle = "goodsStyle";

    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_discountAmount = "discountAmount";
    public static final String kResponse_orderingQuantity = "orderingQuantity";
    public static final String kResponse_availableReturnQuantity = "availableReturnQuantity";
    public static final String kResponse_unitPrice = "unitPrice";

    public static final String kResponse_totalMoney = "totalMoney";

    /**
     * Chosen goods as orderId to return count, kept as decimal text, e.g. "12" to "2"; on submit
     * the ids are built from this map alone.
     */
    private final HashMap<String, String> mSelectGoods = new HashMap<>();
    /**
     * Copied wholesale into mSelectGoods when select-all is switched on.
     */
    private final HashMap<String, String> mAllGoods = new HashMap<>();

    /**
     * Counts typed in the number dialog, keyed by orderId; getView applies them after the
     * mSelectGoods value, so a typed count wins on redraw.
     */
    private final HashMap<String, Integer> fixCount = new HashMap<>();

    /**
     * Set true by initView once goods data exists; while true, the select-all button and every
     * row's select icon are hidden.
     */
    private boolean mButtonStatus;
    /**
     * Uploaded photo URLs for the four reason slots, cleared and refilled from the grid adapter on
     * each submit.
     */
    private String mReasonPhotoOne, mReasonPhotoTwo, mReasonPhotoThree, mReasonPhotoFour;

    //原因
    String strReason, stringOrderId;

    /**
     * Bus stream registered in initView and kept so onDestroy can unregister it.
     */
    private Observable<OrderPackage> observable;

    /**
     * Number field of the most recently opened count dialog; the confirm handler reads this field
     * when pressed.
     */
    private EditText editNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_return_goods_page);
        navBar.setTitle("申请售后提交");
        navBar.showRightButton(false);
        navBar.setRightButtonText("提交 ");
        mRlBottom.setVisibility(View.GONE);

        Intent intent = getIntent();

        // The goods JSON comes under the orderReturnId key and the chosen rows under "ids"; the
        // array must be parsed before initView, which sets up listeners only when it is non-null.
        String goodsInfo = intent.getStringExtra(kResponse_orderReturnId);
        String ids = intent.getStringExtra("ids");
        mJsonArr = new JSONArray(goodsInfo);

        initView(mJsonArr, ids);

        mAdapter = new GoodsAdapter();
        mLayoutAdapter.setUseRecycler(false);
        mLayoutAdapter.setAdapter(mAdapter);
        // The goods list is hidden here, so the selection comes from the ids extra unless rows are
        // shown elsewhere.
        mLayoutAdapter.setVisibility(View.GONE);
        setOnclickListener(mTvSelectAll, mTvSubmit);

        //用于page上传最后一张图片的标识add
        ArrayList<String> data = new ArrayList<>();
        data.add("");
        adapter = new UploadPhotoAdapter(this, data);
        mGridview.setAdapter(adapter);
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
    }


    /**
     * Seeds mSelectGoods from strIds and sets up the reason, text-limit and bus listeners, only
     * when jsonArray is non-null. Each comma-separated entry needs a colon: "12:2,15:1" gives 12
     * to "2" and 15 to "1", and a repeated orderId keeps its last count.
     */
    public void initView(JSONArray jsonArray, String strIds) {
        mSelectGoods.clear();
        if (jsonArray != null) {


            String[] ids = strIds.split(",");
            for (int i = 0; i < ids.length; i++) {
                String[] values = ids[i].split(":");
                mSelectGoods.put(values[0], values[1]);
            }
            mButtonStatus = true;
            //退货原因
            mRadiogroupMallReturn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Only the "other" choice shows the free-text reason box; picking any preset
                    // hides it again.
                    if (checkedId == com.elleto.b2bautozimall.R.id.radio_mall_return_other) {
                        mRlOtherReason.setVisibility(View.VISIBLE);

                    } else {
                        mRlOtherReason.setVisibility(View.GONE);
                    }
                }
            });

            //退货原因
            mReturnGoodsReason.addTextChangedListener(new TextNumWatcher(mReturnGoodsReasonNum, 200) {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // Text beyond the watcher's maxNum is cut off and the cursor moved to the end,
                    // so pasted text can't exceed the limit.
                    if (s.length() > maxNum) {
                        CharSequence substring = s.subSequence(0, maxNum);
                        mReturnGoodsReason.setText(substring);
                        mReturnGoodsReason.setSelection(substring.length());
                    }
                }
            });

            //同步商品数量
            observable = RxBus.getInstance().register(this);
            // Pickers in getView post an OrderPackage on each change; here, on the main thread,
            // the new count replaces the stored one only for goods already chosen, so moving an
            // unchosen row's picker never selects it.
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                @Override
                public void call(Object o) {
                    if (o instanceof OrderPackage) {
                        OrderPackage orderPackage = (OrderPackage) o;
                        YYLog.d("received :" + orderPackage.toString());
                        String orderId = orderPackage.inOrderId;
                        int value = orderPackage.inNewValue;
                        if (mSelectGoods.containsKey(orderId)){
                            mSelectGoods.put(orderId ,value +"");
                        }
                    }
                }
            });

            mTvSelectAll.setVisibility(mButtonStatus ? View.GONE : View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (vId == com.elleto.b2bautozimall.R.id.tv_submit) { //提交
            // Rebuilds the pair list from mSelectGoods; HashMap order is unspecified, so pairs may
            // come out in a different order than received. With 12 to "2" the loop gives "12:2,"
            // and the trailing comma is cut below.
            String ids = "";
            for (Map.Entry<String, String> en : mSelectGoods.entrySet()) {
                ids += en.getKey() + ":" + en.getValue() + ",";
            }
            if (ids.length() == 0) {
                showToast("您还没有选择要退货的单子");
            } else {
                ids = ids.substring(0, ids.length() - 1);
                YYLog.d("UserOrderReturnAddActivity ------>" + ids);
                // The trimmed text matters only for the "other" reason; loadAddReturnOrder swaps
                // in fixed text when a preset is checked.
                String strReturnReason = mReturnGoodsReason.getText().toString().trim();
                loadAddReturnOrder(ids, strReturnReason);
            }

        } else if (vId == com.elleto.b2bautozimall.R.id.tv_select_all) {
            // Select-all either copies mAllGoods into the selection or empties it, then redraws
            // rows so icons and pickers follow.
            v.setSelected(!v.isSelected());
            boolean select = v.isSelected();
            if (select) {
                mSelectGoods.putAll(mAllGoods);
            } else {
                mSelectGoods.clear();
            }
            mAdapter.notifyDataSetChanged();
        }


    }


    /**
     * One row per goods object in mJsonArr; each row's icon and picker read and write mSelectGoods
     * and fixCount.
     */
    class GoodsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (mJsonArr == null) return 0;
            return mJsonArr.length();
        }

        @Override
        public JSONObject getItem(int position) {
            return mJsonArr.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(UserOrderReturnAddActivity.this, com.elleto.b2bautozimall.R.layout.layout_return_goods_apply, null);
            }

            final JSONObject item = getItem(position);

            ImageView mIvGoodsSelect = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.iv_goods_select);
            ImageView goodPhoto = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.goods_photo);
            TextView mGoodsDescend = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_goods_descend);
            TextView mOrderId = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_order_id);
            TextView mMemberPrice = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_member_price);
            TextView member = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_member);
            TextView moneyMember = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_discount_money);
            TextView mQuantity = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_quantity);
            TextView mTextviewOrderTime = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.textview_order_time);
            HorizontalPicker mHPicker = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.hpicker_goods);
            TextView isFs = ViewHolder.get(convertView, com.elleto.b2bautozimall.R.id.tv_wurencang);
            String FsId = item.stringForKey("FsId");
            // The FsId tag shows only when that key has a non-empty value.
            isFs.setVisibility(TextUtils.isEmpty(FsId) ? View.GONE : View.VISIBLE);

            final String orderId = item.stringForKey(kResponse_orderId);
            String goodImage = item.stringForKey(kResponse_goodsImagePath);
            String discountMoney = item.stringForKey(kResponse_discountAmount);
            String goodInfo = item.stringForKey(kResponse_goodsInfo);
            String price = item.stringForKey(kResponse_unitPrice);
            String number = item.stringForKey(kResponse_orderingQuantity);
            String strDate = item.stringForKey("orderTime");
            // The returnable quantity is read as an int and becomes the picker's maximum below.
            final int selectCount = item.getInt(kResponse_availableReturnQuantity);

            moneyMember.setText("(优惠：¥" + discountMoney + ")");
            mOrderId.setText(getResources().getString(com.elleto.b2bautozimall.R.string.order_id, orderId));
            mTextviewOrderTime.setText("下单时间:" + strDate + "");
            mTextviewOrderTime.setVisibility(View.VISIBLE);
            mGoodsDescend.setText(goodInfo);
            mMemberPrice.setText(getResources().getString(com.elleto.b2bautozimall.R.string.rmb, price));

            mQuantity.setText("可退/换货量:" + selectCount + "件");
            member.setText(getResources().getString(com.elleto.b2bautozimall.R.string.sign_x, number) + "");
            //设置最大值
            mHPicker.setMaxValue(selectCount);
            // The row's JSON object rides on the picker's tag so the click handler can read the
            // orderId back from the view.
            mHPicker.setTag(item);
            YYImageDownloader.downloadImage(goodImage, goodPhoto);


            mHPicker.getValue();

            // Picker changes go through RxBus rather than straight into mSelectGoods, so the
            // subscriber in initView decides whether the count is kept.
            mHPicker.setOnValueChangedListener(new HorizontalPicker.OnValueChangedListener() {
                @Override
                public void onValueChanged(View v, int oldValue, int newValue) {
                    //每更新数量时候添加到集合
                    OrderPackage orderPackage = new OrderPackage(orderId,newValue);
                    RxBus.getInstance().post(orderPackage);
                }
            });
            //点击数量弹出输入框
            mHPicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HorizontalPicker picker = (HorizontalPicker) v;
                    String id = ((JSONObject) v.getTag()).stringForKey("orderId");
                    showNumInputDialog(id, picker.getValue());
                }
            });
            // Selecting a row stores the picker's current value as its count; unselecting drops
            // the row from what will be submitted, and the redraw updates select-all.
            mIvGoodsSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    boolean select = v.isSelected();
                    if (select) {
                        mSelectGoods.put(orderId, mHPicker.getValue() + "");
                    } else {
                        mSelectGoods.remove(orderId);
                    }
                    notifyDataSetChanged();
                }
            });
            // Rows are recycled, so state is restored from the maps on every bind; fixCount is
            // applied last, so a count typed in the dialog overrides the selected count.
            if (mSelectGoods.containsKey(orderId)) {
                mIvGoodsSelect.setSelected(true);
                mHPicker.setValue(Integer.parseInt(mSelectGoods.get(orderId)));
            } else {
                mIvGoodsSelect.setSelected(false);
            }
            mIvGoodsSelect.setVisibility(mButtonStatus ? View.GONE : View.VISIBLE);
            //根据上次数量渲染
            if (fixCount.containsKey(orderId)) {
                mHPicker.setValue(fixCount.get(orderId));
            }
            return convertView;
        }


        @Override
        public void notifyDataSetChanged() {
            // Select-all shows as selected only when the selection has as many entries as there
            // are rows, e.g. 3 rows and 3 chosen orderIds.
            if (getCount() == mSelectGoods.size()) {
                mTvSelectAll.setSelected(true);
            } else {
                mTvSelectAll.setSelected(false);
            }
            super.notifyDataSetChanged();
        }
    }


    //提交图片时的url 地址以及type值
    private void upload(String server, String url) {
        // Compresses the picked image into a temp file from AppPhotoUtil, then uploads it under
        // the field name in server; on success the returned photoUrl is added to the grid
        // adapter's path list, which loadAddReturnOrder reads in order.
        File file = AppPhotoUtil.getTempFile();
        AppPhotoUtil.compressBmpToFile(UserOrderReturnAddActivity.this, url, file);

        HttpRequest.imageTempUpload(HttpParams.paramImageUpload(server + "", file)).subscribe(new ProgressSubscriber<ImageUploadBean>(getContext()) {
            @Override
            public void onNext(ImageUploadBean object) {
                adapter.addPathData(object.photoUrl);
                showToast(getString(com.elleto.b2bautozimall.R.string.image_upload_success));
            }
        });
    }

    //提交
    private void loadAddReturnOrder(String ids, String strReturnReason) {
        // A checked preset replaces any typed text with its fixed reason. Only "other" uses the
        // typed text, which must be 3 to 200 characters after trimming, so "ab" is refused. With
        // nothing checked, the request is not sent.
        if (mRadioMallReturnError.isChecked()) {
            strReturnReason = "订错型号";
        } else if (mRadioMallReturnDamaged.isChecked()) {
            strReturnReason = "包装破损";
        } else if (mRadioMallReturnLongTime.isChecked()) {
            strReturnReason = "配送时间过长";
        } else if (mRadioMallReturnOther.isChecked()) {
            if (TextUtils.isEmpty(strReturnReason)) {
                showToast("请输入退货原因");
                return;
            }
            if (strReturnReason.length() < 3) {
                showToast("退货原因不能少于3个字");
                return;
            }
            if (strReturnReason.length() > 200) {
                showToast("退货原因不能多于200个字");
                return;
            }
        } else {
            showToast("请选择或输入退货原因");
            return;
        }

        // Slots are reset first so photos from an earlier attempt are not resent; path entries 0
        // to 3 fill the four slots in order, empty entries become "", and entries after the fourth
        // are ignored.
        mReasonPhotoOne = "";
        mReasonPhotoTwo = "";
        mReasonPhotoThree = "";
        mReasonPhotoFour = "";
        for (int T = 0; T < adapter.getPathDatas().size(); T++) {

            switch (T) {
                case 0:
                    mReasonPhotoOne = TextUtils.isEmpty(adapter.getPathDatas().get(T)) ? "" : adapter.getPathDatas().get(T);
                    break;
                case 1:
                    mReasonPhotoTwo = TextUtils.isEmpty(adapter.getPathDatas().get(T)) ? "" : adapter.getPathDatas().get(T);
                    break;
                case 2:
                    mReasonPhotoThree = TextUtils.isEmpty(adapter.getPathDatas().get(T)) ? "" : adapter.getPathDatas().get(T);
                    break;
                case 3:
                    mReasonPhotoFour = TextUtils.isEmpty(adapter.getPathDatas().get(T)) ? "" : adapter.getPathDatas().get(T);
                    break;
                default:
                    break;
            }
        }
        // Once the server accepts the request, a loading view is shown, and finishHandler runs
        // 2000 ms later to close the screen.
        HttpRequest.MObdatorOrderAddReturnOrderSelect(HttpParams.paramMObdatorOrderAddReturnOrderSelect(ids, strReturnReason, mReasonPhotoOne, mReasonPhotoTwo, mReasonPhotoThree, mReasonPhotoFour))
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object object) {
                        baseLoadingShowDefault();
                        Handler mHandler = new Handler();
                        mHandler.postDelayed(new UserOrderReturnAddActivity.finishHandler(), 2000);
                    }
                });

    }

    /**
     * Runs on the main thread after the delay: hides the loading view and returns RESULT_OK to the
     * calling screen.
     */
    public class finishHandler implements Runnable {
        @Override
        public void run() {
            //返回 值
            baseLoadingHide();
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the subscription from initView so later bus posts no longer reach this
        // activity.
        super.onDestroy();
        RxBus.getInstance().unregister(observable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked image comes back as imageUri for the grid and imagePath for the upload; only a
        // non-empty uri is handled.
        if (resultCode == RESULT_OK) {
            String stringUri = data.getStringExtra("imageUri");
            String stringPath = data.getStringExtra("imagePath");
            if (!TextUtils.isEmpty(stringUri)) {
                adapter.addData(stringUri);
                adapter.notifyDataSetChanged();
                // The uri's index in the grid data picks the server field: 0 gives reasonPhotoOne,
                // up to 3 for reasonPhotoFour; any other index keeps the empty name but still
                // uploads.
                int pos = adapter.getDatas().indexOf(stringUri);

                if (pos != -1) {
                    String server = "";
                    switch (pos) {
                        case 0:
                            server = "reasonPhotoOne";
                            break;

                        case 1:
                            server = "reasonPhotoTwo";
                            break;

                        case 2:
                            server = "reasonPhotoThree";
                            break;

                        case 3:
                            server = "reasonPhotoFour";
                            break;

                        default:
                            break;
                    }
                    upload(server, stringPath);
                }
            }
        }
    }

    /**
     * Opens a dialog prefilled with the row's current count, cursor at the end and the orderId on
     * the field's tag; confirming stores the typed count by the rule below, and cancelling changes
     * nothing.
     */
    private void showNumInputDialog(final String orderId, int numTip) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = View.inflate(getContext(), com.elleto.b2bautozimall.R.layout.mall_hpicker_dialog, null);
        builder.setView(view);
        editNum = (EditText) view.findViewById(com.elleto.b2bautozimall.R.id.edittext_number);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                String num = editNum.getText().toString();
                String skuId = (String) editNum.getTag();
                // Only digit-only input that fits an int is accepted, so a minus sign, empty or
                // over-long text leaves the count unchanged. 0 is raised to 1. The value goes into
                // fixCount, and the redraw applies it to the picker.
                if (!TextUtils.isEmpty(num) && TextUtils.isDigitsOnly(num)) {
                    int i;
                    try {
                        i = Integer.parseInt(num);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (i <= 0) {
                        i = 1;
                    }
                    fixCount.put(orderId, i);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        builder.setNegativeButton("取消", null);
        editNum.setText(String.valueOf(numTip));
        editNum.setSelection(String.valueOf(numTip).length());
        editNum.setTag(orderId);
        builder.show();
    }

    /**
     * 功能:  rxBus 通信
     */

    private class OrderPackage {
        /**
         * Row whose picker changed and its new count, posted by GoodsAdapter and handled by the
         * subscriber in initView.
         */
        public final String inOrderId;
        public final int inNewValue;

        public OrderPackage(String orderId, int newValue) {
            inOrderId = orderId;
            inNewValue = newValue;
        }

        @Override
        public String toString() {
            // Gives the text the subscriber logs, e.g. "orderId:12--value:2".
            return "orderId:" + inOrderId + "--value:" + inNewValue;
        }
    }
}
