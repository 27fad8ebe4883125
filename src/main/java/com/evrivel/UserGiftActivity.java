/*
 * Lists the user's exchanged gifts in a pull-to-refresh list fed by paged POST requests.
 * loadHttpList sends pageInfo.pageNo. responseJsonSuccess takes the answered page info, resets or
 * extends arrayData, and decides whether pull-up is allowed. The inner adapter and the tap handler
 * both index arrayData, so they work on the same rows.
 */
package com.evrivel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.net.constants.HttpPath;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 我的礼品: the gifts the user exchanged for points, ten per page. Pull down reloads from page 1,
 * pull up fetches the next page; a tap opens the gift's detail.
 */
public class UserGiftActivity extends YYNavActivity implements PullToRefreshListView.OnRefreshListener2, AdapterView.OnItemClickListener {

    /**
     * Tag sent with the list request and checked in the answer, so answers tagged otherwise are
     * ignored here.
     */
    private static final int kHttp_list = 1;
    private static final String kResponse_giftId = "giftId";
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_exchangeIntegral = "exchangeIntegral";
    private static final String kResponse_giftNum = "giftNum";
    private static final String kResponse_createTime = "createTime";
    private static final String kResponse_status = "status";

    private PullToRefreshListView listView;
    private TextView viewEmpty;
    private final GiftAdapter adapter = new GiftAdapter();
    /**
     * All rows loaded so far, in page order. It is replaced on page 1 and appended to otherwise.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Page counter sent with each request. It is replaced by the server's page info on every
     * successful list answer.
     */
    private YYPageInfo pageInfo = new YYPageInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_b_activity_user_gift);
        navBar.setTitle("我的礼品");
        listView = (PullToRefreshListView) findViewById(R.id.lv_user_gift);
        viewEmpty = (TextView) findViewById(R.id.tv_user_gift_empty);
        // Starts with pull-down only; pull-up is enabled once an answer shows more pages.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnRefreshListener(this);
        loadHttpList();
    }

    private void loadHttpList() {
        YYURL url = new YYURL(URLApi.getMallHost() + HttpPath.getMyGiftUrl, null);
        url.addParam("pageNo", pageInfo.pageNo + "");
        // The page size is fixed at ten, and the server's page info decides whether more pages
        // exist.
        url.addParam("pageSize", "10");
        baseHttpJson.sendPOST(url, kHttp_list);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        // Runs before the tag and success check, so the refresh spinner stops even when the answer
        // is rejected.
        listView.onRefreshComplete();
        if (tag != kHttp_list || !response.isSuccess()) {
            return;
        }
        JSONArray array = response.data.arrayForKey(YYResponse.kResponse_list);
        // The page the server answers replaces the local counter; page 1 drops older pages.
        pageInfo = response.pageInfo;
        // Example: rows of page 1 are shown, and a pull up answers page 2 with ten more, so
        // arrayData grows from 10 to 20. An answer for page 1 starts again from an empty array.
        if (pageInfo.pageNo <= 1) {
            arrayData = new JSONArray();
        }
        arrayData.append(array);
        // On the last page only pull-down stays available; otherwise both directions are.
        listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
        viewEmpty.setVisibility(arrayData.length() == 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Sets the shared counter before sending, so the answer for page 1 clears arrayData.
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Example: with page 3 shown, the request asks for page 4, and pageNo goes back to 3 until
        // the answer replaces pageInfo.
        pageInfo.pageNo++;
        loadHttpList();
        // The request carries the next page; the counter follows only the server's answer.
        pageInfo.pageNo--;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows before the adapter's are the list's header views.
        int index = position - listView.getRefreshableView().getHeaderViewsCount();
        // Ignores taps on header rows, and on any rows past the loaded data.
        if (index < 0 || index >= arrayData.length()) {
            return;
        }
        Intent intent = new Intent(this, MallGiftInfoAcrivity.class);
        // Only the gift's id goes to the detail screen.
        intent.putExtra(MallGiftInfoAcrivity.Extra.kIn_GiftId, arrayData.getJSONObject(index).stringForKey(kResponse_giftId));
        startActivity(intent);
    }

    /**
     * Status codes "0" to "2" as shown to the user; any other code shows as it is.
     */
    private static String getStatus(String status) {
        switch (status) {
            case "0":
                return "待发货";
            case "1":
                return "待收货";
            case "2":
                return "已收货";
            default:
                return status;
        }
    }

    /**
     * Reads arrayData on every call, so notifyDataSetChanged after each answer shows the new rows.
     */
    private class GiftAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayData.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayData.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Reused rows get every field set again below, so nothing from an earlier gift
                // remains.
                convertView = View.inflate(UserGiftActivity.this, R.layout.mall_b_item_user_gift, null);
            }
            // The points line joins amount and count, so 100 and 2 give "100积分 x2"; the status
            // goes through getStatus.
            JSONObject gift = arrayData.getJSONObject(position);
            YYImageDownloader.downloadImage(gift.stringForKey(kResponse_imagePath), (ImageView) convertView.findViewById(R.id.iv_gift_image));
            ((TextView) convertView.findViewById(R.id.tv_gift_name)).setText(gift.stringForKey(kResponse_giftName));
            ((TextView) convertView.findViewById(R.id.tv_gift_integral)).setText(gift.stringForKey(kResponse_exchangeIntegral) + "积分 x" + gift.stringForKey(kResponse_giftNum));
            ((TextView) convertView.findViewById(R.id.tv_gift_time)).setText(gift.stringForKey(kResponse_createTime));
            ((TextView) convertView.findViewById(R.id.tv_gift_status)).setText(getStatus(gift.stringForKey(kResponse_status)));
            return convertView;
        }
    }
}
