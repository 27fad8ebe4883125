/*
 * Offers the same gift or trade-up choice as a fragment inside a right-hand drawer of one of three
 * hosts. newInstance copies the launching intent's extras into the arguments. onCreateView
 * inflates the page, and initNavBar finds the views and then calls setData to parse the arguments
 * before the adapter is attached. A tap posts to one of four cart URLs, picked by goodsId and
 * titleId, with isNeedInvoice as the last parameter. activityId decides which host shows errors
 * and how the drawer closes and the host is refreshed or handed the data after a success.
 */
package com.evrivel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.MainActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qualevan.CartFragment;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.MallOrderConfirmActivity;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

/**
 * 选择赠品
 * <p>
 */
public class MallGoodsSelectGiftFragment extends YYBaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Request code shared by all four selection requests; the reply handler does not check it.
     */
    private final static int kHttp_select_gift = 6;
    /**
     * Passed to getDrawerLayoutsClose after a successful selection, so the host reloads or
     * receives the data.
     */
    private static final int vEnum_selected = 4;                 //选择赠品/换购商品后刷新页面
    /**
     * Passed when the left button is tapped, so the drawer only closes.
     */
    private static final int vEnum_finish = 5;                              //关闭侧滑菜单

    /**
     * The String constants are argument keys. The int constants are values: kIn_mallActivity,
     * kIn_mainActivity and kIn_orderConfirmActivity for activityId, and kIn_titleSelect and
     * kIn_titleBuy for titleId.
     */
    public static class Extra {
        public final static String kOut_data = "data";                   //SelectGiftFragment返回时携带的信息
        public final static String kIn_promotionData = "giftArray";      //促销信息，用于选择赠品
        public final static int kIn_mainActivity = 2;         //从不同页面跳转
        public static final String kIn_activityId = "activityId";
        public final static int kIn_mallActivity = 1;       //从不同页面跳转
        public static final int kIn_orderConfirmActivity = 3;
        public static final String kIn_titleId = "titleId";
        public static final int kIn_titleSelect = 7;
        public static final int kIn_titleBuy = 8;
        public static final String kIn_goodsId = "goodsId";
        public static final String kIn_goodsNum = "goodsNum";
        public static final String kIn_isNeedInvoice = "isNeedInvoice";
    }

    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_goodsStyle = "goodsStyle";
    private static final String kResponse_giftPrice = "giftPrice";
    private static final String kResponse_goodsNum = "goodsNum";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_giftId = "giftId";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_giftList = "giftList";

    /**
     * 1 means a CommonCartActivity host, 2 a CartFragment parent inside MainActivity, and 3 a
     * MallOrderConfirmActivity host; with any other value, error display and drawer closing do
     * nothing.
     */
    private int activityId;                                         //区分页面
    /**
     * Defaults to kIn_titleBuy (8); only kIn_titleSelect (7) gives the gift title and the gift
     * URLs.
     */
    private int titleId;                                            //区分标题 (选择赠品,换购商品)
    private TextView tvPopNavTitle;
    private View contentView;
    private JSONObject jsonPromotion;                     //促销礼品信息
    private JSONArray arrayGift;                      //赠品列表
    private Intent intentPromotion;
    /**
     * Sent as the text "true" or "false" in the last parameter of every selection request.
     */
    private boolean isNeedInvoice = true;       //是否需要发票信息

    private String goodsId;
    private int goodsNum;
    private ListView listView;
    /**
     * Built only on a successful reply and read by getDrawerLayoutsClose for the order-confirm
     * host.
     */
    private Intent intentData;

    /**
     * The arguments are the intent's extras, so the caller must put the Extra keys on the intent
     * itself.
     */
    public static MallGoodsSelectGiftFragment newInstance(Intent intent) {

        Bundle args = intent.getExtras();
        MallGoodsSelectGiftFragment fragment = new MallGoodsSelectGiftFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.common_popupwindow_page, container, false);
        // Views are still looked up by hand in initNavBar, which assigns listView.
        ButterKnife.bind(this, contentView);
        // Must run before the list setup below: it assigns listView and, through setData, fills
        // arrayGift.
        initNavBar();
        listView.setDividerHeight(1);
        listView.setAdapter(new GiftAdapter());
        listView.setOnItemClickListener(this);


        return contentView;
    }

    private void initNavBar() {
        tvPopNavTitle = (TextView) contentView.findViewById(R.id.pop_navigation_bar_title);
        Button btnPopNavLeft = (Button) contentView.findViewById(R.id.pop_navigation_bar_left_button);
        Button btnPopNavRight = (Button) contentView.findViewById(R.id.pop_navigation_bar_right_button);
        listView = (ListView) contentView.findViewById(R.id.listview_pop);

        // Provisional title; setData replaces it from titleId.
        tvPopNavTitle.setText("换购商品");
        // The right button stays hidden, and onClick acts only on the left one.
        btnPopNavRight.setVisibility(View.INVISIBLE);
        btnPopNavRight.setText("确定　");


        btnPopNavLeft.setOnClickListener(this);
        btnPopNavRight.setOnClickListener(this);

        setData();
    }

    /**
     * Runs on each view creation and reparses the promotion from the arguments.
     */
    private void setData() {
        Bundle bundle = getArguments();
        String strBody = bundle.getString(Extra.kIn_promotionData);
        activityId = bundle.getInt(Extra.kIn_activityId, 0);

        titleId = bundle.getInt(Extra.kIn_titleId, Extra.kIn_titleBuy);
        goodsId = bundle.getString(Extra.kIn_goodsId);
        goodsNum = bundle.getInt(Extra.kIn_goodsNum, 1);
        isNeedInvoice = bundle.getBoolean(Extra.kIn_isNeedInvoice, true);
        if (titleId == Extra.kIn_titleSelect) {
            tvPopNavTitle.setText("选择赠品");
        } else {
            tvPopNavTitle.setText("换购商品");
        }

        // A missing or empty promotion leaves arrayGift null, and the adapter then shows no rows;
        // unlike the activity version, nothing closes here.
        if (!TextUtils.isEmpty(strBody))
            jsonPromotion = new JSONObject(strBody);
        if (jsonPromotion != null) {
            arrayGift = jsonPromotion.arrayForKey(kResponse_giftList);
        }


    }


    /**
     * These casts hold only for the host that activityId names, so each is called only in its
     * matching branch.
     */
    private CommonCartActivity getMallActivity() {
        return (CommonCartActivity) getActivity();
    }

    private MallOrderConfirmActivity getOrderActivity() {
        return (MallOrderConfirmActivity) getActivity();
    }

    private MainActivity getMainActivity() {
        return (MainActivity) getActivity();

    }

    @Override
    public void responseJsonSuccess(YYResponse response, int requestCode) {
        super.responseJsonSuccess(response, requestCode);
        // The failure message goes to the dialog of the host named by activityId; for any other id
        // nothing is shown.
        if (!response.isSuccess()) {
            switch (activityId) {
                case Extra.kIn_mallActivity:
                    getMallActivity().baseShowDialog(response.statusMsg);
                    break;
                case Extra.kIn_mainActivity:
                    getMainActivity().baseShowDialog(response.statusMsg);
                    break;
                case Extra.kIn_orderConfirmActivity:
                    getOrderActivity().baseShowDialog(response.statusMsg);
                    break;
            }
        } else {
            intentData = new Intent();
            intentData.putExtra(Extra.kOut_data, response.data.toString());
            // The drawer closes only after intentData is set, because the order-confirm branch
            // hands it to the host.
            getDrawerLayoutsClose(vEnum_selected);
        }
    }

    //返回时DrawerLayout的关闭方式
    private void getDrawerLayoutsClose(int code) {
        // Mall host: close its drawer, then call its onResume after a selection so it reloads.
        if (activityId == Extra.kIn_mallActivity) {
            getMallActivity().getDrawerLayout().closeDrawer(Gravity.RIGHT);
            if (code == vEnum_selected) {
                getMallActivity().onResume();
            }
        } else if (activityId == Extra.kIn_mainActivity) {
            ((CartFragment) getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            if (code == vEnum_selected) {
                getParentFragment().onResume();
            }
        } else if (activityId == Extra.kIn_orderConfirmActivity) {
            //将修改后的数据返回给上页面
            if (code == vEnum_selected){
                getOrderActivity().setSelectGift(intentData);
            }
            getOrderActivity().getDrawerLayout().closeDrawer(Gravity.RIGHT);

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int vId = v.getId();
        // The left button closes the drawer without refreshing the host.
        if (vId == R.id.pop_navigation_bar_left_button) {
            getDrawerLayoutsClose(vEnum_finish);
        }

    }

    /**
     * Each load method builds its URL from the chosen entry plus isNeedInvoice as text and posts
     * it under kHttp_select_gift.
     */
    private void loadSelectOneStepGift(String promotionId, String giftId, String giftNum, String goodsId, String goodsNum) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectReGoodsOneStepBuy(
                promotionId,
                giftId,
                giftNum,
                goodsId,
                goodsNum,
                isNeedInvoice + "");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    private void loadSelectGift(String promotionId, String giftId, String giftNum, String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectReGoodsNew(
                promotionId,
                giftId,
                giftNum,
                goodsId,
                isNeedInvoice + "");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    private void loadSelectOneStepProGift(String promotionId, String giftId, String giftNum, String goodsId, String goodsNum) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectGiftOneStepBuy(
                promotionId,
                giftId,
                giftNum,
                goodsId,
                goodsNum,
                isNeedInvoice + "");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    private void loadSelectProGift(String promotionId, String giftId, String giftNum, String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectGift(
                promotionId,
                giftId,
                giftNum,
                goodsId,
                isNeedInvoice + "");
        baseHttpJson.sendPOST(url, kHttp_select_gift);
    }

    /**
     * Same choice as in the activity version, with titleId 7 in place of typeId 1. Example:
     * goodsId empty and titleId 7 give loadSelectProGift with the promotion's goodsId. A non-empty
     * goodsId with goodsNum 2 and titleId 8 gives loadSelectOneStepGift(..., goodsId, "2").
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String promotionId = jsonPromotion.stringForKey(kResponse_promotionId);
        JSONObject jsonGift = arrayGift.getJSONObject(position);
        String giftId = jsonGift.stringForKey(kResponse_giftId);
        // The quantity sent is the entry's goodsNum key, the same value its row shows.
        String giftNum = jsonGift.stringForKey(kResponse_goodsNum);
        if (TextUtils.isEmpty(goodsId)) {
            if (titleId == Extra.kIn_titleSelect) {
                loadSelectProGift(promotionId, giftId, giftNum, jsonPromotion.stringForKey(kResponse_goodsId));
            } else {
                loadSelectGift(promotionId, giftId, giftNum, goodsId);
            }
        } else {
            if (titleId == Extra.kIn_titleSelect) {
                loadSelectOneStepProGift(promotionId, giftId, giftNum, goodsId, goodsNum + "");
            } else {
                loadSelectOneStepGift(promotionId, giftId, giftNum, goodsId, goodsNum + "");
            }
        }

    }

    class GiftAdapter extends BaseAdapter {
        private final RequestOptions options = new RequestOptions()
                .error(R.drawable.image_default);

        public GiftAdapter() {}

        @Override
        public int getCount() {
            // A null list yields zero rows, so the drawer shows an empty list.
            return arrayGift == null ? 0 : arrayGift.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayGift.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; onItemClick uses the position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when no recycled row is given; the child views are looked up on each
            // call.
            if (convertView == null)
                convertView = View.inflate(getContext(), R.layout.mall_goods_gift_item, null);
            ImageView imageLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textPrice = (TextView) convertView.findViewById(R.id.textview_price);
            TextView textNum = (TextView) convertView.findViewById(R.id.textview_number);

            JSONObject item = (JSONObject) getItem(position);
            String giftName = item.stringForKey(kResponse_giftName);
            String goodsStyle = item.stringForKey(kResponse_goodsStyle);
            String giftPrice = item.stringForKey(kResponse_giftPrice);
            String goodsNum = item.stringForKey(kResponse_goodsNum);
            String imagePath = item.stringForKey(kResponse_imagePath);

            // Name and style are joined by one space here, e.g. "A B".
            textDesc.setText(giftName + " " + goodsStyle);
            textPrice.setText(" ¥" + giftPrice);
            textNum.setText(" x " + goodsNum);
            // Glide loading is tied to the host activity, and failed images fall back to
            // image_default.
            Glide.with(MallGoodsSelectGiftFragment.this.getActivity()).load(imagePath).apply(options).into(imageLogo);

            return convertView;
        }
    }


}
