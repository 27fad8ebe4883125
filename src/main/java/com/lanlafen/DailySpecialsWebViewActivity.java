/*
 * Hosts a promotions web page in a WebView and turns the page's special links into native actions:
 * opening goods details, adding items to the cart, starting login and opening a filtered goods
 * list. onCreate reads the title, URL and type from the launching Intent and sets up the WebView
 * clients. Share data, which shows or hides the share button, is fetched for type "3" and again on
 * navigation to promotion and activity pages. onResume fills an empty token in the URL with the
 * user's token and loads the page, so the page loads again on every return to the screen. The
 * boolToLogin flag, set by the login link, makes back close the screen once the user is logged in.
 */
package com.lanlafen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.MainActivity;
import com.obdator.commonwidget.ProgressWebChromeClient;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.AppWebViewClient;
import com.fentavik.YYNavActivityWithPopWindowActivity;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.talnorex.MallGoodsSearchActivity;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.elnelin.UserLoginViewPageActivity;
import com.utils.Utils;
import com.lanlafen.model.ShareBean;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

import java.util.List;
import java.util.Map;

public class DailySpecialsWebViewActivity extends YYNavActivityWithPopWindowActivity implements AppWebViewClient.WebViewOperate {
	/**
	 * Intent extra keys read in onCreate; start writes all three.
	 */
	public static class Extra {
		public static final String kIn_TOITLE = "title";
		public static final String kIn_URL = "url";
		public static final String kIn_TYPE = "type";
	}

	/**
	 * Launches this screen from an activity; type "3" makes onCreate fetch share data for the URL,
	 * and any other value skips that fetch.
	 */
	public static void start(Activity context, String title, String url, String type) {
		Intent intent = new Intent(context, DailySpecialsWebViewActivity.class);
		intent.putExtra(Extra.kIn_TOITLE, title);
		intent.putExtra(Extra.kIn_URL, url);
		intent.putExtra(Extra.kIn_TYPE, type);
		context.startActivity(intent);
	}

	@BindView(R.id.button_cart)
	View buttonCart;
	@BindView(R.id.button_left)
	Button buttonLeft;
	@BindView(R.id.textview_msg_num)
	TextView textCartCount;
	@BindView(R.id.textview_title)
	TextView textViewTitle;
	@BindView(R.id.tv_add_cart_animation)
	TextView mAnimView;
	@BindView(R.id.iv_more)
	ImageView ivMore;

	@BindView(R.id.webView)
	WebView webview;
	@BindView(R.id.progressBar)
	ProgressBar mProgressbar;
	@BindView(R.id.iv_back)
	ImageView mIvBack;
	private WebSettings webSettings;
	private String url;
	private String webType;
	/**
	 * Cart controller that onCreate gives the count and animation views and that onResume tells to
	 * refresh the count each time.
	 */
	private MallController cart = MallController.getInstances(this);

	/**
	 * Share data stored by getShareUrl's reply and read when the more button is tapped; being
	 * static, the values are shared by every instance of this screen.
	 */
	private static String mImgUrl, mShareUrl, mTitle;
	/**
	 * Set when the page opens the login link. While true, back on a page with history finishes the
	 * screen if the user is then logged in, instead of stepping back through web history.
	 */
	private boolean boolToLogin = false;
	/**
	 * Share query kind sent to the server: 1 when the URL has activityId, 2 when it falls back to
	 * promotionId.
	 */
	private int type = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		navAddContentView(com.elleto.b2bautozimall.R.layout.daily_web_page);
		buttonLeft.setVisibility(View.GONE);
		mIvBack.setVisibility(View.VISIBLE);
		showNavBar(false);
		// The WebView is configured before the URL is read; the page itself is not loaded here but
		// in onResume, which follows onCreate.
		initWebView();
		Intent intent = getIntent();
		String stringTitle = intent.getStringExtra(Extra.kIn_TOITLE);
		webType = intent.getStringExtra(Extra.kIn_TYPE);
		url = intent.getStringExtra(Extra.kIn_URL);
		YYLog.i("WebView:" + stringTitle + " " + url);
		textViewTitle.setText(stringTitle);
		setOnclickListener(buttonCart, buttonLeft,ivMore, mIvBack);
		// Only type "3" fetches share data up front; other pages get it only when
		// shouldOverrideUrlLoading sees a promotion or activity page.
		if ("3".equals(webType)) {
			getShareUrl(url);
		}
		// For the 资讯详情 title the cart button and count are hidden, and the cart controller gets no
		// count view or animation view for this page.
		if ("资讯详情".equals(stringTitle)) {
			buttonCart.setVisibility(View.GONE);
			textCartCount.setVisibility(View.GONE);
		} else {
			cart.setCountView(textCartCount);
			cart.initAnimImageView(this);
		}


	}

	/**
	 * Picks an id from the URL query and asks the server for share data. Example: ...?activityId=7
	 * sends id 7 with type 1, while ...?promotionId=9 with no activityId sends id 9 with type 2.
	 * The reply stores the image, title and link for the share dialog, and the more button shows
	 * only when the link is non-empty.
	 */
	private void getShareUrl(String url) {
		String id;
		// Reset on every call so that a previous promotionId lookup does not carry type 2 into an
		// activityId lookup.
		type = 1;
		id = Uri.parse(url).getQueryParameter("activityId");
		if (TextUtils.isEmpty(id)) {
			id = Uri.parse(url).getQueryParameter("promotionId");
			type = 2;
		}
		HttpRequest.MObdatorProShareUrl(HttpParams.paramProShareUrl(id, type + ""))
				.subscribe(new ProgressSubscriber<ShareBean>(getContext()) {
					@Override
					public void onNext(ShareBean shareBean) {
						mImgUrl = shareBean.imgUrl;
						mTitle = shareBean.title;
						mShareUrl = shareBean.shareUrl;
						ivMore.setVisibility(TextUtils.isEmpty(shareBean.shareUrl) ? View.GONE : View.VISIBLE);
						Utils.setXNTitleAndId("活动页面", "", "", "", "");
					}
				});
	}

	/**
	 * Loads the launch URL again; with no URL there is nothing to show, so the screen closes.
	 */
	@Override
	public void reload() {
		if (!TextUtils.isEmpty(url)) {
			webview.loadUrl(url);
		} else {
			finish();
		}
	}

	@SuppressLint("JavascriptInterface")
	private void initWebView() {
		webview.setFocusable(true);
		// The chrome client drives mProgressbar and replaces the page's alert and confirm with
		// native dialogs titled with the mall name.
		webview.setWebChromeClient(new ProgressWebChromeClient(mProgressbar) {
			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
				YYLog.i(" --- message --- " + message);
				b.setTitle(getResources().getString(com.elleto.b2bautozimall.R.string.mall_name)).setMessage(message)
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

							}
						}).show();

				// The alert result is confirmed at once, so the page's script continues without
				// waiting for the dialog's button.
				result.confirm();
				return true;
			}

			@Override
			public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
				AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
				YYLog.i(" --- message --- " + message);
				b.setTitle(getResources().getString(com.elleto.b2bautozimall.R.string.mall_name)).setMessage(message)
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								result.confirm();
							}
						})
						.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								result.cancel();
							}
						})
						.setOnCancelListener(new DialogInterface.OnCancelListener() {
							@Override
							public void onCancel(DialogInterface dialog) {
								result.cancel();
							}
						});

				b.show();
				return true;
			}
		});
		webSettings = webview.getSettings();
		// 支持 javaScript
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDefaultTextEncodingName("utf-8");
		// Exposes a JavascriptInterface instance to page scripts under the name javatojs.
		webview.addJavascriptInterface(new JavascriptInterface(this), "javatojs");
		final AppWebViewClient client = new AppWebViewClient(mProgressbar, this) {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				YYLog.i(" ================shouldOverrideUrlLoading===== " + url);
				if (url.contains("promotionPage.mpi")) {
					textViewTitle.setText("促销详情");
					getShareUrl(url);
				} else if (url.contains("activityPage.mpi")) {
					textViewTitle.setText("促销活动");
					getShareUrl(url);
				}
				return super.shouldOverrideUrlLoading(view, url);
			}
		};
		// Each listener reports one host through getHost (goodsDetail, dailySpecialsAdd,
		// dailySpecialsBatchAdd, login, listGoods) and, through getKeys, the query fields it
		// reads.
		client.addOnElletoUrlClickListener(new OnGoodsDetailUrlClickListener(this));
		client.addOnElletoUrlClickListener(new OnDailySpecialsAddlUrlClickListener(this));
		client.addOnElletoUrlClickListener(new OnDailyBatchAddlUrlClickListener(this));
		client.addOnElletoUrlClickListener(new OnLoginUrlClickListener(this));
		client.addOnElletoUrlClickListener(new OnGoodClickListener(this));
		webview.setWebViewClient(client);
	}

	/**
	 * Builds the goods-list Intent from link fields. Each id and name pair becomes a filter JSON
	 * extra only when both are non-empty, so an id without a name is dropped. keyWords, oem, vin
	 * and general are copied as they are, null when absent.
	 */
	private void startGoodsList(Map<String, String> data, Context context) {

		Intent goodsListIntent = new Intent(context, MallGoodsListActivity.class);
		String brandId = data.get("brandId");
		String brandName = data.get("brandName");
		String carModelId = data.get("carModelId");
		String carModelName = data.get("carModelName");
		String categoryId = data.get("categoryId");
		String categoryName = data.get("categoryName");
		String categoryLevel = data.get("categoryLevel");
		String wearingCategoryId = data.get("wearingCategoryId");
		String carLogoId = data.get("carLogoId");
		String carLogoName = data.get("carLogoName");
		String carBrandId = data.get("carBrandId");
		String carBrandName = data.get("carBrandName");
		String carSeriesId = data.get("carSeriesId");
		String carSeriesName = data.get("carSeriesName");

		if (!TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(brandName)) {
			JSONObject jsonObject = MallFilter.creatFilter("brandData", brandId, brandName);
			YYLog.e(jsonObject.toString());
			goodsListIntent.putExtra("brandData", jsonObject.toString());
		}
		if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName)) {
			JSONObject jsonObject = MallFilter.creatFilter("carModel", carModelId, carModelName);
			YYLog.e(jsonObject.toString());
			goodsListIntent.putExtra("carModel", jsonObject.toString());
		}
		// Category needs an id, a name and a level. Level "1" gives the categoryData extra and any
		// other level gives secondCategory. Example: categoryId=12, categoryName=X,
		// categoryLevel=2 yields a secondCategory filter built from 12 and X.
		if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(categoryLevel)) {
			String categoryFilter = "secondCategory";
			if ("1".equals(categoryLevel)) {
				categoryFilter = "categoryData";
			}
			JSONObject jsonObject = MallFilter.creatFilter(categoryFilter, categoryId, categoryName);
			YYLog.e(jsonObject.toString());
			goodsListIntent.putExtra(categoryFilter, jsonObject.toString());
		}
		// Wearing category reuses categoryName as its name and does not require a level; a missing
		// or non-"1" level gives secondWearingCategory.
		if (!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(categoryName)) {
			String wearingCategoryFilter = "secondWearingCategory";
			if ("1".equals(categoryLevel)) {
				wearingCategoryFilter = "wearingCategory";
			}
			JSONObject jsonObject = MallFilter.creatFilter(wearingCategoryFilter, wearingCategoryId, categoryName);
			YYLog.e(jsonObject.toString());
			goodsListIntent.putExtra(wearingCategoryFilter, jsonObject.toString());
		}

		if (!TextUtils.isEmpty(carLogoId) && !TextUtils.isEmpty(carLogoName)) {
			JSONObject jsonObject = MallFilter.creatFilter("carLogoId", carLogoId, carLogoName);
			YYLog.e(jsonObject.toString());
			goodsListIntent.putExtra("carLogoId", jsonObject.toString());
		}
		if (!TextUtils.isEmpty(carBrandId) && !TextUtils.isEmpty(carBrandName)) {
			JSONObject jsonObject = MallFilter.creatFilter("carBrandId", carBrandId, carBrandName);
			YYLog.e(jsonObject.toString());
			goodsListIntent.putExtra("carBrandId", jsonObject.toString());
		}
		if (!TextUtils.isEmpty(carSeriesId) && !TextUtils.isEmpty(carSeriesName)) {
			JSONObject jsonObject = MallFilter.creatFilter("carSeriesId", carSeriesId, carSeriesName);
			YYLog.e(jsonObject.toString());
			goodsListIntent.putExtra("carSeriesId", jsonObject.toString());
		}
		goodsListIntent.putExtra("keyWords", data.get("keyWords"));
		goodsListIntent.putExtra("oem", data.get("oem"));
		goodsListIntent.putExtra("vin", data.get("vin"));
		goodsListIntent.putExtra("general", data.get("general"));
		startActivity(goodsListIntent);



	}

	@Override
	public boolean isUseCloseGesture() {
		return false;
	}

	@Override
	protected void onDestroy() {
		// The WebView is destroyed before the base class tears down the activity.
		if (webview != null) {
			webview.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == com.elleto.b2bautozimall.R.id.button_cart) {
			startActivity(CommonCartActivity.class);
		} else if (id == com.elleto.b2bautozimall.R.id.iv_back || id == com.elleto.b2bautozimall.R.id.button_left) {
			if (webview.canGoBack()) {
				if (boolToLogin && YYUser.getInstance().isLogined()) {
					finish();
				} else {
					webview.goBack();
				}

			} else {
				finish();
			}
		} else if (id == com.elleto.b2bautozimall.R.id.iv_more) {
			// Shares the values last stored by getShareUrl's reply.
			Utils.showCustomShare(getContext(), View.inflate(this, com.elleto.b2bautozimall.R.layout.umeng_share_layout, null),
					mShareUrl, mImgUrl, mTitle);
		} else if (id == com.elleto.b2bautozimall.R.id.view_search) {
			// The popup is closed and cleared first so it does not stay open over the search
			// screen.
			if (mPopupWindow != null && mPopupWindow.isShowing()) {
				mPopupWindow.dismiss();
				mPopupWindow = null;
			}
			Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
			startActivity(intent);
		} else if (id == com.elleto.b2bautozimall.R.id.view_main) {
			// Selects the first tab before opening the main screen.
			MainActivity.setTabIndex(0);
			startActivity(MainActivity.class);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!TextUtils.isEmpty(url)) {
			List<String> tokens = Uri.parse(url).getQueryParameters("token");
			// Fills an empty token in place: 'x?a=1&token=' becomes 'x?a=1&token=<user token>'.
			// Only a token preceded by '&' is replaced, so a URL with no token parameter, or with
			// '?token=' first, stays unchanged. Because url itself is rewritten, later resumes
			// find a non-empty token and skip this step.
			if (tokens.size() == 0 || tokens.get(0).equals("")) {
				url = url.replace("&" + "token=", "&" + "token=" + YYUser.getInstance().getUserToken());
			}
		}
		if (!TextUtils.isEmpty(url)) {
			webview.loadUrl(url);
		}
		cart.notifyCount();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through web history and consumes the key; with no history the base class
		// handles it.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
			if (boolToLogin && YYUser.getInstance().isLogined()) {
				finish();
			} else {
				webview.goBack();
			}
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Object exposed to page scripts as javatojs; getSize only logs and returns 0.
	 */
	public static class JavascriptInterface {

		private Context context;

		public JavascriptInterface(Context context) {
			this.context = context;
		}

		public int getSize() {
			Log.i("A", "getSize");
			return 0;
		}
	}

	/**
	 * Handles goodsDetail links by opening the goods detail screen with the link's goodsId.
	 */
	private class OnGoodsDetailUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

		private Context context;
		public final String[] urlKeys = {"goodsId"};

		public OnGoodsDetailUrlClickListener(Activity context) {
			this.context = context;
		}

		@Override
		public String getHost() {
			return "goodsDetail";
		}

		@Override
		public String[] getKeys() {
			return urlKeys;
		}

		@Override
		public void onUrlClick(String scheme, Map<String, String> urlFields) {
			final String stringPromotionID = urlFields.get("goodsId");
			YYLog.i(" --- 配件详情 :" + stringPromotionID);
			Intent intent = new Intent(context, MallGoodsInfoAcrivity.class);
			intent.putExtra("goodsId", stringPromotionID);
			context.startActivity(intent);
		}
	}

	/**
	 * Handles dailySpecialsAdd links; an empty goodsNum defaults to "1" before the goods id, count
	 * and promotion id go to the cart controller.
	 */
	private class OnDailySpecialsAddlUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

		private Context context;
		public final String[] urlKeys = {"goodsId", "goodsNum", "promotionId"};

		public OnDailySpecialsAddlUrlClickListener(Activity context) {
			this.context = context;
		}

		@Override
		public String getHost() {
			return "dailySpecialsAdd";
		}

		@Override
		public String[] getKeys() {
			return urlKeys;
		}

		@Override
		public void onUrlClick(String scheme, Map<String, String> urlFields) {
			final String stringGoodsId = urlFields.get("goodsId");
			String stringGoodsNum = urlFields.get("goodsNum");
			String stringPromotionId = urlFields.get("promotionId");
			YYLog.i(" --- 加入购车 :" + stringGoodsId + " ; " + stringGoodsNum + " ; " + stringPromotionId);
			if (TextUtils.isEmpty(stringGoodsNum))
				stringGoodsNum = "1";

			cart.addToCart(stringGoodsId, stringGoodsNum, stringPromotionId);

		}
	}

	/**
	 * Handles dailySpecialsBatchAdd links by passing the raw shoppingCartInfo field to the cart
	 * controller along with the animation and cart views.
	 */
	private class OnDailyBatchAddlUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

		private Context context;
		public final String[] urlKeys = {"shoppingCartInfo"};

		public OnDailyBatchAddlUrlClickListener(Activity context) {
			this.context = context;
		}

		@Override
		public String getHost() {
			return "dailySpecialsBatchAdd";
		}

		@Override
		public String[] getKeys() {
			return urlKeys;
		}

		@Override
		public void onUrlClick(String scheme, Map<String, String> urlFields) {
			final String shoppingCartInfo = urlFields.get("shoppingCartInfo");
			YYLog.i("onUrlClick shoppingCartInfo " + shoppingCartInfo);
			cart.addSpecialsToCart(shoppingCartInfo, mAnimView, buttonCart);
		}
	}

	/**
	 * Handles login links: sets boolToLogin and opens the login screen; when the user comes back,
	 * onResume loads the page again with the token.
	 */
	private class OnLoginUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

		private Context context;
		public final String[] urlKeys = {"example"};

		public OnLoginUrlClickListener(Activity context) {
			this.context = context;
		}

		@Override
		public String getHost() {
			return "login";
		}

		@Override
		public String[] getKeys() {
			return urlKeys;
		}

		@Override
		public void onUrlClick(String scheme, Map<String, String> urlFields) {
			boolToLogin = true;
			startActivity(UserLoginViewPageActivity.class);

		}
	}

	/**
	 * Handles listGoods links by building the goods list screen from the link fields through
	 * startGoodsList.
	 */
	private class OnGoodClickListener implements AppWebViewClient.OnElletoUrlClickListener {

		private Context context;
		public final String[] urlKeys = {"wearingCategoryId", "wearingCategoryName", "categoryName",
				"categoryId",
				"categoryLevel", "brandId", "brandName", "keyWords", "carLogoId", "carLogoName",
				"carBrandId",
				"carBrandName", "carSeriesId", "carSeriesName", "general"};

		public OnGoodClickListener(Activity context) {
			this.context = context;
		}

		@Override
		public String getHost() {
			return "listGoods";
		}

		@Override
		public String[] getKeys() {
			return urlKeys;
		}

		@Override
		public void onUrlClick(String scheme, Map<String, String> urlFields) {
			YYLog.i(" ---------------------------- OnGoodClickListener onUrlClick ---------------------- " + urlFields);
			startGoodsList(urlFields, context);
		}
	}
}
