/*
 * Shows one brand's goods screen in two modes, switched by a radio group: an area grid filled from
 * HttpRequest.goodsBrandAreaList, and a paged "all goods" list filled through
 * baseHttpJson.sendPOST. Filter choices arrive as Intent extras in intentFilter; initFilterList
 * parses them into mapFilter, mapAttrbute, mapBrand and the chip list arrayFilter, and
 * loadGoodsList reads those to build the request URL. Each list response is appended to arrayData,
 * and its goods ids are then sent to getRdcInfos, whose stock records in mRdcs fill the stock text
 * of each row. Removing a chip, resetting, or calling loadFilter changes that shared filter state
 * and reloads the list.
 */
package com.daltatix;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RdcBean;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterMallConditionAttrFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.daltatix.adapter.MainBrandAreaListAdapter;
import com.daltatix.bean.GoodsBrandAreaBean;
import com.daltatix.bean.ListGoodsBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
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
import java.util.Random;

public class MainBrandAreaActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener,
        MainBrandAreaListAdapter.MyClickListener,
        View.OnClickListener, AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2, AbsListView.OnScrollListener {
    /**
     * Request tag passed to sendPOST and checked in responseJsonSuccess and responseJsonFail to
     * recognise goods list replies.
     */
    private static final int kHttp_list = 0;
    /**
     * JSON keys read from goods rows and list responses; several are public and the rest are
     * private to this activity.
     */
    public static final String kResponse_oe = "oe";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    public static final String kResponse_goodSource = "goodsSource";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_arrivalCycle = "arrivalCycle";
    public static final String kResponse_id = "id";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_deliverySource = "deliverySource";

    private static final String kResponse_name = "name";
    private static final String kResponse_value = "value";
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_attributes = "attributes";
    @BindView(R.id.img_brand)
    ImageView imgBrand;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.textview_title)
    TextView textViewTitle;
    @BindView(R.id.textview_brand_name)
    TextView textViewBrandName;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_area)
    RadioButton rbArea;
    @BindView(R.id.layout_attributes)
    View layoutAttributes;
    @BindView(R.id.lv_strings)
    HorizontalListView lvStrings;
    @BindView(R.id.view_filter)
    View ViewFilter;
    @BindView(R.id.view_page)
    TextView viewPage;
    @BindView(R.id.lv_filter)
    HorizontalListView lvFilter;
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.layout_all)
    View viewAll;
    @BindView(R.id.gridview_area)
    GridView gridViewArea;
    @BindView(R.id.tv_filter_reset)
    TextView mFilterReset;
    @BindView(R.id.button_left)
    Button buttonLeft;
    @BindView(R.id.radio_select_category)
    TextView btSelectCategory;
    @BindView(R.id.radio_select_carModel)
    TextView btSelectCarModel;
    @BindView(R.id.textview_msg_num)
    TextView textCartCount;
    @BindView(R.id.button_cart)
    View buttonCart;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;

    /**
     * List adapter for the "all goods" view; it takes its rows from sectionAdapterDataSource,
     * which reads arrayData.
     */
    private YYSectionAdapter adapter;
    /**
     * Intent whose extras hold the current filter, both the display JSON and the selection state;
     * it starts as the launch intent, is replaced by loadFilter and clearFilter, and is passed to
     * each drawer fragment through setData.
     */
    private Intent intentFilter;
    private MainBrandAreaListAdapter mGridAdapter;
    /**
     * Backing list for the area grid; loadAreaList clears it and refills it from each area
     * response.
     */
    private List<ListGoodsBean> gridList = new ArrayList<>();
    private FilterAdapter adapterFilter;
    private AttributesAdapter adapterAttributes;
    @BindView(R.id.radio_group_area)
    RadioGroup radioGroup;

    /**
     * 页面信息(分页)
     */
    private YYPageInfo pageInfo = new YYPageInfo();

    /**
     * Goods rows collected across loaded pages; a response for page one replaces it with an empty
     * array before the new rows are appended.
     */
    private JSONArray arrayData = new JSONArray();

    /**
     * Attribute choices offered above the list; refreshGoodsAttributes removes any attribute whose
     * name is already a key in mapAttrbute.
     */
    private JSONArray arrayGoodsAttributes = new JSONArray();

    /**
     * Filter chips shown in lvFilter, where a chip's list position is its adapter position;
     * removeFilter uses that position to pick and drop a chip.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>();
    /**
     * Filter key to id text, for example "categoryData" to a category id; loadGoodsList reads
     * request parameters from this map.
     */
    private final Map<String, String> mapFilter = new HashMap<>();
    /**
     * Attribute name to the chosen attribute JSON object, for entries whose value is not empty; a
     * non-empty map turns on the goodsAttribute parameter in loadGoodsList.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<>();
    /**
     * Brand name to its brandData chip object, used to rebuild the brandData extra from the
     * remaining brands after one brand chip is removed.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap<>();
    /**
     * Full attribute selection list parsed from the goodsAttribute extra; loadGoodsList serialises
     * its entries that have a value.
     */
    private JSONArray arrayAttrbute = new JSONArray();

    /**
     * Cell type identifier used to decide whether a recycled list cell can be reused for a goods
     * row.
     */
    private static final String kType_goods = "goods";

    /**
     * Cart controller obtained during field initialisation; it updates the cart badge and runs the
     * add-to-cart animation.
     */
    private MallController cart = MallController.getInstances(this);

    /**
     * 厂商品牌Id
     */
    private String mBrandId;
    /**
     * Goods id to arrival cycle; when a row's id is present, getCellView copies the value into
     * that row's JSON. Cleared whenever page one is loaded.
     */
    private final HashMap arrivalMap = new HashMap<>();
    private Random random = new Random();
    /**
     * Five header backgrounds picked by random.nextInt(5), an index from 0 to 4; the first
     * drawable appears twice, so it is chosen with a chance of 2 in 5.
     */
    private int[] titleDrawable = {R.drawable.ic_brand_area_title_bg, R.drawable.ic_brand_area_title_bg,
            R.drawable.ic_brand_area_title_bg2, R.drawable.ic_brand_area_title_bg3, R.drawable.ic_brand_area_title_bg4};

    @BindView(R.id.layout_hander_item)
    View viewHanderItem;

    /**
     * Stock records gathered by getRdcInfos for the loaded rows; cleared when page one arrives and
     * searched one by one by getRdcById.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_brand_main_area);
        showNavBar(false);
        // Picks one of the five titleDrawable entries at random on each creation.
        viewHanderItem.setBackgroundResource(titleDrawable[random.nextInt(5)]);
        textViewTitle.setText("");
        intentFilter = getIntent();
        // The launch intent must carry extras, because getExtras() is dereferenced directly; a
        // missing brand id falls back to the given default.
        mBrandId = intentFilter.getExtras().getString(Extra.kIn_BrandId, "586");

        /**
         * 事件监听：购物车*/
        setOnclickListener(buttonCart,buttonLeft,btSelectCategory,btSelectCarModel,viewToTop,mFilterReset);
        // Binds the cart badge so the controller can update the count it shows.
        cart.setCountView(textCartCount);
        cart.initAnimImageView(this);
        radioGroup.setOnCheckedChangeListener(this);
        // The listener is attached first, so if the area button was not already checked, checking
        // it here goes through onCheckedChanged and loads the area grid.
        rbArea.setChecked(true);
        initView();
        // Swiping cannot open the right drawer; it opens only through the openDrawer calls in
        // onClick and onItemClick.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Three selection slots with defaults "0", "-1" and "-2"; saveIds overwrites a slot, and
        // removing a non-brand, non-attribute chip restores all three defaults.
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
    }

    private ArrayList<String> selectedIds;

    /**
     * Stores an id in one of the three slots, creating the defaults first if needed; position must
     * be 0, 1 or 2, otherwise ArrayList.set throws IndexOutOfBoundsException.
     */
    public void saveIds(int position, String id) {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        selectedIds.set(position, id);

    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller affect later calls
     * to saveIds and removeFilter.
     */
    public ArrayList getSaveIds() {
        return selectedIds;
    }

    /**
     * Sets up the grid, the two horizontal lists and the pull-to-refresh list; the activity
     * handles item clicks for both horizontal lists.
     */
    private void initView() {
        mGridAdapter = new MainBrandAreaListAdapter(this, gridList, this);
        gridViewArea.setAdapter(mGridAdapter);
        gridViewArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListGoodsBean listGoodsBean = mGridAdapter.getItem(position);
                String goodsId = listGoodsBean.id;
                String goodsSource = listGoodsBean.goodsSource;
                // Goods whose source is "2" do not open a details page; the same check is applied
                // to every entry point that opens details or adds to the cart.
                if (!"2".equals(goodsSource)) {
                    startGoodsInfo(goodsId);
                }

            }
        });
        adapterFilter = new FilterAdapter();
        lvFilter.setAdapter(adapterFilter);
        // lvFilter and lvStrings share this listener; onItemClick tells them apart by comparing
        // parent.getAdapter() with each adapter.
        lvFilter.setOnItemClickListener(this);

        adapterAttributes =new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setOnRefreshListener(this);
        listview.setAdapter(adapter);
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        // Ripple, normal and pressed colours are all set to the clear colour and the shadow is
        // turned off, so the button draws no coloured background of its own.
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);
        listview.setOnItemClickListener(adapter);
    }

    /**
     * Opens the goods details screen for one goods id, passed under the "goodsId" extra.
     */
    private void startGoodsInfo(String goodsId) {
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        int i = group.getCheckedRadioButtonId();
        if (i == R.id.rb_area) {
            loadAreaList();
            gridViewArea.setVisibility(View.VISIBLE);
            viewAll.setVisibility(View.GONE);

        } else if (i == R.id.rb_all) {
            gridViewArea.setVisibility(View.GONE);
            viewAll.setVisibility(View.VISIBLE);
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
    }

    @Override
    public void clickListener(View v) {
        int i = v.getId();
        if (i == R.id.iv_add_cart) {
            ListGoodsBean listGoodsBean = (ListGoodsBean) v.getTag();
            String goodsId = listGoodsBean.id;
            String goodsSource = listGoodsBean.goodsSource;
            String promotionId = "";
            if (!"2".equals(goodsSource)) {
                cart.addToCart(goodsId, "1", promotionId, tvAddCartAnimation, buttonCart);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.button_left) {
            finish();
        } else if (i == R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        } else if (i == R.id.radio_select_category) {
            // Falls back to the launch intent so the fragment always receives a filter intent.
            if (this.intentFilter == null){
                this.intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            // A new category fragment gets the current filter intent and the brand id, then
            // replaces whatever the right drawer showed before.
            CategoryFragment selectCategoryFragment = CategoryFragment.newInstance();
            selectCategoryFragment.setData(intentFilter);
            selectCategoryFragment.setBrandID(mBrandId);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, selectCategoryFragment);
            // Each tap replaces the fragment in the drawer container.
            // commitAllowingStateLoss lets the commit go through even after state is saved.
            tx.commitAllowingStateLoss();
        } else if (i == R.id.radio_select_carModel) {
            if (this.intentFilter == null){
                this.intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            // Same drawer flow as the category picker, but without the brand id.
            SelectCarModelFragment selectCarModelFragment =SelectCarModelFragment.newInstance();
            selectCarModelFragment.setData(intentFilter);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, selectCarModelFragment);
            tx.commitAllowingStateLoss();
        } else if (i == R.id.layout_goods_item) {
            // getCellView set this tag to the row's JSON, so the goods id and source come from the
            // row that was tapped.
            JSONObject jsonGoods = (JSONObject) v.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_id);
            String goodsSource = jsonGoods.stringForKey(kResponse_goodSource);
            if (!"2".equals(goodsSource)) {
                startGoodsInfo(goodsId);
            }
        } else if (i == R.id.textView_add_cart) {
            JSONObject jsonGoods = (JSONObject) v.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_id);
            String goodsSource = jsonGoods.stringForKey(kResponse_goodSource);
            String promotionId = jsonGoods.stringForKey(kResponse_promotionId);
            if (!"2".equals(goodsSource)) {
                cart.addToCart(goodsId, "1", promotionId, tvAddCartAnimation, buttonCart);
            }
            // Guests keep their cart on the device, so the badge is recounted locally right after
            // an add.
            loginOutCartCount();
        } else if (i == R.id.imageview_to_top) {
            listview.getRefreshableView().smoothScrollToPosition(0);
        } else if (i == R.id.tv_filter_reset) {
            // Clears chips and maps, gives intentFilter a new Intent holding only the brand id,
            // hides the chip bar, then reloads the list.
            clearFilter();
            refreshFilterState();
            loadGoodsList();
        }
    }

    /**
     * Intent extra keys this activity reads from its launch intent.
     */
    public static final class Extra {
        public static final String kIn_BrandId = "bBrandId";
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean result = true;
        YYLog.e("dispatchKeyEvent");
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            YYLog.e("dispatchKeyEvent1 ---- " + super.dispatchKeyEvent(event));
            result = false;
            finish();
        } else {
            result = super.dispatchKeyEvent(event);
            YYLog.e("dispatchKeyEvent2 ---- " + result);
        }
        return result;
    }

    /**
     * 页面适配器数据源
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            // A null arrayData yields zero cells rather than an exception.
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup parent) {
            // A new cell is inflated and wired only when the recycled view cannot be reused for
            // the goods type; reused cells keep their listeners and only get new data below.
            if (YYAdditions.cell.needCreateCellSection(cellView, kType_goods)) {
                //创建产品
                cellView = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.main_area_goods_list_item, cellView, kType_goods);
                // getContext() is registered as the click listener, so taps on add-to-cart and on
                // the row body go to onClick.
                cellView.findViewById(R.id.textView_add_cart).setOnClickListener(getContext());
                cellView.findViewById(R.id.layout_goods_item).setOnClickListener(getContext());
                YYAdditions.cell.plainCellStyleFormatWhite(cellView, true);
            }
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            String goodsId = jsonCell.stringForKey(kResponse_id);
            // Writes the arrival cycle into the row JSON itself, so the value stays on the row
            // once it is copied.
            if (arrivalMap.containsKey(goodsId)) {
                jsonCell.put(kResponse_arrivalCycle, arrivalMap.get(goodsId));
            }
            ImageView imageViewPic = (ImageView) cellView.findViewById(R.id.imageview_logo);
            TextView textViewName = (TextView) cellView.findViewById(R.id.textview_desc);
            TextView textViewPrice = (TextView) cellView.findViewById(R.id.textview_price);
            TextView textViewGoodsOEM = (TextView) cellView.findViewById(R.id.textview_oe);
            TextView textViewStock = (TextView) cellView.findViewById(R.id.textview_delivery_cycle);
            TextView textViewDeliveryCycle = (TextView) cellView.findViewById(R.id.textview_deliverySource);

            // Both clickable views carry the row JSON, which onClick reads back to find the goods
            // id, source and promotion.
            cellView.findViewById(R.id.textView_add_cart).setTag(jsonCell);
            cellView.findViewById(R.id.layout_goods_item).setTag(jsonCell);

            String goodsImage = jsonCell.stringForKey(kResponse_imagePath);
            String orderDesc = jsonCell.stringForKey(kResponse_goodsInfo);
            String memberPrice = jsonCell.stringForKey(kResponse_memberPrice);
            String deliverySource = jsonCell.stringForKey(kResponse_deliverySource);
            String oe = jsonCell.stringForKey(kResponse_oe);
            textViewDeliveryCycle.setText(deliverySource);
            // Shows nothing when there is no OE number, otherwise "OE:" followed by the number.
            textViewGoodsOEM.setText(TextUtils.isEmpty(oe) ? "" : "OE:" + oe);
            RdcBean.Rdc rdc = getRdcById(goodsId);
            // Stock text is shown once stock data for this goods id has arrived, and is blank until
            // then.
            if (rdc != null) {
                textViewStock.setText(rdc.stockNumber);
            } else {
                textViewStock.setText("");
            }
            textViewName.setText(orderDesc);
            // A value that passes isMoneyNum gets a currency sign, for example "12.50" becomes
            // "￥12.50"; any other text is shown after a "价格:" label.
            textViewPrice.setText(AppFormatUtil.isMoneyNum(memberPrice) ? "￥" + memberPrice : "价格:" + memberPrice);
            // Loads the picture asynchronously; a failed load shows image_default.
            Glide.with(MainBrandAreaActivity.this).load(goodsImage).apply(new RequestOptions().error(R.drawable.image_default)).into(imageViewPic);
            return cellView;
        }
    };
    /**
     * 页面适配器委托模式
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String goodsId = json.stringForKey("id");

            String goodsSource = json.stringForKey(kResponse_goodSource);
            if (!"2".equals(goodsSource)) {
                startGoodsInfo(goodsId);
            }
        }
    };

    /**
     * Requests the area for mBrandId with the other three parameters empty. On success it sets the
     * area name and banner image and replaces the grid's contents.
     */
    private void loadAreaList() {
        HttpRequest.goodsBrandAreaList(HttpParams.paramBrandArea(mBrandId, "", "", ""))
                .subscribe(new ProgressSubscriber<GoodsBrandAreaBean>(getContext()) {
                    @Override
                    public void onNext(GoodsBrandAreaBean goodsBrandAreaBean) {
                        textViewBrandName.setText(goodsBrandAreaBean.brandAreaName);
                        YYImageDownloader.downloadImage(goodsBrandAreaBean.brandAreaImagePath, imgBrand);
                        gridList.clear();
                        gridList.addAll(goodsBrandAreaBean.list);
                        mGridAdapter.setData(gridList);
                    }
                });
    }

    /**
     * 加载产品列表
     */
    private void loadGoodsList() {

        String strCarModel = intentFilter.getStringExtra("carModel");
        String strCarLogo = intentFilter.getStringExtra("carLogoId");
        String strCarSeries = intentFilter.getStringExtra("carSeriesId");

        String strCategoryData = intentFilter.getStringExtra("categoryData");
        String strSecondCategory = intentFilter.getStringExtra("secondCategory");
        String strWearingCategory = intentFilter.getStringExtra("wearingCategory");
        String strSecondWearingCategory = intentFilter.getStringExtra("secondWearingCategory");


        String categoryData = mapFilter.get("categoryData");
        String secondCategory = mapFilter.get("secondCategory");
        String wearingCategory = mapFilter.get("wearingCategory");
        String secondWearingCategory = mapFilter.get("secondWearingCategory");

        // Fixed goods source parameter sent with every list request.
        String goodsSource = "12";

        String mCategoryLevel = "1";
        String categoryId;
        String wearingCategoryId;

        // Labels are reset before the checks below, so a filter that has been removed no longer
        // shows as selected.
        btSelectCategory.setText("分类");
        btSelectCategory.setSelected(false);
        // A second-level wearing category outranks the first level and forces level "2"; otherwise
        // the level comes from the first-level JSON, or stays "1".
        if (!TextUtils.isEmpty(secondWearingCategory)) {
            wearingCategoryId = secondWearingCategory;
            mCategoryLevel = "2";
            JSONObject jsonObject = new JSONObject(strSecondWearingCategory);
            btSelectCategory.setText(jsonObject.stringForKey("name"));
            btSelectCategory.setSelected(true);
        } else {
            wearingCategoryId = wearingCategory;
            YYLog.i("---categoryId--- == " + wearingCategoryId);
            if (!TextUtils.isEmpty(wearingCategoryId)) {
                JSONObject jsonObject = new JSONObject(strWearingCategory);
                btSelectCategory.setText(jsonObject.stringForKey("name"));
                btSelectCategory.setSelected(true);
                String strCategoryLevel = jsonObject.stringForKey(kResponse_categoryLevel);
                if (!TextUtils.isEmpty(strCategoryLevel)) {
                    mCategoryLevel = strCategoryLevel;
                }
            }
        }
        //分类
        if (!TextUtils.isEmpty(secondCategory)) {
            categoryId = secondCategory;
            mCategoryLevel = "2";
            JSONObject jsonObject = new JSONObject(strSecondCategory);
            btSelectCategory.setText(jsonObject.stringForKey("name"));
            btSelectCategory.setSelected(true);
        } else {
            categoryId = categoryData;
            YYLog.i("---categoryId--- == " + categoryId);
            if (!TextUtils.isEmpty(categoryId)) {
                JSONObject jsonObject = new JSONObject(strCategoryData);
                btSelectCategory.setText(jsonObject.stringForKey("name"));
                btSelectCategory.setSelected(true);
                String strCategoryLevel = jsonObject.stringForKey(kResponse_categoryLevel);
                if (!TextUtils.isEmpty(strCategoryLevel)) {
                    mCategoryLevel = strCategoryLevel;
                }
            }
        }
        String searchGeneral, vin, carModelId, goodNames, gbn, gbc, carBrandId, carLogoId, carSeriesId;
        searchGeneral = mapFilter.get("general");
        vin = "";
        carModelId = mapFilter.get("carModel");
        goodNames = "";
        gbn = "";
        gbc = "";
        carBrandId = mapFilter.get("carBrandId");
        carLogoId = mapFilter.get("carLogoId");
        carSeriesId = mapFilter.get("carSeriesId");

        String keyWords = "";
        String oem = "";
        String goodsAttribute = "";

        // Joins each attribute that has a value as name:order:value, adding it to the front, so
        // the result is reversed with a trailing comma. For example, A(order 1, value x) then
        // B(order 2, value y) gives "B:2:y,A:1:x,".
        if (arrayAttrbute != null && mapAttrbute.size() > 0) {
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonObject = arrayAttrbute.getJSONObject(i);
                String strValue = jsonObject.stringForKey(kResponse_value);
                String name = jsonObject.stringForKey(kResponse_attrName);
                String order = jsonObject.stringForKey(kResponse_attrOrder);
                if (!TextUtils.isEmpty(strValue)) {
                    goodsAttribute = name + ":" + order + ":" + strValue + "," + goodsAttribute;
                }
            }
        }
        YYLog.i("stringGoodsAttribute3" + goodsAttribute);
        btSelectCarModel.setText("车型");
        btSelectCarModel.setSelected(false);
        // With the "general" extra the label is "通用件"; otherwise later checks override earlier
        // ones, so series beats logo, which beats model.
        if (!intentFilter.getBooleanExtra("general", false)) {
            if (!TextUtils.isEmpty(carModelId)) {
                JSONObject jsonCarModel = new JSONObject(strCarModel);
                YYLog.i(" --- jsonCarModel --- " + jsonCarModel);
                String stringCarModelName = jsonCarModel.stringForKey("name");
                btSelectCarModel.setText(stringCarModelName);
                btSelectCarModel.setSelected(true);
            }
            if (!TextUtils.isEmpty(carLogoId)) {
                JSONObject jsonCarLogo = new JSONObject(strCarLogo);
                YYLog.i(" --- jsonCarLogo --- " + jsonCarLogo);
                String stringCarModelName = jsonCarLogo.stringForKey("name");
                btSelectCarModel.setText(stringCarModelName);
                btSelectCarModel.setSelected(true);
            }
            if (!TextUtils.isEmpty(carSeriesId)) {
                JSONObject jsonCarSeries = new JSONObject(strCarSeries);
                YYLog.i(" --- jsonCarSeries --- " + jsonCarSeries);
                String stringCarModelName = jsonCarSeries.stringForKey("name");
                btSelectCarModel.setText(stringCarModelName);
                btSelectCarModel.setSelected(true);
            }
        } else {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        }
        String stockByOnly = "", FSStockByOnly = "";

        // The "-1" argument and the empty keyword, VIN, OEM, name and stock parameters are sent
        // unchanged on every request.
        YYURL url = URLApi.urlB2cMobileGoodsListGoods(categoryId, wearingCategoryId, mCategoryLevel, mBrandId, carModelId, "-1", keyWords, vin, oem, searchGeneral, goodsAttribute, pageInfo.pageNo, goodNames, gbc, gbn, carLogoId, carBrandId, carSeriesId, stockByOnly, FSStockByOnly, goodsSource);
        baseHttpJson.sendPOST(url, kHttp_list);
        if (listview != null) {
            // Shows the refresh spinner; both response callbacks call onRefreshComplete to stop
            // it.
            listview.setRefreshing();
        }
    }

    /**
     * HTTP请求失败
     */
    @Override
    public void responseJsonFail(String content, int tag) {
        // Lets the base class handle the failure before the spinner is stopped.
        super.responseJsonFail(content, tag);
        listview.onRefreshComplete();
        // A failed page load returns to the last page that was loaded.
        if (tag == kHttp_list && pageInfo.pageNo > 1) {
            pageInfo.pageNo--;
        }
    }

    /**
     * HTTP成功解析
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // The empty view is attached here, so it can appear only after the first reply. A reply
        // that is not a success only makes the list visible and leaves data and paging unchanged.
        listview.onRefreshComplete();
        listview.getRefreshableView().setEmptyView(viewEmpty);
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
        } else if (tag == kHttp_list) {
            JSONArray arrayTemp = response.data.arrayForKey(YYResponse.kResponse_list);
            String categoryLevel = response.data.stringForKey(kResponse_wearingCategoryLevel);
            String carModelId = response.data.stringForKey(kResponse_carModelId);
            String carModelName = response.data.stringForKey(kResponse_carModelName);

            // When the reply resolves a car model and a VIN filter is active, a VIN chip is put at
            // the front of the chips. It is skipped if the first chip has the same JSON text, so
            // loading later pages does not add it again.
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
            // Saves the level reported by the server into the filter intent for the drawer
            // fragments.
            intentFilter.putExtra(kResponse_wearingCategoryLevel, categoryLevel);
            arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);

            if (arrayTemp.length() == 0) {
                viewToTop.hide();
            }
            // Paging state comes from the server reply, so pageNo now matches the page that was
            // actually returned.
            pageInfo = response.pageInfo;
            if (pageInfo.pageNo == 1) {
                arrayData = new JSONArray();
                arrivalMap.clear();
                mRdcs.clear();
            }
            viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);
            // More pages remain only while totalPages > pageNo. For example, 1 of 3 allows pulling
            // from both ends, while 3 of 3 allows only pull-down refresh.
            boolean hasMore = pageInfo.totalPages > pageInfo.pageNo;
            listview.setMode(hasMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);

            arrayData.append(arrayTemp);
            adapter.notifyDataSetChanged();
            // Builds a comma-joined id list with a trailing comma, for example "11,12,", so stock
            // can be fetched for this page's rows.
            StringBuilder goodsId = new StringBuilder();
            for (int i = 0; i < arrayTemp.length(); i++) {
                goodsId.append(((JSONObject) arrayTemp.get(i)).stringForKey("id")).append(",");
            }
            getRdcInfos(goodsId.toString());
            // Attribute chips and filter chips are redrawn after each successful page, so the bars
            // match the latest reply.
            refreshGoodsAttributes();
            refreshFilterState();
        }
    }

    /**
     * 请求商品库存周期
     *
     * @param goodsId 以逗号分隔的商品id
     */
    private void getRdcInfos(String goodsId) {
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsId))
                .subscribe(new ProgressSubscriber<RdcBean>(this) {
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
     * 通过商品id查找库存信息
     */
    private RdcBean.Rdc getRdcById(String goodsId) {
        RdcBean.Rdc rdc = null;
        for (RdcBean.Rdc r : mRdcs) {
            if (r.sourceId.equals(goodsId)) {
                return r;
            }
        }
        return rdc;
    }

    /**
     * 刷新过滤项目状态
     */
    private void refreshFilterState() {
        adapterFilter.notifyDataSetChanged();

        boolean isFilterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        ViewFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * 刷新商品属性
     */
    private void refreshGoodsAttributes() {
        ArrayList tempList = new ArrayList<>();
        for (int index = 0; index < arrayGoodsAttributes.length(); index++) {
            String attrName = arrayGoodsAttributes.getJSONObject(index).stringForKey("attrName");
            if (!mapAttrbute.containsKey(attrName)) {
                tempList.add(arrayGoodsAttributes.getJSONObject(index));
            }
        }
        arrayGoodsAttributes = new JSONArray(tempList);
        adapterAttributes.notifyDataSetChanged();

        boolean isAttributesEmpty = arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * 上拉加载商品列表
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo++;
        loadGoodsList();
    }

    /**
     * 下拉刷新商品列表
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * 页面展示
     */
    @Override
    public void onResume() {
        super.onResume();
        cart.notifyCount();
        loginOutCartCount();
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();
        }
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * 刷新未登录的游客购物车数量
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

    /**
     * Rebuilds every filter map and the chip list from an intent. Order matters: the chips follow
     * the order of the addFilter calls, and "vin" is put in mapFilter by addFilter but removed
     * before the method ends.
     */
    private void initFilterList(Intent intent) {
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();
        ArrayList<JSONObject> arrayTemp = new ArrayList<>();
        addFilter(intent, arrayTemp, "keyWords");
        addFilter(intent, arrayTemp, "oem");
        addFilter(intent, arrayTemp, "vin");

        // A general-parts search adds a "通用件" chip and skips the car model filter entirely.
        boolean isCommon = intent.getBooleanExtra("general", false);
        mapFilter.put("general", isCommon ? "1" : "");
        if (isCommon) {
            arrayTemp.add(MallFilter.creatFilter("general", "", "通用件"));
            mapFilter.remove("vin");
        } else {
            addFilter(intent, arrayTemp, "carModel");
        }
        String stringKeyWords = intent.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + stringKeyWords);
        if (!TextUtils.isEmpty(stringKeyWords)) {
            JSONObject jsonFilter = new JSONObject(stringKeyWords);
            jsonFilter.put("key", "brandData");
            String strBrandIds = jsonFilter.stringForKey("id");
            String strBrandNames = jsonFilter.stringForKey("name");
            // Brand ids and names are split in parallel with limit -1, so empty pieces are kept.
            // For example, "3,7" and "A,B" give two chips, 3/A and 7/B. names must have at least
            // as many pieces as ids, or names[i] goes out of bounds.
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
        // Each attribute that has a value becomes a chip keyed "goodsAttribute", with the
        // attribute name as its id and "name:value" as its label, and is also recorded in
        // mapAttrbute.
        if (!TextUtils.isEmpty(stringGoodsAttribute)) {
            arrayAttrbute = new JSONArray(stringGoodsAttribute);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonAttrItem = arrayAttrbute.getJSONObject(i);
                String strValue = jsonAttrItem.stringForKey(kResponse_value);
                String name = jsonAttrItem.stringForKey("attrName");
                if (!TextUtils.isEmpty(strValue)) {
                    mapAttrbute.put(name, jsonAttrItem);
                    JSONObject jsonFilterAttr = new JSONObject();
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
        mapFilter.remove("vin");
        // The new chip list replaces the old one in one step, and the chip bar is redrawn.
        arrayFilter = arrayTemp;
        refreshFilterState();
    }

    /**
     * Reads one extra as a filter object. JSON text is used as is, and any other text becomes a
     * filter whose id and name are both that text. A keyword with no name, a VIN named exactly
     * "VIN:" and an OE named exactly "OE:" are ignored. VIN is recorded in mapFilter but never
     * shown as a chip.
     */
    private void addFilter(Intent intent, ArrayList<JSONObject> array, String key) {
        String stringFilterData = intent.getStringExtra(key);
        YYLog.e("addFilter key: " + key + " Data: " + stringFilterData);
        if (!TextUtils.isEmpty(stringFilterData)) {
            JSONObject jsonFilter;
            try {
                jsonFilter = new JSONObject(stringFilterData);
            } catch (Exception ex) {
                jsonFilter = MallFilter.creatFilter(key, stringFilterData, stringFilterData);
            }

            if ((key.equals("keyWords") && TextUtils.isEmpty(jsonFilter.stringForKey(kResponse_name)))
                    || (key.equals("vin") && "VIN:".equals(jsonFilter.stringForKey(kResponse_name)))
                    || (key.equals("oem") && "OE:".equals(jsonFilter.stringForKey(kResponse_name)))) {
                return;
            }
            jsonFilter.put("key", key);
            if (!key.equals("vin")) {
                array.add(jsonFilter);
            }
            mapFilter.put(key, jsonFilter.stringForKey("id"));
        }
    }

    /**
     * 列表子项点击
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if (parent.getAdapter() == adapterFilter) {
            removeFilter(position);
            refreshFilterState();
            loadGoodsList();

        } else if (parent.getAdapter() == adapterAttributes) {
            String strAttriButes = v.getTag().toString();
            YYLog.i(" ------ " + v.getTag().toString());
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            String strAttrList = this.arrayGoodsAttributes.toString();
            intentFilter.putExtra("Attr", strAttriButes);
            intentFilter.putExtra("goodsAttribute1", strAttrList);
            intentFilter.putExtra("goodsAttribute", this.arrayAttrbute.toString());
            FilterMallConditionAttrFragment filterMallConditionAttrFragment = FilterMallConditionAttrFragment.newInstance();
            filterMallConditionAttrFragment.setData(intentFilter);
            drawerLayout.openDrawer(Gravity.RIGHT);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, filterMallConditionAttrFragment);
            tx.commitAllowingStateLoss();
        }
    }

    /**
     * Removes the chip at position and updates the intent to match. Attribute chips clear that
     * attribute's value. Brand chips rebuild brandData from the brands left. Any other key also
     * drops every attribute chip and resets the three selection slots.
     */
    private void removeFilter(int position) {
        JSONObject jsonFilter = arrayFilter.get(position);
        String key = jsonFilter.stringForKey("key");

        if ("goodsAttribute".equals(key)) {
            String attrName = jsonFilter.stringForKey("id");
            if (mapAttrbute.containsKey(attrName)) {
                mapAttrbute.get(attrName).put(kResponse_value, "");
                mapAttrbute.remove(attrName);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);
        } else if ("brandData".equals(key)) {
            String attrName = jsonFilter.stringForKey("name");
            String strBrandIds = "";
            String strBrandNames = "";
            if (mapBrand.containsKey(attrName)) {
                mapBrand.remove(attrName);
                // Remaining brands are prepended as they are read. For example, A(3) then B(7)
                // gives names "B,A," and ids "7 3 ", which become "B,A" and "7,3" below. HashMap
                // iteration order is not fixed, so the joined order can vary.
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
                    // Ids are joined with spaces so that trim removes the trailing separator
                    // before the spaces are turned into commas.
                    strBrandIds = strBrandIds.trim().replace(" ", ",");
                    YYLog.i("strBrandIds" + strBrandIds);
                    strBrandNames = strBrandNames.substring(0, strBrandNames.length() - 1);
                    YYLog.i("strBrandNames" + strBrandNames);
                    objectSelectedId.put("id", strBrandIds);
                    objectSelectedId.put("name", strBrandNames);
                    intentFilter.putExtra("brandData", objectSelectedId.toString());
                } else {
                    // With no brands left, the extra is set to empty text so that a later
                    // initFilterList adds no brand chips.
                    intentFilter.putExtra("brandData", "");
                }

            }
            arrayFilter.remove(position);
        } else {
            mapFilter.remove(key);
            intentFilter.putExtra(key, "");
            arrayFilter.remove(position);
            removeAttribute();
            selectedIds.set(0, "0");
            selectedIds.set(1, "-1");
            selectedIds.set(2, "-2");
        }
    }

    /**
     * Drops every attribute chip, blanks the value of each chosen attribute, empties mapAttrbute
     * and writes arrayAttrbute back into the filter intent.
     */
    private void removeAttribute() {
        for (Iterator<JSONObject> iter = arrayFilter.iterator(); iter.hasNext(); ) {
            JSONObject json = iter.next();
            String key = json.stringForKey("key");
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
     * The new Intent carries only the brand id, so every filter extra that loadGoodsList reads
     * from intentFilter is gone after a reset.
     */
    private void clearFilter() {
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();

        intentFilter = new Intent();
        intentFilter.putExtra(Extra.kIn_BrandId, mBrandId);
    }

    /**
     * Shows arrayFilter as tag chips, each labelled with its "name" and tagged with its JSON
     * object; item ids are always 0.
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
            TextView textFilter = (TextView) convertView.findViewById(R.id.tv_tag);
            JSONObject jsonItem = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            textFilter.setText(jsonItem.stringForKey("name"));
            textFilter.setTag(jsonItem);
            return convertView;

        }
    }

    /**
     * Shows the offered attributes by name. The inflated view is cast straight to TextView, so
     * mall_attributes_item must have a TextView as its root. The JSON tag is what onItemClick
     * passes on as "Attr".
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
                convertView = View.inflate(getContext(), R.layout.mall_attributes_item, null);
            }
            TextView textFilter = (TextView) convertView;
            JSONObject jsonItem = (JSONObject) getItem(position);


            YYLog.i("jsonItem:" + jsonItem);
            textFilter.setText(jsonItem.stringForKey("attrName"));
            textFilter.setTextColor(ContextCompat.getColor(MainBrandAreaActivity.this,R.color.text_title_sub));
            textFilter.setTag(jsonItem);
            return convertView;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            delayVisibility(viewPage, View.GONE);
        } else {
            viewPage.setAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ListView refreshableView = (ListView) view;
        boolean isFirst = refreshableView.getFirstVisiblePosition() == 0;
        YYLog.d("" + isFirst);
        if (isFirst) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(isFirst ? View.GONE : View.VISIBLE);

        int lastVisibleItem = (firstVisibleItem + visibleItemCount - 1);
        int currentPage = lastVisibleItem / pageInfo.pageSize;
        int remainder = lastVisibleItem % pageInfo.pageSize;
        if (remainder != 0) currentPage++;
        currentPage = currentPage > pageInfo.pageNo ? pageInfo.pageNo : currentPage;
        viewPage.setText(currentPage + "/" + pageInfo.totalPages);
    }

    /**
     * Posts the fade-out to run 2000 ms later on the indicator's own view.
     */
    private void delayVisibility(TextView viewPage, int gone) {
        viewPage.postDelayed(() -> {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
            viewPage.setVisibility(View.GONE);
        }, 2000);
    }

    /**
     * 分类查询
     */
    public void loadFilter(Intent intent) {
        initFilterList(intent);
        intentFilter = intent;
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * Exposes the drawer so other code holding this activity can open or close it.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Login state comes from the shared user singleton.
     */
    private static boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }
}
