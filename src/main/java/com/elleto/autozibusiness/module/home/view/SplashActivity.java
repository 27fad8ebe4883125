/*
 * Launch screen that waits about three seconds, then opens the guide on first use or the home
 * screen otherwise, passing on any extras it was started with. A Timer thread counts ticks and, on
 * the third, sends a message to a Handler, so the navigation in doSkip runs on the thread that
 * created the Handler. onDestroy cancels both, so nothing navigates after the screen is gone.
 * showUpdateDialog stops the countdown and lets the user's choice decide whether to skip, download
 * or close.
 */
package com.elleto.autozibusiness.module.home.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySplashBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.utils.UpdateUtil;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate, so it applies to the window and the views
        // created from then on.
        setTheme(R.style.SplashTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        // The first tick comes after 1000 ms and then every 1000 ms; the third tick, about 3 s in,
        // sends the skip message.
        timer.schedule(task, 1000, 1000);
    }

    private void doSkip() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        //如果是第一次进入应用跳转到引导
        if (PreferencesUtils.getBoolean("firstUse", true)) {
            PreferencesUtils.saveBoolean("firstUse", false);
            NavigateUtils.startActivity(GuideActivity.class);
        } else if (PreferencesUtils.getBoolean("login_flag") && PreferencesUtils.getString("partyType").equals("2")) {
            NavigateUtils.startActivity(HomeActivity.class, bundle);
        } else {
            NavigateUtils.startActivity(HomeActivity.class, bundle);
        }
        finish();
    }


    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        // Passing null removes every pending callback and message, so a skip message already
        // queued is dropped.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private boolean mIsSkip = false;
    //进入的次数要和下面的数字一致
    private int count = 0;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                doSkip();
                timer.cancel();
            }
            super.handleMessage(msg);
        }
    };

    Timer timer = new Timer();
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            count++;
            // count changes only on the timer thread: ticks at 1 s, 2 s and 3 s bring it to 3, and
            // the third sends what=1.
            if (count >= 3) {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }
    };

    public void showUpdateDialog(String updateContent, String updateTyte, String apkUrl) {
        // The prompt decides where to go (its buttons skip or close), so the countdown stops.
        timer.cancel();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("更新提示");
        builder.setMessage(updateContent);
        builder.setCancelable(false);
        builder.setNegativeButton("取消", (di, i) -> {
            // With type "9" the activity closes without navigating; any other type goes on to the
            // normal skip.
            if ("9".equals(updateTyte)) {
                //强制更新
                finish();
            } else {
                //普通更新,如果取消执行默认的跳转
                doSkip();
            }
        });
        builder.setPositiveButton("确定", (di, i) -> {
            UpdateUtil.downloadApk(this, apkUrl);
            finish();
        });
        builder.show();
    }
}
