/*
 * Wraps each mall server endpoint in a static method that posts a form map (or multipart parts)
 * and returns an RxJava 1 Observable of the parsed reply. Every call goes through post or upload.
 * These strip a leading slash from the path, merge in the common token and sourceType fields, and
 * hand the Retrofit call to handle. handle reads the body on an io thread, passes it to parse, and
 * delivers the result on the Android main thread. The only shared state is the cached Retrofit and
 * the server address it was built for, kept under the class-level lock of getInstance. The Type
 * each endpoint method passes decides how parse treats the reply: HttpResult.class, String.class,
 * or any bean or generic type that Gson fills from data.
 */
package com.net.http;

import base.lib.entity.PageBean;
import com.RecordBean;
import com.daltatix.bean.GoodsBrandAreaBean;
import com.daltatix.home.model.HomeBean;
import com.daltatix.setup.bean.CustomNavCarListBean;
import com.daltatix.setup.bean.CustomNavListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.data.model.CategoryListBean;
import com.obdator.core.model.AreaBean;
import com.elnelin.authentication.model.AuthentiBean;
import com.elnelin.authentication.model.CertificationBean;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.bills.model.EnterInvoiceBean;
import com.elnelin.collection.model.FavoriteGoodBean;
import com.elnelin.collection.model.FavoriteStoreBean;
import com.elnelin.coupon.model.CouponBean;
import com.elnelin.coupon.model.ExchangeCouponBean;
import com.elnelin.invoice.model.GoInvoiceCartBean;
import com.elnelin.invoice.model.OrderInvoiceBean;
import com.elnelin.login.model.LoginBean;
import com.elnelin.message.model.MessageBean;
import com.elnelin.order.model.BankBean;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.CartNumBean;
import com.elnelin.order.model.GiftTrackBean;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.LogisticsTrackBean;
import com.elnelin.order.model.LzLoanBean;
import com.elnelin.order.model.OrderDetailBean;
import com.elnelin.order.model.OrderHeaderBean;
import com.elnelin.order.model.OrderTrackBean;
import com.elnelin.order.model.PayDataBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.ReturnDetailBean;
import com.elnelin.order.model.ReturnOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.pay.bean.ScanPayBean;
import com.elnelin.purchase.model.PurchaseRecordBean;
import com.elnelin.register.model.AreasBean;
import com.elnelin.register.model.RegisterBean;
import com.elnelin.rewarpoints.model.IntegralBean;
import com.elnelin.useraddress.model.AddressListBean;
import com.elnelin.useraddress.model.AddressResultBean;
import com.elnelin.useraddress.model.Addressbean;
import com.elnelin.useraddress.model.AvatarBean;
import com.elnelin.useraddress.model.GiftExchangeBean;
import com.elnelin.useraddress.model.MemberBean;
import com.elnelin.useraddress.model.MemberResult;
import com.elnelin.useraddress.model.RelatedBean;
import com.elnelin.useraddress.model.ShoppingRelatedBean;
import com.elnelin.useraddress.model.UserInfoBean;
import com.evrivel.model.GiftDetailBean;
import com.evrivel.model.VinResult;
import com.lanlafen.model.CouponResult;
import com.lanlafen.model.ShareBean;
import com.lanretor.model.CartGoodsNumBean;
import com.lanretor.model.FilterCityBean;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.lanretor.model.WearingCategoryListBean;
import com.net.entity.HttpResult;
import com.store.model.MyStoreBean;
import com.store.model.StoreListBean;
import com.wellalix.model.PartsListBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.net.constants.HttpPath;
import com.net.constants.MallHttpConsts;
import com.net.entity.HttpResult;
import com.yy.common.util.YYUser;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商城接口（B2B 服务器 MallHttpConsts.getServer()）。每个接口一个静态方法，返回在 io 线程请求、
 * 在主线程回调的 Observable。服务器的回答是 {"status":{"code","message"},"data":...}：
 * 要 HttpResult 的接口拿到整个回答，自己看 status；其余接口 status 不是成功时走 onError(ApiException)，
 * 成功时拿到 data（要 String 的拿 data 的 JSON 文本）。
 */
public class HttpRequest {

    /**
     * One Gson instance is shared by every parse call; Gson is thread-safe, so concurrent replies
     * being parsed on different io threads can use it at the same time.
     */
    private static final Gson GSON = new Gson();
    /**
     * Cached Retrofit, read and replaced only inside the synchronized getInstance, so two threads
     * never build it twice or see a half-built pair with sBaseUrl.
     */
    private static Retrofit sRetrofit;
    /**
     * Server address the cached Retrofit was built with; compared with the current address on
     * every call to decide whether to rebuild.
     */
    private static String sBaseUrl;

    /** 指向当前商城服务器的 Retrofit；服务器地址改了（选网址）就重建。 */
    public static synchronized Retrofit getInstance() {
        // The server is read on every call rather than once, so a change of address takes effect
        // on the very next request. It must be non-null, since equals is called on it. Retrofit
        // also rejects a base URL whose path does not end in a slash.
        String baseUrl = MallHttpConsts.getServer();
        // Rebuilds on first use or whenever the address differs from the one cached. If the
        // address is unchanged, the same Retrofit, and with it the same OkHttp connection pool, is
        // reused.
        if (sRetrofit == null || !baseUrl.equals(sBaseUrl)) {
            // Connect waits at most 15 s and each read at most 30 s. With retries on connection
            // failure turned off, OkHttp does not silently resend a request after a failed
            // connection; the failure goes straight to the subscriber's onError instead.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
            // The Gson converter is registered, but RequestApi's calls are consumed here as raw
            // ResponseBody and parsed by hand in parse. The RxJava call adapter is what lets those
            // calls come back as rx.Observable.
            sRetrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            // Stored only after the build succeeds, so if Builder.baseUrl throws on a bad address,
            // the previous pair stays consistent and the next call tries again.
            sBaseUrl = baseUrl;
        }
        // The instance can be replaced by a later call, so callers should fetch it each time
        // rather than keep it; api does exactly that.
        return sRetrofit;
    }

    /**
     * Creates the service proxy from the current Retrofit on every request, so each request is
     * bound to whichever server is selected at that moment.
     */
    private static RequestApi api() {
        return getInstance().create(RequestApi.class);
    }

    /** 每个请求都带的字段：登录后的 token 与来源。 */
    public static Map<String, String> withCommon(Map<String, String> params) {
        // Builds a new map so the caller's map is never modified. A null value is sent as an empty
        // string, for example {"id": null} becomes {"id": ""}. params itself must not be null.
        Map<String, String> all = new HashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            all.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        // The token is added only when the user has a non-empty token and the caller did not
        // already put a "token" key; a caller-supplied token, even an empty one, wins.
        String token = YYUser.getInstance().getUserToken();
        if (token != null && token.length() > 0 && !all.containsKey("token")) {
            all.put("token", token);
        }
        // Unlike the token, sourceType is always overwritten with "2", even if the caller put its
        // own value.
        all.put("sourceType", "2");
        return all;
    }

    private static String path(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /**
     * Every form endpoint funnels here: path normalised, common fields merged, call sent through
     * RequestApi.post, reply handed to handle with the endpoint's Type.
     */
    private static <T> Observable<T> post(String path, Map<String, String> params, Type type) {
        return handle(api().post(path(path), withCommon(params)), type);
    }

    /**
     * Copies the caller's parts, then adds the common fields as text/plain parts. Because
     * withCommon starts from an empty map, a logged-in token is always added, and it, like
     * sourceType, replaces any caller part with the same key.
     */
    private static <T> Observable<T> upload(String path, Map<String, RequestBody> parts, Type type) {
        Map<String, RequestBody> all = new HashMap<>(parts);
        for (Map.Entry<String, String> e : withCommon(new HashMap<String, String>()).entrySet()) {
            all.put(e.getKey(), RequestBody.create(okhttp3.MediaType.parse("text/plain"), e.getValue()));
        }
        return handle(api().upload(path(path), all), type);
    }

    /**
     * The map key carries the filename inside it. When the key is written as a part name between
     * quotes, the disposition reads name="avatar"; filename="avatar.jpg" for name "avatar", so the
     * server sees a file upload named avatar.jpg.
     */
    private static Map<String, RequestBody> fileParts(String name, RequestBody file) {
        Map<String, RequestBody> parts = new HashMap<>();
        parts.put(name + "\"; filename=\"" + name + ".jpg\"", file);
        return parts;
    }

    /**
     * Shared reply pipeline for post and upload. A non-success status becomes an ApiException
     * thrown inside map, which RxJava turns into onError for the subscriber.
     */
    private static <T> Observable<T> handle(Observable<ResponseBody> call, final Type type) {
        // body.string() reads the whole body into memory and closes it, so the stream is not left
        // open after parsing.
        return call.map(body -> {
            try {
                // The explicit type argument tells the lambda which T parse returns, since it
                // cannot be inferred from the Type value.
                return HttpRequest.<T>parse(body.string(), type);
            } catch (java.io.IOException e) {
                // A checked IOException cannot leave the lambda, so it is wrapped; RxJava then
                // reports it through onError like any other failure.
                throw new RuntimeException(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 按上面说的规则把回答转成 type。 */
    @SuppressWarnings("unchecked")
    public static <T> T parse(String text, Type type) {
        // Compared by identity with HttpResult.class, so only that exact class takes this path.
        // The whole reply is returned with no status check, and a failure status still arrives in
        // onNext for the caller to inspect.
        if (type == HttpResult.class) {
            return (T) GSON.fromJson(text, HttpResult.class);
        }
        // Malformed JSON makes Gson throw JsonSyntaxException, and a top-level array or primitive
        // makes getAsJsonObject throw IllegalStateException. Both end in onError.
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        // The reply is bound to HttpResult only to read its status; the data is taken from the raw
        // tree below.
        HttpResult result = GSON.fromJson(root, HttpResult.class);
        // A reply with no status object is treated as a failure too, never as success.
        if (result.getStatus() == null || !result.getStatus().isSuccess()) {
            // Without a status, code is an empty string and the message is the fixed fallback
            // text, so ApiException always gets non-null values from this branch.
            String code = result.getStatus() == null ? "" : result.getStatus().getCode();
            String msg = result.getStatus() == null ? "数据错误" : result.getStatus().getMsg();
            throw new ApiException(code, msg);
        }
        // Read from the raw tree so the same data element can be returned as text or bound to any
        // type.
        JsonElement data = root.get("data");
        // String endpoints get the data as text. A missing or null data becomes "{}". A primitive
        // gives its plain value, so "data":"abc" yields abc and "data":12 yields "12". An object
        // or array gives its JSON text, so {"a":1} yields {"a":1}.
        if (type == String.class) {
            if (data == null || data.isJsonNull()) {
                return (T) "{}";
            }
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        // A missing or null data is replaced by an empty object, so Gson still returns an instance
        // with default field values instead of null. For Object.class that instance is an empty
        // map.
        if (data == null || data.isJsonNull()) {
            data = new JsonObject();
        }
        // Gson binds data to the requested type; a shape mismatch, such as an array for a bean
        // type, throws JsonSyntaxException and ends in onError.
        return GSON.fromJson(data, type);
    }

    public static Observable<CancelOrderResultBean> MAiOrderCancelOrder(Map<String, String> params) {
        return post(HttpPath.cancelOrderUrl, params, CancelOrderResultBean.class);
    }

    public static Observable<CancelOrderResultBean> MAiOrderCancelOrders(Map<String, String> params) {
        return post(HttpPath.cancelOrdersUrl, params, CancelOrderResultBean.class);
    }

    public static Observable<LogisticsTrackBean> MAutoiOrderOrderLogisticsTracks(Map<String, String> params) {
        return post(HttpPath.logisticsTracks, params, LogisticsTrackBean.class);
    }

    public static Observable<String> MAutozihoppingcartArrivalCycle(Map<String, String> params) {
        return post(HttpPath.shoppingcartArrivalCycleUrl, params, String.class);
    }

    /**
     * Returns the whole reply, so a failure status is delivered to onNext rather than onError; the
     * caller must check the status itself.
     */
    public static Observable<HttpResult> MObdatorAppraiseOrderUrl(Map<String, String> params) {
        return post(HttpPath.appraiseOrderUrl, params, HttpResult.class);
    }

    /**
     * Returns the data as raw JSON text for the caller to parse.
     */
    public static Observable<String> MObdatorAskPriceGGCStepBuy(Map<String, String> params) {
        return post(HttpPath.askPriceGGCStepBuyUrl, params, String.class);
    }

    public static Observable<LoginBean> MObdatorGetGoodsControlUid(Map<String, String> params) {
        return post(HttpPath.getGoodsControlUid, params, LoginBean.class);
    }

    /**
     * Sends only the common fields, since the HttpParams passed here is empty.
     */
    public static Observable<BankBean> MObdatorGetLzfinancePayToolsUrl() {
        return post(HttpPath.getLzfinancePayToolsUrl, new HttpParams(), BankBean.class);
    }

    public static Observable<PartsListBean> MObdatorGetProductByCode(Map<String, String> params) {
        return post(HttpPath.getProductByCode, params, PartsListBean.class);
    }

    public static Observable<PartsListBean> MObdatorGetProductByKeyWordsAndHasGoods(Map<String, String> params) {
        return post(HttpPath.getProductByKeyWordsAndHasGoods, params, PartsListBean.class);
    }

    public static Observable<PartsListBean> MObdatorGetProductBySaleCategory(Map<String, String> params) {
        return post(HttpPath.getProductBySaleCategory, params, PartsListBean.class);
    }

    public static Observable<PartsListBean> MObdatorGetProductBySaleCategoryAndHasGoods(Map<String, String> params) {
        return post(HttpPath.getProductBySaleCategoryAndHasGoods, params, PartsListBean.class);
    }

    public static Observable<VinResult> MObdatorGoodsGetCarModelListByVin(Map<String, String> params) {
        return post(HttpPath.getCarModelListByVinUrl, params, VinResult.class);
    }

    public static Observable<String> MObdatorIndexListArticle(Map<String, String> params) {
        return post(HttpPath.findNoticeListUrl, params, String.class);
    }

    public static Observable<GiftExchangeBean> MObdatorIntegralExchange(Map<String, String> params) {
        return post(HttpPath.exchangeUrl, params, GiftExchangeBean.class);
    }

    public static Observable<GiftDetailBean> MObdatorIntegralGiftDetail(Map<String, String> params) {
        return post(HttpPath.getGiftDetailUrl, params, GiftDetailBean.class);
    }

    public static Observable<OrderDetailBean> MObdatorLoadB2RorderDetails(Map<String, String> params) {
        return post(HttpPath.B2RorderDetailsUrl, params, OrderDetailBean.class);
    }

    public static Observable<ReturnDetailBean> MObdatorLoadB2RreturnOrderDetails(Map<String, String> params) {
        return post(HttpPath.B2RreturnOrderDetailsUrl, params, ReturnDetailBean.class);
    }

    public static Observable<String> MObdatorLoadDeliveryCycleUrl(Map<String, String> params) {
        return post(HttpPath.loadDeliveryCycleUrl, params, String.class);
    }

    public static Observable<String> MObdatorLoadGetJyjReserveUrl(Map<String, String> params) {
        return post(HttpPath.getJyjReserveUrl, params, String.class);
    }

    public static Observable<ReturnOrderBean> MObdatorLoadListB2RHistoryReturnOrder(Map<String, String> params) {
        return post(HttpPath.listB2RHistoryReturnOrderUrl, params, ReturnOrderBean.class);
    }

    public static Observable<MemberResult> MObdatorLoginCompleteUserInfo(Map<String, String> params) {
        return post(HttpPath.completeUserInfoUrl, params, MemberResult.class);
    }

    public static Observable<LzLoanBean> MObdatorLzfinanceApplyLoan(Map<String, String> params) {
        return post(HttpPath.applyLoanUrl, params, LzLoanBean.class);
    }

    public static Observable<LzLoanBean> MObdatorLzfinanceBatchApplyLoan(Map<String, String> params) {
        return post(HttpPath.batchApplyLoanUrl, params, LzLoanBean.class);
    }

    public static Observable<LoanResultBean> MObdatorLzfinanceBatchExeLoan(Map<String, String> params) {
        return post(HttpPath.exeBatchLoanUrl, params, LoanResultBean.class);
    }

    public static Observable<LoanResultBean> MObdatorLzfinanceExeLoan(Map<String, String> params) {
        return post(HttpPath.exeLoanUrl, params, LoanResultBean.class);
    }

    /**
     * Object.class gives whatever Gson builds from data: maps for objects, lists for arrays, or an
     * empty map when data is absent.
     */
    public static Observable<Object> MObdatorLzfinanceGetSMScode(Map<String, String> params) {
        return post(HttpPath.getSMScodeUrl, params, Object.class);
    }

    public static Observable<AddressResultBean> MObdatorMemberAddRecAddress(Map<String, String> params) {
        return post(HttpPath.addRecAddressUrl, params, AddressResultBean.class);
    }

    /**
     * The single id becomes the only caller field. If its value reaches withCommon as null, it is
     * sent as an empty string.
     */
    public static Observable<Object> MObdatorMemberDelRecAddress(String id) {
        return post(HttpPath.delRecAddressUrl, new HttpParams().add("id", id), Object.class);
    }

    public static Observable<Object> MObdatorMemberEditRecAddress(Map<String, String> params) {
        return post(HttpPath.editRecAddressUrl, params, Object.class);
    }

    /**
     * Fully qualified because a different AreaBean, from com.obdator.core.model, is imported and
     * used by getAllAreas.
     */
    public static Observable<com.elnelin.useraddress.model.AreaBean> MObdatorMemberGoAddRecAddress() {
        return post(HttpPath.goAddRecAddressUrl, new HttpParams(), com.elnelin.useraddress.model.AreaBean.class);
    }

    public static Observable<MemberBean> MObdatorMemberGoCompleteUserInfo() {
        return post(HttpPath.goCompleteUserInfoUrl, new HttpParams(), MemberBean.class);
    }

    public static Observable<Addressbean> MObdatorMemberGoEditRecAddress(Map<String, String> params) {
        return post(HttpPath.goEditRecAddressUrl, params, Addressbean.class);
    }

    public static Observable<AddressListBean> MObdatorMemberListRecAddress(Map<String, String> params) {
        return post(HttpPath.listRecAddressUrl, params, AddressListBean.class);
    }

    /**
     * Paging values are passed as strings and sent as form fields named pageNo and pageSize.
     */
    public static Observable<RecordBean> MObdatorMemberMyDrawRecords(String pageNo, String pageSize) {
        return post(HttpPath.myDrawRecordsUrl, new HttpParams().add("pageNo", pageNo).add("pageSize", pageSize), RecordBean.class);
    }

    public static Observable<IntegralBean> MObdatorMemberMyIntegrals(Map<String, String> params) {
        return post(HttpPath.myIntegralsUrl, params, IntegralBean.class);
    }

    public static Observable<IntegralBean> MObdatorMemberMyV2BIntegrals(Map<String, String> params) {
        return post(HttpPath.myV2bIntegralsUrl, params, IntegralBean.class);
    }

    public static Observable<ShoppingRelatedBean> MObdatorMemberShoppingRelated() {
        return post(HttpPath.shoppingRelatedUrl, new HttpParams(), ShoppingRelatedBean.class);
    }

    public static Observable<RelatedBean> MObdatorMemberTradeRelated() {
        return post(HttpPath.tradeRelatedUrl, new HttpParams(), RelatedBean.class);
    }

    public static Observable<UserInfoBean> MObdatorMemberUserInformation(Map<String, String> params) {
        return post(HttpPath.userInformationUrl, params, UserInfoBean.class);
    }

    public static Observable<Object> MObdatorOrderAddChangeOrderSelect(Map<String, String> params) {
        return post(HttpPath.addChangeOrderSelectUrl, params, Object.class);
    }

    public static Observable<Object> MObdatorOrderAddReturnOrderSelect(Map<String, String> params) {
        return post(HttpPath.addReturnOrderSelectUrl, params, Object.class);
    }

    public static Observable<CancelResultBean> MObdatorOrderCancelOrderHeader(Map<String, String> params) {
        return post(HttpPath.cancelOrderHeaderUrl, params, CancelResultBean.class);
    }

    public static Observable<Object> MObdatorOrderClearPurchaseGoods(Map<String, String> params) {
        return post(HttpPath.clearPurchaseGoodsUrl, params, Object.class);
    }

    public static Observable<Object> MObdatorOrderDelPurchaseGoods(Map<String, String> params) {
        return post(HttpPath.delPurchaseGoodsUrl, params, Object.class);
    }

    public static Observable<Object> MObdatorOrderDeliveryGoods(Map<String, String> params) {
        return post(HttpPath.deliveryGoodsUrl, params, Object.class);
    }

    public static Observable<GiftTrackBean> MObdatorOrderGiftTracks(Map<String, String> params) {
        return post(HttpPath.giftTracksUrl, params, GiftTrackBean.class);
    }

    public static Observable<ReturnOrderBean> MObdatorOrderListChangeOrder(Map<String, String> params) {
        return post(HttpPath.listChangeOrderUrl, params, ReturnOrderBean.class);
    }

    /**
     * Order list data is returned as raw JSON text, or "{}" when the server sends no data.
     */
    public static Observable<String> MObdatorOrderListOrder(Map<String, String> params) {
        return post(HttpPath.listOrderUrl, params, String.class);
    }

    public static Observable<PurchaseRecordBean> MObdatorOrderListPurchaseGoods(Map<String, String> params) {
        return post(HttpPath.listPurchaseGoodsUrl, params, PurchaseRecordBean.class);
    }

    public static Observable<ReturnOrderBean> MObdatorOrderListReturnOrder(Map<String, String> params) {
        return post(HttpPath.listReturnOrderUrl, params, ReturnOrderBean.class);
    }

    public static Observable<OrderDetailBean> MObdatorOrderOrderDetails(Map<String, String> params) {
        return post(HttpPath.orderDetailsUrl, params, OrderDetailBean.class);
    }

    public static Observable<OrderHeaderBean> MObdatorOrderOrderHeaderView(Map<String, String> params) {
        return post(HttpPath.orderHeaderViewUrl, params, OrderHeaderBean.class);
    }

    public static Observable<OrderTrackBean> MObdatorOrderOrderTracks(Map<String, String> params) {
        return post(HttpPath.orderTracksUrl, params, OrderTrackBean.class);
    }

    public static Observable<LoanResultBean> MObdatorPayGetPayResult(Map<String, String> params) {
        return post(HttpPath.getPayResultUrl, params, LoanResultBean.class);
    }

    public static Observable<BankBean> MObdatorPayGetPayTools() {
        return post(HttpPath.getPayTools, new HttpParams(), BankBean.class);
    }

    public static Observable<PayDataBean> MObdatorPayGetPayUrl(Map<String, String> params) {
        return post(HttpPath.getPayUrl, params, PayDataBean.class);
    }

    public static Observable<PayOrderBean> MObdatorPayPayForOrderHeader(Map<String, String> params) {
        return post(HttpPath.payForOrderHeaderUrl, params, PayOrderBean.class);
    }

    public static Observable<PayOrderBean> MObdatorPayPayForOrderHeaders(Map<String, String> params) {
        return post(HttpPath.payForOrderHeadersUrl, params, PayOrderBean.class);
    }

    public static Observable<PayOrderBean> MObdatorPayPayOrder(Map<String, String> params) {
        return post(HttpPath.payOrderUrl, params, PayOrderBean.class);
    }

    public static Observable<ShareBean> MObdatorProShareUrl(Map<String, String> params) {
        return post(HttpPath.proShareUrl, params, ShareBean.class);
    }

    public static Observable<CouponResult> MObdatorPromotionGetCoupon(Map<String, String> params) {
        return post(HttpPath.getCouponUrl, params, CouponResult.class);
    }

    public static Observable<CartNumBean> MObdatorShoppingcartGetShoppingCartNum() {
        return post(HttpPath.getShoppingCartNumUrl, new HttpParams(), CartNumBean.class);
    }

    public static Observable<String> MObdatorShoppingcartGoConfirmOneStepBuyNew(Map<String, String> params) {
        return post(HttpPath.goConfirmOneStepBuyNewUrl, params, String.class);
    }

    public static Observable<String> MObdatorShoppingcartGoConfirmSCNew(Map<String, String> params) {
        return post(HttpPath.goConfirmSCNewUrl, params, String.class);
    }

    public static Observable<SubmitOrderResultBean> MObdatorShoppingcartSubmitOrder(Map<String, String> params) {
        return post(HttpPath.submitOrderUrl, params, SubmitOrderResultBean.class);
    }

    public static Observable<SubmitOrderResultBean> MObdatorShoppingcartSubmitOrderOneStepBuy(Map<String, String> params) {
        return post(HttpPath.submitOrderOneStepBuyUrl, params, SubmitOrderResultBean.class);
    }

    public static Observable<SubmitOrderResultBean> MObdatorSubmitOrderForAskPrice(Map<String, String> params) {
        return post(HttpPath.submitOrderForAskPriceUrl, params, SubmitOrderResultBean.class);
    }

    public static Observable<ReturnOrderBean> MoziOrderGoAddReturnOrder(Map<String, String> params) {
        return post(HttpPath.goAddReturnOrderUrl, params, ReturnOrderBean.class);
    }

    public static Observable<ReturnDetailBean> MoziOrderReturnOrderDetails(Map<String, String> params) {
        return post(HttpPath.returnOrderDetailsUrl, params, ReturnDetailBean.class);
    }

    /**
     * Uploads the caller's parts plus the common fields; a success reply gives the data as text.
     */
    public static Observable<String> addAuditPhoto(Map<String, RequestBody> parts) {
        return upload(HttpPath.addAuditPhotoUrl, parts, String.class);
    }

    public static Observable<Object> addGoodsToSC(Map<String, String> params) {
        return post(HttpPath.addGoodsToSC, params, Object.class);
    }

    public static Observable<HttpResult> addOrdinaryInvoice(Map<String, String> params) {
        return post(HttpPath.addOrdinaryInvoiceUrl, params, HttpResult.class);
    }

    /**
     * areaId is the only caller field sent.
     */
    public static Observable<FilterCityBean> areaList(String areaId) {
        return post(HttpPath.areaList, new HttpParams().add("areaId", areaId), FilterCityBean.class);
    }

    public static Observable<String> basiInformationForGoods(Map<String, String> params) {
        return post(HttpPath.basiInformationForGoodsUrl, params, String.class);
    }

    public static Observable<HttpResult> cancelFavoriteGoods(Map<String, String> params) {
        return post(HttpPath.cancelFavoriteGoodsUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> cancelFavoriteStore(Map<String, String> params) {
        return post(HttpPath.cancelFavoriteStoreUrl, params, HttpResult.class);
    }

    public static Observable<String> changePromotion(Map<String, String> params) {
        return post(HttpPath.changePromotionNewUrl, params, String.class);
    }

    public static Observable<String> changePromotionOneStepBuy(Map<String, String> params) {
        return post(HttpPath.changePromotionOneStepBuyUrl, params, String.class);
    }

    public static Observable<HttpResult> checkPhone(Map<String, String> params) {
        return post(HttpPath.checkPhoneUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> cleanMyAllMessage() {
        return post(HttpPath.cleanMyAllMessageUrl, new HttpParams(), HttpResult.class);
    }

    public static Observable<HttpResult> clearFavoriteGoods(Map<String, String> params) {
        return post(HttpPath.clearFavoriteGoodsUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> clearFavoriteStore(Map<String, String> params) {
        return post(HttpPath.clearFavoriteStoreUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> clearHistoryCarModel(Map<String, String> params) {
        return post(HttpPath.clearHistoryCarModelUrl, params, HttpResult.class);
    }

    /**
     * Posts to the same path as MObdatorLoginCompleteUserInfo but binds the data to AuthentiBean
     * instead of MemberResult, so the two callers see different fields of the same reply.
     */
    public static Observable<AuthentiBean> completeUserInfo(Map<String, String> params) {
        return post(HttpPath.completeUserInfoUrl, params, AuthentiBean.class);
    }

    /**
     * Uses the same path as customNavigationList; only the Type differs, so the same data is bound
     * to CustomNavCarListBean here.
     */
    public static Observable<CustomNavCarListBean> customNavigationCarList(Map<String, String> params) {
        return post(HttpPath.customNavigationListUrl, params, CustomNavCarListBean.class);
    }

    public static Observable<CustomNavListBean> customNavigationList(Map<String, String> params) {
        return post(HttpPath.customNavigationListUrl, params, CustomNavListBean.class);
    }

    public static Observable<HttpResult> delHistoryCarModel(Map<String, String> params) {
        return post(HttpPath.delHistoryCarModelUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> deleteAllMessages() {
        return post(HttpPath.deleteAllMessagesUrl, new HttpParams(), HttpResult.class);
    }

    public static Observable<HttpResult> deleteAuditPhoto(Map<String, String> params) {
        return post(HttpPath.deleteAuditPhotoUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> editEnterpriseInfo(Map<String, String> params) {
        return post(HttpPath.editEnterpriseInfoUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> editPhone(Map<String, String> params) {
        return post(HttpPath.editPhoneUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> editUserInfo(Map<String, String> params) {
        return post(HttpPath.editUserInfoUrl, params, HttpResult.class);
    }

    public static Observable<String> enterpriseNewInfo(Map<String, String> params) {
        return post(HttpPath.enterpriseNewInfoUrl, params, String.class);
    }

    /**
     * Whole-reply result: the caller reads the status to tell a successful exchange from a refused
     * one.
     */
    public static Observable<HttpResult> exchangeCoupon(Map<String, String> params) {
        return post(HttpPath.exchangeCouponUrl, params, HttpResult.class);
    }

    /**
     * No caller fields; the data is bound to ExchangeCouponBean, or an empty instance when absent.
     */
    public static Observable<ExchangeCouponBean> exchangeCouponPop() {
        return post(HttpPath.exchangeCouponPopUrl, new HttpParams(), ExchangeCouponBean.class);
    }

    public static Observable<FavoriteGoodBean> favoriteGoods(Map<String, String> params) {
        return post(HttpPath.favoriteGoodsUrl, params, FavoriteGoodBean.class);
    }

    public static Observable<FavoriteStoreBean> favoriteStores(Map<String, String> params) {
        return post(HttpPath.favoriteStoresUrl, params, FavoriteStoreBean.class);
    }

    public static Observable<AreaBean> getAllAreas() {
        return post(HttpPath.getAllAreasUrl, new HttpParams(), AreaBean.class);
    }

    public static Observable<AreasBean> getAreas(Map<String, String> params) {
        return post(HttpPath.getAreasUrl, params, AreasBean.class);
    }

    public static Observable<CertificationBean> getCert() {
        return post(HttpPath.goCertificationUrl, new HttpParams(), CertificationBean.class);
    }

    public static Observable<EnterInvoiceBean> getEnterInvoice() {
        return post(HttpPath.enterInvoiceUrl, new HttpParams(), EnterInvoiceBean.class);
    }

    public static Observable<Object> getFeedBck(Map<String, String> params) {
        return post(HttpPath.feedBackUrl, params, Object.class);
    }

    public static Observable<RdcBean> getRdcInfos(Map<String, String> params) {
        return post(HttpPath.getRdcInfos, params, RdcBean.class);
    }

    public static Observable<ScanPayBean> getScanPayUrl(Map<String, String> params) {
        return post(HttpPath.getScanPayUrl, params, ScanPayBean.class);
    }

    public static Observable<GoodsBrandAreaBean> goodsBrandAreaList(Map<String, String> params) {
        return post(HttpPath.brandAreaUrl, params, GoodsBrandAreaBean.class);
    }

    public static Observable<HomeBean> homeIndex() {
        return post(HttpPath.homeIndex, new HttpParams(), HomeBean.class);
    }

    /**
     * Multipart upload; the common fields are added as text parts next to the caller's image
     * parts.
     */
    public static Observable<ImageUploadBean> imageTempUpload(Map<String, RequestBody> parts) {
        return upload(HttpPath.imageTempUploadUrl, parts, ImageUploadBean.class);
    }

    public static Observable<ImageUploadBean> imageUpload(Map<String, RequestBody> parts) {
        return upload(HttpPath.imageUploadUrl, parts, ImageUploadBean.class);
    }

    public static Observable<String> indexPage(Map<String, String> params) {
        return post(HttpPath.indexPageUrl, params, String.class);
    }

    public static Observable<HttpResult> invoiceaddToCart(Map<String, String> params) {
        return post(HttpPath.invoiceaddToCartUrl, params, HttpResult.class);
    }

    public static Observable<String> listBrand(Map<String, String> params) {
        return post(HttpPath.listBrandUrl, params, String.class);
    }

    public static Observable<StoreListBean> listBusinessFlagshipStore(Map<String, String> params) {
        return post(HttpPath.listBusinessFlagshipStore, params, StoreListBean.class);
    }

    public static Observable<String> listCarLogo(Map<String, String> params) {
        return post(HttpPath.listCarLogoUrl, params, String.class);
    }

    public static Observable<String> listCategory(Map<String, String> params) {
        return post(HttpPath.listCategoryUrl, params, String.class);
    }

    /**
     * A TypeToken keeps the element type; with PageBean.class alone Gson would fill the page with
     * maps instead of MyStoreBean objects.
     */
    public static Observable<PageBean<MyStoreBean>> listFlagshipStoreByOwn(Map<String, String> params) {
        return post(HttpPath.listFlagshipStoreByOwn, params, new TypeToken<PageBean<MyStoreBean>>() {}.getType());
    }

    public static Observable<String> listHistoryCarModel(Map<String, String> params) {
        return post(HttpPath.listHistoryCarModelUrl, params, String.class);
    }

    public static Observable<String> listHotCarModel(Map<String, String> params) {
        return post(HttpPath.listHotCarModelUrl, params, String.class);
    }

    public static Observable<String> listHotSearch(Map<String, String> params) {
        return post(HttpPath.listHotSearchUrl, params, String.class);
    }

    public static Observable<OrderInvoiceBean> listOrderInvoice(Map<String, String> params) {
        return post(HttpPath.listOrderInvoiceUrl, params, OrderInvoiceBean.class);
    }

    public static Observable<String> listSecondCategory(Map<String, String> params) {
        return post(HttpPath.listSecondCategoryUrl, params, String.class);
    }

    /**
     * This overload binds the data to WearingCategoryListBean and sends no caller fields. The
     * overload below posts to the same path but returns raw text.
     */
    public static Observable<WearingCategoryListBean> listSecondWearingCategory() {
        return post(HttpPath.listSecondWearingCategoryUrl, new HttpParams(), WearingCategoryListBean.class);
    }

    /**
     * Same path as the no-argument overload, but with caller fields, and the data comes back as
     * JSON text.
     */
    public static Observable<String> listSecondWearingCategory(Map<String, String> params) {
        return post(HttpPath.listSecondWearingCategoryUrl, params, String.class);
    }

    public static Observable<SuitCarTypeBean> listSuitCarType(Map<String, String> params) {
        return post(HttpPath.listSuitCarType, params, SuitCarTypeBean.class);
    }

    /**
     * Returns the data as raw JSON text, or "{}" when the server sends no data.
     */
    public static Observable<String> listWearingCategory(Map<String, String> params) {
        return post(HttpPath.listWearingCategoryUrl, params, String.class);
    }

    public static Observable<CouponBean> myCoupons(Map<String, String> params) {
        return post(HttpPath.myCouponsUrl, params, CouponBean.class);
    }

    public static Observable<NavigationCustomBean> myCustomNavigation(Map<String, String> params) {
        return post(HttpPath.myCustomNavigationUrl, params, NavigationCustomBean.class);
    }

    /**
     * Binds the data to MessageBean; readMessage below binds its reply to the same type.
     */
    public static Observable<MessageBean> myMessages(Map<String, String> params) {
        return post(HttpPath.myMessagesUrl, params, MessageBean.class);
    }

    public static Observable<CategoryListBean> partCategoryList(Map<String, String> params) {
        return post(HttpPath.partCategoryList, params, CategoryListBean.class);
    }

    public static Observable<HttpResult> phoneFindPwd(Map<String, String> params) {
        return post(HttpPath.phoneFindPwdUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> phoneGetCode(Map<String, String> params) {
        return post(HttpPath.phoneGetCodeUrl, params, HttpResult.class);
    }

    public static Observable<MessageBean> readMessage(Map<String, String> params) {
        return post(HttpPath.readMessageUrl, params, MessageBean.class);
    }

    public static Observable<RegisterBean> register(Map<String, String> params) {
        return post(HttpPath.registerUrl, params, RegisterBean.class);
    }

    public static Observable<PurchaseRecordBean> regularPurchaseGoods(Map<String, String> params) {
        return post(HttpPath.regularPurchaseGoods, params, PurchaseRecordBean.class);
    }

    /**
     * Posts to the edit-password path; the whole reply is returned so the caller can show the
     * server's message on failure.
     */
    public static Observable<HttpResult> resetPwd(Map<String, String> params) {
        return post(HttpPath.editPasswordUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> saveCarModelId(Map<String, String> params) {
        return post(HttpPath.saveCarModelId, params, HttpResult.class);
    }

    public static Observable<HttpResult> saveCustomNavigation(Map<String, String> params) {
        return post(HttpPath.saveCustomNavigationUrl, params, HttpResult.class);
    }

    public static Observable<HttpResult> setNewPasswordByPhone(Map<String, String> params) {
        return post(HttpPath.setNewPasswordByPhoneUrl, params, HttpResult.class);
    }

    public static Observable<CartGoodsNumBean> shoppingCartGoodsNum(Map<String, String> params) {
        return post(HttpPath.shoppingCartGoodsNum, params, CartGoodsNumBean.class);
    }

    /**
     * Sends one file part whose name and file name both come from name, so name "avatar" uploads
     * as avatar.jpg under the avatar part; the data is bound to AvatarBean.
     */
    public static Observable<AvatarBean> upLoadImg(String name, RequestBody file) {
        return upload(HttpPath.editUserImgUrl, fileParts(name, file), AvatarBean.class);
    }

    /**
     * Returns the data as raw JSON text, or "{}" when the server sends no data.
     */
    public static Observable<String> userInfo(Map<String, String> params) {
        return post(HttpPath.userInfoUrl, params, String.class);
    }

    public static Observable<CategoryListBean> wearingCategoryList(Map<String, String> params) {
        return post(HttpPath.wearingCategoryList, params, CategoryListBean.class);
    }

    /**
     * Binds the data to GoInvoiceCartBean, or an empty instance when absent.
     */
    public static Observable<GoInvoiceCartBean> goInvoiceCart(Map<String, String> params) {
        return post(HttpPath.goInvoiceCartUrl, params, GoInvoiceCartBean.class);
    }

    /**
     * Whole-reply result; a failure status arrives in onNext for the caller to inspect.
     */
    public static Observable<HttpResult> invoicedelOneCart(Map<String, String> params) {
        return post(HttpPath.invoicedelOneCartUrl, params, HttpResult.class);
    }

    /**
     * Whole-reply result; a failure status arrives in onNext for the caller to inspect.
     */
    public static Observable<HttpResult> invoicedelAllCart(Map<String, String> params) {
        return post(HttpPath.invoicedelAllCartUrl, params, HttpResult.class);
    }

    /**
     * Whole-reply result, like the other invoice-cart calls above, so the caller checks the status
     * itself.
     */
    public static Observable<HttpResult> createInvoicedel(Map<String, String> params) {
        return post(HttpPath.createInvoicedelUrl, params, HttpResult.class);
    }
}
