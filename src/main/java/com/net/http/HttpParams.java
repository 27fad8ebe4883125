/*
 * Builds the form bodies for the mall's endpoints. Each static factory creates a new HttpParams,
 * stores every field that endpoint takes through add, and returns it. Because add replaces null
 * with "", every key a factory names is always present, and the server gets an empty value rather
 * than a missing field. Every argument is a String, so the compiler cannot catch two swapped
 * arguments, and callers must keep to the parameter order. paramImageUpload differs from the rest:
 * it returns multipart parts instead of form fields.
 */
package com.net.http;

import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 商城接口的请求参数：每个静态方法按接口要求的字段名组一份参数（表单字段）。
 * null 值按 "" 发送，Retrofit 的 FieldMap 不收 null。
 */
public class HttpParams extends HashMap<String, String> {

    /** 放入一个字段；null 记作 ""。 */
    public HttpParams add(String key, String value) {
        // A repeated key overwrites the earlier value. For example, add("pageNo", null) then
        // add("pageNo", "2") leaves pageNo=2. Calling put or putAll directly on this HashMap skips
        // the substitution and can store null.
        put(key, value == null ? "" : value);
        // Returning this lets calls be chained, as in new HttpParams().add("a", x).add("b", y).
        return this;
    }

    /**
     * Three fields. A null promotionId still puts the key promotionId in the form, with an empty
     * value.
     */
    public static HttpParams addGoodsToSC(String goodsId, String goodsNum, String promotionId) {
        HttpParams params = new HttpParams();
        params.add("goodsId", goodsId);
        params.add("goodsNum", goodsNum);
        params.add("promotionId", promotionId);
        return params;
    }

    /**
     * Two fields. isNeedInvoice is forwarded exactly as given, so its format is whatever the
     * caller supplies.
     */
    public static HttpParams basiInformationForGoods(String goodsId, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.add("goodsId", goodsId);
        params.add("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * Nine fields, all sent on every call. A keyword-only search still sends the other eight keys,
     * e.g. carModelId="" and vin="", beside keyWords.
     */
    public static HttpParams carDataList(String carModelId, String productId, String keyWords, String oe, String brandId, String productType, String vin, String pageNo, String deviceId) {
        HttpParams params = new HttpParams();
        params.add("carModelId", carModelId);
        params.add("productId", productId);
        params.add("keyWords", keyWords);
        params.add("oe", oe);
        params.add("brandId", brandId);
        params.add("productType", productType);
        params.add("vin", vin);
        params.add("pageNo", pageNo);
        params.add("deviceId", deviceId);
        return params;
    }

    /**
     * pageNo comes first and goodsId second. A swapped pair still compiles but sends each value
     * under the other key.
     */
    public static HttpParams carMSeries(String pageNo, String goodsId) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("goodsId", goodsId);
        return params;
    }

    /**
     * parentId and level are passed through unchanged; no range check is made here.
     */
    public static HttpParams categoryList(String parentId, String level) {
        HttpParams params = new HttpParams();
        params.add("parentId", parentId);
        params.add("level", level);
        return params;
    }

    /**
     * Same keys as basiInformationForGoods plus promotionId, with no quantity field.
     */
    public static HttpParams changePromotion(String promotionId, String goodsId, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.add("promotionId", promotionId);
        params.add("goodsId", goodsId);
        params.add("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * The changePromotion fields plus goodsNum, four keys in all.
     */
    public static HttpParams changePromotionOneStepBuy(String promotionId, String goodsId, String goodsNum, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.add("promotionId", promotionId);
        params.add("goodsId", goodsId);
        params.add("goodsNum", goodsNum);
        params.add("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * Returns a new empty map on each call, so a caller that adds to it does not affect later
     * calls.
     */
    public static HttpParams clearHistoryCarModel() {
        return new HttpParams();
    }

    /**
     * Seven fields. Unlike carDataList it sends categoryId and has no vin, keyWords or pageNo.
     */
    public static HttpParams dataReplace(String goodsId, String carModelId, String categoryId, String oe, String productType, String brandId, String deviceId) {
        HttpParams params = new HttpParams();
        params.add("goodsId", goodsId);
        params.add("carModelId", carModelId);
        params.add("categoryId", categoryId);
        params.add("oe", oe);
        params.add("productType", productType);
        params.add("brandId", brandId);
        params.add("deviceId", deviceId);
        return params;
    }

    /**
     * Single id field; a null id gives id="" rather than leaving the key out.
     */
    public static HttpParams delHistoryCarModel(String id) {
        HttpParams params = new HttpParams();
        params.add("id", id);
        return params;
    }

    /**
     * Twenty String fields in a fixed order. This key is areaID with a capital ID, while other
     * factories use areaId. Map keys are case-sensitive, so each spelling must stay as written.
     * The image arguments travel as path or URL text, not as file content.
     */
    public static HttpParams editEnterpriseInfo(String licenceName, String companyName, String areaID, String connectorAddress, String connectorName, String connectorPhone, String companyPhone, String areaPost, String faxNumber, String companyTaxation, String settlementName, String settlementPhone, String legalPersonName, String legalPersonId, String shopPhotoUrl, String businessLicenseImagePath, String bankAccPrmImagePath, String insCodeImagePath, String taxCertificateImagePath, String roadTransportUrl) {
        HttpParams params = new HttpParams();
        params.add("licenceName", licenceName);
        params.add("companyName", companyName);
        params.add("areaID", areaID);
        params.add("connectorAddress", connectorAddress);
        params.add("connectorName", connectorName);
        params.add("connectorPhone", connectorPhone);
        params.add("companyPhone", companyPhone);
        params.add("areaPost", areaPost);
        params.add("faxNumber", faxNumber);
        params.add("companyTaxation", companyTaxation);
        params.add("settlementName", settlementName);
        params.add("settlementPhone", settlementPhone);
        params.add("legalPersonName", legalPersonName);
        params.add("legalPersonId", legalPersonId);
        params.add("shopPhotoUrl", shopPhotoUrl);
        params.add("businessLicenseImagePath", businessLicenseImagePath);
        params.add("bankAccPrmImagePath", bankAccPrmImagePath);
        params.add("insCodeImagePath", insCodeImagePath);
        params.add("taxCertificateImagePath", taxCertificateImagePath);
        params.add("roadTransportUrl", roadTransportUrl);
        return params;
    }

    /**
     * Three profile fields; a null email is sent as email="" next to the other two.
     */
    public static HttpParams editUserInfo(String name, String phone, String email) {
        HttpParams params = new HttpParams();
        params.add("name", name);
        params.add("phone", phone);
        params.add("email", email);
        return params;
    }

    /**
     * Each call builds a new empty map, like the other factories that take no fields.
     */
    public static HttpParams enterpriseNewInfo() {
        return new HttpParams();
    }

    /**
     * ids is one String, so several ids must already be joined by the caller before this is
     * called.
     */
    public static HttpParams getCategory(String carModelId, String ids, String deviceId) {
        HttpParams params = new HttpParams();
        params.add("carModelId", carModelId);
        params.add("ids", ids);
        params.add("deviceId", deviceId);
        return params;
    }

    /**
     * version, phone and content go out as plain form values with no formatting here.
     */
    public static HttpParams getFeedBack(String version, String phone, String content) {
        HttpParams params = new HttpParams();
        params.add("version", version);
        params.add("phone", phone);
        params.add("content", content);
        return params;
    }

    /**
     * Same first two keys as carMSeries, plus seriesId.
     */
    public static HttpParams goodsAdaptedModels(String pageNo, String goodsId, String seriesId) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("goodsId", goodsId);
        params.add("seriesId", seriesId);
        return params;
    }

    /**
     * Four fields. version and storeId come from the caller, so this factory reads no app state.
     */
    public static HttpParams indexPage(String type, String version, String pageId, String storeId) {
        HttpParams params = new HttpParams();
        params.add("type", type);
        params.add("version", version);
        params.add("pageId", pageId);
        params.add("storeId", storeId);
        return params;
    }

    /**
     * No fields; the returned map is empty and can still be changed by the caller.
     */
    public static HttpParams listBrand() {
        return new HttpParams();
    }

    /**
     * Three fields; an empty search sends keyWords="" alongside pageNo and flag.
     */
    public static HttpParams listBusinessFlagshipStore(String pageNo, String flag, String keyWords) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("flag", flag);
        params.add("keyWords", keyWords);
        return params;
    }

    /**
     * Ids in logo, series, model order. A caller that knows only the logo sends carSeriesId="" and
     * carModelId="".
     */
    public static HttpParams listCarLogo(String carLogoId, String carSeriesId, String carModelId) {
        HttpParams params = new HttpParams();
        params.add("carLogoId", carLogoId);
        params.add("carSeriesId", carSeriesId);
        params.add("carModelId", carModelId);
        return params;
    }

    /**
     * Empty field set, built new on each call.
     */
    public static HttpParams listCategory() {
        return new HttpParams();
    }

    /**
     * Two fields: pageNo and type.
     */
    public static HttpParams listFlagshipStoreByOwn(String pageNo, String type) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("type", type);
        return params;
    }

    /**
     * Empty field set.
     */
    public static HttpParams listHistoryCarModel() {
        return new HttpParams();
    }

    /**
     * Empty field set.
     */
    public static HttpParams listHotCarModel() {
        return new HttpParams();
    }

    /**
     * One field, areaShoppingStoreId; null becomes an empty value.
     */
    public static HttpParams listHotSearch(String areaShoppingStoreId) {
        HttpParams params = new HttpParams();
        params.add("areaShoppingStoreId", areaShoppingStoreId);
        return params;
    }

    /**
     * Builds the same single-key cateId map as listSecondWearingCategory.
     */
    public static HttpParams listSecondCategory(String cateId) {
        HttpParams params = new HttpParams();
        params.add("cateId", cateId);
        return params;
    }

    /**
     * Same map shape as listSecondCategory.
     */
    public static HttpParams listSecondWearingCategory(String cateId) {
        HttpParams params = new HttpParams();
        params.add("cateId", cateId);
        return params;
    }

    /**
     * Empty field set.
     */
    public static HttpParams listWearingCategory() {
        return new HttpParams();
    }

    /**
     * Four ids. The argument order here is brand, model, logo, series, not the logo-series-model
     * order of listCarLogo, so callers must not copy one call's arguments into the other.
     */
    public static HttpParams paramBrandArea(String brandId, String carModelId, String carLogoId, String carSeriesId) {
        HttpParams params = new HttpParams();
        params.add("brandId", brandId);
        params.add("carModelId", carModelId);
        params.add("carLogoId", carLogoId);
        params.add("carSeriesId", carSeriesId);
        return params;
    }

    /**
     * Five text fields plus an images field that holds JSON text.
     */
    public static HttpParams paramCompleteUserInfo(String areaId, String address, String email, String frname, String frcode, List<?> images) {
        HttpParams params = new HttpParams();
        params.add("areaId", areaId);
        params.add("address", address);
        params.add("email", email);
        params.add("frname", frname);
        params.add("frcode", frcode);
        // Gson turns the whole list into one JSON string: a list of "a" and "b" becomes ["a","b"].
        // A null list becomes the text "null", not "". add only sees that JSON string, so its null
        // check never applies to the list itself.
        params.add("images", new Gson().toJson(images));
        return params;
    }

    /**
     * type and token are sent as ordinary form fields in the body.
     */
    public static HttpParams paramCustomNavigationList(String type, String token) {
        HttpParams params = new HttpParams();
        params.add("type", type);
        params.add("token", token);
        return params;
    }

    /**
     * Empty field set for endpoints that take no arguments.
     */
    public static HttpParams paramEmpty() {
        return new HttpParams();
    }

    /**
     * Six keys, holding both single and plural order ids. Ids the caller leaves null still go out
     * as "", so the same six keys are always sent.
     */
    public static HttpParams paramGetScamPayInfo(String orderHeaderId, String orderId, String orderIds, String orderHeaderIds, String payType, String paySerialNumber) {
        HttpParams params = new HttpParams();
        params.add("orderHeaderId", orderHeaderId);
        params.add("orderId", orderId);
        params.add("orderIds", orderIds);
        params.add("orderHeaderIds", orderHeaderIds);
        params.add("payType", payType);
        params.add("paySerialNumber", paySerialNumber);
        return params;
    }

    /**
     * vin and deviceId; either may be empty.
     */
    public static HttpParams paramGetVin(String vin, String deviceId) {
        HttpParams params = new HttpParams();
        params.add("vin", vin);
        params.add("deviceId", deviceId);
        return params;
    }

    /**
     * One goodsIds field, holding whatever joined text the caller passes.
     */
    public static HttpParams paramGoodsIds(String goodsIds) {
        HttpParams params = new HttpParams();
        params.add("goodsIds", goodsIds);
        return params;
    }

    /** 图片上传：type 字段加文件本身（multipart）。 */
    public static Map<String, RequestBody> paramImageUpload(String type, File file) {
        // Holds RequestBody parts rather than HttpParams, so add's null handling does not apply
        // here.
        Map<String, RequestBody> parts = new HashMap<>();
        // The type part is sent as plain text, the multipart form of an ordinary field.
        parts.put("type", RequestBody.create(MediaType.parse("text/plain"), type));
        // The key puts the file name into the part header. For photo.jpg the key is file";
        // filename="photo.jpg. Once a part map writes it inside name="…", the header reads
        // name="file"; filename="photo.jpg". A null file throws NullPointerException at getName.
        parts.put("file\"; filename=\"" + file.getName() + "\"", RequestBody.create(MediaType.parse("multipart/form-data"), file));
        return parts;
    }

    /**
     * Single goodsId field.
     */
    public static HttpParams paramMAutozicancelFavoriteGoods(String goodsId) {
        HttpParams params = new HttpParams();
        params.add("goodsId", goodsId);
        return params;
    }

    /**
     * Single storeId field.
     */
    public static HttpParams paramMAutozicancelFavoriteStore(String storeId) {
        HttpParams params = new HttpParams();
        params.add("storeId", storeId);
        return params;
    }

    /**
     * Same two keys as paramMObdatorDeliveryArrivalCycle.
     */
    public static HttpParams paramMAutozihoppingcartArrivalCycle(String goodsIds, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.add("goodsIds", goodsIds);
        params.add("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * Twelve fields, with invoiceId and invoiceType last. The image arguments are path strings, as
     * in editEnterpriseInfo.
     */
    public static HttpParams paramMObdatorAddOrdinaryInvoice(String billTitle, String billAddress, String billPhone, String billTaxPayerNumber, String billBankName, String billBankId, String businessLicenseImagePath, String bankAccPrmImagePath, String insCodeImagePath, String taxCertificateImagePath, String invoiceId, String invoiceType) {
        HttpParams params = new HttpParams();
        params.add("billTitle", billTitle);
        params.add("billAddress", billAddress);
        params.add("billPhone", billPhone);
        params.add("billTaxPayerNumber", billTaxPayerNumber);
        params.add("billBankName", billBankName);
        params.add("billBankId", billBankId);
        params.add("businessLicenseImagePath", businessLicenseImagePath);
        params.add("bankAccPrmImagePath", bankAccPrmImagePath);
        params.add("insCodeImagePath", insCodeImagePath);
        params.add("taxCertificateImagePath", taxCertificateImagePath);
        params.add("invoiceId", invoiceId);
        params.add("invoiceType", invoiceType);
        return params;
    }

    /**
     * The three scores are Strings, and no range is checked here, so any text the caller passes is
     * sent.
     */
    public static HttpParams paramMObdatorAppraiseOrder(String orderId, String goodsScore, String serviceScore, String deliveryScore, String content) {
        HttpParams params = new HttpParams();
        params.add("orderId", orderId);
        params.add("goodsScore", goodsScore);
        params.add("serviceScore", serviceScore);
        params.add("deliveryScore", deliveryScore);
        params.add("content", content);
        return params;
    }

    /**
     * apIds is one String. These two keys also open paramMObdatorMObdatorSubmitOrderForAskPrice.
     */
    public static HttpParams paramMObdatorAskPriceGGCStepBuy(String apIds, String askOrderId) {
        HttpParams params = new HttpParams();
        params.add("apIds", apIds);
        params.add("askOrderId", askOrderId);
        return params;
    }

    /**
     * phone and type, sent as given.
     */
    public static HttpParams paramMObdatorCheckPhone(String phone, String type) {
        HttpParams params = new HttpParams();
        params.add("phone", phone);
        params.add("type", type);
        return params;
    }

    /**
     * Single type field.
     */
    public static HttpParams paramMObdatorDeleteAuditPhoto(String type) {
        HttpParams params = new HttpParams();
        params.add("type", type);
        return params;
    }

    /**
     * Same two keys as paramMAutozihoppingcartArrivalCycle.
     */
    public static HttpParams paramMObdatorDeliveryArrivalCycle(String goodsIds, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.add("goodsIds", goodsIds);
        params.add("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * phone and code; the code is not checked here.
     */
    public static HttpParams paramMObdatorEditPhone(String phone, String code) {
        HttpParams params = new HttpParams();
        params.add("phone", phone);
        params.add("code", code);
        return params;
    }

    /**
     * integral is passed as text; nothing here parses or limits it.
     */
    public static HttpParams paramMObdatorExchangeCoupon(String integral) {
        HttpParams params = new HttpParams();
        params.add("integral", integral);
        return params;
    }

    /**
     * Sends only pageNo; unlike paramMObdatorFavoriteStore there is no pageSize key.
     */
    public static HttpParams paramMObdatorFavoriteGoods(String pageNo) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        return params;
    }

    /**
     * pageNo and pageSize, both as text.
     */
    public static HttpParams paramMObdatorFavoriteStore(String pageNo, String pageSize) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("pageSize", pageSize);
        return params;
    }

    /**
     * A null parentAreaId is sent as an empty value, not as a missing key.
     */
    public static HttpParams paramMObdatorGetAreas(String parentAreaId) {
        HttpParams params = new HttpParams();
        params.add("parentAreaId", parentAreaId);
        return params;
    }

    /**
     * Three fields, starting with isSpecStore like paramMObdatorGetProductBySaleCategory.
     */
    public static HttpParams paramMObdatorGetProductByKeyWordsAndHasGoods(String isSpecStore, String keyWords, String carModelId) {
        HttpParams params = new HttpParams();
        params.add("isSpecStore", isSpecStore);
        params.add("keyWords", keyWords);
        params.add("carModelId", carModelId);
        return params;
    }

    /**
     * Six fields. Beyond the keyword lookup's fields it adds code, carStructure, pCode and
     * deviceId, and it has no keyWords.
     */
    public static HttpParams paramMObdatorGetProductBySaleCategory(String isSpecStore, String code, String carModelId, String carStructure, String pCode, String deviceId) {
        HttpParams params = new HttpParams();
        params.add("isSpecStore", isSpecStore);
        params.add("code", code);
        params.add("carModelId", carModelId);
        params.add("carStructure", carStructure);
        params.add("pCode", pCode);
        params.add("deviceId", deviceId);
        return params;
    }

    /**
     * code and number.
     */
    public static HttpParams paramMObdatorGiftOrderTracks(String code, String number) {
        HttpParams params = new HttpParams();
        params.add("code", code);
        params.add("number", number);
        return params;
    }

    /**
     * Same store key as listHotSearch, plus pageNo.
     */
    public static HttpParams paramMObdatorIndexListArticle(String areaShoppingStoreId, String pageNo) {
        HttpParams params = new HttpParams();
        params.add("areaShoppingStoreId", areaShoppingStoreId);
        params.add("pageNo", pageNo);
        return params;
    }

    /**
     * Sends addressId as well as a full name, phone and address. Any of these left null goes out
     * as "".
     */
    public static HttpParams paramMObdatorIntegralExchange(String giftId, String quantity, String addressId, String name, String phone, String address) {
        HttpParams params = new HttpParams();
        params.add("giftId", giftId);
        params.add("quantity", quantity);
        params.add("addressId", addressId);
        params.add("name", name);
        params.add("phone", phone);
        params.add("address", address);
        return params;
    }

    /**
     * Single giftId field.
     */
    public static HttpParams paramMObdatorIntegralGiftDetail(String giftId) {
        HttpParams params = new HttpParams();
        params.add("giftId", giftId);
        return params;
    }

    /**
     * ids is one joined String.
     */
    public static HttpParams paramMObdatorInvoiceaddToCart(String ids) {
        HttpParams params = new HttpParams();
        params.add("ids", ids);
        return params;
    }

    /**
     * Single id field.
     */
    public static HttpParams paramMObdatorInvoicedelOneCart(String id) {
        HttpParams params = new HttpParams();
        params.add("id", id);
        return params;
    }

    /**
     * pageNo, invoiceType and oilType.
     */
    public static HttpParams paramMObdatorListOrderInvoice(String pageNo, String invoiceType, String oilType) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("invoiceType", invoiceType);
        params.add("oilType", oilType);
        return params;
    }

    /**
     * Five fields; connectorName and connectorPhone use the same keys as in editEnterpriseInfo.
     */
    public static HttpParams paramMObdatorLoginCompleteUserInfo(String areaId, String connectorName, String connectorPhone, String address, String email) {
        HttpParams params = new HttpParams();
        params.add("areaId", areaId);
        params.add("connectorName", connectorName);
        params.add("connectorPhone", connectorPhone);
        params.add("address", address);
        params.add("email", email);
        return params;
    }

    /**
     * Single orderHeaderId field.
     */
    public static HttpParams paramMObdatorLzfinanceApplyLoan(String orderHeaderId) {
        HttpParams params = new HttpParams();
        params.add("orderHeaderId", orderHeaderId);
        return params;
    }

    /**
     * Repeats the orderHeaderId of paramMObdatorLzfinanceApplyLoan and adds verifyCode.
     */
    public static HttpParams paramMObdatorLzfinanceExeLoan(String orderHeaderId, String verifyCode) {
        HttpParams params = new HttpParams();
        params.add("orderHeaderId", orderHeaderId);
        params.add("verifyCode", verifyCode);
        return params;
    }

    /**
     * phone and type, the same shape as paramMObdatorCheckPhone.
     */
    public static HttpParams paramMObdatorLzfinanceGetSMScode(String phone, String type) {
        HttpParams params = new HttpParams();
        params.add("phone", phone);
        params.add("type", type);
        return params;
    }

    /**
     * Seven keys. payMoney is a String, so the amount's format is up to the caller.
     */
    public static HttpParams paramMObdatorMObdatorSubmitOrderForAskPrice(String apIds, String askOrderId, String deliveryType, String settleType, String addressId, String orderNote, String payMoney) {
        HttpParams params = new HttpParams();
        params.add("apIds", apIds);
        params.add("askOrderId", askOrderId);
        params.add("deliveryType", deliveryType);
        params.add("settleType", settleType);
        params.add("addressId", addressId);
        params.add("orderNote", orderNote);
        params.add("payMoney", payMoney);
        return params;
    }

    /**
     * Five fields. paramMObdatorMemberEditRecAddress sends the same fields with an id in front.
     */
    public static HttpParams paramMObdatorMemberAddRecAddress(String name, String phone, String address, String isDefault, String areaId) {
        HttpParams params = new HttpParams();
        params.add("name", name);
        params.add("phone", phone);
        params.add("address", address);
        params.add("isDefault", isDefault);
        params.add("areaId", areaId);
        return params;
    }

    /**
     * Six fields: the add-address fields led by the id being edited.
     */
    public static HttpParams paramMObdatorMemberEditRecAddress(String id, String name, String phone, String address, String isDefault, String areaId) {
        HttpParams params = new HttpParams();
        params.add("id", id);
        params.add("name", name);
        params.add("phone", phone);
        params.add("address", address);
        params.add("isDefault", isDefault);
        params.add("areaId", areaId);
        return params;
    }

    /**
     * Single id field.
     */
    public static HttpParams paramMObdatorMemberGoEditRecAddress(String id) {
        HttpParams params = new HttpParams();
        params.add("id", id);
        return params;
    }

    /**
     * pageNo and pageSize.
     */
    public static HttpParams paramMObdatorMemberListRecAddress(String pageNo, String pageSize) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("pageSize", pageSize);
        return params;
    }

    /**
     * pageNo and pageSize.
     */
    public static HttpParams paramMObdatorMemberMyIntegrals(String pageNo, String pageSize) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("pageSize", pageSize);
        return params;
    }

    /**
     * Empty field set.
     */
    public static HttpParams paramMObdatorMemberUserInformation() {
        return new HttpParams();
    }

    /**
     * status and pageNo.
     */
    public static HttpParams paramMObdatorMyCoupons(String status, String pageNo) {
        HttpParams params = new HttpParams();
        params.add("status", status);
        params.add("pageNo", pageNo);
        return params;
    }

    /**
     * Single pageNo field.
     */
    public static HttpParams paramMObdatorMyMessage(String pageNo) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        return params;
    }

    /**
     * The four photo slots are always sent. With two photos, reasonPhotoThree and reasonPhotoFour
     * go out as "".
     */
    public static HttpParams paramMObdatorOrderAddChangeOrderSelect(String orderPackage, String reason, String reasonPhotoOne, String reasonPhotoTwo, String reasonPhotoThree, String reasonPhotoFour) {
        HttpParams params = new HttpParams();
        params.add("orderPackage", orderPackage);
        params.add("reason", reason);
        params.add("reasonPhotoOne", reasonPhotoOne);
        params.add("reasonPhotoTwo", reasonPhotoTwo);
        params.add("reasonPhotoThree", reasonPhotoThree);
        params.add("reasonPhotoFour", reasonPhotoFour);
        return params;
    }

    /**
     * Same as paramMObdatorOrderAddChangeOrderSelect except the first key is ids instead of
     * orderPackage.
     */
    public static HttpParams paramMObdatorOrderAddReturnOrderSelect(String ids, String reason, String reasonPhotoOne, String reasonPhotoTwo, String reasonPhotoThree, String reasonPhotoFour) {
        HttpParams params = new HttpParams();
        params.add("ids", ids);
        params.add("reason", reason);
        params.add("reasonPhotoOne", reasonPhotoOne);
        params.add("reasonPhotoTwo", reasonPhotoTwo);
        params.add("reasonPhotoThree", reasonPhotoThree);
        params.add("reasonPhotoFour", reasonPhotoFour);
        return params;
    }

    /**
     * orderId and cancelRemark; a null remark is sent as "".
     */
    public static HttpParams paramMObdatorOrderCancelOrder(String orderId, String cancelRemark) {
        HttpParams params = new HttpParams();
        params.add("orderId", orderId);
        params.add("cancelRemark", cancelRemark);
        return params;
    }

    /**
     * The header-level twin of paramMObdatorOrderCancelOrder, keyed by orderHeaderId.
     */
    public static HttpParams paramMObdatorOrderCancelOrderHeader(String orderHeaderId, String cancelRemark) {
        HttpParams params = new HttpParams();
        params.add("orderHeaderId", orderHeaderId);
        params.add("cancelRemark", cancelRemark);
        return params;
    }

    /**
     * Empty field set.
     */
    public static HttpParams paramMObdatorOrderClearPurchaseGoods() {
        return new HttpParams();
    }

    /**
     * Single goodsId field.
     */
    public static HttpParams paramMObdatorOrderDelPurchaseGoods(String goodsId) {
        HttpParams params = new HttpParams();
        params.add("goodsId", goodsId);
        return params;
    }

    /**
     * Single orderHeaderId field.
     */
    public static HttpParams paramMObdatorOrderDeliveryGoods(String orderHeaderId) {
        HttpParams params = new HttpParams();
        params.add("orderHeaderId", orderHeaderId);
        return params;
    }

    /**
     * pageNo and version.
     */
    public static HttpParams paramMObdatorOrderGoAddReturnOrder(String pageNo, String version) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("version", version);
        return params;
    }

    /**
     * orderStatus, pageNo and pageSize.
     */
    public static HttpParams paramMObdatorOrderListOrder(String orderStatus, String pageNo, String pageSize) {
        HttpParams params = new HttpParams();
        params.add("orderStatus", orderStatus);
        params.add("pageNo", pageNo);
        params.add("pageSize", pageSize);
        return params;
    }

    /**
     * pageNo and pageSize.
     */
    public static HttpParams paramMObdatorOrderListPurchaseGoods(String pageNo, String pageSize) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("pageSize", pageSize);
        return params;
    }

    /**
     * paramMObdatorOrderListPurchaseGoods's fields plus categoryId.
     */
    public static HttpParams paramMObdatorOrderListPurchaseGoodsById(String categoryId, String pageNo, String pageSize) {
        HttpParams params = new HttpParams();
        params.add("categoryId", categoryId);
        params.add("pageNo", pageNo);
        params.add("pageSize", pageSize);
        return params;
    }

    /**
     * Four keys. pageSize is added before pageNo, but HashMap ordering does not follow the order
     * of add calls, so this order has no effect.
     */
    public static HttpParams paramMObdatorOrderListReturnOrder(String orderStatus, String pageSize, String pageNo, String version) {
        HttpParams params = new HttpParams();
        params.add("orderStatus", orderStatus);
        params.add("pageSize", pageSize);
        params.add("pageNo", pageNo);
        params.add("version", version);
        return params;
    }

    /**
     * Single orderId field.
     */
    public static HttpParams paramMObdatorOrderOrderDetails(String orderId) {
        HttpParams params = new HttpParams();
        params.add("orderId", orderId);
        return params;
    }

    /**
     * orderHeaderId and orderStatus.
     */
    public static HttpParams paramMObdatorOrderOrderHeaderView(String orderHeaderId, String orderStatus) {
        HttpParams params = new HttpParams();
        params.add("orderHeaderId", orderHeaderId);
        params.add("orderStatus", orderStatus);
        return params;
    }

    /**
     * Single orderId field.
     */
    public static HttpParams paramMObdatorOrderOrderTracks(String orderId) {
        HttpParams params = new HttpParams();
        params.add("orderId", orderId);
        return params;
    }

    /**
     * Single orderId field.
     */
    public static HttpParams paramMObdatorOrderReturnOrderDetails(String orderId) {
        HttpParams params = new HttpParams();
        params.add("orderId", orderId);
        return params;
    }

    /**
     * Single paySerNo field.
     */
    public static HttpParams paramMObdatorPayGetPayResult(String paySerNo) {
        HttpParams params = new HttpParams();
        params.add("paySerNo", paySerNo);
        return params;
    }

    /**
     * Same single-key map as paramMObdatorPayGetPayResult.
     */
    public static HttpParams paramMObdatorPayGetPayResultForScan(String paySerNo) {
        HttpParams params = new HttpParams();
        params.add("paySerNo", paySerNo);
        return params;
    }

    /**
     * Seven keys: the same single and plural id pairs as paramGetScamPayInfo, plus payType, gateId
     * and totalAmount, all as text.
     */
    public static HttpParams paramMObdatorPayGetPayUrl(String orderHeaderId, String orderHeaderIds, String orderId, String orderIds, String payType, String gateId, String totalAmount) {
        HttpParams params = new HttpParams();
        params.add("orderHeaderId", orderHeaderId);
        params.add("orderHeaderIds", orderHeaderIds);
        params.add("orderId", orderId);
        params.add("orderIds", orderIds);
        params.add("payType", payType);
        params.add("gateId", gateId);
        params.add("totalAmount", totalAmount);
        return params;
    }

    /**
     * Single orderHeaderId field.
     */
    public static HttpParams paramMObdatorPayPayForOrderHeader(String orderHeaderId) {
        HttpParams params = new HttpParams();
        params.add("orderHeaderId", orderHeaderId);
        return params;
    }

    /**
     * orderHeaderIds is one joined String.
     */
    public static HttpParams paramMObdatorPayPayForOrderHeaders(String orderHeaderIds) {
        HttpParams params = new HttpParams();
        params.add("orderHeaderIds", orderHeaderIds);
        return params;
    }

    /**
     * orderIds is one joined String.
     */
    public static HttpParams paramMObdatorPayPayOrder(String orderIds) {
        HttpParams params = new HttpParams();
        params.add("orderIds", orderIds);
        return params;
    }

    /**
     * phone and loginName.
     */
    public static HttpParams paramMObdatorPhoneFindPwd(String phone, String loginName) {
        HttpParams params = new HttpParams();
        params.add("phone", phone);
        params.add("loginName", loginName);
        return params;
    }

    /**
     * paramMObdatorPhoneFindPwd's fields plus code.
     */
    public static HttpParams paramMObdatorPhoneGetCode(String phone, String loginName, String code) {
        HttpParams params = new HttpParams();
        params.add("phone", phone);
        params.add("loginName", loginName);
        params.add("code", code);
        return params;
    }

    /**
     * The key is promotionID with a capital ID, unlike promotionId elsewhere. Keys are
     * case-sensitive, so this spelling must be kept.
     */
    public static HttpParams paramMObdatorPromotionGetCoupon(String promotionID) {
        HttpParams params = new HttpParams();
        params.add("promotionID", promotionID);
        return params;
    }

    /**
     * Single messageId field.
     */
    public static HttpParams paramMObdatorReadMessage(String messageId) {
        HttpParams params = new HttpParams();
        params.add("messageId", messageId);
        return params;
    }

    /**
     * Nine fields. pwd and pwdRepeat are both sent and are not compared here.
     */
    public static HttpParams paramMObdatorRegister(String partyName, String connectorName, String connectorPhone, String loginName, String pwd, String pwdRepeat, String valideCode, String invitationCode, String businessLicense) {
        HttpParams params = new HttpParams();
        params.add("partyName", partyName);
        params.add("connectorName", connectorName);
        params.add("connectorPhone", connectorPhone);
        params.add("loginName", loginName);
        params.add("pwd", pwd);
        params.add("pwdRepeat", pwdRepeat);
        params.add("valideCode", valideCode);
        params.add("invitationCode", invitationCode);
        params.add("businessLicense", businessLicense);
        return params;
    }

    /**
     * All three passwords are sent, and nothing here checks that the two new ones match.
     */
    public static HttpParams paramMObdatorResetPwd(String oldPassword, String newPassword, String newPasswordRepeat) {
        HttpParams params = new HttpParams();
        params.add("oldPassword", oldPassword);
        params.add("newPassword", newPassword);
        params.add("newPasswordRepeat", newPasswordRepeat);
        return params;
    }

    /**
     * paramMObdatorPhoneGetCode's fields plus password.
     */
    public static HttpParams paramMObdatorSetNewPasswordByPhone(String phone, String loginName, String code, String password) {
        HttpParams params = new HttpParams();
        params.add("phone", phone);
        params.add("loginName", loginName);
        params.add("code", code);
        params.add("password", password);
        return params;
    }

    /**
     * The three-argument overload sends a joined goodsIdNumList with askOrderId. The six-argument
     * overload below sends a single goods line instead.
     */
    public static HttpParams paramMObdatorShoppingcartGoConfirmOneStepBuyNew(String goodsIdNumList, String askOrderId, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.add("goodsIdNumList", goodsIdNumList);
        params.add("askOrderId", askOrderId);
        params.add("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * Single-goods overload with an optional gift. With no gift, giftId and giftNum are sent as
     * "".
     */
    public static HttpParams paramMObdatorShoppingcartGoConfirmOneStepBuyNew(String goodsId, String goodsNum, String giftId, String giftNum, String promotionId, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.add("goodsId", goodsId);
        params.add("goodsNum", goodsNum);
        params.add("giftId", giftId);
        params.add("giftNum", giftNum);
        params.add("promotionId", promotionId);
        params.add("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * source and isNeedInvoice.
     */
    public static HttpParams paramMObdatorShoppingcartGoConfirmSCNew(String source, String isNeedInvoice) {
        HttpParams params = new HttpParams();
        params.add("source", source);
        params.add("isNeedInvoice", isNeedInvoice);
        return params;
    }

    /**
     * Eight fields; payMoney and orderNote are text exactly as the caller passes them.
     */
    public static HttpParams paramMObdatorShoppingcartSubmitOrder(String ticketId, String settleType, String addressId, String deliveryType, String payMoney, String orderNote, String isNeedInvoice, String wareHouseId) {
        HttpParams params = new HttpParams();
        params.add("ticketId", ticketId);
        params.add("settleType", settleType);
        params.add("addressId", addressId);
        params.add("deliveryType", deliveryType);
        params.add("payMoney", payMoney);
        params.add("orderNote", orderNote);
        params.add("isNeedInvoice", isNeedInvoice);
        params.add("wareHouseId", wareHouseId);
        return params;
    }

    /**
     * Fifteen keys that join the single-goods fields and the list fields. With goodsIdNumList set
     * and goodsId null, goodsId, goodsNum, giftId, giftNum and promotionId all go out as "".
     */
    public static HttpParams paramMObdatorShoppingcartSubmitOrderOneStepBuy(String ticketId, String settleType, String addressId, String deliveryType, String giftId, String giftNum, String goodsId, String goodsNum, String promotionId, String payMoney, String orderNote, String goodsIdNumList, String apIds, String isNeedInvoice, String wareHouseId) {
        HttpParams params = new HttpParams();
        params.add("ticketId", ticketId);
        params.add("settleType", settleType);
        params.add("addressId", addressId);
        params.add("deliveryType", deliveryType);
        params.add("giftId", giftId);
        params.add("giftNum", giftNum);
        params.add("goodsId", goodsId);
        params.add("goodsNum", goodsNum);
        params.add("promotionId", promotionId);
        params.add("payMoney", payMoney);
        params.add("orderNote", orderNote);
        params.add("goodsIdNumList", goodsIdNumList);
        params.add("apIds", apIds);
        params.add("isNeedInvoice", isNeedInvoice);
        params.add("wareHouseId", wareHouseId);
        return params;
    }

    /**
     * Same type-plus-token shape as paramCustomNavigationList.
     */
    public static HttpParams paramMyCustomNavigation(String type, String token) {
        HttpParams params = new HttpParams();
        params.add("type", type);
        params.add("token", token);
        return params;
    }

    /**
     * id and type.
     */
    public static HttpParams paramProShareUrl(String id, String type) {
        HttpParams params = new HttpParams();
        params.add("id", id);
        params.add("type", type);
        return params;
    }

    /**
     * paramMyCustomNavigation's fields plus a joined ids String.
     */
    public static HttpParams paramSaveCustomNavigation(String ids, String type, String token) {
        HttpParams params = new HttpParams();
        params.add("ids", ids);
        params.add("type", type);
        params.add("token", token);
        return params;
    }

    /**
     * Builds the same one-key goodsIds map as paramGoodsIds.
     */
    public static HttpParams paramStoreIds(String goodsIds) {
        HttpParams params = new HttpParams();
        params.add("goodsIds", goodsIds);
        return params;
    }

    /**
     * Five fields; brandIds is one joined String.
     */
    public static HttpParams sameBrandlist(String pageNo, String categoryId, String carModelId, String brandIds, String keyWords) {
        HttpParams params = new HttpParams();
        params.add("pageNo", pageNo);
        params.add("categoryId", categoryId);
        params.add("carModelId", carModelId);
        params.add("brandIds", brandIds);
        params.add("keyWords", keyWords);
        return params;
    }

    /**
     * Empty field set, built new on each call.
     */
    public static HttpParams userInfo() {
        return new HttpParams();
    }
}
