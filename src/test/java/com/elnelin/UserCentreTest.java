/*
 * Logs the seeded mall account in, sets MainActivity to open on tab index 3 and clears the
 * first-run flags. It then waits up to 8000 for the company name, member name and points to show
 * together. Finally it saves a screenshot and checks that the address entry starts
 * UserHomeAddressActivity.
 */
package com.elnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.MainActivity;
import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.elnelin.useraddress.UserHomeAddressActivity;
import com.yy.common.util.YYUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** The mall's 我的 tab shows the member's name, company and points; its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserCentreTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void showsMemberInfoAndOpensEntries() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        // the mall host opens on 我的 as the order list's back button asks it to
        MainActivity.setTabIndex(3);
        // Both first-run flags are set before the activity is built, so the activity reads them
        // when it is created.
        YYUser.getInstance().setFirstMain(false);
        YYUser.getInstance().setFirstUser(false);
        Activity a = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        View root = a.getWindow().getDecorView();
        // The visible text is the failure message; all three values must show in the same pass.
        assertTrue(Host.visibleText(root), Host.runUntil(() -> Host.visibleText(root).contains("上海安亭汽配经营部")
                && Host.visibleText(root).contains("王建国") && Host.visibleText(root).contains("1200"), 8000));
        // Taken after the data has appeared, so the image shows it.
        Screenshots.write(a, "user-centre.png");
        a.findViewById(R.id.wi_address).performClick();
        // Host.nextStarted gives the intent the click started.
        assertEquals(UserHomeAddressActivity.class.getName(), Host.nextStarted(a).getComponent().getClassName());
    }
}
