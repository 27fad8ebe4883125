/*
 * Settings screen that routes taps on its rows to the account, security, about, gift and prize
 * pages, and also clears caches, toggles the notification reminder and logs out. onCreate
 * registers the rows with the click handler and fills in the cache-size and server labels; onClick
 * then dispatches by view id. Rows that need a signed-in user send anonymous users to the login
 * page with request code 0 instead. The sound pool, its loaded sound and the Realm handle are
 * static, so they are created once when the class loads and shared by every instance.
 */
package com.elnelin.setingpage;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.CacheUtils;
import com.SelectHostActivity;
import com.UserRewardActivity;
import com.obdator.commonwidget.CellView;
import com.common.eventbus.RxBus;
import com.common.jpush.JPushSetUtil;
import com.common.ormlite.cache.Cache;
import com.common.util.FileUtil;
import com.evrivel.UserGiftActivity;
import com.net.constants.MallHttpConsts;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.account.UserAccountActivity;
import com.elnelin.account_security.AccountSecurityActivity;
import com.xn.XNUtils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYAppState;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;

public class SettingHomeActivity extends YYNavActivity {
    /**
     * Request code for the host picker. The login redirects also use 0, so a successful login
     * result reaches the same case in onActivityResult and refreshes the server label.
     */
    private final static int kRequest_host = 0;
    private static final int LOOP_TIMES = 1;
    /**
     * Allows up to five concurrent streams on the ring stream; the sound is loaded once, when the
     * class is first used, and its id is reused for every play.
     */
    private static SoundPool sp = new SoundPool(5, AudioManager.STREAM_RING, 0);
    private static int soundId = sp.load(YYApplication.getAppContext(), R.raw.shake_match, 1);

    private static final Realm myRealm = YYApplication.getmRealm();

    @BindView(R.id.cellview_about)
    CellView cellAbout;//关于我们
    @BindView(R.id.cellview_clean_cache)
    CellView cellCleanCache;//清除缓存
    @BindView(R.id.cellview_hosts)
    CellView cellSelectHosts;//选择地址
    @BindView(R.id.cellview_account)
    CellView cellAccount;//账号管理
    @BindView(R.id.cellview_safe)
    CellView cellSafe;//账号安全
    @BindView(R.id.textview_remind)
    TextView textViewSwitch;
    @BindView(R.id.tv_setting_logout)
    TextView tvSettingLogout;
    @BindView(R.id.ll_setting_logout)
    LinearLayout llSettingLogout;
    @BindView(R.id.cellview_gift)
    CellView cellGift;
    @BindView(R.id.cellview_prize)
    CellView cellPrize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.setting_home_page);
        navBar.setTitle("设置");
        // The switch's selected state mirrors the stored JPush reminder flag.
        textViewSwitch.setSelected(isRemindOpened());
        setOnclickListener(tvSettingLogout, textViewSwitch, cellAbout, cellCleanCache, cellSelectHosts, cellAccount, cellSafe, cellGift, cellPrize);
        // The host picker row appears only while developing. Its info view is made multi-line
        // because setSelectedHost writes two server addresses separated by a newline.
        cellSelectHosts.setVisibility(YYAppState.isDeveloping() ? View.VISIBLE : View.GONE);
        TextView hostInfoView=(TextView)cellSelectHosts.getInfoView();
        hostInfoView.setSingleLine(false);

        // The logout row is shown only while a user is logged in.
        llSettingLogout.setVisibility(YYUser.getInstance().isLogined() ? View.VISIBLE : View.GONE);
        setCacheSize();

        setSelectedHost();
    }

    private static boolean isRemindOpened() {
        return JPushSetUtil.isRemind();
    }

    private static void setRemindOpen(boolean isOpen) {
        JPushSetUtil.setRemind(isOpen);
    }

    private void setCacheSize() {
        String length = getCacheLength();
        YYLog.i("CacheLength: " + length);
        cellCleanCache.setInfoText(length);
    }

    /**
     * Measures only the uil-images folder in the external cache dir. An empty folder or any
     * exception leaves the default "0K"; otherwise the byte count is formatted by
     * FileUtil.formetFileLength.
     */
    private String getCacheLength() {
        String length = "0K";
        try {
            File imageDir = new File(getExternalCacheDir(), "uil-images");
            long dirLength = FileUtil.getDirLength(imageDir);
            if (dirLength == 0)
                return length;

            length = FileUtil.formetFileLength(dirLength);
        } catch (Exception e) {
            YYExceptionHandler.handle(e);
        }
        return length;
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.cellview_account) {
            if (!YYUser.getInstance().isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, 0);
            } else {
                startActivity(UserAccountActivity.class);
            }

        } else if (vid == R.id.cellview_safe) {
            if (!YYUser.getInstance().isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, 0);
            } else {
                startActivity(AccountSecurityActivity.class);
            }
        } else if (vid == R.id.cellview_about) {
            startActivity(SettingAboutActivity.class);
        } else if (vid == R.id.cellview_clean_cache) {
            // Clears the image cache, the CacheUtils store and the Realm Cache table, then
            // measures again so the label shows the new size.
            YYImageDownloader.clearCache();
            CacheUtils.clear(getContext());
            clearRealmCache();
            baseShowDialog("清除成功");
            setCacheSize();
        } else if (vid == R.id.cellview_hosts) {
            startActivityForResult(SelectHostActivity.class, kRequest_host);
        } else if (vid == R.id.textview_remind) {
            // Flips the switch first and then stores the new state, so remind hears the value the
            // user just chose.
            v.setSelected(!v.isSelected());
            setRemindOpen(v.isSelected());
            remind();
        } else if (vid == R.id.tv_setting_logout) {
            //退出登录
            YYUser.getInstance().onLogout();
            XNUtils.logoutXN();
            RxBus.getInstance().post("更新购物车数量");
            Intent intent = new Intent(this, UserLoginViewPageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (vid == R.id.cellview_gift) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, 0);
            }else {
                startActivity(UserGiftActivity.class);
            }
        } else if (vid == R.id.cellview_prize) {
            if (!isLogined()) {
                showToast("请登录");
                startActivityForResult(UserLoginViewPageActivity.class, 0);
            }else {
                startActivity(UserRewardActivity.class);
            }
        }
    }

    private boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    /**
     * Queries every Cache row before the transaction and deletes them inside executeTransaction,
     * which runs on the calling thread and commits when execute returns. The Realm is static and
     * shared, so this must be called on the thread that owns it.
     */
    public static void clearRealmCache() {
        final RealmResults<Cache> results = myRealm.where(Cache.class).findAll();
        myRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                results.deleteAllFromRealm();
            }

        });
    }

    /*提示音*/
    private static void remind() {

        // Acts only when the stored reminder flag is on, so turning reminders off produces
        // nothing; the audible part comes from playSound.
        if (isRemindOpened()) {
            Vibrator vibrator = (Vibrator) YYApplication.getAppContext().getSystemService(
                    Context.VIBRATOR_SERVICE);
            playSound();
        }

    }

    private static void playSound() {
        AudioManager am = (AudioManager) YYApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        // Volume is the ring stream's current level divided by its maximum, applied to both
        // channels; for example, 3 of 7 gives about 0.43.
        float max = am.getStreamMaxVolume(AudioManager.STREAM_RING);
        float cur = am.getStreamVolume(AudioManager.STREAM_RING);
        float volume = cur / max;
        // Uses priority 1, normal rate 1 and a loop count of LOOP_TIMES = 1, which SoundPool
        // treats as one repeat, so the sound plays twice.
        sp.play(soundId, volume, volume, 1, LOOP_TIMES, 1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (!(resultCode == RESULT_OK)) {
            return;
        }
        switch (requestCode) {
            case kRequest_host:
                setSelectedHost();
                break;
        }
    }

    private void setSelectedHost() {
        // Shows the Jyj server and the main server on two lines.
        cellSelectHosts.setInfoText(MallHttpConsts.getJyjServer() + "\n" + MallHttpConsts.getServer());
    }
}
