/*
 * Declares the finance endpoints as Retrofit methods for the collection, refund and account
 * screens. Each one is a form-encoded POST whose fields come in one string map, and each returns
 * an RxJava Observable of BaseResult. No request is sent until the Observable is subscribed.
 * Methods typed BaseResult<T> carry a parsed body of type T, while those returning a raw
 * BaseResult give only the result envelope.
 */
package com.obdator.finance.api;

import com.obdator.finance.module.account.bean.AccountListBean;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.refund.bean.FinanceExamineBean;
import com.obdator.finance.module.refund.bean.FinanceRefundBean;
import com.obdator.finance.module.refund.bean.FinanceRefundConfirmBean;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;
import com.obdator.net.model.BaseResult;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Finance server calls (base URL BaseApi.getHost()). The parameters come from HttpParams and are
 * posted as a form.
 */
public interface FinanceApi {

    //----------------------------------------收款-----------------------------------//
    @FormUrlEncoded
    @POST("mObdator/receipt/getWaitPayReconCollectionList.mpi")
    Observable<BaseResult<GatheringListBean>> getWaitPayReconCollectionList(@FieldMap Map<String, String> params);

    /**
     * Has the same response type as getWaitPayReconCollectionList, so one GatheringListBean parser
     * serves all three receipt lists.
     */
    @FormUrlEncoded
    @POST("mObdator/receipt/getWaitPayReconList.mpi")
    Observable<BaseResult<GatheringListBean>> getWaitPayReconList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mObdator/receipt/getWaitPayReconPalletList.mpi")
    Observable<BaseResult<GatheringListBean>> getWaitPayReconPalletList(@FieldMap Map<String, String> params);

    /**
     * A raw BaseResult means no data type is parsed; callers read only the envelope fields.
     */
    @FormUrlEncoded
    @POST("mObdator/receipt/reconsToPallet.mpi")
    Observable<BaseResult> reconsToPallet(@FieldMap Map<String, String> params);

    /**
     * Typed with GatheringAccountBean, unlike the list calls above it.
     */
    @FormUrlEncoded
    @POST("mObdator/receipt/payPreview.mpi")
    Observable<BaseResult<GatheringAccountBean>> payPreview(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mObdator/receipt/payConfirm.mpi")
    Observable<BaseResult> payConfirm(@FieldMap Map<String, String> params);

    //----------------------------------------退款-----------------------------------//
    @FormUrlEncoded
    @POST("mObdator/refund/listMobileRefundOrder.mpi")
    Observable<BaseResult<FinanceExamineBean>> listMobileRefundOrder(@FieldMap Map<String, String> params);

    /**
     * Untyped like reconsToPallet; the path sits under refund.
     */
    @FormUrlEncoded
    @POST("mObdator/refund/orderToRecons.mpi")
    Observable<BaseResult> orderToRecons(@FieldMap Map<String, String> params);

    /**
     * listRefundReconManager and listRefundReconDetails return different beans, so each screen
     * parses its own shape.
     */
    @FormUrlEncoded
    @POST("mObdator/refund/listRefundReconManager.mpi")
    Observable<BaseResult<FinanceRefundBean>> listRefundReconManager(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mObdator/refund/listRefundReconDetails.mpi")
    Observable<BaseResult<FinanceRefundDetailBean>> listRefundReconDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mObdator/refund/refundReconData.mpi")
    Observable<BaseResult<FinanceRefundConfirmBean>> refundReconData(@FieldMap Map<String, String> params);

    /**
     * Untyped; only the envelope tells the caller how the request went.
     */
    @FormUrlEncoded
    @POST("mObdator/refund/exeSingleRefund.mpi")
    Observable<BaseResult> exeSingleRefund(@FieldMap Map<String, String> params);

    //----------------------------------------账户-----------------------------------//
    @FormUrlEncoded
    @POST("mObdator/account/getAccountList.mpi")
    Observable<BaseResult<AccountListBean>> getAccountList(@FieldMap Map<String, String> params);

    /**
     * Untyped; all values for the request travel in params.
     */
    @FormUrlEncoded
    @POST("mObdator/account/updateAccountStatus.mpi")
    Observable<BaseResult> updateAccountStatus(@FieldMap Map<String, String> params);
}
