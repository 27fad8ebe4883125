/*
 * Shows the goods of one car logo in two tabs: a grid of brand-area goods and a paged,
 * pull-to-refresh list of all goods. The grid is loaded through goodsBrandAreaList. The list is a
 * POST whose parameters come from filter extras in intentFilter and ids in mapFilter. Right-hand
 * drawer fragments (category, brand, car model, attributes) return choices through loadFilter.
 * initFilterList turns those choices into removable tags in arrayFilter, plus lookups in
 * mapFilter, mapAttrbute and mapBrand. Each list response appends rows to arrayData and then
 * requests stock data for that page through getRdcInfos, which rebinds the rows when it arrives.
 * Cart taps go through MallController, and a page indicator follows scrolling.
 */
package com.daltatix;

import android.content.Intent;
import android.os.Bundle;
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
import com.lanretor.model.SortBean;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterBrandCarOneFragment;
import com.lanretor.slidingmenu.FilterMallConditionAttrFragment;
import com.lanretor.slidingmenu.GetDrawerLayoutListener;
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

/**
 * The activity is its own listener for tab switches, grid add-to-cart taps, view clicks,
 * filter-tag and attribute taps, pull refresh, list scrolling and the drawer callbacks loadFilter
 * and getDrawerLayout.
 */
public class MainCarBrandAreaActivity extends YYNavActivity implements
        RadioGroup.OnCheckedChangeListener,
        MainBrandAreaListAdapter.MyClickListener,
        View.OnClickListener, AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2, AbsListView.OnScrollListener, GetDrawerLayoutListener {

    /**
     * Keys read from the launching intent.
     */
    public static final class Extra {
        /**
         * onCreate reads this with a fixed default id when the key is absent, and clearFilter
         * copies the current value into its fresh intent.
         */
        public static final String kIn_CarLogoId = "bCarLogoId";
    }

    /**
     * Car logo id sent to the brand-area request, the goods list URL, the car logo list request
     * and the drawer fragments. It is never replaced by a filter choice.
     */
    private String mCarLogoId = "";
    /**
     * Updated by loadGoodsList from the carModel filter and reset to empty when that filter is
     * absent, so loadAreaList uses whatever model the last list load resolved.
     */
    private String mCarModelId = "";
    /**
     * Same rule as mCarModelId, driven by the carSeriesId filter.
     */
    private String mCarSeriesId = "";

    /**
     * The view fields below are filled from the activity layout by ButterKnife's BindView
     * annotations.
     */
    @BindView(R.id.img_brand)
    ImageView imgBrand;

    @BindView(R.id.button_cart)
    View buttonCart;

    @BindView(R.id.view_title)
    View viewTitle;

    @BindView(R.id.button_left)
    Button buttonLeft;

    @BindView(R.id.textview_title)
    TextView textViewTitle;

    @BindView(R.id.textview_brand_name)
    TextView textViewBrandName;

    /**
     * onCreate gives this header one randomly chosen title background.
     */
    @BindView(R.id.layout_hander_item)
    View viewHanderItem;

    @BindView(R.id.radio_select_carModel)
    TextView btSelectCarModel;

    @BindView(R.id.radio_select_brand)
    TextView btSelectBrand;

    @BindView(R.id.radio_select_category)
    TextView btSelectCategory;

    @BindView(R.id.gridview_area)
    GridView gridViewArea;

    @BindView(R.id.view_empty)
    TextView viewEmpty;

    @BindView(R.id.layout_all)
    View viewAll;

    @BindView(R.id.rb_all)
    RadioButton rbAll;

    @BindView(R.id.rb_area)
    RadioButton rbArea;

    @BindView(R.id.radio_group_area)
    RadioGroup radioGroup;

    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;

    @BindView(R.id.listview)
    PullToRefreshListView listview;

    /**
     * Page indicator text such as "2/5". It is updated on each response and while scrolling, and
     * it fades in and out with scroll state.
     */
    @BindView(R.id.view_page)
    TextView viewPage;

    @BindView(R.id.tv_filter_reset)
    TextView mFilterReset;

    @BindView(R.id.textview_msg_num)
    TextView textCartCount;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.lv_filter)
    HorizontalListView lvFilter;

    @BindView(R.id.view_filter)
    View ViewFilter;

    @BindView(R.id.lv_strings)
    HorizontalListView lvStrings;

    @BindView(R.id.layout_attributes)
    View layoutAttributes;

    /**
     * Passed to MallController.addToCart together with buttonCart for the add-to-cart animation.
     */
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;

    /**
     * Holds the current filter extras as JSON strings, which loadGoodsList reads for button
     * labels. It starts as the launching intent, is replaced by the data given to loadFilter, and
     * is replaced by a blank intent in clearFilter.
     */
    private Intent intentFilter;

    /**
     * Section adapter for the all-goods list, backed by arrayData through
     * sectionAdapterDataSource.
     */
    private YYSectionAdapter adapter;
    /**
     * Tag strip adapter over arrayFilter; tapping a tag removes that filter.
     */
    private FilterAdapter adapterFilter;
    /**
     * Attribute strip adapter over arrayGoodsAttributes; tapping an attribute opens its drawer
     * fragment.
     */
    private AttributesAdapter adapterAttributes;
    /**
     * Obtained in the field initializer with this activity; it supplies cart counts, add-to-cart
     * and the animation image.
     */
    private MallController cart = MallController.getInstances(this);
    /**
     * Grid adapter over gridList for the brand-area tab.
     */
    private MainBrandAreaListAdapter mGridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the content is added, as the base activity requires.
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.activity_car_brand_main_area);
        showNavBar(false);
        // titleDrawable has five entries and nextInt(5) returns 0 to 4. The first two entries are
        // the same drawable, so that background is picked two times in five.
        viewHanderItem.setBackgroundResource(titleDrawable[random.nextInt(5)]);
        textViewTitle.setText("");
        intentFilter = getIntent();
        // Falls back to the fixed default logo id when the extra is missing.
        mCarLogoId = intentFilter.getExtras().getString(Extra.kIn_CarLogoId, "1711281225001202");
        // All of these route to onClick.
        setOnclickListener(buttonCart, buttonLeft, btSelectCategory, btSelectCarModel, btSelectBrand, viewToTop, mFilterReset);
        cart.setCountView(textCartCount);
        cart.initAnimImageView(this);
        // The listener is set before rbArea is checked. If rbArea was not already checked,
        // checking it fires onCheckedChanged, which loads the brand-area grid.
        radioGroup.setOnCheckedChangeListener(this);
        rbArea.setChecked(true);

        initView();

        // Locked closed only blocks swipe gestures; the drawer is still opened in code by
        // openDrawer in onClick and onItemClick.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Three level placeholders used by the car selection drawer. saveIds may already have
        // created the list, and removeFilter resets it to these same values.
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
    }

    /**
     * Stores the selected id for one level of the car selection. level must be 0, 1 or 2 because
     * the list always has exactly three entries; any other value makes ArrayList.set throw.
     */
    public void saveIds(int level, String id) {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        selectedIds.set(level, id);

    }

    /**
     * Returns the field itself, so callers see and can change the activity's list.
     */
    public ArrayList getSaveIds() {
        return selectedIds;
    }

    /**
     * Three entries, indexed by selection level; see onCreate for the defaults.
     */
    private ArrayList<String> selectedIds;


    private void initView() {
        // The activity is passed as the click listener, so the adapter's add-to-cart taps arrive
        // in clickListener.
        mGridAdapter = new MainBrandAreaListAdapter(this, gridList,this);
        gridViewArea.setAdapter(mGridAdapter);

        gridViewArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListGoodsBean listGoodsBean = mGridAdapter.getItem(position);
                String goodsId = listGoodsBean.id;
                String goodsSource = listGoodsBean.goodsSource;
                // goods with source 2 open no detail page
                if (!"2".equals(goodsSource)) {
                    startGoodsInfo(goodsId);
                }
            }
        });

        // Both horizontal strips share this activity as item listener; onItemClick tells them
        // apart by comparing parent.getAdapter() against each adapter.
        adapterFilter = new FilterAdapter();
        lvFilter.setAdapter(adapterFilter);
        lvFilter.setOnItemClickListener(this);

        adapterAttributes = new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);

        // The data source and delegate are field initializers, so they already exist when onCreate
        // reaches this line.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);

        listview.setOnRefreshListener(this);
        listview.setAdapter(adapter);

        // The second argument is the activity, which implements AbsListView.OnScrollListener and
        // supplies onScroll and onScrollStateChanged.
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);

        // Row taps go to the section adapter, whose delegate decides whether to open the goods
        // page.
        listview.setOnItemClickListener(adapter);
    }

    /**
     * Opens the goods detail screen with the id under the "goodsId" extra; callers filter out
     * source "2" first.
     */
    private void startGoodsInfo(String goodsId) {
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    /**
     * Reads the checked id from the group rather than using checkedId. The area tab reloads the
     * grid every time it is chosen; the all tab restarts at page 1 and reloads the list.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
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

    /**
     * Add-to-cart callback from the grid adapter. It casts the tapped view's tag to ListGoodsBean,
     * so the adapter must tag the button with the item.
     */
    @Override
    public void clickListener(View v) {
        int i = v.getId();
        if (i == R.id.iv_add_cart) {
            ListGoodsBean listGoodsBean = (ListGoodsBean) v.getTag();
            String goodsId = listGoodsBean.id;
            String goodsSource = listGoodsBean.goodsSource;
            // Grid items are added with an empty promotion id, whereas the list's add button sends
            // the row's promotionId.
            String promotionId = "";
            if (!"2".equals(goodsSource)) {
                cart.addToCart(goodsId, "1", promotionId, tvAddCartAnimation, buttonCart);
            }
        }
    }

    /**
     * Attribute name mapped to the selected attribute object, holding only attributes with a
     * non-empty value. Its keys hide those attributes from the attribute strip, and its size
     * decides whether goodsAttribute is sent at all.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<>();
    /**
     * Brand name mapped to its tag object, filled by initFilterList. removeFilter uses it to
     * rebuild the brandData extra when one brand tag is removed.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap<>();
    /**
     * Attributes from the last list response minus the ones already chosen; this is the content of
     * the attribute strip.
     */
    private JSONArray arrayGoodsAttributes = new JSONArray();
    /**
     * All attributes parsed from the goodsAttribute extra, chosen or not; loadGoodsList builds the
     * request parameter from the ones with a value.
     */
    private JSONArray arrayAttrbute = new JSONArray();
    /**
     * Goods id mapped to an arrival cycle. Entries are copied into the row's JSON at bind time,
     * and the map is cleared when a page-1 response arrives.
     */
    private final HashMap arrivalMap = new HashMap();
    /**
     * JSON keys of the list response and of filter objects.
     */
    private static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodSource = "goodsSource";

    public static final String kResponse_arrivalCycle = "arrivalCycle";
    public static final String kResponse_id = "id";
    public static final String kResponse_oe = "oe";
    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_categoryLevel = "categoryLevel";
    private static final String kResponse_letterList = "letterList";
    private static final String kResponse_attributes = "attributes";
    private static final String kResponse_carLogoList = "carLogoList";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_name = "name";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_deliverySource = "deliverySource";
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_value = "value";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    private static final String kType_goods = "goods";
    /**
     * Car logo entry that loadCarList found for mCarLogoId, including its carBrandList. It stays
     * an empty object until that response matches.
     */
    private JSONObject jsonCarLogo = new JSONObject();
    private Random random = new Random();
    /**
     * Candidate header backgrounds for onCreate's random pick.
     */
    private int[] titleDrawable = {R.drawable.ic_brand_area_title_bg, R.drawable.ic_brand_area_title_bg,
            R.drawable.ic_brand_area_title_bg2, R.drawable.ic_brand_area_title_bg3,
            R.drawable.ic_brand_area_title_bg4};

    /**
     * Stock records gathered across loaded pages and cleared on a page-1 response. getCellView
     * looks up each row's record by goods id.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    /**
     * Row taps on the all-goods list; goods with source "2" open no detail page.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String goodsId = json.stringForKey(kResponse_id);
            String goodsSource = json.stringForKey(kResponse_goodSource);

            if (!("2".equals(goodsSource))) {
                startGoodsInfo(goodsId);
            }
        }
    };

    /**
     * One section whose rows are the entries of arrayData.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            // Guards against a null array; an empty array gives zero rows.
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
            // Builds a new cell only when the recycled view is not a goods cell. Click listeners
            // are attached once here, with the activity as listener, so taps reach onClick.
            if (YYAdditions.cell.needCreateCellSection(view, kType_goods)) {
                view = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.main_area_goods_list_item, view, kType_goods);
                view.findViewById(R.id.textView_add_cart).setOnClickListener(getContext());
                view.findViewById(R.id.layout_goods_item).setOnClickListener(getContext());
                YYAdditions.cell.plainCellStyleFormatWhite(view, true);
            }

            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            String goodsId = jsonCell.stringForKey(kResponse_id);
            // A known arrival cycle is written into the row's own JSON object before binding.
            if (arrivalMap.containsKey(goodsId)) {
                jsonCell.put(kResponse_arrivalCycle, arrivalMap.get(goodsId));
            }
            ImageView imageLogo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textDesc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textPrice = (TextView) view.findViewById(R.id.textview_price);
            TextView textGoodOE = (TextView) view.findViewById(R.id.textview_oe);
            TextView textDeliveryCycle = (TextView) view.findViewById(R.id.textview_delivery_cycle);
            TextView textDeliverySource = (TextView) view.findViewById(R.id.textview_deliverySource);

            // Tags give onClick the row's goods object for item and add-to-cart taps.
            view.findViewById(R.id.textView_add_cart).setTag(jsonCell);
            view.findViewById(R.id.layout_goods_item).setTag(jsonCell);

            String goodsImage = jsonCell.stringForKey(kResponse_imagePath);
            String orderDesc = jsonCell.stringForKey(kResponse_goodsInfo);
            String memberPrice = jsonCell.stringForKey(kResponse_memberPrice);
            String deliverySource = jsonCell.stringForKey(kResponse_deliverySource);
            String oe = jsonCell.stringForKey(kResponse_oe);

            // Stock arrives asynchronously. Until getRdcInfos returns, no match is found and the
            // cycle text is cleared; notifyDataSetChanged rebinds once it arrives.
            RdcBean.Rdc rdc = getRdcById(goodsId);
            if (rdc != null) {
                textDeliveryCycle.setText(rdc.stockNumber);
            } else {
                textDeliveryCycle.setText("");
            }

            textDeliverySource.setText(deliverySource);
            // Prefixes "OE:" only when there is a value, so an empty OE shows nothing.
            textGoodOE.setText(TextUtils.isEmpty(oe) ? "" : "OE:" + oe);
            textDesc.setText(orderDesc);
            // One of two literal prefixes is chosen depending on whether AppFormatUtil.isMoneyNum
            // accepts the price string.
            textPrice.setText(AppFormatUtil.isMoneyNum(memberPrice) ? "\uffe5" + memberPrice : "\u4ef7\u683c:" + memberPrice);
            // Shows the default image when loading fails.
            Glide.with(MainCarBrandAreaActivity.this).load(goodsImage).apply(new RequestOptions().error(R.drawable.image_default)).into(imageLogo);
            return view;
        }
    };

    /**
     * goodsIds is the comma list built in responseJsonSuccess, such as "11,12,". Records are
     * appended, not replaced, so several pages can be covered.
     */
    private void getRdcInfos(String goodsIds) {
        HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds)).subscribe(new ProgressSubscriber<RdcBean>(this) {
            @Override
            public void onStart() {
                // no progress indicator for this request
            }

            @Override
            public void onNext(RdcBean rdcBean) {
                mRdcs.addAll(rdcBean.list);
                // Rebinds every visible row so the stock text appears once its record is present.
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Linear search that returns the first record whose sourceId equals the goods id, or null when
     * none matches; it runs once for each bound row.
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
     * Request id passed to sendPOST and matched in responseJsonSuccess.
     */
    private static final int kHttp_list = 0;

    /**
     * Page state. A successful response replaces it with the server's object, so only pageNo is
     * set locally before a request.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    private JSONArray arrayData = new JSONArray();
    /**
     * Tag entries, each a JSON object with key, id and name, shown in lvFilter.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>();
    /**
     * Filter key mapped to the id string of the chosen value; this is the source of the request's
     * ids.
     */
    private final Map<String, String> mapFilter = new HashMap<>();
    private List<ListGoodsBean> gridList = new ArrayList<>();

    private void loadAreaList() {

        // The first parameter is always empty; the model, logo and series ids are the ones current
        // at call time.
        HttpRequest.goodsBrandAreaList(HttpParams.paramBrandArea("", mCarModelId, mCarLogoId, mCarSeriesId))
                .subscribe(new ProgressSubscriber<GoodsBrandAreaBean>(getContext()) {

                    @Override
                    public void onNext(GoodsBrandAreaBean goodsBrandAreaBean) {
                        textViewBrandName.setText(goodsBrandAreaBean.brandAreaName);
                        YYImageDownloader.downloadImage(goodsBrandAreaBean.brandAreaImagePath, imgBrand);
                        // Each response replaces the grid contents rather than adding to them.
                        gridList.clear();
                        gridList.addAll(goodsBrandAreaBean.list);
                        mGridAdapter.setData(gridList);
                    }
                });
    }


    /**
     * Builds the all-goods request from the filter state and resets the category, car model and
     * brand button labels to match it. Ids come from mapFilter and display names from the JSON
     * string extras in intentFilter. Each call also refreshes jsonCarLogo through loadCarList.
     */
    private void loadGoodsList() {

        String strCarModel = intentFilter.getStringExtra("carModel");
        String strCarLogo = intentFilter.getStringExtra("carLogoId");
        String strCarSeries = intentFilter.getStringExtra("carSeriesId");
        String strCategoryData = intentFilter.getStringExtra("categoryData");
        String strSecondCategory = intentFilter.getStringExtra("secondCategory");
        String strWearingCategory = intentFilter.getStringExtra("wearingCategory");
        String strSecondWearingCategory = intentFilter.getStringExtra("secondWearingCategory");
        String strCarBrand = intentFilter.getStringExtra("brandData");
        intentFilter.getStringExtra("carSelect");

        String categoryData = mapFilter.get("categoryData");
        String secondCategory = mapFilter.get("secondCategory");
        String wearingCategory = mapFilter.get("wearingCategory");
        String secondWearingCategory = mapFilter.get("secondWearingCategory");
        String wearingCategoryId;
        String categoryId;
        // Defaults to level "1" when no category gives a level.
        String categoryLevel = "1";
        btSelectCategory.setText("分类");
        btSelectCategory.setSelected(false);

        // A second wearing category wins over the first and forces level "2". Its name is parsed
        // from the matching JSON extra for the button label.
        if (!TextUtils.isEmpty(secondWearingCategory)) {
            wearingCategoryId = secondWearingCategory;
            categoryLevel = "2";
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
                String strCategoryLevel = jsonObject.stringForKey("categoryLevel");
                if (!TextUtils.isEmpty(strCategoryLevel)) {
                    categoryLevel = strCategoryLevel;
                }
            }
        }

        // The category block runs after the wearing block, so when both are set its label and
        // level win. For example, a wearing category with level "3" plus categoryData with level
        // "1" sends level "1". A second category again forces "2".
        if (!TextUtils.isEmpty(secondCategory)) {
            categoryId = secondCategory;
            categoryLevel = "2";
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
                String strCategoryLevel = jsonObject.stringForKey("categoryLevel");
                if (!TextUtils.isEmpty(strCategoryLevel)) {
                    categoryLevel = strCategoryLevel;
                }
            }
        }

        // These lookups return null when the filter is absent.
        String searchGeneral = mapFilter.get("general");
        String carModelId = mapFilter.get("carModel");
        String carLogoId = mapFilter.get("carLogoId");
        String carBrandId = mapFilter.get("carBrandId");
        String carSeriesId = mapFilter.get("carSeriesId");

        String keyWord = "";
        String stringOem = "";
        String stringVin = "";
        String goodsName = "";
        String gbn = "";
        String gbc = "";
        String brandId = "";

        // Fixed value sent as the goods source parameter.
        String goodsSource = "12";
        String goodsAttribute = "";
        // Attributes are sent only when at least one is chosen. Each attribute with a value is
        // prepended as "name:order:value,", so A (order 1, value x) then B (order 2, value y)
        // gives "B:2:y,A:1:x,".
        if (arrayAttrbute != null && mapAttrbute.size() > 0) {
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonObject = arrayAttrbute.getJSONObject(i);
                String strValue = jsonObject.stringForKey("value");
                String name = jsonObject.stringForKey("attrName");
                String order = jsonObject.stringForKey("attrOrder");
                if (!TextUtils.isEmpty(strValue)) {
                    goodsAttribute = name + ":" + order + ":" + strValue + "," + goodsAttribute;
                }
            }
        }
        YYLog.i("stringGoodsAttribute3" + goodsAttribute);


        String stringCarModelName = "";
        btSelectCarModel.setText("车型");
        btSelectCarModel.setSelected(false);
        // With the general filter set, the model, logo and series filters are ignored, the button
        // shows a fixed label, and mCarModelId and mCarSeriesId keep their previous values.
        if (!intentFilter.getBooleanExtra("general", false)) {
            if (!TextUtils.isEmpty(carModelId)) {
                mCarModelId = carModelId;
                JSONObject jsonCarModel = new JSONObject(strCarModel);
                YYLog.i(" --- jsonCarModel --- " + jsonCarModel);
                stringCarModelName = jsonCarModel.stringForKey("name");
                btSelectCarModel.setText(stringCarModelName);
                btSelectCarModel.setSelected(true);
            } else {
                mCarModelId = "";
            }

            // The logo filter only changes the label. Series is checked after logo, which comes
            // after model, so the last filter present sets the button text.
            if (!TextUtils.isEmpty(carLogoId)) {
                JSONObject jsonCarLogo = new JSONObject(strCarLogo);
                YYLog.i(" --- jsonCarLogo --- " + jsonCarLogo);
                stringCarModelName = jsonCarLogo.stringForKey("name");
                btSelectCarModel.setText(stringCarModelName);
                btSelectCarModel.setSelected(true);
            }
            if (!TextUtils.isEmpty(carSeriesId)) {
                mCarSeriesId = carSeriesId;
                JSONObject jsonCarSeries = new JSONObject(strCarSeries);
                YYLog.i(" --- jsonCarSeries --- " + jsonCarSeries);
                stringCarModelName = jsonCarSeries.stringForKey("name");
                btSelectCarModel.setText(stringCarModelName);
                btSelectCarModel.setSelected(true);
            } else {
                mCarSeriesId = "";
            }
        } else {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        }


        String stringCarBrandName = "";
        btSelectBrand.setText("品牌");
        btSelectBrand.setSelected(false);
        // The brand is read straight from the brandData extra. Its id may be a comma list built by
        // initFilterList or removeFilter.
        if (!TextUtils.isEmpty(strCarBrand)) {
            JSONObject jsonCarBrand = new JSONObject(strCarBrand);
            YYLog.i(" --- jsonCarBrand --- " + jsonCarBrand);
            stringCarBrandName = jsonCarBrand.stringForKey("name");
            brandId = jsonCarBrand.stringForKey("id");
            btSelectBrand.setText(stringCarBrandName);
            btSelectBrand.setSelected(true);
        }
        String promotionId = "";
        String shopUnifyFlag = "";
        // The logo id sent is mCarLogoId, while model, brand and series come from mapFilter.
        YYURL url = URLApi.urlB2cMobileGoodsListGoods(categoryId, wearingCategoryId, categoryLevel, brandId, carModelId,
                "", keyWord, stringVin, stringOem, searchGeneral, goodsAttribute, pageInfo.pageNo, goodsName, gbc, gbn,
                mCarLogoId, carBrandId, carSeriesId, promotionId, shopUnifyFlag, goodsSource);
        // The reply arrives in responseJsonSuccess or responseJsonFail with kHttp_list.
        baseHttpJson.sendPOST(url, kHttp_list);
        if (listview != null) {
            // Shows the refresh indicator; both response callbacks end it with onRefreshComplete.
            listview.setRefreshing();
        }
        loadCarList();
    }

    /**
     * Only stops the refresh indicator; the rows already shown stay.
     */
    @Override
    public void responseJsonFail(String error, int httpId) {
        super.responseJsonFail(error, httpId);
        listview.onRefreshComplete();
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int httpId) {
        listview.onRefreshComplete();
        // Set on every response so an empty result shows viewEmpty.
        listview.getRefreshableView().setEmptyView(viewEmpty);

        // An unsuccessful response leaves the current rows and page state unchanged.
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
            return;
        }

        switch (httpId) {
            case kHttp_list:
                JSONArray arrayTemp = response.data.arrayForKey(YYResponse.kResponse_list);
                String categoryLevel = response.data.stringForKey(kResponse_wearingCategoryLevel);
                String carModelId = response.data.stringForKey(kResponse_carModelId);
                String carModelName = response.data.stringForKey(kResponse_carModelName);
                // When a vin filter is active and the server resolved a car model, the model is
                // shown on the button and a vin tag is put first. It is skipped when the first tag
                // already has the same JSON text, which keeps repeated responses from stacking
                // copies.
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
                    } else if (!VINData.toString().equals(arrayFilter.get(0).toString())) {
                        arrayFilter.add(0, VINData);
                    }
                }
                // Stored on intentFilter so drawer fragments given this intent can read the level.
                intentFilter.putExtra(kResponse_wearingCategoryLevel, categoryLevel);
                arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);

                if (arrayTemp.length() == 0) {
                    viewToTop.hide();
                }

                // A page-1 response starts a fresh list and drops cached arrival and stock data;
                // later pages append.
                pageInfo = response.pageInfo;
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                    arrivalMap.clear();
                    mRdcs.clear();
                }


                viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);
                // Pull-up is enabled only while pages remain: page 2 of 3 gives BOTH, page 3 of 3
                // gives PULL_FROM_START.
                boolean hasMore = pageInfo.totalPages > pageInfo.pageNo;
                listview.setMode(hasMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);

                arrayData.append(arrayTemp);
                adapter.notifyDataSetChanged();

                // Builds the id list for the stock request with a trailing comma, for example
                // "11,12,".
                StringBuilder goodsId = new StringBuilder();
                for (int i = 0; i < arrayTemp.length(); i++) {
                    JSONObject jsonObject = (JSONObject) arrayTemp.get(i);
                    goodsId.append(jsonObject.stringForKey(kResponse_id)).append(",");
                }
                getRdcInfos(goodsId.toString());

                refreshGoodsAttributes();
                refreshFilterState();
                break;
            default:
                break;
        }
    }

    /**
     * The tag strip and the reset button are shown only while at least one tag exists.
     */
    private void refreshFilterState() {
        adapterFilter.notifyDataSetChanged();
        boolean isFilterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        ViewFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
        mFilterReset.setVisibility(arrayFilter.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Drops attributes that are already chosen, so only unchosen ones are offered. The strip is
     * hidden when none remain.
     */
    private void refreshGoodsAttributes() {
        ArrayList arrayAtt = new ArrayList();
        for (int i = 0; i < arrayGoodsAttributes.length(); i++) {
            JSONObject jsonObject = arrayGoodsAttributes.getJSONObject(i);
            String attrName = jsonObject.stringForKey(kResponse_attrName);
            if (!mapAttrbute.containsKey(attrName)) {
                arrayAtt.add(arrayGoodsAttributes.getJSONObject(i));
            }
        }
        arrayGoodsAttributes = new JSONArray(arrayAtt);
        adapterAttributes.notifyDataSetChanged();
        boolean isAttributesEmpty = arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // The base activity gets the click first; the branches below then handle this screen's
        // ids.
        super.onClick(view);

        int id = view.getId();

        if (id == R.id.button_left) {
            finish();
        } else if (id == R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        } else if (id == R.id.radio_select_category) {
            if (intentFilter == null) {
                intentFilter = getIntent();
            }

            // Each open replaces the fragment in the drawer container.
            // commitAllowingStateLoss lets this commit after state is saved, at the cost of losing
            // the transaction if that state is restored.
            drawerLayout.openDrawer(Gravity.RIGHT);
            CategoryFragment selectCategoryFragment = CategoryFragment.newInstance();
            selectCategoryFragment.setData(intentFilter);
            selectCategoryFragment.setCarLogId(mCarLogoId);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, selectCategoryFragment);
            tx.commitAllowingStateLoss();

        } else if (id == R.id.radio_select_brand) {
            if (intentFilter == null) {
                intentFilter = getIntent();
            }

            drawerLayout.openDrawer(Gravity.RIGHT);
            BrandFragment selectBrandFragment = BrandFragment.newInstance();
            selectBrandFragment.setData(intentFilter);
            selectBrandFragment.setCarLogId(mCarLogoId);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, selectBrandFragment);
            tx.commitAllowingStateLoss();

        } else if (id == R.id.radio_select_carModel) {
            // Opens the car selection at the logo level. Level 0 is reset to the current logo, and
            // the fragment receives the logo's brand list, its id and name, the filter intent and
            // "1".
            if (jsonCarLogo != null) {
                JSONArray carBrandList = jsonCarLogo.arrayForKey("carBrandList");
                drawerLayout.openDrawer(Gravity.RIGHT);
                saveIds(0, mCarLogoId);
                String sName = jsonCarLogo.stringForKey("name");
                JSONObject map = new JSONObject();
                map.put("id", mCarLogoId);
                map.put("name", sName);
                FilterBrandCarOneFragment oneFragment = FilterBrandCarOneFragment.newInstance();
                oneFragment.setData(carBrandList, map, intentFilter, "1");
                FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
                tx.replace(R.id.menu_content_right, oneFragment);
                tx.commitAllowingStateLoss();
            }
        } else if (id == R.id.layout_goods_item) {
            JSONObject jsonGoods = (JSONObject) view.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_id);
            String goodsSource = jsonGoods.stringForKey(kResponse_goodSource);

            if (!("2".equals(goodsSource))) {
                startGoodsInfo(goodsId);
            }

        } else if (id == R.id.textView_add_cart) {
            JSONObject jsonGoods = (JSONObject) view.getTag();
            String goodsId = jsonGoods.stringForKey(kResponse_id);
            String goodsSource = jsonGoods.stringForKey(kResponse_goodSource);
            String promotionId = jsonGoods.stringForKey(kResponse_promotionId);

            if (!("2".equals(goodsSource))) {
                cart.addToCart(goodsId, "1", promotionId, tvAddCartAnimation, buttonCart);
            }

            // Logged-out users have a local cart, so the badge is recounted here.
            loginOutCartCount();
        } else if (id == R.id.imageview_to_top) {
            listview.getRefreshableView().smoothScrollToPosition(0);
        } else if (id == R.id.tv_filter_reset) {
            // The reset order matters: clearFilter swaps in a blank intent, the tag strip hides,
            // and the reload then sees no filter extras.
            clearFilter();
            refreshFilterState();
            loadGoodsList();
        }
    }

    /**
     * A back key down finishes the activity and returns false. The base class still handles that
     * event, because its dispatch call is made inside the log statement. All other events go only
     * to the base class.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        YYLog.e("dispatchKeyEvent");
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                YYLog.e("dispatchKeyEvent1 ---- " + super.dispatchKeyEvent(event));
                finish();
                return false;
            }
        }
        boolean handled = super.dispatchKeyEvent(event);
        YYLog.e("dispatchKeyEvent2 ---- " + handled);
        return handled;
    }

    /**
     * Fetches the logo list grouped by letter and keeps the entry whose id matches mCarLogoId in
     * jsonCarLogo, which the car model drawer needs.
     */
    private void loadCarList() {
        HttpRequest.listCarLogo(HttpParams.listCarLogo(mCarLogoId, "", ""))
                .subscribe(new ProgressSubscriber<String>(this) {
                    @Override
                    public void onNext(String s) {
                        JSONObject jsonObject = new JSONObject(s);
                        JSONArray arrayAll = jsonObject.arrayForKey(kResponse_letterList);
                        if (arrayAll.length() != 0) {
                            // Writes an empty JSON carSelect extra on the launching intent, which
                            // is a different object from intentFilter once loadFilter or
                            // clearFilter has replaced it.
                            getIntent().putExtra("carSelect", new JSONObject().toString());
                            if (intentFilter == null) {
                                intentFilter = getIntent();
                            }
                            for (int i = 0; i < arrayAll.length(); i++) {
                                JSONObject letterItem = arrayAll.getJSONObject(i);
                                JSONArray carLogoList = letterItem.arrayForKey("carLogoList");
                                for (int j = 0; j < carLogoList.length(); j++) {
                                    JSONObject jsonLogo = carLogoList.getJSONObject(j);
                                    String sId = jsonLogo.stringForKey("id");
                                    if (mCarLogoId.equals(sId)) {
                                        jsonCarLogo = jsonLogo;
                                        // The first match ends the scan of every letter group.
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
     * Every resume reloads page 1 of the all-goods list, whichever tab is checked, and refreshes
     * the cart badge.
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
     * Shows the local cart count only for logged-out users: 150 shows "99+", 5 shows "5", and 0
     * hides the badge.
     */
    private void loginOutCartCount() {
        if (!isLogined()) {
            int goodsCount = (int) cart.getLocalCartCount();
            textCartCount.setText("" + goodsCount);
            if (goodsCount > 99) {
                textCartCount.setText("99+");
            }
            textCartCount.setVisibility(goodsCount < 1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Rebuilds every filter structure from the drawer's result intent, clearing the old maps
     * first. Tags are added in a fixed order: keyword, OE, VIN, general or car model, brands,
     * categories, names, logo, series, then attributes.
     */
    private void initFilterList(Intent data) {
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();

        ArrayList<JSONObject> arrayTemp = new ArrayList<>();
        addFilter(data, arrayTemp, "keyWords");
        addFilter(data, arrayTemp, "oem");
        addFilter(data, arrayTemp, "vin");
        boolean isCommon = data.getBooleanExtra("general", false);
        // Stored as "1" or empty so loadGoodsList can send it directly.
        mapFilter.put("general", isCommon ? "1" : "");
        if (isCommon) {
            arrayTemp.add(MallFilter.creatFilter("general", "", "通用件"));
            mapFilter.remove("vin");
        } else {
            addFilter(data, arrayTemp, "carModel");
        }
        // brands: one filter tag per comma-separated id/name pair
        String stringKeyWords = data.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + stringKeyWords);
        if (!TextUtils.isEmpty(stringKeyWords)) {
            JSONObject jsonFilter = new JSONObject(stringKeyWords);
            jsonFilter.put("key", "brandData");
            String strBrandIds = jsonFilter.stringForKey("id");
            String strBrandNames = jsonFilter.stringForKey("name");
            // The -1 limit keeps empty parts. Names must split into at least as many parts as ids,
            // since names[i] is read for each id. For example "1,2" and "A,B" give two tags, A
            // with id 1 and B with id 2.
            String[] ids = strBrandIds.split(",", -1);
            String[] names = strBrandNames.split(",", -1);

            for (int i = 0; i < ids.length; i++) {
                JSONObject jsonFilterBrand = new JSONObject();
                jsonFilterBrand.put("key", "brandData");
                jsonFilterBrand.put("id", ids[i]);
                jsonFilterBrand.put("name", names[i]);
                YYLog.e("Add jsonFilterBrand:" + jsonFilterBrand);
                arrayTemp.add(jsonFilterBrand);
                // Keyed by name, so a repeated brand name keeps only the last tag in mapBrand.
                mapBrand.put(names[i], jsonFilterBrand);
            }
        }

        addFilter(data, arrayTemp, "categoryData");
        addFilter(data, arrayTemp, "secondCategory");
        addFilter(data, arrayTemp, "wearingCategory");
        addFilter(data, arrayTemp, "secondWearingCategory");

        addFilter(data, arrayTemp, "goodsName");
        addFilter(data, arrayTemp, "gbn");
        addFilter(data, arrayTemp, "gbc");
        addFilter(data, arrayTemp, "carLogoId");
        addFilter(data, arrayTemp, "carSeriesId");

        // Only attributes with a value become tags and mapAttrbute entries; the tag id is the
        // attribute name and its label is "name:value".
        String stringGoodsAttribute = data.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + stringGoodsAttribute);
        if (!TextUtils.isEmpty(stringGoodsAttribute)) {
            arrayAttrbute = new JSONArray(stringGoodsAttribute);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonAttrItem = arrayAttrbute.getJSONObject(i);
                String strValue = jsonAttrItem.stringForKey(kResponse_value);
                String name = jsonAttrItem.stringForKey(kResponse_attrName);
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
            // Reset when the extra is empty, so no old attributes reach the request.
            arrayAttrbute = new JSONArray();
        }
        // Removed in every case, whichever branch ran.
        mapFilter.remove("vin");
        // The field now points to a new list; FilterAdapter reads the field on each call, so it
        // picks up the change.
        arrayFilter = arrayTemp;

        refreshFilterState();
    }

    /**
     * Parses one extra as a filter object. A plain string that is not JSON becomes a filter whose
     * id and name are both that string. A vin filter is recorded in mapFilter but never added as a
     * tag.
     */
    private void addFilter(Intent intent, ArrayList<JSONObject> array, String key) {
        String stringFilterData = intent.getStringExtra(key);
        YYLog.e("addFilter key: " + key + " Data: " + stringFilterData);
        if (!TextUtils.isEmpty(stringFilterData)) {
            JSONObject jsonFilter = null;
            try {
                jsonFilter = new JSONObject(stringFilterData);
            } catch (Exception e) {
                jsonFilter = MallFilter.creatFilter(key, stringFilterData, stringFilterData);
            }
            // empty keywords and bare "VIN:" / "OE:" prefixes are ignored
            if ((key.equals("keyWords") && TextUtils.isEmpty(jsonFilter.stringForKey("name")))
                    || (key.equals("vin") && "VIN:".equals(jsonFilter.stringForKey("name")))
                    || (key.equals("oem") && "OE:".equals(jsonFilter.stringForKey("name")))) {

            } else {
                jsonFilter.put("key", key);
                if (!(key.equals("vin"))) {
                    array.add(jsonFilter);
                }

                // The id recorded here is what loadGoodsList sends for this key.
                mapFilter.put(key, jsonFilter.stringForKey("id"));
            }

        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A pull-down always restarts from the first page, and that response replaces arrayData.
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * The page number is bumped only while the request is built; a successful response then
     * replaces pageInfo with the server's values.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // With pageNo 2 the URL asks for page 3, and pageNo is back to 2 when this method returns.
        pageInfo.pageNo++;
        loadGoodsList();
        pageInfo.pageNo--;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping a tag removes that filter and reloads page 1 with what remains.
        if (parent.getAdapter() == adapterFilter) {
            removeFilter(position);
            refreshFilterState();
            loadGoodsList();
        } else if (parent.getAdapter() == adapterAttributes) {
            // The tag is the attribute object set in AttributesAdapter.getView; its text is passed
            // as the Attr extra.
            String strAttriButes = view.getTag().toString();
            YYLog.i(" ------ " + view.getTag().toString());
            if (intentFilter == null) {
                intentFilter = getIntent();
            }
            FilterMallConditionAttrFragment filterMallConditionAttrFragment;
            // The fragment receives the unchosen attributes as goodsAttribute1 and the full
            // attribute list as goodsAttribute.
            String strAttrList = arrayGoodsAttributes.toString();
            intentFilter.putExtra("Attr", strAttriButes);
            intentFilter.putExtra("goodsAttribute1", strAttrList);
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());

            filterMallConditionAttrFragment = FilterMallConditionAttrFragment.newInstance();
            filterMallConditionAttrFragment.setData(intentFilter);

            drawerLayout.openDrawer(Gravity.RIGHT);
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(R.id.menu_content_right, filterMallConditionAttrFragment);
            tx.commitAllowingStateLoss();
        }
    }

    /**
     * Removes one tag and the matching filter state. Attribute and brand tags each have their own
     * cleanup; any other key also clears every attribute selection and resets the car selection
     * levels.
     */
    private void removeFilter(int position) {
        JSONObject jsonFilter = arrayFilter.get(position);
        String key = jsonFilter.stringForKey("key");

        if ("goodsAttribute".equals(key)) {
            String attrName = jsonFilter.stringForKey("id");
            if (mapAttrbute.containsKey(attrName)) {
                JSONObject jsonObject = mapAttrbute.get(attrName);
                // The value is blanked before arrayAttrbute is written back into the extra.
                jsonObject.put("value", "");
                mapAttrbute.remove(attrName);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);
        } else if ("brandData".equals(key)) {
            String attrName = jsonFilter.stringForKey("name");
            if (mapBrand.containsKey(attrName)) {
                mapBrand.remove(attrName);
                // Rebuilds the brand extra from the brands still selected. Ids and names are
                // gathered in the same pass so they stay paired even though HashMap order is
                // unspecified. Ids are prepended with spaces, then trimmed and joined by commas;
                // names are prepended with commas and the trailing comma is dropped.
                // For example, remaining {A→1, B→2} can become names "B,A" and ids "2,1".
                Iterator<Map.Entry<String, JSONObject>> iter = mapBrand.entrySet().iterator();
                String strBrandIds = "";
                String strBrandNames = "";
                while (iter.hasNext()) {
                    Map.Entry<String, JSONObject> entry = iter.next();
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
                    intentFilter.putExtra("brandData", "");
                }
            }
            arrayFilter.remove(position);
        } else {
            // Clearing the extra as well as mapFilter keeps loadGoodsList from reading a stale
            // display name.
            mapFilter.remove(key);
            intentFilter.putExtra(key, "");
            arrayFilter.remove(position);
            // Attribute tags are dropped after the tapped tag has been removed by position, so
            // that index is still valid when it is used.
            removeAttribute();
            mapAttrbute.clear();
            arrayAttrbute = new JSONArray();
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            // Returns the car selection levels to onCreate's defaults.
            selectedIds.set(0, "0");
            selectedIds.set(1, "-1");
            selectedIds.set(2, "-2");
        }
    }

    /**
     * Uses the iterator's remove, because removing from arrayFilter inside a for-each loop would
     * throw ConcurrentModificationException.
     */
    private void removeAttribute() {
        Iterator<JSONObject> iter = arrayFilter.iterator();
        while (iter.hasNext()) {
            JSONObject jsonObject = iter.next();
            String key = jsonObject.stringForKey("key");
            if ("goodsAttribute".equals(key)) {
                iter.remove();
            }
        }
    }

    /**
     * The new intent carries only the logo id, so loadGoodsList sees no filter extras.
     */
    private void clearFilter() {
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        intentFilter = new Intent();
        intentFilter.putExtra(Extra.kIn_CarLogoId, mCarLogoId);
    }

    /**
     * Fades the page indicator in while the list moves and schedules its fade-out once scrolling
     * stops.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            delayVisibility(viewPage, View.GONE);
        } else {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the to-top button hidden at the top and shows which page the last visible row belongs
     * to.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ListView refreshableView = (ListView) view;
        boolean isFirstPosition = refreshableView.getFirstVisiblePosition() == 0;
        YYLog.d("" + isFirstPosition);
        if (isFirstPosition) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(isFirstPosition ? View.GONE : View.VISIBLE);
        // With pageSize 20, first row 15 and 10 visible, index is 24: 24/20 is 1 with remainder 4,
        // so the page is 2. Index 20 gives exactly page 1.
        int index = firstVisibleItem + visibleItemCount - 1;
        int page = index / pageInfo.pageSize;
        int rem = index % pageInfo.pageSize;
        if (rem != 0) {
            page++;
        }
        // Capped at the last loaded page.
        if (page > pageInfo.pageNo) {
            page = pageInfo.pageNo;
        }
        viewPage.setText(page + "/" + pageInfo.totalPages);
    }

    /**
     * Attribute strip adapter; each item view is the inflated layout root used directly as a
     * TextView.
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
            View view = convertView;
            if (view == null) {
                view = View.inflate(getContext(), R.layout.mall_attributes_item, null);
            }
            TextView textFilter = (TextView) view;

            JSONObject jsonItem = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            textFilter.setText(jsonItem.stringForKey(kResponse_attrName));
            textFilter.setTextColor(ContextCompat.getColor(MainCarBrandAreaActivity.this, R.color.text_title_sub));
            // onItemClick reads this tag to know which attribute was tapped.
            textFilter.setTag(jsonItem);

            return view;
        }
    }

    /**
     * Tag strip adapter over arrayFilter, showing each tag's name.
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
            View view = convertView;
            if (view == null) {
                view = View.inflate(getContext(), R.layout.mall_adapter_good_tag, null);
            }
            TextView textFilter = (TextView) view.findViewById(R.id.tv_tag);
            JSONObject jsonItem = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            textFilter.setText(jsonItem.stringForKey("name"));
            textFilter.setTag(jsonItem);
            return view;
        }
    }


    /**
     * initFilterList reads data before it becomes intentFilter. The list then restarts at page 1.
     */
    @Override
    public void loadFilter(Intent data) {
        initFilterList(data);
        intentFilter = data;
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * Sorting is not handled on this screen.
     */
    @Override
    public void selectSort(SortBean bean) {

    }

    /**
     * Gives drawer fragments access to this activity's drawer through the GetDrawerLayoutListener
     * interface.
     */
    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    private static boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    /**
     * Hides the indicator with a fade-out two seconds after it is posted.
     */
    private void delayVisibility(final TextView viewPage, final int gone) {
        viewPage.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
                viewPage.setVisibility(View.GONE);
            }
        }, 2000);// hide the page indicator after 2s
    }

    /**
     * Opts this screen out of the base activity's close gesture.
     */
    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

}
