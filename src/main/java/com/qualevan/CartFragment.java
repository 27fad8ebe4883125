/*
 * Shows the cart as a sectioned list. An optional first section holds goods without a promotion,
 * and each later section is one entry of the server's hasPromotion array, some of them goods sets.
 * loadShoppingCart sends the local cart string to the server, and responseJsonSuccess passes the
 * reply to setViewData. setViewData swaps in the two JSON arrays, updates the bottom bar and
 * starts two follow-up requests, whose results fill arrivalMap and cartProMap and are merged into
 * each row as getCellView binds it. Selection, quantity, delete and favorite actions go to the
 * server when the user is logged in; otherwise they edit the local cart through MallController and
 * reload. isEditState switches the bottom bar between pay mode and delete/favorite mode.
 */
package com.qualevan;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.HorizontalPicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.eventbus.RxBus;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.common.util.ViewHolder;
import com.evrivel.MallGoodsSelectGiftFragment;
import com.lanretor.MallGoodsInfoAcrivity;
import com.evtalia.MallGoodsSelectProFragment;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.collection.UserFavoriteMainActivity;
import com.elnelin.order.MallOrderConfirmActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Acts as the click listener, picker value listener and picker text-click listener for every row,
 * header, footer and gift view. These views are passed CartFragment.this, so one onClick and one
 * onValueChanged serve the whole list and tell views apart by id.
 */
public class CartFragment extends YYBaseFragment implements  HorizontalPicker.OnValueChangedListener, TextWatcher {
    /**
     * Tags handed to baseHttpJson and switched on in responseJsonSuccess. Select (2) and
     * select-all (4) share one branch there, as do delete-by-id (5) and delete-selected (10).
     */
    public static final int kHttp_shoppingCart = 1;
    public static final int kHttp_select = 2;
    public static final int kHttp_modify_num = 3;
    public static final int kHttp_select_all = 4;
    public static final int kHttp_delete_by_id = 5;
    public static final int kHttp_add_favorite_id=6;
    public static final int kHttp_add_favorite_ids=7;
    public static final int kHttp_delete = 10;

    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_type = "type";
    public static final String kSources_cell_tag = "tag";

    /**
     * Field names read from the cart JSON. The top-level object, the promotion sections, the goods
     * rows and the gift and ticket objects are all accessed through these keys.
     */
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_memberPrice = "memberPrice";
    public static final String kResponse_arrivalCycle = "arrivalCycle";
    public static final String kResponse_discountMoney = "discountMoney";
    public static final String kResponse_selected = "selected"; // 1:已选 0：未选
    public static final String kResponse_promotionType =
            "promotionType"; // 0: 限时特价  1: 满减  2: 满赠 3: 赠券 4:送券 5:换购 6:打折商品
    public static final String kResponse_goodsIdandCount = "goodsIdandCount";
    public static final String kResponse_goodsAllCount = "goodsAllCount";
    public static final String kResponse_selectedGoods = "selectedGoods";
    public static final String kResponse_payMoney = "payMoney";
    public static final String kResponse_noPromotion = "noPromotion";
    public static final String kResponse_hasPromotion = "hasPromotion";
    public static final String kResponse_isSpecStore = "isSpecStore";
    public static final String kResponse_goodsList = "goodsList";

    public static final String kResponse_promotionName = "promotionName";
    public static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_giftName = "giftName";
    public static final String kResponse_giftPrice = "giftPrice";
    public static final String kResponse_giftId = "giftId";//赠品ID
    public static final String kResponse_ticket = "ticket";//优惠券Object
    public static final String kResponse_ticketAmt = "ticketAmt";//优惠券
    public static final String kResponse_ticketNum = "ticketNum";//优惠券数量
    public static final String kResponse_giftList = "giftList";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    private static final String kResponse_deliverySource = "deliverySource";

    public static final String kResponse_gysName = "gysName";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName"; //品牌名
    /**
     * Values of a section's or row's promotionType string. The header view also compares against a
     * literal "5", the same code as the exchange-purchase type.
     */
    public static final String kPromotionType_huangou = "5";
    public static final String kPromotionType_tejia = "0";//0: 限时特价
    public static final String kPromotionType_manjian = "1";//  1: 满减
    public static final String kPromotionType_manzen = "2";//  2: 满赠
    public static final String kPromotionType_zenquan = "3";//  3: 赠券
    public static final String kPromotionType_songquan = "4";//   4:送券
    public static final String kPromotionType_dazhe = "6";// 6:打折商品

    /**
     * Values of a promotion section's goodsMatchType. isGoodsSet tests for "3" and isGoodsOneGift
     * tests for "1".
     */
    public static final String kMatchType_brand = "1";
    public static final String kMatchType_goodsSingle = "2";
    public static final String kMatchType_goodsSet = "3";
    public static final String kResponse_goodsMatchType = "goodsMatchType";
    public static final String kResponse_gsGoodsList = "gsGoodsList";
    public static final String kResponse_goodsSet = "goodsSet";
    public static final String kResponse_setPrice = "setPrice"; //套装价格
    public static final String kResponse_setNum = "setNum";
    public static final String kResponse_minPackageQuantity = "minPackageQuantity";

    public static final String kResponse_cartGoodsIdandCount = "cartGoodsIdandCount";
    public static final String kResponse_goodsIds = "goodsIds";
    //到货时间接口返回数据
    public static final String kResponse_arrivalCycles = "arrivalCycles";
    public static final String kResponse_cartProList = "cartProList";
    public static final String kResponse_promotionsList = "promotionsList";
    public static final String kResponse_chooseProFlag = "chooseProFlag";
    public static final String kResponse_favoriesFlag = "favoriesFlag";//收藏标志
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_groupingList = "groupingList";

    public static final String kResponse_goodsSetId = "goodsSetId";
    public static final String kResponse_chooseGift = "chooseGift";
    public static final String kResponse_promotionTypeName = "promotionTypeName";
    public static final String kResponse_selectedCount  = "selectedCount";
    public static final String kResponse_oneGift = "oneGift";

    private static final int kRequest_select_gift = 0;

    private boolean oneStep = false;
    /**
     * Holds the long-press operate dialog so that the button lambdas in showOperateDialog can
     * dismiss it after acting.
     */
    private AlertDialog ad;
    /**
     * Local cart store for logged-out users. getLocalCart feeds loadShoppingCart, updateLocalCart
     * and delFromLocalCart change it, and setViewData reports the total goods count to it.
     */
    private final MallController cart = MallController.getInstances((YYNavActivity) getActivity());
    /**
     * Last data object passed to setViewData. The pay and delete buttons, loadDeleteSCGoods and
     * startMallConfirm read selectedCount from it, so they rely on a cart response having been
     * applied first.
     */
    private JSONObject jsonData;


    /**
     * ButterKnife fills these views in initView, so they can be used only after onCreateView has
     * run.
     */
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.layout_cart_operate)
    View viewOperate;
    @BindView(R.id.textview_jumpto_favorite)
    View viewJumpFavorite;
    @BindView(R.id.textview_jumpto_goodslist)
    View viewJumpGoodsList;


    @BindView(R.id.text_synchronized)
    TextView textSynchronized;
    @BindView(R.id.textview_select_all)
    TextView textSelectAll;
    @BindView(R.id.textview_cart_pay_money)
    TextView textPayMoney;
    @BindView(R.id.textview_cart_pay)
    TextView textCartPay;
    @BindView(R.id.textview_cart_del)
    TextView textCartDel;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.yy_navigation_bar_include)
    FrameLayout mTitleBar;
    @BindView(R.id.tv_collection_all)
    TextView collectionAll;
    @BindView(R.id.drawer_layout_cart)
    DrawerLayout drawerLayout;


    /**
     * Both arrays are replaced as a whole in setViewData. A non-empty noPromotionList adds section
     * 0 and shifts every promotion section up by one index.
     */
    private JSONArray noPromotionList = new JSONArray();
    private JSONArray hasPromotionList = new JSONArray();
    /**
     * Toggled by the navigation right button and by rightButton. A successful delete-selected
     * response resets it to false.
     */
    private boolean isEditState;
    private YYSectionAdapter adapter;
    /**
     * Title-bar button supplied by the host through setTabRightView. It can be null, which is why
     * most uses check it first.
     */
    private TextView buttonRight;
    /**
     * Filled while rows are bound in getCellView, so it holds only goods whose rows have been
     * drawn.
     */
    private HashSet<String> selectedIds = new HashSet<String>();
    private int goodsSelectedCount;
    /**
     * EditText of the most recent quantity dialog, reassigned each time showNumInputDialog runs.
     * onTextChanged clears it when non-digit text appears.
     */
    private EditText editNum;




    /**
     * A tap on any row opens that goods' detail page, even inside a set. A long press opens the
     * operate dialog with the set's goodsSetId when the section is a set, and with the row's
     * goodsId otherwise.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i("---json--- == "+json);
            Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", json.stringForKey(kResponse_goodsId));
            startActivity(intent);
        }

        @Override
        public void onItemLongClickCell(int section, int row) {
            // For a set section, the id comes from the section header's goodsSet object rather
            // than from the tapped row, so deleting affects the whole set.
            if (isGoodsSet(section)) {
                String stringGoodsSetId =
                        ((JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section))
                                .getJSONObject(kResponse_goodsSet, null)
                                .stringForKey(CartFragment.kResponse_goodsSetId);
                showOperateDialog(stringGoodsSetId, true, section, row);
        }else{
            String stringGoodsId = ((JSONObject) sectionAdapterDataSource.getCellItem(section, row))
                    .stringForKey(kResponse_goodsId);
            showOperateDialog(stringGoodsId, false, section, row);
        }

        }
    };

    /**
     * Every server-versus-local-cart branch in this class decides through this check.
     */
    private boolean isLogined(){
       return YYUser.getInstance().isLogined();
    }

    /**
     * When this is true, list section 0 is the no-promotion section and list section n maps to
     * hasPromotion[n-1].
     */
    private boolean hasNoPromotionSection() {
        return (noPromotionList.length() > 0);
    }

    /**
     * Section 0 is never a set when the no-promotion section exists. Otherwise the header's
     * goodsMatchType must equal "3". Example: with two unpromoted goods and hasPromotion [A, B],
     * section 2 reads B's match type.
     */
    private boolean isGoodsSet(int section) {
        boolean flag;
        if (hasNoPromotionSection() && section == 0) {
            flag = false;
        } else {
            String stringGoodsMatchType =
                    ((JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section))
                            .stringForKey(CartFragment.kResponse_goodsMatchType);
            flag = CartFragment.kMatchType_goodsSet.equals(stringGoodsMatchType);
        }
        return flag;
    }
    /**
     * Same section mapping as isGoodsSet, but it tests for match type "1". getCellView uses it to
     * decide whether a row reads its own gift list and chosen gift.
     */
    private boolean isGoodsOneGift(int section) {
        boolean flag;
        if (hasNoPromotionSection() && section == 0) {
            flag = false;
        } else {
            String stringGoodsMatchType =
                    ((JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section))
                            .stringForKey(CartFragment.kResponse_goodsMatchType);
            flag = CartFragment.kMatchType_brand.equals(stringGoodsMatchType);
        }
        return flag;
    }

    /**
     * Maps list sections and rows onto noPromotionList and hasPromotionList. The adapter calls it
     * on every refresh, so nothing here is cached except jsonSection, which isFooter overwrites.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource =
            new YYSectionAdapterDataSource() {
                JSONObject jsonSection = null;

                // Example: three promotion entries plus a non-empty no-promotion list give four
                // sections. With an empty no-promotion list the count is three.
                @Override
                public int getSectionCount() {
                    int count = hasPromotionList.length();
                    if (hasNoPromotionSection()) {
                        count += 1;
                    }
                    return count;
                }

                @Override
                public int getCellCount(int section) {
                    return getCellArray(section).length();
                }

                // A set section's rows come from goodsSet.gsGoodsList. Every other promotion
                // section uses its goodsList, and the no-promotion section uses noPromotionList
                // itself.
                private JSONArray getCellArray(int section) {
                    JSONArray array;
                    if (hasNoPromotionSection() && section == 0) {
                        array = noPromotionList;
                    } else {
                        JSONObject jsonSection = getSectionItem(section);
                        if (isGoodsSet(section)) {
                            array = jsonSection.getJSONObject(kResponse_goodsSet)
                                    .arrayForKey(kResponse_gsGoodsList);
                        } else {
                            array = jsonSection.arrayForKey(kResponse_goodsList);
                        }
                    }

                    return array;
                }

                @Override
                public Object getCellItem(int section, int row) {
                    JSONArray cellArray = getCellArray(section);
                    return cellArray.getJSONObject(row);
                }

                @Override
                public boolean hasSectionHeaderView(int section) {
                    if (hasNoPromotionSection() && section == 0) {
                        return false;
                    } else {
                        return true;
                    }

                }

                @Override
                public boolean hasSectionFooterView(int section) {
                    if (!hasSectionHeaderView(section)) return false;
                    return isFooter(section);
                }

                // Returns false in only one case: a non-set section whose promotion type is "2" or
                // "0", that has a chooseGift object and a non-empty giftList, and that also
                // carries a ticket. Sets, exchange-purchase sections and every other combination
                // return true and get a footer.
                private boolean isFooter(int section) {
                    jsonSection = getSectionItem(section);
                    boolean flagGoodsSet = isGoodsSet(section);
                    if (!flagGoodsSet){
                        boolean flagHuangou = CartFragment.kPromotionType_huangou.equals(jsonSection.stringForKey(kResponse_promotionType));

                        if (!flagHuangou){
                            JSONObject jsonChooseGift = jsonSection.getJSONObject(kResponse_chooseGift, null);
                            boolean flagChooseGift = jsonChooseGift == null;
                            if(!flagChooseGift){
                                JSONArray arrayGift = null;
                                if (CartFragment.kPromotionType_manzen.equals(jsonSection.stringForKey(kResponse_promotionType))||CartFragment.kPromotionType_tejia.equals(jsonSection.stringForKey(kResponse_promotionType))) {
                                    arrayGift = jsonSection.getJSONArray(kResponse_giftList, null);
                                }
                                boolean flagGiftList = arrayGift == null || arrayGift.length() == 0;

                                if (!flagGiftList){
                                    JSONObject jsonTicket = jsonSection.getJSONObject(CartFragment.kResponse_ticket, null);

                                    boolean flagTicket = jsonTicket == null;
                                    if(!flagTicket){

                                        return flagTicket;
                                    }
                                }
                            }
                        }

                    }


                    return true;
                }

                // Undoes the one-section shift. Example: with the no-promotion section present,
                // section 2 maps to hasPromotion[1], and section 0 becomes -1 and returns null.
                private JSONObject getSectionItem(int section) {
                    if (hasNoPromotionSection()) {
                        section -= 1;
                    }

                    return section >= 0 ? hasPromotionList.getJSONObject(section) : null;
                }

                @Override
                public Object getSectionHeaderItem(int section) {

                    return getSectionItem(section);
                }

                @Override
                public Object getSectionFooterItem(int section) {

                    return getSectionItem(section);
                }

                // Click listeners are attached only when the view is first inflated, because
                // recycled views keep them. The data they act on travels in each view's tag, which
                // is reset on every bind below.
                @Override
                public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {


                    if (convertView == null) {
                        convertView =
                                View.inflate(getActivity(), R.layout.mall_cart_promption_item1, null);

                        ViewHolder.get(convertView, R.id.imageview_promotion_select)
                                .setOnClickListener(CartFragment.this);

                        ViewHolder.get(convertView, R.id.textview_choose_gift)
                                .setOnClickListener(CartFragment.this);
                        ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag)
                                .setOnClickListener(CartFragment.this);

                        ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag1)
                                .setOnClickListener(CartFragment.this);
                        ViewHolder.get(convertView, R.id.textview_choose_gift1)
                                .setOnClickListener(CartFragment.this);
                        HorizontalPicker picker =
                                (HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_promotion);
                        picker.setOnTextClickListener(CartFragment.this);
                    }

                    // Both variables look up tv_set, so they refer to one view: it ends up with
                    // the type name as its text and the type's background.
                    TextView textPromotionType =
                            (TextView) ViewHolder.get(convertView, R.id.textview_promotion_type);
                    TextView textPromotionSet
                            = (TextView) ViewHolder.get(convertView, R.id.tv_set);
                    TextView textSetType
                            = (TextView) ViewHolder.get(convertView, R.id.tv_set);

                    TextView textPromotionName =
                            (TextView) ViewHolder.get(convertView, R.id.textview_promotion_name);
                    TextView textChooseGift =
                            (TextView) ViewHolder.get(convertView, R.id.textview_choose_gift);

                    TextView textChooseProGift =
                            (TextView) ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag);
                    TextView textChooseProGift1 =
                            (TextView) ViewHolder.get(convertView, R.id.textview_choose_chooseProFlag1);
                    TextView textChooseGift1 =
                            (TextView) ViewHolder.get(convertView, R.id.textview_choose_gift1);

                    JSONObject jsonPromotion = getSectionItem(section);
                    String stringPromotinType = jsonPromotion.stringForKey(kResponse_promotionType);
                    String stringPromotinTypeName = jsonPromotion.stringForKey(kResponse_promotionTypeName);
                    String stringPromotinName = jsonPromotion.stringForKey(kResponse_promotionName);
                    JSONArray arraySelectGift = jsonPromotion.arrayForKey(kResponse_giftList);
                    // The giftList must be non-empty for the choose-gift links to appear.
                    // startChooseGift repeats the same check before opening the drawer.
                    boolean isVisibleHG = arraySelectGift != null && arraySelectGift.length() != 0;
                    int oneGift = jsonPromotion.getInt(kResponse_oneGift,0);


                    int backId = MallController.getPromotionTypeBack(stringPromotinType);
                    boolean hasGoodsSet = isGoodsSet(section);

                    textPromotionType.setBackgroundResource(backId);
                    textPromotionType.setText(stringPromotinTypeName);
                    textPromotionSet.setText(stringPromotinTypeName);
                    textSetType.setBackgroundResource(backId);
                    textSetType.setText(stringPromotinTypeName);
                    textPromotionName.setText(stringPromotinName);
                    // The plain links sit in the promotion title area. The "1" variants sit in the
                    // goods-set layout and also require hasGoodsSet, so a set header shows the
                    // links next to the set's name.
                    textChooseGift.setVisibility("5".equals(stringPromotinType)&&isVisibleHG ? View.VISIBLE : View.GONE);
                    textChooseGift.setTag(jsonPromotion);
                    textChooseProGift.setVisibility(oneGift==1 ? View.VISIBLE : View.GONE);
                    textChooseProGift.setTag(jsonPromotion);
                    textChooseGift1.setVisibility("5".equals(stringPromotinType)&&hasGoodsSet&&isVisibleHG ? View.VISIBLE : View.GONE);
                    textChooseGift1.setTag(jsonPromotion);
                    textChooseProGift1.setVisibility(oneGift==1&&hasGoodsSet ? View.VISIBLE : View.GONE);
                    textChooseProGift1.setTag(jsonPromotion);

                    // A set header shows the set block with its price, picker and select mark. Any
                    // other header shows the promotion title row and a divider instead.
                    ViewHolder.get(convertView, R.id.layout_goods_set).setVisibility(hasGoodsSet ? View.VISIBLE : View.GONE);
                    ViewHolder.get(convertView, R.id.view_line_goods_set).setVisibility(!hasGoodsSet ? View.VISIBLE : View.GONE);
                    ViewHolder.get(convertView, R.id.layout_promotion_type_title).setVisibility(!hasGoodsSet ? View.VISIBLE : View.GONE);

                    if (hasGoodsSet) {

                        JSONObject jsonGoodsSet = jsonPromotion.jsonForKey(CartFragment.kResponse_goodsSet);
                        String setPrice = jsonGoodsSet.stringForKey(CartFragment.kResponse_setPrice);
                        int setNum = jsonGoodsSet.getInt(CartFragment.kResponse_setNum, 1);

                        boolean isSelect =
                                "1".equals(jsonGoodsSet.stringForKey(CartFragment.kResponse_selected));


                        View viewSelect =
                                ViewHolder.get(convertView, R.id.imageview_promotion_select);
                        HorizontalPicker hpicker =
                                (HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_promotion);

                        TextView textGoodsSetName =
                                (TextView) ViewHolder.get(convertView, R.id.textview_goodset_name);
                        TextView textGoodsSetPrice =
                                (TextView) ViewHolder.get(convertView, R.id.textview_goodset_price);
                        TextView textGoodsSetNum =
                                (TextView) ViewHolder.get(convertView, R.id.textview_goodset_num);
                        textGoodsSetName.setText(stringPromotinName);
                        // A price that AppFormatUtil accepts as money gets a currency prefix;
                        // anything else is shown after a plain price label.
                        textGoodsSetPrice.setText(AppFormatUtil.isMoneyNum(
                                setPrice) ? "￥" + setPrice : "价格:"+ setPrice);
                        textGoodsSetNum.setText(" X"+setNum);
                        textGoodsSetNum.setVisibility(View.INVISIBLE);

                        // The listener is detached while setValue runs so that rebinding a
                        // recycled header does not fire onValueChanged and send a quantity change
                        // for the set. It is reattached afterward.
                        hpicker.setOnValueChangedListener(null);
                        hpicker.setValue(setNum);
                        hpicker.setOnValueChangedListener(CartFragment.this);
                        hpicker.setTag(jsonPromotion);
                        viewSelect.setTag(jsonPromotion);

                        viewSelect.setSelected(isSelect);

                    }

                    return convertView;
                }

                // Builds up to three parts: a ticket row, an exchange-purchase goods row, and a
                // list of gifts. The views are recycled, so every part is reset for each section.
                @Override
                public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
                    if (convertView == null) {
                        convertView = View.inflate(getThisContext(),
                                R.layout.mall_cart_promption_bottom_item1, null);
                    }
                    JSONObject jsonPromotion = getSectionItem(section);

                    View layoutGoodsGift = ViewHolder.get(convertView, R.id.layout_promotion_gift);
                    View layoutGoodsGiftSingle = ViewHolder.get(convertView, R.id.layout_promotion_gift_single);
                    TextView textGoodsGift = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift);
                    TextView textGoodsGiftPrice =
                            (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift_price);
                    TextView textGoodsGiftNum = (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift_num);
                    View layoutGoodsHuanGou = ViewHolder.get(convertView, R.id.layout_huangou_goods);
                    TextView textHuanGouSet = (TextView) ViewHolder.get(convertView, R.id.tv_huangou_set);
                    TextView textHuanGouGoodsDesc = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_goods_desc);
                    TextView textHuanGouPrice = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_price);
                    TextView textHuanGouNum = (TextView) ViewHolder.get(convertView, R.id.textview_huangou_num);
                    ImageView imageViewPhoto = (ImageView) ViewHolder.get(convertView, R.id.imageview_huangou_goods_photo);

                    // Hidden by default, because a recycled footer may still show another
                    // section's exchange goods.
                    layoutGoodsHuanGou.setVisibility(View.GONE);
                    AdapterLayout aLayoutGoodsGift =
                            (AdapterLayout) ViewHolder.get(convertView, R.id.adapterLayout_promotion_gift);

                    JSONObject jsonTicket = jsonPromotion.getJSONObject(CartFragment.kResponse_ticket, null);
                    JSONObject jsonChooseGift = jsonPromotion.getJSONObject(CartFragment.kResponse_chooseGift, null);
                    int oneGift = jsonPromotion.getInt(kResponse_oneGift,0);
                    aLayoutGoodsGift.setTag(jsonPromotion);
                    JSONArray arrayGift = null;
                    // The gift list is read only for full-gift ("2") and special-price ("0")
                    // promotions. Other types leave arrayGift null, and their gift list is hidden
                    // below.
                    if (CartFragment.kPromotionType_manzen.equals(jsonPromotion.stringForKey(kResponse_promotionType))|| CartFragment.kPromotionType_tejia.equals(jsonPromotion.stringForKey(kResponse_promotionType))){
                         arrayGift = jsonPromotion.getJSONArray(kResponse_giftList, null);
                    }
                    // A missing type defaults to 7, which matches none of the promotion codes, so
                    // the exchange row stays hidden.
                    int intPromotinType = jsonPromotion.getInt(CartFragment.kResponse_promotionType, 7);
                    // With no ticket, no chosen gift and no gifts, the footer shows nothing.
                    if (jsonTicket == null && jsonChooseGift == null && ((arrayGift == null || arrayGift.length() <= 0))) {
                        layoutGoodsGiftSingle.setVisibility(View.GONE);
                        aLayoutGoodsGift.setVisibility(View.GONE);
                        layoutGoodsGift.setVisibility(View.GONE);

                    } else {
                        StringBuilder stringBuilder = new StringBuilder();

                        if (jsonTicket != null) {//优惠券

                            String strTicketAmt =  jsonTicket.stringForKey(CartFragment.kResponse_ticketAmt);
                            String strTicketNum =  jsonTicket.stringForKey(CartFragment.kResponse_ticketNum);
                            addLine(stringBuilder, "【优惠券】", strTicketAmt+" X"+strTicketNum);
                            // addLine ends the builder with the five-character "<br/>", which this
                            // replace removes. The builder is only logged; the text views are
                            // filled directly.
                            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                            YYLog.e("stringBuilder" + stringBuilder.toString());
                            textGoodsGift.setText("【优惠券】");
                            textGoodsGiftPrice.setText(strTicketAmt);
                            textGoodsGiftNum.setText(" X"+strTicketNum);
                            layoutGoodsGiftSingle.setOnClickListener(null);
                            textGoodsGift.setVisibility(View.VISIBLE);
                            layoutGoodsGiftSingle.setVisibility(View.VISIBLE);
                        }else {

                            layoutGoodsGiftSingle.setVisibility(View.GONE);
                        }

                        // The exchange row needs both a chooseGift object and promotion type 5. A
                        // chooseGift under any other type adds nothing here.
                        if (jsonChooseGift != null && intPromotinType == 5) {
                            layoutGoodsHuanGou.setVisibility(View.VISIBLE);
                            String giftName = jsonChooseGift.stringForKey(CartFragment.kResponse_giftName);
                            String giftNum = jsonChooseGift.stringForKey(CartFragment.kResponse_goodsNum);
                            String giftPrice = jsonChooseGift.stringForKey(CartFragment.kResponse_giftPrice);
                            String imagePath = jsonChooseGift.stringForKey(CartFragment.kResponse_imagePath);

                            addLine(stringBuilder, "【换购】",  giftName+" X"+giftNum);
                            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                            YYLog.e("stringBuilder" + stringBuilder.toString());
                            textHuanGouSet.setText("换购");
                            textHuanGouGoodsDesc.setText(giftName);
                            textHuanGouNum.setText("X"+giftNum);
                            textHuanGouPrice.setText("￥"+giftPrice);
                            Glide.with(getActivity()).load(imagePath).apply(options).into(imageViewPhoto);

                            layoutGoodsHuanGou.setOnClickListener(CartFragment.this);
                            layoutGoodsHuanGou.setTag(jsonChooseGift);
                        }

                        if (arrayGift != null) {

                            try {
                                // When oneGift is 1, the full list is swapped for a one-element
                                // list holding just the chosen gift, so only the user's pick is
                                // shown.
                                if (1 == oneGift) {
                                    arrayGift = new JSONArray();
                                    arrayGift.put(0,jsonChooseGift);
                                }
                                    aLayoutGoodsGift.setVisibility(View.VISIBLE);
                                ChooseGiftBaseAdapter adapterChooseGift = new ChooseGiftBaseAdapter(arrayGift);
                                aLayoutGoodsGift.setAdapter(adapterChooseGift);
                            } catch (Exception e) {
                                YYExceptionHandler.handle(e);
                            }
                        } else {
                            aLayoutGoodsGift.setVisibility(View.GONE);
                        }

                        layoutGoodsGift.setVisibility(View.VISIBLE);

                    }


                    return convertView;
                }

                // Before reading a row, merges the cached arrival cycle and promotion list for
                // that goods into the row's JSON. The merged values then stay in the cart arrays
                // until the next setViewData replaces them.
                @Override
                public View getCellView(int section, final int row, View convertView,
                                        ViewGroup parent) {
                    JSONObject jsonGoods = (JSONObject) getCellItem(section, row);
                    YYLog.i( "getCellView: " + section + "-" + row + " json: " + jsonGoods);
                    if (convertView == null) {
                        convertView = View.inflate(getThisContext(), R.layout.mall_cart_goods_item1, null);
                        ViewHolder.get(convertView, R.id.imageview_goods_select)
                                .setOnClickListener(CartFragment.this);
                        (ViewHolder.get(convertView, R.id.textView_oneGift)).setOnClickListener(CartFragment.this);
                        (ViewHolder.get(convertView, R.id.textview_goods_chooseProFlag)).setOnClickListener(CartFragment.this);
                        HorizontalPicker picker =
                                (HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_goods);
                        picker.setOnTextClickListener(CartFragment.this);
                    }

                    String goodsID = jsonGoods.stringForKey(CartFragment.kResponse_goodsId);
                    boolean hasGoodsSet = isGoodsSet(section);
                    // arrivalMap and cartProMap arrive asynchronously after setViewData. A bind
                    // before they arrive simply shows the row without them, and their handlers
                    // call notifyDataSetChanged to rebind.
                    if (arrivalMap.containsKey(goodsID)) {
                        jsonGoods.put(CartFragment.kResponse_arrivalCycle,
                                arrivalMap.get(goodsID));
                    }
                    if (cartProMap.containsKey(goodsID)) {
                        jsonGoods.put(CartFragment.kResponse_promotionsList,
                                (Object) cartProMap.get(goodsID));
                    }
                    String stringGoodsDesc = jsonGoods.stringForKey(CartFragment.kResponse_goodsInfo);
                    String stringMemberPrice = jsonGoods.stringForKey(CartFragment.kResponse_memberPrice);
                    // goodsNum is read without a default, unlike the other integer fields, so
                    // every row is expected to carry it.
                    int goodsNum = jsonGoods.getInt(CartFragment.kResponse_goodsNum);
                    int oneGift = jsonGoods.getInt(CartFragment.kResponse_oneGift,0);
                    String stringDiscountMoney = jsonGoods.stringForKey(CartFragment.kResponse_discountMoney);
                    String stringPartyShortName = jsonGoods.stringForKey(CartFragment.kResponse_vPartyShortName);
                    String stringDeliverySource = jsonGoods.stringForKey(CartFragment.kResponse_deliverySource);
                    String stringArrivalCycle = jsonGoods.stringForKey(CartFragment.kResponse_arrivalCycle);
                    String stringMinPackage = jsonGoods.stringForKey(CartFragment.kResponse_minPackageQuantity);
                    String imagePath = jsonGoods.stringForKey(CartFragment.kResponse_imagePath);
                    boolean isSelect = "1".equals(
                            jsonGoods.stringForKey(CartFragment.kResponse_selected));
                    if(isSelect){
                        selectedIds.add(goodsID);
                    }else{
                        selectedIds.remove(goodsID);
                    }


                    ImageView imageGoodsLogo =
                            (ImageView) ViewHolder.get(convertView, R.id.imageview_goods_photo);
                    TextView textGoodsDesc =
                            (TextView) ViewHolder.get(convertView, R.id.textview_goods_desc);
                    TextView textMembertPrice =
                            (TextView) ViewHolder.get(convertView, R.id.textview_member_price);
                    TextView textGoodsArrivalCycle =
                            (TextView) ViewHolder.get(convertView, R.id.textview_goods_arrivalCycle);
                    TextView textDiscount =
                            (TextView) ViewHolder.get(convertView, R.id.textview_discount);
                    TextView textPartyShort =
                            (TextView) ViewHolder.get(convertView, R.id.textview_partyShort);
                    TextView textDeliverySource =
                            (TextView) ViewHolder.get(convertView, R.id.textview_deliverySource);
                    TextView textOneGift =
                            (TextView) ViewHolder.get(convertView, R.id.textView_oneGift);
                    TextView textChooseProFlag =
                            (TextView) ViewHolder.get(convertView, R.id.textview_goods_chooseProFlag);

                    TextView textGoodsNum =
                            (TextView) ViewHolder.get(convertView, R.id.textview_member_num);
                    TextView textMinPackage =
                            (TextView) ViewHolder.get(convertView, R.id.text_minPackage);

                    View viewSelect = ViewHolder.get(convertView, R.id.imageview_goods_select);
                    HorizontalPicker hpicker =
                            (HorizontalPicker) ViewHolder.get(convertView, R.id.hpicker_goods);
                    View viewGiftInfo = ViewHolder.get(convertView, R.id.layout_goods_gift_info);
                    // Inside a set, rows cannot be selected one by one or have their count
                    // changed. The header's select mark and picker act for the set, and each row
                    // shows a fixed "X n" count instead.
                    viewSelect.setVisibility(hasGoodsSet ? View.INVISIBLE : View.VISIBLE);
                    textOneGift.setVisibility(oneGift == 0 ? View.GONE : View.VISIBLE);
                    // The promotion-choice link appears only when loadPromotions returned
                    // promotions for this goods, and never inside a set.
                    textChooseProFlag.setVisibility(cartProMap.containsKey(goodsID) && !hasGoodsSet ? View.VISIBLE : View.GONE);


                    Glide.with(getActivity()).load(imagePath).apply(options).into(imageGoodsLogo);
                    boolean isFavorite = "1".equals(jsonGoods.stringForKey(kResponse_favoriesFlag));
                    textGoodsNum.setText("X" + goodsNum);
                    textGoodsNum.setVisibility(hasGoodsSet ? View.VISIBLE : View.GONE);
                    hpicker.setVisibility(hasGoodsSet ? View.GONE : View.VISIBLE);

                    hpicker.setTag(jsonGoods);
                    viewSelect.setTag(jsonGoods);
                    viewSelect.setSelected(isSelect);
                    textDeliverySource.setText(stringDeliverySource);
                    textDeliverySource.setVisibility(View.GONE);
                    textOneGift.setTag(jsonGoods);
                    textOneGift.setSelected(isSelect);
                    textChooseProFlag.setTag(jsonGoods);
                    textChooseProFlag.setSelected(isSelect);
                    textGoodsDesc.setText(stringGoodsDesc);
                // The minimum-package label appears only when the value parses above 1. For
                // example, "12" shows the label, while "1" or an empty value clears it.
                if(!TextUtils.isEmpty(stringMinPackage)&&Integer.valueOf(stringMinPackage)>1){
                    textMinPackage.setText("最小包装量："+stringMinPackage);
                }else {
                    textMinPackage.setText("");
                }

                    textMembertPrice.setText(
                            AppFormatUtil.isMoneyNum(stringMemberPrice) ? "￥" + stringMemberPrice
                                    : "价格:" + stringMemberPrice);
                    textMembertPrice.getPaint().setFakeBoldText(true);
                    textGoodsArrivalCycle.setText(stringArrivalCycle);
                    // The listener is detached while the picker is set to the row's count, so
                    // rebinding does not send a quantity change.
                    hpicker.setOnValueChangedListener(null);
                    hpicker.setValue(goodsNum);
                    hpicker.setOnValueChangedListener(CartFragment.this);
                    textDiscount.setText(TextUtils.isEmpty(stringDiscountMoney) ? "" :
                            "优惠金额:￥" + stringDiscountMoney);
                    // The discount line is hidden when the amount is empty or parses to zero. For
                    // example, "0.00" hides it and "5.5" shows it.
                    if (TextUtils.isEmpty(stringDiscountMoney)) {
                        textDiscount.setVisibility(View.GONE);
                    } else {
                        if (Double.valueOf(stringDiscountMoney) == 0) {
                            textDiscount.setVisibility(View.GONE);
                        } else {
                            textDiscount.setVisibility(View.VISIBLE);
                        }
                    }
                    textPartyShort.setText(stringPartyShortName);
                    textPartyShort.setVisibility(
                            TextUtils.isEmpty(stringPartyShortName) ? View.GONE : View.VISIBLE);


                    AdapterLayout aLayoutGoodsGift =
                            (AdapterLayout) ViewHolder.get(convertView, R.id.adapterLayout_promotion_cell_gift);


                    JSONObject jsonChooseGift = jsonGoods.getJSONObject(CartFragment.kResponse_chooseGift, null);
                    aLayoutGoodsGift.setTag(jsonGoods);
                    JSONArray arrayGift = null;

                    // Only brand-match ("1") sections give a row its own gift list and chosen
                    // gift. In every other section arrayGift stays null and the row's gift list is
                    // hidden.
                    if (isGoodsOneGift(section)) {
                        oneGift = jsonGoods.getInt(kResponse_oneGift,0);
                        arrayGift = jsonGoods.getJSONArray(CartFragment.kResponse_giftList, null);
                        jsonChooseGift = jsonGoods.getJSONObject(CartFragment.kResponse_chooseGift, null);
                    }

                    if (arrayGift != null && arrayGift.length() > 0) {
                        try {
                            // As in the footer, oneGift 1 narrows the list to the single chosen
                            // gift.
                            if (1 == oneGift) {
                                arrayGift = new JSONArray();
                                arrayGift.put(0,jsonChooseGift);
                            }
                            aLayoutGoodsGift.setVisibility(View.VISIBLE);
                            ChooseGiftBaseAdapter adapterChooseGift = new ChooseGiftBaseAdapter(arrayGift);
                            aLayoutGoodsGift.setAdapter(adapterChooseGift);
                        } catch (Exception e) {
                            YYExceptionHandler.handle(e);
                        }
                    } else {
                        aLayoutGoodsGift.setVisibility(View.GONE);
                    }


                    TextView textGoodsGift =
                            (TextView) ViewHolder.get(convertView, R.id.textview_goods_gift);
                    TextView textGoodsGiftPrice =
                            (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift_price);
                    TextView textGoodsGiftNum =
                            (TextView) ViewHolder.get(convertView, R.id.textview_promotion_gift_num);
                    JSONObject jsonTicket =
                            jsonGoods.getJSONObject(CartFragment.kResponse_ticket, null);

                    YYLog.i("arrayGift " + arrayGift);
                    // A ticket on the row shows one coupon line with amount and count. Without a
                    // ticket the gift-info block is hidden.
                    if (jsonTicket != null) {
                        StringBuilder stringBuilder = new StringBuilder();

                        String strTicketAmt =
                                jsonTicket.stringForKey(CartFragment.kResponse_ticketAmt);
                        String strTicketNum =
                                jsonTicket.stringForKey(CartFragment.kResponse_ticketNum);
                        addLine(stringBuilder, "【优惠券】", strTicketAmt + " X" + strTicketNum);
                        stringBuilder =
                                stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(),
                                        "");
                        YYLog.e("stringBuilder" + stringBuilder.toString());
                        textGoodsGift.setText("【优惠券】");
                        textGoodsGiftPrice.setText(strTicketAmt);
                        textGoodsGiftNum.setText(" X" + strTicketNum);
                        viewGiftInfo.setOnClickListener(null);
                        viewGiftInfo.setVisibility(View.VISIBLE);
                    } else {

                        viewGiftInfo.setVisibility(View.GONE);
                    }


                    return convertView;
                }
            };
    /**
     * Maps goodsId to the arrival-cycle text from loadArrivalCycle. getCellView copies it into
     * rows, and startMallConfirm checks it for the not-sold-in-region text.
     */
    private final HashMap arrivalMap = new HashMap();
    /**
     * Maps goodsId to that goods' promotionsList from loadPromotions. A key present here makes the
     * row's promotion-choice link visible.
     */
    private final HashMap<String, JSONArray> cartProMap = new HashMap();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oneStep = true;
    }

    private RequestOptions options;
    /**
     * The Glide options are built before initView because getCellView and the footer load images
     * with them, falling back to the default image on error.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        options = new RequestOptions()
                .error(R.drawable.image_default);

        return initView(LayoutInflater.from(getActivity()));
    }

    /**
     * Binds the views, sets up the adapter and hides the fragment's own navigation bar. It starts
     * with the empty view and the sync text, which stay until a cart response is applied.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private View initView(LayoutInflater mInflater) {
        View view = View.inflate(getActivity(), R.layout.mall_cart_page, null);

        ButterKnife.bind(this, view);
        ((TextView)view.findViewById(R.id.yy_navigation_bar_title)).setText("进货单");
        Button buttonLeft = (Button) view.findViewById(R.id.yy_navigation_bar_left_button);
        buttonLeft.setVisibility(View.INVISIBLE);
        setOnclickListener(textSelectAll, textCartPay, textCartDel, viewJumpGoodsList, viewJumpFavorite,collectionAll);
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnItemLongClickListener(adapter);
        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);
        textSynchronized.setText("进货单同步中......");
        showEmptyView(true);
        // The drawer is locked closed, so it cannot be swiped open. Only openDrawer calls from the
        // gift and promotion choosers show it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mTitleBar.setVisibility(View.GONE);

        if(buttonRight!=null) {
            buttonRight.setText(getString(R.string.btn_edit));
        }
        return view;
    }

    /**
     * Reloads the cart on every resume. The edit-state flag in the arguments, written after a
     * successful delete-selected, only sets the button label here; it does not change isEditState.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadShoppingCart();
        Bundle bdl = getArguments();
        if(bdl!=null) {
            boolean editState = bdl.getBoolean("editState", false);
            if(buttonRight!=null) {
                buttonRight.setText(editState ? "完成" : "编辑");
            }
        }
        Utils.setXNTitleAndId("进货单","","","","");

        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();
        }
    }


    /**
     * Sync-in-progress text shown while a cart request is pending and restored when the empty view
     * is hidden.
     */
    public static final String TEXT_TIP = "进货单同步中......";

    /**
     * Opens the right drawer with a gift chooser built from the whole promotion JSON and title id
     * 8. The fragment is added, not replaced, in menu_content_cart_right. Nothing opens when the
     * promotion has no gifts.
     */
    private void startChooseGift(JSONObject jsonPromotion) {
        JSONArray arraySelectGift = jsonPromotion.arrayForKey(kResponse_giftList);
        if (arraySelectGift == null || arraySelectGift.length() == 0) {
            showToast("未达到换购条件");
            return;
        }
        Intent intenPromotion = new Intent();
        intenPromotion.putExtra("giftArray",jsonPromotion.toString());
        intenPromotion.putExtra("activityId",2);
        intenPromotion.putExtra("titleId",8);
        drawerLayout.openDrawer(Gravity.RIGHT);
        MallGoodsSelectGiftFragment mallGoodsSelectProFragment = MallGoodsSelectGiftFragment.newInstance(intenPromotion);
        FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        tx.add(R.id.menu_content_cart_right, mallGoodsSelectProFragment);
        tx.commit();
    }

    /**
     * Same flow as startChooseGift, with title id 7 and its own toast. Both the one-gift links and
     * the per-goods one-gift tag lead here.
     */
    private void startChooseProGift(JSONObject jsonPromotion) {

        JSONArray arraySelectGift = jsonPromotion.arrayForKey(kResponse_giftList);
        if (arraySelectGift == null || arraySelectGift.length() == 0) {
            showToast("未达到选择赠品条件");
            return;
        }
        Intent intenPromotion = new Intent();
        intenPromotion.putExtra("giftArray",jsonPromotion.toString());
        intenPromotion.putExtra("activityId",2);
        intenPromotion.putExtra("titleId",7);
        drawerLayout.openDrawer(Gravity.RIGHT);
        MallGoodsSelectGiftFragment mallGoodsSelectProFragment = MallGoodsSelectGiftFragment.newInstance(intenPromotion);
        FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        tx.add(R.id.menu_content_cart_right, mallGoodsSelectProFragment);
        tx.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        getActivity();
    }
    /**
     * Changes margins only when the view already has MarginLayoutParams; with any other layout
     * params it does nothing.
     */
    public static void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /**
     * The local cart string is sent even when the user is logged in. A logged-out user with an
     * empty local cart gets the empty view at once and no request is made.
     */
    private void loadShoppingCart() {
        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);
        textSynchronized.setText(TEXT_TIP);
        String shoppingcartInfo = cart.getLocalCart();
        YYLog.e("shoppingcartInfo"+shoppingcartInfo);
        if (!isLogined() && TextUtils.isEmpty(shoppingcartInfo) ) {
            showEmptyView(true);
            return;
        }
        YYURL url = URLApi.urlB2cMobileShoppingcartShoppingcart(shoppingcartInfo, ""); //发送信息
        baseHttpJson.sendGET(url, kHttp_shoppingCart);
    }

    /**
     * "1" selects and an empty string deselects. For a set, the caller passes goodsSetId, so the
     * whole set is toggled.
     */
    private void loadSelectSCGoods(String goodsId, boolean isSelected) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectSCGoods(goodsId,
                isSelected ? "1" : "");
        baseHttpJson.sendPOST(url, kHttp_select);
    }

    private void loadSelectAllSCGoods(boolean isSelected) {
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectAllSCGoods(isSelected ? "1" : "");
        baseHttpJson.sendPOST(url, kHttp_select_all);
    }

    /**
     * One GET that deletes by id, used for single goods and for whole sets.
     */
    private void loadDelFromCart(String goodsId) {
        YYURL url = URLApi.urlB2cMobileShoppingcartDeleteSCGoodsById(goodsId);
        baseHttpJson.sendGET(url, kHttp_delete_by_id);
    }

    /**
     * Sends no ids: the request deletes what the server holds as selected. It does nothing when
     * the last response reported zero selected goods.
     */
    private void loadDeleteSCGoods() {
        int selectedCount = jsonData.getInt(CartFragment.kResponse_selectedCount, 0);
        if (selectedCount == 0) {
            return;
        }
        YYURL url = URLApi.urlB2cMobileShoppingcartDeleteSCGoods();
        baseHttpJson.sendPOST(url, kHttp_delete);
    }

    /**
     * Reached when selectedCount is 0, so the confirm button's loadDeleteSCGoods stops at its zero
     * check and the dialog serves as a notice.
     */
    private void showDelAllGoodsMessgage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getThisContext());

        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setMessage("进货单未选中任何商品,请选择后删除.");
        builder.setPositiveButton("确定", (dialog, which) -> loadDeleteSCGoods());

        builder.show();
    }




    /**
     * The id and count are joined with a colon. For example, goods "123" with count 5 sends
     * "123:5".
     */
    private void loadModifySCGoodsNum(String goodsId, int num) {
        String goodsIdAndNum = goodsId + ":" + num;
        YYLog.i("loadModifySCGoodsNum: " + goodsIdAndNum);
        YYURL url = URLApi.urlB2cMobileShoppingcartModifySCGoodsNum(goodsIdAndNum);
        baseHttpJson.sendPOST(url, kHttp_modify_num);
    }

    /**
     * Counts above 999999 are capped with a notice. A goods picker goes to the server when logged
     * in; when logged out it updates the local cart and the row JSON without reloading. A set
     * picker always goes to the server with goodsSetId.
     */
    @Override
    public void onValueChanged(View view, int oldValue, int newValue) {
        if (newValue > 999999) {
            newValue = 999999;

            getThisContext().baseShowDialog("商品数量上限为999999。");
        }
        switch (view.getId()) {
            case R.id.hpicker_goods:
                JSONObject jsonGoods = (JSONObject) view.getTag();
                String goodsId = jsonGoods.stringForKey(CartFragment.kResponse_goodsId);
                if (isLogined()) {
                    loadModifySCGoodsNum(goodsId, newValue);
                } else {
                    cart.updateLocalCart(goodsId, newValue);
                    jsonGoods.put(CartFragment.kResponse_goodsNum, newValue);
                }
                break;
            case R.id.hpicker_promotion:
                JSONObject jsonPromotion = (JSONObject) view.getTag();
                JSONObject jsonGoodsSet = jsonPromotion.jsonForKey(CartFragment.kResponse_goodsSet);
                String goodsSetId = jsonGoodsSet.stringForKey(CartFragment.kResponse_goodsSetId);
                loadModifySCGoodsNum(goodsSetId, newValue);
                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any non-digit input empties the field and shows a toast. The resulting empty text re-enters
     * this method and stops at the isEmpty check, so there is no loop.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            if (!TextUtils.isDigitsOnly(s)) {
                //不是有效数字
                if (editNum != null) {
                    editNum.setText("");
                    showToast("请输入有效的数字");
                }
            }

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Implemented by the host; setViewData calls updateTitle after each applied response.
     */
    public interface CartListener{
        void updateTitle(String title);
    }

    /**
     * Exposes the drawer that hosts the gift and promotion choosers, so the host can open or close
     * it.
     */
    public DrawerLayout getDrawerLayout(){
        return drawerLayout;
    }

    /**
     * One handler for the bottom bar, row controls, header and footer links, and gift items. Each
     * list-view branch reads its JSON from the clicked view's tag, which the adapter set at bind
     * time.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
                // Logged in, the server flips the selection of every item. Logged out, only
                // noPromotionList is flipped and saved locally before the reload.
                case R.id.textview_select_all: {
                    boolean isSelected = view.isSelected();
                    if (isLogined()) {
                        loadSelectAllSCGoods(!isSelected);
                    } else {
                        setSelectState(noPromotionList, !isSelected);
                        loadShoppingCart();
                    }

                }
                break;
                // In edit state this button deletes. Outside edit state, a logged-out user is sent
                // to login and a logged-in user goes to order confirmation.
                case R.id.textview_cart_pay: {
                    int selectedCount = jsonData.getInt(CartFragment.kResponse_selectedCount, 0);
                    if (!isLogined()) {
                        if (isEditState){
                                if (selectedCount == 0) {
                                    showDelAllGoodsMessgage();
                                } else {
                                    // The reload runs right away, before the user answers the
                                    // dialog. Confirming deletes the selected local goods and
                                    // reloads again.
                                    showDelAllGoodsSetByIdDialog(noPromotionList);
                                    loadShoppingCart();

                                }
                        }else  {

                        showToast("请登录");
                        startActivity(UserLoginViewPageActivity.class);
                        }
                    } else {
                        if (isEditState){
                            if (selectedCount == 0) {
                                showDelAllGoodsMessgage();
                            } else {
                                showLoginDelAllGoodsSetByIdDialog();
                            }
                        }else  {
                        startMallConfirm();
                        }
                    }

                }
                break;
            // Logged out, only selected goods in noPromotionList are removed from the local cart.
            // Logged in, the server deletes all its selected goods after confirmation.
            case R.id.textview_cart_del: {
                int selectedCount = jsonData.getInt(CartFragment.kResponse_selectedCount, 0);
                if (!isLogined()) {
                    if (selectedCount == 0) {
                        showDelAllGoodsMessgage();
                    } else {

                        showDelAllGoodsSetByIdDialog(noPromotionList);
                        loadShoppingCart();
                    }

                } else {
                    if (selectedCount == 0) {
                        showDelAllGoodsMessgage();
                    } else {
                        showLoginDelAllGoodsSetByIdDialog();
                    }
                }

            }
               break;
                // Logged out, the new state is written into the row JSON and the local cart, then
                // the whole cart is reloaded so totals and select-all recompute.
                case R.id.imageview_goods_select: {
                    {
                        boolean isSelected = view.isSelected();
                        JSONObject jsonGoods = (JSONObject) view.getTag();
                        String goodsId = jsonGoods.stringForKey(CartFragment.kResponse_goodsId);

                        if (isLogined()) {
                            loadSelectSCGoods(goodsId, !isSelected);
                        } else {

                            jsonGoods.put(CartFragment.kResponse_selected, !isSelected ? "1" : "0");
                            cart.updateLocalCart(goodsId, !isSelected);
                            loadShoppingCart();
                        }

                    }
                }
                break;
                // Set selection goes through the server in both login states, using the set's id.
                case R.id.imageview_promotion_select: {
                    boolean isSelected = view.isSelected();
                    JSONObject jsonPromotion = (JSONObject) view.getTag();
                    String goodsSetId =
                            jsonPromotion.jsonForKey(CartFragment.kResponse_goodsSet)
                                    .stringForKey(CartFragment.kResponse_goodsSetId);
                    loadSelectSCGoods(goodsSetId, !isSelected);

                }
                break;
            // This branch and the next two open the detail page of the gift or exchange goods,
            // using the giftId in the tag.
            case R.id.layout_promotion_gift_single: {
                JSONObject jsonSelectedPromotion = (JSONObject) view.getTag();
                YYLog.i("---换购--- == "+jsonSelectedPromotion);
                Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", jsonSelectedPromotion.stringForKey(kResponse_giftId));
                startActivity(intent);
            }
                break;
            case R.id.layout_promotion_gift_bt: {
                JSONObject jsonSelectedPromotion = (JSONObject) view.getTag();
                YYLog.i("---赠品--- == "+jsonSelectedPromotion);
                Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", jsonSelectedPromotion.stringForKey(kResponse_giftId));
                startActivity(intent);
            }
            break;
                case R.id.layout_huangou_goods: {
                    JSONObject jsonSelectedPromotion = (JSONObject) view.getTag();
                    YYLog.i("---换购商品--- == "+jsonSelectedPromotion);
                    Intent intent = new Intent(getThisContext(), MallGoodsInfoAcrivity.class);
                    intent.putExtra("goodsId", jsonSelectedPromotion.stringForKey(kResponse_giftId));
                    startActivity(intent);
                }
            break;
            // The plain and set-header ("1") variants call the same chooser with the same
            // promotion JSON tag.
            case R.id.textview_choose_gift: {
                JSONObject jsonSelectedPromotion = (JSONObject) view.getTag();
                startChooseGift(jsonSelectedPromotion);
            }
                break;
            case R.id.textview_choose_chooseProFlag: {
                JSONObject jsonSelectedPromotion = (JSONObject) view.getTag();
                startChooseProGift(jsonSelectedPromotion);
            }
            break;
                case R.id.textview_choose_gift1: {
                    JSONObject jsonSelectedPromotion = (JSONObject) view.getTag();
                    startChooseGift(jsonSelectedPromotion);
                }
                break;
            case R.id.textview_choose_chooseProFlag1: {
                JSONObject jsonSelectedPromotion = (JSONObject) view.getTag();
                startChooseProGift(jsonSelectedPromotion);
            }
            break;
            case R.id.textView_oneGift: {//单品一赠
                JSONObject jsonSelectedPromotion = (JSONObject) view.getTag();
                startChooseProGift(jsonSelectedPromotion);
            }
                break;
                // Opens the per-goods promotion chooser in the same drawer container. Its tag is
                // the row JSON, which getCellView enriched with promotionsList from cartProMap.
                case R.id.textview_goods_chooseProFlag: {//活动
                    JSONObject jsonSelectedPromotion = (JSONObject) view.getTag();
                    YYLog.i(" - 促销 - "+jsonSelectedPromotion);
            Intent intenPromotion = new Intent();
            intenPromotion.putExtra("giftArray",jsonSelectedPromotion.toString());
            intenPromotion.putExtra("id",2);
            drawerLayout.openDrawer(Gravity.RIGHT);
            MallGoodsSelectProFragment mallGoodsSelectProFragment = MallGoodsSelectProFragment.newInstance();
            mallGoodsSelectProFragment.setData(intenPromotion);
            FragmentTransaction tx = getChildFragmentManager().beginTransaction();
            tx.add(R.id.menu_content_cart_right, mallGoodsSelectProFragment);
            tx.commit();
                }
            break;
            // Starts an implicit-action intent with CLEAR_TOP and index 3, then finishes the host
            // activity.
            case R.id.textview_jumpto_goodslist: {
                Intent intent = new Intent("intent_obdator_factory_home");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("index",3);
                startActivity(intent);

                getActivity().finish();
            }
                break;
            case R.id.textview_jumpto_favorite:
                if (!isLogined()){
                    showToast("请登录");
                    startActivity(UserLoginViewPageActivity.class);
                }else
                startActivity(UserFavoriteMainActivity.class);
                break;
                // A tap on the picker's text opens the typed-quantity dialog, prefilled with the
                // set count or with 1 when it is absent.
                case R.id.hpicker_promotion: {
                    JSONObject jsonPromotion = (JSONObject) view.getTag();
                    JSONObject jsonGoodsSet = jsonPromotion.jsonForKey(CartFragment.kResponse_goodsSet);
                    String goodsSetId = jsonGoodsSet.stringForKey(CartFragment.kResponse_goodsSetId);
                    int goodsSetNum = jsonGoodsSet.getInt(CartFragment.kResponse_setNum, 1);
                    showNumInputDialog(goodsSetId,goodsSetNum);
                }
                break;
            // Same as for sets, prefilled with the goods count or with 1 when it is absent.
            case R.id.hpicker_goods: {
                JSONObject jsonGoods = (JSONObject) view.getTag();
                String goodsId = jsonGoods.stringForKey(CartFragment.kResponse_goodsId);
                int goodsNum= jsonGoods.getInt(CartFragment.kResponse_goodsNum, 1);
                showNumInputDialog(goodsId,goodsNum);
            }
                break;

            // Toggles edit mode in the same way as rightButton: pay and total are hidden, and
            // delete and favorite-all are shown.
            case R.id.yy_navigation_bar_right_button:
            {
                isEditState = !isEditState;
                buttonRight.setText(isEditState ? "完成" : "编辑");
                textCartPay.setVisibility(isEditState ? View.GONE : View.VISIBLE);
                textCartDel.setVisibility(isEditState ? View.VISIBLE : View.GONE);

                textCartPay.setText("去结算");
                textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);
                collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }
                break;
                // Batch favorite needs a login; logged-out users are sent to the login page.
                case R.id.tv_collection_all:
                        if (isLogined())loadAddFavoriteGoods();
                         else startActivity(UserLoginViewPageActivity.class);

                    break;
                // Reads section and row from two view tags. A set is deleted by its goodsSetId,
                // and any other row by its goodsId.
                case R.id.iv_delete:
                        int section = (int) view.getTag(R.id.tag_first);
                        int row = (int) view.getTag(R.id.tag_second);
                        if (isGoodsSet(section)) {
                            JSONObject jsonPromotionItem = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
                            JSONObject josnGoodsSet = jsonPromotionItem
                                .getJSONObject(CartFragment.kResponse_goodsSet, null);
                            String stringGoodsSetId = josnGoodsSet
                                .stringForKey(CartFragment.kResponse_goodsSetId);
                            showDelGoodsSetByIdDialog(stringGoodsSetId);
                        } else {
                            JSONObject jsonGoodsItem =
                                (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                            String stringGoodsId = jsonGoodsItem
                                .stringForKey(CartFragment.kResponse_goodsId);
                            showDelGoodsByIdDialog(stringGoodsId);
                        }
                break;
          default:
                break;
        }

    }

    /**
     * Casts the host activity, so the fragment assumes a YYNavActivity host for dialogs and
     * inflation.
     */
    private YYNavActivity getThisContext() {
        return (YYNavActivity)getActivity();
    }


    /**
     * Sends no goods ids; on success responseJsonSuccess shows a toast and reloads the cart.
     */
    private void loadAddFavoriteGoods(){
        YYURL url = URLApi.urlMObdatorMemberBatchAddFavoriteGoods();
        baseHttpJson.sendPOST(url, kHttp_add_favorite_ids);
    }
    
    private void loadAddFavoriteGood(String goodId){
        YYURL url = URLApi.urlMObdatorMemberAddFavoriteGoods(goodId);
        baseHttpJson.sendGET(url, kHttp_add_favorite_id);
    }

    @Override
    public void responseJsonStart(int tag) {

    }

    /**
     * Recomputes the empty view from the two lists, so it reflects the lists left by the last
     * applied response, or the previous ones when a request failed.
     */
    @Override
    public void responseJsonFinished(int tag) {
        boolean isEmpty = noPromotionList.length() == 0 && hasPromotionList.length() == 0;
        showEmptyView(isEmpty);
    }

    /**
     * A response with a failure status shows its message and leaves the lists untouched. Select
     * and select-all break out of the switch to the final setViewData. Modify-num applies its data
     * in the case and again at the end.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        if (!response.isSuccess()) {
            getThisContext().baseShowDialog(response.statusMsg);
            return;
        }

        switch (tag) {
            case kHttp_shoppingCart:

                setViewData(response.data);
                return;
            case kHttp_select:
            case kHttp_select_all:
                break;
            case kHttp_modify_num:
                RxBus.getInstance().post("更新进货单数量");
                setViewData(response.data);
                break;
            case kHttp_delete_by_id:
            case kHttp_delete:
                // Only delete-selected leaves edit mode. The state is written into the arguments
                // so that onResume shows the matching button label.
                if (tag == kHttp_delete) {
                    isEditState = false;
                    if (getArguments() == null){
                        Bundle b = new Bundle();
                        b.putBoolean("editState", isEditState);
                        setArguments(b);
                    }else {
                        getArguments().putBoolean("editState", isEditState);
                    }
                }
                RxBus.getInstance().post("更新进货单数量");
                setViewData(response.data);
                return;

            case kHttp_add_favorite_id:
                showToast("收藏成功");
                loadShoppingCart();
                return;

            case kHttp_add_favorite_ids:
                showToast("收藏成功");
                loadShoppingCart();
                return;

            default:
                return;
        }
        setViewData(response.data);
    }

    /**
     * Applies a cart response: replaces both lists, the bar state and the totals, refreshes the
     * list, then starts the arrival-cycle and promotion requests. Those requests finish later and
     * refresh the list again.
     */
    public void setViewData(JSONObject data) {

        jsonData = data;
        String goodsIds = jsonData.stringForKey(CartFragment.kResponse_goodsIdandCount);
        String cartGoodsIdandCount =
                jsonData.stringForKey(CartFragment.kResponse_cartGoodsIdandCount);
        String stringGoodsIds = jsonData.stringForKey(CartFragment.kResponse_goodsIds);
        JSONObject jsonObject = jsonData.jsonForKey(CartFragment.kResponse_noPromotion);
        // A missing noPromotion object gives an empty array, which removes section 0.
        if (jsonObject != null) {
            noPromotionList = jsonObject.arrayForKey(CartFragment.kResponse_goodsList);
        } else {
            noPromotionList = new JSONArray();
        }
        hasPromotionList = jsonData.arrayForKey(CartFragment.kResponse_hasPromotion);
        int goodsAllCount = jsonData.getInt(CartFragment.kResponse_goodsAllCount);
        int selectedGoods = jsonData.getInt(CartFragment.kResponse_selectedGoods);
        goodsSelectedCount = jsonData.getInt(kResponse_selectedCount);
        textCartPay.setVisibility(isEditState ? View.GONE : View.VISIBLE);
        textCartDel.setVisibility(isEditState ? View.VISIBLE : View.GONE);
        collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);
        if (buttonRight!=null)
            buttonRight.setText(isEditState ? "完成" : "编辑");
        if (mListener!=null)mListener.updateTitle("进货单");
        textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);
        textCartPay.setText("去结算");
        cart.setGoodsAllCount(goodsAllCount);

        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);
        textSynchronized.setText("进货单同步中......");
        adapter.notifyDataSetChanged();

        // Logged in, the select-all mark follows the server's top-level selected flag. Logged out,
        // it is set when every goods is selected; for example, goodsAllCount 3 and selectedGoods 3
        // selects it.
        if (isLogined()) {
            boolean isSelectedAll = "1".equals(jsonData.stringForKey(CartFragment.kResponse_selected));
            String strPayMoney = jsonData.stringForKey(CartFragment.kResponse_payMoney);
            textPayMoney.setText("合计:￥" + strPayMoney);
            String selectedCountText =
                    "共<font color='#EC5330'>" + jsonData.stringForKey(CartFragment.kResponse_selectedCount) + "</font>件商品";
            textSelectAll.setSelected(isSelectedAll);
        } else {

            textPayMoney.setText("");
            boolean isSelectedAll = goodsAllCount == selectedGoods;
            textSelectAll.setSelected(isSelectedAll);
        }

        // The arrival request uses cartGoodsIdandCount, and the promotions request uses goodsIds.
        loadArrivalCycle(cartGoodsIdandCount);
        loadPromotions(stringGoodsIds);
    }

    /**
     * Each array element is a single-key object mapping a goodsId to its arrival text. Empty "{}"
     * elements are skipped and only the first key of the others is read. The map is cleared before
     * filling, so stale ids drop out.
     */
    private void loadArrivalCycle(String goodsIds) {
        final RequestInfo info = URLApi.urlB2cMobileShoppingcartArrivalCycle(goodsIds);
        sendPostRequest(info, new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {

                    JSONArray arrivalCycles =
                            response.data.arrayForKey(CartFragment.kResponse_arrivalCycles);
                    arrivalMap.clear();
                    if (arrivalCycles != null) {
                        JSONObject obj;
                        for (int i = 0; i < arrivalCycles.length(); i++) {
                            obj = arrivalCycles.getJSONObject(i);
                            if (!"{}".equals(obj.toString())) {
                                Iterator<String> iterator = obj.keys();
                                String key = iterator.next();
                                String value = obj.getString(key);
                                arrivalMap.put(key, value);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                YYLog.i("--------返回数据失败");
            }
        });
    }

    /**
     * Each element holds a goodsId and its promotionsList. A repeated goodsId keeps the last list.
     * The map is cleared first, and the list refreshes only when cartProList is present.
     */
    private void loadPromotions(String goodsIds) {
        final RequestInfo info = URLApi.urlB2cMobileShoppingcartPromotions(goodsIds);
        sendPostRequest(info, new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {

                    JSONArray cartProList =
                            response.data.arrayForKey(CartFragment.kResponse_cartProList);
                    cartProMap.clear();
                    if (cartProList != null) {
                        JSONObject obj;
                        for (int i = 0; i < cartProList.length(); i++) {
                            obj = cartProList.getJSONObject(i);
                            cartProMap.put(obj.stringForKey(CartFragment.kResponse_goodsId),
                                    obj.arrayForKey(CartFragment.kResponse_promotionsList));
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                YYLog.i("--------返回数据失败");
            }
        });
    }

    /**
     * Returns false for a null or empty array, and true only when every item's selected flag is
     * "1". For example, flags ["1","0"] stop at the second item and return false.
     */
    private boolean isSelectedAll(JSONArray array) {
        boolean flag = false;
        if (array == null || array.length() == 0) return flag;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            flag = "1".equals(array.getJSONObject(i).stringForKey(CartFragment.kResponse_selected));
            if (!flag) {

                return flag;
            }
        }
        return true;
    }

    /**
     * Writes the flag into each item's JSON and into the local cart, so the following reload sends
     * the new selection.
     */
    private void setSelectState(JSONArray array, boolean isSelected) {
        if (array == null || array.length() == 0) return;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonItem = array.getJSONObject(i);
            jsonItem.put(CartFragment.kResponse_selected, isSelected ? "1" : "0");
            cart.updateLocalCart(jsonItem.stringForKey(CartFragment.kResponse_goodsId),
                    isSelected);
        }
    }
    /**
     * Removes each item whose selected flag is "1" from the local cart; the JSON array itself is
     * not changed.
     */
    private void delSelectedGoods(JSONArray array) {
        if (array == null || array.length() == 0) return;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonItem = array.getJSONObject(i);
            boolean isSelected = jsonItem.stringForKey(CartFragment.kResponse_selected).equals(
                    "1");
            if (isSelected) {
                cart.delFromLocalCart(jsonItem.stringForKey(CartFragment.kResponse_goodsId));
            }
        }
    }

    /**
     * The empty view also hides the title-bar button and the bottom bar, and shows the jump links
     * with the empty-cart message.
     */
    private void showEmptyView(boolean isShow) {
        if (buttonRight!=null) buttonRight.setVisibility(isShow ? View.GONE : View.VISIBLE);
        listview.setVisibility(isShow ? View.GONE : View.VISIBLE);
        viewOperate.setVisibility(isShow ? View.GONE : View.VISIBLE);
        viewEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
        viewJumpGoodsList.setVisibility(isShow ? View.VISIBLE : View.GONE);
        viewJumpFavorite.setVisibility(isShow ? View.VISIBLE : View.GONE);
        textSynchronized.setText(isShow ? "进货单还是空的，去挑几件喜欢的商品吧~" : TEXT_TIP);
    }


    /**
     * The confirm button leads to loadDeleteSCGoods, which sends the request only when
     * selectedCount is positive.
     */
    private void showLoginDelAllGoodsSetByIdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getThisContext());

        builder.setTitle(getResources().getString(R.string.mall_name));
        builder.setMessage("将选中的商品从进货单删除?");
        builder.setPositiveButton("确定", (dialog, which) -> loadDeleteSCGoods());
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * The set is always deleted through the server, whatever the login state.
     */
    private void showDelGoodsSetByIdDialog(final String goodsId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getThisContext());

        builder.setTitle(getResources().getString(R.string.mall_name));
        builder.setMessage("将该套装从进货单删除?");
        builder.setPositiveButton("确定", (dialog, which) -> loadDelFromCart(goodsId));
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Logged in, the server deletes by id. Logged out, the goods is removed from the local cart
     * and the cart is reloaded.
     */
    private void showDelGoodsByIdDialog(final String goodsId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getThisContext());

        builder.setTitle(getResources().getString(R.string.mall_name));
        builder.setMessage("将该商品从进货单删除?");
        builder.setPositiveButton("确定", (dialog, which) -> {
            if (isLogined()) {
                loadDelFromCart(goodsId);
            } else {
                cart.delFromLocalCart(goodsId);
                loadShoppingCart();
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * The parameter shadows the field, but callers pass the field, so both refer to the same list.
     */
    private void showDelAllGoodsSetByIdDialog(JSONArray noPromotionList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getThisContext());

        builder.setTitle(getResources().getString(R.string.mall_name));
        builder.setMessage("将选中的商品从进货单删除?");
        builder.setPositiveButton("确定", (dialog, which) -> {
            delSelectedGoods(noPromotionList);
            loadShoppingCart();
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * The id travels on editNum's tag and is read back when confirmed, because editNum is a field
     * the text watcher also uses. Empty, non-digit or over-long input is ignored, counts above
     * 999999 are capped at 999999, and 0 becomes 1.
     */
    private void showNumInputDialog(String goodsId,int defaultValue) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getThisContext());
        View contentView = View.inflate(getThisContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(contentView);
        editNum = (EditText) contentView.findViewById(R.id.edittext_number);

        builder.setPositiveButton("确定", (dialog, which) -> {
            String numStr = editNum.getText().toString();
            String goodsId1 = (String) editNum.getTag();
            int num;
            if (TextUtils.isEmpty(numStr) || !TextUtils.isDigitsOnly(numStr))
                return;
            try {
                num = Integer.parseInt(numStr);
            } catch (NumberFormatException e) {
                return;
            }
            if (num > 999999) {
                num = 999999;
                getThisContext().baseShowDialog("商品数量上限为999999。");
            }
            if (num <= 0) {
                num = 1;
            }
            if (isLogined()) {
                loadModifySCGoodsNum(goodsId1, num);
            } else {
                cart.updateLocalCart(goodsId1, num);
                loadShoppingCart();
            }
        });

        builder.setNegativeButton("取消",null);
        // The text, cursor and tag are set before show. The cursor goes to the end: a default of
        // 25 puts it at position 2.
        editNum.setText(String.valueOf(defaultValue));
        editNum.setSelection(String.valueOf(defaultValue).length());
        editNum.setTag(goodsId);
        builder.show();

    }

    /**
     * Blocks checkout when nothing is selected, or when any selected row in any section has the
     * not-sold-in-region arrival text. The arrival check uses arrivalMap, so it only sees ids the
     * arrival request has already returned.
     */
    private void startMallConfirm() {
        int selectedCount = jsonData.getInt(CartFragment.kResponse_selectedCount, 0);

        if (selectedCount == 0) {
            showToast("请选择要结算的商品");
            return;
        }
        for (int s = 0; s < sectionAdapterDataSource.getSectionCount(); s++) {
            for (int r = 0; r < sectionAdapterDataSource.getCellCount(s); r++) {
                JSONObject jsonGoods = (JSONObject) sectionAdapterDataSource.getCellItem(s, r);
                String id = jsonGoods.stringForKey(CartFragment.kResponse_goodsId);
                if ("1".equals(jsonGoods.stringForKey(CartFragment.kResponse_selected))
                        && "该地区内不销售".equals(arrivalMap.get(id))) {
                    showToast("选中商品中含有该地区不销售商品");
                    return;
                }
            }
        }

        Intent intent = new Intent(getActivity(), MallOrderConfirmActivity.class);
        intent.putExtra("activityName", "1");

        startActivity(intent);
    }


    /**
     * Lists gift JSON objects, one row each. The click listener is attached on inflate, and the
     * gift JSON is set as the tag on every bind so that onClick can open that gift's detail.
     */
    class ChooseGiftBaseAdapter extends BaseAdapter {

        private JSONArray arrayChooseGift = new JSONArray();

        ChooseGiftBaseAdapter(JSONArray jsonArray) {
            arrayChooseGift = jsonArray;
        }

        @Override
        public int getCount()
        {
            // A null list gives zero rows, so the list can be given a missing array without
            // failing here.
            return arrayChooseGift == null ? 0 : arrayChooseGift.length();
        }

        @Override
        public Object getItem(int position)
        {
            return arrayChooseGift.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            if (convertView == null) {
                convertView =
                        View.inflate(getThisContext(), R.layout.mall_cart_promption_bottom_layout_item,
                                null);

                ViewHolder.get(convertView, R.id.layout_promotion_gift_bt)
                        .setOnClickListener(CartFragment.this);
            }
            View viewGoodsGift =
                    convertView.findViewById(R.id.layout_promotion_gift_bt);
            TextView textGoodsGift =
                    (TextView) convertView.findViewById(R.id.textview_promotion_gift);
            TextView textGoodsGiftPrice =
                    (TextView) convertView.findViewById(R.id.textview_promotion_gift_price);
            TextView textGoodsGiftNum =
                    (TextView) convertView.findViewById(R.id.textview_promotion_gift_num);
            StringBuilder stringBuilder = new StringBuilder();
            // Each gift row shows the name and count from the gift JSON. The HTML builder is only
            // logged.
            JSONObject jsonProject = (JSONObject) getItem(position);
            viewGoodsGift.setTag(jsonProject);
            String giftName = jsonProject.stringForKey(CartFragment.kResponse_giftName);
            String giftNum = jsonProject.stringForKey(CartFragment.kResponse_goodsNum);
            addLine(stringBuilder, "【赠品】", giftName+" X"+giftNum);
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            textGoodsGift.setText("【赠品】");
            textGoodsGiftPrice.setText(giftName);
            textGoodsGiftNum.setText(" X"+giftNum);
            return convertView;
        }
    }

    /**
     * Appends a coloured name, a coloured description and a trailing five-character "<br/>", which
     * every caller strips with replace(length - 5, length).
     */
    private void addLine(StringBuilder stringBuilder, String promotionTypeName, String promotionTypeDesc) {
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(promotionTypeName).append("</font>");
        stringBuilder.append("<font color=\"#494949\">");
        stringBuilder.append(promotionTypeDesc);
        stringBuilder.append("</font>");
        stringBuilder.append("<br/>");
    }

    /**
     * Called by the host to hand over its title-bar button. Until this is called, buttonRight
     * stays null and the null-checked uses skip it.
     */
    public void setTabRightView(TextView textView){
        buttonRight = textView;
    }

    /**
     * The host's right title button (编辑 / 完成): toggles the edit state as the own bar's right
     * button does, swapping pay and total for delete and favorite-all.
     */
    public void rightButton(View v) {
        isEditState = !isEditState;
        if (buttonRight != null) {
            buttonRight.setText(isEditState ? "完成" : "编辑");
        }
        textCartPay.setVisibility(isEditState ? View.GONE : View.VISIBLE);
        textCartDel.setVisibility(isEditState ? View.VISIBLE : View.GONE);
        textCartPay.setText("去结算");
        textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);
        collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Left button: a logged-in user can favorite a single goods unless it is already favorited;
     * sets cannot be favorited, and logged-out users go to login. Right button: deletes through
     * the server for sets and for logged-in users, otherwise from the local cart with a reload.
     */
    private void showOperateDialog(String goodsId, boolean isGoodSet, int section, int row) {
        View contentView = View.inflate(getActivity(), R.layout.dialog_no_order, null);
        View cancelImage = contentView.findViewById(R.id.iv_cancel);

        View tvLeftButton = contentView.findViewById(R.id.tv_left_button);
        View tvRightButton = contentView.findViewById(R.id.tv_right_button);
        cancelImage.setOnClickListener(v -> ad.dismiss());
        tvLeftButton.setOnClickListener(v -> {
            if (isLogined()) {
                if (!isGoodsSet(section)) {//当前条目为商品
                    JSONObject  jsonGoodsItem = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                    boolean isFavoriesFlag = "1".equals(jsonGoodsItem
                            .stringForKey(kResponse_favoriesFlag));
                    boolean flag = isFavoriesFlag == true;
                    if (flag){
                        showToast("客官 商品已收藏过了哟");
                    }else {
                        String stringGoodsId = jsonGoodsItem
                                .stringForKey(kResponse_goodsId);
                        loadAddFavoriteGood(stringGoodsId);
                    }

                }else {
                    showToast("亲，套餐商品不可收藏");
                }

            } else {
                startActivity(UserLoginViewPageActivity.class);
            }
            ad.dismiss();
        });
        tvRightButton.setOnClickListener(v -> {
            if (isGoodSet) {
                loadDelFromCart(goodsId);
            }else  if (isLogined()) {
                loadDelFromCart(goodsId);
            } else {
                cart.delFromLocalCart(goodsId);
                loadShoppingCart();
            }
            ad.dismiss();
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        ad = builder.create();
        ad.setCanceledOnTouchOutside(false);
        Window dialogWindow = ad.getWindow();
        // show runs before setContentView so the dialog's window exists and the custom layout
        // replaces the alert's own content.
        ad.show();
        //设置窗口里面的内容
        dialogWindow.setContentView(contentView);

        // Clearing FLAG_ALT_FOCUSABLE_IM lets this dialog's window take the soft input method.
        ad.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }



    /**
     * Set by the host; setViewData checks it for null before calling updateTitle.
     */
    private CartListener mListener;
    public void setCartListener(CartListener mListener){
        this.mListener = mListener;
    }
}
