/*
 * Builds a product detail screen that loads a goods record by the id taken from the host
 * activity's intent and fills photos, specs, price, promotion, store and stock views from it.
 * Loading runs in stages: initView fetches stock at view creation, requestData fetches base info,
 * and that response then triggers the promotion request, so setBaseInfo always runs before the
 * promotion views are drawn. The HTML description URL is kept in a Realm Cache row keyed by
 * goodsId, and a version check on each resume decides whether to refresh it before the detail
 * WebView loads it. Quantity, cart, one-step buy and favorite actions read shared fields (stock
 * counts, arrayPromotion, selectedPromotion, isNeedInvoice) and hand off to the host activity or
 * to other screens. App bar scrolling fades the host's title, buttons and tab bar.
 */
package com.lanretor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppViewPagerAdapter;
import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.WrapContentHeightViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.fragment.LazyLoadFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.AppFormatUtil;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.lanretor.dialog.BottomParamDialog;
import com.lanretor.model.RecommendGoods;
import com.lanretor.slidingmenu.ComparePriceFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.evtalia.MallGoodsChangeProFragment;
import com.elleto.autozibusiness.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.order.MallOrderConfirmActivity;
import com.utils.GsonUtil;
import com.utils.Utils;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.libs.universalimageloader.core.ImageLoader;
import com.yy.libs.universalimageloader.core.assist.FailReason;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;

import io.realm.Realm;

/**
 * Acts as listener for the photo pager, a text watcher, the invoice radio group and the app bar
 * offset, so the fragment itself is passed to each of these in initView.
 */
public class MallGoodsInfoFragment extends LazyLoadFragment implements ViewPager.OnPageChangeListener, TextWatcher, RadioGroup.OnCheckedChangeListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * Tags passed to baseHttpJson.sendGET; each reply comes back through responseJsonSuccess and
     * is routed by this value.
     */
    private final static int kHttp_add_favorites = 1;       // 收藏
    private final static int kHttp_cancel_favorites = 2;    // 取消收藏
    private final static int kHttp_GetRdcInfo = 3;          // 库存 到货信息

    /**
     * Request code for the order confirm screen; onActivityResult matches it to apply a promotion
     * position returned with RESULT_OK.
     */
    private final static int kRequest_select_promotion = 3; // 选择促销

    /**
     * Request code used when the login screen is started from startOneStepBuy or addFavories.
     */
    private final static int kFroResult_login = 4; // 登录

    /**
     * JSON keys read from the goods info, store, promotion and stock responses.
     */
    private static final String kResponse_imageList = "imageList";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_stockNumber = "stockNumber";
    private static final String kResponse_curStockNumber = "curStockNumber";    // rdc 库存
    private static final String kResponse_vmiStockNumber = "vmiStockNumber";    // vmi 库存
    private static final String kResponse_fsStockNum = "fsStockNum";           // 甩卖品
    private static final String kResponse_rdcInfo = "rdcInfo";
    private static final String kResponse_arrivalInfo = "arrivalInfo";
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_goodsPrice = "goodsPrice";
    private static final String kResponse_referencePriceFor4S = "referencePriceFor4S";
    private static final String kResponse_goodsName = "goodsName";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_goodsStyle = "goodsStyle";
    private static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_package = "package";
    private static final String kResponse_unit = "unit";
    private static final String kResponse_brandName = "brandName";
    private static final String kResponse_standardName = "standardName";
    private static final String kResponse_oe = "oe";
    private static final String kResponse_goodsQualityCaption = "goodsQualityCaption";
    private static final String kResponse_channelName = "channelName";
    private static final String kResponse_commonFlag = "commonFlag";
    private static final String kResponse_favoriesFlag = "favoriesFlag";
    private static final String kResponse_isFor4S = "isFor4S";
    private static final String kResponse_onSale = "onSale";
    private static final String kResponse_goodsRemark = "goodsRemark";
    private static final String kResponse_goodsSetNum = "goodsSetNum";
    private static final String kResponse_promotionsList = "promotionsList";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_promotionType = "promotionType";
    private static final String kResponse_promotionName = "promotionName";
    private static final String kResponse_storeInfo = "storeInfo";
    private static final String kResponse_storeId = "storeId";
    private static final String kResponse_storeName = "storeName";
    private static final String kResponse_storeLogo = "storeLogo";
    private static final String kResponse_favorCount = "favorCount";
    private static final String kResponse_deliverSource = "deliverySource";
    private static final String kResponse_shareUrl = "shareUrl";

    /**
     * Member price string from the last base info load; setPromotionInfo reuses it as the shown or
     * struck-through original price, so it must be set before promotions are drawn.
     */
    private String stringMemberPrice = "";

    @BindView(R.id.app_bar) AppBarLayout mAppBar;
    @BindView(R.id.layout_adv) LinearLayout mAdvLayout;
    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;

    @BindView(R.id.hpicker) HorizontalPicker hPicker;
    @BindView(R.id.textview_g_comments) TextView textGComments;
    @BindView(R.id.imageview_flagShipStore_logo) ImageView imageFlagShipStoreLogo;
    @BindView(R.id.textview_goods_source) TextView textViewGoodsSource;
    @BindView(R.id.textview_goods_style) TextView textViewGoodsStyle;
    @BindView(R.id.textview_serial_num) TextView textViewSerialNum;
    @BindView(R.id.textview_package) TextView textViewPackage;
    @BindView(R.id.textview_unit) TextView textViewUnit;
    @BindView(R.id.textview_brand_name) TextView textViewBrandName;
    @BindView(R.id.textview_normal_name) TextView textViewNormalName;
    @BindView(R.id.textview_oe) TextView textViewOE;
    @BindView(R.id.textview_goods_quality) TextView textViewGoodsQuality;
    @BindView(R.id.layout_goods_quality) View viewGoodsQuality;
    @BindView(R.id.textview_rdc_info) TextView textRdcInfo;
    @BindView(R.id.tv_add_cart_animation) TextView tvAddCartAnimation;
    @BindView(R.id.imageview_share_goods) View viewShareGoods;
    @BindView(R.id.radiogroup_invoice) RadioGroup rgNeedInvoice;
    @BindView(R.id.radio_need_invoice) RadioButton rbNeedInvoice;
    @BindView(R.id.radio_not_need_invoice) RadioButton rbNoNeedInvoice;

    @BindView(R.id.layout) FrameLayout mLayout;
    @BindView(R.id.tv_4s) TextView mTv4s;
    /********* 图片详情 ********/
    @BindView(R.id.viewpager_photo) WrapContentHeightViewPager viewPager;
    @BindView(R.id.textview_image_num) TextView textImageNum;
    @BindView(R.id.textview_goods_name) TextView textGoodsName;
    @BindView(R.id.textview_party_short) TextView textPartyShort;
    @BindView(R.id.textview_member_price) TextView textMemberPrice;
    @BindView(R.id.textview_flag) TextView textFlag;
    @BindView(R.id.textview_big_price) TextView textBigPrice;
    @BindView(R.id.layout_promotion_info) View layoutPromotionInfo;
    @BindView(R.id.textview_promotion_title) TextView textPromotionTitle;

    /**
     * Pager adapter whose count and pages read arrayImage directly, so notifyDataSetChanged is
     * needed after arrayImage is replaced.
     */
    private PhotoPagerAdatper adatperPhoto;

    /********* 商品详情 ********/
    @BindView(R.id.cell_goods_set_num) CellView cellGoodsSetNum;
    @BindView(R.id.textview_name) TextView textName;
    @BindView(R.id.textview_stock_num) TextView textStockNum;

    /********* 特惠促销 ********/
    private JSONArray arrayPromotion;

    /********* 超级店铺 ********/
    @BindView(R.id.textview_flagShipStore) TextView textViewFlagShipStore;
    @BindView(R.id.textview_flagShipStore_num) TextView textViewFlagShipStoreNum;
    @BindView(R.id.layout_flagShipStore) LinearLayout viewFlagShipStore;
    /**
     * Index into arrayPromotion of the promotion in use. It starts at the first entry, is changed
     * by setDataPromotion, and goes back to 0 when a reloaded list is too short for it.
     */
    private int selectedPromotion = 0;
    /**
     * Starts as an empty object so gotoSuperStore can read keys before the first load; setBaseInfo
     * replaces it with the storeInfo object of each response.
     */
    private JSONObject jsonStoreInfo = new JSONObject();

    /***************************/
    @BindView(R.id.cell_all_param) CellView cellAllParam;
    @BindView(R.id.cell_goods_service) CellView cellGoodsService;
    @BindView(R.id.cell_goods_detail) CellView cellGoodsDetail;
    private WebView paramWebView;

    /**
     * Handles the description version check sent by checkUpdateIndex; it upserts the Cache row for
     * goodsId with the returned version and then points the detail WebView at the cached
     * description URL.
     */
    private final ApiHandler handler = new ApiHandler(this) {
        @Override
        public void onSuccess(YYResponse response) {
            // An updateflag of "1" means the description changed, so only then is a fresh URL
            // stored; otherwise the URL saved earlier in the row is kept.
            boolean isUpdate = response.data.stringForKey("updateflag").equals("1");
            String updateVersion = response.data.stringForKey("version");
            // The transaction opens before any setter because a Cache found by the query in
            // checkUpdateIndex is a Realm-managed object, and managed objects can only be changed
            // inside a write transaction.
            myRealm.beginTransaction();
            if (mCache == null) {
                mCache = new Cache();
            }
            if (isUpdate) {
                String url = loadGoodsDescrip(goodsId);
                mCache.setCache_des(url);
            }
            mCache.setCache_id(goodsId);
            mCache.setVersion(updateVersion);
            // Inserts the row or overwrites the existing one; it must run before
            // commitTransaction.
            myRealm.copyToRealmOrUpdate(mCache);
            myRealm.commitTransaction();
            // The WebView can be null when no view is bound, so the load is skipped then.
            if (webViewDetails != null) {
                webViewDetails.loadUrl(mCache.getCache_des());
            }
        }

        @Override
        public void onFailure(String msg) {
            super.onFailure(msg);
            MallGoodsInfoFragment.this.showToast(msg);
        }
    };

    @BindView(R.id.webView_detail) WebView webViewDetails;
    /**
     * Image list of the current goods; each entry holds an imagePath used by the pager, sharing
     * and the full-photo screen.
     */
    private JSONArray arrayImage;

    /**
     * Path of the first image, passed with the goods title to Utils.setXNTitleAndId.
     */
    private String strImageUrl = "";
    /**
     * Reused builder holding the spec summary appended to the goods name; cleared on each
     * setBaseInfo so reloads do not stack text.
     */
    private StringBuilder goodsName = new StringBuilder();
    /**
     * Stock levels from setStore; the quantity picker compares each new value against these four
     * limits to decide when to ask for stock and arrival info. They stay 0 until the store
     * response arrives.
     */
    private int stockNum = 0;               // 库存
    private int curStockNumber = 0;         // RDC
    private int fsStockNum = 0;             // 甩卖品
    private int vmiStockNumber;             // VMI
    /**
     * Screen width in pixels, used as the maximum width and height of each photo page.
     */
    private int width = 0;

    private final ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Last chosen quantity; addToCart and startOneStepBuy fall back to it only when hPicker is
     * null.
     */
    private int goodsNum = 1;
    private float recordScale;              // 滚动滑块记录比例

    /**
     * Number field of the dialog built in showNumInputDialog; onTextChanged checks it before
     * clearing text.
     */
    private EditText editNum;               // 数量输入

    private BottomParamDialog mDialog;      // 商品参数

    private String goodsId;                 // 商品ID

    /**
     * Value of the "from" intent extra; when it equals "XN" setPromotionInfo does not show the
     * floating view.
     */
    private String from;                    // 来源
    /**
     * Raw 4S reference price from base info, handed unchanged to the price comparison fragment.
     */
    private String info4s;                  // 4S店参考价
    /**
     * Sent as the string "true" or "false" with every goods, store, promotion, stock and order
     * request, so changing it means reloading.
     */
    private boolean isNeedInvoice = true;       // 开票状态
    /**
     * Realm instance taken in onResume and closed in onDestroy; checkUpdateIndex needs it set
     * before it runs.
     */
    private Realm myRealm;
    private Cache mCache;


    /**
     * Intent extra keys: the goods id read by this fragment and the photo position passed to the
     * photo viewer.
     */
    public static class Extra {
        public static final String kIn_goodsId = "goodsId"; // 传入商品 id
        public static final String kIn_Position = "position";
    }

    public static MallGoodsInfoFragment newInstance() {
        return new MallGoodsInfoFragment();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Pager positions start at 0, so the counter adds 1; the second of five photos reads "2/5".
     */
    @Override
    public void onPageSelected(int position) {
        textImageNum.setText(position + 1 + "/" + arrayImage.length());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Prices and availability depend on the invoice choice, so either button reloads the goods
     * info with the new flag.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == com.elleto.b2bautozimall.R.id.radio_not_need_invoice) {
            isNeedInvoice = false;
            loadGoodsInfo(goodsId);
        } else if (checkedId == com.elleto.b2bautozimall.R.id.radio_need_invoice) {
            isNeedInvoice = true;
            loadGoodsInfo(goodsId);
        }
    }

    /**
     * Maps the collapse offset to alpha values on the host activity, and only while the fragment
     * is visible to the user.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (isVisibleToUser) {
            // verticalOffset is 0 when expanded and negative as the bar collapses, so its absolute
            // value is the scrolled distance.
            int offset = Math.abs(verticalOffset);
            int scrollRange = appBarLayout.getTotalScrollRange();
            int halfRange = scrollRange / 2;

            // Example: scrollRange 400 and offset 100 give scale 0.25 (tab bar alpha), and since
            // 100 is within the half range of 200 the title alpha becomes 1 - 100/200 = 0.5.
            float scale = offset / (float) scrollRange; // 滚动百分比
            // Each half touches only its own views: the first half fades the title out, the second
            // fades the back and cart buttons in; offset 300 of 400 gives (300-200)/200 = 0.5 for
            // the buttons.
            if(offset <= halfRange){
                float scaleFaster = offset / (float) halfRange;
                getGoodsInfoActivitys().mLayoutGoodTitle.setAlpha(1-scaleFaster);
            }else {
                float scaleFaster = (offset - halfRange)/ (float) halfRange;
                getGoodsInfoActivitys().buttonLeft.setAlpha(scaleFaster);
                getGoodsInfoActivitys().buttonCart.setAlpha(scaleFaster);
            }

            getGoodsInfoActivitys().mTabBar.setAlpha(scale);
            // The host keeps the current scale so it can restore these alpha values later.
            getGoodsInfoActivitys().saveCurrentScale(scale);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the saved support fragments entry from a restored bundle.
        if (savedInstanceState != null) {
            String FRAGMENTS_TAG = "Android:support:fragments";
            savedInstanceState.remove(FRAGMENTS_TAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(com.elleto.b2bautozimall.R.layout.fragment_mall_goods_info_new, container, false);
        ButterKnife.bind(this, contentView);

        // goodsId must be read before initView, because initView requests the store info and
        // builds the parameter dialog URL with it.
        goodsId = getActivity().getIntent().getStringExtra(Extra.kIn_goodsId);
        from = getActivity().getIntent().getStringExtra("from");
        YYLog.i("-----------goodsId--------------" + goodsId);
        getGoodsInfoActivitys().setmGoodsId(goodsId);

        // Asks the host to run its own update-time check for this goods.
        getGoodsInfoActivitys().checkUpdateIndex();     // 加载首页更新时间

        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        width = metric.widthPixels;     // 屏幕宽度（像素）
        int heightPixels = metric.heightPixels;
        // Only logged; with densityDpi 480 this gives 285 * 3 + 0.5 = 855.5, truncated to 855
        // pixels.
        int height = dip2px(getContext(), 285); // 285dp 换算成像素
        YYLog.e(" --- widthPixels = " + width + "px --- heightPixels = " + height + "px");
        initView();
        hPicker.setValue(goodsNum);
        // The recommendation fragment is looked up after initView; loadGoodsInfo feeds it
        // recommended goods later.
        mAdvFragment = (AdverFragment) getChildFragmentManager().findFragmentById(com.elleto.b2bautozimall.R.id.adv_fragment);
        return contentView;
    }

    private AdverFragment mAdvFragment;

    /**
     * Removes the embedded recommendation fragment with commitAllowingStateLoss, so the removal is
     * allowed even after state has been saved.
     */
    @Override
    public void onDestroyView() {
        if (mAdvFragment != null) {
            getChildFragmentManager().beginTransaction().remove(mAdvFragment).commitAllowingStateLoss();
        }
        super.onDestroyView();
    }

    /**
     * Converts dp to pixels by scaling with densityDpi / 160 and rounding; 10 dp at densityDpi 320
     * gives 10 * 2 + 0.5 = 20.5, returned as 20.
     */
    private static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().densityDpi;
        return (int) (dipValue * (scale / DisplayMetrics.DENSITY_DEFAULT) + 0.5f);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Realm is fetched on every resume and must be set before checkUpdateIndex queries it, so
        // the description version is rechecked each time the screen returns.
        myRealm = YYApplication.getmRealm();
        checkUpdateIndex();
    }

    /**
     * Lazy load hook; base info is fetched here rather than at view creation.
     */
    @Override
    public void requestData() {
        loadGoodsInfo(goodsId);
    }

    /**
     * Full base info response of the last load; setBaseInfo, setPromotionInfo and the share click
     * all read from it, so it is null until the first load completes.
     */
    private JSONObject jsonDetail;

    /**
     * Fetches base info as a string, stores it, fills the views, then starts the promotion request
     * so promotion rendering sees the member price and goods name set by setBaseInfo.
     */
    private void loadGoodsInfo(String goodsId) {
        HttpRequest.basiInformationForGoods(HttpParams.basiInformationForGoods(goodsId, isNeedInvoice + "")).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                JSONObject jsonObject = new JSONObject(s);
                jsonDetail = jsonObject;
                MallGoodsInfoFragment.this.setBaseInfo();
                MallGoodsInfoFragment.this.loadPromotion(goodsId);

                // The same response body is parsed a second time for its recommended goods; a
                // missing or empty list hides the recommendation block and returns early.
                RecommendGoods recommendGoods = GsonUtil.GsonToBean(jsonObject.toString(), RecommendGoods.class);
                if (null == recommendGoods || null == recommendGoods.recommendGoodsList || recommendGoods.recommendGoodsList.size() == 0) {
                    mAdvLayout.setVisibility(View.GONE);
                    return;
                }
                mAdvLayout.setVisibility(View.VISIBLE);
                mAdvFragment.setDatas(recommendGoods.recommendGoodsList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Shows a network failure message whose confirm action does nothing beyond closing.
     */
    private void showFailDialog() {
        showDialog("网络请求失败，请检查后重试", () -> {
        });
    }

    /**
     * Loads stock counts for the goods; called once from initView, so stock can arrive before or
     * after the base info.
     */
    private void loadGoodStore(String goodsId) {
        RequestInfo info = URLApi.getB2cMobileGoodsStore(goodsId, isNeedInvoice + "");
        sendGetRequest(info, new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {
                    JSONObject jsonDetail = response.data;
                    // Skips setStore when the stock view is null, since setStore writes to that
                    // view.
                    if (null != textStockNum) {
                        setStore(jsonDetail);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                YYLog.i("--------返回数据失败");
                showFailDialog();
            }
        });
    }

    /**
     * Loads the promotion list and set count; the local jsonDetail here is the promotion response
     * and hides the field of the same name.
     */
    private void loadPromotion(String goodsId) {
        RequestInfo info = URLApi.getB2cMobileGoodsPromotion(goodsId, isNeedInvoice + "");
        sendGetRequest(info, new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                if (response.isSuccess()) {
                    JSONObject jsonDetail = response.data;
                    if (null != cellGoodsSetNum) {
                        setPromotion(jsonDetail);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                YYLog.i("--------返回数据失败");
                showFailDialog();
            }
        });
    }

    /**
     * Only builds and logs the description page URL; no request is sent here.
     */
    private String loadGoodsDescrip(String goodsId) {
        YYURL url = URLApi.urlB2cMobileGoodsGoodsDescrip(goodsId);
        YYLog.i("===================" + url.joinActionAndParams());
        return url.joinActionAndParams();
    }


    // 向服务器请求库存 / 到货信息
    private void loadGoodsGetRdcInfo(String goodsId, String strNumber) {
        // Only logged-in users get stock and arrival info; the reply comes back to
        // responseJsonSuccess with tag kHttp_GetRdcInfo.
        if (YYUser.getInstance().isLogined()) {
            YYURL url = URLApi.urlMObdatorGoodsGetRdcInfo(goodsId, strNumber, isNeedInvoice + "");
            baseHttpJson.sendGET(url, kHttp_GetRdcInfo);
        }
    }


    /*************************************************************************/
    private void loadSetGoodsFavorites(boolean isFavorites) {
        // true sends an add request, false a cancel request; responseJsonSuccess updates the
        // host's favorite state after success.
        if (isFavorites) {
            loadAddFavorites(goodsId);
        } else {
            loadCancelFavorites(goodsId);
        }
    }

    // 向服务器发送 收藏 请求
    private void loadAddFavorites(String goodsId) {
        // Result is handled under kHttp_add_favorites in responseJsonSuccess.
        YYURL url = URLApi.urlMObdatorMemberAddFavoriteGoods(goodsId);
        baseHttpJson.sendGET(url, kHttp_add_favorites);
    }

    // 向服务器发送 取消收藏 请求
    private void loadCancelFavorites(String goodsId) {
        // Result is handled under kHttp_cancel_favorites in responseJsonSuccess.
        YYURL url = URLApi.urlB2cMobileMemberCancelMyFavorites(goodsId);
        baseHttpJson.sendGET(url, kHttp_cancel_favorites);
    }

    /**
     * Wires listeners, the photo pager, the detail WebView and the quantity picker, then starts
     * the store request and builds the parameter dialog.
     */
    @SuppressWarnings("deprecation")
    private void initView() {
        // Locking the drawer closed blocks swipe gestures; it is opened only by code, from the 4S
        // price click.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // 设置滚动监听
        mAppBar.addOnOffsetChangedListener(this);
        rgNeedInvoice.setOnCheckedChangeListener(this);
        setOnclickListener(viewShareGoods, cellGoodsDetail, viewFlagShipStore, layoutPromotionInfo,
                cellGoodsSetNum, cellGoodsService, cellAllParam);
        /******* 图片详情 *******/
        adatperPhoto = new PhotoPagerAdatper(); // 初始化adapter数据
        viewPager.setAdapter(adatperPhoto); // 绑定数据
        viewPager.addOnPageChangeListener(this);

        /******* 参数 / 详情webView*******/
        initWebView(webViewDetails);
        mTv4s.setOnClickListener(this);


        /******* 商品数量选择 *******/
        hPicker.setOnTextClickListener(this);
        // The picker may report values above the limit, so the value is clamped to 999999 with a
        // notice before it is used.
        hPicker.setOnValueChangedListener((v, oldValue, newValue) -> {
            if (newValue > 999999 ) {
                newValue = 999999;
                getThisContext().baseShowDialog("商品数量上限为999999。");
            }

            // goodsNum and the stock request use the clamped value.
            goodsNum = newValue;
            YYLog.i(" --- hPicker.setOnValueChangedListener oldValue--- " + oldValue + " ---- newValue --- " + newValue + " --- 库存 --- " + stockNum );
            // A stock request is sent only when the quantity crosses one of the four limits in
            // either direction. Example: stockNum 10, old 10, new 11 crosses and sends "11"; old
            // 11, new 12 crosses nothing and sends nothing. The else-if chain sends at most one
            // request per change even if several limits are crossed.
            if ((newValue > stockNum && oldValue <= stockNum) || (newValue <= stockNum && oldValue > stockNum)) {
                loadGoodsGetRdcInfo(goodsId, newValue + "");
            } else if ((newValue > curStockNumber && oldValue <= curStockNumber) || (newValue <= curStockNumber && oldValue > curStockNumber)) {
                loadGoodsGetRdcInfo(goodsId, newValue + "");
            } else if ((newValue > vmiStockNumber && oldValue <= vmiStockNumber) || (newValue <= vmiStockNumber && oldValue > vmiStockNumber)) {
                loadGoodsGetRdcInfo(goodsId, newValue + "");
            } else if ((newValue > fsStockNum && oldValue <= fsStockNum) || (newValue <= fsStockNum && oldValue > fsStockNum)) {
                loadGoodsGetRdcInfo(goodsId, newValue + "");
            }
        });

        // Client for the detail WebView; links are kept inside the same view instead of leaving
        // the app.
        webViewDetails.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                YYLog.i("onLoadResource url=" + url);
                super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                YYLog.i("intercept url=" + url);
                webview.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                YYLog.e("onPageStarted");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                String title = view.getTitle();
                YYLog.e("onPageFinished WebView title=" + title);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
        });

        // Chrome client that turns JavaScript alerts into toasts.
        webViewDetails.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                YYLog.e("onJsAlert " + message);
                Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                YYLog.e("onJsConfirm " + message);

                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                YYLog.e("onJsPrompt " + url);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        });

        // Store info is requested at view creation, separately from the lazy base info load.
        loadGoodStore(goodsId);
        // The parameter dialog gets its URL now and uses 70% of the screen height when shown by
        // the all-parameters cell.
        mDialog = new BottomParamDialog(getContext(), getmGoodsParameterUrl());
        mDialog.heightScale(0.7F);
    }

    /**
     * Builds the full goods parameter page URL for the current goodsId.
     */
    private String getmGoodsParameterUrl() {
        YYURL url = URLApi.urlB2cMobileGoodsGoodsParameter(goodsId);
        return url.joinActionAndParams();
    }

    /**
     * Folder name appended to the app files path for WebView database and app cache storage.
     */
    private static final String APP_CACAHE_DIRNAME = "webcache";

    /**
     * 初始化设置WebView相关属性
     */
    private void initWebView(WebView webViewDetails) {
        /* 设置缓存方式（优先使用本地缓存）*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // LOAD_CACHE_ELSE_NETWORK uses a cached copy whenever one exists, even an expired one,
            // and goes to the network only otherwise.
            this.webViewDetails.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // The detail and description pages need JavaScript, DOM storage and the web database
        // enabled.
        this.webViewDetails.getSettings().setJavaScriptEnabled(true);
        this.webViewDetails.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        this.webViewDetails.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        this.webViewDetails.getSettings().setDomStorageEnabled(true);
        this.webViewDetails.getSettings().setDatabaseEnabled(true);

        // The name is appended straight to the absolute files path to form the cache directory
        // string.
        String cacheDirPath = getActivity().getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME;
        YYLog.i("cacheDirPath=" + cacheDirPath);
        //设置数据库缓存路径
        this.webViewDetails.getSettings().setDatabasePath(cacheDirPath);
        this.webViewDetails.getSettings().setAppCachePath(cacheDirPath);
        //开启 Application Caches 功能
        this.webViewDetails.getSettings().setAppCacheEnabled(true);
    }


    /**
     * Exposes the drawer so the host activity can control it.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Fills every base info view from jsonDetail, resets the photo pager, updates the host's
     * favorite and on-sale state, and rebuilds the goods title summary; it needs jsonDetail and
     * all bound views to be set.
     */
    private void setBaseInfo() {
        String stringGoodsName = jsonDetail.stringForKey(kResponse_goodsName);

        String strGoodsStyle = jsonDetail.stringForKey(kResponse_goodsStyle);
        String strSerialNumber = jsonDetail.stringForKey(kResponse_serialNumber);
        String strPackage = jsonDetail.stringForKey(kResponse_package);
        String strUnit = jsonDetail.stringForKey(kResponse_unit);
        String strBrandName = jsonDetail.stringForKey(kResponse_brandName);
        String strStandardName = jsonDetail.stringForKey(kResponse_standardName);
        String strOE = jsonDetail.stringForKey(kResponse_oe);
        String strGoodsQualityName = jsonDetail.stringForKey(kResponse_goodsQualityCaption);
        String strChannelName = jsonDetail.stringForKey(kResponse_channelName);
        String strCommonFlag = jsonDetail.stringForKey(kResponse_commonFlag);

        String favoriesFlag = jsonDetail.stringForKey(kResponse_favoriesFlag);
        String isFor4s = jsonDetail.stringForKey(kResponse_isFor4S);
        String goodsRemark = jsonDetail.stringForKey(kResponse_goodsRemark);
        jsonDetail.stringForKey(kResponse_vPartyShortName);
        String deliverSource = jsonDetail.stringForKey(kResponse_deliverSource);
        String rdcInfo = jsonDetail.stringForKey(kResponse_rdcInfo);
        String minPackageQuantity = jsonDetail.stringForKey("minPackageQuantity");
        info4s = jsonDetail.stringForKey(kResponse_referencePriceFor4S);
        // Flags in the response are the string "1" for true; anything else, including a missing
        // key, counts as false.
        boolean isShow4s = "1".equals(isFor4s);

        boolean isFavories = "1".equals(favoriesFlag);
        String stringOnSale = jsonDetail.stringForKey("onSale");
        boolean isOnSale = "1".equals(stringOnSale);

        if (null != mLayout) {
            mLayout.setVisibility(isShow4s ? View.VISIBLE : View.GONE);
        }
        stringMemberPrice = jsonDetail.stringForKey(kResponse_memberPrice);
        // A valid money value gets a yuan sign, e.g. "45.00" shows as "¥45.00"; any other text is
        // shown as returned.
        textMemberPrice.setText(AppFormatUtil.isMoneyNum(stringMemberPrice) ? "¥" + stringMemberPrice : stringMemberPrice);
        arrayImage = jsonDetail.arrayForKey(kResponse_imageList);
        textImageNum.setText("1" + "/" + arrayImage.length());
        textImageNum.setVisibility(View.VISIBLE);
        // The adapter reads arrayImage, so it is notified right after the field is replaced and
        // the pager goes back to the first photo.
        adatperPhoto.notifyDataSetChanged();
        viewPager.setCurrentItem(0);
        textGoodsName.setText(stringGoodsName);
        textPartyShort.setText(deliverSource);
        // Source, style, serial, OE, quality and remark rows are hidden when their value is empty.
        textPartyShort.setVisibility(TextUtils.isEmpty(deliverSource) ? View.GONE : View.VISIBLE);

        textViewGoodsStyle.setVisibility(TextUtils.isEmpty(strGoodsStyle) ? View.GONE : View.VISIBLE);
        textViewSerialNum.setVisibility(TextUtils.isEmpty(strSerialNumber) ? View.GONE : View.VISIBLE);

        textViewGoodsStyle.setText("规格型号:　" + strGoodsStyle);
        textViewSerialNum.setText("出厂编码:　" + strSerialNumber);
        textViewPackage.setText("包装规格:　" + strPackage);
        textViewUnit.setText("单　　位:　" + strUnit);
        textViewBrandName.setText("品　　牌:　" + strBrandName);
        textViewNormalName.setText("标准名称:　" + strStandardName);
        // The standard name, channel and quality rows are hidden on every load, although their
        // text is still set.
        textViewNormalName.setVisibility(View.GONE);
        textViewOE.setText("OE:   　　　" + strOE);
        textViewOE.setVisibility(TextUtils.isEmpty(strOE) ? View.GONE : View.VISIBLE);
        textViewGoodsQuality.setText("品　　质:　" + strGoodsQualityName);
        textViewGoodsQuality.setVisibility(TextUtils.isEmpty(strGoodsQualityName) ? View.GONE : View.VISIBLE);
        textViewGoodsSource.setText("配件渠道:　" + strChannelName);
        textViewGoodsSource.setVisibility(View.GONE);
        viewGoodsQuality.setVisibility(View.GONE);
        textGComments.setText(goodsRemark);
        textGComments.setVisibility(TextUtils.isEmpty(goodsRemark) ? View.GONE : View.VISIBLE);
        //针对 有到货信息的处理
        textRdcInfo.setText(rdcInfo);

        // commonFlag "1" labels the detail cell as general-purpose; anything else clears the label
        // so a reload does not keep the old one.
        if ("1".equals(strCommonFlag)) {
            cellGoodsDetail.setInfoText("通用");
        } else {
            cellGoodsDetail.setInfoText("");
        }

        if (null != getGoodsInfoActivitys()) {
            getGoodsInfoActivitys().setFavoriesState(isFavories);
            getGoodsInfoActivitys().setIsOnSale(isOnSale);

        }

        // This view shows the minimum package quantity; setStore makes it visible when stock is
        // non-zero.
        textStockNum.setText("最小包装量：" + minPackageQuantity);
        jsonStoreInfo = jsonDetail.jsonForKey(kResponse_storeInfo);
        // No store data hides both this screen's store row and the host's store entry.
        if (null == jsonStoreInfo || jsonStoreInfo.length() == 0) {
            viewFlagShipStore.setVisibility(View.GONE);
            getGoodsInfoActivitys().setStoreVisible(View.GONE);
        } else {
            viewFlagShipStore.setVisibility(View.VISIBLE);
            String strImage = jsonStoreInfo.stringForKey(kResponse_storeLogo);
            String strName = jsonStoreInfo.stringForKey(kResponse_storeName);
            String strFavorCount = jsonStoreInfo.stringForKey(kResponse_favorCount);

            Glide.with(getActivity()).load(strImage).apply(new RequestOptions().error(com.elleto.b2bautozimall.R.drawable.image_default)).into(imageFlagShipStoreLogo);
            textViewFlagShipStore.setText(strName);
            textViewFlagShipStoreNum.setText(strFavorCount + "人已收藏");
            // An empty favorite count shows as zero instead of a leading blank.
            if (TextUtils.isEmpty(strFavorCount)) {
                textViewFlagShipStoreNum.setText("0人已收藏");
            }

        }

        // Only the first photo path is kept for the title call below; with no photos the previous
        // value stays.
        if (arrayImage.length() > 0) {
            strImageUrl = arrayImage.getJSONObject(0).stringForKey(kResponse_imagePath);
        }

        goodsName.setLength(0);
        goodsName.append(" 规格型号:").append(strGoodsStyle).append(" 出厂编码:")
                .append(strSerialNumber).append("  包装规格:").append(strPackage).append("  单位:")
                .append(strUnit).append("  品牌:").append(strBrandName);
        // The id string is goodsId and price joined by "!", e.g. "123!45.00"; when the price is
        // not a money value the suffix "unPrice1" is used instead.
        Utils.setXNTitleAndId("商品详情页面", AppFormatUtil.isMoneyNum(stringMemberPrice) ? goodsId + "!" + stringMemberPrice : goodsId + "!unPrice1",
                jsonDetail.stringForKey(kResponse_goodsName) + goodsName.toString(),
                jsonDetail.stringForKey(kResponse_memberPrice), strImageUrl);
    }

    /**
     * 设置库存 / 到货时间
     *
     * @param jsonDetail
     */
    private void setStore(JSONObject jsonDetail) {

        // Missing keys read as 0; these values drive the quantity picker's limit checks.
        stockNum = jsonDetail.getInt(kResponse_stockNumber, 0);
        curStockNumber = jsonDetail.getInt(kResponse_curStockNumber, 0);
        vmiStockNumber = jsonDetail.getInt(kResponse_vmiStockNumber, 0);
        fsStockNum = jsonDetail.getInt(kResponse_fsStockNum, 0);

        String stringStockNum = jsonDetail.stringForKey(kResponse_stockNumber);
        jsonDetail.stringForKey(kResponse_rdcInfo);

        jsonDetail.stringForKey(kResponse_arrivalInfo);
        // Stock text of "0" or empty leaves the view's visibility as it was; only non-zero stock
        // makes it visible.
        if (!TextUtils.isEmpty(stringStockNum) && !"0".equals(stringStockNum)) {
            textStockNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置优惠信息
     */
    private void setPromotion(JSONObject jsonDetail) {
        // Stores the new promotion list, keeps the selected index if it is still in range, shows
        // the set count cell, then draws the selected promotion.
        String strGoodsSetNum = jsonDetail.stringForKey(kResponse_goodsSetNum);
        arrayPromotion = jsonDetail.arrayForKey(kResponse_promotionsList);
        // Resets the selection when the new list is missing or too short; e.g. selected 2 with a
        // new list of 2 entries goes back to 0.
        if (null == arrayPromotion || selectedPromotion >= arrayPromotion.length()) {
            selectedPromotion = 0;
        }
        // An empty or "0" set count hides the cell; otherwise it shows the count, e.g. "共3款".
        if (TextUtils.isEmpty(strGoodsSetNum) || "0".equals(strGoodsSetNum)) {
            cellGoodsSetNum.setVisibility(View.GONE);
        } else {
            cellGoodsSetNum.setInfoText("共" + strGoodsSetNum + "款");
            cellGoodsSetNum.setVisibility(View.VISIBLE);
        }

        setPromotionInfo();
    }

    /**
     * Casts the host to the goods info activity; the host must be that class, and the result is
     * null when the fragment is detached.
     */
    private MallGoodsInfoAcrivity getGoodsInfoActivitys() {
        return (MallGoodsInfoAcrivity) getActivity();
    }

    /**
     * Draws the promotion at selectedPromotion and sets the shown price; with no promotions the
     * whole block is hidden and prices stay as setBaseInfo left them.
     */
    private void setPromotionInfo() {
        if (null == arrayPromotion || arrayPromotion.length() == 0) {
            // 如果没有优惠信息
            layoutPromotionInfo.setVisibility(View.GONE);

            return;
        }

        layoutPromotionInfo.setVisibility(View.VISIBLE);
        // Relies on selectedPromotion being within the list, which setPromotion enforces after
        // each load.
        JSONObject jsonPromotion = arrayPromotion.getJSONObject(selectedPromotion);
        String promotionType = jsonPromotion.stringForKey(kResponse_promotionType);
        String promotionName = jsonPromotion.stringForKey(kResponse_promotionName);

        textFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
        textFlag.setText(MallController.getPromotionTypeName(promotionType));

        textName.setText(promotionName);

        // 优惠 用 会员价
        //  特惠 用 特惠价
        textBigPrice.setVisibility(View.GONE);
        // Type "0" uses the promotion's own price and shows the member price struck through beside
        // it; other types show the member price alone.
        if ("0".equals(promotionType)) {
            String strPrice = jsonPromotion.stringForKey(kResponse_goodsPrice);
            textMemberPrice.setText("¥" + strPrice);
            // 设置原价
            textBigPrice.setVisibility(View.VISIBLE);
            textBigPrice.setText("¥" + stringMemberPrice);
            textBigPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The title id gets "!spePrice" plus the promotion price, e.g. "123!spePrice39.00",
            // while other types use "goodsId!memberPrice".
            Utils.setXNTitleAndId("商品详情页面", goodsId + "!spePrice" + strPrice,
                    jsonDetail.stringForKey(kResponse_goodsName) + goodsName.toString(),
                    strPrice, strImageUrl);
        } else {
            textMemberPrice.setText("¥" + stringMemberPrice);
            Utils.setXNTitleAndId("商品详情页面", goodsId + "!" + stringMemberPrice,
                    jsonDetail.stringForKey(kResponse_goodsName) + goodsName.toString(),
                    stringMemberPrice, strImageUrl);
        }

        // The floating view is shown unless the screen was opened with "from" equal to "XN".
        if (null != YYApplication.getFloatView() && !"XN".equals(from)) {
            YYApplication.getFloatView().show();
        }
    }

    /**
     * Routes taps on the cells, store row, share button, promotion block, picker and 4S label
     * bound in initView.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == com.elleto.b2bautozimall.R.id.cell_goods_service) {
            // Service and detail cells switch the host's content pager to pages 2 and 1.
            getGoodsInfoActivitys().vpContent.setCurrentItem(2);
        } else if (i == com.elleto.b2bautozimall.R.id.cell_all_param) {
            mDialog.show();
        } else if (i == com.elleto.b2bautozimall.R.id.cell_goods_detail) {
            getGoodsInfoActivitys().vpContent.setCurrentItem(1);
        } else if (i == com.elleto.b2bautozimall.R.id.layout_flagShipStore) {
            gotoSuperStore();
        } else if (i == com.elleto.b2bautozimall.R.id.imageview_share_goods) {
            // Shares the photo currently shown in the pager, and only when that index exists in
            // arrayImage.
            int index = viewPager.getCurrentItem();
            if (null != arrayImage && arrayImage.length() > index) {
                String strShareUrl = jsonDetail.stringForKey(kResponse_shareUrl);
                YYLog.i("====" + strShareUrl);
                String strImageUrl = arrayImage.getJSONObject(index).stringForKey(kResponse_imagePath);
                String goodsName = jsonDetail.stringForKey(kResponse_goodsName);
                Utils.umShare(getActivity(), goodsName, strShareUrl, strImageUrl);
            }
        } else if (i == com.elleto.b2bautozimall.R.id.layout_promotion_info) {
            // Opens the promotion picker as a child fragment in the right menu container, passing
            // the full list as a JSON string and the current promotion id.
            if (null != arrayPromotion && arrayPromotion.length() != 0) {
                Intent intenPromotion = new Intent();
                intenPromotion.putExtra("promotionArray", arrayPromotion.toString());
                intenPromotion.putExtra("promotionId", getPromotionId());
                MallGoodsChangeProFragment mallGoodsChangeProFragment = MallGoodsChangeProFragment.newInstance();
                mallGoodsChangeProFragment.setData(intenPromotion);
                FragmentTransaction tx = getChildFragmentManager().beginTransaction();
                tx.add(com.elleto.b2bautozimall.R.id.menu_content_cart_right, mallGoodsChangeProFragment);
                tx.commitAllowingStateLoss();
            }
        } else if (i == com.elleto.b2bautozimall.R.id.cell_goods_set_num) {
            MallGoodsHasSetListActivity.start(getActivity(), goodsId);
        } else if (i == com.elleto.b2bautozimall.R.id.hpicker) {
            // Tapping the picker opens a typed input dialog prefilled with the current quantity.
            int goodsNum = hPicker.getValue();
            showNumInputDialog(goodsNum);
        } else if (i == com.elleto.b2bautozimall.R.id.tv_4s) {
            // Opens the right drawer and adds the price comparison fragment to it with the raw 4S
            // price string.
            drawerLayout.openDrawer(Gravity.RIGHT);
            ComparePriceFragment comparePriceFragment = ComparePriceFragment.newInstance();
            comparePriceFragment.setData(info4s);
            FragmentTransaction tx = getChildFragmentManager().beginTransaction();
            tx.add(com.elleto.b2bautozimall.R.id.menu_content_cart_right, comparePriceFragment);
            tx.commitAllowingStateLoss();
        }

    }

    /**
     * 进入超级店铺
     */
    public void gotoSuperStore() {
        // Opens the store's index page in a web activity using the id and name from the last
        // loaded storeInfo; before any load both read from an empty object.
        String strId = jsonStoreInfo.stringForKey(kResponse_storeId);
        String strName = jsonStoreInfo.stringForKey(kResponse_storeName);
        YYURL url = URLApi.urlMObdatorFlagShipStoreStoreIndex(strId);

        String strUrl = url.joinActionAndParams();
        Intent intent = new Intent(getActivity(), CommonWebViewNoTitleActivity.class);
        intent.putExtra("url", strUrl);
        intent.putExtra("title", strName);
        intent.putExtra("id", strId);
        startActivity(intent);
    }

    /**
     * 显示数量输入
     */
    private void showNumInputDialog(int defaultValue) {
        // Builds a number dialog; its confirm action parses the text and clamps it to 1..999999
        // before applying it to the picker and goodsNum.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View contentView = View.inflate(getContext(), com.elleto.b2bautozimall.R.layout.mall_hpicker_dialog, null);
        builder.setView(contentView);
        editNum = (EditText) contentView.findViewById(com.elleto.b2bautozimall.R.id.edittext_number);
        builder.setPositiveButton("确定", (dialog, which) -> {
            String numStr = editNum.getText().toString();
            if (!TextUtils.isEmpty(numStr)) {
                // Non-digit text is ignored; digit strings too long for an int throw and are
                // treated as 999999, e.g. "12345678901" becomes 999999, "1000000" becomes 999999
                // and "0000" becomes 1.
                if (TextUtils.isDigitsOnly(numStr)) {
                    int num;
                    try {
                        num = Integer.parseInt(numStr);
                    } catch (NumberFormatException e) {
                        num = 999999;
                    }
                    if (num <= 0) {
                        num = 1;
                    }
                    if (num > 999999) {
                        num = 999999;
                    }
                    hPicker.setValue(num);
                    goodsNum = num;
                }
            }
        });
        builder.setNegativeButton("取消", null);
        // Prefills the current value with the cursor at the end so typing appends.
        editNum.setText(String.valueOf(defaultValue));
        editNum.setSelection(String.valueOf(defaultValue).length());
        builder.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any non-digit text in the number field is cleared with a notice; the empty text this sets
     * passes the check, so it does not loop.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s)) {
            if (editNum != null) {
                editNum.setText("");
                showToast("请输入有效的数字");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    // --------------------  添加购物车 ---------------------
    public void addToCart(View v, View toView) {
        // Uses the picker's value when it exists and the promotion id, empty when there is none,
        // then lets the host add the goods and run its animation from tvAddCartAnimation toward
        // toView.
        int count;
        if (null != hPicker) {
            count = hPicker.getValue();
        } else {
            count = goodsNum;
        }
        String promotionId = getPromotionId();
        if (null != getGoodsInfoActivitys()) {
            getGoodsInfoActivitys().addToCart(goodsId, count + "", promotionId, tvAddCartAnimation, toView);
        }
    }

    public void startOneStepBuy() {
        // Guests are sent to login; logged-in users go straight to order confirmation with goods
        // id, quantity, promotion id and invoice flag.
        if (!YYUser.getInstance().isLogined()) {
            startActivityForResult(UserLoginViewPageActivity.class, kFroResult_login);
        } else {
            // 直接下单  进入结算
            int count;
            if (null != hPicker) {
                count = hPicker.getValue();
            } else {
                count = goodsNum;
            }
            String promotionId = getPromotionId();
            if (null != getGoodsInfoActivitys()) {
                Intent intent = new Intent(getContext(), MallOrderConfirmActivity.class);
                intent.putExtra("activityName", "0");
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("goodsNum", count);
                intent.putExtra("promotionId", promotionId);
                intent.putExtra("isNeedInvoice", isNeedInvoice);
                // The confirm screen can send back a promotion position, which onActivityResult
                // applies through setDataPromotion.
                startActivityForResult(intent, kRequest_select_promotion);
            }
        }
    }

    // ------------- 收藏 / 取消收藏 -------------
    public void addFavories(View v) {
        // The view's selected state is the current favorite state, so the request asks for the
        // opposite; guests get a notice and the login screen.
        if (YYUser.getInstance().isLogined()) {
            loadSetGoodsFavorites(!v.isSelected());
        } else {
            showToast("请登录");
            startActivityForResult(UserLoginViewPageActivity.class, kFroResult_login);
        }
    }

    // ------------- 获取当前选择的促销 -------------
    private String getPromotionId() {
        // Returns the id of the selected promotion, or an empty string when there is no list or it
        // is empty.
        if (null == arrayPromotion || arrayPromotion.length() == 0) {
            return "";
        }
        return arrayPromotion.getJSONObject(selectedPromotion).stringForKey(kResponse_promotionId);
    }

    /**
     * Any non-success reply shows its status message and stops, whatever the tag; success replies
     * are routed by tag.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        if (!response.isSuccess()) {
            getThisContext().baseShowDialog(response.statusMsg);
            return;
        }
        switch (tag) {
            case kHttp_add_favorites: {
                // The favorite state shown by the host changes only after the server confirms.
                getGoodsInfoActivitys().setFavoriesState(true);
                showToast("收藏成功");
            }
            break;
            case kHttp_cancel_favorites: {
                getGoodsInfoActivitys().setFavoriesState(false);
                showToast("取消收藏");
            }
            break;
            case kHttp_GetRdcInfo: {
                response.data.stringForKey(kResponse_rdcInfo);
                response.data.stringForKey(kResponse_arrivalInfo);
                response.data.stringForKey(kResponse_stockNumber);
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case kRequest_select_promotion: {
                if (resultCode == Activity.RESULT_OK) {
                    // 接收返回值  设置
                    setDataPromotion(data);
                }
            }
            break;
        }
    }

    /**
     * Takes the "position" extra, 0 when absent, as the new index into arrayPromotion and redraws
     * the promotion block.
     */
    public void setDataPromotion(Intent data) {
        selectedPromotion = data.getIntExtra("position", 0);
        YYLog.e("onActivityResult: " + selectedPromotion);
        setPromotionInfo();
    }

    /**
     * Photo pager adapter that recycles page views; the page view's tag holds its ImageView, and
     * that ImageView's tag holds the loading indicator the callbacks below show and hide.
     */
    class PhotoPagerAdatper extends AppViewPagerAdapter implements ImageLoadingListener {
        private PhotoPagerAdatper() {
        }

        @Override
        public int getCount() {
            return null == arrayImage ? 0 : arrayImage.length();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageview;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.common_photo_center_crop_pager_item, null);
                imageview = (ImageView) convertView.findViewById(com.elleto.b2bautozimall.R.id.image);
                imageview.setTag(convertView.findViewById(com.elleto.b2bautozimall.R.id.loading));
                convertView.setTag(imageview);
            } else {
                imageview = (ImageView) convertView.getTag();
            }

            // 获取数据
            imageview.setImageResource(com.elleto.b2bautozimall.R.mipmap.placeholder_detail);
            imageview.setMaxHeight(width);
            imageview.setMaxWidth(width);
            // The image loader reports progress to this adapter, which toggles the loading
            // indicator for the view it gets back.
            final String imageUrl = arrayImage.getJSONObject(position).stringForKey(kResponse_imagePath);

            imageLoader.displayImage(imageUrl, imageview, this);
            // A tap opens the full photo viewer at the pager's current item with the whole image
            // list; a page with no path shows a notice instead.
            imageview.setOnClickListener(v -> {
                if (TextUtils.isEmpty(imageUrl)) {
                    showToast("暂无图片");
                } else {
                    YYLog.i("position: " + viewPager.getCurrentItem() + " --- " + arrayImage.toString());
                    Intent intent = new Intent(getActivity(), MallGoodsInfoPhotoAcrivity.class);
                    intent.putExtra(Extra.kIn_Position, viewPager.getCurrentItem());
                    intent.putExtra("arrayPhoto", arrayImage.toString());
                    startActivity(intent);
                }
            });

            return convertView;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            YYLog.i("Start LoadUrl: " + imageUri);
            // Views without a tag have no loading indicator, so only tagged views are changed.
            if (null != view && null != view.getTag())
                ((View) view.getTag()).setVisibility(View.VISIBLE);
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            YYLog.i("Failed LoadUrl: " + imageUri);
            if (null != view && null != view.getTag())
                ((View) view.getTag()).setVisibility(View.GONE);
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            YYLog.i("Complete LoadUrl: " + imageUri);
            if (null != view)
                YYLog.i("View Type: " + view.getClass().getCanonicalName());
            // The loaded bitmap is set by hand and the indicator hidden, but only for views
            // carrying the indicator tag.
            if (null != view && null != view.getTag()) {
                ((ImageView) view).setImageBitmap(loadedImage);
                ((View) view.getTag()).setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            YYLog.i("Cancel LoadUrl: " + imageUri);
            if (null != view)
                YYLog.i("View Type: " + view.getClass().getCanonicalName());
            if (null != view && null != view.getTag()) {
                ((View) view.getTag()).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Casts the host to the base navigation activity used for dialogs.
     */
    private YYNavActivity getThisContext() {
        return (YYNavActivity) getActivity();
    }

    /**
     * Reads the cached description version for goodsId, empty when no row exists; online it sends
     * that version to the server and handler decides whether to refresh, offline it loads the
     * cached description or, with no row, the freshly built URL.
     */
    private void checkUpdateIndex() {
        String version = "";
        mCache = myRealm.where(Cache.class).equalTo("cache_id", goodsId).findFirst();
        if (mCache != null) {
            version = mCache.getVersion();
        }
        if (HttpUtil.isNetworkAvailable(getActivity())) {
            RequestInfo info = URLApi.urlMObdatorIndexGoods(version, goodsId);
            sendGetRequest(info, handler);
        } else {
            webViewDetails.loadUrl(mCache != null ? mCache.getCache_des() : loadGoodsDescrip(goodsId));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Closes the Realm instance taken in onResume once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != myRealm) {
            myRealm.close();
        }
    }

    /**
     * List adapter that shows each promotion in arrayPromotion with its type badge and name.
     */
    class PromotionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return null == arrayPromotion ? 0 : arrayPromotion.length();
        }

        @Override
        public Object getItem(int position) {
            // Items are the JSON objects of arrayPromotion, which getView casts back to
            // JSONObject.
            return arrayPromotion.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so row ids cannot tell promotions apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.mall_goods_promotion_item, null);
            }

            // 获取控件
            TextView textFlag = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_promotion_flag);
            TextView textName = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textview_promotion_name);

            // 获取数据
            JSONObject jsonItem = (JSONObject) getItem(position);
            String promotionType = jsonItem.stringForKey(kResponse_promotionType);
            String promotionName = jsonItem.stringForKey(kResponse_promotionName);

            // 设置
            textFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
            textFlag.setText(MallController.getPromotionTypeName(promotionType));

            textName.setText(promotionName);

            return convertView;
        }
    }
}
