/*
 * Runs the 数据 tab of HomeActivity against the test server. A car is picked through the drawer's
 * three levels (logo grid, series, models), then the model name, structure diagram and history are
 * checked; scanned VIN results are fed straight into FindFragment.onActivityResult. Helpers open
 * the tab, build scan intents in the scanner's JSON form, get list cells even when the drawer has
 * not laid them out, and find the last fragment of a class. Screenshots are written along the way.
 */
package com.data;

import static com.elleto.autozibusiness.module.home.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.b2bautozimall.R;
import com.lanretor.slidingmenu.FilterBrandCarTwoFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * On the 数据 tab the user picks brand, series and model in the drawer; the car and its structure
 * diagram show and the history lists it. A scanned VIN finds its car, a malformed one is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarChoiceTest {
    /**
     * Supplies the server whose data history list is asserted.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * The full model name expected both in the title and in the history row.
     */
    private static final String TIIDA = "日产骐达 1.6L 自动 2016款 两厢";

    @Test
    public void pickCarShowsDiagramAndHistory() throws Exception {
        // Only this test logs in, since recording the car history needs a user.
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        FragmentActivity home = dataTab();
        CarDataQueryFragment query = ((HomeActivity) home).getCarDataQueryFragment();
        assertFalse(query.getView().findViewById(R.id.iv_back).isShown());   // the tab's one title bar has no back
        Screenshots.write(home, "data-tab.png");
        home.findViewById(R.id.tv_manual_select).performClick();
        // Waits until the logo list exists and has two groups; the logo used next is in group 1.
        assertTrue(Host.runUntil(() -> home.findViewById(R.id.listView_all) != null
                && ((ExpandableListView) home.findViewById(R.id.listView_all)).getExpandableListAdapter().getGroupCount() == 2, 5000));
        ExpandableListView logos = home.findViewById(R.id.listView_all);
        // getChildView builds the first child of group 1 straight from the adapter, because the
        // group may not be expanded on screen.
        GridView rLogos = logos.getExpandableListAdapter().getChildView(1, 0, true, null, logos).findViewById(R.id.gridview);
        click(rLogos, 0);                                   // 日产
        assertTrue(Host.runUntil(() -> home.findViewById(R.id.child_listview) != null, 3000));
        ListView brands = home.findViewById(R.id.child_listview);
        Screenshots.write(home, "car-series.png");
        // The series row holds a grid of its own, and the test taps cell 1 of the first row's
        // grid.
        click(cell(brands, 0).findViewById(R.id.gridview), 1);  // 东风日产 骐达
        // A condition that never holds makes runUntil simply wait the full 500 ms while the model
        // fragment attaches.
        Host.runUntil(() -> false, 500);
        // The newest FilterBrandCarTwoFragment holds the model list, and getRefreshableView
        // returns the ListView inside the pull-to-refresh wrapper.
        ListView models = ((PullToRefreshListView) last(home.getSupportFragmentManager(), FilterBrandCarTwoFragment.class)
                .getView().findViewById(R.id.listview)).getRefreshableView();
        assertTrue(Host.runUntil(() -> models.getAdapter().getCount() == 3, 5000));
        Screenshots.write(home, "car-models.png");
        // Picks the third of the three models.
        click(models, 2);
        assertTrue(Host.runUntil(() -> TIIDA.equals(((TextView) home.findViewById(R.id.tv_carModelName)).getText().toString()), 5000));
        // The server's history must hold just this model's id, m102.
        assertEquals("[\"m102\"]", rule.server.data("data").getAsJsonObject().get("historyCarModels").toString());
        // The body type must match the last word of the model name.
        assertEquals("两厢", query.getCarType());

        // the structure diagram: the body type's pictures under the drawing view
        View paint = home.findViewById(R.id.paint_view);
        // A seek bar maximum of 2 gives three positions, one for each picture angle, and the front
        // picture must be loaded.
        SeekBar angles = home.findViewById(R.id.seek_bar);
        assertTrue(Host.runUntil(() -> angles.getMax() == 2 && ((ImageView) home.findViewById(R.id.front_view)).getDrawable() != null, 5000));
        assertTrue(paint.isShown());

        home.findViewById(R.id.tv_manual_select).performClick();
        // Waits a second for the picker fragment to attach before looking it up.
        Host.runUntil(() -> false, 1000);
        View picker = last(query.getChildFragmentManager(), SelectCarModelFragment.class).getView();
        withText(picker, "历史").performClick();
        ListView history = picker.findViewById(R.id.listview_history);
        assertTrue(Host.runUntil(() -> history.getAdapter().getCount() == 3, 5000));   // header, car, footer
        assertTrue(Host.visibleText(cell(history, 1)).contains(TIIDA));
        Screenshots.write(home, "car-history.png");
    }

    @Test
    public void vinFindsCarOrIsRefused() throws Exception {
        FragmentActivity home = dataTab();
        // Takes the first FindFragment among the activity's fragments.
        Fragment find = home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FindFragment).findFirst().get();
        TextView name = home.findViewById(R.id.tv_carModelName);

        find.onActivityResult(1004, Activity.RESULT_OK, scan("LGBH52E05GYI23456"));   // I is no VIN letter
        // A malformed VIN gets the format toast and is not looked up.
        assertTrue(Host.runUntil(() -> "VIN码格式不正确".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A well-formed VIN with no match gets the not-found toast and leaves the model name
        // empty.
        find.onActivityResult(1004, Activity.RESULT_OK, scan("LGBH52E05GY000000"));
        assertTrue(Host.runUntil(() -> "未查询到该VIN码对应的车型".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("", name.getText().toString());

        // A known VIN fills in the model name and is stored as the query fragment's VIN.
        find.onActivityResult(1004, Activity.RESULT_OK, scan("LGBH52E05GY123456"));
        assertTrue(Host.runUntil(() -> name.getText().toString().equals("日产轩逸 1.6L 手动 2016款 三厢"), 5000));
        assertEquals("LGBH52E05GY123456", ((HomeActivity) home).getCarDataQueryFragment().getCarVIN());
    }

    private static FragmentActivity dataTab() {
        // Presses and clicks rb_data, then waits up to 3 s for the manual-select control to exist.
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View data = home.findViewById(com.elleto.autozibusiness.R.id.rb_data);
        data.setPressed(true);
        data.performClick();
        assertTrue(Host.runUntil(() -> home.findViewById(R.id.tv_manual_select) != null, 3000));
        return home;
    }

    private static Intent scan(String vin) {
        // The scanner's result is JSON with key "vin" and the code as id. The code is inserted
        // unescaped, so it must not contain quotes.
        return new Intent().putExtra("scan_result", "{\"key\":\"vin\",\"id\":\"" + vin + "\"}");
    }

    /** The row or cell as the list shows it (made by its adapter when the drawer has not laid it out). */
    private static View cell(AdapterView<?> list, int pos) {
        // Child views are indexed from the first visible position, so pos is shifted. When the row
        // is off-screen or not laid out, the adapter builds a fresh view without a recycled one.
        View v = list.getChildAt(pos - list.getFirstVisiblePosition());
        return v != null ? v : list.getAdapter().getView(pos, null, list);
    }

    private static void click(AdapterView<?> list, int pos) {
        // Passes the adapter's item id, so the item-click listener sees the same id as on a real
        // tap.
        list.performItemClick(cell(list, pos), pos, list.getAdapter().getItemId(pos));
    }

    private static <T extends Fragment> T last(FragmentManager fm, Class<T> cls) {
        T found = null;
        for (Fragment f : fm.getFragments()) {
            // Each match overwrites the previous one, so the last instance in getFragments order
            // wins. The assert fails with the class name if there is none.
            found = cls.isInstance(f) ? cls.cast(f) : found;
        }
        assertNotNull(cls.getSimpleName(), found);
        return found;
    }
}
