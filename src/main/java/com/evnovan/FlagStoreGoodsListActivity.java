/*
 * Shows a flagship store's goods as a paged, pull-to-refresh list, with default or price sorting
 * and a row of filter chips built from intent extras. Filters from the launching intent, or from a
 * filter screen's result, go into mapFilter and mapAttrbute; loadGoodsList turns them into a POST
 * request. responseJsonSuccess appends each page to arrayData and then asks for fitting car types
 * and stock/arrival data for that page's goods ids, which redraw the cells when they arrive. Goods
 * cells and their add-to-cart buttons send clicks back to onClick through row JSON stored as view
 * tags. Vertical drags on the screen slide the header out of view or back in.
 */
package com.evnovan;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品列表页
 */
public class FlagStoreGoodsListActivity extends YYNavActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener, TextWatcher {
    /**
     * Request key for the goods list; responseJsonSuccess and responseJsonFail check it to tell
     * this request apart. It shares the value 0 with kResult_filter, which is an activity request
     * code, not a request key.
     */
    private static final int kHttp_list = 0;
    private static final int kResult_filter = 0;

    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_type = "type";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_tag = "tag";
    private static final String kType_goods = "goods";
    public static final String kResponse_pageNo = "pageNo";

    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_categoryLevel = "categoryLevel";

    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_minPackageQuantity = "minPackageQuantity";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_value = "value";
    private static final String kResponse_name = "name";
    private static final String kResponse_order = "order";
    private static final String kResponse_id = "id";

    /**
     * Title extra from the launching intent, shown in the navigation bar text view.
     */
    private String strTitle;


    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    /**
     * Price sort button; its background shows the current price order state.
     */
    private RadioButton viewPrice;
    private final TextView textPriceOrder = null;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;
    private View layoutFilter;

    private EditText editNum;

    private YYSectionAdapter adapter;

    private JSONArray arrayData;

    /**
     * Cart controller for this activity; it drives the badge count and the add-to-cart calls.
     */
    private final MallController cart = MallController.getInstances(this);

    /**
     * Paging state. Callers set pageNo before loadGoodsList, and responseJsonSuccess replaces the
     * whole object with the server's page info.
     */
    private YYPageInfo pageInfo = new YYPageInfo();

    private FilterAdapter adapterFilter;
    /**
     * Filter chips in display order; FilterAdapter reads it, and a chip's position here is what
     * onItemClick removes.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<JSONObject>();
    /**
     * Maps a filter key such as "categoryData" to the id of the chosen value; "general" maps to
     * "1" or to an empty string.
     */
    private final Map<String, String> mapFilter = new HashMap<String, String>();
    /**
     * Maps an attribute name to its JSON entry, only for attributes that have a non-empty value.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<String, JSONObject>();
    /**
     * Sort code sent with every list request: "-1" for default order, "2" and "3" for the two
     * price orders.
     */
    private String priceOrder = "-1";
    /**
     * Price button state: 1 is default, and after that each tap on the price button switches
     * between 2 and 3.
     */
    private int intClickPrice = 1;


    /**
     * Attribute filters parsed from the "goodsAttribute" extra, each holding name, order and
     * value; it is empty when that extra is missing.
     */
    private JSONArray arrayAttrbute;

    /**
     * Intent that holds the current filter extras. loadGoodsList reads the category level from it,
     * and removeFilter writes blanked extras back into it.
     */
    private Intent intentFilter;
    private View viewHeaders;
    /**
     * Header height saved at window focus change; it is static, so every instance of this activity
     * shares it. It sets the start offset of the header-show animation.
     */
    private static int titleHeight = 0;

    /**
     * 标题是否已隐藏
     */
    private boolean mIsTitleHide = false;
    /**
     * 是否在动画中
     */
    private boolean mIsAnim = false;
    /**
     * 保存上一次触摸坐标
     */
    private float lastX = 0.0f;
    private float lastY = 0.0f;

    /**
     * Intent extra keys that callers use to pass the title and the store id.
     */
    public static class Extra {
        public static final String kIn_TOITLE = "title";
        public static final String kIn_StoreId = "strFlagshipStoreId";
    }

    private String strStoreId;


    /**
     * Fitting car types for the loaded goods. Each page's request adds to it, and it is cleared
     * when page 1 loads.
     */
    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<SuitCarTypeBean.SuitCarType>();

    /**
     * Stock and arrival entries for the loaded goods, keyed by sourceId. Each page's request adds
     * to it, and it is cleared when page 1 loads.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<RdcBean.Rdc>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent becomes the first filter source, so initView can build the chips
        // and the first request from its extras.
        intentFilter = getIntent();
        strTitle = intentFilter.getStringExtra(Extra.kIn_TOITLE);
        strStoreId = intentFilter.getStringExtra(Extra.kIn_StoreId);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge each time the page comes back into view, for example after
        // returning from the cart or from a goods detail page.
        cart.notifyCount();
    }

    private void initView() {
        navAddContentView(R.layout.flage_store_goods_list_page);
        // The base navigation bar is hidden; this layout has its own header with a back button,
        // title text and cart button.
        showNavBar(false);
        viewHeaders = findViewById(R.id.layout_header_malls);

        ImageView buttonLift = (ImageView) findViewById(R.id.left_button);
        TextView editText = (TextView) findViewById(R.id.yy_navigation_bar_edittext);
        View buttonCart = findViewById(R.id.button_cart);
        TextView textCartCount = (TextView) findViewById(R.id.textview_msg_num);

        layoutFilter = findViewById(R.id.layout_filter);
        HorizontalListView listViewFilter = (HorizontalListView) findViewById(R.id.listview_filter);
        RadioButton viewDefault = (RadioButton) findViewById(R.id.radio_default_sort);
        viewPrice = (RadioButton) findViewById(R.id.radio_Price_sort);
        // Default sort starts checked, which matches the start values priceOrder "-1" and
        // intClickPrice 1.
        viewDefault.setChecked(true);
        viewToTop.setType(0);
        // All of these views send their clicks to this activity's onClick, which switches on the
        // view id.
        setOnclickListener(viewDefault, viewPrice, buttonCart, buttonLift, textPriceOrder, viewToTop);
        editText.setText(strTitle);
        editText.setTextColor(ContextCompat.getColor(this, R.color.gray_cart_text_title));
        cart.initAnimImageView(this);
        cart.setCountView(textCartCount);
        // The adapter takes its rows from sectionAdapterDataSource and its cell taps from
        // sectionAdapterDelegate; both are fields declared further down.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setOnRefreshListener(this);
        listview.setOnItemClickListener(adapter);
        // When arrayData is null or empty the adapter reports zero cells, and the empty view
        // appears in place of the list.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        listview.setAdapter(adapter);
        //回到顶部按钮
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        // All three button colours are clear and the shadow is off, so only the button's own image
        // shows.
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);

        adapterFilter = new FilterAdapter();
        listViewFilter.setAdapter(adapterFilter);
        listViewFilter.setOnItemClickListener(this);
        // The filter state must be built before the first load, because loadGoodsList reads the
        // category ids from mapFilter.
        initFilterList(intentFilter);
        loadGoodsList();
    }


    private void loadGoodsList() {


        // These hold the ids that addFilter stored under these keys, not the raw JSON extras.
        String categoryData = mapFilter.get("categoryData");// 一级分类id
        String secondCategory = mapFilter.get("secondCategory");// 二级级别id
        String categoryId = "";
        String categoryLevel = "1";
        // A second-level category takes priority. For example, secondCategory "88" gives
        // categoryId "88" and level "2" whatever categoryData holds.
        if (!TextUtils.isEmpty(secondCategory)) {
            categoryId = secondCategory;
            categoryLevel = "2";
        } else {
            categoryId = categoryData;
            YYLog.i("---categoryId--- == " + categoryId);
            if (!TextUtils.isEmpty(categoryId)) {
                // The level comes from the "categoryLevel" field of the raw categoryData JSON in
                // intentFilter; if that field is empty, the level stays "1".
                String categoryExtra = intentFilter.getStringExtra("categoryData");
                JSONObject json = new JSONObject(categoryExtra);
                String strCategoryLevel = json.stringForKey(kResponse_categoryLevel);
                if (!TextUtils.isEmpty(strCategoryLevel)) {
                    categoryLevel = strCategoryLevel;
                }
            }
        }
        String stringGoodsAttribute = "";

        if (null != arrayAttrbute) {
            // Each attribute with a non-empty value is put in front of the string built so far.
            // Attributes A (order 1, value x) then B (order 2, value y) give "B:2:y,A:1:x,".
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonObject = arrayAttrbute.getJSONObject(i);

                String strValue = jsonObject.stringForKey(kResponse_value);
                String name = jsonObject.stringForKey(kResponse_name);
                String order = jsonObject.stringForKey(kResponse_order);
                if (!TextUtils.isEmpty(strValue)) {
                    stringGoodsAttribute = name + ":" + order + ":" + strValue + "," + stringGoodsAttribute;
                }
            }
        }

        YYLog.i("stringGoodsAttribute3" + stringGoodsAttribute);
        // The request carries the category id and level, the page number, the store id and the
        // price sort code; responseJsonSuccess handles the reply under kHttp_list.
        YYURL url = URLApi.urlB2cMobileGoodsListGoods(categoryId, categoryLevel, pageInfo.pageNo, strStoreId, priceOrder);
        baseHttpJson.sendPOST(url, kHttp_list);

    }

    /**
     * 获取适配车型
     */
    private void listSuitCarTYpe (String goodsIds) {
        // goodsIds is a comma-joined id list for one page. Results are added to mSuitCarTypes, and
        // the list is redrawn so that visible cells can show the fit line.
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(goodsIds)).subscribe(new ProgressSubscriber<SuitCarTypeBean>(this) {
            @Override
            public void onNext(SuitCarTypeBean suitCarTypeBean) {
                // Results for earlier pages are kept until a page-1 load clears the list, so
                // lookups cover every page that has been loaded.
                mSuitCarTypes.addAll(suitCarTypeBean.list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the first entry with a matching id, or null. The cached list is emptied whenever page 1
     * loads, so entries come from the current load.
     */
    private SuitCarTypeBean.SuitCarType getSuitCarTypeById (String goodsId) {
        SuitCarTypeBean.SuitCarType mSuitCarType = null;
        for (SuitCarTypeBean.SuitCarType bean : mSuitCarTypes) {
            if (bean.id.equals(goodsId)) {
                mSuitCarType = bean;
                break;
            }
        }

        return mSuitCarType;
    }

    /**
     * 获取库存到货信息
     */
    private void getRdcInfos (String goodsIds) {
        // Same pattern as listSuitCarTYpe: the page's ids go in, and the stock/arrival entries are
        // added to mRdcs before the list is redrawn.
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds)).subscribe(new ProgressSubscriber<RdcBean>(this) {
            @Override
            public void onNext(RdcBean rdcBean) {
                mRdcs.addAll(rdcBean.list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear scan over mRdcs that matches sourceId to the goods id and returns the first hit, or
     * null while no entry for that goods has arrived.
     */
    private RdcBean.Rdc getRdcById (String goodsId) {
        RdcBean.Rdc mRdc = null;
        for (RdcBean.Rdc bean : mRdcs) {
            if (bean.sourceId.equals(goodsId)) {
                mRdc = bean;
                break;
            }
        }
        return mRdc;
    }

    /**
     * Opens the goods detail page and passes the id under the "goodsId" extra.
     */
    private void startGoodsInfo (String goodsId) {
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    /**
     * Cell taps from the section adapter go to the detail page, using the row JSON's "id".
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String goodsId = json.stringForKey("id");
            startGoodsInfo(goodsId);
        }
    };

    /**
     * Backs the list with a single section whose rows are the entries of arrayData, in the order
     * they were appended.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {

            // The row index goes straight into arrayData, since there is only one section.
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // When the helper check passes, a fresh goods cell is built and its add-to-cart button
            // and item area are wired to onClick; otherwise the given convertView is reused as it
            // is.
            if (YYAdditions.cell.needCreateCellSection(convertView, kType_goods)) {
                View view = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.mall_goods_list_item, convertView, kType_goods);
                view.findViewById(R.id.textView_add_cart).setOnClickListener(getContext());
                view.findViewById(R.id.layout_goods_item).setOnClickListener(FlagStoreGoodsListActivity.this);
                YYAdditions.cell.plainCellStyleFormat(view, true);
                convertView = view;
            }
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);

            ImageView imageLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textPrice = (TextView) convertView.findViewById(R.id.textview_price);
            LinearLayout layoutPromotionFlag = (LinearLayout) convertView.findViewById(R.id.layout_promotion_flags);

            // The row JSON is stored as the item area's tag so that onClick can read the goods id
            // back without knowing the row position.
            convertView.findViewById(R.id.layout_goods_item).setTag(jsonCell);

            String goodsId = jsonCell.stringForKey("id");
            TextView tvSuit = (TextView) convertView.findViewById(R.id.tv_suit);//适配车型
            TextView tvStock = (TextView) convertView.findViewById(R.id.textview_stock); //库存
            TextView textOther = (TextView) convertView.findViewById(R.id.textview_other);//到货时间
            TextView textPackageMin = (TextView) convertView.findViewById(R.id.textview_package_min);
            TextView textPartyShort = (TextView) convertView.findViewById(R.id.textview_partyShort);

            // Car types arrive after the list does, so a cell drawn first hides the fit line; it
            // shows once the data arrives and notifyDataSetChanged redraws the cell.
            SuitCarTypeBean.SuitCarType mSuitCarType = getSuitCarTypeById(goodsId);
            if (mSuitCarType != null) {
                if (TextUtils.isEmpty(mSuitCarType.suitCarType)) {
                    tvSuit.setVisibility(View.GONE);
                } else {
                    tvSuit.setVisibility(View.VISIBLE);
                    tvSuit.setText("适配:" + getSuitCarTypeById(goodsId).suitCarType);
                }
            } else {
                tvSuit.setVisibility(View.GONE);
            }

            // With no stock entry yet, both stock and arrival lines are hidden; with an entry,
            // each line shows only if its own text is non-empty.
            RdcBean.Rdc mRdc = getRdcById(goodsId);
            if (mRdc != null) {
                if (TextUtils.isEmpty(mRdc.stockNumber)) {
                    tvStock.setVisibility(View.GONE);
                } else {
                    tvStock.setVisibility(View.VISIBLE);
                    tvStock.setText(mRdc.stockNumber);
                }
                if (TextUtils.isEmpty(mRdc.arrivalInfo)) {
                    textOther.setVisibility(View.GONE);
                } else {
                    textOther.setVisibility(View.VISIBLE);
                    textOther.setText(mRdc.arrivalInfo);
                }
            } else {
                tvStock.setVisibility(View.GONE);
                textOther.setVisibility(View.GONE);
            }

            // The add-to-cart button also carries the row JSON; onClick reads its id to find the
            // quantity in mHashMap.
            convertView.findViewById(R.id.textView_add_cart).setTag(jsonCell);
            String goodsImage = jsonCell.stringForKey(kResponse_imagePath);
            String orderDesc = jsonCell.stringForKey(kResponse_goodsInfo);
            String memberPrice = jsonCell.stringForKey(kResponse_memberPrice);
            String promotions = jsonCell.stringForKey(kResponse_promotions);
            jsonCell.stringForKey("vPartyShortName");
            String deliverySource = jsonCell.stringForKey("deliverySource");
            String packageMin = jsonCell.stringForKey(kResponse_minPackageQuantity);
            // The minimum package quantity is always shown with its label, even when the field is
            // empty.
            textPackageMin.setText("最小包装量：" + packageMin);

            textPartyShort.setText(deliverySource);
            // INVISIBLE rather than GONE keeps the delivery source's space in the row when it has
            // no text.
            textPartyShort.setVisibility(TextUtils.isEmpty(deliverySource) ? View.INVISIBLE : View.VISIBLE);
            textDesc.setText(orderDesc);
            textPrice.setText(memberPrice);
            layoutPromotionFlag.removeAllViews();

            // Promotion codes come as one comma-separated string; each code becomes a flag with a
            // name and background taken from MallController.
            String[] arrayPromition = promotions.split(",");
            int lan = arrayPromition.length;
            // No more than the first two codes are considered. For "1,,3" the split gives "1", ""
            // and "3"; only the first two are checked and the empty one is skipped, so one flag
            // shows.
            if (lan > 2) {
                lan = 2;
            }
            for (int i = 0; i < lan; i++) {
                String promotionType = arrayPromition[i];
                if (!TextUtils.isEmpty(promotionType)) {
                    View view = View.inflate(getContext(), R.layout.mall_goods_promotion_flag_item, null);
                    TextView textPromotion = (TextView) view.findViewById(R.id.textview_promotion_flag);
                    textPromotion.setText(MallController.getPromotionTypeName(promotionType));
                    textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
                    layoutPromotionFlag.addView(view);
                }
            }


            // The image loads last, after every text field of the recycled view has been reset for
            // this row.
            YYImageDownloader.downloadImage(goodsImage, imageLogo);
            return convertView;
        }
    };

    /**
     * Quantity to add to the cart per goods id. saveCountByGoodsId puts in 1 for each newly seen
     * id, and updateMapCount changes only ids that are already present.
     */
    private final HashMap<String, Integer> mHashMap = new HashMap<>();

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Default sort resets the price button to state 1 and its plain background, and reloads
        // from page 1 with order "-1".
        if (id == R.id.radio_default_sort) {
            intClickPrice = 1;
            pageInfo.pageNo = 1;
            viewPrice.setBackgroundResource(R.drawable.back_radio_line);
            priceOrder = "-1";
            loadGoodsList();
        } else if (id == R.id.radio_Price_sort) {
            pageInfo.pageNo = 1;
            if (intClickPrice == 1) { // 默认 升序
                intClickPrice = 2;
                viewPrice.setBackgroundResource(R.drawable.icon_up_arrow_orange);
                priceOrder = "2";
                // The reload starts again from page 1.
                loadGoodsList();
            } else if (intClickPrice == 2) { // 升序变降序
                intClickPrice = 3;
                viewPrice.setBackgroundResource(R.drawable.icon_down_arrow_orange);
                priceOrder = "3";
                loadGoodsList();
            } else if (intClickPrice == 3) { // 降序变升序
                intClickPrice = 2;
                viewPrice.setBackgroundResource(R.drawable.icon_up_arrow_orange);
                priceOrder = "2";
                loadGoodsList();
            } else {// 恢复默认
                intClickPrice = 1;
                viewPrice.setBackgroundResource(R.drawable.back_radio_line);
                priceOrder = "-1";
                loadGoodsList();
            }
        } else if (id == R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        } else if (id == R.id.left_button) {
            finish();
        } else if (id == R.id.textView_add_cart) {
            JSONObject json = (JSONObject) view.getTag();
            String goodsId = json.stringForKey(kResponse_id);
            // The quantity comes from mHashMap, which saveCountByGoodsId filled with 1 when the
            // page with this goods loaded, so a plain tap adds one unit.
            int count = mHashMap.get(goodsId);
            YYLog.d("------" + count);
            cart.addToCartWithNoAnim(goodsId, String.valueOf(count), "");
        } else if (id == R.id.imageview_to_top) {
            // Scrolls the inner ListView, not the pull-to-refresh wrapper, back to its first row.
            listview.getRefreshableView().smoothScrollToPosition(0);
        } else if (id == R.id.layout_goods_item) {
            JSONObject jsonObject = (JSONObject) view.getTag();
            String goodsId = jsonObject.stringForKey(kResponse_id);
            startGoodsInfo(goodsId);
        }
    }

    /**
     * The view passed in is cast to HorizontalPicker; when the entered number is confirmed, it
     * updates both the picker and the stored cart quantity for goodsId.
     */
    private void showNumInputDialog(final String goodsId, int defaultValue, View view) {
        final HorizontalPicker horizontalPicker = (HorizontalPicker) view;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View viewDialog = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(viewDialog);
        editNum = (EditText) viewDialog.findViewById(R.id.edittext_number);
        builder.setPositiveButton("确定", (dialog, which) -> {
            String numStr = editNum.getText().toString();
            // Empty or non-digit input is ignored, and the picker and map keep their old value.
            // Since "007" counts as digits, it becomes 7.
            if (!TextUtils.isEmpty(numStr) && TextUtils.isDigitsOnly(numStr)) {
                int num = Integer.parseInt(numStr);
                // Zero is raised to 1, so confirming "0" sets the quantity to 1.
                if (num <= 0) {
                    num = 1;
                }
                horizontalPicker.setValue(num);
                updateMapCount(goodsId, num);
            }
        });
        builder.setNegativeButton("取消", null);
        editNum.setText(String.valueOf(defaultValue));
        editNum.setSelection(String.valueOf(defaultValue).length());
        editNum.setTag(goodsId);
        builder.show();
    }


    /**
     * Only goods ids that were already in the map from a loaded page are updated; unknown ids are
     * ignored.
     */
    private void updateMapCount(String goodsId, int num) {
        if (mHashMap.containsKey(goodsId)) {
            mHashMap.put(goodsId, num);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Any non-digit text in the number field clears the field and shows a prompt, so only
        // digits stay in it.
        if (!TextUtils.isEmpty(charSequence)) {
            if (!TextUtils.isDigitsOnly(charSequence)) {
                if (editNum != null) {
                    editNum.setText("");
                    showToast("请输入有效的数字");
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void responseJsonFail(String responseString, int unikey) {
        super.responseJsonFail(responseString, unikey);
        // The refresh indicator is stopped on failure too; otherwise the pull header would stay in
        // its loading state.
        listview.onRefreshComplete();
        // A failed page load returns to the last page that was loaded.
        if (unikey == kHttp_list && pageInfo.pageNo > 1) {
            pageInfo.pageNo--;
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int unikey) {
        listview.onRefreshComplete();
        // A reply that is not a success only makes the list visible; the data and paging stay as
        // they were.
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
        } else {
            switch (unikey) {
                case kHttp_list:
                    JSONArray arrayTemp = response.data.arrayForKey(YYResponse.kResponse_list);
                    // New goods ids get a cart quantity of 1; ids seen on earlier pages keep their
                    // current quantity.
                    saveCountByGoodsId(arrayTemp);
                    if (arrayTemp.length() == 0) {
                        viewToTop.hide();
                    }
                    // The server's page info replaces the local object, so the next pull-up adds
                    // one to the page number the server reported.
                    pageInfo = response.pageInfo;
                    // Page 1 starts a new result set, so the rows and both side-data caches are
                    // reset before this page is appended.
                    if (pageInfo.pageNo == 1) {
                        arrayData = new JSONArray();
                        mSuitCarTypes.clear();
                        mRdcs.clear();
                    }
                    // Pull-up loading stays enabled only while more pages remain. For example,
                    // page 2 of 3 gives BOTH, and page 3 of 3 allows only pull-down.
                    listview.setMode(pageInfo.totalPages > pageInfo.pageNo ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
                    arrayData.append(arrayTemp);
                    adapter.notifyDataSetChanged();

                    // Builds this page's ids as a comma list: ids 11 and 12 give "11,12," and the
                    // trailing comma is then cut to give "11,12".
                    StringBuilder goodsIds = new StringBuilder();
                    for (int i = 0; i < arrayTemp.length(); i++) {
                        JSONObject json = arrayTemp.getJSONObject(i);
                        goodsIds.append(json.stringForKey("id")).append(",");
                    }
                    if (goodsIds.length() > 0) {
                        goodsIds.replace(goodsIds.length() - 1 ,goodsIds.length(), "");
                    }

                    // Both side requests cover only this page's goods; their results are added to
                    // the caches that hold the earlier pages.
                    listSuitCarTYpe(goodsIds.toString());
                    getRdcInfos(goodsIds.toString());



                    break;
            }
        }
    }

    /**
     * Seeds a cart quantity of 1 for each goods id not seen before; existing entries, including
     * ones changed through the number dialog, are kept.
     */
    private void saveCountByGoodsId(JSONArray arrayTemp) {
        for (int i = 0; i < arrayTemp.length(); i++) {
            JSONObject json = arrayTemp.getJSONObject(i);
            String key = json.stringForKey("id");
            if (!mHashMap.containsKey(key)) {
                mHashMap.put(key, 1);
            }
        }
    }

    /**
     * 初始化筛选条件结果
     */
    private void initFilterList(Intent data) {
        // Rebuilds all filter state from one intent; it is called on first load and again with
        // each filter result.
        Bundle bundle = data.getExtras();
        YYLog.e("List initFilterList:" + bundle.toString());
        // Both maps are cleared first, so keys missing from the new intent do not stay active from
        // the last filter.
        mapFilter.clear();
        mapAttrbute.clear();
        ArrayList<JSONObject> arrayTemp = new ArrayList<JSONObject>();
        addFilter(data, arrayTemp, "keyWords");
        addFilter(data, arrayTemp, "oem");
        addFilter(data, arrayTemp, "vin");

        // The "general" flag adds a fixed chip and replaces the car model filter; when the flag is
        // off, the carModel extra is used instead.
        boolean isCommon = data.getBooleanExtra("general", false);
        mapFilter.put("general", isCommon ? "1" : "");
        if (isCommon) {
            arrayTemp.add(MallFilter.creatFilter("general", "", "通用件"));
        } else {
            addFilter(data, arrayTemp, "carModel");
        }
        addFilter(data, arrayTemp, "brandData");
        addFilter(data, arrayTemp, "categoryData");
        addFilter(data, arrayTemp, "secondCategory");

        addFilter(data, arrayTemp, "wearingCategory");
        addFilter(data, arrayTemp, "secondWearingCategory");

        addFilter(data, arrayTemp, "goodsName");
        addFilter(data, arrayTemp, "gbn");
        addFilter(data, arrayTemp, "gbc");

        // goodsAttribute is a JSON array of attributes; each entry with a value becomes a chip
        // whose id is the attribute name and whose label is "name:value".
        String stringGoodsAttribute = data.getStringExtra("goodsAttribute");// 商品属性筛选条件处理
        YYLog.e("goodsAttribute: " + stringGoodsAttribute);
        if (!TextUtils.isEmpty(stringGoodsAttribute)) {
            arrayAttrbute = new JSONArray(stringGoodsAttribute);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonAttrItem = arrayAttrbute.getJSONObject(i);
                String strValue = jsonAttrItem.stringForKey(kResponse_value);
                String name = jsonAttrItem.stringForKey(kResponse_name);

                // Attributes with an empty value get no chip and no mapAttrbute entry, but they
                // stay in arrayAttrbute.
                if (!TextUtils.isEmpty(strValue)) {
                    mapAttrbute.put(name, jsonAttrItem);
                    JSONObject jsonFilterAttr = new JSONObject();
                    jsonFilterAttr.put("key", "goodsAttribute");
                    jsonFilterAttr.put(kResponse_id, name);
                    jsonFilterAttr.put(kResponse_name, name + ":" + strValue);
                    YYLog.e("Add jsonFilterAttr:" + jsonFilterAttr);
                    arrayTemp.add(jsonFilterAttr);
                }
            }
        } else {
            arrayAttrbute = new JSONArray();
        }
        // The chip list is replaced as a whole, and refreshFilterState then tells the adapter to
        // redraw.
        this.arrayFilter = arrayTemp;
        refreshFilterState();
    }

    /**
     * Copies a plain string extra into mapFilter, and puts an empty string when the extra is
     * missing or empty, so the key is always present afterwards.
     */
    private void addKeyWord(Intent data, ArrayList<JSONObject> arrayTemp, String key) {
        String stringKeyWords = data.getStringExtra(key);
        YYLog.i("addKeyWord " + key + " " + stringKeyWords);
        if (!TextUtils.isEmpty(stringKeyWords)) {
            mapFilter.put(key, stringKeyWords);
        } else {
            mapFilter.put(key, "");
        }
    }

    /**
     * Redraws the chips, then sets the filter bar to GONE whatever the number of chips.
     */
    private void refreshFilterState() {
        adapterFilter.notifyDataSetChanged();
        YYLog.i("isFilterEmpty:" + (arrayFilter.size() == 0));
        layoutFilter.setVisibility(View.GONE);
    }


    /**
     * Adapter for the horizontal chip row, reading arrayFilter directly. Each cell is one TextView
     * inflated from the chip layout.
     */
    class FilterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayFilter.size();
        }

        @Override
        public Object getItem(int position) {

            return arrayFilter.get(position);
        }

        /**
         * Every chip reports item id 0; onItemClick goes by position instead.
         */
        @Override
        public long getItemId(int position) {

            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_filter_item, null);
            }
            TextView textFilter = (TextView) convertView;
            JSONObject jsonItem = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            String strName = jsonItem.stringForKey(kResponse_name);
            // A chip with no name gets a fixed label in place of an empty text.
            if (TextUtils.isEmpty(strName)) {
                strName = "全部商品";
            }
            textFilter.setText(strName);
            return convertView;
        }
    }

    /**
     * Parses one JSON extra into a chip tagged with its extra key, and records that JSON's "id" in
     * mapFilter; missing or empty extras add nothing.
     */
    private void addFilter(Intent data, ArrayList<JSONObject> array, String key) {
        String stringData = data.getStringExtra(key);
        YYLog.e("addFilter key: " + key + " Data: " + stringData);
        if (!TextUtils.isEmpty(stringData)) {
            JSONObject jsonObjectFilter = new JSONObject(stringData);
            jsonObjectFilter.put("key", key);
            array.add(jsonObjectFilter);
            mapFilter.put(key, jsonObjectFilter.stringForKey(kResponse_id));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result with request code kResult_filter replaces the filters; cancelled
        // results leave the current list as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case kResult_filter:
                    intentFilter = data;
                    loadFilter(data);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * The new intent becomes the source for category levels and later chip removals. The list
     * reloads from page 1.
     */
    private void loadFilter(Intent data) {
        // initFilterList clears and rebuilds the chips and maps from the new intent before the
        // reload reads them.
        initFilterList(data);
        this.intentFilter = data;
        pageInfo.pageNo = 1;
        loadGoodsList();

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // The view is cast to ListView, and the to-top button shows only once the first visible
        // row is no longer row 0.
        ListView lv = (ListView) view;
        boolean flag = lv.getFirstVisiblePosition() == 0 ? true : false;
        YYLog.d(flag + "");
        if (flag) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Removing a chip changes the filters, so the list reloads from page 1 with what remains.
        removeFilter(position);
        refreshFilterState();
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    private void removeFilter(int position) {
        JSONObject jsonObject = arrayFilter.get(position);

        String key = jsonObject.stringForKey("key");
        // For an attribute chip, the entry's value is blanked and arrayAttrbute is written back
        // into intentFilter, so a later rebuild from that intent leaves the attribute out.
        if ("goodsAttribute".equals(key)) {
            String attrName = jsonObject.stringForKey(kResponse_id);
            if (mapAttrbute.containsKey(attrName)) {
                mapAttrbute.get(attrName).put(kResponse_value, "");
                mapAttrbute.remove(attrName);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);
        } else {
            mapFilter.remove(key);
            intentFilter.putExtra(key, "");
            arrayFilter.remove(position);
        }
    }

    /**
     * Clears every chip and filter map, and replaces intentFilter with an empty intent so later
     * reads find no filter extras.
     */
    private void clearFilter() {
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        this.intentFilter = new Intent();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always starts again at page 1, which also clears the caches when the reply
        // comes back.
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Asks for the next page; if it fails, responseJsonFail lowers pageNo again.
        pageInfo.pageNo++;
        loadGoodsList();

    }

    @Override
    public boolean isUseCloseGesture() {

        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Saves the header's measured height once the window has focus, since before layout the
        // height is 0.
        titleHeight = viewHeaders.getHeight();
        YYLog.i(" --- onWindowFocusChanged titleHeight = " + titleHeight);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return dispathTouchEvent1(ev);
    }

    private boolean dispathTouchEvent1(MotionEvent ev) {
        // The event always goes to the normal dispatch first, so the list and buttons get every
        // touch; the rest only decides whether to animate the header.
        super.dispatchTouchEvent(ev);
        // While a header animation is running, gesture checks are skipped and the event is
        // reported as handled.
        if (mIsAnim) {
            return true;
        }
        int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        YYLog.i("x,y-------------------------------->" + x + "," + y);
        float dY;
        float dX;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances since the last event: on each move the reference point moves forward,
                // so every check measures only the latest step.
                dY = Math.abs(y - lastY);
                dX = Math.abs(x - lastX);
                boolean down = false;
                // Down means the finger moved toward the bottom of the screen, which brings the
                // header back.
                if (y > lastY) {
                    down = true;
                }
                lastY = y;
                lastX = x;
                boolean isUp = false, isDown = false;
                // 竖直滑动超过阈值时根据方向收起或展开标题栏
                isUp = dX < 8 && dY > 8 && !mIsTitleHide && !down;
                isDown = dX < 8 && dY > 8 && mIsTitleHide && down;
                ObjectAnimator animotor;
                if (isUp) {
                    // Hiding slides the header from 0 up to minus its current height over 200 ms.
                    // For example, a move of 3 px sideways and 12 px up while the header is shown
                    // passes the 8 px checks and starts this animation.
                    animotor = ObjectAnimator.ofInt(viewHeaders, "translationY", 0, -viewHeaders.getHeight());
                    animotor.setInterpolator(new AccelerateDecelerateInterpolator());
                    animotor.setDuration(200);
                    animotor.addUpdateListener(this);
                    animotor.addListener(this);
                    animotor.start();
                } else if (isDown) {
                    YYLog.i("f[0]------------------------->" + 0);
                    // Showing starts from minus the saved titleHeight, so it depends on
                    // onWindowFocusChanged having measured the header.
                    animotor = ObjectAnimator.ofInt(viewHeaders, "translationY", -titleHeight, 0);
                    animotor.setDuration(200);
                    animotor.setInterpolator(new AccelerateDecelerateInterpolator());
                    animotor.addUpdateListener(this);
                    animotor.addListener(this);
                    animotor.start();
                } else {
                    return false;
                }
                // The hidden flag flips when the animation starts, not when it ends; mIsAnim then
                // blocks further gestures until onAnimationEnd.
                mIsTitleHide = !mIsTitleHide;
                mIsAnim = true;
                break;
        }
        return false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing the flag lets the next vertical drag start a header animation.
        mIsAnim = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        YYLog.e("11111");
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    /**
     * Replaces the header's layout params with a full-width, wrap-content LinearLayout params
     * object whose top margin is the given value.
     */
    private void setMarginTop(int page) {
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(0, page, 0, 0);
        viewHeaders.setLayoutParams(layoutParam);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each animation frame's integer value, between 0 and minus the header height, becomes the
        // header's top margin.
        int v = (Integer) animation.getAnimatedValue();
        YYLog.i(v + "-------------------------------------------");
        setMarginTop(v);
    }


}
