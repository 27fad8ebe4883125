/*
 * Turns the arguments of each maintenance call into an ordered String map for a Retrofit
 * @FieldMap. Each public method is a one-liner that lists key and value pairs in order and hands
 * them to the private params helper, which pairs them up. Paged calls add the fixed PAGE_SIZE
 * themselves, so callers pass only the page number. Some methods rename their arguments, so a Java
 * parameter name is not always the form key.
 */
package com.obdator.module_maintenance.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the form parameters of the MaintenanceApi calls, in the order the models pass them. A
 * null value is left out, since a form body can't carry it.
 */
public class HttpParams {

    /**
     * Every paged call sends "10" as pageSize; changing it here changes each paged request at
     * once.
     */
    private static final String PAGE_SIZE = "10";

    /**
     * Reads keyValues as key, value, key, value. The loop runs only while a full pair remains: for
     * ("a", "1", "b") it puts a=1 and drops the lone "b", and with no arguments it returns an
     * empty map.
     */
    private static Map<String, String> params(String... keyValues) {
        // LinkedHashMap keeps insertion order, so the form fields go out in the order listed; a
        // repeated key keeps its first position but takes the later value.
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Only null is skipped; an empty string is kept and sent as a key with an empty value.
            // For example, getWareHouse(null) gives an empty map.
            if (keyValues[i + 1] != null) {
                map.put(keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }

    //---------------------------------- 仓库 ----------------------------------//

    public static Map<String, String> getWareHouse(String type) {
        return params("type", type);
    }

    //---------------------------------- 补货单 ----------------------------------//

    public static Map<String, String> pageReplenishmentHeader(String pageNo, String keyWords, String createStartTime, String createEndTime) {
        // pageSize sits between pageNo and the filters; a null keyWords or time bound drops only
        // that filter from the request.
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "keyWords", keyWords, "createStartTime", createStartTime,
                "createEndTime", createEndTime);
    }

    public static Map<String, String> getReplenishmentDetial(String orderId) {
        return params("orderId", orderId);
    }

    //---------------------------------- 智能补货 ----------------------------------//

    public static Map<String, String> listSmartTerminalAllotHeader(String pageNo, String keyWords) {
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "keyWords", keyWords);
    }

    public static Map<String, String> listSmartTerminalAllotDetail(String headerId) {
        return params("headerId", headerId);
    }

    public static Map<String, String> smartTerminalAllotUpdateQuantity(String cdcAllotOrderDetailId, String allotQuantity) {
        // allotQuantity goes out as whatever text the caller gives; nothing here checks that it is
        // a number.
        return params("cdcAllotOrderDetailId", cdcAllotOrderDetailId, "allotQuantity", allotQuantity);
    }

    /**
     * Each argument is a comma list; entry i of each belongs to the same detail row.
     */
    public static Map<String, String> confirmToCdcAllot(String detailIds, String wareHouseIds, String quantitys) {
        return params("detailIds", detailIds, "wareHouseIds", wareHouseIds, "quantitys", quantitys);
    }

    //---------------------------------- 调拨单 ----------------------------------//

    public static Map<String, String> queryGgcCdcAllotStock(String fromWareHouseId, String toWareHouseId, String goodsName,
                                                            String category, String brandName, String goodsStyle,
                                                            String serialNumber, String oe, String hasStock, String pageNo) {
        // Here pageNo and pageSize come last, after all the filters, and hasStock is sent under
        // its own name, unlike in stockSearch.
        return params("fromWareHouseId", fromWareHouseId, "toWareHouseId", toWareHouseId, "goodsName", goodsName,
                "category", category, "brandName", brandName, "goodsStyle", goodsStyle, "serialNumber", serialNumber,
                "oe", oe, "hasStock", hasStock, "pageNo", pageNo, "pageSize", PAGE_SIZE);
    }

    public static Map<String, String> addAllotGoodsToTemp(String fromWareHouseId, String toWareHouseId, String goodsIds) {
        // goodsIds is passed through as one string, so joining several ids is left to the caller.
        return params("fromWareHouseId", fromWareHouseId, "toWareHouseId", toWareHouseId, "goodsIds", goodsIds);
    }

    public static Map<String, String> listCdcAllotOrderTmp(String fromWareHouseId, String toWareHouseId) {
        return params("fromWareHouseId", fromWareHouseId, "toWareHouseId", toWareHouseId);
    }

    public static Map<String, String> updateCdcAllotTmpQuantity(String tmpId, String quantity) {
        return params("tmpId", tmpId, "quantity", quantity);
    }

    public static Map<String, String> deleteAllotStockTmp(String tmpId) {
        return params("tmpId", tmpId);
    }

    public static Map<String, String> createAllotOrder(String fromWareHouseId, String toWareHouseId, String remark, String tmpIds) {
        // tmpIds goes as a single field; a null remark leaves the remark key out.
        return params("fromWareHouseId", fromWareHouseId, "toWareHouseId", toWareHouseId, "remark", remark, "tmpIds", tmpIds);
    }

    //---------------------------------- 调拨出库 ----------------------------------//

    public static Map<String, String> listOutStock(String wareHouseId, String keyWords) {
        // A null keyWords is dropped, which leaves wareHouseId as the only field.
        return params("wareHouseId", wareHouseId, "keyWords", keyWords);
    }

    public static Map<String, String> listGgcDetail(String allotOrderId, String wareHouseId) {
        return params("allotOrderId", allotOrderId, "wareHouseId", wareHouseId);
    }

    public static Map<String, String> confirmAllotOutSubmit(String allotOrderId) {
        return params("allotOrderId", allotOrderId);
    }

    public static Map<String, String> getGgcBatchSelectList(String warehouseId, String goodsId, String businessType, String sourceId,
                                                            String quantity, String batchCode, String name) {
        // The key here is batchCode, singular, while saveGgcBatchTmp sends batchCodes, binIds and
        // nums; the helper copies each key exactly as written.
        return params("warehouseId", warehouseId, "goodsId", goodsId, "businessType", businessType, "sourceId", sourceId,
                "quantity", quantity, "batchCode", batchCode, "name", name);
    }

    public static Map<String, String> saveGgcBatchTmp(String warehouseId, String goodsId, String businessType, String sourceId,
                                                      String quantity, String batchCodes, String binIds, String nums) {
        return params("warehouseId", warehouseId, "goodsId", goodsId, "businessType", businessType, "sourceId", sourceId,
                "quantity", quantity, "batchCodes", batchCodes, "binIds", binIds, "nums", nums);
    }

    //---------------------------------- 库存 ----------------------------------//

    public static Map<String, String> stockSearch(String wareHouseId, String goodsName, String category, String brandName,
                                                  String goodsStyle, String serialNumber, String oe, String hasStock,
                                                  String ownCode, String ownCategory, String goodsKind, String pageNo) {
        // Several keys differ from the parameter names: category is sent as categoryProductName,
        // brandName as goodsBrand and hasStock as actualStockOnly, so passing hasStock sets the
        // actualStockOnly field.
        return params("wareHouseId", wareHouseId, "goodsName", goodsName, "categoryProductName", category, "goodsBrand", brandName,
                "goodsStyle", goodsStyle, "serialNumber", serialNumber, "oe", oe, "actualStockOnly", hasStock,
                "ownCode", ownCode, "ownCategory", ownCategory, "goodsKind", goodsKind, "pageNo", pageNo, "pageSize", PAGE_SIZE);
    }

    public static Map<String, String> listTerminalStock(String cusKh, String containerId, String keyWords, String pageNo) {
        // cusKh and containerId narrow the terminal stock list; either one may be null and is then
        // left out.
        return params("cusKh", cusKh, "containerId", containerId, "keyWords", keyWords, "pageNo", pageNo, "pageSize", PAGE_SIZE);
    }

    //---------------------------------- 零售服务费 ----------------------------------//

    public static Map<String, String> editGetPrice(String goodsId) {
        return params("goodsId", goodsId);
    }

    /**
     * Seven month prices and seven settle prices, index 0 to 6.
     */
    public static Map<String, String> editGoodsPrice(String goodsId, String serviceFee,
                                                     String junePrice0, String junePrice1, String junePrice2, String junePrice3,
                                                     String junePrice4, String junePrice5, String junePrice6,
                                                     String settlePrice0, String settlePrice1, String settlePrice2, String settlePrice3,
                                                     String settlePrice4, String settlePrice5, String settlePrice6) {
        // Prices go out as junePrice0 to junePrice6 and then settlePrice0 to settlePrice6 in index
        // order; a null price is left out, so only the prices given are sent.
        return params("goodsId", goodsId, "serviceFee", serviceFee,
                "junePrice0", junePrice0, "junePrice1", junePrice1, "junePrice2", junePrice2, "junePrice3", junePrice3,
                "junePrice4", junePrice4, "junePrice5", junePrice5, "junePrice6", junePrice6,
                "settlePrice0", settlePrice0, "settlePrice1", settlePrice1, "settlePrice2", settlePrice2,
                "settlePrice3", settlePrice3, "settlePrice4", settlePrice4, "settlePrice5", settlePrice5,
                "settlePrice6", settlePrice6);
    }

    //---------------------------------- 商品销售订单 ----------------------------------//

    public static Map<String, String> listOrder(String pageNo, String orderHeaderStatus, String keyWords, String timeRange,
                                                String customerType, String orderingTimeStart, String orderingTimeEnd,
                                                String downBuyerId) {
        // downBuyerId comes last; with every filter null the map holds only pageNo and pageSize.
        return params("pageNo", pageNo, "pageSize", PAGE_SIZE, "orderHeaderStatus", orderHeaderStatus, "keyWords", keyWords,
                "timeRange", timeRange, "customerType", customerType, "orderingTimeStart", orderingTimeStart,
                "orderingTimeEnd", orderingTimeEnd, "downBuyerId", downBuyerId);
    }

    public static Map<String, String> orderHeaderView(String orderHeaderId, String orderType, String customerType) {
        // These keys match the orderHeaderView.mpi path, which MaintenanceApi declares as
        // listHeaderOrder.
        return params("orderHeaderId", orderHeaderId, "orderType", orderType, "customerType", customerType);
    }

    public static Map<String, String> b2rOrderDetails(String headId, String orderId, String customerType) {
        // Unlike orderHeaderView, this call sends the header id under the key headId.
        return params("headId", headId, "orderId", orderId, "customerType", customerType);
    }
}
