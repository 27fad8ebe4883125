/*
 * Edits repair service fees per grade, with rows bound through one convert using the header and
 * content layouts. The grade "0" row holds a rate field shared by the whole list, and the other
 * grades show a grade name. Each row's sale and settle fields have watchers that are live only
 * while the field has focus and write back into that row's ServiceFee. Pressing Done on the rate
 * field recomputes every settle price as sale × (1 − rate/100) through setSettlePrice and redraws
 * the list. The host reads or seeds the rate through getRate and setRate.
 */
package com.obdator.module_maintenance.module.product_marketing.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.RMB;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServiceFeeBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

/**
 * 维修服务费统一设置
 */
public class ServiceFeeAdapter extends BaseMultiItemQuickAdapter<MultipleItem<ServiceFeeBean.ServiceFee>, BaseViewHolder> {

    /**
     * Rate text shared by all rows, set by the rate field's watcher or by setRate. It may be null
     * or non-numeric, which setSettlePrice treats as 0.
     */
    private String rate;
    public ServiceFeeAdapter(List<MultipleItem<ServiceFeeBean.ServiceFee>> data) {
        super(data);
        addItemType(1, R.layout.maintenance_item_service_header);
        addItemType(2, R.layout.maintenance_item_service_content);
    }

    /**
     * Parses through BigDecimal and its plain string form and returns 0 when the text is not a
     * valid number. For example, "abc" gives 0 and "1E2" gives 100.
     */
    private static double getDoubleNumber(String value) {
        BigDecimal bd;
        double number = 0;
        try {
            bd = new BigDecimal(value);
            number = Double.parseDouble(bd.toPlainString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return number;
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultipleItem<ServiceFeeBean.ServiceFee> item) {
        final ServiceFeeBean.ServiceFee serviceFee = item.getData();
        if (!TextUtils.equals(serviceFee.gradeId, "0")){
            helper.setText(R.id.tv_fee_name, serviceFee.gradeName);

            // Visibility of layout_top depends on whether the grade id is "1", and visibility of
            // the view with id view depends on whether it is "6".
            helper.setGone(R.id.layout_top, TextUtils.equals(serviceFee.gradeId, "1") ? true : false);
            helper.setGone(R.id.view, TextUtils.equals(serviceFee.gradeId, "6") ? true : false);
        }else {
            final EditText serviceFeeText = helper.getView(R.id.et_service_fee);
            // Rebinding puts the shared rate back into the field.
            serviceFeeText.setText(rate);
            serviceFeeText.setOnEditorActionListener((v, actionId, event) -> {
                // Done recalculates every row's settle price from its current sale price and the
                // latest rate, then redraws the list. The listener returns true for every action,
                // consuming them all.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    for (MultipleItem<ServiceFeeBean.ServiceFee> multipleItem : getData()) {
                        ServiceFeeBean.ServiceFee fee = multipleItem.getData();
                        setSettlePrice(fee);
                    }
                    notifyDataSetChanged();
                }
                return true;
            });
            // The tag marks a field that already has the rate watcher, so rebinding the recycled
            // view does not add another watcher on each convert.
            if (serviceFeeText.getTag(R.id.et_service_fee) == null) {
            serviceFeeText.setTag(R.id.et_service_fee, Boolean.TRUE);
            serviceFeeText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    //设置返点
                    rate = s.toString();
                }
            });
            }
        }

        //销售价
        final TextWatcher saleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //设置销售价
                serviceFee.salePrice = s.toString();
                // Typing a sale price recalculates the settle price at the current rate
                // immediately and copies it into the settle field.
                setSettlePrice(serviceFee);
                helper.setText(R.id.et_settle, serviceFee.nonTaxPrice);
            }
        };
        final EditText etSale = helper.getView(R.id.et_sale);
        InputFilter[] inputFilters = new InputFilter[]{RMB.createInputFilter(6, 2)};
        etSale.setFilters(inputFilters);
        etSale.setText(serviceFee.salePrice);
        // The watcher is attached only while the field is focused, so the setText calls made
        // during binding do not fire it and overwrite the bean's prices.
        etSale.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                etSale.addTextChangedListener(saleWatcher);
            else
                etSale.removeTextChangedListener(saleWatcher);
        });

        TextWatcher settleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //结算价大于销售价 结算价等于销售价
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(serviceFee.salePrice) && Double.parseDouble(s.toString()) > Double.parseDouble(serviceFee.salePrice)){
                    // With sale "100", typing "120" stores "100" and resets the field. The reset
                    // fires this watcher again, and since 100 is not greater than 100, "100" is
                    // stored.
                    serviceFee.nonTaxPrice = serviceFee.salePrice;
                    helper.setText(R.id.et_settle, serviceFee.nonTaxPrice);
                }else {
                    serviceFee.nonTaxPrice = s.toString();
                }
            }
        };
        final TextView etSettle = helper.getView(R.id.et_settle);
        etSettle.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
        etSettle.setText(serviceFee.nonTaxPrice);
        etSettle.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                etSettle.addTextChangedListener(settleWatcher);
            else
                etSettle.removeTextChangedListener(settleWatcher);
        });
    }

    /**
     * Sets nonTaxPrice from salePrice and the rate. A rate that does not parse as an int, such as
     * null, empty or "12.5", counts as 0 and leaves settle equal to sale. An empty sale price
     * clears the settle price.
     */
    private void setSettlePrice(ServiceFeeBean.ServiceFee serviceFee) {
        int rateOfInt = 0;
        try{
            rateOfInt = Integer.parseInt(rate);
        }catch (Exception e){}
        if (!TextUtils.isEmpty(serviceFee.salePrice)){
            double sale = getDoubleNumber(serviceFee.salePrice);
            double settle = sale*(1 - rateOfInt/100.0);
            // The value is formatted to two decimals, then a trailing ".00" is stripped. Sale 200
            // at rate 15 gives "170.00" and then "170", while 199.99 at rate 10 gives 179.991 and
            // then "179.99".
            serviceFee.nonTaxPrice = String.format("%.2f", settle);
            if (serviceFee.nonTaxPrice.endsWith(".0"))
                serviceFee.nonTaxPrice = serviceFee.nonTaxPrice.replace(".0", "");
            else if (serviceFee.nonTaxPrice.endsWith(".00"))
                serviceFee.nonTaxPrice = serviceFee.nonTaxPrice.replace(".00", "");
        }else
            serviceFee.nonTaxPrice = "";
    }

    /**
     * Lets the host read the rate last typed into the rate field or passed to setRate.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
