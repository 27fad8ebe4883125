/*
 * Maps each request path to a handler in register, and every handler reads and changes the one
 * logistics data object that log fetches from the server, so a change made by one call shows in
 * the next. Bin choices saved by saveTmp are kept under the line's sourceId (its salesOrderId,
 * else its orderId) and are read back by move, so they reach bin stock only if saved before the
 * line is confirmed, received or shipped; without them only the warehouse count changes. move
 * updates the warehouse stock row, which stockRow creates at zero when missing, and then each
 * chosen bin, never letting a bin's quantity fall below zero. A stock query for a warehouse not
 * found in the logistics data is answered from the maintenance data when that data exists. Paging,
 * keyword matching and the ok and fail answers come from the static helpers imported from
 * FinanceRoutes.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static stubserver.routes.FinanceRoutes.fail;
import static stubserver.routes.FinanceRoutes.find;
import static stubserver.routes.FinanceRoutes.ids;
import static stubserver.routes.FinanceRoutes.matches;
import static stubserver.routes.FinanceRoutes.ok;
import static stubserver.routes.FinanceRoutes.paged;
import static stubserver.routes.FinanceRoutes.rows;
import static stubserver.routes.FinanceRoutes.str;

/**
 * Logistics endpoints (and the warehouse, stock and bin calls the maintenance part
 * shares), answered from stubs/server/data/logistics.json and changing it: confirming an inbound
 * line puts its goods into the warehouse and into the bins chosen for it, each bin its saved count
 * (saveGgcBinTmp); a return received adds the good pieces to stock; shipping moves sales lines to
 * shipped, takes them out of stock and opens a waybill; a purchase line with no goods is answered
 * back unmatched, and matching it to catalogue goods, or auto-in making goods of its own name and
 * brand, receives it. Lists page ten rows at a time and filter by warehouse and keyword. It also
 * answers the goods lists' delivery cycles (mObdator/goods/loadDeliveryCycle) from the mall goods.
 */
public final class LogisticsRoutes {

    private LogisticsRoutes() {
    }

    public static void register(StubServer s) {
        s.on("moblile/purchase/getGgcWareHouse.mpi", r -> warehouses(s));
        s.on("moblile/purchase/listDirectPurchase.mpi", r -> heads(s, r, "purchaseIn", "toIn", "orderHeaderId"));
        s.on("mObdator/sales/listMobileReturnOrder.mpi", r -> heads(s, r, "returnIn", "toIn", "buyerId"));
        s.on("mObdator/sales/listMobileSalesOrder.mpi", r -> heads(s, r, "salesOut", "toOut", "buyerId"));
        s.on("moblile/purchase/directPurchaseReturn.mpi", r -> heads(s, r, "purchaseReturn", "toOut", "orderHeaderId"));
        s.on("moblile/purchase/listDirectPurchaseDetail.mpi", r -> lines(s, r, "purchaseIn", "toIn", "orderHeaderId", "10"));
        s.on("mObdator/sales/listMobileReturnOrderDetail.mpi", r -> lines(s, r, "returnIn", "toIn", "buyerId", "20"));
        s.on("mObdator/sales/listMobileSalesOrderDetail.mpi", r -> lines(s, r, "salesOut", "toOut", "buyerId", "10"));
        s.on("moblile/purchase/directPurchaseDetailReturn.mpi", r -> lines(s, r, "purchaseReturn", "toOut", "orderHeaderId", "20"));
        s.on("moblile/purchase/confirmDirectPurchase.mpi", r -> confirm(s, r));
        s.on("mObdator/sales/addMobileReturnOrder.mpi", r -> receiveReturns(s, r));
        s.on("mObdator/sales/addMobileSalesOrder.mpi", r -> ship(s, r));
        s.on("moblile/purchase/getLogisticsCompany.mpi", r -> ok(listOf(rows(log(s), "companies"))));
        s.on("moblile/purchase/searchPurchaseForGoodsList.mpi", r -> goods(s, r, false));
        s.on("moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi", r -> goods(s, r, true));
        s.on("moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi", r -> matchGoods(s, r));
        s.on("mobile/ggc/bin/getGgcBinSelectList.mpi", r -> binChoices(s, r));
        s.on("mobile/ggc/bin/saveGgcBinTmp.mpi", r -> saveTmp(s, r, r.param("binIds", ""), r.param("maxNums", "")));
        s.on("mobile/ggc/bin/getGgcBatchSelectList.mpi", r -> batchChoices(s, r));
        s.on("mobile/ggc/bin/saveGgcBatchTmp.mpi", r -> saveTmp(s, r, r.param("binIds", ""), r.param("nums", "")));
        s.on("moblile/purchase/getGgcStock.mpi", r -> stock(s, r));
        s.on("mobile/ggc/bin/list_bin_stock.mpi", r -> binStockList(s, r));
        s.on("mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi", r -> binsOfStock(s, r));
        s.on("mobile/ggc/bin/loadBinStockDetail.mpi", r -> goodsOfBin(s, r));
        s.on("moblile/logistics/listWaybill.mpi", r -> waybills(s, r));
        s.on("moblile/logistics/queryLogistics.mpi", r -> waybillDetail(s, r));
        s.on("moblile/logistics/listCollectingMoney.mpi", r -> collections(s, r));
        s.on("mObdator/goods/loadDeliveryCycle.mpi", r -> deliveryCycles(s, r));
    }

    static JsonObject log(StubServer s) {
        return s.data("logistics").getAsJsonObject();
    }

    static JsonObject listOf(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        JsonObject out = new JsonObject();
        out.add("list", array);
        return out;
    }

    static int num(JsonObject o, String key) {
        try {
            return o.get(key).getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String goodsInfo(JsonObject g) {
        return str(g, "brandName") + " " + str(g, "goodsName") + " " + str(g, "goodsStyle");
    }

    static Object warehouses(StubServer s) {
        return ok(listOf(rows(log(s), "warehouses")));
    }

    //------------------------------------------------------------------ orders in and out

    /** Order heads of the warehouse still open, one row per key (order head or buyer). */
    private static Object heads(StubServer s, StubServer.Request r, String kind, String state, String key) {
        String keyword = r.param("orderHeadId", r.param("appParam", ""));
        Map<String, JsonObject> heads = new LinkedHashMap<>();
        for (JsonObject line : rows(log(s), kind)) {
            if (!state.equals(str(line, "state")) || !str(line, "wareHouseId").equals(r.param("wareHouseId", ""))) {
                continue;
            }
            String text = str(line, "orderHeaderId") + str(line, "buyerName") + str(line, "connector") + str(line, "mobile");
            if (!matches(text, keyword)) {
                continue;
            }
            JsonObject head = heads.get(str(line, key));
            if (head == null) {
                head = new JsonObject();
                for (String k : new String[]{"orderHeaderId", "supplierName", "buyerId", "buyerName", "orderAddress", "connector", "mobile"}) {
                    if (line.has(k)) {
                        head.addProperty(k, str(line, k));
                    }
                }
                head.addProperty("salesNum", 0);
                head.addProperty("quantityNum", 0);
                heads.put(str(line, key), head);
            }
            head.addProperty("salesNum", num(head, "salesNum") + 1);
            head.addProperty("quantityNum", num(head, "quantityNum") + num(line, "orderingQuantity"));
        }
        return ok(paged(new ArrayList<>(heads.values()), r, "list"));
    }

    /** The open lines of one head or buyer, with goods, bin support and the bins chosen so far. */
    private static Object lines(StubServer s, StubServer.Request r, String kind, String state, String key, String businessType) {
        JsonObject warehouse = find(log(s), "warehouses", "wareHouseId", r.param("wareHouseId", ""));
        boolean bins = warehouse != null && warehouse.get("warehouseToVSupportBin").getAsBoolean();
        String keyId = r.param("orderHeaderId".equals(key) ? "orderHeaderId" : "buyerId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject line : rows(log(s), kind)) {
            if (!state.equals(str(line, "state")) || !str(line, key).equals(keyId)) {
                continue;
            }
            JsonObject g = find(log(s), "goods", "goodsId", str(line, "goodsId"));
            JsonObject row = line.deepCopy();
            if (g != null) {
                g.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            }
            if (!matches(goodsInfo(row) + str(row, "serialNumber") + str(row, "oe"), r.param("goodsCode", ""))) {
                continue;
            }
            row.addProperty("businessType", businessType);
            row.addProperty("warehouseToVSupportBin", bins);
            row.addProperty("bins", binNames(s, sourceId(line)));
            row.addProperty("batchs", tmp(s, sourceId(line)) == null ? "" : str(tmp(s, sourceId(line)), "batchCode"));
            list.add(row);
        }
        JsonObject out = paged(list, r, "list");
        out.addProperty("businessType", businessType);
        out.addProperty("warehouseToVSupportBin", bins);
        return ok(out);
    }

    private static String sourceId(JsonObject line) {
        return line.has("salesOrderId") ? str(line, "salesOrderId") : str(line, "orderId");
    }

    static JsonObject tmp(StubServer s, String sourceId) {
        return find(log(s), "tmpBins", "sourceId", sourceId);
    }

    static String binNames(StubServer s, String sourceId) {
        JsonObject tmp = tmp(s, sourceId);
        if (tmp == null) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        for (String binId : ids(str(tmp, "binIds"))) {
            JsonObject bin = find(log(s), "bins", "binId", binId);
            names.append(names.length() > 0 ? "," : "").append(bin == null ? binId : str(bin, "name"));
        }
        return names.toString();
    }

    private static JsonObject stockRow(StubServer s, String wareHouseId, String goodsId) {
        for (JsonObject o : rows(log(s), "stock")) {
            if (str(o, "wareHouseId").equals(wareHouseId) && str(o, "goodsId").equals(goodsId)) {
                return o;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("stockId", "S" + (log(s).getAsJsonArray("stock").size() + 1));
        o.addProperty("wareHouseId", wareHouseId);
        o.addProperty("goodsId", goodsId);
        o.addProperty("actualStock", 0);
        o.addProperty("lockedStock", 0);
        o.addProperty("safetyStock", 0);
        o.addProperty("imperfectionStock", 0);
        log(s).getAsJsonArray("stock").add(o);
        return o;
    }

    /** Moves quantity of the goods in or out of the warehouse and each chosen bin the count saved for it. */
    private static void move(StubServer s, JsonObject line, int quantity) {
        JsonObject stock = stockRow(s, str(line, "wareHouseId"), str(line, "goodsId"));
        stock.addProperty("actualStock", num(stock, "actualStock") + quantity);
        JsonObject tmp = tmp(s, sourceId(line));
        List<String> bins = tmp == null ? new ArrayList<>() : ids(str(tmp, "binIds"));
        List<String> nums = tmp == null ? new ArrayList<>() : ids(str(tmp, "nums"));
        List<String> batches = tmp == null ? new ArrayList<>() : ids(str(tmp, "batchCode"));
        for (int i = 0; i < bins.size() && i < nums.size(); i++) {
            int count = Integer.signum(quantity) * Integer.parseInt(nums.get(i));
            JsonObject binStock = null;
            for (JsonObject o : rows(log(s), "binStock")) {
                if (str(o, "binId").equals(bins.get(i)) && str(o, "goodsId").equals(str(line, "goodsId"))) {
                    binStock = o;
                }
            }
            if (binStock == null && count > 0) {
                binStock = new JsonObject();
                binStock.addProperty("binId", bins.get(i));
                binStock.addProperty("goodsId", str(line, "goodsId"));
                binStock.addProperty("quantity", 0);
                binStock.addProperty("batchCode", i < batches.size() ? batches.get(i) : str(tmp, "batchCode"));
                log(s).getAsJsonArray("binStock").add(binStock);
            }
            if (binStock != null) {
                binStock.addProperty("quantity", Math.max(0, num(binStock, "quantity") + count));
            }
        }
    }

    private static JsonObject line(StubServer s, String id) {
        for (String kind : new String[]{"purchaseIn", "purchaseReturn", "returnIn", "salesOut"}) {
            JsonObject o = find(log(s), kind, kind.equals("returnIn") || kind.equals("salesOut") ? "orderId" : "salesOrderId", id);
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    /** 自动入库 of a line with no goods: new catalogue goods of the line's own name and brand, at the line's unit price. */
    private static String newGoods(StubServer s, JsonObject line) {
        JsonArray goods = log(s).getAsJsonArray("goods");
        JsonObject g = new JsonObject();
        g.addProperty("goodsId", "G" + (goods.size() + 1));
        for (String k : new String[]{"goodsName", "brandName", "goodsStyle", "serialNumber", "oe", "goodsQuality", "categoryProductName", "ownCode"}) {
            g.addProperty(k, str(line, k));
        }
        g.addProperty("productName", str(line, "goodsName"));
        g.addProperty("goodsType", 1);
        g.addProperty("cost", String.format("%.2f", Double.parseDouble(str(line, "totalMoney")) / Math.max(1, num(line, "orderingQuantity"))));
        goods.add(g);
        return str(g, "goodsId");
    }

    /**
     * Purchase lines in (state toIn) go into stock; purchase-return lines (toOut) leave it. A line with no goods is
     * answered back unmatched, unless the call names no order head (自动入库 of one line): then its goods are made.
     */
    private static Object confirm(StubServer s, StubServer.Request r) {
        int n = 0;
        JsonArray unmatched = new JsonArray();
        for (String id : ids(r.param("salesOrderIds", ""))) {
            JsonObject line = line(s, id);
            if (line == null || !str(line, "wareHouseId").equals(r.param("wareHouseId", ""))) {
                continue;
            }
            if ("toIn".equals(str(line, "state")) && str(line, "goodsId").isEmpty() && r.param("orderHeaderId", "").isEmpty()) {
                line.addProperty("goodsId", newGoods(s, line));
            }
            if ("toIn".equals(str(line, "state")) && str(line, "goodsId").isEmpty()) {
                unmatched.add(line.deepCopy());
            } else if ("toIn".equals(str(line, "state"))) {
                move(s, line, num(line, "orderingQuantity"));
                line.addProperty("state", "in");
                n++;
            } else if ("toOut".equals(str(line, "state"))) {
                move(s, line, -num(line, "orderingQuantity"));
                line.addProperty("state", "out");
                n++;
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", unmatched);
        return unmatched.size() > 0 ? ok(out) : n == 0 ? fail("请选择订单") : ok(null);
    }

    /** Returned goods: the good pieces go back into stock, the imperfect ones are counted apart. */
    private static Object receiveReturns(StubServer s, StubServer.Request r) {
        List<String> orderIds = ids(r.param("orderIds", ""));
        List<String> imperfections = ids(r.param("imperfections", ""));
        int n = 0;
        for (int i = 0; i < orderIds.size(); i++) {
            JsonObject line = find(log(s), "returnIn", "orderId", orderIds.get(i));
            if (line == null || !"toIn".equals(str(line, "state"))) {
                continue;
            }
            int bad = i < imperfections.size() ? Integer.parseInt(imperfections.get(i)) : 0;
            int qty = num(line, "orderingQuantity");
            if (bad < 0 || bad > qty) {
                return fail("残次数量不能大于退货数量");
            }
            move(s, line, qty - bad);
            JsonObject stock = stockRow(s, str(line, "wareHouseId"), str(line, "goodsId"));
            stock.addProperty("imperfectionStock", num(stock, "imperfectionStock") + bad);
            line.addProperty("state", "in");
            n++;
        }
        return n == 0 ? fail("请选择退货单") : ok(null);
    }

    /** Ships sales lines: out of stock, state shipped, and one waybill for the shipment. */
    private static Object ship(StubServer s, StubServer.Request r) {
        List<JsonObject> shipped = new ArrayList<>();
        for (String id : ids(r.param("orderIds", ""))) {
            JsonObject line = find(log(s), "salesOut", "orderId", id);
            if (line != null && "toOut".equals(str(line, "state"))) {
                shipped.add(line);
            }
        }
        if (shipped.isEmpty()) {
            return fail("请选择订单");
        }
        if (r.param("logisticsCompany", "").isEmpty()) {
            return fail("请选择物流公司");
        }
        double goodsMoney = 0;
        for (JsonObject line : shipped) {
            move(s, line, -num(line, "orderingQuantity"));
            line.addProperty("state", "shipped");
            line.addProperty("logisticsCompany", r.param("logisticsCompany", ""));
            line.addProperty("logisticsNumber", r.param("logisticsNumber", ""));
            goodsMoney += Double.parseDouble(str(line, "sumSalesMoney").replace(",", ""));
        }
        JsonObject first = shipped.get(0);
        JsonObject bill = new JsonObject();
        JsonArray bills = log(s).getAsJsonArray("waybills");
        bill.addProperty("waybillId", "YD" + (9001 + bills.size()));
        bill.addProperty("waybillNumber", r.param("logisticsNumber", "YD" + (9001 + bills.size())));
        bill.addProperty("sendClientName", str(find(log(s), "warehouses", "wareHouseId", str(first, "wareHouseId")), "wareHouseName"));
        bill.addProperty("receiveClientName", str(first, "buyerName"));
        bill.addProperty("shiftRunName", r.param("logisticsCompany", ""));
        bill.addProperty("lineName", r.param("logisticsCompany", ""));
        bill.addProperty("createTime", "2026-12-17 12:00:00");
        bill.addProperty("waybillClassify", "普通");
        String freight = r.param("freightPrice", "0.00");
        bill.addProperty("receivableFreight", freight);
        bill.addProperty("receivableGoods", String.format("%.2f", goodsMoney));
        bill.addProperty("feeAmount", freight);
        bill.addProperty("waybillStatus", "1");
        bill.addProperty("dateStatus", "1");
        bills.add(bill);
        return ok(null);
    }

    //------------------------------------------------------------------ goods match

    private static Object goods(StubServer s, StubServer.Request r, boolean filtered) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : rows(log(s), "goods")) {
            boolean ok = !filtered || (matches(str(g, "goodsName"), r.param("name", "")) && matches(str(g, "goodsStyle"), r.param("style", ""))
                    && matches(str(g, "serialNumber"), r.param("number", "")) && matches(str(g, "oe"), r.param("oe", ""))
                    && matches(str(g, "brandName"), r.param("brand", "")) && matches(str(g, "productName"), r.param("productName", "")));
            if (ok) {
                JsonObject row = g.deepCopy();
                row.addProperty("goodsInfo", goodsInfo(g));
                row.addProperty("isSelect", false);
                list.add(row);
            }
        }
        return ok(paged(list, r, "list"));
    }

    /** The purchase line becomes the chosen catalogue goods and is received at once. */
    private static Object matchGoods(StubServer s, StubServer.Request r) {
        JsonObject line = line(s, r.param("salesOrderId", ""));
        if (line == null || !"toIn".equals(str(line, "state"))) {
            return fail("订单不存在");
        }
        if (find(log(s), "goods", "goodsId", r.param("goodsId", "")) == null) {
            return fail("请选择一个商品！");
        }
        line.addProperty("goodsId", r.param("goodsId", ""));
        move(s, line, num(line, "orderingQuantity"));
        line.addProperty("state", "in");
        return ok(null);
    }

    //------------------------------------------------------------------ bins and batches

    private static int binQuantity(StubServer s, String binId, String goodsId) {
        int q = 0;
        for (JsonObject o : rows(log(s), "binStock")) {
            if (str(o, "binId").equals(binId) && str(o, "goodsId").equals(goodsId)) {
                q += num(o, "quantity");
            }
        }
        return q;
    }

    /** The batch the goods already has in the bin, else a new batch named after the inbound line. */
    private static String batchIn(StubServer s, String binId, String goodsId, String sourceId) {
        for (JsonObject o : rows(log(s), "binStock")) {
            if (str(o, "binId").equals(binId) && str(o, "goodsId").equals(goodsId)) {
                return str(o, "batchCode");
            }
        }
        return "PC" + sourceId;
    }

    private static Object binChoices(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bin : rows(log(s), "bins")) {
            if (str(bin, "wareHouseId").equals(r.param("warehouseId", ""))) {
                JsonObject row = bin.deepCopy();
                row.addProperty("quantity", binQuantity(s, str(bin, "binId"), r.param("goodsId", "")));
                row.addProperty("batchCode", batchIn(s, str(bin, "binId"), r.param("goodsId", ""), r.param("sourceId", "")));
                row.addProperty("count", 0);
                list.add(row);
            }
        }
        return ok(listOf(list));
    }

    private static Object batchChoices(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(log(s), "binStock")) {
            JsonObject bin = find(log(s), "bins", "binId", str(o, "binId"));
            if (bin != null && str(bin, "wareHouseId").equals(r.param("warehouseId", "")) && str(o, "goodsId").equals(r.param("goodsId", ""))
                    && matches(str(bin, "name") + str(bin, "code"), r.param("name", "")) && matches(str(o, "batchCode"), r.param("batchCode", ""))) {
                JsonObject row = bin.deepCopy();
                row.addProperty("batchCode", str(o, "batchCode"));
                row.addProperty("quantity", num(o, "quantity"));
                row.addProperty("count", 0);
                row.addProperty("oldQuantity", 0);
                list.add(row);
            }
        }
        return ok(listOf(list));
    }

    /** Remembers the bins chosen for a line until the line is confirmed. */
    private static Object saveTmp(StubServer s, StubServer.Request r, String binIds, String nums) {
        if (binIds.isEmpty()) {
            return fail("请选择货位");
        }
        JsonObject tmp = tmp(s, r.param("sourceId", ""));
        if (tmp == null) {
            tmp = new JsonObject();
            tmp.addProperty("sourceId", r.param("sourceId", ""));
            log(s).getAsJsonArray("tmpBins").add(tmp);
        }
        tmp.addProperty("binIds", binIds);
        tmp.addProperty("nums", nums);
        tmp.addProperty("batchCode", r.param("batchCode", r.param("batchCodes", "")));
        return ok(null);
    }

    //------------------------------------------------------------------ stock

    private static Object stock(StubServer s, StubServer.Request r) {
        JsonObject warehouse = find(log(s), "warehouses", "wareHouseId", r.param("wareHouseId", ""));
        if (warehouse == null && s.data("maintenance") != null) {
            return maintenanceStock(s, r);
        }
        List<JsonObject> list = new ArrayList<>();
        double sumCost = 0;
        int count = 0;
        String keyword = r.param("goodsName", "");
        for (JsonObject o : rows(log(s), "stock")) {
            JsonObject g = find(log(s), "goods", "goodsId", str(o, "goodsId"));
            if (g == null || !str(o, "wareHouseId").equals(r.param("wareHouseId", ""))) {
                continue;
            }
            if ("1".equals(r.param("actualStockOnly", "0")) && num(o, "actualStock") <= 0) {
                continue;
            }
            if (!matches(str(g, "goodsName") + str(g, "oe"), keyword) || !matches(str(g, "brandName"), r.param("goodsBrand", ""))
                    || !matches(str(g, "goodsStyle"), r.param("goodsStyle", "")) || !matches(str(g, "serialNumber"), r.param("serialNumber", ""))
                    || !matches(str(g, "categoryProductName"), r.param("categoryProductName", ""))
                    || !matches(str(g, "productName"), r.param("productName", "")) || !matches(str(g, "ownCode"), r.param("ownCode", ""))) {
                continue;
            }
            JsonObject row = g.deepCopy();
            o.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            int actual = num(o, "actualStock");
            row.addProperty("availableStock", actual - num(o, "lockedStock"));
            row.addProperty("warnStock", num(o, "safetyStock"));
            row.addProperty("goodsInfo", goodsInfo(g));
            double cost = Double.parseDouble(str(g, "cost"));
            row.addProperty("totalAmount", String.format("%.2f", cost * actual));
            row.addProperty("warehouseToVSupportBin", warehouse != null && warehouse.get("warehouseToVSupportBin").getAsBoolean());
            sumCost += cost * actual;
            count += actual;
            list.add(row);
        }
        JsonObject out = paged(list, r, "list");
        out.addProperty("warehouseToVSupportBin", warehouse != null && warehouse.get("warehouseToVSupportBin").getAsBoolean());
        out.addProperty("kindSum", String.valueOf(list.size()));
        out.addProperty("goodsCount", String.valueOf(count));
        out.addProperty("sumCost", String.format("%.2f", sumCost));
        return ok(out);
    }

    /** Arrival cycle of each mall goods asked for: [{goodsId: arrivalInfo}], {} for goods not known. */
    private static Object deliveryCycles(StubServer s, StubServer.Request r) {
        JsonArray cycles = new JsonArray();
        for (String id : ids(r.param("goodsIds", ""))) {
            JsonObject g = find(s.data("mall").getAsJsonObject(), "goods", "id", id);
            JsonObject one = new JsonObject();
            if (g != null) {
                one.addProperty(id, str(g, "arrivalInfo"));
            }
            cycles.add(one);
        }
        JsonObject out = new JsonObject();
        out.add("arrivalCycles", cycles);
        return ok(out);
    }

    /** Stock of a maintenance (CDC or shop) warehouse, for the machine-parts stock search. */
    private static Object maintenanceStock(StubServer s, StubServer.Request r) {
        JsonObject mt = s.data("maintenance").getAsJsonObject();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(mt, "stock")) {
            JsonObject g = find(mt, "goods", "goodsId", str(o, "goodsId"));
            if (g == null || !str(o, "wareHouseId").equals(r.param("wareHouseId", ""))
                    || !matches(str(g, "goodsInfo"), r.param("goodsName", ""))
                    || !matches(str(g, "ownCode"), r.param("ownCode", "")) || !matches(str(g, "ownCategory"), r.param("ownCategory", ""))
                    || ("1".equals(r.param("actualStockOnly", "")) && num(o, "quantity") <= 0)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("goodsId", str(g, "goodsId"));
            row.addProperty("goodsInfo", str(g, "goodsInfo"));
            row.addProperty("actualStock", String.valueOf(num(o, "quantity")));
            row.addProperty("availableStock", String.valueOf(num(o, "quantity")));
            row.addProperty("lockedStock", "0");
            row.addProperty("safetyStock", String.valueOf(num(o, "safety")));
            row.addProperty("warnStock", String.valueOf(num(o, "safety")));
            list.add(row);
        }
        return ok(paged(list, r, "list"));
    }

    private static Object binStockList(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bin : rows(log(s), "bins")) {
            if (str(bin, "wareHouseId").equals(r.param("wareHouseId", "")) && matches(str(bin, "name") + str(bin, "code"), r.param("locationName", ""))) {
                int q = 0;
                for (JsonObject o : rows(log(s), "binStock")) {
                    if (str(o, "binId").equals(str(bin, "binId"))) {
                        q += num(o, "quantity");
                    }
                }
                JsonObject row = bin.deepCopy();
                row.addProperty("actualStock", String.valueOf(q));
                list.add(row);
            }
        }
        return ok(paged(list, r, "list"));
    }

    private static Object binsOfStock(StubServer s, StubServer.Request r) {
        JsonObject stock = find(log(s), "stock", "stockId", r.param("stockId", ""));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(log(s), "binStock")) {
            JsonObject bin = find(log(s), "bins", "binId", str(o, "binId"));
            if (bin != null && stock != null && str(o, "goodsId").equals(r.param("goodsId", ""))
                    && str(bin, "wareHouseId").equals(str(stock, "wareHouseId"))) {
                JsonObject row = bin.deepCopy();
                row.addProperty("actualStock", String.valueOf(num(o, "quantity")));
                list.add(row);
            }
        }
        return ok(listOf(list));
    }

    private static Object goodsOfBin(StubServer s, StubServer.Request r) {
        JsonObject bin = find(log(s), "bins", "binId", r.param("binId", ""));
        if (bin == null) {
            return fail("库位不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(log(s), "binStock")) {
            JsonObject g = find(log(s), "goods", "goodsId", str(o, "goodsId"));
            if (g != null && str(o, "binId").equals(str(bin, "binId")) && num(o, "quantity") > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("goodsId", str(g, "goodsId"));
                row.addProperty("goodsInfo", goodsInfo(g));
                row.addProperty("actualStock", String.valueOf(num(o, "quantity")));
                list.add(row);
            }
        }
        JsonObject out = listOf(list);
        out.addProperty("binId", str(bin, "binId"));
        out.addProperty("binName", str(bin, "name"));
        return ok(out);
    }

    //------------------------------------------------------------------ waybills and collections

    /** Data and filters hold the codes the app sends; rows answer the text the app shows for each code. */
    private static String name(StubServer s, String names, String code) {
        JsonObject n = log(s).getAsJsonObject(names);
        return n.has(code) ? n.get(code).getAsString() : code;
    }

    private static boolean is(JsonObject o, String key, String code) {
        return code.isEmpty() || code.equals(str(o, key));
    }

    private static Object waybills(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        double goods = 0;
        double fee = 0;
        for (JsonObject b : rows(log(s), "waybills")) {
            if (matches(str(b, "waybillNumber") + str(b, "receiveClientName"), r.param("appParam", ""))
                    && is(b, "waybillStatus", r.param("waybillStatus", ""))) {
                JsonObject row = b.deepCopy();
                row.addProperty("waybillStatus", name(s, "waybillStatusNames", str(b, "waybillStatus")));
                list.add(row);
                goods += Double.parseDouble(str(b, "receivableGoods"));
                fee += Double.parseDouble(str(b, "feeAmount"));
            }
        }
        JsonObject out = paged(list, r, "list");
        out.addProperty("waybillCount", String.valueOf(list.size()));
        out.addProperty("receivableGoodsCount", String.format("%.2f", goods));
        out.addProperty("feeAmountCount", String.format("%.2f", fee));
        return ok(out);
    }

    private static Object waybillDetail(StubServer s, StubServer.Request r) {
        JsonObject b = find(log(s), "waybills", "waybillId", r.param("waybillId", ""));
        if (b == null) {
            return fail("运单不存在");
        }
        JsonObject out = new JsonObject();
        JsonObject dto = new JsonObject();
        dto.addProperty("waybillStatusStr", name(s, "waybillStatusNames", str(b, "waybillStatus")));
        dto.addProperty("waybillClassifyStr", str(b, "waybillClassify"));
        dto.addProperty("lineName", str(b, "lineName"));
        dto.addProperty("shiftRunName", str(b, "shiftRunName"));
        dto.addProperty("paymentMethodStr", name(s, "paymentMethodNames", str(b, "paymentMethod")));
        dto.addProperty("receivableGoods", str(b, "receivableGoods"));
        dto.addProperty("waybillNumber", str(b, "waybillNumber"));
        dto.addProperty("createTime", str(b, "createTime"));
        out.add("logisticsWayBillDetailDto", dto);
        JsonObject party = new JsonObject();
        party.addProperty("shortName", str(b, "sendClientName"));
        party.addProperty("address", "");
        party.addProperty("phone", "");
        out.add("party", party);
        out.add("receiveClientInfo", b.has("receiveClient") ? b.get("receiveClient") : new JsonObject());
        out.add("waybillOperateVoList", b.has("track") ? b.get("track") : new JsonArray());
        out.add("waybillMessages", b.has("packages") ? b.get("packages") : new JsonArray());
        JsonObject fee = new JsonObject();
        fee.addProperty("feeType", "运费");
        fee.addProperty("freightPayerString", "收货方");
        fee.addProperty("feeAmount", str(b, "feeAmount"));
        fee.addProperty("freightSettlementMethod", "现付");
        JsonArray fees = new JsonArray();
        fees.add(fee);
        out.add("waybillFeeVoList", fees);
        out.add("ggcInnerOrderEntryList", new JsonArray());
        return ok(out);
    }

    private static Object collections(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : rows(log(s), "waybills")) {
            if (!b.has("withdrawStatus") || !is(b, "withdrawStatus", r.param("withDrowType", "")) || !is(b, "paymentMethod", r.param("payType", ""))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("waybillId", str(b, "waybillId"));
            row.addProperty("waybillNumber", str(b, "waybillNumber"));
            row.addProperty("receivableGoodsAmount", str(b, "receivableGoods"));
            row.addProperty("paymentMethod", name(s, "paymentMethodNames", str(b, "paymentMethod")));
            row.addProperty("poundageFee", str(b, "poundageFee"));
            row.addProperty("poundageFeeRate", str(b, "poundageFeeRate"));
            double actual = Double.parseDouble(str(b, "receivableGoods")) - Double.parseDouble(str(b, "poundageFee"));
            row.addProperty("actualGoodsAmount", String.format("%.2f", actual));
            row.addProperty("withdrawStatus", name(s, "withdrawStatusNames", str(b, "withdrawStatus")));
            row.addProperty("arriveAccountTime", str(b, "arriveAccountTime"));
            list.add(row);
        }
        JsonObject out = paged(list, r, "list");
        out.addProperty("partyName", "广州总仓");
        return ok(out);
    }
}
