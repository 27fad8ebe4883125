package com.elnelin.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** S22: 发票信息 shows the company's invoice title; a short tax number is refused, a valid change is saved. */
@RunWith(RobolectricTestRunner.class)
public class BillInfoTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void editInvoiceInfo() {
        Activity a = MallLoginTest.start(UserBillInfoActivity.class);
        EditText number = a.findViewById(R.id.cell_tax_payer_number).findViewById(R.id.edittext_input);
        assertTrue(Host.runUntil(() -> "91310114MA1GT12345".equals(number.getText().toString()), 8000));
        number.setText("9131011");
        a.findViewById(R.id.tv_general_save).performClick();
        assertEquals("纳税人识别号字数最少15个字符", ShadowToast.getTextOfLatestToast());
        number.setText("91310114MA1GT99999");
        a.findViewById(R.id.tv_general_save).performClick();
        assertTrue(Host.runUntil(() -> rule.server.data("mall_orders").getAsJsonObject().getAsJsonObject("enterInvoice")
                .toString().contains("91310114MA1GT99999"), 8000));
    }
}
