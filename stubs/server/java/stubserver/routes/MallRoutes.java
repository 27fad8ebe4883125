/*
 * Answers the app's mall requests from the seeded data that StubServer.data("mall") returns, with
 * one handler registered per path in register. JSON answers are wrapped by ok or fail into a
 * status and data envelope. The goods description, parameter, car-model and service pages, the
 * store, promotion and gift pages, and the points help page come back as HTML replies built by
 * html, and an unknown goods, store or promotion on those pages gets a 404 reply instead.
 * Favourites, cart counts, received coupons and navigation choices are written into the objects
 * that mall(s) returns. For example, addToCart with goodsNum 3 for a goods already holding 2
 * stores 5 and answers the summed cart count. Goods lists are filtered through matches, optionally
 * sorted by memberPrice, and cut into pages of PAGE_SIZE by page.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer;

/**
 * Mall endpoints (mall home, hot words, goods search and list with filters and sort,
 * goods detail, favourite, add to cart and cart count, flagship stores, VIN lookup), answered from
 * stubs/server/data/mall.json. Every answer has the mall envelope
 * {"status":{"code":"0000","message":...},"data":...}; a refusal carries another code.
 */
public final class MallRoutes {

    static final int PAGE_SIZE = 10;

    private MallRoutes() {
    }

    public static void register(StubServer s) {
        s.on("/mObdator/index/newIndex/index.mpi", r -> ok(mall(s).get("home")));
        s.on("/mObdator/index/listHotSearch.mpi", r -> hotSearch(s));
        s.on("/mObdator/goods/goodsStore.mpi", r -> goodsStore(s, r));
        s.on("/mObdator/goods/getRdcInfo.mpi", r -> goodsStore(s, r));
        s.on("/mObdator/index/indexFlag.mpi", r -> ok(mall(s).get("indexFlag")));
        s.on("/mObdator/index/listUpdateBarIcon.mpi", r -> barIcons(s));
        s.on("/mObdator/goods/listGoods.mpi", r -> listGoods(s, r));
        s.on("/mObdator/goods/getRdcInfos.mpi", r -> rdcInfos(s, r));
        s.on("/mObdator/goods/listSuitCarType.mpi", r -> suitCarTypes(s, r));
        s.on("/mObdator/goods/shoppingCartGoodsNum.mpi", r -> cartGoodsNum(s, r));
        s.on("/mObdator/goods/basiInformationForGoods.mpi", r -> goodsDetail(s, r));
        s.on("/mObdator/goods/goodsPromotion.mpi", r -> goodsPromotion(s, r));
        s.on("/mObdator/goods/listPromotions.mpi", r -> listPromotions(s, r));
        s.on("/mObdator/goods/brandArea.mpi", r -> brandArea(s, r));
        s.on("/mObdator/member/addFavoriteGoods.mpi", r -> addFavorite(s, r));
        s.on("/mObdator/shoppingcart/addGoodsToSC.mpi", r -> addToCart(s, r));
        s.on("/mObdator/shoppingcart/getShoppingCartNum.mpi", r -> cartCount(s));
        s.on("/mObdator/flagShipStore/listBusinessFlagshipStore.mpi", r -> listStores(s, r));
        s.on("/mObdator/index/getCarModelListByVin.mpi", r -> carModelsByVin(s, r));
        s.on("/mObdator/order/regularPurchaseGoods.mpi", r -> regularPurchase(s, r));
        s.on("/mObdator/promotion/getCoupon.mpi", r -> getCoupon(s, r));
        s.on("/mObdator/promotion/proShareUrl.mpi", r -> shareUrl(s, r));
        s.on("/mObdator/promotion/activityPage.mpi", r -> promotionPage(s, r));
        s.on("/mObdator/flagShipStore/storeIndex.mpi", r -> storePage(s, r));
        s.on("/mObdator/member/myCustomNavigation.mpi", r -> myNavigation(s, r));
        s.on("/mObdator/member/customNavigationList.mpi", r -> navigationOptions(s, r));
        s.on("/mObdator/member/saveCustomNavigation.mpi", r -> saveNavigation(s, r));
        s.on("/mObdator/goods/goodsDescrip.mpi", r -> goodsPage(s, r, false));
        s.on("/mObdator/goods/goodsParameter.mpi", r -> goodsPage(s, r, true));
        s.on("/mObdator/index/goods.mpi", r -> goodsPageVersion(s, r));
        s.on("/mObdator/member/cancelMyFavorites.mpi", r -> cancelFavorite(s, r));
        s.on("/mObdator/index/searchKeyWord.mpi", r -> searchKeyWord(s, r));
        s.on("/mObdator/index/listCategory.mpi", r -> categoryTree(s, "categories", "list"));
        s.on("/mObdator/index/listWearingCategory.mpi", r -> categoryTree(s, "wearingCategories", "wearingCategoryList"));
        s.on("/mObdator/index/listSecondCategory.mpi", r -> secondCategories(s, r, "categories"));
        s.on("/mObdator/index/listSecondWearingCategory.mpi", r -> secondCategories(s, r, "wearingCategories"));
        s.on("/mObdator/index/listBrand.mpi", r -> brandLetters(s));
        s.on("/mObdator/index/listHotCarModel.mpi", r -> hotCarLogos(s));
        s.on("/mObdator/index/indexPage.mpi", r -> indexPage(r));
        s.on("/mObdator/goods/listConditions.mpi", r -> listConditions(s, r));
        s.on("/mObdator/goods/areaList.mpi", r -> areaList(s, r));
        s.on("/mObdator/goods/goodsCarModels.mpi", r -> goodsCarModels(s, r));
        s.on("/mObdator/goods/goodsShopService.mpi", r -> goodsShopService(s, r));
        s.on("/mObdator/goods/getThisGoodsSet.mpi", r -> goodsSets(s, r));
        s.on("/mObdator/member/batchAddFavoriteGoods.mpi", r -> batchAddFavorite(s, r));
        s.on("/mObdator/integral/index.mpi", r -> giftPage(s));
        s.on("/mObdator/integral/integralHelp.mpi", r -> html("礼品兑换帮助", "<p>积分可在礼品兑换页兑换礼品，每件礼品标明所需积分；兑换后积分即时扣除，礼品随下一单发出。</p>"));
    }

    // ------------------------------------------------------------------ envelope and data

    static JsonObject ok(JsonElement data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", "0000");
        status.addProperty("message", "成功");
        status.addProperty("msg", "成功");
        status.addProperty("success", true);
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
        status.addProperty("success", false);
        JsonObject root = new JsonObject();
        root.add("status", status);
        root.add("data", new JsonObject());
        return root;
    }

    static JsonObject mall(StubServer s) {
        return s.data("mall").getAsJsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject findById(JsonArray array, String key, String id) {
        for (JsonElement e : array) {
            if (str(e.getAsJsonObject(), key).equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The ids of a comma list; "id:n" entries give their id. */
    static List<String> ids(String list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (String part : list.split(",")) {
                String id = part.split(":")[0].trim();
                if (!id.isEmpty()) {
                    out.add(id);
                }
            }
        }
        return out;
    }

    /** One page of a list, with the pageInfo the mall's lists read. */
    static JsonObject page(List<JsonObject> all, int pageNo) {
        int totalPages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = Math.max(1, pageNo);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            list.add(all.get(i));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("pageNo", page);
        pageInfo.addProperty("pageSize", PAGE_SIZE);
        pageInfo.addProperty("totalPages", totalPages);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("pageInfo", pageInfo);
        data.addProperty("pageNo", page);
        data.addProperty("totalPages", totalPages);
        return data;
    }

    static int cartNum(StubServer s, String goodsId) {
        JsonElement n = mall(s).getAsJsonObject("cart").get(goodsId);
        return n == null ? 0 : n.getAsInt();
    }

    // ------------------------------------------------------------------ handlers

    private static Object hotSearch(StubServer s) {
        JsonArray list = new JsonArray();
        for (JsonElement word : mall(s).getAsJsonArray("hotSearch")) {
            JsonObject conditions = new JsonObject();
            conditions.addProperty("keyWords", word.getAsString());
            conditions.addProperty("goodsName", word.getAsString());
            conditions.addProperty("type", 0);
            JsonObject item = new JsonObject();
            item.addProperty("name", word.getAsString());
            item.addProperty("type", 0);
            item.add("searchConditions", conditions);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    /** Whether a goods matches every filter the request gives; an empty filter matches all. */
    static boolean matches(StubServer s, JsonObject g, StubServer.Request r) {
        String keyWords = r.param("keyWords", "").trim().toLowerCase();
        if (!keyWords.isEmpty()) {
            String text = (str(g, "goodsName") + " " + str(g, "goodsInfo") + " " + str(g, "oe") + " "
                    + str(g, "brandName") + " " + str(g, "categoryName")).toLowerCase();
            if (!text.contains(keyWords)) {
                return false;
            }
        }
        String goodsName = r.param("goodsName", "").trim().toLowerCase();
        if (!goodsName.isEmpty() && !(str(g, "goodsName") + " " + str(g, "goodsInfo")).toLowerCase().contains(goodsName)) {
            return false;
        }
        String vin = r.param("vin", "").trim().toUpperCase();
        if (!vin.isEmpty()) {
            JsonArray models = mall(s).getAsJsonObject("vins").getAsJsonArray(vin);
            boolean fits = false;
            for (JsonElement m : g.getAsJsonArray("carModelIds")) {
                fits |= models != null && models.contains(m);
            }
            if (!fits) {
                return false;
            }
        }
        String oem = r.param("oem", "").trim();
        if (!oem.isEmpty() && !str(g, "oe").equalsIgnoreCase(oem)) {
            return false;
        }
        if (!r.param("categoryId", "").isEmpty() && !inCategory(s, "categories", r.param("categoryId"), str(g, "categoryId"))) {
            return false;
        }
        if (!r.param("saleCategoryId", "").isEmpty() && !r.param("saleCategoryId").equals(str(g, "categoryId"))) {
            return false;
        }
        if (!r.param("wearingCategoryId", "").isEmpty() && !inCategory(s, "wearingCategories", r.param("wearingCategoryId"), str(g, "wearingCategoryId"))) {
            return false;
        }
        if (!r.param("brandId", "").isEmpty() && !r.param("brandId").equals(str(g, "brandId"))) {
            return false;
        }
        if (!r.param("storeId", "").isEmpty() && !r.param("storeId").equals(str(g, "storeId"))) {
            return false;
        }
        String carModelId = r.param("carModelId", "");
        if (!carModelId.isEmpty()) {
            boolean fits = false;
            for (JsonElement m : g.getAsJsonArray("carModelIds")) {
                fits |= m.getAsString().equals(carModelId);
            }
            if (!fits) {
                return false;
            }
        }
        String carLogoId = r.param("carLogoId", "");
        if (!carLogoId.isEmpty()) {
            boolean fits = false;
            for (JsonElement m : g.getAsJsonArray("carModelIds")) {
                fits |= carLogoId.equals(str(findById(mall(s).getAsJsonArray("carModels"), "carModelId", m.getAsString()), "carLogoId"));
            }
            if (!fits) {
                return false;
            }
        }
        return !"1".equals(r.param("stockByOnly", "")) || !str(g, "stockNumber").isEmpty();
    }

    /** The list row of a goods: its fields, without the seed-only ones. */
    static JsonObject row(JsonObject g) {
        JsonObject row = g.deepCopy();
        row.remove("carModelIds");
        row.addProperty("goodsId", str(g, "id"));
        return row;
    }

    private static Object listGoods(StubServer s, StubServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : mall(s).getAsJsonArray("goods")) {
            if (matches(s, e.getAsJsonObject(), r)) {
                found.add(row(e.getAsJsonObject()));
            }
        }
        // priceOrder "1" sorts by member price upward, "2" downward; otherwise the seeded order.
        String priceOrder = r.param("priceOrder", "");
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(g -> Double.parseDouble(str(g, "memberPrice")));
        if ("1".equals(priceOrder)) {
            found.sort(byPrice);
        } else if ("2".equals(priceOrder)) {
            found.sort(byPrice.reversed());
        }
        JsonObject data = page(found, r.intParam("pageNo", 1));
        data.add("attributes", new JsonArray());
        String vin = r.param("vin", "");
        if (!vin.isEmpty()) {
            JsonArray models = mall(s).getAsJsonObject("vins").getAsJsonArray(vin.toUpperCase());
            if (models != null && models.size() > 0) {
                JsonObject model = findById(mall(s).getAsJsonArray("carModels"), "carModelId", models.get(0).getAsString());
                data.addProperty("carModelId", str(model, "carModelId"));
                data.addProperty("carModelName", str(model, "carModelName"));
            }
        }
        return ok(data);
    }

    private static Object rdcInfos(StubServer s, StubServer.Request r) {
        JsonArray list = new JsonArray();
        for (String id : ids(r.param("goodsIds"))) {
            JsonObject g = findById(mall(s).getAsJsonArray("goods"), "id", id);
            if (g != null) {
                JsonObject rdc = new JsonObject();
                rdc.addProperty("sourceId", id);
                rdc.addProperty("stockNumber", str(g, "stockNumber"));
                rdc.addProperty("arrivalInfo", str(g, "arrivalInfo"));
                list.add(rdc);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    private static Object suitCarTypes(StubServer s, StubServer.Request r) {
        JsonArray list = new JsonArray();
        for (String id : ids(r.param("goodsIds"))) {
            JsonObject g = findById(mall(s).getAsJsonArray("goods"), "id", id);
            if (g != null) {
                JsonObject suit = new JsonObject();
                suit.addProperty("id", id);
                suit.addProperty("suitCarType", str(g, "suitCarType"));
                list.add(suit);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    private static Object cartGoodsNum(StubServer s, StubServer.Request r) {
        JsonArray list = new JsonArray();
        for (String id : ids(r.param("goodsIds"))) {
            JsonObject num = new JsonObject();
            num.addProperty("goodsId", id);
            num.addProperty("goodsNum", cartNum(s, id));
            list.add(num);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    private static Object goodsDetail(StubServer s, StubServer.Request r) {
        String goodsId = r.param("goodsId", "");
        JsonObject g = findById(mall(s).getAsJsonArray("goods"), "id", goodsId);
        if (g == null) {
            return fail("0404", "商品不存在或已下架");
        }
        JsonObject detail = row(g);
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("imagePath", str(g, "imagePath"));
        image.addProperty("bigImagePath", str(g, "imagePath"));
        images.add(image);
        detail.add("imageList", images);
        boolean favorite = false;
        for (JsonElement f : mall(s).getAsJsonArray("favoriteGoods")) {
            favorite |= f.getAsString().equals(goodsId);
        }
        detail.addProperty("favoriesFlag", favorite ? "1" : "0");
        detail.addProperty("goodsNum", cartNum(s, goodsId));
        JsonArray promotions = mall(s).getAsJsonObject("promotions").getAsJsonArray(goodsId);
        detail.add("promotionsList", promotions == null ? new JsonArray() : promotions);
        JsonObject store = findById(mall(s).getAsJsonArray("stores"), "id", str(g, "storeId"));
        if (store != null) {
            JsonObject storeInfo = new JsonObject();
            storeInfo.addProperty("storeId", str(store, "id"));
            storeInfo.addProperty("storeName", str(store, "name"));
            storeInfo.addProperty("storeLogo", str(store, "logoUrl"));
            detail.add("storeInfo", storeInfo);
        }
        // Goods of the same category are recommended, the goods itself left out.
        JsonArray recommend = new JsonArray();
        for (JsonElement e : mall(s).getAsJsonArray("goods")) {
            JsonObject other = e.getAsJsonObject();
            if (!str(other, "id").equals(goodsId) && str(other, "wearingCategoryId").equals(str(g, "wearingCategoryId"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", str(other, "id"));
                item.addProperty("goodsInfo", str(other, "goodsInfo"));
                item.addProperty("middleImagePath", str(other, "imagePath"));
                item.addProperty("memberPrice", str(other, "memberPrice"));
                recommend.add(item);
            }
        }
        detail.add("recommendGoodsList", recommend);
        return ok(detail);
    }

    private static Object goodsPromotion(StubServer s, StubServer.Request r) {
        String goodsId = r.param("goodsId", "");
        if (findById(mall(s).getAsJsonArray("goods"), "id", goodsId) == null) {
            return fail("0404", "商品不存在或已下架");
        }
        JsonArray promotions = mall(s).getAsJsonObject("promotions").getAsJsonArray(goodsId);
        JsonObject data = new JsonObject();
        data.add("promotionsList", promotions == null ? new JsonArray() : promotions);
        return ok(data);
    }

    /** The first promotion of each listed goods that has one, and the types of all its promotions (comma-separated, the codes the rows' tags name). */
    private static Object listPromotions(StubServer s, StubServer.Request r) {
        JsonArray proList = new JsonArray();
        for (String id : ids(r.param("goodsIds"))) {
            JsonArray promotions = mall(s).getAsJsonObject("promotions").getAsJsonArray(id);
            if (promotions != null && promotions.size() > 0) {
                JsonObject first = promotions.get(0).getAsJsonObject();
                JsonObject pro = new JsonObject();
                pro.addProperty("id", id);
                pro.addProperty("promotionId", str(first, "promotionId"));
                List<String> types = new ArrayList<>();
                for (JsonElement p : promotions) {
                    types.add(str(p.getAsJsonObject(), "promotionType"));
                }
                pro.addProperty("promotions", String.join(",", types));
                proList.add(pro);
            }
        }
        JsonObject data = new JsonObject();
        data.add("proList", proList);
        return ok(data);
    }

    private static Object brandArea(StubServer s, StubServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : mall(s).getAsJsonArray("goods")) {
            if (matches(s, e.getAsJsonObject(), r)) {
                found.add(row(e.getAsJsonObject()));
            }
        }
        JsonObject data = new JsonObject();
        String brandName = found.isEmpty() || r.param("brandId", "").isEmpty() ? "品牌专区" : str(found.get(0), "brandName") + "专区";
        data.addProperty("brandAreaName", brandName);
        data.addProperty("brandAreaImagePath", "http://img.example/brand-area.png");
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        data.add("list", list);
        return ok(data);
    }

    private static Object addFavorite(StubServer s, StubServer.Request r) {
        String goodsId = r.param("goodsId", "");
        if (findById(mall(s).getAsJsonArray("goods"), "id", goodsId) == null) {
            return fail("0404", "商品不存在或已下架");
        }
        JsonArray favorites = mall(s).getAsJsonArray("favoriteGoods");
        for (JsonElement f : favorites) {
            if (f.getAsString().equals(goodsId)) {
                return ok(new JsonObject());
            }
        }
        favorites.add(goodsId);
        return ok(new JsonObject());
    }

    private static Object cancelFavorite(StubServer s, StubServer.Request r) {
        String goodsId = r.param("goodsId", "");
        JsonArray favorites = mall(s).getAsJsonArray("favoriteGoods");
        for (int i = 0; i < favorites.size(); i++) {
            if (favorites.get(i).getAsString().equals(goodsId)) {
                favorites.remove(i);
                return ok(new JsonObject());
            }
        }
        return fail("0404", "该商品未收藏");
    }

    private static Object addToCart(StubServer s, StubServer.Request r) {
        String goodsId = r.param("goodsId", "");
        int num = r.intParam("goodsNum", 1);
        if (findById(mall(s).getAsJsonArray("goods"), "id", goodsId) == null) {
            return fail("0404", "商品不存在或已下架");
        }
        if (num <= 0) {
            return fail("0001", "商品数量必须大于0");
        }
        mall(s).getAsJsonObject("cart").addProperty(goodsId, cartNum(s, goodsId) + num);
        return cartCount(s);
    }

    /** Stock and arrival of one goods (goods detail). */
    private static Object goodsStore(StubServer s, StubServer.Request r) {
        JsonObject g = findById(mall(s).getAsJsonArray("goods"), "id", r.param("goodsId", ""));
        if (g == null) {
            return fail("0404", "商品不存在或已下架");
        }
        JsonObject store = new JsonObject();
        store.addProperty("stockNumber", str(g, "stockNumber"));
        store.addProperty("arrivalInfo", str(g, "arrivalInfo"));
        store.addProperty("rdcInfo", str(g, "stockNumber") + "," + str(g, "arrivalInfo"));
        store.addProperty("goodsSetNum", setsOf(s, str(g, "id")).size());
        JsonArray promotions = mall(s).getAsJsonObject("promotions").getAsJsonArray(str(g, "id"));
        store.add("promotionsList", promotions == null ? new JsonArray() : promotions);
        return ok(store);
    }

    /** The tab icons, their paths made absolute on this server. */
    private static Object barIcons(StubServer s) {
        JsonObject icons = mall(s).getAsJsonObject("barIcons").deepCopy();
        for (JsonElement e : icons.getAsJsonArray("list")) {
            JsonObject icon = e.getAsJsonObject();
            icon.addProperty("imagePath", s.url() + str(icon, "imagePath"));
            icon.addProperty("baseImagePath", s.url() + str(icon, "baseImagePath"));
        }
        return ok(icons);
    }

    private static Object cartCount(StubServer s) {
        int count = 0;
        for (java.util.Map.Entry<String, JsonElement> e : mall(s).getAsJsonObject("cart").entrySet()) {
            count += e.getValue().getAsInt();
        }
        JsonObject data = new JsonObject();
        data.addProperty("goodsAllCount", count);
        return ok(data);
    }

    private static Object listStores(StubServer s, StubServer.Request r) {
        String keyWords = r.param("keyWords", "").trim().toLowerCase();
        String flag = r.param("flag", "");
        JsonArray favorites = s.data("mall_user").getAsJsonObject().getAsJsonArray("favoriteStores");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : mall(s).getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject();
            String text = (str(store, "name") + " " + str(store, "mainBrand") + " " + str(store, "mainParts")).toLowerCase();
            // Tab 0 (全部店铺) lists every store, tab 1 (收藏中) the user's favourite stores.
            boolean favorite = favorites.contains(new com.google.gson.JsonPrimitive(str(store, "id")));
            if ((keyWords.isEmpty() || text.contains(keyWords)) && (!"1".equals(flag) || favorite)) {
                JsonObject row = store.deepCopy();
                row.addProperty("favorieFlag", favorite ? 1 : 0);
                found.add(row);
            }
        }
        return ok(page(found, r.intParam("pageNo", 1)));
    }

    /** The goods the user buys regularly (mall home), of one category or all, ten per page. */
    private static Object regularPurchase(StubServer s, StubServer.Request r) {
        String categoryId = r.param("categoryId", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : mall(s).getAsJsonArray("regularPurchase")) {
            JsonObject g = findById(mall(s).getAsJsonArray("goods"), "id", id.getAsString());
            if (g == null || (!categoryId.isEmpty() && !categoryId.equals(str(g, "categoryId")))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("goodsId", str(g, "id"));
            row.addProperty("goodsInfo", str(g, "goodsInfo"));
            row.addProperty("goodsImagePath", str(g, "imagePath"));
            row.addProperty("memberPrice", str(g, "memberPrice"));
            row.addProperty("partyName", str(g, "goodsSourceName"));
            row.addProperty("minPackageQuantity", str(g, "minPackageQuantity"));
            found.add(row);
        }
        JsonObject data = page(found, r.intParam("pageNo", 1));
        data.addProperty("curPageNo", data.get("pageNo").getAsInt());
        data.addProperty("isRegular", "1");
        return ok(data);
    }

    /** A promotion's coupon can be had once; a second try or a promotion without coupon is refused. */
    private static Object getCoupon(StubServer s, StubServer.Request r) {
        String promotionId = r.param("promotionID", r.param("id", ""));
        JsonElement page = mall(s).getAsJsonObject("promotionPages").get(promotionId);
        if (page == null || str(page.getAsJsonObject(), "couponId").isEmpty()) {
            return fail("0404", "该活动没有优惠券");
        }
        JsonArray received = mall(s).getAsJsonArray("receivedCoupons");
        JsonObject data = new JsonObject();
        for (JsonElement e : received) {
            if (e.getAsString().equals(promotionId)) {
                data.addProperty("msg", "您已领取过该优惠券");
                return ok(data);
            }
        }
        received.add(promotionId);
        data.addProperty("msg", "领取成功：" + str(page.getAsJsonObject(), "couponName"));
        return ok(data);
    }

    private static Object shareUrl(StubServer s, StubServer.Request r) {
        String id = r.param("id", "");
        JsonElement page = mall(s).getAsJsonObject("promotionPages").get(id);
        JsonObject data = new JsonObject();
        if (page != null) {
            data.addProperty("title", str(page.getAsJsonObject(), "title"));
            data.addProperty("imgUrl", str(page.getAsJsonObject(), "imgUrl"));
            data.addProperty("shareUrl", s.url() + "mObdator/promotion/activityPage.mpi?promotionId=" + id);
        }
        return ok(data);
    }

    static StubServer.Reply html(String title, String body) {
        return new StubServer.Reply(200, "text/html;charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    /** The H5 page of a promotion; a coupon link uses the app's elleto:// scheme. */
    private static Object promotionPage(StubServer s, StubServer.Request r) {
        String id = r.param("promotionId", "");
        JsonElement page = mall(s).getAsJsonObject("promotionPages").get(id);
        if (page == null) {
            return new StubServer.Reply(404, "text/html;charset=utf-8", "<html><body>活动不存在</body></html>");
        }
        JsonObject p = page.getAsJsonObject();
        String coupon = str(p, "couponId").isEmpty() ? "" : "<a href=\"elleto://promotion?id=" + id + "\">领取" + str(p, "couponName") + "</a>";
        return html(str(p, "title"), coupon);
    }

    /** The H5 page of a flagship store, listing its goods. */
    private static Object storePage(StubServer s, StubServer.Request r) {
        JsonObject store = findById(mall(s).getAsJsonArray("stores"), "id", r.param("id", ""));
        if (store == null) { // the business storefront's stores (stubs/server/data/business.json)
            store = findById(s.data("business").getAsJsonObject().getAsJsonArray("stores"), "id", r.param("id", ""));
        }
        if (store == null) {
            return new StubServer.Reply(404, "text/html;charset=utf-8", "<html><body>店铺不存在</body></html>");
        }
        StringBuilder body = new StringBuilder("<p>" + str(store, "mainParts") + "</p><ul>");
        for (JsonElement e : mall(s).getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "storeId").equals(str(store, "id"))) {
                body.append("<li>").append(str(g, "goodsInfo")).append(" ¥").append(str(g, "memberPrice")).append("</li>");
            }
        }
        return html(str(store, "name"), body.append("</ul>").toString());
    }

    /** A VIN is 17 letters and digits without I, O and Q; an unknown or malformed one is refused. */
    private static Object carModelsByVin(StubServer s, StubServer.Request r) {
        String vin = r.param("vin", "").trim().toUpperCase();
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) {
            return fail("0002", "VIN码格式不正确");
        }
        JsonArray models = mall(s).getAsJsonObject("vins").getAsJsonArray(vin);
        if (models == null) {
            return fail("0003", "未查询到该VIN码对应的车型");
        }
        JsonArray carModelList = new JsonArray();
        for (JsonElement id : models) {
            JsonObject model = findById(mall(s).getAsJsonArray("carModels"), "carModelId", id.getAsString());
            if (model != null) {
                carModelList.add(model);
            }
        }
        JsonObject data = new JsonObject();
        data.add("carModelList", carModelList);
        return ok(data);
    }

    // ------------------------------------------------------------------ home navigation, goods pages

    /** The home navigation options of a type ("3" part brands, "2" car brands), or null for another type. */
    static JsonArray navigationOptions(StubServer s, String type) {
        return mall(s).getAsJsonObject("navigationOptions").getAsJsonArray(type);
    }

    /** The user's chosen navigation entries of the type, in their order; brands open a brand area, car brands a car-logo area. */
    private static Object myNavigation(StubServer s, StubServer.Request r) {
        String type = r.param("type", "");
        JsonArray options = navigationOptions(s, type);
        if (options == null) {
            return fail("0001", "导航类型不正确");
        }
        JsonArray list = new JsonArray();
        for (JsonElement id : mall(s).getAsJsonObject("myNavigation").getAsJsonArray(type)) {
            JsonObject option = findById(options, "id", id.getAsString());
            JsonObject nav = new JsonObject();
            nav.addProperty("navigationId", str(option, "id"));
            nav.addProperty("navigationName", str(option, "name"));
            nav.addProperty("imgUrl", str(option, "imagePath"));
            nav.addProperty("navigationSort", list.size());
            nav.addProperty("navigationType", "3");
            nav.addProperty("3".equals(type) ? "goodsBrandId" : "carLogoId", str(option, "id"));
            list.add(nav);
        }
        JsonObject data = new JsonObject();
        data.add("customNavigationList", list);
        return ok(data);
    }

    /** Every option of the type grouped by initial letter, each flagged when the user has chosen it. */
    private static Object navigationOptions(StubServer s, StubServer.Request r) {
        String type = r.param("type", "");
        JsonArray options = navigationOptions(s, type);
        if (options == null) {
            return fail("0001", "导航类型不正确");
        }
        List<String> chosen = new ArrayList<>();
        mall(s).getAsJsonObject("myNavigation").getAsJsonArray(type).forEach(e -> chosen.add(e.getAsString()));
        java.util.TreeMap<String, JsonArray> byLetter = new java.util.TreeMap<>();
        for (JsonElement e : options) {
            JsonObject option = e.getAsJsonObject();
            JsonObject logo = new JsonObject();
            logo.addProperty("id", str(option, "id"));
            logo.addProperty("name", str(option, "name"));
            logo.addProperty("imagePath", str(option, "imagePath"));
            logo.addProperty("flag", chosen.contains(str(option, "id")));
            byLetter.computeIfAbsent(str(option, "letter"), k -> new JsonArray()).add(logo);
        }
        JsonArray letterList = new JsonArray();
        byLetter.forEach((letter, logos) -> {
            JsonObject group = new JsonObject();
            group.addProperty("letter", letter);
            group.add("carLogoList", logos);
            letterList.add(group);
        });
        JsonObject list = new JsonObject();
        list.addProperty("letters", String.join(",", byLetter.keySet()));
        list.add("letterList", letterList);
        JsonObject data = new JsonObject();
        data.add("customNavigationList", list);
        return ok(data);
    }

    /** ids is "id:rank," entries; they replace the user's choice in rank order. 1 to 11 known options are required. */
    private static Object saveNavigation(StubServer s, StubServer.Request r) {
        String type = r.param("type", "");
        JsonArray options = navigationOptions(s, type);
        if (options == null) {
            return fail("0001", "导航类型不正确");
        }
        java.util.TreeMap<Integer, String> byRank = new java.util.TreeMap<>();
        for (String part : r.param("ids", "").split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            String[] idRank = part.trim().split(":");
            if (idRank.length != 2 || findById(options, "id", idRank[0]) == null || !idRank[1].matches("\\d+")) {
                return fail("0002", "导航项不存在");
            }
            byRank.put(Integer.parseInt(idRank[1]), idRank[0]);
        }
        if (byRank.isEmpty() || byRank.size() > 11) {
            return fail("0003", "导航项须为1到11个");
        }
        JsonArray chosen = new JsonArray();
        byRank.values().forEach(chosen::add);
        mall(s).getAsJsonObject("myNavigation").add(type, chosen);
        return ok(new JsonObject());
    }

    /** The H5 description or parameter page of a goods. */
    private static Object goodsPage(StubServer s, StubServer.Request r, boolean parameters) {
        JsonObject g = findById(mall(s).getAsJsonArray("goods"), "id", r.param("goodsId", ""));
        if (g == null) {
            return new StubServer.Reply(404, "text/html;charset=utf-8", "<html><body>商品不存在或已下架</body></html>");
        }
        if (!parameters) {
            return html(str(g, "goodsName"), "<p>" + str(g, "goodsInfo") + "</p><img src=\"" + str(g, "imagePath") + "\">");
        }
        StringBuilder rows = new StringBuilder("<table>");
        for (String[] row : new String[][]{{"品牌", "brandName"}, {"型号", "goodsStyle"}, {"OE号", "oe"},
                {"单位", "unit"}, {"包装", "package"}, {"适用车型", "suitCarType"}}) {
            rows.append("<tr><td>").append(row[0]).append("</td><td>").append(str(g, row[1])).append("</td></tr>");
        }
        return html(str(g, "goodsName") + " 参数", rows.append("</table>").toString());
    }

    /** Whether the app's cached goods pages (sent with their version) are out of date; the seeded version is "1". */
    private static Object goodsPageVersion(StubServer s, StubServer.Request r) {
        JsonObject g = findById(mall(s).getAsJsonArray("goods"), "id", r.param("goodsId", ""));
        if (g == null) {
            return fail("0404", "商品不存在或已下架");
        }
        String version = str(g, "version").isEmpty() ? "1" : str(g, "version");
        JsonObject data = new JsonObject();
        data.addProperty("updateflag", version.equals(r.param("version", "")) ? "0" : "1");
        data.addProperty("version", version);
        return ok(data);
    }

    // ------------------------------------------------------------------ search tabs, filters, detail tabs and sets

    /** Whether a goods' category is the asked one or a child of it (a first-level id of the tree). */
    static boolean inCategory(StubServer s, String tree, String asked, String goodsCategory) {
        if (asked.equals(goodsCategory)) {
            return true;
        }
        JsonObject top = findById(mall(s).getAsJsonArray(tree), "id", asked);
        return top != null && findById(top.getAsJsonArray("children"), "id", goodsCategory) != null;
    }

    /** Suggestions for a typed word: goods names (type 0), brands (1) and categories (2) that hold matching goods, with their counts. */
    private static Object searchKeyWord(StubServer s, StubServer.Request r) {
        String word = r.param("keyWord", "").trim().toLowerCase();
        java.util.Map<String, JsonObject> found = new java.util.LinkedHashMap<>();
        for (JsonElement e : mall(s).getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            String[][] kinds = {{"0", "goodsName", "goodsName"}, {"1", "brandId", "brandName"}, {"2", "categoryId", "categoryName"}};
            for (String[] kind : kinds) {
                if (!word.isEmpty() && str(g, kind[2]).toLowerCase().contains(word)) {
                    JsonObject item = found.computeIfAbsent(kind[0] + str(g, kind[1]), k -> new JsonObject());
                    item.addProperty("type", Integer.parseInt(kind[0]));
                    item.addProperty("value", str(g, kind[1]));
                    item.addProperty("title", str(g, kind[2]));
                    item.addProperty("param", "keyWord=" + str(g, kind[2]));
                    item.addProperty("count", item.has("count") ? item.get("count").getAsInt() + 1 : 1);
                }
            }
        }
        JsonArray list = new JsonArray();
        found.values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("keyWordsList", list);
        return ok(data);
    }

    static JsonObject category(JsonObject c, boolean withChildren) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(c, "id"));
        out.addProperty("name", str(c, "name"));
        out.addProperty("imagePath", str(c, "imagePath"));
        if (withChildren) {
            out.add("secondList", c.getAsJsonArray("children").deepCopy());
        }
        return out;
    }

    /** The first level of a category tree, each with its second level. */
    private static Object categoryTree(StubServer s, String tree, String key) {
        JsonArray list = new JsonArray();
        mall(s).getAsJsonArray(tree).forEach(c -> list.add(category(c.getAsJsonObject(), true)));
        JsonObject data = new JsonObject();
        data.add(key, list);
        return ok(data);
    }

    /** The second level under categoryId, or every second-level entry without it. */
    private static Object secondCategories(StubServer s, StubServer.Request r, String tree) {
        String parent = r.param("categoryId", "");
        JsonArray list = new JsonArray();
        for (JsonElement c : mall(s).getAsJsonArray(tree)) {
            if (parent.isEmpty() || parent.equals(str(c.getAsJsonObject(), "id"))) {
                c.getAsJsonObject().getAsJsonArray("children").forEach(child -> list.add(category(child.getAsJsonObject(), false)));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    /** Part brands grouped by initial letter. */
    private static Object brandLetters(StubServer s) {
        java.util.TreeMap<String, JsonArray> byLetter = new java.util.TreeMap<>();
        for (JsonElement e : navigationOptions(s, "3")) {
            byLetter.computeIfAbsent(str(e.getAsJsonObject(), "letter"), k -> new JsonArray()).add(category(e.getAsJsonObject(), false));
        }
        JsonArray letterList = new JsonArray();
        byLetter.forEach((letter, brands) -> {
            JsonObject group = new JsonObject();
            group.addProperty("letter", letter);
            group.add("BrandList", brands);
            letterList.add(group);
        });
        JsonObject data = new JsonObject();
        data.add("letterList", letterList);
        return ok(data);
    }

    private static Object hotCarLogos(StubServer s) {
        JsonArray list = new JsonArray();
        navigationOptions(s, "2").forEach(e -> list.add(category(e.getAsJsonObject(), false)));
        JsonObject data = new JsonObject();
        data.add("carLogoList", list);
        return ok(data);
    }

    /** Whether a tab's cached page (sent with its version) is out of date; the seeded version is "1". */
    private static Object indexPage(StubServer.Request r) {
        JsonObject data = new JsonObject();
        data.addProperty("version", "1");
        data.addProperty("pageVersionId", "page" + r.param("type", ""));
        data.addProperty("areaStoreId", r.param("storeId", ""));
        data.addProperty("updateflag", "1".equals(r.param("version", "")) ? 0 : 1);
        return ok(data);
    }

    /** The filter drawer's choices among the goods the other filters leave: type 1 brands, 2 categories, 5 wearing categories. */
    private static Object listConditions(StubServer s, StubServer.Request r) {
        String type = r.param("type", "");
        boolean second = "2".equals(r.param("categoryLevel", ""));
        String tree = "5".equals(type) ? "wearingCategories" : "categories";
        String field = "5".equals(type) ? "wearingCategoryId" : "categoryId";
        String prefix = "5".equals(type) ? "wearingCategory" : "category";
        java.util.Map<String, JsonObject> found = new java.util.TreeMap<>();
        for (JsonElement e : mall(s).getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if ("1".equals(type)) {
                if (matchesExcept(s, g, r, "brandId")) {
                    JsonObject brand = new JsonObject();
                    brand.addProperty("brandId", str(g, "brandId"));
                    brand.addProperty("brandName", str(g, "brandName"));
                    brand.addProperty("letter", str(findById(navigationOptions(s, "3"), "id", str(g, "brandId")), "letter"));
                    found.put(str(g, "brandId"), brand);
                }
                continue;
            }
            if (!matchesExcept(s, g, r, field)) {
                continue;
            }
            for (JsonElement c : mall(s).getAsJsonArray(tree)) {
                JsonObject top = c.getAsJsonObject();
                JsonObject child = findById(top.getAsJsonArray("children"), "id", str(g, field));
                if (child == null || (second && !str(top, "id").equals(r.param("categoryId")))) {
                    continue;
                }
                JsonObject shown = second ? child : top;
                JsonObject item = new JsonObject();
                item.addProperty(prefix + "Id", str(shown, "id"));
                item.addProperty(prefix + "Name", str(shown, "name"));
                item.addProperty("imagePath", str(top, "imagePath"));
                found.put(str(shown, "id"), item);
            }
        }
        JsonObject data = new JsonObject();
        if ("1".equals(type)) {
            java.util.TreeMap<String, JsonArray> byLetter = new java.util.TreeMap<>();
            found.values().forEach(b -> byLetter.computeIfAbsent(str(b, "letter"), k -> new JsonArray()).add(b));
            JsonArray letters = new JsonArray();
            byLetter.forEach((letter, brands) -> {
                JsonObject group = new JsonObject();
                group.addProperty("letter", letter);
                group.add("brandList", brands);
                letters.add(group);
            });
            data.add("brandLetters", letters);
        } else {
            JsonArray list = new JsonArray();
            found.values().forEach(list::add);
            data.add("5".equals(type) ? "wearingCategoryList" : "categoryList", list);
        }
        return ok(data);
    }

    /** matches() with one filter left out, the one the drawer offers choices for. */
    static boolean matchesExcept(StubServer s, JsonObject g, StubServer.Request r, String left) {
        String value = r.params.remove(left);
        boolean match = matches(s, g, r);
        if (value != null) {
            r.params.put(left, value);
        }
        return match;
    }

    /** Provinces (areaId empty or "0"), else the cities of the province. */
    private static Object areaList(StubServer s, StubServer.Request r) {
        String areaId = r.param("areaId", "");
        JsonArray areas = mall(s).getAsJsonObject("areas").getAsJsonArray(areaId.isEmpty() ? "0" : areaId);
        JsonObject data = new JsonObject();
        data.add("areaList", areas == null ? new JsonArray() : areas);
        return ok(data);
    }

    /** The H5 page of the car models a goods fits (goods detail tab 车型). */
    private static Object goodsCarModels(StubServer s, StubServer.Request r) {
        JsonObject g = findById(mall(s).getAsJsonArray("goods"), "id", r.param("goodsId", ""));
        if (g == null) {
            return new StubServer.Reply(404, "text/html;charset=utf-8", "<html><body>商品不存在或已下架</body></html>");
        }
        StringBuilder body = new StringBuilder("<ul>");
        for (JsonElement id : g.getAsJsonArray("carModelIds")) {
            body.append("<li>").append(str(findById(mall(s).getAsJsonArray("carModels"), "carModelId", id.getAsString()), "carModelName")).append("</li>");
        }
        return html("适用车型", g.getAsJsonArray("carModelIds").size() == 0 ? "<p>通用</p>" : body.append("</ul>").toString());
    }

    /** The H5 page of a goods' after-sale service (goods detail tab 售后), from its store. */
    private static Object goodsShopService(StubServer s, StubServer.Request r) {
        JsonObject g = findById(mall(s).getAsJsonArray("goods"), "id", r.param("goodsId", ""));
        if (g == null) {
            return new StubServer.Reply(404, "text/html;charset=utf-8", "<html><body>商品不存在或已下架</body></html>");
        }
        JsonObject store = findById(mall(s).getAsJsonArray("stores"), "id", str(g, "storeId"));
        return html("售后服务", "<p>" + str(g, "goodsSourceName") + " " + str(store, "name") + "：签收后7天内可申请退换货。</p>");
    }

    static List<JsonObject> setsOf(StubServer s, String goodsId) {
        List<JsonObject> sets = new ArrayList<>();
        for (JsonElement e : mall(s).getAsJsonArray("goodsSets")) {
            if (e.getAsJsonObject().getAsJsonArray("goods").contains(new com.google.gson.JsonPrimitive(goodsId))) {
                sets.add(e.getAsJsonObject());
            }
        }
        return sets;
    }

    /** The sets a goods belongs to, with their goods and the saving against the goods' own prices. */
    private static Object goodsSets(StubServer s, StubServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject set : setsOf(s, r.param("goodsId", ""))) {
            JsonObject out = new JsonObject();
            JsonArray goods = new JsonArray();
            double original = 0;
            for (JsonElement id : set.getAsJsonArray("goods")) {
                JsonObject g = findById(mall(s).getAsJsonArray("goods"), "id", id.getAsString());
                original += Double.parseDouble(str(g, "memberPrice"));
                JsonObject item = new JsonObject();
                item.addProperty("goodsId", str(g, "id"));
                item.addProperty("goodsInfo", str(g, "goodsInfo"));
                item.addProperty("imagePath", str(g, "imagePath"));
                goods.add(item);
            }
            double price = Double.parseDouble(str(set, "goodsSetPrice"));
            out.addProperty("goodsSetId", str(set, "goodsSetId"));
            out.addProperty("promotionId", str(set, "promotionId"));
            out.addProperty("goodsSetPrice", str(set, "goodsSetPrice"));
            out.addProperty("originalPrice", String.format("%.2f", original));
            out.addProperty("discount", String.format("%.2f", original - price));
            out.addProperty("onSale", "1");
            out.add("goodslist", goods);
            list.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("goodsSetList", list);
        return ok(data);
    }

    /** Favourites every listed goods (goodsIds, comma list); an unknown id refuses the whole batch. */
    private static Object batchAddFavorite(StubServer s, StubServer.Request r) {
        List<String> ids = ids(r.param("goodsIds", r.param("goodsId", "")));
        for (String id : ids) {
            if (findById(mall(s).getAsJsonArray("goods"), "id", id) == null) {
                return fail("0404", "商品不存在或已下架");
            }
        }
        JsonArray favorites = mall(s).getAsJsonArray("favoriteGoods");
        for (String id : ids) {
            if (!favorites.contains(new com.google.gson.JsonPrimitive(id))) {
                favorites.add(id);
            }
        }
        return ok(new JsonObject());
    }

    /** The points gift page: the user's points and each gift, linking to its detail with the app's elleto:// scheme. */
    private static Object giftPage(StubServer s) {
        JsonObject user = s.data("mall_user").getAsJsonObject();
        StringBuilder body = new StringBuilder("<p>我的积分：" + str(user, "integral") + "</p><ul>");
        for (JsonElement e : user.getAsJsonArray("gifts")) {
            JsonObject gift = e.getAsJsonObject();
            body.append("<li><a href=\"elleto://giftDetail?giftId=").append(str(gift, "giftId")).append("\">")
                    .append(str(gift, "giftName")).append("</a> ").append(str(gift, "integral")).append("积分</li>");
        }
        return html("礼品兑换", body.append("</ul>").toString());
    }
}
