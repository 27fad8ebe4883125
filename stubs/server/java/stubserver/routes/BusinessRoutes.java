/*
 * Routes business-app calls to static handlers that read and rewrite the business data set through
 * biz(s), and reach into WorkspaceRoutes for orders, stock and counts. register binds each path to
 * a lambda; most lambdas guard themselves with auth(s, r), which scans the accounts for the sent
 * token and yields either the fail envelope to return or null to go on, so a bad token costs two
 * scans. JSON answers are built by ok or fail, while the agreement and sales chart pages return
 * StubServer.Reply with HTML. Changes go straight into the objects StubServer holds, so later
 * requests see them until the server's reset() reloads the seed.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Business app endpoints (mObdator/business/*.mpi): password and SMS login, the
 * cfqb agreement, the logged-out storefront, the dashboard figures and to-do counts, the home and
 * workbench menus (and saving the home menu), management messages, notices and the phone book.
 * Answered from stubs/server/data/business.json (counts from business_workspace.json), changing
 * that data. Answers are {"status":{"code","msg","success"},"data":...}. Login checks the account's
 * password (or its SMS code, which the outside SMS service would send: the seeded smsCode) and hands
 * out the account's token; the other calls find the account by the token the app sends.
 */
public final class BusinessRoutes {

    static final String P = "/mObdator/business/";

    private BusinessRoutes() {
    }

    public static void register(StubServer s) {
        s.on(P + "login.mpi", r -> login(s, r));
        // accountByPhone never matches an empty phone, so a missing phone parameter gets the
        // not-registered answer; a known phone gets ok with an empty data object.
        s.on(P + "loginCheckPhone.mpi", r -> accountByPhone(s, r.param("phone", "")) == null
                ? fail("该手机号未注册") : ok(new JsonObject()));
        s.on(P + "phoneCodeLogin.mpi", r -> phoneCodeLogin(s, r));
        s.on(P + "checkCfqb.mpi", r -> checkCfqb(s, r));
        s.on(P + "updateCfqbStatus.mpi", r -> updateCfqb(s, r));
        // A Reply skips the JSON envelope and is sent as this status, content type and body.
        s.on("/cfqb/agreement.html", r -> new StubServer.Reply(200, "text/html; charset=utf-8",
                "<html><body><h3>财务钱包服务协议</h3><p>同意后方可使用财务钱包服务。</p></body></html>"));
        s.on(P + "unLoginIndex.mpi", r -> ok(biz(s).get("unlogin")));
        s.on(P + "listBusinessFlagshipStoreForIndex.mpi", r -> stores(s, r));
        s.on(P + "getStoreListCategoryForApp.mpi", r -> storeCategories(s));
        // The auth-guard pattern used below: when auth gives a fail envelope it is called again to
        // produce the answer, otherwise the handler after the colon runs.
        s.on(P + "authorityList.mpi", r -> auth(s, r) != null ? auth(s, r) : ok(biz(s).get("authority")));
        s.on(P + "getMessageCount.mpi", r -> auth(s, r) != null ? auth(s, r) : messageCount(s));
        s.on(P + "manageAnalysis.mpi", r -> auth(s, r) != null ? auth(s, r) : ok(dash(s).get("analysis")));
        s.on(P + "searchGgcStockCountList.mpi", r -> auth(s, r) != null ? auth(s, r) : stockCount(s));
        s.on(P + "statisticalSales.mpi", r -> auth(s, r) != null ? auth(s, r) : statistics(s, r));
        s.on(P + "saleAnalysis.mpi", r -> auth(s, r) != null ? auth(s, r) : byPeriod(s, r, "saleAnalysis"));
        s.on(P + "tradeCustomers.mpi", r -> auth(s, r) != null ? auth(s, r) : byPeriod(s, r, "tradeCustomers"));
        s.on(P + "transactionCategory.mpi", r -> auth(s, r) != null ? auth(s, r) : transactionCategory(s, r));
        // All five paths answer from the same "supply" board, picked by timeType, so purchase and
        // sale figures come out identical here.
        for (String supply : new String[]{"cdcPurchase", "cdcSale", "fwzdSale", "zncSale", "znhgSale"}) {
            s.on(P + supply + ".mpi", r -> auth(s, r) != null ? auth(s, r) : byPeriod(s, r, "supply"));
        }
        // The to-do and menu counts are built by WorkspaceRoutes from its own data set, not from
        // business data.
        s.on(P + "findStaticSalesOrder.mpi", r -> auth(s, r) != null ? auth(s, r) : ok(WorkspaceRoutes.todoCounts(s)));
        s.on(P + "newIndexTodoNum.mpi", r -> auth(s, r) != null ? auth(s, r) : ok(WorkspaceRoutes.menuCounts(s)));
        s.on(P + "getAllIndexMenu.mpi", r -> auth(s, r) != null ? auth(s, r) : ok(biz(s).get("menus")));
        s.on(P + "getMyIndexMenu.mpi", r -> auth(s, r) != null ? auth(s, r) : myMenu(s));
        s.on(P + "saveMyIndexMenu.mpi", r -> saveMyMenu(s, r));
        s.on(P + "myInfo.mpi", r -> myInfo(s, r));
        s.on(P + "orderReminder.mpi", r -> auth(s, r) != null ? auth(s, r) : messages(s, r));
        s.on(P + "readMessage.mpi", r -> readMessage(s, r));
        s.on(P + "systemHint.mpi", r -> auth(s, r) != null ? auth(s, r) : notices(s));
        s.on(P + "telephoneBook.mpi", r -> auth(s, r) != null ? auth(s, r) : phoneBook(s));
        s.on(P + "findCsBindBrandIds.mpi", r -> auth(s, r) != null ? auth(s, r) : bindBrands(s, r));
        s.on(P + "completeUserInfo.mpi", r -> userInfo(s, r));
        s.on(P + "personalMessage.mpi", r -> personalMessage(s, r));
        s.on(P + "updatePassword.mpi", r -> updatePassword(s, r));
        String[] by = {"Goods", "Customer", "Area"};
        for (int i = 0; i < by.length; i++) {
            // i is copied into group because the lambda can only capture an effectively final
            // variable; the index order Goods, Customer, Area is what saleStatistics reads as 0,
            // 1, 2.
            int group = i;
            s.on("/mObdator/reportChart/getSaleStatisticsBy" + by[i] + ".mpi", r -> saleStatistics(s, r, group));
        }
    }

    /**
     * The sales chart page (H5) by goods (0), customer (1) or area (2): the sales orders' amounts of the
     * period (timeType 1 month, 2 three months, 3 half a year, 4 the year, counted back from the newest order)
     * whose goods, customer or area contains the search text.
     */
    private static Object saleStatistics(StubServer s, StubServer.Request r, int group) {
        // This is an H5 page, so a missing login gives a 401 HTML page instead of the fail
        // envelope.
        if (account(s, r) == null) {
            return new StubServer.Reply(401, "text/html;charset=utf-8", "<html><body>请先登录</body></html>");
        }
        // timeType is clamped into 0..4 before indexing {1,1,3,6,12}, so 0 and 1 both mean one
        // month, 9 means twelve and -2 means one.
        int months = new int[]{1, 1, 3, 6, 12}[Math.min(4, Math.max(0, r.intParam("timeType", 1)))];
        String search = r.param("searchText", "");
        JsonArray orders = WorkspaceRoutes.ws(s).getAsJsonArray("orders");
        // The newest month is taken over every order, whatever its type, and the period counts
        // back from it, so the figures do not depend on the clock.
        int newest = 0;
        for (JsonElement e : orders) {
            newest = Math.max(newest, month(str(e.getAsJsonObject(), "orderTime")));
        }
        // A TreeMap keeps the rows of the page sorted by key.
        java.util.Map<String, Double> sums = new java.util.TreeMap<>();
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            // Only orders with orderType "10" count, and only when they are fewer than months
            // whole months older than the newest: with months 3, offsets 0, 1 and 2 are kept and 3
            // is dropped.
            if (!"10".equals(str(o, "orderType")) || newest - month(str(o, "orderTime")) >= months) {
                continue;
            }
            String address = str(o, "orderAddress");
            // The area key ends at the first 市, or at 省 when there is no 市; for an address with
            // neither, city is -1 and the key is empty, which only an empty search matches.
            int city = address.indexOf('市') >= 0 ? address.indexOf('市') : address.indexOf('省');
            for (JsonElement l : o.getAsJsonArray("lines")) {
                // For customer and area the key is the same for every line of an order, so the
                // order's line totals add up under one row.
                String key = group == 0 ? str(l.getAsJsonObject(), "goodsInfo") : group == 1 ? str(o, "buyerName")
                        : address.substring(0, city + 1);
                // An empty search text is contained in every key, so it keeps all rows.
                if (key.contains(search)) {
                    // totalMoney must parse as a number; otherwise the exception reaches
                    // StubServer, which answers 500.
                    sums.merge(key, Double.parseDouble(str(l.getAsJsonObject(), "totalMoney")), Double::sum);
                }
            }
        }
        StringBuilder html = new StringBuilder("<html><body><h3>销售统计（" + new String[]{"按商品", "按客户", "按区域"}[group]
                + "，近" + months + "个月）</h3><table>");
        sums.forEach((k, v) -> html.append("<tr><td>").append(k).append("</td><td>").append(String.format("%.2f", v)).append("</td></tr>"));
        return new StubServer.Reply(200, "text/html;charset=utf-8", html.append("</table></body></html>").toString());
    }

    private static int month(String time) {
        // Year times 12 plus month from characters 0-3 and 5-6, so consecutive months differ by
        // exactly 1 even from December to January; a time shorter than 7 characters counts as
        // month 0.
        return time.length() < 7 ? 0 : Integer.parseInt(time.substring(0, 4)) * 12 + Integer.parseInt(time.substring(5, 7));
    }

    //------------------------------------------------------------------ envelope

    static JsonObject ok(JsonElement data) {
        // The success envelope; a null data becomes an empty object so "data" is always present.
        JsonObject status = new JsonObject();
        status.addProperty("code", "0000");
        status.addProperty("msg", "成功");
        status.addProperty("success", true);
        JsonObject out = new JsonObject();
        out.add("status", status);
        out.add("data", data == null ? new JsonObject() : data);
        return out;
    }

    static JsonObject fail(String msg) {
        // Unlike ok, the failure envelope carries no "data" member.
        JsonObject status = new JsonObject();
        status.addProperty("code", "9999");
        status.addProperty("msg", msg);
        status.addProperty("success", false);
        JsonObject out = new JsonObject();
        out.add("status", status);
        return out;
    }

    static JsonObject biz(StubServer s) {
        // The returned object is the live one StubServer holds, so every change made through it is
        // seen by later requests.
        return s.data("business").getAsJsonObject();
    }

    static JsonObject dash(StubServer s) {
        return biz(s).getAsJsonObject("dashboard");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Missing or JSON-null members read as an empty string, which lets callers compare with
        // equals without null checks.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The account the request's token belongs to, or null. */
    static JsonObject account(StubServer s, StubServer.Request r) {
        String token = r.param("token", "");
        for (JsonElement e : biz(s).getAsJsonArray("accounts")) {
            // An empty token never matches, even an account stored with an empty token.
            if (!token.isEmpty() && token.equals(str(e.getAsJsonObject(), "token"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** null when the request carries a valid token, else the "please log in" answer. */
    static JsonObject auth(StubServer s, StubServer.Request r) {
        // Inverted on purpose for the guard pattern: the answer to send when not logged in, null
        // when the caller may go on.
        return account(s, r) == null ? fail("请先登录") : null;
    }

    static JsonObject accountByPhone(StubServer s, String phone) {
        for (JsonElement e : biz(s).getAsJsonArray("accounts")) {
            // As with tokens, an empty phone matches no account.
            if (!phone.isEmpty() && phone.equals(str(e.getAsJsonObject(), "phone"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A page (pageNo from 1, pageSize default 10) of a list. */
    static JsonArray page(List<JsonElement> all, StubServer.Request r) {
        // Both values are clamped to at least 1; pageNo 2 with pageSize 10 takes indexes 10 to 19,
        // and a page past the end gives an empty array.
        int pageNo = Math.max(1, r.intParam("pageNo", 1));
        int size = Math.max(1, r.intParam("pageSize", 10));
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * size; i < all.size() && i < pageNo * size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    static List<JsonElement> list(JsonArray array) {
        List<JsonElement> out = new ArrayList<>();
        // A missing array (null) gives an empty list rather than failing.
        if (array != null) {
            array.forEach(out::add);
        }
        return out;
    }

    //------------------------------------------------------------------ login

    private static JsonObject session(JsonObject account) {
        // A deep copy, so removing the secrets from the answer leaves the stored account intact;
        // the token stays in and is what later calls send.
        JsonObject out = account.deepCopy();
        out.remove("password");
        out.remove("smsCode");
        return out;
    }

    private static Object login(StubServer s, StubServer.Request r) {
        String name = r.param("loginName", "");
        String password = r.param("password", "");
        if (name.isEmpty() || password.isEmpty()) {
            return fail("请输入用户名和密码");
        }
        for (JsonElement e : biz(s).getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            // The first account whose login name or phone matches decides: a wrong password fails
            // at once without looking at later accounts.
            if (name.equals(str(a, "loginName")) || name.equals(str(a, "phone"))) {
                return password.equals(str(a, "password")) ? ok(session(a)) : fail("用户名或密码错误");
            }
        }
        // An unknown name gets the same message as a wrong password.
        return fail("用户名或密码错误");
    }

    private static Object phoneCodeLogin(StubServer s, StubServer.Request r) {
        JsonObject a = accountByPhone(s, r.param("phone", ""));
        if (a == null) {
            return fail("该手机号未注册");
        }
        return r.param("code", "").equals(str(a, "smsCode")) ? ok(session(a)) : fail("验证码错误");
    }

    //------------------------------------------------------------------ agreement, storefront

    private static Object checkCfqb(StubServer s, StubServer.Request r) {
        JsonObject out = new JsonObject();
        String partyId = r.param("partyId", "");
        boolean signed = false;
        for (JsonElement e : biz(s).getAsJsonArray("cfqbSigned")) {
            // The loop does not stop early; signed becomes true if any entry equals partyId.
            signed |= e.getAsString().equals(partyId);
        }
        // An empty url tells the app no agreement is needed: the party has signed or no party was
        // given; otherwise the seeded licenseUrl is sent.
        out.addProperty("url", signed || partyId.isEmpty() ? "" : str(biz(s), "licenseUrl"));
        return ok(out);
    }

    private static Object updateCfqb(StubServer s, StubServer.Request r) {
        String partyId = r.param("partyId", "");
        if (partyId.isEmpty()) {
            return fail("缺少商户");
        }
        // The id is appended without a duplicate check; repeats do no harm since checkCfqb looks
        // for any match.
        biz(s).getAsJsonArray("cfqbSigned").add(partyId);
        return ok(new JsonObject());
    }

    private static Object stores(StubServer s, StubServer.Request r) {
        String categoryId = r.param("categoryId", "");
        String keyWords = r.param("keyWords", "");
        String queryFlag = r.param("queryFlag", "");
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : biz(s).getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            // The three filters combine with AND and an empty one is ignored; keywords match the
            // store name or its main brand by substring.
            if ((categoryId.isEmpty() || categoryId.equals(str(st, "categoryId")))
                    && (queryFlag.isEmpty() || queryFlag.equals(str(st, "queryFlag")))
                    && (keyWords.isEmpty() || str(st, "name").contains(keyWords) || str(st, "mainBrand").contains(keyWords))) {
                hits.add(st);
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", page(hits, r));
        return ok(out);
    }

    private static Object storeCategories(StubServer s) {
        JsonObject out = new JsonObject();
        out.add("letterList", biz(s).get("storeCategories"));
        return ok(out);
    }

    //------------------------------------------------------------------ dashboard

    private static Object messageCount(StubServer s) {
        int unread = 0;
        for (JsonElement e : biz(s).getAsJsonArray("messages")) {
            // Only messageStatus "1" counts as unread; readMessage is what changes this value.
            unread += "1".equals(str(e.getAsJsonObject(), "messageStatus")) ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", unread);
        return ok(out);
    }

    private static Object stockCount(StubServer s) {
        // A deep copy, so attaching jsonArray to the answer leaves the seeded dashboard data
        // unchanged.
        JsonObject out = dash(s).getAsJsonObject("stock").deepCopy();
        JsonArray rows = new JsonArray();
        for (JsonElement w : WorkspaceRoutes.ws(s).getAsJsonArray("warehouses")) {
            JsonObject wh = w.getAsJsonObject();
            int pieces = 0;
            double money = 0;
            // Each warehouse sums the stock rows with its wareHouseId: 3 pieces at costPrice 12.5
            // and 2 at 4 give actualStock "5" and totalMoney "45.50".
            for (JsonElement g : WorkspaceRoutes.ws(s).getAsJsonArray("stock")) {
                JsonObject goods = g.getAsJsonObject();
                if (str(goods, "wareHouseId").equals(str(wh, "wareHouseId"))) {
                    // actualStock must be an integer string; anything else throws and ends in a
                    // 500 answer.
                    int n = Integer.parseInt(str(goods, "actualStock"));
                    pieces += n;
                    money += n * Double.parseDouble(str(goods, "costPrice"));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("wareHouseName", str(wh, "wareHouseName"));
            row.addProperty("actualStock", String.valueOf(pieces));
            row.addProperty("totalMoney", String.format("%.2f", money));
            rows.add(row);
        }
        out.add("jsonArray", rows);
        return ok(out);
    }

    private static Object statistics(StubServer s, StubServer.Request r) {
        JsonObject byPeriod = dash(s).getAsJsonObject("statistics");
        // The "status" parameter picks the period key in the seeded statistics, default "1"; an
        // unseeded key gets the unsupported-period failure.
        JsonElement figures = byPeriod.get(r.param("status", "1"));
        return figures == null ? fail("不支持的统计周期") : ok(figures);
    }

    /** The dashboard board's figures of the period asked (timeType: sales 1, 3, 6, 12 months; supply day, month, year). */
    private static Object byPeriod(StubServer s, StubServer.Request r, String board) {
        // The timeType value is used as the key within the named board, default "1".
        JsonElement figures = dash(s).getAsJsonObject(board).get(r.param("timeType", "1"));
        return figures == null ? fail("不支持的统计周期") : ok(figures);
    }

    private static Object transactionCategory(StubServer s, StubServer.Request r) {
        JsonElement figures = dash(s).getAsJsonObject("transactionCategory").get(r.param("timeType", "1"));
        if (figures == null) {
            return fail("不支持的统计周期");
        }
        JsonObject out = new JsonObject();
        out.add("transactionArray", figures);
        return ok(out);
    }

    //------------------------------------------------------------------ menus

    /** Every menu item of a board, including those of sub-groups. */
    private static List<JsonObject> items(JsonArray groups) {
        // Flattens one level only: an item with its own "list" contributes its sub-items instead
        // of itself.
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement g : groups) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject item = e.getAsJsonObject();
                if (item.has("list")) {
                    for (JsonElement sub : item.getAsJsonArray("list")) {
                        out.add(sub.getAsJsonObject());
                    }
                } else {
                    out.add(item);
                }
            }
        }
        return out;
    }

    /**
     * Output follows the order of codes, not of the board, with menuSort renumbered from 1;
     * unknown codes are skipped and a code found on two items adds both.
     */
    private static JsonArray myList(JsonArray codes, JsonArray board) {
        JsonArray out = new JsonArray();
        int sort = 1;
        for (JsonElement code : codes) {
            for (JsonObject item : items(board)) {
                if (str(item, "menuCode").equals(code.getAsString())) {
                    JsonObject copy = item.deepCopy();
                    copy.addProperty("menuSort", sort++);
                    out.add(copy);
                }
            }
        }
        return out;
    }

    /**
     * The stored myMenu keeps only menu codes; full items are rebuilt from the current menus on
     * every call.
     */
    private static Object myMenu(StubServer s) {
        JsonObject menus = biz(s).getAsJsonObject("menus");
        JsonObject mine = biz(s).getAsJsonObject("myMenu");
        JsonObject newData = new JsonObject();
        newData.add("myMenuList", myList(mine.getAsJsonArray("myMenuList"), menus.getAsJsonArray("newData")));
        newData.add("myNewRetailList", myList(mine.getAsJsonArray("myNewRetailList"), menus.getAsJsonArray("newRetail")));
        JsonObject out = new JsonObject();
        out.add("newData", newData);
        return ok(out);
    }

    /**
     * Saves the home menus: navigationCodeAndSort is {"myMenuList":[items]}, each item put on the
     * board its menuCode belongs to, in menuSort order.
     */
    private static Object saveMyMenu(StubServer s, StubServer.Request r) {
        if (auth(s, r) != null) {
            return auth(s, r);
        }
        JsonArray sent;
        try {
            // Any parse or shape error, including a missing parameter, ends in the format-error
            // answer; a missing myMenuList gives null and is caught just below.
            sent = JsonParser.parseString(r.param("navigationCodeAndSort", "")).getAsJsonObject().getAsJsonArray("myMenuList");
        } catch (RuntimeException e) {
            return fail("菜单数据格式错误");
        }
        if (sent == null || sent.size() == 0) {
            return fail("至少选择一个常用功能");
        }
        List<JsonObject> ordered = new ArrayList<>();
        for (JsonElement e : sent) {
            // Entries that are not objects are dropped silently.
            if (e.isJsonObject()) {
                ordered.add(e.getAsJsonObject());
            }
        }
        // List.sort is stable and a missing menuSort counts as 0, so such items come first and
        // keep the order they were sent in.
        ordered.sort((a, b) -> Integer.compare(a.has("menuSort") ? a.get("menuSort").getAsInt() : 0,
                b.has("menuSort") ? b.get("menuSort").getAsInt() : 0));
        JsonObject menus = biz(s).getAsJsonObject("menus");
        JsonArray dist = new JsonArray();
        JsonArray retail = new JsonArray();
        for (JsonObject item : ordered) {
            String code = str(item, "menuCode");
            for (JsonObject known : items(menus.getAsJsonArray("newData"))) {
                // Each code lands on every board where it is known, at most once per board; codes
                // unknown to both boards are dropped.
                if (str(known, "menuCode").equals(code) && !dist.contains(item.get("menuCode"))) {
                    dist.add(code);
                }
            }
            for (JsonObject known : items(menus.getAsJsonArray("newRetail"))) {
                if (str(known, "menuCode").equals(code) && !retail.contains(item.get("menuCode"))) {
                    retail.add(code);
                }
            }
        }
        JsonObject mine = biz(s).getAsJsonObject("myMenu");
        // Both lists are replaced as a whole, and only codes are stored; getMyIndexMenu recomputes
        // menuSort from their order.
        mine.add("myMenuList", dist);
        mine.add("myNewRetailList", retail);
        return ok(new JsonObject());
    }

    private static Object myInfo(StubServer s, StubServer.Request r) {
        JsonObject a = account(s, r);
        if (a == null) {
            return fail("请先登录");
        }
        JsonObject out = new JsonObject();
        out.addProperty("name", str(a, "partyName"));
        // The party id doubles as the invite code.
        out.addProperty("inviteCode", str(a, "partyId"));
        return ok(out);
    }

    //------------------------------------------------------------------ messages, notices, phone book

    private static Object messages(StubServer s, StubServer.Request r) {
        JsonObject out = new JsonObject();
        // All messages are paged regardless of their read state.
        out.add("orderReminderList", page(list(biz(s).getAsJsonArray("messages")), r));
        return ok(out);
    }

    private static Object readMessage(StubServer s, StubServer.Request r) {
        if (auth(s, r) != null) {
            return auth(s, r);
        }
        String id = r.param("messageId", "");
        for (JsonElement e : biz(s).getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (id.equals(str(m, "messageId"))) {
                // The status is set to the type parameter, default "0"; sending "1" marks the
                // message unread again, and messageCount counts it.
                m.addProperty("messageStatus", r.param("type", "0"));
                return ok(new JsonObject());
            }
        }
        // An unknown or missing messageId gets this failure.
        return fail("消息不存在");
    }

    private static Object notices(StubServer s) {
        JsonObject out = new JsonObject();
        out.add("systemHintList", biz(s).get("notices"));
        return ok(out);
    }

    /** The contacts grouped by their initial letter, letters in A-Z order with "#" last. */
    private static Object phoneBook(StubServer s) {
        List<String> letters = new ArrayList<>();
        for (JsonElement e : biz(s).getAsJsonArray("contacts")) {
            String letter = str(e.getAsJsonObject(), "partyNameInitials");
            if (!letters.contains(letter)) {
                letters.add(letter);
            }
        }
        // "#" sorts after every other letter and the rest compare as strings, so first-seen B, #,
        // A become A, B, #.
        letters.sort((a, b) -> "#".equals(a) ? 1 : "#".equals(b) ? -1 : a.compareTo(b));
        JsonArray books = new JsonArray();
        for (String letter : letters) {
            JsonArray group = new JsonArray();
            for (JsonElement e : biz(s).getAsJsonArray("contacts")) {
                if (letter.equals(str(e.getAsJsonObject(), "partyNameInitials"))) {
                    group.add(e);
                }
            }
            JsonObject book = new JsonObject();
            book.addProperty("initials", letter);
            book.add("telBook", group);
            books.add(book);
        }
        JsonObject out = new JsonObject();
        // The letters are joined in the same order as the groups in telBooks.
        out.addProperty("telInitials", String.join(",", letters));
        out.add("telBooks", books);
        return ok(out);
    }

    //------------------------------------------------------------------ account

    /** The brands bound to the user's shop, which the parts data search is limited to. */
    private static Object bindBrands(StubServer s, StubServer.Request r) {
        JsonObject out = new JsonObject();
        // Registered behind the auth guard, so an account is always found by the time this runs.
        out.addProperty("brandIds", str(account(s, r), "bindBrandIds"));
        return ok(out);
    }

    private static Object userInfo(StubServer s, StubServer.Request r) {
        JsonObject a = account(s, r);
        if (a == null) {
            return fail("请先登录");
        }
        JsonObject out = new JsonObject();
        out.addProperty("loginName", str(a, "loginName"));
        out.addProperty("name", str(a, "userName"));
        out.addProperty("mobilePhone", str(a, "phone"));
        out.addProperty("email", str(a, "email"));
        return ok(out);
    }

    private static Object personalMessage(StubServer s, StubServer.Request r) {
        JsonObject a = account(s, r);
        if (a == null) {
            return fail("请先登录");
        }
        if (r.param("userName", "").isEmpty()) {
            return fail("请输入姓名");
        }
        // userName is required, phone keeps its old value when not sent, and email is cleared when
        // not sent; a new phone also changes phone login and loginCheckPhone.
        a.addProperty("userName", r.param("userName", ""));
        a.addProperty("phone", r.param("phone", str(a, "phone")));
        a.addProperty("email", r.param("email", ""));
        return ok(new JsonObject());
    }

    private static Object updatePassword(StubServer s, StubServer.Request r) {
        JsonObject a = account(s, r);
        if (a == null) {
            return fail("请先登录");
        }
        String pwd = r.param("newPassword", "");
        // Checks run in this order, so a wrong old password is reported even when the new one is
        // also too short or unconfirmed.
        if (!r.param("oldPassword", "").equals(str(a, "password"))) {
            return fail("原密码错误");
        }
        if (pwd.length() < 6) {
            return fail("新密码至少6位");
        }
        if (!pwd.equals(r.param("confirmPassword", ""))) {
            return fail("两次输入的密码不一致");
        }
        // The new password applies to the next login at once; the token is unchanged, so the
        // current session keeps working.
        a.addProperty("password", pwd);
        return ok(new JsonObject());
    }
}
