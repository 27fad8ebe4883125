/*
 * Drives the agent application screens of workbench entry fMenu2 under Robolectric, against the
 * test server the rule holds, and checks the stored agentAudits records after each action.
 * openApplication takes a test from the list row of 新锐汽配 to its detail screen. The agent helpers
 * find a record by partyExtendInfoId so that a test can assert its status.
 * failedNextPageLoadsAgain grows the stored list past one page, then breaks the server data and
 * restores it between two pull ups.
 */
package com.elleto.autozibusiness.module.workspc.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.workspc.Ws;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Agent applications (workbench fMenu2): a rejection needs a reason; with one it is rejected. */
@RunWith(RobolectricTestRunner.class)
public class AgentAuditTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Rows must exist before the list is searched for 新锐汽配, so the text check never runs against
     * an empty list. The detail counts as open only once it shows the registration number
     * 91130600MA0000001X.
     */
    private Activity openApplication() throws Exception {
        Activity list = Ws.workbench("fMenu2");
        RecyclerView rv = list.findViewById(R.id.recycle_view);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() > 0));
        assertTrue(Ws.text(list), Ws.wait(() -> Ws.text(list).contains("新锐汽配")));
        Ws.row(rv, Ws.rowWith(rv, "新锐汽配"), R.id.tv_check).performClick();
        Activity detail = Ws.next(list);
        assertTrue(Ws.wait(() -> Ws.text(detail).contains("91130600MA0000001X")));
        return detail;
    }

    private JsonObject agent() {
        return agent("AG1");
    }

    /**
     * Goes back through the server data on every call, so the test reads whatever record is stored
     * under the id at that moment.
     */
    private JsonObject agent(String id) {
        return Ws.item(rule.server.data("business_workspace").getAsJsonObject().get("agentAudits"), "partyExtendInfoId", id);
    }

    /** A next page that fails to load is asked for again by the next pull up. */
    @Test
    public void failedNextPageLoadsAgain() throws Exception {
        JsonObject ws = rule.server.data("business_workspace").getAsJsonObject();
        JsonArray audits = ws.getAsJsonArray("agentAudits");
        // Copies the first record ten times as AG3 to AG12. The test expects twelve rows in the
        // end, so the data starts with two records: 2 + 10 = 12. A first page of ten leaves two
        // rows for the next page.
        for (int i = 3; i <= 12; i++) {
            JsonObject a = audits.get(0).getAsJsonObject().deepCopy();
            a.addProperty("partyExtendInfoId", "AG" + i);
            audits.add(a);
        }
        Activity list = Ws.workbench("fMenu2");
        RecyclerView rv = list.findViewById(R.id.recycle_view);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() == 10));
        ws.addProperty("agentAudits", "down"); // the server fails the next page
        pullUp(list);
        assertEquals("网络错误(500)", Ws.toast());
        // The same array goes back in place. The second pull up can reach twelve rows only if the
        // list asks again for the page that failed, and does not skip past it.
        ws.add("agentAudits", audits);
        pullUp(list);
        assertTrue(Ws.wait(() -> rv.getAdapter().getItemCount() == 12));
    }

    /** Scrolls the list to its end and drags it up, as a user asks for more. */
    private static void pullUp(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recycle_view);
        // Puts the list at its last row first, so the drag that follows is a pull at the end of
        // the list.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        com.elleto.autozibusiness.host.Host.runUntil(() -> false, 300);
        View refresh = a.findViewById(R.id.refresh_layout);
        long t = android.os.SystemClock.uptimeMillis();
        // Each pair is an action and a y coordinate: down at 400, a move to 300, then to 100, then
        // up at 100. All events share x 100 and one timestamp, which makes a 300-pixel drag
        // upward.
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 100, e[1], 0));
        }
        com.elleto.autozibusiness.host.Host.runUntil(() -> false, 1000);
    }

    @Test
    public void releaseRequestPassesInPlace() throws Exception {
        Activity list = Ws.workbench("fMenu2");
        RecyclerView rv = list.findViewById(R.id.recycle_view);
        // 顺达汽配 is the stored record AG2. It is passed from a dialog on the list itself, with no
        // detail screen, and status 1 is the same value that approve expects.
        assertTrue(Ws.wait(() -> Ws.text(list).contains("顺达汽配")));
        Ws.row(rv, Ws.rowWith(rv, "顺达汽配"), R.id.tv_check).performClick();
        Ws.tap(Ws.dialog(), "通过");
        assertTrue(Ws.wait(() -> "1".equals(agent("AG2").get("status").getAsString())));
    }

    @Test
    public void rejectWithReason() throws Exception {
        Activity detail = openApplication();
        Ws.bound(detail, "tvRefuse").performClick();
        // The first save has an empty reason and must be refused with a toast. Only the second
        // save, after 资料不全 is entered, may set AG1 to status 2.
        Ws.dialog().findViewById(R.id.tv_save).performClick();
        assertEquals("请填写驳回原因！", Ws.toast());
        Ws.edit(Ws.dialog()).setText("资料不全");
        Ws.dialog().findViewById(R.id.tv_save).performClick();
        assertTrue(Ws.wait(() -> "2".equals(agent().get("status").getAsString())));
    }

    @Test
    public void approve() throws Exception {
        Activity detail = openApplication();
        Ws.bound(detail, "tvPass").performClick();
        // The stored status is asserted directly, not waited for, once the toast 操作成功！ has
        // appeared.
        assertTrue(Ws.wait(() -> "操作成功！".equals(Ws.toast())));
        assertEquals("1", agent().get("status").getAsString());
    }
}
