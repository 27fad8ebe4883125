/*
 * Turns the arguments of each server call into a new map of string form fields, one public static
 * method per call, grouped under the section markers. Each builder starts either from map() for a
 * plain request or from page() for a list request, which seeds pageNo and a fixed pageSize, and
 * then adds its own keys through put(). As a result, no value in any returned map is null. The
 * class keeps no map after returning it, so two requests never share state and a caller may change
 * the map it gets.
 */
package com.obdator.logistics.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the form parameters of the LogisticsApi calls. Arguments come in the order the models
 * pass them; lists are paged ten rows at a time.
 */
public class LogisticsParams {

    /**
     * Stored as text, not a number, because every form field here is a string. Every paged builder
     * sends this same value, so changing it changes every list request at once.
     */
    private static final String PAGE_SIZE = "10";

    /**
     * Returns a new HashMap on each call. A HashMap keeps no insertion order, so its iteration
     * order does not follow the order of the put calls below.
     */
    private static Map<String, String> map() {
        return new HashMap<>();
    }

    /**
     * Keeps the map free of nulls, which a form body can't carry.
     */
    private static void put(Map<String, String> map, String key, String value) {
        // A caller with no value for a filter still sends the key, with a blank value; for
        // example, put(map, "goodsCode", null) stores goodsCode="". A key that is already present
        // is overwritten.
        map.put(key, value == null ? "" : value);
    }

    /**
     * Seeds a list request: page("3") gives {pageNo=3, pageSize=10}, and page(null) gives
     * {pageNo="", pageSize=10}. The page number is neither parsed nor checked, so "0" or "-1" go
     * out as written.
     */
    private static Map<String, String> page(String pageNo) {
        Map<String, String> map = map();
        put(map, "pageNo", pageNo);
        // Calls map.put directly because the constant is never null.
        map.put("pageSize", PAGE_SIZE);
        return map;
    }

    //---------------------------------- 入库 ----------------------------------//

    public static Map<String, String> getGgcWareHouse(String orderType) {
        // The parameter is orderType, but the key sent is type.
        Map<String, String> map = map();
        put(map, "type", orderType);
        return map;
    }

    /**
     * The key here is orderHeadId, while the detail and confirm builders send orderHeaderId; each
     * builder sends only its own spelling.
     */
    public static Map<String, String> listDirectPurchase(String pageNo, String wareHouseId, String orderHeadId) {
        Map<String, String> map = page(pageNo);
        put(map, "wareHouseId", wareHouseId);
        put(map, "orderHeadId", orderHeadId);
        return map;
    }

    /**
     * For equal arguments, this map is equal to the one listDirectPurchase builds.
     */
    public static Map<String, String> listMobileReturnOrder(String pageNo, String wareHouseId, String orderHeadId) {
        Map<String, String> map = page(pageNo);
        put(map, "wareHouseId", wareHouseId);
        put(map, "orderHeadId", orderHeadId);
        return map;
    }

    /**
     * Filters one order's rows by goodsCode. A null code is sent as an empty goodsCode rather than
     * left out.
     */
    public static Map<String, String> listDirectPurchaseDetail(String pageNo, String wareHouseId, String orderHeaderId, String goodsCode) {
        Map<String, String> map = page(pageNo);
        put(map, "wareHouseId", wareHouseId);
        put(map, "orderHeaderId", orderHeaderId);
        put(map, "goodsCode", goodsCode);
        return map;
    }

    /**
     * Picks the order by orderAddress and buyerId rather than by an order header id.
     */
    public static Map<String, String> listMobileReturnOrderDetail(String pageNo, String wareHouseId, String orderAddress, String buyerId, String goodsCode) {
        Map<String, String> map = page(pageNo);
        put(map, "wareHouseId", wareHouseId);
        put(map, "orderAddress", orderAddress);
        put(map, "buyerId", buyerId);
        put(map, "goodsCode", goodsCode);
        return map;
    }

    /**
     * Confirms goods of an order into (purchase in) or out of (purchase return) the warehouse.
     */
    public static Map<String, String> confirmDirectPurchase(String wareHouseId, String orderHeaderId, String businessType, String salesOrderIds) {
        // Not paged, so the map has no pageNo or pageSize. salesOrderIds is a single string; if it
        // holds several ids, the caller has already joined them, and nothing here splits or joins
        // it.
        Map<String, String> map = map();
        put(map, "wareHouseId", wareHouseId);
        put(map, "orderHeaderId", orderHeaderId);
        put(map, "businessType", businessType);
        put(map, "salesOrderIds", salesOrderIds);
        return map;
    }

    /**
     * Both values pass through as single strings, unchanged except that null becomes empty.
     */
    public static Map<String, String> addMobileReturnOrder(String orderIds, String imperfections) {
        Map<String, String> map = map();
        put(map, "orderIds", orderIds);
        put(map, "imperfections", imperfections);
        return map;
    }

    /**
     * The argument order is salesOrderId then pageNo, the reverse of the list builders above. Both
     * are Strings, so swapped arguments still compile and would send the id as the page.
     */
    public static Map<String, String> searchPurchaseForGoodsList(String salesOrderId, String pageNo) {
        Map<String, String> map = page(pageNo);
        put(map, "salesOrderId", salesOrderId);
        return map;
    }

    public static Map<String, String> findGgcGoodsAttrByFilterInfo(String name, String style, String number, String oe, String flag,
                                                                   String brand, String productName, String salesOrderId, String pageNo) {
        // All nine arguments are Strings, so the compiler cannot catch two that are swapped in a
        // call; pageNo comes last. Every filter left null is still sent, as an empty value.
        Map<String, String> map = page(pageNo);
        put(map, "name", name);
        put(map, "style", style);
        put(map, "number", number);
        put(map, "oe", oe);
        put(map, "flag", flag);
        put(map, "brand", brand);
        put(map, "productName", productName);
        put(map, "salesOrderId", salesOrderId);
        return map;
    }

    /**
     * Like confirmDirectPurchase, but it names a single goodsId under a single salesOrderId and
     * carries no order header id.
     */
    public static Map<String, String> confirmDirectPurchaseFromGoodsId(String wareHouseId, String businessType, String salesOrderId, String goodsId) {
        Map<String, String> map = map();
        put(map, "wareHouseId", wareHouseId);
        put(map, "businessType", businessType);
        put(map, "salesOrderId", salesOrderId);
        put(map, "goodsId", goodsId);
        return map;
    }

    //---------------------------------- 出库 ----------------------------------//

    public static Map<String, String> listMobileSalesOrder(String pageNo, String wareHouseId, String appParam) {
        Map<String, String> map = page(pageNo);
        put(map, "wareHouseId", wareHouseId);
        put(map, "appParam", appParam);
        return map;
    }

    /**
     * For equal arguments, this map is equal to the one listDirectPurchase builds, despite the
     * different name.
     */
    public static Map<String, String> directPurchaseReturn(String pageNo, String wareHouseId, String orderHeadId) {
        Map<String, String> map = page(pageNo);
        put(map, "wareHouseId", wareHouseId);
        put(map, "orderHeadId", orderHeadId);
        return map;
    }

    /**
     * Picks the order by orderAddress and buyerId, as listMobileReturnOrderDetail does, but
     * filters with appParam where that method uses goodsCode.
     */
    public static Map<String, String> listMobileSalesOrderDetail(String pageNo, String wareHouseId, String orderAddress, String buyerId, String appParam) {
        Map<String, String> map = page(pageNo);
        put(map, "wareHouseId", wareHouseId);
        put(map, "orderAddress", orderAddress);
        put(map, "buyerId", buyerId);
        put(map, "appParam", appParam);
        return map;
    }

    /**
     * Sends orderHeaderId with appParam, where listDirectPurchaseDetail sends orderHeaderId with
     * goodsCode.
     */
    public static Map<String, String> directPurchaseDetailReturn(String pageNo, String wareHouseId, String orderHeaderId, String appParam) {
        Map<String, String> map = page(pageNo);
        put(map, "wareHouseId", wareHouseId);
        put(map, "orderHeaderId", orderHeaderId);
        put(map, "appParam", appParam);
        return map;
    }

    public static Map<String, String> addMobileSalesOrder(String orderIds, String logisticsCompany, String logisticsNumber,
                                                          String freightPrice, String logisticsCompanyId) {
        // Not paged. freightPrice goes out as the caller's text, so any number format or rounding
        // is settled before this call.
        Map<String, String> map = map();
        put(map, "orderIds", orderIds);
        put(map, "logisticsCompany", logisticsCompany);
        put(map, "logisticsNumber", logisticsNumber);
        put(map, "freightPrice", freightPrice);
        put(map, "logisticsCompanyId", logisticsCompanyId);
        return map;
    }

    //---------------------------------- 货位 ----------------------------------//

    public static Map<String, String> getGgcBinSelectList(String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        // The builders in this section spell the key warehouseId with a lower-case h, unlike
        // wareHouseId elsewhere; each builder sends only its own spelling. quantity is also plain
        // text.
        Map<String, String> map = map();
        put(map, "warehouseId", warehouseId);
        put(map, "goodsId", goodsId);
        put(map, "businessType", businessType);
        put(map, "sourceId", sourceId);
        put(map, "quantity", quantity);
        return map;
    }

    public static Map<String, String> saveGgcBinTmp(String warehouseId, String goodsId, String businessType, String sourceId,
                                                    String quantity, String batchCode, String binIds, String maxNums) {
        // binIds and maxNums each arrive as one string. Nothing here compares their contents, so
        // keeping any paired entries in step is the caller's job.
        Map<String, String> map = map();
        put(map, "warehouseId", warehouseId);
        put(map, "goodsId", goodsId);
        put(map, "businessType", businessType);
        put(map, "sourceId", sourceId);
        put(map, "quantity", quantity);
        put(map, "batchCode", batchCode);
        put(map, "binIds", binIds);
        put(map, "maxNums", maxNums);
        return map;
    }

    public static Map<String, String> getGgcBatchSelectList(String warehouseId, String goodsId, String businessType, String sourceId,
                                                            String quantity, String batchCode, String name) {
        // A lookup, not paged. It sends the same fields as saveGgcBinTmp, except that it adds name
        // and leaves out binIds and maxNums.
        Map<String, String> map = map();
        put(map, "warehouseId", warehouseId);
        put(map, "goodsId", goodsId);
        put(map, "businessType", businessType);
        put(map, "sourceId", sourceId);
        put(map, "quantity", quantity);
        put(map, "batchCode", batchCode);
        put(map, "name", name);
        return map;
    }

    public static Map<String, String> saveGgcBatchTmp(String warehouseId, String goodsId, String businessType, String sourceId,
                                                      String quantity, String batchCodes, String binIds, String nums) {
        // The keys sent are the plural batchCodes and nums, where saveGgcBinTmp sends the singular
        // batchCode and maxNums.
        Map<String, String> map = map();
        put(map, "warehouseId", warehouseId);
        put(map, "goodsId", goodsId);
        put(map, "businessType", businessType);
        put(map, "sourceId", sourceId);
        put(map, "quantity", quantity);
        put(map, "batchCodes", batchCodes);
        put(map, "binIds", binIds);
        put(map, "nums", nums);
        return map;
    }

    //---------------------------------- 库存 ----------------------------------//

    public static Map<String, String> getGgcStock(String wareHouseId, String actualStockOnly, String productName, String goodsBrand,
                                                  String goodsStyle, String serialNumber, String categoryProductName, String ownCode,
                                                  String goodsKind, String goodsName, String pageNo) {
        // pageNo comes last among eleven String arguments. Each filter is sent even when null, so
        // a search with no filters still carries all ten filter keys plus pageNo and pageSize:
        // twelve entries in all.
        Map<String, String> map = page(pageNo);
        put(map, "wareHouseId", wareHouseId);
        put(map, "actualStockOnly", actualStockOnly);
        put(map, "productName", productName);
        put(map, "goodsBrand", goodsBrand);
        put(map, "goodsStyle", goodsStyle);
        put(map, "serialNumber", serialNumber);
        put(map, "categoryProductName", categoryProductName);
        put(map, "ownCode", ownCode);
        put(map, "goodsKind", goodsKind);
        put(map, "goodsName", goodsName);
        return map;
    }

    public static Map<String, String> listBinStock(String wareHouseId, String locationName, String pageNo) {
        // A paged list inside one warehouse, narrowed by locationName.
        Map<String, String> map = page(pageNo);
        put(map, "wareHouseId", wareHouseId);
        put(map, "locationName", locationName);
        return map;
    }

    public static Map<String, String> loadBinStockDetailByGgcStock(String stockId, String goodsId) {
        // Not paged; the map holds only stockId and goodsId.
        Map<String, String> map = map();
        put(map, "stockId", stockId);
        put(map, "goodsId", goodsId);
        return map;
    }

    public static Map<String, String> loadBinStockDetail(String binId) {
        // The only field is binId; a null id still yields the one-entry map {binId=""}.
        Map<String, String> map = map();
        put(map, "binId", binId);
        return map;
    }

    //---------------------------------- 运单、代收款 ----------------------------------//

    public static Map<String, String> listWaybill(String appParam, String orderingTimeStart, String orderingTimeEnd,
                                                  String dateStatus, String waybillStatus, String pageNo) {
        // The time bounds pass through as the caller's text. No date format is applied or checked
        // here, and a missing start or end goes out as an empty value.
        Map<String, String> map = page(pageNo);
        put(map, "appParam", appParam);
        put(map, "orderingTimeStart", orderingTimeStart);
        put(map, "orderingTimeEnd", orderingTimeEnd);
        put(map, "dateStatus", dateStatus);
        put(map, "waybillStatus", waybillStatus);
        return map;
    }

    public static Map<String, String> listCollectingMoney(String shopAppParamId, String payType, String withDrowType,
                                                          String startTime, String endTime, String dateStatus, String pageNo) {
        // Seven arguments, with pageNo last, give a map of eight keys: the six filters plus pageNo
        // and pageSize. The key withDrowType is sent exactly as written.
        Map<String, String> map = page(pageNo);
        put(map, "shopAppParamId", shopAppParamId);
        put(map, "payType", payType);
        put(map, "withDrowType", withDrowType);
        put(map, "startTime", startTime);
        put(map, "endTime", endTime);
        put(map, "dateStatus", dateStatus);
        return map;
    }
}
