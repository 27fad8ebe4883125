/*
 * Shows the shopping cart as a sectioned list. An optional first section holds goods outside any
 * promotion, and each promotion or goods set from the response follows as its own section, with a
 * header, goods rows and, for some, a gift or ticket footer. Each onResume calls loadShoppingCart:
 * it either shows the empty view for a logged-out, empty local cart or sends a GET. setViewData
 * then stores the reply, redraws, and starts two follow-up requests whose arrival texts and
 * per-goods promotion lists are merged into rows when they are bound. Select, quantity and delete
 * actions go to the server when logged in, and the reply passes through setViewData again; when
 * logged out they edit the local cart through MallController and reload. onClick dispatches every
 * tapped control by view id, reading row or section data from the view tags set during binding,
 * and gift and promotion choices open a fragment in the locked right-hand drawer.
 */
package com.qualevan;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.HorizontalPicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.common.util.ViewHolder;
import com.evrivel.MallGoodsSelectGiftFragment;
import com.lanretor.MallGoodsInfoAcrivity;
import com.evtalia.MallGoodsSelectProFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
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
 * 商城购物车模块
 */
public class MallCartActivity extends YYNavActivity implements HorizontalPicker.OnValueChangedListener, TextWatcher {
    /**
     * Label text for textSynchronized while a cart load is in flight; initView, loadShoppingCart
     * and showEmptyView(false) put it there, and the empty-cart text replaces it once a reply or
     * an empty result arrives.
     */
    public static final String TEXT_TIP = "购物车同步中......";
    /**
     * Top-level keys of the cart reply: noPromotion is an object whose goodsList holds goods
     * outside any promotion, while hasPromotion is an array with one object per promotion or goods
     * set.
     */
    public static final String kResponse_noPromotion = "noPromotion";
    public static final String kResponse_hasPromotion = "hasPromotion";
    public static final String kResponse_goodsList = "goodsList";

    /**
     * Keys of one promotion section object; the header and footer bind methods and isFooter read
     * its type, name, gift list, chosen gift, one-gift flag and ticket from it.
     */
    public static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_goodsMatchType = "goodsMatchType";
    public static final String kResponse_promotionType = "promotionType";
    public static final String kResponse_promotionTypeName = "promotionTypeName";
    public static final String kResponse_promotionName = "promotionName";
    public static final String kResponse_chooseProFlag = "chooseProFlag";
    public static final String kResponse_oneGift = "oneGift";
    public static final String kResponse_chooseGift = "chooseGift";
    public static final String kResponse_giftList = "giftList";
    public static final String kResponse_ticket = "ticket";

    /**
     * Keys of a single goods row object; getCellView reads them, and getCellView and the click
     * handlers also write selected, goodsNum and arrivalCycle back into the same object.
     */
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_memberPrice = "memberPrice";
    public static final String kResponse_payMoney = "payMoney";
    public static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_selected = "selected";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_imagePath = "imagePath";

    /**
     * Row and top-level keys; selectedCount and goodsAllCount from the top level drive the
     * checkout label, the delete gate and the logged-out select-all state in setViewData.
     */
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_discountMoney = "discountMoney";
    public static final String kResponse_favoriesFlag = "favoriesFlag";

    /**
     * A goods-set section carries a goodsSet object: its gsGoodsList supplies the section's rows
     * and its goodsSetId is the id sent for select, quantity and delete requests on the whole set.
     */
    public static final String kResponse_goodsSet = "goodsSet";

    public static final String kResponse_goodsSetId = "goodsSetId";
    public static final String kResponse_setNum = "setNum";
    public static final String kResponse_goodsName = "goodsName";

    public static final String kResponse_gsGoodsList = "gsGoodsList";
    public static final String kResponse_setPrice = "setPrice";
    public static final String kResponse_arrivalCycle = "arrivalCycle";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_goodsAllCount = "goodsAllCount";
    public static final String kResponse_selectedCount = "selectedCount";
    public static final String kResponse_ticketNum = "ticketNum";
    public static final String kResponse_ticketAmt = "ticketAmt";
    public static final String kResponse_giftName = "giftName";
    public static final String kResponse_giftPrice = "giftPrice";
    public static final String kResponse_giftId = "giftId";
    public static final String kResponse_serialNumber = "serialNumber";

    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";

    public static final String kSources_cell = "cell";

    private final static int kRequest_select_gift = 0;
    public static final String kSources_cell_tag = "tag";
    public static final String kSources_cell_type = "type";
    public static final String kSources_cell_title = "title";
    /**
     * promotionType values, compared as strings in the header, the footer and isFooter; the footer
     * also reads the same field as an int and compares it with 5, the value of
     * kPromotionType_huangou.
     */
    public static final String kPromotionType_huangou = "5"; //换购
    public static final String kPromotionType_manzen = "2";  //满赠
    public static final String kPromotionType_tejia = "0";  //特价

    /**
     * goodsMatchType values: "3" makes isGoodsSet true for a section, and "1" makes isGoodsOneGift
     * true, which lets getCellView read a gift list from each row of that section.
     */
    public static final String kMatchType_brand = "1";  //以品牌凑单
    public static final String kMatchType_goodsSet = "3";  //以套装凑单


    TextView buttonRight;

    @BindView(R2.id.textview_cart_pay)
    TextView textCartPay; //结算

    @BindView(R.id.textview_cart_pay_money)
    TextView textPayMoney; //合计

    @BindView(R2.id.textview_select_all)
    TextView textSelectAll; //全选

    @BindView(R.id.text_synchronized)
    TextView textSynchronized;  //购物车同步中...

    @BindView(R.id.layout_cart_operate)
    View viewOperate;   //底部操作区

    @BindView(R.id.view_empty)
    View viewEmpty;   //空

    @BindView(R.id.textview_jumpto_favorite)
    View viewJumpFavorite;    //收藏列表

    @BindView(R.id.textview_jumpto_goodslist)
    View viewJumpGoodsList;    //首页商品

    @BindView(R.id.listview)
    ListView listview; //商品列表

    /**
     * Obtained at construction. It holds the local cart used while logged out (read through
     * getLocalCart, changed through updateLocalCart and delFromLocalCart) and receives the total
     * goods count in setViewData.
     */
    MallController cart = MallController.getInstances(this);

    /**
     * Both arrays start empty, so the data source reports zero sections before the first reply.
     * setViewData replaces them, and hasNoPromotionSection decides from noPromotionList alone
     * whether section 0 is the plain-goods section.
     */
    JSONArray noPromotionList = new JSONArray();
    JSONArray hasPromotionList = new JSONArray();
    /**
     * Tags passed with each baseHttpJson request and handed back to responseJsonSuccess, which
     * routes each reply by its tag.
     */
    public static final int kHttp_shoppingCart = 1;
    public static final int kHttp_select = 2;
    public static final int kHttp_modify_num = 3;
    public static final int kHttp_select_all = 4;
    public static final int kHttp_delete = 5;
    public static final int kHttp_add_favorite_id = 6;
    public static final int kHttp_add_favorite_ids = 7;
    /**
     * Shares the value 5 with kHttp_delete, so the reply to a single-item delete is routed through
     * the kHttp_delete case and re-renders the cart through setViewData.
     */
    public static final int kHttp_delete_by_id = 5;
    @BindView(R.id.drawer_layout_cart)
    DrawerLayout drawerLayout;

    YYSectionAdapter adapter;

    /**
     * Set by setViewData from each successful cart reply; startMallConfirm, loadDeleteSCGoods and
     * the pay button read selectedCount from it, so they act on the most recent server state.
     */
    private JSONObject jsonData; //购物车全部对象
    /**
     * Kept as a field so the dialog's confirm lambda and onTextChanged reach the same quantity
     * box; its tag carries the goods or set id being edited.
     */
    private EditText editNum;
    /**
     * Toggled by the right navigation button. While it is true the pay button deletes the selected
     * goods instead of checking out, and the total is hidden in favour of the collect-all button.
     */
    private boolean isEditState; //是否是编辑状态

    @BindView(R.id.tv_collection_all)
    TextView collectionAll; //收藏全部
    /**
     * Built in onCreate; every Glide load in the bind methods applies it, so a failed image load
     * shows the default drawable.
     */
    private RequestOptions options;
    /**
     * Cached from the last reply so the edit toggle can rebuild the checkout label with the count,
     * e.g. 3 selected goods put 3 in the brackets, without reading jsonData again.
     */
    int goodsSelectedCount; //选中数量

    //*************************  购物车代理 start  ***************************

    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        // Delegate for the section adapter: a tap on any goods row, in any section, opens that
        // goods' detail page with the row's goodsId.
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i("---json--- == " + json);
            //商品详情
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", json.stringForKey(kResponse_goodsId));
            startActivity(intent);
        }

        // Long-press opens the collect/delete dialog. Inside a goods set the id passed is the
        // set's goodsSetId, taken from the section header object, so deleting there removes the
        // whole set; elsewhere it is the row's own goodsId.
        @Override
        public void onItemLongClickCell(int section, int row) {
            if (isGoodsSet(section)) {
                //套装信息
                String stringGoodsSetId;
                JSONObject jsonPromotionItem = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
                JSONObject josnGoodsSet = jsonPromotionItem.getJSONObject(kResponse_goodsSet, null);
                stringGoodsSetId = josnGoodsSet.stringForKey(kResponse_goodsSetId);
                //生成操作对话框
                showOperateDialog(stringGoodsSetId, true, section, row);
            } else {
                //商品信息
                JSONObject jsonGoodsItem = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                String stringGoodsId = jsonGoodsItem.stringForKey(kResponse_goodsId);
                //生成操作对话框
                showOperateDialog(stringGoodsId, false, section, row);
            }
        }
    };

    /**
     * Maps the two arrays onto sections. When noPromotionList is non-empty it becomes section 0,
     * with no header or footer, and each entry of hasPromotionList follows in order; when both are
     * empty the count is zero.
     */
    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        // Scratch slot that isFooter overwrites for each section it is asked about; no other
        // method reads it.
        JSONObject jsonSection = null;

        // Example: 2 plain goods and 3 promotions give 4 sections, while 0 plain goods and 3
        // promotions give 3.
        @Override
        public int getSectionCount() {

            int size = hasPromotionList.length();
            if (hasNoPromotionSection()) {
                size++;
            }
            return size;
        }

        // Shifts the index past the plain-goods section when it exists. With that section present,
        // section 0 yields null and section 2 yields hasPromotionList[1]; without it, section 2
        // yields hasPromotionList[2].
        private JSONObject getSectionItem(int section) {
            if (hasNoPromotionSection()) {
                section--;
            }
            if (section >= 0) {
                return hasPromotionList.getJSONObject(section);
            }
            return null;
        }

        @Override
        public Object getSectionFooterItem(int section) {

            return getSectionItem(section);
        }

        @Override
        public Object getSectionHeaderItem(int section) {

            return getSectionItem(section);
        }

        // Only the plain-goods section, index 0 when it is present, has no header; every promotion
        // or goods-set section has one.
        @Override
        public boolean hasSectionHeaderView(int section) {
            return !hasNoPromotionSection() || section != 0;
        }

        // A footer is drawn only for sections that have a header and for which isFooter returns
        // true, so the plain-goods section never gets one.
        @Override
        public boolean hasSectionFooterView(int section) {

            boolean result = false;
            if (hasSectionHeaderView(section)) {

                if (isFooter(section)) {
                    result = true;
                }
            }

            return result;
        }

        // Returns true for goods sets and for exchange-type sections. Any other section gets false
        // only when it has a chosen gift, a non-empty gift list (read only for the full-gift and
        // special-price types) and a ticket; if any of the three is missing, it gets true.
        private boolean isFooter(int section) {
            boolean result = true;
            jsonSection = getSectionItem(section);
            boolean isGoodsSet = isGoodsSet(section);
            if (!isGoodsSet) {
                boolean noChooseGift, noGift, noTicket;
                //赠品模式
                boolean isHuangou = kPromotionType_huangou.equals(jsonSection.stringForKey(kResponse_promotionType));
                if (!isHuangou) {
                    JSONObject jsonChooseGift = jsonSection.getJSONObject(kResponse_chooseGift, null);
                    noChooseGift = (jsonChooseGift == null);
                    if (!noChooseGift) {
                        JSONArray arrayGift = null;
                        if (kPromotionType_manzen.equals(jsonSection.stringForKey(kResponse_promotionType)) || kPromotionType_tejia.equals(jsonSection.stringForKey(kResponse_promotionType))) {
                            arrayGift = jsonSection.getJSONArray(kResponse_giftList, null);
                        }
                        noGift = (arrayGift == null || arrayGift.length() == 0);
                        if (!noGift) {
                            JSONObject jsonTicket = jsonSection.getJSONObject(kResponse_ticket, null);
                            noTicket = (jsonTicket == null);
                            if (!noTicket) {
                                result = false;
                            }
                        }
                    }
                }

            }

            return result;
        }

        // Row source: the plain-goods array for section 0 when that section exists, the goodsSet's
        // gsGoodsList for a goods-set section, and otherwise the promotion's goodsList.
        // getCellCount and getCellItem both go through it, so counts and items come from the same
        // array.
        private JSONArray getCellArray(int section) {
            JSONArray array;
            if (hasNoPromotionSection() && (section == 0)) {
                array = noPromotionList;
            } else {
                JSONObject jsonSection = getSectionItem(section);
                if (isGoodsSet(section)) {
                    array = jsonSection.getJSONObject(kResponse_goodsSet).arrayForKey(kResponse_gsGoodsList);
                } else {
                    array = jsonSection.arrayForKey(kResponse_goodsList);
                }
            }

            return array;

        }

        @Override
        public int getCellCount(int section) {
            JSONArray array = getCellArray(section);
            return array.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            JSONArray array = getCellArray(section);
            return array.getJSONObject(row);
        }

        // Builds the gift and ticket footer of a promotion section. The ticket line, the
        // exchange-goods block and the gift list are each shown or hidden on their own; with no
        // ticket, no chosen gift and no gifts, the whole body is hidden.
        @Override
        public View getSectionFooterView(int section, View view, ViewGroup parent) {
            // ListView recycles footers between sections, so every block below sets its visibility
            // on each bind rather than only when it is shown.
            if (view == null) {
                view = View.inflate(getContext(), R.layout.mall_cart_promption_bottom_item, null);
            }
            //获取数据
            JSONObject jsonPromotion = getSectionItem(section);

            //赠品主布局
            View viewSingleBody = ViewHolder.get(view, R.id.layout_promotion_gift);


            //优惠券-赠品-价格头布局
            View viewSingle = ViewHolder.get(view, R.id.layout_promotion_gift_single);
            TextView textPromotion = ViewHolder.get(view, R.id.textview_promotion_gift);
            TextView textPromotionPrice = ViewHolder.get(view, R.id.textview_promotion_gift_price);
            TextView textSingleNum = ViewHolder.get(view, R.id.textview_promotion_gift_num);

            //换购
            View changeToArry = ViewHolder.get(view, R.id.layout_huangou_goods);
            TextView textHuangou = ViewHolder.get(view, R.id.tv_huangou_set);
            TextView textHuangouNumAll = ViewHolder.get(view, R.id.textview_huangou_goods_desc);
            TextView textHuangouItem = ViewHolder.get(view, R.id.textview_huangou_price);
            TextView textHuangouNum = ViewHolder.get(view, R.id.textview_huangou_num);
            ImageView huangouGody = ViewHolder.get(view, R.id.imageview_huangou_goods_photo);
            // Hidden first and shown again only for an exchange section with a chosen gift, so a
            // recycled footer does not keep the exchange block of another section.
            changeToArry.setVisibility(View.GONE);

            //赠品凑单
            AdapterLayout adapterLayoutGift = ViewHolder.get(view, R.id.adapterLayout_promotion_gift);

            JSONObject jsonTicket = jsonPromotion.getJSONObject(kResponse_ticket, null);
            JSONObject jsonChooseGift = jsonPromotion.getJSONObject(kResponse_chooseGift, null);
            //单品赠
            JSONArray arrayGift = null;
            // A value of 1 means a single-gift promotion; the gift list further down is then
            // replaced by the chosen gift alone.
            int oneGift = jsonPromotion.getInt(kResponse_oneGift, 0);
            adapterLayoutGift.setTag(jsonPromotion);
            String promotionType1 = jsonPromotion.stringForKey(kResponse_promotionType);
            if (kPromotionType_manzen.equals(promotionType1) || kPromotionType_tejia.equals(promotionType1)) {
                //满赠 或 特价 时取赠品列表
                arrayGift = jsonPromotion.getJSONArray(kResponse_giftList, null);
            }
            // Read as an int for the exchange check below; a missing field yields 7, which fails
            // the comparison with 5.
            int promotionTypes = jsonPromotion.getInt(kResponse_promotionType, 7);
            if (jsonTicket == null && jsonChooseGift == null && (arrayGift == null || arrayGift.length() <= 0)) {
                viewSingle.setVisibility(View.GONE);
                adapterLayoutGift.setVisibility(View.GONE);
                viewSingleBody.setVisibility(View.GONE);
            } else {
                //组合赠提文本信息
                StringBuilder stringBuilder = new StringBuilder();

                //优惠券
                if (jsonTicket != null) {
                    String ticketAmt = jsonTicket.stringForKey(kResponse_ticketAmt);
                    String ticketNum = jsonTicket.stringForKey(kResponse_ticketNum);
                    addLine(stringBuilder, "【优惠券】", ticketAmt + ' ' + "X" + ticketNum);
                    // addLine ends with the five-character break tag, which this replace strips.
                    // The assembled text only goes to the log; the views get their values from the
                    // setText calls below.
                    stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                    YYLog.e("stringBuilder" + stringBuilder.toString());
                    textPromotion.setText("【优惠券】");
                    textPromotionPrice.setText(ticketAmt);
                    textSingleNum.setText(" X" + ticketNum);
                    viewSingle.setOnClickListener(null);
                    textPromotion.setVisibility(View.VISIBLE);
                    viewSingle.setVisibility(View.VISIBLE);
                } else {
                    viewSingle.setVisibility(View.GONE);
                }

                //换购
                if (jsonChooseGift != null && promotionTypes == 5) {
                    changeToArry.setVisibility(View.VISIBLE);
                    String goodsDesc = jsonChooseGift.stringForKey(kResponse_giftName);
                    String goodsNum = jsonChooseGift.stringForKey(kResponse_goodsNum);
                    String goodsPrice = jsonChooseGift.stringForKey(kResponse_giftPrice);
                    String goodsImage = jsonChooseGift.stringForKey(kResponse_imagePath);

                    addLine(stringBuilder, "【换购】", goodsDesc + ' ' + "X" + goodsNum);
                    stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                    YYLog.e("stringBuilder" + stringBuilder.toString());
                    textHuangou.setText("换购");
                    textHuangouNumAll.setText(goodsDesc);
                    textHuangouNum.setText("X" + goodsNum); //数量
                    textHuangouItem.setText("¥" + goodsPrice);
                    //加载图片
                    Glide.with(MallCartActivity.this)
                            .load(goodsImage)
                            .apply(options)
                            .into(huangouGody);
                    changeToArry.setOnClickListener(getContext());
                    changeToArry.setTag(jsonChooseGift);
                }

                //赠品(视图)
                if (arrayGift != null) {
                    // In the one-gift case the chosen gift alone is wrapped into a fresh array.
                    // Any exception raised here goes to YYExceptionHandler instead of ending the
                    // footer bind.
                    try {
                        //单品赠
                        if (oneGift == 1) {
                            //单品赠只显示已选的一个赠品
                            arrayGift = new JSONArray();
                            arrayGift.put(0, jsonChooseGift);
                        }
                        adapterLayoutGift.setVisibility(View.VISIBLE);
                        ChooseGiftBaseAdapter adapter = new ChooseGiftBaseAdapter(arrayGift);
                        adapterLayoutGift.setAdapter(adapter);
                    } catch (Exception e) {
                        YYExceptionHandler.handle(e);
                    }
                } else {
                    adapterLayoutGift.setVisibility(View.GONE);
                }

                viewSingleBody.setVisibility(View.VISIBLE);
            }
            return view;
        }

        // Header for a promotion or goods-set section. Click listeners are attached only when the
        // view is inflated and route to the activity's onClick; data for each bind reaches those
        // clicks through setTag on each control.
        @Override
        public View getSectionHeaderView(int section, View view, ViewGroup parent) {

            if (view == null) {
                view = View.inflate(getContext(), R.layout.mall_cart_promption_item, null);
                ViewHolder.get(view, R.id.imageview_promotion_select).setOnClickListener(getContext());
                ViewHolder.get(view, R.id.textview_choose_gift).setOnClickListener(getContext());
                ViewHolder.get(view, R.id.textview_choose_chooseProFlag).setOnClickListener(getContext());
                ViewHolder.get(view, R.id.textview_choose_chooseProFlag1).setOnClickListener(getContext());
                ViewHolder.get(view, R.id.textview_choose_gift1).setOnClickListener(getContext());
                HorizontalPicker picker = ViewHolder.get(view, R.id.hpicker_promotion);
                picker.setOnTextClickListener(getContext());
            }
            //活动布局控件
            TextView textPromotionType = ViewHolder.get(view, R.id.textview_promotion_type);
            TextView textPromotionType1 = ViewHolder.get(view, R.id.tv_set);
            TextView textPromotionName = ViewHolder.get(view, R.id.textview_promotion_name);
            TextView textGift = ViewHolder.get(view, R.id.textview_choose_gift);
            TextView textProGift1 = ViewHolder.get(view, R.id.textview_choose_chooseProFlag1);
            TextView textGift1 = ViewHolder.get(view, R.id.textview_choose_gift1);
            //参加活动下拉列表
            TextView textProGift = ViewHolder.get(view, R.id.textview_choose_chooseProFlag);

            JSONObject jsonPromotion = getSectionItem(section);
            String promotionType = jsonPromotion.stringForKey(kResponse_promotionType);
            String promotionTypeName = jsonPromotion.stringForKey(kResponse_promotionTypeName);
            String promotionName = jsonPromotion.stringForKey(kResponse_promotionName);
            int oneGift = jsonPromotion.getInt(kResponse_oneGift, 0); //1具备下拉列表
            // Background drawable for the type label, chosen by MallController from the promotion
            // type string.
            int promotionTypeBack = MallController.getPromotionTypeBack(promotionType);
            boolean isGoodsSet = isGoodsSet(section);
            // bool is true when the promotion lists at least one gift; the choose-gift links of
            // exchange sections appear only then.
            JSONArray arrayGift = jsonPromotion.arrayForKey(kResponse_giftList);
            boolean bool;
            if ((arrayGift == null || arrayGift.length() == 0)) {
                bool = false;
            } else {
                bool = true;
            }
            //活动头部数据
            textPromotionType.setBackgroundResource(promotionTypeBack);
            textPromotionType.setText(promotionTypeName);
            textPromotionType1.setText(promotionTypeName);
            textPromotionName.setText(promotionName);
            // The plain choose-gift link shows for exchange promotions with gifts, and the
            // "1"-suffixed variants show only in goods-set sections. All four carry the promotion
            // object, and a tap leads to startChooseGift or startChooseProGift.
            textGift.setVisibility(kPromotionType_huangou.equals(promotionType) && bool ? View.VISIBLE : View.GONE);
            textGift.setTag(jsonPromotion);
            textProGift.setVisibility(oneGift == 1 ? View.VISIBLE : View.GONE);
            textProGift.setTag(jsonPromotion);
            textGift1.setVisibility(kPromotionType_huangou.equals(promotionType) && isGoodsSet && bool ? View.VISIBLE : View.GONE);
            textGift1.setTag(jsonPromotion);
            textProGift1.setVisibility(oneGift == 1 && isGoodsSet ? View.VISIBLE : View.GONE);
            textProGift1.setTag(jsonPromotion);
            //套装
            ViewHolder.get(view, R.id.layout_goods_set).setVisibility(isGoodsSet ? View.VISIBLE : View.GONE);

            //非套装
            ViewHolder.get(view, R.id.view_line_goods_set).setVisibility(!isGoodsSet ? View.VISIBLE : View.GONE);
            ViewHolder.get(view, R.id.layout_promotion_type_title).setVisibility(!isGoodsSet ? View.VISIBLE : View.GONE);

            // Goods-set header: the price gets a currency prefix only when AppFormatUtil accepts
            // it as a money number, and the set's selected flag drives the select icon, whose
            // click toggles the whole set by its goodsSetId.
            if (isGoodsSet) {
                //套装信息
                JSONObject jsonGoodsSet = jsonPromotion.jsonForKey(kResponse_goodsSet);
                String stringSetPrice = jsonGoodsSet.stringForKey(kResponse_setPrice);
                int setNum = jsonGoodsSet.getInt(kResponse_setNum, 1);
                boolean selected = "1".equals(jsonGoodsSet.stringForKey(kResponse_selected));

                View imageViewState = ViewHolder.get(view, R.id.imageview_promotion_select);
                HorizontalPicker hpicker = (HorizontalPicker) ViewHolder.get(view, R.id.hpicker_promotion);
                TextView titleView = ViewHolder.get(view, R.id.textview_goodset_name);
                TextView priceView = ViewHolder.get(view, R.id.textview_goodset_price);
                TextView numView = ViewHolder.get(view, R.id.textview_goodset_num);

                titleView.setText(promotionName);
                if (AppFormatUtil.isMoneyNum(stringSetPrice)) {
                    stringSetPrice = '¥' + stringSetPrice;
                }
                priceView.setText(stringSetPrice);
                numView.setText(" X" + setNum);
                // The count text is filled but kept invisible, so it still takes up space; the
                // picker below shows the set count.
                numView.setVisibility(View.INVISIBLE);
                // The listener is removed while the bound value is written, so a callback from
                // setValue cannot reach onValueChanged and send a quantity request for a value
                // that came from the server.
                hpicker.setOnValueChangedListener(null);
                hpicker.setValue(setNum);
                hpicker.setOnValueChangedListener(MallCartActivity.this);
                hpicker.setTag(jsonPromotion);

                imageViewState.setTag(jsonPromotion);
                imageViewState.setSelected(selected);
            }

            return view;
        }

        ///获取每一行视图 sectionList = noPromotionList hasPromotionList
        @Override
        public View getCellView(int section, int row, View view, ViewGroup parent) {

            // Binds one goods row. Before reading any field it merges the separately loaded
            // arrival text and promotion list into the row's JSON, so those values also stay on
            // the object that startMallConfirm and the click handlers read later.
            JSONObject jsonGoods = (JSONObject) getCellItem(section, row);

            YYLog.i("getCellView: " + section + '-' + row + " json: " + jsonGoods);

            if (view == null) {
                view = View.inflate(getContext(), R.layout.mall_cart_goods_item, null);
                ViewHolder.get(view, R.id.imageview_goods_select).setOnClickListener(getContext());
                ViewHolder.get(view, R.id.textView_oneGift).setOnClickListener(getContext());
                ViewHolder.get(view, R.id.textview_goods_chooseProFlag).setOnClickListener(getContext());
                HorizontalPicker picker = ViewHolder.get(view, R.id.hpicker_goods);
                picker.setOnTextClickListener(getContext());
            }
            //商品的id
            String goodsID = jsonGoods.stringForKey(kResponse_goodsId);
            boolean isGoodsSet = isGoodsSet(section);
            //商品可到达时间
            if (!isGoodsSet && arrivalMap.containsKey(goodsID)) {
                // Goods-set rows skip the arrival text; for other rows an entry from
                // loadArrivalCycle replaces any arrivalCycle the cart reply carried.
                jsonGoods.put(kResponse_arrivalCycle, arrivalMap.get(goodsID));
            }
            //商品优惠活动
            if (cartProMap.containsKey(goodsID)) {
                // Stored on the row so the choose-promotion tap can pass the row, promotions
                // included, to MallGoodsSelectProFragment.
                jsonGoods.put("promotionsList", cartProMap.get(goodsID));
            }
            //获取名称---描述
            String stringGoodsDesc = jsonGoods.stringForKey(kResponse_goodsInfo);
            //会员价
            String stringGoodsPrice = jsonGoods.stringForKey(kResponse_memberPrice);
            //商品数量
            int goodsNum = jsonGoods.getInt(kResponse_goodsNum);
            //单品赠
            int oneGift = jsonGoods.getInt((kResponse_oneGift), 0);
            //会员减免
            String discountMoney = jsonGoods.stringForKey(kResponse_discountMoney);
            //可到达时间
            String arrivalCycle = jsonGoods.stringForKey(kResponse_arrivalCycle);
            //商品图片
            String imageUrl = jsonGoods.stringForKey(kResponse_imagePath);
            // Only the string "1" counts as checked; any other value, or a missing one, counts as
            // unchecked.
            boolean selected = "1".equals(jsonGoods.stringForKey(kResponse_selected));
            // selectedIds is maintained only here, as rows are bound.
            if (selected) {
                selectedIds.add(goodsID);
            } else {
                selectedIds.remove(goodsID);
            }

            //商品图片
            ImageView imageLogo = ViewHolder.get(view, R.id.imageview_goods_photo);
            //商品名称
            TextView titleView = ViewHolder.get(view, R.id.textview_goods_desc);
            //会员价
            TextView priceView = ViewHolder.get(view, R.id.textview_member_price);
            //到货时间
            TextView arrivalView = ViewHolder.get(view, R.id.textview_goods_arrivalCycle);
            //会员减免
            TextView discountView = ViewHolder.get(view, R.id.textview_discount);
            //单品赠优惠
            TextView oneGiftView = ViewHolder.get(view, R.id.textView_oneGift);
            //选择优惠
            TextView proFlagView = ViewHolder.get(view, R.id.textview_goods_chooseProFlag);
            //数量
            TextView numView = ViewHolder.get(view, R.id.textview_member_num);
            //选中图标
            View imageViewState = ViewHolder.get(view, R.id.imageview_goods_select);

            //赠品区域
            View viewGoodsGiftBody = ViewHolder.get(view, R.id.layout_goods_gift_info);

            //商品数量加减布局控件
            HorizontalPicker hpicker = ViewHolder.get(view, R.id.hpicker_goods);

            //判断
            arrivalView.setVisibility(TextUtils.isEmpty(arrivalCycle) ? View.INVISIBLE : View.VISIBLE);
            // An empty arrival text keeps its space (INVISIBLE), while an empty discount removes
            // its line (GONE).
            discountView.setVisibility(TextUtils.isEmpty(discountMoney) ? View.GONE : View.VISIBLE);

            // Rows inside a goods set are not selected or counted one by one: the select icon and
            // the picker are hidden and a fixed count label is shown, because the set header
            // handles both.
            imageViewState.setVisibility(isGoodsSet ? View.INVISIBLE : View.VISIBLE);
            oneGiftView.setVisibility(oneGift == 0 ? View.GONE : View.VISIBLE);

            // The choose-promotion link appears only after loadPromotions has returned a list for
            // this goods id, and never inside goods sets.
            proFlagView.setVisibility((cartProMap.containsKey(goodsID) && !isGoodsSet) ? View.VISIBLE : View.GONE);

            Glide.with(MallCartActivity.this)
                    .load(imageUrl)
                    .apply(options)
                    .into(imageLogo);

            boolean isLike = ("1").equals(jsonGoods.stringForKey(kResponse_favoriesFlag));
            numView.setText("X" + goodsNum);
            numView.setVisibility(isGoodsSet ? View.VISIBLE : View.GONE);

            hpicker.setVisibility(isGoodsSet ? View.GONE : View.VISIBLE);
            hpicker.setTag(jsonGoods);

            imageViewState.setTag(jsonGoods);
            imageViewState.setSelected(selected);
            oneGiftView.setTag(jsonGoods);
            oneGiftView.setSelected(selected);
            proFlagView.setTag(jsonGoods);
            proFlagView.setSelected(selected);


            titleView.setText(stringGoodsDesc);
            if (AppFormatUtil.isMoneyNum(stringGoodsPrice)) {
                stringGoodsPrice = '¥' + stringGoodsPrice;
            }
            priceView.setText(stringGoodsPrice);
            priceView.getPaint().setFakeBoldText(true);
            arrivalView.setText(arrivalCycle);
            hpicker.setOnValueChangedListener(null);
            hpicker.setValue(goodsNum);
            hpicker.setOnValueChangedListener(MallCartActivity.this);

            // discountMoney goes into the text unformatted, even when it is empty; in that case
            // the view is already hidden by the visibility set above.
            discountView.setText("(优惠金额:¥" + discountMoney + ")");

            //赠品凑单
            AdapterLayout adapterLayoutGift = ViewHolder.get(view, R.id.adapterLayout_promotion_cell_gift);
            JSONObject jsonChooseGift = jsonGoods.getJSONObject(kResponse_chooseGift, null);


            adapterLayoutGift.setTag(jsonGoods);

            JSONArray arrayGift = null;
            // Gift lists are read from the row itself only in brand match-type sections; in every
            // other section arrayGift stays null and the row's gift layout is hidden.
            if (isGoodsOneGift(section)) {
                //单品赠
                oneGift = jsonGoods.getInt(kResponse_oneGift, 0);
                arrayGift = jsonGoods.getJSONArray(kResponse_giftList, null);
                jsonChooseGift = jsonGoods.getJSONObject(kResponse_chooseGift, null);
            }


            if (arrayGift == null || arrayGift.length() <= 0) {
                //赠品(视图)
                adapterLayoutGift.setVisibility(View.GONE);

            } else {
                //赠品(视图)
                try {
                    //单品赠
                    if (oneGift == 1) {
                        //单品赠只显示已选的一个赠品
                        arrayGift = new JSONArray();
                        arrayGift.put(0, jsonChooseGift);
                    }
                    adapterLayoutGift.setVisibility(View.VISIBLE);
                    ChooseGiftBaseAdapter adapter = new ChooseGiftBaseAdapter(arrayGift);
                    adapterLayoutGift.setAdapter(adapter);
                } catch (Exception e) {
                    YYExceptionHandler.handle(e);
                }
            }
            TextView textPromotion = ViewHolder.get(view, R.id.textview_goods_gift);
            TextView textPromotionPrice = ViewHolder.get(view, R.id.textview_promotion_gift_price);
            TextView textSingleNum = ViewHolder.get(view, R.id.textview_promotion_gift_num);
            // A row-level ticket shows its amount and count in the row's gift area. Without a
            // ticket the whole area is hidden, whatever the gift list above contains.
            JSONObject jsonTicket = jsonGoods.getJSONObject(kResponse_ticket, null);
            YYLog.i("arrayGift " + arrayGift);
            if (jsonTicket != null) {
                //组合赠提文本信息
                StringBuilder stringBuilder = new StringBuilder();
                String ticketAmt = jsonTicket.stringForKey(kResponse_ticketAmt);
                String ticketNum = jsonTicket.stringForKey(kResponse_ticketNum);
                addLine(stringBuilder, "【优惠券】", ticketAmt + ' ' + "X" + ticketNum);
                stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
                YYLog.e("stringBuilder" + stringBuilder.toString());
                textPromotion.setText("【优惠券】");
                textPromotionPrice.setText(ticketAmt);
                textSingleNum.setText(" X" + ticketNum);
                viewGoodsGiftBody.setOnClickListener(null);
                viewGoodsGiftBody.setVisibility(View.VISIBLE);
            } else {
                viewGoodsGiftBody.setVisibility(View.GONE);
            }

            return view;
        }
    };
    //*************************  购物车代理 end  ***************************

    private HashMap arrivalMap = new HashMap();
    /**
     * Maps each goods id to the promotions array from loadPromotions, just as arrivalMap above
     * maps goods ids to arrival texts; both are rebuilt on each successful reply and read when
     * rows are bound.
     */
    private HashMap<String, JSONArray> cartProMap = new HashMap();
    private HashSet<String> selectedIds = new HashSet();

    /**
     * ButterKnife binding has to run before initView, which uses the bound views. The cart itself
     * is loaded in onResume, so it is fetched again each time the screen comes back to the
     * foreground.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_cart_page);
        ButterKnife.bind(this);
        initView();
        options = new RequestOptions()
                .error(R.drawable.image_default);
    }

    private void initView() {
        ((TextView) findViewById(R.id.yy_navigation_bar_title)).setText("购物车");
        Button leftButton = (Button) findViewById(R.id.yy_navigation_bar_left_button);
        leftButton.setVisibility(View.VISIBLE);
        buttonRight = (TextView) findViewById(R.id.yy_navigation_bar_right_btn);
        buttonRight.setVisibility(View.VISIBLE);
        buttonRight.setText("编辑  ");

        // All of these controls route to onClick, which tells them apart by view id.
        setOnclickListener(textSelectAll, textCartPay, viewJumpGoodsList, viewJumpFavorite, buttonRight, collectionAll, leftButton);

        // The adapter also serves as the list's click and long-click listener and forwards each
        // event to sectionAdapterDelegate with its section and row.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnItemLongClickListener(adapter);

        textSynchronized.setText(TEXT_TIP);
        //隐藏去购物和收藏的按钮
        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);

        // The right-hand drawer hosts the gift and promotion fragments; it is locked closed so a
        // swipe does not open it, and the code opens it with openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        Utils.setXNTitleAndId("购物车首页", "", "", "", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        //请求数据
        loadShoppingCart();
    }


    /**
     * Exchange-gift chooser. With a non-empty giftList it opens the right drawer and adds a
     * MallGoodsSelectGiftFragment that receives the whole promotion, serialized, as giftArray;
     * otherwise it only shows a toast. Each call adds a new fragment to the drawer container.
     */
    private void startChooseGift(JSONObject jsonPromotion) {
        JSONArray arraySelectGift = jsonPromotion.arrayForKey("giftList");
        if (arraySelectGift != null && arraySelectGift.length() != 0) {
            //混合赠品
            Intent intenPromotion = new Intent();
            intenPromotion.putExtra("giftArray", jsonPromotion.toString());
            intenPromotion.putExtra("activityId", 1);
            intenPromotion.putExtra("titleId", 8);
            drawerLayout.openDrawer(Gravity.RIGHT);
            MallGoodsSelectGiftFragment mallGoodsSelectProFragment = MallGoodsSelectGiftFragment.newInstance(intenPromotion);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.add(R.id.menu_content_cart_right, mallGoodsSelectProFragment);
            tx.commit();

        } else {
            showToast("未达到换购条件");
        }
    }

    /**
     * Follows the same flow as startChooseGift, with titleId 7 instead of 8 and its own toast; it
     * serves the one-gift links on headers and rows.
     */
    private void startChooseProGift(JSONObject jsonPromotion) {
        JSONArray arraySelectGift = jsonPromotion.arrayForKey("giftList");
        if (arraySelectGift != null && arraySelectGift.length() != 0) {
            Intent intenPromotion = new Intent();
            intenPromotion.putExtra("giftArray", jsonPromotion.toString());
            intenPromotion.putExtra("activityId", 1);
            intenPromotion.putExtra("titleId", 7);
            drawerLayout.openDrawer(Gravity.RIGHT);
            MallGoodsSelectGiftFragment mallGoodsSelectProFragment = MallGoodsSelectGiftFragment.newInstance(intenPromotion);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.add(R.id.menu_content_cart_right, mallGoodsSelectProFragment);
            tx.commit();
        } else {
            showToast("未达到选择赠品条件");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * True when the cart has plain goods; this one check decides the index shift in
     * getSectionItem, the header rule and the row source for section 0.
     */
    private boolean hasNoPromotionSection() {
        return (noPromotionList.length() > 0);
    }

    /**
     * Section 0 is not a set when it is the plain-goods section, which also avoids reading its
     * null header item; any other section is a set when its goodsMatchType is "3".
     */
    private boolean isGoodsSet(int section) {
        boolean result;

        if (hasNoPromotionSection() && section == 0) {
            result = false;
        } else {
            JSONObject jsonPromotionItem = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
            String type = jsonPromotionItem.stringForKey(kResponse_goodsMatchType);
            result = kMatchType_goodsSet.equals(type);
        }

        return result;
    }

    /**
     * Same structure as isGoodsSet, but it tests for match type "1".
     */
    private boolean isGoodsOneGift(int section) {
        boolean result;

        if (hasNoPromotionSection() && section == 0) {
            result = false;
        } else {
            JSONObject jsonPromotionItem = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
            String type = jsonPromotionItem.stringForKey(kResponse_goodsMatchType);
            result = kMatchType_brand.equals(type);
        }

        return result;
    }

    /**
     * 加载购物车数据
     */
    private void loadShoppingCart() {
        //购物车同步中
        textSynchronized.setText(TEXT_TIP);
        // The shopping and favourites links stay hidden during a sync; setViewData or
        // showEmptyView shows them again.
        viewJumpGoodsList.setVisibility(View.GONE);
        viewJumpFavorite.setVisibility(View.GONE);

        // Serialized local cart from MallController; it goes along with every cart request sent
        // from here.
        final String sn = cart.getLocalCart();
        YYLog.e("shoppingcartInfo" + sn);

        // 未登录且本地购物车为空时显示空视图
        if (!isLogined() && TextUtils.isEmpty(sn)) {
            // Logged out with an empty local cart, no request is sent and the empty view is shown
            // directly.
            showEmptyView(true);
        } else {
            // The login flag sent is the fixed string "true", whatever isLogined returns.
            String loginType = "true";

            YYURL url = URLApi.urlB2cMobileShoppingcartShoppingcart(sn, loginType);
            baseHttpJson.sendGET(url, kHttp_shoppingCart);
        }
    }

    //是否登录
    private boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    /**
     * 勾选购物车商品  kHttp_select  参数转化
     *
     * @param goodsId
     * @param parse
     */
    private void loadSelectSCGoods(String goodsId, boolean parse) {
        //1:选中 空:取消 selectFlag
        String selectFlag = parse ? "1" : "";
        // selectFlag is "1" to select and empty to deselect; the reply is routed like every other
        // cart-changing reply and rendered by setViewData.
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectSCGoods(goodsId, selectFlag);
        baseHttpJson.sendPOST(url, kHttp_select);
    }

    /**
     * 勾选购物车中全部商品  kHttp_select_all  参数转化
     *
     * @param parse
     */
    private void loadSelectAllSCGoods(boolean parse) {
        //1:全选 空:取消
        String isSelectAllFlag = parse ? "1" : "";
        // Uses the same flag convention as loadSelectSCGoods, applied to the whole cart.
        YYURL url = URLApi.urlB2cMobileShoppingcartSelectAllSCGoods(isSelectAllFlag);
        baseHttpJson.sendPOST(url, kHttp_select_all);

    }

    /**
     * 删除购物车商品   kHttp_delete_by_id  参数转化
     *
     * @param goodsId
     */
    private void loadDelFromCart(String goodsId) {
        // GET delete for one id, which may be a goods id or a goodsSetId.
        YYURL url = URLApi.urlB2cMobileShoppingcartDeleteSCGoodsById(goodsId);
        baseHttpJson.sendGET(url, kHttp_delete_by_id);
    }


    /**
     * 删除选中的购物车商品   kHttp_delete
     */
    private void loadDeleteSCGoods() {

        // The delete is sent only when the last reply reported a non-zero selectedCount; with 0
        // nothing is sent and no message is shown here.
        int count = jsonData.getInt(kResponse_selectedCount, 0);

        if (count != 0) {
            YYURL url = URLApi.urlB2cMobileShoppingcartDeleteSCGoods();
            baseHttpJson.sendPOST(url, kHttp_delete);

        }
    }

    /**
     * 修改商品数量  kHttp_modify_num  参数转化
     *
     * @param goodsId
     */
    private void loadModifySCGoodsNum(String goodsId, int num) {

        // Joins id and count as "id:num", e.g. id 123 with count 4 gives "123:4"; set counts use
        // the same call with the goodsSetId.
        String goodsIdAndNum = goodsId + ":" + num;
        YYLog.i("loadModifySCGoodsNum: " + goodsIdAndNum);
        YYURL url = URLApi.urlB2cMobileShoppingcartModifySCGoodsNum(goodsIdAndNum);
        baseHttpJson.sendPOST(url, kHttp_modify_num);
    }

    /**
     * 判断是否是否去结算页面
     */
    private void startMallConfirm() {
        // canJump stays false on every rejected path, so each of those paths ends with its toast
        // alone.
        boolean canJump = false;
        // Checkout needs a non-zero selectedCount and no selected goods whose arrival text is
        // "该地区内不销售". Every selected goods of the cart is checked.
        int count = jsonData.getInt("selectedCount", 0);
        if (count != 0) {
            boolean isAuth = false;

            // Scans every section, goods sets included. A goods with no arrivalMap entry does not
            // block checkout, so before loadArrivalCycle has answered, this check passes.
            for (int s = 0; s < sectionAdapterDataSource.getSectionCount() && !isAuth; s++) {
                for (int r = 0; r < sectionAdapterDataSource.getCellCount(s); r++) {
                    JSONObject jsonGoods = (JSONObject) sectionAdapterDataSource.getCellItem(s, r);
                    String key = jsonGoods.stringForKey(kResponse_goodsId);
                    if ("1".equals(jsonGoods.stringForKey(kResponse_selected))
                            && "该地区内不销售".equals(arrivalMap.get(key))) {
                        isAuth = true;
                        break;
                    }
                }
            }

            //用户选择了该地区不销售的商品
            if (isAuth) {
                showToast("选中商品中含有该地区不销售商品");
            } else {
                canJump = true;
            }
        } else {
            showToast("请选择要结算的商品");
        }

        // The confirm page receives only the fixed activityName extra; it gets no goods from this
        // screen.
        if (canJump) {
            Intent intent = new Intent(this, MallOrderConfirmActivity.class);
            intent.putExtra("activityName", "1");
            startActivity(intent);
        }
    }

    /**
     * Appends an HTML fragment, the tag in red and the description in grey, ending in "<br/>" (5
     * characters), which each caller removes right after.
     */
    private void addLine(StringBuilder stringBuilder, String tag, String desc) {
        // 红色
        stringBuilder.append("<font color=\"#ec5330\">");
        stringBuilder.append(tag);
        stringBuilder.append("</font><font color=\"#494949\">");
        stringBuilder.append(desc);
        stringBuilder.append("</font><br/>");
    }

    /**
     * Called after each tagged reply; it shows the empty view exactly when both arrays are empty
     * at that moment.
     */
    @Override
    public void responseJsonFinished(int tag) {
        super.responseJsonFinished(tag);
        boolean isEmpty = (noPromotionList.length() == 0 && hasPromotionList.length() == 0);
        showEmptyView(isEmpty);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        if (response.isSuccess()) {
            switch (tag) {
                // The full cart load and the select, quantity, select-all and delete replies all
                // carry the whole cart, so each is rendered by setViewData.
                case kHttp_shoppingCart:
                    setViewData(response.data);
                    break;
                case kHttp_select:
                case kHttp_modify_num:
                case kHttp_select_all:
                case kHttp_delete:
                    setViewData(response.data);
                    break;
                // For favourite replies the cart is loaded again instead of being read from the
                // reply, which refreshes the favoriesFlag that the collect button checks.
                case kHttp_add_favorite_id:
                    showToast("收藏成功");
                    loadShoppingCart();
                    break;
                case kHttp_add_favorite_ids:
                    showToast("收藏成功");
                    loadShoppingCart();
                    break;
                default:
                    break;
            }
        } else {
            // A failed reply shows the server's status message and leaves the current lists as
            // they were.
            baseShowDialog(response.statusMsg);
        }
    }

    /**
     * Replaces all cart state from one reply, redraws, and then starts the arrival and promotion
     * lookups with the id strings from this reply; their replies redraw the list a second time.
     */
    private void setViewData(JSONObject data) {
        jsonData = data;

        //用于查询是否可到达---商圈列表
        String goodsIdandCount = jsonData.stringForKey("goodsIdandCount");
        //用于查询优惠活动
        String goodsIds = jsonData.stringForKey("goodsIds");

        // noPromotion is read as an object, and its goodsList becomes the rows of section 0.
        noPromotionList = jsonData.jsonForKey(kResponse_noPromotion).arrayForKey("goodsList");
        hasPromotionList = jsonData.arrayForKey(kResponse_hasPromotion);

        //购物车商品数量
        int goodsAllCount = jsonData.getInt(kResponse_goodsAllCount);
        goodsSelectedCount = jsonData.getInt(kResponse_selectedCount);
        // In edit mode the pay button reads as delete; otherwise it shows checkout with the
        // selected count.
        textCartPay.setText(isEditState ? " 删除 " : "去结算(" + goodsSelectedCount + ")");

        cart.setGoodsAllCount(goodsAllCount);
        adapter.notifyDataSetChanged();

        // Logged in, the server's own select-all flag and pay total are used. Logged out there is
        // no total, and select-all holds when every goods is selected, e.g. 3 of 3 sets it and 2
        // of 3 clears it.
        if (isLogined()) {
            //是否全选
            //全选判断字段
            boolean isSelectedAll = "1".equals(jsonData.stringForKey(kResponse_selected));
            String stringPayPrice = jsonData.stringForKey(kResponse_payMoney); //实付款金额
            textPayMoney.setText("合计:¥" + stringPayPrice);
            textSelectAll.setSelected(isSelectedAll);

        } else {
            //非登录状态下购物车无合计
            textPayMoney.setText("");
            boolean isSelectedAll = goodsAllCount == goodsSelectedCount;
            textSelectAll.setSelected(isSelectedAll);
        }

        //需要显示未登录商品可以继续操作
        viewJumpGoodsList.setVisibility(View.VISIBLE);
        viewJumpFavorite.setVisibility(View.VISIBLE);
        // Empty-cart text set in advance; the next showEmptyView or load replaces it.
        textSynchronized.setText("购物车还是空的，去挑几件喜欢的商品吧~");
        //请求商品到达时间
        loadArrivalCycle(goodsIdandCount);
        //获取优惠活动
        loadPromotions(goodsIds);
    }

    //请求商品到达时间
    private void loadArrivalCycle(String goodsIds) {
        // Each array element is an object whose first key is a goods id mapping to its arrival
        // text, and only that first key is read. The map is cleared on any successful reply, but
        // the list is redrawn only when the array is present.
        RequestInfo info = URLApi.urlB2cMobileShoppingcartArrivalCycle(goodsIds);
        sendPostRequest(info, new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {
                    JSONArray arrivalCycles = response.data.arrayForKey("arrivalCycles");
                    arrivalMap.clear();
                    if (arrivalCycles != null) {
                        for (int i = 0; i < arrivalCycles.length(); i++) {
                            JSONObject obj = arrivalCycles.getJSONObject(i);
                            Iterator<String> iterator = obj.keys();
                            //商品id
                            String key = iterator.next();
                            //到货时间 xxx  该地区内不销售
                            String value = obj.getString(key);
                            arrivalMap.put(key, value);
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

    //请求活动
    private void loadPromotions(String goodsIds) {
        // Each element supplies a goodsId and its promotionsList; a later element with the same
        // goodsId replaces the earlier one in the map.
        RequestInfo info = URLApi.urlB2cMobileShoppingcartPromotions(goodsIds);
        sendPostRequest(info, new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {
                    JSONArray cartProList = response.data.arrayForKey("cartProList");
                    cartProMap.clear();
                    if (cartProList != null) {
                        for (int i = 0; i < cartProList.length(); i++) {
                            JSONObject obj = cartProList.getJSONObject(i);
                            cartProMap.put(obj.stringForKey("goodsId"), obj.arrayForKey("promotionsList"));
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
     * Returns false for a null or empty array and true only when every item's selected is "1",
     * e.g. "1","1" gives true and "1","0" gives false.
     */
    private boolean isSelectedAll(JSONArray array) {
        boolean result = false;
        if (array != null && array.length() != 0) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonItem = array.getJSONObject(i);
                if (!"1".equals(jsonItem.stringForKey(kResponse_selected))) {
                    return result;
                }
            }

            result = true;
        }
        return result;
    }

    /**
     * Writes "1" or "0" into each item and mirrors the state into the local cart by goods id; a
     * null or empty array is left alone.
     */
    private void setSelectState(JSONArray array, boolean isSelected) {
        if (array != null && array.length() != 0) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonItem = array.getJSONObject(i);
                jsonItem.put(kResponse_selected, isSelected ? "1" : "0");
                cart.updateLocalCart(jsonItem.stringForKey(kResponse_goodsId), isSelected);
            }
        }
    }

    /**
     * Removes from the local cart each item whose selected is "1". The array in memory is not
     * changed, so callers reload afterwards.
     */
    private void delSelectedGoods(JSONArray array) {
        if (array != null && array.length() != 0) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonItem = array.getJSONObject(i);
                boolean isSelected = jsonItem.stringForKey(kResponse_selected).equals("1");
                if (isSelected) {
                    cart.delFromLocalCart(jsonItem.stringForKey(kResponse_goodsId));
                }
            }
        }
    }

    /**
     * Empty mode hides the list, the bottom bar and the edit button and shows the empty view with
     * its shopping and favourites links; the other mode reverses each of these.
     */
    private void showEmptyView(boolean isShow) {
        listview.setVisibility(isShow ? View.GONE : View.VISIBLE);
        viewOperate.setVisibility(isShow ? View.GONE : View.VISIBLE);
        viewEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
        buttonRight.setVisibility(isShow ? View.GONE : View.VISIBLE);

        viewJumpGoodsList.setVisibility(isShow ? View.VISIBLE : View.GONE);
        viewJumpFavorite.setVisibility(isShow ? View.VISIBLE : View.GONE);
        textSynchronized.setText(isShow ? "购物车还是空的，去挑几件喜欢的商品吧~" : TEXT_TIP);
    }

    /**
     * Logged in, the confirm button sends a server delete whose reply re-renders the cart; logged
     * out, it deletes from the local cart and reloads.
     */
    private void showDelGoodsByIdDialog(final String stringGoodsId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.mall_name));
        builder.setMessage("将该商品从购物车删除?");
        builder.setPositiveButton("确定", (dialog, which) -> {
            //请求删除网络商品
            if (isLogined()) {
                loadDelFromCart(stringGoodsId);
            } else {
                //删除本地商品
                cart.delFromLocalCart(stringGoodsId);
                loadShoppingCart();
            }
        });

        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * 删除本地购物车中选中的商品
     *
     * @param noPromotionList
     */
    private void showDelAllGoodsSetByIdDialog(JSONArray noPromotionList) {
        // Confirming deletes the selected goods of the array passed in, which the caller gives as
        // noPromotionList, and then reloads.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.mall_name));
        builder.setMessage("将选中的商品从购物车删除?");
        builder.setPositiveButton("确定", (dialog, which) -> {
            //删除本地选中商品
            delSelectedGoods(noPromotionList);
            loadShoppingCart();
        });

        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Confirming sends the server delete of all selected goods, which loadDeleteSCGoods gates on
     * selectedCount.
     */
    private void showLoginDelAllGoodsSetByIdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.mall_name));
        builder.setMessage("将选中的商品从购物车删除?");
        builder.setPositiveButton("确定", (dialog, which) -> {
            //请求删除网络商品
            loadDeleteSCGoods();
        });

        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Goods sets are deleted on the server by goodsSetId, whatever the login state.
     */
    private void showDelGoodsSetByIdDialog(final String stringGoodsId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.mall_name));
        builder.setMessage("将该套装从购物车删除?");
        builder.setPositiveButton("确定", (dialog, which) -> {
            //请求删除网络商品
            loadDelFromCart(stringGoodsId);
        });

        builder.setNegativeButton("取消", null);
        builder.show();
    }

    //弹出数字输入框
    private void showNumInputDialog(String goodsId, int num) {
        // Quantity entry for a goods or a set, opened by a tap on the number text of either
        // picker.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View contentView = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(contentView);

        editNum = (EditText) contentView.findViewById(R.id.edittext_number);
        builder.setPositiveButton("确定", (dialog, which) -> {
            //确定
            String numStr = editNum.getText().toString();
            // The id comes from the edit box's tag, set below from the method argument, so both
            // hold the same value for this dialog.
            String goodsId1 = (String) editNum.getTag();
            // Empty, non-digit or over-long input is ignored, counts above 999999 are capped at
            // 999999, and 0 is raised to 1.
            if (!TextUtils.isEmpty(numStr) && TextUtils.isDigitsOnly(numStr)) {
                int numTemp;
                try {
                    numTemp = Integer.parseInt(numStr);
                } catch (NumberFormatException e) {
                    return;
                }
                if (numTemp > 999999) {
                    numTemp = 999999;
                    baseShowDialog("商品数量上限为999999。");
                }
                numTemp = numTemp <= 0 ? 1 : numTemp;
                if (isLogined()) {
                    loadModifySCGoodsNum(goodsId1, numTemp);
                } else {
                    //本地  商品更新提示
                    cart.updateLocalCart(goodsId1, numTemp);
                    loadShoppingCart();
                }
            }
        });

        builder.setNegativeButton("取消", null);
        // Prefills the current count with the cursor at its end, e.g. for 12 the caret sits after
        // the 2.
        editNum.setText(String.valueOf(num));
        editNum.setSelection(String.valueOf(num).length());

        editNum.setTag(goodsId);
        builder.show();
    }

    /**
     * Counts from the picker above 999999 are capped, with a dialog. A goods row goes to the
     * server when logged in; logged out, the local cart and the row JSON are updated in place
     * without a reload. Goods-set counts go to the server by goodsSetId in both states.
     */
    @Override
    public void onValueChanged(View v, int oldValue, int value) {
        if (value > 999999) {
            value = 999999;
            baseShowDialog("商品数量上限为999999。");
        }
        int id = v.getId();
        if (id == R.id.hpicker_goods) {
            JSONObject jsonGoods = (JSONObject) v.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_goodsId);
            if (isLogined()) {
                loadModifySCGoodsNum(goodsId, value);
            } else {
                cart.updateLocalCart(goodsId, value);
                jsonGoods.put(kResponse_goodsNum, value);
            }
        } else if (id == R.id.hpicker_promotion) {
            JSONObject jsonItem = (JSONObject) v.getTag();
            JSONObject jsonGoodsSet = jsonItem.jsonForKey(kResponse_goodsSet);
            String stringGoodsSetId = jsonGoodsSet.stringForKey(kResponse_goodsSetId);
            loadModifySCGoodsNum(stringGoodsSetId, value);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Clears the quantity box and shows a toast when any non-digit appears; empty text is left
     * alone.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            if (!TextUtils.isDigitsOnly(s)) {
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

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * One handler for every control registered with the activity: it branches on view id, and row
     * or section data arrives on the view's tag, set while binding.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textview_select_all) { // 全选
            // The view's selected state is the current one, so the request or the local change
            // applies its inverse.
            boolean isSelected = v.isSelected();

            if (isLogined()) {
                //提交网络请求 全选购物车商品
                loadSelectAllSCGoods(!isSelected);
            } else {
                //全选本地商品
                setSelectState(noPromotionList, !isSelected);
                loadShoppingCart();
            }
        } else if (id == R.id.textview_cart_pay) { //结算/ 删除
            // Logged out and not editing, checkout needs a login; logged out in edit mode, the
            // selected local goods are deleted or the nothing-selected notice is shown.
            int count = jsonData.getInt("selectedCount", 0);
            //count 没有的化提示
            if (!isLogined()) {
                if (isEditState) {
                    if (count == 0) {
                        showDelAllGoodsMessgage();
                    } else {
                        //弹框删除选中的数据
                        showDelAllGoodsSetByIdDialog(noPromotionList);
                        loadShoppingCart();
                    }
                } else {
                    showToast("请登录");
                    startActivity(UserLoginViewPageActivity.class);
                }
            } else {
                // Logged in, edit mode deletes the selected goods after a dialog, and normal mode
                // goes to the checkout check.
                if (isEditState) {
                    if (count == 0) {
                        showDelAllGoodsMessgage();
                    } else {
                        //删除选中的商品
                        showLoginDelAllGoodsSetByIdDialog();
                    }
                } else {
                    //结算
                    startMallConfirm();
                }
            }
        } else if (id == R.id.imageview_goods_select) {
            //商品选择
            boolean isSelected = v.isSelected();
            // Logged out, the toggle writes the flag into the row JSON and the local cart, then
            // reloads the cart.
            JSONObject jsonGoods = (JSONObject) v.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_goodsId);
            if (isLogined()) {
                loadSelectSCGoods(goodsId, !isSelected);
            } else {
                jsonGoods.put(kResponse_selected, !isSelected ? "1" : "0");
                cart.updateLocalCart(goodsId, !isSelected);
                loadShoppingCart();
            }
        } else if (id == R.id.imageview_promotion_select) {
            //套装选择
            boolean isSelected = v.isSelected();
            // Toggling a goods set sends its goodsSetId through the same select request as a
            // single goods.
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            String stringGoodsSetId = jsonSelectedPromotion.jsonForKey(kResponse_goodsSet).stringForKey(kResponse_goodsSetId);
            loadSelectSCGoods(stringGoodsSetId, !isSelected);
        } else if (id == R.id.layout_promotion_gift_single) {
            //优惠券
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            // The gift-related branches open the detail page of the tagged object's giftId rather
            // than a goodsId.
            YYLog.i("---换购--- == " + jsonSelectedPromotion);
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", jsonSelectedPromotion.stringForKey(kResponse_giftId));
            startActivity(intent);
        } else if (id == R.id.layout_huangou_goods) {
            //换购详情
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            YYLog.i("---换购--- == " + jsonSelectedPromotion);
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", jsonSelectedPromotion.stringForKey(kResponse_giftId));
            startActivity(intent);
        } else if (id == R.id.layout_promotion_gift_bt) {
            //赠品列表
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            YYLog.i("---赠品--- == " + jsonSelectedPromotion);
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", jsonSelectedPromotion.stringForKey(kResponse_giftId));
            startActivity(intent);
        } else if (id == R.id.textview_choose_gift) {
            //参加活动选择赠品
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            startChooseGift(jsonSelectedPromotion);
        } else if (id == R.id.textview_choose_chooseProFlag) {
            //参加活动选择赠品
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            startChooseProGift(jsonSelectedPromotion);
        } else if (id == R.id.textview_choose_gift1) {
            //参加活动选择赠品
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            startChooseGift(jsonSelectedPromotion);
        } else if (id == R.id.textview_choose_chooseProFlag1) {
            //参加活动选择赠品
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            startChooseProGift(jsonSelectedPromotion);
        } else if (id == R.id.textView_oneGift) {
            //单品赠选择赠品
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            startChooseProGift(jsonSelectedPromotion);
        } else if (id == R.id.textview_goods_chooseProFlag) {
            //商品单品活动选择  奖品
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            YYLog.i(" - 促销 - " + jsonSelectedPromotion);
            // Promotion chooser for a single goods: it adds a MallGoodsSelectProFragment to the
            // drawer, with the row, including the promotionsList merged in getCellView, as
            // giftArray.
            Intent intenPromotion = new Intent();
            intenPromotion.putExtra("giftArray", jsonSelectedPromotion.toString());
            intenPromotion.putExtra("id", 1);
            drawerLayout.openDrawer(Gravity.RIGHT);
            MallGoodsSelectProFragment mallGoodsSelectProFragment = MallGoodsSelectProFragment.newInstance();
            mallGoodsSelectProFragment.setData(intenPromotion);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.add(R.id.menu_content_cart_right, mallGoodsSelectProFragment);
            tx.commit();
        } else if (id == R.id.textview_jumpto_goodslist) {
            //首页
            MainActivity.setTabIndex(0);
            // Sets the main tab to index 0 before starting the main activity with CLEAR_TOP, then
            // finishes this screen.
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //跳转时，关闭其他的Activity
            startActivity(intent);
            finish();
        } else if (id == R.id.textview_jumpto_favorite) {
            //收藏
            if (!isLogined()) {
                showToast("请登录");
                startActivity(UserLoginViewPageActivity.class);
            } else {
                startActivity(UserFavoriteMainActivity.class);
            }
        } else if (id == R.id.hpicker_promotion) {
            //修改套装数量
            JSONObject jsonSelectedPromotion = (JSONObject) v.getTag();
            JSONObject jsonGoodsSet = jsonSelectedPromotion.jsonForKey(kResponse_goodsSet);
            String stringGoodsSetId = jsonGoodsSet.stringForKey(kResponse_goodsSetId);
            int goodsSetNum = jsonGoodsSet.getInt(kResponse_setNum, 1);
            showNumInputDialog(stringGoodsSetId, goodsSetNum);
        } else if (id == R.id.hpicker_goods) {
            //更新商品数量
            JSONObject jsonGoodsItem = (JSONObject) v.getTag();
            String goodsId = jsonGoodsItem.stringForKey(kResponse_goodsId);
            int goodsNum = jsonGoodsItem.getInt(kResponse_goodsNum, 1);
            showNumInputDialog(goodsId, goodsNum);
        } else if (id == R.id.yy_navigation_bar_right_btn) {
            // Flips edit mode and redraws; the pay label is rebuilt from the cached
            // goodsSelectedCount.
            isEditState = !isEditState;
            buttonRight.setText(isEditState ? "完成　" : "编辑　");
            textCartPay.setText(isEditState ? " 删除 " : "去结算(" + goodsSelectedCount + ")");
            textPayMoney.setVisibility(isEditState ? View.GONE : View.VISIBLE);
            collectionAll.setVisibility(isEditState ? View.VISIBLE : View.GONE);
            //刷新数据隐藏价格
            adapter.notifyDataSetChanged();
        } else if (id == R.id.yy_navigation_bar_left_button) {
            finish();
        } else if (id == R.id.tv_collection_all) {
            //批量收藏
            if (isLogined()) {
                loadAddFavoriteGoods();
            } else {
                startActivity(UserLoginViewPageActivity.class);
            }
        } else if (id == R.id.iv_delete) {
            // Reads section and row from keyed tags. A goods set resolves to its goodsSetId, so
            // the whole set is deleted; otherwise the row's goodsId is used.
            int section = (int) v.getTag(R.id.tag_first);
            int row = (int) v.getTag(R.id.tag_second);
            if (isGoodsSet(section)) {
                //套装信息
                String stringGoodsSetId;
                JSONObject jsonPromotionItem = (JSONObject) sectionAdapterDataSource.getSectionHeaderItem(section);
                JSONObject josnGoodsSet = jsonPromotionItem.getJSONObject(kResponse_goodsSet, null);
                stringGoodsSetId = josnGoodsSet.stringForKey(kResponse_goodsSetId);
                //生成操作对话框
                showDelGoodsSetByIdDialog(stringGoodsSetId);
            } else {
                //商品信息
                JSONObject jsonGoodsItem1 = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                String stringGoodsId = jsonGoodsItem1.stringForKey(kResponse_goodsId);
                //生成操作对话框
                showDelGoodsByIdDialog(stringGoodsId);
            }
        }
    }

    /**
     * Batch favourite request that sends no ids; its reply starts a cart reload.
     */
    private void loadAddFavoriteGoods() {
        YYURL url = URLApi.urlMObdatorMemberBatchAddFavoriteGoods();
        baseHttpJson.sendPOST(url, kHttp_add_favorite_ids);
    }

    private void loadAddFavoriteGood(String goodId) {
        YYURL url = URLApi.urlMObdatorMemberAddFavoriteGoods(goodId);
        baseHttpJson.sendGET(url, kHttp_add_favorite_id);
    }

    /**
     * Returns false so the base activity's close gesture is off on this screen.
     */
    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * Notice shown when delete is pressed with nothing selected; its confirm button goes through
     * loadDeleteSCGoods, which is gated on selectedCount.
     */
    private void showDelAllGoodsMessgage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.mall_name));
        builder.setMessage("购物车未选中任何商品,请选择后删除.");
        builder.setPositiveButton("确定", (dialog, which) -> {
            //请求删除网络商品
            loadDeleteSCGoods();
        });
        builder.show();
    }

    /**
     * Kept in a field so the button lambdas can dismiss it; each showOperateDialog call replaces
     * it.
     */
    private AlertDialog operateDialog;

    /**
     * Collect/delete dialog for a long-pressed row; goodsId is already the set id when isGoodSet
     * is true.
     */
    private void showOperateDialog(String goodsId, boolean isGoodSet, int section, int row) {
        View contentView = View.inflate(this, R.layout.dialog_no_order, null);
        View cancelImage = contentView.findViewById(R.id.iv_cancel);
        View tvLeftButton = contentView.findViewById(R.id.tv_left_button);
        View tvRightButton = contentView.findViewById(R.id.tv_right_button);

        cancelImage.setOnClickListener(v -> {
            operateDialog.dismiss();
        });

        // Collects only when logged in, for a single goods that is not yet flagged as a favourite;
        // sets and favourites already flagged get a toast, and a logged-out user is sent to login.
        // The dialog closes in every case.
        tvLeftButton.setOnClickListener(v -> {
            //对当前套装或商品进行收藏
            if (isLogined()) {
                if (!isGoodsSet(section)) {
                    //商品信息
                    JSONObject jsonGoodsItem = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                    boolean isFavoriesFlag = ("1").equals(jsonGoodsItem.stringForKey(kResponse_favoriesFlag));
                    if (isFavoriesFlag) {
                        showToast("客官 商品已收藏过了哟");
                    } else {
                        String stringGoodsId = jsonGoodsItem.stringForKey(kResponse_goodsId);
                        //提交收藏数据
                        loadAddFavoriteGood(stringGoodsId);
                    }
                } else {
                    showToast("亲，套餐商品不可收藏");
                }
            } else {
                //跳过登录页面
                startActivity(UserLoginViewPageActivity.class);
            }
            operateDialog.dismiss();
        });

        tvRightButton.setOnClickListener(v -> {
            //删除
            if (isGoodSet) {
                // Goods sets are deleted on the server; single goods are deleted on the server
                // when logged in, or from the local cart followed by a reload.
                loadDelFromCart(goodsId);
            } else {
                if (isLogined()) {
                    loadDelFromCart(goodsId);
                } else {
                    cart.delFromLocalCart(goodsId);
                    loadShoppingCart();
                }
            }
            operateDialog.dismiss();
        });

        //创建对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        operateDialog = builder.create();

        operateDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = operateDialog.getWindow();
        // The custom layout is placed on the window after show(), replacing the builder's empty
        // content; clearing FLAG_ALT_FOCUSABLE_IM lets the window take input-method focus.
        operateDialog.show();
        //设置对话框内容视图
        dialogWindow.setContentView(contentView);
        operateDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }

    /**
     * Adapter for a gift list inside an AdapterLayout. Each item shows a gift's name and count,
     * and its container carries the gift JSON for the gift-detail branch of onClick.
     */
    class ChooseGiftBaseAdapter extends BaseAdapter {
        private JSONArray arrayChooseGift = new JSONArray();

        ChooseGiftBaseAdapter(JSONArray jsonArray) {
            arrayChooseGift = jsonArray;
        }

        @Override
        public int getCount() {
            // A null array counts as an empty list.
            return arrayChooseGift == null ? 0 : arrayChooseGift.length();
        }

        @Override
        public Object getItem(int i) {
            return arrayChooseGift.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Items have no stable ids; each one reports 0.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = View.inflate(getContext(), R.layout.mall_cart_promption_bottom_layout_item, null);
                ViewHolder.get(view, R.id.layout_promotion_gift_bt).setOnClickListener(getContext());
            }
            //赠品凑单 商城购物车活动 赠品
            View viewGoodsGift = view.findViewById(R.id.layout_promotion_gift_bt);
            TextView textGoodsGift = (TextView) view.findViewById(R.id.textview_promotion_gift);
            TextView textGoodsGiftPrice = (TextView) view.findViewById(R.id.textview_promotion_gift_price);
            TextView textGoodsGiftNum = (TextView) view.findViewById(R.id.textview_promotion_gift_num);
            StringBuilder stringBuilder = new StringBuilder();
            JSONObject jsonProject = (JSONObject) this.getItem(i);
            viewGoodsGift.setTag(jsonProject);
            String goodsName = jsonProject.stringForKey(kResponse_giftName);
            String goodsNum = jsonProject.stringForKey(kResponse_goodsNum);
            addLine(stringBuilder, "【赠品】", goodsName + ' ' + "X" + goodsNum);
            // Strips the same five-character break tag as the footer does; the built text is only
            // logged.
            stringBuilder = stringBuilder.replace(stringBuilder.length() - 5, stringBuilder.length(), "");
            YYLog.e("stringBuilder" + stringBuilder.toString());
            textGoodsGift.setText("【赠品】");
            textGoodsGiftPrice.setText(goodsName);
            textGoodsGiftNum.setText(" X" + goodsNum);
            return view;
        }
    }
}
