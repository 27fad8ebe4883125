/*
 * Lets the user edit service-fee rates: an edit field in the list header holds the default rate,
 * and the adapter rows hold per-product rates. getData loads the rate list, sends the type "1"
 * entry to the header and the rest to the adapter, and a text watcher copies header edits back
 * into that entry. saveCommand builds a default-rate string and a "productId:rate," string,
 * rejects a zero rate or an emptied default, then posts both and finishes the activity with
 * RESULT_OK. getData must succeed before saving for the default entry to be known; otherwise only
 * adapter rates are sent.
 */
package com.obdator.module_maintenance.module.product_marketing.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.DynamicUtil;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceActivitySetServicePercentBinding;
import com.obdator.module_maintenance.module.product_marketing.adapter.PercentAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.SetServicePercentModel;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class SetServicePercentVM extends BaseViewModel<SetServicePercentModel, MaintenanceActivitySetServicePercentBinding> {

    private PercentAdapter mAdapter;
    /**
     * The type "1" entry from the last load; it stays null until getData finds one, and save then
     * adds no default rate from it.
     */
    private ServicePercentListBean.ServicePercentBean defaultBean;
    private EditText percent;
    /**
     * True when the loaded default rate was empty; save rejects an empty default only if it was
     * not empty at load, so a default that started blank may be saved blank.
     */
    private boolean isNull;
    private final LinearLayout layoutEdit;

    public SetServicePercentVM(BaseActivity activity) {
        super(activity);
        initModel(new SetServicePercentModel());

        mAdapter = new PercentAdapter((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        View headView = View.inflate(mActivity, R.layout.maintenance_rv_percent_header, null);
        percent = (EditText) headView.findViewById(R.id.et_item_percent);
        layoutEdit = (LinearLayout) headView.findViewById(R.id.layout_edit);
        // Tapping the header row moves the cursor to the end of the text and opens the keyboard on
        // the header field.
        layoutEdit.setOnClickListener((v) -> {
            percent.setSelection(percent.getText().length());
            IMMUtils.showKeyboard(percent);
        });
        percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (defaultBean != null)
                    defaultBean.rate = s.toString();
            }
        });
        mAdapter.addHeaderView(headView);
    }

    public PercentAdapter getAdapter() {
        return mAdapter;
    }


    public void getData() {
        mModel.getData(new DataBack<ServicePercentListBean>() {
            @Override
            public void onSuccess(ServicePercentListBean listBean) {
                // A null or empty list hides tvCreate and leaves the header and rows as they were.
                if (listBean == null || listBean.rateList.size() == 0) {
                    mBinding.tvCreate.setVisibility(View.GONE);
                } else {
                    for (ServicePercentListBean.ServicePercentBean servicePercentBean : listBean.rateList) {
                        // type "1" is the default rate shown in the header
                        if ("1".equals(servicePercentBean.type)) {
                            // setText fires the watcher before defaultBean is assigned on the next
                            // line, so on a first load the watcher does nothing.
                            percent.setText(servicePercentBean.rate);
                            defaultBean = servicePercentBean;
                            isNull = TextUtils.isEmpty(servicePercentBean.rate);
                        } else {
                            mAdapter.addData(servicePercentBean);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        }, "/m2vMobile/ppsNewGoods/getPpsRate.mpi");
    }

    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        StringBuilder defaultPer = new StringBuilder();
        StringBuilder otherPer = new StringBuilder();
        // Rates are read from the adapter's beans only after updateData runs.
        mAdapter.updateData();
        List<ServicePercentListBean.ServicePercentBean> data = mAdapter.getData();
        for (ServicePercentListBean.ServicePercentBean bean : data) {
            // An empty rate is still sent with its product: product 7 with no rate and product 8
            // at 15 give "7:,8:15,", trailing comma kept.
            if (TextUtils.isEmpty(bean.rate)) {
                otherPer.append(bean.productId).append(":").append(bean.rate).append(",");
            } else {
                // A zero rate on any row stops the whole save before anything is posted.
                if (Integer.parseInt(bean.rate) == 0) {
                    ToastUtils.showShortToast("服务费比例不能为0！");
                    return;
                }
                if ("1".equals(bean.type)) {
                    defaultPer.append(bean.rate);
                } else
                    otherPer.append(bean.productId).append(":").append(bean.rate).append(",");
            }
        }
        // The default rate is checked only when a default entry was loaded.
        if (defaultBean != null) {
            if (!isNull && TextUtils.isEmpty(defaultBean.rate)) {
                ToastUtils.showShortToast("默认服务费比例不能为空！");
                return;
            } else if (DynamicUtil.parseInt(defaultBean.rate, -1) == 0) {
                ToastUtils.showShortToast("服务费比例不能为0！");
                return;
            } else {
                defaultPer.append(defaultBean.rate);
            }
        }
        // The default string and the product string are posted together; only on success is
        // RESULT_OK set and the screen closed.
        mModel.getData(new DataBack() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showShortToast("服务费设置成功！");
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }
        }, "/m2vMobile/ppsNewGoods/savePpsRate.mpi", defaultPer.toString(), otherPer.toString());

    });


}
