/*
 * Robolectric tests of start-up and exit. launch() opens the package's launcher activity, waits up
 * to six seconds for it to start the next screen, and checks that it finishes itself. The first
 * launch must lead to GuideActivity. After the guide's enter button, a later launch in the same
 * test must go straight to HomeActivity. The back-key test calls onKeyDown on the home screen
 * directly, twice.
 */
package com.elleto.autozibusiness.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.home.view.GuideActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher splash opens the guide on first use, the home screen afterwards; the guide leads home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private Intent launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Host.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent[] next = new Intent[1];
        // runUntil takes a boolean condition, so the started intent is caught in a one-element
        // array inside the lambda. If nothing starts within six seconds, next[0] stays null and
        // the caller's getComponent() fails.
        Host.runUntil(() -> (next[0] = Host.nextStarted(splash)) != null, 6000);
        assertTrue(splash.isFinishing());
        return next[0];
    }

    @Test
    public void splashOpensGuideFirstThenHome() throws Exception {
        Intent first = launch();
        assertEquals(GuideActivity.class.getName(), first.getComponent().getClassName());
        GuideActivity guide = (GuideActivity) Host.open(first);
        android.support.v4.view.ViewPager pages = guide.findViewById(com.elleto.autozibusiness.R.id.view_pager);
        // The pager is moved to page 2 before tv_enter is clicked.
        pages.setCurrentItem(2);
        guide.findViewById(com.elleto.autozibusiness.R.id.tv_enter).performClick();
        assertEquals(HomeActivity.class.getName(), Host.nextStarted(guide).getComponent().getClassName());
        // The second launch in the same test must skip the guide, so the guide's enter button left
        // a mark that the splash reads.
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    /** The root screen closes only on a second back press within 2.5 s. */
    @Test
    public void backTwiceExits() throws Exception {
        HomeActivity home = Ui.open(HomeActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The same key event is sent twice with no wait between, well inside the 2.5 s window, so
        // the second press must finish the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }
}
