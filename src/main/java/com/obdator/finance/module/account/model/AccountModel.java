/*
 * Runs one of two account requests through the Retrofit FinanceApi service, chosen by the endpoint
 * path in param[0], and reports the outcome through IDataBack. Both requests go through
 * RxSchedules tied to mActivity, and on failure both forward only the error message.
 */
package com.obdator.finance.module.account.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.finance.module.account.bean.AccountListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class AccountModel extends BaseModel {
    /**
     * Any path other than the two below matches no case and the callback is never called; an empty
     * param array throws ArrayIndexOutOfBoundsException. The list request also needs param[1] for
     * HttpParams.listData.
     */
    @Override
    public void getData(final IDataBack dataBack, String... param) {


        switch (param[0]) {
            case "mObdator/account/getAccountList.mpi":
                // The map step turns the response into an AccountListBean, which onSuccess hands
                // to the callback.
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .getAccountList(HttpParams.listData(param[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<AccountListBean>())
                        .subscribe(new ProgressObserver<AccountListBean>() {
                            @Override
                            public void onSuccess(AccountListBean accountListBean) {
                                dataBack.onSuccess(accountListBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The parent's failure handling runs first; the error code is not
                                // forwarded.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // There is no map step here, so the callback receives the BaseResult itself.
            case "mObdator/account/updateAccountStatus.mpi":
                // This call needs param[1] and param[2].
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .updateAccountStatus(HttpParams.updateAccountStatus(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult baseResult) {
                                dataBack.onSuccess(baseResult);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
        }
    }
}
