/*
 * Lists the user's pre-orders in a pull-to-refresh list built from arrayData, where each element
 * is one order object. Every order becomes one section. A section has a header with the order's
 * number, time and status name, one goods cell per item in its "orderList" array, and a footer
 * with price labels and a cancel control. The data source reads arrayData afresh on each adapter
 * callback. arrayData starts as an empty array, so the empty view appears at first. Tapping a
 * goods cell opens the order header screen with the whole order passed as JSON.
 */
package com.elnelin.preorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderHeaderInfoActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 我的预购单
 */
@Deprecated
public class UserPreOrderActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.view_empty)
    TextView mViewEmpty;
    @BindView(R.id.listview)
    PullToRefreshListView mListview;

    /**
     * Starts non-null and empty, so getSectionCount returns 0 until orders are put into it.
     */
    private JSONArray arrayData = new JSONArray();
    private YYSectionAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_user_pre_order);
        navBar.setTitle("预购单");
        iniView();
    }

    private void iniView() {
        // The empty view is clickable, and its clicks go to this activity's onClick.
        setOnclickListener(mViewEmpty);
        mListview.getRefreshableView().setEmptyView(mViewEmpty);
        // The gap footer is added to the inner ListView itself, not to the adapter's sections.
        mListview.getRefreshableView().addFooterView(View.inflate(this, R.layout.common_gap_item, null));
        mAdapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        mListview.setAdapter(mAdapter);
        // The same adapter serves as both the list's data adapter and its item-click listener.
        mListview.setOnItemClickListener(mAdapter);
        // Refresh gestures arrive in onPullDownToRefresh and onPullUpToRefresh.
        mListview.setOnRefreshListener(this);
        loadOrderList();
    }

    private void loadOrderList() {
    }

    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            //预购单详情

            JSONObject jsonSection = arrayData.getJSONObject(section);
            // The section index selects the order, so any goods cell of an order opens that same
            // order. The whole order object is sent as the string extra "orderData", and the
            // result comes back with request code 2.
            Intent intent = new Intent(UserPreOrderActivity.this, UserOrderHeaderInfoActivity.class);
            intent.putExtra("orderData", jsonSection.toString());
            startActivityForResult(intent, 2);

        }
    };

    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        // These tags keep header, footer and goods views apart when recycled views are reused.
        String cellTag_title = "title";
        String cellTag_bottom = "bottme";
        String cellTag_goods = "goods";

        @Override
        public int getSectionCount() {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // The cell count is the length of the order's "orderList" array, so an order with
            // three items yields three goods cells between its header and footer.
            return getCellItems(section).length();
        }

        public JSONObject getSectionItem(int section) {
            return arrayData.getJSONObject(section);
        }

        public JSONArray getCellItems(int section) {
            return getSectionItem(section).arrayForKey("orderList");
        }

        @Override
        public Object getCellItem(int section, int row) {
            return getCellItems(section).getJSONObject(row);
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
        public View getSectionHeaderView(int section, View view, ViewGroup viewGroup) {
            // Inflation, styling, the white background and the select icon's click listener happen
            // only when the recycled view lacks the "title" tag; the texts below are rebound on
            // every call.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier(UserPreOrderActivity.this, R.layout.user_order_title_item, view, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.imageview_select).setOnClickListener(UserPreOrderActivity.this);
            }
            JSONObject jsonSection = getSectionItem(section);

            View viewSelect = view.findViewById(R.id.imageview_select);
            View viewOK = view.findViewById(R.id.image_order_ok);
            TextView textOrderHeaderId = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView textOrderTime = (TextView) view.findViewById(R.id.textview_order_time);
            TextView textOrderState = (TextView) view.findViewById(R.id.tv_order_state);

            String orderHeaderStatusName = jsonSection.stringForKey("orderHeaderStatusName");
            String orderHeaderId = jsonSection.stringForKey("orderHeaderId");
            String orderTime = jsonSection.stringForKey("orderTime");
            textOrderState.setText(orderHeaderStatusName);
            String orderHeaderStatus = jsonSection.stringForKey("orderHeaderStatus");
            // Example: status "300" makes the check mark visible, but the GONE set right after it
            // wins, so the mark stays hidden for every order, and so does the select icon.
            boolean hasOrderHeaderStatus = "300".equals(orderHeaderStatus);
            viewOK.setVisibility(hasOrderHeaderStatus ? View.VISIBLE : View.GONE);
            //预购单不允许操作
            viewOK.setVisibility(View.GONE);
            viewSelect.setVisibility(View.GONE);
            textOrderHeaderId.setText("预购单号:" + orderHeaderId);
            textOrderTime.setText("下单时间:" + orderTime);

            return view;
        }

        @Override
        public View getSectionFooterView(int section, View view, ViewGroup viewGroup) {
            // The cancel listener is attached only when the footer is first created, and a
            // recycled footer keeps it.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(UserPreOrderActivity.this, R.layout.user_order_bottom_item, view, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.textview_cancel).setOnClickListener(UserPreOrderActivity.this);
            }
            //底部不显示支付按钮
            view.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            JSONObject jsonSection = getSectionItem(section);

            View viewCancel = view.findViewById(R.id.textview_cancel);
            TextView bottomPrice = (TextView) view.findViewById(R.id.tv_bottom_price);
            bottomPrice.setVisibility(View.GONE);// 预购单不需要显示
            TextView yhTextView = (TextView) view.findViewById(R.id.tv_group_price);
            yhTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text));
            TextView textView = (TextView) view.findViewById(R.id.tv_group_quantity);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
            LinearLayout rlGroup = (LinearLayout) view.findViewById(R.id.rl_group);
            // Label colors and group visibility are reset on every call, so a recycled footer
            // looks the same whichever section it last showed.
            rlGroup.setVisibility(View.VISIBLE);

            View viewBottom = view.findViewById(R.id.layout_order_operate);
            viewBottom.setVisibility(View.VISIBLE);
            LinearLayout viewbutton = (LinearLayout) view.findViewById(R.id.layout_button);
            viewCancel.setVisibility(View.VISIBLE);
            viewbutton.setVisibility(View.VISIBLE);
            String totalPrice = "";
            String saleOffPrice = "";
            yhTextView.setText("优惠金额：¥" + saleOffPrice);
            textView.setText("总金额：" + totalPrice);
            // The cancel view carries this order's JSON object as its tag, so a click on it can be
            // matched to its order.
            viewCancel.setTag(jsonSection);

            return view;
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(UserPreOrderActivity.this, R.layout.user_pre_order_goods_item, view, cellTag_goods);
                // Position and count are offset by one (row + 1 out of count + 1), in the same
                // scheme as the header styled as position 0. The format runs only on first
                // inflation, so a recycled view keeps the position of the row it was created for.
                YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
            }
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            // The goods object is only logged; nothing from it is written into the cell.
            YYLog.i(" -------- jsonCell ------" + jsonCell + "  " + section + "  " + row);
            return view;
        }
    };

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }
}
