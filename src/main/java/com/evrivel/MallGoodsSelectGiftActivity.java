/*
 * Shows the gifts or trade-up goods of one promotion, which arrives as a JSON string in the
 * launching intent, and lets the user pick one. onCreate parses the intent first and closes the
 * screen when no gift list is found; otherwise it builds the list, and the adapter reads the same
 * arrayGift field. A tap posts the choice to one of four cart URLs, picked by whether a goods id
 * came in and whether typeId is 1. A successful reply goes back to the caller as the data extra
 * with RESULT_OK and the screen finishes; a failed reply shows its status message in a dialog.
 */
package com.evrivel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.util.URLApi;
import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 选择赠品
 * <p>
 */
public class MallGoodsSelectGiftActivity extends YYNavActivity implements AdapterView.OnItemClickListener {

    /**
     * Request code shared by all four selection requests; responseJsonSuccess does not check it,
     * so every reply is handled as a selection result.
     */
    private final static int kHttp_select_gift = 6;

    /**
     * Intent keys: the kIn_ ones are read from the launching intent, and kOut_data is written into
     * the result intent.
     */
    public static class Extra {
        public final static String kOut_data = "data";                   //返回时携带的信息
        public final static String kIn_promotionData = "giftArray";      //促销信息，用于选择赠品
        public static final String kIn_id = "id";
        public final static String kIn_goodsId = "goodsId";
        public final static String kIn_goodsNum = "goodsNum";
    }

    /**
     * Keys read from the promotion JSON and from each entry of its giftList array.
     */
    private final static String kResponse_giftName = "giftName";
    private final static String kResponse_goodsStyle = "goodsStyle";
    private final static String kResponse_giftPrice = "giftPrice";
    private final static String kResponse_goodsNum = "goodsNum";
    private final static String kResponse_imagePath = "imagePath";
    private final static String kResponse_giftId = "giftId";
    private final static String kResponse_promotionId = "promotionId";
    private final static String kResponse_goodsId = "goodsId";
    private final static String kResponse_giftList = "giftList";


    private JSONObject jsonPromotion;                     //促销礼品信息
    private JSONArray arrayGift;                      //赠品列表
    /**
     * A value of 1 picks the gift title and gift URLs; any other value, including the default 0,
     * picks the trade-up ones.
     */
    private int typeId;
    /**
     * When non-empty, the selection goes through the one-step-buy URLs, which also take goodsNum.
     */
    private String goodsId;
    /**
     * Defaults to 1 when the intent lacks the extra; it is sent as text, so 3 becomes "3".
     */
    private int goodsNum;

    @BindView(R.id.listview)
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the check below, because it is what fills arrayGift.
        initPromotion();
        if (arrayGift == null) {
            // Without a gift list there is nothing to show or select, so the screen closes before
            // any view is built.
            finish();
            return;
        }
        initView();
    }

    /**
     * Reads every input from the intent; jsonPromotion stays null for a missing or empty body,
     * which leaves arrayGift null as well.
     */
    private void initPromotion() {
        String strBody = getIntent().getStringExtra(Extra.kIn_promotionData);
        typeId = getIntent().getIntExtra(Extra.kIn_id, 0);
        goodsId = getIntent().getStringExtra(Extra.kIn_goodsId);
        goodsNum = getIntent().getIntExtra(Extra.kIn_goodsNum, 1);
        if (!TextUtils.isEmpty(strBody))
            jsonPromotion = new JSONObject(strBody);
        if (jsonPromotion != null) {
            arrayGift = jsonPromotion.arrayForKey(kResponse_giftList);
        }
    }

    private void initView() {
        navAddContentView(com.elleto.b2bautozimall.R.layout.common_list_page);
        showNavBar(true);
        // 1: 选择赠品，其他: 换购商品
        if(typeId == 1){
            navBar.setTitle("选择赠品");
        }else{
            navBar.setTitle("换购商品");
        }


        listView.setDividerHeight(1);
        // The adapter reads arrayGift directly, so the rows match the parsed promotion.
        listView.setAdapter(new GiftAdapter());
        listView.setOnItemClickListener(this);
    }

    /**
     * Each load method builds a URL from the chosen entry and posts it under the same request
     * code; this screen always passes the last URL argument as the fixed string "true".
     */
    private void loadSelectOneStepGift(String promotionId, String giftId, String giftNum, String goodsId, String goodsNum) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectReGoodsOneStepBuy(
                promotionId,
                giftId,
                giftNum,
                goodsId,
                goodsNum,
                "true");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    private void loadSelectGift(String promotionId, String giftId, String giftNum, String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectReGoodsNew(
                promotionId,
                giftId,
                giftNum,
                goodsId,
                "true");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    private void loadSelectOneStepProGift(String promotionId, String giftId, String giftNum, String goodsId, String goodsNum) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectGiftOneStepBuy(
                promotionId,
                giftId,
                giftNum,
                goodsId,
                goodsNum,
                "true");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    private void loadSelectProGift(String promotionId, String giftId, String giftNum, String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectGift(
                promotionId,
                giftId,
                giftNum,
                goodsId,
                "true");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int requestCode) {
        super.responseJsonSuccess(response, requestCode);

            // On failure the screen stays open, so the user can try another entry.
            if (!response.isSuccess() ) {
                baseShowDialog(response.statusMsg);
            } else {

                    Intent intent = new Intent();
                    // The reply data goes back as JSON text, so the caller has to parse it again.
                    intent.putExtra(Extra.kOut_data, response.data.toString());
                    setResult(RESULT_OK, intent);
                    finish();
            }

    }

    class GiftAdapter extends BaseAdapter {
        /**
         * Glide shows image_default when a row's image fails to load.
         */
        private final RequestOptions options = new RequestOptions()
                .error(com.elleto.b2bautozimall.R.drawable.image_default);

        public GiftAdapter() {}

        @Override
        public int getCount() {
            // A null list yields zero rows.
            return arrayGift == null ? 0 : arrayGift.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayGift.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so clicks are resolved by position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when no recycled row is given; the child views are looked up again on
            // every call.
            if (convertView == null)
                convertView = View.inflate(getContext(), com.elleto.b2bautozimall.R.layout.mall_goods_gift_item, null);
            ImageView imageLogo = (ImageView) convertView.findViewById(com.elleto.b2bautozimall.R.id.imageview_logo);
            TextView textDesc = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_desc);
            TextView textPrice = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_price);
            TextView textNum = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_number);

            JSONObject item = (JSONObject) getItem(position);
            String giftName = item.stringForKey(kResponse_giftName);
            String goodsStyle = item.stringForKey(kResponse_goodsStyle);
            String giftPrice = item.stringForKey(kResponse_giftPrice);
            String goodsNum = item.stringForKey(kResponse_goodsNum);
            String imagePath = item.stringForKey(kResponse_imagePath);

            // For a gift named A with style B this shows "A | B".
            textDesc.setText(giftName + " | " + goodsStyle);
            textPrice.setText(" ¥" + giftPrice);
            textNum.setText(" x " + goodsNum);
            Glide.with(MallGoodsSelectGiftActivity.this).load(imagePath).apply(options).into(imageLogo);
            return convertView;
        }
    }

    /**
     * Takes promotionId from the promotion and giftId and quantity from the tapped entry, then
     * picks the request. Without goodsId, typeId 1 calls loadSelectProGift with the promotion's
     * own goodsId, and other types call loadSelectGift. With goodsId, the one-step variants also
     * send goodsNum. Example: goodsId "123", goodsNum 2 and typeId 1 give
     * loadSelectOneStepProGift(..., "123", "2").
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        String promotionId = jsonPromotion.stringForKey(kResponse_promotionId);
        JSONObject jsonGift = arrayGift.getJSONObject(position);
        String giftId = jsonGift.stringForKey(kResponse_giftId);
        // The quantity sent is the entry's goodsNum key, the same value its row shows as " x n".
        String giftNum = jsonGift.stringForKey(kResponse_goodsNum);
        if(TextUtils.isEmpty(goodsId)) {
            if (typeId == 1) {
                String promotionGoodsId = jsonPromotion.stringForKey(kResponse_goodsId);
                loadSelectProGift(promotionId, giftId, giftNum, promotionGoodsId);
            } else {
                loadSelectGift(promotionId, giftId, giftNum, goodsId);
            }
        }else{
            if(typeId == 1){
                loadSelectOneStepProGift(promotionId, giftId, giftNum, goodsId,goodsNum+"");
            }else{
                loadSelectOneStepGift(promotionId, giftId, giftNum, goodsId,goodsNum+"");
            }
        }
    }
}
