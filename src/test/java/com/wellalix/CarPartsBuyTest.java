/*
 * Drives the mall's buying flow through real activities under Robolectric. It logs in, opens the
 * structure screen for model m101 and submits a keyword search, which leads to the parts list.
 * There the test ticks one category, confirms, and lands on the goods list, where adding a row to
 * the cart updates both the badge and the server's mall cart. The same structure screen then picks
 * another car through brand, series and model grids. Screens are followed with
 * MallTestSupport.follow, and because data loads asynchronously each check first waits with
 * Host.runUntil, whose boolean result fails the assertion on timeout instead of hanging.
 */
package com.wellalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.MallTestSupport;
import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.wellalix.model.PartsListBean;
import com.yy.libs.org.json.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * On the structure screen of the car a VIN found (CarModelActivity, as MainActivity opens it) the user
 * searches parts, ticks a category, gets its mall goods and puts one in the cart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarPartsBuyTest {
    /**
     * JUnit needs rules as public fields; the first test reads rule.server to see that the cart
     * add reached the server, not just the badge.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void tickCategoryAndBuy() throws Exception {
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        // The three extras name the car the structure screen is built for; the third test opens
        // the screen with the same values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarModelActivity.class).putExtra("carModelId", "m101")
                .putExtra("carModelName", "日产轩逸 1.6L 手动 2016款 三厢").putExtra("carModelType", "三厢");
        Activity car = Robolectric.buildActivity(CarModelActivity.class, intent).setup().get();
        EditText search = car.findViewById(R.id.et_search);
        search.setText("滤清器");
        // Submits the keyword as the keyboard's search key would; the next activity is expected to
        // be the parts list.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CarPartsListActivity parts = MallTestSupport.follow(car, CarPartsListActivity.class);
        ListView rows = parts.findViewById(R.id.listview);
        assertTrue(Host.runUntil(() -> rows.getAdapter().getCount() == 2, 5000));   // 机油 and 空气滤清器 of the car

        Screenshots.write(parts, "car-parts.png");
        parts.findViewById(R.id.tv_complete).performClick();                        // nothing ticked yet
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        // With no category ticked, pressing complete must give only the toast, so no activity may
        // have been started.
        assertNull(Host.nextStarted(parts));
        // Ticking happens on the row's cell_item view rather than through the list's item click;
        // one tick makes the count label read 已选择1个.
        cell(rows, 0).findViewById(R.id.cell_item).performClick();
        assertEquals("已选择1个", ((TextView) parts.findViewById(R.id.tv_select_count)).getText().toString());
        parts.findViewById(R.id.tv_complete).performClick();

        CarModelGoodsListActivity goods = MallTestSupport.follow(parts, CarModelGoodsListActivity.class);
        ListView menu = goods.findViewById(R.id.listview_left);
        // PullToRefreshListView wraps the real ListView, so rows and adapter are read from
        // getRefreshableView().
        ListView list = ((PullToRefreshListView) goods.findViewById(R.id.listview)).getRefreshableView();
        // At least two rows are required because row 1's add-to-cart button is used below.
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() > 1, 5000));
        // The left menu lists only the ticked categories, here the single 机油滤清器 entry.
        assertEquals(1, menu.getAdapter().getCount());
        assertEquals("机油滤清器", ((PartsListBean.PartsBean) menu.getAdapter().getItem(0)).name);

        Screenshots.write(goods, "car-parts-goods.png");
        View add = cell(list, 1).findViewById(R.id.textView_add_cart);
        // The add button carries its goods row as a JSONObject tag; that row's "id" is the key
        // under which the server's cart stores the quantity.
        String goodsId = ((JSONObject) add.getTag()).stringForKey("id");
        add.performClick();
        TextView count = goods.findViewById(R.id.textview_msg_num);
        assertTrue(Host.runUntil(() -> "1".equals(count.getText().toString()), 5000));
        // Server side: mall data, cart object, entry for goodsId equals 1, so one click added
        // exactly one unit.
        assertEquals(1, rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart").get(goodsId).getAsInt());

        car.findViewById(R.id.iv_right_arrow).performClick();                       // another car: brand, series, model
        // listView_all does not exist until the picker appears, so the null check must come before
        // the cast; two groups are expected.
        assertTrue(Host.runUntil(() -> car.findViewById(R.id.listView_all) != null
                && ((ExpandableListView) car.findViewById(R.id.listView_all)).getExpandableListAdapter().getGroupCount() == 2, 5000));
        ExpandableListView logos = car.findViewById(R.id.listView_all);
        // The child view of group 1, row 0 is built from the adapter, not taken from the laid-out
        // list, and item 0 of its grid is clicked.
        click(logos.getExpandableListAdapter().getChildView(1, 0, true, null, logos).findViewById(R.id.gridview), 0);   // 日产
        assertTrue(Host.runUntil(() -> car.findViewById(R.id.child_listview) != null, 3000));
        click(cell(car.findViewById(R.id.child_listview), 0).findViewById(R.id.gridview), 1);                         // 骐达
        assertTrue(Host.runUntil(() -> car.findViewById(R.id.listview) != null, 3000));
        ListView models = ((PullToRefreshListView) car.findViewById(R.id.listview)).getRefreshableView();
        // The adapter may still be null while the model list loads; of its three models, the
        // third, at position 2, is picked.
        assertTrue(Host.runUntil(() -> models.getAdapter() != null && models.getAdapter().getCount() == 3, 5000));
        click(models, 2);
        TextView name = car.findViewById(R.id.tv_carModelName);
        // Picking a model updates the name label on the same structure screen, so no new activity
        // is followed here.
        assertTrue(Host.runUntil(() -> "日产骐达 1.6L 自动 2016款 两厢".equals(name.getText().toString()), 5000));
        car.findViewById(R.id.iv_guide_08).performClick();                          // the first-time guide, tapped away
        car.findViewById(R.id.iv_guide_09).performClick();
        // The front diagram gets a drawable only once the new car's structure has loaded.
        assertTrue(Host.runUntil(() -> ((ImageView) car.findViewById(R.id.front_view)).getDrawable() != null, 5000));
        Screenshots.write(car, "second-car.png");
    }

    @Test
    public void keywordWithoutPartsCategoryStillListsGoods() throws Exception {
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarModelGoodsListActivity.class).putExtra("carModelId", "m101")
                .putExtra("carModelName", "日产轩逸 1.6L 手动 2016款 三厢").putExtra("Type", "keyWords").putExtra("result", "博世");
        Activity goods = Robolectric.buildActivity(CarModelGoodsListActivity.class, intent).setup().get();
        ListView list = ((PullToRefreshListView) goods.findViewById(R.id.listview)).getRefreshableView();
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() > 1, 5000));       // no category has 博世, its goods still come
        // The left category menu stays empty because no category matches the keyword, while the
        // goods list still fills.
        assertEquals(0, ((ListView) goods.findViewById(R.id.listview_left)).getAdapter().getCount());
    }

    @Test
    public void recreatedStructureScreenShowsOneDiagram() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarModelActivity.class).putExtra("carModelId", "m101")
                .putExtra("carModelName", "日产轩逸 1.6L 手动 2016款 三厢").putExtra("carModelType", "三厢");
        ActivityController<CarModelActivity> car = Robolectric.buildActivity(CarModelActivity.class, intent).setup();
        // Waits for the diagram to load before recreating, so the recreated activity starts from a
        // screen that already holds one.
        assertTrue(Host.runUntil(() -> ((ImageView) car.get().findViewById(R.id.front_view)).getDrawable() != null, 5000));
        car.recreate();                                                             // as after a rotation
        // Runs the work the recreated activity posted to the main looper, which may add diagram
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one child in fl_content means that recreation did not stack a second diagram on
        // the first.
        assertEquals(1, ((ViewGroup) car.get().findViewById(R.id.fl_content)).getChildCount());
    }

    /**
     * Passes the cell view, its position and the adapter's item id to performItemClick, which
     * calls the list's OnItemClickListener as a tap would.
     */
    private static void click(AdapterView<?> list, int pos) {
        list.performItemClick(cell(list, pos), pos, list.getAdapter().getItemId(pos));
    }

    private static View cell(AdapterView<?> list, int pos) {
        // getChildAt takes an index among the laid-out children, so the first visible position is
        // subtracted; when the row is not laid out the result is null.
        View v = list.getChildAt(pos - list.getFirstVisiblePosition());
        // The fallback builds a fresh row from the adapter; that view is not attached to the list.
        return v != null ? v : list.getAdapter().getView(pos, null, list);
    }
}
