/*
 * Shows a page in a lazily loaded fragment's web view, with JavaScript, DOM storage, a database
 * and cache-first loading turned on. The URL is held in mUrl and may arrive before or after the
 * views exist. setUrl loads it at once if the web view is bound, initWebView loads it during
 * onCreateView, and requestData loads it again when the lazy-load base asks for data. Each of
 * these paths also shows ll_blank only when the URL contains goodsCarModels or goodsShopService.
 * Page start and finish in the web view client drive showLoading and hideLoading.
 */
package com.lanlafen;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.LazyLoadFragment;
import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yy.common.util.YYLog;

public class CommonWebViewNoTitleFragment extends LazyLoadFragment {

    /**
     * Starts as an empty string, not null, so the contains checks below work before setUrl is
     * first called.
     */
    private String mUrl = "";
    public String getUrl() { return mUrl;}
    /**
     * May be called before onCreateView: the null checks skip the view work, and initWebView later
     * picks up the stored URL. An empty URL is stored but not loaded.
     */
    public void setUrl(String url) {
        mUrl = url;
        if (view != null)
        {
            // For example, a URL containing goodsShopService makes ll_blank visible, and any other
            // URL hides it with GONE so it takes no space.
            view.setVisibility(getUrl().contains("goodsCarModels") || getUrl().contains("goodsShopService") ? View.VISIBLE : View.GONE);
        }
        if (webview != null && !TextUtils.isEmpty(url))
        {
            webview.loadUrl(url);
        }
    }

    @BindView(R.id.webView)
    WebView webview;

    /**
     * Appended to the app's files directory path in initWebViewCache to form the cache path.
     */
    static public String APP_CACAHE_DIRNAME = "webcache";

    @BindView(R.id.ll_blank)
    View view;


    public CommonWebViewNoTitleFragment() {
        // Required empty public constructor
    }

    /**
     * Cleared in onDetach so the fragment keeps no reference to its host once detached.
     */
    private OnFragmentInteractionListener mListener;

    public static CommonWebViewNoTitleFragment newInstance() {
        return new CommonWebViewNoTitleFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View contentView = inflater.inflate(R.layout.common_web_page, container, false);
        // Binding must come before initWebView, because initWebView uses webview and view.
        ButterKnife.bind(this, contentView);
        initWebView();
        return contentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void initWebView()
    {
        webview.setFocusable(true);

        // Settings are applied before the loadUrl below, so the first page already loads with
        // them.
        initWebViewCache();

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
                super.onPageStarted(view, url, favicon);
            }
        });

        view.setVisibility(getUrl().contains("goodsCarModels") || getUrl().contains("goodsShopService") ? View.VISIBLE : View.GONE);
        // Loads here only if setUrl stored a URL before the view existed; otherwise a later setUrl
        // does the loading.
        if (!TextUtils.isEmpty(getUrl()))
        {
            webview.loadUrl(getUrl());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void requestData() {

        if (getUrl() != null)
        {
            getUrl();
        }
        view.setVisibility(getUrl().contains("goodsCarModels") || getUrl().contains("goodsShopService") ? View.VISIBLE : View.GONE);
        if (webview != null)
        {
            webview.loadUrl(getUrl());
        }
    }

    /**
     * 初始化 webview 的缓存设置
     */
    private void initWebViewCache()
    {
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        //支持javascript
        webview.getSettings().setJavaScriptEnabled(true);
        //加大渲染
        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 设置缓存模式
        webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setDatabaseEnabled(true);

        // getActivity() is needed here; this runs from onCreateView, while the fragment is
        // attached.
        String cacheDirPath = getActivity().getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME;

        YYLog.i("======================" + cacheDirPath);
        //设置  Application Caches 缓存目录
        webview.getSettings().setDatabasePath(cacheDirPath);
        webview.getSettings().setAppCachePath(cacheDirPath);
        webview.getSettings().setAppCacheEnabled(true);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
