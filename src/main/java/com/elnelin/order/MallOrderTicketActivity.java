/*
 * Shows the coupons handed in as a JSON array string and returns the user's choice to the calling
 * activity. Each coupon is its own section with exactly one row. Tapping a row returns that coupon
 * object's JSON text under the "ticket" extra. The right navigation button returns an empty string
 * under the same key. Both outcomes use RESULT_OK, so the caller must tell "no coupon" apart by
 * the empty value.
 */
package com.elnelin.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class MallOrderTicketActivity extends YYNavActivity {

    /**
     * Intent keys: kIn_List is read once at start-up, and kOut_ticket carries the result back.
     */
    public static class Extra {
        public static final String kIn_List = "list";
        public static final String kOut_ticket = "ticket";
    }

    /**
     * JSON keys read from each coupon object when its row is drawn.
     */
    private static final String kResponse_ticketList_amount = "amount";
    private static final String kResponse_ticketList_currentAmount = "currentAmount";
    private static final String kResponse_ticketList_useEndTime = "useEndTime";
    private static final String kResponse_ticketList_deductionAmount = "deductionAmount";
    private static final String kResponse_type = "type";
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;


    private YYSectionAdapter adapter;
    /**
     * Starts as an empty array and is replaced in _layoutParts. Both the data source and the empty
     * check read this same field.
     */
    private JSONArray arrayData = new JSONArray();//保留列表中原需数据
    private String stringEmptyNormal = "还没有数据!";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.common_list_page);
        navBar.setTitle("使用优惠券");
        navBar.showRightButton(true);
        navBar.setRightButtonText("不使用\u3000");

        // Order matters: _layoutParts creates the adapter and fills arrayData, and loadList needs
        // both.
        _layoutParts();
        loadData();
    }

    private void _layoutParts() {

        Intent intent = getIntent();
        arrayData = new JSONArray(intent.getStringExtra(Extra.kIn_List));

        adapter = new YYSectionAdapter(_getSelf(), sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        // The adapter itself serves as the item-click listener. It was built with the delegate
        // below, which handles the tap.
        listView.setOnItemClickListener(adapter);
    }

    private void loadData() {
        loadList();
    }

    private void loadList() {
        // The null or empty list shows the message view instead of the list.
        if (arrayData == null || arrayData.length() == 0) {
            viewEmpty.setEnabled(true);
            viewEmpty.setText(stringEmptyNormal);
            showEmpty(true);
        } else {
            showEmpty(false);
            adapter.notifyDataSetChanged();
        }
    }


    //空提示显示
    private void showEmpty(boolean empty) {
        if (empty) {
            // INVISIBLE rather than GONE keeps the list's space in the layout while the message is
            // shown.
            listView.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }

    private YYNavActivity _getSelf() {
        return this;
    }


    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {


        @Override
        public void onItemClickCell(int section, int row) {
            // row is always 0 here, since each section holds one cell. The section index selects
            // the coupon.
            JSONObject jsonObject = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            Intent intent = new Intent();
            // The whole coupon object goes back as JSON text, not just an id.
            intent.putExtra(Extra.kOut_ticket, jsonObject.toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {


        @Override
        public int getSectionCount() {
            // One section per coupon, for example three coupons give three sections of one row
            // each. The empty case returns 0, which matches length().
            if (arrayData == null || arrayData.length() == 0)
                return 0;
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // row is ignored, so getCellItem(2, 0) returns the third coupon.
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup parent) {
            String id_message = "message";
            // A new cell is inflated only when the recycled view cannot be reused for the
            // "message" identifier. Styling with row count 1 happens only at creation, which holds
            // because every section has one row.
            if (YYAdditions.cell.needCreateCellPlain(cellView, id_message)) {
                YYNavActivity activity = _getSelf();
                cellView = YYAdditions.cell.sectionCellIdentifier(activity, R.layout.mall_order_ticket_item, cellView, id_message);
                YYAdditions.cell.psectionCellStyleFormat(cellView, row, 1, true);

            }

            TextView textViewTitle = (TextView) cellView.findViewById(R.id.textview_money);
            TextView textViewTime = (TextView) cellView.findViewById(R.id.textview_end_time);
            TextView textViewTicket = (TextView) cellView.findViewById(R.id.textview_ticket);
            JSONObject json = (JSONObject) getCellItem(section, row);
            YYLog.i("json---------------------------" + json);
            String amount = json.stringForKey(kResponse_ticketList_amount);
            String currentAmount = json.stringForKey(kResponse_ticketList_currentAmount);
            String useEndTime = json.stringForKey(kResponse_ticketList_useEndTime);
            String deductionAmount = json.stringForKey(kResponse_ticketList_deductionAmount);
            // A type of "1" gives one label. Any other string gets the second label.
            if (json.stringForKey(kResponse_type).equals("1"))
                textViewTicket.setText("驰券");
            else
                textViewTicket.setText("中券");
            // For example amount "100", currentAmount "60" and deductionAmount "20" produce
            // "100(余额60,可抵扣20)".
            textViewTitle.setText(amount+"(余额"+currentAmount+",可抵扣"+deductionAmount+")");
            textViewTime.setText("有效日期至" + useEndTime);

            return cellView;
        }
    };

    @Override
    public void navBarOnClickWithRightButton() {
        Intent intent = new Intent();
        intent.putExtra(Extra.kOut_ticket, "");
        setResult(RESULT_OK, intent);
        finish();
    }
}
