/*
 * Shows technical-content pages inside a WebView under a row of six clickable tabs. initViews
 * reveals the indicator, fills the tab titles, configures the WebView, loads the first page and
 * registers the tab click handler. Each tab index loads its own page, with the current user's find
 * token appended as a query parameter. Every link followed inside the page is loaded back into the
 * same WebView.
 */
package com.melnolio.view;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.lib.util.NavBarUtils;

import com.base.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallFragFindContentBinding;
import com.yy.common.util.YYUser;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

/**
 * 查找内容
 */

public class FindContentFragment extends BaseFragment<MallFragFindContentBinding> {

    /**
     * Tab labels in display order; the switch in the click handler relies on this order.
     */
    private ArrayList<String> mTitles = new ArrayList<>();

    public static FindContentFragment getInstance(){
        return new FindContentFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_frag_find_content;
    }

    @Override
    protected void initViews() {
       mBinding.magicIndicator.setVisibility(View.VISIBLE);
        mTitles.add("诊断");
        mTitles.add("维修拆装");
        mTitles.add("钣金");
        mTitles.add("电路图");
        mTitles.add("故障码");
        mTitles.add("技师问诊");

        initWebView();
        // Opens the same page as tab 0, so content shows before any tab is tapped.
        mBinding.webView.loadUrl("https://m.wxjs.example/#/mallWx?wdId=1&token="+ YYUser.getInstance().getFindToken());
        /** 初始化“可点击”的tab数据*/
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        // The index passed in is the tapped tab's position in mTitles. The token is read again on
        // each tap, so a changed token takes effect on the next load.
        NavBarUtils.setClickTabs(mFragmentContainerHelper, false, mBinding.magicIndicator, mTitles,index -> {
            // Tab order does not follow the wdId values: index 1 sends wdId=3 and index 4 sends
            // wdId=2. An index outside 0 to 5 matches no case and loads nothing.
            switch (index){
                case 0:
                    mBinding.webView.loadUrl("https://m.wxjs.example/#/mallWx?wdId=1&token="+ YYUser.getInstance().getFindToken());
                    break;
                case 1:
                    mBinding.webView.loadUrl("https://m.wxjs.example/#/mallWx?wdId=3&token="+ YYUser.getInstance().getFindToken());
                    break;
                case 2:
                    mBinding.webView.loadUrl("https://m.wxjs.example/#/mallWx?wdId=5&token="+ YYUser.getInstance().getFindToken());
                    break;
                case 3:
                    mBinding.webView.loadUrl("https://m.wxjs.example/#/mallWx?wdId=4&token="+ YYUser.getInstance().getFindToken());
                    break;
                case 4:
                    mBinding.webView.loadUrl("https://m.wxjs.example/#/mallWx?wdId=2&token="+ YYUser.getInstance().getFindToken());
                    break;
                case 5:
                    mBinding.webView.loadUrl("https://m.wxjs.example/#/technicianCarlogo?token="+ YYUser.getInstance().getFindToken());
                    break;
            }
        });

    }

    private void initWebView() {
        WebSettings settings = mBinding.webView.getSettings();
        // DOM storage and JavaScript are switched on before any URL loads, because initWebView
        // runs ahead of the first loadUrl.
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setAppCacheEnabled(true);
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 根据url，决定是否覆盖网页的加载，
                //      true：覆盖为APP打开url
                //      false：由系统决定
                view.loadUrl(url);
                return true;
            }
        });
    }

}
