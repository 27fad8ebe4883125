/*
 * Shows a paged list of goods for one car model, with a left menu of categories from the server, a
 * row of removable filter chips, a row of attribute chips and a right-side drawer that hosts
 * filter fragments. onCreate reads the launching extras, builds the views in initView and then
 * loads the menu, either by category or by keyword. A menu click writes secondCategory into
 * intentFilter and calls loadFilter, which rebuilds the chips and mapFilter from that Intent in
 * initFilterList and then calls loadGoodsList to post the list request. responseJsonSuccess
 * appends the rows and starts side requests for arrival cycle, stock, promotions, suit car types
 * and RDC data, whose results land in maps and lists that the cell builder reads by goods id.
 * intentFilter, mapFilter and pageInfo are the shared state, so loadGoodsList has to run after
 * initFilterList has filled mapFilter, and onDestroy wipes the filter preferences that
 * loadGoodsList reads.
 */
package com.wellalix;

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

import base.lib.util.AppUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wellalix.model.PartsListBean;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.adapter.LeftMenuAdapter;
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
 * The activity is its own listener for list scrolling (page indicator), chip-row item clicks,
 * search-field editor actions, pull-to-refresh, the header hide/show animator and the quantity
 * text watcher. Drawer fragments reach the drawer through getDrawerLayout and can reload the list
 * through loadFilter.
 */
public class CarModelGoodsListActivity extends YYNavActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener,
        PullToRefreshBase.OnRefreshListener2, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener, TextWatcher, GetDrawerLayoutListener {
    /**
     * kResult_filter and kHttp_list share the value 0 without clashing, because the first is
     * matched in onActivityResult and the second is the tag given to sendPOST and switched on in
     * responseJsonSuccess and responseJsonFail.
     */
    private static final int kResult_filter = 0, kHttp_list = 0, kHttp_all = 1;
    /**
     * Keys read from goods rows and from list, attribute and car-logo responses. The public ones
     * are also read outside this class.
     */
    private static final String kResponse_name = "name";
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_attributes = "attributes";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_goodsNum = "goodsNum";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_promotions = "promotions";
    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";
    private static final String kResponse_carLogoList = "carLogoList";
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_letterList = "letterList";
    private static final String kType_goods = "goods";
    // --- 网络参数
    public static final String kResponse_pageNo = "pageNo";
    /**
     * Key of the promotion array in the promotion response that getGoodsListPromotions reads.
     */
    public static final String kResponse_proList = "proList";
    /**
     * Request codes for the search screen and the voice screen. onActivityResult turns both
     * results into a keyWords filter.
     */
    private static final int kResult_search = 1004;
    private static final int kResult_voice = 1005;
    public static final String kResponse_list = "spinnerlist";
    public static final String kResponse_goodSource = "goodsSource";
    public static final String kResponse_stockByOnly = "stockByOnly";
    public static final String kResponse_FSStockByOnly = "FSStockByOnly";
    public static final String kResponse_goodsSourceName = "goodsSourceName";
    public static final String kResponse_id = "id";
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;//侧滑菜单整体布局
    /**
     * Cart controller, created while the activity is constructed. initView hands it the badge
     * view, onResume refreshes the count, and the add-to-cart click animates tvAddCartAnimation
     * toward navigationRightButton.
     */
    private final MallController cart = MallController.getInstances(this);
    @BindView(R.id.ll_select_carModel)
    View LlSelectCarModel;//车型选择
    @BindView(R.id.ll_select_category)
    View LlSelectCategory;//分类选择
    @BindView(R.id.ll_select_fliter)
    View LlSelectFilter;//筛选
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    View viewEmpty;
    /**
     * Header block that dispathTouchEvent1 slides up and down. Its height is cached in titleHeight
     * once the window gets focus.
     */
    private View viewHeaders;
    @BindView(R.id.view_page)
    TextView viewPage;
    @BindView(R.id.tv_go_inquiry)
    TextView viewGoInquiry;
    @BindView(R.id.tv_spinner)
    TextView tvSpinner;
    @BindView(R.id.iv_fragmentpage_voice)
    ImageView mIvFragmentPageVoice;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;
    @BindView(R.id.navigation_bar_left_button)
    Button navigationLeftButton;//返回
    @BindView(R.id.navigation_bar_right_button)
    ImageView navigationRightButton;//购物车
    @BindView(R.id.navigation_bar_title)
    TextView navigationTitle;
    @BindView(R.id.listview_left)
    ListView listviewLeft;
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;
    private View layoutAttributes; // 商品属性布局
    private AttributesAdapter adapterAttributes; // 商品属性适配器
    private HorizontalListView lvFilter;
    private TextView textPriceOrder; // 价格排序
    // --- Adapter
    private TestArrayAdapter adapterSpinner;
    /**
     * Second chip row, holding attributes offered by the last response that are not selected yet.
     */
    private HorizontalListView lvStrings;
    /**
     * Goods list adapter. Its data source and click delegate are the anonymous fields at the end
     * of the class.
     */
    private YYSectionAdapter adapter;
    /**
     * Left category menu adapter, built over mMenus, so adding to mMenus and notifying is enough
     * to refresh it.
     */
    private LeftMenuAdapter leftAdapter;
    private ImageView buttonLift;
    /**
     * Search bar text. Tapping it opens the search screen, and an editor action on it runs a
     * search with the text it holds.
     */
    private TextView editText;
    private TextView textCartCount;
    private View layoutFilter;
    private TextView btSelectCategory;
    private TextView btSelectCarModel;
    private TextView btSelectBrand;

    /**
     * Spinner adapter that draws the dropdown entry at intposition in orange and every other entry
     * in gray. The closed view is always gray.
     */
    public class TestArrayAdapter extends ArrayAdapter<String> {
        private final Context mContext;
        private final List<String> lists;
        private int intposition = 0;

        public TestArrayAdapter(Context context, List<String> list) {
            super(context, android.R.layout.simple_spinner_item, list);
            mContext = context;
            this.lists = list;
        }

        /**
         * Stores the highlighted index and redraws, so getDropDownView recolours the rows on the
         * next layout.
         */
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
            // intposition starts at 0, so the first dropdown entry is highlighted until
            // setSelected picks another.
            if (position == intposition) {
                tv.setTextColor(ContextCompat.getColor(CarModelGoodsListActivity.this, R.color.orange_text));
            } else {
                tv.setTextColor(ContextCompat.getColor(CarModelGoodsListActivity.this, R.color.gray_text));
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
            tv.setTextColor(ContextCompat.getColor(CarModelGoodsListActivity.this, R.color.gray_text));
            tv.setTextSize(14);
            return convertView;
        }
    }

    // --- Data
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * All loaded rows in order across pages. Page 1 starts a fresh array, and later pages are
     * appended.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Attributes from the latest list response. refreshGoodsAttributes drops the ones already
     * chosen in mapAttrbute.
     */
    private JSONArray arrayGoodsAttributes = new JSONArray();//商品属性
    /**
     * Entries of the first chip row. refreshFilterState keeps a "重置" entry last whenever any other
     * chip exists.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>();
    /**
     * Filter key to id text, filled from intentFilter by addFilter, addKeyWord and initFilterList,
     * and read by loadGoodsList for the request parameters.
     */
    private final Map<String, String> mapFilter = new HashMap<>();
    /**
     * Attribute name to the attribute object taken from arrayAttrbute by getJSONObject.
     * removeFilter and removeAttribute blank "value" on these objects and then write arrayAttrbute
     * to the Intent as text.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<>();
    /**
     * Brand name to its chip JSON. Names are the keys, so two brands with the same name keep only
     * the later one.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap<>();
    /**
     * Goods id to the text shown for it: an arrival cycle from loadArrivalCycle or a "库存：" stock
     * line from loadJyjStock. Cleared when page 1 arrives.
     */
    private final HashMap<String, String> arrivalMap = new HashMap<>();
    // --- Intent
    private Intent intentFilter;
    /**
     * Attributes from the goodsAttribute extra, including ones with an empty value. initFilterList
     * leaves it non-null.
     */
    private JSONArray arrayAttrbute;//筛选里面已选的
    /**
     * Menu entries shown on the left. leftAdapter holds this same list.
     */
    private ArrayList<PartsListBean.PartsBean> mMenus = new ArrayList<>();
    /**
     * Menu entry the user picked. Its id becomes the category of the request, and a null or
     * goods-less entry stops loadGoodsList while the menu is not empty.
     */
    private PartsListBean.PartsBean partsBean;

    // ---
    private List<String> spinnerlist = new ArrayList<>();
    private int intClickPrice = 1;
    private boolean mIsTitleHide = false; // 标题是否处于隐藏状态
    private boolean mIsAnim = false; // 标题是否处于动画状态
    /**
     * Touch position of the previous down or move event, used to get the swipe delta in
     * dispathTouchEvent1.
     */
    private float lastX = 0;
    private float lastY = 0;
    private String mCarModelId;
    /**
     * Header height measured in onWindowFocusChanged. It is the start offset of the show
     * animation.
     */
    private static int titleHeight = 0;
    private String priceOrder;//价格排序
    private ArrayList<String> selectedIds;//用于记录sellectCarModelFragment控件 当前被选择id
    private String selCarLogoId;//车标id
    private boolean isNeedInvoice = true;
    private String mTitle;
    /**
     * Set from the isSpecStore extra in onCreate. loadCarModelCategory sends "0" when that extra
     * is null, and loadVoiceCategory sends it as it is.
     */
    private String mIsSpecStore = "0";
    private String shipAddressLevel1;//地址1
    private String shipAddressLevel2;//地址2
    private String mStockByOnly;//仅看有货
    private String mFSStockByOnly;//分时库存
    private String mGoodSource;//京邦达、本地库存
    private String mJyjSell; //只显示京邦达的商品
    private String mSelfSell;//表示除京邦达的商品
    private String mCode;//关键字
    private String mPCode;//父 code
    private String mCarStructure;//车型顶级 id
    /**
     * Built on each menu click. clearFilter copies it into the fresh Intent so a new search stays
     * inside the chosen category.
     */
    private JSONObject secondCategory;//第二分类。最后传


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFilter = getIntent();
        mIsSpecStore = intentFilter.getStringExtra("isSpecStore");
        initView();
        // Locked closed, the right drawer cannot be swiped open by the user, but the openDrawer
        // calls in this class still open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // selectedIds gets three default slots, "0", "-1" and "-2", which saveIds overwrites by
        // index and removeFilter restores.
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }

        // mPromotionMap has no initializer where it is declared, so it is created here before any
        // promotion response or cell binding uses it.
        if (mPromotionMap == null) {
            mPromotionMap = new HashMap<>();
        }
        Utils.setXNTitleAndId("商品详情页面", "", "", "", "");
        String type = getIntent().getStringExtra("Type");
        // A Type extra of "keyWords" loads the menu by keyword search. Anything else, including no
        // extra, loads it by category and car model.
        if ("keyWords".equals(type)) {
            loadVoiceCategory();
        } else {
            loadCarModelCategory();
        }
    }

    //用于记录sellectCarModelFragment控件当前被选择的id位置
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
     * Returns the live list, not a copy, so callers see later saveIds calls.
     */
    public ArrayList getSaveIds() {
        return selectedIds;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge when coming back, for example from the cart or from a goods
        // detail page.
        cart.notifyCount();
    }

    @Override
    public void showLoading() {

    }

    public void loadCarModelCategory() {
        mCarModelId = getIntent().getStringExtra("carModelId");
        mCarStructure = getIntent().getStringExtra("carStructure");
        mCode = getIntent().getStringExtra("result");
        mPCode = getIntent().getStringExtra("pCode");
        // Opened from CarPartsListActivity, the menu holds only the categories ticked there.
        final ArrayList<PartsListBean.PartsBean> ticked = getIntent().getParcelableArrayListExtra("categoryList");
        HttpRequest.MObdatorGetProductBySaleCategoryAndHasGoods(HttpParams.paramMObdatorGetProductBySaleCategory(mIsSpecStore == null ? "0" : mIsSpecStore, mCode, mCarModelId,
                mCarStructure, mPCode, AppUtils.generateUniqueDeviceId(getContext())))
                .subscribe(new ProgressSubscriber<PartsListBean>(getContext()) {
                    @Override
                    public void onNext(PartsListBean partsListBean) {
                        if (partsListBean != null) {
                            if (partsListBean.list.size() == 0) {
                                listview.setMode(PullToRefreshBase.Mode.DISABLED);
                            }
                            for (PartsListBean.PartsBean bean : partsListBean.list) {
                                // With no categoryList extra every entry is kept. Otherwise an
                                // entry is kept only if its id matches a ticked one; for example,
                                // server ids A, B and C with only B ticked leave just B in the
                                // menu.
                                boolean wanted = ticked == null;
                                for (int i = 0; !wanted && i < ticked.size(); i++) {
                                    wanted = bean.id.equals(ticked.get(i).id);
                                }
                                if (wanted) {
                                    mMenus.add(bean);
                                }
                            }
                            leftAdapter.notifyDataSetChanged();
                            // pageNo is set before the simulated click, whose listener goes
                            // through loadFilter and loads page 1.
                            pageInfo.pageNo = 1;
                            // 左侧菜单为空时没有可选的第一项
                            if (!mMenus.isEmpty()) {
                                // Fires the listener set in initView, which uses only the
                                // position, so the first entry is selected and loaded as if
                                // tapped, provided it has goods.
                                listviewLeft.performItemClick(listviewLeft.getChildAt(0),
                                        0, listviewLeft.getItemIdAtPosition(0));
                            }
                        }
                    }
                });
    }

    public void loadVoiceCategory() {
        mCarModelId = getIntent().getStringExtra("carModelId");
        mCode = getIntent().getStringExtra("result");
        HttpRequest.MObdatorGetProductByKeyWordsAndHasGoods(HttpParams.paramMObdatorGetProductByKeyWordsAndHasGoods(mIsSpecStore, mCode, mCarModelId))
                .subscribe(new ProgressSubscriber<PartsListBean>(getContext()) {
                    @Override
                    public void onNext(PartsListBean partsListBean) {
                        if (partsListBean == null || partsListBean.list == null || partsListBean.list.size() == 0) {
                            JSONObject key = MallFilter.creatFilter("keyWords", mCode, mCode);
                            intentFilter.putExtra("keyWords", key.toString());
                            initFilterList(intentFilter);
                            loadGoodsList();
                            return;
                        }
                        // This path is reached only with a non-empty list, so clicking position 0
                        // always hits a real entry.
                        mMenus.addAll(partsListBean.list);
                        leftAdapter.notifyDataSetChanged();
                        pageInfo.pageNo = 1;
                        listviewLeft.performItemClick(listviewLeft.getChildAt(0),
                                0, listviewLeft.getItemIdAtPosition(0));
                    }
                });
    }

    private void loginOutCartCount() {
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    private void initView() {
        // The content layout is added first, because every view lookup below and the bound fields
        // depend on it.
        this.navAddContentView(R.layout.mall_maintian_goods_list_page);
        mTitle = getIntent().getStringExtra("carModelName");
        mCarModelId = getIntent().getStringExtra("carModelId");
        this.showNavBar(false);
        navigationTitle.setText(mTitle);
        viewHeaders = findViewById(R.id.layout_header_malls);
        buttonLift = (ImageView) findViewById(R.id.left_button);
        editText = (TextView) findViewById(R.id.yy_navigation_bar_text);
        textCartCount = (TextView) findViewById(R.id.textview_msg_num);
        layoutFilter = findViewById(R.id.layout_filter);
        layoutAttributes = findViewById(R.id.linearLayout_strings);
        lvFilter = (HorizontalListView) findViewById(R.id.listview_filter);
        lvStrings = (HorizontalListView) findViewById(R.id.listview_strings);
        btSelectCategory = (TextView) findViewById(R.id.radio_select_category);
        btSelectCarModel = (TextView) findViewById(R.id.radio_select_carModel);
        btSelectBrand = (TextView) findViewById(R.id.radio_select_brand);
        // --- 一些设置
        viewToTop.setType(0);
        // All these views send clicks to onClick, which dispatches on the view id.
        this.setOnclickListener(navigationLeftButton, viewGoInquiry, navigationRightButton, LlSelectFilter,
                tvSpinner, mIvFragmentPageVoice, btSelectCategory, btSelectBrand, btSelectCarModel, buttonLift, textPriceOrder, viewToTop, editText);
        viewGoInquiry.setVisibility(View.GONE);//去询价
        cart.initAnimImageView(this);
        cart.setCountView(textCartCount);
        // --- List
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        leftAdapter = new LeftMenuAdapter(this, mMenus);
        listview.setOnRefreshListener(this);
        listviewLeft.setAdapter(leftAdapter);
        listview.setAdapter(adapter);
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);
        // Row taps go to the section adapter, which was built with sectionAdapterDelegate.
        listview.setOnItemClickListener(adapter);
        // adapterFilter must exist before initFilterList, whose refreshFilterState notifies it.
        adapterFilter = new FilterAdapter();
        lvFilter.setAdapter(adapterFilter);// 商品筛选
        lvFilter.setOnItemClickListener(this);
        adapterAttributes = new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);
        editText.setOnEditorActionListener(this);
        // Builds the first chip row from the launching extras. It needs editText, tvSpinner,
        // adapterFilter and layoutFilter to be set already.
        initFilterList(intentFilter);
        leftAdapter.notifyDataSetChanged();
        // The category and car model selector bars stay hidden on this screen, and the left menu
        // takes their place.
        this.LlSelectCategory.setVisibility(View.GONE);
        this.LlSelectCarModel.setVisibility(View.GONE);
        editText.setHint("搜索配件名称、品类、品牌、OE号");
        // A tap on an entry with goods selects it and stores it as a level-2 secondCategory in
        // both mapFilter and intentFilter. loadFilter then reloads page 1. refreshFilterState
        // removes the secondCategory chip that initFilterList builds, so it never shows in the
        // chip row. A tap on an empty entry only turns pulling off and shows a toast, and the
        // earlier selection stays.
        listviewLeft.setOnItemClickListener((parent, view, position, id) -> {
            PartsListBean.PartsBean bean = mMenus.get(position);
            if (bean.hasGoods != 0) {
                partsBean = bean;
                leftAdapter.setmCurrentPosition(position);
                leftAdapter.notifyDataSetChanged();
                secondCategory = new JSONObject();
                secondCategory.put("name", partsBean.name);
                secondCategory.put("id", partsBean.id);
                secondCategory.put("imagePath", "");
                secondCategory.put("categoryLevel", 2);
                mapFilter.put("secondCategory", secondCategory.toString());
                intentFilter.putExtra("secondCategory", mapFilter.get("secondCategory"));
                loadFilter(intentFilter);
            } else {
                listview.setMode(PullToRefreshBase.Mode.DISABLED);
                ToastUtils.showToast("该分类下没有商品！");
            }
        });
    }

    /**
     * Loads the current page. Nothing is requested when the menu is not empty and either no
     * category was picked or the picked one has no goods. In both cases pulling is switched off.
     */
    private void loadGoodsList() {
        if ((partsBean == null || partsBean.hasGoods == 0) && leftAdapter.getCount() > 0) {
            listview.setMode(PullToRefreshBase.Mode.DISABLED);
            return;
        }
        listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Read on every load and reused by loadArrivalCycle and loadJyjStock for their invoice
        // parameter.
        isNeedInvoice = intentFilter.getBooleanExtra("isNeedInvoice", true);
        intentFilter.getStringExtra("stockByOnly");//仅看有货
        final String FSStockByOnly = intentFilter.getStringExtra(kResponse_FSStockByOnly);//分时库存
        final String GoodsCode1 = intentFilter.getStringExtra("GoodsCode1");//京邦达：本地库存
        final String GoodsCode2 = intentFilter.getStringExtra("GoodsCode2");//京邦达：不限
        final String strCarLogo = intentFilter.getStringExtra("carLogoId");
        final String strCarSeries = intentFilter.getStringExtra("carSeriesId");
        String strCarBrand = intentFilter.getStringExtra("brandData");
        String strCategoryData = intentFilter.getStringExtra("categoryData");
        intentFilter.getStringExtra("secondCategory");
        String strWearingCategory = intentFilter.getStringExtra("wearingCategory");
        intentFilter.getStringExtra("secondWearingCategory");
        String carSelect = intentFilter.getStringExtra("carSelect");
        // The ids come from mapFilter, filled by initFilterList, while the raw JSON extras above
        // are parsed only to read a categoryLevel.
        final String categoryId = mapFilter.get("categoryData");
        final String secondCategoryId = mapFilter.get("secondCategory");
        final String wearingCategoryId = mapFilter.get("wearingCategory");
        final String secondWearingCategoryId = mapFilter.get("secondWearingCategory");

        // The level defaults to "1". A second wearing category sets "2", a first wearing category
        // sets its own categoryLevel, and the category block below can overwrite either.
        String mCategoryLevel = "1";
        btSelectCategory.setText("分类");
        btSelectCategory.setSelected(false);
        btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources()
                        .getDrawable(R.drawable.icon_filter_dwon), null);

        String strWearingCategoryId = "";
        if (!TextUtils.isEmpty(secondWearingCategoryId)) {
            strWearingCategoryId = secondWearingCategoryId;
            mCategoryLevel = "2";

            btSelectCategory.setSelected(true);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        } else {
            strWearingCategoryId = wearingCategoryId;
            YYLog.i("---categoryId--- == " + strWearingCategoryId);
            if (!TextUtils.isEmpty(strWearingCategoryId)) {
                // Reached only when mapFilter holds a wearingCategory id, which addFilter stores
                // only when the extra was non-empty.
                JSONObject jsonObject = new JSONObject(strWearingCategory);
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);

                String strCategoryLevel = jsonObject.stringForKey(kResponse_categoryLevel);
                if (!TextUtils.isEmpty(strCategoryLevel)) {
                    mCategoryLevel = strCategoryLevel;
                }
            }
        }
        String strCategoryId = "";
        String strSecondCategoryId = "";
        // The picked menu entry wins over any categoryData and forces level "2". For example,
        // entry id 15 with a wearing level of "3" sends category 15 at level "2".
        if (partsBean != null) {
            strSecondCategoryId = partsBean.id;
        }
        if (!TextUtils.isEmpty(strSecondCategoryId)) {
            strCategoryId = strSecondCategoryId;
            mCategoryLevel = "2";

            btSelectCategory.setSelected(true);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        } else {
            strCategoryId = categoryId;
            YYLog.i("---categoryId--- == " + strCategoryId);

            if (!TextUtils.isEmpty(strCategoryId)) {
                JSONObject jsonObject = new JSONObject(strCategoryData);
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);

                String strCategoryLevel = jsonObject.stringForKey(kResponse_categoryLevel);
                if (!TextUtils.isEmpty(strCategoryLevel)) {
                    mCategoryLevel = strCategoryLevel;
                }
            }
        }

        // general is "1" or "" as set by initFilterList.
        String general = mapFilter.get("general");
        String carModelId = "";

        String vin = "";
        if (TextUtils.isEmpty(vin)) {
            // vin is left in mapFilter by initFilterList only when no car logo, car series or
            // carModel filter is set.
            vin = mapFilter.get("vin");
        }

        String goodsName = mapFilter.get("goodsName");
        String gbn = mapFilter.get("gbn");
        String gbc = mapFilter.get("gbc");
        String carBrandId = mapFilter.get("carBrandId");
        String carLogoId = mapFilter.get("carLogoId");
        String carSeriesId = mapFilter.get("carSeriesId");
        String keyWords = mapFilter.get("keyWords");
        String oem = mapFilter.get("oem");

        String stringGoodsAttribute = "";
        // The spinner label and tag follow the first filled filter in the order keyword, VIN, OE.
        // The tag later picks the extra name in getFiterName and the start position of the search
        // screen.
        if (!TextUtils.isEmpty(keyWords)) {
            tvSpinner.setText("关键词");
            tvSpinner.setTag(Integer.valueOf(0));
        } else if (!TextUtils.isEmpty(vin)) {
            tvSpinner.setText("VIN");
            tvSpinner.setTag(Integer.valueOf(1));
        } else if (!TextUtils.isEmpty(oem)) {
            tvSpinner.setText("OE");
            tvSpinner.setTag(Integer.valueOf(2));
        }
        // Only attributes with a value are sent, each as "name:order:value," put in front of the
        // others. For example, A (order 1, value x) then B (order 2, value y) gives
        // "B:2:y,A:1:x,", trailing comma kept.
        if (arrayAttrbute != null) {
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonObject = arrayAttrbute.getJSONObject(i);
                String strValue = jsonObject.stringForKey("value");
                String name = jsonObject.stringForKey(kResponse_attrName);
                String strOrder = jsonObject.stringForKey(kResponse_attrOrder);
                if (!TextUtils.isEmpty(strValue)) {
                    stringGoodsAttribute = name + ":" + strOrder + ":" + strValue
                            + "," + stringGoodsAttribute;
                }
            }
        }
        YYLog.i("stringGoodsAttribute3" + stringGoodsAttribute);
        btSelectCarModel.setText("车型");
        btSelectCarModel.setSelected(false);
        btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.icon_filter_dwon), null);
        // With the general flag the car model button reads "通用件" and is highlighted. Otherwise it
        // is highlighted only when a car logo or car series filter is set.
        if (!intentFilter.getBooleanExtra("general", false)) {
            if (!TextUtils.isEmpty(carLogoId)) {
                JSONObject jsonCarLogo = new JSONObject(strCarLogo);
                YYLog.i(" --- jsonCarLogo --- " + jsonCarLogo);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }

            if (!TextUtils.isEmpty(carSeriesId)) {
                JSONObject jsonCarSeries = new JSONObject(strCarSeries);
                YYLog.i(" --- jsonCarSeries --- " + jsonCarSeries);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }

        } else {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        }


        btSelectBrand.setText("品牌");
        btSelectBrand.setSelected(false);
        btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.icon_filter_dwon), null);

        String brandId = "";
        // brandId is the id field of brandData, which can be a comma-joined list of several
        // brands.
        if (!TextUtils.isEmpty(strCarBrand)) {
            JSONObject jsonCarBrand = new JSONObject(strCarBrand);
            YYLog.i(" --- jsonCarBrand --- " + jsonCarBrand);
            jsonCarBrand.stringForKey("name");
            brandId = jsonCarBrand.stringForKey("id");
            btSelectBrand.setSelected(true);
            btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        }

        // Two preferences keyed by the GoodsCode1 and GoodsCode2 extras. Exactly one filled value
        // is used; both filled or both empty send "". For example, "1" and "" give goodsSource
        // "1".
        String goodsSource1 = YYApplication.getFilterPreferences().getString(GoodsCode1, "");
        String goodsSource2 = YYApplication.getFilterPreferences().getString(GoodsCode2, "");
        String goodsSource;
        if (TextUtils.isEmpty(goodsSource1) && !TextUtils.isEmpty(goodsSource2)) {
            goodsSource = YYApplication.getFilterPreferences().getString(GoodsCode2, "");
        } else if (!TextUtils.isEmpty(goodsSource1) && TextUtils.isEmpty(goodsSource2)) {
            goodsSource = YYApplication.getFilterPreferences().getString(GoodsCode1, "");
        } else {
            goodsSource = "";
        }
        // Stock, time-slot stock and address filters live in the filter preferences, which
        // onDestroy clears, so they do not carry over to the next time this screen opens.
        String stockByOnly = YYApplication.getFilterPreferences().getString("仅看有货", "");
        String FSStockByOnly1 = YYApplication.getFilterPreferences().getString(FSStockByOnly, "");
        shipAddressLevel1 = YYApplication.getFilterPreferences().getString("地址1", "");
        shipAddressLevel2 = YYApplication.getFilterPreferences().getString("地址2", "");

        String shipAddressLevel3 = "";

        // The values actually sent are kept: mGoodSource drives the source fields set in
        // responseJsonSuccess, and mFSStockByOnly is passed to FilterFragment.
        mStockByOnly = stockByOnly;
        mFSStockByOnly = FSStockByOnly1;
        mGoodSource = goodsSource;
        carModelId = mCarModelId;

        // The third address level and the second category parameter are always sent empty. The
        // category travels in strCategoryId with mCategoryLevel.
        final YYURL url = URLApi.urlB2cMobileGoodsListGoods(shipAddressLevel1, shipAddressLevel2,
                shipAddressLevel3, strCategoryId, "", strWearingCategoryId, mCategoryLevel,
                brandId, carModelId, priceOrder, keyWords, vin, oem, general, stringGoodsAttribute, pageInfo.pageNo,
                goodsName, gbc, gbn, carLogoId, carBrandId, carSeriesId, stockByOnly, FSStockByOnly1, goodsSource,
                isNeedInvoice + "");

        // The kHttp_list tag routes the reply to the list branch of responseJsonSuccess, or to
        // responseJsonFail.
        this.baseHttpJson.sendPOST(url, kHttp_list);
        // Shows the refresh indicator, which both response callbacks close with onRefreshComplete.
        if (listview != null) {
            this.listview.setRefreshing();
        }
        // A carSelect with an id opens the drawer on that car logo's brands through loadAll.
        // loadAll then replaces carSelect on the launching Intent with "{}", so later loads that
        // read that Intent skip this.
        if (!TextUtils.isEmpty(carSelect)) {
            JSONObject jsonCarSel = new JSONObject(carSelect);
            YYLog.i(" --- jsonCarSel --- " + jsonCarSel);
            if (jsonCarSel != null && !jsonCarSel.isNull("id")) {
                selCarLogoId = jsonCarSel.stringForKey("id");
                loadAll();
            }
        }
    }

    private void loadAll() {
        // Fetches the car logo letter list and looks for selCarLogoId in every letter group. The
        // first match opens the drawer, records the logo in slot 0 and adds a
        // FilterBrandCarOneFragment with that logo's brands. The kHttp_all branch of
        // responseJsonSuccess does the same with a reply sent under that tag.
        HttpRequest.listCarLogo(HttpParams.listCarLogo(selCarLogoId, "", ""))
                .subscribe(new ProgressSubscriber<String>(this) {
                    @Override
                    public void onNext(String s) {
                        JSONArray arrayAll = new JSONObject(s).arrayForKey(kResponse_letterList);
                        // An empty list changes nothing, and carSelect stays as it was.
                        if (arrayAll.length() == 0) {
                            return;
                        } else {
                            getIntent().putExtra("carSelect", new JSONObject().toString());
                            if (intentFilter == null) {
                                intentFilter = getIntent();
                            }
                            for (int i = 0; i < arrayAll.length(); i++) {
                                JSONObject jsonObject = arrayAll.getJSONObject(i);
                                JSONArray carLogoList = jsonObject.arrayForKey(kResponse_carLogoList);
                                for (int j = 0; j < carLogoList.length(); j++) {
                                    JSONObject jsonLogo = carLogoList.getJSONObject(j);
                                    String sId = jsonLogo.stringForKey("id");
                                    String sName = jsonLogo.stringForKey("name");
                                    if (selCarLogoId.equals(sId)) {
                                        JSONArray carBrandList = jsonLogo.arrayForKey(kResponse_carBrandList);
                                        drawerLayout.openDrawer(Gravity.RIGHT);
                                        saveIds(0, selCarLogoId);
                                        JSONObject map = new JSONObject();
                                        map.put("id", selCarLogoId);
                                        map.put("name", sName);
                                        FilterBrandCarOneFragment oneFragment = FilterBrandCarOneFragment.newInstance();
                                        oneFragment.setData(carBrandList, map, intentFilter, "1");
                                        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                                        // The fragment is added, not replaced, so it goes on top
                                        // of whatever the drawer container already holds.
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

    private void loadArrivalCycle(String goodsIds) {
        // goodsIds has the form "id:1,id:1" from responseJsonSuccess. The response array holds
        // objects with one key each. "{}" entries are skipped, and only the first key of the
        // others is used; for example, [{"12":"x"},{}] stores 12 mapped to "x".
        HttpRequest.MObdatorLoadDeliveryCycleUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(goodsIds, isNeedInvoice + ""))
                .subscribe(new ProgressSubscriber<String>(getContext(), false) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(String s) {
                        JSONArray arrivalCycles = new JSONObject(s).arrayForKey("arrivalCycles");
                        if (arrivalCycles != null) {
                            for (int i = 0; i < arrivalCycles.length(); i++) {
                                JSONObject obj = arrivalCycles.getJSONObject(i);
                                if ("{}".equals(obj.toString())) {
                                    continue;
                                } else {
                                    Iterator<String> iterator = obj.keys();
                                    String key = iterator.next();
                                    String value = obj.getString(key);
                                    arrivalMap.put(key, value);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void loadJyjStock(String goodsIds) {
        // Used for goods whose source is "2". The reply is one object mapping goods id to stock,
        // and each entry is stored in arrivalMap with a "库存：" prefix, so the cell shows stock
        // where other goods show an arrival cycle.
        HttpRequest.MObdatorLoadGetJyjReserveUrl(HttpParams.paramMObdatorDeliveryArrivalCycle(goodsIds, isNeedInvoice + ""))
                .subscribe(new ProgressSubscriber<String>(getContext(), false) {
                    @Override
                    public void onNext(String s) {

                        JSONObject jsonObject = new JSONObject(s);
                        JSONObject arrivalCycles = jsonObject.getJSONObject("arrivalCycles");
                        Iterator<String> iterator = arrivalCycles.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            arrivalMap.put(key, "库存：" + arrivalCycles.stringForKey(key));
                        }
                        YYLog.d(CarModelGoodsListActivity.class.getSimpleName() + " " + arrivalMap.toString());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void getGoodsListPromotions(String goodsIds) {
        RequestInfo info = URLApi.urlB2cMobileGoodsListPromotions(goodsIds);
        this.sendPostRequest(info, new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                // By reply time pageInfo already holds the server page of the list response. Page
                // 1 starts the promotion array again, and later pages append. The id map is then
                // refilled from every promotion gathered so far, so a later id overwrites an
                // earlier one with the same id.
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
                        mPromotionMap.put(jsonObject.stringForKey(kResponse_id), jsonObject);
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

    private void startGoodsInfo(String goodsId) {
        // Opens the goods detail screen for one goods id.
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        this.startActivity(intent);
    }

    // ---
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. The row and add-to-cart buttons carry the row JSON as
        // their tag, set in getCellView.
        int i = v.getId();
        if (i == R.id.navigation_bar_left_button) {
            finish();
        } else if (i == R.id.navigation_bar_right_button) {
            // The "login_flag" preference decides between the login screen, started by the
            // implicit action "intent_obdator_factory_login", and the cart.
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                Intent intent = new Intent("intent_obdator_factory_login");
                startActivity(intent);
            } else {
                startActivity(CommonCartActivity.class);
            }
        } else if (i == R.id.tv_go_inquiry) {
            // 去询价暂无操作
        } else if (i == R.id.radio_select_carModel) {
            // Each selector fragment replaces the drawer content and reads the current
            // intentFilter, so what the user sees there reflects the filters now in force.
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            SelectCarModelFragment selectCarModelFragment = SelectCarModelFragment.newInstance();
            selectCarModelFragment.setData(intentFilter);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, selectCarModelFragment);
            tx.commitAllowingStateLoss();

        } else if (i == R.id.radio_select_category) {
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            CategoryFragment selectCategoryFragment = CategoryFragment.newInstance();
            selectCategoryFragment.setData(intentFilter);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, selectCategoryFragment);
            tx.commitAllowingStateLoss();


        } else if (i == R.id.radio_select_brand) {
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            BrandFragment selectBrandFragment = BrandFragment.newInstance();
            selectBrandFragment.setData(intentFilter);
            // The brand fragment also gets the car model id so its brand list matches the car.
            selectBrandFragment.setCarModelID(mCarModelId);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, selectBrandFragment);
            tx.commitAllowingStateLoss();

        } else if (i == R.id.button_cart) {
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                Intent intent = new Intent("intent_obdator_factory_login");
                startActivity(intent);
            } else {
                startActivity(CommonCartActivity.class);
            }
        } else if (i == R.id.left_button) {
            finish();
        } else if (i == R.id.textView_add_cart) {
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                Intent intent = new Intent("intent_obdator_factory_login");
                startActivity(intent);
            } else {
                // goodsNum defaults to 1 and is the value the quantity dialog writes. Source "2"
                // goods are never added to the cart from the list.
                JSONObject jsonGoods = (JSONObject) v.getTag();
                String goodsId = jsonGoods.stringForKey(kResponse_id);
                String goodsSource = jsonGoods.stringForKey(kResponse_goodSource);
                String promotionId = jsonGoods.stringForKey("promotionId");
                int setGoodsNum = jsonGoods.getInt("goodsNum", 1);
                jsonGoods.stringForKey("arrivalCycle");
                if (!"2".equals(goodsSource)) {
                    cart.addToCart(goodsId, setGoodsNum + "", promotionId, tvAddCartAnimation, navigationRightButton);
                }
                loginOutCartCount();
            }
        } else if (i == R.id.layout_goods_item) {
            // Source "2" rows do not open a detail page. The sectionAdapterDelegate applies the
            // same rule.
            JSONObject jsonGoods = (JSONObject) v.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_id);
            String goodsSource = jsonGoods.stringForKey(kResponse_goodSource);
            if (!"2".equals(goodsSource)) {
                startGoodsInfo(goodsId);
            }
        } else if (i == R.id.imageview_to_top) {
            final ListView refreshableView = listview.getRefreshableView();
            // Scrolls to the first row and puts the header back at top margin 0.
            refreshableView.smoothScrollToPosition(0);
            setMarginTop(0);
        } else if (i == R.id.tv_spinner || i == R.id.yy_navigation_bar_text) {
            // The spinner tag (0 keyword, 1 VIN, 2 OE) is passed as the start position. The answer
            // comes back under kResult_search.
            int pos = 0;
            if (tvSpinner.getTag() != null)
                pos = (Integer) tvSpinner.getTag();
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            intent.putExtra("selectedItemPosition", pos);
            intent.putExtra("formPage", this.getClass().getSimpleName());
            this.startActivityForResult(intent, kResult_search);

        } else if (i == R.id.iv_fragmentpage_voice) {
            this.startActivityForResult(VoiceRegActivity.class, kResult_voice);
        } else if (i == R.id.ll_select_fliter) {
            drawerLayout.openDrawer(Gravity.RIGHT);
            // FilterFragment starts from the stored stock and address preferences plus the
            // time-slot stock value used by the last load.
            String stockByOnly1 = YYApplication.getFilterPreferences().getString("仅看有货", "");
            String addressByOnly1 = YYApplication.getFilterPreferences().getString("地址1", "");
            String addressByOnly2 = YYApplication.getFilterPreferences().getString("地址2", "");
            FilterFragment filterFragment = FilterFragment.newInstance(stockByOnly1, mFSStockByOnly, addressByOnly1, addressByOnly2);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, filterFragment);
            tx.commitAllowingStateLoss();
        }
    }

    private EditText editNum;

    /**
     * 显示数字输入框
     */
    private void showNumInputDialog(final JSONObject jsonObject, int defualtValue, View view) {
        final HorizontalPicker horizontalPicker = (HorizontalPicker) view;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View contentView = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);

        builder.setView(contentView);
        editNum = (EditText) contentView.findViewById(R.id.edittext_number);
        builder.setPositiveButton("确定", (dialog, which) -> {
            final String txtNum = editNum.getText().toString();
            // Only non-empty, digit-only input that fits an int is applied. Values of 0 or less
            // become 1, and the result goes into both the row JSON and the picker.
            if (!TextUtils.isEmpty(txtNum) && TextUtils.isDigitsOnly(txtNum)) {
                int num;
                try {
                    num = Integer.parseInt(txtNum);
                } catch (NumberFormatException e) {
                    return;
                }
                if (num <= 0) {
                    num = 1;
                }
                // The row JSON is the same object bound to the cell, so the add-to-cart click
                // reads this goodsNum.
                jsonObject.put(kResponse_goodsNum, num);
                horizontalPicker.setValue(num);
                YYLog.i(" --- tfytft --- ");
            }
        });
        builder.setNegativeButton("取消", null);
        // Pre-fills the current quantity with the cursor after its last digit. The field's tag
        // keeps the row JSON.
        editNum.setText(String.valueOf(defualtValue));
        editNum.setSelection(String.valueOf(defualtValue).length());
        editNum.setTag(jsonObject);
        builder.show();
    }

    // ---
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Send, done or search actions, or an Enter key press, start a search. A key event fires
        // only on its down action, so one press runs one search.
        if (actionId == EditorInfo.IME_ACTION_SEND//
                || actionId == EditorInfo.IME_ACTION_DONE//
                || actionId == EditorInfo.IME_ACTION_SEARCH//
                || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && (event.getAction() == KeyEvent.ACTION_DOWN))//
                ) {
            // Every chip and the old Intent are dropped first, so the typed text is the only
            // filter besides the kept secondCategory. The text goes to mapFilter under vin, oem or
            // keyWords as raw text, not a JSON id.
            clearFilter();
            intentFilter.putExtra(getFiterName(), v.getText().toString());
            addKeyWord(intentFilter, arrayFilter, getFiterName());
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
        // Returning false leaves the editor's own handling of the action in place.
        return false;
    }

    private String getFiterName() {
        // Tag 1 gives "vin", 2 gives "oem", and a null tag or any other value gives "keyWords".
        Object tag = tvSpinner.getTag();
        int category = tag == null ? 0 : (Integer) tag;
        String s;
        switch (category) {
            case 1:
                s = "vin";
                break;
            case 2:
                s = "oem";
                break;
            default:
                s = "keyWords";
                break;
        }
        return s;
    }

    // --- HTTP
    @Override
    public void responseJsonFail(String errorMsg, int tag) {
        super.responseJsonFail(errorMsg, tag);
        // Closes the refresh indicator opened in loadGoodsList.
        listview.onRefreshComplete();
        // A failed page load returns to the last page that was loaded.
        if (tag == kHttp_list && pageInfo.pageNo > 1) {
            pageInfo.pageNo--;
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // A reply the server marks as failed returns early and leaves rows and paging unchanged.
        listview.onRefreshComplete();
        listview.getRefreshableView().setEmptyView(viewEmpty);
        if (response.isSuccess() == false) {
            listview.setVisibility(View.VISIBLE);
            return;
        }
        switch (tag) {
            case kHttp_list:
                JSONArray arrayTemp = response.data.arrayForKey(YYResponse.kResponse_list);
                String categoryLevel = response.data.stringForKey(kResponse_wearingCategoryLevel);
                String carModelId = response.data.stringForKey("carModelId");
                String carModelName = response.data.stringForKey("carModelName");
                // When a VIN search resolves to a car model, the car model button shows its name
                // and a vin chip goes at the front. It is skipped only when the current first chip
                // is the same JSON text.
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
                        if (!VINData.toString().equals(arrayFilter.get(0).toString()))
                            arrayFilter.add(0, VINData);
                    }
                }
                // Goods source "1" and "2" each fill one of the two source fields and blank the
                // other. Any other value, including "", sets both to "3".
                if ("1".equals(mGoodSource)) {
                    mSelfSell = mGoodSource;
                    mJyjSell = "";
                } else if ("2".equals(mGoodSource)) {
                    mJyjSell = mGoodSource;
                    mSelfSell = "";
                } else {
                    mJyjSell = "3";
                    mSelfSell = "3";
                }
                // Stored in the Intent so setData can hand the level to the drawer fragments.
                intentFilter.putExtra("wearingCategoryLevel", categoryLevel);
                arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);
                if (arrayTemp.length() == 0) {
                    viewToTop.hide();
                }
                // The server's paging replaces the local one. Page 1 drops the rows, promotions,
                // arrival data, suit-car and RDC entries held so far.
                pageInfo = response.pageInfo;
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                    mPromotionMap.clear();
                    arrivalMap.clear();
                    mSuitCarTypes.clear();
                    mRdcs.clear();
                }
                this.viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);
                // For example, page 1 of 3 allows pulling both ways, and page 3 of 3 allows only
                // pull-down.
                loadMoreAble = pageInfo.totalPages > pageInfo.pageNo;
                listview.setMode(loadMoreAble ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);

                // Rows are appended after the page-1 reset, so page 1 replaces the list and later
                // pages extend it.
                arrayData.append(arrayTemp);
                adapter.notifyDataSetChanged();
                refreshGoodsAttributes();
                refreshFilterState();
                StringBuilder goodsId = new StringBuilder();
                StringBuilder circleGoodsId = new StringBuilder();
                StringBuilder stockGoodsId = new StringBuilder();
                // Source "2" rows go only to stockGoodsId as "id:1,", and the rest go to goodsId
                // as "id," and circleGoodsId as "id:1,". The trailing commas are cut below; for
                // example, row 5 of source 1 and row 7 of source 2 give "5", "5:1" and "7:1".
                for (int i = 0; i < arrayTemp.length(); i++) {
                    JSONObject goodItem = arrayTemp.getJSONObject(i);
                    if ("2".equals(goodItem.stringForKey(kResponse_goodSource))) {
                        stockGoodsId.append(goodItem.stringForKey(kResponse_id) + ":1,");
                    } else {
                        goodsId.append(goodItem.stringForKey(kResponse_id) + ",");
                        circleGoodsId.append(goodItem.stringForKey(kResponse_id) + ":1,");
                    }
                }
                if (circleGoodsId.length() > 0) {
                    circleGoodsId.replace(circleGoodsId.length() - 1, circleGoodsId.length(), "");
                }
                if (goodsId.length() > 0) {
                    goodsId.replace(goodsId.length() - 1,
                            goodsId.length(), "");
                }
                if (stockGoodsId.length() > 0) {
                    stockGoodsId.replace(stockGoodsId.length() - 1,
                            stockGoodsId.length(), "");
                }
                YYLog.d(getClass().getName() + "-->" + circleGoodsId);
                // Arrival cycles and stock are asked for only when the user is logged in. The
                // other four requests run with goodsId even when it is empty, and getRdcInfos
                // checks its own login flag.
                if (isLogined()) {
                    if (!TextUtils.isEmpty(circleGoodsId))
                        loadArrivalCycle(circleGoodsId.toString());
                    if (!TextUtils.isEmpty(stockGoodsId))
                        loadJyjStock(stockGoodsId.toString());
                }
                getGoodsListPromotions(goodsId.toString());
                listSuitCarTYpe(goodsId.toString());
                shoppingCartGoodsNum(goodsId.toString());
                getRdcInfos(goodsId.toString());
                break;
            case kHttp_all:
                // Reply to a request tagged kHttp_all: it opens the brand fragment for
                // selCarLogoId in the same way loadAll does.
                JSONArray arrayAll = response.data.arrayForKey(kResponse_letterList);
                if (arrayAll.length() == 0) {
                    return;
                } else {
                    getIntent().putExtra("carSelect", new JSONObject().toString());
                    if (intentFilter == null) {
                        intentFilter = getIntent();
                    }
                    for (int i = 0; i < arrayAll.length(); i++) {
                        JSONObject jsonObject = arrayAll.getJSONObject(i);
                        JSONArray carLogoList = jsonObject.arrayForKey(kResponse_carLogoList);
                        for (int j = 0; j < carLogoList.length(); j++) {
                            JSONObject jsonLogo = carLogoList.getJSONObject(j);
                            String sId = jsonLogo.stringForKey("id");
                            String sName = jsonLogo.stringForKey("name");
                            if (selCarLogoId.equals(sId)) {
                                JSONArray carBrandList = jsonLogo.arrayForKey(kResponse_carBrandList);
                                drawerLayout.openDrawer(Gravity.RIGHT);
                                saveIds(0, selCarLogoId);
                                JSONObject map = new JSONObject();
                                map.put("id", selCarLogoId);
                                map.put("name", sName);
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
            default:
                break;
        }
    }

    private void initFilterList(Intent filterData) {
        // Rebuilds the first chip row and mapFilter from an Intent's extras. The spinner label is
        // set for keyword, VIN and OE in that order, so a later filled one wins.
        filterData.getExtras();
        String strKeyword = filterData.getStringExtra("keyWords");
        if(!TextUtils.isEmpty(strKeyword)){
            editText.setText("配件名称、品类、OE号");
            tvSpinner.setText("关键词");
            tvSpinner.setTag(Integer.valueOf(0));
        }
        if (!TextUtils.isEmpty(filterData.getStringExtra("vin"))) {
            editText.setText("输入VIN查询");
            tvSpinner.setText("VIN");
            tvSpinner.setTag(Integer.valueOf(1));
        }
        if (!TextUtils.isEmpty(filterData.getStringExtra("oem"))) {
            editText.setText("输入OE查询");
            tvSpinner.setText("OE");
            tvSpinner.setTag(Integer.valueOf(2));
        }
        // Starts from empty maps, so any filter missing from filterData is dropped.
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();
        final ArrayList<JSONObject> arrayTemp = new ArrayList<JSONObject>();
        addFilter(filterData, arrayTemp, "keyWords");
        addFilter(filterData, arrayTemp, "oem");
        addFilter(filterData, arrayTemp, "vin");
        // The general flag adds a "通用件" chip and removes vin from mapFilter.
        boolean isCommon = filterData.getBooleanExtra("general", false);
        mapFilter.put("general", isCommon ? "1" : "");
        if (isCommon) {
            arrayTemp.add(MallFilter.creatFilter("general", "", "通用件"));
            mapFilter.remove("vin");
        }
        // brandData keeps all brands as comma lists. split with limit -1 keeps empty pieces, and
        // the names are taken by the same index, so the name list needs at least as many pieces as
        // the id list. For example, id "3,9" and name "A,B" make chips (3, A) and (9, B).
        String stringKeyWords = filterData.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + stringKeyWords);
        if (!TextUtils.isEmpty(stringKeyWords)) {
            final JSONObject jsonFilter = new JSONObject(stringKeyWords);
            jsonFilter.put("key", "brandData");
            final String strBrandIds = jsonFilter.stringForKey("id");
            final String strBrandNames = jsonFilter.stringForKey("name");
            final String[] ids = strBrandIds.split(",", -1);
            final String[] names = strBrandNames.split(",", -1);
            for (int i = 0; i < ids.length; i++) {
                final JSONObject jsonFilterBrand = new JSONObject();
                jsonFilterBrand.put("key", "brandData");
                jsonFilterBrand.put("id", ids[i]);
                jsonFilterBrand.put("name", names[i]);
                YYLog.e("Add jsonFilterBrand:" + jsonFilterBrand);
                arrayTemp.add(jsonFilterBrand);
                mapBrand.put(names[i], jsonFilterBrand);
            }
        }
        // The call order here sets the chip order in the row.
        addFilter(filterData, arrayTemp, "categoryData");
        addFilter(filterData, arrayTemp, "secondCategory");
        addFilter(filterData, arrayTemp, "wearingCategory");
        addFilter(filterData, arrayTemp, "secondWearingCategory");
        addFilter(filterData, arrayTemp, "goodsName");
        addFilter(filterData, arrayTemp, "gbn");
        addFilter(filterData, arrayTemp, "gbc");
        addFilter(filterData, arrayTemp, "carLogoId");
        addFilter(filterData, arrayTemp, "carSeriesId");
        String stringGoodsAttribute = filterData.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + stringGoodsAttribute);
        // Only attributes with a value become chips, with id attrName and name "attrName:value".
        // arrayAttrbute keeps every attribute, blank ones included.
        if (!TextUtils.isEmpty(stringGoodsAttribute)) {
            arrayAttrbute = new JSONArray(stringGoodsAttribute);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                final JSONObject jsonAttrItem = arrayAttrbute
                        .getJSONObject(i);
                final String strValue = jsonAttrItem.stringForKey("value");
                String name = jsonAttrItem.stringForKey(kResponse_attrName);
                if (!TextUtils.isEmpty(strValue)) {
                    mapAttrbute.put(name, jsonAttrItem);
                    final JSONObject jsonFilterAttr = new JSONObject();
                    jsonFilterAttr.put("key", "goodsAttribute");
                    jsonFilterAttr.put("id", name);
                    jsonFilterAttr.put("name", name + ":" + strValue);
                    YYLog.e("Add jsonFilterAttr:" + jsonFilterAttr);
                    arrayTemp.add(jsonFilterAttr);
                }
            }
        } else {
            arrayAttrbute = new JSONArray();
        }
        // The search bar shows the first keyword chip's name.
        if (arrayTemp.size() > 0) {
            for (JSONObject obj : arrayTemp) {
                if ("keyWords".equals(obj.stringForKey("key"))) {
                    editText.setText(obj.stringForKey("name"));
                    break;
                }
            }
        }
        // vin is kept only when no car series, car logo or carModel filter is set, and the search
        // bar then shows it.
        if (!TextUtils.isEmpty(mapFilter.get("vin")) && TextUtils.isEmpty(mapFilter.get("carSeriesId"))
                && TextUtils.isEmpty(mapFilter.get("carLogoId")) && TextUtils.isEmpty(mapFilter.get("carModel"))) {
            editText.setText(mapFilter.get("vin"));
        } else {
            mapFilter.remove("vin");
        }
        // refreshFilterState then removes any secondCategory chip and adds or drops the "重置"
        // entry.
        arrayFilter = arrayTemp;
        refreshFilterState();
    }

    private void addKeyWord(Intent filterData, ArrayList<JSONObject> arrayTemp, String key) {
        // Stores the raw extra text, or "" when it is missing, so the key is always present in
        // mapFilter afterwards.
        final String stringKeyWords = filterData.getStringExtra(key);
        YYLog.i("addKeyWord " + key + " " + stringKeyWords);
        if (!TextUtils.isEmpty(stringKeyWords)) {
            mapFilter.put(key, stringKeyWords);
        } else {
            mapFilter.put(key, "");
        }
    }

    private void refreshFilterState() {
        // Removes only the last secondCategory chip found. The category is shown by the menu
        // selection instead of a chip.
        JSONObject removeObj = null;
        for (JSONObject jsonObject : arrayFilter) {
            if ("secondCategory".equals(jsonObject.stringForKey("key"))) {
                removeObj = jsonObject;
            }
        }
        if (removeObj != null) {
            arrayFilter.remove(removeObj);
        }
        // Keeps "重置" last while other chips exist and drops it when it is alone. For example,
        // [brand A] becomes [brand A, 重置], and removing brand A leaves [重置], which becomes empty
        // and hides the row.
        if (arrayFilter.size() > 0 && !arrayFilter.get(arrayFilter.size() - 1).stringForKey("name").equals("重置")) {
            final JSONObject jsonFilterAttr = new JSONObject();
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

    private void refreshGoodsAttributes() {
        // Keeps only attributes whose name is not in mapAttrbute. For example, colour and size
        // offered with colour chosen leaves only size in the second row, which is hidden when
        // nothing is left.
        ArrayList<JSONObject> tempList = new ArrayList<JSONObject>();

        for (int i = 0; i < arrayGoodsAttributes.length(); i++) {
            final String attrName = arrayGoodsAttributes.getJSONObject(i)
                    .stringForKey(kResponse_attrName);
            if (mapAttrbute.containsKey(attrName)) {
                continue;
            } else {
                tempList.add(arrayGoodsAttributes.getJSONObject(i));
            }
        }
        arrayGoodsAttributes = new JSONArray(tempList);
        adapterAttributes.notifyDataSetChanged();
        boolean isEmpty = arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isEmpty);
        layoutAttributes.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }


    private void addFilter(Intent intent, ArrayList<JSONObject> array,
                           String key) {
        // The extra may be JSON or plain text. Plain text is wrapped as a filter whose id and name
        // are that text. For example, categoryData {"id":"8","name":"X"} adds a chip and stores
        // "8" under categoryData.
        final String stringFilterData = intent.getStringExtra(key);
        YYLog.e("addFilter key: " + key + " Data: " + stringFilterData);
        if (!TextUtils.isEmpty(stringFilterData)) {
            JSONObject jsonFilter = null;
            try {
                jsonFilter = new JSONObject(stringFilterData);
            } catch (Exception e) {
                jsonFilter = MallFilter.creatFilter(key, stringFilterData,
                        stringFilterData);
            }
            // An empty keyword name or the bare "VIN:" or "OE:" label counts as no filter.
            if ((key.equals("keyWords") && TextUtils.isEmpty(jsonFilter.stringForKey(kResponse_name)))
                    || (key.equals("vin") && "VIN:".equals(jsonFilter.stringForKey(kResponse_name)))
                    || (key.equals("oem") && "OE:".equals(jsonFilter.stringForKey(kResponse_name)))) {
                return;
            }
            jsonFilter.put("key", key);
            // vin is kept in mapFilter but gets no chip, so only the car model text and the chip
            // added in responseJsonSuccess show it.
            if (!key.equals("vin")) {
                array.add(jsonFilter);
            }
            mapFilter.put(key, jsonFilter.stringForKey(kResponse_id));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case kResult_search:
                // A search result is stored raw under keyWords, while a voice result below is
                // first wrapped as a keyWords filter JSON. When the first menu entry has no goods,
                // chips are rebuilt and loadGoodsList is called directly. Otherwise loadFilter
                // also resets paging.
                if (resultCode == RESULT_OK) {
                    String result = data.getStringExtra("keyWords");
                    if (leftAdapter.getCount() > 0 && ((PartsListBean.PartsBean) leftAdapter.getItem(0)).hasGoods == 0) {
                        intentFilter.putExtra("keyWords", result);
                        initFilterList(intentFilter);
                        loadGoodsList();
                    } else {
                        intentFilter.putExtra("keyWords", result);
                        loadFilter(intentFilter);
                    }
                }
                break;
            case kResult_voice:

                if (resultCode == RESULT_OK) {
                    String result = data.getStringExtra("resultText");
                    if (leftAdapter.getCount() > 0 && ((PartsListBean.PartsBean) leftAdapter.getItem(0)).hasGoods == 0) {
                        JSONObject key = MallFilter.creatFilter("keyWords", result, result);
                        intentFilter.putExtra("keyWords", key.toString());
                        initFilterList(intentFilter);
                        loadGoodsList();
                    } else {
                        JSONObject key = MallFilter.creatFilter("keyWords", result, result);
                        intentFilter.putExtra("keyWords", key.toString());

                        loadFilter(intentFilter);
                    }
                }
                break;

            case kResult_filter:
                if (resultCode == RESULT_OK) {
                    // The returned Intent becomes the filter bag itself.
                    intentFilter = data;
                    loadFilter(data);
                }
                break;
        }
    }

    @Override
    public void loadFilter(Intent data) {
        // Chips and mapFilter are rebuilt from data before it becomes intentFilter, and paging
        // restarts at 1, since loadGoodsList reads all three.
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
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // When scroll events reach this activity, the page indicator shows while the list moves
        // and fades out 2 seconds after it stops.
        if (scrollState == SCROLL_STATE_IDLE) {
            delayVisibility(viewPage, View.GONE);
        } else {//非停止状态
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.VISIBLE);
        }
    }

    private void delayVisibility(final TextView viewPage, final int gone) {
        // Each idle state posts its own delayed hide, with none cancelled, so the indicator hides
        // 2 seconds after each stop.
        viewPage.postDelayed(() -> {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
            viewPage.setVisibility(View.GONE);
        }, 2000);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // The to-top button shows only when the first row is out of view.
        boolean isTop = ((ListView) view).getFirstVisiblePosition() == 0;
        YYLog.d("" + isTop);
        if (isTop)
            viewToTop.hide();
        viewToTop.setVisibility(isTop ? View.GONE : View.VISIBLE);
        // The page is the index of the last visible item divided by pageSize and rounded up,
        // capped at the loaded page. For example, with pageSize 10, first item 12 and 5 visible:
        // 16 / 10 = 1 with remainder 6, so the indicator shows page 2.
        int currentPage = firstVisibleItem + visibleItemCount - 1;
        int pageCount = currentPage / pageInfo.pageSize;
        int remainder = currentPage % pageInfo.pageSize;
        if (remainder != 0) {
            pageCount++;
        }
        if (pageCount > pageInfo.pageNo) {
            pageCount = pageInfo.pageNo;
        }
        viewPage.setText(pageCount + "/" + pageInfo.totalPages);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        YYLog.i(" --- parent.getAdapter() --- " + parent.getAdapter());
        if (parent.getAdapter() == adapterFilter)// 第一排
        {
            // Tapping a chip removes it, and tapping "重置" clears every filter and the search text.
            // The list reloads from page 1 only when the selected menu entry has goods.
            if (!arrayFilter.get(position).stringForKey(kResponse_name).equals("重置"))
                removeFilter(position);
            else {
                clearFilter();
                editText.setText("");
                editText.setHint("搜索配件名称、品类、品牌、OE号");
            }
            refreshFilterState();
            pageInfo.pageNo = 1;
            if (partsBean != null && partsBean.hasGoods != 0)
                loadGoodsList();
        } else if (parent.getAdapter() == adapterAttributes)// 第二排
        {
            // The row tag is the attribute JSON set by AttributesAdapter. It is passed as "Attr",
            // with the still-offered attributes as "goodsAttribute1" and the current selection as
            // "goodsAttribute", to the fragment opened in the drawer.
            final String strAttriButes = view.getTag().toString();// 读取
            YYLog.i(" ------ " + view.getTag().toString());
            if (intentFilter == null) {
                intentFilter = this.getIntent();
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
        // Removing any chip sets the search bar and spinner back to keyword mode.
        final JSONObject jsonFilter = arrayFilter.get(position);
        String key = jsonFilter.stringForKey("key");
        jsonFilter.stringForKey(kResponse_name);
        editText.setText("配件名称、品类、OE号");
        tvSpinner.setText("关键词");
        tvSpinner.setTag(Integer.valueOf(0));
        // An attribute chip blanks the value of its shared attribute object, so writing
        // arrayAttrbute back to the Intent drops that attribute.
        if ("goodsAttribute".equals(key)) {
            final String attrName = jsonFilter.stringForKey(kResponse_id);
            if (mapAttrbute.containsKey(attrName)) {
                final JSONObject josnAttrItem = mapAttrbute.get(attrName);
                josnAttrItem.put("value", "");
                mapAttrbute.remove(attrName);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);
        } else if ("brandData".equals(key)) {
            final String attrName = jsonFilter.stringForKey(kResponse_name);
            if (mapBrand.containsKey(attrName)) {
                mapBrand.remove(attrName);
                // Joins the remaining brands into comma lists for brandData, ids with space as the
                // temporary separator, names with a comma whose trailing one is dropped. Each entry
                // is put in front, so the order is the reverse of the HashMap iteration. Example:
                // ids 1 and 2 become "2 1", then "2,1". No brand left writes an empty brandData.
                Iterator iter = mapBrand.entrySet().iterator();
                String strBrandIds = "";
                String strBrandNames = "";
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    Object keys = entry.getKey();
                    Object val = entry.getValue();
                    strBrandNames = keys + "," + strBrandNames;
                    String strBrandId = ((JSONObject) val).stringForKey("id");
                    strBrandIds = strBrandId + " " + strBrandIds;
                }
                if (!TextUtils.isEmpty(strBrandIds)) {
                    final JSONObject objectSelectedId = new JSONObject();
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
        } else {
            // Any other chip clears its key in mapFilter and in the Intent, then also drops every
            // attribute chip and restores the default car model slots. The chip goes by position
            // before removeAttribute, whose iterator removals would otherwise shift the index.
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
        // Drops every attribute chip, blanks every selected attribute's value and writes the
        // blanked list back to the Intent.
        for (Iterator<JSONObject> iter = arrayFilter.iterator(); iter.hasNext(); ) {
            String key = iter.next().stringForKey("key");
            if ("goodsAttribute".equals(key)) {
                iter.remove();
            }
        }
        for (JSONObject jsonAttr : mapAttrbute.values()) {
            jsonAttr.put("value", "");
        }
        mapAttrbute.clear();
        intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
    }

    private void clearFilter() {
        // A fresh Intent replaces intentFilter, so fragments that still hold the old one no longer
        // change what loads. Only isNeedInvoice and the menu category carry over.
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        intentFilter = new Intent();
        intentFilter.putExtra("isNeedInvoice", true);
        if (secondCategory != null) {
            intentFilter.putExtra("secondCategory", secondCategory.toString());
        }
        // putExtras merges these keys into the launching Intent and leaves its other extras in
        // place.
        getIntent().putExtras(intentFilter);
        YYApplication.getFilterPreferences().edit().putString("仅看有货", "").apply();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down reloads from page 1. Pull-up asks for the next page, and responseJsonFail
        // steps back if that fails.
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo++;
        loadGoodsList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-digit input in the quantity field is wiped with a warning. Clearing it calls this
        // again with empty text, which the isEmpty check lets pass.
        if (!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s) && editNum != null) {
            editNum.setText("");
            this.showToast("请输入有效的数字");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setFilter() {
        // Reloads with the launching Intent's filters at the current page, without rebuilding
        // chips or mapFilter.
        intentFilter = this.getIntent();
        loadGoodsList();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Heights are known only after layout, so the header height is read here for the show
        // animation.
        titleHeight = viewHeaders.getHeight();
        YYLog.i(" --- onWindowFocusChanged titleHeight = " + titleHeight);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return dispathTouchEvent1(ev);
    }

    private boolean dispathTouchEvent1(MotionEvent event) {
        // Every event goes to the normal dispatch first, so the list and buttons still get it. The
        // rest only decides the header animation and the returned value.
        super.dispatchTouchEvent(event);
        // No header animation starts while one runs, while the drawer is open, or when fewer than
        // 8 rows are loaded.
        if (mIsAnim) {
            return true;
        }
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            return true;
        }

        if (arrayData != null && arrayData.length() < 8) {
            return true;
        }
        final int action = event.getAction();
        final float x = event.getX();
        final float y = event.getY();
        YYLog.i("x,y-------------------------------->" + x + "," + y);
        boolean rtn = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                final float dY = Math.abs(y - lastY);
                float dX = Math.abs(x - lastX);
                boolean down = y > lastY;
                lastY = y;
                lastX = x;
                // A mostly vertical move, under 8 px sideways and over 8 px up or down, hides the
                // header on an upward swipe and shows it on a downward one.
                boolean shouldHide = dX < 8 && dY > 8 && !mIsTitleHide && !down;
                boolean shouldShow = dX < 8 && dY > 8 && mIsTitleHide && down;
                if (shouldHide) {
                    // For example, a 120 px header hide runs from 0 to -120 over 200 ms. Each
                    // frame, onAnimationUpdate also sets that value as the header's top margin.
                    ObjectAnimator animator = ObjectAnimator.ofInt(viewHeaders, "translationY", new int[]{0, -viewHeaders.getHeight()});
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.setDuration(200);
                    animator.addUpdateListener(this);
                    animator.addListener(this);
                    animator.start();
                } else if (shouldShow) {
                    int[] f = new int[2];
                    YYLog.i("f[0]------------------------->" + f[0]);
                    f[0] = -titleHeight;
                    f[1] = 0;
                    ObjectAnimator animator = ObjectAnimator.ofInt(viewHeaders, "translationY", f);
                    animator.setDuration(200);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addUpdateListener(this);
                    animator.addListener(this);
                    animator.start();
                } else {
                    break;
                }

                // The state flips when the animation starts, and mIsAnim blocks further swipes
                // until onAnimationEnd clears it.
                mIsTitleHide = !mIsTitleHide;
                mIsAnim = true;
        }
        return rtn;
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

    private void setMarginTop(int page) {
        // New layout params are built on each call, so the header's other layout params are
        // replaced each time. A negative margin moves it above the top.
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(0, page, 0, 0);
        viewHeaders.setLayoutParams(layoutParam);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int v = (Integer) animation.getAnimatedValue();
        YYLog.i(v + "-------------------------------------------");
        setMarginTop(v);
    }

    public Bundle setData() {
        // Copies the filter extras that drawer fragments read out of the current intentFilter.
        Bundle bundleOut = new Bundle();
        bundleOut.putBoolean("general", intentFilter.getBooleanExtra("general", false));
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

    class AttributesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads arrayGoodsAttributes live, so refreshGoodsAttributes only needs to notify.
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
            final JSONObject jsonItem = (JSONObject) this.getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            textFilter.setText(jsonItem.stringForKey(kResponse_attrName));
            textFilter.setTextColor(ContextCompat.getColor(CarModelGoodsListActivity.this, R.color.text_title_sub));
            textFilter.setTag(jsonItem);
            // The row view's tag is what onItemClick reads for the tapped attribute.
            convertView.setTag(jsonItem);
            return convertView;
        }
    }

    private static boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Wipes all filter preferences (stock, addresses, goods sources), so the next opening
        // starts with none.
        YYApplication.getFilterPreferences().edit().clear().apply();
    }

    private void listSuitCarTYpe(String goodsIds) {
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(goodsIds))
                .subscribe(new ProgressSubscriber<SuitCarTypeBean>(this) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(SuitCarTypeBean suitCarTypeBean) {
                        // Suit car types gather across pages and are cleared when page 1 arrives.
                        mSuitCarTypes.addAll(suitCarTypeBean.list);
                        adapter.notifyDataSetChanged();
                    }
                });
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
        // Asked for only when "login_flag" is set, and results gather across pages until page 1
        // clears them.
        if (PreferencesUtils.getBoolean("login_flag", false)) {
            HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds))
                    .subscribe(new ProgressSubscriber<RdcBean>(this) {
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
    }

    private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String goodsId) {
        // Linear search that returns the first entry with that goods id, or null. getRdcById does
        // the same on sourceId.
        for (SuitCarTypeBean.SuitCarType type : mSuitCarTypes) {
            if (type.id.equals(goodsId)) {
                return type;
            }
        }
        return null;
    }

    private RdcBean.Rdc getRdcById(String goodsId) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(goodsId)) {
                return rdc;
            }
        }
        return null;
    }

    // ---------------------delegate和data source----------------------------------------------
    class FilterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Mirrors arrayFilter, so refreshFilterState only needs to notify.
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
            final JSONObject jsonItem = (JSONObject) this.getItem(position);
            final String name = jsonItem.stringForKey(kResponse_name);
            final String key = jsonItem.stringForKey("key");
            TextView textFilter = (TextView) convertView.findViewById(R.id.tv_tag);
            TextView textReset = (TextView) convertView.findViewById(R.id.tv_reset);
            LinearLayout layoutFilter = (LinearLayout) convertView.findViewById(R.id.layout_filter);
            // "重置" shows only the reset text. Any other chip shows its name, and chips keyed
            // categoryId or carModel have their tag layout hidden.
            if (name.equals("重置")) {
                textReset.setText(name);
                layoutFilter.setVisibility(View.GONE);
                textReset.setVisibility(View.VISIBLE);
            } else {
                textFilter.setText(name);
                layoutFilter.setVisibility(View.VISIBLE);
                textReset.setVisibility(View.GONE);
            }
            if ("categoryId".equals(key)) {
                layoutFilter.setVisibility(View.GONE);
            }
            if ("carModel".equals(key)) {
                layoutFilter.setVisibility(View.GONE);
            }
            YYLog.i("jsonItem:" + jsonItem);
            textFilter.setTag(jsonItem);
            return convertView;
        }
    }

    /**
     * 商品列表数据源
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // One section holding every loaded row.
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
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            View cell = convertView;
            final String identifier = "goods";

            // --- 创建/回收 logic
            if (YYAdditions.cell.needCreateCellSection(cell, identifier)) {
                cell = YYAdditions.cell.plainCellIdentifier(getContext(),//
                        R.layout.mall_goods_list_item, cell, identifier);

                cell.findViewById(R.id.textView_add_cart).setOnClickListener(getContext());
                cell.findViewById(R.id.layout_goods_item).setOnClickListener(getContext());

                YYAdditions.cell.plainCellStyleFormatWhite(cell, true);
            }
            // --- Setup logic
            final JSONObject jsonCell = (JSONObject) getCellItem(section, row);


            final String goodsId = jsonCell.stringForKey("id");
            // 关联促销数据
            JSONObject promotionJson = mPromotionMap.get(goodsId);
            if (promotionJson != null) {
                jsonCell.put("promotionId", promotionJson.stringForKey("promotionId"))
                        .put("promotions", promotionJson.stringForKey("promotions"));
            }

            if (arrivalMap.containsKey(goodsId)) {
                jsonCell.put("arrivalCycle", (Object) arrivalMap.get(goodsId));
            }

            final ImageView imageLogo = (ImageView) cell.findViewById(R.id.imageview_logo);
            final TextView textDesc = (TextView) cell.findViewById(R.id.textview_desc);
            final TextView textPrice = (TextView) cell.findViewById(R.id.textview_price);
            final TextView textOther = (TextView) cell.findViewById(R.id.textview_other);
            final TextView textGoodType = (TextView) cell.findViewById(R.id.tv_good_type);
            final TextView tvSuit = (TextView) cell.findViewById(R.id.tv_suit);
            final TextView tvStock = (TextView) cell.findViewById(R.id.textview_stock);
            final TextView textPartyShort = (TextView) cell.findViewById(R.id.textview_partyShort);
            final TextView textPackageMin = (TextView) cell.findViewById(R.id.textview_package_min);
            final TextView textSpecFlag = (TextView) cell.findViewById(R.id.tv_spec_flag);
            final LinearLayout layoutPromotionFlag = (LinearLayout) cell.findViewById(R.id.layout_promotion_flags);
            SuitCarTypeBean.SuitCarType carType = getSuitCarTypeById(goodsId);
            // The suit line shows only when a suit car type exists for the goods and is not empty.
            // Stock and arrival lines follow the same rule with the RDC entry.
            if (carType != null) {
                if (TextUtils.isEmpty(carType.suitCarType)) {
                    tvSuit.setVisibility(View.GONE);
                } else {
                    tvSuit.setVisibility(View.VISIBLE);
                    tvSuit.setText("适配:" + getSuitCarTypeById(goodsId).suitCarType);
                }
            } else {
                tvSuit.setVisibility(View.GONE);
            }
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
            // Both click targets carry the row JSON for onClick.
            cell.findViewById(R.id.textView_add_cart).setTag(jsonCell);
            cell.findViewById(R.id.layout_goods_item).setTag(jsonCell);
            jsonCell.getInt(kResponse_goodsNum, 1);
            final String goodsImage = jsonCell.stringForKey(kResponse_imagePath);
            final String orderDesc = jsonCell.stringForKey(kResponse_goodsInfo);
            final String memberPrice = jsonCell.stringForKey(kResponse_memberPrice);
            final String promotions = jsonCell.stringForKey(kResponse_promotions);
            jsonCell.stringForKey("arrivalCycle");
            final String goodSource = jsonCell.stringForKey(kResponse_goodsSourceName);
            jsonCell.stringForKey(kResponse_vPartyShortName);
            final String deliverySource = jsonCell.stringForKey("deliverySource");
            final String packageMin = jsonCell.stringForKey("minPackageQuantity");
            final String isSpecStore = jsonCell.stringForKey("isSpecStore");
            textGoodType.setVisibility(View.GONE);
            textPackageMin.setText("最小包装量：" + packageMin);

            textPartyShort.setText(deliverySource);
            textPartyShort.setVisibility(TextUtils.isEmpty(deliverySource) ? View.GONE : View.VISIBLE);
            // 按商品来源名称长度留出空白
            String items = "";
            int len = goodSource.length();
            for (int i = 0; i < len; i++) {
                items += getResources().getString(R.string.bank_empty);
            }

            items = items + getResources().getString(R.string.bank_empty);
            String stockText = "";
            if (TextUtils.isEmpty(goodSource)) {
                stockText = orderDesc;
            } else {
                stockText = items + orderDesc;
            }
            // Special-store rows show the flag and a fixed run of spaces in front of the
            // description.
            if ("1".equals(isSpecStore)) {
                textSpecFlag.setVisibility(View.VISIBLE);
                textDesc.setText("           " + stockText);
            } else {
                textSpecFlag.setVisibility(View.GONE);
                textDesc.setText(stockText);
            }

            textPrice.setText(memberPrice);

            layoutPromotionFlag.removeAllViews();
            // At most the first two comma-separated promotion types get a flag, and empty pieces
            // are skipped. For example, "1,,3" shows only the flag for "1".
            String[] arrayPromition = promotions.split(",");
            int length = arrayPromition.length;
            if (length > 2) {
                length = 2;
            }
            for (int i = 0; i < length; i++) {
                String promotionType = arrayPromition[i];
                if (!TextUtils.isEmpty(promotionType)) {
                    View view = View.inflate(getContext(), R.layout.mall_goods_promotion_flag_item, null);
                    TextView textPromotion = (TextView) view.findViewById(R.id.textview_promotion_flag);
                    textPromotion.setText(MallController.getPromotionTypeName(promotionType));
                    int promotionTypeBack = MallController.getPromotionTypeBack(promotionType);
                    textPromotion.setBackgroundResource(promotionTypeBack);
                    layoutPromotionFlag.addView(view);
                }
            }
            // Images that fail to load show the default picture.
            Glide.with(CarModelGoodsListActivity.this)
                    .load(goodsImage)
                    .apply(new RequestOptions().error(R.drawable.image_default))
                    .into(imageLogo);
            return cell;
        }
    };

    /**
     * 点击商品列表的事件
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            final JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            final String goodsId = json.stringForKey("id");
            String goodsSource = json.stringForKey(kResponse_goodSource);
            if (!"2".equals(goodsSource)) {
                startGoodsInfo(goodsId);
            }
        }
    };
    /**
     * Set by each list response and reset to false by loadFilter.
     */
    private boolean loadMoreAble = true;

    private FilterAdapter adapterFilter;
    private JSONArray mPromotionData;
    /**
     * Goods id to promotion JSON, created in onCreate and refilled by getGoodsListPromotions.
     */
    private HashMap<String, JSONObject> mPromotionMap;
    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();
}
