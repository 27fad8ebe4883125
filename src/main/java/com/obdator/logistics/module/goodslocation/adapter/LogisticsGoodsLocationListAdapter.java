/*
 * Binds each location batch row with its name, code, batch code, stock quantity and an editable
 * count that writes back into the row's bean. The mode set through setFromFlag decides whether the
 * count controls are shown and whether typed counts are capped at stock. Minus and plus taps are
 * only registered here.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsGoodsLocationListAdapter extends BaseQuickAdapter<LogisticsGoodsLocationListBean.LogisticsGoodsLocation, BaseViewHolder> {

	/**
	 * Defaults to "out". A change affects only rows bound afterwards, because convert reads it at
	 * bind time.
	 */
	private String fromFlag = "out";

	public LogisticsGoodsLocationListAdapter() {
		super(R.layout.logistics_adapter_goods_location_list);
	}

	@Override
	protected void convert(final BaseViewHolder helper, final LogisticsGoodsLocationListBean.LogisticsGoodsLocation item) {
		helper.setText(R.id.tv_location_name, item.name);
		helper.setText(R.id.tv_location_code, item.code);
		helper.setText(R.id.tv_location_batchCode, item.batchCode);
		helper.setText(R.id.tv_location_count, item.quantity + "");
		// The count controls are visible only in "out" mode and are gone for any other flag.
		helper.setGone(R.id.layout_count, fromFlag.equals("out"));
		helper.addOnClickListener(R.id.tv_minus);
		helper.addOnClickListener(R.id.tv_plus);
		TextWatcher watcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String text = s.toString();
				if (TextUtils.isEmpty(text))
					item.count = 0;
				else if (text.length() > 1 && text.startsWith("0")) {// 去掉开头的 0
					item.count = Integer.valueOf(text.replaceFirst("0", ""));
				} else
					item.count = Integer.valueOf(text);
				// Caps the count at stock. With quantity 10 and input 12, a toast shows and the
				// count and the field become 10.
				if (fromFlag.equals("out") && item.count > item.quantity) {
					ToastUtils.showToast("输入数量不能大于实际库存");
					item.count = item.quantity;
					// Replacing the text calls afterTextChanged again. That pass sees a count
					// equal to quantity, not greater, so it stops without a second toast.
					s.replace(0, s.length(), item.count + "");
				}
			}
		};

		// 复用的输入框先移除旧的监听
		EditText etNumber = helper.getView(R.id.tv_number);
		// Removing the watcher from this view's last bind keeps a recycled field from writing into
		// the previous row's bean.
		if (etNumber.getTag() instanceof TextWatcher) {
			etNumber.removeTextChangedListener((TextWatcher) etNumber.getTag());
		}
		// The text is set before the new watcher is added, so binding does not trigger the cap or
		// the toast.
		etNumber.setText("" + item.count);
		etNumber.setSelection(("" + item.count).length());
		etNumber.addTextChangedListener(watcher);
		etNumber.setTag(watcher);
	}

	public void setFromFlag(String fromFlag) {
		this.fromFlag = fromFlag;
	}
}
