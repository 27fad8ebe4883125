/*
 * Tests the home navigation setup. The 添加 cell on the mall home opens MainCustomCarActivity;
 * choosing a brand and pressing the right nav button saves the list to the server's myNavigation
 * data, and the home shows it after a result. The second test removes the only chosen brand and
 * expects a refusal toast, with nothing saved. The cell helper finds a list or grid item by its
 * visible text.
 */
package com.daltatix.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.MainActivity;
import com.MallTestSupport;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The home's 添加 tile opens the navigation setup; a brand chosen there and saved shows on the home. */
@RunWith(RobolectricTestRunner.class)
public class CustomNavigationTest {
    /**
     * Supplies the server whose myNavigation data is asserted.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void addBrandToHomeNavigation() throws Exception {
        MallTestSupport.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected string assumes visibleText joins the screen texts in order with " | ". The
        // whole screen text is used as the failure message.
        assertTrue(Host.visibleText(main.getWindow().getDecorView()), MallTestSupport.shows(main, "配件品牌 | 汽车品牌 | 博世 | 添加 |"));
        cell(main.getWindow().getDecorView(), "添加").performClick();

        MainCustomCarActivity setup = MallTestSupport.follow(main, MainCustomCarActivity.class);
        assertTrue(MallTestSupport.shows(setup, "菲罗多"));
        View brand = cell(setup.findViewById(R.id.listView_all), "菲罗多");
        AdapterView<?> grid = (AdapterView<?>) brand.getParent();
        // performItemClick with the cell's own position selects 菲罗多 as a tap would.
        grid.performItemClick(brand, grid.getPositionForView(brand), 0);
        // The right nav button saves the choice, and the activity must finish once the save is
        // done.
        setup.navBar.getRightButton().performClick();
        assertTrue(Host.runUntil(setup::isFinishing, 6000));
        // Key "3" now holds the earlier b1 followed by the added brand.
        assertEquals("[\"b1\",\"b3\"]", rule.server.data("mall").getAsJsonObject()
                .getAsJsonObject("myNavigation").get("3").toString());

        // Robolectric does not return the result to the home by itself, so receiveResult hands it
        // the setup's intent with RESULT_OK, and the home redraws its navigation.
        Shadows.shadowOf(main).receiveResult(setup.getIntent(), Activity.RESULT_OK, null);
        assertTrue(MallTestSupport.shows(main, "配件品牌 | 汽车品牌 | 博世 | 菲罗多 | 添加 |"));
    }

    /** Removing the last chosen brand is allowed on screen, but 完成 then keeps at least one and saves nothing. */
    @Test
    public void keepsAtLeastOneEntry() {
        MallTestSupport.login();
        MainCustomCarActivity setup = Robolectric.buildActivity(MainCustomCarActivity.class).setup().get();
        // The chosen grid shows 博世, and then the all-brands list shows a letter header B and 博世
        // again.
        assertTrue(MallTestSupport.shows(setup, "博世 |  B | 博世"));
        View chosen = cell(setup.findViewById(R.id.dragGridView), "博世");
        ((AdapterView<?>) chosen.getParent()).performItemClick(chosen, 0, 0);
        setup.navBar.getRightButton().performClick();
        // The save is refused: the toast shows, the activity stays open, and the server list still
        // holds only b1.
        assertEquals("至少保留1个", ShadowToast.getTextOfLatestToast());
        assertTrue(!setup.isFinishing());
        assertEquals("[\"b1\"]", rule.server.data("mall").getAsJsonObject().getAsJsonObject("myNavigation").get("3").toString());
    }

    /** The list or grid cell that shows the text. */
    private static View cell(View view, String text) {
        // On an exact text match, the search climbs to the ancestor whose parent is an AdapterView
        // or RecyclerView, which is the item view that performItemClick expects.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!(view.getParent() instanceof AdapterView || view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Searches the children depth first and returns the first match, or null if no view shows
        // the text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = cell(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
