/*
 * Binds each location row with a name, a remove icon and a count field whose edits are written
 * straight back into the row's bean. Taps on the icon and on the name are only registered here;
 * whoever sets the adapter's child-click listener handles them.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsGoodsLocationAdapter extends BaseQuickAdapter<LogisticsGoodsLocationBean.LogisticsGoodsLocation, BaseViewHolder> {

	public LogisticsGoodsLocationAdapter() {
		super(R.layout.logistics_adapter_goods_location);
	}

	@Override
	protected void convert(final BaseViewHolder helper, final LogisticsGoodsLocationBean.LogisticsGoodsLocation item) {
		// setGone shows the icon only when the test is true, so the first row never gets a remove
		// button.
		helper.setGone(R.id.iv_location_remove, helper.getAdapterPosition() > 0);
		helper.addOnClickListener(R.id.iv_location_remove);
		helper.addOnClickListener(R.id.tv_location_name);
		helper.setText(R.id.tv_location_name, item.name);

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
				// Empty text stores 0. Any other text goes through Integer.valueOf, which throws
				// NumberFormatException for text outside the int range.
				if (TextUtils.isEmpty(text))
					item.count = 0;
				else if (text.length() > 1 && text.startsWith("0")) {// 去掉开头的 0
					// Strips one leading zero, so "05" is stored as 5.
					item.count = Integer.valueOf(text.replaceFirst("0", ""));
				} else
					item.count = Integer.valueOf(text);
			}
		};

		// 复用的输入框先移除旧的监听
		EditText etNumber = helper.getView(R.id.et_location_count);
		// The tag holds the watcher from this view's last bind. Removing it stops a recycled field
		// from writing into the previous row's bean.
		if (etNumber.getTag() instanceof TextWatcher) {
			etNumber.removeTextChangedListener((TextWatcher) etNumber.getTag());
		}
		// The text is set before the new watcher is attached, so this bind does not write back
		// into the bean.
		etNumber.setText("" + item.count);
		etNumber.setSelection(("" + item.count).length());
		etNumber.addTextChangedListener(watcher);
		etNumber.setTag(watcher);

	}
}
