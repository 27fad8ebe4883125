/*
 * Shows an order confirmation screen. onCreate reads the intent extras and builds a section data
 * source for the goods list, then loadHttpList picks one of four confirm requests by activityType:
 * "0", "2", "3", or the cart request for any other value. Each response goes to setViewData, which
 * replaces the address, payment, delivery, warehouse, ticket and goods state and refreshes the
 * list. The payment dialog, the address and ticket results, the ticket popup and the warehouse
 * setter then change the shared fields settleType, addressId, ticketId, strPayMoney and
 * wareHouseID. onClick sends those fields in one of three submit requests, and doOrderSubmitResult
 * opens the next screen based on settleType and the response.
 */
package com.elnelin.order;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.util.RMB;
import base.lib.util.SpannableStringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.BottomPushPopupWindow;
import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.HorizontalPicker;
import com.common.controller.MallController;
import com.common.util.ViewHolder;
import com.evrivel.MallGoodsSelectGiftFragment;
import com.lanretor.MallGoodsInfoAcrivity;
import com.google.gson.JsonSyntaxException;
import com.net.http.ApiException;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.elnelin.order.pay.OrderPaySuccessActivity;
import com.elnelin.useraddress.UserHomeAddressActivity;
import com.utils.BaseLog;
import com.utils.Utils;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity is its own listener in three roles. As an item-click listener it handles the ticket
 * popup list. As a picker listener it handles quantity changes on goods rows. As a TextWatcher its
 * checks target the shared editNum field of the quantity dialog.
 */
public class MallOrderConfirmActivity extends YYNavActivity implements AdapterView.OnItemClickListener, HorizontalPicker.OnValueChangedListener, TextWatcher {

    /**
     * JSON keys read from the confirm responses. Each is passed to stringForKey, jsonForKey or
     * arrayForKey on the response objects, so a key must match the server field exactly.
     */
    private static final String kResponse_shoppingCart = "shoppingCart";
    private static final String kResponse_payment = "payment";
    private static final String kResponse_payment_paymentType = "paymentType";
    private static final String kResponse_payment_paymentTypeName = "paymentTypeName";
    private static final String kResponse_payment_paymentList = "paymentList";
    private static final String kResponse_address = "address";
    private static final String kResponse_delivery_deliveryType = "deliveryType";
    private static final String kResponse_delivery_deliveryTypeName = "deliveryTypeName";
    private static final String kResponse_chooseGift = "chooseGift";
    /**
     * 配送到货周期
     */
    public static final String kResponse_arrivalCycles = "arrivalCycles";
    /**
     * Key for a single goods row's arrival text. getCellView writes the value from arrivalMap into
     * the row JSON under this key, then reads it back for display.
     */
    private static final String kResponse_arrivalCycle = "arrivalCycle";

    private static final String kResponse_selected = "selected";
    private static final String kResponse_giftId = "giftId";
    private static final String kResponse_giftNum = "giftNum";
    private static final String kResponse_chooseProFlag = "chooseProFlag";
    private static final String kResponse_oneGift = "oneGift";
    private static final String kResponse_goodsList = "goodsList";
    private static final String kResponse_noPromotion = "noPromotion";
    private static final String kResponse_hasPromotion = "hasPromotion";
    private static final String kResponse_goodsMatchType = "goodsMatchType";
    private static final String kResponse_goodsSet = "goodsSet";
    private static final String kResponse_creditStatus = "creditStatus";
    private static final String kResponse_gsGoodsList = "gsGoodsList";
    private static final String kResponse_giftList = "giftList";
    private static final String kResponse_ticket = "ticket";
    private static final String kResponse_promotionType = "promotionType";
    /**
     * Values compared as strings with the section's promotionType. "5" makes the header show the
     * choose-gift control in one-step mode and counts toward a footer. "2" and "0" are the only
     * types whose giftList the footers read.
     */
    private static final String kPromotionType_tejia = "0";
    private static final String kPromotionType_manzeng = "2";
    private static final String kPromotionType_huangou = "5";
    /**
     * Values compared with a section's goodsMatchType. "1" makes isGoodsOneGift true, so the
     * footer ticket and the row gift list come from the goods entries. "3" makes hasGoodsSet true,
     * so the section's rows come from goodsSet.gsGoodsList.
     */
    private static final String kMatchType_brand = "1";
    private static final String kMatchType_goodsSet = "3";
    private static final String kResponse_promotionTypeName = "promotionTypeName";
    private static final String kResponse_promotionName = "promotionName";
    public static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_brandName = "brandName";
    private static final String kResponse_totalMoney = "totalMoney";
    private static final String kResponse_totalBrRateFee = "totalBrRateFee";
    private static final String kResponse_deliveryFee = "deliveryFee";
    public static final String kResponse_discountMoney = "discountMoney";
    private static final String kResponse_ticketAmt = "ticketAmt";
    private static final String kResponse_payMoney = "payMoney";

    /**
     * Keys inside one ticket object. The same keys are read from ticket list rows, from the ticket
     * chosen in the popup, and from the ticket JSON returned by the ticket screen.
     */
    private static final String kResponse_ticketList_amount = "amount";
    private static final String kResponse_ticketList_currentAmount = "currentAmount";
    private static final String kResponse_ticketList_deductionAmount = "deductionAmount";
    private static final String kResponse_shoppingCart_ticketList = "ticketList";
    private static final String kResponse_ticketList_ticketId = "ticketId";
    private static final String kResponse_ticketList_useEndTime = "useEndTime";
    /**
     * setViewData takes the payable amount from this key, not from payMoney, and strips its commas
     * before storing it in strPayMoney.
     */
    private static final String kResponse_payMoneyForRate = "payMoneyForRate";

    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_setPrice = "setPrice";
    private static final String kResponse_setNum = "setNum";
    private static final String kResponse_goodsNum = "goodsNum";
    private static final String kResponse_giftPrice = "giftPrice";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_brRateFee = "brRateFee";
    private static final String kResponse_goodsUnit = "goodsUnit";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_address_address = "address";
    private static final String kResponse_address_addressId = "addressId";
    private static final String kResponse_address_customerName = "customerName";
    private static final String kResponse_address_phone = "phone";
    public static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_ggcWareHouseToVList = "ggcWareHouseToVList";
    private static final String kResponse_name = "name";
    private static final String kResponse_id = "id";
    private static final String kResponse_type = "type";
    private static final String kResponse_typeName = "typeName";
    private static final String kResponse_useType = "useType";
    /**
     * Request codes given to startActivityForResult and matched in onActivityResult. Code 0
     * reloads data from a gift choice, 3 applies a ticket, and 4 replaces the address.
     */
    private static final int kRequest_select_gift = 0x00;
    private static final int kRequest_ticket = 0x03;
    private static final String kResponse_delivery = "delivery";
    private static final int kRequest_address = 0x04;
    private static final String kResponse_imagePath = "imagePath";
    /**
     * Tags for responseJsonSuccess. Confirm and one-step successes both go to setViewData, while a
     * commit success changes nothing here. The commit tag only matters on failure, for codes 4000
     * and 4001.
     */
    private static final int kHttp_confirm = 0x00;
    private static final int kHttp_one_step = 0x01;
    private static final int kHttp_commit = 0x02;
    public static final String kResponse_goodsName = "goodsName";
    private static final String kResponse_phone = "phone";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_goodsIdandCount = "goodsIdandCount";
    public static final String kResponse_cartGoodsIdandCount = "cartGoodsIdandCount";
    private static final String kResponse_ticketNum = "ticketNum";
    private static final String kResponse_lzzfflag = "LZZFFlag";
    private static final String kResponse_goods = "goods";

    /**
     * Intent extra keys read once in onCreate. The caller sets goodsId and goodsNum for a
     * single-goods order, goodsIdNumList and askOrderId for activityType "2", and apIds and
     * askOrderId for activityType "3".
     */
    public static class Extra {
        public static final String kIn_goodsNum = "goodsNum";
        public static final String kIn_goodsId = "goodsId";
        public static final String kIn_ActivityName = "activityName";
        public static final String kIn_promotionId = "promotionId";
        public static final String kIn_goodsIdNumList = "goodsIdNumList";
        public static final String kIn_askOrderId = "askOrderId";
        public static final String kIn_apIds = "apIds";
        /**
         * Read with a default of true. The value is sent as the string "true" or "false" in every
         * confirm and submit request.
         */
        public static final String kIn_isneedInvoice = "isNeedInvoice";
    }


    /**
     * Views bound by ButterKnife in inject(). They stay null until onCreate calls inject after
     * setContentView, so nothing may touch them before that.
     */
    @BindView(R.id.cell_shipping_type)
    CellView cellDeliveryType;
    @BindView(R.id.layout_note)
    View mLayoutNote;
    @BindView(R.id.tv_note)
    TextView mTvNote;

    @BindView(R.id.cell_Coupons_price)
    CellView cellDiscountMoney;
    @BindView(R.id.cell_service_price)
    CellView cellServicePrice;
    @BindView(R.id.cell_wareHouse)
    CellView mCellWareHouse;
    @BindView(R.id.cell_Coupons)
    CellView cellTicketAmt;
    @BindView(R.id.layout_wareHouse)
    View mLayoutWareHouse;
    @BindView(R.id.cell_all_price)
    CellView cellTotalMoney;
    @BindView(R.id.cell_pay_type)
    CellView viewPayType;
    @BindView(R.id.cell_dispatch)
    CellView viewDispatch;
    @BindView(R.id.cell_is_invoice)
    CellView viewIsInvoice;

    @BindView(R.id.textview_connector_phone)
    TextView mConnectorPhone;

    @BindView(R.id.cell_discount)
    CellView viewDiscount;

    @BindView(R.id.layout_adapter)
    AdapterLayout layoutGoods;
    @BindView(R.id.textview_order_address)
    TextView textAddress;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button btLeft;
    @BindView(R.id.layout_user_select)
    LinearLayout layoutUserAddress;
    @BindView(R.id.textview_empty)
    TextView textEmpty;
    @BindView(R.id.textview_name)
    TextView textName;

    @BindView(R.id.edittext_note)
    EditText mEditTextNote;

    /**
     * 提交订单
     */
    @BindView(R.id.textview_order_submit)
    View viewOrderSubmit;
    /**
     * Views of the ticket popup. They are assigned in
     * MallOrderTicketPopupWindow.generateCustomView and stay null until the popup has been built
     * once.
     */
    private ListView listviewPop;
    private Button btnPopNavLeft;
    private Button btnPopNavRight;

    @BindView(R.id.textView_total_count)
    TextView mTextViewTotalCount;

    /**
     * A non-empty goodsId turns on isOneStep in onCreate. That flag shows the quantity picker and
     * makes every row display goodsNum.
     */
    private String goodsId;
    /**
     * Defaults to 0 when the extra is missing. onValueChanged overwrites it with each new picker
     * value, and the one-step submit sends it as a string.
     */
    private int goodsNum;
    private YYSectionAdapter adapter;
    /**
     * Sent with the one-step requests. setSelectGift replaces it with a returned id. Both one-step
     * submits clear it to "" when the cart has goods with no promotion.
     */
    private String promotionId;
    /**
     * Input field of the most recent quantity dialog. showNumInputDialog reassigns it each time,
     * and onTextChanged also checks it.
     */
    private EditText editNum;
    private TextView tvPopNavTitle;
    private TicketListAdapter ticketListAdapter;
    private TextView viewEmpty;
    /**
     * A new popup is created on every click of the discount cell. The popup buttons and
     * onItemClick call dismiss on the latest one.
     */
    private MallOrderTicketPopupWindow pwMallOrderTicket;
    private JSONObject jsonTicketList;
    /**
     * Ticket id sent with each submit. setViewData and the "don't use" button set it to "". A
     * ticket list click or the ticket result sets it to the chosen ticket's id.
     */
    private String ticketId;
    private String addressId;
    private String goodsIdNumList;
    private String askOrderId;
    private String apIds;
    /**
     * The three submit paths refuse to send when settleType, addressId or deliveryType is empty,
     * checking them in that order. setViewData fills settleType and deliveryType from the response
     * defaults.
     */
    private String deliveryType;
    private String settleType;
    /**
     * Read from the response. When it is "0", payment type "8" is greyed out and not selectable in
     * the payment dialog.
     */
    private String creditStatus;
    /**
     * Info view of the discount cell. setViewData puts the no-ticket icon on it when the ticket
     * list is empty and removes the icon otherwise.
     */
    private TextView tvRate;

    @BindView(R.id.yy_navigation_bar_title)
    TextView tvTitle;
    @BindView(R.id.tv_lzzf)
    TextView mTvLzzf;
    @BindView(R.id.drawer_layout_cart)
    DrawerLayout drawerLayout;

    /**
     * Picks the load request, the submit request, and whether header and row gift controls get
     * click handlers. The value "0" is the one-step buy with gift choices.
     */
    private String activityType;
    private YYSectionAdapterDelegate sectionAdapterDelegate;
    private YYSectionAdapterDataSource sectionAdapterDataSource;
    /**
     * Collects every goods id that getCellView has bound. Nothing in this class removes ids from
     * it. The submit click checks each id against arrivalMap.
     */
    private HashSet<String> submitIds = new HashSet<>();
    private JSONObject jsonAddress;

    /**
     * Payment options from the last response. showCategorySelectDialog lists them and maps the
     * tapped position back into this array.
     */
    private JSONArray jsonPaymentList = new JSONArray();
    private ListAdapter categoryAdapter;
    private String mLocalPayName;
    private String mLocalSettleType;

    @BindView(R.id.textView_total_money)
    TextView textPayMoney;
    /**
     * True when a goodsId extra was given. It shows the quantity picker, shows the header
     * choose-gift control for promotion type "5", and makes rows show goodsNum instead of their
     * own goodsNum.
     */
    private boolean isOneStep;
    /**
     * Tickets from the shopping cart object. TicketListAdapter reads this array directly, so
     * replacing it in setViewData changes what the popup shows.
     */
    private JSONArray arrayTicketList = new JSONArray();
    /**
     * Payable amount sent with every submit. It starts as payMoneyForRate without commas. Each
     * ticket choice or clear replaces it with a two-decimal string.
     */
    private String strPayMoney;
    /**
     * Goods with no promotion. When this array is non-empty it becomes section 0 of the list and
     * makes the note layout visible.
     */
    private JSONArray noPromotionList = new JSONArray();
    private JSONArray hasPromotionList = new JSONArray();
    /**
     * Warehouse options. With more than one, setViewData shows the warehouse cell and picks a
     * default. The warehouse click passes the list as a JSON string to a drawer fragment.
     */
    private JSONArray ggcWareHouseToVList = new JSONArray();
    /**
     * Entries that each map goods ids to an info object. getCellView scans all of them for every
     * row to show the transactional, goodsType and LZZFFlag labels.
     */
    private JSONArray goodsInfoList = new JSONArray();
    /**
     * Set from the response's LZZFFlag, or false when the key is absent. It controls the
     * visibility of mTvLzzf.
     */
    private Boolean lzzfflag = false;

    /**
     * Public setter for the warehouse choice. It stores the id sent with the cart and one-step
     * submits and shows the name on the warehouse cell.
     */
    public void setWareHouse(String id, String name) {
        wareHouseID = id;
        mCellWareHouse.setInfoText(name);
    }

    private String wareHouseID;


    /**
     * The "goods" object of the last response. giftId and giftNum are taken from it only when
     * neither key is null; otherwise callers send "" for both.
     */
    private JSONObject hasPromotionGoods = new JSONObject();
    /**
     * Cart object of the last response. It is null until the first setViewData, and the ticket
     * total recalculations read totalMoney, deliveryFee, discountMoney and totalBrRateFee from it.
     */
    private JSONObject jsonShoppingCart;



    /**
     * Dealer-to-note pairs. Each submit path turns every entry into a {dealer, orderNote} JSON
     * object.
     */
    private HashMap<String,String> mNoteMap = new HashMap<>();
    private boolean isNeedInvoice = true;
    private boolean isInvoice;

    /**
     * The data source and the delegate are created before setContentView. The adapter is created
     * after inject, because it is set on the bound layoutGoods. loadHttpList starts the first
     * request at the end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setXNTitleAndId("订单确认页面","","","","");
        Intent intent = getIntent();
        goodsId = intent.getStringExtra(Extra.kIn_goodsId);
        goodsNum = intent.getIntExtra(Extra.kIn_goodsNum,0);
        activityType = intent.getStringExtra(Extra.kIn_ActivityName);
        promotionId = intent.getStringExtra(Extra.kIn_promotionId);
        goodsIdNumList = intent.getStringExtra(Extra.kIn_goodsIdNumList);
        askOrderId = intent.getStringExtra(Extra.kIn_askOrderId);
        apIds = intent.getStringExtra(Extra.kIn_apIds);
        isNeedInvoice = intent.getBooleanExtra(Extra.kIn_isneedInvoice,true);
        // An empty or missing goodsId means the screen is not a single-goods order, and the
        // quantity picker stays hidden.
        isOneStep = !TextUtils.isEmpty(goodsId);

        // Tapping a goods row opens the goods info screen for that row's goodsId. Nothing opens
        // when activityType is "3".
        sectionAdapterDelegate = new YYSectionAdapterDelegate() {
            @Override
            public void onItemClickCell(int section, int row) {
                if (!activityType.equals("3")) {
                    JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                    YYLog.i("---json--- == " + json);
                    Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
                    intent.putExtra("goodsId", json.stringForKey(MallOrderConfirmActivity.kResponse_goodsId));
                    startActivity(intent);
                }

            }
        };

        sectionAdapterDataSource = new YYSectionAdapterDataSource() {

            // A no-promotion group exists only when noPromotionList has at least one entry. Every
            // section index is shifted by one in that case.
            private boolean hasNoPromotionSection(){
                return MallOrderConfirmActivity.this.noPromotionList.length() > 0;
            }

            // Example: 2 promotion entries plus 3 goods with no promotion gives 2 + 1 = 3
            // sections. With no plain goods it gives 2.
            @Override
            public int getSectionCount() {
                int count = MallOrderConfirmActivity.this.hasPromotionList.length();
                if (hasNoPromotionSection()) count += 1;
                return count;
            }

            // Maps an adapter section to its entry in hasPromotionList. When a no-promotion group
            // exists it takes section 0, and later sections shift down by one. Example: 3 sections
            // with a no-promotion group gives section 1 → index 0 and section 2 → index 1. Section
            // 0 then has no promotion entry and maps to null.
            private JSONObject getSectionItem(int section) {
                int position = section;
                if (hasNoPromotionSection()) {
                    if (section == 0) return null;
                    position = section - 1;
                }
                return MallOrderConfirmActivity.this.hasPromotionList.optJSONObject(position);
            }


            @Override
            public Object getSectionHeaderItem(int section) {
                return getSectionItem(section);
            }

            // Every section has a header except section 0 when it holds the goods with no
            // promotion.
            @Override
            public boolean hasSectionHeaderView(int section) {
                return hasNoPromotionSection() ? section != 0 : true;
            }

            // Reads the flags from the JSON as they are. hasTicket is true when the ticket object
            // is missing, and hasChooseGift is true when chooseGift is missing. noGift is true
            // unless the type is "2" or "0" with a non-empty giftList.
            @Override
            public boolean hasSectionFooterView(int section) {
                if (!hasSectionHeaderView(section)) return false;
                JSONObject jsonSection = getSectionItem(section);
                boolean hasGoodsSet = hasGoodsSet(section);
                boolean isHuangou = kPromotionType_huangou.equals(jsonSection.stringForKey(kResponse_promotionType));
                JSONObject jsonTicket = jsonSection.getJSONObject(kResponse_ticket,null);
                boolean hasTicket ;
                if (jsonTicket==null){
                    hasTicket = true;
                }else {
                    hasTicket = false;
                }
                JSONObject jsonChooseGift = jsonSection.getJSONObject(kResponse_chooseGift,null);
                boolean hasChooseGift ;
                if (jsonChooseGift == null){
                    hasChooseGift = true;
                }else {
                    hasChooseGift = false;
                }
                JSONArray arrayGift = null;
                if (kPromotionType_manzeng.equals(jsonSection.stringForKey(kResponse_promotionType))||kPromotionType_tejia.equals(jsonSection.stringForKey(kResponse_promotionType))
                        ) arrayGift = jsonSection.getJSONArray(kResponse_giftList,null);
                boolean noGift ;
                if (arrayGift == null|| arrayGift.length()==0){
                    noGift = true;
                }else {
                    noGift = false;
                }
                // Example: a type "2" section with match type "1", a ticket, a chooseGift and two
                // gifts has every flag false, so it gets no footer. Missing any one of those turns
                // the footer on.
                return hasGoodsSet || isHuangou || hasTicket || hasChooseGift || noGift;
            }


            // Section 0 in no-promotion mode uses noPromotionList. A goods-set section uses
            // goodsSet.gsGoodsList, and any other section uses its goodsList.
            private JSONArray getCellArray(int section) {
                JSONArray array;
                if (hasNoPromotionSection() && section == 0) {
                    array = MallOrderConfirmActivity.this.noPromotionList;
                } else {
                    JSONObject jsonSection = getSectionItem(section);
                    array = hasGoodsSet(section) ? jsonSection.getJSONObject(kResponse_goodsSet).arrayForKey(kResponse_gsGoodsList)
                            : jsonSection.arrayForKey(kResponse_goodsList);
                }
                return array;
            }

            @Override
            public int getCellCount(int section) {
                // Counts and items both go through getCellArray, so they always index the same
                // array for a given section.
                return getCellArray(section).length();
            }

            @Override
            public Object getCellItem(int section, int row) {
                return getCellArray(section).getJSONObject(row);
            }

            // Click listeners are wired only when a header view is first inflated. A recycled
            // header keeps the listeners that were chosen for the activityType at that time.
            @Override
            public View getSectionHeaderView(int section, View view, ViewGroup viewGroup) {
                if (view == null) {
                    view = View.inflate(getContext(), R.layout.mall_cart_promption_item, null);
                    view.findViewById(R.id.imageview_promotion_select)
                            .setOnClickListener(MallOrderConfirmActivity.this);
                    // Only activityType "0" makes the choose controls clickable, and onClick reads
                    // the promotion JSON from their tags. For other types the two plain controls
                    // have their listeners cleared.
                    if ("0".equals(MallOrderConfirmActivity.this.activityType)) {
                        view.findViewById(R.id.textview_choose_gift).setOnClickListener(MallOrderConfirmActivity.this);
                        view.findViewById(R.id.textview_choose_chooseProFlag).setOnClickListener(MallOrderConfirmActivity.this);
                        view.findViewById(R.id.textview_choose_gift1).setOnClickListener(MallOrderConfirmActivity.this);
                        view.findViewById(R.id.textview_choose_chooseProFlag1).setOnClickListener(MallOrderConfirmActivity.this);

                    }else {
                        view.findViewById(R.id.textview_choose_gift).setOnClickListener(null);
                        view.findViewById(R.id.textview_choose_chooseProFlag).setOnClickListener(null);
                    }
                }

                TextView textPromotionType = (TextView) view.findViewById(R.id.textview_promotion_type);
                TextView textPromotionName = (TextView) view.findViewById(R.id.textview_promotion_name);
                TextView textChooseGift = (TextView) view.findViewById(R.id.textview_choose_gift);
                TextView textSetType = ViewHolder.get(view, R.id.tv_set);
                TextView textChooseProFlag = (TextView) view.findViewById(R.id.textview_choose_chooseProFlag);
                TextView textChooseGift1 = (TextView) view.findViewById(R.id.textview_choose_gift1);
                TextView textChooseProFlag1 = (TextView) view.findViewById(R.id.textview_choose_chooseProFlag1);

                JSONObject jsonPromotion = getSectionItem(section);
                String stringPromotinType = jsonPromotion.stringForKey(kResponse_promotionType);
                String stringPromotinTypeName = jsonPromotion.stringForKey(kResponse_promotionTypeName);
                String stringPromotinName = jsonPromotion.stringForKey(kResponse_promotionName);
                // oneGift equal to 1 is the only value that shows a chooseProFlag control in the
                // header.
                final int oneGift = jsonPromotion.getInt(kResponse_oneGift, 0);
                // The same background resource is used for the type label and for the goods-set
                // label.
                int backId = MallController.getPromotionTypeBack(stringPromotinType);

                boolean hasGoodsSet = hasGoodsSet(section);
                textPromotionType.setBackgroundResource(backId);
                textPromotionType.setText(stringPromotinTypeName);
                textPromotionName.setText(stringPromotinName);

                textSetType.setBackgroundResource(backId);
                textSetType.setText(stringPromotinTypeName);

                // For activityType "0", the plain chooseProFlag shows in sections that are not
                // goods sets and the "1" variant shows in goods-set sections. Both are hidden for
                // other types.
                if ("0".equals(MallOrderConfirmActivity.this.activityType)) {
                    textChooseProFlag.setVisibility(oneGift == 1 && !hasGoodsSet ? View.VISIBLE : View.GONE);
                    textChooseProFlag1.setVisibility(oneGift == 1 && hasGoodsSet  ? View.VISIBLE : View.GONE);
                }else {
                    textChooseProFlag.setVisibility(View.GONE);
                    textChooseProFlag1.setVisibility(View.GONE);
                }
                // The tag carries the section JSON to onClick, which passes it to
                // startChooseProGift.
                textChooseProFlag.setTag(jsonPromotion);

                // In one-step mode, the choose-gift control shows only for promotion type "5", and
                // textChooseGift1 keeps its current visibility. Otherwise both controls are
                // hidden.
                if (isOneStep){
                    textChooseGift.setVisibility(kPromotionType_huangou.equals(stringPromotinType) ? View.VISIBLE : View.GONE);
                }else {
                    textChooseGift.setVisibility(View.GONE);
                    textChooseGift1.setVisibility(View.GONE);
                }
                textChooseGift.setTag(jsonPromotion);

                // Goods-set sections show the set layout. Other sections show the plain type title
                // and the divider.
                view.findViewById(R.id.layout_goods_set).setVisibility(hasGoodsSet ? View.VISIBLE : View.GONE);
                ViewHolder.get(view, R.id.view_line_goods_set).setVisibility(!hasGoodsSet ? View.VISIBLE : View.GONE);
                ViewHolder.get(view, R.id.layout_promotion_type_title).setVisibility(!hasGoodsSet ? View.VISIBLE : View.GONE);

                // Fills the goods-set row with its name, price and count. setNum defaults to 1,
                // and selected is true only for "1". The picker, the count text and the select
                // view are all kept hidden.
                if (hasGoodsSet) {
                    JSONObject jsonGoodsSet = jsonPromotion.jsonForKey(MallOrderConfirmActivity.kResponse_goodsSet);
                    String setPrice = jsonGoodsSet.stringForKey(kResponse_setPrice);
                    int setNum = jsonGoodsSet.getInt(kResponse_setNum, 1);
                    boolean isSelect = "1".equals(jsonGoodsSet.stringForKey(kResponse_selected));

                    View viewSelect = view.findViewById(R.id.imageview_promotion_select);
                    HorizontalPicker hpicker = (HorizontalPicker) view.findViewById(R.id.hpicker_promotion);
                    TextView textGoodsSetName = (TextView) view.findViewById(R.id.textview_goodset_name);
                    TextView textGoodsSetPrice = (TextView) view.findViewById(R.id.textview_goodset_price);
                    TextView textGoodsSetNum = (TextView) view.findViewById(R.id.textview_goodset_num);
                    textGoodsSetName.setText(stringPromotinName);
                    textGoodsSetPrice.setText(getResources().getString(R.string.rmb, setPrice));
                    textGoodsSetNum.setText(getResources().getString(R.string.sign_X, setNum + ""));

                    textGoodsSetNum.setVisibility(View.INVISIBLE);
                    // The listener is cleared before setValue, so the value is set while no
                    // listener is attached.
                    hpicker.setOnValueChangedListener(null);
                    hpicker.setValue(setNum);
                    hpicker.setTag(jsonPromotion);

                    hpicker.setVisibility(View.GONE);
                    textGoodsSetName.setVisibility(View.VISIBLE);
                    viewSelect.setTag(jsonPromotion);
                    viewSelect.setSelected(isSelect);
                    viewSelect.setVisibility(View.GONE);
                }

                return view;
            }

            // Section 0 in no-promotion mode is never a goods set. Any other section is one only
            // when its goodsMatchType is "3".
            private boolean hasGoodsSet(int section) {
                boolean isGoodsSet;
                if (hasNoPromotionSection() && section == 0) {
                    isGoodsSet = false;
                } else {
                    String stringGoodsMatchType = getSectionItem(section).stringForKey(kResponse_goodsMatchType);
                    isGoodsSet = MallOrderConfirmActivity.kMatchType_goodsSet.equals(stringGoodsMatchType);
                }
                return isGoodsSet;
            }

            // Reads the header item, which is the same object getSectionItem returns. The result
            // is true only for goodsMatchType "1".
            private boolean isGoodsOneGift(int section) {
                boolean isOneGift;
                if (hasNoPromotionSection() && section == 0) {
                    isOneGift = false;
                } else {
                    String stringGoodsMatchType = ((JSONObject) MallOrderConfirmActivity.this.sectionAdapterDataSource.getSectionHeaderItem(section)).stringForKey(kResponse_goodsMatchType);
                    isOneGift = MallOrderConfirmActivity.kMatchType_brand.equals(stringGoodsMatchType);
                }
                return isOneGift;
            }

            // Footers are requested only for sections with a header, so getSectionItem returns a
            // promotion object here rather than null.
            @Override
            public View getSectionFooterView(int section, View view, ViewGroup viewGroup) {
                if (view == null) {
                    view = View.inflate(getContext(), R.layout.mall_cart_promption_bottom_item, null);
                }

                JSONObject jsonPromotion = getSectionItem(section);
                View layoutGoodsGift = ViewHolder.get(view, R.id.layout_promotion_gift);
                View layoutGoodsGiftSingle = ViewHolder.get(view, R.id.layout_promotion_gift_single);
                TextView textGoodsGift = (TextView) ViewHolder.get(view, R.id.textview_promotion_gift);
                TextView textGoodsGiftPrice = (TextView) ViewHolder.get(view, R.id.textview_promotion_gift_price);
                TextView textGoodsGiftNum = (TextView) ViewHolder.get(view, R.id.textview_promotion_gift_num);

                View layoutGoodsHuanGou = ViewHolder.get(view, R.id.layout_huangou_goods);
                TextView textHuanGouSet = ViewHolder.get(view, R.id.tv_huangou_set);
                TextView textHuanGouGoodsDesc = (TextView) ViewHolder.get(view, R.id.textview_huangou_goods_desc);
                TextView textHuanGouPrice = (TextView) ViewHolder.get(view, R.id.textview_huangou_price);
                TextView textHuanGouNum= (TextView) ViewHolder.get(view, R.id.textview_huangou_num);
                ImageView imageViewPhoto= (ImageView) ViewHolder.get(view, R.id.imageview_huangou_goods_photo);

                TextView textNote = ViewHolder.get(view, R.id.tv_note);

                layoutGoodsHuanGou.setVisibility(View.GONE);

                AdapterLayout aLayoutGoodsGift = (AdapterLayout) ViewHolder.get(view, R.id.adapterLayout_promotion_gift);

                // For match type "1" the ticket comes from the first entry of goodsList, which
                // must therefore be non-empty. Other match types use the section's own ticket.
                JSONObject jsonTicket = null;
                if (isGoodsOneGift(section)) {
                    jsonTicket = jsonPromotion.getJSONArray(kResponse_goodsList).getJSONObject(0).getJSONObject(kResponse_ticket,null);
                }else {
                    jsonTicket = jsonPromotion.getJSONObject(kResponse_ticket,null);
                }
                JSONObject jsonChooseGift = jsonPromotion.getJSONObject(kResponse_chooseGift,null);
                jsonPromotion.getInt(kResponse_oneGift,0);
                aLayoutGoodsGift.setTag(jsonPromotion);

                // The gift list is read only for promotion types "2" and "0". Any other type
                // leaves arrayGift null.
                JSONArray arrayGift = null;
                if (kPromotionType_manzeng.equals(jsonPromotion.stringForKey(kResponse_promotionType))||kPromotionType_tejia.equals(jsonPromotion.stringForKey(kResponse_promotionType))
                        ) arrayGift = jsonPromotion.getJSONArray(kResponse_giftList,null);
                jsonPromotion.getInt(kResponse_promotionType, 7);


                // The gift area shows when there is a ticket, a chosen gift, or a non-empty gift
                // list. Otherwise all of its parts are hidden and the gift text is cleared.
                if (jsonTicket != null || jsonChooseGift !=null  || (arrayGift != null && arrayGift.length()> 0)) {

                    StringBuilder stringBuilder = new StringBuilder();
                    if (jsonTicket != null){
                        String strTicketAmt = jsonTicket.stringForKey(kResponse_ticketAmt);
                        String strTicketNum = jsonTicket.stringForKey(kResponse_ticketNum);
                        // addLine appends a fragment ending in "<br/>". The replace on the next
                        // line deletes those last 5 characters, so "…</font><br/>" becomes
                        // "…</font>". The result is only logged.
                        addLine(stringBuilder,"[优惠券]",strTicketAmt + " X"+strTicketNum);
                        stringBuilder = stringBuilder.replace(stringBuilder.length()-5,stringBuilder.length(),"");
                        YYLog.e("stringBuilder"+stringBuilder.toString());
                        textGoodsGift.setText("【优惠券】");
                        textGoodsGiftPrice.setText(strTicketAmt);
                        textGoodsGiftNum.setText(getResources().getString(R.string.sign_X,strTicketNum));
                        // The single-ticket row gets no click handler, so onClick's
                        // layout_promotion_gift_single branch is never reached from here.
                        layoutGoodsGiftSingle.setOnClickListener(null);
                        textGoodsGift.setVisibility(View.VISIBLE);
                        layoutGoodsGiftSingle.setVisibility(View.VISIBLE);
                    }else {
                        layoutGoodsGiftSingle.setVisibility(View.GONE);
                    }

                    // The gift list layout is hidden when arrayGift is null. A non-null array
                    // leaves the visibility this recycled view already had.
                    if (arrayGift == null) {
                        aLayoutGoodsGift.setVisibility(View.GONE);
                    }
                    layoutGoodsGift.setVisibility(View.VISIBLE);
                } else {
                    textGoodsGift.setText("");
                    layoutGoodsGiftSingle.setVisibility(View.GONE);
                    aLayoutGoodsGift.setVisibility(View.GONE);
                    layoutGoodsGift.setVisibility(View.GONE);
                }

                // Each bind of this footer replaces the watcher added by the previous bind. It
                // stores the latest typed note in the single shared mNoteStr.
                TextWatcher text = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        mNoteStr = s.toString();
                    }
                };
                // The view's tag holds the watcher added by the previous bind.
                Object oldText = textNote.getTag();
                if (oldText instanceof TextWatcher) textNote.removeTextChangedListener((TextWatcher) oldText);
                textNote.addTextChangedListener(text);
                textNote.setTag(text);
                return view;
            }

            // Binds one goods row. jsonPromotion is null for the no-promotion section 0, so the
            // exchange-goods block is skipped there.
            @Override
            public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
                JSONObject jsonGoods = (JSONObject) getCellItem(section, row);
                JSONObject jsonPromotion = getSectionItem(section);
                YYLog.i("getCellView: " + section + "-" + row + " json: " + jsonGoods);

                if (view == null) {
                    view = View.inflate(getContext(), R.layout.mall_order_confirm_goods_item1, null);
                    view.findViewById(R.id.imageview_goods_select).setVisibility(View.GONE);
                    ((HorizontalPicker) view.findViewById(R.id.hpicker_goods)).setOnTextClickListener(MallOrderConfirmActivity.this);
                    ViewHolder.get(view,R.id.textView_oneGift).setOnClickListener(MallOrderConfirmActivity.this);
                    ViewHolder.get(view, R.id.textview_goods_chooseProFlag).setOnClickListener(MallOrderConfirmActivity.this);
                }

                String goodsID = jsonGoods.stringForKey(MallOrderConfirmActivity.kResponse_goodsId);
                hasGoodsSet(section);
                // Copies the arrival text fetched by loadArrivalCycle into the row JSON. It
                // overwrites the server's arrivalCycle for that goods id and stays in the shared
                // JSON afterwards.
                if (MallOrderConfirmActivity.this.arrivalMap.containsKey(goodsID))
                    jsonGoods.put(kResponse_arrivalCycle, MallOrderConfirmActivity.this.arrivalMap.get(goodsID));
                String stringGoodsDesc = jsonGoods.stringForKey(MallOrderConfirmActivity.kResponse_goodsInfo);
                jsonGoods.stringForKey("deliverySource");
                String stringMemberPrice = jsonGoods.stringForKey(kResponse_memberPrice);
                String stringbrRateFee = jsonGoods.stringForKey(MallOrderConfirmActivity.kResponse_brRateFee);
                // In one-step mode every row shows the activity's goodsNum, which the picker
                // updates. Otherwise each row shows its own goodsNum.
                int itemGoodsNum;
                if (isOneStep){
                    itemGoodsNum = MallOrderConfirmActivity.this.goodsNum;
                }else {
                    itemGoodsNum = jsonGoods.getInt(MallOrderConfirmActivity.kResponse_goodsNum);
                }
                String stringMinPackage = jsonGoods.stringForKey("minPackageQuantity");
                jsonGoods.stringForKey(kResponse_discountMoney);
                String stringArrivalCycle = jsonGoods.stringForKey(MallOrderConfirmActivity.kResponse_arrivalCycle);
                String strImagePath = jsonGoods.stringForKey(kResponse_imagePath);
                boolean isSelect = "1".equals(jsonGoods.stringForKey(MallOrderConfirmActivity.kResponse_selected));
                // Records that this goods id is on screen, so the submit click can check its
                // arrival status.
                submitIds.add(goodsID);

                TextView textGoodsDesc = (TextView) view.findViewById(R.id.textview_goods_desc);
                TextView textMembertPrice = (TextView) view.findViewById(R.id.textview_member_price);
                TextView textGoodsNum = (TextView) view.findViewById(R.id.textview_goods_num);
                TextView textDiscount = (TextView) view.findViewById(R.id.textview_discount);
                TextView texttransactional = (TextView) view.findViewById(R.id.tv_transactional);
                TextView textlzzf = (TextView) view.findViewById(R.id.textview_lzzf);

                TextView deliverySource = (TextView) view.findViewById(R.id.textview_deliverySource);
                TextView textGoodsType = (TextView) view.findViewById(R.id.tv_goods_type);
                TextView textServicePrice = (TextView) view.findViewById(R.id.textview_service_price);
                TextView textMinPackageItem = (TextView) view.findViewById(R.id.text_minPackage_item);
                TextView textMinPackage = (TextView) view.findViewById(R.id.text_minPackage);
                View viewSelect = view.findViewById(R.id.imageview_goods_select);
                ImageView imageViewLogo = (ImageView) view.findViewById(R.id.imageview_goods_photo);
                LinearLayout layoutHpicker = (LinearLayout) view.findViewById(R.id.layout_hpicker_goods);
                HorizontalPicker hpicker = (HorizontalPicker) view.findViewById(R.id.hpicker_goods);
                hpicker.setOnValueChangedListener(null);
                TextView textOneGift = (TextView)ViewHolder.get(view,R.id.textView_oneGift);
                TextView textChooseProFlag = ViewHolder.get(view, R.id.textview_goods_chooseProFlag);

                View layoutGoodsHuanGou = ViewHolder.get(view, R.id.layout_huangou_goods);
                View lineBottom = ViewHolder.get(view,R.id.line_bottom);
                View lineBottom1 = ViewHolder.get(view,R.id.line_bottom1);
                TextView textHuanGouSet = ViewHolder.get(view, R.id.tv_huangou_set);
                TextView textHuanGouGoodsDesc = (TextView) ViewHolder.get(view, R.id.textview_huangou_goods_desc);
                TextView textHuanGouPrice = (TextView) ViewHolder.get(view, R.id.textview_huangou_price);
                TextView textHuanGouNum= (TextView) ViewHolder.get(view, R.id.textview_huangou_num);
                ImageView imageViewPhoto= (ImageView) ViewHolder.get(view, R.id.imageview_huangou_goods_photo);
                TextView huangouArrivalCycle = (TextView) ViewHolder.get(view,R.id.textview_huangou_arrivalCycle);

                // The exchange block starts hidden on every bind. It is shown again only when the
                // section still qualifies.
                layoutGoodsHuanGou.setVisibility(View.GONE);


                // promotionType is read as an int here with 7 as the default. Only the value 5
                // together with a chooseGift object shows the chosen exchange goods under the row.
                if (jsonPromotion != null) {
                    int intPromotinType = jsonPromotion.getInt(kResponse_promotionType,7);
                    JSONObject jsonChooseGift = jsonPromotion.getJSONObject(kResponse_chooseGift,null);

                    if (jsonChooseGift !=null && intPromotinType == 5){

                        layoutGoodsHuanGou.setVisibility(View.VISIBLE);
                        String giftName = jsonChooseGift.stringForKey("giftName");
                        String giftNum = jsonChooseGift.stringForKey("goodsNum");
                        String giftPrice = jsonChooseGift.stringForKey("giftPrice");
                        String imagePath = jsonChooseGift.stringForKey("imagePath");
                        String arrivalCycle = jsonChooseGift.stringForKey("arrivalCycle");

                        textHuanGouSet.setText("换购");
                        textHuanGouGoodsDesc.setText(giftName);
                        huangouArrivalCycle.setText(arrivalCycle);
                        textHuanGouPrice.setText(getResources().getString(R.string.rmb, giftPrice));
                        textHuanGouNum.setText(getResources().getString(R.string.sign_X, giftNum));
                        YYImageDownloader.downloadImage(imagePath,imageViewPhoto);
                        // Its tag holds the chosen gift JSON, and the click goes to onClick.
                        layoutGoodsHuanGou.setOnClickListener(MallOrderConfirmActivity.this);
                        layoutGoodsHuanGou.setTag(jsonChooseGift);
                        lineBottom.setVisibility(View.GONE);
                        lineBottom1.setVisibility(View.VISIBLE);
                    }
                }

                jsonGoods.optJSONObject(kResponse_chooseGift);
                // The picker and its layout show only in one-step mode. In that mode the row's own
                // minimum-package text is hidden.
                layoutHpicker.setVisibility(isOneStep? View.VISIBLE : View.GONE);
                // With the picker shown, its own 最小包装量 stands beside it instead of the row's.
                textMinPackage.setVisibility(isOneStep? View.GONE : View.VISIBLE);
                hpicker.setVisibility(isOneStep? View.VISIBLE : View.GONE);
                textDiscount.setVisibility(View.VISIBLE);
                viewSelect.setVisibility(View.GONE);

                int oneGift = jsonGoods.getInt(kResponse_oneGift, 0);
                int chooseProFlag = jsonGoods.getInt(kResponse_chooseProFlag, 0);

                // The oneGift and chooseProFlag markers show only for activityType "0" with a
                // non-zero flag. Their tags and selected state are set for every type.
                if ("0".equals(MallOrderConfirmActivity.this.activityType)){
                    textOneGift.setVisibility(oneGift == 0 ? View.GONE : View.VISIBLE);
                    textChooseProFlag.setVisibility(chooseProFlag == 0 ? View.GONE : View.VISIBLE);
                }else {
                    textOneGift.setVisibility(View.GONE);
                    textChooseProFlag.setVisibility(View.GONE);
                }
                textOneGift.setTag(jsonGoods);
                textOneGift.setSelected(isSelect);
                textChooseProFlag.setTag(jsonGoods);
                textChooseProFlag.setSelected(isSelect);
                // The picker's tag is the row JSON. onClick reads goodsNum from it to prefill the
                // quantity dialog.
                hpicker.setTag(jsonGoods);
                viewSelect.setTag(jsonGoods);
                viewSelect.setSelected(isSelect);

                // The service price text is empty when brRateFee is empty. Otherwise it is
                // formatted through R.string.service_price.
                textServicePrice.setText(TextUtils.isEmpty(stringbrRateFee) ? "" : getResources().getString(R.string.service_price, stringbrRateFee));
                textGoodsDesc.setText(stringGoodsDesc);
                textMembertPrice.setText(getResources().getString(R.string.rmb, stringMemberPrice));
                textGoodsNum.setText(getResources().getString(R.string.sign_X, itemGoodsNum + ""));
                textMinPackageItem.setText("最小包装量："+stringMinPackage);
                textMinPackage.setText("最小包装量："+stringMinPackage);
                // setValue runs before the listener is attached again, so binding a row does not
                // call onValueChanged. The listener was cleared near the top of this method.
                hpicker.setValue(itemGoodsNum);
                hpicker.setOnValueChangedListener(MallOrderConfirmActivity.this);
                YYImageDownloader.downloadImage(strImagePath, imageViewLogo);
                // Colors from "(" up to the last character, which stays uncolored. For "5 days
                // (est.)", "(" is at index 7 and the length is 13, so the span covers [7, 12),
                // "(est." is orange and ")" is not.
                if (stringArrivalCycle.contains("(")) {
                    int start = stringArrivalCycle.indexOf("(");
                    SpannableString spannableString = new SpannableString(stringArrivalCycle);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_button)), start, stringArrivalCycle.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    deliverySource.setText(spannableString);
                } else {
                    deliverySource.setText(stringArrivalCycle);
                }
                // textDiscount is shown only if it already has text, since this method sets no
                // text on it.
                textDiscount.setVisibility(TextUtils.isEmpty(textDiscount.getText().toString())?View.GONE:View.VISIBLE);

                // The three labels start hidden for each bind, so a recycled row does not keep
                // labels from another goods.
                texttransactional.setVisibility(View.GONE);
                textGoodsType.setVisibility(View.GONE);
                textlzzf.setVisibility(View.GONE);
                // Checks every key of every goodsInfoList entry against this row's goodsId. A
                // match shows whichever of transactional, goodsType and LZZFFlag is non-empty, and
                // shows transactional and goodsType with their values.
                for (int k = 0; k<goodsInfoList.length(); k++){
                    JSONObject object1 = (JSONObject)goodsInfoList.get(k);
                    Iterator<String> stringIterator = object1.keys();
                    while (stringIterator.hasNext()){
                        String key = stringIterator.next();
                        if (key.equals(jsonGoods.stringForKey(kResponse_goodsId))){
                            JSONObject jsonObject = object1.getJSONObject(key);
                            if (!TextUtils.isEmpty(jsonObject.stringForKey("transactional"))){
                                texttransactional.setVisibility(View.VISIBLE);
                                texttransactional.setText(jsonObject.stringForKey("transactional"));
                            }
                            if (!TextUtils.isEmpty(jsonObject.stringForKey("goodsType"))){
                                textGoodsType.setVisibility(View.VISIBLE);
                                textGoodsType.setText(jsonObject.stringForKey("goodsType"));
                            }
                            if (!TextUtils.isEmpty(jsonObject.stringForKey("LZZFFlag"))){
                                textlzzf.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                AdapterLayout aLayoutGoodsGift = (AdapterLayout) ViewHolder.get(view, R.id.adapterLayout_promotion_cell_gift);
                aLayoutGoodsGift.setTag(jsonGoods);
                JSONArray arrayGift = null;
                // Only match type "1" sections read a gift list from the row. The row's gift
                // layout is hidden when that list is null or empty. Otherwise its visibility is
                // left as it was.
                if (isGoodsOneGift(section)) {
                    jsonGoods.getInt(kResponse_oneGift,0);
                    arrayGift = jsonGoods.getJSONArray(kResponse_giftList,null);
                    jsonGoods.getJSONObject(kResponse_chooseGift,null);
                }
                if (arrayGift==null|| arrayGift.length()<=0)  aLayoutGoodsGift.setVisibility(View.GONE);

                return view;
            }
        };
        // The layout must be set before inject, because ButterKnife binds into it. Every bound
        // field used below depends on that order.
        setContentView(R.layout.mall_order_confirm_page);
        inject();
        tvTitle.setText("确认进货单");
        // The ids of these views are handled in onClick: warehouse, back, submit, address, payment
        // type and discount.
        setOnclickListener(mCellWareHouse,btLeft,viewOrderSubmit,layoutUserAddress,viewPayType,viewDiscount);
        // tvRate is taken from the discount cell here, before setViewData first changes its
        // drawable.
        tvRate = (TextView) viewDiscount.getInfoView();
        layoutGoods.setUseRecycler(false);
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        layoutGoods.setAdapter(adapter);
        layoutGoods.setOnItemClickListener(adapter);
        loadHttpList();
    }
    /**
     * Maps goods id to arrival text. loadArrivalCycle fills it, getCellView copies values into
     * rows, and the submit click blocks goods marked "该地区内不销售".
     */
    private final HashMap arrivalMap = new HashMap();


    /**
     * Chooses the confirm request. "0" is the one-step buy with a gift from hasPromotionGoods, "2"
     * sends goodsIdNumList with askOrderId, and "3" sends apIds with askOrderId. Any other value,
     * including null, loads the cart.
     */
    private void loadHttpList() {
        if ("0".equals(activityType)){
            // Before the first response, hasPromotionGoods is the empty object from its field
            // initializer, so the gift values come from that object.
            String giftId = "", giftNum = "";
            if (!(hasPromotionGoods.isNull(kResponse_giftId) || hasPromotionGoods.isNull(kResponse_giftNum))) {
                giftId = hasPromotionGoods.stringForKey(kResponse_giftId);
                giftNum = hasPromotionGoods.stringForKey(kResponse_giftNum);
            }
            loadOneSetpConfirm(goodsId, goodsNum, promotionId,giftId,giftNum);
        }else if ("2".equals(activityType)){
            loadOneSetpConfirm_Jyj(goodsIdNumList, askOrderId);
        }else if ("3".equals(activityType)){
            loadOneSetpConfirm_Ccj(apIds, askOrderId);
        }else {
            loadGoConfirmSC();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads the cart confirm data, passing "142" and the invoice flag as strings. A parsed
     * response string goes straight to setViewData.
     */
    private void loadGoConfirmSC() {
        HttpRequest.MObdatorShoppingcartGoConfirmSCNew(HttpParams.paramMObdatorShoppingcartGoConfirmSCNew("142",isNeedInvoice+""))
                .subscribe(new ProgressSubscriber<String>(getContext()) {
                    @Override
                    public void onNext(String goConfirmSCBean) {
                        setViewData(new JSONObject(goConfirmSCBean));
                    }

                    // A timeout and a failed connection show the same retry toast, and a JSON
                    // syntax error shows a parse message. An API error shows a one-button dialog
                    // whose button closes the screen. Every branch then dismisses the progress
                    // dialog.
                    @Override
                    public void onError(Throwable e) {
                        if ( e instanceof SocketTimeoutException) {
                            Utils.showToast("请求超时,请重试");
                        } else if (e instanceof ConnectException) {
                            Utils.showToast("请求超时,请重试");
                        } else if (e instanceof JsonSyntaxException){
                            Utils.showToast("数据解析错误");
                            BaseLog.e("数据解析错误:::"+e.getMessage());
                        }else if (e instanceof ApiException) {
                            showAppAlertDialogWithOneButton(e.getMessage(), new YYBaseActivity.OnAppDialogOneButtonClickListener() {
                                @Override
                                public void onAppDialogOneButtonClick() {
                                    finish();
                                }
                            });
                        } else {
                            BaseLog.e("onError"+e.getMessage());
                            Utils.showToast("网络请求失败");
                        }
                        dismissProgressDialog();
                    }
                });
    }
    /**
     * Sends one goods id and its count, formatted as a string, with the gift and promotion ids.
     * onValueChanged calls this again with each new count, and each response replaces the screen's
     * data.
     */
    private void loadOneSetpConfirm(String goodsId, int goodsNum, String promotionId,String giftId, String giftNum) {
        HttpRequest.MObdatorShoppingcartGoConfirmOneStepBuyNew(HttpParams.paramMObdatorShoppingcartGoConfirmOneStepBuyNew(
                goodsId,goodsNum+"",giftId,giftNum,promotionId,isNeedInvoice+""
        )).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String goConfirmSCBean) {
                setViewData(new JSONObject(goConfirmSCBean));
            }
        });
    }



    /**
     * Uses an overload of the same one-step request. It carries goodsIdNumList and askOrderId
     * instead of a single goods.
     */
    private void loadOneSetpConfirm_Jyj(String goodsIdNumList, String askOrderId) {
        HttpRequest.MObdatorShoppingcartGoConfirmOneStepBuyNew(HttpParams.paramMObdatorShoppingcartGoConfirmOneStepBuyNew(
                goodsIdNumList, askOrderId,isNeedInvoice+""
        )).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String goConfirmSCBean) {
                setViewData(new JSONObject(goConfirmSCBean));
            }
        });
    }

    /**
     * Loads the data for activityType "3". The submit error handler repeats this request for codes
     * 4000 and 4001.
     */
    private void loadOneSetpConfirm_Ccj(String apids, String askOrderId) {
        HttpRequest.MObdatorAskPriceGGCStepBuy(HttpParams.paramMObdatorAskPriceGGCStepBuy(
                apids, askOrderId
        )).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String goConfirmSCBean) {
                setViewData(new JSONObject(goConfirmSCBean));
            }
        });
    }

    /**
     * Each element of arrivalCycles is an object with one key. Only its first key is read, so
     * {"123": "2-3 days"} stores arrivalMap["123"] = "2-3 days". The map is cleared even when the
     * array is missing, and the list is refreshed only when the array is present.
     */
    private void loadArrivalCycle(String goodsIds) {
        HttpRequest.MAutozihoppingcartArrivalCycle(HttpParams.paramMAutozihoppingcartArrivalCycle(goodsIds,isNeedInvoice+""))
                .subscribe(new ProgressSubscriber<String>(getContext()) {
                    @Override
                    public void onNext(String s) {
                        JSONObject jsonObject = new JSONObject(s);
                        JSONArray arrayArrivalCycles = jsonObject.arrayForKey(MallOrderConfirmActivity.kResponse_arrivalCycles);
                        MallOrderConfirmActivity.this.arrivalMap.clear();
                        if (arrayArrivalCycles != null) {
                            for (int i = 0; i < arrayArrivalCycles.length(); i++) {
                                JSONObject jsonObjectArrivalCycle =  arrayArrivalCycles.getJSONObject(i);
                                Iterator<String> keys = jsonObjectArrivalCycle.keys();
                                String key = keys.next();
                                String value = jsonObjectArrivalCycle.getString(key);
                                MallOrderConfirmActivity.this.arrivalMap.put(key, value);
                            }
                            MallOrderConfirmActivity.this.adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Submit path used when activityType is not "0", "2" or "3". The first empty field among
     * settleType, addressId and deliveryType shows its toast and nothing is sent.
     */
    private void loadSubmitOrder() {
        if (TextUtils.isEmpty(settleType)) {
            showToast("请选择支付方式");
        } else if (TextUtils.isEmpty(addressId)) {
            showToast("请选择收货地址");
        } else if (TextUtils.isEmpty(deliveryType)) {
            showToast("配送方式");
        } else {
            // Turns each mNoteMap entry into a {dealer, orderNote} object.
            JSONArray noteArray = new JSONArray();
            Iterator<Map.Entry<String,String>> iterator = mNoteMap.entrySet().iterator();
            while (iterator.hasNext()){
                JSONObject note = new JSONObject();
                Map.Entry<String,String> entry = iterator.next();
                note.put("dealer",entry.getKey());
                note.put("orderNote",entry.getValue());
                noteArray.put(note);
            }
            // The note sent is the text of mTvNote.
            String orderNote = mTvNote.getText().toString();
            // wareHouseID is sent as it stands. It stays null when the response had no warehouse
            // list and the setter was never called.
            HttpRequest.MObdatorShoppingcartSubmitOrder(HttpParams.paramMObdatorShoppingcartSubmitOrder(ticketId, settleType, addressId, deliveryType, strPayMoney
                    , orderNote,isNeedInvoice+"",wareHouseID))
                    .subscribe(new ProgressSubscriber<SubmitOrderResultBean>(getContext()) {
                        @Override
                        public void onNext(SubmitOrderResultBean submitOrderResultBean) {
                            doOrderSubmitResult(submitOrderResultBean);
                        }
                    });
        }
    }






    /**
     * Payment type "8" opens the loan success screen and keeps this screen open. Every other
     * payment type ends with finish().
     */
    private void doOrderSubmitResult(SubmitOrderResultBean submitOrderResultBean) {
        if ("8".equals(settleType)) {
            String orderHeaderId = submitOrderResultBean.orderHeaderId;
            Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
            intent.putExtra("orderId", orderHeaderId);
            startActivity(intent);
        } else {
            // Operation model "20" is checked before settleType. It gives the review tip even for
            // settleType "3" or "1".
            if("20".equals(submitOrderResultBean.M2VOperationModel)){
                LoanResultBean resultBean = new LoanResultBean();
                resultBean.convertBean(submitOrderResultBean);
                Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                resultBean.title = "提交成功";
                resultBean.payStatusStr = "订单提交成功";
                resultBean.tips = "进货单已提交成功,请等待审核！";
                intent.putExtra("data",resultBean.toString());
                startActivity(intent);
            }else if("3".equals(settleType)){
                LoanResultBean resultBean = new LoanResultBean();
                resultBean.convertBean(submitOrderResultBean);
                Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                resultBean.title = "提交成功";
                resultBean.payStatusStr = "订单提交成功";
                resultBean.tips = "进货单已经提交成功，下单后请尽快线下支付，商家会尽快审核发货！";
                intent.putExtra("data",resultBean.toString());
                startActivity(intent);
            }else if("1".equals(settleType)){
                LoanResultBean resultBean = new LoanResultBean();
                resultBean.convertBean(submitOrderResultBean);
                Intent intent = new Intent(getContext(), OrderPaySuccessActivity.class);
                resultBean.title = "提交成功";
                resultBean.payStatusStr = "订单提交成功";
                resultBean.tips = "进货单已经提交成功，下单后请尽快线下支付，商家会尽快审核发货！";
                intent.putExtra("data",resultBean.toString());
                startActivity(intent);
            }else {
                Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
                intent.putExtra("SubmitOrderResultBean",submitOrderResultBean.toString());
                startActivity(intent);

            }
            finish();
        }
    }

    /**
     * Submit path for activityType "0" and "2". It runs the same three required-field checks as
     * loadSubmitOrder, in the same order.
     */
    private void loadOneSetpSubmit() {
        if (TextUtils.isEmpty(settleType)) {
            showToast("请选择支付方式");
        } else if (TextUtils.isEmpty(addressId)) {
            showToast("请选择收货地址");
        } else if (TextUtils.isEmpty(deliveryType)) {
            showToast("配送方式");
        } else {
            // When the cart has goods with no promotion, promotionId is cleared here. The field
            // stays cleared for later requests too.
            if (noPromotionList.length()>0){
                promotionId = "";
            }
            mEditTextNote.getText().toString();
            // Gift values come from the latest response's goods object. They are "" unless both
            // keys are non-null.
            String giftId = "", giftNum = "";
            if (!(hasPromotionGoods.isNull(kResponse_giftId) || hasPromotionGoods.isNull(kResponse_giftNum))) {
                giftId = hasPromotionGoods.stringForKey(kResponse_giftId);
                giftNum = hasPromotionGoods.stringForKey(kResponse_giftNum);
            }
            // Empty or null apIds is sent as "". The same applies to goodsId and goodsIdNumList in
            // the request below.
            if (TextUtils.isEmpty(apIds)){
                apIds="";
            }

            JSONArray noteArray = new JSONArray();
            Iterator<Map.Entry<String,String>> iterator = mNoteMap.entrySet().iterator();
            while (iterator.hasNext()){
                JSONObject note = new JSONObject();
                Map.Entry<String,String> entry = iterator.next();
                note.put("dealer",entry.getKey());
                note.put("orderNote",entry.getValue());
                noteArray.put(note);
            }
            String orderNote = mTvNote.getText().toString();
            HttpRequest.MObdatorShoppingcartSubmitOrderOneStepBuy(HttpParams.paramMObdatorShoppingcartSubmitOrderOneStepBuy(
                    ticketId, settleType, addressId, deliveryType, giftId, giftNum, TextUtils.isEmpty(goodsId)?"":goodsId, goodsNum+"", promotionId, strPayMoney, orderNote, TextUtils.isEmpty(goodsIdNumList)?"":goodsIdNumList,apIds,isNeedInvoice+"",wareHouseID

            )).subscribe(new ProgressSubscriber<SubmitOrderResultBean>(getContext()) {
                @Override
                public void onNext(SubmitOrderResultBean submitOrderResultBean) {
                    doOrderSubmitResult(submitOrderResultBean);
                }

                // An API error shows its message and dismisses the progress dialog. Codes 4003 and
                // 4004 close the screen. Codes 4000 and 4001 reload: the cart when there is no
                // goodsId, otherwise the one-step confirm with empty promotion and gift ids. Other
                // errors go to the default handler.
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException ex = (ApiException) e;
                        Utils.showToast(e.getMessage());
                        dismissProgressDialog();
                        if ("4003".equals(ex.mCode)||"4004".equals(ex.mCode)) {
                            MallOrderConfirmActivity.this.finish();
                        }
                        if ("4001".equals(ex.mCode)||"4000".equals(ex.mCode)){
                            if (TextUtils.isEmpty(goodsId)){
                                loadGoConfirmSC();
                            }else {
                                loadOneSetpConfirm(goodsId,goodsNum,"","","");
                            }

                        }
                    }else {
                        super.onError(e);
                    }
                }
            });
        }
    }

    /**
     * Submit path for activityType "3". The checks are the same, and it sends apIds, askOrderId,
     * delivery, payment, address, the note and strPayMoney.
     */
    private void loadCcjOneSetpSubmit() {
        if (TextUtils.isEmpty(settleType)) {
            showToast("请选择支付方式");
        } else if (TextUtils.isEmpty(addressId)) {
            showToast("请选择收货地址");
        } else if (TextUtils.isEmpty(deliveryType)) {
            showToast("配送方式");
        } else {
            if (noPromotionList.length()>0){
                promotionId = "";
            }
            if (TextUtils.isEmpty(apIds)){
                apIds="";
            }
            JSONArray noteArray = new JSONArray();
            Iterator<Map.Entry<String,String>> iterator = mNoteMap.entrySet().iterator();
            while (iterator.hasNext()){
                JSONObject note = new JSONObject();
                Map.Entry<String,String> entry = iterator.next();
                note.put("dealer",entry.getKey());
                note.put("orderNote",entry.getValue());
                noteArray.put(note);
            }
            String orderNote = mTvNote.getText().toString();
            HttpRequest.MObdatorSubmitOrderForAskPrice(HttpParams.paramMObdatorMObdatorSubmitOrderForAskPrice(apIds, askOrderId, deliveryType, settleType, addressId, orderNote, strPayMoney)).subscribe(new ProgressSubscriber<SubmitOrderResultBean>(getContext()) {
                @Override
                public void onNext(SubmitOrderResultBean submitOrderResultBean) {
                    doOrderSubmitResult(submitOrderResultBean);
                }
                @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onError(Throwable e) {
                    // Same error codes as the one-step submit. Codes 4000 and 4001 reload through
                    // the ask-price request used for activityType "3".
                    if (e instanceof ApiException) {
                        ApiException ex = (ApiException) e;
                        Utils.showToast(e.getMessage());
                        dismissProgressDialog();
                        if ("4003".equals(ex.mCode)||"4004".equals(ex.mCode)) {
                            MallOrderConfirmActivity.this.finish();
                        }
                        if ("4001".equals(ex.mCode)||"4000".equals(ex.mCode)){
                            loadOneSetpConfirm_Ccj(apIds, askOrderId);
                        }
                    }else {
                        super.onError(e);
                    }
                }
            });
        }
    }


    /**
     * Any JSON failure shows the message in a one-button dialog, and the button closes the screen.
     */
    @Override
    public void responseJsonFail(String msg, int tag) {
        showAppAlertDialogWithOneButton(msg, new YYBaseActivity.OnAppDialogOneButtonClickListener() {
            @Override
            public void onAppDialogOneButtonClick() {
                MallOrderConfirmActivity.this.finish();
            }
        });
    }

    /**
     * Successful confirm and one-step responses replace the screen's data. A failure shows
     * statusMsg and closes for 4003 or 4004. It reloads for 4000 or 4001 only when the tag is
     * kHttp_commit.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (response.isSuccess()) {
            JSONObject jsonData = response.data;
            switch (tag) {
                case kHttp_confirm:
                case kHttp_one_step:
                    setViewData(jsonData);
                    break;
                case kHttp_commit:
                    break;
            }
        } else {
            showToast(response.statusMsg);
            if ("4003".equals(response.statusCode)||"4004".equals(response.statusCode)) {
                this.finish();
            }
            if (tag == kHttp_commit && ("4001".equals(response.statusCode)||"4000".equals(response.statusCode))){
                if (TextUtils.isEmpty(goodsId)){
                    loadGoConfirmSC();
                }else {
                    loadOneSetpConfirm(goodsId,goodsNum,"","","");
                }

            }
        }
    }

    /**
     * Replaces all state from one confirm response, so every load path and the gift result end
     * here. The address, payment, delivery and shoppingCart objects must be present, because
     * methods are called on them without null checks.
     */
    private void setViewData(JSONObject jsonData) {
        // isLittleB "true" shows the invoice cell. Its text follows the response's isNeedInvoice,
        // while the flag sent with requests stays the intent value.
        viewIsInvoice.setVisibility(jsonData.stringForKey("isLittleB").equals("true")?View.VISIBLE:View.GONE);
        isInvoice = jsonData.stringForKey("isNeedInvoice").equals("true");
        if (isInvoice){
            viewIsInvoice.setInfoText("要票");
        }
        else {
            viewIsInvoice.setInfoText("不要票");
        }
        hasPromotionGoods = jsonData.jsonForKey(kResponse_goods);
        jsonAddress = jsonData.jsonForKey(kResponse_address);
        JSONObject jsonPayment = jsonData.jsonForKey(kResponse_payment);
        JSONObject jsonDelivery = jsonData.jsonForKey(kResponse_delivery);
        jsonShoppingCart = jsonData.jsonForKey(kResponse_shoppingCart);
        creditStatus = jsonData.stringForKey(kResponse_creditStatus);
        jsonPaymentList = jsonData.arrayForKey(kResponse_payment_paymentList);
        ggcWareHouseToVList = jsonData.arrayForKey(kResponse_ggcWareHouseToVList);
        jsonShoppingCart.stringForKey(kResponse_goodsIdandCount);
        String cartGoodsIdandCount = jsonShoppingCart.stringForKey(kResponse_cartGoodsIdandCount);
        // For activityType "0" or "2", the id list is rebuilt from the goods object as "id:1", so
        // goodsId "88" becomes "88:1". Only "0" then fetches arrival cycles.
        if ("0".equals(activityType)||"2".equals(activityType))cartGoodsIdandCount = hasPromotionGoods.stringForKey(kResponse_goodsId)+":"+1;
        if ("0".equals(activityType)) loadArrivalCycle(cartGoodsIdandCount);
        JSONObject jsonObjectNoPromotion = jsonShoppingCart.jsonForKey(kResponse_noPromotion);
        // The list fields are replaced here, before notifyDataSetChanged below. The adapter reads
        // them through the data source.
        noPromotionList =  jsonObjectNoPromotion.arrayForKey(kResponse_goodsList);
        hasPromotionList = jsonShoppingCart.arrayForKey(kResponse_hasPromotion);
        goodsInfoList = jsonData.arrayForKey(kResponse_goodsInfo);
        // LZZFFlag is read as a boolean only when present. Otherwise the flag resets to false, so
        // a previous response's value does not carry over.
        if (jsonData.has(kResponse_lzzfflag)){
            lzzfflag = jsonData.getBoolean(kResponse_lzzfflag,false);
        }else {
            lzzfflag = false;
        }
        mTvLzzf.setVisibility(lzzfflag?View.VISIBLE:View.GONE);
        arrayTicketList = jsonShoppingCart.arrayForKey(kResponse_shoppingCart_ticketList);
        // An empty ticket list puts the no-ticket icon on the discount info view.
        // setCompoundDrawables draws nothing without bounds, so they are set first.
        if (arrayTicketList.length()<=0){
            Drawable drawable = getResources().getDrawable(R.drawable.icon_nouse);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRate.setCompoundDrawables(drawable, null, null, null);
        }else {
            tvRate.setCompoundDrawables(null,null,null,null);
        }
        // Any ticket chosen before this reload is dropped, so strPayMoney and ticketId start again
        // from the response values.
        ticketId = "";
        adapter.notifyDataSetChanged();
        // This response uses addressId, customerName and phone. The address picker result uses id,
        // name and phone instead.
        addressId = jsonAddress.stringForKey(kResponse_address_addressId);
        String customerName = jsonAddress.stringForKey(kResponse_address_customerName);
        String customerPhone = jsonAddress.stringForKey(kResponse_address_phone);
        textName.setText("收货人:"+customerName);
        mConnectorPhone.setText(customerPhone);
        textAddress.setText("收货地址："+jsonAddress.stringForKey(kResponse_address_address));
        viewDiscount.setInfoText("");
        // With no address id, the empty prompt replaces the name and address lines.
        if (TextUtils.isEmpty(addressId)) {
            textEmpty.setVisibility(View.VISIBLE);
            textName.setVisibility(View.GONE);
            textAddress.setVisibility(View.GONE);
        } else {
            textEmpty.setVisibility(View.GONE);
            textName.setVisibility(View.VISIBLE);
            textAddress.setVisibility(View.VISIBLE);
        }
        // The service price cell is filled but kept hidden.
        cellServicePrice.setVisibility(View.GONE);
        cellServicePrice.setInfoText("¥"+jsonShoppingCart.stringForKey(kResponse_totalBrRateFee));
        cellTotalMoney.setInfoText("¥"+jsonShoppingCart.stringForKey(kResponse_totalMoney));
        cellDiscountMoney.setInfoText("-¥"+jsonShoppingCart.stringForKey(kResponse_discountMoney));
        cellTicketAmt.setInfoText("-¥"+jsonShoppingCart.stringForKey(kResponse_ticketAmt));
        viewDispatch.setInfoText("+¥"+jsonShoppingCart.stringForKey(kResponse_deliveryFee));
        // Commas are removed so the amount can be sent and parsed; "1,234.50" becomes "1234.50".
        strPayMoney = jsonShoppingCart.stringForKey(kResponse_payMoneyForRate).replace(",", "");

        textPayMoney.setText(SpannableStringUtils.getBuilder("应付金额：")
                .setForegroundColor(getResources().getColor(R.color.text_normal))
                .append("￥" + strPayMoney)
                .setForegroundColor(getResources().getColor(R.color.orange_text))
                .create());

        // The response's default payment and delivery become the values that will be submitted,
        // until the user picks other ones.
        settleType = jsonPayment.stringForKey(kResponse_payment_paymentType);
        String mPayName = jsonPayment.stringForKey(kResponse_payment_paymentTypeName);
        viewPayType.setInfoText(mPayName);

        deliveryType = jsonDelivery.stringForKey(kResponse_delivery_deliveryType);
        String deliveryTypeName = jsonDelivery.stringForKey(kResponse_delivery_deliveryTypeName);
        cellDeliveryType.setInfoText(deliveryTypeName);
        // With more than one warehouse, the entry whose defaultWareHouse is "1" wins. With no such
        // entry, an id kept from earlier stays, or else the first entry is used. With exactly one,
        // it is used and the cell stays hidden. With none, nothing changes.
        if (ggcWareHouseToVList != null && ggcWareHouseToVList.length() > 1) {
            mLayoutWareHouse.setVisibility(View.VISIBLE);
            for (int i = 0; i < ggcWareHouseToVList.length(); i++) {
                JSONObject jsonWareHouse = ggcWareHouseToVList.optJSONObject(i);
                String defaultWareHouseFlag = jsonWareHouse.stringForKey("defaultWareHouse");
                if (TextUtils.equals("1", defaultWareHouseFlag)) {
                    wareHouseID = jsonWareHouse.stringForKey("id");
                    mCellWareHouse.setInfoText(jsonWareHouse.stringForKey("name"));
                    break;
                }
            }
            if (TextUtils.isEmpty(wareHouseID)) {
                wareHouseID = ggcWareHouseToVList.optJSONObject(0).stringForKey("id");
                mCellWareHouse.setInfoText(ggcWareHouseToVList.optJSONObject(0).stringForKey("name"));
            }
        } else if (ggcWareHouseToVList != null && ggcWareHouseToVList.length() == 1) {
            mLayoutWareHouse.setVisibility(View.GONE);
            wareHouseID = ggcWareHouseToVList.optJSONObject(0).optString("id","");
        }
        // Sums goodsNum over the goods with no promotion, counting 1 when the key is absent. The
        // label below shows the cart's selectedCount instead.
        int totalCount = 0;
        for (int i = 0; i < noPromotionList.length(); i++) {
            JSONObject good = noPromotionList.optJSONObject(i);
            int goodCount = good.optInt("goodsNum",1);
            totalCount += goodCount;
        }
        mLayoutNote.setVisibility(noPromotionList.length()>0?View.VISIBLE:View.GONE);
        mTextViewTotalCount.setText(SpannableStringUtils.getBuilder("共")
                .setForegroundColor(getResources().getColor(R.color.text_normal))
                .append(jsonShoppingCart.stringForKey("selectedCount"))
                .setForegroundColor(getResources().getColor(R.color.orange_text))
                .append("件商品")
                .setForegroundColor(getResources().getColor(R.color.text_normal))
                .create());
    }

    /**
     * Builds one HTML line: the name in one color, the description in another, then "<br/>". The
     * footer code relies on that 5-character "<br/>" ending when it trims the text.
     */
    private void addLine(StringBuilder stringBuilder,String promotionTypeName,String promotionTypeDesc){
        stringBuilder.append("<font  color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font><font color=\"#494949\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font><br/>");

    }

    /**
     * Handles clicks for the bound cells, the header and row controls wired by the data source,
     * and the ticket popup buttons.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.yy_navigation_bar_left_button) {
            this.finish();
        } else if (viewId == R.id.textview_order_submit) {//提交订单
            // Submission stops at the first bound goods whose arrival text is "该地区内不销售". Ids
            // missing from arrivalMap pass.
            for (String submitId : submitIds) {
                if (arrivalMap.containsKey(submitId)) {
                    String status = (String)arrivalMap.get(submitId);
                    if ("该地区内不销售".equals(status)) {
                        showToast("选中商品中含有该地区不销售商品");
                        return;
                    }
                }
            }
            // "0" and "2" use the one-step submit, "3" uses the ask-price submit, and everything
            // else uses the cart submit.
            if (!"0".equals(activityType) && !"2".equals(activityType)){
                if ("3".equals(activityType)){
                    loadCcjOneSetpSubmit();
                }else {
                    loadSubmitOrder();
                }
            }else {
                loadOneSetpSubmit();
            }
        } else if (viewId == R.id.layout_user_select) {
            Intent intent = new Intent(getContext(), UserHomeAddressActivity.class);
            // Opens the address list with select = 2. The chosen address comes back through
            // kRequest_address.
            intent.putExtra("select", 2);
            startActivityForResult(intent, kRequest_address);
        } else if (viewId == R.id.cell_pay_type) {//支付方式
            showCategorySelectDialog();
        } else if (viewId == R.id.cell_discount) {
            // The popup's height is set to the screen width in pixels.
            pwMallOrderTicket = new MallOrderTicketPopupWindow(this);
            DisplayMetrics metric = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metric);
            pwMallOrderTicket.setHeight(metric.widthPixels);
            pwMallOrderTicket.show(this);
        }else if (viewId == R.id.layout_promotion_gift_single) {
            JSONObject jsonSelectedPromotion = (JSONObject)v.getTag();
            YYLog.i("---换购--- == " + jsonSelectedPromotion);
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId",jsonSelectedPromotion.stringForKey(kResponse_giftId));
            startActivity(intent);
        }else if (viewId == R.id.layout_promotion_gift_bt) {
            JSONObject jsonSelectedPromotion = (JSONObject)v.getTag();
            YYLog.i("---赠品--- == " + jsonSelectedPromotion);
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId",jsonSelectedPromotion.stringForKey(kResponse_giftId));
            startActivity(intent);
        }else if (viewId == R.id.textview_choose_gift) {//选择商品赠品
            JSONObject jsonSelectedPromotion = (JSONObject)v.getTag();
            startChooseGift(jsonSelectedPromotion);
        }else if (viewId == R.id.textview_choose_chooseProFlag) {
            JSONObject jsonSelectedPromotion = (JSONObject)v.getTag();
            startChooseProGift(jsonSelectedPromotion);
        }else if (viewId == R.id.textview_choose_gift1) {//选择商品赠品
            JSONObject jsonSelectedPromotion = (JSONObject)v.getTag();
            startChooseGift(jsonSelectedPromotion);
        }else if (viewId == R.id.textview_choose_chooseProFlag1) {

            JSONObject jsonSelectedPromotion = (JSONObject)v.getTag();
            startChooseProGift(jsonSelectedPromotion);
        } else if (viewId == R.id.pop_navigation_bar_left_button) {
            pwMallOrderTicket.dismiss();
            pwMallOrderTicket.dismiss();
        } else if (viewId == R.id.pop_navigation_bar_right_button) {
            pwMallOrderTicket.dismiss();
            ticketId = "";
            String stringTotalMoney = jsonShoppingCart.stringForKey(kResponse_totalMoney);
            cellTicketAmt.setInfoText("-¥0.00");
            double doubleTotalBrRateFee = jsonShoppingCart.optDouble(kResponse_totalBrRateFee,0);
            double doubleShoppingCart = Double.parseDouble(stringTotalMoney.replace(",", ""));
            double doubleDispatch = Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", ""));
            double doubleCouponsPrice = Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", ""));
            double doubleTotalMoney = doubleShoppingCart + doubleDispatch - doubleCouponsPrice+doubleTotalBrRateFee;
            if (doubleTotalMoney<0){
                doubleTotalMoney = 0;
            }
            viewDiscount.setInfoText("");
            textPayMoney.setText("小计 : ¥"+String.format(Locale.CHINA,"%.2f",doubleTotalMoney));
            strPayMoney = String.format(Locale.CHINA,"%.2f",doubleTotalMoney);
        } else if (viewId == R.id.hpicker_goods) {
            JSONObject jsonPromotion = (JSONObject) v.getTag();
            int goodsSetNum = jsonPromotion.getInt(kResponse_goodsNum, 1);
            showNumInputDialog(jsonPromotion, goodsSetNum, v);
        }else if (viewId == R.id.cell_is_invoice){
            if (!activityType.equals("2")&&!activityType.equals("3")){
                drawerLayout.openDrawer(5);
                MallInvoiceFragment fragment = MallInvoiceFragment.newInstance(isNeedInvoice);
                getSupportFragmentManager().beginTransaction().add(R.id.menu_content_cart_right, fragment).commitAllowingStateLoss();
            }
        }else if (viewId == R.id.cell_wareHouse){
            drawerLayout.openDrawer(5);
            MallWareHouseFragment fragment = MallWareHouseFragment.newInstance(ggcWareHouseToVList.toString());
            getSupportFragmentManager().beginTransaction().add(R.id.menu_content_cart_right, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * The dialog's input goes into the shared editNum field. The positive button reads that field,
     * so the latest dialog's input is the one applied.
     */
    private void showNumInputDialog(final JSONObject jsonObject, int defaultValue, View view) {
        final HorizontalPicker horizontalPicker = (HorizontalPicker) view;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View contentView = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(contentView);
        editNum = (EditText) contentView.findViewById(R.id.edittext_number);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String numStr = editNum.getText().toString();
                // Only all-digit input that fits an int is accepted and 0 becomes 1. The count is
                // written into the row JSON and onto the picker.
                if (!TextUtils.isEmpty(numStr) && TextUtils.isDigitsOnly(numStr)) {
                    int num;
                    try {
                        num = Integer.parseInt(numStr);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    num = num > 0 ? num : 1;
                    jsonObject.put("goodsNum", num);
                    horizontalPicker.setValue(num);
                }
            }
        });
        builder.setNegativeButton("取消", null);
        // The field is prefilled with the current count, and the cursor is placed at its end.
        editNum.setText(String.valueOf(defaultValue));
        editNum.setSelection(String.valueOf(defaultValue).length());
        editNum.setTag(jsonObject);
        builder.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Clears editNum when the text holds a non-digit. The cleared text re-enters this callback as
     * empty, which fails the first check, so it does not loop.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s) && editNum != null) {
            editNum.setText("");
            showToast("请输入有效的数字");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Shows the payment options only when the response listed any. A tap on an enabled option sets
     * both the shown name and settleType.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void showCategorySelectDialog() {
        if (jsonPaymentList != null && jsonPaymentList.length() > 0) {
            YYLog.i("jsonArrayInsurer.length()===" + jsonPaymentList.length() + "----" + jsonPaymentList);
            final ArrayList<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < jsonPaymentList.length(); i++) {
                list.add(jsonPaymentList.getJSONObject(i));
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            categoryAdapter = new CategoryAdapter<JSONObject>(this, R.layout.dialog_category1,R.id.tv_item, list);
            builder.setAdapter(categoryAdapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The tapped position indexes jsonPaymentList directly, because the adapter
                    // list was copied from it in the same order.
                    if (categoryAdapter.isEnabled(which)){
                        JSONObject json = jsonPaymentList.getJSONObject(which);
                        mLocalPayName = json.stringForKey(kResponse_payment_paymentTypeName);
                        viewPayType.setInfoText(mLocalPayName);
                        mLocalSettleType = json.stringForKey(kResponse_payment_paymentType);
                        settleType = mLocalSettleType;
                    }

                }
            });
            AlertDialog myDialog = builder.create();
            Window window = myDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.mystyle);
            myDialog.show();
        }
    }

    /**
     * Passes 0 as the text view id, so ArrayAdapter binds each item's toString to the inflated
     * root. getView then puts the payment name on R.id.tv_item.
     */
    private class CategoryAdapter<T extends JSONObject> extends ArrayAdapter<T> {
        public CategoryAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
            super(context, resource, 0,objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            JSONObject data = getItem(position);
            TextView tvItem = ViewHolder.get(view, R.id.tv_item);
            String payName = data.stringForKey(kResponse_payment_paymentTypeName);
            String payType = data.stringForKey(kResponse_payment_paymentType);
            // Payment type "8" is greyed when creditStatus is "0". isEnabled uses the same rule,
            // so the grey option cannot be chosen.
            if ("8".equals(payType) && "0".equals(creditStatus)){
                tvItem.setBackgroundColor(getResources().getColor(R.color.gray_back_light_hover));
                tvItem.setText(payName);
            }else {
                tvItem.setBackgroundColor(getResources().getColor(R.color.white));
                tvItem.setText(payName);
            }

            return view;
        }

        @Override
        public boolean isEnabled(int position) {
            final JSONObject data = getItem(position);
            String payType = data.stringForKey(kResponse_payment_paymentType);
            return !"8".equals(payType) || !"0".equals(creditStatus);
        }
    }

    /**
     * Handles results from the gift, ticket and address screens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts, so cancelled pickers change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case kRequest_select_gift:
                    setSelectGift(data);
                    break;
                case kRequest_ticket:
                    // A non-empty ticket string selects that ticket. The amount becomes totalMoney
                    // − deductionAmount + deliveryFee − discountMoney + totalBrRateFee, floored at
                    // 0: 1,000 − 100 + 20 − 50 + 0 gives 870.00.
                    String strTicketList = data.getStringExtra("ticket");
                    if (!TextUtils.isEmpty(strTicketList)){
                        jsonTicketList = new JSONObject(data.getStringExtra("ticket"));
                        ticketId = jsonTicketList.stringForKey(kResponse_ticketList_ticketId);
                        String stringAmount = jsonTicketList.stringForKey(kResponse_ticketList_amount);
                        String stringCurrentAmount = jsonTicketList.stringForKey(kResponse_ticketList_currentAmount);
                        String stringDeductionAmount = jsonTicketList.stringForKey(kResponse_ticketList_deductionAmount);
                        String stringTotalMoney = jsonShoppingCart.stringForKey(kResponse_totalMoney);
                        double doubleTotalBrRateFee = jsonShoppingCart.optDouble(kResponse_totalBrRateFee,0);
                        double doubleShoppingCart = Double.parseDouble(stringTotalMoney.replace(",", ""));
                        double doubleDiscount = Double.parseDouble(stringDeductionAmount.replace(",", ""));
                        double doubleDispatch = Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", ""));
                        double doubleCouponsPrice = Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", ""));
                        double doubleTotalMoney = doubleShoppingCart - doubleDiscount + doubleDispatch - doubleCouponsPrice+doubleTotalBrRateFee;
                        if (doubleTotalMoney<0){
                            doubleTotalMoney = 0;
                        }
                        viewDiscount.setInfoText(stringAmount + "(余额" + stringCurrentAmount + ",可抵扣" + String.format(Locale.CHINA,"%.2f",doubleDiscount) + ")");
                        cellTicketAmt.setInfoText("-¥" + String.format(Locale.CHINA,"%.2f",doubleDiscount));
                        strPayMoney = String.format(Locale.CHINA,"%.2f",doubleTotalMoney);
                        textPayMoney.setText(getResources().getString(R.string.real_money, strPayMoney));
                    }else {
                        ticketId = "";
                        String stringTotalMoney = jsonShoppingCart.stringForKey(kResponse_totalMoney);
                        cellTicketAmt.setInfoText("-¥0.00");
                        double doubleTotalBrRateFee = jsonShoppingCart.optDouble(kResponse_totalBrRateFee,0);
                        double doubleShoppingCart = Double.parseDouble(stringTotalMoney.replace(",", ""));
                        double doubleDispatch = Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", ""));
                        double doubleCouponsPrice = Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", ""));
                        double doubleTotalMoney = doubleShoppingCart + doubleDispatch - doubleCouponsPrice+doubleTotalBrRateFee;
                        if (doubleTotalMoney<0){
                            doubleTotalMoney = 0;
                        }
                        strPayMoney = String.format(Locale.CHINA,"%.2f",doubleTotalMoney);
                        viewDiscount.setInfoText("");
                        textPayMoney.setText(getResources().getString(R.string.real_money, strPayMoney));

                    }

                    break;
                case kRequest_address:

                    // The address picker returns a JSON string that uses the keys id, name and
                    // phone.
                    String strlist = data.getStringExtra("SelectList");
                    jsonAddress = new JSONObject(strlist);
                    addressId = jsonAddress.stringForKey(kResponse_id);
                    if (TextUtils.isEmpty(addressId)) {
                        textEmpty.setVisibility(View.VISIBLE);
                        textName.setVisibility(View.GONE);
                        textAddress.setVisibility(View.GONE);
                    } else {
                        textEmpty.setVisibility(View.GONE);
                        textName.setVisibility(View.VISIBLE);
                        textAddress.setVisibility(View.VISIBLE);
                    }
                    String customerName = jsonAddress.stringForKey(kResponse_name);
                    String customerPhone = jsonAddress.stringForKey(kResponse_phone);

                    textAddress.setText("收货地址："+jsonAddress.stringForKey(kResponse_address_address));
                    textName.setText("收货人:" + customerName);
                    mConnectorPhone.setText(customerPhone);
                    break;
            }
        }
    }

    /**
     * A returned promotionId replaces the current one only when non-empty. The returned data
     * string then replaces all screen state through setViewData.
     */
    public void setSelectGift(Intent data) {
        String stringData = data.getStringExtra("data");
        String strProId = data.getStringExtra("promotionId");
        if (!TextUtils.isEmpty(strProId)) promotionId = strProId;
        JSONObject jsonData = new JSONObject(stringData);
        setViewData(jsonData);
    }

    /**
     * Needs a non-empty giftList, or it only shows a toast. The fragment gets the promotion JSON,
     * goodsNum and goodsId, and it opens in the right drawer.
     */
    private void startChooseProGift(JSONObject jsonPromotion) {
        JSONArray arraySelectGift = jsonPromotion.arrayForKey(kResponse_giftList);
        if (arraySelectGift == null
                || arraySelectGift.length() == 0 ) {
            showToast("未达到选择赠品条件");
        } else {
            Intent intenPromotion = new Intent();
            intenPromotion.putExtra("giftArray", jsonPromotion.toString());
            intenPromotion.putExtra("goodsNum", goodsNum);
            intenPromotion.putExtra("goodsId", goodsId);
            intenPromotion.putExtra("activityId", 3);
            intenPromotion.putExtra("titleId", 7);
            drawerLayout.openDrawer(5);
            MallGoodsSelectGiftFragment mallGoodsSelectProFragment = MallGoodsSelectGiftFragment.newInstance(intenPromotion);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.add(R.id.menu_content_cart_right, mallGoodsSelectProFragment);
            tx.commitAllowingStateLoss();
        }
    }

    /**
     * Same flow as startChooseProGift with a different titleId and a different toast.
     */
    private void startChooseGift(JSONObject jsonPromotion) {
        JSONArray arraySelectGift = jsonPromotion.arrayForKey(kResponse_giftList);
        if (arraySelectGift == null
                || arraySelectGift.length() == 0 ) {
            showToast("未达到换购条件");
        } else {
            Intent intenPromotion = new Intent();
            intenPromotion.putExtra("giftArray", jsonPromotion.toString());
            intenPromotion.putExtra("goodsNum", goodsNum);
            intenPromotion.putExtra("goodsId", goodsId);
            intenPromotion.putExtra("activityId",3);
            intenPromotion.putExtra("titleId",8);
            drawerLayout.openDrawer(5);
            MallGoodsSelectGiftFragment mallGoodsSelectProFragment = MallGoodsSelectGiftFragment.newInstance(intenPromotion);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.add(R.id.menu_content_cart_right, mallGoodsSelectProFragment);
            tx.commitAllowingStateLoss();
        }
    }

    /**
     * Exposes the drawer so code outside this class can use it.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Values above 999999 are clamped with a dialog, so 1,200,000 is treated as 999999. Only the
     * goods picker reloads the one-step confirm with the new count, and the response then replaces
     * all data.
     */
    @Override
    public void onValueChanged(View v, int oldValue, int newValue) {
        if (newValue>999999){
            newValue = 999999;
            baseShowDialog("商品数量上限为999999。");
        }
        int i = v.getId();
        if (i == R.id.hpicker_goods) {
            JSONObject tag = (JSONObject) v.getTag();
            String giftId = "",giftNum = "";
            if (!(hasPromotionGoods.isNull(kResponse_giftId)||hasPromotionGoods.isNull(kResponse_giftNum))){
                giftId = hasPromotionGoods.stringForKey(kResponse_giftId);
                giftNum = hasPromotionGoods.stringForKey(kResponse_giftNum);
            }
            loadOneSetpConfirm(goodsId,newValue,promotionId,giftId,giftNum);
            goodsNum = newValue;
        }
    }



    /**
     * Only clicks in the ticket list count. The row tag is the ticket JSON, including a typeName
     * that TicketListAdapter may have filled in. The amount is computed as for the ticket result,
     * and the popup closes.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getAdapter() == ticketListAdapter) {

            jsonTicketList = (JSONObject) view.getTag();
            ticketId = jsonTicketList.stringForKey(kResponse_ticketList_ticketId);
            jsonTicketList.stringForKey(kResponse_ticketList_amount);
            String typeName = jsonTicketList.stringForKey(kResponse_typeName);
            String stringCurrentAmount = jsonTicketList.stringForKey(kResponse_ticketList_currentAmount);
            String stringDeductionAmount = jsonTicketList.stringForKey(kResponse_ticketList_deductionAmount);
            String stringTotalMoney = jsonShoppingCart.stringForKey(kResponse_totalMoney);
            double doubleTotalBrRateFee = jsonShoppingCart.optDouble(kResponse_totalBrRateFee,0);
            double doubleShoppingCart = Double.parseDouble(stringTotalMoney.replace(",", ""));
            double doubleDiscount = Double.parseDouble(stringDeductionAmount.replace(",", ""));
            double doubleDispatch = Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_deliveryFee).replace(",", ""));
            double doubleCouponsPrice = Double.parseDouble(jsonShoppingCart.stringForKey(kResponse_discountMoney).replace(",", ""));
            double doubleTotalMoney = doubleShoppingCart - doubleDiscount + doubleDispatch - doubleCouponsPrice+doubleTotalBrRateFee;
            if (doubleTotalMoney<0){
                doubleTotalMoney = 0;
            }
            viewDiscount.setInfoText("【" + typeName + "】余额" + stringCurrentAmount + "元（实际可抵扣" + String.format(Locale.CHINA,"%.2f",doubleDiscount) + ")");
            cellTicketAmt.setInfoText("-¥" + String.format(Locale.CHINA,"%.2f",doubleDiscount));
            strPayMoney = String.format(Locale.CHINA,"%.2f",doubleTotalMoney);
            textPayMoney.setText(getResources().getString(R.string.real_money, strPayMoney));
            pwMallOrderTicket.dismiss();
        }
    }

    /**
     * Uses the popup's views, so it runs only after generateCustomView has assigned them. An empty
     * list shows the no-ticket text and icon instead of the list.
     */
    private void loadList() {
        if (arrayTicketList !=null && arrayTicketList.length() != 0){
            showEmpty(false);
            ticketListAdapter.notifyDataSetChanged();
        }else{
            viewEmpty.setEnabled(true);
            Drawable topDrawable  = getResources().getDrawable(R.drawable.ic_discount_none);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            viewEmpty.setCompoundDrawables(null, topDrawable, null, null);
            viewEmpty.setText("您还没有优惠券！");
            showEmpty(true);
        }
    }

    private void showEmpty(boolean isEmpty) {
        if (isEmpty){
            listviewPop.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        }else {
            listviewPop.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Reads arrayTicketList each time, so a new list from setViewData shows once the adapter is
     * refreshed.
     */
    private class TicketListAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return arrayTicketList.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayTicketList.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_order_ticket_item, null);
            }

            TextView textViewTitle = (TextView) convertView.findViewById(R.id.textview_money);
            TextView textViewTime = (TextView) convertView.findViewById(R.id.textview_end_time);
            TextView textViewTicket = (TextView) convertView.findViewById(R.id.textview_ticket);
            ImageView view = (ImageView) convertView.findViewById(R.id.imageview_ticket_selected);

            JSONObject json = (JSONObject) getItem(position);

            YYLog.i("json---------------------------" + json);

            String stringAmount = json.stringForKey(kResponse_ticketList_amount);
            String stringCurrentAmount = json.stringForKey(kResponse_ticketList_currentAmount);
            String stringEndTime = json.stringForKey(kResponse_ticketList_useEndTime);
            json.stringForKey(kResponse_ticketList_ticketId);
            String stringDeductionAmount = json.stringForKey(kResponse_ticketList_deductionAmount);
            String type = json.stringForKey(kResponse_type);
            String useType = json.stringForKey(kResponse_useType);
            String typeName = json.stringForKey(kResponse_typeName);
            // With no typeName, a name is chosen from type "1", "2" or any other value and written
            // back into the ticket JSON, so onItemClick can read it. type must be non-null here.
            if (TextUtils.isEmpty(typeName)){
                String name;
                if (type.equals("1")) {
                    name = "驰券";
                } else if ("2".equals(type)) {
                    name = "中券";
                } else{
                    name = "福券";
                }
                textViewTicket.setText(name);
                json.put(kResponse_typeName,name);
            }else {
                textViewTicket.setText(typeName);
            }
            convertView.setTag(json);

            // useType "1" and "2" get their own labels, and any other value gets the one-time
            // label.
            String strUseType = "一次性使用";
            if ("1".equals(useType)){
                strUseType = "多次使用";
            }else if ("2".equals(useType)){
                strUseType = "按百分比使用";
            }
            StringBuilder stringBuilder = new StringBuilder();

            addLineYellow(stringBuilder,stringAmount,"元 "+strUseType+" （可抵扣"+stringDeductionAmount+"）");

            // The HTML text set on the next line replaces this plain text. Only the addLineYellow
            // line stays visible.
            textViewTitle.setText(stringAmount + "(余额" + stringCurrentAmount + ",可抵扣" + stringDeductionAmount + ")");
            textViewTitle.setText(Html.fromHtml(stringBuilder.toString()));
            textViewTime.setText(getResources().getString(R.string.validate_time, stringEndTime));
            return convertView;
        }
    }

    private void addLineYellow(StringBuilder stringBuilder,String promotionTypeName,String promotionTypeDesc){
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName);
        stringBuilder.append("</font><font color=\"#585858\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font><br/>");

    }

    /**
     * Saves the ticket list as a string. On restore it is read back only when arrayTicketList is
     * null at that moment.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (arrayTicketList !=null){
            outState.putString("arrayTicketList",arrayTicketList.toString());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState!=null){
            String arrayTicketListJson = savedInstanceState.getString("arrayTicketList");
            if (arrayTicketList==null) {
                arrayTicketList = new JSONArray(arrayTicketListJson);
            }
        }
    }

    /**
     * Latest text typed into any promotion footer's note field. Each footer bind adds a watcher
     * that writes here.
     */
    private String mNoteStr = "";

    /**
     * Bottom popup for choosing a ticket. Building its view assigns the activity's popup fields
     * and routes the two buttons and the list clicks to the activity.
     */
    public class MallOrderTicketPopupWindow extends BottomPushPopupWindow<Void> {

        public MallOrderTicketPopupWindow(Context context) {
            super(context, null);
        }


        @Override
        protected View generateCustomView(Void data) {
            View viewContent = View.inflate(context, R.layout.common_popupwindow_page, null);
            tvPopNavTitle = (TextView) viewContent.findViewById(R.id.pop_navigation_bar_title);
            viewEmpty = (TextView) viewContent.findViewById(R.id.view_empty);
            btnPopNavLeft = (Button) viewContent.findViewById(R.id.pop_navigation_bar_left_button);
            btnPopNavRight = (Button) viewContent.findViewById(R.id.pop_navigation_bar_right_button);
            listviewPop = (ListView) viewContent.findViewById(R.id.listview_pop);
            tvPopNavTitle.setText("选择优惠券");
            // The button label ends with a full-width space (U+3000).
            btnPopNavRight.setText("不使用\u3000");

            btnPopNavLeft.setOnClickListener(MallOrderConfirmActivity.this);
            btnPopNavRight.setOnClickListener(MallOrderConfirmActivity.this);

            // A new adapter is created each time the popup is built. onItemClick compares against
            // the latest one.
            ticketListAdapter = new TicketListAdapter();
            listviewPop.setAdapter(ticketListAdapter);
            listviewPop.setOnItemClickListener(MallOrderConfirmActivity.this);
            loadList();
            return viewContent;
        }
    }

    /**
     * Closes the right-hand drawer (gravity 5).
     */
    public void setIsNeed(boolean isneed){
        drawerLayout.closeDrawer(5);
    }

    @Override
    protected void inject() {
        // Binds every @BindView field of this activity. onCreate calls it after setContentView.
        ButterKnife.bind(this);
    }

    /**
     * Sums goodsNum × memberPrice over groupingList. Entries {2, 10.5} and {1, 4} give "共3件商品" and
     * a price of 25.0, formatted by RMB.formatPrice.
     */
    private void setGoodsCountAndPrice(JSONObject jsonPromotion, TextView viewCount, TextView viewPrice) {
        JSONArray jsonArray = jsonPromotion.arrayForKey("groupingList");
        int totalCount = 0;
        double totalPrice = 0;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            int num = object.optInt("goodsNum");
            double singlePrice = object.optDouble("memberPrice");
            totalPrice += (num * singlePrice);
            totalCount += num;
        }
        viewCount.setText("共" + totalCount + "件商品");
        viewPrice.setText(RMB.formatPrice(totalPrice));
    }
}
