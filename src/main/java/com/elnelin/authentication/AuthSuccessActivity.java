/*
 * Shows the screen reached after a successful certification, with the nav bar title and the user's
 * login name filled in. It then routes one of three taps: the main screen's first tab, a plain
 * close, or the bill info screen. Each of the three finishes this activity.
 */
package com.elnelin.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.MainActivity;
import com.elleto.autozibusiness.R;
import com.elnelin.bills.UserBillInfoActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;

/**
 * 认证 页面
 */
public class AuthSuccessActivity extends YYNavActivity implements View.OnClickListener {

    @BindView(R.id.tv_user_name)
    TextView mTvName;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.tv_go_main)
    TextView mTvGoMain;
    @BindView(R.id.tv_go_user)
    TextView mTvGoUser;
    @BindView(R.id.llayout_bill)
    LinearLayout mLlayoutBill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.user_info_auth_success);

        // Registered after navAddContentView so that the three click targets come from the
        // inflated layout.
        setOnclickListener(this, mTvGoMain, mTvGoUser, mLlayoutBill);

        navBar.setTitle(getString(R.string.certified_success));
        mTvName.setText("  " + YYUser.getInstance().getUserLoginName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_main:
                // The tab index is set before MainActivity starts, so it opens on tab 0.
                MainActivity.setTabIndex(0);
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.tv_go_user:
                finish();
                break;
            case R.id.llayout_bill:
                // finish() after starting the bill screen keeps this success screen out of the
                // back stack, as in the other two branches.
                startActivity(UserBillInfoActivity.class);
                finish();
                break;
        }
    }
}
