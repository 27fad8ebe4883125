/*
 * Shows one web page in the SDK's WebView under a navigation bar whose title and URL come from the
 * launching Intent's extras. onCreate sets up the content view and the WebView, hooks a client
 * that shows a loading indicator from page start to page finish, then loads the URL if one was
 * given. The bar's left button finishes the screen, and onDestroy destroys the WebView.
 */
package com.lanlafen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.elleto.autozibusiness.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

public class WebViewActivity extends YYNavActivity {
	/**
	 * Intent extra keys callers use to pass the page URL and the bar title.
	 */
	public static class Extra {
		public final static String kIn_URL = "url";
		public final static String kIn_TOITLE = "title";
	}
	
	@BindView(R.id.yy_navigation_bar_left_button)
	Button leftButton;
	
	@BindView(R.id.yy_navigation_bar_title)
	TextView titleText;
	
	@BindView(R.id.webView)
	WebView webview;
	private WebSettings webSettings;
	private String url;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is set before anything else, so the screen reports RESULT_OK however it is
		// closed.
		setResult(RESULT_OK);
		navAddContentView(com.elleto.b2bautozimall.R.layout.common_web_page);
		// initWebView dereferences webview, so it runs only after the content view has been added.
		initWebView();
		// Each page load calls onPageStarted and then onPageFinished, so the loading indicator
		// appears and disappears once per navigation, redirects included.
		webview.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
			@Override
			public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
				hideLoading();
				super.onPageFinished(webView, s);
			}
			
			@Override
			public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
				showLoading();
				super.onPageStarted(webView, s, bitmap);
			}
		});
		
		Intent intent = getIntent();
		String stringTitle = intent.getStringExtra(Extra.kIn_TOITLE);
		url = intent.getStringExtra(Extra.kIn_URL);
		YYLog.i("WebView:" + stringTitle + " " + url);
		// A missing title extra gives null here.
		titleText.setText(stringTitle);
		
		// A null or empty URL skips loading, leaving the page blank with only the title shown.
		if (! TextUtils.isEmpty(url)) {
			webview.loadUrl(url);
		}
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	//初始化Webview
	private void initWebView() {
		webview.setFocusable(true);
		webSettings = webview.getSettings();
		//支持JavaScript
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDefaultTextEncodingName("utf-8");
	}
	
	@Override
	public boolean isUseCloseGesture() {
		// Returning false turns off the base activity's close gesture for this screen.
		return false;
	}
	
	@Override
	protected void onDestroy() {
		// destroy releases the WebView's resources before the activity itself is torn down.
		if (webview != null) {
			webview.destroy();
		}
		super.onDestroy();
	}
}
