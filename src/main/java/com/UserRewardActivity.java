/*
 * Shows reward records in a pull-to-refresh list, loaded from the server page by page. onCreate
 * builds the list and asks for the page held in pageInfo. Each response records the current and
 * total page, replaces the data on page 1 or appends it otherwise, and turns pull-up loading on or
 * off. The section data source shows each record as its own one-row section, reading from
 * arrayData, which the loader fills. Pulling down restarts at page 1; pulling up asks for the next
 * page.
 */
package com;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class UserRewardActivity extends YYNavActivity implements PullToRefreshListView.OnRefreshListener2 {
    @BindView(R.id.listview)    PullToRefreshListView listView;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.view_other)
    TextView viewOther;

    private YYSectionAdapter adapter;
    /**
     * Every record loaded so far, in page order. The data source reads it, and each response
     * replaces or extends it.
     */
    private JSONArray arrayData = new JSONArray();
    private YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        // One section per record, so 12 loaded records give 12 sections.
        @Override
        public int getSectionCount() {
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // While there is data, each section holds exactly one row: its own record.
            return arrayData == null ||arrayData.length() == 0 ? 0 : 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.get(section);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            YYLog.e("===================================" + section + "," + row);
            String IdentTag_message = "reward";
            JSONObject cellObject = (JSONObject) getCellItem(section, row);
            // A row is inflated and styled only when there is no recycled view, or when the
            // recycled view was made for another tag. Otherwise it is reused and only its texts
            // are refreshed.
            if (YYAdditions.cell.needCreateCellPlain(convertView, IdentTag_message)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.reward_item, convertView, IdentTag_message);
                YYAdditions.cell.psectionCellStyleFormat(convertView, row, 1, true);
            }

            TextView giftOrderView = (TextView) convertView.findViewById(R.id.gift_order_id);
            TextView giftTimeView = (TextView) convertView.findViewById(R.id.gift_time);
            TextView rewardLevelView = (TextView) convertView.findViewById(R.id.reward_level);
            TextView rewardNameView = (TextView) convertView.findViewById(R.id.reward_name);
            TextView rewardStatusView = (TextView) convertView.findViewById(R.id.reward_status);

            String giftOrderStr = cellObject.stringForKey(kResponse_id);
            String giftTimeStr = cellObject.stringForKey(kResponse_createTime);
            String rewardLevelStr = cellObject.stringForKey(kResponse_drawPrizeName);
            String rewardNameStr = cellObject.stringForKey(kResponse_giftName);
            String rewardStatusStr = cellObject.stringForKey(kResponse_status);

            //去掉时间中关于时分秒的字符串，只保留年月日
            int position = giftTimeStr.indexOf(" ");
            // A value with no space is shown whole; trim then removes any surrounding whitespace.
            if (position >= 0) {
                giftTimeStr = giftTimeStr.substring(0,position);
            }


            giftOrderView.setText(giftOrderStr);
            giftTimeView.setText(giftTimeStr.trim());
            rewardLevelView.setText(rewardLevelStr);
            rewardNameView.setText(rewardNameStr);
            // The numeric status code is shown as a label through getStatus.
            rewardStatusView.setText(getStatus(rewardStatusStr));
            return convertView;
        }
    };
    /**
     * JSON keys read from each reward record.
     */
    private static final String kResponse_id = "id";
    private static final String kResponse_createTime = "createTime";
    private static final String kResponse_drawPrizeName = "drawPrizeName";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_status = "status";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_user_reward);
        navBar.setTitle("我的奖品");
        initView();
        loadHttpList();
    }

    private void initView() {
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, null);
        // Starts with pull-down only; the first response turns on pull-up if more pages remain.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
    }

    private void loadHttpList() {
        // Requests the page in pageInfo.pageNo, ten records per page.
        HttpRequest.MObdatorMemberMyDrawRecords(pageInfo.pageNo + "","10").subscribe(new ProgressSubscriber<RecordBean>(getContext()) {
            @Override
            public void onNext(RecordBean recordBean) {
                listView.onRefreshComplete();
                JSONArray array = Utils.convertToJSONArray(recordBean.list);
                // The server's page number and page total replace the local values, so the next
                // pull continues from what the server returned.
                pageInfo.pageNo = recordBean.curPageNo;
                pageInfo.totalPages = recordBean.totalPages;
                // Page 1 means a fresh load, so earlier records are dropped; later pages are
                // appended after the existing ones.
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                }
                if (array != null) {
                    arrayData.append(array);
                }
                // BOTH allows pull-up loading of the next page; on the last page only pull-down
                // remains.
                listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                // The empty view depends only on the records in this response.
                initEmptyView(array);
                adapter.notifyDataSetChanged();
            }
        });
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Moves to the next page before the request; onNext then takes curPageNo from the server.
        pageInfo.pageNo ++;
        loadHttpList();
    }

    private void initEmptyView(JSONArray array) {
        if (array != null && array.length() != 0) {
            viewEmpty.setVisibility(View.GONE);
        } else {
            viewEmpty.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Maps status codes "0" to "4" to their labels. Any other code leaves the result null.
     */
    private String getStatus(String id){
        String string = null;
        switch (id) {
            case "0":
                string ="待审核";
                break;
            case "1":
                string ="已拒绝";
                break;
            case "2":
                string ="待发货";
                break;
            case "3":
                string ="待收货";
                break;
            case "4":
                string ="已收货";
                break;
        }

        return string;
    }
}
