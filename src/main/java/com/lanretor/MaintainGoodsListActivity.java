/*
 * Shows a paged list of maintenance goods with a left category menu, removable filter chips,
 * attribute chips and a right drawer that hosts filter fragments. The filter lives in
 * intentFilter, an Intent whose extras hold JSON or plain text. initFilterList parses those extras
 * into mapFilter, mapAttrbute, mapBrand and the chip list arrayFilter, and loadGoodsList turns
 * them into one list request. responseJsonSuccess appends the page to arrayData and sends
 * follow-up requests keyed by goods id; their results fill lookups that getCellView merges into
 * rows. onResume rebuilds the filter and reloads from page 1, and vertical swipes slide the header
 * away or back.
 */
package com.lanretor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.lanretor.adapter.LeftMenuAdapter;
import com.lanretor.model.CartGoodsNumBean;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SortBean;
import com.lanretor.model.SuitCarTypeBean;
import com.lanretor.model.WearingCategoryListBean;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterBrandCarOneFragment;
import com.lanretor.slidingmenu.FilterFragment;
import com.lanretor.slidingmenu.FilterMallConditionAttrFragment;
import com.lanretor.slidingmenu.GetDrawerLayoutListener;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.elleto.b2bautozimall.R;
import com.talnorex.MallGoodsSearchActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own listener for list scrolling, chip taps, the search field's editor
 * action, pull-to-refresh and the header animators. GetDrawerLayoutListener hands drawerLayout out
 * through getDrawerLayout. Because one onItemClick serves both horizontal chip lists, it tells
 * them apart by comparing the clicked list's adapter.
 */
public class MaintainGoodsListActivity extends YYNavActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener, PullToRefreshBase.OnRefreshListener2, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener, TextWatcher, GetDrawerLayoutListener {

    /**
     * 返回按钮
     */
    @BindView(R.id.navigation_bar_left_button)
    Button navigationLeftButton;
    /**
     * 右侧按钮
     */
    @BindView(R.id.navigation_bar_right_button)
    ImageView navigationRightButton;
    /**
     * 标题
     */
    @BindView(R.id.navigation_bar_title)
    TextView navigationTitle;
    /**
     * 扩展滑动菜单
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * Cell identifier given to needCreateCellSection and plainCellIdentifier in getCellView, so a
     * recycled view with this identifier skips inflation and listener setup.
     */
    private static final String kType_goods = "goods";
    /**
     * Built in a field initialiser with this activity; it drives cart counts, the add-to-cart
     * animation and the badge set in initView.
     */
    private final MallController cart = MallController.getInstances(this);
    /**
     * Request tags that sendPOST hands back to responseJsonSuccess and responseJsonFail, which
     * switch on them.
     */
    private static final int kHttp_list = 0;
    private static final int kHttp_all = 1;
    /**
     * Request code under which onActivityResult treats the returned Intent as a complete new
     * filter and passes it to loadFilter.
     */
    private static final int kResult_filter = 0;
    private View viewHeaders;
    private TextView editText;
    private View buttonCart;
    private TextView textCartCount;
    /**
     * Passed to addToCart together with the navigation cart button when a goods row is added to
     * the cart.
     */
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;
    private View layoutFilter;
    private View layoutAttributes;
    private HorizontalListView lvFilter;
    private HorizontalListView lvStrings;
    @BindView(R.id.ll_select_fliter)
    View LlSelectFilter;
    /**
     * Header height captured in onWindowFocusChanged; the slide-back animation starts from minus
     * this value. It is static, so the most recent window focus of any instance sets it.
     */
    private static int titleHeight = 0;
    @BindView(R.id.tv_go_inquiry)
    TextView viewGoInquiry;
    private List<String> spinnerlist = new ArrayList<>();
    private TestArrayAdapter adapterSpinner;
    @BindView(R.id.iv_fragmentpage_voice)
    ImageView mIvFragmentPageVoice;
    @BindView(R.id.tv_spinner)
    TextView tvSpinner;
    private TextView btSelectCategory;
    private TextView btSelectCarModel;
    private TextView btSelectBrand;
    @BindView(R.id.ll_select_category)
    View LlSelectCategory;
    private ImageView buttonLift;
    /**
     * Current filter. Extras are keyed by filter name ("brandData", "vin", "goodsAttribute"…) and
     * hold JSON or plain text. It is replaced in onActivityResult, loadFilter, clearFilter,
     * onNewIntent and setFilter, and handed by reference to the drawer fragments.
     */
    private Intent intentFilter;
    /**
     * pageNo is the page the next loadGoodsList requests. A successful list response replaces the
     * whole object with the server's page info.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter adapter;
    /**
     * Every row loaded so far across pages. A page-1 response starts a new array; later pages are
     * appended.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Attributes the server offers for the current results, minus those already chosen (see
     * refreshGoodsAttributes). AttributesAdapter reads it directly.
     */
    private JSONArray arrayGoodsAttributes = new JSONArray();
    /**
     * Chips shown in lvFilter. Each entry is a JSON object with key, id and name;
     * refreshFilterState appends a reset chip named "重置" after the others.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>();
    /**
     * Filter key to id (or raw text for keywords, VIN and OE) as read by loadGoodsList.
     * "secondWearingCategory" holds a whole JSON string instead of an id.
     */
    private final Map<String, String> mapFilter = new HashMap<String, String>();
    /**
     * Attribute name to the chosen attribute object taken from arrayAttrbute. removeFilter and
     * removeAttribute blank the value on these objects and then write arrayAttrbute back into
     * intentFilter.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<>();
    /**
     * Brand name to its chip object; removeFilter rebuilds the brandData extra from the brands
     * left in this map.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap<>();
    private FilterAdapter adapterFilter;
    private AttributesAdapter adapterAttributes;
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_page)
    TextView viewPage;
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;

    @BindView(R.id.listview_left)
    ListView listviewLeft;
    /**
     * Left menu entries. loadWearCategory puts a synthetic entry with an empty id at index 0,
     * followed by the server's categories.
     */
    private ArrayList<WearingCategoryListBean.WearingCategoryBean> mMenus = new ArrayList<>();
    private LeftMenuAdapter leftAdapter;

    private TextView textPriceOrder;
    private String priceOrder;
    private int intClickPrice = 1;
    private JSONArray mPromotionData;
    /**
     * The three stock and source values are saved by loadGoodsList from preferences. mSelfSell and
     * mJyjSell are derived from mGoodSource when a list response arrives. All four flags are
     * passed to FilterFragment.
     */
    private String mSelfSell,mJyjSell, mStockByOnly,mFSStockByOnly, mGoodSource;
    /**
     * Goods id to promotion object; getCellView copies promotionId and promotions from it into the
     * row's JSON.
     */
    private HashMap<String, JSONObject> mPromotionMap;

    /**
     * mIsTitleHide records whether the header is slid away. mIsAnim blocks the swipe gesture while
     * a header animation runs. lastX and lastY hold the previous touch point, used for per-move
     * deltas.
     */
    private boolean mIsTitleHide = false;
    private boolean mIsAnim = false;
    private float lastX = 0;
    private float lastY = 0;
    /**
     * Goods id to a display text, filled by both loadArrivalCycle and loadJyjStock and cleared by
     * a page-1 list response.
     */
    final private HashMap arrivalMap = new HashMap();
    /**
     * Read from the filter Intent on each load, defaulting to true, and sent as "true"/"false"
     * with the list, arrival-cycle and stock requests.
     */
    private boolean isNeedInvoice = true;
    private boolean loadMoreAble = true;

    public static final String kResponse_stockByOnly = "stockByOnly";
    public static final String kResponse_FSStockByOnly = "FSStockByOnly";
    public static final String kResponse_goodSource = "goodsSource";
    public static final String kResponse_goodsSourceName = "goodsSourceName";
    public static final String kResponse_list = "spinnerlist";
    public static final String kResponse_proList = "proList";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_goodsNum = "goodsNum";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_name = "name";
    private static final String kResponse_value = "value";
    private static final String kResponse_attributes = "attributes";
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_imagePath = "imagePath";
    private String kResponse_boxType = "boxType";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_carLogoList = "carLogoList";
    private static final String kResponse_letterList = "letterList";
    public static final String kResponse_pageNo = "pageNo";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_id = "id";
    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";
    //分类id
    public static final String kResponse_categoryId = "categoryId";

    /**
     * Three saved selection ids with defaults "0", "-1" and "-2". saveIds overwrites one slot, and
     * removeFilter restores all three defaults when a plain filter chip is removed.
     */
    private ArrayList<String> selectedIds;

    /**
     * Car logo id taken from the carSelect extra; loadAll looks for it among the returned logos.
     */
    private String selCarLogoId;
    /**
     * Last entry tapped in the left menu. Its id is sent as the second wearing category; the "all"
     * entry's empty id means no such filter.
     */
    private WearingCategoryListBean.WearingCategoryBean wearingCategoryBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView runs before the drawer lock so the content view and its bound views are in
        // place. LOCK_MODE_LOCKED_CLOSED stops the user from swiping the drawer open, so it opens
        // only through openDrawer calls in this class.
        super.onCreate(savedInstanceState);
        intentFilter = getIntent();
        initView();
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // saveIds creates the same defaults lazily, so whichever runs first leaves three slots in
        // place.
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        if (mPromotionMap == null) {
            mPromotionMap = new HashMap<String, JSONObject>();
        }
        Utils.setXNTitleAndId("商品详情页面", "", "", "", "");
    }

    /**
     * num must be 0, 1 or 2; any other index makes ArrayList.set throw IndexOutOfBoundsException.
     * Example: saveIds(0, "45") turns the slots into "45", "-1", "-2".
     */
    public void saveIds(int num, String selectedId) {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        selectedIds.set(num, selectedId);
    }

    public ArrayList getSaveIds() {
        return selectedIds;
    }


    /**
     * Each return to the foreground, including right after onActivityResult, rebuilds the filter
     * state from intentFilter and reloads from page 1. Rows loaded from later pages are then
     * replaced by the page-1 response.
     */
    @Override
    public void onResume() {
        super.onResume();
        cart.notifyCount();
        loginOutCartCount();
        pageInfo.pageNo = 1;
        initFilterList(intentFilter);
        loadGoodsList();//重新加载列表时将页码置1，防止从下一页开始查找
    }

    /**
     * 未登录时从 cart 中获取本地的角标数量
     */
    private void loginOutCartCount() {
        if (!isLogined()) {
            int goodsCount = (int) cart.getLocalCartCount();
            textCartCount.setText(goodsCount + "");
            if (goodsCount > 99) {
                textCartCount.setText("99+");
            }
            textCartCount.setVisibility(goodsCount < 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }


    /**
     * Runs once from onCreate. It wires the views, click handlers, adapters and cart badge, then
     * starts loading the left menu.
     */
    private void initView() {
        navAddContentView(R.layout.mall_maintian_goods_list_page);
        showNavBar(false);
        navigationTitle.setText("保养件");
        navBar.setRightButtonBackgroundResource(R.drawable.icon_maintain_cart);
        navBar.showRightButton(true);
        // The filter button is shown only to a logged-in user. Its visibility is decided once
        // here, not on later resumes.
        LlSelectFilter.setVisibility(YYUser.getInstance().isLogined() ? View.VISIBLE : View.GONE);
        viewHeaders = findViewById(R.id.layout_header_malls);
        buttonLift = (ImageView) findViewById(R.id.left_button);
        editText = (TextView) findViewById(R.id.yy_navigation_bar_text);
        buttonCart = findViewById(R.id.button_cart);
        textCartCount = (TextView) findViewById(R.id.textview_msg_num);
        layoutFilter = findViewById(R.id.layout_filter);
        layoutAttributes = findViewById(R.id.linearLayout_strings);
        lvFilter = (HorizontalListView) findViewById(R.id.listview_filter);
        lvStrings = (HorizontalListView) findViewById(R.id.listview_strings);
        btSelectCategory = (TextView) findViewById(R.id.radio_select_category);
        btSelectCarModel = (TextView) findViewById(R.id.radio_select_carModel);
        btSelectBrand = (TextView) findViewById(R.id.radio_select_brand);
        viewToTop.setType(0);

        // Every view listed here reports to onClick, which switches on the view id.
        setOnclickListener(navigationLeftButton, navigationRightButton, viewGoInquiry, LlSelectFilter, tvSpinner, mIvFragmentPageVoice
                , btSelectCategory, btSelectBrand, btSelectCarModel, buttonCart, buttonLift, textPriceOrder, viewToTop, editText);
        //动画
        cart.initAnimImageView(this);
        // The cart controller updates textCartCount, which loginOutCartCount also writes for
        // logged-out users.
        cart.setCountView(textCartCount);
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        leftAdapter = new LeftMenuAdapter(this, mMenus);
        listview.setOnRefreshListener(this);
        // 分类
        listviewLeft.setAdapter(leftAdapter);
        // A menu tap marks the row, rebuilds the second-wearing-category JSON at level 2, stores
        // it in mapFilter and intentFilter, and hands intentFilter to loadFilter, which rebuilds
        // the filters and reloads page 1.
        listviewLeft.setOnItemClickListener((parent, view, position, id) -> {
            leftAdapter.setmCurrentPosition(position);
            leftAdapter.notifyDataSetChanged();
            wearingCategoryBean = mMenus.get(position);


            JSONObject secondWearingCategory = new JSONObject();
            secondWearingCategory.put(kResponse_name, wearingCategoryBean.name);
            secondWearingCategory.put(kResponse_id, wearingCategoryBean.id);
            secondWearingCategory.put(kResponse_imagePath, wearingCategoryBean.imagePath);
            secondWearingCategory.put(kResponse_categoryLevel, 2);

            mapFilter.put("secondWearingCategory", secondWearingCategory.toString());
            intentFilter.putExtra("secondWearingCategory", mapFilter.get("secondWearingCategory"));
            loadFilter(intentFilter);

        });
        listview.setAdapter(adapter);

        //列表快选按钮初始化
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);
        // Row taps go to the section adapter, which was constructed with sectionAdapterDelegate.
        listview.setOnItemClickListener(adapter);
        adapterFilter = new FilterAdapter();
        lvFilter.setAdapter(adapterFilter);
        // Both chip lists share onItemClick; it tells them apart by the clicked list's adapter.
        lvFilter.setOnItemClickListener(this);
        adapterAttributes = new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);
        editText.setOnEditorActionListener(this);
        leftAdapter.notifyDataSetChanged();
        // The category picker is hidden on this page; categories are chosen from the left menu
        // instead.
        LlSelectCategory.setVisibility(View.GONE);
        loadWearCategory();
    }

    private void loadWearCategory() {
        // Each response clears the menu and rebuilds it. A null response leaves the menu empty and
        // triggers no reload.
        HttpRequest.listSecondWearingCategory().subscribe(new ProgressSubscriber<WearingCategoryListBean>(this) {
            @Override
            public void onNext(WearingCategoryListBean wearingCategoryListBean) {
                mMenus.clear();
                if (null != wearingCategoryListBean) {
                    mMenus.add(buildAllData());
                    for (WearingCategoryListBean.WearingCategoryBean bean : wearingCategoryListBean.list) {
                        mMenus.add(bean);
                    }
                    leftAdapter.notifyDataSetChanged();
                    //默认把第一个条目置为选中状态
                    listviewLeft.performItemClick(listviewLeft.getChildAt(0), 0, listviewLeft.getItemIdAtPosition(0));
                }
            }
        });
    }

    //构造“全部”分类
    private WearingCategoryListBean.WearingCategoryBean buildAllData() {
        // The empty id makes loadGoodsList treat this entry as no second-wearing-category filter,
        // because TextUtils.isEmpty("") is true.
        WearingCategoryListBean.WearingCategoryBean all = new WearingCategoryListBean.WearingCategoryBean();
        all.id = "";
        all.name = "全部";
        return all;
    }


    /**
     * 加载商品列表
     */
    private void loadGoodsList() {
        // Rebuilds every request parameter from intentFilter and the maps filled by
        // initFilterList, resets and re-lights the category, car-model and brand buttons, and
        // sends one list request for pageInfo.pageNo.
        isNeedInvoice = intentFilter.getBooleanExtra("isNeedInvoice", true);
        // These two extras name keys in the filter preferences; the values sent are looked up near
        // the end of this method.
        String stockByOnly = intentFilter.getStringExtra("stockByOnly");
        String FSStockByOnly = intentFilter.getStringExtra("FSStockByOnly");
        String GoodsCode1 = intentFilter.getStringExtra("GoodsCode1");
        String GoodsCode2 = intentFilter.getStringExtra("GoodsCode2");
        String strCarModel = intentFilter.getStringExtra("carModel");
        String strCarLogo = intentFilter.getStringExtra("carLogoId");
        String strCarSeries = intentFilter.getStringExtra("carSeriesId");
        String strCarBrand = intentFilter.getStringExtra("brandData");
        String strCategoryData = intentFilter.getStringExtra("categoryData");
        String strSecondCategory = intentFilter.getStringExtra("secondCategory");
        String strWearingCategory = intentFilter.getStringExtra("wearingCategory");
        String strSecondWearingCategory = intentFilter.getStringExtra("secondWearingCategory");
        String carSelect = intentFilter.getStringExtra("carSelect");
        // mapFilter holds the ids that addFilter extracted, while the intent extras of the same
        // names hold the full JSON used for categoryLevel and for the button states.
        String categoryData = mapFilter.get("categoryData");
        String secondCategory = mapFilter.get("secondCategory");
        String wearingCategory = mapFilter.get("wearingCategory");
        String s = mapFilter.get("secondWearingCategory");

        // Defaults: empty ids and category level "1".
        String categoryId = "";//分类ID
        String wearingCategoryId = "";//保养件分类ID
        String mCategoryLevel = "1";

        // A left-menu selection takes precedence over a wearingCategory filter.
        String secondWearingCategory = null != wearingCategoryBean ? wearingCategoryBean.id : "";

        // The button is reset to its neutral look first and only turned orange if a category is
        // found below.
        btSelectCategory.setText("分类");
        btSelectCategory.setSelected(false);
        btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon),
                null);
        // Example: a menu entry with id "12" sends wearingCategoryId "12" at level "2" and lights
        // the category button.
        if (!TextUtils.isEmpty(secondWearingCategory)) {
            wearingCategoryId = secondWearingCategory;
            mCategoryLevel = "2";
            btSelectCategory.setSelected(true);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        } else {
            // Without a menu selection, the wearingCategory id from mapFilter is used, and its
            // level comes from the intent's JSON when that carries categoryLevel.
            wearingCategoryId = wearingCategory;
            YYLog.i("---categoryId--- == " + wearingCategoryId);
            if (!TextUtils.isEmpty(wearingCategoryId)) {
                JSONObject jsonObject = new JSONObject(strWearingCategory);
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
                String strCategoryLevel = jsonObject.stringForKey(kResponse_categoryLevel);
                if (!TextUtils.isEmpty(strCategoryLevel)) {
                    mCategoryLevel = strCategoryLevel;
                }
            }
        }

        // This block runs after the wearing-category block and may overwrite mCategoryLevel.
        // Example: a second wearing category sets "2", then a categoryData JSON with categoryLevel
        // "1" leaves "1".
        if (!TextUtils.isEmpty(secondCategory)) {
            categoryId = secondCategory;
            mCategoryLevel = "2";
            btSelectCategory.setSelected(true);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        } else {
            categoryId = categoryData;
            YYLog.i("---categoryId--- == " + categoryId);
            if (!TextUtils.isEmpty(categoryId)) {
                JSONObject jsonObject = new JSONObject(strCategoryData);
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
                String strCategoryLevel = jsonObject.stringForKey(kResponse_categoryLevel);
                if (!TextUtils.isEmpty(strCategoryLevel)) {
                    mCategoryLevel = strCategoryLevel;
                }
            }
        }
        String searchGeneral = "";
        String brandId = "";
        String vin = "";
        String carModelId = "";
        String oem = "";
        String goodNames = "";
        String gbn = "";
        String gbc = "";
        String carBrandId = "";
        String carLogoId = "";
        String goodsAttribute = "";
        String carSeriesId = "";
        String keyWords = "";


        // general is "1" when the general flag is set, otherwise "". The other values are the ids
        // addFilter stored, or raw text for keywords, VIN and OE.
        searchGeneral = mapFilter.get("general");
        if (TextUtils.isEmpty(vin)) {
            vin = mapFilter.get("vin");
        }
        carModelId = mapFilter.get("carModel");
        goodNames = mapFilter.get("goodsName");
        gbn = mapFilter.get("gbn");
        gbc = mapFilter.get("gbc");
        carBrandId = mapFilter.get("carBrandId");
        carLogoId = mapFilter.get("carLogoId");
        carSeriesId = mapFilter.get("carSeriesId");
        keyWords = mapFilter.get("keyWords");
        oem = mapFilter.get("oem");

        // Sets the search-mode label and its tag (0 keywords, 1 VIN, 2 OE), which getFiterName and
        // the search screen read. Keywords win over VIN, and VIN wins over OE.
        if (!TextUtils.isEmpty(keyWords)) {
            tvSpinner.setText("关键词");
            tvSpinner.setTag(0);
        } else if (!TextUtils.isEmpty(vin)) {
            tvSpinner.setText("VIN");
            tvSpinner.setTag(1);
        } else if (!TextUtils.isEmpty(oem)) {
            tvSpinner.setText("OE");
            tvSpinner.setTag(2);
        }


        // Builds "name:order:value," for each attribute with a value, prepending each one.
        // Example: A (order 1, value x) then B (order 2, value y) gives "B:2:y,A:1:x,". Attributes
        // with empty values are left out.
        if (arrayAttrbute != null) {
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonObject = arrayAttrbute.getJSONObject(i);
                String strValue = jsonObject.stringForKey(kResponse_value);
                String name = jsonObject.stringForKey(kResponse_attrName);
                String order = jsonObject.stringForKey(kResponse_attrOrder);
                if (TextUtils.isEmpty(strValue)) {

                } else {
                    goodsAttribute = name + ":" + order + ":" + strValue + "," + goodsAttribute;
                }
            }
        }
        YYLog.i("stringGoodsAttribute3" + goodsAttribute);
        //重置车型选择按钮状态
        btSelectCarModel.setText("车型");
        btSelectCarModel.setSelected(false);
        btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon),
                null);
        if (intentFilter.getBooleanExtra("general", false) == false) {
            if (!TextUtils.isEmpty(carModelId)) {
                // The intent extra is parsed as JSON here, so these extras must hold JSON whenever
                // their id is set.
                JSONObject jsonCarModel = new JSONObject(strCarModel);
                YYLog.i(" --- jsonCarModel --- " + jsonCarModel);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }
            if (!TextUtils.isEmpty(carLogoId)) {
                JSONObject jsonCarLogo = new JSONObject(strCarLogo);
                YYLog.i(" --- jsonCarLogo --- " + jsonCarLogo);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }
            if (!TextUtils.isEmpty(carSeriesId)) {
                JSONObject jsonCarSeries = new JSONObject(strCarSeries);
                YYLog.i(" --- jsonCarSeries --- " + jsonCarSeries);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }
        } else {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        }
        // brandId comes from the brandData JSON's id. After multiple brands are picked, that id is
        // a comma list such as "3,7".
        btSelectBrand.setText("品牌");
        btSelectBrand.setSelected(false);
        btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
        if (!TextUtils.isEmpty(strCarBrand)) {
            JSONObject jsonCarBrand = new JSONObject(strCarBrand);
            YYLog.i(" --- jsonCarBrand --- " + jsonCarBrand);
            String namet = jsonCarBrand.stringForKey("name");
            brandId = jsonCarBrand.stringForKey("id");
            btSelectBrand.setSelected(true);
            btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        }
        // The goods source is taken from whichever of the two preference values is set. If both or
        // neither are set it stays "".
        String isSelfSell1 = YYApplication.getFilterPreferences().getString(GoodsCode1, "");
        String isSelfSell2 = YYApplication.getFilterPreferences().getString(GoodsCode2, "");
        String goodsSource="";
        if (TextUtils.isEmpty(isSelfSell1)&&!TextUtils.isEmpty(isSelfSell2)){
            goodsSource=YYApplication.getFilterPreferences().getString(GoodsCode2, "");
        }else if (!TextUtils.isEmpty(isSelfSell1)&&TextUtils.isEmpty(isSelfSell2)){
            goodsSource=YYApplication.getFilterPreferences().getString(GoodsCode1, "");
        }
        stockByOnly = YYApplication.getFilterPreferences().getString(stockByOnly, "");
        FSStockByOnly=YYApplication.getFilterPreferences().getString(FSStockByOnly, "");
        // Kept for FilterFragment and for the self/JYJ source flags computed in
        // responseJsonSuccess.
        mStockByOnly = stockByOnly;
        mFSStockByOnly=FSStockByOnly;
        mGoodSource=goodsSource;
        //加载商品列表
        YYURL url = URLApi.urlB2cMobileGoodsListGoods("", "", "true", "", categoryId
                , wearingCategoryId, mCategoryLevel, brandId, carModelId, priceOrder, keyWords, vin, oem, searchGeneral, goodsAttribute
                , pageInfo.pageNo, goodNames, gbc, gbn, carLogoId, carBrandId, carSeriesId, stockByOnly,FSStockByOnly,goodsSource,isNeedInvoice+"");
        // The result arrives in responseJsonSuccess or responseJsonFail with tag kHttp_list.
        baseHttpJson.sendPOST(url, kHttp_list);
        if (listview != null) {
            // Shows the refresh indicator; both response handlers end it with onRefreshComplete.
            listview.setRefreshing();
        }
        // A carSelect JSON with an id asks for the brand drawer of that car logo; loadAll opens it
        // once the logo list arrives.
        if (!TextUtils.isEmpty(carSelect)) {
            JSONObject jsonCarSel = new JSONObject(carSelect);
            YYLog.i(" --- jsonCarSel --- " + jsonCarSel);
            if (jsonCarSel != null && !jsonCarSel.isNull("id")) {
                selCarLogoId = jsonCarSel.stringForKey("id");
                loadAll();
            }
        }
    }

    /**
     * 全部品牌列表
     */
    private void loadAll() {
        // Searches every letter group for the logo matching selCarLogoId. On the first match it
        // opens the right drawer with that logo's brands, saves the logo id into slot 0 and
        // returns. A missing logo does nothing.
        HttpRequest.listCarLogo(HttpParams.listCarLogo(selCarLogoId, "", "")).subscribe(new ProgressSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                JSONObject json = new JSONObject(s);
                JSONArray arrayAll = json.arrayForKey(kResponse_letterList);
                if (arrayAll.length() != 0) {
                    // Overwrites carSelect with "{}" on getIntent(). When intentFilter is that
                    // same Intent, later loads find no id and do not reopen the drawer.
                    getIntent().putExtra("carSelect", new JSONObject().toString());
                    if (intentFilter == null) {
                        intentFilter = getIntent();
                    }
                    for (int i = 0; i < arrayAll.length(); i++) {
                        JSONObject jSONObject = arrayAll.getJSONObject(i);
                        JSONArray carLogoList = jSONObject.arrayForKey(kResponse_carLogoList);
                        for (int j = 0; j < carLogoList.length(); j++) {
                            JSONObject jsonLogo = carLogoList.getJSONObject(j);
                            String sId = jsonLogo.stringForKey(kResponse_id);
                            String sName = jsonLogo.stringForKey(kResponse_name);
                            if (selCarLogoId.equals(sId)) {
                                JSONArray carBrandList = jsonLogo.arrayForKey(kResponse_carBrandList);
                                drawerLayout.openDrawer(Gravity.RIGHT);
                                saveIds(0, selCarLogoId);

                                JSONObject map = new JSONObject();
                                map.put(kResponse_id, selCarLogoId);
                                map.put(kResponse_name, sName);

                                FilterBrandCarOneFragment oneFragment = FilterBrandCarOneFragment.newInstance();
                                oneFragment.setData(carBrandList, map, intentFilter, "1");
                                FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                                // add, not replace, so this fragment goes on top of whatever
                                // menu_content_right already holds. commitAllowingStateLoss lets
                                // the commit run even if the response arrives after the state was
                                // saved.
                                tx.add(R.id.menu_content_right, oneFragment);
                                tx.commitAllowingStateLoss();
                                return;
                            }
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 加载商品到货周期
     */
    private void loadArrivalCycle(String stringBuilder) {
        // stringBuilder is the "id:1,id:1" list of source 1/11 goods. Each element of
        // arrivalCycles is an object whose first key is a goods id and whose value is the arrival
        // text; empty "{}" elements are skipped.
        HttpRequest.MObdatorLoadDeliveryCycleUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(stringBuilder, isNeedInvoice + ""))
                .subscribe(new ProgressSubscriber<String>(getContext(), false) {

                    // Empty onStart replaces the subscriber's default start handling for this
                    // background request.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(String s) {
                        JSONObject json = new JSONObject(s);
                        JSONArray arrivalCycles = json.arrayForKey("arrivalCycles");
                        if (arrivalCycles != null) {
                            for (int i = 0; i < arrivalCycles.length(); i++) {
                                JSONObject from = arrivalCycles.getJSONObject(i);
                                if (!"{}".equals(from.toString())) {
                                    Iterator<String> iterator = from.keys();
                                    // Only the first key of each object is read. Example: {"88":"3
                                    // days"} stores "88" → "3 days" in arrivalMap.
                                    String next = iterator.next();
                                    String arrivalText = from.getString(next);
                                    arrivalMap.put(next, arrivalText);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }


                });
    }

    private void loadJyjStock(String stringBuilder) {
        // Receives stock for goods not of source 1/11. arrivalCycles is one object mapping goods
        // id to stock, and each entry is stored as a stock text prefixed with "库存：". It writes
        // into arrivalMap, so an id present in both responses keeps whichever text arrived last.
        HttpRequest.MObdatorLoadGetJyjReserveUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(stringBuilder, isNeedInvoice + "")).subscribe(new ProgressSubscriber<String>(getContext(), false) {

            @Override
            public void onNext(String s) {
                JSONObject json = new JSONObject(s);
                JSONObject arrivalCycles = json.getJSONObject("arrivalCycles");
                Iterator<String> iterator = arrivalCycles.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String stockString = "库存：" + arrivalCycles.stringForKey(key);

                    arrivalMap.put(key, stockString);
                }
                YYLog.d(MaintainGoodsListActivity.class.getSimpleName() + " " + arrivalMap.toString());
                adapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * 获取商品的促销信息
     */
    private void getGoodsListPromotions(String stringBuilder) {
        //获取促销数据
        RequestInfo info = URLApi.urlB2cMobileGoodsListPromotions(stringBuilder);
        // Promotions arrive asynchronously. The page check below reads pageInfo at response time,
        // so it reflects the page loaded last, not necessarily the page that triggered this
        // request.
        sendPostRequest(info, new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {

                    JSONArray jSonArray = response.data.arrayForKey(kResponse_proList);
                    if (mPromotionData == null) {
                        mPromotionData = new JSONArray();
                    }
                    // On page 1 the accumulated promotions restart; other pages append. The whole
                    // accumulated array is then re-put into mPromotionMap, so for a duplicate id
                    // the later entry wins.
                    if (pageInfo.pageNo == 1) {
                        mPromotionData = new JSONArray();
                    }
                    mPromotionData.append(jSonArray);

                    for (int i = 0; i < mPromotionData.length(); i++) {
                        JSONObject jSonItem = mPromotionData.getJSONObject(i);
                        mPromotionMap.put(jSonItem.stringForKey(kResponse_id), jSonItem);
                    }

                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                YYLog.i("--------返回数据失败");
            }
        });
    }

    private void startGoodsInfo(String id) {
        // Opens the goods detail screen for one goods id.
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", id);
        startActivity(intent);
    }

    /**
     * Tapping a row opens goods details unless the goods source is "2", which has no detail screen
     * here.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String strId = json.stringForKey(kResponse_id);
            //启动商品详情
            String goodsSource = json.stringForKey(kResponse_goodSource);
            if (!"2".equals(goodsSource)) {
                startGoodsInfo(strId);
            }
        }
    };

    /**
     * One section whose rows are arrayData in order; getCellItem(section, row) is
     * arrayData.get(row).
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
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup parent) {
            // Inflation and click wiring happen only for a new cell. getContext() is passed as the
            // click listener, so taps on the add-to-cart button and the row body land in onClick.
            if (YYAdditions.cell.needCreateCellSection(view, kType_goods)) {
                view = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.maintain_mall_goods_list_item, view, kType_goods);
                View btnAddCart = view.findViewById(R.id.textView_add_cart);
                btnAddCart.setOnClickListener(getContext());
                View btnSelectCar = view.findViewById(R.id.layout_goods_item);
                btnSelectCar.setOnClickListener(getContext());
                YYAdditions.cell.plainCellStyleFormatWhite(view, true);
            }
            // Promotion and arrival data are written into the row's own JSON. onClick reads
            // promotionId from it through the tag when adding to the cart.
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            String goodsId = jsonCell.stringForKey(kResponse_id);
            JSONObject promoItem = mPromotionMap.get(goodsId);
            if (promoItem != null) {
                jsonCell.put(kResponse_promotionId, promoItem.stringForKey(kResponse_promotionId))
                        .put(kResponse_promotions, promoItem.stringForKey(kResponse_promotions));
            }
            if (arrivalMap.containsKey(goodsId)) {
                jsonCell.put("arrivalCycle", arrivalMap.get(goodsId));
            }
            ImageView imageLogo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textPrice = (TextView) view.findViewById(R.id.textview_price);
            TextView textOther = (TextView) view.findViewById(R.id.textview_other);

            TextView textGoodType = (TextView) view.findViewById(R.id.tv_good_type);
            TextView textPartyShort = (TextView) view.findViewById(R.id.textview_partyShort);

            LinearLayout layoutPromotionFlag = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);

            TextView tvSuit = (TextView) view.findViewById(R.id.tv_suit);
            TextView tvStock = (TextView) view.findViewById(R.id.textview_stock);

            //适配车型、库存字段
            SuitCarTypeBean.SuitCarType suitCarType = getSuitCarTypeById(goodsId);
            if (suitCarType != null) {
                if (TextUtils.isEmpty(suitCarType.suitCarType)) {
                    tvSuit.setVisibility(View.GONE);
                } else {
                    tvSuit.setVisibility(View.VISIBLE);
                    tvSuit.setText("适配:" + getSuitCarTypeById(goodsId).suitCarType);
                }
            } else {
                tvSuit.setVisibility(View.GONE);
            }

            // Stock and arrival texts shown on the row come from the RDC lookup. Both lines are
            // hidden when no RDC entry matches the goods id.
            RdcBean.Rdc rdc = getRdcById(goodsId);

            if (rdc != null) {
                if (TextUtils.isEmpty(rdc.stockNumber)) {
                    tvStock.setVisibility(View.GONE);
                } else {
                    tvStock.setVisibility(View.VISIBLE);
                    tvStock.setText(rdc.stockNumber);
                }
                if (TextUtils.isEmpty(rdc.arrivalInfo)) {
                    textOther.setVisibility(View.GONE);
                } else {
                    textOther.setVisibility(View.VISIBLE);
                    textOther.setText(rdc.arrivalInfo);
                }
            } else {
                tvStock.setVisibility(View.GONE);
                textOther.setVisibility(View.GONE);
            }

            View btnAddCart = view.findViewById(R.id.textView_add_cart);
            // The row JSON is attached as a tag to both clickable views so onClick knows which
            // goods was tapped.
            btnAddCart.setTag(jsonCell);
            View btnSelectCartBrand = view.findViewById(R.id.layout_goods_item);
            btnSelectCartBrand.setTag(jsonCell);
            // Quantity defaults to 1 when the row has no goodsNum.
            int goodsCount = jsonCell.getInt(kResponse_goodsNum, 1);
            String logo = jsonCell.stringForKey(kResponse_imagePath);//url
            String desc = jsonCell.stringForKey(kResponse_goodsInfo);
            String price = jsonCell.stringForKey(kResponse_memberPrice);
            String promotions = jsonCell.stringForKey(kResponse_promotions);   //促销
            String arrivalDesc = jsonCell.stringForKey("arrivalCycle");
            String source = jsonCell.stringForKey(kResponse_goodsSourceName);
            String vPartyShortName = jsonCell.stringForKey(kResponse_vPartyShortName);

            textGoodType.setVisibility(View.GONE);

            textPartyShort.setText(vPartyShortName);

            // One blank string resource is prepended per character of the source name, plus one
            // more. Example: a two-character source name adds three blanks. Nothing is prepended
            // when the source name is empty.
            int len = source.length();
            String padding = "";
            for (int i = 0; i < len; i++) {
                padding += getResources().getString(R.string.bank_empty);
            }

            padding += getResources().getString(R.string.bank_empty);
            if (!TextUtils.isEmpty(source)) {
                desc = padding + desc;
            }

            textDesc.setText(desc);
            textPrice.setText(price);
            layoutPromotionFlag.removeAllViews();
            // promotions is a comma list and at most the first two entries are drawn; empty
            // entries are skipped. Example: "a,,b" draws only "a", and "" draws nothing.
            String[] arrayPromition = promotions.split(",");
            int len2 = arrayPromition.length;
            if (len2 > 2) {
                len2 = 2;
            }
            for (int i = 0; i < len2; i++) {
                String strType = arrayPromition[i];
                if (!TextUtils.isEmpty(strType)) {
                    View viewPromition = View.inflate(getContext(), R.layout.mall_goods_promotion_flag_item, null);
                    TextView textPromotion = (TextView) viewPromition.findViewById(R.id.textview_promotion_flag);
                    textPromotion.setText(MallController.getPromotionTypeName(strType));
                    textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(strType));
                    layoutPromotionFlag.addView(viewPromition);
                }
            }
            // Falls back to the default image when the logo URL fails to load.
            Glide.with(MaintainGoodsListActivity.this).load(logo).apply(new RequestOptions().error(R.drawable.image_default)).into(imageLogo);
            return view;
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // One handler for the navigation buttons, drawer openers, row buttons, search entry, voice
        // and to-top button, chosen by view id.
        if (id == R.id.navigation_bar_left_button) {//返回
            finish();
        } else if (id == R.id.tv_go_inquiry) {//询盘
        } else if (id == R.id.navigation_bar_right_button) {

            startActivity(CommonCartActivity.class);
        } else if (id == R.id.radio_select_carModel) {//车型选择_selectCarModel
            // The three drawer openers share a pattern. Each falls back to getIntent() when
            // intentFilter is null, hands that Intent to a new fragment, opens the right drawer
            // and replaces the drawer content.
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            SelectCarModelFragment selectCarModelFragment = SelectCarModelFragment.newInstance();
            selectCarModelFragment.setData(intentFilter);//在初始化Fragment的时候设置参数
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, selectCarModelFragment);
            tx.commitAllowingStateLoss();
        } else if (id == R.id.radio_select_category) {//分类选择_selectCategory
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            CategoryFragment selectCategoryFragment = CategoryFragment.newInstance();
            selectCategoryFragment.setData(intentFilter);//在初始化Fragment的时候设置参数
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, selectCategoryFragment);
            tx.commitAllowingStateLoss();
        } else if (id == R.id.radio_select_brand) {//品牌选择_selectBrand
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            BrandFragment selectBrandFragment = BrandFragment.newInstance();
            selectBrandFragment.setData(intentFilter);//在初始化Fragment的时候设置参数
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, selectBrandFragment);
            tx.commitAllowingStateLoss();
        } else if (id == R.id.button_cart) {//购物车
            startActivity(CommonCartActivity.class);
        } else if (id == R.id.left_button) {
        } else if (id == R.id.textView_add_cart) {
            // Only goods sources "1" and "11" are added to the cart, with promotionId and quantity
            // taken from the row JSON; the badge is then refreshed for logged-out users.
            JSONObject jsonGoods = (JSONObject) v.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_id);
            String goodsSource = jsonGoods.stringForKey(kResponse_goodSource);
            String promotionId = jsonGoods.stringForKey("promotionId");
            int setGoodsNum =jsonGoods.getInt("goodsNum",1);
            String arrivalCycle = jsonGoods.stringForKey("arrivalCycle");
            if ("1".equals(goodsSource)||"11".equals(goodsSource)) {
                cart.addToCart(goodsId, setGoodsNum + "", promotionId, tvAddCartAnimation, navigationRightButton);
            }else if ("2".equals(goodsSource)){

            }
            loginOutCartCount();
        } else if (id == R.id.layout_goods_item) {
            JSONObject jsonGoods = (JSONObject) v.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_id);
            String goodsSource = jsonGoods.stringForKey(kResponse_goodSource);
            //启动商品详情
            if (!"2".equals(goodsSource)) {
                startGoodsInfo(goodsId);
            }
        } else if (id == R.id.imageview_to_top) {
            // Scrolls back to the first row and resets the header's top margin to 0.
            ListView lv = listview.getRefreshableView();
            lv.smoothScrollToPosition(0);
            setMarginTop(0);
        } else if (id == R.id.tv_spinner||id==R.id.yy_navigation_bar_text) {
            // The search screen receives the current mode (0 keywords, 1 VIN, 2 OE) read from the
            // label's tag, defaulting to 0.
            int pos = 0;
            if (tvSpinner.getTag()!=null){
                pos= (int) tvSpinner.getTag();
            }
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            intent.putExtra("selectedItemPosition", pos);
            intent.putExtra("formPage", this.getClass().getSimpleName());
            startActivityForResult(intent,1004);
        } else if (id == R.id.iv_fragmentpage_voice) {
            // Voice input returns under request code 1005, where onActivityResult turns the
            // recognised text into a keyword filter.
            startActivityForResult(VoiceRegActivity.class, 1005);
        } else if (id == R.id.ll_select_fliter) {
            // The filter drawer receives the stock flags saved by loadGoodsList and the source
            // flags derived in responseJsonSuccess.
            drawerLayout.openDrawer(Gravity.RIGHT);
            FilterFragment filterFragment = FilterFragment.newInstance(mStockByOnly,mFSStockByOnly,mSelfSell,mJyjSell);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, filterFragment);
            tx.commitAllowingStateLoss();
        }

    }

    /**
     * view must be a HorizontalPicker, or the cast throws ClassCastException. Confirming writes
     * the parsed quantity into the row JSON's goodsNum and into the picker.
     */
    private void showNumInputDialog(final JSONObject jsonObject, int numValue, View view) {
        //数量输入框
        final HorizontalPicker horizontalPicker = (HorizontalPicker) view;
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        View viewContainer = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        dialog.setView(viewContainer);
        // Kept in the field editNum, which onTextChanged clears when it is non-null and the typed
        // text contains non-digits.
        editNum = (EditText) viewContainer.findViewById(R.id.edittext_number);
        dialog.setPositiveButton("确定", (dialog1, which) -> {
            String numStr = editNum.getText().toString();
            // Empty, non-digit or over-long input is ignored, and 0 becomes 1.
            if (!TextUtils.isEmpty(numStr) && TextUtils.isDigitsOnly(numStr)) {
                int num;
                try {
                    num = Integer.parseInt(numStr);
                } catch (NumberFormatException e) {
                    return;
                }
                num = num <= 0 ? 1 : num;
                jsonObject.put(kResponse_goodsNum, num);
                horizontalPicker.setValue(num);
                YYLog.i(" --- tfytft --- ");

            }
        });
        dialog.setNegativeButton("取消", null);
        editNum.setText(String.valueOf(numValue));
        editNum.setSelection(String.valueOf(numValue).length());
        editNum.setTag(jsonObject);
        dialog.show();
    }

    private EditText editNum;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Search, send, done or an Enter key-down starts a fresh search. clearFilter drops every
        // filter except the left-menu category, the typed text is stored under keyWords, vin or
        // oem as raw text, and page 1 is reloaded.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
            clearFilter();
            intentFilter.putExtra(getFiterName(), v.getText().toString());
            addKeyWord(intentFilter, arrayFilter, getFiterName());
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
        // Returns false so the editor's default handling still runs.
        return false;
    }

    private String getFiterName() {
        String key = "keyWords";
        // tvSpinner's tag is 0, 1 or 2. A missing tag or any other value falls back to "keyWords".
        int category = tvSpinner.getTag() == null ? 0 : (int) tvSpinner.getTag();
        switch (category) {
            case 0:
                key = "keyWords";
                break;
            case 1:
                key = "vin";
                break;
            case 2:
                key = "oem";
                break;

        }
        return key;
    }

    @Override
    public void responseJsonFail(String errMsg, int tag) {
        super.responseJsonFail(errMsg, tag);
        // The refresh indicator ends for any failed tag.
        listview.onRefreshComplete();
        // A failed page load returns to the last page that was loaded.
        if (tag == kHttp_list && pageInfo.pageNo > 1) {
            pageInfo.pageNo--;
        }
    }

    /**
     * 请求Json成功：商品列表、车标列表
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // The indicator ends and the empty view is attached before success is checked. An
        // unsuccessful response leaves the rows and paging unchanged.
        listview.onRefreshComplete();
        listview.getRefreshableView().setEmptyView(viewEmpty);
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
            return;
        }
        switch (tag) {

            case kHttp_list:
                JSONArray arrayTemp = response.data.arrayForKey(YYResponse.kResponse_list);
                String categoryLevel = response.data.stringForKey(kResponse_wearingCategoryLevel);
                String carModelId1 = response.data.stringForKey("carModelId");
                String carModelName = response.data.stringForKey("carModelName");
                // When the server decoded a car model from an active VIN filter, the car-model
                // button shows it and a VIN chip with type "0" goes to the front. It is skipped
                // when an identical chip is already first.
                if (!TextUtils.isEmpty(carModelId1)&&!TextUtils.isEmpty(carModelName)&&!TextUtils.isEmpty(mapFilter.get("vin"))){
                    btSelectCarModel.setText(carModelName);
                    btSelectCarModel.setSelected(true);
                    JSONObject VINData = new JSONObject();
                    VINData.put(kResponse_name,carModelName);
                    VINData.put(kResponse_id,carModelId1);
                    VINData.put("key","vin");
                    VINData.put("type","0");//额外增加的key 用于标记  区分是来自vin的搜索
                    if (arrayFilter.size()==0){
                        arrayFilter.add(0,VINData);
                    }else if (!VINData.toString().equals(arrayFilter.get(0).toString())){
                        arrayFilter.add(0,VINData);
                    }
                }

                // mGoodSource "1" gives self "1" and JYJ ""; "2" gives JYJ "2" and self "";
                // anything else sets both to "3".
                if ("1".equals(mGoodSource)) {
                    mSelfSell=mGoodSource;
                    mJyjSell = "";
                }else if ("2".equals(mGoodSource)){
                    mJyjSell = mGoodSource;
                    mSelfSell = "";
                }else {
                    mJyjSell = "3";
                    mSelfSell = "3";
                }
                // The server's level is stored back into intentFilter, so setData reports it.
                intentFilter.putExtra("wearingCategoryLevel", categoryLevel);
                arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);//获取商品参数列表
                if (arrayTemp.length() == 0) {
                    viewToTop.hide();
                }
                // The server's page info replaces the local one, so pageNo, totalPages and
                // pageSize all follow the response.
                pageInfo = response.pageInfo;
                // A response for page 1 drops all rows, promotions, arrival texts, suit-car and RDC
                // lookups. Other pages append to what is already loaded.
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                    this.mPromotionMap.clear();
                    arrivalMap.clear();
                    mSuitCarTypes.clear();
                    mRdcs.clear();
                }
                viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);

                // Example: page 2 of 5 allows pulling up for page 3; page 5 of 5 allows only
                // pull-down.
                boolean loadMoreAble1 = pageInfo.totalPages > pageInfo.pageNo;
                loadMoreAble = loadMoreAble1;
                listview.setMode(loadMoreAble1 ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
                arrayData.append(arrayTemp);

                adapter.notifyDataSetChanged();
                refreshGoodsAttributes();
                refreshFilterState();
                // Builds three id lists from this page only. Sources 1/11 go into "a,b" and
                // "a:1,b:1"; other sources go into "c:1". Example: a(1), b(11), c(2) gives "a,b",
                // "a:1,b:1" and "c:1".
                StringBuilder buildIds = new StringBuilder();
                StringBuilder buidJyjIds = new StringBuilder();
                StringBuilder buidFSIds = new StringBuilder();
                for (int i = 0; i < arrayTemp.length(); i++) {
                    JSONObject item = arrayTemp.getJSONObject(i);
                    if (!"1".equals(item.stringForKey("goodsSource")) && !"11".equals(item.stringForKey("goodsSource"))) {
                        buidFSIds.append(item.stringForKey("id")).append(":1,");
                    } else {
                        buildIds.append(item.stringForKey("id")).append(",");
                        buidJyjIds.append(item.stringForKey("id")).append(":1,");
                    }
                }
                // Each list ends with a comma after the loop; it is removed only when the list is
                // not empty.
                if (buidJyjIds.length()>0){
                    buidJyjIds.replace(buidJyjIds.length() - 1, buidJyjIds.length(), "");
                }
                if (buildIds.length() > 0) {
                    buildIds.replace(buildIds.length() - 1, buildIds.length(), "");
                }
                if (buidFSIds.length() > 0) {
                    buidFSIds.replace(buidFSIds.length() - 1, buidFSIds.length(), "");
                }
                YYLog.d(getClass().getName() + "-->" + buidJyjIds);
                // Arrival cycles and stock are requested only for a logged-in user. Promotions,
                // suit types, cart counts and RDC data are requested with buildIds even when it is
                // empty.
                if (YYUser.getInstance().isLogined()) {
                    if (!TextUtils.isEmpty(buidJyjIds)) {
                        loadArrivalCycle(buidJyjIds.toString());
                    }
                    if (!TextUtils.isEmpty(buidFSIds)) {
                        loadJyjStock(buidFSIds.toString());
                    }
                }
                getGoodsListPromotions(buildIds.toString());
                listSuitCarTYpe(buildIds.toString());
                shoppingCartGoodsNum(buildIds.toString());
                getRdcInfos(buildIds.toString());
                break;



            case kHttp_all:

                // Same logo search as loadAll, for a response with tag kHttp_all.
                JSONArray arrayAll = response.data.arrayForKey(kResponse_letterList);
                if (arrayAll.length() != 0) {
                    getIntent().putExtra("carSelect", new JSONObject().toString());
                    if (intentFilter == null) {
                        intentFilter = getIntent();
                    }

                    for (int i = 0; i < arrayAll.length(); i++) {
                        JSONObject jSONObject = arrayAll.getJSONObject(i);
                        JSONArray carLogoList = jSONObject.arrayForKey(kResponse_carLogoList);
                        for (int j = 0; j < carLogoList.length(); j++) {
                            JSONObject jsonLogo = carLogoList.getJSONObject(j);
                            String sId = jsonLogo.stringForKey(kResponse_id);
                            String sName = jsonLogo.stringForKey(kResponse_name);
                            if (selCarLogoId.equals(sId)) {

                                JSONArray carBrandList = jsonLogo.arrayForKey(kResponse_carBrandList);
                                drawerLayout.openDrawer(Gravity.RIGHT);
                                saveIds(0, selCarLogoId);
                                JSONObject map = new JSONObject();
                                map.put(kResponse_id, selCarLogoId);
                                map.put(kResponse_name, sName);

                                FilterBrandCarOneFragment oneFragment = FilterBrandCarOneFragment.newInstance();
                                oneFragment.setData(carBrandList, map, intentFilter, "1");
                                FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                                tx.add(R.id.menu_content_right, oneFragment);
                                tx.commitAllowingStateLoss();
                                return;
                            }
                        }
                    }
                }
                break;
        }
    }

    private void listSuitCarTYpe(String goodsIds) {
        // Appends this page's suit types; a page-1 list response clears them. Rows pick them up on
        // the redraw triggered here.
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(goodsIds)).subscribe(new ProgressSubscriber<SuitCarTypeBean>(this) {
            @Override
            public void onStart() {
            }

            @Override
            public void onNext(SuitCarTypeBean suitCarTypeBean) {

                mSuitCarTypes.addAll(suitCarTypeBean.list);

                adapter.notifyDataSetChanged();
            }
        });
    }

    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();

    /**
     * Linear scan; with duplicate ids the first match is returned.
     */
    private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String id) {
        for (SuitCarTypeBean.SuitCarType suitCarType : mSuitCarTypes) {
            if (suitCarType.id.equals(id)) {
                return suitCarType;
            }
        }
        return null;
    }

    private void shoppingCartGoodsNum(String goodsIds) {
        HttpRequest.shoppingCartGoodsNum(HttpParams.paramGoodsIds(goodsIds))
                .subscribe(new ProgressSubscriber<CartGoodsNumBean>(this) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(CartGoodsNumBean cartGoodsNumBean) {
                    }
                });
    }

    private void getRdcInfos(String goodsIds) {
        // The goods id list is sent as the store-id parameter. Results are appended and matched to
        // rows by sourceId.
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds)).subscribe(new ProgressSubscriber<RdcBean>(this) {
            @Override
            public void onStart() {
            }

            @Override
            public void onNext(RdcBean rdcBean) {
                mRdcs.addAll(rdcBean.list);

                adapter.notifyDataSetChanged();
            }
        });
    }

    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    /**
     * Matches RDC entries to goods by sourceId; the first match wins.
     */
    private RdcBean.Rdc getRdcById(String id) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(id)) {
                return rdc;
            }
        }
        return null;
    }

    private void initFilterList(Intent intent) {//初始化筛选条件
        // Rebuilds all filter state from the given Intent. The search hint and mode are set in the
        // order keywords, VIN, OE, so the last non-empty one wins here (OE over VIN over
        // keywords).
        Bundle bundle = intent.getExtras();
        String strKey = intent.getStringExtra("keyWords");
        if (!TextUtils.isEmpty(strKey)) {
            editText.setText("商品名称、规格型号、品牌、车型");
            tvSpinner.setText("关键词");
            tvSpinner.setTag(0);
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("vin"))) {
            editText.setText("输入VIN查询");
            tvSpinner.setText("VIN");
            tvSpinner.setTag(1);
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("oem"))) {
            editText.setText("输入OE查询");
            tvSpinner.setText("OE");
            tvSpinner.setTag(2);
        }

        // The maps are cleared first, so after this call they reflect only the given Intent's
        // extras.
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();
        ArrayList<JSONObject> arrayTemp = new ArrayList<>();
        addFilter(intent, arrayTemp, "keyWords");
        addFilter(intent, arrayTemp, "oem");
        addFilter(intent, arrayTemp, "vin");
        // With the general flag set, the general-parts chip is added, vin is dropped from
        // mapFilter and the car-model filter is skipped.
        boolean isCommon = intent.getBooleanExtra("general", false);
        String strGeneral = isCommon ? "1" : "";
        mapFilter.put("general", strGeneral);
        if (isCommon) {
            JSONObject jsonFilter = MallFilter.creatFilter("general", "", "通用件");
            arrayTemp.add(jsonFilter);
            mapFilter.remove("vin");
        } else {
            addFilter(intent, arrayTemp, "carModel");
        }

        //品牌选择的返回内容
        String stringKeyWords = intent.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + stringKeyWords);
        // 将指定品牌，筛选出来。 并加入到链表里
        if (!TextUtils.isEmpty(stringKeyWords)) {
            JSONObject jsonFilter = new JSONObject(stringKeyWords);
            jsonFilter.put("key", "brandData");
            String strBrandIds = jsonFilter.stringForKey("id");
            String strBrandNames = jsonFilter.stringForKey("name");
            String[] ids = strBrandIds.split(",", -1);
            String[] names = strBrandNames.split(",", -1);
            for (int i = 0; i < ids.length; i++) {
                JSONObject jsonFilterBrand = new JSONObject();
                jsonFilterBrand.put("key", "brandData");
                jsonFilterBrand.put("id", ids[i]);
                jsonFilterBrand.put("name", names[i]);
                YYLog.e("Add jsonFilterBrand:" + jsonFilterBrand);
                arrayTemp.add(jsonFilterBrand);
                mapBrand.put(names[i], jsonFilterBrand);
            }
        }

        // These keys follow the addFilter rules; their order here is the chip order in the bar.
        addFilter(intent, arrayTemp, "categoryData");
        addFilter(intent, arrayTemp, "secondCategory");
        addFilter(intent, arrayTemp, "wearingCategory");
        addFilter(intent, arrayTemp, "secondWearingCategory");

        addFilter(intent, arrayTemp, "goodsName");
        addFilter(intent, arrayTemp, "gbn");
        addFilter(intent, arrayTemp, "gbc");
        addFilter(intent, arrayTemp, "carLogoId");
        addFilter(intent, arrayTemp, "carSeriesId");

        String stringGoodsAttribute = intent.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + stringGoodsAttribute);
        // Entries with a value become "name:value" chips and mapAttrbute entries. arrayAttrbute
        // keeps every entry, including those with an empty value. A missing extra leaves an empty
        // array.
        if (!TextUtils.isEmpty(stringGoodsAttribute)) {
            arrayAttrbute = new JSONArray(stringGoodsAttribute);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonAttrItem = arrayAttrbute.getJSONObject(i);
                String strValue = jsonAttrItem.stringForKey(kResponse_value);
                String name = jsonAttrItem.stringForKey(kResponse_attrName);
                if (TextUtils.isEmpty(strValue)) {

                } else {
                    mapAttrbute.put(name, jsonAttrItem);
                    //创建筛选属性
                    JSONObject jsonFilterAttr = new JSONObject();
                    jsonFilterAttr.put("key", "goodsAttribute");
                    jsonFilterAttr.put("id", name);
                    jsonFilterAttr.put("name", name + ":" + strValue);
                    YYLog.e("Add jsonFilterAttr:" + jsonFilterAttr);
                    arrayTemp.add(jsonFilterAttr);
                }
            }
        } else {
            this.arrayAttrbute = new JSONArray();
        }

        // The search field shows the first chip's name.
        if (arrayTemp.size() > 0) {
            JSONObject filter = arrayTemp.get(0);
            editText.setText(filter.stringForKey("name"));
        }
        // A VIN is shown and kept only when no car series, logo or model filter is set; otherwise
        // it is removed from mapFilter and not sent.
        if (!TextUtils.isEmpty(mapFilter.get("vin"))&& TextUtils.isEmpty(mapFilter.get("carSeriesId"))&&TextUtils.isEmpty(mapFilter.get("carLogoId"))&&TextUtils.isEmpty(mapFilter.get("carModel"))) {
            editText.setText(mapFilter.get("vin"));
        }else {
            mapFilter.remove("vin");
        }
        // The new chip list replaces the old one; refreshFilterState then adds the reset chip.
        arrayFilter = arrayTemp;
        refreshFilterState();
    }

    private void addKeyWord(Intent intent, ArrayList<JSONObject> arrayTemp, String key) {
        // Stores the extra as raw text. A missing value stores "", so loadGoodsList reads empty
        // rather than a leftover value.
        String stringKeyWords = intent.getStringExtra(key);
        YYLog.i("addKeyWord " + key + " " + stringKeyWords);
        if (!TextUtils.isEmpty(stringKeyWords)) {
            mapFilter.put(key, stringKeyWords);
        } else {
            mapFilter.put(key, "");
        }
    }

    private void refreshFilterState() {

        // Removes the secondWearingCategory chip; when several are present, only the last one
        // found is removed.
        JSONObject jsonObject = null;
        for (JSONObject tempObj : arrayFilter) {
            String key = tempObj.stringForKey("key");
            if ("secondWearingCategory".equals(key)) {
                jsonObject = tempObj;
            }
        }
        if (jsonObject != null) {
            arrayFilter.remove(jsonObject);
        }

        // Appends a reset chip when the last chip is not one. A reset chip left alone is removed.
        // Example: [brand A] becomes [brand A, reset], and [reset] becomes [], which hides the
        // bar.
        if (arrayFilter.size() > 0 && !arrayFilter.get(arrayFilter.size() - 1).stringForKey("name").equals("重置")) {
            JSONObject jsonFilterAttr = new JSONObject();
            jsonFilterAttr.put("key", "");
            jsonFilterAttr.put("id", "");
            jsonFilterAttr.put("name", "重置");
            arrayFilter.add(jsonFilterAttr);
        } else if (arrayFilter.size() == 1 && arrayFilter.get(0).stringForKey("name").equals("重置")) {
            arrayFilter.remove(0);
        }

        adapterFilter.notifyDataSetChanged();
        boolean isFilterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        layoutFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Full attribute selection parsed from the goodsAttribute extra, including entries whose value
     * is empty.
     */
    private JSONArray arrayAttrbute;

    private void refreshGoodsAttributes() {
        // 匹配已经选择的属性
        ArrayList<JSONObject> arrayTemp = new ArrayList<JSONObject>();
        for (int i = 0; i < arrayGoodsAttributes.length(); i++) {
            JSONObject tempObj = arrayGoodsAttributes.getJSONObject(i);
            String name = tempObj.stringForKey(kResponse_attrName);
            if (!mapAttrbute.containsKey(name)) {
                arrayTemp.add(arrayGoodsAttributes.getJSONObject(i));
            }
        }
        arrayGoodsAttributes = new JSONArray(arrayTemp);
        adapterAttributes.notifyDataSetChanged();
        boolean isAttributesEmpty = arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }

    private void addFilter(Intent intent, ArrayList<JSONObject> arrayTemp, String key) {
        // The extra is either JSON with id and name, or plain text that MallFilter.creatFilter
        // wraps using the text as both id and name.
        String stringFilterData = intent.getStringExtra(key);
        YYLog.e("addFilter key: " + key + " Data: " + stringFilterData);
        if (!TextUtils.isEmpty(stringFilterData)) {
            JSONObject jsonFilter = null;
            try {
                jsonFilter = new JSONObject(stringFilterData);
            } catch (Exception e) {
                jsonFilter = MallFilter.creatFilter(key, stringFilterData, stringFilterData);
            }
            //跳过内容为空的关键词、VIN、OE筛选
            if (key.equals("keyWords") && TextUtils.isEmpty(jsonFilter.stringForKey("name"))) {
                return;
            }
            if (key.equals("vin") && "VIN:".equals(jsonFilter.stringForKey("name"))) {
                return;
            }
            if (key.equals("oem") && "OE:".equals(jsonFilter.stringForKey("name"))) {
                return;
            }
            jsonFilter.put("key", key);
            // A VIN is recorded in mapFilter but gets no chip here; responseJsonSuccess adds one
            // when the server decodes a car model.
            if (!key.equals("vin")){
                arrayTemp.add(jsonFilter);
            }
            mapFilter.put(key, jsonFilter.stringForKey(kResponse_id));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. onResume follows onActivityResult, so each handled
        // case is reloaded again from page 1 with rebuilt filters.
        if (resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                case kResult_filter:
                    intentFilter = data;
                    loadFilter(data);
                    break;

                // The scan result is written into getIntent(), not intentFilter, under the scan
                // type as key, and the list and left menu are reloaded.
                case 1002:
                    String scanType = data.getStringExtra("scan_type");
                    String scanResult = data.getStringExtra("scan_result");
                    getIntent().putExtra(scanType, scanResult);
                    loadGoodsList();
                    loadWearCategory();
                    break;
                case 1005:
                    // The recognised text becomes a keyword filter JSON in intentFilter.
                    String result = data.getStringExtra("resultText");
                    JSONObject jsonKeyWords = MallFilter.creatFilter("keyWords", result, result);

                    intentFilter.putExtra("keyWords", jsonKeyWords.toString());
                    loadGoodsList();
                    break;

            }
    }

    @Override
    public void loadFilter(Intent data) {
        if (null != wearingCategoryBean) {
            JSONObject secondWearingCategory = new JSONObject();
            secondWearingCategory.put(kResponse_name, wearingCategoryBean.name);
            secondWearingCategory.put(kResponse_id, wearingCategoryBean.id);
            secondWearingCategory.put(kResponse_imagePath, wearingCategoryBean.imagePath);
            secondWearingCategory.put(kResponse_categoryLevel, 2);

            mapFilter.put("secondWearingCategory", secondWearingCategory.toString());
            data.putExtra("secondWearingCategory", mapFilter.get("secondWearingCategory"));
        }
        loadMoreAble = false;
        initFilterList(data);
        intentFilter = data;
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void selectSort(SortBean sortBean) {

    }


    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        if (i == SCROLL_STATE_IDLE) {
            delayVisibility(viewPage, View.GONE);
        } else {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.GONE);
        }
    }

    private void delayVisibility(final TextView viewPage, final int visibility) {
        viewPage.postDelayed(() -> {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
            viewPage.setVisibility(View.GONE);
        }, 2000);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ListView absListView = (ListView) view;
        boolean isTOp = absListView.getFirstVisiblePosition() == 0;
        YYLog.d(isTOp + "");
        if (isTOp) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(isTOp ? View.GONE : View.VISIBLE);

        int lastItem = firstVisibleItem + visibleItemCount - 1;
        int page = lastItem / pageInfo.pageSize;
        page = lastItem % pageInfo.pageSize == 0 ? page : page + 1;
        if (page > pageInfo.pageNo) {
            page = pageInfo.pageNo;
        }
        viewPage.setText(page + "/" + pageInfo.totalPages);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        YYLog.i(" --- parent.getAdapter() --- " + String.valueOf(parent.getAdapter()));
        boolean filter = parent.getAdapter() == adapterFilter;
        if (filter) {
            String name = arrayFilter.get(position).stringForKey("name");
            if (!name.equals("重置")) {
                removeFilter(position);
            } else {
                clearFilter();
            }

            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        } else if (parent.getAdapter() == adapterAttributes) {
            // The tag is the attribute JSON that AttributesAdapter set on the row view.
            String strAttriButes = view.getTag().toString();
            YYLog.i(" ------ " + view.getTag().toString());
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            String strAttrList = arrayGoodsAttributes.toString();
            intentFilter.putExtra("Attr", strAttriButes);
            intentFilter.putExtra("goodsAttribute1", strAttrList);
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());

            FilterMallConditionAttrFragment filterMallConditionAttrFragment = FilterMallConditionAttrFragment.newInstance();
            filterMallConditionAttrFragment.setData(intentFilter);
            drawerLayout.openDrawer(Gravity.RIGHT);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, filterMallConditionAttrFragment);
            tx.commitAllowingStateLoss();
        }
    }

    private void removeFilter(int position) {
        // Removing any chip first resets the search field to keyword mode.
        JSONObject jsonFilter = arrayFilter.get(position);
        String key = jsonFilter.stringForKey("key");
        String name = jsonFilter.stringForKey("name");

        editText.setText("商品名称、规格型号、品牌、车型");
        tvSpinner.setText("关键词");
        tvSpinner.setTag(0);
        if ("goodsAttribute".equals(key)) {

            String strAttrName = jsonFilter.stringForKey("id");
            if (mapAttrbute.containsKey(strAttrName)) {
                JSONObject josnAttrItem = mapAttrbute.get(strAttrName);
                josnAttrItem.put(kResponse_value, "");
                mapAttrbute.remove(strAttrName);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);

        } else if ("brandData".equals(key)) {
            String strAttrName = jsonFilter.stringForKey("name");
            if (mapBrand.containsKey(strAttrName)) {
                mapBrand.remove(strAttrName);
                String strBrandIds = "";
                String strBrandNames = "";
                // Rebuilds the id and name lists from the brands that remain. Prepending reverses
                // the HashMap's iteration order. The id spaces become commas after trim; names are
                // joined by commas, the trailing one dropped. If no brand remains, brandData is
                // set to "".
                Iterator iter = mapBrand.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    Object keys = entry.getKey();
                    Object val = entry.getValue();
                    strBrandNames = keys + "," + strBrandNames;
                    String strBrandId = ((JSONObject) val).stringForKey("id");
                    strBrandIds = strBrandId + " " + strBrandIds;

                }
                if (!TextUtils.isEmpty(strBrandIds)) {
                    JSONObject objectSelectedId = new JSONObject();
                    strBrandIds = strBrandIds.trim().replace(" ", ",");
                    YYLog.i("strBrandIds" + strBrandIds);
                    strBrandNames = strBrandNames.substring(0, strBrandNames.length() - 1);
                    YYLog.i("strBrandNames" + strBrandNames);
                    objectSelectedId.put("id", strBrandIds);
                    objectSelectedId.put("name", strBrandNames);

                    intentFilter.putExtra("brandData", objectSelectedId.toString());
                } else {
                    intentFilter.putExtra(key, "");
                }
            }

            arrayFilter.remove(position);
        } else {
            // A plain filter is dropped from mapFilter and intentFilter. All attribute chips go
            // with it, and the three saved ids return to their defaults.
            mapFilter.remove(key);
            intentFilter.putExtra(key, "");
            arrayFilter.remove(position);
            removeAttribute();
            selectedIds.set(0, "0");
            selectedIds.set(1, "-1");
            selectedIds.set(2, "-2");
        }
    }

    private void removeAttribute() {
        // Removes every attribute chip, blanks all chosen values and writes arrayAttrbute back;
        // loadGoodsList and initFilterList skip empty values.
        Iterator<JSONObject> iter = arrayFilter.iterator();
        while (iter.hasNext()) {
            JSONObject jsonFilter = iter.next();
            String key = jsonFilter.stringForKey("key");
            if ("goodsAttribute".equals(key)) {
                iter.remove();
            }
        }
        for (JSONObject jsonAttr : mapAttrbute.values()) {
            jsonAttr.put(kResponse_value, "");
        }
        mapAttrbute.clear();
        intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
    }

    private void clearFilter() {
        // Keeps only the left-menu category chip and clears the maps. intentFilter becomes a new
        // Intent with isNeedInvoice true. putExtras merges into getIntent(), so extras already
        // there stay. The preference under "仅看有货" is blanked.
        JSONObject wearingCategoryFilter = null;
        for (JSONObject jsonObject : arrayFilter) {
            String key = jsonObject.stringForKey("key");
            if ("secondWearingCategory".equals(key)) {
                wearingCategoryFilter = jsonObject;
                break;
            }
        }
        arrayFilter.clear();
        if (wearingCategoryFilter != null) {
            arrayFilter.add(wearingCategoryFilter);
        }
        mapAttrbute.clear();
        mapFilter.clear();
        intentFilter = new Intent();
        intentFilter.putExtra("isNeedInvoice", true);
        getIntent().putExtras(intentFilter);
        YYApplication.getFilterPreferences().edit().putString("仅看有货","").apply();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo++;
        loadGoodsList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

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
     * Adopts getIntent() and reloads at the current pageNo without rebuilding the filter maps.
     */
    public void setFilter() {
        intentFilter = getIntent();
        loadGoodsList();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The header height is read here because layout has run by the time the window gains
        // focus.
        super.onWindowFocusChanged(hasFocus);
        titleHeight = viewHeaders.getHeight();
        YYLog.i(" --- onWindowFocusChanged titleHeight = " + titleHeight);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return dispathTouchEvent1(ev);
    }

    /**
     * The event is dispatched to the views first. The header gesture is ignored while an animation
     * runs, while the drawer is open, or when fewer than 8 rows are loaded.
     */
    private boolean dispathTouchEvent1(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        if (mIsAnim) {
            return true;
        }
        //如果drawerLayout打开则不响应其他touch事件
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            return true;
        }
        if (arrayData != null && arrayData.length() < 8) {
            return true;
        }
        float x = ev.getX();
        float y = ev.getY();
        YYLog.i("x,y-------------------------------->" + x + "," + y);
        boolean upDown = false;
        boolean downUp = false;
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                break;
            // A move counts as a vertical swipe when dx < 8 and dy > 8. Example: from (100,500) to
            // (103,480) gives dx 3, dy 20 upward, which hides a shown header. A downward swipe
            // brings a hidden header back from -titleHeight.
            case MotionEvent.ACTION_MOVE:
                boolean down = y > lastY;
                float dy = Math.abs(y - lastY);
                float dx = Math.abs(x - lastX);
                lastY = y;
                lastX = x;
                upDown = dx < 8 && dy > 8 && !mIsTitleHide && !down;
                downUp = dx < 8 && dy > 8 && mIsTitleHide && down;
                if (upDown) {
                    ObjectAnimator animator = ObjectAnimator.ofInt(viewHeaders, "translationY", 0, -viewHeaders.getHeight());
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.setDuration(200);
                    animator.addUpdateListener(this);
                    animator.addListener(this);
                    animator.start();
                } else if (downUp) {
                    ObjectAnimator animator = null;
                    int[] f = new int[2];

                    YYLog.i("f[0]------------------------->" + f[0]);
                    f[0] = -titleHeight;
                    f[1] = 0;
                    animator = ObjectAnimator.ofInt(viewHeaders, "translationY", f);
                    animator.setDuration(200);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addUpdateListener(this);
                    animator.addListener(this);
                    animator.start();
                }
                // A started animation flips mIsTitleHide and blocks further gestures until
                // onAnimationEnd.
                if (upDown || downUp) {
                    mIsTitleHide = !mIsTitleHide;
                    mIsAnim = true;
                }
                break;
        }
        return false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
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
     * Replaces the header's layout params with full width, wrap height and the given top margin;
     * its parent must accept LinearLayout params.
     */
    private void setMarginTop(int top) {
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(0, top, 0, 0);
        viewHeaders.setLayoutParams(layoutParam);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        YYLog.i(value + "-------------------------------------------");
    }

    /**
     * Copies the filter extras from intentFilter into a new Bundle; missing strings become null
     * and general defaults to false.
     */
    public Bundle setData() {
        Bundle bundleOut = new Bundle();
        bundleOut.putBoolean("general", intentFilter.getBooleanExtra("general", false));
        bundleOut.putString("carModel", intentFilter.getStringExtra("carModel"));
        bundleOut.putString("carLogoId", intentFilter.getStringExtra("carLogoId"));
        bundleOut.putString("carSeriesId", intentFilter.getStringExtra("carSeriesId"));
        bundleOut.putString("keyWords", intentFilter.getStringExtra("keyWords"));
        bundleOut.putString("vin", intentFilter.getStringExtra("vin"));
        bundleOut.putString("oem", intentFilter.getStringExtra("oem"));
        bundleOut.putString("goodsName", intentFilter.getStringExtra("goodsName"));
        bundleOut.putString("gbn", intentFilter.getStringExtra("gbn"));
        bundleOut.putString("gbc", intentFilter.getStringExtra("gbc"));
        bundleOut.putString("brandData", intentFilter.getStringExtra("brandData"));

        bundleOut.putString("categoryData", intentFilter.getStringExtra("categoryData"));
        bundleOut.putString("secondCategory", intentFilter.getStringExtra("secondCategory"));
        bundleOut.putString("wearingCategory", intentFilter.getStringExtra("wearingCategory"));
        bundleOut.putString("secondWearingCategory", intentFilter.getStringExtra("secondWearingCategory"));

        bundleOut.putString("goodsAttribute", intentFilter.getStringExtra("goodsAttribute"));
        bundleOut.putString("wearingCategoryLevel", intentFilter.getStringExtra("wearingCategoryLevel"));
        return bundleOut;
    }

    @Override
    public void showLoading() {

    }

    private static boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    //使用新的Intent作为筛选条件
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume runs next and reloads the list with this intent's filters. It becomes
        // getIntent() too, so loadAll clears the car-logo pick on the intent that was read.
        setIntent(intent);
        intentFilter = intent;
    }

    @Override
    protected void onDestroy() {
        // Clears every filter preference, including the source and stock flags loadGoodsList
        // reads.
        super.onDestroy();
        //清空筛选缓存数据
        YYApplication.getFilterPreferences().edit().clear().apply();
    }
    /**
     * Array adapter whose drop-down rows draw the row at intposition in orange and the others in
     * gray; the closed view is gray at 14sp.
     */
    public class TestArrayAdapter extends ArrayAdapter<String> {
        private int intposition = 0;
        private final List<String> lists;
        private final Context mContext;

        public TestArrayAdapter(Context context, List<String> list) {

            super(context, android.R.layout.simple_spinner_item, list);
            this.mContext = context;
            this.lists = list;
        }
        /**
         * Moves the highlight and redraws the list.
         */
        public void setSelected(int position) {
            intposition = position;
            notifyDataSetChanged();
        }

        // 此方法用来设置 Spinner 在展开列表中的布局样式
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                convertView = inflater.inflate(R.layout.simple_spinner_item, parent, false);
            }

            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));
            //此处根据选择的position设置颜色

            if (position == intposition) {
                tv.setTextColor(ContextCompat.getColor(MaintainGoodsListActivity.this, R.color.orange_text));
            } else {
                tv.setTextColor(ContextCompat.getColor(MaintainGoodsListActivity.this, R.color.gray_text));
            }
            return convertView;
        }

        // 此方法用来设置 Spinner 在设置在layout中的布局样式
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                convertView = inflater.inflate(R.layout.simple_spinner_item, parent, false);
            }

            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));
            tv.setTextColor(ContextCompat.getColor(MaintainGoodsListActivity.this, R.color.gray_text));
            tv.setTextSize(14);
            return convertView;
        }
    }
    /**
     * Shows arrayGoodsAttributes by attribute name. The row view's tag is the attribute JSON that
     * onItemClick reads.
     */
    class AttributesAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayGoodsAttributes.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayGoodsAttributes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_adapter_good_attributes, null);
            }
            TextView textFilter = (TextView) convertView.findViewById(R.id.tv_attribute);
            JSONObject jsonItem = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            textFilter.setText(jsonItem.stringForKey(kResponse_attrName));
            textFilter.setTextColor(ContextCompat.getColor(MaintainGoodsListActivity.this, R.color.text_title_sub));
            textFilter.setTag(jsonItem);
            convertView.setTag(jsonItem);
            return convertView;
        }
    }
    /**
     * Shows arrayFilter as chips. getItemId returns 0 for every position.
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

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_adapter_good_tag, null);
            }

            JSONObject jsonItem = (JSONObject) getItem(position);
            String name = jsonItem.stringForKey(kResponse_name);
            String key = jsonItem.stringForKey("key");
            TextView textFilter = (TextView) convertView.findViewById(R.id.tv_tag);
            TextView textReset = (TextView) convertView.findViewById(R.id.tv_reset);
            LinearLayout layoutFilter = (LinearLayout) convertView.findViewById(R.id.layout_filter);
            // The reset chip draws as reset text only when other chips exist.
            if (name.equals("重置") && this.getCount() > 1) {
                textReset.setText(name);
                layoutFilter.setVisibility(View.GONE);
                textReset.setVisibility(View.VISIBLE);
            } else {
                textFilter.setText(name);
                layoutFilter.setVisibility(View.VISIBLE);
                textReset.setVisibility(View.GONE);
            }
            // secondWearingCategory chips hide their label.
            if ("secondWearingCategory".equals(key)) {
                layoutFilter.setVisibility(View.GONE);
            }
            YYLog.i("jsonItem:" + jsonItem);
            textFilter.setTag(jsonItem);
            return convertView;
        }
    }
}
