/*
 * State and tap commands for the settings screen. Observable fields hold the switch icons, the
 * cache size text and the visibility of the update row, and ReplyCommand fields run the actions
 * the layout triggers. The message and voice switches are stored in preferences under "message"
 * and "voice", default true, and their commands flip the stored flag and the icon together.
 * Several commands act on ActivityManager.getActivity(), and logout and account security cast it
 * to HomeActivity, so they expect that activity to be current.
 */
package com.elleto.autozibusiness.module.user.setting.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.AppUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.CacheUtils;
import com.obdator.core.util.Utils;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.jpush.JPushSetUtil;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.host.view.SelectHostActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.yxim.WYIM;
import com.elleto.autozibusiness.utils.CleanDataUtils;
import com.elleto.autozibusiness.utils.GlideCacheUtil;
import com.elnelin.account.UserAccountActivity;
import com.elnelin.account_security.AccountSecurityActivity;
import com.yy.common.util.YYImageDownloader;

public class SettingViewModel {
    /**
     * The icon is chosen once at construction from the saved "message" flag; a flag never saved
     * counts as true and shows the open icon.
     */
    public ObservableField<Integer> icon_msg = new ObservableField<Integer>(
            PreferencesUtils.getBoolean("message", true) ? R.mipmap.ic_swi_open : R.mipmap.ic_swi_close);
    public ObservableField<Integer> icon_voice = new ObservableField<Integer>(
            PreferencesUtils.getBoolean("voice", true) ? R.mipmap.ic_swi_open : R.mipmap.ic_swi_close);
    /**
     * 缓存大小
     */
    public ObservableField<String> cache = new ObservableField<>("0K");
    /**
     * The update row is visible only when Utils.isAppDebug() is true at construction, and gone
     * otherwise.
     */
    public ObservableField<Integer> showUpdate = new ObservableField<>(Utils.isAppDebug() ? View.VISIBLE : View.GONE);

    //声音控制
    private final static int LOOP_TIMES = 1;// 循环次数
    /**
     * Static, so one SoundPool with up to five streams on the ring stream is shared by all
     * instances; the sound is loaded at class initialisation, which needs App.getInstance() to be
     * available by then.
     */
    private static SoundPool sp = new SoundPool(5, AudioManager.STREAM_RING, 0);
    private static int soundId = sp.load(App.getInstance(), R.raw.shake_match, LOOP_TIMES);//加载了声音文件

    /**
     * 声音
     */
    public ReplyCommand voiceCommand = new ReplyCommand<>(() -> {
        // Reads the current flag, stores its opposite and sets the matching icon, keeping the
        // switch and the saved value in step.
        if (PreferencesUtils.getBoolean("voice", true)) {
            PreferencesUtils.saveBoolean("voice", false);
            icon_voice.set(R.mipmap.ic_swi_close);
        } else {
            PreferencesUtils.saveBoolean("voice", true);
            icon_voice.set(R.mipmap.ic_swi_open);
        }
    });
    /**
     * 缓存
     */
    public ReplyCommand cleanCommand = new ReplyCommand<>(() -> {
        // Clears four caches in turn, then sets the text to "0K" without measuring again;
        // SettingActivity measures the real size on its next resume.
        YYImageDownloader.clearCache();
        CacheUtils.clear(ActivityManager.getActivity());
        GlideCacheUtil.getInstance().clearImageAllCache(App.getInstance());
        CleanDataUtils.clearAllCache(ActivityManager.getActivity());
        cache.set("0K");
        ToastUtils.showToast("缓存清除成功！");
    });

    /**
     * Called from SettingActivity.onResume with an already formatted size string.
     */
    public void setCache(String cache) {
        this.cache.set(cache);
    }

    public ReplyCommand mRefreshCommand = new ReplyCommand<>(() -> {
        AppUtils.getMD5UniqueId(System.currentTimeMillis() + "", "YOUR_APP_KEY");
    });
    public ReplyCommand logoutCommand = new ReplyCommand<>(() -> {
        // Login state and token are cleared first, then the push alias and the IM session, before
        // navigating.
        PreferencesUtils.saveBoolean("login_flag", false);
        PreferencesUtils.saveString("token", "");
        JPushSetUtil.clearAlias();
        WYIM.logout();
        ((HomeActivity) ActivityManager.getActivity()).closeMenu();
        // Starts HomeActivity from the current activity, then sends the message "logout" with the
        // token "login" through the default Messenger to any registered receivers.
        Intent intent = new Intent(ActivityManager.getActivity(), HomeActivity.class);
        ActivityManager.getActivity().startActivity(intent);
        Messenger.getDefault().send("logout", "login");
    });
    public ReplyCommand updateServer = new ReplyCommand<>(() -> NavigateUtils.startActivity(SelectHostActivity.class));
    /**
     * 消息通知
     */
    public ReplyCommand msgCommand = new ReplyCommand<>(() -> {
        // Turning notifications off clears the push alias; turning them on registers the saved
        // "token" as the alias again.
        if (PreferencesUtils.getBoolean("message", true)) {
            JPushSetUtil.clearAlias();
            PreferencesUtils.saveBoolean("message", false);
            icon_msg.set(R.mipmap.ic_swi_close);
        } else {
            JPushSetUtil.setAlias(PreferencesUtils.getString("token"));
            PreferencesUtils.saveBoolean("message", true);
            icon_msg.set(R.mipmap.ic_swi_open);
        }
    });
    //个人信息 1
    public ReplyCommand mUserCommand = new ReplyCommand<>(() -> {
        NavigateUtils.startActivity(UserAccountActivity.class);
    });
    //账户安全 2
    public ReplyCommand mSafeCommand = new ReplyCommand<>(() -> {
        ((HomeActivity) ActivityManager.getActivity()).closeMenu();
        // The line above casts the current activity to HomeActivity and closes its menu before the
        // account security screen opens.
        NavigateUtils.startActivity(AccountSecurityActivity.class);
    });

    //关于我们 3
    public ReplyCommand mAboutCommand = new ReplyCommand<>(() -> NavigateUtils.startActivity(AboutActivity.class));
}
