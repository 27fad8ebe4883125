/*
 * Calls SplashActivity.showUpdateDialog directly with a message, a type and an APK URL on the test
 * server, then presses a button on the latest dialog Robolectric recorded. Pressing accept must
 * finish the splash and start UpdateServiceUtil with the URL in the "downurl" extra; the test then
 * runs that service itself to check its toast. Pressing cancel on type 1 must move on to
 * GuideActivity, and on type 9 must finish without starting anything.
 */
package com.elleto.autozibusiness.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.home.Ui;
import com.elleto.autozibusiness.module.home.view.GuideActivity;
import com.elleto.autozibusiness.module.home.view.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The update prompt the splash offers (nothing in the code calls the check that would show it,
 * so the test shows it as that check would): accept downloads in the background; cancel goes on,
 * except for a forced update (type 9), which closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Shows the prompt and returns it; checking that the message is visible confirms the latest
     * dialog is this one.
     */
    private AlertDialog prompt(SplashActivity splash, String type) {
        splash.showUpdateDialog("修复已知问题", type, rule.server.url() + "app.apk");
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Host.visibleText(d.getWindow().getDecorView()).contains("修复已知问题"));
        return d;
    }

    @Test
    public void acceptDownloadsApk() throws Exception {
        SplashActivity splash = Ui.open(SplashActivity.class);
        prompt(splash, "1").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets queued work run before the splash state is checked.
        Ui.idle(100);
        assertTrue(splash.isFinishing());
        // Robolectric records the services started on the application; this takes the next one.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateServiceUtil.class.getName(), download.getComponent().getClassName());
        assertEquals(rule.server.url() + "app.apk", download.getStringExtra("downurl"));
        PackageInfo provider = new PackageInfo(); // the device's download manager
        provider.packageName = "com.android.providers.downloads";
        // Registered in the shadow package manager before the service runs, so the package is
        // installed when the service starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(provider);
        // The created service receives the download intent through startCommand, with flags 0 and
        // startId 1.
        Robolectric.buildService(UpdateServiceUtil.class, download).create().startCommand(0, 1);
        assertEquals("后台正在下载中....", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancel_goesOnUnlessForced() throws Exception {
        SplashActivity splash = Ui.open(SplashActivity.class);
        prompt(splash, "1").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.idle(100);
        // Ui.next gives the class name of the activity started next.
        assertEquals(GuideActivity.class.getName(), Ui.next(splash));
        SplashActivity forced = Ui.open(SplashActivity.class);
        prompt(forced, "9").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.idle(100);
        assertTrue(forced.isFinishing());
        // With no next activity, a forced cancel closes the app rather than going on.
        assertEquals(null, Ui.next(forced));
    }
}
