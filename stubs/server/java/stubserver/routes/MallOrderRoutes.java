package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/**
 * Mall endpoints: purchase list (cart), order confirmation and submission,
 * payment, my orders (list, header, detail, cancel, receipt, rating, tracks), returns and exchanges,
 * coupons and invoices. Orders, returns, coupons and invoices live in stubs/server/data/mall_orders.json;
 * the cart's goods and quantities are the ones the goods screens write (mall.json "cart" and "goods").
 * Every answer has the mall envelope {"status":{"code","message"},"data":...}; a refusal carries another
 * code, a missing login the code "1000".
 * Payment is an outside billing service: its stand-in never reports a payment as made (getPayResult
 * answers "未支付") unless test code marks the payment paid in the data (payments.&lt;paySerNo&gt;.paid).
 */
public final class MallOrderRoutes {

    static final String WAIT_PAY = "106";
    static final String WAIT_RECEIVE = "150";
    static final String DONE = "160";
    static final String CANCELLED = "101";

    private MallOrderRoutes() {
    }

    public static void register(StubServer s) {
        // purchase list
        s.on("/mObdator/shoppingcart/shoppingcartBase.mpi", r -> login(r) != null ? login(r) : ok(cart(s)));
        s.on("/mObdator/shoppingcart/selectSCGoods.mpi", r -> selectGoods(s, r));
        s.on("/mObdator/shoppingcart/selectAllSCGoods.mpi", r -> selectAll(s, r));
        s.on("/mObdator/shoppingcart/modifySCGoodsNum.mpi", r -> modifyNum(s, r));
        s.on("/mObdator/shoppingcart/deleteSCGoodsById.mpi", r -> deleteById(s, r));
        s.on("/mObdator/shoppingcart/deleteSCGoods.mpi", r -> deleteSelected(s, r));
        s.on("/mObdator/shoppingcart/shoppingcartArrivalCycle.mpi", r -> arrivalCycles(s, r));
        s.on("/mObdator/shoppingcart/promotions.mpi", r -> cartPromotions(s, r));
        s.on("/mObdator/shoppingcart/goConfirmSCNew.mpi", r -> login(r) != null ? login(r) : goConfirm(s, selectedRows(s)));
        s.on("/mObdator/shoppingcart/goConfirmOneStepBuyNew.mpi", r -> login(r) != null ? login(r) : goConfirm(s, buyNowRows(s, r)));
        s.on("/mObdator/shoppingcart/submitOrderOneStepBuy.mpi", r -> submitOrder(s, r, buyNowRows(s, r), false));
        s.on("/mObdator/shoppingcart/submitOrder.mpi", r -> submitOrder(s, r, selectedRows(s), true));
        // payment
        s.on("/mObdator/pay/payForOrderHeaders.mpi", r -> payFor(s, r.param("orderHeaderIds", "")));
        s.on("/mObdator/pay/payForOrderHeader.mpi", r -> payFor(s, r.param("orderHeaderId", "")));
        s.on("/mObdator/pay/getPayTools.mpi", r -> payTools(s));
        s.on("/mObdator/pay/getPayUrl.mpi", r -> payUrl(s, r));
        s.on("/mObdator/pay/getPayResult.mpi", r -> payResult(s, r));
        s.on("/mObdator/pay/cashier.mpi", r -> new StubServer.Reply(200, "text/html;charset=utf-8",
                "<html><body><h3>收银台</h3><p>支付服务暂不可用，订单未支付。</p></body></html>"));
        s.on("/mObdator/pay/payOrder.mpi", r -> payFor(s, r.param("orderIds", "")));
        s.on("/mObdator/pay/getLzfinancePayTools.mpi", r -> payTools(s));
        s.on("/mObdator/pay/getScanPayUrl.mpi", r -> payUrl(s, r));
        s.on("/mObdator/lzfinance/applyLoan.mpi", r -> applyLoan(s, r));
        s.on("/mObdator/lzfinance/batchApplyLoan.mpi", r -> applyLoan(s, r));
        s.on("/mObdator/lzfinance/getSMScode.mpi", r -> login(r) != null ? login(r) : ok(new JsonObject()));
        s.on("/mObdator/lzfinance/exeLoan.mpi", r -> exeLoan(s, r));
        s.on("/mObdator/lzfinance/exeBatchLoan.mpi", r -> exeLoan(s, r));
        // my orders
        s.on("/mObdator/order/listOrder.mpi", r -> r.params.containsKey("downBuyerId") ? MaintenanceRoutes.saleOrders(s, r) : listOrder(s, r));
        s.on("/mObdator/order/orderHeaderView.mpi", r -> {
            Object maintenance = MaintenanceRoutes.saleHeader(s, r);
            return maintenance != null ? maintenance : headerView(s, r);
        });
        s.on("/mObdator/order/orderDetails.mpi", r -> orderDetails(s, r));
        s.on("/mObdator/order/cancelOrderHeader.mpi", r -> cancelHeader(s, r));
        s.on("/mObdator/order/cancelOrder.mpi", r -> cancelOrder(s, r));
        s.on("/mObdator/order/cancelOrders.mpi", r -> cancelOrder(s, r));
        s.on("/mObdator/order/deliveryGoods.mpi", r -> receive(s, r));
        s.on("/mObdator/order/listOrderPackage.mpi", r -> listPackages(s, r));
        s.on("/mObdator/order/receivePackage.mpi", r -> receive(s, r));
        s.on("/mObdator/order/supplierDirectSendOrder.mpi", r -> listDirectSend(s, r));
        s.on("/mObdator/order/receivSupplierDirectSendOrder.mpi", r -> receiveDirectSend(s, r));
        s.on("/mObdator/shoppingcart/changePromotionNew.mpi", r -> changePromotion(s, r));
        s.on("/mObdator/order/appraiseOrder.mpi", r -> appraise(s, r));
        s.on("/mObdator/order/orderTracks.mpi", r -> orderTracks(s, r));
        s.on("/mObdator/order/logisticsTracks.mpi", r -> logisticsTracks(s, r));
        // after-sale
        s.on("/mObdator/order/goAddReturnOrder.mpi", r -> returnable(s, r));
        s.on("/mObdator/order/addReturnOrderSelect.mpi", r -> addReturn(s, r, "1"));
        s.on("/mObdator/order/addChangeOrderSelect.mpi", r -> addReturn(s, r, "2"));
        s.on("/mObdator/order/listReturnOrder.mpi", r -> listReturns(s, r, "1"));
        s.on("/mObdator/order/listChangeOrder.mpi", r -> listReturns(s, r, "2"));
        s.on("/mObdator/order/returnOrderDetails.mpi", r -> returnDetails(s, r));
        // coupons and invoices
        s.on("/mObdator/member/myCoupons.mpi", r -> myCoupons(s, r));
        s.on("/mObdator/member/enterInvoice.mpi", r -> login(r) != null ? login(r) : ok(invoice(s, r)));
        s.on("/mObdator/member/addOrdinaryInvoice.mpi", r -> saveInvoice(s, r));
        s.on("/mObdator/orderInvoice/invoicing/listOrderInvoice.mpi", r -> listOrderInvoice(s, r));
        s.on("/mObdator/orderInvoice/invoicing/addToCart.mpi", r -> invoiceAdd(s, r));
        s.on("/mObdator/orderInvoice/invoicing/goInvoiceCart.mpi", r -> invoiceCart(s));
        s.on("/mObdator/orderInvoice/invoicing/delOneCart.mpi", r -> invoiceDelOne(s, r));
        s.on("/mObdator/orderInvoice/invoicing/delAllCart.mpi", r -> invoiceDelAll(s));
        s.on("/mObdator/orderInvoice/invoicing/createInvoice.mpi", r -> invoiceCreate(s));
    }

    // ------------------------------------------------------------------ envelope and helpers

    static JsonObject ok(JsonElement data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", "0000");
        status.addProperty("message", "成功");
        status.addProperty("msg", "成功");
        JsonObject root = new JsonObject();
        root.add("status", status);
        root.add("data", data == null ? new JsonObject() : data);
        return root;
    }

    static JsonObject fail(String code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        status.addProperty("msg", message);
        JsonObject root = new JsonObject();
        root.add("status", status);
        root.add("data", new JsonObject());
        return root;
    }

    /** The refusal for a request without a login token, or null when there is one. */
    static JsonObject login(StubServer.Request r) {
        return r.param("token", "").isEmpty() ? fail("1000", "请先登录") : null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static BigDecimal num(String text) {
        try {
            return new BigDecimal(text.replace(",", "").trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** One page: {curPageNo, totalPages, &lt;listKey&gt;}. */
    static JsonObject page(List<JsonObject> all, int pageNo, int pageSize, String listKey) {
        int size = Math.max(pageSize, 1);
        int totalPages = Math.max(1, (all.size() + size - 1) / size);
        int from = Math.min(Math.max(pageNo - 1, 0) * size, all.size());
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(from, Math.min(from + size, all.size()))) {
            list.add(o);
        }
        JsonObject page = new JsonObject();
        page.addProperty("curPageNo", pageNo);
        page.addProperty("totalPages", totalPages);
        page.add(listKey, list);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("pageNo", pageNo);
        pageInfo.addProperty("pageSize", size);
        pageInfo.addProperty("totalPages", totalPages);
        page.add("pageInfo", pageInfo);
        return page;
    }

    static JsonObject data(StubServer s) {
        return s.data("mall_orders").getAsJsonObject();
    }

    private static JsonObject mall(StubServer s) {
        JsonElement mall = s.data("mall");
        return mall == null ? new JsonObject() : mall.getAsJsonObject();
    }

    private static String nextNo(StubServer s, String prefix) {
        int no = data(s).get("nextNo").getAsInt() + 1;
        data(s).addProperty("nextNo", no);
        return prefix + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + no;
    }

    // ------------------------------------------------------------------ purchase list

    private static JsonObject cartQuantities(StubServer s) {
        JsonObject mall = mall(s);
        if (!mall.has("cart")) {
            mall.add("cart", new JsonObject());
        }
        return mall.getAsJsonObject("cart");
    }

    private static JsonObject goods(StubServer s, String goodsId) {
        JsonArray goods = mall(s).getAsJsonArray("goods");
        if (goods != null) {
            for (JsonElement e : goods) {
                if (goodsId.equals(str(e.getAsJsonObject(), "id"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static boolean selected(StubServer s, String goodsId) {
        JsonElement e = data(s).getAsJsonObject("cartSelected").get(goodsId);
        return e == null || e.getAsBoolean();
    }

    /** The goods rows of the cart, in the cart's order. */
    private static List<JsonObject> cartRows(StubServer s) {
        return rows(s, cartQuantities(s));
    }

    /** The rows of the goods to buy now (goodsIdNumList "id:n," entries, or goodsId and goodsNum), all selected. */
    private static List<JsonObject> buyNowRows(StubServer s, StubServer.Request r) {
        JsonObject quantities = new JsonObject();
        String list = r.param("goodsIdNumList", r.param("goodsId", "") + ":" + r.param("goodsNum", "1"));
        for (String part : list.split(",")) {
            String[] idNum = part.trim().split(":");
            if (!idNum[0].isEmpty()) {
                quantities.addProperty(idNum[0], idNum.length > 1 && idNum[1].matches("\\d+") ? Integer.parseInt(idNum[1]) : 1);
            }
        }
        List<JsonObject> rows = rows(s, quantities);
        rows.forEach(row -> row.addProperty("selected", "1"));
        return rows;
    }

    private static List<JsonObject> rows(StubServer s, JsonObject quantities) {
        List<JsonObject> rows = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> e : quantities.entrySet()) {
            JsonObject g = goods(s, e.getKey());
            if (g == null || e.getValue().getAsInt() <= 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("goodsId", e.getKey());
            row.addProperty("goodsName", str(g, "goodsName"));
            row.addProperty("goodsInfo", str(g, "goodsInfo"));
            row.addProperty("imagePath", str(g, "imagePath"));
            JsonObject promotion = chosenPromotion(s, e.getKey());
            row.addProperty("memberPrice", promotion == null || str(promotion, "goodsPrice").isEmpty() ? str(g, "memberPrice") : str(promotion, "goodsPrice"));
            row.addProperty("goodsNum", e.getValue().getAsInt());
            row.addProperty("goodsUnit", str(g, "unit"));
            row.addProperty("brandName", str(g, "brandName"));
            row.addProperty("serialNumber", str(g, "serialNumber"));
            row.addProperty("goodsStyle", str(g, "goodsStyle"));
            row.addProperty("minPackageQuantity", str(g, "minPackageQuantity"));
            row.addProperty("discountMoney", "0.00");
            row.addProperty("selected", selected(s, e.getKey()) ? "1" : "0");
            row.addProperty("vPartyShortName", str(g, "goodsSourceName"));
            row.addProperty("deliverySource", "");
            row.addProperty("arrivalCycle", str(g, "arrivalInfo"));
            row.addProperty("favoriesFlag", "0");
            row.addProperty("storeId", str(g, "storeId"));
            row.addProperty("promotionId", str(data(s).getAsJsonObject("cartPromotions"), e.getKey()));
            if (promotion != null) {
                row.add("promotion", promotion);
            }
            rows.add(row);
        }
        return rows;
    }

    /** The promotion chosen for the goods in the cart, of those it is offered; null when none. */
    private static JsonObject chosenPromotion(StubServer s, String goodsId) {
        String chosen = str(data(s).getAsJsonObject("cartPromotions"), goodsId);
        JsonElement offered = mall(s).getAsJsonObject("promotions").get(goodsId);
        for (JsonElement p : offered == null ? new JsonArray() : offered.getAsJsonArray()) {
            if (chosen.equals(str(p.getAsJsonObject(), "promotionId"))) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** The cart as the purchase list reads it: plain goods, one section per chosen promotion, counts, and the total of the selected goods. */
    static JsonObject cart(StubServer s) {
        return cart(cartRows(s));
    }

    static JsonObject cart(List<JsonObject> rows) {
        JsonArray goodsList = new JsonArray();
        int allCount = 0;
        int selectedGoods = 0;
        int selectedCount = 0;
        BigDecimal payMoney = BigDecimal.ZERO;
        StringBuilder idAndCount = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        java.util.Map<String, JsonObject> sections = new java.util.LinkedHashMap<>();
        for (JsonObject row : rows) {
            JsonObject promotion = row.has("promotion") ? row.getAsJsonObject("promotion") : null;
            if (promotion == null) {
                goodsList.add(row);
            } else {
                sections.computeIfAbsent(str(promotion, "promotionId"), k -> {
                    JsonObject section = promotion.deepCopy();
                    section.add("goodsList", new JsonArray());
                    return section;
                }).getAsJsonArray("goodsList").add(row);
            }
            int n = row.get("goodsNum").getAsInt();
            allCount += n;
            if (idAndCount.length() > 0) {
                idAndCount.append(',');
                ids.append(',');
            }
            idAndCount.append(str(row, "goodsId")).append(':').append(n);
            ids.append(str(row, "goodsId"));
            if ("1".equals(str(row, "selected"))) {
                selectedGoods++;
                selectedCount += n;
                payMoney = payMoney.add(num(str(row, "memberPrice")).multiply(BigDecimal.valueOf(n)));
            }
        }
        JsonObject noPromotion = new JsonObject();
        noPromotion.add("goodsList", goodsList);
        JsonObject data = new JsonObject();
        data.add("noPromotion", noPromotion);
        JsonArray hasPromotion = new JsonArray();
        sections.values().forEach(hasPromotion::add);
        data.add("hasPromotion", hasPromotion);
        data.addProperty("goodsAllCount", allCount);
        data.addProperty("selectedGoods", selectedGoods);
        data.addProperty("selectedCount", selectedCount);
        data.addProperty("selected", !rows.isEmpty() && selectedGoods == rows.size() ? "1" : "0");
        data.addProperty("payMoney", money(payMoney));
        data.addProperty("totalMoney", money(payMoney));
        data.addProperty("discountMoney", "0.00");
        data.addProperty("goodsIdandCount", idAndCount.toString());
        data.addProperty("cartGoodsIdandCount", idAndCount.toString());
        data.addProperty("goodsIds", ids.toString());
        return data;
    }

    private static Object selectGoods(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        for (String id : r.param("goodsId", "").split(",")) {
            if (!id.isEmpty()) {
                data(s).getAsJsonObject("cartSelected").addProperty(id, "1".equals(r.param("selectFlag", "")));
            }
        }
        return ok(cart(s));
    }

    private static Object selectAll(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        boolean select = "1".equals(r.param("selectFlag", ""));
        for (JsonObject row : cartRows(s)) {
            data(s).getAsJsonObject("cartSelected").addProperty(str(row, "goodsId"), select);
        }
        return ok(cart(s));
    }

    /** goodsIdAndNum "id:count"; a count below 1 is refused. */
    private static Object modifyNum(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        String[] parts = r.param("goodsIdAndNum", "").split(":");
        if (parts.length != 2 || !cartQuantities(s).has(parts[0])) {
            return fail("0404", "进货单中没有该商品");
        }
        int n;
        try {
            n = Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return fail("0001", "数量不正确");
        }
        if (n < 1) {
            return fail("0001", "商品数量不能小于1");
        }
        cartQuantities(s).addProperty(parts[0], n);
        return ok(cart(s));
    }

    private static Object deleteById(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        for (String id : r.param("goodsId", "").split(",")) {
            cartQuantities(s).remove(id);
            data(s).getAsJsonObject("cartSelected").remove(id);
        }
        return ok(cart(s));
    }

    private static Object deleteSelected(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        for (JsonObject row : cartRows(s)) {
            if ("1".equals(str(row, "selected"))) {
                cartQuantities(s).remove(str(row, "goodsId"));
                data(s).getAsJsonObject("cartSelected").remove(str(row, "goodsId"));
            }
        }
        return ok(cart(s));
    }

    /** goodsIds "id:count,..." or "id,..."; one single-key object per goods with its arrival text. */
    private static Object arrivalCycles(StubServer s, StubServer.Request r) {
        JsonArray cycles = new JsonArray();
        for (String item : r.param("goodsIds", "").split(",")) {
            String id = item.split(":")[0];
            JsonObject g = goods(s, id);
            if (g != null) {
                JsonObject cycle = new JsonObject();
                cycle.addProperty(id, str(g, "arrivalInfo"));
                cycles.add(cycle);
            }
        }
        JsonObject data = new JsonObject();
        data.add("arrivalCycles", cycles);
        return ok(data);
    }

    private static Object cartPromotions(StubServer s, StubServer.Request r) {
        JsonArray list = new JsonArray();
        JsonObject promotions = mall(s).getAsJsonObject("promotions");
        for (String id : r.param("goodsIds", "").split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("goodsId", id);
            item.add("promotionsList", promotions != null && promotions.has(id) ? promotions.get(id) : new JsonArray());
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("cartProList", list);
        return ok(data);
    }

    // ------------------------------------------------------------------ confirm and submit

    /** The default delivery address of the user (mall_user.json), as the confirmation reads it. */
    private static JsonObject defaultAddress(StubServer s) {
        JsonObject address = new JsonObject();
        JsonElement user = s.data("mall_user");
        if (user != null && user.getAsJsonObject().has("addresses")) {
            JsonArray list = user.getAsJsonObject().getAsJsonArray("addresses");
            JsonObject chosen = null;
            for (JsonElement e : list) {
                if (chosen == null || e.getAsJsonObject().get("defaultAddress").getAsBoolean()) {
                    chosen = e.getAsJsonObject();
                    if (e.getAsJsonObject().get("defaultAddress").getAsBoolean()) {
                        break;
                    }
                }
            }
            if (chosen != null) {
                address.addProperty("addressId", str(chosen, "id"));
                address.addProperty("customerName", str(chosen, "name"));
                address.addProperty("phone", str(chosen, "phone"));
                address.addProperty("address", str(chosen, "areaName") + " " + str(chosen, "address"));
            }
        }
        return address;
    }

    private static JsonObject findAddress(StubServer s, String addressId) {
        JsonElement user = s.data("mall_user");
        if (user != null && user.getAsJsonObject().has("addresses")) {
            for (JsonElement e : user.getAsJsonObject().getAsJsonArray("addresses")) {
                if (addressId.equals(str(e.getAsJsonObject(), "id"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static List<JsonObject> selectedRows(StubServer s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : cartRows(s)) {
            if ("1".equals(str(row, "selected"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static Object goConfirm(StubServer s, List<JsonObject> rows) {
        if (rows.isEmpty()) {
            return fail("0001", "请选择要结算的商品");
        }
        JsonObject cart = cart(rows);
        JsonArray goodsList = new JsonArray();
        rows.forEach(goodsList::add);
        JsonObject noPromotion = new JsonObject();
        noPromotion.add("goodsList", goodsList);
        JsonObject shoppingCart = new JsonObject();
        shoppingCart.add("noPromotion", noPromotion);
        shoppingCart.add("hasPromotion", new JsonArray());
        shoppingCart.add("ticketList", new JsonArray());
        shoppingCart.addProperty("goodsIdandCount", str(cart, "goodsIdandCount"));
        shoppingCart.addProperty("cartGoodsIdandCount", str(cart, "cartGoodsIdandCount"));
        shoppingCart.addProperty("selectedCount", cart.get("selectedCount").getAsInt());
        shoppingCart.addProperty("totalMoney", str(cart, "payMoney"));
        shoppingCart.addProperty("discountMoney", "0.00");
        shoppingCart.addProperty("ticketAmt", "0.00");
        shoppingCart.addProperty("deliveryFee", "0.00");
        shoppingCart.addProperty("totalBrRateFee", "0.00");
        shoppingCart.addProperty("payMoney", str(cart, "payMoney"));
        shoppingCart.addProperty("payMoneyForRate", str(cart, "payMoney"));
        JsonObject payment = new JsonObject();
        payment.addProperty("paymentType", "2");
        payment.addProperty("paymentTypeName", "在线支付");
        JsonObject offline = new JsonObject();
        offline.addProperty("paymentType", "3");
        offline.addProperty("paymentTypeName", "线下支付");
        JsonArray paymentList = new JsonArray();
        paymentList.add(payment);
        paymentList.add(offline);
        JsonObject delivery = new JsonObject();
        delivery.addProperty("deliveryType", "1");
        delivery.addProperty("deliveryTypeName", "物流配送");
        JsonObject data = new JsonObject();
        data.add("shoppingCart", shoppingCart);
        data.add("address", defaultAddress(s));
        data.add("payment", payment);
        data.add("paymentList", paymentList);
        data.add("delivery", delivery);
        data.add("ggcWareHouseToVList", data(s).get("warehouses"));
        data.add("goods", new JsonObject());
        data.add("goodsInfo", new JsonArray());
        data.addProperty("creditStatus", "0");
        data.addProperty("isLittleB", "false");
        data.addProperty("isNeedInvoice", "false");
        data.addProperty("LZZFFlag", false);
        return ok(data);
    }

    /**
     * Makes one order header (waiting for payment) of the selected cart goods, to the chosen address,
     * and takes those goods out of the cart. Payment type and address are required; the amount must
     * be the one the confirmation showed.
     */
    private static Object submitOrder(StubServer s, StubServer.Request r, List<JsonObject> rows, boolean fromCart) {
        if (login(r) != null) {
            return login(r);
        }
        if (r.param("settleType", "").isEmpty()) {
            return fail("0001", "请选择支付方式");
        }
        JsonObject address = findAddress(s, r.param("addressId", ""));
        if (address == null) {
            return fail("0001", "请选择收货地址");
        }
        if (rows.isEmpty()) {
            return fail("0001", "请选择要结算的商品");
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonArray lines = new JsonArray();
        int count = 0;
        String headerId = nextNo(s, "OH");
        for (JsonObject row : rows) {
            int n = row.get("goodsNum").getAsInt();
            count += n;
            total = total.add(num(str(row, "memberPrice")).multiply(BigDecimal.valueOf(n)));
            JsonObject line = new JsonObject();
            line.addProperty("orderId", nextNo(s, "O"));
            line.addProperty("goodsId", str(row, "goodsId"));
            line.addProperty("goodsInfo", str(row, "goodsInfo"));
            line.addProperty("goodsImagePath", str(row, "imagePath"));
            line.addProperty("goodsUnit", str(row, "goodsUnit"));
            line.addProperty("unitPrice", str(row, "memberPrice"));
            line.addProperty("orderingQuantity", String.valueOf(n));
            line.addProperty("discountAmount", "0.00");
            line.addProperty("promotions", "");
            line.addProperty("FsId", "");
            line.addProperty("returnedQuantity", 0);
            lines.add(line);
        }
        String payMoney = r.param("payMoney", "");
        if (!payMoney.isEmpty() && num(payMoney).compareTo(total) != 0) {
            return fail("0002", "订单金额已变化，请重新确认");
        }
        JsonObject header = new JsonObject();
        header.addProperty("orderHeaderId", headerId);
        setStatus(header, WAIT_PAY);
        header.addProperty("orderTime", now());
        header.addProperty("supplierName", str(rows.get(0), "vPartyShortName"));
        header.addProperty("supplierUserId", "");
        header.addProperty("settleType", r.param("settleType"));
        header.addProperty("shippingType", "物流配送");
        header.addProperty("proOrderType", "");
        header.addProperty("deliveryFee", "0.00");
        header.addProperty("customerName", str(address, "name"));
        header.addProperty("customerPhone", str(address, "phone"));
        header.addProperty("receiveAddress", str(address, "areaName") + " " + str(address, "address"));
        header.addProperty("orderNote", r.param("orderNote", ""));
        header.addProperty("payStatus", "0");
        header.addProperty("appraiseStatus", "");
        JsonArray tracks = new JsonArray();
        tracks.add(track("订单已提交，等待付款"));
        header.add("tracks", tracks);
        header.add("orderList", lines);
        data(s).getAsJsonArray("orders").add(header);
        for (JsonObject row : fromCart ? rows : new ArrayList<JsonObject>()) {
            cartQuantities(s).remove(str(row, "goodsId"));
            data(s).getAsJsonObject("cartSelected").remove(str(row, "goodsId"));
        }
        JsonObject result = new JsonObject();
        // The submit answer lists the new order headers each followed by a comma ("OH1,"), as the
        // app reads it (the failed-payment screen drops the last character).
        result.addProperty("orderHeaderId", headerId + ",");
        result.addProperty("totalMoney", money(total));
        result.addProperty("goodsAllCount", String.valueOf(count));
        result.addProperty("settleType", r.param("settleType"));
        result.addProperty("tips", "订单提交成功，请尽快付款");
        result.add("payToolList", data(s).get("payTools"));
        // An order paid online goes on to the pay choice, which starts from the first pay tool.
        result.add("pay", data(s).getAsJsonArray("payTools").get(0));
        return ok(result);
    }

    private static JsonObject track(String text) {
        JsonObject t = new JsonObject();
        t.addProperty("optTime", now());
        t.addProperty("optDesc", text);
        return t;
    }

    // ------------------------------------------------------------------ orders

    private static void setStatus(JsonObject header, String status) {
        header.addProperty("orderHeaderStatus", status);
        String name;
        switch (status) {
            case WAIT_PAY:
                name = "待付款";
                break;
            case WAIT_RECEIVE:
                name = "待收货";
                break;
            case DONE:
                name = "已完成";
                break;
            default:
                name = "已取消";
                break;
        }
        header.addProperty("orderHeaderStatusName", name);
    }

    static JsonObject findHeader(StubServer s, String id) {
        for (JsonElement e : data(s).getAsJsonArray("orders")) {
            JsonObject h = e.getAsJsonObject();
            if (id.equals(str(h, "orderHeaderId"))) {
                return h;
            }
            for (JsonElement l : h.getAsJsonArray("orderList")) {
                if (id.equals(str(l.getAsJsonObject(), "orderId"))) {
                    return h;
                }
            }
        }
        return null;
    }

    private static BigDecimal lineSum(JsonObject line) {
        return num(str(line, "unitPrice")).multiply(num(str(line, "orderingQuantity"))).subtract(num(str(line, "discountAmount")));
    }

    /** A goods line with the header's status, flags and delivery data, as lists and details read it. */
    private static JsonObject lineView(JsonObject header, JsonObject line) {
        JsonObject v = line.deepCopy();
        String status = str(header, "orderHeaderStatus");
        v.addProperty("orderHeaderId", str(header, "orderHeaderId"));
        v.addProperty("orderHeaderStatus", status);
        v.addProperty("orderStatus", status);
        v.addProperty("orderStatusName", str(header, "orderHeaderStatusName"));
        v.addProperty("payFlag", WAIT_PAY.equals(status) ? "1" : "0");
        v.addProperty("cancelFlag", WAIT_PAY.equals(status) ? "1" : "0");
        v.addProperty("receiveFlag", WAIT_RECEIVE.equals(status) ? "1" : "0");
        v.addProperty("appraiseStatus", str(header, "appraiseStatus"));
        v.addProperty("settleType", str(header, "settleType"));
        v.addProperty("supplierName", str(header, "supplierName"));
        v.addProperty("supplierUserId", str(header, "supplierUserId"));
        v.addProperty("orderTime", str(header, "orderTime"));
        v.addProperty("orderingTime", str(header, "orderTime"));
        v.addProperty("totalMoney", money(lineSum(line)));
        v.addProperty("orderSum", money(lineSum(line)));
        v.addProperty("payMoney", money(lineSum(line)));
        int available = DONE.equals(status)
                ? num(str(line, "orderingQuantity")).intValue() - line.get("returnedQuantity").getAsInt() : 0;
        v.addProperty("availableReturnQuantity", Math.max(available, 0));
        v.addProperty("isHasChange", "0");
        v.addProperty("customerName", str(header, "customerName"));
        v.addProperty("customerPhone", str(header, "customerPhone"));
        v.addProperty("receiveAddress", str(header, "receiveAddress"));
        v.addProperty("shippingType", str(header, "shippingType"));
        v.addProperty("deliveryFee", str(header, "deliveryFee"));
        v.addProperty("ticketAmt", "0.00");
        JsonArray tracks = header.getAsJsonArray("tracks");
        v.addProperty("trackInfo", tracks.size() == 0 ? "" : str(tracks.get(tracks.size() - 1).getAsJsonObject(), "optDesc"));
        v.add("giftList", new JsonArray());
        v.remove("returnedQuantity");
        return v;
    }

    /** An order header with its flags and total, and its lines, as the lists and the header detail read it. */
    static JsonObject headerView(JsonObject header) {
        JsonObject v = new JsonObject();
        String status = str(header, "orderHeaderStatus");
        for (String key : new String[]{"orderHeaderId", "orderHeaderStatus", "orderHeaderStatusName", "orderTime",
                "supplierName", "supplierUserId", "settleType", "proOrderType", "customerName", "customerPhone",
                "receiveAddress", "appraiseStatus"}) {
            v.addProperty(key, str(header, key));
        }
        BigDecimal total = num(str(header, "deliveryFee"));
        JsonArray lines = new JsonArray();
        for (JsonElement l : header.getAsJsonArray("orderList")) {
            total = total.add(lineSum(l.getAsJsonObject()));
            lines.add(lineView(header, l.getAsJsonObject()));
        }
        v.addProperty("orderHeaderDate", str(header, "orderTime"));
        v.addProperty("orderId", lines.size() == 0 ? "" : str(lines.get(0).getAsJsonObject(), "orderId"));
        v.addProperty("totalMoney", money(total));
        v.addProperty("payFlag", WAIT_PAY.equals(status) ? "1" : "0");
        v.addProperty("cancelFlag", WAIT_PAY.equals(status) ? "1" : "0");
        v.addProperty("receiveFlag", WAIT_RECEIVE.equals(status) ? "1" : "0");
        v.addProperty("deliveryFlag", WAIT_RECEIVE.equals(status) || DONE.equals(status) ? "1" : "0");
        v.add("orderList", lines);
        return v;
    }

    private static List<JsonObject> newestFirst(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> str(b, "orderTime").compareTo(str(a, "orderTime")));
        return list;
    }

    /** Order headers of a status ("" = all), optionally matching keyWords (order number or goods), newest first. */
    private static Object listOrder(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        String status = r.param("orderStatus", "");
        String keyWords = r.param("keyWords", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : newestFirst(data(s).getAsJsonArray("orders"))) {
            if (!status.isEmpty() && !status.equals(str(h, "orderHeaderStatus"))) {
                continue;
            }
            if (!keyWords.isEmpty() && !h.toString().toLowerCase(Locale.ROOT).contains(keyWords)) {
                continue;
            }
            found.add(headerView(h));
        }
        return ok(page(found, r.intParam("pageNo", 1), r.intParam("pageSize", 10), "list"));
    }

    private static Object headerView(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        JsonObject h = findHeader(s, r.param("orderHeaderId", ""));
        return h == null ? fail("0404", "订单不存在") : ok(headerView(h));
    }

    private static Object orderDetails(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        String orderId = r.param("orderId", "");
        JsonObject h = findHeader(s, orderId);
        if (h == null) {
            return fail("0404", "订单不存在");
        }
        for (JsonElement l : h.getAsJsonArray("orderList")) {
            if (orderId.equals(str(l.getAsJsonObject(), "orderId"))) {
                return ok(lineView(h, l.getAsJsonObject()));
            }
        }
        return ok(lineView(h, h.getAsJsonArray("orderList").get(0).getAsJsonObject()));
    }

    /** The 待收货 list by package: one package a shipped order header, its goods, and the receipt button. */
    private static Object listPackages(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : newestFirst(data(s).getAsJsonArray("orders"))) {
            if (WAIT_RECEIVE.equals(str(h, "orderHeaderStatus"))) {
                JsonObject v = headerView(h);
                int count = 0;
                for (JsonElement l : h.getAsJsonArray("orderList")) {
                    count += Integer.parseInt(str(l.getAsJsonObject(), "orderingQuantity"));
                }
                v.addProperty("orderPackageId", str(h, "orderHeaderId"));
                v.addProperty("shippingCode", str(h, "logisticsNumber").isEmpty() ? str(h, "orderHeaderId") : str(h, "logisticsNumber"));
                v.addProperty("shippingType", str(h, "shippingType"));
                v.addProperty("goodsNum", String.valueOf(count));
                v.addProperty("orderStatusName", str(h, "orderHeaderStatusName"));
                found.add(v);
            }
        }
        return ok(page(found, r.intParam("pageNo", 1), r.intParam("pageSize", 10), "list"));
    }

    static final String DIRECT_SEND = "供应商直发";

    /** The 待收货 list of goods the supplier sends itself: one row a sub-order of a shipped order sent that way. */
    private static Object listDirectSend(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : newestFirst(data(s).getAsJsonArray("orders"))) {
            if (WAIT_RECEIVE.equals(str(h, "orderHeaderStatus")) && DIRECT_SEND.equals(str(h, "shippingType"))) {
                for (JsonElement line : headerView(h).getAsJsonArray("orderList")) {
                    JsonObject row = headerView(h);
                    row.addProperty("orderId", str(line.getAsJsonObject(), "orderId"));
                    row.addProperty("orderingQuantity", str(line.getAsJsonObject(), "orderingQuantity"));
                    row.addProperty("shippingType", DIRECT_SEND);
                    row.addProperty("orderStatusName", str(h, "orderHeaderStatusName"));
                    JsonArray lines = new JsonArray();
                    lines.add(line);
                    row.add("orderList", lines);
                    found.add(row);
                }
            }
        }
        return ok(page(found, r.intParam("pageNo", 1), r.intParam("pageSize", 10), "list"));
    }

    /** Receiving a directly sent sub-order receives the order it belongs to. */
    private static Object receiveDirectSend(StubServer s, StubServer.Request r) {
        JsonObject h = findHeader(s, r.param("orderHeaderId", ""));
        if (h != null && !DIRECT_SEND.equals(str(h, "shippingType"))) {
            return fail("0003", "该订单不是供应商直发");
        }
        return receive(s, r);
    }

    /** Chooses a cart goods' promotion (an empty id takes none); it must be one the goods has. Answers the cart. */
    private static Object changePromotion(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        String goodsId = r.param("goodsId", "");
        String promotionId = r.param("promotionId", "");
        if (!cartQuantities(s).has(goodsId)) {
            return fail("0404", "进货单中没有该商品");
        }
        JsonElement offered = mall(s).getAsJsonObject("promotions").get(goodsId);
        boolean known = promotionId.isEmpty();
        for (JsonElement p : offered == null ? new JsonArray() : offered.getAsJsonArray()) {
            known |= promotionId.equals(str(p.getAsJsonObject(), "promotionId"));
        }
        if (!known) {
            return fail("0002", "该商品不参加此促销");
        }
        data(s).getAsJsonObject("cartPromotions").addProperty(goodsId, promotionId);
        return ok(cart(s));
    }

    /** Only an order still waiting for payment can be cancelled. */
    private static Object cancelHeader(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        if (findReturn(s, r.param("orderHeaderId", "")) != null) {
            r.params.put("orderId", r.param("orderHeaderId"));
            return cancelOrder(s, r);
        }
        JsonObject h = findHeader(s, r.param("orderHeaderId", ""));
        if (h == null) {
            return fail("0404", "订单不存在");
        }
        if (!WAIT_PAY.equals(str(h, "orderHeaderStatus"))) {
            return fail("0003", "该订单不能取消");
        }
        setStatus(h, CANCELLED);
        h.addProperty("cancelRemark", r.param("cancelRemark", ""));
        h.getAsJsonArray("tracks").add(track("订单已取消：" + r.param("cancelRemark", "")));
        JsonObject v = headerView(h);
        JsonObject result = new JsonObject();
        result.addProperty("orderHeaderId", str(h, "orderHeaderId"));
        result.addProperty("orderHeaderStatus", str(h, "orderHeaderStatus"));
        result.addProperty("orderHeaderStatusName", str(h, "orderHeaderStatusName"));
        result.addProperty("cancelFlag", "0");
        JsonArray sales = new JsonArray();
        for (JsonElement l : v.getAsJsonArray("orderList")) {
            JsonObject o = new JsonObject();
            o.addProperty("orderId", str(l.getAsJsonObject(), "orderId"));
            o.addProperty("orderStatus", str(l.getAsJsonObject(), "orderStatus"));
            o.addProperty("orderStatusName", str(l.getAsJsonObject(), "orderStatusName"));
            o.addProperty("payFlag", "0");
            sales.add(o);
        }
        result.add("salesOrderList", sales);
        return ok(result);
    }

    /** Cancels the order (or return order) the id names: an unpaid order header, or a return under review. */
    private static Object cancelOrder(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        String orderId = r.param("orderId", "");
        JsonObject ret = findReturn(s, orderId);
        if (ret != null) {
            if (!"1".equals(str(ret, "cancelFlag"))) {
                return fail("0003", "该退换货单不能取消");
            }
            ret.addProperty("orderHeaderStatusName", "已取消");
            ret.addProperty("cancelFlag", "0");
            restoreReturned(s, ret);
            JsonObject result = new JsonObject();
            result.addProperty("orderId", orderId);
            result.addProperty("orderStatus", CANCELLED);
            result.addProperty("orderStatusName", "已取消");
            return ok(result);
        }
        JsonObject h = findHeader(s, orderId);
        if (h == null) {
            return fail("0404", "订单不存在");
        }
        if (!WAIT_PAY.equals(str(h, "orderHeaderStatus"))) {
            return fail("0003", "该订单不能取消");
        }
        setStatus(h, CANCELLED);
        h.getAsJsonArray("tracks").add(track("订单已取消：" + r.param("cancelRemark", "")));
        JsonObject result = new JsonObject();
        result.addProperty("orderId", orderId);
        result.addProperty("orderStatus", CANCELLED);
        result.addProperty("orderStatusName", "已取消");
        return ok(result);
    }

    /** Confirms receipt of an order waiting for it. */
    private static Object receive(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        JsonObject h = findHeader(s, r.param("orderHeaderId", ""));
        if (h == null) {
            return fail("0404", "订单不存在");
        }
        if (!WAIT_RECEIVE.equals(str(h, "orderHeaderStatus"))) {
            return fail("0003", "该订单不能确认收货");
        }
        setStatus(h, DONE);
        h.addProperty("appraiseStatus", "0");
        h.getAsJsonArray("tracks").add(track("已确认收货"));
        return ok(new JsonObject());
    }

    /** Rates a received order once; scores 1 to 5. */
    private static Object appraise(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        JsonObject h = findHeader(s, r.param("orderId", ""));
        if (h == null) {
            return fail("0404", "订单不存在");
        }
        if (!"0".equals(str(h, "appraiseStatus"))) {
            return fail("0003", "该订单不能评价");
        }
        for (String key : new String[]{"goodsScore", "serviceScore", "deliveryScore"}) {
            BigDecimal score = num(r.param(key, "0"));
            if (score.compareTo(BigDecimal.ONE) < 0 || score.compareTo(BigDecimal.valueOf(5)) > 0) {
                return fail("0001", "请为每一项评分");
            }
        }
        h.addProperty("appraiseStatus", "1");
        h.addProperty("appraiseContent", r.param("content", ""));
        return ok(new JsonObject());
    }

    private static Object orderTracks(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        JsonObject h = findHeader(s, r.param("orderId", ""));
        if (h == null) {
            return fail("0404", "订单不存在");
        }
        JsonArray list = new JsonArray();
        JsonArray tracks = h.getAsJsonArray("tracks");
        for (int i = tracks.size() - 1; i >= 0; i--) {
            list.add(tracks.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderStatusName", str(h, "orderHeaderStatusName"));
        data.add("list", list);
        return ok(data);
    }

    private static Object logisticsTracks(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        JsonObject h = findHeader(s, r.param("orderId", r.param("orderHeaderId", "")));
        if (h == null) {
            JsonObject business = WorkspaceRoutes.track(s, r.param("orderId", ""));
            return business != null ? ok(business) : fail("0404", "订单不存在");
        }
        JsonArray list = new JsonArray();
        JsonArray tracks = h.getAsJsonArray("tracks");
        for (int i = tracks.size() - 1; i >= 0; i--) {
            JsonObject t = new JsonObject();
            t.addProperty("logisticsTime", str(tracks.get(i).getAsJsonObject(), "optTime"));
            t.addProperty("logisticsInfo", str(tracks.get(i).getAsJsonObject(), "optDesc"));
            list.add(t);
        }
        JsonObject data = new JsonObject();
        data.addProperty("logisticsCompany", str(h, "logisticsCompany"));
        data.addProperty("logisticsNumber", str(h, "logisticsNumber"));
        data.add("list", list);
        return ok(data);
    }

    // ------------------------------------------------------------------ payment

    /** What is to be paid for the order headers (comma-separated): only unpaid ones, summed. */
    private static Object payFor(StubServer s, String ids) {
        BigDecimal amount = BigDecimal.ZERO;
        int count = 0;
        String settleType = "1";
        for (String id : ids.split(",")) {
            JsonObject h = findHeader(s, id.trim());
            if (h == null) {
                return fail("0404", "订单不存在");
            }
            if (!WAIT_PAY.equals(str(h, "orderHeaderStatus"))) {
                return fail("0003", "订单" + id + "不是待付款状态");
            }
            amount = amount.add(num(str(headerView(h), "totalMoney")));
            for (JsonElement l : h.getAsJsonArray("orderList")) {
                count += num(str(l.getAsJsonObject(), "orderingQuantity")).intValue();
            }
            settleType = str(h, "settleType");
        }
        JsonObject data = new JsonObject();
        data.addProperty("amount", money(amount));
        data.addProperty("goodsAllCount", String.valueOf(count));
        data.addProperty("settleType", settleType);
        data.addProperty("tips", "请在24小时内完成付款");
        data.addProperty("orderHeaderId", ids);
        data.add("payToolList", data(s).get("payTools"));
        data.add("pay", data(s).getAsJsonArray("payTools").get(0));
        return ok(data);
    }

    private static Object payTools(StubServer s) {
        JsonObject data = new JsonObject();
        data.add("personalEbank", data(s).get("payTools"));
        data.add("enterpriseEbank", new JsonArray());
        data.add("paymentPlatform", new JsonArray());
        return ok(data);
    }

    /** Opens a payment of the orders at the billing service's cashier; it stays unpaid. */
    private static Object payUrl(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        String ids = r.param("orderHeaderIds", "").isEmpty() ? r.param("orderHeaderId", "") : r.param("orderHeaderIds", "");
        if (ids.isEmpty()) {
            ids = r.param("orderId", r.param("orderIds", ""));
        }
        String paySerNo = nextNo(s, "PAY");
        JsonObject payment = new JsonObject();
        payment.addProperty("orderHeaderIds", ids);
        payment.addProperty("amount", r.param("totalAmount", ""));
        payment.addProperty("payType", r.param("payType", ""));
        payment.addProperty("gateId", r.param("gateId", ""));
        payment.addProperty("paid", false);
        data(s).getAsJsonObject("payments").add(paySerNo, payment);
        JsonObject data = new JsonObject();
        data.addProperty("paySerNo", paySerNo);
        data.addProperty("payUrl", s.url() + "mObdator/pay/cashier.mpi?paySerNo=" + paySerNo);
        return ok(data);
    }

    /**
     * The billing service's answer: unpaid ("未支付") unless the payment was marked paid (test code
     * only); a paid payment moves its orders to 待收货.
     */
    private static Object payResult(StubServer s, StubServer.Request r) {
        JsonElement p = data(s).getAsJsonObject("payments").get(r.param("paySerNo", ""));
        if (p == null) {
            return fail("0404", "支付流水不存在");
        }
        JsonObject payment = p.getAsJsonObject();
        if (!payment.get("paid").getAsBoolean()) {
            return fail("2001", "订单未支付");
        }
        for (String id : str(payment, "orderHeaderIds").split(",")) {
            JsonObject h = findHeader(s, id.trim());
            if (h != null && WAIT_PAY.equals(str(h, "orderHeaderStatus"))) {
                setStatus(h, WAIT_RECEIVE);
                h.addProperty("payStatus", "1");
                h.getAsJsonArray("tracks").add(track("订单已付款"));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("resCode", "0000");
        data.addProperty("resMsg", "支付成功");
        data.addProperty("type", "0");
        data.addProperty("orderHeaderId", str(payment, "orderHeaderIds"));
        data.addProperty("amount", str(payment, "amount"));
        return ok(data);
    }

    /**
     * The loan offer for unpaid orders. The loan service is outside billing: the offer is recorded as
     * payment "LOAN&lt;orderHeaderIds&gt;", which exeLoan refuses unless test code marked it paid.
     */
    private static Object applyLoan(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        // the app sends back the submit answer's form ("OH1,") as well as plain ids
        String ids = r.param("orderHeaderId", r.param("orderHeaderIds", "")).replaceAll(",+$", "");
        BigDecimal amount = BigDecimal.ZERO;
        String date = "";
        for (String id : ids.split(",")) {
            JsonObject h = findHeader(s, id.trim());
            if (h == null || !WAIT_PAY.equals(str(h, "orderHeaderStatus"))) {
                return fail("0003", "订单" + id + "不是待付款状态");
            }
            amount = amount.add(num(str(headerView(h), "totalMoney")));
            date = str(h, "orderTime");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderHeaderId", ids);
        data.addProperty("orderHeaderDate", date);
        data.addProperty("waitPayAmount", money(amount));
        data.addProperty("billDate", "30");
        data.addProperty("nextBillDate", "60");
        data.addProperty("loanRate", "0.05");
        data.addProperty("odRate", "0.1");
        data.addProperty("availableCredit", "50000.00");
        data.addProperty("totalCredit", "50000.00");
        data.addProperty("mobile", "13800000001");
        data.addProperty("isAdmin", 1);
        if (!data(s).getAsJsonObject("payments").has("LOAN" + ids)) {
            JsonObject payment = new JsonObject();
            payment.addProperty("orderHeaderIds", ids);
            payment.addProperty("amount", money(amount));
            payment.addProperty("paid", false);
            data(s).getAsJsonObject("payments").add("LOAN" + ids, payment);
        }
        return ok(data);
    }

    /** Executes a loan payment: needs a 6-digit code and the loan service's approval (paid, test code only). */
    private static Object exeLoan(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        if (!r.param("verifyCode", "").matches("\\d{6}")) {
            return fail("2003", "验证码错误");
        }
        String ids = r.param("orderHeaderId", "").replaceAll(",+$", "");
        JsonElement p = data(s).getAsJsonObject("payments").get("LOAN" + ids);
        if (p == null || !p.getAsJsonObject().get("paid").getAsBoolean()) {
            return fail("2002", "贷款申请未通过：金融服务暂不可用");
        }
        for (String id : ids.split(",")) {
            JsonObject h = findHeader(s, id.trim());
            if (h != null && WAIT_PAY.equals(str(h, "orderHeaderStatus"))) {
                setStatus(h, WAIT_RECEIVE);
                h.addProperty("payStatus", "1");
                h.getAsJsonArray("tracks").add(track("订单已通过贷款支付"));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("resCode", "0000");
        data.addProperty("type", "8");
        data.addProperty("orderHeaderId", ids);
        data.addProperty("amount", str(p.getAsJsonObject(), "amount"));
        return ok(data);
    }

    // ------------------------------------------------------------------ after-sale

    private static JsonObject findReturn(StubServer s, String id) {
        for (JsonElement e : data(s).getAsJsonArray("returns")) {
            JsonObject ret = e.getAsJsonObject();
            if (id.equals(str(ret, "orderHeaderId"))) {
                return ret;
            }
            for (JsonElement l : ret.getAsJsonArray("orderList")) {
                if (id.equals(str(l.getAsJsonObject(), "orderId"))) {
                    return ret;
                }
            }
        }
        return null;
    }

    private static void restoreReturned(StubServer s, JsonObject ret) {
        for (JsonElement l : ret.getAsJsonArray("orderList")) {
            JsonObject line = l.getAsJsonObject();
            JsonObject h = findHeader(s, str(line, "originalOrderId"));
            if (h == null) {
                continue;
            }
            for (JsonElement ol : h.getAsJsonArray("orderList")) {
                JsonObject orig = ol.getAsJsonObject();
                if (str(orig, "orderId").equals(str(line, "originalOrderId"))) {
                    orig.addProperty("returnedQuantity", orig.get("returnedQuantity").getAsInt()
                            - num(str(line, "orderingQuantity")).intValue());
                }
            }
        }
    }

    /** Received orders that still have goods to return, newest first. */
    private static Object returnable(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : newestFirst(data(s).getAsJsonArray("orders"))) {
            if (!DONE.equals(str(h, "orderHeaderStatus"))) {
                continue;
            }
            JsonObject v = headerView(h);
            JsonArray lines = new JsonArray();
            for (JsonElement l : v.getAsJsonArray("orderList")) {
                if (l.getAsJsonObject().get("availableReturnQuantity").getAsInt() > 0) {
                    l.getAsJsonObject().addProperty("couponFlag", "0");
                    lines.add(l);
                }
            }
            if (lines.size() > 0) {
                v.add("orderList", lines);
                found.add(v);
            }
        }
        return ok(page(found, r.intParam("pageNo", 1), 10, "orderHeaderList"));
    }

    /**
     * ids "orderId:quantity,..." of received orders: one return (type "1") or exchange ("2") under
     * review per original order header. A quantity must be 1 to what is still returnable; a reason is
     * required.
     */
    private static Object addReturn(StubServer s, StubServer.Request r, String type) {
        if (login(r) != null) {
            return login(r);
        }
        String ids = r.param("ids", r.param("orderPackage", ""));
        if (ids.isEmpty()) {
            return fail("0001", "请选择要退换的商品");
        }
        if (r.param("reason", "").trim().isEmpty()) {
            return fail("0001", "请填写退换货原因");
        }
        List<JsonObject[]> picks = new ArrayList<>();
        List<Integer> quantities = new ArrayList<>();
        for (String item : ids.split(",")) {
            String[] parts = item.split(":");
            JsonObject h = findHeader(s, parts[0]);
            JsonObject line = null;
            if (h != null) {
                for (JsonElement l : h.getAsJsonArray("orderList")) {
                    if (parts[0].equals(str(l.getAsJsonObject(), "orderId"))) {
                        line = l.getAsJsonObject();
                    }
                }
            }
            if (line == null || !DONE.equals(str(h, "orderHeaderStatus"))) {
                return fail("0003", "订单" + parts[0] + "不能退换货");
            }
            int quantity = parts.length > 1 ? num(parts[1]).intValue() : 1;
            int available = num(str(line, "orderingQuantity")).intValue() - line.get("returnedQuantity").getAsInt();
            if (quantity < 1 || quantity > available) {
                return fail("0004", "退换货数量超出可退数量（" + available + "）");
            }
            picks.add(new JsonObject[]{h, line});
            quantities.add(quantity);
        }
        for (int i = 0; i < picks.size(); i++) {
            JsonObject h = picks.get(i)[0];
            JsonObject line = picks.get(i)[1];
            int quantity = quantities.get(i);
            line.addProperty("returnedQuantity", line.get("returnedQuantity").getAsInt() + quantity);
            JsonObject retLine = new JsonObject();
            retLine.addProperty("orderId", nextNo(s, "R"));
            retLine.addProperty("originalOrderId", str(line, "orderId"));
            retLine.addProperty("goodsId", str(line, "goodsId"));
            retLine.addProperty("goodsInfo", str(line, "goodsInfo"));
            retLine.addProperty("goodsImagePath", str(line, "goodsImagePath"));
            retLine.addProperty("unitPrice", str(line, "unitPrice"));
            retLine.addProperty("orderingQuantity", String.valueOf(quantity));
            retLine.addProperty("orderSum", money(num(str(line, "unitPrice")).multiply(BigDecimal.valueOf(quantity))));
            retLine.addProperty("discountAmount", "0.00");
            retLine.addProperty("promotions", "");
            retLine.addProperty("FsId", "");
            JsonArray lines = new JsonArray();
            lines.add(retLine);
            JsonObject ret = new JsonObject();
            ret.addProperty("type", type);
            ret.addProperty("orderHeaderId", str(retLine, "orderId"));
            ret.addProperty("orderHeaderDate", now());
            ret.addProperty("orderHeaderStatusName", "审核中");
            ret.addProperty("originalOrderId", str(line, "orderId"));
            ret.addProperty("supplierName", str(h, "supplierName"));
            ret.addProperty("supplierUserId", str(h, "supplierUserId"));
            ret.addProperty("totalMoney", str(retLine, "orderSum"));
            ret.addProperty("reason", r.param("reason"));
            ret.addProperty("cancelFlag", "1");
            ret.addProperty("deliveryFlag", "0");
            ret.addProperty("receiveFlag", "0");
            ret.add("orderList", lines);
            data(s).getAsJsonArray("returns").add(ret);
        }
        return ok(new JsonObject());
    }

    private static JsonObject returnView(JsonObject ret) {
        JsonObject v = ret.deepCopy();
        v.addProperty("proOrderType", "");
        for (JsonElement l : v.getAsJsonArray("orderList")) {
            JsonObject line = l.getAsJsonObject();
            line.addProperty("orderStatusName", str(ret, "orderHeaderStatusName"));
            line.addProperty("totalMoney", str(line, "orderSum"));
            line.addProperty("supplierName", str(ret, "supplierName"));
        }
        return v;
    }

    private static Object listReturns(StubServer s, StubServer.Request r, String type) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data(s).getAsJsonArray("returns")) {
            all.add(e.getAsJsonObject());
        }
        all.sort((a, b) -> str(b, "orderHeaderDate").compareTo(str(a, "orderHeaderDate")));
        for (JsonObject ret : all) {
            if (type.equals(str(ret, "type"))) {
                found.add(returnView(ret));
            }
        }
        return ok(page(found, r.intParam("pageNo", 1), r.intParam("pageSize", 20), "orderHeaderList"));
    }

    private static Object returnDetails(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        JsonObject ret = findReturn(s, r.param("orderId", ""));
        if (ret == null) {
            return fail("0404", "退换货单不存在");
        }
        JsonObject line = ret.getAsJsonArray("orderList").get(0).getAsJsonObject();
        JsonObject v = line.deepCopy();
        v.addProperty("returnOrderId", str(line, "orderId"));
        v.addProperty("orderStatusName", str(ret, "orderHeaderStatusName"));
        v.addProperty("orderTime", str(ret, "orderHeaderDate"));
        v.addProperty("orderingTime", str(ret, "orderHeaderDate"));
        v.addProperty("cancelFlag", str(ret, "cancelFlag"));
        v.addProperty("carriage", "0.00");
        v.addProperty("ticketAmt", "0.00");
        v.addProperty("trackInfo", str(ret, "reason"));
        v.add("giftList", new JsonArray());
        return ok(v);
    }

    // ------------------------------------------------------------------ coupons and invoices

    /** status 0 unused, 1 used, 2 expired, as the coupon tabs ask. */
    private static Object myCoupons(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data(s).getAsJsonArray("coupons")) {
            if (r.param("status", "0").equals(str(e.getAsJsonObject(), "status"))) {
                found.add(e.getAsJsonObject());
            }
        }
        return ok(page(found, r.intParam("pageNo", 1), 10, "list"));
    }

    /** The invoice data of the token's company: empty until it is saved. */
    private static JsonObject invoice(StubServer s, StubServer.Request r) {
        JsonObject invoices = data(s).getAsJsonObject("invoices");
        if (!invoices.has(r.param("token"))) {
            JsonObject blank = new JsonObject();
            for (String k : new String[] {"invoiceTitle", "taxIdentificationNumber", "taxAddress", "taxPhone", "bankName",
                    "bankAccount", "businessLicenseImagePath", "insCodeImagePath", "taxCertificateImagePath", "bankAccPrmImagePath"}) {
                blank.addProperty(k, "");
            }
            invoices.add(r.param("token"), blank);
        }
        return invoices.getAsJsonObject(r.param("token"));
    }

    /** The company's invoice data; title and tax number are required. */
    private static Object saveInvoice(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        if (r.param("billTitle", "").trim().isEmpty() || r.param("billTaxPayerNumber", "").trim().isEmpty()) {
            return fail("0001", "请填写发票抬头和纳税人识别号");
        }
        JsonObject invoice = invoice(s, r);
        invoice.addProperty("invoiceTitle", r.param("billTitle"));
        invoice.addProperty("taxIdentificationNumber", r.param("billTaxPayerNumber"));
        String[][] keys = {{"billAddress", "taxAddress"}, {"billPhone", "taxPhone"}, {"billBankName", "bankName"},
                {"billBankId", "bankAccount"}, {"businessLicenseImagePath", "businessLicenseImagePath"},
                {"bankAccPrmImagePath", "bankAccPrmImagePath"}, {"insCodeImagePath", "insCodeImagePath"},
                {"taxCertificateImagePath", "taxCertificateImagePath"}};
        for (String[] k : keys) {
            if (r.params.containsKey(k[0])) {
                invoice.addProperty(k[1], r.param(k[0]));
            }
        }
        return ok(new JsonObject());
    }

    private static boolean inInvoiceCart(StubServer s, String orderId) {
        for (JsonElement e : data(s).getAsJsonArray("invoiceCart")) {
            if (orderId.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Received orders by invoice state: "0" not invoiced (and not in the invoice list), "2" applied, "1" issued. */
    private static List<JsonObject> invoiceable(StubServer s, String state) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : newestFirst(data(s).getAsJsonArray("orders"))) {
            String hState = str(h, "invoiceState").isEmpty() ? "0" : str(h, "invoiceState");
            if (!DONE.equals(str(h, "orderHeaderStatus")) || !hState.equals(state)) {
                continue;
            }
            for (JsonElement l : headerView(h).getAsJsonArray("orderList")) {
                JsonObject line = l.getAsJsonObject();
                if ("0".equals(state) && inInvoiceCart(s, str(line, "orderId"))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("orderId", str(line, "orderId"));
                o.addProperty("goodsId", str(line, "goodsId"));
                o.addProperty("orderType", "10");
                o.addProperty("orderTime", str(h, "orderTime"));
                o.addProperty("goodsImage", str(line, "goodsImagePath"));
                o.addProperty("goodsInfo", str(line, "goodsInfo"));
                o.addProperty("unitPrice", str(line, "unitPrice"));
                o.addProperty("finalQuantity", str(line, "orderingQuantity"));
                o.addProperty("totalMoney", str(line, "orderSum"));
                o.addProperty("discountAmount", str(line, "discountAmount"));
                o.addProperty("invoiceMoney", str(line, "orderSum"));
                o.addProperty("selected", 0);
                found.add(o);
            }
        }
        return found;
    }

    private static Object listOrderInvoice(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        // 筛选: oilType "1" lists the lines of oil goods (category 油品, c4), "0" the others, "" all
        List<JsonObject> rows = invoiceable(s, r.param("invoiceType", "0"));
        String oil = r.param("oilType", "");
        rows.removeIf(o -> !oil.isEmpty() && oil.equals("1") != str(goods(s, str(o, "goodsId")), "categoryId").startsWith("c4"));
        return ok(page(rows, r.intParam("pageNo", 1), 10, "orderList"));
    }

    private static Object invoiceAdd(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        List<String> allowed = new ArrayList<>();
        for (JsonObject o : invoiceable(s, "0")) {
            allowed.add(str(o, "orderId"));
        }
        String ids = r.param("ids", "");
        if (ids.isEmpty()) {
            return fail("0001", "请选择要开票的订单");
        }
        for (String id : ids.split(",")) {
            if (!allowed.contains(id)) {
                return fail("0003", "订单" + id + "不能开票");
            }
        }
        for (String id : ids.split(",")) {
            data(s).getAsJsonArray("invoiceCart").add(new JsonPrimitive(id));
        }
        return ok(new JsonObject());
    }

    private static Object invoiceCart(StubServer s) {
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : data(s).getAsJsonArray("invoiceCart")) {
            JsonObject h = findHeader(s, e.getAsString());
            if (h == null) {
                continue;
            }
            for (JsonElement l : headerView(h).getAsJsonArray("orderList")) {
                JsonObject line = l.getAsJsonObject();
                if (!e.getAsString().equals(str(line, "orderId"))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", str(line, "orderId"));
                o.addProperty("orderType", "10");
                o.addProperty("finalTime", str(h, "orderTime"));
                o.addProperty("goodsImage", str(line, "goodsImagePath"));
                o.addProperty("goodsInfo", str(line, "goodsInfo"));
                o.addProperty("unitPrice", str(line, "unitPrice"));
                o.addProperty("finalQuantity", str(line, "orderingQuantity"));
                o.addProperty("totalMoney", str(line, "orderSum"));
                o.addProperty("disCountFee", str(line, "discountAmount"));
                total = total.add(num(str(line, "orderSum")));
                list.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("invoiceCartList", list);
        if (list.size() > 0) {
            data.addProperty("order_cash", money(total));
        }
        return ok(data);
    }

    private static Object invoiceDelOne(StubServer s, StubServer.Request r) {
        JsonArray cart = data(s).getAsJsonArray("invoiceCart");
        for (int i = 0; i < cart.size(); i++) {
            if (cart.get(i).getAsString().equals(r.param("id", ""))) {
                cart.remove(i);
                return ok(new JsonObject());
            }
        }
        return fail("0404", "开票单中没有该订单");
    }

    private static Object invoiceDelAll(StubServer s) {
        data(s).add("invoiceCart", new JsonArray());
        return ok(new JsonObject());
    }

    /** Invoices the orders of the invoice list; the list must not be empty. */
    private static Object invoiceCreate(StubServer s) {
        JsonArray cart = data(s).getAsJsonArray("invoiceCart");
        if (cart.size() == 0) {
            return fail("0001", "开票单为空");
        }
        for (JsonElement e : cart) {
            JsonObject h = findHeader(s, e.getAsString());
            if (h != null) {
                h.addProperty("invoiceState", "2");
            }
        }
        data(s).add("invoiceCart", new JsonArray());
        return ok(new JsonObject());
    }
}
