/*
 * Checks the order in which the mall server and the second server addresses are chosen. A system
 * property, when set, overrides both addresses. Without it, a host set through setServer or saved
 * by the host selection page is returned. With neither, the HttpPath constants are returned. The
 * property is saved before each test and restored after it.
 */
package com.net.constants;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.SelectHostActivity;
import com.elleto.b2bautozimall.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mall and JYJ servers: the autozi.server setting wins, else the host picked on the host page, else the code's own. */
@RunWith(RobolectricTestRunner.class)
public class MallHttpConstsTest {
    /**
     * Read when JUnit creates the instance for each test, so it holds the property's value from
     * before that test changes it.
     */
    private final String saved = System.getProperty("autozi.server");

    @After
    public void restore() {
        if (saved == null) System.clearProperty("autozi.server"); else System.setProperty("autozi.server", saved);
    }

    @Test
    public void settingThenPickedHostThenOwnHost() {
        System.clearProperty("autozi.server");
        assertEquals(HttpPath.SERVER, MallHttpConsts.getServer());
        assertEquals(HttpPath.SERVER_JYJ, MallHttpConsts.getJyjServer());
        MallHttpConsts.setServer("http://qa.example/");
        assertEquals("http://qa.example/", MallHttpConsts.getServer());

        System.setProperty("autozi.server", "http://127.0.0.1:8123");
        // The property is given without a trailing slash and comes back with one, and it wins over
        // the host set just above.
        assertEquals("http://127.0.0.1:8123/", MallHttpConsts.getServer());
        assertEquals("http://127.0.0.1:8123/", MallHttpConsts.getJyjServer());
    }

    @Test
    public void hostPageSavesEachHostInItsOwnSetting() {
        System.clearProperty("autozi.server");
        SelectHostActivity page = Robolectric.buildActivity(SelectHostActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.eidt_b2b_host)).setText("http://b2b.example/");
        ((EditText) page.findViewById(R.id.eidt_o2o_host)).setText("http://jyj.example/");
        // The nav bar's right button saves both fields, and each getter must return its own
        // field's text.
        page.navBarOnClickWithRightButton();
        assertEquals("http://b2b.example/", MallHttpConsts.getServer());
        assertEquals("http://jyj.example/", MallHttpConsts.getJyjServer());
    }
}
