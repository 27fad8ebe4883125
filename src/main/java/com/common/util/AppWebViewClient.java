package com.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import cn.xiaoneng.uiutils.ToastUtils;

import com.MainActivity;
import com.common.fragment.YYBaseFragment;
import com.daltatix.search.MainSingleSearchActivity;
import com.daltatix.setup.MainCustomViewActivity;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.coupon.UserDiscountMainActivity;
import com.lanlafen.CommonWebViewActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;

import java.util.HashMap;
import java.util.Map;

public class AppWebViewClient extends WebViewClient {
	/**
	 * State codes passed to onChangeState.changeState: error is 1, load is 2 and ok is 3.
	 */
	public static final int error = 1;
	public static final int load = 2;
	public static final int ok = 3;
	private static final String ELLETO_SCHEME = "elleto";
	private static final String JYJAUTOZI_SCHEME = "jyjautozi";
	/**
	 * Only one of activity or fragment is set by the single-argument constructors; wherever both
	 * could apply, the fragment's activity is preferred.
	 */
	YYNavActivity activity;
	YYBaseFragment fragment;
	/**
	 * This view is only set by the two View constructors; it is made visible and fully opaque
	 * whenever a page starts.
	 */
	View component;

	/**
	 * One listener is kept per host, so adding a second listener for the same host replaces the
	 * first.
	 */
	private final HashMap<String, OnElletoUrlClickListener> paramsMap = new HashMap<>();

	public interface OnElletoUrlClickListener {
		String getHost();

		String[] getKeys();

		void onUrlClick(String host, Map<String, String> params);
	}

	public interface onChangeState {
		void changeState(int state);
	}

	public interface WebViewOperate {
		void reload();
	}

	public AppWebViewClient() {
	}

	/**
	 * The context argument is not stored, so an instance built this way handles no fixed URLs and
	 * only routes by scheme.
	 */
	public AppWebViewClient(View component, Context context) {
		this.component = component;
	}

	public AppWebViewClient(View component, YYNavActivity activity) {
		this.component = component;
		this.activity = activity;
	}

	public AppWebViewClient(YYBaseFragment fragment) {
		this.fragment = fragment;
	}

	public AppWebViewClient(YYNavActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadResource(WebView view, String url) {
		super.onLoadResource(view, url);
		if (url.indexOf(".jpg") > 0 || url.indexOf(".png") > 0) {
			view.setVisibility(View.VISIBLE);
			if (fragment != null) {
				((onChangeState) fragment).changeState(AppWebViewClient.ok);
			}
		}
	}

	public void addOnElletoUrlClickListener(OnElletoUrlClickListener listener) {
		// The host is read once at registration, so later changes to the listener's getHost() do
		// not move it in the map.
		paramsMap.put(listener.getHost(), listener);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		boolean isHandleTarget;
		Uri uri;
		String scheme;
		// If parsing fails, the error is handled and true is returned, so the WebView does not
		// load the URL.
		try {
			YYLog.e("================shouldOverrideUrlLoading=======================" + url);
			uri = Uri.parse(url);
			scheme = uri.getScheme();
		} catch (Exception e) {
			YYExceptionHandler.handle(e);
			return true;
		}
		if (this.activity != null || fragment != null) {
			if ("elleto://login?".equals(url)) {// 登陆
				if (fragment == null) {
					activity.startActivity(new Intent(activity, UserLoginViewPageActivity.class));
				} else {
					fragment.getActivity().startActivity(new Intent(fragment.getActivity(), UserLoginViewPageActivity.class));
				}
				return true;
			} else if ("elleto://myCoupons?".equals(url)) {// 优惠券
				if (fragment == null) {
					activity.startActivity(new Intent(activity, UserDiscountMainActivity.class));
				} else {
					fragment.getActivity().startActivity(new Intent(fragment.getActivity(), UserDiscountMainActivity.class));
				}
				return true;
			} else if ("elleto://orderDraw?".equals(url)) {// 订单抽奖
				// The lottery page URL is the mall host plus the path, with the user token
				// appended. It opens in CommonWebViewActivity with the title shown.
				YYURL yyurl = new YYURL(URLApi.getMallHost() + "/mObdator/draw/index.mpi", null);
				yyurl.autoAddToken();
				YYLog.i("================= orderDrawUrl ======================\n" + yyurl.joinActionAndParams());
				String strUrl = yyurl.joinActionAndParams();
				CommonWebViewActivity.start(fragment == null ? activity : fragment.getActivity(), "订单抽奖", strUrl);
				return true;
			} else if ("elleto://newRegister?".equals(url)) {// 注册
				if (fragment == null) {
					Intent intent = new Intent(activity, UserLoginViewPageActivity.class);
					// openType 1 is passed to the login screen for registration; plain login
					// passes no extra.
					intent.putExtra("openType", 1);
					activity.startActivity(intent);
				} else {
					Intent intent = new Intent(fragment.getActivity(), UserLoginViewPageActivity.class);
					intent.putExtra("openType", 1);
					// In the fragment case the fragment itself starts the activity rather than its
					// host activity.
					fragment.startActivity(intent);
				}
				return true;
			} else if ("elleto://goJYJ?".equals(url)) {// 进入JYJ
				// With a fragment attached this link does nothing, but it still returns true, so
				// the URL is consumed.
				if (fragment == null) {
					Intent intent = new Intent(activity, UserLoginViewPageActivity.class);
					intent.putExtra("openType", 1);
					activity.startActivity(intent);
				}
				return true;
			} else if ("elleto://breakdown?".equals(url)) {// 故障去编辑
				if (fragment != null && fragment.getActivity() instanceof MainActivity) {
					MainActivity mainActivity = (MainActivity) fragment.getActivity();
					// mainStart is written into MainActivity's own intent before
					// setSelectedTab(1), so it is already present when the tab switches. Breakdown
					// uses 0 and carModel uses 10.
					mainActivity.getIntent().putExtra("mainStart", 0);
					mainActivity.setSelectedTab(1);
				}
				return true;
			} else if ("elleto://carModel?".equals(url)) {// 车型去编辑
				if (fragment != null && fragment.getActivity() instanceof MainActivity) {
					MainActivity mainActivity = (MainActivity) fragment.getActivity();
					mainActivity.getIntent().putExtra("mainStart", 10);
					mainActivity.setSelectedTab(1);
				}
				return true;
			} else if ("elleto://goSearchCar?".equals(url)) { // 车型选配查询车型去编辑
				// This only acts when there is no fragment and the activity is a
				// MainCustomViewActivity; otherwise the link is still consumed.
				if (fragment == null && activity instanceof MainCustomViewActivity) {
					MainCustomViewActivity mainActivity = (MainCustomViewActivity) activity;
					Intent intent = new Intent(mainActivity, MainSingleSearchActivity.class);
					intent.putExtra("mainStart", 2);
					mainActivity.startActivity(intent);
				}
				return true;
			}
		}

		// With no listener for the host, the user sees an upgrade prompt; either way the URL is
		// consumed.
		if (ELLETO_SCHEME.equalsIgnoreCase(scheme)) { // 自定义的协议
			String host = uri.getHost();

			OnElletoUrlClickListener listener = paramsMap.get(host);
			if (listener == null) {
				new ToastUtils().showToast(YYApplication.getAppContext(), "使用此功能请升级到最新版本");
			} else {
				String[] keyArr = listener.getKeys();
				if (keyArr != null && keyArr.length > 0) {
					Map<String, String> params = new HashMap<>();
					for (String key : keyArr) {
						String value = uri.getQueryParameter(key);
						params.put(key, value);
					}
					listener.onUrlClick(host, params);
				} else {
					listener.onUrlClick(host, null);
				}

			}
			isHandleTarget = true;
		} else if (JYJAUTOZI_SCHEME.equalsIgnoreCase(scheme)) {
			String host = uri.getHost();

			OnElletoUrlClickListener listener = paramsMap.get(host);
			if (listener == null) {
				isHandleTarget = true;
			} else {
				String[] keyArr = listener.getKeys();
				if (keyArr != null && keyArr.length > 0) {
					Map<String, String> params = new HashMap<>();
					for (String key : keyArr) {
						String value = uri.getQueryParameter(key);
						params.put(key, value);
					}
					listener.onUrlClick(host, params);
				} else {
					listener.onUrlClick(host, null);
				}
				isHandleTarget = true;
			}
		} else if (url.contains("login")) {
			try {
				if (view.getContext() instanceof WebViewOperate) {
					((WebViewOperate) view.getContext()).reload();
				}
			} catch (Exception e) {}
			isHandleTarget = true;
		} else {
			// All other URLs fall back to the default WebViewClient decision.
			isHandleTarget = super.shouldOverrideUrlLoading(view, url);
		}

		return isHandleTarget;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		view.getSettings().setJavaScriptEnabled(true);
		super.onPageFinished(view, url);
		// This undoes the hiding done in onPageStarted.
		view.setVisibility(View.VISIBLE);
		if (fragment != null) {
			((onChangeState) fragment).changeState(AppWebViewClient.ok);
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		if (this.component != null) {
			this.component.setVisibility(View.VISIBLE);
			this.component.setAlpha(1f);
		}
		// The WebView stays hidden until onPageFinished, or until an image resource arrives in
		// onLoadResource, while component stays shown.
		view.setVisibility(View.GONE);
		if (fragment != null) {
			((onChangeState) fragment).changeState(AppWebViewClient.load);
		}

		super.onPageStarted(view, url, favicon);

	}

	@Override
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		super.onReceivedError(view, request, error);
		// The view is hidden on an error and stays hidden until a later page start, image load or
		// finish shows it.
		view.setVisibility(View.GONE);
		if (fragment != null) {
			((onChangeState) fragment).changeState(AppWebViewClient.error);
		}
	}
}
