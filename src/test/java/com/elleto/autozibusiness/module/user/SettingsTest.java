/*
 * Exercises the 我的 tab of the home screen after a real login. It covers account info, the hotline,
 * avatar upload, row navigation, the message and voice switches, cache clearing, logout and the
 * debug-only server picker. Each test must call openMine first, because it fills home and me: the
 * home activity and its LeftMenuFragment binding. Results are checked in preferences, started
 * intents and the server, not only on screen.
 */
package com.elleto.autozibusiness.module.user;

import static com.elleto.autozibusiness.module.home.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.View;

import base.lib.util.PreferencesUtils;

import com.SelectPhotoActivity;
import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.HttpParams;
import stubserver.StubServer;
import com.elleto.autozibusiness.databinding.ActivityHostBinding;
import com.elleto.autozibusiness.databinding.ActivityHomeBinding;
import com.elleto.autozibusiness.databinding.FragmentLeftMenuBinding;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.host.view.SelectHostActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elnelin.account.UserAccountActivity;
import com.obdator.core.base.BaseApi;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 我的, settings toggles, cache and logout, server switch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Set by openMine, and null until it runs.
     */
    private HomeActivity home;
    private FragmentLeftMenuBinding me;

    /**
     * Logs in first so the tab shows account data. It idles after opening home and again after
     * tapping rbMe, so the fragment loads before its binding is taken.
     */
    private void openMine() throws Exception {
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        home = open(HomeActivity.class);
        idle(2000);
        tap(((ActivityHomeBinding) binding(home)).rbMe);
        idle(1000);
        me = binding(home, LeftMenuFragment.class);
    }

    @Test
    public void mine_infoAvatarHotlineAndRows() throws Exception {
        openMine();
        assertEquals("演示汽配商行", me.tvCompanyName.getText().toString());
        assertEquals("张经理", me.tvAccountName.getText().toString());
        Screenshots.write(home, "mine.png");
        me.tvServicePhone.performClick();
        // The hotline tap starts its activity through the application, so the intent is taken from
        // the application's shadow.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:4000000000", dial.getDataString());
        me.ivAvator.performClick();
        // Without camera and storage permissions the tap only shows this toast. Granting them
        // below lets the second tap start the photo picker.
        assertEquals("请打开相机权限和存储权限，否则无法拍照上传！", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        me.ivAvator.performClick();
        // peek leaves the intent queued, so next on the following line can still read it; pick is
        // kept as the request the result answers.
        Intent pick = shadowOf(home).peekNextStartedActivity();
        assertEquals(SelectPhotoActivity.class.getName(), next(home));
        // A three-byte temp file is handed back as the picked image through the imagePath and
        // imageUri extras.
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("imagePath", photo.getPath())
                .putExtra("imageUri", Uri.fromFile(photo).toString()));
        // The upload finishes later, so the saved URL is polled for up to 10000 ms, then fetched
        // to show the server serves it.
        assertTrue(Host.runUntil(() -> PreferencesUtils.getString("head_image_url", "").contains("/images/upload_"), 10000));
        assertTrue(Host.fetch(PreferencesUtils.getString("head_image_url", "")).startsWith("200 "));
        me.tvAccount.performClick();
        assertEquals(UserAccountActivity.class.getName(), next(home));
        me.tvAbout.performClick();
        assertEquals(AboutActivity.class.getName(), next(home));
    }

    @Test
    public void settings_togglesCacheAndLogout() throws Exception {
        openMine();
        me.cMessage.getChildAt(1).performClick(); // push messages switch
        // The getter's default is true, so false here means the tap stored false.
        assertFalse(PreferencesUtils.getBoolean("message", true));
        me.cVoice.getChildAt(1).performClick(); // voice switch
        assertFalse(PreferencesUtils.getBoolean("voice", true));
        // A second tap turns the voice switch back on.
        me.cVoice.getChildAt(1).performClick();
        assertTrue(PreferencesUtils.getBoolean("voice", true));
        me.cClean.performClick();
        assertEquals("缓存清除成功！", ShadowToast.getTextOfLatestToast());
        // After clearing, the cache size label reads 0K.
        assertEquals("0K", me.cache.getText().toString());
        me.tvSettingLogout.performClick();
        idle(500);
        assertFalse(PreferencesUtils.getBoolean("login_flag"));
        // Logout empties the token rather than keeping the old one. It restarts HomeActivity,
        // which must then hold an added MainFragmentWithNoLogin.
        assertEquals("", PreferencesUtils.getString("token"));
        assertEquals(HomeActivity.class.getName(), next(home));
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MainFragmentWithNoLogin && f.isAdded()));
    }

    /** Logged out from 我的, the new home page is the one tab shown; 我的 does not stay on top of it. */
    @Test
    public void logoutShowsHomeTabOnly() throws Exception {
        openMine();
        me.tvSettingLogout.performClick();
        idle(500);
        // Each fragment in layout_container must be visible exactly when it is a
        // MainFragmentWithNoLogin; the class name is the failure message.
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == com.elleto.autozibusiness.R.id.layout_container) {
                assertEquals(f.getClass().getSimpleName(), f instanceof MainFragmentWithNoLogin, f.isVisible());
            }
        }
    }

    /** Offered in debug builds only. */
    @Test
    public void serverSwitch_picksHost() throws Exception {
        // The debug flag is set before openMine, so the menu is built with tvUpdateServer visible.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        openMine();
        assertEquals(View.VISIBLE, me.tvUpdateServer.getVisibility());
        me.tvUpdateServer.performClick();
        Intent intent = Host.nextStarted(home);
        assertEquals(SelectHostActivity.class.getName(), intent.getComponent().getClassName());
        SelectHostActivity hosts = (SelectHostActivity) Host.open(intent);
        idle(500);
        ActivityHostBinding hb = binding(hosts);
        row(hb.rvHost, "测试").performClick();
        // clearProperty returns the previous value. With the property cleared, BaseApi.getHost
        // reports the picked host instead of the configured server, and the finally block restores
        // the property for later tests.
        String local = System.clearProperty("autozi.server");
        try {
            assertEquals("http://api-test.example/", BaseApi.getHost());
        } finally {
            System.setProperty("autozi.server", local);
        }
        assertTrue(hosts.isFinishing());
        // A host chosen later reaches the screens made before: the app's one RequestApi follows it.
        RequestApi api = App.getAppComponent().getRequestApi();
        StubServer other = StubServer.start();
        try {
            other.data("business").getAsJsonObject().getAsJsonArray("accounts").get(0).getAsJsonObject().addProperty("partyName", "另一台服务器");
            assertEquals("另一台服务器", api.login(HttpParams.userLogin("demo", "123456")).toBlocking().first().getData().partyName);
        } finally {
            other.stop();
        }
    }
}
