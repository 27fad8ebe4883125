/*
 * editInvoiceInfo walks the invoice form through its save checks, each of which shows a toast, and
 * ends with a valid save stored under the azmall token in the server's mall_orders data.
 * applyForInvoice goes through 我的 → 发票管理. It adds order O20261110004 to the invoice list and
 * applies for it. A second apply must be refused, and the order must appear under 开票中.
 * MallTestSupport.follow opens the activity a click started, and MyOrdersTest.shown finds a
 * visible view by id.
 */
package com.elnelin.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.MallTestSupport;
import com.MainActivity;
import com.elnelin.invoice.UserInvoiceBillActivity;
import com.elnelin.invoice.UserOrderInvoiceActivity;
import com.elnelin.login.MallLoginTest;
import com.elnelin.order.MyOrdersTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 发票信息 shows the company's invoice title; title and tax number are required, a valid change is saved. */
@RunWith(RobolectricTestRunner.class)
public class BillInfoTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void editInvoiceInfo() {
        Activity a = MallLoginTest.start(UserBillInfoActivity.class);
        // Kept in a local and reused, since the same input receives each new value below.
        EditText number = a.findViewById(R.id.cell_tax_payer_number).findViewById(R.id.edittext_input);
        assertTrue(Host.runUntil(() -> "91310114MA1GT12345".equals(number.getText().toString()), 8000));
        a.findViewById(R.id.tv_general_save).performClick();
        // Saving values that have not changed is refused on the screen.
        assertEquals("发票信息没有变化", ShadowToast.getTextOfLatestToast());
        number.setText("");
        a.findViewById(R.id.tv_general_save).performClick();
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());
        // Seven characters, below the 15-character minimum.
        number.setText("9131011");
        a.findViewById(R.id.tv_general_save).performClick();
        assertEquals("纳税人识别号字数最少15个字符", ShadowToast.getTextOfLatestToast());
        EditText title = a.findViewById(R.id.cell_bill_title).findViewById(R.id.edittext_input);
        // A single space counts as empty. The number is still the seven-character value here, yet
        // the title toast shows, so the title is checked before the number's length.
        title.setText(" ");
        a.findViewById(R.id.tv_general_save).performClick();
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        title.setText("上海安亭汽配经营部");
        number.setText("91310114MA1GT99999");
        a.findViewById(R.id.tv_general_save).performClick();
        // The saved invoice is stored under the key mall-token-azmall.
        assertTrue(Host.runUntil(() -> rule.server.data("mall_orders").getAsJsonObject().getAsJsonObject("invoices").getAsJsonObject("mall-token-azmall")
                .toString().contains("91310114MA1GT99999"), 8000));
    }

    /** 我的 → 发票管理: an order added to the invoice list leaves 待开发票; applying moves it to 开票中. */
    @Test
    public void applyForInvoice() throws Exception {
        MallLoginTest.login("azmall", "Abc12345");
        MainActivity.setTabIndex(3);
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.wi_invoice_manager).performClick();
        UserOrderInvoiceActivity a = MallTestSupport.follow(home, UserOrderInvoiceActivity.class);
        android.view.View root = a.getWindow().getDecorView();
        assertTrue(Host.visibleText(root), MallTestSupport.shows(a, "O20261110004"));
        a.findViewById(R.id.textview_add_invoice).performClick();
        // Adding with nothing selected is refused.
        assertEquals("请选择要开票的清单", ShadowToast.getTextOfLatestToast());
        // Selects the order through its check image.
        MyOrdersTest.shown(root, R.id.imageview_select).performClick();
        a.findViewById(R.id.textview_add_invoice).performClick();
        // The added order leaves the 待开发票 list.
        assertTrue(Host.runUntil(() -> !Host.visibleText(root).contains("O20261110004"), 8000));
        a.findViewById(R.id.textview_invoice_detail).performClick();
        UserInvoiceBillActivity bill = MallTestSupport.follow(a, UserInvoiceBillActivity.class);
        assertTrue(MallTestSupport.shows(bill, "O20261110004"));
        bill.findViewById(R.id.textView_invoice_create).performClick();
        assertTrue(Host.runUntil(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()), 8000));
        bill.findViewById(R.id.textView_invoice_create).performClick();
        // A second apply is refused because no orders are left to invoice.
        assertEquals("没有要开票的订单！", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.radio_order_invoice_in).performClick();
        // The 开票中 tab now shows the order.
        assertTrue(Host.visibleText(root), MallTestSupport.shows(a, "O20261110004"));
    }
}
