/*
 * Edits one distribution item's three prices, prefilled from the bean given to the constructor. On
 * submit, the tax-inclusive and tax-exclusive prices are checked against the item's shelf status.
 * If they pass, the three strings go to the host activity and the dialog closes. The host must
 * implement DirectoryGoodsEditListener; it is captured on attach and released on detach.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.obdator.core.widget.dialog.ScaleDialogFragment;
import base.lib.util.ToastUtils;
import com.obdator.core.util.TxtUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.utils.RMB;

@SuppressLint("ValidFragment")
public class DistributionEditDialogFragment extends ScaleDialogFragment implements View.OnClickListener {
    public static final String TAG = DistributionEditDialogFragment.class.getSimpleName();
    private EditText mDistributionEt;
    private EditText mDistributionSettleEt;
    private EditText mStoreEt;

    private DirectoryGoodsEditListener mListener;
    private DistributionBean.ListData bean;
    private int shelftatus;

    /**
     * Used by the system on recreation. A fragment built this way has no bean, so initViews closes
     * it.
     */
    public DistributionEditDialogFragment() {
    }

    /**
     * Bean and status are held only in fields, not in fragment arguments, so they are lost if the
     * system recreates the fragment.
     */
    public DistributionEditDialogFragment(DistributionBean.ListData bean, int shelftatus) {
        this.bean = bean;
        this.shelftatus = shelftatus;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_distribution_edit;
    }

    @Override
    protected void initViews(View view) {
        if (bean == null) {
            // Recreated by the system without its constructor state; close instead of showing empty data.
            dismiss();
            return;
        }
        mDistributionEt = (EditText) view.findViewById(R.id.et_distributionPrice);
        mDistributionSettleEt = (EditText) view.findViewById(R.id.et_distributionSettlePrice);
        mStoreEt = (EditText) view.findViewById(R.id.et_storePrice);

        // TxtUtils.empty turns the bean's values into the starting text. Each field then gets the
        // same RMB.createInputFilter(8, 2) filter.
        mDistributionEt.setText(TxtUtils.empty(bean.distributionPrice));
        mDistributionSettleEt.setText(TxtUtils.empty(bean.distributionSettlePrice));
        mStoreEt.setText(TxtUtils.empty(bean.distributionNonTaxPrice));

        mDistributionEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mDistributionSettleEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mStoreEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});


        view.findViewById(R.id.tv_submit).setOnClickListener(this);
        view.findViewById(R.id.iv_right).setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host implementing DirectoryGoodsEditListener is accepted. DirectoryActivity does;
        // any other host throws here.
        if (!(context instanceof DirectoryGoodsEditListener)) {
            throw new IllegalArgumentException("listener is null");
        }
        mListener = (DirectoryGoodsEditListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the dialog keeps no reference to its host once detached.
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                dismiss();
                break;
            case R.id.tv_submit:
                // All three strings are read as typed. The settle price is never validated and is
                // passed on even when empty.
                String distributionPrice = mDistributionEt.getText().toString();//（含税）分销价
                String distributionSettlePrice = mDistributionSettleEt.getText().toString();//结算价
                String distributionNoTaxPrice = mStoreEt.getText().toString();//（不含税）分销价
                //如果是上架状态
                if (shelftatus == DirectoryActivity.SHELF_STATUS_UP) {
                    // For an item on the shelf, at least one of the two distribution prices is
                    // required, and the tax-exclusive price may not exceed the tax-inclusive one.
                    // For example, "10"/"12" is rejected, "10"/"10" and ""/"5" pass, and ""/"" is
                    // rejected. Each break leaves the switch, so like a return it skips the
                    // listener call.
                    try {
                        //判断（含税）分销价和（不含税）分销价
                        if (!TextUtils.isEmpty(distributionPrice) && !TextUtils.isEmpty(distributionNoTaxPrice)) {
                            //如果（含税）分销价小于（不含税）分销价
                            if (Double.parseDouble(distributionNoTaxPrice) > Double.parseDouble(distributionPrice)) {
                                ToastUtils.showToast("分销价（含税）必须大于分销价（不含税）");
                                break;
                            }
                        } else {
                            //（含税）分销价和（不含税）分销价必须有一个
                            if (TextUtils.isEmpty(distributionPrice) && TextUtils.isEmpty(distributionNoTaxPrice)) {
                                ToastUtils.showToast("必须有一个分销价");
                                break;
                            }
                        }
                    }catch (Exception e){
                        // Double.parseDouble throws for non-numeric text such as ".". The
                        // exception is caught here and the submission stops.
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }

                } else {

                    // Off the shelf, both prices may be empty and only the ordering test applies:
                    // ""/"" passes while "10"/"12" is still rejected.
                    try {
                        //如果下架
                        //判断（含税）分销价和（不含税）分销价
                        if (!TextUtils.isEmpty(distributionPrice) && !TextUtils.isEmpty(distributionNoTaxPrice)) {
                            //如果（含税）分销价小于（不含税）分销价
                            if (Double.parseDouble(distributionNoTaxPrice) > Double.parseDouble(distributionPrice)) {
                                ToastUtils.showToast("分销价（含税）必须大于分销价（不含税）");
                                return;
                            }
                        }
                    }catch (Exception e){
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }
                }

                // Reached only after validation passes. The listener receives the bean id and the
                // strings in tax-inclusive, settle, tax-exclusive order.
                mListener.onDistributionPriceChanged(bean.id, distributionPrice, distributionSettlePrice, distributionNoTaxPrice);

                dismiss();
                break;
        }
    }

    @Override
    protected float getScaleW() {
        return 0.8f;
    }

    @Override
    protected float getScaleH() {
        return 0.7f;
    }
}
