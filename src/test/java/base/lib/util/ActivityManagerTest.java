package base.lib.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The business app's foreground activity, which view models finish, start from and cast. */
@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {

    @After
    public void empty() {
        while (ActivityManager.getActivity() != null) {
            ActivityManager.removeActivity(ActivityManager.getActivity());
        }
    }

    @Test
    public void currentIsTheLastMarkedThenFallsBackToTheLastStillOpen() {
        empty();
        Activity home = Robolectric.buildActivity(Activity.class).get();
        Activity login = Robolectric.buildActivity(Activity.class).get();
        ActivityManager.addActivity(home);
        ActivityManager.setCurrentActivity(home);
        ActivityManager.addActivity(login);
        ActivityManager.setCurrentActivity(login);
        assertSame(login, ActivityManager.getActivity());

        // resuming home again makes it current although login is still open
        ActivityManager.setCurrentActivity(home);
        assertSame(home, ActivityManager.getCurrentActivity());
        ActivityManager.setCurrentActivity(login);

        // the login view model drops the login screen, then works on the one below
        ActivityManager.removeActivity(login);
        assertSame(home, ActivityManager.getActivity());
        ActivityManager.removeActivity(home);
        assertNull(ActivityManager.getActivity());
    }
}
