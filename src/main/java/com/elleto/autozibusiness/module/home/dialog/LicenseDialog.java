/*
 * Shows a license page that cannot be cancelled and loads it in a Tencent X5 WebView; the user
 * either agrees or closes the whole app. setUiBeforShow uses the views found in onCreateView and
 * builds a signed URL from the server base, the given path, a timestamp, the saved token and an
 * MD5 check value for each. Agreeing is passed to the listener, and the WebView is destroyed when
 * the dialog leaves the window.
 */
package com.elleto.autozibusiness.module.home.dialog;

import android.content.Context;
import android.view.View;

import base.lib.constants.HttpConsts;
import base.lib.util.PreferencesUtils;

import com.obdator.core.util.MD5Utils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;
import com.tencent.smtt.sdk.WebView;

public class LicenseDialog extends BaseDialog<LicenseDialog> {
    private final String content;
    private WebView webView;
    private View tvAgree;
    private View tvCloseApp;
    private final LicenseListener listener;

    public LicenseDialog(Context context, String url, LicenseListener licenseListener) {
        super(context);
        // Outside touches and the back key cannot close it, so only the two buttons end the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        content = url;
        listener = licenseListener;
    }

    @Override
    public View onCreateView() {
        final View dialog = View.inflate(mContext, R.layout.dialog_license, null);
        webView = dialog.findViewById(R.id.content);
        tvAgree = dialog.findViewById(R.id.tv_agree);
        tvCloseApp = dialog.findViewById(R.id.tv_close_app);
        return dialog;
    }

    @Override
    public void setUiBeforShow() {
        // Each check value is the MD5 of the raw value with a fixed suffix appended. A missing
        // token falls back to an empty string and is still hashed.
        String time = System.currentTimeMillis() + "";
        String timeCheckValue = MD5Utils.md5(time + "YOUR_TIME_CHECK_SALT");
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "YOUR_TOKEN_CHECK_SALT");
        String url = HttpConsts.getServer() + content
                + "?time=" + time
                + "&timeCheckValue=" + timeCheckValue
                + "&token=" + token
                + "&tokenCheckValue=" + tokenCheckValue;
        webView.loadUrl(url);
        tvAgree.setOnClickListener(v -> {
            if (listener != null) {
                // The dialog does not dismiss itself on agree, so the listener receives it to do
                // so.
                listener.confirm(this);
            }
        });
        tvCloseApp.setOnClickListener(v -> {
            dismiss();
            // The process is killed right after the dismiss, and System.exit(0) follows as a
            // further exit call.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a detach that happens before onCreateView has assigned the view.
        if (webView != null) {
            webView.destroy();
        }
    }

    public interface LicenseListener {
        void confirm(BaseDialog dialog);
    }
}
