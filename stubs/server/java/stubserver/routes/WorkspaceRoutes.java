package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static stubserver.routes.BusinessRoutes.P;
import static stubserver.routes.BusinessRoutes.auth;
import static stubserver.routes.BusinessRoutes.fail;
import static stubserver.routes.BusinessRoutes.list;
import static stubserver.routes.BusinessRoutes.ok;
import static stubserver.routes.BusinessRoutes.page;
import static stubserver.routes.BusinessRoutes.str;

/**
 * Business workspace endpoints (mObdator/business/*.mpi): sales order and return
 * audit, order details and sales records, receiving and shipping goods, stock, the distribution
 * and retail catalogue, customers and agent audit, rebate schemes and inquiries. Answered from
 * stubs/server/data/business_workspace.json, changing it: an audit moves an order line on (orders
 * 110 → 120 to ship → 150 shipped; returns 210 → 230 to receive → 301 done; a refusal → 990), a
 * price or status edit shows on the next read; lists page (pageNo, 10 a page) and filter. Every
 * call needs the login token.
 */
public final class WorkspaceRoutes {

    private WorkspaceRoutes() {
    }

    interface Call {
        Object handle(StubServer.Request r) throws Exception;
    }

    private static void on(StubServer s, String name, Call call) {
        s.on(P + name + ".mpi", r -> auth(s, r) != null ? auth(s, r) : call.handle(r));
    }

    public static void register(StubServer s) {
        // orders
        on(s, "listOrder", r -> listOrder(s, r));
        on(s, "orderHeaderView", r -> orderHeaderView(s, r));
        on(s, "b2rOrderDetails", r -> orderDetails(s, r));
        on(s, "b2rOrderConfirms", r -> confirm(s, r));
        on(s, "b2rReturnOrderConfirm", r -> confirm(s, r));
        on(s, "addMobileSalesOrder", r -> ship(s, r));
        on(s, "addMobileReturnOrder", r -> moveLines(s, r.param("orderIds", ""), "230", "301"));
        // depot
        on(s, "getGgcWareHouse", r -> warehouses(s));
        on(s, "getGgcStock", r -> stock(s, r));
        on(s, "listDirectPurchase", r -> heads(s, r, depotHeads(s, "depotIn", "purchase", "12")));
        on(s, "listMobileReturnOrder", r -> heads(s, r, returnHeads(s)));
        on(s, "listMobileSalesOrder", r -> heads(s, r, salesOutHeads(s)));
        on(s, "directPurchaseReturn", r -> heads(s, r, depotHeads(s, "depotOut", "purchaseReturn", "22")));
        on(s, "listDirectPurchaseDetail", r -> lines(r, depotLines(s, "depotIn", r.param("orderHeaderId", ""), "12")));
        on(s, "directPurchaseDetailReturn", r -> lines(r, depotLines(s, "depotOut", r.param("orderHeaderId", ""), "22")));
        on(s, "listMobileReturnOrderDetail", r -> lines(r, buyerLines(s, r, "20", "230")));
        on(s, "listMobileSalesOrderDetail", r -> lines(r, buyerLines(s, r, "10", "120")));
        on(s, "confirmDirectPurchase", r -> confirmDepot(s, r));
        // catalogue
        on(s, "distributionCataloguesUpFX", r -> catalogue(s, r, "fxShelfStatus", 2));
        on(s, "distributionCataloguesDownFX", r -> catalogue(s, r, "fxShelfStatus", 1));
        on(s, "retailCataloguesUpLS", r -> catalogue(s, r, "lsShelfStatus", 2));
        on(s, "retailCataloguesDownLS", r -> catalogue(s, r, "lsShelfStatus", 1));
        on(s, "editGoodsStatusUpFX", r -> shelf(s, r, "fxShelfStatus", 2));
        on(s, "editGoodsStatusDownFX", r -> shelf(s, r, "fxShelfStatus", 1));
        on(s, "editGoodsStatusUpLS", r -> shelf(s, r, "lsShelfStatus", 2));
        on(s, "editGoodsStatusDownLS", r -> shelf(s, r, "lsShelfStatus", 1));
        on(s, "editGoodsPriceFX", r -> price(s, r, "distributionPrice", "price", "distributionSettlePrice", "wPrice",
                "distributionNonTaxPrice", "taxPrice"));
        on(s, "editGoodsPriceLS", r -> price(s, r, "salePrice", "price", "settlePrice", "wPrice", "nonTaxPrice", "taxPrice"));
        // customers
        on(s, "retailCustomerList", r -> customers(s, r, "retail", "userStatus", "gradeNameMap", "clerkNameMap", "regionMap", "wareHouseMap"));
        on(s, "distributionCustomerList", r -> customers(s, r, "distribution", "customerStatus", "gradeNameMap", "regionMap", "goodsScopeMap", "wareHouseMap"));
        on(s, "platformCustomerList", r -> customers(s, r, "platform", null, "gradeNameMap", "clerkNameMap", "wareHouseMap"));
        on(s, "cancelRetailCustomerBind", r -> removeCustomer(s, "retail", "bPartyId", r.param("bPartyId", "")));
        on(s, "cancelDistributionBind", r -> removeCustomer(s, "distribution", "relationId", r.param("relationId", "")));
        on(s, "updateDistributionStatus", r -> setCustomer(s, "distribution", "relationId", r.param("relationId", ""),
                "customerStatus", r.param("status", "")));
        on(s, "unLockUserGgc", r -> setCustomer(s, "retail", "bPartyId", r.param("bPartyId", ""), "customerStatus", r.param("status", "")));
        on(s, "updateRetailCustomerPassword", r -> password(s, r));
        on(s, "saveDistributionCustomer", r -> saveCustomer(s, "distribution", r.param("data", "")));
        on(s, "savePlatformCustomer", r -> saveCustomer(s, "platform", r.param("data", "")));
        on(s, "saveRetailCustomermpi", r -> saveRetail(s, r));
        on(s, "kaCustomerBrands", r -> brands(s, r));
        on(s, "findAgentAudit", r -> agents(s, r));
        on(s, "auditDetail", r -> agent(s, r.param("partyExtendInfoId", "")) == null ? fail("申请不存在")
                : ok(agent(s, r.param("partyExtendInfoId", ""))));
        on(s, "auditUpdateSuccess", r -> audit(s, r, "1", "已通过"));
        on(s, "auditUpdateReject", r -> audit(s, r, "2", "已驳回"));
        // rebates, inquiries
        on(s, "listRebateScheme", r -> rebates(s, r));
        on(s, "rebateSchemeDetail", r -> rebate(s, r));
        on(s, "listRebateSettlement", r -> ok(page(list(ws(s).getAsJsonArray("rebateSettlements")), r)));
        on(s, "listAskOrder", r -> inquiries(s, r));
        on(s, "cancleQuoteGoods", r -> cancelQuote(s, r));
        on(s, "fillInOrder", r -> inquiryDetail(s, r));
        on(s, "gotoChangePrice", r -> inquiryDetail(s, r));
        on(s, "vQuoteGoods", r -> quote(s, r));
        on(s, "submitChangePrice", r -> changePrice(s, r));
        on(s, "getPriceByOeBrand", r -> historyPrice(s, r));
        on(s, "listChannels", r -> ok(ask(s).get("channels")));
        on(s, "listGoodsType", r -> ok(ask(s).get("goodsTypes")));
        on(s, "brandQueryByName", r -> brandQuery(s, r));
        on(s, "conditionBrand", r -> ok(ask(s).get("conditionBrand")));
        on(s, "conditionCategory", r -> conditionCategory(s, r));
        on(s, "conditionCarModel", r -> ok(ask(s).get("conditionCarModel")));
        on(s, "conditionCarSeries", r -> carSeries(s, r));
        on(s, "addGoods", r -> saleGoods(s, r));
        // H5 reports: money by customer / by supplier, as a small page
        s.on("/mObdator/reportChart/getReportChartByCustomer.mpi", r -> report(s, r, "orders", "销售统计"));
        s.on("/mObdator/reportChart/getReportChartByPurchaseSupplier.mpi", r -> report(s, r, "depotIn", "采购统计"));
        s.on("/largeData/index.html", r -> largeData(s, r));
        // parts data: the car series, and a series' car models, that a part fits
        s.on("/bdp/api/goods/carMSeries", r -> fitted(s, r, null));
        s.on("/bdp/api/goods/goodsAdaptedModels", r -> fitted(s, r, r.param("seriesId", "")));
        s.on("/mObdator/goods/getCategorys.mpi", r -> categories(s, r));
    }

    /** The category drawer: type 5 wearing parts, else car parts; top level, or the children of categoryId. */
    private static Object categories(StubServer s, StubServer.Request r) {
        String parent = r.param("categoryId", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : DataRoutes.data(s).getAsJsonArray("5".equals(r.param("type", "")) ? "wearingCategories" : "partCategories")) {
            JsonObject c = e.getAsJsonObject();
            if ((parent.isEmpty() ? "0" : parent).equals(str(c, "parentId"))) {
                JsonObject row = new JsonObject();
                row.addProperty(parent.isEmpty() ? "wearingCategoryId" : "productId", str(c, "id"));
                row.addProperty("wearingCategoryName", str(c, "name"));
                row.addProperty("imagePath", "");
                row.add("secondList", new JsonArray());
                list.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("wearingCategoryList", list);
        return MallRoutes.ok(out);
    }

    private static Object fitted(StubServer s, StubServer.Request r, String seriesId) {
        JsonObject part = MallRoutes.findById(DataRoutes.data(s).getAsJsonArray("partsData"), "goodsId", r.param("goodsId", ""));
        if (part == null) {
            return MallRoutes.fail("1001", "配件不存在");
        }
        java.util.Map<String, JsonArray> brands = new java.util.LinkedHashMap<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        JsonArray models = new JsonArray();
        for (JsonElement id : part.getAsJsonArray("carModelIds")) {
            JsonObject m = DataRoutes.carModel(s, id.getAsString());
            if (m == null) {
                continue;
            }
            String series = str(m, "carModelName").split(" ")[0];
            JsonObject row = new JsonObject();
            row.addProperty("brandName", series.substring(0, 2));
            row.addProperty("seriesName", series.substring(2));
            row.addProperty("modelName", str(m, "carModelName"));
            if (seriesId == null && seen.add(str(m, "carSeriesId"))) {
                row.addProperty("id", str(m, "carSeriesId"));
                brands.computeIfAbsent(series.substring(0, 2), k -> new JsonArray()).add(row);
            } else if (seriesId != null && (seriesId.isEmpty() || seriesId.equals(str(m, "carSeriesId")))) {
                row.addProperty("id", str(m, "carModelId"));
                models.add(row);
            }
        }
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        brands.forEach((name, series) -> {
            JsonObject b = new JsonObject();
            b.addProperty("brandName", name);
            b.add("series", series);
            list.add(b);
        });
        out.add(seriesId == null ? "brands" : "list", seriesId == null ? list : models);
        return MallRoutes.ok(out);
    }

    private static Object report(StubServer s, StubServer.Request r, String group, String title) {
        if (auth(s, r) != null) {
            return new StubServer.Reply(401, "text/html;charset=utf-8", "<html><body>请先登录</body></html>");
        }
        java.util.Map<String, Double> sums = new java.util.TreeMap<>();
        for (JsonElement e : ws(s).getAsJsonArray(group)) {
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("lines")) {
                if (l.getAsJsonObject().has("totalMoney")) {
                    sums.merge(str(e.getAsJsonObject(), "buyerName"), Double.parseDouble(str(l.getAsJsonObject(), "totalMoney")), Double::sum);
                }
            }
        }
        StringBuilder html = new StringBuilder("<html><body><h3>" + title + "</h3><table>");
        sums.forEach((k, v) -> html.append("<tr><td>").append(k).append("</td><td>").append(String.format("%.2f", v)).append("</td></tr>"));
        return new StubServer.Reply(200, "text/html;charset=utf-8", html.append("</table></body></html>").toString());
    }

    /**
     * The big-data page of the signed-in party: the amount and count of its sales orders by month. The screen
     * shows it without a title bar, so the page carries the elleto://back link that closes it.
     */
    private static Object largeData(StubServer s, StubServer.Request r) {
        JsonObject account = BusinessRoutes.account(s, r);
        if (account == null) {
            return new StubServer.Reply(401, "text/html;charset=utf-8", "<html><body>请先登录</body></html>");
        }
        java.util.Map<String, double[]> months = new java.util.TreeMap<>();
        for (JsonElement e : ws(s).getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if ("10".equals(str(o, "orderType")) && str(o, "orderTime").length() >= 7) {
                double[] m = months.computeIfAbsent(str(o, "orderTime").substring(0, 7), k -> new double[2]);
                m[1]++;
                for (JsonElement l : o.getAsJsonArray("lines")) {
                    m[0] += l.getAsJsonObject().has("totalMoney") ? Double.parseDouble(str(l.getAsJsonObject(), "totalMoney")) : 0;
                }
            }
        }
        StringBuilder html = new StringBuilder("<html><body><p><a href=\"elleto://back\">返回</a></p><h3>大数据（" + str(account, "partyName")
                + "）</h3><table><tr><th>月份</th><th>销售额</th><th>订单数</th></tr>");
        months.forEach((k, v) -> html.append("<tr><td>").append(k).append("</td><td>").append(String.format("%.2f", v[0]))
                .append("</td><td>").append((int) v[1]).append("</td></tr>"));
        return new StubServer.Reply(200, "text/html;charset=utf-8", html.append("</table></body></html>").toString());
    }

    static JsonObject ws(StubServer s) {
        return s.data("business_workspace").getAsJsonObject();
    }

    private static String statusName(String status) {
        switch (status) {
            case "110":
            case "210":
                return "待审核";
            case "120":
                return "待发货";
            case "150":
                return "已发货";
            case "230":
            case "12":
                return "待收货";
            case "13":
                return "已收货";
            case "22":
                return "待发货";
            case "23":
                return "已发货";
            case "301":
                return "已完成";
            case "990":
                return "已拒绝";
            default:
                return status;
        }
    }

    private static List<JsonObject> orders(StubServer s) {
        List<JsonObject> out = new ArrayList<>();
        ws(s).getAsJsonArray("orders").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static boolean hasLine(JsonObject head, String status) {
        for (JsonElement l : head.getAsJsonArray("lines")) {
            if (status.equals(str(l.getAsJsonObject(), "orderStatus"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject findLine(StubServer s, String orderId, JsonObject[] headOut) {
        for (JsonObject head : orders(s)) {
            for (JsonElement l : head.getAsJsonArray("lines")) {
                if (orderId.equals(str(l.getAsJsonObject(), "orderId"))) {
                    if (headOut != null) {
                        headOut[0] = head;
                    }
                    return l.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static void setStatus(JsonObject line, String status) {
        line.addProperty("orderStatus", status);
        line.addProperty("orderStatusName", statusName(status));
    }

    //------------------------------------------------------------------ counts for the dashboard

    private static int countHeads(StubServer s, String type, String customerType, String status) {
        int n = 0;
        for (JsonObject head : orders(s)) {
            if (type.equals(str(head, "orderType")) && (customerType == null || customerType.equals(str(head, "customerType")))
                    && hasLine(head, status)) {
                n++;
            }
        }
        return n;
    }

    private static int toReceive(StubServer s) {
        return depotHeads(s, "depotIn", "purchase", "12").size() + returnHeads(s).size();
    }

    /** The to-do counts of the dashboard tiles (HomeBean). */
    static JsonObject todoCounts(StubServer s) {
        JsonObject out = new JsonObject();
        out.addProperty("confirmOrderCountOfDealer", String.valueOf(countHeads(s, "10", "2", "110")));
        out.addProperty("confirmOrderCountOfRetail", String.valueOf(countHeads(s, "10", "1", "110")));
        out.addProperty("toSendOrderCount", String.valueOf(countHeads(s, "10", null, "120")));
        out.addProperty("confirmReorderCountOfDealer", String.valueOf(countHeads(s, "20", "2", "210")));
        out.addProperty("confirmReorderCountOfRetail", String.valueOf(countHeads(s, "20", "1", "210")));
        out.addProperty("toReceiveOrderCount", String.valueOf(toReceive(s)));
        out.addProperty("confirmOrderCount", String.valueOf(countHeads(s, "10", null, "110")));
        out.addProperty("confirmReorderCount", String.valueOf(countHeads(s, "20", null, "210")));
        return out;
    }

    /** The badges of the workbench and home menu (HomeCountBean). */
    static JsonObject menuCounts(StubServer s) {
        JsonObject out = new JsonObject();
        out.addProperty("confirmOrderCountFX", countHeads(s, "10", "2", "110"));
        out.addProperty("confirmOrderCountLS", countHeads(s, "10", "1", "110"));
        out.addProperty("toSendOrderCount", countHeads(s, "10", null, "120"));
        out.addProperty("toReceiveOrderCount", toReceive(s));
        return out;
    }

    //------------------------------------------------------------------ orders

    private static JsonObject orderLine(JsonObject line, JsonObject head) {
        JsonObject out = line.deepCopy();
        out.addProperty("orderHeadId", str(head, "orderHeaderId"));
        return out;
    }

    /**
     * orderStatus filters by line state, orderHeaderStatus by the head's state (a head is in the
     * state of any of its lines); orderType, customerType and keyWords (buyer, number, goods) too.
     */
    private static Object listOrder(StubServer s, StubServer.Request r) {
        String lineStatus = r.param("orderStatus", "");
        String headStatus = r.param("orderHeaderStatus", "");
        String type = r.param("orderType", "");
        String customerType = r.param("customerType", "");
        String keyWords = r.param("keyWords", "");
        String range = r.param("timeRange", "");
        String newest = "";
        for (JsonObject head : orders(s)) {
            newest = str(head, "orderTime").compareTo(newest) > 0 ? str(head, "orderTime") : newest;
        }
        List<JsonElement> hits = new ArrayList<>();
        for (JsonObject head : orders(s)) {
            if (!inRange(range, newest, str(head, "orderTime"))
                    || !type.isEmpty() && !type.equals(str(head, "orderType"))
                    || !customerType.isEmpty() && !customerType.equals(str(head, "customerType"))
                    || !headStatus.isEmpty() && !inHeadState(head, headStatus)) {
                continue;
            }
            JsonArray lines = new JsonArray();
            int quantity = 0;
            double money = 0;
            boolean keyHit = keyWords.isEmpty() || str(head, "buyerName").contains(keyWords)
                    || str(head, "orderHeaderId").contains(keyWords);
            for (JsonElement l : head.getAsJsonArray("lines")) {
                JsonObject line = l.getAsJsonObject();
                if (!lineStatus.isEmpty() && !lineStatus.equals(str(line, "orderStatus"))) {
                    continue;
                }
                keyHit |= str(line, "goodsInfo").contains(keyWords);
                lines.add(orderLine(line, head));
                quantity += Integer.parseInt(str(line, "orderingQuantity"));
                money += Double.parseDouble(str(line, "totalMoney"));
            }
            if (lines.size() == 0 || !keyHit) {
                continue;
            }
            JsonObject out = new JsonObject();
            for (String k : new String[]{"orderHeaderId", "buyerName", "userIdIM", "supplierUserId", "customerType",
                    "customerTypeStr", "orderTime"}) {
                out.addProperty(k, str(head, k));
            }
            out.addProperty("orderHeaderStatusName", str(lines.get(0).getAsJsonObject(), "orderStatusName"));
            out.addProperty("goodsClass", lines.size() + "种");
            out.addProperty("goodsQuantity", quantity + "件");
            out.addProperty("totalMoney", String.format("%.2f", money));
            out.add("orderList", lines);
            hits.add(out);
        }
        JsonObject out = new JsonObject();
        out.add("list", page(hits, r));
        return ok(out);
    }

    /** A head's states (110 to audit, 120 shipping or receiving, 300 done) are those of its lines, in the head's codes. */
    private static boolean inHeadState(JsonObject head, String status) {
        for (JsonElement l : head.getAsJsonArray("lines")) {
            String s = str(l.getAsJsonObject(), "orderStatus");
            if (status.equals("210".equals(s) ? "110" : "150".equals(s) || "220".equals(s) || "230".equals(s) ? "120" : "301".equals(s) ? "300" : s)) {
                return true;
            }
        }
        return false;
    }

    /** timeRange: s010 seven days, s011 a month, s001 three months, s012 a year back from the newest order; s013 older than a year. */
    private static boolean inRange(String range, String newest, String time) {
        if (range.isEmpty() || time.length() < 10) {
            return true;
        }
        int days = "s010".equals(range) ? 7 : "s011".equals(range) ? 30 : "s001".equals(range) ? 90 : 365;
        boolean within = !java.time.LocalDate.parse(time.substring(0, 10)).isBefore(java.time.LocalDate.parse(newest.substring(0, 10)).minusDays(days));
        return "s013".equals(range) != within;
    }

    private static JsonObject head(StubServer s, String id) {
        for (JsonObject head : orders(s)) {
            if (str(head, "orderHeaderId").equals(id)) {
                return head;
            }
        }
        return null;
    }

    /** One head with its lines in the given state ("" for all); an empty list when none is left. */
    private static Object orderHeaderView(StubServer s, StubServer.Request r) {
        JsonObject head = head(s, r.param("orderHeaderId", ""));
        if (head == null) {
            return fail("订单不存在");
        }
        String status = r.param("orderType", "");
        JsonArray lines = new JsonArray();
        double money = 0;
        for (JsonElement l : head.getAsJsonArray("lines")) {
            JsonObject line = l.getAsJsonObject();
            if (status.isEmpty() || status.equals(str(line, "orderStatus"))) {
                lines.add(line.deepCopy());
                money += Double.parseDouble(str(line, "totalMoney"));
            }
        }
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        if (lines.size() > 0) {
            JsonObject h = new JsonObject();
            for (String k : new String[]{"orderHeaderId", "buyerName", "customerTel", "userIdIM", "orderTime"}) {
                h.addProperty(k, str(head, k));
            }
            h.addProperty("totalMoney", String.format("%.2f", money));
            h.addProperty("accountsDue", String.format("%.2f", money));
            h.addProperty("advancesReceived", "0.00");
            h.addProperty("accountsPrice", String.format("%.2f", money));
            h.addProperty("proOrderType", str(head, "orderType"));
            h.addProperty("defaultWarehouse", "");
            h.add("stockList", lines.get(0).getAsJsonObject().get("stockList"));
            h.add("orderList", lines);
            list.add(h);
        }
        out.add("list", list);
        return ok(out);
    }

    private static Object orderDetails(StubServer s, StubServer.Request r) {
        JsonObject[] head = new JsonObject[1];
        JsonObject line = findLine(s, r.param("orderId", ""), head);
        if (line == null) {
            return fail("订单不存在");
        }
        JsonObject out = line.deepCopy();
        JsonObject h = head[0];
        boolean order = "10".equals(str(h, "orderType"));
        out.addProperty("orderType", str(h, "orderType"));
        out.addProperty("orderDirection", order ? "50" : "60");
        out.addProperty("orderTime", str(h, "orderTime"));
        out.addProperty("buyUserName", str(h, "buyerName"));
        out.addProperty("customer", str(h, "buyerName"));
        out.addProperty("customerTel", str(h, "customerTel"));
        out.addProperty("orderAddress", str(h, "orderAddress"));
        out.addProperty("userNameIM", str(h, "userIdIM"));
        out.addProperty("coupon", "0.00");
        out.addProperty("discountAmount", "0.00");
        out.addProperty("availableStock", "120");
        out.addProperty("note", "");
        out.addProperty("logisticsInfo", "150".equals(str(line, "orderStatus")) ? str(line, "logisticsInfo") : "");
        return ok(out);
    }

    /**
     * Audits lines: orders is a JSON array of {orderId, confirmPrice?, confirmQuantity?, reason?};
     * "confirm" passes them (an order to shipping, a return to receiving), anything else refuses.
     */
    private static Object confirm(StubServer s, StubServer.Request r) {
        JsonArray sent;
        try {
            sent = JsonParser.parseString(r.param("orders", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail("订单数据格式错误");
        }
        if (sent.size() == 0) {
            return fail("请选择订单");
        }
        boolean pass = "confirm".equals(r.param("confirm", ""));
        for (JsonElement e : sent) {
            JsonObject item = e.getAsJsonObject();
            JsonObject[] head = new JsonObject[1];
            JsonObject line = findLine(s, str(item, "orderId"), head);
            if (line == null) {
                return fail("订单不存在：" + str(item, "orderId"));
            }
            String status = str(line, "orderStatus");
            if (!"110".equals(status) && !"210".equals(status)) {
                return fail("订单已审核：" + str(item, "orderId"));
            }
        }
        for (JsonElement e : sent) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = findLine(s, str(item, "orderId"), null);
            if (!pass) {
                setStatus(line, "990");
                line.addProperty("refuseReason", str(item, "cancelRemark"));
                continue;
            }
            if (!str(item, "confirmQuantity").isEmpty()) {
                line.addProperty("orderingQuantity", str(item, "confirmQuantity"));
            }
            if (!str(item, "confirmPrice").isEmpty()) {
                line.addProperty("unitPrice", str(item, "confirmPrice"));
            }
            line.addProperty("wareHouseId", str(item, "wareHouseId"));
            line.addProperty("totalMoney", String.format("%.2f", Integer.parseInt(str(line, "orderingQuantity"))
                    * Double.parseDouble(str(line, "unitPrice"))));
            setStatus(line, "110".equals(str(line, "orderStatus")) ? "120" : "230");
        }
        return ok(new JsonObject());
    }

    /** Ships lines: they move on and keep the carrier, its number and the freight for the track lookup. */
    private static Object ship(StubServer s, StubServer.Request r) {
        Object moved = moveLines(s, r.param("orderIds", ""), "120", "150");
        for (String id : r.param("orderIds", "").split("[*,]")) {
            JsonObject line = findLine(s, id.trim(), null);
            if (line != null && "150".equals(str(line, "orderStatus"))) {
                line.addProperty("logisticsCompany", r.param("logisticsName", ""));
                line.addProperty("logisticsNumber", r.param("logisticsCode", ""));
                line.addProperty("freight", r.param("freight", ""));
                line.addProperty("shipTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
                line.addProperty("logisticsInfo", r.param("logisticsName", "") + " " + r.param("logisticsCode", ""));
            }
        }
        return moved;
    }

    /** The logistics track of a shipped business order line (null when no line has the id). */
    public static JsonObject track(StubServer s, String orderId) {
        JsonObject line = findLine(s, orderId, null);
        if (line == null) {
            return null;
        }
        JsonObject data = new JsonObject();
        data.addProperty("logisticsCompany", str(line, "logisticsCompany"));
        data.addProperty("logisticsNumber", str(line, "logisticsNumber"));
        JsonArray list = new JsonArray();
        if ("150".equals(str(line, "orderStatus"))) {
            JsonObject t = new JsonObject();
            t.addProperty("logisticsTime", str(line, "shipTime"));
            t.addProperty("logisticsInfo", "已发货：" + str(line, "logisticsInfo") + "，运费 " + str(line, "freight"));
            list.add(t);
        }
        data.add("list", list);
        return data;
    }

    /** Moves the given lines ("*" or "," separated ids) from one state to the next. */
    private static Object moveLines(StubServer s, String ids, String from, String to) {
        int moved = 0;
        for (String id : ids.split("[*,]")) {
            JsonObject line = findLine(s, id.trim(), null);
            if (line != null && from.equals(str(line, "orderStatus"))) {
                setStatus(line, to);
                moved++;
                continue;
            }
            // seeded depot orders keep their state under "status"
            for (String group : new String[]{"depotIn", "depotOut"}) {
                for (JsonElement h : ws(s).getAsJsonArray(group)) {
                    for (JsonElement l : h.getAsJsonObject().getAsJsonArray("lines")) {
                        JsonObject depotLine = l.getAsJsonObject();
                        if (id.trim().equals(str(depotLine, "orderId")) && from.equals(str(depotLine, "status"))) {
                            depotLine.addProperty("status", to);
                            moved++;
                        }
                    }
                }
            }
        }
        return moved == 0 ? fail("没有可操作的订单") : ok(new JsonObject());
    }

    //------------------------------------------------------------------ depot

    private static Object warehouses(StubServer s) {
        JsonObject out = new JsonObject();
        out.add("list", ws(s).get("warehouses"));
        return ok(out);
    }

    private static Object stock(StubServer s, StubServer.Request r) {
        String wareHouseId = r.param("wareHouseId", "");
        boolean actualOnly = "1".equals(r.param("actualStockOnly", "")) || "true".equals(r.param("actualStockOnly", ""));
        // each field of the filter panel: the request's name, the stock row's field it searches
        String[][] filters = {{"goodsName", "goodsName"}, {"productName", "goodsName"}, {"goodsBrand", "goodsBrand"},
                {"goodsStyle", "goodsStyle"}, {"serialNumber", "serialNumber"}, {"ownCode", "ownCode"}, {"categoryProductName", "goodsKind"}};
        List<JsonElement> hits = new ArrayList<>();
        int pieces = 0;
        double cost = 0;
        for (JsonElement e : ws(s).getAsJsonArray("stock")) {
            JsonObject g = e.getAsJsonObject();
            int n = Integer.parseInt(str(g, "actualStock"));
            boolean hit = true;
            for (String[] f : filters) {
                hit &= str(g, f[1]).contains(r.param(f[0], ""));
            }
            if ((wareHouseId.isEmpty() || wareHouseId.equals(str(g, "wareHouseId"))) && (!actualOnly || n > 0) && hit) {
                hits.add(g);
                pieces += n;
                cost += n * Double.parseDouble(str(g, "costPrice"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("kindSum", String.valueOf(hits.size()));
        out.addProperty("goodsCount", String.valueOf(pieces));
        out.addProperty("sumCost", String.format("%.2f", cost));
        out.add("list", page(hits, r));
        return ok(out);
    }

    private static List<JsonObject> depotHeads(StubServer s, String group, String kind, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ws(s).getAsJsonArray(group)) {
            JsonObject h = e.getAsJsonObject();
            if (kind.equals(str(h, "kind")) && linesIn(h, "status", status) > 0) {
                out.add(h);
            }
        }
        return out;
    }

    private static int linesIn(JsonObject head, String key, String status) {
        int n = 0;
        for (JsonElement l : head.getAsJsonArray("lines")) {
            n += status.equals(str(l.getAsJsonObject(), key)) ? 1 : 0;
        }
        return n;
    }

    /** Customer returns passed by the audit and waiting to be received, and the seeded ones. */
    private static List<JsonObject> returnHeads(StubServer s) {
        List<JsonObject> out = depotHeads(s, "depotIn", "return", "230");
        for (JsonObject head : orders(s)) {
            if ("20".equals(str(head, "orderType")) && hasLine(head, "230")) {
                out.add(head);
            }
        }
        return out;
    }

    private static List<JsonObject> salesOutHeads(StubServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject head : orders(s)) {
            if ("10".equals(str(head, "orderType")) && hasLine(head, "120")) {
                out.add(head);
            }
        }
        return out;
    }

    /** A page of depot heads, filtered by warehouse and by the search text (number, buyer or phone). */
    private static Object heads(StubServer s, StubServer.Request r, List<JsonObject> heads) {
        String key = r.param("orderId", r.param("appParam", ""));
        String wareHouseId = r.param("wareHouseId", "");
        List<JsonElement> hits = new ArrayList<>();
        for (JsonObject h : heads) {
            if (!inWarehouse(h, wareHouseId)) {
                continue;
            }
            if (key.isEmpty() || str(h, "orderHeaderId").contains(key) || str(h, "buyerName").contains(key) || str(h, "customerTel").contains(key)) {
                JsonObject out = new JsonObject();
                for (String k : new String[]{"orderHeaderId", "buyerId", "buyerName", "orderAddress", "orderTime"}) {
                    out.addProperty(k, str(h, k));
                }
                hits.add(out);
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", page(hits, r));
        return ok(out);
    }

    /** A head is in the warehouse it names, else the one its first line names; naming none, in every one. */
    private static boolean inWarehouse(JsonObject h, String wareHouseId) {
        String own = str(h, "wareHouseId");
        for (JsonElement l : h.getAsJsonArray("lines")) {
            own = own.isEmpty() ? str(l.getAsJsonObject(), "wareHouseId") : own;
        }
        return wareHouseId.isEmpty() || own.isEmpty() || own.equals(wareHouseId);
    }

    private static List<JsonElement> depotLines(StubServer s, String group, String headId, String status) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : ws(s).getAsJsonArray(group)) {
            JsonObject h = e.getAsJsonObject();
            if (headId.equals(str(h, "orderHeaderId"))) {
                for (JsonElement l : h.getAsJsonArray("lines")) {
                    if (status.equals(str(l.getAsJsonObject(), "status"))) {
                        out.add(l);
                    }
                }
            }
        }
        return out;
    }

    /** The lines of a buyer (by id or address) in a state in the asked warehouse, as depot lines. */
    private static List<JsonElement> buyerLines(StubServer s, StubServer.Request r, String type, String status) {
        String buyerId = r.param("buyerId", "");
        String address = r.param("orderAddress", "");
        String wareHouseId = r.param("wareHouseId", "");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject head : orders(s)) {
            if (!type.equals(str(head, "orderType")) || !buyerId.isEmpty() && !buyerId.equals(str(head, "buyerId"))
                    || !address.isEmpty() && !address.equals(str(head, "orderAddress")) || !inWarehouse(head, wareHouseId)) {
                continue;
            }
            for (JsonElement l : head.getAsJsonArray("lines")) {
                JsonObject line = l.getAsJsonObject();
                if (status.equals(str(line, "orderStatus"))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("orderId", str(line, "orderId"));
                    d.addProperty("salesOrderId", str(line, "orderId"));
                    d.addProperty("orderingTime", str(head, "orderTime"));
                    d.addProperty("brandName", str(line, "brandName"));
                    d.addProperty("goodsName", str(line, "productName"));
                    d.addProperty("goodsType", 10);
                    d.addProperty("orderingQuantity", Integer.parseInt(str(line, "orderingQuantity")));
                    d.addProperty("confirmsQuantity", Integer.parseInt(str(line, "orderingQuantity")));
                    d.addProperty("sumSalesMoney", str(line, "totalMoney"));
                    out.add(d);
                }
            }
        }
        if ("20".equals(type)) {
            for (JsonObject h : depotHeads(s, "depotIn", "return", "230")) {
                if ((buyerId.isEmpty() || buyerId.equals(str(h, "buyerId"))) && (address.isEmpty() || address.equals(str(h, "orderAddress")))
                        && inWarehouse(h, wareHouseId)) {
                    for (JsonElement l : h.getAsJsonArray("lines")) {
                        if ("230".equals(str(l.getAsJsonObject(), "status"))) {
                            out.add(l);
                        }
                    }
                }
            }
        }
        return out;
    }

    private static Object lines(StubServer.Request r, List<JsonElement> lines) {
        String key = r.param("appParam", "");
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            if (key.isEmpty() || str(l, "orderId").contains(key) || str(l, "goodsName").contains(key) || str(l, "brandName").contains(key)) {
                hits.add(l);
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", page(hits, r));
        return ok(out);
    }

    /** Receives purchase lines (status "13") or ships purchase-return lines (status "23"). */
    private static Object confirmDepot(StubServer s, StubServer.Request r) {
        String status = r.param("status", "");
        String group = "13".equals(status) ? "depotIn" : "23".equals(status) ? "depotOut" : null;
        if (group == null) {
            return fail("不支持的操作");
        }
        String from = "13".equals(status) ? "12" : "22";
        int moved = 0;
        for (String id : r.param("orderIds", "").split("[*,]")) {
            for (JsonElement l : depotLines(s, group, r.param("orderHeaderId", ""), from)) {
                JsonObject line = l.getAsJsonObject();
                if (id.equals(str(line, "salesOrderId")) || id.equals(str(line, "orderId"))) {
                    line.addProperty("status", status);
                    moved++;
                }
            }
        }
        return moved == 0 ? fail("没有可操作的订单") : ok(new JsonObject());
    }

    //------------------------------------------------------------------ catalogue

    private static Object catalogue(StubServer s, StubServer.Request r, String shelfKey, int shelf) {
        String key = r.param("keyWords", "");
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : ws(s).getAsJsonArray("catalogue")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get(shelfKey).getAsInt() == shelf && str(g, "goodsName").contains(key)) {
                JsonObject out = g.deepCopy();
                out.addProperty("shelfStatus", shelf);
                out.addProperty("name", str(g, "goodsName"));
                hits.add(out);
            }
        }
        int size = 10;
        int pageNo = Math.max(1, r.intParam("pageNo", 1));
        JsonObject out = new JsonObject();
        out.addProperty("pageNo", pageNo);
        out.addProperty("curPageNo", pageNo);
        out.addProperty("totalPages", Math.max(1, (hits.size() + size - 1) / size));
        out.add("list", page(hits, r));
        return ok(out);
    }

    private static JsonObject goods(StubServer s, String id) {
        for (JsonElement e : ws(s).getAsJsonArray("catalogue")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object shelf(StubServer s, StubServer.Request r, String shelfKey, int shelf) {
        JsonObject g = goods(s, r.param("id", ""));
        if (g == null) {
            return fail("商品不存在");
        }
        g.addProperty(shelfKey, shelf);
        return ok(new JsonObject());
    }

    /** Sets three prices, each from its request parameter; an empty one stays, a non-numeric or non-positive one is refused. */
    private static Object price(StubServer s, StubServer.Request r, String... fieldAndParam) {
        JsonObject g = goods(s, r.param("id", ""));
        if (g == null) {
            return fail("商品不存在");
        }
        for (int i = 0; i < fieldAndParam.length; i += 2) {
            String v = r.param(fieldAndParam[i + 1], "");
            if (v.isEmpty()) {
                continue;
            }
            try {
                if (Double.parseDouble(v) <= 0) {
                    return fail("价格必须大于0");
                }
            } catch (NumberFormatException e) {
                return fail("价格格式错误");
            }
        }
        for (int i = 0; i < fieldAndParam.length; i += 2) {
            String v = r.param(fieldAndParam[i + 1], "");
            if (!v.isEmpty()) {
                g.addProperty(fieldAndParam[i], String.format("%.2f", Double.parseDouble(v)));
            }
        }
        return ok(new JsonObject());
    }

    //------------------------------------------------------------------ customers

    private static JsonObject cust(StubServer s) {
        return ws(s).getAsJsonObject("customers");
    }

    private static Object customers(StubServer s, StubServer.Request r, String kind, String statusParam, String... maps) {
        String key = r.param("keyWords", "");
        String status = statusParam == null ? "" : r.param(statusParam, "");
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : cust(s).getAsJsonArray(kind)) {
            JsonObject c = e.getAsJsonObject();
            if ((key.isEmpty() || str(c, "customerName").contains(key) || str(c, "mobile").contains(key)
                    || str(c, "customerCode").contains(key) || str(c, "clerkName").contains(key) || str(c, "connector").contains(key))
                    && (status.isEmpty() || status.equals(str(c, "customerStatus")))) {
                JsonObject out = c.deepCopy();
                out.remove("password");
                hits.add(out);
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", page(hits, r));
        for (String map : maps) {
            out.add(map, cust(s).get(map));
        }
        return ok(out);
    }

    private static JsonObject customer(StubServer s, String kind, String key, String id) {
        for (JsonElement e : cust(s).getAsJsonArray(kind)) {
            if (!id.isEmpty() && id.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object removeCustomer(StubServer s, String kind, String key, String id) {
        JsonObject c = customer(s, kind, key, id);
        if (c == null) {
            return fail("客户不存在");
        }
        cust(s).getAsJsonArray(kind).remove(c);
        return ok(new JsonObject());
    }

    private static Object setCustomer(StubServer s, String kind, String key, String id, String field, String value) {
        JsonObject c = customer(s, kind, key, id);
        if (c == null) {
            return fail("客户不存在");
        }
        if (!"0".equals(value) && !"1".equals(value)) {
            return fail("状态错误");
        }
        c.addProperty(field, Integer.parseInt(value));
        return ok(new JsonObject());
    }

    private static Object password(StubServer s, StubServer.Request r) {
        JsonObject c = customer(s, "retail", "bPartyId", r.param("bPartyId", ""));
        String pwd = r.param("newPassword", "");
        if (c == null) {
            return fail("客户不存在");
        }
        if (pwd.length() < 6) {
            return fail("密码至少6位");
        }
        if (!pwd.equals(r.param("confirmPassword", ""))) {
            return fail("两次输入的密码不一致");
        }
        c.addProperty("password", pwd);
        return ok(new JsonObject());
    }

    private static String nameOf(StubServer s, String map, String idKey, String nameKey, String id) {
        for (JsonElement e : cust(s).getAsJsonArray(map)) {
            if (id.equals(str(e.getAsJsonObject(), idKey))) {
                return str(e.getAsJsonObject(), nameKey);
            }
        }
        return "";
    }

    /** Applies the edit form (JSON: id and the chosen ids) to a customer, names looked up. */
    private static void apply(StubServer s, JsonObject c, JsonObject form) {
        if (form.has("gradeId") && !"0".equals(str(form, "gradeId"))) {
            c.addProperty("gradeId", str(form, "gradeId"));
            c.addProperty("gradeName", nameOf(s, "gradeNameMap", "gradeId", "gradeName", str(form, "gradeId")));
        }
        if (form.has("wareHouseId") && !"0".equals(str(form, "wareHouseId"))) {
            c.addProperty("wareHouseId", str(form, "wareHouseId"));
            c.addProperty("wareHouseName", nameOf(s, "wareHouseMap", "whId", "whName", str(form, "wareHouseId")));
        }
        if (form.has("regionId") && !"0".equals(str(form, "regionId"))) {
            c.addProperty("regionId", str(form, "regionId"));
            c.addProperty("regionName", nameOf(s, "regionMap", "regionId", "regionName", str(form, "regionId")));
        }
        if (form.has("clerkId") && !"0".equals(str(form, "clerkId"))) {
            c.addProperty("clerkId", str(form, "clerkId"));
            c.addProperty("clerkName", nameOf(s, "clerkNameMap", "clerkId", "clerkName", str(form, "clerkId")));
        }
        if (form.has("goodsScope") && !str(form, "goodsScope").isEmpty()) {
            c.addProperty("goodsScope", str(form, "goodsScope"));
            c.addProperty("goodsScopeName", nameOf(s, "goodsScopeMap", "scopeId", "scopeName", str(form, "goodsScope")));
        }
        if (form.has("settleType") && !"0".equals(str(form, "settleType"))) {
            c.addProperty("settleType", str(form, "settleType"));
        }
        if (form.has("showStock")) {
            c.addProperty("showStock", Integer.parseInt(str(form, "showStock")));
        }
    }

    private static Object saveCustomer(StubServer s, String kind, String data) {
        JsonObject form;
        try {
            form = JsonParser.parseString(data).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("数据格式错误");
        }
        JsonObject c = customer(s, kind, "bPartyId", str(form, "platform".equals(kind) ? "partyId" : "id"));
        if (c == null) {
            return fail("客户不存在");
        }
        apply(s, c, form);
        return ok(new JsonObject());
    }

    private static Object saveRetail(StubServer s, StubServer.Request r) {
        Object result = saveCustomer(s, "retail", r.param("data", ""));
        JsonObject c = customer(s, "retail", "bPartyId", r.param("bPartyId", ""));
        if (c != null && !"0".equals(r.param("brandIds", "0"))) {
            c.addProperty("brandIds", r.param("brandIds", ""));
        }
        return result;
    }

    private static Object brands(StubServer s, StubServer.Request r) {
        JsonObject c = customer(s, "retail", "bPartyId", r.param("bPartyId", ""));
        String enabled = c == null ? "" : "," + str(c, "brandIds") + ",";
        JsonArray out = new JsonArray();
        for (JsonElement e : cust(s).getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("status", enabled.contains("," + str(b, "id") + ",") ? 1 : 0);
            out.add(b);
        }
        JsonObject result = new JsonObject();
        result.add("kaCustomerBrands", out);
        return ok(result);
    }

    private static Object agents(StubServer s, StubServer.Request r) {
        JsonObject out = new JsonObject();
        out.add("list", page(list(ws(s).getAsJsonArray("agentAudits")), r));
        return ok(out);
    }

    private static JsonObject agent(StubServer s, String id) {
        for (JsonElement e : ws(s).getAsJsonArray("agentAudits")) {
            if (id.equals(str(e.getAsJsonObject(), "partyExtendInfoId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object audit(StubServer s, StubServer.Request r, String status, String name) {
        JsonObject a = agent(s, r.param("partyExtendInfoId", ""));
        if (a == null) {
            return fail("申请不存在");
        }
        if (!"0".equals(str(a, "status")) && !"-10".equals(str(a, "status"))) {
            return fail("该申请已审核");
        }
        a.addProperty("status", status);
        a.addProperty("statusName", name);
        a.addProperty("remark", r.param("reason", ""));
        return ok(new JsonObject());
    }

    //------------------------------------------------------------------ rebates, inquiries

    private static Object rebates(StubServer s, StubServer.Request r) {
        String status = r.param("status", "");
        String[][] filters = {{"keyWords", "name"}, {"name", "name"}, {"type", "type"}, {"clientName", "clientName"},
                {"shopName", "shopName"}};
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : ws(s).getAsJsonArray("rebates")) {
            JsonObject rb = e.getAsJsonObject();
            boolean hit = status.isEmpty() || status.equals(str(rb, "enableType"));
            for (String[] f : filters) {
                String v = r.param(f[0], "");
                hit &= v.isEmpty() || ("type".equals(f[0]) ? v.equals(str(rb, f[1])) : str(rb, f[1]).contains(v));
            }
            String time = r.param("shopTime", "");
            hit &= time.isEmpty() || str(rb, "startTime").compareTo(time) <= 0 && str(rb, "endTime").compareTo(time) >= 0;
            if (hit) {
                hits.add(rb);
            }
        }
        return ok(page(hits, r));
    }

    private static Object rebate(StubServer s, StubServer.Request r) {
        for (JsonElement e : ws(s).getAsJsonArray("rebates")) {
            if (r.param("id", "").equals(str(e.getAsJsonObject(), "id"))) {
                return ok(e);
            }
        }
        return fail("返利方案不存在");
    }

    /** status "0" lists the inquiries waiting for a quote, any other value the quoted ones. */
    private static Object inquiries(StubServer s, StubServer.Request r) {
        String status = r.param("status", "0");
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : ws(s).getAsJsonArray("inquiries")) {
            boolean waiting = "0".equals(str(e.getAsJsonObject(), "status"));
            if ("0".equals(status) == waiting) {
                hits.add(e);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("curPageNo", Math.max(1, r.intParam("pageNo", 1)));
        out.addProperty("totalPages", Math.max(1, (hits.size() + 9) / 10));
        out.add("askOrderList", page(hits, r));
        return ok(out);
    }

    private static Object cancelQuote(StubServer s, StubServer.Request r) {
        for (JsonElement e : ws(s).getAsJsonArray("inquiries")) {
            JsonObject q = e.getAsJsonObject();
            if (r.param("askPriceOrderId", "").equals(str(q, "askOrderId"))) {
                q.addProperty("status", "2");
                q.addProperty("statusName", "已驳回");
                return ok(new JsonObject());
            }
        }
        return fail("询价单不存在");
    }

    private static JsonObject ask(StubServer s) {
        return ws(s).getAsJsonObject("askorder");
    }

    private static Object inquiryDetail(StubServer s, StubServer.Request r) {
        JsonElement d = ws(s).getAsJsonObject("inquiryDetails").get(r.param("askPriceOrderId", ""));
        return d == null ? fail("询价单不存在") : ok(d);
    }

    /**
     * Saves a quote (formData, the app's JSON of quoted goods, kept as sent and put on their parts); saveStatus "0"
     * submits it, which marks the inquiry quoted.
     */
    private static Object quote(StubServer s, StubServer.Request r) {
        String id = r.param("askPriceOrderId", "");
        JsonObject detail = ws(s).getAsJsonObject("inquiryDetails").getAsJsonObject(id);
        if (detail == null) {
            return fail("询价单不存在");
        }
        String form = r.param("formData", "");
        if (form.isEmpty()) {
            return fail("请选择报价商品");
        }
        detail.addProperty("formData", form);
        // each part keeps the goods sent for it (by infoMoreId), so the inquiry opens with its quote
        JsonArray sent = JsonParser.parseString(form).getAsJsonArray();
        for (JsonElement p : detail.getAsJsonArray("resultInfoList")) {
            JsonArray kept = new JsonArray();
            for (JsonElement g : sent) {
                if (str(g.getAsJsonObject(), "infoMoreId").equals(str(p.getAsJsonObject(), "infoMoreId"))) {
                    g.getAsJsonObject().addProperty("id", str(p.getAsJsonObject(), "id") + "-" + (kept.size() + 1));
                    g.getAsJsonObject().addProperty("goodsInfo", (str(g.getAsJsonObject(), "brandName") + " " + str(g.getAsJsonObject(), "goodsName")
                            + " " + str(g.getAsJsonObject(), "goodsStyle")).trim().replaceAll(" +", " "));
                    for (String[] n : new String[][]{{"channels", "channelList", "channel", "channelName"},
                            {"goodsTypes", "goodsTypeList", "goodsType", "goodsTypeName"}}) {
                        for (JsonElement c : ask(s).getAsJsonObject(n[0]).getAsJsonArray(n[1])) {
                            if (str(c.getAsJsonObject(), n[2]).equals(str(g.getAsJsonObject(), n[2]))) {
                                g.getAsJsonObject().addProperty(n[3], str(c.getAsJsonObject(), n[3]));
                            }
                        }
                    }
                    kept.add(g);
                }
            }
            p.getAsJsonObject().add("quoteGoodsList", kept);
        }
        if ("0".equals(r.param("saveStatus", ""))) {
            for (JsonElement e : ws(s).getAsJsonArray("inquiries")) {
                JsonObject q = e.getAsJsonObject();
                if (id.equals(str(q, "askOrderId"))) {
                    q.addProperty("status", "1");
                    q.addProperty("statusName", "已报价");
                }
            }
        }
        return ok(new JsonObject());
    }

    /** Changes the quoted goods' prices: info is [{quoteGoodsId, price, settlePrice}]. */
    private static Object changePrice(StubServer s, StubServer.Request r) {
        if (r.param("info", "").isEmpty()) {
            return fail("请填写改价信息");
        }
        for (JsonElement c : JsonParser.parseString(r.param("info", "")).getAsJsonArray()) {
            for (java.util.Map.Entry<String, JsonElement> d : ws(s).getAsJsonObject("inquiryDetails").entrySet()) {
                for (JsonElement p : d.getValue().getAsJsonObject().getAsJsonArray("resultInfoList")) {
                    for (JsonElement g : p.getAsJsonObject().getAsJsonArray("quoteGoodsList")) {
                        if (str(g.getAsJsonObject(), "id").equals(str(c.getAsJsonObject(), "quoteGoodsId"))) {
                            g.getAsJsonObject().add("price", c.getAsJsonObject().get("price"));
                            g.getAsJsonObject().add("settlePrice", c.getAsJsonObject().get("settlePrice"));
                        }
                    }
                }
            }
        }
        return ok(new JsonObject());
    }

    private static Object historyPrice(StubServer s, StubServer.Request r) {
        for (JsonElement e : ask(s).getAsJsonArray("historyPrices")) {
            JsonObject p = e.getAsJsonObject();
            if (r.param("oe", "").equals(str(p, "oe")) && r.param("brand", "").equals(str(p, "brand"))) {
                return ok(p);
            }
        }
        return ok(new JsonObject());
    }

    private static Object brandQuery(StubServer s, StubServer.Request r) {
        String name = r.param("brandName", "");
        JsonArray hits = new JsonArray();
        for (JsonElement e : ask(s).getAsJsonArray("brands")) {
            if (str(e.getAsJsonObject(), "brandName").contains(name)) {
                hits.add(e);
            }
        }
        JsonObject out = new JsonObject();
        out.add("brandList", hits);
        return ok(out);
    }

    /** The models of the series, narrowed by year and capacity when given. */
    private static Object carSeries(StubServer s, StubServer.Request r) {
        JsonObject all = ask(s).getAsJsonObject("conditionCarSeries").deepCopy();
        String year = r.param("carYear", "");
        String capacity = r.param("capacity", "");
        JsonArray models = new JsonArray();
        for (JsonElement e : all.getAsJsonArray("modelList")) {
            JsonObject m = e.getAsJsonObject();
            if ((year.isEmpty() || year.equals(str(m, "carYear"))) && (capacity.isEmpty() || capacity.equals(str(m, "capacity")))) {
                models.add(m);
            }
        }
        all.add("modelList", models);
        return ok(all);
    }

    /** The picker's part categories: the top level, or (categoryLevel 2) the children of categoryId, each naming its parent. */
    private static Object conditionCategory(StubServer s, StubServer.Request r) {
        boolean children = "2".equals(r.param("categoryLevel", ""));
        JsonArray out = new JsonArray();
        for (JsonElement e : ask(s).getAsJsonObject("conditionCategory").getAsJsonArray("categoryList")) {
            JsonObject c = e.getAsJsonObject();
            if (!children) {
                JsonObject top = c.deepCopy();
                top.remove("children");
                out.add(top);
            } else if (str(c, "categoryId").equals(r.param("categoryId", "")) && c.has("children")) {
                for (JsonElement k : c.getAsJsonArray("children")) {
                    JsonObject child = k.getAsJsonObject().deepCopy();
                    child.addProperty("categoryLevel", "2");
                    child.addProperty("parentCategoryName", str(c, "categoryName"));
                    out.add(child);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("categoryList", out);
        return ok(answer);
    }

    /** Goods on sale that fit an inquiry line: by OE, category or brand, without those already chosen. */
    private static Object saleGoods(StubServer s, StubServer.Request r) {
        String oem = r.param("oem", "");
        String category = r.param("categoryName", "");
        String brand = r.param("brandName", "");
        String notIn = "," + r.param("goodsIdListNotIn", "") + ",";
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : ask(s).getAsJsonArray("saleGoods")) {
            JsonObject g = e.getAsJsonObject();
            boolean match = (oem.isEmpty() || oem.equals(str(g, "oem")) || category.isEmpty())
                    && (category.isEmpty() || str(g, "category").contains(category) || category.contains(str(g, "category")))
                    && (brand.isEmpty() || brand.equals(str(g, "brandName")));
            if (match && !notIn.contains("," + str(g, "goodsId") + ",")) {
                hits.add(g);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("curPageNo", "1");
        out.addProperty("totalPages", "1");
        out.addProperty("partyId", r.param("partyId", ""));
        out.addProperty("goodsIdListNotIn", r.param("goodsIdListNotIn", ""));
        JsonArray list = new JsonArray();
        hits.forEach(list::add);
        out.add("regionPartVos", list);
        return ok(out);
    }
}
