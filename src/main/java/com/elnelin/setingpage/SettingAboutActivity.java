/*
 * Shows a static about page under the nav bar titled 关于我们, taking its layout from the layout
 * resources of the b2bautozimall package.
 */
package com.elnelin.setingpage;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYNavActivity;

/**
 * 关于我们
 *         已弃用
 */
@Deprecated
public class SettingAboutActivity extends YYNavActivity {
    @BindView(R.id.tv_condition_brand)
    TextView textviewLabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.setting_about_page);
        navBar.setTitle("关于我们");
    }

    /**
     * Appends the letter v straight after the app_name string with no separator, so an app name of
     * "Shop" yields "Shopv".
     */
    private String getVersionText() {
        String appName = getString(com.elleto.b2bautozimall.R.string.app_name);
        StringBuilder version = new StringBuilder(appName);
        version.append("v");
        return version.toString();
    }
}
