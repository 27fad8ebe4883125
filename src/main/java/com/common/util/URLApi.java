/*
 * Builds the addresses for the mall server. Each public method pairs an endpoint path, either a
 * literal or an HttpPath constant, with named parameters. It passes them to url(), which returns a
 * YYURL with the parameters added, or to info(), which returns a RequestInfo holding an ordered
 * map. Both join the path onto getMallHost(), which reads the MallHttpConsts server at call time,
 * so after setTestHost or setFattingTestHost every later address uses the new host. addCheckInfo
 * is separate and is called by none of the builders here.
 */
package com.common.util;

import com.net.constants.HttpPath;
import com.net.constants.MallHttpConsts;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 商城（YY 框架）接口的地址：url* 方法给出 YYURL（交给 YYHttpJson 或拼成 H5 地址），
 * get 开头的与部分 url 方法给出 RequestInfo（交给 AsyncHttpHelper）。地址都在 getMallHost() 之下。
 */
public class URLApi {

    /**
     * The server is read from MallHttpConsts on each call, never cached, so each address follows
     * the latest setServer value.
     */
    public static String getMallHost() {
        return MallHttpConsts.getServer();
    }

    /** 选网址页：当前的商城地址。 */
    public static String getTestHost() {
        // This is the same value as getMallHost, so the address page shows exactly the host the
        // builders join onto.
        return MallHttpConsts.getServer();
    }

    /**
     * This changes the host for every address built afterwards, not only for test pages, because
     * full() reads the same setting.
     */
    public static void setTestHost(String host) {
        MallHttpConsts.setServer(host);
    }

    /** 配件选择（fitting）页面用的也是商城地址。 */
    public static void setFattingTestHost(String host) {
        // It writes the same MallHttpConsts server as setTestHost, so whichever of the two runs
        // last decides the host.
        MallHttpConsts.setServer(host);
    }

    /**
     * 加上校验字段：time、timeCheckValue、登录后的 token 与 tokenCheckValue、sourceType、projectId。
     */
    public static void addCheckInfo(RequestInfo info) {
        // The timestamp is taken once, so time and timeCheckValue come from the same string. Time
        // T is sent as is, with md5 of T plus a fixed suffix beside it.
        String time = System.currentTimeMillis() + "";
        info.put("time", time);
        info.put("timeCheckValue", YYAdditions.string.md5(time + "TIME_CHECK_SALT_PLACEHOLDER"));
        // Token fields are added only when YYUser reports a login, so a logged-out request carries
        // only the time pair and the two fixed fields.
        if (YYUser.getInstance().isLogined()) {
            String token = YYUser.getInstance().getUserToken();
            info.put("token", token);
            info.put("tokenCheckValue", YYAdditions.string.md5(token + "TOKEN_CHECK_SALT_PLACEHOLDER"));
        }
        // sourceType and projectId are fixed strings, sent whether or not the user is logged in.
        info.put("sourceType", "2");
        info.put("projectId", "2009");
    }

    private static String full(String path) {
        // This strips one leading slash and appends the path to the host with no separator added,
        // so the result depends on how the host string ends. For example, /a/b.mpi and a/b.mpi
        // give the same address. A null path throws here.
        return getMallHost() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** keyValues：键、值交替。 */
    private static YYURL url(String path, String... keyValues) {
        YYURL url = new YYURL(full(path), null);
        // keyValues is read in pairs, in argument order. An odd count drops the last key silently,
        // so goodsId, 7, extra adds only goodsId=7.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            url.addParam(keyValues[i], keyValues[i + 1]);
        }
        return url;
    }

    private static RequestInfo info(String path, String... keyValues) {
        // A LinkedHashMap keeps the parameters in argument order. A repeated key keeps its first
        // position but takes the later value.
        Map<String, String> params = new LinkedHashMap<>();
        // The pairing rule is the same as in url(), so a trailing unpaired key is ignored.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        // The check fields of addCheckInfo are not added here.
        return new RequestInfo(full(path), params);
    }

    /**
     * This returns a RequestInfo, as every get* builder does, with goodsId and then isNeedInvoice.
     */
    public static RequestInfo getB2cMobileGoodsPromotion(String goodsId, String isNeedInvoice) {
        return info("mObdator/goods/goodsPromotion.mpi", "goodsId", goodsId, "isNeedInvoice", isNeedInvoice);
    }

    /**
     * The parameters are the same as getB2cMobileGoodsPromotion, but they go to the goodsStore
     * endpoint.
     */
    public static RequestInfo getB2cMobileGoodsStore(String goodsId, String isNeedInvoice) {
        return info("mObdator/goods/goodsStore.mpi", "goodsId", goodsId, "isNeedInvoice", isNeedInvoice);
    }

    /**
     * With no parameters, the map starts empty and holds only what is put into it later, such as
     * by addCheckInfo.
     */
    public static RequestInfo getMObdatorIndexFlag() {
        return info("mObdator/index/indexFlag.mpi");
    }

    /**
     * This also takes no parameters, and its path is a literal rather than an HttpPath constant.
     */
    public static RequestInfo getMObdatorIndexListUpdateBarIcon() {
        return info("mObdator/index/listUpdateBarIcon.mpi");
    }

    /**
     * The endpoint comes from HttpPath, not from a literal, and only goodsId is added.
     */
    public static YYURL urlB2cMobileGoodsGetThisGoodsSet(String goodsId) {
        return url(HttpPath.getThisGoodsSetUrl, "goodsId", goodsId);
    }

    /**
     * The description, parameter and shop service builders differ only in their endpoint, and each
     * sends just goodsId.
     */
    public static YYURL urlB2cMobileGoodsGoodsDescrip(String goodsId) {
        return url("mObdator/goods/goodsDescrip.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileGoodsGoodsParameter(String goodsId) {
        return url("mObdator/goods/goodsParameter.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileGoodsGoodsShopService(String goodsId) {
        return url("mObdator/goods/goodsShopService.mpi", "goodsId", goodsId);
    }

    /**
     * The nineteen parameters are sent in declaration order, each under its own name. Since all
     * are Strings, the compiler cannot catch arguments passed in the wrong order.
     */
    public static YYURL urlB2cMobileGoodsListConditions(String productId, String categoryId, String categoryLevel, String brandId, String carModelId, String keyWords, String vin, String oem, String general, String goodsAttribute, String attrOrder, String type, String goodsName, String gbc, String gbn, String carLogoId, String carBrandId, String carSeriesId, String wearingCategoryId) {
        return url("mObdator/goods/listConditions.mpi", "productId", productId, "categoryId", categoryId, "categoryLevel", categoryLevel, "brandId", brandId, "carModelId", carModelId, "keyWords", keyWords, "vin", vin, "oem", oem, "general", general, "goodsAttribute", goodsAttribute, "attrOrder", attrOrder, "type", type, "goodsName", goodsName, "gbc", gbc, "gbn", gbn, "carLogoId", carLogoId, "carBrandId", carBrandId, "carSeriesId", carSeriesId, "wearingCategoryId", wearingCategoryId);
    }

    /**
     * This is the shortest of three listGoods overloads, all sent to one endpoint. The int pageNo
     * becomes its decimal string, so 3 becomes "3".
     */
    public static YYURL urlB2cMobileGoodsListGoods(String categoryId, String categoryLevel, int pageNo, String storeId, String priceOrder) {
        return url("mObdator/goods/listGoods.mpi", "categoryId", categoryId, "categoryLevel", categoryLevel, "pageNo", String.valueOf(pageNo), "storeId", storeId, "priceOrder", priceOrder);
    }

    /**
     * The middle overload has no shipping address, sale category or invoice keys, but adds the
     * stock and goods source filters. pageNo is converted as in the shortest form.
     */
    public static YYURL urlB2cMobileGoodsListGoods(String categoryId, String wearingCategoryId, String categoryLevel, String brandId, String carModelId, String priceOrder, String keyWords, String vin, String oem, String general, String goodsAttribute, int pageNo, String goodsName, String gbc, String gbn, String carLogoId, String carBrandId, String carSeriesId, String stockByOnly, String fsStockByOnly, String goodsSource) {
        return url("mObdator/goods/listGoods.mpi", "categoryId", categoryId, "wearingCategoryId", wearingCategoryId, "categoryLevel", categoryLevel, "brandId", brandId, "carModelId", carModelId, "priceOrder", priceOrder, "keyWords", keyWords, "vin", vin, "oem", oem, "general", general, "goodsAttribute", goodsAttribute, "pageNo", String.valueOf(pageNo), "goodsName", goodsName, "gbc", gbc, "gbn", gbn, "carLogoId", carLogoId, "carBrandId", carBrandId, "carSeriesId", carSeriesId, "stockByOnly", stockByOnly, "fsStockByOnly", fsStockByOnly, "goodsSource", goodsSource);
    }

    /**
     * In the fullest overload, the three shipAddressLevel keys and saleCategoryId lead the query
     * and isNeedInvoice ends it. Every other key follows the middle overload's order.
     */
    public static YYURL urlB2cMobileGoodsListGoods(String shipAddressLevel1, String shipAddressLevel2, String shipAddressLevel3, String saleCategoryId, String categoryId, String wearingCategoryId, String categoryLevel, String brandId, String carModelId, String priceOrder, String keyWords, String vin, String oem, String general, String goodsAttribute, int pageNo, String goodsName, String gbc, String gbn, String carLogoId, String carBrandId, String carSeriesId, String stockByOnly, String fsStockByOnly, String goodsSource, String isNeedInvoice) {
        return url("mObdator/goods/listGoods.mpi", "shipAddressLevel1", shipAddressLevel1, "shipAddressLevel2", shipAddressLevel2, "shipAddressLevel3", shipAddressLevel3, "saleCategoryId", saleCategoryId, "categoryId", categoryId, "wearingCategoryId", wearingCategoryId, "categoryLevel", categoryLevel, "brandId", brandId, "carModelId", carModelId, "priceOrder", priceOrder, "keyWords", keyWords, "vin", vin, "oem", oem, "general", general, "goodsAttribute", goodsAttribute, "pageNo", String.valueOf(pageNo), "goodsName", goodsName, "gbc", gbc, "gbn", gbn, "carLogoId", carLogoId, "carBrandId", carBrandId, "carSeriesId", carSeriesId, "stockByOnly", stockByOnly, "fsStockByOnly", fsStockByOnly, "goodsSource", goodsSource, "isNeedInvoice", isNeedInvoice);
    }

    /**
     * It is named like the YYURL builders but returns a RequestInfo, with goodsIds as one string
     * formatted by the caller.
     */
    public static RequestInfo urlB2cMobileGoodsListPromotions(String goodsIds) {
        return info("mObdator/goods/listPromotions.mpi", "goodsIds", goodsIds);
    }

    public static YYURL urlB2cMobileIndexArticle(String articleId) {
        return url("mObdator/index/article.mpi", "articleId", articleId);
    }

    /**
     * The path is an HttpPath constant, and the only key is id.
     */
    public static YYURL urlB2cMobileIndexDelHistoryCarModel(String id) {
        return url(HttpPath.delHistoryCarModelUrl, "id", id);
    }

    /**
     * The store is sent under areaShoppingStoreId here, whereas urlMObdatorIndexPage sends it as
     * storeId.
     */
    public static YYURL urlB2cMobileIndexListArticle(String type, String areaShoppingStoreId) {
        return url(HttpPath.findNoticeListUrl, "type", type, "areaShoppingStoreId", areaShoppingStoreId);
    }

    /**
     * All three ids are added on every call, whichever of them the caller has filled in. How a
     * null value is sent is left to YYURL.addParam.
     */
    public static YYURL urlB2cMobileIndexListCarLogo(String carLogoId, String carSeriesId, String carModelId) {
        return url(HttpPath.listCarLogoUrl, "carLogoId", carLogoId, "carSeriesId", carSeriesId, "carModelId", carModelId);
    }

    /**
     * pageNo already arrives as a String and passes through unchanged, next to a deviceId key.
     */
    public static YYURL urlB2cMobileIndexListCarModel(String carSeriesId, String carYear, String capacity, String flag, String pageNo, String carModelId, String deviceId) {
        return url(HttpPath.listCarModelUrl, "carSeriesId", carSeriesId, "carYear", carYear, "capacity", capacity, "flag", flag, "pageNo", pageNo, "carModelId", carModelId, "deviceId", deviceId);
    }

    public static YYURL urlB2cMobileIndexListHistoryCarModel(String type) {
        return url(HttpPath.listHistoryCarModelUrl, "type", type);
    }

    /**
     * The two second-category builders differ only in their HttpPath constant, and both send
     * categoryId.
     */
    public static YYURL urlB2cMobileIndexListSecondCategory(String categoryId) {
        return url(HttpPath.listSecondCategoryUrl, "categoryId", categoryId);
    }

    public static YYURL urlB2cMobileIndexListSecondWearingCategory(String categoryId) {
        return url(HttpPath.listSecondWearingCategoryUrl, "categoryId", categoryId);
    }

    /**
     * This returns a RequestInfo, and its key is keyWord in the singular, while the list builders
     * use keyWords.
     */
    public static RequestInfo urlB2cMobileIndexSearchKeyWord(String keyWord) {
        return info("mObdator/index/searchKeyWord.mpi", "keyWord", keyWord);
    }

    /**
     * With no parameters, the address is simply the host plus the path.
     */
    public static YYURL urlB2cMobileLoginGoFindPwd() {
        return url("mObdator/login/goFindPwd.mpi");
    }

    /**
     * It takes a single goodsId, like urlMObdatorMemberAddFavoriteGoods further down.
     */
    public static YYURL urlB2cMobileMemberCancelMyFavorites(String goodsId) {
        return url("mObdator/member/cancelMyFavorites.mpi", "goodsId", goodsId);
    }

    public static YYURL urlB2cMobileMemberGoAddRecAddress() {
        return url("mObdator/member/goAddRecAddress.mpi");
    }

    /**
     * Both status and pageNo are Strings here, while urlB2cMobileMemberMyIntegrals takes an int
     * page.
     */
    public static YYURL urlB2cMobileMemberMyCoupons(String status, String pageNo) {
        return url(HttpPath.myCouponsUrl, "status", status, "pageNo", pageNo);
    }

    /**
     * The int page is converted with String.valueOf, so 1 is sent as "1".
     */
    public static YYURL urlB2cMobileMemberMyIntegrals(int pageNo) {
        return url(HttpPath.myIntegralsUrl, "pageNo", String.valueOf(pageNo));
    }

    /**
     * The order list is paged by a String pageNo, sent after orderStatus.
     */
    public static YYURL urlB2cMobileOrderListOrder(String orderStatus, String pageNo) {
        return url(HttpPath.listOrderUrl, "orderStatus", orderStatus, "pageNo", pageNo);
    }

    /**
     * goodsNum arrives as a String and is sent as given, with no numeric check here.
     */
    public static YYURL urlB2cMobileShoppingcartAddGoodsToSC(String goodsId, String goodsNum, String isNeedInvoice) {
        return url(HttpPath.addGoodsToSC, "goodsId", goodsId, "goodsNum", goodsNum, "isNeedInvoice", isNeedInvoice);
    }

    /**
     * The whole cart description travels as one shoppingCartInfo string, spelled with a capital C.
     */
    public static YYURL urlB2cMobileShoppingcartAddGoodsToSCForSpecial(String shoppingCartInfo) {
        return url("mObdator/shoppingcart/addGoodsToSCForSpecial.mpi", "shoppingCartInfo", shoppingCartInfo);
    }

    /**
     * This returns a RequestInfo whose path comes from HttpPath and whose only key is goodsIds.
     */
    public static RequestInfo urlB2cMobileShoppingcartArrivalCycle(String goodsIds) {
        return info(HttpPath.shoppingcartArrivalCycleUrl, "goodsIds", goodsIds);
    }

    /**
     * No goods id is sent, unlike urlB2cMobileShoppingcartDeleteSCGoodsById below, which names one
     * goods.
     */
    public static YYURL urlB2cMobileShoppingcartDeleteSCGoods() {
        return url("mObdator/shoppingcart/deleteSCGoods.mpi");
    }

    public static YYURL urlB2cMobileShoppingcartDeleteSCGoodsById(String goodsId) {
        return url("mObdator/shoppingcart/deleteSCGoodsById.mpi", "goodsId", goodsId);
    }

    /**
     * Goods and count travel together in one caller-formatted goodsIdAndNum string.
     */
    public static YYURL urlB2cMobileShoppingcartModifySCGoodsNum(String goodsIdAndNum) {
        return url("mObdator/shoppingcart/modifySCGoodsNum.mpi", "goodsIdAndNum", goodsIdAndNum);
    }

    /**
     * It returns a RequestInfo like the arrival cycle builder, but its path is a literal.
     */
    public static RequestInfo urlB2cMobileShoppingcartPromotions(String goodsIds) {
        return info("mObdator/shoppingcart/promotions.mpi", "goodsIds", goodsIds);
    }

    /**
     * selectFlag is sent for the whole cart here, while urlB2cMobileShoppingcartSelectSCGoods
     * sends the same key with one goodsId.
     */
    public static YYURL urlB2cMobileShoppingcartSelectAllSCGoods(String selectFlag) {
        return url("mObdator/shoppingcart/selectAllSCGoods.mpi", "selectFlag", selectFlag);
    }

    /**
     * The query sends promotionId, giftId, giftNum, goodsId and isNeedInvoice, in that order.
     */
    public static YYURL urlB2cMobileShoppingcartSelectGift(String promotionId, String giftId, String giftNum, String goodsId, String isNeedInvoice) {
        return url("mObdator/shoppingcart/selectGift.mpi", "promotionId", promotionId, "giftId", giftId, "giftNum", giftNum, "goodsId", goodsId, "isNeedInvoice", isNeedInvoice);
    }

    /**
     * This one-step-buy form sends the selectGift keys with goodsNum inserted before
     * isNeedInvoice.
     */
    public static YYURL urlB2cMobileShoppingcartSelectGiftOneStepBuy(String promotionId, String giftId, String giftNum, String goodsId, String goodsNum, String isNeedInvoice) {
        return url("mObdator/shoppingcart/selectGiftOneStepBuy.mpi", "promotionId", promotionId, "giftId", giftId, "giftNum", giftNum, "goodsId", goodsId, "goodsNum", goodsNum, "isNeedInvoice", isNeedInvoice);
    }

    /**
     * It converts goodsNum with String.valueOf and delegates to the String form, so both overloads
     * send identical queries.
     */
    public static YYURL urlB2cMobileShoppingcartSelectGiftOneStepBuy(String promotionId, String giftId, String giftNum, String goodsId, int goodsNum, String isNeedInvoice) {
        return urlB2cMobileShoppingcartSelectGiftOneStepBuy(promotionId, giftId, giftNum, goodsId, String.valueOf(goodsNum), isNeedInvoice);
    }

    /**
     * It sends the same five keys as selectGift, aimed at the selectReGoodsNew endpoint.
     */
    public static YYURL urlB2cMobileShoppingcartSelectReGoodsNew(String promotionId, String giftId, String giftNum, String goodsId, String isNeedInvoice) {
        return url("mObdator/shoppingcart/selectReGoodsNew.mpi", "promotionId", promotionId, "giftId", giftId, "giftNum", giftNum, "goodsId", goodsId, "isNeedInvoice", isNeedInvoice);
    }

    /**
     * It has the same key order as the gift one-step-buy builder, aimed at
     * selectReGoodsOneStepBuy.
     */
    public static YYURL urlB2cMobileShoppingcartSelectReGoodsOneStepBuy(String promotionId, String giftId, String giftNum, String goodsId, String goodsNum, String isNeedInvoice) {
        return url("mObdator/shoppingcart/selectReGoodsOneStepBuy.mpi", "promotionId", promotionId, "giftId", giftId, "giftNum", giftNum, "goodsId", goodsId, "goodsNum", goodsNum, "isNeedInvoice", isNeedInvoice);
    }

    /**
     * It converts goodsNum and delegates, as the matching gift overload does.
     */
    public static YYURL urlB2cMobileShoppingcartSelectReGoodsOneStepBuy(String promotionId, String giftId, String giftNum, String goodsId, int goodsNum, String isNeedInvoice) {
        return urlB2cMobileShoppingcartSelectReGoodsOneStepBuy(promotionId, giftId, giftNum, goodsId, String.valueOf(goodsNum), isNeedInvoice);
    }

    public static YYURL urlB2cMobileShoppingcartSelectSCGoods(String goodsId, String selectFlag) {
        return url("mObdator/shoppingcart/selectSCGoods.mpi", "goodsId", goodsId, "selectFlag", selectFlag);
    }

    /**
     * The key here is shoppingcartInfo with a lowercase c, which differs from the shoppingCartInfo
     * key of addGoodsToSCForSpecial.
     */
    public static YYURL urlB2cMobileShoppingcartShoppingcart(String shoppingcartInfo, String loginType) {
        return url(HttpPath.cartUrl, "shoppingcartInfo", shoppingcartInfo, "loginType", loginType);
    }

    /**
     * The six filter strings are sent in declaration order under their own names. brandIds is
     * plural.
     */
    public static YYURL urlGetCategorys(String brandIds, String type, String categoryId, String deviceId, String keyWords, String carModelId) {
        return url("mObdator/goods/getCategorys.mpi", "brandIds", brandIds, "type", type, "categoryId", categoryId, "deviceId", deviceId, "keyWords", keyWords, "carModelId", carModelId);
    }

    /**
     * It takes no parameters and, like the delete builder, uses an HttpPath constant.
     */
    public static YYURL urlIndexClearHistoryCarModel() {
        return url(HttpPath.clearHistoryCarModelUrl);
    }

    /**
     * The store is identified by a plain id key.
     */
    public static YYURL urlMObdatorFlagShipStoreStoreIndex(String id) {
        return url("mObdator/flagShipStore/storeIndex.mpi", "id", id);
    }

    /**
     * The count is sent under the key number, not goodsNum as in the cart builders.
     */
    public static YYURL urlMObdatorGoodsGetRdcInfo(String goodsId, String number, String isNeedInvoice) {
        return url(HttpPath.getStorageInfoUrl, "goodsId", goodsId, "number", number, "isNeedInvoice", isNeedInvoice);
    }

    public static YYURL urlMObdatorGoodsGoodsCarModels(String goodsId) {
        return url("mObdator/goods/goodsCarModels.mpi", "goodsId", goodsId);
    }

    /**
     * This returns a RequestInfo that sends version first and then goodsId.
     */
    public static RequestInfo urlMObdatorIndexGoods(String version, String goodsId) {
        return info("mObdator/index/goods.mpi", "version", version, "goodsId", goodsId);
    }

    /**
     * The store is sent under areaShoppingStoreId, the same key the article list uses.
     */
    public static YYURL urlMObdatorIndexNexIndex(String areaShoppingStoreId) {
        return url("mObdator/index/nexIndex.mpi", "areaShoppingStoreId", areaShoppingStoreId);
    }

    /**
     * The four Strings type, version, pageId and storeId go to an HttpPath endpoint.
     */
    public static YYURL urlMObdatorIndexPage(String type, String version, String pageId, String storeId) {
        return url(HttpPath.indexPageUrl, "type", type, "version", version, "pageId", pageId, "storeId", storeId);
    }

    public static YYURL urlMObdatorIntegralIndex() {
        return url("mObdator/integral/index.mpi");
    }

    public static YYURL urlMObdatorIntegralIntegralHelp() {
        return url("mObdator/integral/integralHelp.mpi");
    }

    /**
     * The gift detail is keyed by giftId alone.
     */
    public static YYURL urlMObdatorIntegralLookGiftDetail(String giftId) {
        return url("mObdator/integral/lookGiftDetail.mpi", "giftId", giftId);
    }

    public static YYURL urlMObdatorMemberAddFavoriteGoods(String goodsId) {
        return url("mObdator/member/addFavoriteGoods.mpi", "goodsId", goodsId);
    }

    /**
     * With no parameters, the goods to add are not part of this address.
     */
    public static YYURL urlMObdatorMemberBatchAddFavoriteGoods() {
        return url("mObdator/member/batchAddFavoriteGoods.mpi");
    }

    public static YYURL urlMObdatorMemberCouponDesc() {
        return url("mObdator/member/couponDesc.mpi");
    }

    public static YYURL urlMObdatorMemberIntegralDesc() {
        return url("mObdator/member/integralDesc.mpi");
    }

    /**
     * The package list is paged by a String pageNo, as is the supplier direct-send list below.
     */
    public static YYURL urlMObdatorOrderListOrderPackage(String pageNo) {
        return url("mObdator/order/listOrderPackage.mpi", "pageNo", pageNo);
    }

    /**
     * The two receipt builders, for supplier direct-send orders and for packages, both key on
     * orderHeaderId.
     */
    public static YYURL urlMObdatorOrderReceivSupplierDirectSendOrder(String orderHeaderId) {
        return url("mObdator/order/receivSupplierDirectSendOrder.mpi", "orderHeaderId", orderHeaderId);
    }

    public static YYURL urlMObdatorOrderReceivePackage(String orderHeaderId) {
        return url("mObdator/order/receivePackage.mpi", "orderHeaderId", orderHeaderId);
    }

    public static YYURL urlMObdatorOrderSupplierDirectSendOrder(String pageNo) {
        return url("mObdator/order/supplierDirectSendOrder.mpi", "pageNo", pageNo);
    }

    /**
     * promotionId is the only key.
     */
    public static YYURL urlMObdatorPromotionActivityPage(String promotionId) {
        return url("mObdator/promotion/activityPage.mpi", "promotionId", promotionId);
    }

    /**
     * The path comes from HttpPath, with no parameters.
     */
    public static YYURL urlUserInitAreas() {
        return url(HttpPath.allAreasUrl);
    }
}
