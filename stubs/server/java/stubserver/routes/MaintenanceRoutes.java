package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static stubserver.routes.FinanceRoutes.fail;
import static stubserver.routes.FinanceRoutes.find;
import static stubserver.routes.FinanceRoutes.ids;
import static stubserver.routes.FinanceRoutes.matches;
import static stubserver.routes.FinanceRoutes.ok;
import static stubserver.routes.FinanceRoutes.paged;
import static stubserver.routes.FinanceRoutes.rows;
import static stubserver.routes.FinanceRoutes.str;
import static stubserver.routes.LogisticsRoutes.listOf;
import static stubserver.routes.LogisticsRoutes.num;

/**
 * Maintenance endpoints (wareHouse, mObdator/containerStock, m2vMobile, b2rOrder),
 * answered from stubs/server/data/maintenance.json and changing it: an adjusted quantity shows in
 * the smart replenishment and in the transfer order; a confirmed smart allot leaves the pending list
 * and becomes a CDC replenishment order; goods added to a transfer order are listed until the order
 * is created; an allot outbound line shows the bins and batch saved for it, and an approved allot
 * outbound leaves the outbound list; shelving, prices and the
 * service-fee ratio (0 to 100) show on the next read. The warehouse, stock and bin calls shared
 * with logistics (getGgcWareHouse, getGgcStock, getGgcBatchSelectList, saveGgcBatchTmp) are
 * answered by LogisticsRoutes; getAllAreas by the mall routes (same shape); listOrder and
 * orderHeaderView are registered by the mall routes, which hand the maintenance requests to
 * saleOrders and saleHeader here.
 */
public final class MaintenanceRoutes {

    private MaintenanceRoutes() {
    }

    public static void register(StubServer s) {
        s.on("wareHouse/getWareHouse.mpi", r -> ok(array(rows(mt(s), "warehouses"))));
        s.on("wareHouse/getCdcWareHouse.mpi", r -> ok(array(rows(mt(s), "cdcWarehouses"))));
        // replenishment orders
        s.on("wareHouse/pageReplenishmentHeader.mpi", r -> replOrders(s, r));
        s.on("wareHouse/getReplenishmentDetial.mpi", r -> replOrderDetail(s, r));
        // smart replenishment
        s.on("wareHouse/listSmartTerminalAllotHeader.mpi", r -> smartHeaders(s, r));
        s.on("wareHouse/listSmartTerminalAllotDetail.mpi", r -> smartDetails(s, r));
        s.on("wareHouse/smartTerminalAllotUpdateQuantity.mpi", r -> smartQuantity(s, r));
        s.on("wareHouse/confirmToCdcAllot.mpi", r -> confirmSmart(s, r));
        // transfer order
        s.on("wareHouse/queryGgcCdcAllotStock.mpi", r -> allotGoods(s, r));
        s.on("wareHouse/addAllotGoodsToTemp.mpi", r -> addTmp(s, r));
        s.on("wareHouse/listCdcAllotOrderTmp.mpi", r -> listTmp(s, r));
        s.on("wareHouse/updateCdcAllotTmpQuantity.mpi", r -> tmpQuantity(s, r));
        s.on("wareHouse/deleteAllotStockTmp.mpi", r -> deleteTmp(s, r));
        s.on("wareHouse/createAllotOrder.mpi", r -> createAllot(s, r));
        // allot outbound
        s.on("wareHouse/listOutStock.mpi", r -> outOrders(s, r));
        s.on("wareHouse/listGgcDetail.mpi", r -> outDetail(s, r));
        s.on("wareHouse/confirmAllotOutSubmit.mpi", r -> confirmOut(s, r));
        // terminal customers and their containers
        s.on("m2vMobile/ppsNewCustomer/findListCustomer.mpi", r -> customers(s, r));
        s.on("mObdator/containerStock/containerCusForManufacturer.mpi", r -> containerCustomers(s, r));
        s.on("mObdator/containerStock/containerListForManufacturer.mpi", r -> containers(s, r));
        s.on("mObdator/containerStock/containerStockListForManufacturer.mpi", r -> containerStock(s, r));
        // retail catalogue
        s.on("m2vMobile/ppsNewGoods/retailCataloguesUp.mpi", r -> catalogue(s, r, 2));
        s.on("m2vMobile/ppsNewGoods/retailCataloguesDown.mpi", r -> catalogue(s, r, 3));
        s.on("m2vMobile/ppsNewGoods/editGoodsStatusUp.mpi", r -> shelf(s, r, 2));
        s.on("m2vMobile/ppsNewGoods/editGoodsStatusDown.mpi", r -> shelf(s, r, 3));
        s.on("m2vMobile/ppsNewGoods/getPpsRate.mpi", r -> rate(s));
        s.on("m2vMobile/ppsNewGoods/savePpsRate.mpi", r -> saveRate(s, r));
        s.on("m2vMobile/ppsNewGoods/editGetPrice.mpi", r -> prices(s, r));
        s.on("m2vMobile/ppsNewGoods/editGoodsPrice.mpi", r -> editPrice(s, r));
        // order line detail
        s.on("mObdator/b2rOrder/b2rOrderDetails.mpi", r -> orderInfo(s, r));
    }

    private static JsonObject mt(StubServer s) {
        return s.data("maintenance").getAsJsonObject();
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static JsonObject warehouse(StubServer s, String id) {
        JsonObject w = find(mt(s), "warehouses", "wareHouseId", id);
        return w != null ? w : find(mt(s), "cdcWarehouses", "wareHouseId", id);
    }

    private static int stockOf(StubServer s, String wareHouseId, String goodsId) {
        for (JsonObject o : rows(mt(s), "stock")) {
            if (str(o, "wareHouseId").equals(wareHouseId) && str(o, "goodsId").equals(goodsId)) {
                return num(o, "quantity");
            }
        }
        return 0;
    }

    private static void addStock(StubServer s, String wareHouseId, String goodsId, int quantity) {
        for (JsonObject o : rows(mt(s), "stock")) {
            if (str(o, "wareHouseId").equals(wareHouseId) && str(o, "goodsId").equals(goodsId)) {
                o.addProperty("quantity", num(o, "quantity") + quantity);
                return;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("wareHouseId", wareHouseId);
        o.addProperty("goodsId", goodsId);
        o.addProperty("quantity", quantity);
        o.addProperty("safety", 0);
        mt(s).getAsJsonArray("stock").add(o);
    }

    private static String goodsInfo(StubServer s, String goodsId) {
        return str(find(mt(s), "goods", "goodsId", goodsId), "goodsInfo");
    }

    private static String unitPrice(StubServer s, String goodsId) {
        return str(find(mt(s), "goods", "goodsId", goodsId), "unitPrice");
    }

    //------------------------------------------------------------------ replenishment orders

    private static Object replOrders(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        String from = r.param("createStartTime", "");
        String to = r.param("createEndTime", "");
        for (JsonObject o : rows(mt(s), "replOrders")) {
            String day = str(o, "createTime").substring(0, 10);
            if (matches(str(o, "souRepo") + str(o, "tarRepo") + str(o, "orderHeaderCode"), r.param("keyWords", ""))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                JsonObject row = o.deepCopy();
                row.remove("lines");
                list.add(0, row);
            }
        }
        return ok(paged(list, r, "list"));
    }

    private static Object replOrderDetail(StubServer s, StubServer.Request r) {
        JsonObject o = find(mt(s), "replOrders", "orderId", r.param("orderId", ""));
        if (o == null) {
            return fail("补货单不存在");
        }
        JsonObject out = new JsonObject();
        out.add("list", o.get("lines"));
        return ok(out);
    }

    //------------------------------------------------------------------ smart replenishment

    private static Object smartHeaders(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(mt(s), "smartHeaders")) {
            if ("pending".equals(str(o, "status")) && matches(str(o, "tarRepo") + str(o, "sourceArea") + str(o, "code"), r.param("keyWords", ""))) {
                list.add(o);
            }
        }
        return ok(paged(list, r, "list"));
    }

    private static Object smartDetails(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : rows(mt(s), "smartDetails")) {
            if (!str(d, "headerId").equals(r.param("headerId", ""))) {
                continue;
            }
            JsonObject row = d.deepCopy();
            JsonArray houses = new JsonArray();
            for (JsonObject w : rows(mt(s), "cdcWarehouses")) {
                int stock = stockOf(s, str(w, "wareHouseId"), str(d, "goodsId"));
                if (stock > 0) {
                    JsonObject h = w.deepCopy();
                    h.addProperty("allotOutCount", stock);
                    h.addProperty("stockNum", String.valueOf(stock));
                    houses.add(h);
                }
            }
            row.add("warehouseList", houses);
            list.add(row);
        }
        return ok(listOf(list));
    }

    private static Object smartQuantity(StubServer s, StubServer.Request r) {
        JsonObject d = find(mt(s), "smartDetails", "detailId", r.param("cdcAllotOrderDetailId", ""));
        int q = r.intParam("allotQuantity", -1);
        if (d == null || q < 0) {
            return fail("数量不正确");
        }
        d.addProperty("actuallyNumber", q);
        return ok(null);
    }

    /** Allots each detail from its chosen CDC warehouse; the suggestion leaves the pending list. */
    private static Object confirmSmart(StubServer s, StubServer.Request r) {
        List<String> details = ids(r.param("detailIds", ""));
        List<String> houses = ids(r.param("wareHouseIds", ""));
        List<String> quantities = ids(r.param("quantitys", ""));
        if (details.isEmpty() || details.size() != houses.size() || details.size() != quantities.size()) {
            return fail("请选择补货商品");
        }
        JsonObject header = null;
        for (int i = 0; i < details.size(); i++) {
            JsonObject d = find(mt(s), "smartDetails", "detailId", details.get(i));
            int q = Integer.parseInt(quantities.get(i));
            if (d == null || q <= 0 || q > stockOf(s, houses.get(i), str(d, "goodsId"))) {
                return fail("调拨数量不能大于仓库库存");
            }
            header = find(mt(s), "smartHeaders", "orderId", str(d, "headerId"));
        }
        if (header == null || !"pending".equals(str(header, "status"))) {
            return fail("补货单已处理");
        }
        JsonObject order = new JsonObject();
        JsonArray orders = mt(s).getAsJsonArray("replOrders");
        order.addProperty("orderId", "BH" + (2001 + orders.size()));
        order.addProperty("orderHeaderCode", "CDCBH" + str(header, "code").replaceAll("\\D", ""));
        JsonObject source = warehouse(s, houses.get(0));
        order.addProperty("souRepo", str(source, "wareHouseName"));
        order.addProperty("souId", houses.get(0));
        order.addProperty("tarRepo", str(header, "tarRepo"));
        order.addProperty("tarId", str(header, "tarId"));
        order.addProperty("createTime", "2026-12-17 12:00:00");
        order.addProperty("createUser", "维修小店");
        JsonArray lines = new JsonArray();
        int total = 0;
        BigDecimal money = BigDecimal.ZERO;
        for (int i = 0; i < details.size(); i++) {
            JsonObject d = find(mt(s), "smartDetails", "detailId", details.get(i));
            int q = Integer.parseInt(quantities.get(i));
            addStock(s, houses.get(i), str(d, "goodsId"), -q);
            JsonObject line = new JsonObject();
            line.addProperty("goodsId", str(d, "goodsId"));
            line.addProperty("goodsInfo", str(d, "goodsInfo"));
            line.addProperty("allocateNumber", String.valueOf(q));
            line.addProperty("actuallyNumber", String.valueOf(q));
            line.addProperty("unitPrice", unitPrice(s, str(d, "goodsId")));
            lines.add(line);
            total += q;
            money = money.add(new BigDecimal(unitPrice(s, str(d, "goodsId"))).multiply(BigDecimal.valueOf(q)));
        }
        order.addProperty("kind", String.valueOf(lines.size()));
        order.addProperty("totalNumber", String.valueOf(total));
        order.addProperty("totalMoney", money.setScale(2).toPlainString());
        order.addProperty("statusStr", "待出库");
        order.addProperty("status", "new");
        order.add("lines", lines);
        orders.add(order);
        header.addProperty("status", "confirmed");
        header.addProperty("statusStr", "已确认");
        return ok(null);
    }

    //------------------------------------------------------------------ transfer order

    private static Object allotGoods(StubServer s, StubServer.Request r) {
        String from = r.param("fromWareHouseId", "");
        String to = r.param("toWareHouseId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : rows(mt(s), "goods")) {
            int sou = stockOf(s, from, str(g, "goodsId"));
            if ("1".equals(r.param("hasStock", "")) && sou <= 0) {
                continue;
            }
            if (!matches(str(g, "goodsInfo"), r.param("goodsName", ""))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderId", str(g, "goodsId"));
            row.addProperty("goodsInfo", str(g, "goodsInfo"));
            row.addProperty("souStock", String.valueOf(sou));
            row.addProperty("tarStock", String.valueOf(stockOf(s, to, str(g, "goodsId"))));
            row.addProperty("selected", false);
            list.add(row);
        }
        return ok(paged(list, r, "list"));
    }

    private static Object addTmp(StubServer s, StubServer.Request r) {
        String from = r.param("fromWareHouseId", "");
        String to = r.param("toWareHouseId", "");
        List<String> goods = ids(r.param("goodsIds", ""));
        if (goods.isEmpty()) {
            return fail("请添加商品");
        }
        for (String goodsId : goods) {
            boolean there = false;
            for (JsonObject t : rows(mt(s), "allotTmp")) {
                there |= str(t, "from").equals(from) && str(t, "to").equals(to) && str(t, "goodsId").equals(goodsId);
            }
            if (!there && find(mt(s), "goods", "goodsId", goodsId) != null) {
                JsonObject t = new JsonObject();
                t.addProperty("tmpId", "TMP" + (mt(s).getAsJsonArray("allotTmp").size() + 1) + goodsId);
                t.addProperty("from", from);
                t.addProperty("to", to);
                t.addProperty("goodsId", goodsId);
                t.addProperty("curQuantity", 1);
                mt(s).getAsJsonArray("allotTmp").add(t);
            }
        }
        return ok(null);
    }

    private static List<JsonObject> tmpRows(StubServer s, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : rows(mt(s), "allotTmp")) {
            if (str(t, "from").equals(from) && (to.isEmpty() || str(t, "to").equals(to))) {
                out.add(t);
            }
        }
        return out;
    }

    private static Object listTmp(StubServer s, StubServer.Request r) {
        String from = r.param("fromWareHouseId", "");
        String to = r.param("toWareHouseId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tmpRows(s, from, to)) {
            String goodsId = str(t, "goodsId");
            int available = stockOf(s, from, goodsId);
            int target = stockOf(s, to, goodsId);
            int safety = 0;
            for (JsonObject o : rows(mt(s), "stock")) {
                if (str(o, "wareHouseId").equals(to) && str(o, "goodsId").equals(goodsId)) {
                    safety = num(o, "safety");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("tmpId", str(t, "tmpId"));
            row.addProperty("goodsInfo", goodsInfo(s, goodsId));
            row.addProperty("curQuantity", num(t, "curQuantity"));
            row.addProperty("totalNum", available);
            row.addProperty("dynamicSafetyStock", String.valueOf(safety));
            row.addProperty("useQuantity", String.valueOf(target));
            row.addProperty("availableStockYf", String.valueOf(available));
            row.addProperty("lackQuantity", String.valueOf(Math.max(0, safety - target)));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("tmpList", array(list));
        return ok(out);
    }

    private static Object tmpQuantity(StubServer s, StubServer.Request r) {
        JsonObject t = find(mt(s), "allotTmp", "tmpId", r.param("tmpId", ""));
        int q = r.intParam("quantity", -1);
        if (t == null || q < 1) {
            return fail("数量不能小于1");
        }
        if (q > stockOf(s, str(t, "from"), str(t, "goodsId"))) {
            return fail("数量不能大于源库库存");
        }
        t.addProperty("curQuantity", q);
        return ok(null);
    }

    private static Object deleteTmp(StubServer s, StubServer.Request r) {
        JsonArray tmp = mt(s).getAsJsonArray("allotTmp");
        for (int i = 0; i < tmp.size(); i++) {
            if (str(tmp.get(i).getAsJsonObject(), "tmpId").equals(r.param("tmpId", ""))) {
                tmp.remove(i);
                return ok(null);
            }
        }
        return fail("商品不存在");
    }

    /** The chosen transfer lines become an allot order, waiting for outbound in the source warehouse. */
    private static Object createAllot(StubServer s, StubServer.Request r) {
        String from = r.param("fromWareHouseId", "");
        String to = r.param("toWareHouseId", "");
        if (from.isEmpty() || to.isEmpty()) {
            return fail("请选择源库和目标库");
        }
        List<String> tmpIds = ids(r.param("tmpIds", ""));
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject t : tmpRows(s, from, to)) {
            if (tmpIds.isEmpty() || tmpIds.contains(str(t, "tmpId"))) {
                chosen.add(t);
            }
        }
        if (chosen.isEmpty()) {
            return fail("请添加商品");
        }
        JsonArray outs = mt(s).getAsJsonArray("outOrders");
        JsonObject order = new JsonObject();
        order.addProperty("orderHeaderId", "DB" + (3001 + outs.size()));
        order.addProperty("orderHeaderCode", "DBCK2026121" + outs.size());
        order.addProperty("wareHouseId", from);
        order.addProperty("customName", str(warehouse(s, to), "wareHouseName"));
        order.addProperty("targetRepo", str(warehouse(s, to), "wareHouseName"));
        order.addProperty("createTime", "2026-12-17 12:00:00");
        order.addProperty("createUser", "维修小店");
        order.addProperty("remark", r.param("remark", ""));
        order.addProperty("status", "pending");
        JsonArray lines = new JsonArray();
        int total = 0;
        for (JsonObject t : chosen) {
            JsonObject line = new JsonObject();
            String goodsId = str(t, "goodsId");
            int q = num(t, "curQuantity");
            line.addProperty("orderId", "DBL" + str(t, "tmpId"));
            line.addProperty("goodsId", goodsId);
            line.addProperty("goodsInfo", goodsInfo(s, goodsId));
            line.addProperty("replenishmentNum", String.valueOf(q));
            line.addProperty("shipmentsNum", String.valueOf(q));
            line.addProperty("amount", new BigDecimal(unitPrice(s, goodsId)).multiply(BigDecimal.valueOf(q)).setScale(2).toPlainString());
            line.addProperty("createTime", "2026-12-17 12:00:00");
            lines.add(line);
            total += q;
        }
        order.addProperty("kind", String.valueOf(lines.size()));
        order.addProperty("totalNumber", String.valueOf(total));
        order.add("lines", lines);
        outs.add(order);
        JsonArray tmp = mt(s).getAsJsonArray("allotTmp");
        for (JsonObject t : chosen) {
            tmp.remove(t);
        }
        return ok(null);
    }

    //------------------------------------------------------------------ allot outbound

    private static Object outOrders(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(mt(s), "outOrders")) {
            if ("pending".equals(str(o, "status")) && str(o, "wareHouseId").equals(r.param("wareHouseId", ""))
                    && matches(str(o, "customName") + str(o, "orderHeaderCode") + str(o, "createUser"), r.param("keyWords", ""))) {
                JsonObject row = o.deepCopy();
                row.remove("lines");
                list.add(row);
            }
        }
        return ok(listOf(list));
    }

    private static Object outDetail(StubServer s, StubServer.Request r) {
        JsonObject o = find(mt(s), "outOrders", "orderHeaderId", r.param("allotOrderId", ""));
        if (o == null) {
            return fail("调拨单不存在");
        }
        JsonObject out = new JsonObject();
        out.addProperty("allotOrderHeaderId", str(o, "orderHeaderId"));
        out.addProperty("orderHeaderCode", str(o, "orderHeaderCode"));
        JsonArray lines = new JsonArray();
        for (JsonObject line : rows(o, "lines")) {
            JsonObject row = line.deepCopy();
            JsonObject tmp = LogisticsRoutes.tmp(s, str(line, "orderId"));
            row.addProperty("binNames", LogisticsRoutes.binNames(s, str(line, "orderId")));
            row.addProperty("batchCodes", tmp == null ? "" : str(tmp, "batchCode"));
            lines.add(row);
        }
        out.add("listReplenishment", lines);
        return ok(out);
    }

    /** The goods leave the source warehouse and arrive in the target; the order leaves the list. */
    private static Object confirmOut(StubServer s, StubServer.Request r) {
        JsonObject o = find(mt(s), "outOrders", "orderHeaderId", r.param("allotOrderId", ""));
        if (o == null || !"pending".equals(str(o, "status"))) {
            return fail("调拨单不存在或已出库");
        }
        for (JsonObject line : rows(o, "lines")) {
            int q = Integer.parseInt(str(line, "replenishmentNum"));
            if (q > stockOf(s, str(o, "wareHouseId"), str(line, "goodsId"))) {
                return fail("库存不足，无法出库");
            }
        }
        for (JsonObject line : rows(o, "lines")) {
            addStock(s, str(o, "wareHouseId"), str(line, "goodsId"), -Integer.parseInt(str(line, "replenishmentNum")));
        }
        o.addProperty("status", "out");
        return ok(null);
    }

    //------------------------------------------------------------------ terminal customers and their containers

    private static Object customers(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : rows(mt(s), "customers")) {
            if (matches(str(c, "name") + str(c, "contactName") + str(c, "phone"), r.param("keyWords", ""))
                    && (r.param("areaId", "").isEmpty() || str(c, "areaId").startsWith(r.param("areaId", "")))
                    && (r.param("customerStatus", "").isEmpty() || str(c, "status").equals(r.param("customerStatus", "")))) {
                list.add(c);
            }
        }
        return ok(paged(list, r, "list"));
    }

    private static Object containerCustomers(StubServer s, StubServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows(mt(s), "customers")) {
            if (matches(str(c, "name"), r.param("customerName", ""))) {
                JsonObject row = new JsonObject();
                row.addProperty("customerPartyId", str(c, "id"));
                row.addProperty("customerPartyName", str(c, "name"));
                row.addProperty("customerPartyCode", str(c, "customerPartyCode"));
                row.addProperty("isCustomer", true);
                out.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("containerCus", out);
        return ok(data);
    }

    private static Object containers(StubServer s, StubServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows(mt(s), "containers")) {
            if ((r.param("cusKh", "").isEmpty() || str(c, "customerId").equals(r.param("cusKh", "")))
                    && matches(str(c, "name"), r.param("containerName", ""))) {
                JsonObject row = c.deepCopy();
                row.addProperty("isCustomer", false);
                out.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("containerList", out);
        return ok(data);
    }

    private static Object containerStock(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : rows(mt(s), "containerStock")) {
            JsonObject container = find(mt(s), "containers", "id", str(st, "containerId"));
            if (container == null) {
                continue;
            }
            JsonObject customer = find(mt(s), "customers", "id", str(container, "customerId"));
            String info = goodsInfo(s, str(st, "goodsId"));
            if ((r.param("cusKh", "").isEmpty() || str(container, "customerId").equals(r.param("cusKh", "")))
                    && (r.param("containerId", "").isEmpty() || str(container, "id").equals(r.param("containerId", "")))
                    && matches(info, r.param("keyWords", ""))) {
                JsonObject row = new JsonObject();
                row.addProperty("goodsInfo", info);
                row.addProperty("customerName", str(customer, "name"));
                row.addProperty("containerName", str(container, "name"));
                row.addProperty("availableStock", String.valueOf(num(st, "availableStock")));
                row.addProperty("actualStock", String.valueOf(num(st, "actualStock")));
                list.add(row);
            }
        }
        return ok(paged(list, r, "listContainerStock"));
    }

    //------------------------------------------------------------------ retail catalogue

    private static Object catalogue(StubServer s, StubServer.Request r, int shelf) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : rows(mt(s), "catalogue")) {
            if (num(g, "shelfStatus") == shelf && matches(str(g, "standardName"), r.param("keyWords", ""))) {
                list.add(g);
            }
        }
        return ok(paged(list, r, "list"));
    }

    private static Object shelf(StubServer s, StubServer.Request r, int shelf) {
        JsonObject g = find(mt(s), "catalogue", "id", r.param("id", ""));
        if (g == null) {
            return fail("商品不存在");
        }
        g.addProperty("shelfStatus", shelf);
        return ok(null);
    }

    private static Object rate(StubServer s) {
        JsonObject out = new JsonObject();
        out.addProperty("rate", str(mt(s), "ppsRate"));
        out.add("rateList", mt(s).getAsJsonArray("ppsRates").deepCopy());
        return ok(out);
    }

    /** The default rate, and the per-product rates as "productId:rate," (an empty rate clears it). */
    private static Object saveRate(StubServer s, StubServer.Request r) {
        List<String[]> products = new ArrayList<>();
        for (String pair : ids(r.param("rateList", ""))) {
            products.add((pair + " ").split(":", 2));
        }
        for (String[] p : products) {
            if (!p[1].trim().isEmpty() && !validRate(p[1].trim())) {
                return fail("服务费比例应在0到100之间");
            }
        }
        if (!r.param("rate", "").isEmpty() && !validRate(r.param("rate", ""))) {
            return fail("服务费比例应在0到100之间");
        }
        mt(s).addProperty("ppsRate", r.param("rate", ""));
        for (JsonObject o : rows(mt(s), "ppsRates")) {
            if ("1".equals(str(o, "type"))) {
                o.addProperty("rate", r.param("rate", ""));
            }
            for (String[] p : products) {
                if ("2".equals(str(o, "type")) && str(o, "productId").equals(p[0])) {
                    o.addProperty("rate", p[1].trim());
                }
            }
        }
        return ok(null);
    }

    private static boolean validRate(String rate) {
        try {
            double d = Double.parseDouble(rate);
            return d >= 0 && d <= 100;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static Object prices(StubServer s, StubServer.Request r) {
        JsonObject g = find(mt(s), "catalogue", "id", r.param("goodsId", ""));
        if (g == null) {
            return fail("商品不存在");
        }
        JsonObject out = new JsonObject();
        out.addProperty("rate", str(g, "serviceFee"));
        JsonArray prices = new JsonArray();
        int i = 0;
        for (JsonObject grade : rows(mt(s), "grades")) {
            JsonObject p = grade.deepCopy();
            p.addProperty("salePrice", g.has("junePrice" + i) ? str(g, "junePrice" + i) : str(g, "salePrice"));
            p.addProperty("nonTaxPrice", g.has("settlePrice" + i) ? str(g, "settlePrice" + i) : str(g, "settlePrice"));
            prices.add(p);
            i++;
        }
        out.add("priceList", prices);
        return ok(out);
    }

    /** Either the catalogue's quick edit (id, salePrice) or the full edit of fee and grade prices. */
    private static Object editPrice(StubServer s, StubServer.Request r) {
        JsonObject g = find(mt(s), "catalogue", "id", r.param("id", r.param("goodsId", "")));
        if (g == null) {
            return fail("商品不存在");
        }
        if (!r.param("salePrice", "").isEmpty()) {
            g.addProperty("salePrice", r.param("salePrice", ""));
            return ok(null);
        }
        String fee = r.param("serviceFee", "");
        if (!fee.isEmpty()) {
            if (new BigDecimal(fee).signum() <= 0) {
                return fail("服务费不能0！");
            }
            g.addProperty("serviceFee", fee);
        }
        for (int i = 0; i < 7; i++) {
            if (!r.param("junePrice" + i, "").isEmpty()) {
                g.addProperty("junePrice" + i, r.param("junePrice" + i, ""));
            }
            if (!r.param("settlePrice" + i, "").isEmpty()) {
                g.addProperty("settlePrice" + i, r.param("settlePrice" + i, ""));
            }
        }
        if (g.has("junePrice0")) {
            g.addProperty("salePrice", str(g, "junePrice0"));
        }
        return ok(null);
    }

    //------------------------------------------------------------------ terminal customers' orders

    private static Object orderInfo(StubServer s, StubServer.Request r) {
        JsonObject h = find(mt(s), "saleOrders", "orderHeaderId", r.param("headId", ""));
        JsonObject line = h == null ? null : find(h, "orderList", "orderId", r.param("orderId", ""));
        if (line == null) {
            return fail("订单不存在");
        }
        JsonObject out = line.deepCopy();
        out.addProperty("buyUserName", str(h, "buyerName"));
        out.addProperty("customer", str(h, "buyerName"));
        out.addProperty("customerTel", str(h, "customerTel"));
        out.addProperty("orderTime", str(h, "orderTime"));
        out.addProperty("totalMoney", new BigDecimal(str(line, "unitPrice")).multiply(new BigDecimal(str(line, "orderingQuantity"))).setScale(2).toPlainString());
        out.addProperty("coupon", "0.00");
        out.addProperty("fuDouFree", "0.00");
        out.addProperty("orderStatus", str(h, "orderHeaderStatus"));
        out.addProperty("userNameIM", "");
        return ok(out);
    }

    /** listOrder.mpi for the maintenance sale orders (the mall answers the same path; MallOrderRoutes hands over requests carrying downBuyerId). */
    static Object saleOrders(StubServer s, StubServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : rows(mt(s), "saleOrders")) {
            if ((r.param("downBuyerId", "").isEmpty() || str(h, "buyerId").equals(r.param("downBuyerId", "")))
                    && (r.param("orderHeaderStatus", "").isEmpty() || str(h, "orderHeaderStatus").equals(r.param("orderHeaderStatus", "")))
                    && matches(str(h, "orderHeaderId") + str(h, "buyerName"), r.param("keyWords", ""))
                    && inTime(r, str(h, "orderTime").substring(0, 10))) {
                list.add(h);
            }
        }
        return ok(paged(list, r, "list"));
    }

    /** The filter's timeRange (s001 today, s007 / s030 the last 7 / 30 days) or, for s020, orderingTimeStart..End. */
    private static boolean inTime(StubServer.Request r, String day) {
        String range = r.param("timeRange", "");
        int days = "s001".equals(range) ? 0 : "s007".equals(range) ? 6 : "s030".equals(range) ? 29 : -1;
        String from = days >= 0 ? java.time.LocalDate.now().minusDays(days).toString() : r.param("orderingTimeStart", "");
        String to = r.param("orderingTimeEnd", "");
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** orderHeaderView.mpi, for the ids of the maintenance sale orders; null for any other id. */
    static Object saleHeader(StubServer s, StubServer.Request r) {
        JsonObject h = find(mt(s), "saleOrders", "orderHeaderId", r.param("orderHeaderId", ""));
        if (h == null) {
            return null;
        }
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(h);
        data.add("list", list);
        return ok(data);
    }
}
