/*
 * A drawer page that lists the promotions available for one goods item and lets the user switch to
 * another. setData reads the promotion JSON, the host id, the goods id, the quantity and the
 * invoice flag from an Intent, and stores them as fields and fragment arguments. The list marks
 * the row whose id matches the stored promotion id. Tapping a row sends one of two
 * change-promotion requests. A non-empty reply is packed into intentData, and
 * getDrawerLayoutsClose hands it to the host picked by activityId and closes the right-side
 * drawer.
 */
package com.evtalia;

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
import com.qualevan.CartFragment;
import com.common.controller.MallController;
import com.common.fragment.YYBaseFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.MallOrderConfirmActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

public class MallGoodsSelectProFragment extends YYBaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * JSON keys read from the promotion data given to setData and from each promotion row.
     */
    public static final String kResponse_promotionsList = "promotionsList";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_promotionName = "promotionName";
    public static final String kResponse_promotionType = "promotionType";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_promotionTypeName = "promotionTypeName";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_promotionId = "promotionId";


    /**
     * Built only after a successful reply; getDrawerLayoutsClose reads it on the vEnum_selected
     * path, so it must be set before that call.
     */
    private Intent intentData;

    /**
     * Passed to getDrawerLayoutsClose: vEnum_selected delivers intentData to the host, while
     * vEnum_finish only closes the drawer.
     */
    public static final int vEnum_selected = 4;
    public static final int vEnum_finish = 5;
    TextView viewEmpty, tvPopNavTitle;
    Button btnPopNavLeft, btnPopNavRight;
    ListView listView;
    private String goodsId, promotionId;
    private JSONArray arrayPromotions;
    private JSONObject jsonPromotion;
    private View contentView;
    /**
     * activityId selects the host as one of Extra's kIn_ activity ints; 0, the default when the
     * extra is absent, matches no branch.
     */
    private int activityId, goodsNum;
    /**
     * Sent as the string "true" or "false" with both change requests.
     */
    private boolean isNeedInvoice = true;

    public static MallGoodsSelectProFragment newInstance() {
        return new MallGoodsSelectProFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //初始化界面
        contentView = inflater.inflate(R.layout.common_popupwindow_page, container, false);
        ButterKnife.bind(this, contentView);
        // Must run before the listView calls below, since it is what assigns listView.
        initNavBar();
        //设置listView分割线高度
        listView.setDividerHeight(1);
        GiftAdapter adapterGift = new GiftAdapter();
        listView.setAdapter(adapterGift);
        // Row taps reach onItemClick, which uses the tapped position as an index into
        // arrayPromotions.
        listView.setOnItemClickListener(this);
        return contentView;
    }

    /**
     * 头部标题
     */
    private void initNavBar() {
        tvPopNavTitle = contentView.findViewById(R.id.pop_navigation_bar_title);
        viewEmpty = contentView.findViewById(R.id.view_empty);
        btnPopNavLeft = contentView.findViewById(R.id.pop_navigation_bar_left_button);
        btnPopNavRight = contentView.findViewById(R.id.pop_navigation_bar_right_button);
        listView = contentView.findViewById(R.id.listview_pop);
        // The right confirm button is set up but kept invisible, so the drawer closes through the
        // left button or by picking a row.
        tvPopNavTitle.setText(R.string.selecrt_promotion);

        btnPopNavRight.setVisibility(View.INVISIBLE);
        btnPopNavRight.setText(getString(R.string.confirm) + " ");

        btnPopNavLeft.setOnClickListener(this);
        btnPopNavRight.setOnClickListener(this);
    }

    /**
     * Meant to run before the list is drawn, because getView reads the promotion id from the
     * arguments stored here.
     */
    public void setData(Intent LoadData) {
        Bundle bundle = new Bundle();
        String stringGiftArray = LoadData.getStringExtra(Extra.kIn_promotionData);
        activityId = LoadData.getIntExtra(Extra.kIn_id, 0);
        goodsId = LoadData.getStringExtra(Extra.kIn_goodsId);

        // With the extras absent, the quantity falls back to 1 and the invoice flag to true.
        goodsNum = LoadData.getIntExtra(Extra.kIn_goodsNum, 1);
        isNeedInvoice = LoadData.getBooleanExtra(Extra.kIn_isNeedInvoice, true);
        // An empty string is not parsed; on a new instance jsonPromotion then stays null,
        // arrayPromotions stays null and getCount gives 0 rows.
        if (!TextUtils.isEmpty(stringGiftArray)) {
            jsonPromotion = new JSONObject(stringGiftArray);
        }
        if (jsonPromotion != null) {
            try {
                // promotionsList may wrap the rows in an inner array, as in [[{…},{…}]]; if
                // reading element 0 as an array fails, the outer list itself is used as the rows.
                arrayPromotions = jsonPromotion.arrayForKey(kResponse_promotionsList).getJSONArray(0);
            } catch (Exception e) {
                arrayPromotions = jsonPromotion.arrayForKey(kResponse_promotionsList);
            }
        }
        bundle.putString(Extra.kIn_goodsId, goodsId);
        // The quantity is stored in the arguments as a string, so 3 becomes "3".
        bundle.putString(Extra.kIn_goodsNum, "" + goodsNum);
        // The currently applied promotion id; GiftAdapter compares each row's id with it to show
        // the check mark.
        bundle.putString(Extra.kin_promotionId, jsonPromotion == null ? null : jsonPromotion.stringForKey(kResponse_promotionId));
        bundle.putString(Extra.kIn_promotionData, stringGiftArray);
        bundle.putBoolean(Extra.kIn_isNeedInvoice, isNeedInvoice);
        setArguments(bundle);
    }

    /**
     * One-step-buy path, used when setData received a goods id; the raw reply goes to
     * resultActivity, and errors add a network-failure toast after ProgressSubscriber's own
     * handling.
     */
    public void loadSelectOneStepProGift(String promotionId, String goodsId, String goodsNum) {
        HttpRequest.changePromotionOneStepBuy(HttpParams.changePromotionOneStepBuy(promotionId, goodsId, goodsNum, "" + isNeedInvoice))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String data) {
                        resultActivity(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showToast(getString(R.string.net_fail_info));
                    }
                });
    }

    /**
     * 改变商品的促销
     */
    private void loadSelectChangePro(String promotionId, String goodsId) {
        // Used when no goods id was given; the goods id comes from the promotion data, and no
        // quantity is sent.
        HttpRequest.changePromotion(HttpParams.changePromotion(promotionId, goodsId, "" + isNeedInvoice))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String data) {
                        resultActivity(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showToast(getString(R.string.net_fail_info));
                    }
                });
    }

    /**
     * An empty reply shows a no-data dialog on the host and leaves the drawer open. Any other
     * reply is wrapped with the promotion id that onItemClick stored, and the drawer is then
     * closed with vEnum_selected.
     */
    private void resultActivity(String data) {
        if (TextUtils.isEmpty(data)) {
            // An activityId other than 1, 2 or 3 shows nothing.
            switch (activityId) {
                case Extra.kIn_mallActivity:
                    getMallActivity().baseShowDialog(getString(R.string.no_data));
                    break;
                case Extra.kIn_mainActivity:
                    getMainActivity().baseShowDialog(getString(R.string.no_data));
                    break;
                case Extra.kIn_orderConfirmActivity:
                    getOrderActivity().baseShowDialog(getString(R.string.no_data));
                    break;
            }
        } else {
            intentData = new Intent();
            intentData.putExtra(Extra.kOut_data, data);
            intentData.putExtra(Extra.kin_promotionId, promotionId);
            getDrawerLayoutsClose(vEnum_selected);
        }

    }

    /**
     * 界面管理
     */
    private CommonCartActivity getMallActivity() {
        // Each getter casts the host activity, so calling one that does not match activityId
        // throws ClassCastException.
        return (CommonCartActivity) getActivity();
    }

    private MallOrderConfirmActivity getOrderActivity() {
        return (MallOrderConfirmActivity) getActivity();
    }

    private MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    /**
     * 网络返回确认
     *
     * @param yyResponse
     * @param requestId
     */
    @Override
    public void responseJsonSuccess(YYResponse yyResponse, int requestId) {
        // Mirrors resultActivity for YYResponse replies: a failure shows statusMsg on the host,
        // and a success forwards data as a string.
        super.responseJsonSuccess(yyResponse, requestId);

        if (!yyResponse.isSuccess()) {//失败
            switch (activityId) {
                case Extra.kIn_mallActivity:
                    getMallActivity().baseShowDialog(yyResponse.statusMsg);
                    break;
                case Extra.kIn_mainActivity:
                    getMainActivity().baseShowDialog(yyResponse.statusMsg);
                    break;
                case Extra.kIn_orderConfirmActivity:
                    getOrderActivity().baseShowDialog(yyResponse.statusMsg);
                    break;
            }
        } else {//成功
            intentData = new Intent();
            intentData.putExtra(Extra.kOut_data, yyResponse.data.toString());
            intentData.putExtra(Extra.kin_promotionId, promotionId);
            getDrawerLayoutsClose(vEnum_selected);
        }
    }


    /**
     * 界面关闭
     */
    private void getDrawerLayoutsClose(int selected) {
        // The mall host owns its own drawer and is refreshed by calling onResume directly once a
        // promotion is selected.
        if (activityId == Extra.kIn_mallActivity) {
            getMallActivity().getDrawerLayout().closeDrawer(Gravity.RIGHT);
            if (selected == vEnum_selected) {
                getMallActivity().onResume();
            }
        } else if (activityId == Extra.kIn_mainActivity) {
            ((CartFragment) getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            if (selected == vEnum_selected) {
                String data = intentData.getStringExtra(Extra.kOut_data);
                JSONObject json = new JSONObject(data);
                ((CartFragment) getParentFragment()).setViewData(json);
            }
        } else if (activityId == Extra.kIn_orderConfirmActivity) {
            // For the order page the result is handed over before the drawer closes, the reverse
            // of the other two branches.
            if (selected == vEnum_selected) {
                getOrderActivity().setSelectGift(intentData);
            }
            getOrderActivity().getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
    }


    /**
     * 界面筛选选择后
     *
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    //改变商品的促销
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes arrayPromotions directly, and the chosen id is kept in the field so
        // that the later result can carry it.
        JSONObject jsonPromotions = arrayPromotions.getJSONObject(position);
        promotionId = jsonPromotions.stringForKey(kResponse_promotionId);
        YYLog.i(jsonPromotions);
        // Without a goods id the cart promotion is changed using the goods id from the promotion
        // data; with one, a one-step buy is sent together with the stored quantity.
        if (TextUtils.isEmpty(goodsId)) {
            loadSelectChangePro(promotionId, jsonPromotion.stringForKey(kResponse_goodsId));
        } else {
            loadSelectOneStepProGift(promotionId, goodsId, "" + goodsNum);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // Only the left button is handled here, and it closes the drawer without delivering any
        // choice.
        if (viewId == R.id.pop_navigation_bar_left_button) {
            getDrawerLayoutsClose(vEnum_finish);
        }
    }

    /**
     * 筛选适配器
     */
    class GiftAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // When arrayPromotions is null the list has no rows, so getItem and getView are never
            // reached.
            return arrayPromotions == null ? 0 : arrayPromotions.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayPromotions.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row is reused, and all of its fields are set again below.
                convertView = View.inflate(getContext(), R.layout.mall_cart_change_promption_item, null);
            }
            TextView textPromotionType = convertView.findViewById(R.id.textview_change_promotion_type);
            TextView textPromotionName = convertView.findViewById(R.id.textview_change_promotion_name);
            ImageView IvSelected = convertView.findViewById(R.id.iv_selected);
            JSONObject jsonItem = ((JSONObject) this.getItem(position));
            // The tag holds the row's JSON so a click handler can reach it from the view.
            convertView.setTag(jsonItem);

            String strPromotinType = jsonItem.stringForKey(kResponse_promotionType);
            String strPromotinName = jsonItem.stringForKey(kResponse_promotionName);
            String strPromotinTypeName = jsonItem.stringForKey(kResponse_promotionTypeName);

            // The label background is picked from the promotion type through MallController.
            int backId = MallController.getPromotionTypeBack(strPromotinType);
            textPromotionType.setBackgroundResource(backId);
            textPromotionType.setText(strPromotinTypeName);
            textPromotionName.setText(strPromotinName);
            // The type label is hidden when the type name is empty.
            textPromotionType.setVisibility(TextUtils.isEmpty(strPromotinTypeName) ? View.GONE : View.VISIBLE);

            //是否被选中
            String promotionId = jsonItem.stringForKey(kResponse_promotionId);
            // A missing or empty current id becomes "0"; for example, an empty stored id marks any
            // row whose id is "0" as selected.
            String currentId = getArguments().getString(Extra.kin_promotionId, "0");

            if (TextUtils.isEmpty(currentId)) {
                currentId = "0";
            }
            IvSelected.setVisibility(promotionId.equals(currentId) ? View.VISIBLE : View.GONE);
            return convertView;
        }

    }

    /**
     * Intent and argument keys: kIn_ entries are inputs to setData, kOut_data carries the server
     * reply out, and the int values identify the host activity.
     */
    public static class Extra {
        public static final String kIn_promotionData = "giftArray";
        public static final String kIn_goodsId = "goodsId";
        public static final String kIn_id = "id";
        public static final String kIn_goodsNum = "goodsNum";
        public static final String kin_promotionId = "promotionId";
        public static final String kIn_isNeedInvoice = "isNeedInvoice";
        public static final String kOut_data = "data";
        public static final int kIn_mallActivity = 1;
        public static final int kIn_mainActivity = 2;
        public static final int kIn_orderConfirmActivity = 3;
    }
}
