/*
 * Edits one retail item's settle, tax-inclusive sale and tax-exclusive prices, prefilled from the
 * bean given to the constructor. On submit, the sale and tax-exclusive prices get the same
 * shelf-status rules as the distribution editor. If they pass, the bean id and all three strings
 * go to the host's DirectoryGoodsEditListener before the dialog closes.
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
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.utils.RMB;

@SuppressLint("ValidFragment")
public class RetailEditDialogFragment extends ScaleDialogFragment implements View.OnClickListener {
    public static final String TAG = RetailEditDialogFragment.class.getSimpleName();
    /**
     * The fields map as follows: mPriceEt shows the settle price, mTaxPrice the tax-inclusive sale
     * price, and mNoTaxPrice the tax-exclusive price.
     */
    private EditText mPriceEt;
    private EditText mTaxPrice;
    private EditText mNoTaxPrice;
    private DirectoryGoodsEditListener mListener;
    private RetailBean.ListData bean;
    private int shelftatus;

    /**
     * Used by the system on recreation. The bean is then null and initViews dismisses at once.
     */
    public RetailEditDialogFragment() {
    }

    /**
     * State lives only in these fields, not in arguments, so it does not survive recreation.
     */
    public RetailEditDialogFragment(RetailBean.ListData bean, int shelftatus) {
        this.bean = bean;
        this.shelftatus = shelftatus;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_retail_edit;
    }

    @Override
    protected void initViews(View view) {
        if (bean == null) {
            // Recreated by the system without its constructor state; close instead of showing empty data.
            dismiss();
            return;
        }
        mPriceEt = (EditText) view.findViewById(R.id.et_price);
        mTaxPrice = (EditText) view.findViewById(R.id.et_tax_price);
        mNoTaxPrice = (EditText) view.findViewById(R.id.et_no_tax_price);
        mPriceEt.setText(TxtUtils.empty(bean.settlePrice));
        mTaxPrice.setText(TxtUtils.empty(bean.salePrice));
        mNoTaxPrice.setText(TxtUtils.empty(bean.nonTaxPrice));
        // Each field gets the same RMB.createInputFilter(8, 2) filter.
        mPriceEt.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mTaxPrice.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        mNoTaxPrice.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});


        view.findViewById(R.id.tv_submit).setOnClickListener(this);
        view.findViewById(R.id.iv_right).setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement DirectoryGoodsEditListener is refused with
        // IllegalArgumentException.
        if (!(context instanceof DirectoryGoodsEditListener)) {
            throw new IllegalArgumentException("listener is null");
        }
        mListener = (DirectoryGoodsEditListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Released so no reference to the host outlives the attachment.
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                dismiss();
                break;
            // The settle price read here is never validated and is passed on as typed, even when
            // empty.
            case R.id.tv_submit:
                //结算价
                String settlePrice = mPriceEt.getText().toString();
                //分销价（含税）
                String salePrice = mTaxPrice.getText().toString();
                //分销价（不含税）
                String nonTaxPrice = mNoTaxPrice.getText().toString();
                //如果是上架状态
                if (shelftatus == DirectoryActivity.SHELF_STATUS_UP) {

                    // On the shelf, salePrice and nonTaxPrice cannot both be empty, and when both
                    // are set, nonTaxPrice must not exceed salePrice. For example, "20"/"25" is
                    // rejected, while "20"/"20" and "20"/"" pass.
                    try {
                        //判断（含税）分销价和（不含税）分销价
                        if (!TextUtils.isEmpty(salePrice) && !TextUtils.isEmpty(nonTaxPrice)) {
                            //如果（含税）分销价小于（不含税）分销价
                            if (Double.parseDouble(nonTaxPrice) > Double.parseDouble(salePrice)) {
                                ToastUtils.showToast("分销价（含税）必须大于分销价（不含税）");
                                return;
                            }
                        } else {
                            //（含税）分销价和（不含税）分销价必须有一个
                            if (TextUtils.isEmpty(salePrice) && TextUtils.isEmpty(nonTaxPrice)) {
                                ToastUtils.showToast("必须有一个分销价");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Any parse failure, such as "." reaching Double.parseDouble, shows a
                        // toast and stops the submission.
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }
                } else {
                    //如果下架
                    try {
                        //判断（含税）分销价和（不含税）分销价
                        if (!TextUtils.isEmpty(salePrice) && !TextUtils.isEmpty(nonTaxPrice)) {
                            //如果（含税）分销价小于（不含税）分销价
                            if (Double.parseDouble(nonTaxPrice) > Double.parseDouble(salePrice)) {
                                // Off the shelf, this ordering test is the only check, so an
                                // all-empty pair passes.
                                ToastUtils.showToast("分销价（含税）必须大于分销价（不含税）");
                                return;
                            }
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数字格式不正确！");
                        return;
                    }
                }

                // The argument order must match onRetailPriceChanged's salePrice, settlePrice,
                // nonTaxPrice. This differs from the order the fields were read in.
                mListener.onRetailPriceChanged(bean.id, salePrice, settlePrice, nonTaxPrice);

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
