package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stubserver.StubServer;

import static stubserver.routes.MallOrderRoutes.fail;
import static stubserver.routes.MallOrderRoutes.login;
import static stubserver.routes.MallOrderRoutes.now;
import static stubserver.routes.MallOrderRoutes.ok;
import static stubserver.routes.MallOrderRoutes.page;
import static stubserver.routes.MallOrderRoutes.str;

/**
 * Mall endpoints: mall login, user centre and its counters, personal and
 * company information, phone and password (SMS codes), registration and certification, areas,
 * delivery addresses, favourites, purchase history, points and exchanges, messages, draw records.
 * Answered from stubs/server/data/mall_user.json (favourite goods and the goods catalogue from mall.json,
 * orders and coupons from mall_orders.json), changing that data. Each account (the business logins' too, under
 * their tokens) holds its own user and company records: the request's token picks them. The SMS service is outside: the code it
 * "sends" is the seeded smsCode, remembered per phone; any other code is refused.
 */
public final class MallUserRoutes {

    private MallUserRoutes() {
    }

    public static void register(StubServer s) {
        s.on("/mObdator/login/login.mpi", r -> signIn(s, r));
        s.on("/mObdator/member/userInformation.mpi", r -> mine(s, r, "user"));
        s.on("/mObdator/member/shoppingRelated.mpi", r -> login(r) != null ? login(r) : shoppingRelated(s));
        s.on("/mObdator/member/tradeRelated.mpi", r -> login(r) != null ? login(r) : tradeRelated(s));
        s.on("/mObdator/member/userInfo.mpi", r -> mine(s, r, "user"));
        s.on("/mObdator/member/editUserInfo.mpi", r -> editUserInfo(s, r));
        s.on("/mObdator/member/enterpriseNewInfo.mpi", r -> mine(s, r, "company"));
        s.on("/mObdator/member/editEnterpriseInfo.mpi", r -> editEnterpriseInfo(s, r));
        s.on("/mObdator/member/editUserImg.mpi", r -> upload(s, r, "imgUrl"));
        s.on("/mObdator/member/imageUpload.mpi", r -> upload(s, r, null));
        s.on("/mObdator/member/imageTempUpload.mpi", r -> upload(s, r, null));
        s.on("/mObdator/member/addAuditPhoto.mpi", r -> upload(s, r, null));
        s.on("/mObdator/member/deleteAuditPhoto.mpi", r -> login(r) != null ? login(r) : ok(new JsonObject()));
        // phone, password, registration
        s.on("/mObdator/login/checkPhone.mpi", r -> checkPhone(s, r));
        s.on("/mObdator/login/phoneFindPassword.mpi", r -> phoneFindPassword(s, r));
        s.on("/mObdator/login/phoneGetCode.mpi", r -> checkCode(s, r) == null ? ok(new JsonObject()) : checkCode(s, r));
        s.on("/mObdator/login/setNewPasswordByPhone.mpi", r -> setNewPassword(s, r));
        s.on("/mObdator/member/editPhone.mpi", r -> editPhone(s, r));
        s.on("/mObdator/member/editPassword.mpi", r -> editPassword(s, r));
        s.on("/mObdator/login/register.mpi", r -> register(s, r));
        s.on("/mObdator/login/completeUserInfo.mpi", r -> completeUserInfo(s, r));
        s.on("/mObdator/member/goCompleteUserInfo.mpi", r -> me(s, r) == null ? signedOut() : memberInfo(me(s, r)));
        s.on("/mObdator/member/goCertification.mpi", r -> me(s, r) == null ? signedOut() : certification(me(s, r)));
        // areas and addresses
        s.on("/mObdator/login/getAllAreas.mpi", r -> ok(allAreas(s)));
        s.on("/mObdator/login/getAreas.mpi", r -> areas(s, r));
        s.on("/mObdator/member/listRecAddress.mpi", r -> listAddresses(s, r));
        s.on("/mObdator/member/goAddRecAddress.mpi", r -> me(s, r) == null ? signedOut() : defaultArea(s, me(s, r)));
        s.on("/mObdator/member/addRecAddress.mpi", r -> saveAddress(s, r, null));
        s.on("/mObdator/member/goEditRecAddress.mpi", r -> goEditAddress(s, r));
        s.on("/mObdator/member/editRecAddress.mpi", r -> saveAddress(s, r, r.param("id", "")));
        s.on("/mObdator/member/delRecAddress.mpi", r -> deleteAddress(s, r));
        // favourites and purchase history
        s.on("/mObdator/member/favoriteGoods.mpi", r -> favoriteGoods(s, r));
        s.on("/mObdator/member/cancelFavoriteGoods.mpi", r -> removeFrom(mallArray(s, "favoriteGoods"), r.param("goodsId", ""), r));
        s.on("/mObdator/member/clearFavoriteGoods.mpi", r -> clear(mallArray(s, "favoriteGoods"), r));
        s.on("/mObdator/member/favoriteStores.mpi", r -> favoriteStores(s, r));
        s.on("/mObdator/member/cancelFavoriteStore.mpi", r -> removeFrom(user(s).getAsJsonArray("favoriteStores"), r.param("storeId", ""), r));
        s.on("/mObdator/member/clearFavoriteStore.mpi", r -> clear(user(s).getAsJsonArray("favoriteStores"), r));
        s.on("/mObdator/order/listPurchaseGoods.mpi", r -> purchaseGoods(s, r));
        s.on("/mObdator/order/delPurchaseGoods.mpi", r -> deletePurchase(s, r));
        s.on("/mObdator/order/clearPurchaseGoods.mpi", r -> clearPurchase(s, r));
        // points
        s.on("/mObdator/member/myIntegrals.mpi", r -> integrals(s, r, "integral"));
        s.on("/mObdator/member/myV2bIntegrals.mpi", r -> integrals(s, r, "integral"));
        s.on("/mObdator/member/exchangeCouponPop.mpi", r -> login(r) != null ? login(r) : exchangeCouponPop(s));
        s.on("/mObdator/member/exchangeCoupon.mpi", r -> exchangeCoupon(s, r));
        s.on("/mObdator/integral/exchange.mpi", r -> exchangeGift(s, r));
        s.on("/mObdator/member/myDrawRecords.mpi", r -> drawRecords(s, r));
        s.on("/mObdator/member/integralDesc.mpi", r -> MallRoutes.html("驰币/积分说明", "<p>积分随订单完成和活动发放；100积分可兑换1元优惠券，兑换以10积分为单位，也可在礼品兑换中兑换礼品。</p>"));
        s.on("/mObdator/member/couponDesc.mpi", r -> MallRoutes.html("优惠券说明", "<p>未使用的优惠券在有效期内下单时可选用，每单限用一张；已使用和已过期的优惠券分列在各自页中。</p>"));
        s.on("/mObdator/integral/giftDetail.mpi", r -> giftDetail(s, r));
        s.on("/mObdator/member/myGifts.mpi", r -> login(r) != null ? login(r)
                : ok(page(list(user(s).getAsJsonArray("giftOrders")), r.intParam("pageNo", 1), r.intParam("pageSize", 10), "list")));
        // announcements (their page version, indexPage.mpi, is answered in MallRoutes)
        s.on("/mObdator/index/listArticle.mpi", r -> articles(s, r));
        s.on("/mObdator/index/article.mpi", r -> article(s, r));
        // messages
        s.on("/mObdator/member/myMessages.mpi", r -> messages(s, r));
        s.on("/mObdator/member/readMessage.mpi", r -> readMessage(s, r));
        s.on("/mObdator/member/deleteAllMessages.mpi", r -> clear(user(s).getAsJsonArray("messages"), r));
        // the business app's message centre clears through the same call: its messages go too
        s.on("/mObdator/massage/cleanMyAllMessage.mpi", r -> login(r) != null ? login(r)
                : clear(s.data("business").getAsJsonObject().getAsJsonArray("messages"), r) != null
                        ? clear(user(s).getAsJsonArray("messages"), r) : null);
        s.on("/mObdator/member/feedBack.mpi", r -> login(r) != null ? login(r)
                : r.param("content", "").trim().isEmpty() ? fail("0001", "请填写反馈内容") : ok(new JsonObject()));
    }

    // ------------------------------------------------------------------ data

    static JsonObject user(StubServer s) {
        return s.data("mall_user").getAsJsonObject();
    }

    private static JsonArray mallArray(StubServer s, String key) {
        JsonElement mall = s.data("mall");
        if (mall == null) {
            return new JsonArray();
        }
        if (!mall.getAsJsonObject().has(key)) {
            mall.getAsJsonObject().add(key, new JsonArray());
        }
        return mall.getAsJsonObject().getAsJsonArray(key);
    }

    private static JsonObject mallGoods(StubServer s, String goodsId) {
        for (JsonElement e : mallArray(s, "goods")) {
            if (goodsId.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject account(StubServer s, String key, String value) {
        for (JsonElement e : user(s).getAsJsonArray("accounts")) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The account of the request's token: its "user" and "company" are that user's own; null for no or an unknown token. */
    private static JsonObject me(StubServer s, StubServer.Request r) {
        String token = r.param("token", "");
        return token.isEmpty() ? null : account(s, "token", token);
    }

    private static JsonObject signedOut() {
        return fail("1000", "请先登录");
    }

    /** The token's own "user" or "company" record. */
    private static Object mine(StubServer s, StubServer.Request r, String key) {
        return me(s, r) == null ? signedOut() : ok(me(s, r).get(key));
    }

    private static boolean isPhone(String phone) {
        return phone.matches("1[3-9]\\d{9}");
    }

    /** 8-20 characters with letters and digits, the rule the password screens check. */
    private static boolean isPassword(String password) {
        return password.matches("^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$");
    }

    // ------------------------------------------------------------------ login and user centre

    /** The account and password must match a registered account. */
    private static Object signIn(StubServer s, StubServer.Request r) {
        JsonObject a = account(s, "loginName", r.param("loginName", "").trim());
        if (a == null) {
            a = account(s, "phone", r.param("loginName", "").trim());
        }
        if (a == null || !str(a, "password").equals(r.param("password", ""))) {
            return fail("0101", "用户名或密码错误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", str(a, "token"));
        data.addProperty("loginName", str(a, "loginName"));
        data.addProperty("partyName", str(a, "partyName"));
        data.addProperty("partyStatus", str(a, "partyStatus"));
        data.addProperty("areaStoreId", str(a, "areaStoreId"));
        data.addProperty("needUpdatePassword", "false");
        data.addProperty("isLittleB", false);
        data.addProperty("canLogZC", true);
        data.addProperty("canLogAZ", true);
        data.addProperty("userId", str(a, "userId"));
        data.addProperty("userName", str(a, "name"));
        data.addProperty("userNameIM", str(a, "userNameIM"));
        data.addProperty("credential", str(a, "token"));
        data.addProperty("isAdmin", true);
        return ok(data);
    }

    private static int unread(StubServer s) {
        int n = 0;
        for (JsonElement e : user(s).getAsJsonArray("messages")) {
            if (e.getAsJsonObject().get("status").getAsInt() == 0) {
                n++;
            }
        }
        return n;
    }

    private static Object shoppingRelated(StubServer s) {
        int coupons = 0;
        for (JsonElement e : MallOrderRoutes.data(s).getAsJsonArray("coupons")) {
            if ("0".equals(str(e.getAsJsonObject(), "status"))) {
                coupons++;
            }
        }
        int goods = mallArray(s, "favoriteGoods").size();
        int stores = user(s).getAsJsonArray("favoriteStores").size();
        JsonObject data = new JsonObject();
        data.addProperty("newMessageNum", String.valueOf(unread(s)));
        data.addProperty("couponNum", String.valueOf(coupons));
        data.addProperty("favoritesNum", String.valueOf(goods + stores));
        data.addProperty("goodsFavouritesNum", String.valueOf(goods));
        data.addProperty("shopsFavouritesNum", String.valueOf(stores));
        data.addProperty("purchaseGoodsNum", String.valueOf(purchasedGoods(s).size()));
        data.addProperty("integral", user(s).get("integral").getAsString());
        data.addProperty("v2bintegral", user(s).get("integral").getAsString());
        return ok(data);
    }

    private static Object tradeRelated(StubServer s) {
        int waitPay = 0;
        int waitReceive = 0;
        for (JsonElement e : MallOrderRoutes.data(s).getAsJsonArray("orders")) {
            String status = str(e.getAsJsonObject(), "orderHeaderStatus");
            waitPay += MallOrderRoutes.WAIT_PAY.equals(status) ? 1 : 0;
            waitReceive += MallOrderRoutes.WAIT_RECEIVE.equals(status) ? 1 : 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("waitPayOrderNum", String.valueOf(waitPay));
        data.addProperty("waitRecOrderNum", String.valueOf(waitReceive));
        return ok(data);
    }

    /** Name is required, phone must be a mobile number, mail (optional) must look like one. */
    private static Object editUserInfo(StubServer s, StubServer.Request r) {
        if (me(s, r) == null) {
            return signedOut();
        }
        String name = r.param("name", "").trim();
        String phone = r.param("phone", "").trim();
        String email = r.param("email", "").trim();
        if (name.isEmpty()) {
            return fail("0001", "请填写姓名");
        }
        if (!isPhone(phone)) {
            return fail("0001", "请填写正确的手机号码");
        }
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("0001", "请填写正确的邮箱");
        }
        JsonObject u = me(s, r).getAsJsonObject("user");
        u.addProperty("name", name);
        u.addProperty("connector", name);
        u.addProperty("phone", phone);
        u.addProperty("email", email);
        return ok(new JsonObject());
    }

    private static Object editEnterpriseInfo(StubServer s, StubServer.Request r) {
        if (me(s, r) == null) {
            return signedOut();
        }
        if (r.param("companyName", "").trim().isEmpty()) {
            return fail("0001", "请填写企业名称");
        }
        JsonObject c = me(s, r).getAsJsonObject("company");
        String[][] keys = {{"companyName", "name"}, {"licenceName", "shortName"}, {"areaID", "areaId"},
                {"connectorAddress", "address"}, {"connectorName", "connector"}, {"connectorPhone", "mobile"},
                {"companyPhone", "phone"}, {"areaPost", "postCode"}, {"faxNumber", "fax"}, {"companyTaxation", "taxNumber"},
                {"settlementName", "contacter"}, {"settlementPhone", "contactsPhone"}, {"legalPersonName", "registerPerson"},
                {"legalPersonId", "legalPersonIdNo"}, {"shopPhotoUrl", "shopPhotoUrl"},
                {"businessLicenseImagePath", "businessLicenseImagePath"}, {"insCodeImagePath", "insCodeImagePath"},
                {"taxCertificateImagePath", "taxCertificateImagePath"}};
        for (String[] k : keys) {
            if (r.params.containsKey(k[0])) {
                c.addProperty(k[1], r.param(k[0]));
            }
        }
        if (r.params.containsKey("areaID")) {
            c.addProperty("areaName", areaFullName(s, r.param("areaID")));
        }
        me(s, r).getAsJsonObject("user").addProperty("partyName", str(c, "name"));
        return ok(new JsonObject());
    }

    /** A stored picture's address, under every name the upload callers read. */
    private static Object upload(StubServer s, StubServer.Request r, String onlyKey) {
        if (me(s, r) == null) {
            return signedOut();
        }
        String url = s.url() + "images/upload_" + System.nanoTime() + ".jpg";
        JsonObject data = new JsonObject();
        if (onlyKey != null) {
            data.addProperty(onlyKey, url);
            me(s, r).getAsJsonObject("user").addProperty("userImage", url);
            return ok(data);
        }
        for (String key : new String[]{"photoUrl", "shopPhotoUrl", "businessLicenseImagePath", "insCodeImagePath",
                "taxCertificateImagePath", "lgCertFrontImagePath", "lgCertBackImagePath", "bankAccPrmImagePath", "url"}) {
            data.addProperty(key, url);
        }
        return ok(data);
    }

    // ------------------------------------------------------------------ SMS codes, phone, password

    private static void sendCode(StubServer s, String phone) {
        user(s).getAsJsonObject("sentCodes").addProperty(phone, user(s).get("smsCode").getAsString());
    }

    /** Null when the code is the one sent to the phone, else the refusal. */
    private static JsonObject checkCode(StubServer s, StubServer.Request r) {
        String phone = r.param("phone", "");
        JsonElement sent = user(s).getAsJsonObject("sentCodes").get(phone);
        if (sent == null) {
            return fail("0201", "请先获取验证码");
        }
        String code = r.param("code", r.param("valideCode", ""));
        if (!sent.getAsString().equals(code)) {
            return fail("0202", "验证码错误");
        }
        return null;
    }

    /** type "2" registration (the phone must be new), "1" a new bound phone (not taken); sends the code. */
    private static Object checkPhone(StubServer s, StubServer.Request r) {
        String phone = r.param("phone", "");
        if (!isPhone(phone)) {
            return fail("0001", "请填写正确的手机号码");
        }
        if (account(s, "phone", phone) != null) {
            return fail("0203", "该手机号已被注册");
        }
        sendCode(s, phone);
        return ok(new JsonObject());
    }

    /** The phone must be the one of the account; sends the code. */
    private static Object phoneFindPassword(StubServer s, StubServer.Request r) {
        JsonObject a = account(s, "loginName", r.param("loginName", "").trim());
        if (a == null || !str(a, "phone").equals(r.param("phone", ""))) {
            return fail("0204", "用户名与手机号不匹配");
        }
        sendCode(s, r.param("phone"));
        return ok(new JsonObject());
    }

    private static Object setNewPassword(StubServer s, StubServer.Request r) {
        JsonObject refused = checkCode(s, r);
        if (refused != null) {
            return refused;
        }
        JsonObject a = account(s, "loginName", r.param("loginName", "").trim());
        if (a == null || !str(a, "phone").equals(r.param("phone", ""))) {
            return fail("0204", "用户名与手机号不匹配");
        }
        if (!isPassword(r.param("password", ""))) {
            return fail("0001", "密码须为8-20位字母和数字的组合");
        }
        a.addProperty("password", r.param("password"));
        user(s).getAsJsonObject("sentCodes").remove(r.param("phone"));
        return ok(new JsonObject());
    }

    private static Object editPhone(StubServer s, StubServer.Request r) {
        JsonObject a = me(s, r);
        if (a == null) {
            return signedOut();
        }
        JsonObject refused = checkCode(s, r);
        if (refused != null) {
            return refused;
        }
        String phone = r.param("phone");
        a.addProperty("phone", phone);
        a.getAsJsonObject("user").addProperty("phone", phone);
        user(s).getAsJsonObject("sentCodes").remove(phone);
        return ok(new JsonObject());
    }

    private static Object editPassword(StubServer s, StubServer.Request r) {
        JsonObject a = me(s, r);
        if (a == null) {
            return signedOut();
        }
        if (!str(a, "password").equals(r.param("oldPassword", ""))) {
            return fail("0101", "原密码错误");
        }
        if (!r.param("newPassword", "").equals(r.param("newPasswordRepeat", ""))) {
            return fail("0001", "两次密码不一致");
        }
        if (!isPassword(r.param("newPassword", ""))) {
            return fail("0001", "密码须为8-20位字母和数字的组合");
        }
        a.addProperty("password", r.param("newPassword"));
        return ok(new JsonObject());
    }

    /** A new account: the code sent to its phone, a free login name, a valid password typed twice. */
    private static Object register(StubServer s, StubServer.Request r) {
        String phone = r.param("connectorPhone", r.param("phone", ""));
        r.params.put("phone", phone);
        JsonObject refused = checkCode(s, r);
        if (refused != null) {
            return refused;
        }
        String loginName = r.param("loginName", "").trim();
        if (loginName.isEmpty() || account(s, "loginName", loginName) != null) {
            return fail("0205", "该用户名已被注册");
        }
        if (!r.param("pwd", "").equals(r.param("pwdRepeat", ""))) {
            return fail("0001", "两次密码不一致");
        }
        if (!isPassword(r.param("pwd", ""))) {
            return fail("0001", "密码须为8-20位字母和数字的组合");
        }
        if (r.param("partyName", "").trim().isEmpty() || r.param("connectorName", "").trim().isEmpty()) {
            return fail("0001", "请填写企业名称和联系人");
        }
        JsonObject a = new JsonObject();
        a.addProperty("loginName", loginName);
        a.addProperty("password", r.param("pwd"));
        a.addProperty("phone", phone);
        a.addProperty("name", r.param("connectorName"));
        a.addProperty("partyName", r.param("partyName"));
        a.addProperty("partyStatus", "-1");
        a.addProperty("areaStoreId", "");
        a.addProperty("userId", "U" + System.nanoTime());
        a.addProperty("userNameIM", "");
        a.addProperty("token", "mall-token-" + loginName);
        JsonObject u = new JsonObject();
        for (String k : new String[]{"loginName", "partyName", "partyStatus", "phone", "name"}) {
            u.addProperty(k, str(a, k));
        }
        u.addProperty("connector", str(a, "name"));
        u.addProperty("isIntegralMall", "true");
        u.addProperty("customerCarePhone", "400-820-1234");
        a.add("user", u);
        JsonObject c = new JsonObject();
        c.addProperty("name", str(a, "partyName"));
        c.addProperty("connector", str(a, "name"));
        c.addProperty("mobile", phone);
        for (String flag : new String[]{"nameFlag", "areaFlag", "addressFlag"}) {
            c.addProperty(flag, "1");
        }
        a.add("company", c);
        user(s).getAsJsonArray("accounts").add(a);
        user(s).getAsJsonObject("sentCodes").remove(phone);
        JsonObject data = new JsonObject();
        data.addProperty("token", str(a, "token"));
        data.addProperty("loginName", loginName);
        data.addProperty("name", str(a, "partyName"));
        data.addProperty("partyStatus", "-1");
        data.addProperty("areaStoreId", "");
        data.addProperty("needUpdatePassword", "false");
        data.addProperty("isLittleB", false);
        data.addProperty("canLogZC", false);
        data.addProperty("canLogAZ", true);
        data.addProperty("userId", str(a, "userId"));
        data.addProperty("userName", str(a, "name"));
        data.addProperty("isAdmin", true);
        return ok(data);
    }

    /** Certification / member information: an area is required; the user becomes a member under review. */
    private static Object completeUserInfo(StubServer s, StubServer.Request r) {
        JsonObject me = me(s, r);
        if (me == null) {
            return signedOut();
        }
        if (r.param("areaId", "").isEmpty()) {
            return fail("0001", "请选择所属区域");
        }
        if (r.param("address", "").trim().isEmpty()) {
            return fail("0001", "请填写详细地址");
        }
        JsonObject c = me.getAsJsonObject("company");
        c.addProperty("areaId", r.param("areaId"));
        c.addProperty("areaName", areaFullName(s, r.param("areaId")));
        c.addProperty("address", r.param("address"));
        if (r.params.containsKey("email")) {
            me.getAsJsonObject("user").addProperty("email", r.param("email"));
        }
        if (r.params.containsKey("frname")) {
            c.addProperty("registerPerson", r.param("frname"));
            c.addProperty("legalPersonIdNo", r.param("frcode", ""));
        }
        if (r.params.containsKey("connectorName")) {
            c.addProperty("connector", r.param("connectorName"));
            c.addProperty("mobile", r.param("connectorPhone", ""));
        }
        JsonObject u = me.getAsJsonObject("user");
        u.addProperty("partyStatus", "1");
        JsonObject data = new JsonObject();
        data.addProperty("loginName", str(u, "loginName"));
        data.addProperty("partyStatus", "1");
        data.addProperty("areaShoppingStoreId", "S" + r.param("areaId").substring(0, Math.min(2, r.param("areaId").length())) + "0000");
        return ok(data);
    }

    private static Object memberInfo(JsonObject me) {
        JsonObject c = me.getAsJsonObject("company");
        JsonObject data = new JsonObject();
        data.addProperty("areaFlag", str(c, "areaFlag"));
        data.addProperty("areaId", str(c, "areaId"));
        data.addProperty("areaName", str(c, "areaName"));
        data.addProperty("connector", str(c, "connector"));
        data.addProperty("mobile", str(c, "mobile"));
        data.addProperty("address", str(c, "address"));
        data.addProperty("email", str(me.getAsJsonObject("user"), "email"));
        return ok(data);
    }

    private static Object certification(JsonObject me) {
        JsonObject c = me.getAsJsonObject("company");
        JsonObject data = new JsonObject();
        data.addProperty("name", str(c, "name"));
        data.addProperty("connector", str(c, "connector"));
        data.addProperty("phone", str(c, "mobile"));
        data.addProperty("email", str(me.getAsJsonObject("user"), "email"));
        data.addProperty("areaId", str(c, "areaId"));
        data.addProperty("areaName", str(c, "areaName"));
        data.addProperty("address", str(c, "address"));
        data.addProperty("registerPerson", str(c, "registerPerson"));
        data.addProperty("legalPersonIdNo", str(c, "legalPersonIdNo"));
        data.addProperty("shopPhotoUrl", str(c, "shopPhotoUrl"));
        data.addProperty("businessLicenseUrl", str(c, "businessLicenseImagePath"));
        data.addProperty("organizationCodeUrl", str(c, "insCodeImagePath"));
        data.addProperty("taxRegistrationUrl", str(c, "taxCertificateImagePath"));
        data.addProperty("lgCertFrontImagePath", str(c, "lgCertFrontImagePath"));
        data.addProperty("lgCertBackImagePath", str(c, "lgCertBackImagePath"));
        return ok(data);
    }

    // ------------------------------------------------------------------ areas and addresses

    private static JsonObject area(StubServer s, String areaId) {
        for (JsonElement e : user(s).getAsJsonArray("areas")) {
            if (areaId.equals(str(e.getAsJsonObject(), "areaId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** "province city district" of a district, or "" for an unknown area. */
    private static String areaFullName(StubServer s, String areaId) {
        List<String> names = new ArrayList<>();
        JsonObject a = area(s, areaId);
        while (a != null) {
            names.add(0, str(a, "areaName"));
            a = area(s, str(a, "parentId"));
        }
        return String.join(" ", names);
    }

    private static JsonArray children(StubServer s, String parentId, String childKey) {
        JsonArray list = new JsonArray();
        for (JsonElement e : user(s).getAsJsonArray("areas")) {
            JsonObject a = e.getAsJsonObject();
            if (parentId.equals(str(a, "parentId"))) {
                JsonObject item = new JsonObject();
                item.addProperty("areaId", str(a, "areaId"));
                item.addProperty("areaName", str(a, "areaName"));
                item.addProperty("areaLevel", str(a, "areaLevel"));
                if (childKey != null) {
                    item.add(childKey, children(s, str(a, "areaId"), "city".equals(childKey) ? "district" : null));
                }
                list.add(item);
            }
        }
        return list;
    }

    private static JsonObject allAreas(StubServer s) {
        JsonObject data = new JsonObject();
        data.add("province", children(s, "", "city"));
        return data;
    }

    private static Object areas(StubServer s, StubServer.Request r) {
        JsonObject data = new JsonObject();
        data.add("areaList", children(s, r.param("parentAreaId", ""), null));
        return ok(data);
    }

    private static JsonArray addresses(StubServer s) {
        return user(s).getAsJsonArray("addresses");
    }

    private static JsonObject findAddress(StubServer s, String id) {
        for (JsonElement e : addresses(s)) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The default address first. */
    private static Object listAddresses(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : addresses(s)) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("defaultAddress").getAsBoolean()) {
                all.add(0, a);
            } else {
                all.add(a);
            }
        }
        return ok(page(all, r.intParam("pageNo", 1), r.intParam("pageSize", 10), "list"));
    }

    private static Object defaultArea(StubServer s, JsonObject me) {
        JsonObject c = me.getAsJsonObject("company");
        JsonObject data = new JsonObject();
        data.addProperty("areaId", str(c, "areaId"));
        data.addProperty("areaName", areaFullName(s, str(c, "areaId")));
        return ok(data);
    }

    private static Object goEditAddress(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        JsonObject a = findAddress(s, r.param("id", ""));
        if (a == null) {
            return fail("0404", "收货地址不存在");
        }
        JsonObject v = a.deepCopy();
        v.addProperty("defaultAddress", String.valueOf(a.get("defaultAddress").getAsBoolean()));
        return ok(v);
    }

    /**
     * Adds (id null) or edits an address. Receiver, mobile phone, a known district and the street are
     * required; isDefault "1" makes it the only default; the first address is always the default.
     */
    private static Object saveAddress(StubServer s, StubServer.Request r, String id) {
        if (login(r) != null) {
            return login(r);
        }
        String name = r.param("name", "").trim();
        String phone = r.param("phone", "").trim();
        String street = r.param("address", "").trim();
        String areaId = r.param("areaId", "");
        if (name.isEmpty()) {
            return fail("0001", "请填写收货人");
        }
        if (!isPhone(phone)) {
            return fail("0001", "请填写正确的手机号码");
        }
        if (area(s, areaId) == null) {
            return fail("0001", "请选择所在地区");
        }
        if (street.isEmpty()) {
            return fail("0001", "请填写详细地址");
        }
        JsonObject a;
        if (id == null) {
            int no = user(s).get("nextAddressNo").getAsInt() + 1;
            user(s).addProperty("nextAddressNo", no);
            a = new JsonObject();
            a.addProperty("id", "A" + no);
            a.addProperty("defaultAddress", false);
            addresses(s).add(a);
        } else {
            a = findAddress(s, id);
            if (a == null) {
                return fail("0404", "收货地址不存在");
            }
        }
        a.addProperty("name", name);
        a.addProperty("phone", phone);
        a.addProperty("areaId", areaId);
        a.addProperty("areaName", areaFullName(s, areaId));
        a.addProperty("address", street);
        if ("1".equals(r.param("isDefault", "")) || "true".equals(r.param("isDefault", "")) || addresses(s).size() == 1) {
            for (JsonElement e : addresses(s)) {
                e.getAsJsonObject().addProperty("defaultAddress", e == a);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", str(a, "id"));
        return ok(data);
    }

    /** Deleting the default address makes the first remaining one the default. */
    private static Object deleteAddress(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        JsonArray list = addresses(s);
        for (int i = 0; i < list.size(); i++) {
            JsonObject a = list.get(i).getAsJsonObject();
            if (r.param("id", "").equals(str(a, "id"))) {
                list.remove(i);
                if (a.get("defaultAddress").getAsBoolean() && list.size() > 0) {
                    list.get(0).getAsJsonObject().addProperty("defaultAddress", true);
                }
                return ok(new JsonObject());
            }
        }
        return fail("0404", "收货地址不存在");
    }

    // ------------------------------------------------------------------ favourites and history

    private static Object removeFrom(JsonArray list, String id, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsString().equals(id)) {
                list.remove(i);
                return ok(new JsonObject());
            }
        }
        return fail("0404", "未收藏");
    }

    private static Object clear(JsonArray list, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        while (list.size() > 0) {
            list.remove(0);
        }
        return ok(new JsonObject());
    }

    private static Object favoriteGoods(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : mallArray(s, "favoriteGoods")) {
            JsonObject g = mallGoods(s, e.getAsString());
            if (g == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("goodsId", str(g, "id"));
            item.addProperty("goodsInfo", str(g, "goodsInfo"));
            item.addProperty("goodsImagePath", str(g, "imagePath"));
            item.addProperty("supplierName", str(g, "goodsSourceName"));
            item.addProperty("unitPrice", str(g, "memberPrice"));
            item.addProperty("promotions", "");
            item.addProperty("promotionId", "");
            item.addProperty("addShoppingCartFlag", "1".equals(str(g, "onSale")) ? "1" : "0");
            item.addProperty("minPackageQuantity", str(g, "minPackageQuantity"));
            found.add(item);
        }
        return ok(page(found, r.intParam("pageNo", 1), 10, "list"));
    }

    private static Object favoriteStores(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : user(s).getAsJsonArray("favoriteStores")) {
            for (JsonElement e : mallArray(s, "stores")) {
                JsonObject store = e.getAsJsonObject();
                if (id.getAsString().equals(str(store, "id"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("storeId", str(store, "id"));
                    item.addProperty("storeName", str(store, "name"));
                    item.addProperty("logoImage", str(store, "logoUrl"));
                    item.addProperty("favorCount", "1");
                    item.addProperty("mainParts", str(store, "mainParts"));
                    found.add(item);
                }
            }
        }
        return ok(page(found, r.intParam("pageNo", 1), r.intParam("pageSize", 10), "list"));
    }

    /** Goods bought in the user's orders, newest first, once each, less the ones deleted from history. */
    private static List<JsonObject> purchasedGoods(StubServer s) {
        Set<String> ids = new LinkedHashSet<>();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : MallOrderRoutes.data(s).getAsJsonArray("orders")) {
            orders.add(e.getAsJsonObject());
        }
        orders.sort((a, b) -> str(b, "orderTime").compareTo(str(a, "orderTime")));
        for (JsonObject h : orders) {
            for (JsonElement l : h.getAsJsonArray("orderList")) {
                ids.add(str(l.getAsJsonObject(), "goodsId"));
            }
        }
        for (JsonElement d : user(s).getAsJsonArray("deletedPurchaseGoods")) {
            ids.remove(d.getAsString());
        }
        List<JsonObject> found = new ArrayList<>();
        for (String id : ids) {
            JsonObject g = mallGoods(s, id);
            if (g == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("goodsId", id);
            item.addProperty("goodsInfo", str(g, "goodsInfo"));
            item.addProperty("goodsImagePath", str(g, "imagePath"));
            item.addProperty("memberPrice", str(g, "memberPrice"));
            item.addProperty("partyName", str(g, "goodsSourceName"));
            item.addProperty("promotionId", "");
            item.addProperty("promotions", "");
            item.addProperty("minPackageQuantity", str(g, "minPackageQuantity"));
            found.add(item);
        }
        return found;
    }

    private static Object purchaseGoods(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        JsonObject data = page(purchasedGoods(s), r.intParam("pageNo", 1), r.intParam("pageSize", 10), "list");
        data.addProperty("isRegular", "1");
        return ok(data);
    }

    private static Object deletePurchase(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        for (String id : r.param("goodsId", "").split(",")) {
            if (!id.isEmpty()) {
                user(s).getAsJsonArray("deletedPurchaseGoods").add(new JsonPrimitive(id));
            }
        }
        return ok(new JsonObject());
    }

    private static Object clearPurchase(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        for (JsonObject g : purchasedGoods(s)) {
            user(s).getAsJsonArray("deletedPurchaseGoods").add(new JsonPrimitive(str(g, "goodsId")));
        }
        return ok(new JsonObject());
    }

    // ------------------------------------------------------------------ points

    private static Object integrals(StubServer s, StubServer.Request r, String key) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : user(s).getAsJsonArray("integralRecords")) {
            records.add(e.getAsJsonObject());
        }
        records.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        JsonObject data = page(records, r.intParam("pageNo", 1), r.intParam("pageSize", 10), "integralRecordList");
        data.addProperty("integral", user(s).get(key).getAsString());
        data.addProperty("exchangeFlag", "0");
        return ok(data);
    }

    private static Object exchangeCouponPop(StubServer s) {
        JsonObject data = new JsonObject();
        data.addProperty("integral", user(s).get("integral").getAsString());
        data.addProperty("exchangePrompt", "100积分兑换1元优惠券");
        data.addProperty("description", "兑换以10积分为单位;优惠券兑换后立即到账;优惠券有效期30天");
        return ok(data);
    }

    private static void spend(StubServer s, int points, String title) {
        user(s).addProperty("integral", user(s).get("integral").getAsInt() - points);
        JsonObject record = new JsonObject();
        record.addProperty("createTime", now());
        record.addProperty("title", title);
        record.addProperty("titleTag", "兑换");
        record.addProperty("integralPoints", "-" + points);
        user(s).getAsJsonArray("integralRecords").add(record);
    }

    /** Points in tens, as the screen asks, at most the points held, become a coupon of 1 yuan per 100 points, valid 30 days. */
    private static Object exchangeCoupon(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        int points;
        try {
            points = Integer.parseInt(r.param("integral", "").trim());
        } catch (NumberFormatException e) {
            return fail("0001", "请输入兑换积分");
        }
        if (points <= 0 || points % 10 != 0) {
            return fail("0001", "兑换积分须为10的整数倍");
        }
        if (points > user(s).get("integral").getAsInt()) {
            return fail("0301", "积分不足");
        }
        String amount = String.format(Locale.CHINA, "%.2f", points / 100.0);
        spend(s, points, "兑换" + amount + "元优惠券");
        JsonObject coupon = new JsonObject();
        coupon.addProperty("code", "CPX" + System.nanoTime() % 100000);
        coupon.addProperty("amount", amount);
        coupon.addProperty("type", "2");
        coupon.addProperty("typeName", "积分兑换券");
        coupon.addProperty("limitTime", LocalDate.now().plusDays(30).toString());
        coupon.addProperty("overTime", "0");
        coupon.addProperty("status", "0");
        MallOrderRoutes.data(s).getAsJsonArray("coupons").add(coupon);
        return ok(new JsonObject());
    }

    /** A gift for its points times the quantity, sent to the given receiver; points may not go below zero. */
    private static Object exchangeGift(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        JsonObject gift = null;
        for (JsonElement e : user(s).getAsJsonArray("gifts")) {
            if (r.param("giftId", "").equals(str(e.getAsJsonObject(), "giftId"))) {
                gift = e.getAsJsonObject();
            }
        }
        if (gift == null) {
            return fail("0404", "礼品不存在");
        }
        int quantity = r.intParam("quantity", 0);
        if (quantity < 1) {
            return fail("0001", "兑换数量至少为1");
        }
        if (r.param("name", "").trim().isEmpty() || r.param("address", "").trim().isEmpty()) {
            return fail("0001", "请选择收货地址");
        }
        if (quantity > gift.get("quantity").getAsInt()) {
            return fail("0302", "兑换礼品数量不足");
        }
        int cost = gift.get("integral").getAsInt() * quantity;
        if (cost > user(s).get("integral").getAsInt()) {
            return fail("0301", "积分不足");
        }
        spend(s, cost, "兑换" + str(gift, "giftName") + " x" + quantity);
        gift.addProperty("quantity", gift.get("quantity").getAsInt() - quantity);
        JsonObject order = new JsonObject();
        order.addProperty("giftId", str(gift, "giftId"));
        order.addProperty("giftName", str(gift, "giftName"));
        order.addProperty("exchangeIntegral", str(gift, "integral"));
        order.addProperty("giftNum", quantity);
        order.addProperty("createTime", now());
        order.addProperty("status", "0");
        order.addProperty("quantity", quantity);
        order.addProperty("name", r.param("name"));
        order.addProperty("phone", r.param("phone", ""));
        order.addProperty("address", r.param("address"));
        user(s).getAsJsonArray("giftOrders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("integral", user(s).get("integral").getAsString());
        return ok(data);
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : array) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    private static JsonObject gift(StubServer s, String giftId) {
        for (JsonElement e : user(s).getAsJsonArray("gifts")) {
            if (giftId.equals(str(e.getAsJsonObject(), "giftId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object giftDetail(StubServer s, StubServer.Request r) {
        JsonObject gift = gift(s, r.param("giftId", ""));
        if (gift == null) {
            return fail("0404", "礼品不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", str(gift, "giftId"));
        data.addProperty("giftName", str(gift, "giftName"));
        data.addProperty("marketPrice", str(gift, "marketPrice"));
        data.addProperty("exchangeIntegral", str(gift, "integral"));
        data.addProperty("quantity", str(gift, "quantity"));
        data.add("giftImgeList", new JsonArray());
        return ok(data);
    }

    /** Announcements of one type (1 when the caller names none), newest first. */
    private static Object articles(StubServer s, StubServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : list(user(s).getAsJsonArray("articles"))) {
            if (r.param("type", "1").equals(str(a, "type"))) {
                found.add(a);
            }
        }
        found.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return ok(page(found, r.intParam("pageNo", 1), 10, "list"));
    }

    private static Object article(StubServer s, StubServer.Request r) {
        for (JsonObject a : list(user(s).getAsJsonArray("articles"))) {
            if (r.param("articleId", "").equals(str(a, "articleiId"))) {
                return MallRoutes.html(str(a, "articleTitle"), "<p>" + str(a, "content") + "</p>");
            }
        }
        return new StubServer.Reply(404, "text/html;charset=utf-8", "<html><body>公告不存在</body></html>");
    }

    private static Object drawRecords(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : user(s).getAsJsonArray("drawRecords")) {
            all.add(e.getAsJsonObject());
        }
        return ok(page(all, r.intParam("pageNo", 1), r.intParam("pageSize", 10), "list"));
    }

    // ------------------------------------------------------------------ messages

    private static Object messages(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : user(s).getAsJsonArray("messages")) {
            all.add(e.getAsJsonObject());
        }
        all.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return ok(page(all, r.intParam("pageNo", 1), 10, "messageList"));
    }

    private static Object readMessage(StubServer s, StubServer.Request r) {
        if (login(r) != null) {
            return login(r);
        }
        for (JsonElement e : user(s).getAsJsonArray("messages")) {
            if (r.param("messageId", "").equals(str(e.getAsJsonObject(), "messageId"))) {
                e.getAsJsonObject().addProperty("status", 1);
                return ok(new JsonObject());
            }
        }
        return fail("0404", "消息不存在");
    }
}
