/*
 * Maps request paths to handlers on the given StubServer, so register must run before these paths
 * are answered. Each handler reads its parameters from the request and filters JSON arrays in the
 * server's "data" document, or car models and VINs in the "mall" document. Results are wrapped
 * through MallRoutes' ok, fail and page helpers. These documents are shared and changed in place:
 * saving, deleting or clearing rewrites the car model history, and opening an article's detail
 * raises its pageViewNum. Part filters widen a category id to that id, its child part categories
 * and the part categories a wearing category groups, through categoryIds. A code made only of
 * comma-separated numbers is instead read as grid cells and matched against the rectangles in
 * "zones", where each cell is row * 30 + column.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static stubserver.routes.MallRoutes.fail;
import static stubserver.routes.MallRoutes.findById;
import static stubserver.routes.MallRoutes.ok;
import static stubserver.routes.MallRoutes.page;
import static stubserver.routes.MallRoutes.str;

/**
 * Endpoints of the home tabs 头条 and 数据: article tags, hot articles, article
 * detail; car logos, series, models and the history of chosen models; part and wearing categories;
 * part data, its brands, replacements and OE codes; the parts of a car by category, keyword or a
 * zone circled on its structure diagram (data.json "zones").
 * Answered from stubs/server/data/data.json (car models from mall.json) in the mall envelope.
 */
public final class DataRoutes {

    private DataRoutes() {
    }

    public static void register(StubServer s) {
        // 头条 (news)
        s.on("/mObdator/headline/listArticleTag.mpi", r -> articleTags(s));
        s.on("/mObdator/headline/listHotArticle.mpi", r -> hotArticles(s, r));
        s.on("/mObdator/headline/detailArticle.mpi", r -> articleDetail(s, r));
        s.on("/mObdator/headline/getMylistArticle.mpi", r -> myArticles(s, r));
        s.on("/h5/article.html", r -> articlePage(s, r));
        // car choice
        s.on("/mObdator/index/listCarLogo.mpi", r -> carLogos(s, r));
        s.on("/mObdator/index/listCarModel.mpi", r -> carModels(s, r));
        s.on("/mObdator/index/listHistoryCarModel.mpi", r -> historyCarModels(s));
        s.on("/mObdator/index/saveCarModelId.mpi", r -> saveHistoryCarModel(s, r));
        s.on("/mObdator/index/delHistoryCarModel.mpi", r -> deleteHistoryCarModel(s, r));
        s.on("/mObdator/index/clearHistoryCarModel.mpi", r -> {
            data(s).add("historyCarModels", new JsonArray());
            return ok(new JsonObject());
        });
        // categories
        s.on("/mObdator/goods/partCategoryList.mpi", r -> categories(s, "partCategories", r));
        s.on("/mObdator/goods/wearingCategoryList.mpi", r -> categories(s, "wearingCategories", r));
        // part data
        s.on("/bdp/api/goods/list", r -> partsData(s, r, true));
        s.on("/bdp/api/goods/brandList", r -> partsData(s, r, false));
        s.on("/bdp/api/goods/sameBrandlist", r -> sameBrandParts(s, r));
        s.on("/bdp/api/goods/dataReplace", r -> replacements(s, r));
        s.on("/bdp/api/goods/findOesByOeLike", r -> oeOfCategory(s, r));
        s.on("/bdp/api/goods/getCategory", r -> categoryParts(s, r));
        // parts of a car, for buying them in the mall
        s.on("/mObdator/goods/getProductBySaleCategory.mpi", r -> carParts(s, r, false));
        s.on("/mObdator/goods/getProductBySaleCategoryAndHasGoods.mpi", r -> carParts(s, r, true));
        s.on("/mObdator/goods/getProductByKeyWordsAndHasGoods.mpi", r -> carParts(s, r, true));
        s.on("/mObdator/goods/getProductByCode.mpi", r -> carParts(s, r, false));
    }

    static JsonObject data(StubServer s) {
        return s.data("data").getAsJsonObject();
    }

    static JsonObject carModel(StubServer s, String id) {
        return findById(MallRoutes.mall(s).getAsJsonArray("carModels"), "carModelId", id);
    }

    /** A car model as the pickers read it: id, name, logo, body type, code, year and capacity. */
    static JsonObject modelRow(JsonObject m) {
        JsonObject row = new JsonObject();
        row.addProperty("id", str(m, "carModelId"));
        row.addProperty("name", str(m, "carModelName"));
        row.addProperty("logoUrl", str(m, "carLogoUrl"));
        row.addProperty("imagePath", str(m, "carLogoUrl"));
        row.addProperty("boxType", str(m, "boxType"));
        row.addProperty("carModelCode", str(m, "carModelCode"));
        row.addProperty("carYear", str(m, "carYear"));
        row.addProperty("capacity", str(m, "capacity"));
        return row;
    }

    static JsonObject list(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    // ------------------------------------------------------------------ news

    private static Object articleTags(StubServer s) {
        return ok(list(data(s).getAsJsonArray("articleTags")));
    }

    /** An article row without the detail-only fields. */
    static JsonObject articleRow(JsonObject a) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"articleId", "title", "displayType", "chekeUserName", "publishTimeCN", "image", "aIsTop", "channelType"}) {
            row.add(key, a.get(key));
        }
        return row;
    }

    private static Object hotArticles(StubServer s, StubServer.Request r) {
        String tagId = r.param("tagId", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data(s).getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (tagId.isEmpty() || tagId.equals(str(a, "tagId"))) {
                found.add(articleRow(a));
            }
        }
        return ok(page(found, r.intParam("pageNo", 1)));
    }

    private static Object myArticles(StubServer s, StubServer.Request r) {
        String keyWords = r.param("keyWords", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data(s).getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("mine").getAsBoolean() && (keyWords.isEmpty() || str(a, "title").contains(keyWords))) {
                found.add(articleRow(a));
            }
        }
        return ok(page(found, r.intParam("pageNo", 1)));
    }

    private static Object articleDetail(StubServer s, StubServer.Request r) {
        JsonObject a = findById(data(s).getAsJsonArray("articles"), "articleId", r.param("articleId", ""));
        if (a == null) {
            return fail("0404", "文章不存在");
        }
        JsonObject detail = a.deepCopy();
        detail.remove("mine");
        // The page of the article itself; its body is what the detail screen loads.
        detail.addProperty("body", s.url() + "h5/article.html?articleId=" + str(a, "articleId"));
        // Reading an article counts as a view.
        a.addProperty("pageViewNum", a.get("pageViewNum").getAsInt() + 1);
        return ok(detail);
    }

    /** The article's own page, loaded by the detail screen's web view. */
    private static Object articlePage(StubServer s, StubServer.Request r) {
        JsonObject a = findById(data(s).getAsJsonArray("articles"), "articleId", r.param("articleId", ""));
        if (a == null) {
            return new StubServer.Reply(404, "text/html;charset=utf-8", "<html><body>文章不存在</body></html>");
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + str(a, "title") + "</title></head><body><h1>"
                + str(a, "title") + "</h1><p>" + str(a, "source") + " " + str(a, "publishTimeCN") + "</p><p>" + str(a, "content") + "</p></body></html>";
        return new StubServer.Reply(200, "text/html;charset=utf-8", html);
    }

    // ------------------------------------------------------------------ car choice

    private static Object carLogos(StubServer s, StubServer.Request r) {
        String carLogoId = r.param("carLogoId", "");
        JsonArray letters = new JsonArray();
        for (JsonElement e : data(s).getAsJsonArray("carLogos")) {
            JsonObject letter = e.getAsJsonObject();
            if (carLogoId.isEmpty()) {
                letters.add(letter);
                continue;
            }
            JsonArray logos = new JsonArray();
            for (JsonElement logo : letter.getAsJsonArray("carLogoList")) {
                if (carLogoId.equals(str(logo.getAsJsonObject(), "id"))) {
                    logos.add(logo);
                }
            }
            if (logos.size() > 0) {
                JsonObject copy = new JsonObject();
                copy.addProperty("letter", str(letter, "letter"));
                copy.add("carLogoList", logos);
                letters.add(copy);
            }
        }
        JsonObject out = new JsonObject();
        out.add("letterList", letters);
        return ok(out);
    }

    private static String seriesName(StubServer s, String seriesId) {
        for (JsonElement letter : data(s).getAsJsonArray("carLogos")) {
            for (JsonElement logo : letter.getAsJsonObject().getAsJsonArray("carLogoList")) {
                for (JsonElement brand : logo.getAsJsonObject().getAsJsonArray("carBrandList")) {
                    JsonObject series = findById(brand.getAsJsonObject().getAsJsonArray("carSeriesList"), "id", seriesId);
                    if (series != null) {
                        return str(series, "name");
                    }
                }
            }
        }
        return "";
    }

    /** The models of a series, narrowed by year and capacity when given. */
    private static Object carModels(StubServer s, StubServer.Request r) {
        String seriesId = r.param("carSeriesId", "");
        String year = r.param("carYear", "");
        String capacity = r.param("capacity", "");
        List<JsonObject> found = new ArrayList<>();
        JsonArray years = new JsonArray();
        JsonArray capacities = new JsonArray();
        for (JsonElement e : MallRoutes.mall(s).getAsJsonArray("carModels")) {
            JsonObject m = e.getAsJsonObject();
            if (!seriesId.isEmpty() && !seriesId.equals(str(m, "carSeriesId"))) {
                continue;
            }
            if (!years.contains(m.get("carYear"))) {
                years.add(m.get("carYear"));
            }
            if (!capacities.contains(m.get("capacity"))) {
                capacities.add(m.get("capacity"));
            }
            if ((year.isEmpty() || year.equals(str(m, "carYear"))) && (capacity.isEmpty() || capacity.equals(str(m, "capacity")))) {
                found.add(modelRow(m));
            }
        }
        JsonObject out = page(found, r.intParam("pageNo", 1));
        out.add("modelList", out.remove("list"));
        out.add("carYearList", years);
        out.add("capacityList", capacities);
        out.addProperty("flag", "1");
        out.addProperty("bandSeriesName", seriesName(s, seriesId));
        return ok(out);
    }

    private static Object historyCarModels(StubServer s) {
        JsonArray rows = new JsonArray();
        for (JsonElement id : data(s).getAsJsonArray("historyCarModels")) {
            JsonObject m = carModel(s, id.getAsString());
            if (m != null) {
                rows.add(modelRow(m));
            }
        }
        return ok(list(rows));
    }

    /** The chosen model goes to the front of the history, once. */
    private static Object saveHistoryCarModel(StubServer s, StubServer.Request r) {
        String id = r.param("id", r.param("carModelId", ""));
        if (carModel(s, id) == null) {
            return fail("0404", "车型不存在");
        }
        JsonArray history = new JsonArray();
        history.add(id);
        for (JsonElement e : data(s).getAsJsonArray("historyCarModels")) {
            if (!e.getAsString().equals(id)) {
                history.add(e);
            }
        }
        data(s).add("historyCarModels", history);
        return ok(new JsonObject());
    }

    private static Object deleteHistoryCarModel(StubServer s, StubServer.Request r) {
        String id = r.param("id", r.param("carModelId", ""));
        JsonArray history = new JsonArray();
        for (JsonElement e : data(s).getAsJsonArray("historyCarModels")) {
            if (!e.getAsString().equals(id)) {
                history.add(e);
            }
        }
        data(s).add("historyCarModels", history);
        return ok(new JsonObject());
    }

    // ------------------------------------------------------------------ categories

    /** Level "1" (or parent "0") gives the top categories; otherwise the children of parentId. */
    private static Object categories(StubServer s, String set, StubServer.Request r) {
        String parentId = r.param("parentId", "0");
        if ("1".equals(r.param("level", "")) && parentId.isEmpty()) {
            parentId = "0";
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : data(s).getAsJsonArray(set)) {
            JsonObject c = e.getAsJsonObject();
            if (parentId.equals(str(c, "parentId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", str(c, "id"));
                row.addProperty("name", str(c, "name"));
                row.addProperty("productId", str(c, "productId"));
                rows.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("categoryList", rows);
        return ok(out);
    }

    /**
     * The part categories a code stands for: cells circled on the structure diagram ("150,151":
     * row * 30 + column of its 20 x 30 grid) give the categories whose zone (first row, first
     * column, last row, last column) holds one of them; any other code is a category id.
     */
    static List<String> codeCategories(StubServer s, String code) {
        if (!code.matches("[0-9]+(,[0-9]+)*")) {
            return categoryIds(s, code);
        }
        List<String> ids = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> zone : data(s).getAsJsonObject("zones").entrySet()) {
            JsonArray z = zone.getValue().getAsJsonArray();
            for (String cell : code.split(",")) {
                int row = Integer.parseInt(cell) / 30;
                int col = Integer.parseInt(cell) % 30;
                if (row >= z.get(0).getAsInt() && col >= z.get(1).getAsInt() && row <= z.get(2).getAsInt() && col <= z.get(3).getAsInt()
                        && !ids.contains(zone.getKey())) {
                    ids.add(zone.getKey());
                }
            }
        }
        return ids;
    }

    /** The category ids a product id stands for: itself and its sub-categories; a wearing category, the part categories it and its children group. */
    static List<String> categoryIds(StubServer s, String productId) {
        List<String> ids = new ArrayList<>();
        ids.add(productId);
        for (JsonElement e : data(s).getAsJsonArray("partCategories")) {
            if (productId.equals(str(e.getAsJsonObject(), "parentId"))) {
                ids.add(str(e.getAsJsonObject(), "id"));
            }
        }
        for (JsonElement e : data(s).getAsJsonArray("wearingCategories")) {
            JsonObject w = e.getAsJsonObject();
            if ((productId.equals(str(w, "id")) || productId.equals(str(w, "parentId"))) && w.has("partCategoryIds")) {
                for (JsonElement c : w.getAsJsonArray("partCategoryIds")) {
                    ids.addAll(categoryIds(s, c.getAsString()));
                }
            }
        }
        return ids;
    }

    // ------------------------------------------------------------------ part data

    static boolean fits(JsonObject part, String carModelId) {
        if (carModelId.isEmpty()) {
            return true;
        }
        for (JsonElement m : part.getAsJsonArray("carModelIds")) {
            if (m.getAsString().equals(carModelId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean fitsAny(JsonObject part, JsonArray carModelIds) {
        for (JsonElement m : carModelIds) {
            if (fits(part, m.getAsString())) {
                return true;
            }
        }
        return false;
    }

    static JsonObject partRow(JsonObject p, String carModelId) {
        JsonObject row = p.deepCopy();
        row.remove("carModelIds");
        row.remove("brandId");
        row.addProperty("carModelId", carModelId);
        return row;
    }

    static void addBrand(JsonArray brands, JsonObject p) {
        if (findById(brands, "id", str(p, "brandId")) == null) {
            JsonObject brand = new JsonObject();
            brand.addProperty("id", str(p, "brandId"));
            brand.addProperty("name", str(p, "brandName"));
            brands.add(brand);
        }
    }

    /** Part data of a car: by category, keyword (name or OE), OE, brand and product type. */
    private static Object partsData(StubServer s, StubServer.Request r, boolean withList) {
        String carModelId = r.param("carModelId", "");
        String productId = r.param("productId", "");
        String keyWords = r.param("keyWords", "").trim().toLowerCase();
        String oe = r.param("oe", "").trim();
        String brandId = r.param("brandId", "");
        String productType = r.param("productType", "");
        List<String> categories = productId.isEmpty() ? null : categoryIds(s, productId);
        List<JsonObject> found = new ArrayList<>();
        JsonArray brands = new JsonArray();
        for (JsonElement e : data(s).getAsJsonArray("partsData")) {
            JsonObject p = e.getAsJsonObject();
            boolean match = fits(p, carModelId)
                    && (categories == null || categories.contains(str(p, "categoryId")))
                    && (keyWords.isEmpty() || (str(p, "goodsName") + " " + str(p, "categoryName") + " " + str(p, "oe")).toLowerCase().contains(keyWords))
                    && (oe.isEmpty() || str(p, "oe").equalsIgnoreCase(oe))
                    && (productType.isEmpty() || productType.equals(str(p, "productType")));
            if (!match) {
                continue;
            }
            // The brands offered are those of every match, before the brand itself narrows it.
            addBrand(brands, p);
            if (brandId.isEmpty() || brandId.equals(str(p, "brandId"))) {
                found.add(partRow(p, carModelId));
            }
        }
        JsonObject out = withList ? page(found, r.intParam("pageNo", 1)) : new JsonObject();
        out.add("brandList", brands);
        return ok(out);
    }

    private static Object sameBrandParts(StubServer s, StubServer.Request r) {
        String carModelId = r.param("carModelId", "");
        String categoryId = r.param("categoryId", "");
        String brandIds = r.param("brandIds", "");
        String keyWords = r.param("keyWords", "").trim();
        // a 17-character VIN names its cars, as the VIN lookup reads it: the parts that fit one of them
        JsonArray vinCars = keyWords.length() == 17 ? MallRoutes.mall(s).getAsJsonObject("vins").getAsJsonArray(keyWords.toUpperCase()) : null;
        if (vinCars != null) {
            keyWords = "";
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data(s).getAsJsonArray("partsData")) {
            JsonObject p = e.getAsJsonObject();
            if (fits(p, carModelId) && (vinCars == null || fitsAny(p, vinCars))
                    && (categoryId.isEmpty() || categoryIds(s, categoryId).contains(str(p, "categoryId")))
                    && (brandIds.isEmpty() || ("," + brandIds + ",").contains("," + str(p, "brandId") + ","))
                    && (keyWords.isEmpty() || str(p, "goodsName").contains(keyWords) || str(p, "oe").contains(keyWords)
                    || str(p, "brandName").contains(keyWords) || str(p, "goodsStyle").contains(keyWords) || str(p, "serialNumber").contains(keyWords))) {
                found.add(partRow(p, carModelId));
            }
        }
        return ok(page(found, r.intParam("pageNo", 1)));
    }

    /** Parts of the same category and OE as the given part on the car, the part itself left out. */
    private static Object replacements(StubServer s, StubServer.Request r) {
        String goodsId = r.param("goodsId", "");
        String carModelId = r.param("carModelId", "");
        String categoryId = r.param("categoryId", "");
        String oe = r.param("oe", "");
        String brandId = r.param("brandId", "");
        String productType = r.param("productType", "");
        JsonArray rows = new JsonArray();
        JsonArray brands = new JsonArray();
        for (JsonElement e : data(s).getAsJsonArray("partsData")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "goodsId").equals(goodsId) || !fits(p, carModelId)) {
                continue;
            }
            if ((categoryId.isEmpty() || categoryId.equals(str(p, "categoryId"))) && (oe.isEmpty() || oe.equalsIgnoreCase(str(p, "oe")))
                    && (productType.isEmpty() || productType.equals(str(p, "productType")))) {
                addBrand(brands, p);
                if (brandId.isEmpty() || brandId.equals(str(p, "brandId"))) {
                    rows.add(partRow(p, carModelId));
                }
            }
        }
        JsonObject out = list(rows);
        out.add("brandList", brands);
        return ok(out);
    }

    private static Object oeOfCategory(StubServer s, StubServer.Request r) {
        String categoryId = r.param("categoryId", "");
        String carModelId = r.param("carModelId", "");
        for (JsonElement e : data(s).getAsJsonArray("partsData")) {
            JsonObject p = e.getAsJsonObject();
            if (categoryId.equals(str(p, "categoryId")) && fits(p, carModelId) && "30".equals(str(p, "productType"))) {
                JsonObject out = new JsonObject();
                out.addProperty("oe", str(p, "oe"));
                return ok(out);
            }
        }
        return fail("0404", "未找到该车型此配件的OE号");
    }

    /** Part categories (as parts) found for a keyword, or among the given ids, on the car. */
    private static Object categoryParts(StubServer s, StubServer.Request r) {
        String keyWords = r.param("keyWords", "").trim();
        String carModelId = r.param("carModelId", "");
        String ids = r.param("ids") == null ? null : "," + r.param("ids") + ",";
        JsonArray rows = new JsonArray();
        for (JsonElement e : data(s).getAsJsonArray("partsData")) {
            JsonObject p = e.getAsJsonObject();
            if (fits(p, carModelId) && (keyWords.isEmpty() || str(p, "categoryName").contains(keyWords) || str(p, "oe").equalsIgnoreCase(keyWords))
                    && (ids == null || ids.contains("," + str(p, "categoryId") + ","))
                    && findById(rows, "id", str(p, "categoryId")) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("id", str(p, "categoryId"));
                row.addProperty("name", str(p, "categoryName"));
                row.addProperty("oe", str(p, "oe"));
                row.addProperty("hasGoods", 1);   // built from the part data, so it has some
                rows.add(row);
            }
        }
        return ok(rows);
    }

    /**
     * The parts of a car by sale category code (or keyword): one row per part category, with the
     * OE code, the lowest mall price and whether the mall has goods for it (hasGoods 1).
     */
    private static Object carParts(StubServer s, StubServer.Request r, boolean onlyWithGoods) {
        String carModelId = r.param("carModelId", "");
        String code = r.param("code", "");
        String keyWords = r.param("keyWords", "").trim();
        List<String> categories = code.isEmpty() ? null : codeCategories(s, code);
        JsonArray rows = new JsonArray();
        for (JsonElement e : data(s).getAsJsonArray("partsData")) {
            JsonObject p = e.getAsJsonObject();
            if (!fits(p, carModelId) || (categories != null && !categories.contains(str(p, "categoryId")))
                    || (!keyWords.isEmpty() && !str(p, "categoryName").contains(keyWords) && !str(p, "goodsName").contains(keyWords))) {
                continue;
            }
            boolean hasGoods = !str(p, "mallGoodsId").isEmpty();
            JsonObject row = findById(rows, "id", str(p, "categoryId"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", str(p, "categoryId"));
                row.addProperty("name", str(p, "categoryName"));
                row.addProperty("oe", str(p, "oe"));
                row.addProperty("price", str(p, "price"));
                row.addProperty("hasGoods", hasGoods ? 1 : 0);
                rows.add(row);
            } else {
                if (Double.parseDouble(str(p, "price")) < Double.parseDouble(str(row, "price"))) {
                    row.addProperty("price", str(p, "price"));
                }
                if (hasGoods) {
                    row.addProperty("hasGoods", 1);
                }
            }
        }
        if (onlyWithGoods) {
            JsonArray withGoods = new JsonArray();
            for (JsonElement e : rows) {
                if (e.getAsJsonObject().get("hasGoods").getAsInt() == 1) {
                    withGoods.add(e);
                }
            }
            rows = withGoods;
        }
        return ok(list(rows));
    }
}
