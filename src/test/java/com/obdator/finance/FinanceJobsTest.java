/*
 * Drives the finance screens under Robolectric against the stub server of a ServerRule, then reads
 * that server's JSON rows to check what each user action stored. Each test opens a screen by route
 * or workbench menu, waits for shown text, clicks and types as a user would, and follows started
 * activities with next or Host.open. Results started for a result are handed back by hand with
 * shadowOf(...).receiveResult. Bill states are read through state, and account fields through row
 * on the "accounts" list, after polling with Host.runUntil because the screens reach the server
 * asynchronously.
 */
package com.obdator.finance;

import static com.obdator.ObHost.click;
import static com.obdator.ObHost.next;
import static com.obdator.ObHost.route;
import static com.obdator.ObHost.row;
import static com.obdator.ObHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.obdator.ObHost;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterListBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Finance tasks, each opened by its workbench route, acted on as the user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FinanceJobsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule and its own
     * rule.server, which state and row read.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Reads the "state" string of the row in the named finance list whose reconId is id; for
     * example, state("recons", "SR2001") gives that bill's current state, such as "wait" or
     * "pallet".
     */
    private String state(String list, String id) {
        return row(rule.server, "finance", list, "reconId", id).get("state").getAsString();
    }

    /** From the start: logged in, the workbench item mMenu1 opens the collection home; a customer's waiting bill registered there goes to the pallet. */
    @Test
    public void registerReceipt() throws Exception {
        // Readies ARouter before the workbench item is opened, since this test reaches the screen
        // through the menu rather than through route.
        ObHost.arouterHere();
        Activity home = com.elleto.autozibusiness.module.workspc.Ws.workbench("mMenu1");
        waitFor(home, "鑫达汽修厂");
        ((View) ObHost.view(home, "收款登记").getParent()).performClick();
        // next picks up the activity that the click on the label's parent started; the parent is
        // clicked because it is the view that carries the click.
        Activity register = next(home);
        waitFor(register, "SR2001");
        // Only SR2001 is selected; SR2002 is left alone, and the last assertion checks that it
        // stays "wait".
        click(register, "SR2001", true);
        waitFor(register, "1200.00元");
        ObHost.shot(register, "collection_register");
        register.findViewById(R.id.tv_add_register).performClick();
        // The register call is asynchronous: runUntil polls for up to 5000 ms, and the assertion
        // after it still fails if the state never changed.
        Host.runUntil(() -> "pallet".equals(state("recons", "SR2001")), 5000);
        assertEquals("pallet", state("recons", "SR2001"));
        assertEquals("wait", state("recons", "SR2002"));
    }

    /** The pallet's bill paid in cash: the bill is paid and the cash account gains the amount. */
    @Test
    public void confirmCollection() throws Exception {
        // Opened directly for payer P1001, whose pallet holds bill SR2003.
        Activity pallet = route("/gathering/GatheringRegisterListActivity", "payerId", "P1001");
        waitFor(pallet, "SR2003");
        // The binding comes from the content view's first child; its root's child 3 is the control
        // that starts the pay-ways screen for a result, so that index depends on the layout's
        // order.
        FinanceActivityGatheringRegisterListBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) pallet.findViewById(android.R.id.content)).getChildAt(0));
        ((ViewGroup) b.getRoot()).getChildAt(3).performClick();
        // Robolectric records the activity started for a result without launching it, so its
        // intent is taken from the shadow and opened with Host.open.
        Intent request = shadowOf(pallet).getNextStartedActivityForResult().intent;
        Activity ways = Host.open(request);
        waitFor(ways, "门店现金");
        // The advance-payment row is selected first and the cash account second; only the cash
        // account gets an amount, 80.
        rowOf(ways, "预收款").findViewById(R.id.iv_selected).performClick();
        View cash = rowOf(ways, "现金账户");
        cash.findViewById(R.id.iv_selected).performClick();
        ((EditText) rowOf(ways, "现金账户").findViewById(R.id.et_put_money)).setText("80");
        ObHost.shot(ways, "pay_ways");
        click(ways, "确定", false);
        // Confirming must finish the pay-ways screen with RESULT_OK before its result intent can
        // be handed back.
        assertEquals(Activity.RESULT_OK, shadowOf(ways).getResultCode());
        // Robolectric does not deliver the result on its own, so it is passed to the pallet
        // together with the same request intent that started the pay-ways screen.
        shadowOf(pallet).receiveResult(request, Activity.RESULT_OK, shadowOf(ways).getResultIntent());
        waitFor(pallet, "现金账户");
        ObHost.shot(pallet, "collection_pallet");
        b.tvAddRegister.performClick();
        // Polls until the bill leaves "pallet", then requires exactly "paid", and expects account
        // A01 at 5080.00 after the 80 paid in cash.
        Host.runUntil(() -> !"pallet".equals(state("recons", "SR2003")), 5000);
        assertEquals("paid", state("recons", "SR2003"));
        assertEquals("5080.00", row(rule.server, "finance", "accounts", "accountId", "A01").get("balance").getAsString());
    }

    /**
     * Climbs from the view showing the text up to its ancestor that is a direct child of a
     * RecyclerView, which is the list row, so the row's own controls, such as iv_selected, can be
     * found by id; the text must sit inside such a row.
     */
    private static View rowOf(Activity a, String text) {
        View v = ObHost.view(a, text);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** An enabled account switched off shows so, and stays so on the server. */
    @Test
    public void disableAccount() throws Exception {
        Activity accounts = route("/finance/account/AccountActivity");
        waitFor(accounts, "门店现金");
        click(accounts, "停用", false);
        waitFor(accounts, "已停用");
        ObHost.shot(accounts, "accounts");
        // A status of 0 on the server is the switched-off state that the screen shows as "已停用".
        assertEquals(0, row(rule.server, "finance", "accounts", "accountId", "A01").get("status").getAsInt());
    }

    /** A customer's refund bill refunded from the bank account; its own pay way (bank transfer) is offered once. */
    @Test
    public void singleRefund() throws Exception {
        Activity home = route("/finance/refund/FinanceRefundActivity");
        waitFor(home, "鑫达汽修厂");
        ((View) ObHost.view(home, "申请退款").getParent()).performClick();
        // As in registerReceipt, the label's parent carries the click.
        Activity detail = next(home);
        waitFor(detail, "RF4001");
        ObHost.shot(detail, "refund_detail");
        ((View) ObHost.view(detail, "  退款  ").getParent()).performClick();
        // The label is matched with the padding spaces it is shown with.
        Activity confirm = next(detail);
        waitFor(confirm, "工商银行");
        ObHost.shot(confirm, "refund_confirm");
        // Counts occurrences of the pay way: split with limit -1 keeps empty trailing pieces, so
        // pieces minus one is the match count, for example "x银行转账" splits into 2 pieces, which is
        // 1 match.
        assertEquals(1, ObHost.text(confirm).split("银行转账", -1).length - 1);
        click(confirm, "确认退款", false);
        Host.runUntil(() -> !"wait".equals(state("refundRecons", "RF4001")), 5000);
        assertEquals("refunded", state("refundRecons", "RF4001"));
    }

    /** Where the chosen account's balance just covers the bill: the refund goes through. */
    @Test
    public void refundWithBalanceEqualToAmount() throws Exception {
        // The server balance is set to 150.00 before the screen loads, so the account holds
        // exactly the amount passed below.
        row(rule.server, "finance", "accounts", "accountId", "A01").addProperty("balance", "150.00");
        ObHost.arouterHere();
        // Navigates straight to the confirm screen with the bill id and a balance extra of 150.0,
        // skipping the refund list and detail.
        ARouter.getInstance().build("/finance/refund/FinanceRefundConfirmActivity")
                .withString("reconId", "RF4001")
                .withDouble("balance", 150.0)
                .navigation();
        // Host.nextStarted(null) takes the intent that the ARouter navigation started, and
        // Host.open turns it into a running activity.
        Activity confirm = Host.open(Host.nextStarted(null));
        waitFor(confirm, "工商银行");
        click(confirm, "确认退款", false);
        Host.runUntil(() -> !"wait".equals(state("refundRecons", "RF4001")), 5000);
        assertEquals("refunded", state("refundRecons", "RF4001"));
        // 150.00 minus the 150 refunded leaves 0.00, so a balance equal to the amount is enough.
        assertEquals("0.00", row(rule.server, "finance", "accounts", "accountId", "A01").get("balance").getAsString());
    }

    /** An approved refund request leaves the pending list and becomes a refund bill. */
    @Test
    public void approveRefund() throws Exception {
        Activity home = route("/finance/refund/FinanceRefundActivity");
        // Switches the same activity to the approval tab; no new activity starts.
        click(home, "退款审批", false);
        waitFor(home, "SO3001");
        View r = rowOf(home, "SO3001");
        r.findViewById(R.id.iv_selected).performClick();
        ObHost.shot(home, "refund_approve");
        home.findViewById(R.id.tv_agree).performClick();
        Host.runUntil(() -> !ObHost.text(home).contains("SO3001"), 5000);
        assertFalse(ObHost.text(home).contains("SO3001"));
        assertEquals("审批通过", ShadowToast.getTextOfLatestToast());
    }

    /** Nothing chosen: no bill registers, and the pay ways are refused without a way or without its amount. */
    @Test
    public void emptySelections() throws Exception {
        // Payer P1002's bill SR2004 is shown but not selected, so registering is refused with a
        // toast and the bill stays "wait".
        Activity register = route("/gathering/GatheringRegisterActivity", "payerId", "P1002");
        waitFor(register, "SR2004");
        register.findViewById(R.id.tv_add_register).performClick();
        assertEquals("至少选择一条账单！", ShadowToast.getTextOfLatestToast());
        assertEquals("wait", state("recons", "SR2004"));

        // Pay ways is opened directly: confirming is tried first with no way chosen, then with
        // cash chosen but no amount typed.
        Activity ways = route("/gathering/GatheringPayWaysActivity", "payerId", "P1002");
        waitFor(ways, "门店现金");
        click(ways, "确定", false);
        assertEquals("请选择一种收款方式！", ShadowToast.getTextOfLatestToast());
        rowOf(ways, "现金账户").findViewById(R.id.iv_selected).performClick();
        click(ways, "确定", false);
        assertEquals("请输入合适的金额！", ShadowToast.getTextOfLatestToast());
        // Both refusals keep the screen open.
        assertFalse(ways.isFinishing());
    }
}
