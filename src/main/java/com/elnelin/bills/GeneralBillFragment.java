/*
 * Edits an ordinary invoice's title and taxpayer identification number. Once the view exists it
 * fetches the current invoice info, keeps it as a baseline and fills the two cells. The save view
 * triggers requestSave, which validates the edited values, rejects an unchanged pair and sends an
 * add-ordinary-invoice request. Views are bound in onCreateView and unbound in onDestroyView, so
 * both network callbacks and requestSave check for null views first.
 */
package com.elnelin.bills;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.bills.model.EnterInvoiceBean;
import com.yy.common.util.YYLog;

public class GeneralBillFragment extends YYBaseFragment {
    @BindView(R.id.cell_legal_name)                 //发票抬头
    CellView mCellBillTitle;
    @BindView(R.id.cell_legal_card)                 //纳税人识别号
    CellView mCellNumber;
    @BindView(R.id.cell_connector_name)                 //保存修改
    View mGeneralSave;

    /**
     * Kept so onDestroyView can release the bound views.
     */
    private Unbinder mUnbinder;

    /**
     * *当前的抬头
     */
    private String oldTitle = "";
    /*
     * 当前的商户纳税人号
     * */
    private String taxIdentificationNumber = "";


    public static GeneralBillFragment newInstance(String... param) {
        GeneralBillFragment fragment = new GeneralBillFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.elleto.b2bautozimall.R.layout.fragment_general_bill, container, false);
        // Binding has to come first, because the input filters below need the bound cells; they
        // cap typed input at 32 characters for the title and 20 for the number.
        mUnbinder = ButterKnife.bind(this, view);
        ((EditText) mCellBillTitle.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        ((EditText) mCellNumber.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        mGeneralSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSave();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Loading starts only after the view exists, so the success callback can usually fill the
        // cells directly.
        getBillsInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice would throw, so the reference is cleared after the first call.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }


    /**
     * 点击保存按钮请求数据
     */
    public void requestSave() {
        // Both cells are null once the view is destroyed, and then the save is dropped without a
        // message.
        if (mCellBillTitle == null || mCellNumber == null) return;
        String billTitle = mCellBillTitle.getInfoText().trim();
        String number = mCellNumber.getInfoText().trim();
        // The checks run in a fixed order: empty title, title over 32, unchanged pair, empty
        // number, number under 15, number over 25. The first failure shows a toast and stops. For
        // a new title "ABC" with a 14-character number, the under-15 message appears.
        if(TextUtils.isEmpty(billTitle)){
            showToast(getString(com.elleto.b2bautozimall.R.string.input_invoce_title));
            return;
        }
        if(billTitle.length() > 32){
            showToast(getString(com.elleto.b2bautozimall.R.string.invoce_title_limit));
            return;
        }
        // The trimmed input is compared with the values from the last successful load. If that
        // load failed, the baseline is "" and "", and the empty-title check has already rejected
        // that case.
        if (billTitle.equals(oldTitle) && number.equals(taxIdentificationNumber)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.invoce_info_no_change));
            return;
        }
        if (TextUtils.isEmpty(number)) {
            showToast("请输入纳税人识别号");
            return;
        }
        if (number.length() < 15) {
            showToast("纳税人识别号字数最少15个字符");
            return;
        }
        if (number.length() > 25) {
            showToast(getString(com.elleto.b2bautozimall.R.string.taxpayer_name_limit));
            return;
        }
        // Only the title and taxpayer number are filled in. The other fields go as empty strings
        // and the last one as "1".
        HttpRequest.addOrdinaryInvoice(HttpParams.paramMObdatorAddOrdinaryInvoice(billTitle, "", "", number, "", "", "","", "", ""
                    , "", "1")).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                @Override
                public void onNext(HttpResult httpResult) {
                    // Both branches show the invoce_change_wait message; only the second one also
                    // logs.
                    if (httpResult.getStatus().code.equals("0051")){
                        showToast(getString(com.elleto.b2bautozimall.R.string.invoce_change_wait));
                    }else {
                        YYLog.d("==保存数据成功==");
                        showToast(getString(com.elleto.b2bautozimall.R.string.invoce_change_wait));
                    }
                }
        });


    }

    /**
     * 发票信息
     */
    private void getBillsInfo() {
        HttpRequest.getEnterInvoice().subscribe(new ProgressSubscriber<EnterInvoiceBean>(getActivity()) {
            @Override
            public void onNext(EnterInvoiceBean enterInvoiceBean) {
                // The baseline is stored before the view check, so it is kept even when the view
                // is already gone.
                oldTitle = enterInvoiceBean.invoiceTitle;
                taxIdentificationNumber = enterInvoiceBean.taxIdentificationNumber;
                // The response may arrive after onDestroyView has cleared the bound cells.
                if (mCellBillTitle == null || mCellNumber == null) return;
                mCellBillTitle.setInfoText(oldTitle);
                mCellNumber.setInfoText(taxIdentificationNumber);
            }

            @Override
            public void onError(Throwable e) {
                // ProgressSubscriber's own error handling runs first, then a load-failure toast is
                // added.
                super.onError(e);
                showToast(getString(com.elleto.b2bautozimall.R.string.load_invoice_fin_fail));
            }
        });
    }


}
