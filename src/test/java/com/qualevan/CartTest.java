/*
 * Drives CommonCartActivity under Robolectric against the fake server held by ServerRule. Each
 * test logs in, seeds the cart object in the server's mall data and opens the cart. It then acts
 * on the views and checks the total text, toasts, any started activity and the counts the server
 * stored. Host.runUntil waits on a condition for up to the given milliseconds, because loading and
 * updates finish later. firstPicker finds the quantity picker of a drawn row, and arrivalMap reads
 * per-goods arrival texts from the CartFragment by reflection, including those of rows never
 * drawn.
 */
package com.qualevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.obdator.commonwidget.HorizontalPicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import common.CommonCartActivity;

/** The purchase list from the dashboard cart icon: a quantity change changes the total; nothing selected, no check-out. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CartTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Returns the first visible picker among the rows the ListView has drawn. Before any row is
     * laid out it returns null, which openCart uses as its loaded signal.
     */
    static HorizontalPicker firstPicker(Activity a) {
        ListView list = a.findViewById(R.id.listview);
        for (int i = 0; i < list.getChildCount(); i++) {
            View p = list.getChildAt(i).findViewById(R.id.hpicker_goods);
            if (p != null && p.getVisibility() == View.VISIBLE) {
                return (HorizontalPicker) p;
            }
        }
        return null;
    }

    /** The arrival texts the cart fragment under fm holds, by goods id. */
    static java.util.Map<?, ?> arrivalMap(android.support.v4.app.FragmentManager fm) {
        // Searches depth first, checking each fragment and then its child fragment manager, so a
        // CartFragment nested in another fragment is found. Null means there is none.
        for (android.support.v4.app.Fragment f : fm.getFragments()) {
            if (f instanceof CartFragment) {
                try {
                    // The field is read through reflection with setAccessible. If it is renamed,
                    // the test fails with an AssertionError rather than getting a null.
                    java.lang.reflect.Field field = CartFragment.class.getDeclaredField("arrivalMap");
                    field.setAccessible(true);
                    return (java.util.Map<?, ?>) field.get(f);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
            java.util.Map<?, ?> inChild = arrivalMap(f.getChildFragmentManager());
            if (inChild != null) {
                return inChild;
            }
        }
        return null;
    }

    /** Logs in, puts 2 x g1001 (28.00) in the cart and opens it as the dashboard's cart icon does. */
    private Activity openCart() {
        MallLoginTest.login("azmall", "Abc12345");
        // Writing to the fake server before the activity starts means the first cart load already
        // sees the count.
        rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart").addProperty("g1001", 2);
        Activity a = Robolectric.buildActivity(CommonCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonCartActivity.class)).setup().get();
        TextView total = a.findViewById(R.id.textview_cart_pay_money);
        // Waits up to 8000 ms for both a drawn row and the 合计 total text, so no test reads a total
        // that is not yet set.
        assertTrue(Host.runUntil(() -> firstPicker(a) != null && total.getText().toString().startsWith("合计"), 8000));
        return a;
    }

    @Test
    public void quantityChangeChangesTotal() throws Exception {
        Activity a = openCart();
        TextView total = a.findViewById(R.id.textview_cart_pay_money);
        assertEquals("合计:￥56.00", total.getText().toString());
        com.elleto.autozibusiness.Screenshots.write(a, "shop_cart.png");
        // Setting 3 re-prices to 3 x 28.00 = 84.00 and writes the new count back to the server's
        // cart, as the next two assertions check.
        firstPicker(a).setValue(3);
        assertTrue(Host.runUntil(() -> "合计:￥84.00".equals(total.getText().toString()), 8000));
        assertEquals(3, rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart").get("g1001").getAsInt());
    }

    /** Choosing the priced promotion 特惠 (25.00) prices the row and the total at that price. */
    @Test
    public void pricedPromotionPricesTheTotal() throws Exception {
        Activity a = openCart();
        TextView total = a.findViewById(R.id.textview_cart_pay_money);
        View root = a.getWindow().getDecorView();
        // The promotion flag view only appears after the cart has loaded, so the test waits until
        // MyOrdersTest.shown finds it under the window.
        assertTrue(Host.runUntil(() -> com.elnelin.order.MyOrdersTest.shown(root, R.id.textview_goods_chooseProFlag) != null, 8000));
        com.elnelin.order.MyOrdersTest.shown(root, R.id.textview_goods_chooseProFlag).performClick();
        assertTrue(Host.runUntil(() -> ((ListView) a.findViewById(R.id.listview_pop)).getChildCount() > 0, 8000));
        ListView pop = a.findViewById(R.id.listview_pop);
        // Picking the first popup row prices both units at 25.00, giving 2 x 25.00 = 50.00 as the
        // total awaited next.
        pop.performItemClick(pop.getChildAt(0), 0, 0);
        assertTrue(total.getText().toString(), Host.runUntil(() -> "合计:￥50.00".equals(total.getText().toString()), 8000));
        assertTrue(Host.visibleText(root).contains("￥25.00") && Host.visibleText(root).contains("机滤特惠 25 元"));   // the row, under its promotion
        com.elleto.autozibusiness.Screenshots.write(a, "shop_cart_promotion.png");
    }

    /** A count typed in the quantity dialog above 999999 is stored as 999999, as the picker caps it. */
    @Test
    public void typedCountIsCapped() {
        Activity a = openCart();
        ((android.view.ViewGroup) firstPicker(a)).getChildAt(1).performClick();   // the count opens the dialog
        // The latest dialog is the quantity dialog opened by the click just above.
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.edittext_number)).setText("5000000");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        com.google.gson.JsonObject cart = rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart");
        // First waits for any change from the seeded 2, then checks the exact stored value, so a
        // slow update is not mistaken for a wrong cap.
        assertTrue(cart.toString(), Host.runUntil(() -> cart.get("g1001").getAsInt() != 2, 8000));
        assertEquals(999999, cart.get("g1001").getAsInt());
    }

    /** Deselecting everything zeroes the total, and check-out is then refused. */
    @Test
    public void nothingSelectedCannotCheckOut() {
        Activity a = openCart();
        TextView total = a.findViewById(R.id.textview_cart_pay_money);
        // All rows start selected, so select-all toggles every row off and the total drops to
        // 0.00.
        a.findViewById(R.id.textview_select_all).performClick();
        assertTrue(Host.runUntil(() -> "合计:￥0.00".equals(total.getText().toString()), 8000));
        a.findViewById(R.id.textview_cart_pay).performClick();
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        // A null nextStarted shows that no check-out screen was launched.
        assertNull(Host.nextStarted(a));
    }

    /** A selected goods not sold in the region refuses check-out, also when its row was never drawn. */
    @Test
    public void unsoldGoodsBelowTheScreenCannotCheckOut() {
        // The unsold arrival text is set on g1001 in the server's goods list before the cart
        // opens.
        com.google.gson.JsonObject mall = rule.server.data("mall").getAsJsonObject();
        for (com.google.gson.JsonElement g : mall.getAsJsonArray("goods")) {
            if ("g1001".equals(g.getAsJsonObject().get("id").getAsString())) {
                g.getAsJsonObject().addProperty("arrivalInfo", "该地区内不销售");
            }
        }
        // Adds g1002 to g1008 with count 1 each, giving eight goods in the cart.
        for (int i = 2; i <= 8; i++) {
            mall.getAsJsonObject("cart").addProperty("g100" + i, 1);   // g1001, added last, is the last row
        }
        Activity a = openCart();
        java.util.Map<?, ?> arrival = arrivalMap(((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager());
        // Eight entries mean every goods' arrival text has loaded, including texts for rows below
        // the screen.
        assertTrue(Host.runUntil(() -> arrival.size() == 8, 8000));   // the arrival texts are in
        assertTrue(!Host.visibleText(a.getWindow().getDecorView()).contains("该地区内不销售"));   // its row is below the screen
        // Check-out can only refuse here by consulting the loaded arrival texts, since the unsold
        // row was never drawn.
        a.findViewById(R.id.textview_cart_pay).performClick();
        assertEquals("选中商品中含有该地区不销售商品", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextStarted(a));
    }
}
