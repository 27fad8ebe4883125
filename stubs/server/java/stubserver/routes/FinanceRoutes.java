/*
 * Each handler reads the live JSON tree of the finance data set through fin, filters or changes
 * its rows in place, and wraps its answer with ok or fail, so a change shows in every later list
 * until StubServer.reset reloads the file. Rows move by their text state field: bills go wait,
 * pallet, paid; refund orders go apply, recon; refund bills go wait, refunded. Calls must come in
 * that order: payConfirm needs bills already put on the pallet by reconsToPallet, and
 * refundReconData or exeSingleRefund need a refund bill made by orderToRecons. Amounts are stored
 * as text and summed as BigDecimal through money, so totals are exact.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * Finance endpoints (mObdator/receipt, mObdator/refund, mObdator/account), answered
 * from stubs/server/data/finance.json and changing it: bills move between waiting (wait), the
 * collection pallet (pallet) and paid; confirming a payment pays the pallet's bills, so the
 * customer's receivable drops, and books the amounts on the chosen accounts; approved refund
 * requests become refund bills, and a refund takes the money from the chosen account; an account
 * switched off or on shows on the next list. The helpers here are shared with the logistics and
 * maintenance routes.
 */
public final class FinanceRoutes {

    private FinanceRoutes() {
    }

    /**
     * Paths are given without a leading slash; StubServer.on adds it. Every lambda captures the
     * server, so a handler reads the data set when it is called, and serve runs each handler
     * inside synchronized(this), so two requests never change the tree at once.
     */
    public static void register(StubServer s) {
        s.on("mObdator/receipt/getWaitPayReconCollectionList.mpi", r -> collectionList(s, r));
        // One method serves both bill lists; only the state it filters on differs.
        s.on("mObdator/receipt/getWaitPayReconList.mpi", r -> reconList(s, r, "wait"));
        s.on("mObdator/receipt/getWaitPayReconPalletList.mpi", r -> reconList(s, r, "pallet"));
        s.on("mObdator/receipt/reconsToPallet.mpi", r -> toPallet(s, r));
        s.on("mObdator/receipt/payPreview.mpi", r -> payPreview(s, r));
        s.on("mObdator/receipt/payConfirm.mpi", r -> payConfirm(s, r));
        s.on("mObdator/refund/listMobileRefundOrder.mpi", r -> refundOrders(s, r));
        s.on("mObdator/refund/orderToRecons.mpi", r -> orderToRecons(s, r));
        s.on("mObdator/refund/listRefundReconManager.mpi", r -> refundManager(s, r));
        s.on("mObdator/refund/listRefundReconDetails.mpi", r -> refundDetails(s, r));
        s.on("mObdator/refund/refundReconData.mpi", r -> refundData(s, r));
        s.on("mObdator/refund/exeSingleRefund.mpi", r -> exeRefund(s, r));
        s.on("mObdator/account/getAccountList.mpi", r -> accountList(s, r));
        s.on("mObdator/account/updateAccountStatus.mpi", r -> accountStatus(s, r));
    }

    //------------------------------------------------------------------ shared helpers

    static JsonObject ok(JsonElement data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", "0000");
        status.addProperty("msg", "成功");
        status.addProperty("success", true);
        JsonObject out = new JsonObject();
        out.add("status", status);
        // The success envelope always carries a data key, an empty object when the handler has
        // nothing to return.
        out.add("data", data == null ? new JsonObject() : data);
        return out;
    }

    static JsonObject fail(String msg) {
        JsonObject status = new JsonObject();
        status.addProperty("code", "9999");
        status.addProperty("msg", msg);
        status.addProperty("success", false);
        JsonObject out = new JsonObject();
        // A failure carries only the status block with code 9999 and no data key.
        out.add("status", status);
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // A null row, a missing key or a JSON null all give "", so callers can compare with equals
        // without a null check; a key holding an object or array makes getAsString throw.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * The list is new but its elements are the rows of the data tree, so changing a returned row
     * changes the data set, while adding to the list does not. A missing key gives an empty list;
     * an array element that is not an object throws.
     */
    static List<JsonObject> rows(JsonObject data, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray array = data.getAsJsonArray(key);
        if (array != null) {
            array.forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    /**
     * Matches by text, first hit wins, and null when nothing matches. Since str turns a missing
     * key into "", an empty id matches the first row that lacks the id key.
     */
    static JsonObject find(JsonObject data, String key, String idKey, String id) {
        for (JsonObject o : rows(data, key)) {
            if (str(o, idKey).equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** The page of rows the request asks for (pageNo from 1, pageSize default 10). */
    static JsonArray page(List<JsonObject> all, StubServer.Request r) {
        // Values below 1 become 1. Example: pageNo 2 with pageSize 10 copies indices 10 to 19;
        // with 14 rows that is 10 to 13, and pageNo 3 gives an empty array.
        int pageNo = Math.max(1, r.intParam("pageNo", 1));
        int size = Math.max(1, r.intParam("pageSize", 10));
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * size; i < all.size() && i < pageNo * size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** A list answer with its paging fields, the rows under listKey. */
    static JsonObject paged(List<JsonObject> all, StubServer.Request r, String listKey) {
        JsonObject out = new JsonObject();
        int size = Math.max(1, r.intParam("pageSize", 10));
        out.addProperty("curPageNo", Math.max(1, r.intParam("pageNo", 1)));
        out.addProperty("totalCount", all.size());
        // Ceiling division: 25 rows at size 10 give 3 pages, 0 rows give 0 pages.
        out.addProperty("totalPages", (all.size() + size - 1) / size);
        out.add(listKey, page(all, r));
        return out;
    }

    static boolean matches(String value, String keyword) {
        // A null or empty keyword matches every row; otherwise it is a case-sensitive substring
        // test.
        return keyword == null || keyword.isEmpty() || value.contains(keyword);
    }

    static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        // Commas and asterisks both separate ids, and blanks are dropped: "a, b,,*c" gives a, b,
        // c. Duplicates are kept, so callers must tolerate seeing the same id twice.
        for (String id : Arrays.asList(joined.split("[,*]"))) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    /** "1,234.50" as a number; empty or bad text counts as 0. */
    static BigDecimal money(String text) {
        try {
            // Grouping commas are removed first, so "1,234.50" gives 1234.50 with its scale of 2
            // kept. Empty text throws NumberFormatException and null text throws
            // NullPointerException; both are caught here and give 0.
            return new BigDecimal(text.replace(",", "").trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal amount) {
        // Rounds half up to two places and inserts grouping separators of the default locale:
        // 1234.5 becomes "1,234.50" where that locale groups with commas.
        return String.format("%,.2f", amount);
    }

    //------------------------------------------------------------------ collection

    private static JsonObject fin(StubServer s) {
        // The object is the one held by the server, not a copy, so edits persist. Without a
        // finance.json, data returns null, this throws, and serve answers 500.
        return s.data("finance").getAsJsonObject();
    }

    /**
     * Adds waitPayAmount of the payer's bills whose state is any of the given ones; unparsable
     * amounts count as 0 through money.
     */
    private static BigDecimal sum(StubServer s, String payerId, String... states) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : rows(fin(s), "recons")) {
            if (str(o, "payerId").equals(payerId) && Arrays.asList(states).contains(str(o, "state"))) {
                total = total.add(money(str(o, "waitPayAmount")));
            }
        }
        return total;
    }

    private static Object collectionList(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject payer : rows(fin(s), "payers")) {
            // The receivable counts both waiting and palleted bills, and payers whose total is
            // zero or less are left out of the list.
            BigDecimal receivable = sum(s, str(payer, "payerId"), "wait", "pallet");
            if (receivable.signum() > 0 && matches(str(payer, "payerName"), r.param("payerName", ""))) {
                JsonObject row = new JsonObject();
                row.addProperty("payerId", str(payer, "payerId"));
                row.addProperty("payerName", str(payer, "payerName"));
                row.addProperty("hkAmount", money(receivable));
                // hkAmount is the whole receivable and phAmount only its palleted part; a payer
                // with 100.00 waiting and 50.00 on the pallet shows 150.00 and 50.00.
                row.addProperty("phAmount", money(sum(s, str(payer, "payerId"), "pallet")));
                list.add(row);
            }
        }
        return ok(paged(list, r, "receiptList"));
    }

    private static Object reconList(StubServer s, StubServer.Request r, String state) {
        String payerId = r.param("payerId", "");
        JsonObject payer = find(fin(s), "payers", "payerId", payerId);
        // A missing or unknown payerId fails here before any bill is listed.
        if (payer == null) {
            return fail("客户不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(fin(s), "recons")) {
            if (str(o, "payerId").equals(payerId) && str(o, "state").equals(state)) {
                list.add(o);
            }
        }
        JsonObject out = paged(list, r, "reconSalesList");
        out.addProperty("payerName", str(payer, "payerName"));
        out.addProperty("payerCode", str(payer, "payerCode"));
        // The total covers every matching bill, not only the rows on the requested page.
        out.addProperty("totalAmount", money(sum(s, payerId, state)));
        return ok(out);
    }

    private static Object toPallet(StubServer s, StubServer.Request r) {
        // Only the exact value "add" moves bills from wait to pallet; any other value, including
        // none, moves them back from pallet to wait.
        boolean add = "add".equals(r.param("operationType", ""));
        int moved = 0;
        for (String id : ids(r.param("reconIds", ""))) {
            JsonObject o = find(fin(s), "recons", "reconId", id);
            // A bill of another payer or not in the source state is skipped silently, so a
            // repeated id counts once: after its first move its state no longer matches.
            if (o != null && str(o, "payerId").equals(r.param("payerId", ""))
                    && str(o, "state").equals(add ? "wait" : "pallet")) {
                o.addProperty("state", add ? "pallet" : "wait");
                moved++;
            }
        }
        // Failure comes only when nothing moved; a partly valid list still answers success.
        return moved == 0 ? fail("没有可操作的账单") : ok(null);
    }

    private static Object payPreview(StubServer s, StubServer.Request r) {
        JsonObject out = new JsonObject();
        JsonArray discount = new JsonArray();
        JsonArray cash = new JsonArray();
        JsonArray bank = new JsonArray();
        for (JsonObject a : rows(fin(s), "accounts")) {
            // Only accounts with status 1 are offered; an account row without a status field
            // throws here and the request answers 500.
            if (a.get("status").getAsInt() != 1) {
                continue;
            }
            String type = str(a, "type");
            ("cash".equals(type) ? cash : "bank".equals(type) ? bank : discount).add(a);
        }
        out.add("discountAccountList", discount);
        out.add("cashAccountList", cash);
        out.add("bankAccountList", bank);
        JsonObject advance = find(fin(s), "advances", "payerId", r.param("payerId", ""));
        out.addProperty("advancePayType", str(advance, "advancePayType"));
        // With no advance row for the payer, the pay type is "" and the balance "0.00"; otherwise
        // grouping commas are stripped from the stored balance.
        out.addProperty("balance", advance == null ? "0.00" : str(advance, "balance").replace(",", ""));
        return ok(out);
    }

    /** Pays every bill on the payer's pallet; the parts must add up to paidAmount. */
    private static Object payConfirm(StubServer s, StubServer.Request r) {
        String payerId = r.param("payerId", "");
        BigDecimal due = sum(s, payerId, "pallet");
        // An empty pallet, or one whose bills sum to zero, is refused.
        if (due.signum() == 0) {
            return fail("托盘中没有待收款账单");
        }
        String[][] parts = {{"discountBankAccountId", "discountPaidAmount"}, {"cashBankAccountId", "cashPaidAmount"},
                {"transferBankAccountId", "transferPaidAmount"}};
        BigDecimal paid = money(r.param("advancePaidAmount", ""));
        for (String[] part : parts) {
            paid = paid.add(money(r.param(part[1], "")));
        }
        // The parts must equal both the stated paidAmount and the pallet total.
        if (paid.compareTo(money(r.param("paidAmount", ""))) != 0 || paid.compareTo(due) != 0) {
            return fail("收款金额与应收金额不一致");
        }
        JsonObject advance = find(fin(s), "advances", "payerId", payerId);
        BigDecimal advancePaid = money(r.param("advancePaidAmount", ""));
        if (advancePaid.signum() > 0) {
            if (advance == null || money(str(advance, "balance")).compareTo(advancePaid) < 0) {
                return fail("预收款余额不足");
            }
            // The advance balance is written back with grouping commas, unlike account balances
            // below, which are stored without them.
            advance.addProperty("balance", money(money(str(advance, "balance")).subtract(advancePaid)));
        }
        for (String[] part : parts) {
            BigDecimal amount = money(r.param(part[1], ""));
            JsonObject account = find(fin(s), "accounts", "accountId", r.param(part[0], ""));
            // A positive part whose account id matches no account still counts toward the total
            // checked above but is booked on no account.
            if (amount.signum() > 0 && account != null) {
                account.addProperty("balance", money(money(str(account, "balance")).add(amount)).replace(",", ""));
            }
        }
        for (JsonObject o : rows(fin(s), "recons")) {
            // All of the payer's palleted bills are paid together; paidTime is "" when the request
            // sends none.
            if (str(o, "payerId").equals(payerId) && "pallet".equals(str(o, "state"))) {
                o.addProperty("state", "paid");
                o.addProperty("paidTime", r.param("paidTime", ""));
            }
        }
        return ok(null);
    }

    //------------------------------------------------------------------ refunds

    private static Object refundOrders(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(fin(s), "refundOrders")) {
            // Only orders in state apply are listed, and the payerName parameter is matched
            // against the order's buyerName.
            if ("apply".equals(str(o, "state")) && matches(str(o, "buyerName"), r.param("payerName", ""))) {
                list.add(o);
            }
        }
        return ok(paged(list, r, "returnOrderList"));
    }

    private static Object orderToRecons(StubServer s, StubServer.Request r) {
        int n = 0;
        for (String id : ids(r.param("orderIds", ""))) {
            JsonObject o = find(fin(s), "refundOrders", "orderId", id);
            if (o != null && "apply".equals(str(o, "state"))) {
                // Marking the order recon keeps a second call from turning it into another refund
                // bill.
                o.addProperty("state", "recon");
                JsonObject recon = new JsonObject();
                // The refund bill's id is the order id prefixed by RF, and it starts waiting with
                // the bank transfer pay type.
                recon.addProperty("reconId", "RF" + id);
                recon.addProperty("payerId", str(o, "payerId"));
                recon.addProperty("reconSubTypeName", "销售退款");
                recon.addProperty("payType", 2001);
                recon.addProperty("payTypeName", "银行转账");
                recon.addProperty("waitPayAmount", str(o, "refundAmount"));
                recon.addProperty("createTime", str(o, "orderedTime"));
                recon.addProperty("summary", str(o, "goodsName") + " " + str(o, "refundInstructions"));
                recon.addProperty("remark", str(o, "refundInstructions"));
                recon.addProperty("state", "wait");
                // The refundRecons array must already exist in the data set, or this throws and
                // the request answers 500.
                fin(s).getAsJsonArray("refundRecons").add(recon);
                n++;
            }
        }
        return n == 0 ? fail("没有可申请的退款单") : ok(null);
    }

    private static List<JsonObject> waitingRefunds(StubServer s, String payerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(fin(s), "refundRecons")) {
            // A null payerId takes waiting refund bills of every payer.
            if ("wait".equals(str(o, "state")) && (payerId == null || str(o, "payerId").equals(payerId))) {
                out.add(o);
            }
        }
        return out;
    }

    private static Object refundManager(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject payer : rows(fin(s), "payers")) {
            List<JsonObject> recons = waitingRefunds(s, str(payer, "payerId"));
            if (!recons.isEmpty() && matches(str(payer, "payerName"), r.param("payerName", ""))) {
                BigDecimal total = BigDecimal.ZERO;
                for (JsonObject o : recons) {
                    total = total.add(money(str(o, "waitPayAmount")));
                }
                JsonObject row = new JsonObject();
                row.addProperty("payerId", str(payer, "payerId"));
                row.addProperty("payerName", str(payer, "payerName"));
                // The count goes out as text, like the amounts.
                row.addProperty("reconCount", String.valueOf(recons.size()));
                row.addProperty("waitPayAmount", money(total));
                list.add(row);
            }
        }
        return ok(paged(list, r, "refundList"));
    }

    private static Object refundDetails(StubServer s, StubServer.Request r) {
        String payerId = r.param("payerId", "");
        List<JsonObject> recons = waitingRefunds(s, payerId);
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : recons) {
            total = total.add(money(str(o, "waitPayAmount")));
        }
        JsonObject out = paged(recons, r, "reconSalesList");
        // An unknown payerId still answers success, with an empty payerName and a zero total.
        out.addProperty("payerName", str(find(fin(s), "payers", "payerId", payerId), "payerName"));
        out.addProperty("totalAmount", money(total));
        return ok(out);
    }

    private static Object refundData(StubServer s, StubServer.Request r) {
        JsonObject recon = find(fin(s), "refundRecons", "reconId", r.param("reconId", ""));
        if (recon == null || !"wait".equals(str(recon, "state"))) {
            return fail("退款单不存在");
        }
        JsonObject out = new JsonObject();
        out.addProperty("summary", str(recon, "summary"));
        out.addProperty("remark", str(recon, "remark"));
        // The refund bill must carry payType, or this throws and serve answers 500.
        int payType = recon.get("payType").getAsInt();
        out.addProperty("payType", payType);
        out.addProperty("payTypeName", str(recon, "payTypeName"));
        // An online payment can't go back the way it came: only the offline types are offered. Otherwise the
        // bill's own way leads the list (the app puts it first), so the other offline types follow it.
        out.addProperty("tipMsg", payType == 100704 ? "在线支付的账单请选择线下退款方式" : "");
        JsonArray offline = new JsonArray();
        for (JsonObject t : rows(fin(s), "offlinePayTypes")) {
            // Each offline type needs a refundType field; the type equal to the bill's own payType
            // is left out.
            if (t.get("refundType").getAsInt() != payType) {
                offline.add(t);
            }
        }
        out.add("offlinePayTypeList", offline);
        JsonArray accounts = new JsonArray();
        for (JsonObject a : rows(fin(s), "accounts")) {
            // Refunds may be paid only from active cash or bank accounts, never from discount
            // ones.
            if (a.get("status").getAsInt() == 1 && !"discount".equals(str(a, "type"))) {
                accounts.add(a);
            }
        }
        out.add("refundAccountList", accounts);
        return ok(out);
    }

    /**
     * The bill must still be waiting. A refundAccountId that matches no account, or none at all,
     * skips the balance step, yet the bill is still marked refunded.
     */
    private static Object exeRefund(StubServer s, StubServer.Request r) {
        JsonObject recon = find(fin(s), "refundRecons", "reconId", r.param("reconId", ""));
        if (recon == null || !"wait".equals(str(recon, "state"))) {
            return fail("退款单不存在");
        }
        BigDecimal amount = money(str(recon, "waitPayAmount"));
        JsonObject account = find(fin(s), "accounts", "accountId", r.param("refundAccountId", ""));
        if (account != null) {
            BigDecimal balance = money(str(account, "balance"));
            // A balance below the refund amount fails before anything is written.
            if (balance.compareTo(amount) < 0) {
                return fail("账户余额不足");
            }
            // Stored as plain text without grouping: "5,000.00" less 1200.50 gives "3799.50".
            // setScale(2) has no rounding mode, so a result with nonzero digits beyond two places
            // throws and serve answers 500.
            account.addProperty("balance", balance.subtract(amount).setScale(2).toPlainString());
        }
        // Once refunded, the bill drops out of waitingRefunds and so out of both refund lists.
        recon.addProperty("state", "refunded");
        recon.addProperty("refundType", r.param("refundType", ""));
        recon.addProperty("refundRemark", r.param("remark", ""));
        return ok(null);
    }

    //------------------------------------------------------------------ accounts

    private static Object accountList(StubServer s, StubServer.Request r) {
        // Unlike payPreview and refundData, this lists switched-off accounts too.
        return ok(paged(rows(fin(s), "accounts"), r, "accountList"));
    }

    private static Object accountStatus(StubServer s, StubServer.Request r) {
        JsonObject account = find(fin(s), "accounts", "accountId", r.param("accountId", ""));
        String status = r.param("operationType", "");
        // Only "0" or "1" is accepted; a bad value gets the same message as an unknown account.
        if (account == null || !("0".equals(status) || "1".equals(status))) {
            return fail("账户不存在");
        }
        // Stored as a number because payPreview and refundData read status with getAsInt.
        account.addProperty("status", Integer.parseInt(status));
        return ok(null);
    }
}
