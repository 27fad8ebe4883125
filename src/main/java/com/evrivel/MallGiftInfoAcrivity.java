/*
 * Shows the details of one gift whose id arrives as the "giftId" intent extra: an image pager,
 * name, prices, stock, a quantity picker and a WebView holding the HTML description. onCreate
 * builds the views in initView, which also starts the WebView load, and then requests the details;
 * the reply is turned into jsonDetail, and setViewData fills the texts and stores arrayImage,
 * which the nested pager adapter reads directly. The exchange button checks login, compares the
 * picker value with the stock parsed in setViewData, and forwards the gift id and quantity to the
 * address screen. The more button toggles a popup whose search and home entries are handled by the
 * same onClick.
 */
package com.evrivel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.MainActivity;
import com.obdator.commonwidget.AppViewPagerAdapter;
import com.obdator.commonwidget.HPicker;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.common.viewcontroller.ScrollViewContainer;
import com.evrivel.model.GiftDetailBean;
import com.lanretor.MallGoodsInfoPhotoAcrivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.talnorex.MallGoodsSearchActivity;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.useraddress.UserAddressActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.libs.universalimageloader.core.ImageLoader;
import com.yy.libs.universalimageloader.core.assist.FailReason;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;

import common.CommonCartActivity;

public class MallGiftInfoAcrivity extends YYNavActivity implements ViewPager.OnPageChangeListener, ScrollViewContainer.ScrollViewInterface {

    /**
     * Request code that responseJsonSuccess matches to store the detail data and refill the views.
     */
    public static final int kHttp_details = 0;
    public static final int kHttp_add_favorites = 1;
    public static final int kHttp_cancel_favorites = 2;
    /**
     * Passed to startActivityForResult when the exchange button is tapped without a logged-in
     * user.
     */
    public static final int kForResult_login = 0;
    /**
     * Has the same value, 0, as kForResult_login, so the case in onActivityResult also receives
     * results from the login launch.
     */
    private static final int kRequest_select_promotion = 0;
    /**
     * Keys looked up in jsonDetail by setViewData; kResponse_bigImagePath is read from each
     * element of the image list instead.
     */
    public static final String kResponse_giftName = "giftName";
    public static final String kResponse_marketPrice = "marketPrice";
    public static final String kResponse_giftImgeList = "giftImgeList";
    public static final String kResponse_quantity = "quantity";
    public static final String kResponse_bigImagePath = "bigImagePath";
    public static final String kResponse_exchangeIntegral = "exchangeIntegral";

    @BindView(R.id.yy_navigation_bar)
    View viewBar;
    @BindView(R.id.gift_exchange)
    View viewGiftExchange;
    @BindView(R.id.iv_more)
    View viewMore;
    @BindView(R.id.button_cart)
    View buttonCart;

    @BindView(R.id.container)
    ScrollViewContainer container;
    @BindView(R.id.webView_detail)
    WebView webViewDetails;
    @BindView(R.id.button_left)
    Button buttonLeft;
    @BindView(R.id.viewpager_photo)
    ViewPager viewPager;
    @BindView(R.id.textview_msg_num)
            TextView textCartCount;
    /**
     * Obtained at field initialisation; initView attaches textCartCount to it and onResume asks it
     * to refresh that count.
     */
    MallController cart = MallController.getInstances(this);

    @BindView(R.id.textview_gift_name)
    TextView textGoodsName;
    @BindView(R.id.textview_market_price)
    TextView textMarketPrice;
    @BindView(R.id.textview_stock_num)
    TextView textStockNum;
    @BindView(R.id.textview_exchange_integral)
    TextView textExchangeIntegral;
    @BindView(R.id.textview_image_num)
    TextView textImageNum;

    @BindView(R.id.textview_title)
    TextView textViewTitle;

    @BindView(R.id.hpicker)
    HPicker hPicker;

    protected ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Null whenever no popup is open; getPopupWindowInstance uses this null check as its toggle
     * state.
     */
    private PopupWindow myReturnsPop;
    private int selectedPromotion = 0;
    /**
     * Written by both the loadGoodsInfo callback and responseJsonSuccess; setViewData dereferences
     * it, so it must be set before that call.
     */
    private JSONObject jsonDetail;
    /**
     * Null until the first setViewData; the adapter reports zero pages while it is null.
     */
    private JSONArray arrayImage;
    private JSONArray arrayPromotion;
    private PhotoPagerAdatper adatperPhoto;
    /**
     * Stays 0 until details arrive, so an exchange tapped before then compares picker value 1 with
     * 0 and shows the shortage toast.
     */
    private int intStockNum;
    private String giftId;
    /**
     * Built in initView and loaded again each time the container pages to index 1.
     */
    private String stringUrl;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so the third of five images shows "3/5".
        textImageNum.setText(position + 1 + "/" + arrayImage.length());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onScrollPaged(int index) {
        // Only index 1 triggers a reload; every arrival at that page loads the detail URL again.
        if (index == 1) {
            webViewDetails.loadUrl(stringUrl);
        }
    }


    /**
     * Keys for callers; onCreate reads the literal "giftId", which equals kIn_GiftId.
     */
    public static class Extra {
        public final static String kIn_GiftId = "giftId";
        public final static String kIn_Position = "position";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        giftId = getIntent().getStringExtra("giftId");
        // A missing or empty id closes the screen and returns before any view is built or request
        // sent.
        if (TextUtils.isEmpty(giftId)) {
            finish();
            return;
        }

        // initView must run first because the request callback writes into views and the adapter
        // that initView sets up.
        initView();
        loadGoodsInfo(giftId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen becomes visible, for example after returning
        // from the cart.
        cart.notifyCount();
    }

    @Override
    public void onDestroy() {
        // Dismissing before the activity is destroyed keeps the popup window from staying attached
        // to a dead window.
        if (myReturnsPop != null && myReturnsPop.isShowing()) {
            myReturnsPop.dismiss();
        }
        myReturnsPop = null;
        super.onDestroy();
    }


    private void loadGoodsInfo(String giftId) {
        // The bean is converted to a JSONObject so setViewData can use the same key lookups as the
        // responseJsonSuccess path.
        HttpRequest.MObdatorIntegralGiftDetail(HttpParams.paramMObdatorIntegralGiftDetail(giftId))
                .subscribe(new ProgressSubscriber<GiftDetailBean>(this) {
                    @Override
                    public void onNext(GiftDetailBean giftDetailBean) {
                        jsonDetail = Utils.convertToJSONObject(giftDetailBean);
                        setViewData();
                    }
                });
    }

    private void initView() {
        // The layout is added first; every following line dereferences views from it.
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_gift_info_page);

        // The layout carries its own title and back button, so the base navigation bar is hidden.
        showNavBar(false);
        textViewTitle.setText("礼品详情");

        container.setScrollContainerListener(this);
        // All four views are routed to onClick, which dispatches on the view id.
        setOnclickListener(viewMore, buttonCart, buttonLeft, viewGiftExchange);
        adatperPhoto = new PhotoPagerAdatper();
        viewPager.setAdapter(adatperPhoto);
        viewPager.addOnPageChangeListener(this);
        cart.setCountView(textCartCount);
        // Starts at 1; this value is the quantity compared with the stock on exchange.
        hPicker.setValue(1);
        // Settings are applied before the clients are installed and before the first load below.
        initWebView();
        webViewDetails.setWebViewClient(new WebViewClient() {

            public void onLoadResource(WebView view, String url) {
                YYLog.i("onLoadResource url=" + url);
                super.onLoadResource(view, url);
            }

            // Every URL is loaded in this same WebView and true is returned, so links never leave
            // the screen.
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                YYLog.i("intercept url=" + url);
                webview.loadUrl(url);
                return true;

            }


            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                YYLog.e("onPageStarted");

            }

            public void onPageFinished(WebView view, String url) {
                String title = view.getTitle();
                YYLog.e("onPageFinished WebView title=" + title);
            }


            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG).show();
            }

        });
        webViewDetails.setWebChromeClient(new WebChromeClient() {

            // The alert is shown as a toast and confirmed at once, so the page's script continues
            // without a dialog.
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                YYLog.e("onJsAlert " + message);
                Toast.makeText(getApplicationContext(), message,
                        Toast.LENGTH_SHORT).show();
                result.confirm();
                return true;
            }

            // Confirm and prompt are only logged and then get the default handling.
            public boolean onJsConfirm(WebView view, String url,
                                       String message, JsResult result) {
                YYLog.e("onJsConfirm " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            public boolean onJsPrompt(WebView view, String url,
                                      String message, String defaultValue, JsPromptResult result) {
                YYLog.e("onJsPrompt " + url);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

        });

        // The detail page URL is built from giftId and kept in stringUrl for later reloads.
        YYURL uRLApi = URLApi.urlMObdatorIntegralLookGiftDetail(giftId);
        stringUrl = uRLApi.joinActionAndParams();
        webViewDetails.loadUrl(stringUrl);
    }

    /**
     * Appended directly to the files directory path to form the WebView database and app cache
     * path.
     */
    static String APP_CACAHE_DIRNAME = "webcache";

    private void initWebView() {
        // Scripts and DOM storage are enabled for the detail page; database and app cache share
        // one directory.
        webViewDetails.getSettings().setJavaScriptEnabled(true);
        webViewDetails.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webViewDetails.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webViewDetails.getSettings().setDomStorageEnabled(true);
        webViewDetails.getSettings().setDatabaseEnabled(true);
        String cacheDirPath = this.getFilesDir().getAbsolutePath()
                + APP_CACAHE_DIRNAME;
        YYLog.i("cacheDirPath=" + cacheDirPath);
        webViewDetails.getSettings().setDatabasePath(cacheDirPath);
        webViewDetails.getSettings().setAppCachePath(cacheDirPath);
        webViewDetails.getSettings().setAppCacheEnabled(true);
    }

    private void setViewData() {
        // Quantity is read twice: as an int with default 0 for the exchange check, and as a string
        // for display.
        intStockNum = jsonDetail.getInt(MallGiftInfoAcrivity.kResponse_quantity, 0);
        String stringStockNum = jsonDetail.stringForKey(MallGiftInfoAcrivity.kResponse_quantity);
        String stringGoodsName = jsonDetail.stringForKey(MallGiftInfoAcrivity.kResponse_giftName);
        String stringMemberPrice = jsonDetail.stringForKey(MallGiftInfoAcrivity.kResponse_exchangeIntegral);
        String stringMarketPrice = jsonDetail.stringForKey(MallGiftInfoAcrivity.kResponse_marketPrice);
        // An empty or missing quantity is displayed as "0".
        if (TextUtils.isEmpty(stringStockNum)) {
            textStockNum.setText("礼品数量:" + "0");
        } else {
            textStockNum.setText("礼品数量:" + stringStockNum);
        }
        textGoodsName.setText(stringGoodsName);
        textMarketPrice.setText("¥" + stringMarketPrice);
        textExchangeIntegral.setText(stringMemberPrice);

        arrayPromotion = jsonDetail.arrayForKey("");
        // Replaces any previous list; the adapter picks up the new length on notifyDataSetChanged.
        arrayImage = jsonDetail.arrayForKey(kResponse_giftImgeList);

        // The image list must be present, since length() is called on it directly; with four
        // images the counter starts at "1/4".
        textImageNum.setText("1/" + arrayImage.length());
        textImageNum.setVisibility(View.VISIBLE);
        adatperPhoto.notifyDataSetChanged();
        // Returns to the first image, matching the "1/" counter set above.
        viewPager.setCurrentItem(0);

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids here are compared against the mall layout's R class and cover both the page buttons
        // and the popup entries.
        if (id == com.elleto.b2bautozimall.R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        }

        else if (id == com.elleto.b2bautozimall.R.id.iv_more) {
            getPopupWindowInstance();
        }
        else if (id == com.elleto.b2bautozimall.R.id.gift_exchange) {
            // Without login only a toast and the login screen follow; the quantity check is not
            // reached.
            if (!YYUser.getInstance().isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
            } else {
                int intQuantity = hPicker.getValue();
                YYLog.i("  ---------- " + intQuantity + " -------- " + intStockNum);
                // Equal values pass: with stock 3, quantity 3 proceeds and quantity 4 shows the
                // toast.
                if (intQuantity > intStockNum) {
                    showToast("兑换礼品数量不足!");
                } else {
                    // The address screen receives the gift id and the chosen quantity as extras
                    // "giftId" and "quantity".
                    Intent intent = new Intent(getContext(), UserAddressActivity.class);
                    intent.putExtra("giftId", giftId);
                    YYLog.i(" ---- intQuantity ----- " + intQuantity);
                    intent.putExtra("quantity", intQuantity);
                    startActivity(intent);
                }
            }
        } else if (id == com.elleto.b2bautozimall.R.id.button_left) {
            finish();
        } else if (id == com.elleto.b2bautozimall.R.id.view_search) {
            // The popup is closed before leaving so it does not stay over this screen.
            if (myReturnsPop != null && myReturnsPop.isShowing()) {
                myReturnsPop.dismiss();
                myReturnsPop = null;
            }

            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            startActivity(intent);
        } else if (id == com.elleto.b2bautozimall.R.id.view_main) {
            // The tab index is set before MainActivity is started.
            MainActivity.setTabIndex(0);
            startActivity(MainActivity.class);
        }
    }


    private void getPopupWindowInstance() {
        // A second tap on the more button closes the open popup instead of stacking another.
        if (null != myReturnsPop) {
            myReturnsPop.dismiss();
            myReturnsPop = null;
            return;
        } else {
            initPopuptWindow();
        }

    }

    /**
     * Builds a new popup each time; the search and home entries send their clicks back to onClick.
     */
    private void initPopuptWindow() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        View view = layoutInflater.inflate(com.elleto.b2bautozimall.R.layout.search_popup_window_item, null);

        TextView viewSearch = (TextView) view.findViewById(com.elleto.b2bautozimall.R.id.view_search);
        TextView viewMain = (TextView) view.findViewById(com.elleto.b2bautozimall.R.id.view_main);
        viewSearch.setOnClickListener(this);
        viewMain.setOnClickListener(this);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int mScreenHeight = outMetrics.heightPixels;

        // Converts 45 dp; at density 2.0 that is 45 × 2 + 0.5 = 90.5, truncated to 90 px, used
        // both to shorten the popup and to offset it below viewBar.
        int intViewBar = Dp2Px(this.getContext(), 90f / 2);
        Rect frame = new Rect();
        // The visible frame is only logged.
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        YYLog.i(frame.top + " ---intViewBar -- " + intViewBar);
        // With a 1920 px screen and a 90 px offset the popup is 1830 px tall.
        int mPopupWindowHeight = mScreenHeight - intViewBar;
        myReturnsPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, mPopupWindowHeight);
        myReturnsPop.showAsDropDown(viewBar, 0, intViewBar);
        // Touching the popup's background closes it
        view.setOnTouchListener((v, event) -> {

            if (null != myReturnsPop && myReturnsPop.isShowing()) {
                myReturnsPop.dismiss();
                myReturnsPop = null;
            }
            // Returning false leaves the touch event unconsumed.
            return false;
        });
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 45 dp at
     * density 1.5 gives 67.5 + 0.5 = 68.
     */
    public int Dp2Px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void responseJsonSuccess(YYResponse jsonResponse, int requestCode) {
        // A failed response shows its status message in a dialog and stops; the switch only runs
        // for successes.
        if (!jsonResponse.isSuccess()) {
            baseShowDialog(jsonResponse.statusMsg);
            return;
        }
        switch (requestCode) {
            case kHttp_details:
                // Same result as the loadGoodsInfo callback: store the data and refill the views;
                // other request codes are ignored.
                jsonDetail = jsonResponse.data;
                setViewData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case kRequest_select_promotion:
                if (resultCode == RESULT_OK) {
                    // Defaults to 0 when the result carries no "position" extra.
                    selectedPromotion = intent.getIntExtra("position", 0);
                    YYLog.e("onActivityResult: " + selectedPromotion);
                }
                break;
        }
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }


    /**
     * Reads the outer arrayImage directly, so its page count follows whatever setViewData last
     * stored, and also listens to image loading to toggle each page's loading indicator.
     */
    class PhotoPagerAdatper extends AppViewPagerAdapter implements ImageLoadingListener {

        @Override
        public int getCount() {
            return arrayImage == null ? 0 : arrayImage.length();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            ImageView imageView;
            // A new page's tag holds its ImageView, and the ImageView's tag holds the loading
            // indicator; the listener methods below find the indicator through that second tag.
            if (convertView == null) {
                convertView = View.inflate(getContext(), com.elleto.b2bautozimall.R.layout.common_photo_center_crop_pager_item, null);
                imageView = (ImageView) convertView.findViewById(com.elleto.b2bautozimall.R.id.image);
                imageView.setTag(convertView.findViewById(com.elleto.b2bautozimall.R.id.loading));
                convertView.setTag(imageView);
            } else {
                imageView = (ImageView) convertView.getTag();
            }

            // The placeholder is set before loading so a reused page does not briefly show a
            // previous image.
            imageView.setImageResource(com.elleto.b2bautozimall.R.drawable.image_default);
            final String imageUrl = arrayImage.getJSONObject(position).stringForKey(kResponse_bigImagePath);
            imageLoader.displayImage(imageUrl, imageView, this);
            // The photo screen gets the current pager item, the whole image list as a JSON string
            // and the key under which each URL is stored; an empty URL shows a toast instead.
            imageView.setOnClickListener(v -> {
                if (TextUtils.isEmpty(imageUrl)) {
                    showToast("暂无图片");
                    return;
                }
                YYLog.i("position: " + viewPager.getCurrentItem() + " --- " + arrayImage.toString());
                Intent intent = new Intent(getContext(), MallGoodsInfoPhotoAcrivity.class);
                intent.putExtra("position", viewPager.getCurrentItem());
                intent.putExtra("arrayPhoto", arrayImage.toString());
                intent.putExtra("imagePath", kResponse_bigImagePath);
                startActivity(intent);
            });
            return convertView;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            YYLog.i("Start LoadUrl: " + imageUri);
            // Views that are null or carry no tag are skipped, so only pages built by getView
            // toggle an indicator.
            if (view != null && view.getTag() != null)
                ((View) view.getTag()).setVisibility(View.VISIBLE);
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            YYLog.i("Failed LoadUrl: " + imageUri);
            if (view != null && view.getTag() != null)
                ((View) view.getTag()).setVisibility(View.GONE);
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            YYLog.i("Complete LoadUrl: " + imageUri);

            if (view != null) YYLog.i("View Type: " + view.getClass().getCanonicalName());
            // The bitmap is set explicitly and the indicator hidden only for tagged views.
            if (view != null && view.getTag() != null) {
                ((ImageView) view).setImageBitmap(loadedImage);
                ((View) view.getTag()).setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            YYLog.i("Cancel LoadUrl: " + imageUri);
            if (view != null) YYLog.i("View Type: " + view.getClass().getCanonicalName());
            if (view != null && view.getTag() != null)
                ((View) view.getTag()).setVisibility(View.GONE);
        }
    }
}
