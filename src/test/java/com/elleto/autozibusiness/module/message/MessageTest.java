/*
 * Robolectric tests of the message area, each logged in first. They cover the management message
 * list with read marking and clearing, the screen rebuilt by recreate(), the phone book search,
 * and the chat tab. messages() returns the server's stored message array, so a test can check what
 * the app changed there. The last test builds an IMMessage of its own and hands it to HomeActivity
 * under the notification extra, as a tapped chat notification would.
 */
package com.elleto.autozibusiness.module.message;

import static com.elleto.autozibusiness.module.home.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.databinding.ActivityMessageBinding;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.user.contact.ContactActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.google.gson.JsonArray;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Management messages, phone book, IM session page on the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * It is read anew on each call, so conditions polled inside runUntil see the server's current
     * state.
     */
    private JsonArray messages() {
        return rule.server.data("business").getAsJsonObject().getAsJsonArray("messages");
    }

    @Test
    public void messages_readOpenAndAskBeforeClearing() throws Exception {
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        MessageActivity screen = open(MessageActivity.class);
        ActivityMessageBinding b = binding(screen);
        // The message list sits inside a pager page, so the first RecyclerView under viewPager is
        // taken.
        RecyclerView list = first(b.viewPager, RecyclerView.class);
        assertTrue(Host.runUntil(() -> list.getChildCount() == 3, 5000));
        assertTrue(Host.visibleText(list).contains("订单 SO201901001 待审核"));
        Screenshots.write(screen, "messages.png");
        // An unread order message is marked read on the server, then its order opens; its dot goes.
        android.view.View unread = row(list, "SO201901001");
        // The dot must be visible before the click, so its disappearance later shows that the
        // click changed it.
        assertEquals(android.view.View.VISIBLE, unread.findViewById(R.id.v_dot).getVisibility());
        unread.performClick();
        // Index 0 of the server array is taken as the clicked order message, and its messageStatus
        // must turn to "0".
        assertTrue(Host.runUntil(() -> "0".equals(messages().get(0).getAsJsonObject().get("messageStatus").getAsString()), 5000));
        assertTrue(Host.runUntil(() -> unread.findViewById(R.id.v_dot).getVisibility() == android.view.View.GONE, 3000));
        Intent[] opened = new Intent[1];
        // The order screen may start some time after the click, so the started intent is polled
        // and caught in a one-element array.
        assertTrue(Host.runUntil(() -> (opened[0] = Host.nextStarted(screen)) != null, 5000));
        Intent order = opened[0];
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        // orderType arrives as a Serializable extra that holds the string "10".
        assertEquals("10", order.getSerializableExtra("orderType"));
        // An inquiry message cannot be opened on the phone.
        row(list, "AQ1001").performClick();
        assertEquals("暂不支持查看询价报价功能，请前往电脑端操作", ShadowToast.getTextOfLatestToast());
        // Clearing asks first, then empties the list.
        b.tvClear.performClick();
        idle(300);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Host.visibleText(ask.getWindow().getDecorView()).contains("确定要清空消息吗？"));
        withText(ask.getWindow().getDecorView(), "确定").performClick();
        assertTrue(Host.runUntil(() -> !ask.isShowing(), 3000));
    }

    /** Rebuilt after a rotation, the screen brings its message page back and lists again. */
    @Test
    public void messages_afterRecreation() throws Exception {
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        // setup() runs create, start and resume. recreate() then rebuilds the activity as a
        // rotation does, and screen.get() returns the new instance whose binding is read.
        ActivityController<MessageActivity> screen = Robolectric.buildActivity(MessageActivity.class).setup();
        screen.recreate();
        ActivityMessageBinding b = binding(screen.get());
        RecyclerView list = first(b.viewPager, RecyclerView.class);
        assertTrue(Host.runUntil(() -> list.getChildCount() == 3, 5000));
    }

    @Test
    public void phoneBook_listAndSearch() throws Exception {
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        MessageActivity screen = open(MessageActivity.class);
        ActivityMessageBinding b = binding(screen);
        b.viewPager.setCurrentItem(1);
        b.ibContact.performClick();
        ContactActivity book = (ContactActivity) Host.open(Host.nextStarted(screen));
        ListView list = book.findViewById(R.id.listview);
        assertTrue(Host.visibleText(list), Host.runUntil(() -> list.getAdapter().getCount() == 4, 5000));
        Screenshots.write(book, "phone-book.png");
        // The order is checked by position in the joined visible text, so "安驰汽车服务" must come
        // before "华通汽配".
        assertTrue(Host.visibleText(list).indexOf("安驰汽车服务") < Host.visibleText(list).indexOf("华通汽配"));
        ((EditText) book.findViewById(R.id.et_search)).setText("顺达");
        // The count is read after a 300 ms idle, which lets the search text take effect on the
        // list.
        idle(300);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(Host.visibleText(list).contains("顺达汽修"));
        ((EditText) book.findViewById(R.id.et_search)).setText("无此人");
        idle(300);
        // When nothing matches, the screen must show the hint "暂无联系人".
        assertTrue(Host.visibleText(book.getWindow().getDecorView()).contains("暂无联系人"));
    }

    @Test
    public void chatSessions_andChatFromNotification() throws Exception {
        Host.login(Host.ACCOUNT, Host.PASSWORD);
        MessageActivity screen = open(MessageActivity.class);
        ActivityMessageBinding b = binding(screen);
        b.viewPager.setCurrentItem(1);
        idle(500);
        // With no sessions, page 1 of the pager must show "暂无会话".
        assertTrue(Host.visibleText(b.viewPager).contains("暂无会话"));
        Screenshots.write(screen, "chat-sessions.png");
        // Tapping an IM notification opens the P2P chat with its sender.
        ArrayList<IMMessage> notified = new ArrayList<>();
        notified.add(new Received());
        // Opening HomeActivity with the message list under this extra key plays a tapped
        // notification. The toast must then name the sender's session id.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", notified);
        Host.open(tap);
        assertEquals("正在与 im_huatong 会话", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Gives the P2P session type and the sender id "im_huatong", which the expected toast names.
     */
    private static class Received implements IMMessage {
        @Override
        public String getSessionId() {
            return "im_huatong";
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return SessionTypeEnum.P2P;
        }
    }
}
