/*
 * Shows one order header's sub-orders, passed in as a JSON string extra, with one list section per
 * entry of its orderList array. From this screen the user can pay, apply for a loan, or cancel one
 * sub-order or the whole header. onCreate parses the extra into jsonData and closes at once when
 * there is no orderList. Otherwise the list's data source and delegate read their sections from
 * that array. Header buttons, footer buttons and the cancel-reason dialog's buttons all route to
 * onClick. A successful cancel response, or RESULT_OK from either payment screen, sets RESULT_OK
 * and finishes this screen.
 */
package com.elnelin.order.old;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.common.controller.MallController;
import com.common.util.TextNumWatcher;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.orderpay.MallOrderSubmitPayOrderActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * The activity is the click listener for the header buttons, every footer's buttons and the
 * dialog's buttons, and onClick tells them apart by view id.
 */
public class OldOrderHeaderInfoActivity extends YYNavActivity {
	/**
	 * Filled from the order JSON in initOrderData; used for header-level pay, loan and cancel
	 * requests.
	 */
	private String orderHeaderId;
	/**
	 * Read in setViewData; the value "102" makes each goods cell show the group-buy flag.
	 */
	private String proOrderType;
	private String orderTime;
	/**
	 * Id of the sub-order picked for a single cancel. When it is empty, committing the dialog
	 * cancels the whole header instead. The dialog's cancel button clears it.
	 */
	private String scanselOrderId="";
	/**
	 * Set in setViewData when payFlag or cancelFlag equals "1", and forwarded to the detail screen
	 * when a goods cell is tapped.
	 */
	private boolean hasPayOperate, hasCancelOperate;
	/**
	 * Set true while binding a footer when there is only one section and its cancelFlag is not
	 * "1". Once true, single-cancel clicks no longer copy the tagged order id.
	 */
	private boolean cancelHeader;

	@BindView(R.id.textview_order_header_status) TextView textOrderTime;
	@BindView(R.id.textview_order_header_id) TextView textOrderHeaderId;
	@BindView(R.id.textview_pay_loan_header) TextView textOrderPayLoan;
	@BindView(R.id.textview_cancel_header) TextView textOrderCancel;
	@BindView(R.id.textview_pay_header) TextView textOrderPay;

	@BindView(R.id.listview) ListView listView;

	/**
	 * Shown only when orderList has two or more entries.
	 */
	@BindView(R.id.layout_order_operate) View viewOredrOpterat;


	/**
	 * Keys into the order JSON from the intent and into each entry of its orderList array.
	 */
	private static final String kResponse_orderList = "orderList";
	private static final String kResponse_orderTime = "orderTime";
	private static final String kResponse_orderId = "orderId";
	private static final String kResponse_orderHeaderId = "orderHeaderId";
	private static final String kResponse_orderingQuantity = "orderingQuantity";
	private static final String kResponse_unitPrice = "unitPrice";
	private static final String kResponse_totalMoney = "totalMoney";
	private static final String kResponse_payFlag = "payFlag";
	private static final String kResponse_cancelFlag = "cancelFlag";
	public static final String kResponse_goodsName = "goodsName";
	private static final String kResponse_goodsImagePath = "goodsImagePath";
	public static final String kResponse_brandName = "brandName";
	public static final String kResponse_goodsStyle = "goodsStyle";
	private static final String kResponse_goodsInfo = "goodsInfo";
	public static final String kResponse_serialNumber = "serialNumber";
	public static final String kResponse_goodsId = "goodsId";
	private static final String kResponse_promotionType = "promotionType";
	private static final String kResponse_discountAmount = "discountAmount";
	private static final String kResponse_promotions = "promotions";

	public static final class Extra {
		/**
		 * Key of the string extra that holds the order JSON parsed by initOrderData.
		 */
		public static final String kIn_orderData = "orderData";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// initOrderData must run first because it replaces jsonData, which getOrderList reads.
		initOrderData();
		// Without an orderList array there is nothing to list, so the screen closes before any
		// layout is set.
		if(getOrderList() == null) {
			finish();
		} else {
			initView();
			setViewData();
			// Registers this activity for the three header buttons; onClick handles them.
			setOnclickListener(textOrderCancel, textOrderPay, textOrderPayLoan);
		}
	}


	private static final int kHttp_list = 1, kHttp_Cancel = 2;
	/**
	 * Starts as an empty object, so getOrderList can be called even when the intent carried no
	 * order data.
	 */
	private JSONObject jsonData = new JSONObject();


	private void initOrderData() {
		String orderDataStr = getIntent().getStringExtra(Extra.kIn_orderData);
		YYLog.i("orderDataStr: " + orderDataStr);
		// When the extra is empty, jsonData, orderHeaderId and orderTime keep their initial
		// values.
		if(!TextUtils.isEmpty(orderDataStr)) {
			jsonData = new JSONObject(orderDataStr);
			orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
			orderTime = jsonData.stringForKey(kResponse_orderTime);
		}
	}


	private void initView() {
		navAddContentView(R.layout.user_order_header_page);
		navBar.setTitle("我的订单");
		addFooterGap(listView);
		// The adapter gets the data source and delegate declared below, and is also set as the
		// list's item click listener.
		adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(adapter);
	}


	private YYSectionAdapter adapter;
	private void setViewData() {
		String orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
		proOrderType = jsonData.stringForKey("proOrderType");
		// payFlag "1" shows the header pay button and "2" shows the loan button. For example,
		// payFlag "2" with cancelFlag "0" leaves only the loan button visible.
		hasPayOperate = "1".equals(jsonData.stringForKey(kResponse_payFlag));
		boolean hasPayLoanOperate = "2".equals(jsonData.stringForKey(kResponse_payFlag));
		hasCancelOperate = "1".equals(jsonData.stringForKey(kResponse_cancelFlag));
		if(!hasPayOperate && !hasCancelOperate) {
		}

		textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
		textOrderPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
		textOrderPayLoan.setVisibility(hasPayLoanOperate ? View.VISIBLE : View.GONE);
		viewOredrOpterat.setVisibility(View.GONE);
		// This second call sets the final state: the operate bar shows only for two or more
		// sub-orders.
		viewOredrOpterat.setVisibility(getOrderList().length() >= 2 ? View.VISIBLE : View.GONE);

		// Uses a local read of the same orderHeaderId key, not the field.
		textOrderHeaderId.setText(orderHeaderId);
		textOrderTime.setText(orderTime);
	}
	
	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.textview_cancel_header) {//取消全部
			// Cancel-all opens the same dialog. Because the commit branch falls back to a header
			// cancel when scanselOrderId is empty, that is what runs if no single cancel selected
			// an id.
			showRefuseDialog();
		} else if (i == R.id.textview_pay) {//去支付
			// The tag was set in getSectionFooterView to that section's sub-order object.
			JSONObject orderjsonData = (JSONObject) v.getTag();
			String orderId = orderjsonData.stringForKey("orderId");
			payOrder(orderId);

		} else if (i == R.id.textview_apply_loan) {//申请贷款
			JSONObject orderjsonData = (JSONObject) v.getTag();
			Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
			// Passes the header id, not the tagged sub-order's id, the same as
			// startPayOrderLoanHeader.
			intent.putExtra("orderId", orderHeaderId);
			startActivity(intent);

		} else if (i == R.id.textview_cancel) {//单个取消

			// When cancelHeader is true, scanselOrderId keeps its current value, so an empty one
			// leads to a header cancel on commit.
			if(!cancelHeader){
							JSONObject orderjsonData = (JSONObject) v.getTag();
				this.scanselOrderId = orderjsonData.stringForKey("orderId");
			}

			showRefuseDialog();

		} else if (i == R.id.textview_pay_header) {  //总的支付
			startPayOrderHeader();

		} else if (i == R.id.textview_pay_loan_header) {   //总的申请贷款
			startPayOrderLoanHeader();

		}   else if (i == R.id.iv_close) {
			// Closing with the icon dismisses the dialog without touching scanselOrderId.
			ad.dismiss();
		} else if (i == R.id.button_dialog_cancel) {
			// Clears the selected sub-order so a later cancel-all dialog targets the header.
			scanselOrderId = "";
			ad.dismiss();

		} else if (i == R.id.button_dialog_commit) {
			// The typed text is kept only when "other" is checked. Any preset option replaces it
			// with that option's fixed reason.
			String strReason = etRefuseReason.getText().toString().trim();
			if(rBGoodsStock.isChecked()){  //商品缺货
				strReason = "商品缺货";
			}else if (rBGoodsError.isChecked()){
				strReason = "订错型号";
			}else if (rBGoodsRepeat.isChecked()){
				strReason = "重复下单";
			}else if (rBInformationError.isChecked()){
				strReason = "收货人信息有误";
			}else if (rBGoodsLongTime.isChecked()){
				strReason = "配送时间过长";
			}else if (rBGoodNopay.isChecked()){
				strReason = "无法支付订单";
			}else if (rBGoodsCostly.isChecked()){
				strReason = "价格较贵";
			}else if (rBGoodsOther.isChecked()){
                // "Other" needs 3 to 200 characters after trimming. For example, "ab" is rejected
                // with a toast, while "abc" is sent.
                if (TextUtils.isEmpty(strReason)) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (strReason.length() < 3) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
				if (strReason.length() > 200) {
					showToast("取消订单理由不得多余于200个字符");
					return;
				}
			}else{
				// With no option checked, the dialog stays open and nothing is sent.
				showToast("请选择或输入取消订单原因");
				return;
			}

			// A non-empty sub-order id selects the single-order request; otherwise the header
			// request is sent with orderHeaderId.
			if (!TextUtils.isEmpty(scanselOrderId)) {
				loadCaneelOrder(scanselOrderId, strReason);

			} else {
				loadCaneelOrderHeader(orderHeaderId, strReason);
			}
			// The dialog closes as soon as the request is started. The response is handled later
			// in the subscriber's onNext.
			ad.dismiss();

		}

	}
	/**
	 * Opens the loan application screen for the whole header; no result is awaited.
	 */
	private void startPayOrderLoanHeader() {
		Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
		intent.putExtra("orderId", orderHeaderId);
		startActivity(intent);
	}

	/**
	 * The dialog currently shown, kept so onClick can dismiss it. Each showRefuseDialog call
	 * replaces it.
	 */
	private AlertDialog ad;

    /**
     * Views of the current dialog, reassigned every time it is built and read by the commit branch
     * of onClick.
     */
    private EditText etRefuseReason;
    private RadioButton rBGoodsStock;
    private RadioButton rBGoodsError;
    private RadioButton rBGoodsRepeat;
    private RadioButton rBInformationError;
    private RadioButton rBGoodsLongTime;
    private RadioButton rBGoodNopay;
    private RadioButton rBGoodsCostly;
    private RadioButton rBGoodsOther;

    /**
     * Inflates a new dialog on every call, so radio choices and typed text start empty each time.
     */
    private void showRefuseDialog() {
        View contentView = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
        TextView btnCommit = (TextView) contentView.findViewById(R.id.button_dialog_commit);
        TextView btnCancel = (TextView) contentView.findViewById(R.id.button_dialog_cancel);
        ImageView ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
        rBGoodsStock = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = (RadioButton) contentView.findViewById(R.id.radio_mall_goods_other);

		RadioGroup rgRefuse = (RadioGroup) contentView.findViewById(R.id.rg_refuse);
		final RelativeLayout rlReason = (RelativeLayout) contentView.findViewById(R.id.rl_reason);

		// The free-text reason area is visible only while the "other" option is checked.
		rgRefuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					if(checkedId == R.id.radio_mall_goods_other){
						rlReason.setVisibility(View.VISIBLE);
					}else{
						rlReason.setVisibility(View.GONE);
					}
				}
			});

        // The three buttons route to this activity's onClick, which matches them by id.
        btnCommit.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        etRefuseReason = (EditText) contentView.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        etRefuseReason.setMaxEms(200);
		final TextView textviewNum = (TextView) contentView.findViewById(R.id.return_goods_reason_num);
		// TextNumWatcher updates the counter view for a 200-character limit. The override also
		// cuts longer text down to maxNum characters. For example, pasting 250 characters keeps
		// the first 200. The setText re-enters this listener with a length within the limit, so no
		// second cut happens.
		etRefuseReason.addTextChangedListener(new TextNumWatcher(textviewNum, 200) {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				super.onTextChanged(s, start, before, count);
				if (s.length() > maxNum) {
					CharSequence substring = s.subSequence(0, maxNum);
					etRefuseReason.setText(substring);
				}
			}
		});
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(contentView);
        builder.setInverseBackgroundForced(true);
        ad = builder.create();
        // Touching outside does not close it; only the close icon, cancel and a valid commit do.
        ad.setCanceledOnTouchOutside(false);
        ad.show();

    }

	/**
	 * Pays a single sub-order with orderType 2 under request code 1001; onActivityResult handles
	 * the reply.
	 */
	private void payOrder(String orderId) {
		Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
		intent.putExtra("orderId", orderId);
		intent.putExtra("orderType", 2);
		startActivityForResult(intent, 1001);
	}

	/**
	 * Pays the whole header with orderType 1 under request code 1002.
	 */
	private void startPayOrderHeader() {
		Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
		intent.putExtra("orderId", orderHeaderId);
		intent.putExtra("orderType", 1);
		startActivityForResult(intent, 1002);
	}

	/**
	 * Reads jsonData on every call instead of caching the array.
	 */
	private JSONArray getOrderList() {
		return jsonData.arrayForKey(kResponse_orderList);
	}


	/**
	 * Tapping a goods cell opens the detail screen for that section's sub-order. It passes the
	 * sub-order JSON together with the header's order time and header-level pay and cancel flags.
	 */
	private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
		@Override
		public void onItemClickCell(int section, int row) {
			JSONObject jsonSection = getOrderList().getJSONObject(section);
			Intent intent = new Intent(getContext(), OldOrderInfoActivity.class);
			intent.putExtra("orderData", jsonSection.toString());  //orderList中的每一个
			intent.putExtra("createTime", orderTime);
			intent.putExtra("cancelFlag", hasCancelOperate);
			intent.putExtra("payFlag", hasPayOperate);

			startActivity(intent);
		}
	};

	public static final String kSources_cell								= "cell";
	public static final String kSources_section						= "section";
	public static final String kSources_sources						= "sources";
	public static final String kSources_cell_title					= "title";
	public static final String kSources_cell_tag					= "tag";
	/**
	 * One section per orderList entry, each made of a title header, one goods cell and a footer
	 * with price and buttons.
	 */
	private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
		final String cellTag_goods = "goods", cellTag_bottom = "bottme", cellTag_title = "title";


		@Override
		public int getSectionCount() {
			// A missing array gives zero sections rather than an error.
			return getOrderList() == null ? 0 : getOrderList().length();
		}

		@Override
		public int getCellCount(int section) {
			// Each section has exactly one row, so getCellItem returns the whole sub-order object
			// and ignores row.
			return 1;
		}

		@Override
		public Object getCellItem(int section, int row) {
			return getOrderList().getJSONObject(section);
		}

		@Override
		public boolean hasSectionHeaderView(int section) {
			return true;
		}

		@Override
		public boolean hasSectionFooterView(int section) {
			return true;
		}

		@Override
		public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
			// A recycled view is reused only when its tag matches the title tag. Styling and
			// background are applied only when a view is created.
			if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_title)) {
				convertView = YYAdditions.cell.sectionCellIdentifier(OldOrderHeaderInfoActivity.this, R.layout.user_order_title_item,convertView, cellTag_title);
				YYAdditions.cell.psectionCellStyleFormat(convertView, 0, 2, false);
				convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
			}
			final JSONObject jsonSection = (JSONObject) getCellItem(section, 0);
			View viewSelect = convertView.findViewById(R.id.imageview_select);
			View viewOK = convertView.findViewById(R.id.image_order_ok);

			TextView textOrderHeaderId = (TextView) convertView.findViewById(R.id.textview_order_header_id);
			TextView textOrderTime = (TextView) convertView.findViewById(R.id.textview_order_time);
			TextView textOrderState = (TextView) convertView.findViewById(R.id.tv_order_state);

			String orderHeaderStatus1 = jsonSection.stringForKey("orderStatusName");
			String orderHeaderId = jsonSection.stringForKey(kResponse_orderId);
			textOrderState.setText(orderHeaderStatus1);
			String orderHeaderStatus = jsonSection.stringForKey("orderHeaderStatus");
			boolean hasOrderHeaderStatus = "300".equals(orderHeaderStatus);
			viewOK.setVisibility(hasOrderHeaderStatus ? View.VISIBLE : View.GONE);


			viewOK.setVisibility(View.GONE);
			viewSelect.setVisibility(View.GONE);
			// Shows the sub-order's orderId with the header's orderTime through formatted string
			// resources.
			textOrderHeaderId.setText(getResources().getString(R.string.order_id, orderHeaderId));
			textOrderTime.setText(getResources().getString(R.string.order_time, orderTime));
			
			return convertView;
		}

		@Override
		public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
			// Footer views are recycled the same way, keyed by cellTag_bottom.
			if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_bottom)) {
				convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_bottom_item, convertView, cellTag_bottom);
				YYAdditions.cell.psectionCellStyleFormat(convertView, 1, 2, false);
				convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
			}

			// Listeners are set on every bind because a recycled footer may have been built for
			// another section.
			convertView.findViewById(R.id.textview_cancel).setOnClickListener(getContext());
			convertView.findViewById(R.id.textview_pay).setOnClickListener(getContext());
			convertView.findViewById(R.id.textview_apply_loan).setOnClickListener(getContext());
			final JSONObject jsonSection = (JSONObject) getCellItem(section, 0);

			View viewCancel = convertView.findViewById(R.id.textview_cancel);
			View viewPay = convertView.findViewById(R.id.textview_pay);
			View viewLoanPay = convertView.findViewById(R.id.textview_apply_loan);

			TextView textPrice = (TextView) convertView.findViewById(R.id.tv_bottom_price);
			convertView.findViewById(R.id.layout_pay).setVisibility(View.GONE);

			String unitPrice = jsonSection.stringForKey(kResponse_totalMoney);

			String paySatus1 = jsonSection.stringForKey(kResponse_payFlag);
			String cancelFalg = jsonSection.stringForKey(kResponse_cancelFlag);

			if(getOrderList() != null && getOrderList().length() == 1){
				String payFlag = jsonData.stringForKey(kResponse_payFlag);
			}

			// All three footer buttons start hidden on every bind, so a recycled view never keeps
			// another section's state.
			viewCancel.setVisibility(View.GONE);
			viewPay.setVisibility(View.GONE);
			viewLoanPay.setVisibility(View.GONE);
			// For a single sub-order that cannot be cancelled, cancelHeader is set, which changes
			// how onClick treats a single-cancel click.
			if(getSectionCount() == 1 && !"1".equals(cancelFalg)){
				viewCancel.setVisibility(View.GONE);
				viewPay.setVisibility(View.GONE);
				cancelHeader = true;
			}

			// Tags tell onClick which sub-order a footer button belongs to.
			viewLoanPay.setTag(jsonSection);
			viewCancel.setTag(jsonSection);
			viewPay.setTag(jsonSection);
			

			// The footer price shows the sub-order's totalMoney value.
			textPrice.setText(getResources().getString(R.string.order_money, unitPrice));
			return convertView;
		}

		@Override
		public View getCellView(int section, int row, View convertView, ViewGroup parent) {
				if(YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
					convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_goods_item, convertView, cellTag_goods);
					// Position row + 1 of count + 1 places the goods cell between the section
					// header and footer for styling.
					YYAdditions.cell.psectionCellStyleFormat(convertView, row + 1, getCellCount(section) + 1, false);
					convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
					convertView.findViewById(R.id.view_line_top).setVisibility(View.VISIBLE);
				}
				JSONObject jsonCell = (JSONObject) getCellItem(section, row);
				ImageView imageLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
				TextView textDesc = (TextView) convertView.findViewById(R.id.textview_desc);
				TextView textUnitPrice = (TextView) convertView.findViewById(R.id.textview_unit_price);
				TextView textQuantity = (TextView) convertView.findViewById(R.id.textview_quantity);
				LinearLayout textPromotionFlag = (LinearLayout) convertView.findViewById(R.id.layout_promotion_flags);
				TextView textDiscountPrice = (TextView) convertView.findViewById(R.id.tv_good_item_discount);
				TextView textGroupBuyFlag = (TextView) convertView.findViewById(R.id.tv_groupbuying_flag);

				String goodsImage = jsonCell.stringForKey(kResponse_goodsImagePath);
				String orderDesc = jsonCell.stringForKey(kResponse_goodsInfo);
				String unitPrice = jsonCell.stringForKey(kResponse_unitPrice);
				String orderingQuantity = jsonCell.stringForKey(kResponse_orderingQuantity);
				String orderingAmount = jsonCell.stringForKey(kResponse_discountAmount);
				TextView tvWuRenCang = (TextView) convertView.findViewById(R.id.tv_wurencang);
				//无人仓标识
				String fsId = jsonCell.stringForKey("FsId");
				// Shown only when the cell has a non-empty FsId value.
				tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);

			    // The group-buy flag depends on the header-level proOrderType, so every cell shows
			    // the same value.
			    textGroupBuyFlag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);

				textDesc.setText(orderDesc);
				textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
				textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
				textDiscountPrice.setText("优惠："+orderingAmount+"元");

				String promotions = jsonCell.stringForKey(kResponse_promotionType);
				String promotion = jsonCell.stringForKey(kResponse_promotions);

				// Clears flags left from an earlier bind of this recycled view before adding new
				// ones.
				textPromotionFlag.removeAllViews();
				// When promotions is non-empty and not "0", only the value "2" adds a flag.
				// Otherwise promotionType is split by commas.
				if(!TextUtils.isEmpty(promotion) && !"0".equals(promotion)) {
					if("2".equals(promotion)){
						addFlagView(textPromotionFlag, promotion);


					}

				} else {

					int length;
					String[] arrayPromition = promotions.split(",");
					length = arrayPromition.length;

					// At most the first two comma-separated types are checked. For example,
					// "2,1,2" checks "2" and "1" and adds one flag.
					if(length > 2){
						length  = 2;
					}

					for (int i = 0; i < length; i++) {
						String promotionType =  arrayPromition[i];
						if(!TextUtils.isEmpty(promotionType)){
							if("2".equals(promotionType)){
								addFlagView(textPromotionFlag, promotionType);

							}
						}

					}

				}


				YYImageDownloader.downloadImage(goodsImage, imageLogo);
				return convertView;
		}
	};

	/**
	 * Adds a small centred label with white text. Its text and background come from MallController
	 * for the given promotion type.
	 */
	private void addFlagView(ViewGroup container, String promotion) {
		TextView textPromotion = new TextView(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 0, 10, 0);
		textPromotion.setLayoutParams(lp);
		textPromotion.setTextSize(10.0F);
		textPromotion.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
		textPromotion.setGravity(Gravity.CENTER);
		textPromotion.setText(MallController.getPromotionTypeName(promotion));
		textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(promotion));
		container.addView(textPromotion);
	}

	/**
	 * Cancels the whole header with the given reason. On a successful response, this screen
	 * returns RESULT_OK to its caller and closes.
	 */
	private void loadCaneelOrderHeader(String orderHeaderId, final String cancelRemark) {
		HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, cancelRemark)).subscribe(new ProgressSubscriber<CancelResultBean>(getContext()) {
			@Override
			public void onNext(CancelResultBean cancelResultBean) {
				setResult(RESULT_OK);
				finish();
			}

		});
	}

	/**
	 * Cancels one sub-order by id with the reason. Success closes the screen with RESULT_OK, the
	 * same as a header cancel.
	 */
	private void loadCaneelOrder(String orderId, String cancelRemark) {
		HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, cancelRemark)).subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()) {
			@Override
			public void onNext(CancelOrderResultBean cancelOrderResultBean) {
				setResult(RESULT_OK);
				finish();
			}

		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK){
			switch (requestCode){
				case 1001:
				case 1002:
					setResult(RESULT_OK);
					finish();
					break;
			}
		}
	}


}
