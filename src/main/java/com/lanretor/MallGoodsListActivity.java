/*
 * Shows a paged, filterable goods list and keeps it in step with filter state held in three
 * places: the intent extras in intentFilter, mapFilter (filter key to the id sent to the server)
 * and arrayFilter (the chips in the filter bar). initFilterList turns intent extras into those two
 * structures. loadGoodsList reads them, plus values from the filter preferences, to build the list
 * request. responseJsonSuccess appends each page and starts per-page lookups for arrival cycles,
 * stock, promotions, suitable car types and RDC data, which getCellView merges into rows as they
 * are drawn. Filter changes come from drawer fragments through loadFilter, from chips, from the
 * search editor or from voice results, and each change reloads from page 1.
 */
package com.lanretor;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wellalix.model.InquiryBean;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.lanretor.model.CartGoodsNumBean;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SortBean;
import com.lanretor.model.SuitCarTypeBean;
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
 * Acts as its own listener for list scrolling, chip and attribute clicks, editor actions,
 * pull-to-refresh, header animation and text changes, and hands its DrawerLayout to the drawer
 * fragments through GetDrawerLayoutListener.
 */
public class MallGoodsListActivity extends YYNavActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
        TextView.OnEditorActionListener, PullToRefreshBase.OnRefreshListener2, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener,
        TextWatcher, GetDrawerLayoutListener {

    /**
     * Cell identifier passed to the YYAdditions cell helpers in getCellView, so a recycled row
     * view is reused only for the same row kind.
     */
    private static final String kType_goods = "goods";
    /**
     * Request tags that come back as tId in responseJsonSuccess and responseJsonFail; kHttp_list
     * is the tag loadGoodsList posts with, and only that tag rolls the page number back on
     * failure.
     */
    private static final int kHttp_list = 0;
    private static final int kHttp_all = 1;

    /**
     * JSON keys read from list responses, attribute entries and goods rows.
     */
    private static final String kResponse_attributes = "attributes";
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_value = "value";
    private static final String kResponse_name = "name";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_goodsNum = "goodsNum";
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_carLogoList = "carLogoList";
    private static final String kResponse_letterList = "letterList";
    /**
     * Request code handled in onActivityResult; the returned data intent becomes the new filter
     * intent.
     */
    private static final int kResult_filter = 0;

    /**
     * Keys for goods rows and filter extras. A goodsSource value of "2" is the branch point used
     * throughout: such rows skip the detail page and add-to-cart, and get a stock lookup instead
     * of an arrival-cycle lookup.
     */
    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";
    public static final String kResponse_id = "id";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_stockByOnly = "stockByOnly";
    public static final String kResponse_FSStockByOnly = "FSStockByOnly";
    public static final String kResponse_goodSource = "goodsSource";
    public static final String kResponse_goodsSourceName = "goodsSourceName";
    public static final String kResponse_deliverySource = "deliverySource";
    public static final String kResponse_vPartyShortName = "vPartyShortName";

    @BindView(R.id.tv_spinner)
    TextView tvSpinner;
    @BindView(R.id.iv_fragmentpage_voice)
    ImageView mIvFragmentPageVoice;
    @BindView(R.id.ll_select_fliter)
    View LlSelectFilter;

    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;
    @BindView(R.id.view_page)
    TextView viewPage;
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;

    private TextView textCartCount;

    private FilterAdapter adapterFilter;
    private TestArrayAdapter adapterSpinner;


    /**
     * Obtained with this activity; it drives the cart badge (setCountView), the fly-to-cart
     * animation and add-to-cart requests.
     */
    private final MallController cart = MallController.getInstances(this);
    private AttributesAdapter adapterAttributes;
    /**
     * Replaced by response.pageInfo on each successful list response. pageNo is set or increased
     * before a request and stepped back by responseJsonFail when a later page fails.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter adapter;
    private TextView textPriceOrder;
    private String priceOrder;
    /**
     * Every row loaded so far across pages, in order. A page-1 response swaps in an empty array
     * before appending, so pull-down and filter reloads start fresh.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Attributes from the latest list response, cut down by refreshGoodsAttributes to those not
     * already selected; feeds AttributesAdapter.
     */
    private JSONArray arrayGoodsAttributes = new JSONArray();
    /**
     * Chip list shown by FilterAdapter. Each entry carries "key" (the filter name) and "name" (the
     * chip text), and usually "id".
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<JSONObject>();
    /**
     * Filter name to the id string sent in the request; "general" is "1" or "". Rebuilt from
     * scratch by initFilterList, and emptied by clearFilter.
     */
    private final Map<String, String> mapFilter = new HashMap<String, String>();
    /**
     * attrName to the selected attribute object. The objects are the same instances held in
     * arrayAttrbute, so blanking a value here also blanks it in arrayAttrbute's serialized form.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<String, JSONObject>();
    /**
     * Brand name to its chip object; removeFilter rebuilds the brandData extra from what is left
     * here after one brand is removed.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap<String, JSONObject>();
    private List<String> spinnerlist = new ArrayList<>();
    private int intClickPrice = 1;
    /**
     * Header state for the swipe gesture: whether the header is slid away, and whether a slide
     * animation is running, which blocks a second one until onAnimationEnd.
     */
    private boolean mIsTitleHide = false;
    private boolean mIsAnim = false;
    /**
     * Last touch position seen in dispathTouchEvent1, updated on every down and move so each move
     * is measured against the previous event.
     */
    private float lastX = 0;
    private float lastY = 0;
    /**
     * Read from the intent on each load (default true) and sent as "true"/"false" text with the
     * list, arrival-cycle and stock requests.
     */
    private boolean isNeedInvoice = true;
    /**
     * Goods id to display text: an arrival cycle from loadArrivalCycle or a stock label from
     * loadJyjStock. getCellView copies the entry into the row's arrivalCycle field.
     */
    private final HashMap arrivalMap = new HashMap();

    /**
     * Suitable car types and RDC entries accumulated across pages; cleared on a page-1 response
     * and searched linearly by goods id while drawing rows.
     */
    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();


    /**
     * Header height captured in onWindowFocusChanged; the reveal animation starts from its
     * negative. Being static, it is shared by all instances of this screen.
     */
    private static int titleHeight = 0;
    /**
     * Current filter extras. It starts as the launch intent and is replaced by onNewIntent,
     * loadFilter, onActivityResult and clearFilter (a new empty Intent), so it is not always
     * getIntent().
     */
    private Intent intentFilter;
    private View layoutFilter;
    private View layoutAttributes;
    private View viewHeaders;
    private HorizontalListView lvFilter;
    private HorizontalListView lvStrings;
    private JSONArray arrayAttrbute;
    private TextView btSelectCategory;
    private TextView btSelectCarModel;
    private TextView btSelectBrand;
    /**
     * Car-logo id taken from the carSelect extra; loadAll and the kHttp_all branch open the brand
     * drawer for the logo with this id.
     */
    private String selCarLogoId;
    private TextView editText;
    private EditText editNum;
    private View buttonCart;
    private String shipAddressLevel1;//发货地址
    private String shipAddressLevel2;
    /**
     * Values used by the last list request, kept so the FilterFragment opened from the filter
     * entry starts from them.
     */
    private String mStockByOnly;
    private String mFSStockByOnly;
    private String mGoodSource;//商品来源
    /**
     * Set from mGoodSource on each list response: "1" fills mSelfSell, "2" fills mJyjSell,
     * anything else sets both to "3".
     */
    private String mSelfSell;
    private String mJyjSell;

    private ImageView buttonLift;

    public static final String kResponse_pageNo = "pageNo";
    public static final String kResponse_proList = "proList";
    public static final String kResponse_list = "spinnerlist";
    /**
     * Three saved drawer selections with defaults "0", "-1" and "-2"; removeFilter restores the
     * defaults when a non-brand, non-attribute chip is removed.
     */
    private ArrayList<String> selectedIds;
    /**
     * Promotion entries gathered for the loaded pages, and the same entries keyed by goods id for
     * lookup in getCellView.
     */
    private JSONArray mPromotionData;
    private HashMap<String, JSONObject> mPromotionMap;
    @BindView(R.id.tv_filter_reset)
    TextView mFilterReset;
    @BindView(R.id.tv_go_inquiry)
    TextView mTvGoInquiry;

    /**
     * Stores id in slot index, seeding the three default slots on first use. Only indexes 0 to 2
     * exist, so any other index throws IndexOutOfBoundsException. loadAll and the kHttp_all branch
     * store the matched car logo in slot 0.
     */
    public void saveIds(int index, String id) {

        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        selectedIds.set(index, id);
    }

    /**
     * Returns the live list, so changes a caller makes show up here. It is null only if called
     * before onCreate or saveIds has run.
     */
    public ArrayList<String> getSaveIds() {
        return selectedIds;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFilter = getIntent();
        initView();
        //侧滑栏设置侧滑不能用
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Seeds the default selections here too, for the case where saveIds has not been called
        // yet.
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        if (mPromotionMap == null) {
            mPromotionMap = new HashMap<>();
        }

        Utils.setXNTitleAndId("商品详情页面", "", "", "", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        cart.notifyCount();
        loginOutCartCount();
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * Only for logged-out users: shows the local cart count, hidden below 1 and capped as "99+".
     * For example, 0 hides the badge, 42 shows "42" and 150 shows "99+".
     */
    private void loginOutCartCount() {

        if (!isLogined()) {
            //未登录  显示本地购物车数目
            int goodsCount = (int) cart.getLocalCartCount();
            textCartCount.setText("" + goodsCount);
            textCartCount.setVisibility(goodsCount < 1 ? View.GONE : View.VISIBLE);
            if (goodsCount > 99) {
                textCartCount.setText("99+");
            }
        }
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    private void initView() {
        // The filter entry is offered only to logged-in users.
        navAddContentView(R.layout.mall_goods_list_page);
        showNavBar(false);
        if (YYUser.getInstance().isLogined()) {
            LlSelectFilter.setVisibility(View.VISIBLE);
        } else {
            LlSelectFilter.setVisibility(View.GONE);
        }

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

        // Both the header buttons and the search title go through this activity's onClick. The
        // adapters are created before initFilterList runs at the end, because its
        // refreshFilterState notifies adapterFilter.
        viewToTop.setType(0);
        setOnclickListener(mFilterReset, LlSelectFilter, tvSpinner, mIvFragmentPageVoice, btSelectCategory, btSelectBrand, btSelectCarModel, buttonCart, buttonLift, textPriceOrder, viewToTop, editText
                , mTvGoInquiry);

        cart.initAnimImageView(this);
        cart.setCountView(textCartCount);

        // The section adapter draws and clicks rows through sectionAdapterDataSource and
        // sectionAdapterDelegate, declared at the end of the class.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setOnRefreshListener(this);
        listview.setAdapter(adapter);
        // The to-top button is attached to the inner ListView and receives this activity, which
        // implements AbsListView.OnScrollListener for the page indicator and the button's
        // visibility.
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);
        // Row clicks go to the section adapter, which was built with sectionAdapterDelegate.
        listview.setOnItemClickListener(adapter);

        adapterFilter = new FilterAdapter();
        // Both horizontal lists share one item-click handler; onItemClick tells them apart by
        // comparing the adapter.
        lvFilter.setAdapter(adapterFilter);
        lvFilter.setOnItemClickListener(this);

        adapterAttributes = new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);

        // Lets the title field submit a search from the keyboard through onEditorAction.
        editText.setOnEditorActionListener(this);

        initFilterList(intentFilter);
    }

    /**
     * Pulling is disabled until the next list response sets the mode again. The reload itself
     * happens in onResume, which follows. The new intent becomes getIntent() too, so loadAll clears
     * the car-logo pick on the intent that was read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        listview.setMode(PullToRefreshBase.Mode.DISABLED);
        setIntent(intent);
        intentFilter = intent;
        initFilterList(intentFilter);

    }

    /**
     * Builds and posts the list request for pageInfo.pageNo. The category, car and brand buttons
     * are first reset to unselected, then highlighted again from the ids in mapFilter, with
     * display data parsed from the intent extras. Ids come from mapFilter, not the intent, so
     * initFilterList must already have run for the current intent.
     */
    private void loadGoodsList() {
        isNeedInvoice = intentFilter.getBooleanExtra("isNeedInvoice", true);
        String stockByOnly = intentFilter.getStringExtra("stockByOnly");//仅看有货
        String FSStockByOnly = intentFilter.getStringExtra("FSStockByOnly");
        String carModel1 = intentFilter.getStringExtra("GoodsCode1");
        String carModel2 = intentFilter.getStringExtra("GoodsCode2");
        String strCarModel = intentFilter.getStringExtra("carModel");
        String strCarLogo = intentFilter.getStringExtra("carLogoId");
        String strCarSeries = intentFilter.getStringExtra("carSeriesId");
        String strCarBrand = intentFilter.getStringExtra("brandData");
        String strCategoryData = intentFilter.getStringExtra("categoryData");
        String strSecondCategory = intentFilter.getStringExtra("secondCategory");
        String strWearingCategory = intentFilter.getStringExtra("wearingCategory");
        String strSecondWearingCategory = intentFilter.getStringExtra("secondWearingCategory");
        String carSelect = intentFilter.getStringExtra("carSelect");

        String categoryData = mapFilter.get("categoryData");
        String secondCategory = mapFilter.get("secondCategory");
        String wearingCategory = mapFilter.get("wearingCategory");
        String secondWearingCategory = mapFilter.get("secondWearingCategory");

        // The level defaults to "1". A second-level id forces "2"; otherwise the level comes from
        // the extra's categoryLevel field when present. The goods-category block runs after the
        // wearing-category block and overwrites its level. For example, a second wearing category
        // gives "2", but a first-level categoryData with level "1" then sets it back to "1".
        String categoryLevel = "1";
        btSelectCategory.setText("分类");
        btSelectCategory.setSelected(false);
        btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);

        String wearingCategoryId;
        if (!TextUtils.isEmpty(secondWearingCategory)) {
            wearingCategoryId = secondWearingCategory; //二级配件分类ID
            categoryLevel = "2";  //配件分类级别，1：一级分类；2：二级
            btSelectCategory.setSelected(true);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        } else {
            wearingCategoryId = wearingCategory;
            YYLog.i("---categoryId--- == " + wearingCategoryId);  //一级配件分类ID
            if (!TextUtils.isEmpty(wearingCategoryId)) {
                JSONObject jsonCategory = new JSONObject(strWearingCategory);
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
                String level = jsonCategory.stringForKey("categoryLevel");
                if (!TextUtils.isEmpty(level)) {
                    categoryLevel = level;
                }
            }
        }
        String categoryId;
        if (!TextUtils.isEmpty(secondCategory)) {
            categoryId = secondCategory; //二级分类ID
            categoryLevel = "2";
            btSelectCategory.setSelected(true);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        } else {
            categoryId = categoryData;
            YYLog.i("---categoryId--- == " + categoryId);  //一级分类ID
            if (!TextUtils.isEmpty(categoryId)) {
                JSONObject jsonCategory = new JSONObject(strCategoryData);
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
                String level = jsonCategory.stringForKey("categoryLevel");
                if (!TextUtils.isEmpty(level)) {
                    categoryLevel = level;
                }
            }
        }


        // "1" when initFilterList saw the general flag, otherwise "".
        String general = mapFilter.get("general");// 1：通用件查询
        String brandId = "";  //品牌ID
        String carModelId = "";  //车型，按车型查询使用
        String vin = "";  // VIN码，按VIN码查询使用
        vin = mapFilter.get("vin");
        carModelId = mapFilter.get("carModel");
        String goodsName = mapFilter.get("goodsName");// 配件名称
        String gbn = mapFilter.get("gbn");
        String gbc = mapFilter.get("gbc");
        String carBrandId = mapFilter.get("carBrandId");
        String carLogoId = mapFilter.get("carLogoId");
        String carSeriesId = mapFilter.get("carSeriesId");

        String keyWords = mapFilter.get("keyWords"); // 关键字
        String oem = mapFilter.get("oem"); // 配件OE号

        // 属性查询串：属性名称:属性排序:属性值，多个属性之间用逗号分隔
        String goodsAttribute = "";
        // The search-type label and tag follow the first non-empty value among keyWords, vin and
        // oem, using the tags getFiterName expects. When none is set, the label stays as it was.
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

        // Each attribute with a non-empty value is added to the front as name:order:value followed
        // by a comma. For example, colour/1/red and then size/2/L give "size:2:L,colour:1:red,".
        // The mapAttrbute size check keeps the string empty once clearFilter has emptied the map,
        // even though arrayAttrbute still holds values.
        if (arrayAttrbute != null && mapAttrbute.size() > 0) {
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonAttr = arrayAttrbute.getJSONObject(i);
                String strValue = jsonAttr.stringForKey(kResponse_value);
                String strName = jsonAttr.stringForKey(kResponse_attrName);
                String attrOrder = jsonAttr.stringForKey(kResponse_attrOrder);
                if (!TextUtils.isEmpty(strValue)) {
                    goodsAttribute = strName + ":" + attrOrder + ":" + strValue + "," + goodsAttribute;
                }
            }
        }
        YYLog.i("stringGoodsAttribute3" + goodsAttribute);

        btSelectCarModel.setText("车型");
        btSelectCarModel.setSelected(false);
        btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
        // The general flag shows the general-parts label and skips the car highlights. Otherwise
        // any of a car model, logo or series id highlights the button.
        if (intentFilter.getBooleanExtra("general", false)) {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        } else {
            if (!TextUtils.isEmpty(carModelId)) {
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
        }

        btSelectBrand.setText("品牌");
        btSelectBrand.setSelected(false);
        btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
        // The brand comes straight from the intent extra, not mapFilter. After removeFilter its id
        // can be a comma-joined list such as "3,7", which is sent as it is.
        if (!TextUtils.isEmpty(strCarBrand)) {
            JSONObject jsonCarBrand = new JSONObject(strCarBrand);
            YYLog.i(" --- jsonCarBrand --- " + jsonCarBrand);
            String strCarBrandName = jsonCarBrand.stringForKey("name");
            brandId = jsonCarBrand.stringForKey("id");  //品牌ID
            btSelectBrand.setSelected(true);
            btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        }

        // Goods source is looked up in the filter preferences under the GoodsCode1 and GoodsCode2
        // extras. It is used only when exactly one of the two lookups is non-empty; both set or
        // both empty give "".
        String  goodsSource = "";
        String goodsSource1 = YYApplication.getFilterPreferences().getString(carModel1, "");
        String goodsSource2 = YYApplication.getFilterPreferences().getString(carModel2, "");
        if (TextUtils.isEmpty(goodsSource1) && !TextUtils.isEmpty(goodsSource2)) {
            goodsSource = YYApplication.getFilterPreferences().getString(carModel2, "");
        } else if (!TextUtils.isEmpty(goodsSource1) && TextUtils.isEmpty(goodsSource2)) {
            goodsSource = YYApplication.getFilterPreferences().getString(carModel1, "");
        } else {
            goodsSource = "";
        }
        // The preference value replaces the stockByOnly extra read above.
        stockByOnly = YYApplication.getFilterPreferences().getString("仅看有货", "");
        FSStockByOnly = YYApplication.getFilterPreferences().getString(FSStockByOnly, "");


        // Shipping address levels come from the filter preferences and are kept in fields for
        // FilterFragment.
        shipAddressLevel1 = YYApplication.getFilterPreferences().getString("地址1", "");
        shipAddressLevel2 = YYApplication.getFilterPreferences().getString("地址2", "");
        // Saved for FilterFragment and for the sell-type split made when the response arrives.
        mStockByOnly = stockByOnly;
        mFSStockByOnly = FSStockByOnly;
        mGoodSource = goodsSource;
        YYURL url = URLApi.urlB2cMobileGoodsListGoods(shipAddressLevel1, shipAddressLevel2, "", "", categoryId, wearingCategoryId, categoryLevel, brandId, carModelId, priceOrder,
                keyWords, vin, oem, general, goodsAttribute, pageInfo.pageNo, goodsName, gbc, gbn, carLogoId, carBrandId, carSeriesId, stockByOnly, FSStockByOnly, goodsSource, isNeedInvoice + "");

        // Tagged kHttp_list, so the response goes to the list branch of responseJsonSuccess and a
        // failure can step the page back.
        baseHttpJson.sendPOST(url, kHttp_list);

        // Shows the pull indicator; onRefreshComplete in both response paths stops it.
        if (listview != null) {
            listview.setRefreshing();
        }
        // A carSelect extra with an id starts loadAll. loadAll replaces carSelect on getIntent()
        // with an empty object, so once intentFilter is that same intent, later loads skip this
        // block.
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
     * Fetches the car-logo letter groups and looks for the logo whose id equals selCarLogoId. On
     * the first match it opens the right drawer with a FilterBrandCarOneFragment listing that
     * logo's car brands, records the logo in selectedIds slot 0, and returns. The fragment is
     * added on top of whatever the drawer container holds rather than replacing it.
     */
    private void loadAll() {
        HttpRequest.listCarLogo(HttpParams.listCarLogo(selCarLogoId, "", "")).subscribe(new ProgressSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                JSONObject json = new JSONObject(s);
                JSONArray array = json.arrayForKey("letterList");
                // With an empty letter list nothing changes and carSelect is not cleared, so the
                // next load asks again.
                if (array.length() != 0) {
                    MallGoodsListActivity.this.getIntent().putExtra("carSelect", new JSONObject().toString());
                    if (intentFilter == null)
                        intentFilter = MallGoodsListActivity.this.getIntent();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonLetter = array.getJSONObject(i);
                        JSONArray arrayLogo = jsonLetter.arrayForKey(kResponse_carLogoList);
                        for (int j = 0; j < arrayLogo.length(); j++) {
                            JSONObject jsonObject = arrayLogo.getJSONObject(j);
                            String id = jsonObject.stringForKey("id");
                            String name = jsonObject.stringForKey("name");
                            if (selCarLogoId.equals(id)) {
                                JSONArray carBrandList = jsonObject.arrayForKey(kResponse_carBrandList);
                                drawerLayout.openDrawer(Gravity.RIGHT);
                                saveIds(0, selCarLogoId);
                                JSONObject map = new JSONObject();
                                map.put("id", selCarLogoId);
                                map.put("name", name);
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
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 发到货周期
     */
    private void loadArrivalCycle(String goodsIds) {
        HttpRequest.MObdatorLoadDeliveryCycleUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(goodsIds, isNeedInvoice + ""))
                .subscribe(new ProgressSubscriber<String>(getContext(), false) {
                    @Override
                    public void onNext(String s) {
                        JSONObject json = new JSONObject(s);
                        JSONArray arrivalCycles = json.arrayForKey("arrivalCycles");
                        if (arrivalCycles != null) {
                            for (int i = 0; i < arrivalCycles.length(); i++) {
                                JSONObject list = arrivalCycles.getJSONObject(i);
                                if (!"{}".equals(list.toString())) {
                                    Iterator<String> iterator = list.keys();
                                    String key = iterator.next();
                                    String value = list.getString(key);
                                    arrivalMap.put(key, value);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // The empty override replaces the base subscriber's onStart for this request.
                    @Override
                    public void onStart() {

                    }
                });
    }


    /**
     * 查询库存
     */
    private void loadJyjStock(String goodsIds) {
        HttpRequest.MObdatorLoadGetJyjReserveUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(goodsIds, isNeedInvoice + ""))
                .subscribe(new ProgressSubscriber<String>(getContext(), false) {
                    @Override
                    public void onNext(String s) {
                        JSONObject json = new JSONObject(s);
                        JSONObject object = json.getJSONObject("arrivalCycles");
                        Iterator<String> keys = object.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            arrivalMap.put(key, "库存：" + object.stringForKey(key));
                        }
                        YYLog.d(MallGoodsListActivity.class.getSimpleName() + " " + arrivalMap.toString());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取商品列表活动促销
     */
    private void getGoodsListPromotions(String goodsIds) {
        RequestInfo info = URLApi.urlB2cMobileGoodsListPromotions(goodsIds);
        sendPostRequest(info, new ApiHandler(this) {

            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {
                    JSONArray promotionList = response.data.arrayForKey(kResponse_proList);
                    if (mPromotionData == null) {
                        mPromotionData = new JSONArray();
                    }
                    if (pageInfo.pageNo == 1) {
                        mPromotionData = new JSONArray();
                    }
                    mPromotionData.append(promotionList);
                    for (int i = 0; i < mPromotionData.length(); i++) {
                        JSONObject jsonObject = mPromotionData.getJSONObject(i);
                        mPromotionMap.put(jsonObject.stringForKey("id"), jsonObject);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                super.onFailure(errorMessage);
                YYLog.i("--------返回数据失败");
            }
        });
    }

    /**
     * 获取适配车型
     */
    private void listSuitCarTYpe(String goodsIds) {
        HttpRequest
                .listSuitCarType(HttpParams.paramGoodsIds(goodsIds))
                .subscribe(new ProgressSubscriber<SuitCarTypeBean>(this) {
                    @Override
                    public void onNext(SuitCarTypeBean suitCarTypeBean) {
                        mSuitCarTypes.addAll(suitCarTypeBean.list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Linear search over every page's entries; returns the first entry whose id matches, or null,
     * which hides the suit label.
     */
    private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String goodsId) {
        for (SuitCarTypeBean.SuitCarType type : mSuitCarTypes) {
            if (type.id.equals(goodsId)) {
                return type;
            }
        }
        return null;
    }

    /**
     * 获取购物车商品数量
     */
    private void shoppingCartGoodsNum(String goodsIds) {
        HttpRequest
                .shoppingCartGoodsNum(HttpParams.paramGoodsIds(goodsIds))
                .subscribe(new ProgressSubscriber<CartGoodsNumBean>(this) {
                    @Override
                    public void onNext(CartGoodsNumBean cartGoodsNumBean) {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * 获取Rdc信息
     */
    private void getRdcInfos(String goodsIds) {
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds)).subscribe(new ProgressSubscriber<RdcBean>(this) {
            @Override
            public void onNext(RdcBean rdcBean) {
                mRdcs.addAll(rdcBean.list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Returns the first RDC entry whose sourceId equals the goods id, or null, which hides the
     * stock and arrival labels.
     */
    private RdcBean.Rdc getRdcById(String goodsId) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(goodsId)) {
                return rdc;
            }
        }
        return null;
    }

    /**
     * Opens the goods detail page with the goods id as its only extra.
     */
    private void startGoodsInfo(final String goodsId) {
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // clearFilter swaps in an empty intent, so the reload sends no filters and the title
        // returns to its default text.
        if (id == R.id.tv_filter_reset) {
            clearFilter();
            editText.setText(getString(R.string.category_brand_model));
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        } else if (id == R.id.radio_select_carModel) {
            // Each tap replaces whatever the right drawer container holds.
            // commitAllowingStateLoss lets the transaction run even after the state has been
            // saved.
            if (intentFilter == null)
                intentFilter = getIntent();
            drawerLayout.openDrawer(Gravity.RIGHT);
            SelectCarModelFragment fragment = SelectCarModelFragment.newInstance();
            fragment.setData(intentFilter);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, fragment);
            tx.commitAllowingStateLoss();
        } else if (id == R.id.radio_select_category) {
            if (intentFilter == null)
                intentFilter = getIntent();
            drawerLayout.openDrawer(Gravity.RIGHT);
            CategoryFragment fragment = CategoryFragment.newInstance();
            fragment.setData(intentFilter);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, fragment);
            tx.commitAllowingStateLoss();
        } else if (id == R.id.radio_select_brand) {
            if (intentFilter == null)
                intentFilter = getIntent();
            drawerLayout.openDrawer(Gravity.RIGHT);
            BrandFragment fragment = BrandFragment.newInstance();
            fragment.setData(intentFilter);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, fragment);
            tx.commitAllowingStateLoss();
        } else if (id == R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        } else if (id == R.id.left_button) {
            finish();
        } else if (id == R.id.textView_add_cart) {
            JSONObject jsonGoods = (JSONObject) v.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_id);
            String goodsSource = jsonGoods.stringForKey(kResponse_goodSource);
            String promotionId = jsonGoods.stringForKey(kResponse_promotionId);
            int setGoodsNum = jsonGoods.getInt(kResponse_goodsNum, 1);
            String arrivalNum = jsonGoods.stringForKey("arrivalCycle");
            if (!"2".equals(goodsSource)) {
                cart.addToCart(goodsId, setGoodsNum + "", promotionId, tvAddCartAnimation, buttonCart);
            }
            loginOutCartCount();
        } else if (id == R.id.layout_goods_item) {
            JSONObject jsonGoods = (JSONObject) v.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_id);
            String goodsSource = jsonGoods.stringForKey(kResponse_goodSource);
            if (!"2".equals(goodsSource)) {
                startGoodsInfo(goodsId);
            }
        } else if (id == R.id.imageview_to_top) {
            ListView lv = listview.getRefreshableView();
            lv.smoothScrollToPosition(0);
            setMarginTop(0);
        } else if (id == R.id.tv_spinner || id == R.id.yy_navigation_bar_text) {
            int pos = 0;
            if (tvSpinner.getTag() != null) {
                pos = (int) tvSpinner.getTag();
            }
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            intent.putExtra("selectedItemPosition", pos);
            startActivity(intent);
        } else if (id == R.id.iv_fragmentpage_voice) {

            // Request code 1003 is handled in onActivityResult, which turns the recognized text
            // into a keyword filter.
            Intent intent = new Intent(this, VoiceRegActivity.class);
            intent.putExtra("VoiceRegActivity", "for_result");
            startActivityForResult(intent, 1003);

        } else if (id == R.id.ll_select_fliter) {

            // FilterFragment starts from the stock and address values of the last list request.
            drawerLayout.openDrawer(Gravity.RIGHT);
            FilterFragment filterFragment = FilterFragment.newInstance(mStockByOnly, mFSStockByOnly, shipAddressLevel1, shipAddressLevel2);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, filterFragment);
            tx.commitAllowingStateLoss();
        } else if (id == R.id.tv_go_inquiry) {

            ArrayList<InquiryBean> list = new ArrayList<>();
            for (int i = 0; i < arrayFilter.size(); i++) {
                JSONObject jsonObject = arrayFilter.get(i);
                if (jsonObject.stringForKey("key").contains("car")) {
                    jsonObject.stringForKey("id");
                    jsonObject.stringForKey("name");
                    jsonObject.stringForKey("imagePath");
                } else if (jsonObject.stringForKey("key").contains("Cat")) {
                    list.clear();//清除上一次保存的配件名称
                    list.add(new InquiryBean("", jsonObject.stringForKey("name")));
                } else if (jsonObject.stringForKey("key").contains("key")) {

                    list.add(new InquiryBean("", jsonObject.stringForKey("name")));
                }

            }

        }
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEARCH || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() // 如果是回车键
                && KeyEvent.ACTION_DOWN == event.getAction()) {
            clearFilter();
            intentFilter.putExtra(getFiterName(), v.getText().toString());
            addKeyWord(intentFilter, arrayFilter, getFiterName());
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
        return false;
    }

    /**
     * A missing tag on tvSpinner falls back to 0, the keyword search.
     * Tag 1 means vin, 2 means oem, and anything else means keyWords.
     */
    private String getFiterName() {
        String fiterName;
        int selecte = tvSpinner.getTag() == null ? 0 : (int) tvSpinner.getTag();
        switch (selecte) {
            case 1:
                fiterName = "vin";
                break;
            case 2:
                fiterName = "oem";
                break;
            default:
                fiterName = "keyWords";
        }
        return fiterName;
    }


    @Override
    public void responseJsonFail(String failMessage, int tId) {
        super.responseJsonFail(failMessage, tId);
        // Stops the pull indicator on any failed request.
        listview.onRefreshComplete();
        // A failed page load returns to the last page that was loaded.
        if (tId == kHttp_list && pageInfo.pageNo > 1) {
            pageInfo.pageNo--;
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tId) {
        listview.onRefreshComplete();
        listview.getRefreshableView().setEmptyView(viewEmpty);
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
            return;
        }
        switch (tId) {
            case kHttp_list:
                JSONArray arrayTemp = response.data.arrayForKey(YYResponse.kResponse_list);
                String wearingCategoryLevel = response.data.stringForKey("wearingCategoryLevel");
                String carModelId = response.data.stringForKey("carModelId");
                String carModelName = response.data.stringForKey("carModelName");
                // When a vin search resolves to a car model, the car button shows the model name
                // and a vin chip goes to the front. It is skipped if the first chip already has
                // identical JSON, so reloading the same vin does not stack duplicate chips.
                if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName) && !TextUtils.isEmpty(mapFilter.get("vin"))) {
                    btSelectCarModel.setText(carModelName);
                    btSelectCarModel.setSelected(true);

                    JSONObject VINData = new JSONObject();
                    VINData.put("name", carModelName);
                    VINData.put("id", carModelId);
                    VINData.put("key", "vin");
                    VINData.put("type", "0");
                    if (arrayFilter.size() == 0) {
                        arrayFilter.add(0, VINData);
                    } else {
                        if (!VINData.toString().equals(arrayFilter.get(0).toString())) {
                            arrayFilter.add(0, VINData);
                        }
                    }
                }

                if ("1".equals(mGoodSource)) {
                    mSelfSell = mGoodSource;
                    mJyjSell = "";
                } else if ("2".equals(mGoodSource)) {
                    mJyjSell = mGoodSource;
                    mSelfSell = "";
                } else {
                    mSelfSell = mJyjSell = "3";
                }

                // The response's level is written back into the filter intent, so setData and the
                // drawer fragments reading the intent see it.
                intentFilter.putExtra(kResponse_wearingCategoryLevel, wearingCategoryLevel);
                arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);
                // An empty page hides the to-top button.
                if (arrayTemp.length() == 0) {
                    viewToTop.hide();
                }
                // The response's page info replaces the local one. Page 1 starts a fresh list and
                // drops the promotion, arrival, suit-car and RDC lookups. Later pages append to
                // what is already held.
                pageInfo = response.pageInfo;
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                    mPromotionMap.clear();
                    arrivalMap.clear();
                    mSuitCarTypes.clear();
                    mRdcs.clear();
                }
                viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);
                // More pages allow pull-up as well as pull-down, and loadMoreAble mirrors this.
                // For example, pageNo 3 of 3 leaves only pull-down.
                boolean isLoadMore = (pageInfo.totalPages > pageInfo.pageNo);
                loadMoreAble = isLoadMore;
                this.listview.setMode(isLoadMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
                // Appended after any page-1 reset, so the adapter sees either a fresh list or the
                // earlier rows plus this page.
                this.arrayData.append(arrayTemp);
                adapter.notifyDataSetChanged();
                refreshGoodsAttributes();
                refreshFilterState();
                // Only this page's rows are sent to the lookups. Source "2" rows go to
                // stockGoodsId as "id:1"; the others go to goodsId as plain ids and to
                // circleGoodsId as "id:1". For example, rows A (source 1), B (source 2) and C give
                // "A,C", "A:1,C:1" and "B:1" once the trailing commas are removed below.
                StringBuilder goodsId = new StringBuilder();
                StringBuilder circleGoodsId = new StringBuilder();
                StringBuilder stockGoodsId = new StringBuilder();
                for (int i = 0; i < arrayTemp.length(); i++) {
                    JSONObject goodItem = arrayTemp.getJSONObject(i);
                    if ("2".equals(goodItem.stringForKey(kResponse_goodSource))) {
                        stockGoodsId.append(goodItem.stringForKey(kResponse_id)).append(":1,");
                    } else {
                        goodsId.append(goodItem.stringForKey(kResponse_id)).append(",");
                        circleGoodsId.append(goodItem.stringForKey(kResponse_id)).append(":1,");
                    }

                }

                if (circleGoodsId.length() > 0) {
                    circleGoodsId.replace(circleGoodsId.length() - 1, circleGoodsId.length(), "");
                }
                if (goodsId.length() > 0) {
                    goodsId.replace(goodsId.length() - 1, goodsId.length(), "");
                }
                if (stockGoodsId.length() > 0) {
                    stockGoodsId.replace(stockGoodsId.length() - 1, stockGoodsId.length(), "");
                }
                YYLog.d(getClass().getName() + "-->" + circleGoodsId);

                // Arrival-cycle and stock lookups run only for logged-in users.
                if (YYUser.getInstance().isLogined()) {
                    if (!TextUtils.isEmpty(circleGoodsId)) {
                        loadArrivalCycle(circleGoodsId.toString());
                    }
                    if (!TextUtils.isEmpty(stockGoodsId)) {
                        loadJyjStock(stockGoodsId.toString());
                    }
                }


                // These lookups always run, using only the non-"2" ids, so a page holding only
                // source "2" rows sends an empty id string.
                getGoodsListPromotions(goodsId.toString());
                listSuitCarTYpe(goodsId.toString());
                shoppingCartGoodsNum(goodsId.toString());
                getRdcInfos(goodsId.toString());

                break;

            // Same handling as loadAll's response: on the first logo matching selCarLogoId, open
            // the brand drawer for it and stop.
            case kHttp_all:
                JSONArray array = response.data.arrayForKey(kResponse_letterList);
                if (array.length() != 0) {
                    getIntent().putExtra("carSelect", new JSONObject().toString());
                    if (intentFilter == null)
                        intentFilter = getIntent();

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonLetter = array.getJSONObject(i);
                        JSONArray arrayLogo = jsonLetter.arrayForKey(kResponse_carLogoList);
                        for (int j = 0; j < arrayLogo.length(); j++) {
                            JSONObject jsonObject = arrayLogo.getJSONObject(j);
                            String id = jsonObject.stringForKey("id");
                            String name = jsonObject.stringForKey("name");
                            if (selCarLogoId.equals(id)) {
                                JSONArray carBrandList = jsonObject.arrayForKey(kResponse_carBrandList);
                                drawerLayout.openDrawer(Gravity.RIGHT);
                                saveIds(0, selCarLogoId);
                                JSONObject map = new JSONObject();
                                map.put("id", selCarLogoId);
                                map.put("name", name);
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

    /**
     * Rebuilds mapFilter, mapAttrbute, mapBrand and the chip list from the intent's extras. The
     * fixed order of the calls sets the chip order: keyWords, oem, general or carModel, brands,
     * categories, goodsName, gbn, gbc, carLogoId, carSeriesId, then attributes. The new list
     * replaces arrayFilter only at the end; selectedIds are not touched.
     */
    private void initFilterList(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Later checks override earlier ones, so with both keyWords and oem present the OE label
        // and tag 2 are shown.
        if (!TextUtils.isEmpty(intent.getStringExtra("keyWords"))) {
            editText.setText("配件名称、品牌、品类、配件OE号、VIN码");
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


        YYLog.e("List " + "initFilterList:" + bundle.toString());
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();
        ArrayList<JSONObject> arrayTemp = new ArrayList<JSONObject>();


        addFilter(intent, arrayTemp, "keyWords");
        addFilter(intent, arrayTemp, "oem");
        addFilter(intent, arrayTemp, "vin");
        // The general flag adds a general chip and drops vin from mapFilter; carModel is not read
        // in that case.
        boolean general = intent.getBooleanExtra("general", false);
        mapFilter.put("general", general ? "1" : "");
        if (general) {
            arrayTemp.add(MallFilter.creatFilter("general", "", "通用件"));
            mapFilter.remove("vin");
        } else {
            addFilter(intent, arrayTemp, "carModel");
        }
        String stringKeyWords = intent.getStringExtra("brandData");//品牌
        YYLog.i("addKeyWord brandData " + stringKeyWords);
        if (!TextUtils.isEmpty(stringKeyWords)) {
            JSONObject jsonFilter = new JSONObject(stringKeyWords);
            jsonFilter.put("key", "brandData");
            String strBrandIds = jsonFilter.stringForKey("id");
            String strBrandNames = jsonFilter.stringForKey("name");
            // brandData carries parallel comma-joined ids and names, split with limit -1 so empty
            // parts are kept. For example, id "3,7" and name "A,B" give chips 3/A and 7/B, each
            // also stored in mapBrand by name. Brands do not go into mapFilter; loadGoodsList
            // reads the extra directly.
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
        addFilter(intent, arrayTemp, "categoryData");   //一级分类
        addFilter(intent, arrayTemp, "secondCategory");   //二级分类
        addFilter(intent, arrayTemp, "wearingCategory");
        addFilter(intent, arrayTemp, "secondWearingCategory");

        addFilter(intent, arrayTemp, "goodsName");
        addFilter(intent, arrayTemp, "gbn");
        addFilter(intent, arrayTemp, "gbc");
        addFilter(intent, arrayTemp, "carLogoId");
        addFilter(intent, arrayTemp, "carSeriesId");

        String stringGoodsAttribute = intent.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + stringGoodsAttribute);
        if (!TextUtils.isEmpty(stringGoodsAttribute)) {
            // Each attribute with a non-empty value becomes a chip named attrName:value and is
            // tracked in mapAttrbute by attrName. A missing extra resets arrayAttrbute to empty.
            arrayAttrbute = new JSONArray(stringGoodsAttribute);

            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonAttrItem = arrayAttrbute.getJSONObject(i);
                String strValue = jsonAttrItem.stringForKey(kResponse_value);
                String strId = jsonAttrItem.stringForKey(kResponse_attrName);
                if (!TextUtils.isEmpty(strValue)) {
                    mapAttrbute.put(strId, jsonAttrItem);
                    JSONObject jsonFilterAttr = new JSONObject();
                    jsonFilterAttr.put("key", "goodsAttribute");
                    jsonFilterAttr.put("id", strId);
                    jsonFilterAttr.put("name", strId + ":" + strValue);
                    YYLog.e("Add jsonFilterAttr:" + jsonFilterAttr);
                    arrayTemp.add(jsonFilterAttr);
                }
            }
        } else {
            arrayAttrbute = new JSONArray();
        }


        // The title shows the first chip's name, unless that chip is the car model.
        if (arrayTemp.size() > 0) {
            if (!arrayTemp.get(0).stringForKey("key").equals("carModel")) {
                editText.setText(arrayTemp.get(0).stringForKey(kResponse_name));
            }
        }
        // vin stays in mapFilter only when it is set and no car series, logo or model is selected;
        // then its id is shown as the title. For example, vin plus carModel drops vin, so the
        // request searches by the car model.
        if (TextUtils.isEmpty(mapFilter.get("vin")) || !TextUtils.isEmpty(mapFilter.get("carSeriesId")) || !TextUtils.isEmpty(mapFilter.get("carLogoId")) || !TextUtils.isEmpty(mapFilter.get("carModel"))) {
            mapFilter.remove("vin");
        } else {
            editText.setText(mapFilter.get("vin"));
        }
        arrayFilter = arrayTemp;
        refreshFilterState();
    }

    /**
     * Puts the raw extra text under key in mapFilter, or "" when it is empty. Unlike addFilter, it
     * does not parse JSON and adds no chip.
     */
    private void addKeyWord(Intent intent, ArrayList<JSONObject> listFilter, String key) {

        String stringKeyWords = intent.getStringExtra(key);
        YYLog.i("addKeyWord " + key + " " + stringKeyWords);
        if (!TextUtils.isEmpty(stringKeyWords)) {
            mapFilter.put(key, stringKeyWords);
        } else {
            mapFilter.put(key, "");
        }
    }

    /**
     * The filter bar and the reset button are both hidden when there are no chips.
     */
    private void refreshFilterState() {
        adapterFilter.notifyDataSetChanged();
        boolean isFilterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        layoutFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
        mFilterReset.setVisibility(arrayFilter.size() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Drops attributes whose attrName is already selected in mapAttrbute, so the attribute strip
     * offers only unselected ones, and hides the strip when none are left.
     */
    private void refreshGoodsAttributes() {
        ArrayList tempList = new ArrayList();
        for (int i = 0; i < arrayGoodsAttributes.length(); i++) {
            String attrName = arrayGoodsAttributes.getJSONObject(i).stringForKey("attrName");
            if (!mapAttrbute.containsKey(attrName)) {
                tempList.add(arrayGoodsAttributes.getJSONObject(i));
            }
        }
        arrayGoodsAttributes = new JSONArray(tempList);

        adapterAttributes.notifyDataSetChanged();
        boolean isAttributesEmpty = arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * The extra may be a JSON object or plain text; text that does not parse is wrapped by
     * MallFilter.creatFilter with the text as both id and name. Entries are skipped when keyWords
     * has an empty name, or when vin or oem has just "VIN:" or "OE:" as its name. The entry is
     * tagged with its key; vin never becomes a chip but still goes into mapFilter, which receives
     * the entry's id.
     */
    private void addFilter(Intent intent, ArrayList<JSONObject> listFilter, String name) {
        String stringFilterData = intent.getStringExtra(name);
        YYLog.e("addFilter key: " + name + " Data: " + stringFilterData);
        if (!TextUtils.isEmpty(stringFilterData)) {
            JSONObject jsonFilter;
            try {
                jsonFilter = new JSONObject(stringFilterData);
            } catch (Exception e) {
                jsonFilter = MallFilter.creatFilter(name, stringFilterData, stringFilterData);
            }
            boolean isVin = name.equals("vin");
            if ((name.equals("keyWords") && TextUtils.isEmpty(jsonFilter.stringForKey("name"))) || (isVin && "VIN:".equals(jsonFilter.stringForKey("name")))
                    || (name.equals("oem") && "OE:".equals(jsonFilter.stringForKey("name")))) {
                return;
            }
            jsonFilter.put("key", name);
            if (!isVin) {
                listFilter.add(jsonFilter);
            }
            mapFilter.put(name, jsonFilter.stringForKey(kResponse_id));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case kResult_filter:
                    intentFilter = data;
                    loadFilter(data);
                    break;
                case 1003:
                    String voiceResult = data.getStringExtra("resultText");
                    Intent intent = new Intent();
                    intent.putExtra("keyWords", MallFilter.creatFilter("keyWords", voiceResult, voiceResult).toString());
                    intentFilter = intent;
                    loadFilter(intentFilter);
                    break;
            }
        }
    }


    @Override
    public void loadFilter(Intent data) {
        loadMoreAble = false;
        initFilterList(data);
        intentFilter = data;
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void selectSort(SortBean bean) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            delayVisibility(viewPage, View.GONE);
        } else {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always hides the view when it runs; the second argument does not change this.
     */
    private void delayVisibility(final TextView viewPage, final int gone) {
        viewPage.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
                viewPage.setVisibility(View.GONE);
            }
        }, 2000);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ListView lv = (ListView) view;
        boolean isGHomePage = (lv.getFirstVisiblePosition() == 0);
        YYLog.d(isGHomePage + "");
        if (isGHomePage) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(isGHomePage ? View.GONE : View.VISIBLE);

        int page = (firstVisibleItem + visibleItemCount - 1) / (pageInfo.pageSize);
        int pageD = (firstVisibleItem + visibleItemCount - 1) % (pageInfo.pageSize);
        if (pageD != 0) {
            page++;
        }
        if (page > pageInfo.pageNo) {
            page = pageInfo.pageNo;
        }
        viewPage.setText(page + "/" + pageInfo.totalPages);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        YYLog.i(" --- parent.getAdapter() --- " + String.valueOf(parent.getAdapter()));

        // A chip whose name equals the reset label clears every filter. Any other chip removes
        // only itself. Both paths reload from page 1.
        if (parent.getAdapter() == adapterFilter) {
            if (!arrayFilter.get(position).stringForKey("name").equals("重置")) {
                removeFilter(position);
            } else {
                clearFilter();
                editText.setText(getString(R.string.category_brand_model));
            }
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        } else if (parent.getAdapter() == adapterAttributes) {
            // The attribute's row view carries its JSON as the tag (set in AttributesAdapter). The
            // clicked attribute, the still-unselected ones and the current selections go to
            // FilterMallConditionAttrFragment through intent extras, and the fragment replaces the
            // drawer content.
            String strAttriButes = view.getTag().toString();
            YYLog.i(" ------ " + view.getTag().toString());
            if (intentFilter == null)
                intentFilter = getIntent();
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

    /**
     * Whatever chip is removed, the title and the search type go back to keyword (tag 0). An
     * attribute chip blanks its value in the shared object, so it drops out of the next attribute
     * string, and removes only itself.
     */
    private void removeFilter(int position) {
        JSONObject jsonFilter = arrayFilter.get(position);
        String key = jsonFilter.stringForKey("key");
        String value = jsonFilter.stringForKey("name");
        editText.setText(getString(R.string.category_brand_model));
        tvSpinner.setText("关键词");
        tvSpinner.setTag(0);
        if ("goodsAttribute".equals(key)) {
            String attrName = jsonFilter.stringForKey("id");
            if (mapAttrbute.containsKey(attrName)) {
                JSONObject josnAttrItem = mapAttrbute.get(attrName);
                josnAttrItem.put("value", "");
                mapAttrbute.remove(attrName);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);
            return;
        }

        // Remaining brands are joined again from mapBrand's HashMap order; each id stays paired
        // with its name because both come from the same entry. If the name is not found, only the
        // chip goes.
        if ("brandData".equals(key)) {
            String attrName = jsonFilter.stringForKey("name");
            if (mapBrand.containsKey(attrName)) {
                mapBrand.remove(attrName);
                // For example, with A (id 3) and C (id 9) left and visited in that order, ids
                // build "3 " then "9 3 ", which becomes "9,3", and names build "A," then "C,A,",
                // which becomes "C,A".
                Iterator<Map.Entry<String, JSONObject>> iter = mapBrand.entrySet().iterator();
                String strBrandIds = "";
                String strBrandNames = "";
                while (iter.hasNext()) {
                    Map.Entry<String, JSONObject> entry = iter.next();
                    Object keys = entry.getKey();
                    Object val = entry.getValue();
                    strBrandNames = keys + "," + strBrandNames;
                    JSONObject jsonObject = (JSONObject) val;
                    String strBrandId = jsonObject.stringForKey("id");
                    strBrandIds = strBrandId + " " + strBrandIds;
                }
                if (!TextUtils.isEmpty(strBrandIds)) {
                    JSONObject objectSelectedId = new JSONObject();
                    // Ids are prepended with spaces, then trimmed and joined by commas; names are
                    // prepended with commas and the trailing comma is dropped.
                    strBrandIds = strBrandIds.trim().replace(" ", ",");
                    YYLog.i("strBrandIds" + strBrandIds);
                    strBrandNames = strBrandNames.substring(0, strBrandNames.length() - 1);
                    YYLog.i("strBrandNames" + strBrandNames);
                    objectSelectedId.put("id", strBrandIds);
                    objectSelectedId.put("name", strBrandNames);
                    intentFilter.putExtra("brandData", objectSelectedId.toString());
                } else {
                    intentFilter.putExtra("brandData", "");
                }

            }
            arrayFilter.remove(position);
            return;
        }
        // For every other chip, the key is removed from both mapFilter and the intent. All
        // attribute filters go with it, and the saved drawer selections return to their defaults.
        mapFilter.remove(key);
        intentFilter.putExtra(key, "");
        arrayFilter.remove(position);
        removeAttribute();
        selectedIds.set(0, "0");
        selectedIds.set(1, "-1");
        selectedIds.set(2, "-2");
    }

    /**
     * Removes every attribute chip, blanks each selected value in the shared objects, clears the
     * selection map and writes arrayAttrbute back, so the intent carries the blanked values.
     */
    private void removeAttribute() {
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

    /**
     * Replaces the filter intent with a new empty Intent, no longer the activity's own.
     * arrayAttrbute keeps its values, but loadGoodsList reads it only while mapAttrbute has
     * entries, so attributes still leave the request.
     */
    private void clearFilter() {
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        intentFilter = new Intent();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * Whether pull-up may request another page; set from each list response and turned off by
     * loadFilter.
     */
    private boolean loadMoreAble = true;

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (loadMoreAble) {
            pageInfo.pageNo++;
            loadGoodsList();
        }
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
     * Reloads using the current page number, without resetting it to 1.
     */
    public void setFilter() {
        loadGoodsList();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        titleHeight = viewHeaders.getHeight();
        YYLog.i(" --- onWindowFocusChanged titleHeight = " + titleHeight);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return dispathTouchEvent1(ev);
    }

    /**
     * No header animation starts while one is running, while fewer than 8 rows are loaded, or
     * while the drawer is open. On a move, more than 8 px vertical and under 8 px horizontal hides
     * the header when the finger goes up and reveals it when it goes down. For example, lastY 300
     * and y 288 with dx 3 gives dY 12 upward, so the header slides from 0 to minus its height.
     */
    private boolean dispathTouchEvent1(MotionEvent event) {
        super.dispatchTouchEvent(event);
        boolean isNotIntercept = false;// 看是否拦截touch
        if (mIsAnim) {
            isNotIntercept = true;
        } else if (arrayData != null && arrayData.length() < 8) {
            isNotIntercept = true;
        } else if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            isNotIntercept = true;
        } else {
            int actionType = event.getAction();
            float x = event.getX();
            float y = event.getY();
            YYLog.i("x,y-------------------------------->" + x + "," + y);
            switch (actionType) {
                case MotionEvent.ACTION_DOWN:
                    lastY = y;
                    lastX = x;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dY = Math.abs(y - lastY);
                    float dX = Math.abs(x - lastX);
                    boolean down = y > lastY;
                    lastY = y;
                    lastX = x;
                    boolean isUp = 8 < dY && dX < 8 && !mIsTitleHide && !down;
                    boolean isDown = 8 < dY && dX < 8 && mIsTitleHide && down;
                    if (isUp) {
                        // Each animated value reaches onAnimationUpdate, which applies it as the
                        // header's top margin; onAnimationEnd then clears mIsAnim.
                        ObjectAnimator animator = ObjectAnimator.ofInt(viewHeaders, "translationY", 0, -viewHeaders.getHeight());
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.setDuration(200);
                        animator.addUpdateListener(this);
                        animator.addListener(this);
                        animator.start();
                    } else if (isDown) {
                        int[] f = new int[2];
                        YYLog.i("f[0]------------------------->" + f[0]);
                        f[0] = -titleHeight;
                        f[1] = 0;
                        // The reveal runs from minus the height captured at focus time back to 0.
                        ObjectAnimator animator = ObjectAnimator.ofInt(viewHeaders, "translationY", f);
                        animator.setDuration(200);
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.addUpdateListener(this);
                        animator.addListener(this);
                        animator.start();
                    } else {
                        return isNotIntercept;
                    }
                    // Flipped only after an animation has started, so the next swipe must go the
                    // other way to animate.
                    mIsTitleHide = !mIsTitleHide;
                    mIsAnim = true;
                    break;
            }
        }
        return isNotIntercept;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Allows the next swipe to start an animation.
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
     * Replaces the header's layout params with new full-width, wrap-height ones whose top margin
     * is the given value.
     */
    private void setMarginTop(int page) {
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(0, page, 0, 0);
        viewHeaders.setLayoutParams(layoutParam);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast holds because both animators are built with ofInt.
        int v = (int) animation.getAnimatedValue();
        YYLog.i(v + "-------------------------------------------");
        setMarginTop(v);
    }

    /**
     * Copies the current filter extras into a new Bundle: general as a boolean (default false),
     * the rest as strings, which are null when absent.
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

    /**
     * Shows arrayFilter as chips; each chip's text view is tagged with its filter JSON. Item ids
     * are all 0.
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
            JSONObject json = (JSONObject) getItem(position);
            String value = json.stringForKey(kResponse_name);
            TextView tvFilter = (TextView) convertView.findViewById(R.id.tv_tag);
            TextView tvReset = (TextView) convertView.findViewById(R.id.tv_reset);
            LinearLayout layoutFilter = (LinearLayout) convertView.findViewById(R.id.layout_filter);
            tvFilter.setText(value);
            YYLog.i("jsonItem:" + json);
            tvFilter.setTag(json);
            return convertView;
        }

    }

    /**
     * In the drop-down, the position set through setSelected is drawn in orange and the others in
     * gray; the closed view is always gray at size 14.
     */
    public class TestArrayAdapter extends ArrayAdapter<String> {
        private final Context mContext;
        private final List<String> lists;

        public TestArrayAdapter(Context context, List<String> list) {
            super(context, android.R.layout.simple_spinner_item, list);
            mContext = context;
            lists = list;
        }

        private int intposition = 0;

        public void setSelected(int position) {
            intposition = position;
            notifyDataSetChanged();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                convertView = inflater.inflate(R.layout.simple_spinner_item, parent, false);
            }

            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));

            if (position == intposition) {
                tv.setTextColor(ContextCompat.getColor(MallGoodsListActivity.this, R.color.orange_text));
            } else {
                tv.setTextColor(ContextCompat.getColor(MallGoodsListActivity.this, R.color.gray_text));
            }

            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                convertView = inflater.inflate(R.layout.simple_spinner_item, parent, false);
            }

            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));
            tv.setTextColor(ContextCompat.getColor(MallGoodsListActivity.this, R.color.gray_text));
            tv.setTextSize(14);
            return convertView;
        }

    }

    private static boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }


    /**
     * Lists attribute names from arrayGoodsAttributes. Each row view is tagged with its attribute
     * JSON, which the attribute branch of onItemClick reads back.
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

            TextView tvFilter = (TextView) convertView.findViewById(R.id.tv_attribute);
            JSONObject json = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + json);
            tvFilter.setText(json.stringForKey(kResponse_attrName));
            tvFilter.setTextColor(ContextCompat.getColor(MallGoodsListActivity.this, R.color.text_title_sub));
            convertView.setTag(json);
            return convertView;
        }
    }

    /************************************************************
     ** SECTION YYSectionAdapter through delegate
     ***********************************************************/
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String goodsId = json.stringForKey(kResponse_id);
            String goodsSource = json.stringForKey(kResponse_goodSource);
            if (!"2".equals(goodsSource)) {
                startGoodsInfo(goodsId);
            }
        }
    };


    /**
     * A single section whose rows are arrayData; the count is 0 while arrayData is null.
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
        public View getCellView(int section, int row, View cellView, ViewGroup parent) {

            // New cells give the add-to-cart button and the row layout getContext() as click
            // listener; onClick handles both ids.
            if (YYAdditions.cell.needCreateCellSection(cellView, MallGoodsListActivity.kType_goods)) {
                cellView = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.mall_goods_list_item, cellView, MallGoodsListActivity.kType_goods);
                cellView.findViewById(R.id.textView_add_cart).setOnClickListener(getContext());
                cellView.findViewById(R.id.layout_goods_item).setOnClickListener(getContext());
                YYAdditions.cell.plainCellStyleFormatWhite(cellView, true);
            }
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            String goodsId = jsonCell.stringForKey("id");

            // Lookup results are copied into the row JSON each time it is drawn, so the
            // add-to-cart handler later reads promotionId and arrivalCycle from the tagged row.
            JSONObject promotionJson = mPromotionMap.get(goodsId);
            if (promotionJson != null) {
                jsonCell.put(kResponse_promotionId, promotionJson.stringForKey(kResponse_promotionId));
                jsonCell.put("promotions", promotionJson.stringForKey("promotions"));
            }

            if (arrivalMap.containsKey(goodsId)) {
                jsonCell.put("arrivalCycle", arrivalMap.get(goodsId));
            }

            ImageView imageLogo = (ImageView) cellView.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) cellView.findViewById(R.id.textview_desc);
            TextView textPrice = (TextView) cellView.findViewById(R.id.textview_price);
            TextView textOther = (TextView) cellView.findViewById(R.id.textview_other);
            TextView textGoodType = (TextView) cellView.findViewById(R.id.tv_good_type);
            TextView tvSuit = (TextView) cellView.findViewById(R.id.tv_suit);
            TextView tvStock = (TextView) cellView.findViewById(R.id.textview_stock);
            TextView textPartyShort = (TextView) cellView.findViewById(R.id.textview_partyShort);
            TextView textPackageMin = (TextView) cellView.findViewById(R.id.textview_package_min);
            TextView textSpecFlag = (TextView) cellView.findViewById(R.id.tv_spec_flag);

            LinearLayout layoutPromotionFlag = (LinearLayout) cellView.findViewById(R.id.layout_promotion_flags);

            // The suit label is shown only when a lookup entry exists and its text is non-empty.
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
            // Stock and arrival labels come from the RDC entry and are hidden when it is missing
            // or the field is empty.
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
            // Both click targets carry the row JSON, which onClick reads.
            cellView.findViewById(R.id.textView_add_cart).setTag(jsonCell);
            cellView.findViewById(R.id.layout_goods_item).setTag(jsonCell);

            int goodsNum = jsonCell.getInt(kResponse_goodsNum, 1);
            String goodsImage = jsonCell.stringForKey(kResponse_imagePath);
            String orderDesc = jsonCell.stringForKey(kResponse_goodsInfo);
            String memberPrice = jsonCell.stringForKey(kResponse_memberPrice);
            String promotions = jsonCell.stringForKey(kResponse_promotions);
            String arrivalCycle = jsonCell.stringForKey("arrivalCycle");
            String goodSource = jsonCell.stringForKey(kResponse_goodsSourceName);
            String partyShortName = jsonCell.stringForKey("vPartyShortName");//合作方简称
            String deliverySource = jsonCell.stringForKey("deliverySource");//发货方
            String packageMin = jsonCell.stringForKey("minPackageQuantity");//最小包装量
            String isSpecStore = jsonCell.stringForKey("isSpecStore");//是否特殊仓库商品

            textGoodType.setVisibility(View.GONE);
            textPackageMin.setText("最小包装量：" + packageMin);
            if (TextUtils.isEmpty(deliverySource)) {
                if (TextUtils.isEmpty(partyShortName)) {
                } else {

                }

            } else {
                if (TextUtils.isEmpty(partyShortName)) {
                    partyShortName = "(" + deliverySource + ")";
                } else {
                    partyShortName = partyShortName + "(" + deliverySource + ")";
                }
            }
            // The label shows the delivery source and is hidden when it is empty.
            textPartyShort.setText(deliverySource);
            textPartyShort.setVisibility(TextUtils.isEmpty(deliverySource) ? View.GONE : View.VISIBLE);

            // The description is padded with one bank_empty string per character of the goods
            // source name, plus one more. For example, a two-character name gives three copies. No
            // padding is added when the name is empty.
            int sourceLen = goodSource.length();
            String space = "";
            for (int i = 0; i < sourceLen; i++) {
                space = space + getResources().getString(R.string.bank_empty);
            }
            space = space + getResources().getString(R.string.bank_empty);
            if (!TextUtils.isEmpty(goodSource)) {
                orderDesc = space + orderDesc;
            }

            // Special-store rows show the flag and a fixed run of spaces before the description.
            if ("1".equals(isSpecStore)) {
                textSpecFlag.setVisibility(View.VISIBLE);
                textDesc.setText("           " + orderDesc);
            } else {
                textSpecFlag.setVisibility(View.GONE);
                textDesc.setText(orderDesc);
            }

            textPrice.setText(memberPrice);
            // Recycled cells are cleared first. Only the first two comma parts are used and empty
            // parts are skipped, so "a,,b" shows only "a".
            layoutPromotionFlag.removeAllViews();
            String arrayPromition[] = promotions.split(",");
            int size = arrayPromition.length;
            if (size > 2) {
                size = 2;
            }
            for (int i = 0; i < size; i++) {
                String onePromotion = arrayPromition[i];
                if (TextUtils.isEmpty(onePromotion)) {
                    continue;
                }
                View viewPromotion = View.inflate(getContext(), R.layout.mall_goods_promotion_flag_item, null);
                TextView textPromotion = (TextView) viewPromotion.findViewById(R.id.textview_promotion_flag);
                textPromotion.setText(MallController.getPromotionTypeName(onePromotion));
                textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(onePromotion));
                layoutPromotionFlag.addView(viewPromotion);
            }

            // A failed image load shows the default image.
            Glide.with(MallGoodsListActivity.this).load(goodsImage).apply(new RequestOptions().error(R.drawable.image_default)).into(imageLogo);
            return cellView;
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        YYApplication.getFilterPreferences().edit().clear().apply();
    }
}
