/*
 * Mirrors a web view's loading progress, from 0 to 100, into a ProgressBar. Below 100 the bar is
 * shown with the current value; at 100 or more it is set to GONE, which also frees its space in
 * the layout. A null bar is accepted, and then only the base handling runs.
 */
package com.obdator.commonwidget;

import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Shows page loading in a progress bar, which is hidden once the page is complete.
 */
public class ProgressWebChromeClient extends WebChromeClient {

    private final ProgressBar mProgressBar;

    public ProgressWebChromeClient(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mProgressBar != null) {
            if (newProgress >= 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
        }
        // The base class is still notified after the bar has been updated.
        super.onProgressChanged(view, newProgress);
    }
}
