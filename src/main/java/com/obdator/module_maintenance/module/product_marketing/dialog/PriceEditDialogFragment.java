/*
 * Shows a dialog that edits one of two things, chosen by whether a RetailBean.ListData item was
 * passed in: a part's sale and settle prices, or a single whole-number rate. initViews picks the
 * mode from that bean, fills the fields, and adds a watcher that derives the settle price from the
 * sale price and rate. onClick checks the input for the active mode and passes the bean and
 * entered price to the DirectoryPriceEditListener obtained in onAttach. The host context must
 * implement that listener, and the reference is held only between onAttach and onDetach.
 */
package com.obdator.module_maintenance.module.product_marketing.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obdator.core.util.RMB;
import com.obdator.core.util.ToastUtils;
import com.obdator.core.widget.dialog.ScaleDialogFragment;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.DirectoryPriceEditListener;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;

@SuppressLint("ValidFragment")
public class PriceEditDialogFragment extends ScaleDialogFragment implements View.OnClickListener {
    public static final String TAG = PriceEditDialogFragment.class.getSimpleName();

    private DirectoryPriceEditListener mListener;
    /**
     * 标题
     */
    private TextView mTitle, mTvSubTitle, mTvSecondTitle;

    /**
     * 输入框
     */
    private EditText mEtPrice;
    private EditText mEtSettlePrice;
    private View mLayoutSettlePrice;

    /**
     * 动态参数
     */
    private RetailBean.ListData bean;
    private int shelftatus;
    private String title;
    private String subTitle;
    private String hint;
    private String secondTitle;
    private final String rate;
    private TextView mCancel, mConfirm;

    /**
     * Arguments are only stored here and take effect in initViews. A null bean selects rate mode,
     * where rate becomes the field's starting text. A non-null bean selects price mode, where rate
     * drives the settle-price calculation.
     */
    public PriceEditDialogFragment(RetailBean.ListData bean, String rate, int shelftatus, String title, String subTitle, String hint) {
        this.bean = bean;
        this.shelftatus = shelftatus;
        this.title = title;
        this.subTitle = subTitle;
        this.hint = hint;
        this.rate = rate;
    }

    @Override
    protected int getContentId() {
        return R.layout.maintenance_dialog_price_edit;
    }

    @Override
    protected void initViews(View view) {
        mTitle = (TextView) view.findViewById(R.id.title);
        mTvSubTitle = (TextView) view.findViewById(R.id.tv_subTitle);
        mTvSecondTitle = (TextView) view.findViewById(R.id.tv_secondTitle);
        mEtPrice = (EditText) view.findViewById(R.id.et_price);
        mLayoutSettlePrice = view.findViewById(R.id.layout_sette_price);
        mEtSettlePrice = (EditText) view.findViewById(R.id.et_settle_price);
        mCancel = (TextView) view.findViewById(R.id.tv_submit);
        mConfirm = (TextView) view.findViewById(R.id.tv_submit1);
        mTitle.setText(title);
        mTvSubTitle.setText(subTitle);
        mEtPrice.setHint(hint);
        // The bean's presence decides which fields and buttons appear. onClick later tells the
        // modes apart by the settle layout's visibility, not by checking the bean.
        if (bean != null) {
            /**
             * 零件零售
             */
            mEtPrice.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
            mEtSettlePrice.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
            mEtPrice.setText(bean.salePrice);
            mEtSettlePrice.setText(bean.settlePrice);
            mLayoutSettlePrice.setVisibility(View.VISIBLE);
            mCancel.setVisibility(View.GONE);
            mConfirm.setText("确定");
        } else {
            // Rate mode uses a different filter setting (2, 0) and prefills with rate. The settle
            // row is hidden, so onClick takes the single-value branch.
            mEtPrice.setFilters(new InputFilter[]{RMB.createInputFilter(2, 0)});
            mEtPrice.setText(rate);
            mLayoutSettlePrice.setVisibility(View.GONE);
            mCancel.setText("取消");
            mCancel.setVisibility(View.VISIBLE);
            mConfirm.setText("确定");

        }
        // Moves the cursor past any prefilled text so typing appends to it.
        if (mEtPrice.getText().toString().length() > 0) {
            mEtPrice.setSelection(mEtPrice.getText().toString().length());
        }
        if (mEtSettlePrice.getText().toString().length() > 0) {
            mEtSettlePrice.setSelection(mEtSettlePrice.getText().toString().length());
        }
        // The watcher is added after the fields are prefilled, so the bean's stored settle price
        // is shown unchanged. Only later edits to the sale price overwrite it.
        mEtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (mEtSettlePrice.getVisibility() == View.VISIBLE) {
                        // Skips text with a leading or trailing dot, such as "12." mid-typing, and
                        // leaves the settle field alone until the number is complete.
                        if (s != null && !s.toString().endsWith(".") && !s.toString().startsWith(".")) {

                            if (!TextUtils.isEmpty(rate)) {
                                // Example: rate "20" and sale price "100" give 100 × (1 − 0.2) =
                                // 80, which RMB.formatPrice turns into the settle text. An empty
                                // rate skips the update entirely.
                                double rateDivide100 = Double.parseDouble(rate) / 100;
                                double settelePrice = Double.parseDouble(s.toString()) * (1 - rateDivide100);
                                mEtSettlePrice.setText(RMB.formatPrice(settelePrice));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any parse failure, such as a non-numeric rate, resets the settle field to
                    // "0.00" instead of keeping its previous value.
                    mEtSettlePrice.setText("0.00");
                }


            }
        });
        mCancel.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        view.findViewById(R.id.iv_right).setOnClickListener(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement the listener; otherwise attaching throws
        // IllegalArgumentException. For a fragment this context is the hosting activity.
        if (context instanceof DirectoryPriceEditListener) {
            mListener = (DirectoryPriceEditListener) context;
        } else {
            throw new IllegalArgumentException("listener is null");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the host after detach.
        mListener = null;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // tv_submit is the cancel button and iv_right the close icon; both only dismiss.
        if (id == R.id.tv_submit) {
            dismiss();
        } else if (id == R.id.iv_right) {
            dismiss();
        } else if (id == R.id.tv_submit1) {
            try {
                String price = mEtPrice.getText().toString();

                if (mLayoutSettlePrice.getVisibility() == View.VISIBLE) {
                    // Copied into the bean before any check runs, so the bean keeps the typed
                    // settle price even when a check below rejects the input.
                    bean.settlePrice = mEtSettlePrice.getText().toString();
                    //零件零售
                    //终端销售价不能为空
                    if (TextUtils.isEmpty(price)) {
                        ToastUtils.showShortToast("终端销售价不能为空！");
                        return;
                    }
                    //结算价不能为空
                    if (TextUtils.isEmpty(bean.settlePrice)) {
                        ToastUtils.showShortToast("结算价不能为空！");
                        return;
                    }
                    //价格不能以小数点开头或结尾
                    if (bean.settlePrice.startsWith(".") || bean.settlePrice.endsWith(".") || price.startsWith(".") || price.endsWith(".")) {
                        ToastUtils.showShortToast("请设置正确的价格！");
                        return;
                    }
                    //结算价不能大于终端销售价
                    if (Double.parseDouble(bean.settlePrice) > Double.parseDouble(price)) {
                        ToastUtils.showShortToast("结算价不能大于终端销售价！");
                        return;
                    }
                    if (Double.parseDouble(bean.settlePrice) == 0) {
                        ToastUtils.showShortToast("价格不能0！");
                        return;
                    }
                    if (Double.parseDouble(price) == 0) {
                        ToastUtils.showShortToast("价格不能0！");
                        return;
                    }
                } else {
                    //服务商费
                    //服务商费不能为空
                    if (TextUtils.isEmpty(price)) {
                        ToastUtils.showShortToast("服务费不能为空！");
                        return;
                    }
                    // The rate must be a whole number: "5.5" is refused here and "0" below. A
                    // non-number reaches the catch through Integer.parseInt.
                    if (price.contains(".")) {
                        ToastUtils.showShortToast("请设置正确的服务费！");
                        return;
                    }
                    if (Integer.parseInt(price) == 0) {
                        ToastUtils.showShortToast("服务费不能0！");
                        return;
                    }
                }
                // In rate mode bean is null, so the listener receives null plus the entered rate.
                // The last argument is always 2 here.
                mListener.onSellPriceChanged(bean, price, 2);
            } catch (Exception e) {
                // Exceptions show a toast and then fall through to dismiss. The check failures
                // above return early instead, which keeps the dialog open.
                ToastUtils.showShortToast("请输入正确的价格");
            }
            dismiss();
        }
    }

    /**
     * Width and height fractions handed to the ScaleDialogFragment base.
     */
    @Override
    protected float getScaleW() {
        return 0.8f;
    }

    @Override
    protected float getScaleH() {
        return 0.7f;
    }

}
