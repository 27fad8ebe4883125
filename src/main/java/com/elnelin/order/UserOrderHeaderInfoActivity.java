/*
 * Shows one order header, a group of sub-orders, as a sectioned list in which each sub-order gets
 * a header row (id, status, time), one goods row and a footer row with its action buttons and
 * amount. Data starts as the JSON string in the "orderData" extra and is replaced by the server's
 * header detail when loadOrderHeadr returns; each refresh replaces jsonData, reruns setViewData
 * and notifies the adapter. Clicks from footer buttons, the bottom bar and the cancel dialog all
 * reach onClick, which reads the clicked view's tag (the sub-order JSON) to decide which order to
 * pay, cancel, review or mark received. The cancel flow shares state through scanselOrderId and
 * cancelHeader: a non-empty scanselOrderId cancels that sub-order, otherwise the whole header is
 * cancelled. Selection is stored as an "orderSelected" key written into the order list entries,
 * and it drives the total-price request.
 */
package com.elnelin.order;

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

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;

import com.common.controller.MallController;
import com.common.util.TextNumWatcher;
import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.OrderHeaderBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.orderpay.MallOrderSubmitPayOrderActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 订单头列表
 */
public class UserOrderHeaderInfoActivity extends YYNavActivity
{

	/**
	 * Intent key for the header JSON passed by the previous screen; initOrderData reads the same
	 * literal "orderData" directly.
	 */
	public static final class Extra {
		public static final String kIn_orderData = "orderData";
	}

	/**
	 * Tags sent with the JSON requests and switched on in responseJsonSuccess; tag 11 is used
	 * separately by loadDirectSendOrder for the receive-goods request.
	 */
	private static final int kHttp_list = 1;
	private static final int kHttp_Cancel = 2;

	public static final String kSources_cell_title = "title";
	public static final String kSources_cell_tag = "tag";
	public static final String kSources_cell = "cell";
	public static final String kSources_section = "section";
	public static final String kSources_sources = "sources";

	/*goods*/
	public static final String kResponse_goodsName = "goodsName";
	public static final String kResponse_goodsStyle = "goodsStyle";
	public static final String kResponse_goodsId = "goodsId";
	public static final String kResponse_serialNumber = "serialNumber";
	public static final String kResponse_brandName = "brandName";

	/*response data*/
	private static final String kResponse_orderHeaderId = "orderHeaderId";// 订单头编码
	private static final String kResponse_orderHeaderStatus = "orderHeaderStatus";// 订单头状态
	private static final String kResponse_orderTime = "orderTime";// 下单时间;
	private static final String kResponse_jxsName = "jxsName";// 经销商名称
	private static final String kResponse_jxsId = "jxsId";// 经销商编码

	private static final String kResponse_orderId = "orderId";// 订单编码
	private static final String kResponse_goodsImage = "goodsImage";// 商品图片
	private static final String kResponse_goodsImagePath = "goodsImagePath";// 商品图片
	private static final String kResponse_goodsInfo = "goodsInfo";// 商品介绍
	private static final String kResponse_promotionType = "promotionType";// 促销种类(1满减,2团购,0没有)
	private static final String kResponse_promotions = "promotions";// 促销种类(1满减,2团购,0没有)
	private static final String kResponse_unitPrice = "unitPrice";// 优惠价
	private static final String kResponse_discountAmount = "discountAmount";// 总优惠金额
	private static final String kResponse_orderingQuantity = "orderingQuantity";// 商品数量
	private static final String kResponse_orderList = "orderList";// 订单列表
	private static final String kResponse_payFlag = "payFlag";// 是否有支付按钮(0 否 1是)
	private static final String kResponse_cancelFlag = "cancelFlag";// 是否有取消订单按钮(0 否 1是)
	private static final String kResponse_receiveFlag = "receiveFlag";// 是否有收货按钮(0 否 1是)
	private static final String kResponse_appraiseStatus = "appraiseStatus";// 评价 0：待评价 1：已评价
	private static final String kResponse_totalMoney = "totalMoney";// 订单金额

	@BindView(R.id.textview_order_header_id)
	TextView textOrderHeaderId;
	@BindView(R.id.listview)
	ListView listView;

	@BindView(R.id.textview_select_all)
	TextView textSelectAll;
	@BindView(R.id.textview_price)
	TextView textSelectAllPrice;
	@BindView(R.id.textview_cancel_header)
	TextView textOrderCancel;
	@BindView(R.id.textview_pay_header)
	TextView textOrderPay;
	@BindView(R.id.textview_pay_loan_header)
	TextView textOrderPayLoan;
	@BindView(R.id.tv_service)
	TextView textService;
	/**
	 * Bound to the view whose id is textview_order_header_status, but setViewData writes the order
	 * time into it.
	 */
	@BindView(R.id.textview_order_header_status)
	TextView textOrderTime;
	@BindView(R.id.tv_wareHouse_name)
	TextView textWareHouseName;

	/**
	 * Bottom bar holding select-all, total, cancel-all, pay-all and loan buttons; setViewData
	 * shows it only when the header has more than one sub-order.
	 */
	@BindView(R.id.layout_order_operate)
	View viewOredrOpterat;
	/**
	 * Id of the single sub-order picked for cancellation; when empty, the dialog's commit cancels
	 * the whole header instead. Cleared by the dialog's cancel button and by a failed header load.
	 */
	private String scanselOrderId="";//订单ID
	

	/**
	 * Radio buttons of the most recently built cancel dialog; showRefuseDialog reassigns them on
	 * every call, and the commit branch of onClick reads them to pick the reason text.
	 */
	private RadioButton rBGoodsStock;
	private RadioButton rBGoodsError;
	private RadioButton rBGoodsRepeat;
	private RadioButton rBInformationError;
	private RadioButton rBGoodsLongTime;
	private RadioButton rBGoodNopay;
	private RadioButton rBGoodsCostly;
	private RadioButton rBGoodsOther;


	/**
	 * The open cancel dialog and its free-text reason field; onClick dismisses ad for the close,
	 * cancel and commit ids, so showRefuseDialog must have run before those views can be clicked.
	 */
	private AlertDialog ad;
	private EditText etRefuseReason;

	private YYSectionAdapter adapter;
	private String orderStatus;
	/**
	 * Current header JSON, starting as an empty object. Each successful load replaces it
	 * wholesale, which also drops any "orderSelected" marks written into the old list.
	 */
	private JSONObject jsonData = new JSONObject();
	private String orderHeaderId;
	private String jxsId;
	/**
	 * Set to true by the footer when there is a single section whose cancelFlag is not "1", and
	 * never set back to false here; once true, the per-row cancel no longer records
	 * scanselOrderId, so the commit cancels the header.
	 */
	private boolean cancelHeader;
	private JSONObject receiveJsonObject;
	private String orderTime;
	/**
	 * True when the header's payFlag is "1"; used by the single-order footer and passed on to the
	 * detail screen.
	 */
	private boolean hasPayOperate;//支付
	private String proOrderType;
	/**
	 * True when the header's cancelFlag is "1"; used like hasPayOperate.
	 */
	private boolean hasCancelOperate;//取消

	/**
	 * initOrderData must run before setViewData, because setViewData reads jsonData and orderTime.
	 * The adapter is created in initView before loadOrderHeadr starts, since the response handler
	 * calls adapter.notifyDataSetChanged. The "orderStatus" extra only affects whether "106" is
	 * sent with the header request.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		orderStatus = getIntent().getStringExtra("orderStatus");
		initOrderData();
		if (jsonData == null) {
			finish();
			return;
		}

		initView();
		setViewData();
		loadOrderHeadr(orderHeaderId);
		setOnclickListener(textOrderCancel,textOrderPay,textOrderPayLoan,textService,textSelectAll);

	}

	/**
	 * If the extra is missing or empty, jsonData keeps its empty object and orderHeaderId stays
	 * null, so loadOrderHeadr is called with null. orderTime is set only here, so later refreshes
	 * keep showing the time from the intent.
	 */
	private void initOrderData() {
		// 获取前一个页面传递过后的数据
		String orderDataStr = getIntent().getStringExtra("orderData");
		YYLog.i("orderDataStr: " + orderDataStr);
		if (!TextUtils.isEmpty(orderDataStr)) {
			jsonData = new JSONObject(orderDataStr);
			orderHeaderId = jsonData.stringForKey("orderHeaderId");
			orderTime = jsonData.stringForKey("orderTime");
		}
	}

	/**
	 * The adapter is also registered as the list's item click listener, so taps on list rows go to
	 * it.
	 */
	private void initView() {
		navAddContentView(R.layout.user_order_header_page);
		navBar.setTitle("我的订单");
		addFooterGap(listView);

		adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(adapter);
	}

	/**
	 * Reads supplier name, supplier id and proOrderType from the current header JSON and sets up
	 * the bottom bar. With more than one sub-order and a payFlag of "2", only the loan button
	 * shows; select-all and price become INVISIBLE so they keep their space. In the other branch,
	 * each button follows its own flag. Example: payFlag "1", cancelFlag "0" and three sub-orders
	 * give a visible bar with only pay. With zero or one sub-order the bar is hidden, and the
	 * footer row carries the actions instead.
	 */
	private void setViewData() {
		// This local shadows the field: the text shows the id from the latest JSON, while requests
		// keep using the field set from the intent.
		String orderHeaderId = jsonData.stringForKey(kResponse_orderHeaderId);
		String jxsName = jsonData.stringForKey("supplierName");
		textWareHouseName.setText(jxsName);
		jxsId = jsonData.stringForKey("supplierUserId");
		proOrderType = jsonData.stringForKey("proOrderType");

		hasPayOperate = "1".equals(jsonData.stringForKey("payFlag"));
		boolean hasPayLoanOperate = "2".equals(jsonData.stringForKey("payFlag"));
		hasCancelOperate = "1".equals(jsonData.stringForKey("cancelFlag"));
		if (hasPayOperate || hasCancelOperate) {

		}
		if (getOrderList().length() > 1) {
			if (hasPayLoanOperate){
				viewOredrOpterat.setVisibility(View.VISIBLE);
				textSelectAll.setVisibility(View.INVISIBLE);
				textSelectAllPrice.setVisibility(View.INVISIBLE);
				textOrderPay.setVisibility(View.GONE);
				textOrderCancel.setVisibility(View.GONE);
				textOrderPayLoan.setVisibility(View.VISIBLE);
			}else{
				// In this branch payFlag is never "2", so the loan button always ends up GONE.
				viewOredrOpterat.setVisibility(hasPayOperate || hasCancelOperate ? View.VISIBLE : View.GONE);
				textOrderCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
				textOrderPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
				textOrderPayLoan.setVisibility(hasPayLoanOperate ? View.VISIBLE : View.GONE);
			}
		} else {
			viewOredrOpterat.setVisibility(View.GONE);
		}

		textOrderHeaderId.setText(orderHeaderId);
		textOrderTime.setText(orderTime);

		// The service link is shown only when a supplier user id is present; INVISIBLE keeps its
		// space in the layout.
		if (TextUtils.isEmpty(jxsId)) {
			textService.setVisibility(View.INVISIBLE);
		} else {
			textService.setVisibility(View.VISIBLE);
		}

	}





	/**
	 * Sends the header id, plus "106" only when the launching intent's orderStatus is "106" and an
	 * empty string otherwise. On success the bean is converted to JSON and replaces jsonData, then
	 * the view fields and list are redrawn.
	 */
	private void loadOrderHeadr(final String orderHeaderId) {
		HttpRequest.MObdatorOrderOrderHeaderView(HttpParams.paramMObdatorOrderOrderHeaderView(orderHeaderId, "106".equals(orderStatus) ? "106" : "")).
				subscribe(new ProgressSubscriber<OrderHeaderBean>(getContext()){
					@Override
					public void onNext(OrderHeaderBean orderHeaderBean) {
						jsonData = Utils.convertToJSONObject(orderHeaderBean);
						setViewData();
						adapter.notifyDataSetChanged();
					}

					@Override
					public void onError(Throwable e) {
						// After the base subscriber handles the error, the pending sub-order id is
						// cleared so a later commit falls back to cancelling the header.
						super.onError(e);
						scanselOrderId = "";
					}
				});
	}

	/**
	 * Handles replies to requests sent through the base JSON client; a reply that is not a success
	 * shows its status message and goes no further. Tag 1 replaces the data as loadOrderHeadr
	 * does, tag 2 closes with RESULT_OK, and tag 11 (goods received) reloads the header so the
	 * flags reflect the new state.
	 */
	@Override
	public void responseJsonSuccess(YYResponse response, int tag) {
		super.responseJsonSuccess(response, tag);
		if (!response.isSuccess()) {
			baseShowDialog(response.statusMsg);
			return;
		}
		switch (tag){
			case kHttp_list:{
				jsonData = response.data;
				setViewData();
				adapter.notifyDataSetChanged();
				break;
			}
			case kHttp_Cancel:{
				setResult(RESULT_OK);
				finish();
				break;
			}
			case 11: {
				loadOrderHeadr(orderHeaderId);
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		final int viewId = v.getId();

		// Toggles the select-all view, then marks or clears "orderSelected" on each sub-order
		// whose payFlag is "1", skipping those with settleType "8"; other sub-orders are left
		// untouched. Example: three sub-orders with payFlag 1, 0, 1 where the third has settleType
		// "8" leave only the first marked. showTotalPrice then requests the amount for the marked
		// ids.
		if (viewId == R.id.textview_select_all) {
			boolean isSelectedAll = !v.isSelected();
			v.setSelected(isSelectedAll);
			int length = jsonData.arrayForKey("orderList").length();
			for (int i = 0; i < length; i++) {
				JSONObject jsonSection = jsonData.arrayForKey("orderList").getJSONObject(i);
				if (jsonSection.stringForKey("settleType").equals("8")){
					continue;
				}
				if (jsonSection.stringForKey("payFlag").equals("1")){
					jsonSection.put("orderSelected", isSelectedAll ? "selected" : "");
				}
			}
			showTotalPrice();
			adapter.notifyDataSetChanged();

		} else if (viewId == R.id.tv_service) {
		} else if (viewId == R.id.textview_cancel_header) {//取消多订单
			showRefuseDialog();
		} else if (viewId == R.id.textview_pay) {
			// The tag is the sub-order JSON set by getSectionFooterView, so only that sub-order is
			// paid.
			JSONObject jsonData = (JSONObject) v.getTag();
			final String stringOrderId = jsonData.stringForKey(kResponse_orderId);
			payOrder(stringOrderId);
		} else if (viewId == R.id.textview_apply_loan) {
			JSONObject jsonData = (JSONObject) v.getTag();
			// The loan screen is opened with the header id, not the id from the tag.
			Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
			intent.putExtra("orderId", orderHeaderId);
			startActivity(intent);
		} else if (viewId == R.id.textview_cancel) {
			// The per-row cancel records which sub-order to cancel unless cancelHeader is set, in
			// which case the commit cancels the header.
			if (!cancelHeader) {
				JSONObject jsonData = (JSONObject) v.getTag();
				 scanselOrderId = jsonData.stringForKey("orderId");
			}
			showRefuseDialog();
		} else if (viewId == R.id.textview_evaluate) {//评价

			JSONObject jsonData = (JSONObject) v.getTag();
			final String stringOrderId = jsonData.stringForKey(kResponse_orderId);
			Intent intent = new Intent(getContext(), UserOrderEvaluateActivity.class);
			intent.putExtra("orderId",stringOrderId);
			// Request code 521 makes onActivityResult reload the header when the review screen
			// returns RESULT_OK.
			startActivityForResult(intent,521);
		}else if (viewId == R.id.textview_pay_header) {//合并支付多订单
			combinePay();
		} else if(viewId==R.id.textview_pay_loan_header){
			startPayOrderLoanHeader();
		}else if(viewId== R.id.iv_close){
			ad.dismiss();
		}else if(viewId== R.id.button_dialog_cancel){
			scanselOrderId = "";
			ad.dismiss();
		}else if(viewId==R.id.button_dialog_commit){
			// A checked preset reason replaces the typed text; only the "other" option uses the
			// typed text, which must be 3 to 200 characters after trimming. Example: "other" with
			// "  ab " trims to "ab", length 2, so a toast appears and the dialog stays open. With
			// no option checked, a toast asks for a reason.
			String strReason = etRefuseReason.getText().toString().trim();
			if (rBGoodsStock.isChecked()) {
				strReason = "商品缺货";
			} else if (rBGoodsError.isChecked()) {
				strReason = "订错型号";
			} else if (rBGoodsRepeat.isChecked()) {
				strReason = "重复下单";
			} else if (rBInformationError.isChecked()) {
				strReason = "收货人信息有误";
			} else if (rBGoodsLongTime.isChecked()) {
				strReason = "配送时间过长";
			} else if (rBGoodNopay.isChecked()) {
				strReason = "无法支付订单";
			} else if (rBGoodsCostly.isChecked()) {
				strReason = "价格较贵";
			} else if (rBGoodsOther.isChecked()) {
				if (TextUtils.isEmpty(strReason)) {
					showToast("取消订单理由不得少于3个字符");
					return ;
				} else {
					if (strReason.length() < 3) {
						showToast("取消订单理由不得少于3个字符");
						return ;
					}
					if (strReason.length() > 200) {
						showToast("取消订单理由不得多余于200个字符");
						return ;
					}
				}
			}else{
				showToast("请选择或输入取消订单原因");
				return ;
			}
			// A recorded sub-order id cancels just that sub-order, otherwise the header is
			// cancelled. The dialog closes at once, and the activity finishes only when the
			// request succeeds.
			if (!TextUtils.isEmpty(scanselOrderId)){
				loadCaneelOrders(scanselOrderId, strReason);
			}else{
				loadCaneelOrderHeader(orderHeaderId, strReason);
			}
			ad.dismiss();
		} else if (viewId == R.id.textview_ok) {
			// The tag holds the sub-order JSON; its id is posted with tag 11, and the reply
			// arrives in responseJsonSuccess.
			receiveJsonObject = (JSONObject) v.getTag();
			final String id = receiveJsonObject.stringForKey(kResponse_orderId);
			loadDirectSendOrder(id);
		}
	}


	/**
	 * Opens the loan screen for the whole header. It is not started for a result, so this screen
	 * stays open.
	 */
	private void startPayOrderLoanHeader(){
		Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
		intent.putExtra("orderId", orderHeaderId);
		startActivity(intent);
	}

	/**
	 * Builds a new dialog on every call and rebinds the radio and reason fields. Its buttons use
	 * this activity as their listener, so their clicks reach onClick.
	 */
	private void showRefuseDialog(){
		View v = View.inflate(getContext(), R.layout.order_cancel_dialog_layout, null);
		TextView btCommit = (TextView) v.findViewById(R.id.button_dialog_commit);
		TextView btnCancel = (TextView) v.findViewById(R.id.button_dialog_cancel);
		ImageView ivClose = (ImageView)v. findViewById(R.id.iv_close);

		rBGoodsStock = (RadioButton) v.findViewById(R.id.radio_mall_goods_stock);
		rBGoodsError = (RadioButton) v.findViewById(R.id.radio_mall_goods_error);
		rBGoodsRepeat = (RadioButton) v.findViewById(R.id.radio_mall_goods_repeat);
		rBInformationError = (RadioButton) v.findViewById(R.id.radio_mall_goods_information_error);
		rBGoodsLongTime = (RadioButton) v.findViewById(R.id.radio_mall_goods_longTime);
		rBGoodNopay = (RadioButton) v.findViewById(R.id.radio_mall_goods_nopay);
		rBGoodsCostly = (RadioButton) v.findViewById(R.id.radio_mall_goods_costly);
		rBGoodsOther = (RadioButton) v.findViewById(R.id.radio_mall_goods_other);

		RadioGroup rgRefuse = (RadioGroup) v.findViewById(R.id.rg_refuse);
		final RelativeLayout rlReason = (RelativeLayout) v.findViewById(R.id.rl_reason);
		// The free-text reason box is visible only while the "other" option is checked.
		rgRefuse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.radio_mall_goods_other) {
					rlReason.setVisibility(View.VISIBLE);
				} else {
					rlReason.setVisibility(View.GONE);
				}
			}
		});

		btCommit.setOnClickListener(this);
		ivClose.setOnClickListener(this);
		btnCancel.setOnClickListener(this);

		etRefuseReason = (EditText) v.findViewById(R.id.cancel_goods_reason);
		etRefuseReason.setGravity(Gravity.TOP);
		etRefuseReason.setHorizontallyScrolling(false);
		etRefuseReason.setSingleLine(false);
		etRefuseReason.setMinLines(3);
		etRefuseReason.setMaxEms(200);
		TextView textviewNum = (TextView) v.findViewById(R.id.return_goods_reason_num);
		// TextNumWatcher is given 200 as its limit and the count view to update.
		etRefuseReason.addTextChangedListener(new TextNumWatcher(textviewNum, 200) {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                super.onTextChanged(s, start, before, count);
                // Text longer than maxNum is cut back to its first maxNum characters. The setText
                // call fires this watcher again, but the new length is within the limit, so the
                // loop ends.
                if (s.length() > maxNum) {
                    CharSequence sequence = s.subSequence(0, maxNum);
                    etRefuseReason.setText(sequence);
                }
            }
		});

		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setView(v);
		dialog.setInverseBackgroundForced(true);
		ad = dialog.create();
		// Touching outside does not close the dialog; the close, cancel and commit views close it
		// through onClick.
		ad.setCanceledOnTouchOutside(false);
		ad.show();

	}


	/**
	 * Requests payment data for one sub-order, copies the id into the bean, and passes the
	 * converted submit bean as a string extra. The screen is started with request code 1001, so a
	 * RESULT_OK from it finishes this screen too.
	 */
	private void payOrder(final String orderId){
		HttpRequest.MObdatorPayPayOrder(HttpParams.paramMObdatorPayPayOrder(orderId)).
				subscribe(new ProgressSubscriber<PayOrderBean>(getContext()) {
					@Override
					public void onNext(PayOrderBean payOrderBean) {
						payOrderBean.orderId=orderId;
						Intent intent = new Intent(UserOrderHeaderInfoActivity.this.getContext(), OrderPayChooseActivity.class);
						intent.putExtra("SubmitOrderResultBean", payOrderBean.convertToSubmitOrderResultBean().toString());
						intent.putExtra("OrderId", orderId);
						startActivityForResult(intent, 1001);
					}
				});
	}

	/**
	 * Opens the submit-pay screen for the header with orderType 1 under request code 1002, which
	 * onActivityResult treats the same as 1001.
	 */
	private void startPayOrderHeader(){
		Intent intent = new Intent(getContext(), MallOrderSubmitPayOrderActivity.class);
		intent.putExtra("orderId", orderHeaderId);
		intent.putExtra("orderType", 1);
		startActivityForResult(intent, 1002);
	}


	/**
	 * Gives one section per sub-order and exactly one cell per section; that cell is the sub-order
	 * object itself, and the row is ignored. Every section has a header and a footer, so each
	 * sub-order draws as title row, goods row and action row.
	 */
	private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
		final String cellTag_goods = "goods";
		final String cellTag_bottom = "bottme";
		final String cellTag_title = "title";

		@Override
		public int getSectionCount() {
			return getOrderList() == null ? 0 : getOrderList().length();
		}

		@Override
		public int getCellCount(int section) {
			return 1;
		}

		@Override
		public Object getCellItem(int section, int row) {
			return getOrderList().getJSONObject(section);
		}

		@Override
		public boolean hasSectionFooterView(int section) {
			return true;
		}

		@Override
		public boolean hasSectionHeaderView(int section) {
			return true;
		}

		@Override
		public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
			// Layout and styling are applied only when a new view is created; the data below is
			// rebound on every call.
			if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_title)) {
				convertView = YYAdditions.cell.sectionCellIdentifier(UserOrderHeaderInfoActivity.this, R.layout.user_order_title_item, convertView, cellTag_title);
				YYAdditions.cell.psectionCellStyleFormat(convertView, 0, 2, false);
				convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
				convertView.findViewById(R.id.view_top_empty).setVisibility(View.GONE);
				convertView.findViewById(R.id.tv_wareHouse_name).setVisibility(View.GONE);
			}

			JSONObject jsonSection = (JSONObject) getCellItem(section, 0);

			View viewSelect = convertView.findViewById(R.id.imageview_select);
			View viewOK = convertView.findViewById(R.id.image_order_ok);
			TextView textOrderHeaderId = (TextView) convertView.findViewById(R.id.textview_order_header_id);
			TextView textOrderTime = (TextView) convertView.findViewById(R.id.textview_order_time);
			TextView textOrderState = (TextView) convertView.findViewById(R.id.tv_order_state);
			String orderStatusName = jsonSection.stringForKey("orderStatusName");
			String orderHeaderId = jsonSection.stringForKey("orderId");
			textOrderState.setText(orderStatusName);
			String orderHeaderStatus = jsonSection.stringForKey("orderHeaderStatus");
			boolean hasOrderHeaderStatus = "300".equals(orderHeaderStatus);
			viewOK.setVisibility(hasOrderHeaderStatus ? View.VISIBLE : View.GONE);
			viewOK.setVisibility(View.GONE);

			// The select marker is hidden, but its selected state still follows "orderSelected",
			// and it keeps the sub-order JSON as its tag for the click handler.
			viewSelect.setVisibility(View.GONE);
			String orderSelected = jsonSection.stringForKey("orderSelected");
			viewSelect.setSelected(!TextUtils.isEmpty(orderSelected));
			textOrderHeaderId.setText(getResources().getString(R.string.order_id2, orderHeaderId));
			// The same intent-supplied orderTime is shown for every section.
			textOrderTime.setText(getResources().getString(R.string.order_time,orderTime));

			viewSelect.setTag(jsonSection);
			viewSelect.setOnClickListener(new NoDoubleClickListener() {
				@Override
				public void onNoDoubleClick(View v) {
					// Toggles the mark on the shared sub-order object, so the mark survives view
					// recycling. The total and the select-all indicator are then recomputed from
					// all marks.
					JSONObject jsonSection = (JSONObject) v.getTag();
					String orderSelected = jsonSection.stringForKey("orderSelected");
					jsonSection.put("orderSelected", TextUtils.isEmpty(orderSelected) ? "selected" : "");

					showTotalPrice();
					adapter.notifyDataSetChanged();
					boolean isSelectedAll = getSelectedAllState();
					textSelectAll.setSelected(isSelectedAll);
				}
			});
			return convertView;
		}

		@Override
		public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
			if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_bottom)) {
				convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_bottom_item, convertView, cellTag_bottom);
				YYAdditions.cell.psectionCellStyleFormat(convertView, 1, 2, false);
				convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
			}
			// Listeners and tags are set again on every bind, so a recycled footer always acts on
			// the sub-order it currently shows.
			convertView.findViewById(R.id.textview_cancel).setOnClickListener(getContext());
			convertView.findViewById(R.id.textview_pay).setOnClickListener(getContext());
			convertView.findViewById(R.id.textview_apply_loan).setOnClickListener(getContext());
			convertView.findViewById(R.id.textview_evaluate).setOnClickListener(getContext());

			JSONObject jsonSection = (JSONObject) getCellItem(section, 0);
			//取消
			View viewCancel = convertView.findViewById(R.id.textview_cancel);
			//支付
			View viewPay = convertView.findViewById(R.id.textview_pay);
			//贷款支付
			View viewLoanPay = convertView.findViewById(R.id.textview_apply_loan);
			//评价(待评价)
			View viewEvaluate = convertView.findViewById(R.id.textview_evaluate);
			// 收货
			View viewRecive = convertView.findViewById(R.id.textview_ok);
			viewRecive.setTag(jsonSection);
			viewRecive.setOnClickListener(getContext());


			// 价格信息
			TextView textPrice = (TextView) convertView.findViewById(R.id.tv_bottom_price);
			TextView textRestPayLabel = (TextView) convertView.findViewById(R.id.tv_rest_pay_label);//还需足额支付
			TextView textShouldPayLabel = (TextView) convertView.findViewById(R.id.tv_should_pay_label);//应付金额
			TextView textShouldPay = (TextView) convertView.findViewById(R.id.tv_should_pay);//应付金额
			TextView textRestPay = (TextView) convertView.findViewById(R.id.tv_rest_pay);//还需足额支付
			// The pay-detail rows are always hidden; only the order amount line is shown.
			convertView.findViewById(R.id.layout_pay).setVisibility(View.GONE);
			textRestPay.setVisibility(View.GONE);
			textRestPayLabel.setVisibility(View.GONE);
			textShouldPayLabel.setVisibility(View.GONE);
			textShouldPay.setVisibility(View.GONE);

			String unitPrice = jsonSection.stringForKey(kResponse_totalMoney);
			String payFlag = jsonSection.stringForKey(kResponse_payFlag);
			String cancelFalg = jsonSection.stringForKey(kResponse_cancelFlag);
			String receiveFlag = jsonSection.stringForKey(kResponse_receiveFlag);
			String appraiseStatus = jsonSection.stringForKey(kResponse_appraiseStatus);

			viewRecive.setVisibility("1".equals(receiveFlag) ? View.VISIBLE : View.GONE);
			// When the header has exactly one sub-order, the header's payFlag replaces the
			// sub-order's. Example: sub-order payFlag "0" with header payFlag "2" shows the loan
			// button.
			if(getOrderList()!=null&&getOrderList().length()==1) {
				 payFlag = jsonData.stringForKey(kResponse_payFlag);
			}
			viewCancel.setVisibility("1".equals(cancelFalg) ? View.VISIBLE : View.GONE);
			viewPay.setVisibility("1".equals(payFlag) ? View.VISIBLE : View.GONE);
			viewLoanPay.setVisibility("2".equals(payFlag) ? View.VISIBLE : View.GONE);
			viewEvaluate.setVisibility("0".equals(appraiseStatus) ? View.VISIBLE : View.GONE);

			// For a single sub-order whose own cancelFlag is not "1", cancel and pay follow the
			// header flags instead. Example: cancelFlag "0" with header cancelFlag "1" shows
			// cancel, and because cancelHeader becomes true, the commit cancels the header.
			if (getSectionCount() == 1&&!"1".equals(cancelFalg)) {
				viewCancel.setVisibility(hasCancelOperate ? View.VISIBLE : View.GONE);
				viewPay.setVisibility(hasPayOperate ? View.VISIBLE : View.GONE);
				cancelHeader = true;
			}

			viewLoanPay.setTag(jsonSection);
			viewEvaluate.setTag(jsonSection);
			viewCancel.setTag(jsonSection);
			viewPay.setTag(jsonSection);


			// The amount comes from totalMoney, despite the local's name, and is drawn in two
			// colors: the label in grey and the amount in red.
			textPrice.setText(SpannableStringUtils.getBuilder("订单金额:")
					.setForegroundColor(getResources().getColor(R.color.color_585858))
					.append("¥" + unitPrice).setForegroundColor(getResources().getColor(R.color.bg_button_red_normal))
					.create());

			return convertView;
		}

		@Override
		public View getCellView(int section, int row, View convertView, ViewGroup parent) {
			if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
				convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_goods_item, convertView, cellTag_goods);
				YYAdditions.cell.psectionCellStyleFormat(convertView, row + 1, getCellCount(section) + 1, false);
				convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
				convertView.findViewById(R.id.view_line_top).setVisibility(View.VISIBLE);
			}

			JSONObject jsonCell = (JSONObject) getCellItem(section, row);

			ImageView imageLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
			TextView textDesc = (TextView) convertView.findViewById(R.id.textview_desc);
			TextView textUnitPrice = (TextView) convertView.findViewById(R.id.textview_unit_price);
			TextView textQuantity = (TextView) convertView.findViewById(R.id.textview_quantity);
			// 促销种类(1满减,2团购,0没有)
			LinearLayout textPromotionFlag = (LinearLayout) convertView.findViewById(R.id.layout_promotion_flags);
			// 优惠金额
			TextView textDiscountPrice = (TextView) convertView.findViewById(R.id.tv_good_item_discount);
			TextView textGroupBuyFlag = (TextView) convertView.findViewById(R.id.tv_groupbuying_flag);


			// Falls back to goodsImage when goodsImagePath is empty; the length check adds nothing
			// beyond TextUtils.isEmpty.
			String goodsImage = jsonCell.stringForKey(kResponse_goodsImagePath);

			if (TextUtils.isEmpty(goodsImage) || goodsImage.length() < 1) {
				goodsImage = jsonCell.stringForKey(kResponse_goodsImage);
			}
			String orderDesc = jsonCell.stringForKey(kResponse_goodsInfo);
			String unitPrice = jsonCell.stringForKey(kResponse_unitPrice);
			String orderingQuantity = jsonCell.stringForKey(kResponse_orderingQuantity);
			String orderingAmount = jsonCell.stringForKey(kResponse_discountAmount);
			TextView tvWuRenCang = (TextView) convertView.findViewById(R.id.tv_wurencang);
			String fsId = jsonCell.stringForKey("FsId");
			// The badge shows only when the goods row carries an FsId; the group-buy flag depends
			// on the header's proOrderType being "102".
			tvWuRenCang.setVisibility(TextUtils.isEmpty(fsId) ? View.GONE : View.VISIBLE);
			textGroupBuyFlag.setVisibility("102".equals(proOrderType)?View.VISIBLE : View.GONE);



			textDesc.setText(orderDesc);
			textUnitPrice.setText(getResources().getString(R.string.rmb, unitPrice));
			textQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
			textDiscountPrice.setText("优惠：" + orderingAmount + "元");

			// If "promotions" is set and not "0", a badge is added only when it is "2". Otherwise
			// promotionType is split on commas, at most the first two entries are checked, and a
			// badge is added for each "2". Example: promotionType "1,2,2" checks "1" and "2" and
			// adds one badge. removeAllViews first stops recycled rows from piling up badges.
			String promotions = jsonCell.stringForKey("promotionType");
			String promotion = jsonCell.stringForKey("promotions");
			textPromotionFlag.removeAllViews();
			if (!TextUtils.isEmpty(promotion) && !"0".equals(promotion)) {
				if ("2".equals(promotion)) {
					addFlagView(textPromotionFlag, promotion);
				}
			}
			else {
				String[] arrayPromition = promotions.split(",");
				int length = arrayPromition.length;
				if (length > 2) {
					length = 2;
				}

				for (int i = 0; i < length; i++) {
					String promotionType = arrayPromition[i];
					if (!TextUtils.isEmpty(promotionType) && "2".equals(promotionType)) {
						addFlagView(textPromotionFlag, promotionType);
					}
				}
			}

			YYImageDownloader.downloadImage(goodsImage, imageLogo);

			return convertView;
		}


	};

	/**
	 * Read fresh from jsonData on every call, so it reflects the latest response.
	 */
	private JSONArray getOrderList() {
		return jsonData.arrayForKey(kResponse_orderList);
	}

	/**
	 * Adds one small white-text badge whose label and background MallController picks by promotion
	 * code; the right margin is 10 pixels.
	 */
	private void addFlagView(ViewGroup layout, String promotion) {
		TextView textPromotion = new TextView(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 0, 10, 0);
		textPromotion.setLayoutParams(lp);
		textPromotion.setTextSize(10);
		textPromotion.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
		textPromotion.setGravity(Gravity.CENTER);
		textPromotion.setText(MallController.getPromotionTypeName(promotion));
		textPromotion.setBackgroundResource(MallController.getPromotionTypeBack(promotion));
		layout.addView(textPromotion);
	}

	/**
	 * Cancels the whole header with the chosen reason; on success it returns RESULT_OK to the
	 * caller and closes.
	 */
	private void loadCaneelOrderHeader(String orderHeaderId, String cancelRemark) {
		HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, cancelRemark)).
		subscribe(new ProgressSubscriber<CancelResultBean>(getContext()){
			@Override
			public void onNext(CancelResultBean cancelResultBean) {
				setResult(RESULT_OK);
				finish();
			}
		});
	}

	/**
	 * Cancels one order through the single-cancel endpoint, built from the same parameter helper
	 * as loadCaneelOrders.
	 */
	private void loadCaneelOrder(String orderId, String cancelRemark) {
		HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, cancelRemark)).
				subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()){
					@Override
					public void onNext(CancelOrderResultBean cancelOrderResultBean) {
						setResult(RESULT_OK);
						finish();
					}
				});
	}

	/**
	 * Used by the dialog commit when a sub-order id was recorded; success returns RESULT_OK and
	 * closes.
	 */
	private void loadCaneelOrders(String orderId, String cancelRemark) {
		HttpRequest.MAiOrderCancelOrders(HttpParams.paramMObdatorOrderCancelOrder(orderId, cancelRemark)).
				subscribe(new ProgressSubscriber<CancelOrderResultBean>(getContext()){
					@Override
					public void onNext(CancelOrderResultBean cancelOrderResultBean) {
						setResult(RESULT_OK);
						finish();
					}
				});
	}



	/**
	 * A successful payment (1001 or 1002) closes this screen with RESULT_OK; a finished review
	 * (521) reloads the header. Results other than RESULT_OK are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (requestCode == 1001 || requestCode == 1002) {
				setResult(RESULT_OK);
				finish();
			}else if(requestCode == 521){
				loadOrderHeadr(orderHeaderId);
			}
		}
	}


	/**
	 * Joins the ids of the marked sub-orders with commas. A comma is added after every marked
	 * entry except the last index, so a trailing comma appears when the last entry is unmarked and
	 * is removed below. Example: ids a, b, c with a and b marked give "a," then "a,b," and then
	 * "a,b". The price label is visible only if at least one entry is marked.
	 */
	private void showTotalPrice() {
		StringBuilder builder = new StringBuilder();
		int length = jsonData.arrayForKey("orderList").length();
		textSelectAllPrice.setVisibility(View.INVISIBLE);
		for (int i = 0; i < length; i++) {
			JSONObject jsonSection = jsonData.arrayForKey("orderList").getJSONObject(i);
			String strSelected = jsonSection.stringForKey("orderSelected");
			boolean selected = !TextUtils.isEmpty(strSelected);
			if (selected) {
				String strOrderId = jsonSection.stringForKey("orderId");
				builder.append(strOrderId);
				if (i < length - 1) {
					builder.append(",");
				}
				textSelectAllPrice.setVisibility(View.VISIBLE);
			}
		}
		// With nothing marked, no request is sent and the label stays invisible, still holding its
		// previous text.
		if (builder.length() != 0) {
			if (",".equals(String.valueOf(builder.charAt(builder.length() - 1)))) {
				builder = builder.deleteCharAt(builder.length() - 1);
			}
			HttpRequest.MObdatorPayPayOrder(HttpParams.paramMObdatorPayPayOrder(builder.toString())).
			subscribe(new ProgressSubscriber<PayOrderBean>(getContext()){
				@Override
				public void onNext(PayOrderBean payOrderBean) {
					textSelectAllPrice.setText(SpannableStringUtils.getBuilder("合计：")
							.setForegroundColor(getResources().getColor(R.color.color_737373))
							.append("¥" + payOrderBean.amount)
							.setForegroundColor(getResources().getColor(R.color.orange_text)).create());
				}
			});
		}
	}

	/**
	 * Requests payment data for the whole header, stamps the header id on the submit bean and
	 * opens the pay choice screen. It is not started for a result, so this screen stays open after
	 * paying.
	 */
	public void combinePay() {
		HttpRequest.MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders(orderHeaderId)).
				subscribe(new ProgressSubscriber<PayOrderBean>(getContext()) {
					@Override
					public void onNext(PayOrderBean payOrderBean) {
						Intent intent = new Intent(UserOrderHeaderInfoActivity.this.getContext(), OrderPayChooseActivity.class);
						SubmitOrderResultBean submitOrderResultBean = payOrderBean.convertToSubmitOrderResultBean();
						submitOrderResultBean.orderHeaderId = orderHeaderId;
						intent.putExtra("SubmitOrderResultBean", submitOrderResultBean.toString());
						intent.putExtra("OrderHeaderId", orderHeaderId);
						startActivity(intent);
					}
				});
	}

	/**
	 * Returns false as soon as a sub-order with payFlag "1" is unmarked; sub-orders with other
	 * flags are ignored. So it returns true when there are no payable sub-orders.
	 */
	private boolean getSelectedAllState() {
		int length = jsonData.arrayForKey("orderList").length();
		for (int i = 0; i < length; i++) {
			JSONObject jsonSection = jsonData.arrayForKey("orderList").getJSONObject(i);

			if("1".equals(jsonSection.stringForKey("payFlag"))){
				String strSelected = jsonSection.stringForKey("orderSelected");
				if (TextUtils.isEmpty(strSelected)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * A tap on a goods row opens the detail screen with that sub-order's JSON, the intent-supplied
	 * order time and the header-level cancel and pay flags.
	 */
	private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
		@Override
		public void onItemClickCell(int section, int row) {
			JSONObject jsonSection = getOrderList().getJSONObject(section);
			Intent intent = new Intent(getContext(), UserOrderInfoActivity.class);
			intent.putExtra("orderData", jsonSection.toString());
			intent.putExtra("createTime",orderTime);
			intent.putExtra("cancelFlag",hasCancelOperate);
			intent.putExtra("payFlag",hasPayOperate);
			startActivity(intent);
		}
	};

	/**
	 * Gets the sub-order id from the receive button despite the parameter name. It posts through
	 * the base JSON client with tag 11 and shows loading; the reply is handled in
	 * responseJsonSuccess.
	 */
	private void loadDirectSendOrder(String orderHeaderId) {
		YYURL url = URLApi.urlMObdatorOrderReceivSupplierDirectSendOrder(orderHeaderId);
		baseHttpJson.sendPOST(url, 11);
		showLoading();
	}
}
