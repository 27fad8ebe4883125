/*
 * Declares the Retrofit endpoints of the maintenance screens, grouped as warehouses, replenishment
 * and allot orders, allot out-stock with batch and bin picks, stock, retail catalogue and terminal
 * customers, and sales orders. Each method names one POST path and returns an RxJava 1 Observable
 * of BaseResult, typed with the bean the caller reads. Form calls take either a map built by
 * HttpParams through @FieldMap or a few @Field arguments. Three calls take no arguments and send
 * no form body.
 */
package com.obdator.module_maintenance.api;

import com.obdator.core.model.AreaBean;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.module.outbound.beans.GoodsPosiBean;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundBean;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundDetailBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServiceFeeBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.TerminalCustomerListBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.OrderInfoBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SaleOrderBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SecondOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplDetailBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplGoodsBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderDetailBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplTempBean;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.obdator.module_maintenance.module.stock.beans.StockSearchBean;
import com.obdator.module_maintenance.module.stock.beans.TerminalSearchBean;
import com.obdator.net.model.BaseResult;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Maintenance server calls (base URL BaseApi.getHost(); getAllAreas on the mall host). Parameters
 * come from HttpParams or, for the short calls, as single form fields.
 */
public interface MaintenanceApi {

    //---------------------------------- 仓库 ----------------------------------//
    @FormUrlEncoded
    @POST("wareHouse/getWareHouse.mpi")
    Observable<BaseResult<ArrayList<WareHouseBean.WareHouse>>> getWareHouse(@FieldMap Map<String, String> params);

    @POST("wareHouse/getCdcWareHouse.mpi")
    Observable<BaseResult<ArrayList<WareHouseBean.WareHouse>>> getCdcWareHouse();

    /**
     * Returns the WareHouseBean wrapper itself, not an ArrayList of its WareHouse rows as the two
     * calls above do.
     */
    @POST("moblile/purchase/getGgcWareHouse.mpi")
    Observable<BaseResult<WareHouseBean>> getGgcWareHouse();

    //---------------------------------- 补货 ----------------------------------//
    @FormUrlEncoded
    @POST("wareHouse/pageReplenishmentHeader.mpi")
    Observable<BaseResult<ReplOrderBean>> pageReplenishmentHeader(@FieldMap Map<String, String> params);

    /**
     * As with every call here, nothing is sent until the returned Observable is subscribed, and
     * each new subscription sends the request again.
     */
    @FormUrlEncoded
    @POST("wareHouse/getReplenishmentDetial.mpi")
    Observable<BaseResult<ReplOrderDetailBean>> getReplenishmentDetial(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wareHouse/listSmartTerminalAllotHeader.mpi")
    Observable<BaseResult<InteReplenishBean>> listSmartTerminalAllotHeader(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wareHouse/listSmartTerminalAllotDetail.mpi")
    Observable<BaseResult<ReplDetailBean>> listSmartTerminalAllotDetail(@FieldMap Map<String, String> params);

    /**
     * BaseResult is raw here, with no payload type; the other update, delete and create calls in
     * this group work the same way.
     */
    @FormUrlEncoded
    @POST("wareHouse/smartTerminalAllotUpdateQuantity.mpi")
    Observable<BaseResult> smartTerminalAllotUpdateQuantity(@FieldMap Map<String, String> params);

    /**
     * The map carries the three comma lists from HttpParams.confirmToCdcAllot as three plain form
     * fields.
     */
    @FormUrlEncoded
    @POST("wareHouse/confirmToCdcAllot.mpi")
    Observable<BaseResult> confirmToCdcAllot(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wareHouse/queryGgcCdcAllotStock.mpi")
    Observable<BaseResult<ReplGoodsBean>> queryGgcCdcAllotStock(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wareHouse/addAllotGoodsToTemp.mpi")
    Observable<BaseResult> addAllotGoodsToTemp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wareHouse/listCdcAllotOrderTmp.mpi")
    Observable<BaseResult<ReplTempBean>> listCdcAllotOrderTmp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wareHouse/updateCdcAllotTmpQuantity.mpi")
    Observable<BaseResult> updateCdcAllotTmpQuantity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wareHouse/deleteAllotStockTmp.mpi")
    Observable<BaseResult> deleteAllotStockTmp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wareHouse/createAllotOrder.mpi")
    Observable<BaseResult> createAllotOrder(@FieldMap Map<String, String> params);

    //---------------------------------- 调拨出库 ----------------------------------//
    @FormUrlEncoded
    @POST("wareHouse/listOutStock.mpi")
    Observable<BaseResult<OutBoundBean>> listOutStock(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wareHouse/listGgcDetail.mpi")
    Observable<BaseResult<OutBoundDetailBean>> listGgcDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wareHouse/confirmAllotOutSubmit.mpi")
    Observable<BaseResult> confirmAllotOutSubmit(@FieldMap Map<String, String> params);

    /**
     * The batch paths sit under mobile/ggc/bin instead of wareHouse, but they share the same base
     * URL.
     */
    @FormUrlEncoded
    @POST("mobile/ggc/bin/getGgcBatchSelectList.mpi")
    Observable<BaseResult<GoodsPosiBean>> getGgcBatchSelectList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mobile/ggc/bin/saveGgcBatchTmp.mpi")
    Observable<BaseResult> saveGgcBatchTmp(@FieldMap Map<String, String> params);

    //---------------------------------- 库存 ----------------------------------//
    @FormUrlEncoded
    @POST("moblile/purchase/getGgcStock.mpi")
    Observable<BaseResult<StockSearchBean>> stockSearch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mObdator/containerStock/containerStockListForManufacturer.mpi")
    Observable<BaseResult<TerminalSearchBean>> listTerminalStock(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mObdator/containerStock/containerCusForManufacturer.mpi")
    Observable<BaseResult<CustomerListBean>> listTerminalCustom(@Field("customerName") String customerName);

    /**
     * Customers and containers both come back as CustomerListBean, so one bean type carries both
     * lists.
     */
    @FormUrlEncoded
    @POST("mObdator/containerStock/containerListForManufacturer.mpi")
    Observable<BaseResult<CustomerListBean>> listTerminalContainer(@Field("cusKh") String cusKh, @Field("containerName") String containerName);

    //---------------------------------- 零售目录、终端客户 ----------------------------------//
    @FormUrlEncoded
    @POST("m2vMobile/ppsNewGoods/retailCataloguesUp.mpi")
    Observable<BaseResult<RetailBean>> retailCataloguesUp(@Field("keyWords") String keyWords, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Uses the same fields and bean as retailCataloguesUp and differs only by path; pageSize comes
     * from the caller here, not from HttpParams.PAGE_SIZE.
     */
    @FormUrlEncoded
    @POST("m2vMobile/ppsNewGoods/retailCataloguesDown.mpi")
    Observable<BaseResult<RetailBean>> retailCataloguesDown(@Field("keyWords") String keyWords, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    @POST("m2vMobile/ppsNewGoods/getPpsRate.mpi")
    Observable<BaseResult<ServicePercentListBean>> getPpsRate();

    /**
     * rateList is a single String field, so a list has to arrive already joined or encoded.
     */
    @FormUrlEncoded
    @POST("m2vMobile/ppsNewGoods/savePpsRate.mpi")
    Observable<BaseResult<Object>> savePpsRate(@Field("rate") String rate, @Field("rateList") String rateList);

    /**
     * Two overloads share the editGoodsPrice.mpi path. This one sends id, salePrice and
     * originPrice; the one below sends goodsId, serviceFee and the fourteen price keys built by
     * HttpParams.editGoodsPrice. Java picks between them by the argument types.
     */
    @FormUrlEncoded
    @POST("m2vMobile/ppsNewGoods/editGoodsPrice.mpi")
    Observable<BaseResult<Object>> editGoodsPrice(@Field("id") String id, @Field("salePrice") String salePrice, @Field("originPrice") String originPrice);

    @FormUrlEncoded
    @POST("m2vMobile/ppsNewGoods/editGoodsPrice.mpi")
    Observable<BaseResult> editGoodsPrice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("m2vMobile/ppsNewGoods/editGoodsStatusUp.mpi")
    Observable<BaseResult<Object>> editGoodsStatusUp(@Field("id") String id);

    /**
     * Differs from editGoodsStatusUp only in its path; both send the item id as one field.
     */
    @FormUrlEncoded
    @POST("m2vMobile/ppsNewGoods/editGoodsStatusDown.mpi")
    Observable<BaseResult<Object>> editGoodsStatusDown(@Field("id") String id);

    /**
     * Takes the map from HttpParams.editGetPrice, which holds at most goodsId.
     */
    @FormUrlEncoded
    @POST("m2vMobile/ppsNewGoods/editGetPrice.mpi")
    Observable<BaseResult<ServiceFeeBean>> editGetPrice(@FieldMap Map<String, String> params);

    /**
     * All five filters are single fields, so a null areaId or customerStatus is left out of the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("m2vMobile/ppsNewCustomer/findListCustomer.mpi")
    Observable<BaseResult<TerminalCustomerListBean>> findListCustomer(@Field("keyWords") String keyWords, @Field("pageNo") String pageNo,
                                                                     @Field("pageSize") String pageSize, @Field("areaId") String areaId,
                                                                     @Field("customerStatus") String customerStatus);

    /**
     * isAll is the only field; a null value leaves the form empty.
     */
    @FormUrlEncoded
    @POST("mObdator/login/getAllAreas.mpi")
    Observable<BaseResult<AreaBean>> getAllAreas(@Field("isAll") String isAll);

    //---------------------------------- 商品销售订单 ----------------------------------//
    @FormUrlEncoded
    @POST("mObdator/order/listOrder.mpi")
    Observable<BaseResult<SaleOrderBean>> listOrder(@FieldMap Map<String, String> params);

    /**
     * The Java name differs from the path: listHeaderOrder posts to orderHeaderView.mpi with the
     * map from HttpParams.orderHeaderView.
     */
    @FormUrlEncoded
    @POST("mObdator/order/orderHeaderView.mpi")
    Observable<BaseResult<SecondOrderBean>> listHeaderOrder(@FieldMap Map<String, String> params);

    /**
     * This path is under b2rOrder rather than order, unlike the two calls above.
     */
    @FormUrlEncoded
    @POST("mObdator/b2rOrder/b2rOrderDetails.mpi")
    Observable<BaseResult<OrderInfoBean>> b2rOrderDetails(@FieldMap Map<String, String> params);
}
