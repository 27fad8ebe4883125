/*
 * Covers the goods list and goods detail screens against the rule's server. Every test but the
 * quantity test logs in first. Each test builds its screen from an intent extra and waits for
 * known goods text. It then acts and checks either the next screen started or the data the server
 * stored. These are the cart after adding, the favourites array after two taps, the cart after a
 * buy-now order, and the picker after an oversized quantity.
 */
package com.lanretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.MallTestSupport;
import com.common.MallFilter;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A goods row of the list opens its detail; 加入进货单 there puts it in the cart. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class GoodsDetailTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void rowOpensDetailAndAddsToCart() throws Exception {
        MallTestSupport.login();
        // The list takes its search as the text of a filter object built for the keyWords field,
        // not as a bare keyword.
        Intent intent = new Intent().putExtra("keyWords", MallFilter.creatFilter("keyWords", "火花塞", "火花塞").toString());
        MallGoodsListActivity list = Robolectric.buildActivity(MallGoodsListActivity.class, intent).setup().get();
        assertTrue(MallTestSupport.shows(list, "火花塞"));
        ListView rows = list.findViewById(android.R.id.list);
        // ListView children begin with its header views, so a child beyond the header count means
        // a goods row is laid out, sitting at index getHeaderViewsCount().
        assertTrue(Host.runUntil(() -> rows.getChildCount() > rows.getHeaderViewsCount(), 10000));
        rows.getChildAt(rows.getHeaderViewsCount()).findViewById(R.id.layout_goods_item).performClick();

        MallGoodsInfoAcrivity detail = MallTestSupport.follow(list, MallGoodsInfoAcrivity.class);
        assertTrue(MallTestSupport.shows(detail, "博世火花塞"));
        com.elleto.autozibusiness.Screenshots.write(detail, "shop_goods_detail.png");
        detail.findViewById(R.id.textview_add_to_cart).performClick();
        // The cart is read after the click and then polled, which works only if the server adds to
        // this same stored object.
        JsonObject cart = rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart");
        assertTrue(Host.runUntil(() -> cart.has("g1003"), 6000));
        // A single add must leave a quantity of exactly one for the goods.
        assertEquals(1, cart.get("g1003").getAsInt());
    }

    /** The detail loads the goods' description page (its version is new to the app); 收藏 adds, a second tap cancels. */
    @Test
    public void descriptionAndFavouriteToggle() {
        MallTestSupport.login();
        Intent intent = new Intent().putExtra("goodsId", "g1001");
        MallGoodsInfoAcrivity detail = Robolectric.buildActivity(MallGoodsInfoAcrivity.class, intent).setup().get();
        assertTrue(MallTestSupport.shows(detail, "博世机油滤清器"));
        android.webkit.WebView description = detail.findViewById(R.id.webView_detail);
        // String.valueOf turns a still-null URL into "null", so polling never throws before the
        // first load; the URL must carry the goods id as its query.
        assertTrue(Host.runUntil(() -> String.valueOf(org.robolectric.Shadows.shadowOf(description).getLastLoadedUrl())
                .startsWith(rule.server.url() + "mObdator/goods/goodsDescrip.mpi?goodsId=g1001"), 6000));

        TextView favourite = detail.findViewById(R.id.textview_favories);
        // The array is read once before the taps and checked after them, so the assertions follow
        // the server changing this array in place.
        com.google.gson.JsonArray favourites = rule.server.data("mall").getAsJsonObject().getAsJsonArray("favoriteGoods");
        favourite.performClick();
        assertTrue(Host.runUntil(() -> "已收藏".equals(favourite.getText().toString()), 6000));
        // After one tap the stored array holds exactly g1001.
        assertEquals("[\"g1001\"]", favourites.toString());
        favourite.performClick();
        assertTrue(Host.runUntil(() -> favourites.size() == 0, 6000));
        // The second tap must both empty the stored array and clear the selected state.
        assertTrue(Host.runUntil(() -> !favourite.isSelected(), 6000));
    }

    /** Buy now: 立即购买 confirms just this goods and submits it as an order paid online; the cart stays as it was. */
    @Test
    public void buyNowSubmitsOnlinePaidOrder() throws Exception {
        MallTestSupport.login();
        MallGoodsInfoAcrivity detail = Robolectric.buildActivity(MallGoodsInfoAcrivity.class, new Intent().putExtra("goodsId", "g1001")).setup().get();
        assertTrue(MallTestSupport.shows(detail, "博世机油滤清器"));
        detail.findViewById(R.id.textview_express_buy).performClick();
        android.app.Activity confirm = MallTestSupport.follow(detail, com.elnelin.order.MallOrderConfirmActivity.class);
        assertTrue(MallTestSupport.shows(confirm, "在线支付"));
        confirm.findViewById(R.id.textview_order_submit).performClick();
        MallTestSupport.follow(confirm, com.elnelin.order.pay.OrderPayChooseActivity.class);
        // An empty cart shows that buy-now submitted the goods directly, without putting them into
        // the cart.
        assertEquals(0, rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart").size());
    }

    /** A quantity typed with more digits than a number holds is capped at 999999 instead of crashing the detail. */
    @Test
    public void longQuantityIsCapped() {
        MallGoodsInfoAcrivity detail = Robolectric.buildActivity(MallGoodsInfoAcrivity.class, new Intent().putExtra("goodsId", "g1001")).setup().get();
        assertTrue(MallTestSupport.shows(detail, "博世机油滤清器"));
        com.obdator.commonwidget.HorizontalPicker picker = detail.findViewById(R.id.hpicker);
        // Child 1 of the picker is the view whose click opens the number dialog.
        picker.getChildAt(1).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.edittext_number)).setText("12345678901");
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs pending work for 300 ms so the picker picks up the value after the dialog closes.
        Host.runUntil(() -> false, 300);
        // The eleven digits exceed an int's maximum of 2147483647, so the value must come out
        // clamped to 999999.
        assertEquals(999999, picker.getValue());
    }
}
