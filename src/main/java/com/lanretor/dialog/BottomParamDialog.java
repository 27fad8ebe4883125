/*
 * Bottom sheet dialog that slides in and out and shows the web page at a given URL, with a close
 * label. onCreateView inflates the layout, configures the WebView and starts loading.
 * setUiBeforShow then loads the same URL again and wires the close label. It depends on
 * onCreateView having already found both views.
 */
package com.lanretor.dialog;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.elleto.b2bautozimall.R;
import com.lanlafen.CommonWebViewNoTitleFragment;
import com.yy.common.util.YYLog;

public class BottomParamDialog extends BottomBaseDialog<BottomParamDialog> {
    private WebView paramWebView;
    private Context mContext;
    private TextView closeView;
    private final String mUrl;

    public BottomParamDialog(Context context,String url) {
        super(context);
        this.mContext = context;
        this.mUrl = url;
    }

    @Override
    public View onCreateView() {
        // The enter and exit animations are registered before the view is returned, so the sheet
        // slides up from the bottom and back down when closed.
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View inflate = View.inflate(mContext, R.layout.layout_bottom_sheet_dialog, null);
        paramWebView = (WebView) inflate.findViewById(R.id.webView);
        closeView = (TextView) inflate.findViewById(R.id.tv_close);
        initWebView(paramWebView);
        paramWebView.loadUrl(mUrl);
        return inflate;
    }

    private void initWebView(WebView webViewDetails) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webViewDetails.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 有缓存时优先使用缓存
        }
        // JavaScript and DOM storage are turned on so pages that rely on scripts and web storage
        // render inside the sheet.
        webViewDetails.getSettings().setJavaScriptEnabled(true);
        webViewDetails.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webViewDetails.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 有缓存时优先使用缓存
        webViewDetails.getSettings().setDomStorageEnabled(true);// 开启DOM存储
        webViewDetails.getSettings().setDatabaseEnabled(true); // 开启数据缓存
        // The cache directory sits under the app's internal files directory, using the same folder
        // name constant as CommonWebViewNoTitleFragment, so both share one cache location.
        String cacheDirPath = mContext.getFilesDir().getAbsolutePath() + CommonWebViewNoTitleFragment.APP_CACAHE_DIRNAME;
        YYLog.i("cacheDirPath=" + cacheDirPath);
        // 设置数据缓存路径
        webViewDetails.getSettings().setDatabasePath(cacheDirPath);
        webViewDetails.getSettings().setAppCachePath(cacheDirPath);// 设置缓存路径
        // The app cache is enabled only after its path is set, since it needs somewhere to store
        // data.
        webViewDetails.getSettings().setAppCacheEnabled(true);// 设置缓存可用
    }

    @Override
    public void setUiBeforShow() {
        paramWebView.loadUrl(mUrl);
        // Dismissing through the label plays the slide-out exit animation.
        closeView.setOnClickListener(v->
                dismiss());
    }
}
