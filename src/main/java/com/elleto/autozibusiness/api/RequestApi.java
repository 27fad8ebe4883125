/*
 * Declares the business server's HTTP endpoints as a Retrofit service interface; RetrofitService
 * turns it into a working client with Retrofit.create, and no class implements it by hand. Each
 * method sends a POST to PATH plus its endpoint name and ".mpi", resolved against the base URL
 * that RetrofitService.getHost picks. Each returns a cold rx Observable that sends the request
 * only when subscribed, so a call that is never subscribed sends nothing. Inputs travel in one of
 * four ways: named @Field form values, a caller-built @FieldMap, a @PartMap of multipart bodies,
 * or no body at all. The client's token interceptor adds the saved token and partyId as URL query
 * parameters to every call. Callers can unwrap the answer with RetrofitService.HttpResultFunc,
 * which throws ApiException when the status is not a success.
 */
package com.elleto.autozibusiness.api;

import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.askorder.entity.ChannelListBean;
import com.elleto.autozibusiness.module.askorder.entity.HistoryPrice;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.BrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.GoodsTypeBean;
import com.elleto.autozibusiness.module.askorder.model.SaleGoodsInfoBean;
import com.elleto.autozibusiness.module.data.model.FiterBean;
import com.elleto.autozibusiness.module.home.model.HomeAuthBean;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.model.HomeCountBean;
import com.elleto.autozibusiness.module.home.model.HomeReportBean;
import com.elleto.autozibusiness.module.home.model.MineBean;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.UnLoginIndexBean;
import com.elleto.autozibusiness.module.home.model.UnloginCategoryBean;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.message.model.MessageBean;
import com.elleto.autozibusiness.module.message.model.NoticeBean;
import com.elleto.autozibusiness.module.order.model.OrderInfoBean;
import com.elleto.autozibusiness.module.rebate.model.RebateDetailsBean;
import com.elleto.autozibusiness.module.rebate.model.RebateSchemeBean;
import com.elleto.autozibusiness.module.rebate.model.RebateSettlementBean;
import com.elleto.autozibusiness.module.user.contact.ContactMapBean;
import com.elleto.autozibusiness.module.user.login.model.LoginBean;
import com.elnelin.authentication.model.CertificationBean;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elleto.autozibusiness.module.user.register.model.RegisterBean;
import com.elleto.autozibusiness.module.user.safety.model.UserInfoBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckDetailBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckListBean;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.ProxyBrandListBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInBean;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutBean;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.stock.model.StockBean;
import com.store.model.StoreListBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import rx.Observable;

/**
 * The business app's server API (Retrofit). Every call posts a form to mObdator/business/&lt;name&gt;.mpi
 * under the base URL and answers an HttpResult: a status (code, msg) and the data the caller parses.
 */
public interface RequestApi {

    String PATH = "mObdator/business/";

    /**
     * Each map entry becomes one form field with the key as its name, URL-encoded by Retrofit.
     * Retrofit throws IllegalArgumentException when the map, a key or a value is null, so callers
     * may put only non-null entries.
     */
    @FormUrlEncoded
    @POST(PATH + "addGoods.mpi")
    Observable<HttpResult<SaleGoodsInfoBean>> addGoods(@FieldMap Map<String, String> params);

    /**
     * The data is typed Object, so Gson reads whatever the server sends into plain maps, lists or
     * primitives. The status is the part with a fixed shape.
     */
    @FormUrlEncoded
    @POST(PATH + "addMobileReturnOrder.mpi")
    Observable<HttpResult<Object>> addMobileReturnOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "addMobileSalesOrder.mpi")
    Observable<HttpResult<Object>> addMobileSalesOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "auditDetail.mpi")
    Observable<HttpResult<CustomCheckDetailBean>> auditDetail(@Field("partyExtendInfoId") String partyExtendInfoId, @Field("status") String status);

    /**
     * Names the record by the same partyExtendInfoId and status fields as auditUpdateSuccess, plus
     * the reason text as a third form field.
     */
    @FormUrlEncoded
    @POST(PATH + "auditUpdateReject.mpi")
    Observable<HttpResult<Object>> auditUpdateReject(@Field("partyExtendInfoId") String partyExtendInfoId, @Field("status") String status, @Field("reason") String reason);

    @FormUrlEncoded
    @POST(PATH + "auditUpdateSuccess.mpi")
    Observable<HttpResult<Object>> auditUpdateSuccess(@Field("partyExtendInfoId") String partyExtendInfoId, @Field("status") String status);

    /**
     * The type field chooses which authority list comes back; the answer is parsed into
     * HomeAuthBean.
     */
    @FormUrlEncoded
    @POST(PATH + "authorityList.mpi")
    Observable<HttpResult<HomeAuthBean>> authorityList(@Field("type") String type);

    @FormUrlEncoded
    @POST(PATH + "b2rOrderConfirms.mpi")
    Observable<HttpResult<Object>> b2rOrderConfirms(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "b2rOrderDetails.mpi")
    Observable<HttpResult<OrderInfoBean>> b2rOrderDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "b2rReturnOrderConfirm.mpi")
    Observable<HttpResult<Object>> b2rReturnOrderConfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "brandQueryByName.mpi")
    Observable<HttpResult<BrandBean>> brandQueryByName(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "cancelDistributionBind.mpi")
    Observable<HttpResult<Object>> cancelDistributionBind(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "cancelRetailCustomerBind.mpi")
    Observable<HttpResult<Object>> cancelRetailCustomerBind(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "cancleQuoteGoods.mpi")
    Observable<HttpResult<Object>> cancleQuoteGoods(@FieldMap Map<String, String> params);

    /**
     * timeType goes out as form text. This call and cdcSale, fwzdSale, saleAnalysis,
     * tradeCustomers, transactionCategory, zncSale and znhgSale all send that one field and parse
     * into HomeReportBean.
     */
    @FormUrlEncoded
    @POST(PATH + "cdcPurchase.mpi")
    Observable<HttpResult<HomeReportBean>> cdcPurchase(@Field("timeType") String timeType);

    @FormUrlEncoded
    @POST(PATH + "cdcSale.mpi")
    Observable<HttpResult<HomeReportBean>> cdcSale(@Field("timeType") String timeType);

    /**
     * partyId travels in the form body. The token interceptor looks only at URL query parameters,
     * so when a partyId is saved it is also added to the URL, and the server receives partyId
     * twice.
     */
    @FormUrlEncoded
    @POST(PATH + "checkCfqb.mpi")
    Observable<HttpResult<HomeBean>> checkCfqb(@Field("partyId") String partyId);

    @POST(PATH + "completeUserInfo.mpi")
    Observable<HttpResult<UserInfoBean>> completeUserInfo();

    /**
     * Java overloading lets both declarations share a name, and Retrofit handles each Method on
     * its own, so the two share only the URL. The data of this one is parsed with the HttpResult
     * shape again.
     */
    @FormUrlEncoded
    @POST(PATH + "completeUserInfo.mpi")
    Observable<HttpResult<HttpResult>> completeUserInfo(@FieldMap Map<String, String> params);

    /**
     * conditionBrand, conditionCarModel, conditionCarSeries and conditionCategory each take their
     * filter as a free-form map. They differ only in endpoint and answer type, so the field names
     * are set by the caller.
     */
    @FormUrlEncoded
    @POST(PATH + "conditionBrand.mpi")
    Observable<HttpResult<ConditionBrandBean>> conditionBrand(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "conditionCarModel.mpi")
    Observable<HttpResult<ConditionCarModelBean>> conditionCarModel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "conditionCarSeries.mpi")
    Observable<HttpResult<ConditionCarSeriesBean>> conditionCarSeries(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "conditionCategory.mpi")
    Observable<HttpResult<ConditionCategoryBean>> conditionCategory(@FieldMap Map<String, String> params);

    /**
     * Uses the same nested HttpResult data type as the map form of completeUserInfo.
     */
    @FormUrlEncoded
    @POST(PATH + "deleteAuditPhoto.mpi")
    Observable<HttpResult<HttpResult>> deleteAuditPhoto(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "directPurchaseReturn.mpi")
    Observable<HttpResult<PurchaseOutBean>> directPurchaseReturn(@FieldMap Map<String, String> params);

    /**
     * distributionCataloguesDownFX and distributionCataloguesUpFX take the same map and answer
     * DistributionBean. retailCataloguesDownLS and retailCataloguesUpLS do the same with
     * RetailBean.
     */
    @FormUrlEncoded
    @POST(PATH + "distributionCataloguesDownFX.mpi")
    Observable<HttpResult<DistributionBean>> distributionCataloguesDownFX(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "distributionCataloguesUpFX.mpi")
    Observable<HttpResult<DistributionBean>> distributionCataloguesUpFX(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "distributionCustomerList.mpi")
    Observable<HttpResult<DistributionCustomerBean>> distributionCustomerList(@FieldMap Map<String, String> params);

    /**
     * The FX and LS price edits hit separate endpoints and answer only a status. A caller must
     * choose the endpoint; the map alone does not route the request.
     */
    @FormUrlEncoded
    @POST(PATH + "editGoodsPriceFX.mpi")
    Observable<HttpResult<Object>> editGoodsPriceFX(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "editGoodsPriceLS.mpi")
    Observable<HttpResult<Object>> editGoodsPriceLS(@FieldMap Map<String, String> params);

    /**
     * The four status calls each send a single id field: Down and Up crossed with FX and LS, one
     * endpoint per combination.
     */
    @FormUrlEncoded
    @POST(PATH + "editGoodsStatusDownFX.mpi")
    Observable<HttpResult<Object>> editGoodsStatusDownFX(@Field("id") String id);

    @FormUrlEncoded
    @POST(PATH + "editGoodsStatusDownLS.mpi")
    Observable<HttpResult<Object>> editGoodsStatusDownLS(@Field("id") String id);

    @FormUrlEncoded
    @POST(PATH + "editGoodsStatusUpFX.mpi")
    Observable<HttpResult<Object>> editGoodsStatusUpFX(@Field("id") String id);

    @FormUrlEncoded
    @POST(PATH + "editGoodsStatusUpLS.mpi")
    Observable<HttpResult<Object>> editGoodsStatusUpLS(@Field("id") String id);

    /**
     * fillInOrder and gotoChangePrice both parse into AskOrderDetailBean, so a change to that
     * model affects both answers.
     */
    @FormUrlEncoded
    @POST(PATH + "fillInOrder.mpi")
    Observable<HttpResult<AskOrderDetailBean>> fillInOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "findAgentAudit.mpi")
    Observable<HttpResult<CustomCheckListBean>> findAgentAudit(@Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    @POST(PATH + "findCsBindBrandIds.mpi")
    Observable<HttpResult<FiterBean>> findCsBindBrandIds();

    @POST(PATH + "findStaticSalesOrder.mpi")
    Observable<HttpResult<HomeBean>> findStaticSalesOrder();

    @FormUrlEncoded
    @POST(PATH + "fwzdSale.mpi")
    Observable<HttpResult<HomeReportBean>> fwzdSale(@Field("timeType") String timeType);

    /**
     * getAllIndexMenu and getMyIndexMenu send the same type and version fields and differ only in
     * answer type. saveMyIndexMenu sends the same type together with a navigationCodeAndSort
     * string.
     */
    @FormUrlEncoded
    @POST(PATH + "getAllIndexMenu.mpi")
    Observable<HttpResult<WorkbenchListBean>> getAllIndexMenu(@Field("type") String type, @Field("version") String version);

    /**
     * The answer type comes from the authentication module rather than this app's models, as with
     * imageUpload.
     */
    @POST(PATH + "getCert.mpi")
    Observable<HttpResult<CertificationBean>> getCert();

    @FormUrlEncoded
    @POST(PATH + "getGgcStock.mpi")
    Observable<HttpResult<StockBean>> getGgcStock(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "getGgcWareHouse.mpi")
    Observable<HttpResult<WareHouseBean>> getGgcWareHouse(@FieldMap Map<String, String> params);

    @POST(PATH + "getMessageCount.mpi")
    Observable<HttpResult<HomeReportBean>> getMessageCount();

    @FormUrlEncoded
    @POST(PATH + "getMyIndexMenu.mpi")
    Observable<HttpResult<MyMenuBean>> getMyIndexMenu(@Field("type") String type, @Field("version") String version);

    @FormUrlEncoded
    @POST(PATH + "getPriceByOeBrand.mpi")
    Observable<HttpResult<HistoryPrice>> getPriceByOeBrand(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "getStoreListCategoryForApp.mpi")
    Observable<HttpResult<UnloginCategoryBean>> getStoreListCategoryForApp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "gotoChangePrice.mpi")
    Observable<HttpResult<AskOrderDetailBean>> gotoChangePrice(@FieldMap Map<String, String> params);

    @Multipart
    @POST(PATH + "imageUpload.mpi")
    Observable<HttpResult<ImageUploadBean>> imageUpload(@PartMap Map<String, RequestBody> params);

    /**
     * Four separate fields. A null one is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST(PATH + "kaCustomerBrands.mpi")
    Observable<HttpResult<ProxyBrandListBean>> kaCustomerBrands(@Field("partyId") String partyId, @Field("bPartyId") String bPartyId, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Like the other map-based list calls, paging and filters pass only through the map, so their
     * field names are fixed by the caller.
     */
    @FormUrlEncoded
    @POST(PATH + "listAskOrder.mpi")
    Observable<HttpResult<AskOrderBean>> listAskOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "listBusinessFlagshipStoreForIndex.mpi")
    Observable<HttpResult<StoreListBean>> listBusinessFlagshipStoreForIndex(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "listChannels.mpi")
    Observable<HttpResult<ChannelListBean>> listChannels(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "listDirectPurchase.mpi")
    Observable<HttpResult<SalesInBean>> listDirectPurchase(@FieldMap Map<String, String> params);

    /**
     * A plain POST with an empty body; the full goods type list comes back with no filter.
     */
    @POST(PATH + "listGoodsType.mpi")
    Observable<HttpResult<GoodsTypeBean>> listGoodsType();

    @FormUrlEncoded
    @POST(PATH + "listMobileReturnOrder.mpi")
    Observable<HttpResult<PurchaseInBean>> listMobileReturnOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "listMobileSalesOrder.mpi")
    Observable<HttpResult<SalesOutBean>> listMobileSalesOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "listOrder.mpi")
    Observable<HttpResult<SaleOrderBean>> listOrder(@FieldMap Map<String, String> params);

    /**
     * login and phoneCodeLogin both parse into LoginBean. The token interceptor reads the token
     * and partyId from preferences, so it adds them to later calls only once they are stored
     * there. Before that it adds nothing, because empty values are skipped.
     */
    @FormUrlEncoded
    @POST(PATH + "login.mpi")
    Observable<HttpResult<LoginBean>> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "loginCheckPhone.mpi")
    Observable<HttpResult<Object>> loginCheckPhone(@FieldMap Map<String, String> params);

    @POST(PATH + "manageAnalysis.mpi")
    Observable<HttpResult<HomeReportBean>> manageAnalysis();

    @POST(PATH + "myInfo.mpi")
    Observable<HttpResult<MineBean>> myInfo();

    /**
     * A parameterless plain POST that parses into HomeCountBean.
     */
    @POST(PATH + "newIndexTodoNum.mpi")
    Observable<HttpResult<HomeCountBean>> newIndexTodoNum();

    @FormUrlEncoded
    @POST(PATH + "orderHeaderView.mpi")
    Observable<HttpResult<SecondOrderBean>> orderHeaderView(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "orderReminder.mpi")
    Observable<HttpResult<MessageBean>> orderReminder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "personalMessage.mpi")
    Observable<HttpResult<Object>> personalMessage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "phoneCodeLogin.mpi")
    Observable<HttpResult<LoginBean>> phoneCodeLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "platformCustomerList.mpi")
    Observable<HttpResult<PlatFormCustomerBean>> platformCustomerList(@FieldMap Map<String, String> params);

    /**
     * messageId and type go out as two form fields; the answer is a status only.
     */
    @FormUrlEncoded
    @POST(PATH + "readMessage.mpi")
    Observable<HttpResult<Object>> readMessage(@Field("messageId") String messageId, @Field("type") String type);

    @FormUrlEncoded
    @POST(PATH + "register.mpi")
    Observable<HttpResult<RegisterBean>> register(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "retailCataloguesDownLS.mpi")
    Observable<HttpResult<RetailBean>> retailCataloguesDownLS(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "retailCataloguesUpLS.mpi")
    Observable<HttpResult<RetailBean>> retailCataloguesUpLS(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "retailCustomerList.mpi")
    Observable<HttpResult<RetailCustomerBean>> retailCustomerList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "saleAnalysis.mpi")
    Observable<HttpResult<HomeReportBean>> saleAnalysis(@Field("timeType") String timeType);

    @FormUrlEncoded
    @POST(PATH + "saveMyIndexMenu.mpi")
    Observable<HttpResult<Object>> saveMyIndexMenu(@Field("type") String type, @Field("navigationCodeAndSort") String navigationCodeAndSort);

    /**
     * The whole record goes in one data field as a single string, so any structure must be
     * serialized by the caller. saveDistributionCustomer at the end takes the same shape.
     */
    @FormUrlEncoded
    @POST(PATH + "savePlatformCustomer.mpi")
    Observable<HttpResult<Object>> savePlatformCustomer(@Field("data") String data);

    /**
     * Five fields in parameter order. brandIds and data are single strings, so a list must be
     * joined or serialized before the call.
     */
    @FormUrlEncoded
    @POST(PATH + "saveRetailCustomermpi.mpi")
    Observable<HttpResult<Object>> saveRetailCustomermpi(@Field("bPartyId") String bPartyId, @Field("gradeId") String gradeId, @Field("clerkId") String clerkId, @Field("brandIds") String brandIds, @Field("data") String data);

    @POST(PATH + "searchGgcStockCountList.mpi")
    Observable<HttpResult<HomeReportBean>> searchGgcStockCountList();

    /**
     * Sends status rather than timeType, yet parses into the same HomeReportBean as the timeType
     * report calls.
     */
    @FormUrlEncoded
    @POST(PATH + "statisticalSales.mpi")
    Observable<HttpResult<HomeReportBean>> statisticalSales(@Field("status") String status);

    @FormUrlEncoded
    @POST(PATH + "submitChangePrice.mpi")
    Observable<HttpResult<Object>> submitChangePrice(@FieldMap Map<String, String> params);

    @POST(PATH + "systemHint.mpi")
    Observable<HttpResult<NoticeBean>> systemHint();

    @POST(PATH + "telephoneBook.mpi")
    Observable<HttpResult<ContactMapBean>> telephoneBook();

    @FormUrlEncoded
    @POST(PATH + "tradeCustomers.mpi")
    Observable<HttpResult<HomeReportBean>> tradeCustomers(@Field("timeType") String timeType);

    @FormUrlEncoded
    @POST(PATH + "transactionCategory.mpi")
    Observable<HttpResult<HomeReportBean>> transactionCategory(@Field("timeType") String timeType);

    @FormUrlEncoded
    @POST(PATH + "unLockUserGgc.mpi")
    Observable<HttpResult<Object>> unLockUserGgc(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "unLoginIndex.mpi")
    Observable<HttpResult<UnLoginIndexBean>> unLoginIndex(@Field("type") String type);

    /**
     * Like checkCfqb, this puts partyId in the form body, and the interceptor may also add a saved
     * partyId to the URL.
     */
    @FormUrlEncoded
    @POST(PATH + "updateCfqbStatus.mpi")
    Observable<HttpResult<Object>> updateCfqbStatus(@Field("partyId") String partyId);

    @FormUrlEncoded
    @POST(PATH + "updateDistributionStatus.mpi")
    Observable<HttpResult<Object>> updateDistributionStatus(@FieldMap Map<String, String> params);

    /**
     * The new and old values go in the caller's map. updateRetailCustomerPassword below takes the
     * same map shape at a different endpoint.
     */
    @FormUrlEncoded
    @POST(PATH + "updatePassword.mpi")
    Observable<HttpResult<Object>> updatePassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "updateRetailCustomerPassword.mpi")
    Observable<HttpResult<Object>> updateRetailCustomerPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "vQuoteGoods.mpi")
    Observable<HttpResult<Object>> vQuoteGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "zncSale.mpi")
    Observable<HttpResult<HomeReportBean>> zncSale(@Field("timeType") String timeType);

    @FormUrlEncoded
    @POST(PATH + "znhgSale.mpi")
    Observable<HttpResult<HomeReportBean>> znhgSale(@Field("timeType") String timeType);
    /**
     * listDirectPurchaseDetail, listMobileReturnOrderDetail, listMobileSalesOrderDetail and
     * directPurchaseDetailReturn each share a name stem with a list call above, with their own
     * Detail bean.
     */
    @FormUrlEncoded
    @POST(PATH + "listDirectPurchaseDetail.mpi")
    Observable<HttpResult<SalesInDetailBean>> listDirectPurchaseDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "listMobileReturnOrderDetail.mpi")
    Observable<HttpResult<PurchaseInDetailBean>> listMobileReturnOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "listMobileSalesOrderDetail.mpi")
    Observable<HttpResult<SalesOutDetailBean>> listMobileSalesOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(PATH + "directPurchaseDetailReturn.mpi")
    Observable<HttpResult<PurchaseOutDetailBean>> directPurchaseDetailReturn(@FieldMap Map<String, String> params);

    /**
     * Answers only a status, so a success shows up solely as the absence of ApiException once the
     * HttpResult is unwrapped.
     */
    @FormUrlEncoded
    @POST(PATH + "confirmDirectPurchase.mpi")
    Observable<HttpResult<Object>> confirmDirectPurchase(@FieldMap Map<String, String> params);

    /**
     * The data here is a JSON array, so HttpResult wraps a List. Gson reads RebateSchemeBean from
     * the generic return type that Retrofit passes to its converter, and an empty array yields an
     * empty list.
     */
    @FormUrlEncoded
    @POST(PATH + "listRebateScheme.mpi")
    Observable<HttpResult<List<RebateSchemeBean>>> listRebateScheme(@FieldMap Map<String, String> params);

    /**
     * A single id field picks the scheme, and the answer is one RebateDetailsBean object, not a
     * list.
     */
    @FormUrlEncoded
    @POST(PATH + "rebateSchemeDetail.mpi")
    Observable<HttpResult<RebateDetailsBean>> rebateSchemeDetail(@Field("id") String id);

    /**
     * Also a List answer; listRebateScheme and this call are the only ones here whose data is an
     * array.
     */
    @FormUrlEncoded
    @POST(PATH + "listRebateSettlement.mpi")
    Observable<HttpResult<List<RebateSettlementBean>>> listRebateSettlement(@FieldMap Map<String, String> params);

    /**
     * Takes the same single data string as savePlatformCustomer, so the caller serializes the
     * customer first.
     */
    @FormUrlEncoded
    @POST(PATH + "saveDistributionCustomer.mpi")
    Observable<HttpResult<Object>> saveDistributionCustomer(@Field("data") String data);

}
