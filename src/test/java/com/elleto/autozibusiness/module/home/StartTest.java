package com.elleto.autozibusiness.module.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.home.view.GuideActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B1: the launcher splash opens the guide on first use, the home screen afterwards. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private Intent launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Host.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent[] next = new Intent[1];
        Host.runUntil(() -> (next[0] = Host.nextStarted(splash)) != null, 6000);
        return next[0];
    }

    @Test
    public void splashOpensGuideFirstThenHome() throws Exception {
        assertEquals(GuideActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }
}
