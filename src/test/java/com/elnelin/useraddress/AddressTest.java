/*
 * Checks adding a shipping address from the address list. The add form refuses a one-character
 * recipient name with a toast. It accepts the form once the name has two characters and the area
 * field has filled itself. The list learns of the new address only when the add screen's result
 * reaches it, after which the new street text must appear.
 */
package com.elnelin.useraddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.MallLoginTest;
import com.elnelin.useraddress.UserHomeAddressActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 收货地址 (我的; order confirm) → add: a one-letter name is refused; a full address (default area) shows in the list. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Each form cell is a compound view; the text goes into its inner EditText with id
     * edittext_input, so the cell id alone cannot take text.
     */
    static void type(Activity a, int cell, String text) {
        ((EditText) a.findViewById(cell).findViewById(R.id.edittext_input)).setText(text);
    }

    @Test
    public void addAddress() throws Exception {
        Activity home = MallLoginTest.start(UserHomeAddressActivity.class);
        View root = home.getWindow().getDecorView();
        assertTrue(Host.visibleText(root), Host.runUntil(() -> Host.visibleText(root).contains("安亭镇墨玉路"), 8000));
        home.findViewById(R.id.btn).performClick();
        android.content.Intent addIntent = Host.nextStarted(home);
        Activity add = Host.open(addIntent);
        type(add, R.id.cell_name, "李");
        type(add, R.id.cell_phone, "13900000009");
        type(add, R.id.cell_address, "漕河泾开发区 1 号");
        // Clicking button_delete submits the form here; with the name "李", validation stops at the
        // two-character rule.
        add.findViewById(R.id.button_delete).performClick();
        assertEquals("收货人姓名不能小于2字", ShadowToast.getTextOfLatestToast());
        type(add, R.id.cell_name, "李四");
        EditText area = add.findViewById(R.id.cell_area).findViewById(R.id.edittext_input);
        // The area is never typed; the test waits until the form fills it with its default before
        // submitting.
        assertTrue(Host.runUntil(() -> area.getText().length() > 0, 8000));
        add.findViewById(R.id.button_delete).performClick();
        assertTrue(Host.runUntil(add::isFinishing, 8000));
        // Robolectric does not hand a finishing screen's result back to the screen that started
        // it, so the test delivers RESULT_OK with the same intent itself.
        org.robolectric.Shadows.shadowOf(home).receiveResult(addIntent, Activity.RESULT_OK, new android.content.Intent());
        assertTrue(Host.visibleText(root), Host.runUntil(() -> Host.visibleText(root).contains("漕河泾开发区 1 号"), 8000));
    }
}
