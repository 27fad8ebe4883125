/*
 * Declares the Retrofit service of the logistics module in five sections: stock-in, stock-out,
 * goods locations, stock, and waybills with collected money. Every method POSTs a url-encoded form
 * and returns an RxJava 1 Observable of BaseResult; the type argument is the bean the reply's data
 * is parsed into, and a raw BaseResult carries no typed data. All but two methods send their
 * fields as one map; getLogisticsCompany and queryLogistics send a single named field.
 */
package com.obdator.logistics.api;

import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.obdator.logistics.module.stock.bean.LogisticsGoodsListBean;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.net.model.BaseResult;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Logistics server calls (base URL BaseApi.getHost()). The paths are the ones the models switch on;
 * the parameters come from LogisticsParams and are posted as a form.
 */
public interface LogisticsApi {

    //---------------------------------- 入库 ----------------------------------//
    @FormUrlEncoded
    @POST("moblile/purchase/getGgcWareHouse.mpi")
    Observable<BaseResult<LogisticsWareHouseBean>> getGgcWareHouse(@FieldMap Map<String, String> params);

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's own path, not
     * the host root. Replies are parsed into LogisticsSalesInBean.
     */
    @FormUrlEncoded
    @POST("moblile/purchase/listDirectPurchase.mpi")
    Observable<BaseResult<LogisticsSalesInBean>> listDirectPurchase(@FieldMap Map<String, String> params);

    /**
     * A return-order list under the sales path, parsed into LogisticsPurchaseInBean.
     */
    @FormUrlEncoded
    @POST("mObdator/sales/listMobileReturnOrder.mpi")
    Observable<BaseResult<LogisticsPurchaseInBean>> listMobileReturnOrder(@FieldMap Map<String, String> params);

    /**
     * Replies with the same bean as confirmDirectPurchase.
     */
    @FormUrlEncoded
    @POST("moblile/purchase/listDirectPurchaseDetail.mpi")
    Observable<BaseResult<LogisticsSalesInDetailBean>> listDirectPurchaseDetail(@FieldMap Map<String, String> params);

    /**
     * Return-order detail, parsed into LogisticsPurchaseInDetailBean.
     */
    @FormUrlEncoded
    @POST("mObdator/sales/listMobileReturnOrderDetail.mpi")
    Observable<BaseResult<LogisticsPurchaseInDetailBean>> listMobileReturnOrderDetail(@FieldMap Map<String, String> params);

    /**
     * Confirming replies with LogisticsSalesInDetailBean, the type listDirectPurchaseDetail
     * returns.
     */
    @FormUrlEncoded
    @POST("moblile/purchase/confirmDirectPurchase.mpi")
    Observable<BaseResult<LogisticsSalesInDetailBean>> confirmDirectPurchase(@FieldMap Map<String, String> params);

    /**
     * No data type is given, so nothing beyond BaseResult is parsed from the reply.
     */
    @FormUrlEncoded
    @POST("mObdator/sales/addMobileReturnOrder.mpi")
    Observable<BaseResult> addMobileReturnOrder(@FieldMap Map<String, String> params);

    /**
     * This search and findGgcGoodsAttrByFilterInfo both reply with LogisticsGoodsMatchBean; they
     * differ in path and in the map sent.
     */
    @FormUrlEncoded
    @POST("moblile/purchase/searchPurchaseForGoodsList.mpi")
    Observable<BaseResult<LogisticsGoodsMatchBean>> searchPurchaseForGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi")
    Observable<BaseResult<LogisticsGoodsMatchBean>> findGgcGoodsAttrByFilterInfo(@FieldMap Map<String, String> params);

    /**
     * Confirms by goods id; the reply is read only as a raw BaseResult.
     */
    @FormUrlEncoded
    @POST("moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi")
    Observable<BaseResult> confirmDirectPurchaseFromGoodsId(@FieldMap Map<String, String> params);

    //---------------------------------- 出库 ----------------------------------//
    @FormUrlEncoded
    @POST("mObdator/sales/listMobileSalesOrder.mpi")
    Observable<BaseResult<LogisticsSalesOutBean>> listMobileSalesOrder(@FieldMap Map<String, String> params);

    /**
     * Listed under stock-out though its path is in the purchase group; replies with
     * LogisticsPurchaseOutBean.
     */
    @FormUrlEncoded
    @POST("moblile/purchase/directPurchaseReturn.mpi")
    Observable<BaseResult<LogisticsPurchaseOutBean>> directPurchaseReturn(@FieldMap Map<String, String> params);

    /**
     * Sales-order detail, parsed into LogisticsSalesOutDetailBean.
     */
    @FormUrlEncoded
    @POST("mObdator/sales/listMobileSalesOrderDetail.mpi")
    Observable<BaseResult<LogisticsSalesOutDetailBean>> listMobileSalesOrderDetail(@FieldMap Map<String, String> params);

    /**
     * Return detail, parsed into LogisticsPurchaseOutDetailBean.
     */
    @FormUrlEncoded
    @POST("moblile/purchase/directPurchaseDetailReturn.mpi")
    Observable<BaseResult<LogisticsPurchaseOutDetailBean>> directPurchaseDetailReturn(@FieldMap Map<String, String> params);

    /**
     * Raw BaseResult reply, like addMobileReturnOrder.
     */
    @FormUrlEncoded
    @POST("mObdator/sales/addMobileSalesOrder.mpi")
    Observable<BaseResult> addMobileSalesOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("moblile/purchase/getLogisticsCompany.mpi")
    Observable<BaseResult<LogisticBean>> getLogisticsCompany(@Field("logisticsCompanyType") String logisticsCompanyType);

    //---------------------------------- 货位 ----------------------------------//
    @FormUrlEncoded
    @POST("mobile/ggc/bin/getGgcBinSelectList.mpi")
    Observable<BaseResult<LogisticsGoodsLocationBean>> getGgcBinSelectList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mobile/ggc/bin/saveGgcBinTmp.mpi")
    Observable<BaseResult> saveGgcBinTmp(@FieldMap Map<String, String> params);

    /**
     * Replies with LogisticsGoodsLocationListBean, while getGgcBinSelectList uses
     * LogisticsGoodsLocationBean.
     */
    @FormUrlEncoded
    @POST("mobile/ggc/bin/getGgcBatchSelectList.mpi")
    Observable<BaseResult<LogisticsGoodsLocationListBean>> getGgcBatchSelectList(@FieldMap Map<String, String> params);

    /**
     * Raw reply, like saveGgcBinTmp.
     */
    @FormUrlEncoded
    @POST("mobile/ggc/bin/saveGgcBatchTmp.mpi")
    Observable<BaseResult> saveGgcBatchTmp(@FieldMap Map<String, String> params);

    //---------------------------------- 库存 ----------------------------------//
    @FormUrlEncoded
    @POST("moblile/purchase/getGgcStock.mpi")
    Observable<BaseResult<LogisticsStockBean>> getGgcStock(@FieldMap Map<String, String> params);

    /**
     * This path is written with underscores; Retrofit sends it exactly as given.
     */
    @FormUrlEncoded
    @POST("mobile/ggc/bin/list_bin_stock.mpi")
    Observable<BaseResult<LogisticsStockLocationBean>> listBinStock(@FieldMap Map<String, String> params);

    /**
     * Replies with LogisticsLocationBean; loadBinStockDetail below replies with
     * LogisticsGoodsListBean instead.
     */
    @FormUrlEncoded
    @POST("mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi")
    Observable<BaseResult<LogisticsLocationBean>> loadBinStockDetailByGgcStock(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mobile/ggc/bin/loadBinStockDetail.mpi")
    Observable<BaseResult<LogisticsGoodsListBean>> loadBinStockDetail(@FieldMap Map<String, String> params);

    //---------------------------------- 运单、代收款 ----------------------------------//
    @FormUrlEncoded
    @POST("moblile/logistics/listWaybill.mpi")
    Observable<BaseResult<LogisticsBillBean>> listWaybill(@FieldMap Map<String, String> params);

    /**
     * Single field waybillId; a null value is left out of the form.
     */
    @FormUrlEncoded
    @POST("moblile/logistics/queryLogistics.mpi")
    Observable<BaseResult<LogisticsBillDetailBean>> queryLogistics(@Field("waybillId") String waybillId);

    /**
     * Map call, parsed into LogisticsCollectionMoneyBean.
     */
    @FormUrlEncoded
    @POST("moblile/logistics/listCollectingMoney.mpi")
    Observable<BaseResult<LogisticsCollectionMoneyBean>> listCollectingMoney(@FieldMap Map<String, String> params);
}
