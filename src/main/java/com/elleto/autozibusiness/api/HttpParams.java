/*
 * Turns the arguments of each business call into an ordered key/value form. Most methods pass
 * alternating keys and values to params(), which keeps the null rule in one place. Paged lists add
 * pageNo together with pageSize, and pageSize comes from PAGE_SIZE in every method. Two methods
 * work differently: paramImageUpload builds multipart request bodies, and paramCondition reads the
 * condition bean's public fields by reflection. All methods are static and share no state.
 */
package com.elleto.autozibusiness.api;

import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;
import com.elnelin.authentication.AuthImage;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the form parameters of the business API calls (RequestApi). Each method names its keys;
 * a null value is left out of the form, an empty string is sent as empty.
 */
public class HttpParams {

    /** Page size of every paged list. */
    public static final String PAGE_SIZE = "10";

    /**
     * Reads keyValues as key, value, key, value. For example, params("a", 1, "b", null, "c")
     * yields {a=1}: b is dropped for its null value, and c has no value because the loop needs i +
     * 1 inside the array. The LinkedHashMap keeps the pairs in argument order.
     */
    private static Map<String, String> params(Object... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                // String.valueOf turns numbers into their decimal text, so int page numbers arrive
                // as strings like "2".
                map.put(String.valueOf(keyValues[i]), String.valueOf(keyValues[i + 1]));
            }
        }
        return map;
    }

    //-------------------------------- 登录 / 用户 --------------------------------

    public static Map<String, String> userLogin(String loginName, String password) {
        return params("loginName", loginName, "password", password);
    }

    public static Map<String, String> msgLogin(String phone, String code) {
        return params("phone", phone, "code", code);
    }

    public static Map<String, String> paramMObdatorCheckPhone(String phone) {
        return params("phone", phone);
    }

    public static Map<String, String> paramMObdatorRegister(String qxcName, String userName, String phone, String loginName,
                                                            String password, String passwordAgain, String msgCode, String inviteCode) {
        // The SMS code goes out under the key "code", not "msgCode".
        return params("qxcName", qxcName, "userName", userName, "phone", phone, "loginName", loginName,
                "password", password, "passwordAgain", passwordAgain, "code", msgCode, "inviteCode", inviteCode);
    }

    public static Map<String, String> paramMObdatorDeleteAuditPhoto(String type) {
        return params("type", type);
    }

    /**
     * Multipart parts of an audit photo upload: its slot type and the image file.
     */
    public static Map<String, RequestBody> paramImageUpload(String type, File file) {
        // Values here are request bodies rather than strings, so params() is not used and a null
        // type or file is not filtered out.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(MediaType.parse("text/plain"), type));
        // With a Retrofit part map, the key is written into the part's name="…" header. This key
        // closes the quote and adds a filename, so the file part is named file and carries the
        // file's own name.
        map.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        return map;
    }

    /**
     * The image urls are joined with commas in slot order.
     */
    public static Map<String, String> paramCompleteUserInfo(String areaId, String address, List<AuthImage> images) {
        // Example: images whose urls are "u1", "" and "u3" give "u1,u3". Empty and null urls are
        // skipped, and the comma goes only between kept urls.
        StringBuilder urls = new StringBuilder();
        if (images != null) {
            for (AuthImage image : images) {
                if (image.getImgUrl() != null && !image.getImgUrl().isEmpty()) {
                    if (urls.length() > 0) {
                        urls.append(',');
                    }
                    urls.append(image.getImgUrl());
                }
            }
        }
        // With a null or empty image list, images is sent as an empty string rather than left out,
        // because toString() is never null.
        return params("areaId", areaId, "address", address, "images", urls.toString());
    }

    public static Map<String, String> personalMessage(String name, String phone, String email) {
        return params("userName", name, "phone", phone, "email", email);
    }

    public static Map<String, String> updatePassword(String loginName, String oldPassword, String newPassword, String confirmPassword) {
        return params("loginName", loginName, "oldPassword", oldPassword, "newPassword", newPassword,
                "confirmPassword", confirmPassword);
    }

    //-------------------------------- 首页 --------------------------------

    public static Map<String, String> unloginStores(String categoryId, String brandId, String areaId, String keyWords, String queryFlag) {
        return params("categoryId", categoryId, "brandId", brandId, "areaId", areaId, "keyWords", keyWords,
                "queryFlag", queryFlag);
    }

    public static Map<String, String> unloginStores(String pageNo, String categoryId, String brandId, String areaId,
                                                    String keyWords, String queryFlag) {
        // Reuses the five-filter map and appends pageNo and pageSize after it. map.put bypasses
        // params(), so these two keys are set directly.
        Map<String, String> map = unloginStores(categoryId, brandId, areaId, keyWords, queryFlag);
        map.put("pageNo", pageNo);
        map.put("pageSize", PAGE_SIZE);
        return map;
    }

    public static Map<String, String> unloginStores1(String pageNo, String categoryId, String brandId, String areaId,
                                                     String keyWords, String queryFlag) {
        // Builds the same map as the six-argument unloginStores.
        return unloginStores(pageNo, categoryId, brandId, areaId, keyWords, queryFlag);
    }

    public static Map<String, String> orderReminder(int pageNo) {
        // The int page becomes its decimal string through params().
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE);
    }

    //-------------------------------- 询价 --------------------------------

    public static Map<String, String> listAskOrder(String status, String pageNo) {
        return params("status", status, "pageNo", pageNo, "pageSize", PAGE_SIZE);
    }

    public static Map<String, String> askOrderId(String askPriceOrderId) {
        return params("askPriceOrderId", askPriceOrderId);
    }

    public static Map<String, String> vQuoteGoods(String askPriceOrderId, String saveStatus, String formData, String carId) {
        return params("askPriceOrderId", askPriceOrderId, "saveStatus", saveStatus, "formData", formData, "carId", carId);
    }

    public static Map<String, String> changePrice(String info) {
        return params("info", info);
    }

    public static Map<String, String> getPriceByOeBrand(String oe, String brand) {
        return params("oe", oe, "brand", brand);
    }

    public static Map<String, String> brandQueryByName(String goodsType, String brandName) {
        return params("goodsType", goodsType, "brandName", brandName);
    }

    public static Map<String, String> listChannels(String materialType) {
        return params("materialType", materialType);
    }

    public static Map<String, String> paramAddGoods(String oem, String categoryName, String carModelId, String brandName,
                                                    String goodsIdListNotIn, String infoMoreId, String brandId,
                                                    String partyId, String needInvoice, String productId) {
        // Ten optional filters. Any that is null is simply not sent.
        return params("oem", oem, "categoryName", categoryName, "carModelId", carModelId, "brandName", brandName,
                "goodsIdListNotIn", goodsIdListNotIn, "infoMoreId", infoMoreId, "brandId", brandId,
                "partyId", partyId, "needInvoice", needInvoice, "productId", productId);
    }

    /**
     * Every public field of the condition bean becomes one form field.
     */
    public static Map<String, String> paramCondition(ConditionParamBean bean) {
        Map<String, String> map = new LinkedHashMap<>();
        // getFields() returns only public fields, including inherited ones. Java does not promise
        // their order, so the form order may differ from the declaration order.
        for (Field field : ConditionParamBean.class.getFields()) {
            try {
                Object value = field.get(bean);
                if (value != null) {
                    // Non-string fields are sent as text, for example a boolean true becomes
                    // "true".
                    map.put(field.getName(), String.valueOf(value));
                }
            } catch (IllegalAccessException ignored) {
                // public fields are always readable
            }
        }
        return map;
    }

    public static Map<String, String> paramConditionCar(String carBrandId, String carLogoId, String carSeriesId) {
        return params("carBrandId", carBrandId, "carLogoId", carLogoId, "carSeriesId", carSeriesId);
    }

    public static Map<String, String> paramConditionCarSeries(String carYear, String carSeriesId, String capacity,
                                                              String flag, String carModelId) {
        return params("carYear", carYear, "carSeriesId", carSeriesId, "capacity", capacity, "flag", flag,
                "carModelId", carModelId);
    }

    //-------------------------------- 订单 --------------------------------

    public static Map<String, String> listOrder(String pageNo, String orderHeaderStatus, String orderStatus, String orderType,
                                                String keyWords, String timeRange, String customerType) {
        // Every filter after pageSize is optional and is left out when null.
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "orderHeaderStatus", orderHeaderStatus,
                "orderStatus", orderStatus, "orderType", orderType, "keyWords", keyWords, "timeRange", timeRange,
                "customerType", customerType);
    }

    public static Map<String, String> orderHeaderView(String orderHeaderId, String orderType) {
        return params("orderHeaderId", orderHeaderId, "orderType", orderType);
    }

    public static Map<String, String> b2rOrderDetails(String headId, String orderId) {
        return params("headId", headId, "orderId", orderId);
    }

    public static Map<String, String> b2rOrderConfirms(String orders, String confirm) {
        // orders and confirm are sent as given. Any joining of several orders happens before this
        // call.
        return params("orders", orders, "confirm", confirm);
    }

    public static Map<String, String> addMobileSalesOrder(String orderIds, String logisticsName, String logisticsCode,
                                                          String freight) {
        return params("orderIds", orderIds, "logisticsName", logisticsName, "logisticsCode", logisticsCode,
                "freight", freight);
    }

    public static Map<String, String> addMobileReturnOrder(String orderIds, String imperfections) {
        return params("orderIds", orderIds, "imperfections", imperfections);
    }

    //-------------------------------- 仓库 --------------------------------

    /**
     * type "10" lists the warehouses goods are received into, "20" those goods ship from.
     */
    public static Map<String, String> getGgcWareHouse(String type) {
        return params("type", type);
    }

    /**
     * Page of direct purchases for one warehouse, optionally narrowed to one order.
     */
    public static Map<String, String> listDirectPurchase(int pageNo, String wareHouseId, String orderId) {
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "wareHouseId", wareHouseId, "orderId", orderId);
    }

    public static Map<String, String> listMobileSalesOrder(int pageNo, String wareHouseId, String appParam) {
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "wareHouseId", wareHouseId, "appParam", appParam);
    }

    public static Map<String, String> getGgcStock(String wareHouseId, String actualStockOnly, String productName,
                                                  String goodsBrand, String goodsStyle, String serialNumber,
                                                  String categoryProductName, String ownCode, String goodsKind,
                                                  String goodsName, int pageNo) {
        // The search filters come first and pageNo last. Only the order inside the map changes;
        // the field names stay the same.
        return params("wareHouseId", wareHouseId, "actualStockOnly", actualStockOnly, "productName", productName,
                "goodsBrand", goodsBrand, "goodsStyle", goodsStyle, "serialNumber", serialNumber,
                "categoryProductName", categoryProductName, "ownCode", ownCode, "goodsKind", goodsKind,
                "goodsName", goodsName, "pageNo", pageNo, "pageSize", PAGE_SIZE);
    }


    /**
     * A page of the lines of one depot order: by head id (purchase orders and returns) or by
     * buyer and address (sales orders, customer returns); appParam searches them.
     */
    public static Map<String, String> depotDetail(int pageNo, String wareHouseId, String orderHeaderId, String orderAddress,
                                                  String buyerId, String appParam) {
        // Supply orderHeaderId for head-based orders, or buyerId with orderAddress for the others.
        // Whichever pair is null is left out.
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "wareHouseId", wareHouseId, "orderHeaderId", orderHeaderId,
                "orderAddress", orderAddress, "buyerId", buyerId, "appParam", appParam);
    }

    public static Map<String, String> confirmDirectPurchase(String wareHouseId, String orderHeaderId, String status, String orderIds) {
        return params("wareHouseId", wareHouseId, "orderHeaderId", orderHeaderId, "status", status, "orderIds", orderIds);
    }

    //-------------------------------- 目录 --------------------------------

    public static Map<String, String> ggcGoodsSearch(String pageNo, String keyWords) {
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "keyWords", keyWords);
    }

    public static Map<String, String> editGoodsPriceFX(String id, String price, String wPrice, String taxPrice) {
        return params("id", id, "price", price, "wPrice", wPrice, "taxPrice", taxPrice);
    }

    /**
     * Same three price fields as editGoodsPriceFX, only added in a different map order.
     */
    public static Map<String, String> editGoodsPriceLS(String id, String price, String taxPrice, String wPrice) {
        return params("id", id, "price", price, "taxPrice", taxPrice, "wPrice", wPrice);
    }

    //-------------------------------- 客户 --------------------------------

    public static Map<String, String> customerList(int pageNo, String keyWords, String userStatus, String customerStatus) {
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "keyWords", keyWords, "userStatus", userStatus,
                "customerStatus", customerStatus);
    }

    public static Map<String, String> cancelDistributionBind(String relationId, String reason) {
        return params("relationId", relationId, "reason", reason);
    }

    public static Map<String, String> cancelRetailCustomerBind(String partyId) {
        // The form key is bPartyId even though the argument is named partyId. The same holds for
        // the status and password methods below.
        return params("bPartyId", partyId);
    }

    public static Map<String, String> updateDisCustomerStatus(String relationId, String status) {
        return params("relationId", relationId, "status", status);
    }

    public static Map<String, String> updateRetailCustomerStatus(String partyId, String status) {
        return params("bPartyId", partyId, "status", status);
    }

    public static Map<String, String> updateRetailCustomerPassword(String partyId, String newPassword, String confirmPassword) {
        return params("bPartyId", partyId, "newPassword", newPassword, "confirmPassword", confirmPassword);
    }

    //-------------------------------- 返利 --------------------------------

    public static Map<String, String> rebateScheme(int pageNo, String status, String keyWords, String name, String type,
                                                   String clientName, String shopTime, String shopName) {
        // Page first, then the status, keyword, name, type, client, time and shop filters, each
        // left out when null.
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "status", status, "keyWords", keyWords, "name", name,
                "type", type, "clientName", clientName, "shopTime", shopTime, "shopName", shopName);
    }
}
