/*
 * Shows a timeline of tracking events for one order, return, exchange, gift shipment or logistics
 * shipment, chosen by the int under the "id" extra. onCreate reads the extras and closes at once
 * if the order id is empty. Otherwise initView sets the title, adds one of two headers, creates
 * only the adapter that mode needs and starts one of three requests. Each request's onNext fills
 * the header text, hands its rows to the shared arrayData read by TraceAdapter or to
 * TraceAdapter1's list, and refreshes the list. onClick on the empty view reruns the request,
 * chosen by titleId the way initView chose it.
 */
package com.elnelin.order.logistics;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.order.model.GiftTrackBean;
import com.elnelin.order.model.LogisticsTrackBean;
import com.elnelin.order.model.OrderTrackBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UserOrderTraceActivity extends YYNavActivity {

	/**
	 * 页面所需要的数据
	 */
	public static final class Extra {
		// 需要查看订单的id
		public static final String kIn_orderId = "orderData";
		/**
		 * code and number go only to the gift-trace request; name fills the company line once gift
		 * traces arrive.
		 */
		public static final String kIn_code = "code";
		public static final String kIn_number = "number";
		public static final String kIn_name = "name";
		// 标题的id,用于判断当前标题显示的id
		public static final String kIn_titleId = "id";

	}

	public static final int kHttp_list = 1;
	public static final String kResponse_orderId = "orderId";
	public static final String kResponse_orderStatusName = "orderStatusName";

	/**
	 * Keys TraceAdapter reads from each JSON row for the event time and its description.
	 */
	private static final String kResponse_optTime = "optTime";
	private static final String kResponse_optDesc = "optDesc";
	// 订单追踪数据
	private JSONArray arrayData;

	/**
	 * Filled from the activity's view by UserOrderTraceActivity_ViewBinding. mTvDeliverCompany and
	 * mTvDeliverId use the same ids as the TextViews that initView looks up inside viewHeader1,
	 * but they are separate objects.
	 */
	@BindView(R.id.listview)
	ListView  listview;
	@BindView(R.id.gift_header)
	LinearLayout  mGiftHeader;
	@BindView(R.id.tv_deliver_company)
	TextView  mTvDeliverCompany;
	@BindView(R.id.tv_deliver_id)
	TextView  mTvDeliverId;
	@BindView(R.id.view_empty)
	TextView  viewEmpty;
	@BindView(R.id.layout_trace)
	View  mLayoutTrace;

	private String orderId;

	/**
	 * 0 when the extra is absent. 1 is return tracking, 2 gift tracking, 3 exchange tracking and 4
	 * logistics tracking; any other value, 0 included, gives plain order tracking.
	 */
	private int titleId = 0;

	private String code;
	private String number;
	private String name;

	/**
	 * Each page creates only one of these: adapter1 for titleId 2 and adapter for every other id.
	 * Each load method calls notifyDataSetChanged on its own adapter, so it may run only in the
	 * mode that created that adapter, as initView and onClick ensure.
	 */
	private TraceAdapter adapter;
	private TraceAdapter1 adapter1;

	/**
	 * Order, return and exchange pages fill these from viewHeader; gift and logistics pages fill
	 * the deliver fields below from viewHeader1.
	 */
	private TextView textOrderId;
	private TextView textOrderName;
	private TextView textStatusName;
	private TextView textOrderStatus;

	private TextView textDeliverId;
	private TextView textDeliverCompany;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.orderId = this.getIntent().getStringExtra(Extra.kIn_orderId);

		this.titleId = this.getIntent().getIntExtra(Extra.kIn_titleId, 0);
		this.code = this.getIntent().getStringExtra(Extra.kIn_code);
		this.name = this.getIntent().getStringExtra(Extra.kIn_name);
		this.number = this.getIntent().getStringExtra(Extra.kIn_number);

		// An empty or missing order id closes the page before any view is built, even in gift
		// mode, whose request uses code and number instead.
		if (TextUtils.isEmpty(this.orderId)) {
			this.finish();
		} else {
			// 初始化界面
			this.initView();
		}
	}

	private void initView() {

		this.navAddContentView(com.elleto.b2bautozimall.R.layout.common_list_page);

		// setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
		// icon above the empty text would have zero size.
		Drawable drawable = getResources().getDrawable(com.elleto.b2bautozimall.R.drawable.icon_notrack);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		viewEmpty.setCompoundDrawables(null, drawable, null, null);

		listview.setEmptyView(viewEmpty);

		// Both headers are inflated and searched each time, but only the one that fits the mode is
		// added to the list.
		View viewHeader = View.inflate(this.getContext(),
				com.elleto.b2bautozimall.R.layout.user_order_trace_header, null);
		View viewHeader1 = View.inflate(this.getContext(),
				com.elleto.b2bautozimall.R.layout.user_order_trace_header1, null);
		// 退单追踪和订单追踪
		textOrderId = (TextView) viewHeader
				.findViewById(com.elleto.b2bautozimall.R.id.textview_order_header_id);
		textOrderName = (TextView) viewHeader
				.findViewById(com.elleto.b2bautozimall.R.id.textview_order_header_id_name);
		textStatusName = (TextView) viewHeader
				.findViewById(com.elleto.b2bautozimall.R.id.textview_order_header_status_name);
		textOrderStatus = (TextView) viewHeader
				.findViewById(com.elleto.b2bautozimall.R.id.textview_order_header_status);

		// 赠品追踪和物流追踪显示的头部
		textDeliverId = (TextView) viewHeader1.findViewById(com.elleto.b2bautozimall.R.id.tv_deliver_id);
		textDeliverCompany = (TextView) viewHeader1
				.findViewById(com.elleto.b2bautozimall.R.id.tv_deliver_company);

		if (this.titleId == 1) {
			// 编号1表示退单追踪
			navBar.setTitle("退单追踪");
			textOrderName.setText("子退单号:");
			textStatusName.setText("退单状态:");
			textOrderId.setText(this.orderId);
			this.adapter = new TraceAdapter();
			// The header is added before setAdapter because ListView on older Android versions
			// rejects addHeaderView once an adapter is set.
			this.listview.addHeaderView(viewHeader);
			this.listview.setAdapter(this.adapter);

			// 调取网络方法:订单追踪
			this.loadOrderTrace(this.orderId);

		} else if (this.titleId == 2) {
			navBar.setTitle("订单追踪");
			adapter1 = new TraceAdapter1();
			this.listview.addHeaderView(viewHeader1);
			this.listview.setAdapter(this.adapter1);

			this.loadGiftTrace(this.code, this.number);

		} else if (this.titleId == 3) {
			navBar.setTitle("换单跟踪");
			textOrderName.setText("换单号:");
			textStatusName.setText("换单状态:");
			textOrderId.setText(this.orderId);
			this.adapter = new TraceAdapter();
			this.listview.addHeaderView(viewHeader);
			this.listview.setAdapter(this.adapter);

			// 调取网络方法:订单追踪
			this.loadOrderTrace(this.orderId);

		} else if (this.titleId == 4) {
			navBar.setTitle("物流追踪");
			// These bare labels are rewritten with the company and number when the logistics
			// response arrives.
			textDeliverCompany.setText("物流公司:");
			textDeliverId.setText("物流单号:");

			this.adapter = new TraceAdapter();
			this.listview.addHeaderView(viewHeader1);
			this.listview.setAdapter(this.adapter);

			// 调取网络方法:物流追踪
			this.loadOrderLogisticsTracks(this.orderId);
		} else {
			navBar.setTitle("订单追踪");
			textOrderName.setText("子订单号:");
			textStatusName.setText("订单状态:");
			textOrderId.setText(this.orderId);
			this.adapter = new TraceAdapter();
			this.listview.addHeaderView(viewHeader);
			this.listview.setAdapter(this.adapter);
			// 调取网络方法:订单追踪
			this.loadOrderTrace(this.orderId);
		}
		this.addFooterGap(listview);
	}

	/**
	 * A non-null response fills the company and number lines even when its list is empty. A null
	 * or empty list only sets the hint and leaves arrayData, and any rows from an earlier load, in
	 * place. A non-empty list becomes a JSONArray so TraceAdapter can read optTime and optDesc
	 * from each element.
	 */
	private void loadOrderLogisticsTracks(String orderId) {
		HttpRequest.MAutoiOrderOrderLogisticsTracks(HttpParams
				.paramMObdatorOrderOrderTracks(orderId))
				.subscribe(
						new ProgressSubscriber<LogisticsTrackBean>(getContext()) {
							@Override public void onNext(
									LogisticsTrackBean logisticsTrackBean) {
								// Re-enables the empty view that onClick disabled for the reload,
								// so it can be tapped again.
								viewEmpty.setEnabled(true);
								if (logisticsTrackBean != null) {
									textDeliverCompany.setText("物流公司:"
											+ logisticsTrackBean
													.getLogisticsCompany());
									textDeliverId.setText("物流单号:"
											+ logisticsTrackBean.getLogisticsNumber());
								}
								if (logisticsTrackBean == null
										|| logisticsTrackBean.getList() == null
										|| logisticsTrackBean.getList().size() == 0) {
									viewEmpty.setHint("暂无物流信息!");
								} else {
									arrayData = Utils.convertToJSONArray(logisticsTrackBean
											.getList());
									adapter.notifyDataSetChanged();
								}
							}
						});
	}

	/**
	 * 请求路由数据
	 */
	private void loadOrderTrace(String orderId) {
		// A null or empty list keeps the retry prompt on the empty view. A non-empty list switches
		// the hint to "no data" for later, publishes the rows and writes the status name into the
		// header.
		HttpRequest.MObdatorOrderOrderTracks(HttpParams
				.paramMObdatorOrderOrderTracks(orderId))
				.subscribe(
						new ProgressSubscriber<OrderTrackBean>(getContext()) {
							@Override public void onNext(
									OrderTrackBean orderTrackBean) {
								viewEmpty.setEnabled(true);
								if (orderTrackBean == null
										|| orderTrackBean.getList() == null
										|| orderTrackBean.getList().size() == 0) {
									viewEmpty.setHint("网络请求失败,点击重试!");
								} else {
									viewEmpty.setHint("暂无数据!");
									arrayData = Utils.convertToJSONArray(orderTrackBean
											.getList());
									adapter.notifyDataSetChanged();
									textOrderStatus.setText(orderTrackBean
											.getOrderStatusName());
								}
							}
						});
	}

	/**
	 * 请求赠品物流数据
	 */
	private void loadGiftTrace(String code, String number) {
		// Gift traces are looked up by code and number, not by orderId, and feed adapter1 and
		// viewHeader1.
		HttpRequest.MObdatorOrderGiftTracks(HttpParams.paramMObdatorGiftOrderTracks(
				code, number))
				.subscribe(
						new ProgressSubscriber<GiftTrackBean>(getContext()) {
							@Override public void onNext(
									GiftTrackBean orderTrackBean) {
								viewEmpty.setEnabled(true);
								if (orderTrackBean == null) {
									viewEmpty.setHint("暂无数据!");
								} else {
									// With no trace list, mGiftHeader is shown and adapter1 keeps
									// whatever list it held before.
									if (orderTrackBean.getTraces() == null) {
										mGiftHeader.setVisibility(View.VISIBLE);
										viewEmpty.setHint("抱歉，暂无物流信息！");
									} else {
										// The list is handed over before the size check, so an
										// empty list also clears earlier rows. The setDatas in the
										// else branch passes the same list again.
										adapter1.setDatas(orderTrackBean
												.getTraces());
										if (orderTrackBean.getTraces().size() == 0) {
											mGiftHeader
													.setVisibility(View.VISIBLE);
											viewEmpty.setHint("抱歉，暂无物流信息！");
										} else {
											mGiftHeader.setVisibility(View.GONE);
											adapter1.setDatas(orderTrackBean
													.getTraces());
										}
									}
									adapter1.notifyDataSetChanged();
									// textDeliverId and textDeliverCompany are each set twice in
									// this block, and the later calls are the ones left on screen.
									// The id ends up formatted with order_track_id, and the
									// company comes from the name extra rather than
									// getShipperCode.
									textDeliverId
											.setText(getResources()
													.getString(
															com.elleto.b2bautozimall.R.string.order_id,
															orderTrackBean
																	.getLogisticCode()));
									textDeliverCompany
											.setText(getResources()
													.getString(
															com.elleto.b2bautozimall.R.string.deliver_company,
															orderTrackBean
																	.getShipperCode()));
									mTvDeliverCompany.setText(getResources()
											.getString(
													com.elleto.b2bautozimall.R.string.deliver_company,
													name));
									mTvDeliverId.setText(getResources()
											.getString(
													com.elleto.b2bautozimall.R.string.order_track_id,
													orderTrackBean
															.getLogisticCode()));
									textDeliverId.setText(getResources()
											.getString(
													com.elleto.b2bautozimall.R.string.order_track_id,
													orderTrackBean
															.getLogisticCode()));
									textDeliverCompany
											.setText(getResources()
													.getString(
															com.elleto.b2bautozimall.R.string.deliver_company,
															name));
								}

							}
						});
	}

	/**
	 * Ids 1, 3 and anything other than 2 or 4 reload order tracks, matching the routing in
	 * initView.
	 */
	@Override public void onClick(View view) {
		if (view.getId() == com.elleto.b2bautozimall.R.id.view_empty) {
			// 刷新数据
			viewEmpty.setHint("数据加载中...");
			// Stays disabled until the request's onNext enables it again, so taps during a load
			// start no second request.
			viewEmpty.setEnabled(false);
			if (this.titleId == 2) {
				this.loadGiftTrace(this.code, this.number);
			} else if (this.titleId == 4) {
				this.loadOrderLogisticsTracks(this.orderId);
			} else {
				this.loadOrderTrace(this.orderId);
			}
		}
	}

	/**
	 * Rows come from arrayData as JSONObjects holding optTime and optDesc. Used for every mode
	 * except gift tracking.
	 */
	class TraceAdapter extends BaseAdapter {

		@Override public int getCount() {
			// Returns zero until a request stores a non-empty list, which also lets the ListView
			// show the empty view.
			return arrayData == null ? 0 : arrayData.length();
		}

		@Override public int getViewTypeCount() {
			return 2;
		}

		/**
		 * Row 0 gets the current-item layout and every other row gets the normal one. ListView
		 * recycles views by type, so convertView always has the layout its position needs.
		 */
		@Override public int getItemViewType(int position) {
			return position == 0 ? 0 : 1;
		}

		@Override public Object getItem(int i) {
			return arrayData.get(i);
		}

		@Override public long getItemId(int i) {
			return 0;
		}

		@Override public View getView(int position, View view, ViewGroup parent) {
			if (view == null) {
				// 初始化view
				view = this.inflateView(position);
			}
			// Each view from inflateView carries a Holder tag, so recycled views skip the
			// findViewById lookups.
			Holder holder = (Holder) view.getTag();
			// Only the last row shows view_line_start. With 3 rows, positions 0 and 1 hide it and
			// position 2 shows it, while a single row is both the current-item row and the last.
			// INVISIBLE keeps the line's space in the layout.
			holder.lineStart.setVisibility(position == this.getCount() - 1 ? View.VISIBLE
					: View.INVISIBLE);

			JSONObject jsonItem = (JSONObject) this.getItem(position);
			String optTime = jsonItem.stringForKey(kResponse_optTime);
			// 时间只显示到分钟
			if (!TextUtils.isEmpty(optTime) && optTime.length() >= 16) {
				optTime = optTime.substring(0, 16);
			}
			// 退单追踪显示退货图标
			if (titleId == 1 && holder.imageViewTrace != null) {
				holder.imageViewTrace.setImageResource(com.elleto.b2bautozimall.R.drawable.ic_return_goods);
			}

			holder.textOptDesc.setText(jsonItem
					.stringForKey(kResponse_optDesc));
			holder.textOptTime.setText(optTime);
			return view;
		}

		/**
		 * 初始化view
		 */
		private View inflateView(int position) {
			// The layout is picked by view type, so the Holder fields are looked up in the
			// matching layout.
			int layoutId = this.getItemViewType(position) == 0 ? com.elleto.b2bautozimall.R.layout.user_order_trace_current_item
					: com.elleto.b2bautozimall.R.layout.user_order_trace_item;

			View view = View.inflate(UserOrderTraceActivity.this.getContext(),
					layoutId, null);

			Holder holder = new Holder();
			holder.lineStart = view.findViewById(com.elleto.b2bautozimall.R.id.view_line_start);
			holder.imageViewTrace = (ImageView) view
					.findViewById(com.elleto.b2bautozimall.R.id.iv_order_trace);
			holder.textOptDesc = (TextView) view
					.findViewById(com.elleto.b2bautozimall.R.id.textview_opt_desc);
			holder.textOptTime = (TextView) view
					.findViewById(com.elleto.b2bautozimall.R.id.textview_opt_time);

			view.setTag(holder);
			return view;
		}
	}

	class TraceAdapter1 extends BaseAdapter {
		/**
		 * Starts empty so getCount works before any response arrives. setDatas keeps the caller's
		 * list itself, and it must not be null because getCount calls size on it.
		 */
		private List<GiftTrackBean.TracesBean> datas = new ArrayList<>();

		public void setDatas(List<GiftTrackBean.TracesBean> datas) {
			this.datas = datas;
		}

		@Override public int getCount() {
			return datas.size();
		}

		@Override public GiftTrackBean.TracesBean getItem(int position) {
			return datas.get(position);
		}

		@Override public long getItemId(int position) {
			return position;
		}

		@Override public int getViewTypeCount() {
			return 2;
		}

		@Override public int getItemViewType(int position) {
			return position == 0 ? 0 : 1;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// 初始化view
				convertView = this.inflateView(position);
			}
			Holder holder = (Holder) convertView.getTag();
			holder.lineStart.setVisibility(position == this.getCount() - 1 ? View.VISIBLE
					: View.INVISIBLE);
			// The accept time is shown as received, without the cut to minutes that TraceAdapter
			// applies.
			GiftTrackBean.TracesBean tracesBean = this.getItem(position);
			holder.textOptDesc.setText(tracesBean.getAcceptStation());

			holder.textOptTime.setText(tracesBean.getAcceptTime());
			return convertView;
		}

		/**
		 * 初始化view
		 */
		private View inflateView(int position) {
			int layoutId = this.getItemViewType(position) == 0 ? com.elleto.b2bautozimall.R.layout.user_order_trace_current_item1
					: com.elleto.b2bautozimall.R.layout.user_order_trace_item1;

			View view = View.inflate(UserOrderTraceActivity.this.getContext(),
					layoutId, null);

			Holder holder = new Holder();
			holder.lineStart = view.findViewById(com.elleto.b2bautozimall.R.id.view_line_start);
			holder.imageViewTrace = (ImageView) view
					.findViewById(com.elleto.b2bautozimall.R.id.iv_order_trace);
			holder.textOptDesc = (TextView) view
					.findViewById(com.elleto.b2bautozimall.R.id.textview_opt_desc);
			holder.textOptTime = (TextView) view
					.findViewById(com.elleto.b2bautozimall.R.id.textview_opt_time);

			view.setTag(holder);
			return view;
		}
	}

	/**
	 * Both adapters use this holder. Only TraceAdapter reads imageViewTrace, which is null when a
	 * layout lacks iv_order_trace.
	 */
	static class Holder {
		public View lineStart;
		public ImageView imageViewTrace;
		public TextView textOptTime;
		public TextView textOptDesc;
	}

}
