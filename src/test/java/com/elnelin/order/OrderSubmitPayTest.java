/*
 * Runs the mall checkout and payment flows against the ServerRule data and checks both the screens
 * and the server's mall_orders records. submitFromCart drives cart, confirm and submit and returns
 * the intent the submit started; the other tests start from the order list or the pay page and
 * step from one started activity to the next. The started field is the hand-off between those
 * steps: each lambda stores the intent it finds there while Host.runUntil polls. Payment outcomes
 * are steered by editing the server's payments map, marking entries paid between attempts.
 */
package com.elnelin.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.MallTestSupport;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.orderpay.PayWebViewActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.elnelin.order.pay.OrderPayFailedActivity;
import com.elnelin.order.pay.OrderPaySuccessActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import common.CommonCartActivity;

/** Check out the cart, confirm and submit; pay an unpaid order, by web pay or by loan. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OrderSubmitPayTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * A one-element array so lambdas can store the intent they find; each step overwrites it, and
     * JUnit makes a fresh instance per test, so nothing carries over between tests.
     */
    private Intent[] started = new Intent[1];

    /** Cart (g1001 x2) → 去结算 → confirm screen → 提交订单; returns the screen the submit opened. */
    private Intent submitFromCart() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        // Puts two of goods g1001 into the server-side cart before the cart screen is built, so
        // its list and total come from this entry.
        rule.server.data("mall").getAsJsonObject().getAsJsonObject("cart").addProperty("g1001", 2);
        Activity cart = Robolectric.buildActivity(CommonCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonCartActivity.class)).setup().get();
        TextView total = cart.findViewById(R.id.textview_cart_pay_money);
        // Waits up to 8000 ms for the total label to start with 合计, a sign the cart has loaded
        // before 去结算 is pressed.
        assertTrue(Host.runUntil(() -> total.getText().toString().startsWith("合计"), 8000));
        cart.findViewById(R.id.textview_cart_pay).performClick();
        Intent next = Host.nextStarted(cart);
        // 去结算 must start the confirm screen directly; any other activity fails here, before
        // anything is opened.
        assertEquals(MallOrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        Activity confirm = Host.open(next);
        TextView money = confirm.findViewById(R.id.textView_total_money);
        // Submitting waits for the confirm screen's total, one containing 56 for two of g1001, to
        // be filled in.
        assertTrue(Host.runUntil(() -> money.getText().toString().contains("56"), 8000));
        confirm.findViewById(R.id.textview_order_submit).performClick();
        // The assignment in the lambda keeps the first non-null intent; it is returned without
        // checking which activity it names.
        assertTrue(Host.runUntil(() -> (started[0] = Host.nextStarted(confirm)) != null, 8000));
        return started[0];
    }

    private JsonArray orders() {
        return rule.server.data("mall_orders").getAsJsonObject().getAsJsonArray("orders");
    }

    @Test
    public void submittedOrderAppearsInMyOrders() throws Exception {
        // The count is taken before submitting so the test can show exactly one order was added.
        int before = orders().size();
        Intent submitted = submitFromCart();
        assertEquals(before + 1, orders().size());
        String id = null;
        // Looks for the order whose first line is g1001 with quantity 2; the loop does not stop on
        // a match, so with several such orders the last one in the array is taken.
        for (int i = 0; i < orders().size(); i++) {
            JsonObject o = orders().get(i).getAsJsonObject();
            if ("g1001".equals(o.getAsJsonArray("orderList").get(0).getAsJsonObject().get("goodsId").getAsString())
                    && "2".equals(o.getAsJsonArray("orderList").get(0).getAsJsonObject().get("orderingQuantity").getAsString())) {
                id = o.get("orderHeaderId").getAsString();
            }
        }
        assertNotNull(id);
        Activity list = Robolectric.buildActivity(UserOrderListMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserOrderListMainActivity.class)).setup().get();
        // A copy into an effectively final local, since id is reassigned above and cannot be used
        // in the lambda.
        String want = id;
        assertTrue(Host.runUntil(() -> Host.visibleText(list.getWindow().getDecorView()).contains(want), 8000));
        // the cashier hands the submit answer on to the failed-payment screen, which shows the whole order number
        Activity failed = Robolectric.buildActivity(OrderPayFailedActivity.class, new Intent().putExtra(OrderPayChooseActivity.Constants.SubmitOrderResultBean,
                submitted.getStringExtra(OrderPayChooseActivity.Constants.SubmitOrderResultBean))).setup().get();
        assertTrue(Host.visibleText(failed.getWindow().getDecorView()).contains("订单号:" + id + " |"));
    }

    /** 待付款 order in my orders → 去付款 → cashier; the billing stand-in answers unpaid until marked paid. */
    @Test
    public void unpaidPaymentFails_paidSucceeds() throws Exception {
        Activity list = MallLoginTest.start(UserOrderListMainActivity.class);
        View root = list.getWindow().getDecorView();
        // Waits for a tagged 去付款 button; shown returns the first visible one in tree order.
        assertTrue(Host.runUntil(() -> MyOrdersTest.shown(root, R.id.textview_pay, true) != null, 8000));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        MyOrdersTest.shown(root, R.id.textview_pay, true).performClick();
        assertTrue(Host.runUntil(() -> (started[0] = Host.nextStarted(list)) != null, 8000));
        Intent choose = started[0];
        assertEquals(OrderPayChooseActivity.class.getName(), choose.getComponent().getClassName());
        // The controller only serves to reach the activity; the cashier is built from the very
        // intent the list started, so it sees the same extras.
        org.robolectric.android.controller.ActivityController<OrderPayChooseActivity> c =
                Robolectric.buildActivity(OrderPayChooseActivity.class, choose).setup();
        OrderPayChooseActivity pay = c.get();
        // A never-true condition: 500 ms of looper time so the cashier finishes loading before the
        // screenshot.
        Host.runUntil(() -> false, 500);
        com.elleto.autozibusiness.Screenshots.write(pay, "shop_cashier.png");
        assertTrue(MallTestSupport.shows(pay, "确认支付"));
        pay.findViewById(R.id.tv_confirm_pay).performClick();
        assertTrue(Host.runUntil(() -> (started[0] = Host.nextStarted(pay)) != null, 8000));
        assertEquals(PayWebViewActivity.class.getName(), started[0].getComponent().getClassName());
        // receiveResult hands RESULT_OK back from the web pay page without running it; with no
        // payment yet marked paid on the server, the next activity must be the failed screen.
        org.robolectric.Shadows.shadowOf(pay).receiveResult(started[0], Activity.RESULT_OK, null);
        assertTrue(Host.runUntil(() -> (started[0] = Host.nextStarted(pay)) != null, 8000));
        assertEquals(OrderPayFailedActivity.class.getName(), started[0].getComponent().getClassName());
        // Marks every recorded payment paid, whatever its key, so the second attempt succeeds
        // however many payments the first one created.
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : rule.server.data("mall_orders")
                .getAsJsonObject().getAsJsonObject("payments").entrySet()) {
            e.getValue().getAsJsonObject().addProperty("paid", true);
        }
        // The same cashier instance is reused; started still holds the failed-screen intent, so
        // the next one must be captured afresh.
        pay.findViewById(R.id.tv_confirm_pay).performClick();
        assertTrue(Host.runUntil(() -> (started[0] = Host.nextStarted(pay)) != null, 8000));
        org.robolectric.Shadows.shadowOf(pay).receiveResult(started[0], Activity.RESULT_OK, null);
        assertTrue(Host.runUntil(() -> (started[0] = Host.nextStarted(pay)) != null, 8000));
        assertEquals(OrderPaySuccessActivity.class.getName(), started[0].getComponent().getClassName());
    }

    /** Order pay page: after paying with the default tool and backing out, a newly picked tool is the one sent. */
    @Test
    public void pickedPayToolIsSentOnNextCommit() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        // Opens the pay page directly for order OH20261201001 with orderType 1, skipping the order
        // list.
        Activity pay = Robolectric.buildActivity(com.elnelin.order.orderpay.MallOrderSubmitPayOrderActivity.class, new Intent()
                .putExtra("orderId", "OH20261201001").putExtra("orderType", 1)).setup().get();
        // The settle-type row must be shown before committing, so the default tool is in place.
        assertTrue(Host.runUntil(() -> pay.findViewById(R.id.layout_settle_type).isShown(), 8000));
        // The first commit pays with the default tool; waiting for its started intent makes sure
        // it was sent before the tool is changed.
        pay.findViewById(R.id.button_commit).performClick();
        assertTrue(Host.runUntil(() -> (started[0] = Host.nextStarted(pay)) != null, 8000));
        pay.findViewById(R.id.layout_settle_type).performClick();
        android.widget.ListView tools = org.robolectric.Shadows.shadowOf(pay.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.listview_pop);
        // Clicks row 1 of the popup's list, the second tool, using a freshly made row view for the
        // item click.
        tools.performItemClick(tools.getAdapter().getView(1, null, tools), 1, 1);
        pay.findViewById(R.id.button_commit).performClick();
        assertTrue(Host.runUntil(() -> (started[0] = Host.nextStarted(pay)) != null, 8000));
        java.util.List<String> sent = new java.util.ArrayList<>();
        // Gson keeps object members in insertion order, so sent lists payTypes in the order
        // payments were recorded; the expected list needs exactly two, the default's first and the
        // picked tool's second.
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : rule.server.data("mall_orders")
                .getAsJsonObject().getAsJsonObject("payments").entrySet()) {
            sent.add(e.getValue().getAsJsonObject().get("payType").getAsString());
        }
        assertEquals(java.util.Arrays.asList("100601", "100106"), sent);
    }

    /**
     * Loan: a 待付款 order settled by loan (settleType 8) → 申请贷款 → loan terms; a code is required, the
     * loan service (billing stand-in) refuses until test code marks the loan paid, then the order is paid.
     */
    @Test
    public void loanPayment_refusedUntilApproved() throws Exception {
        // Before the list loads, order 0 is switched to settleType 8 so its row offers the tagged
        // 申请贷款 button waited for below.
        orders().get(0).getAsJsonObject().addProperty("settleType", "8");
        Activity list = MallLoginTest.start(UserOrderListMainActivity.class);
        View root = list.getWindow().getDecorView();
        assertTrue(Host.runUntil(() -> MyOrdersTest.shown(root, R.id.textview_apply_loan, true) != null, 8000));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        MyOrdersTest.shown(root, R.id.textview_apply_loan, true).performClick();
        assertTrue(Host.runUntil(() -> (started[0] = Host.nextStarted(list)) != null, 8000));
        Activity loan = Host.open(started[0]);
        // The apply-loan button must open LoanSubmitSuccessActivity itself; classes are compared,
        // not names.
        assertEquals(LoanSubmitSuccessActivity.class, loan.getClass());
        assertTrue(Host.visibleText(loan.getWindow().getDecorView()), MallTestSupport.shows(loan, "¥56.00"));
        com.elleto.autozibusiness.Screenshots.write(loan, "shop_loan.png");
        // An empty code is refused first, and the toast text is compared exactly.
        loan.findViewById(R.id.btn_submit).performClick();
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        ((TextView) loan.findViewById(R.id.cell_code).findViewById(R.id.edittext_input)).setText("123456");
        Host.runUntil(() -> true, 0); // ButterKnife takes the next click once the looper has run
        loan.findViewById(R.id.btn_submit).performClick();
        // String.valueOf turns a missing toast text into the string null, so the poll goes on
        // instead of failing.
        assertTrue(Host.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("贷款申请未通过"), 8000));
        // The refusal must leave the server order unpaid.
        assertEquals("待付款", orders().get(0).getAsJsonObject().get("orderHeaderStatusName").getAsString());
        // The loan payment is keyed by LOAN followed by the order number; marking just that entry
        // paid lets the third submit succeed.
        rule.server.data("mall_orders").getAsJsonObject().getAsJsonObject("payments")
                .getAsJsonObject("LOANOH20261201001").addProperty("paid", true);
        loan.findViewById(R.id.btn_submit).performClick();
        assertTrue(Host.runUntil(() -> (started[0] = Host.nextStarted(loan)) != null, 8000));
        assertEquals(OrderPaySuccessActivity.class.getName(), started[0].getComponent().getClassName());
        // The success screen alone is not enough: the server order must also have moved to 待收货.
        assertEquals("待收货", orders().get(0).getAsJsonObject().get("orderHeaderStatusName").getAsString());
    }
}
