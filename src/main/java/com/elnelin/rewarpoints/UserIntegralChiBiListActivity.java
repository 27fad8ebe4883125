/*
 * Shows the signed-in user's points total and a paged list of point records, with links to a
 * points shop, a gift-exchange page and coupon exchange. onCreate reads the intent flag, builds
 * the header and adapter, then calls loadIntegralList. Pull-down, pull-up and onResume each set
 * pageInfo.pageNo and call that same method. Its success callback replaces arrayData on page 1 or
 * appends to it otherwise, updates the total and the exchange button, and switches the pull mode
 * by whether the last page arrived. The section data source reads arrayData directly, so the
 * adapter only needs notifying after it changes.
 */
package com.elnelin.rewarpoints;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.UserController;
import com.common.util.InjectViewHolder;
import com.common.util.URLApi;
import com.net.constants.MallHttpConsts;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.coupon.ExchangeCouponsActivity;
import com.elnelin.rewarpoints.model.IntegralBean;
import com.utils.Utils;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.lanlafen.CommonWebViewRightButtonActivity;
import com.lanlafen.WebViewActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 功能：积分列表
 *
 */
public class UserIntegralChiBiListActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Request tag passed to sendGET together with the list URL.
     */
    private static final int kHttp_list = 1;

    private static final String Empty_none = "暂无数据!";

    /**
     * getCellView reads createTime, titleTag, title and integralPoints from each record; integral
     * is the key under which UserController caches the total.
     */
    private static final String kResponse_createTime = "createTime";
    //积分类型
    private static final String kResponse_titleTag = "titleTag";
    //积分来源
    private static final String kResponse_title = "title";
    //积分变动
    private static final String kResponse_integralPoints = "integralPoints";
    //积分
    private static final String kResponse_integral = "integral";

    /**
     * Resolved once in initView from color resources, so getCellView does not look them up for
     * every row.
     */
    private int colorTextRed;
    private int colorTextGray;

    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.gift_exchange)
    View viewGiftExchange;

    private YYSectionAdapter adapter;
    /**
     * Rows shown by the list; replaced when page 1 arrives and extended by each later page.
     */
    private JSONArray arrayData = new JSONArray();
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Page number of the last successful response, restored into pageInfo.pageNo when a request
     * fails so a failed pull-up does not skip a page.
     */
    private int lastLoadedPageNo = 1;
    private TextView textTotalIntegral;
    private TextView tvlistTitle;
    Button btnShop;
    /**
     * Set from the intent extra; it decides whether the nav-bar help button and the header shop
     * button are shown.
     */
    private boolean isIntegralMall = false;
    /**
     * Each record is its own section holding exactly one cell, so the section index equals the
     * record index and row is always 0.
     */
    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // row is ignored because every section has a single cell.
            return arrayData.get(section);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup parentView) {

            IntegralHolder holder = null;

            // New cells inflate the item layout through IntegralHolder; recycled cells are
            // expected to carry their holder as the view tag.
            if (cellView == null) {
                holder = new IntegralHolder(getContext(), R.layout.user_integral_item);
                cellView = holder.getView();
            } else {
                holder = (IntegralHolder) cellView.getTag();
            }

            JSONObject jsonItem = (JSONObject) getCellItem(section, row);
            String strCreatTime = jsonItem.stringForKey(kResponse_createTime);
            String strTitleTag = jsonItem.stringForKey(kResponse_titleTag);
            String strTitle = jsonItem.stringForKey(kResponse_title);
            String strIntegralPoint = jsonItem.stringForKey(kResponse_integralPoints);

            holder.textCreateTime.setText(strCreatTime);
            holder.textTitleTag.setText(strTitleTag);
            holder.textTitle.setText(strTitle);
            holder.textIntegralPoint.setText(strIntegralPoint);
            // A record counts as spending when its amount contains a minus sign. "-20" gets red
            // text and the yellow tag background, while "15" gets gray text and the orange
            // background.
            boolean isExpend = strIntegralPoint.contains("-");
            holder.textIntegralPoint.setTextColor(isExpend ? colorTextRed : colorTextGray);
            holder.textTitleTag.setBackgroundResource(isExpend ? R.drawable.rect_radius_yellow : R.drawable.rect_radius_orange);
            return cellView;
        }
    };
    private Button mBtnExchangeCredit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before initView, which uses it to show or hide buttons.
        isIntegralMall = getIntent().getBooleanExtra(Extra.kIn_isIntegralMall, false);
        initView();
        // Shows the cached total at once; the list response later overwrites both the label and
        // the cache.
        textTotalIntegral.setText(UserController.getMyMemCenter(kResponse_integral));
        loadIntegralList();
    }

    public static final class Extra {
        public static final String kIn_isIntegralMall = "isIntegralMall";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1, which replaces the list instead of appending to it.
        pageInfo.pageNo = 1;
        loadIntegralList();
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        YYURL url = URLApi.urlMObdatorMemberIntegralDesc();
        String strUrl = url.joinActionAndParams().toString();
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "驰币/积分说明");
        intent.putExtra("url", strUrl);
        startActivity(intent);
    }

    private void initView() {
        navAddContentView(R.layout.point_list_refresh_page);
        navBar.setTitle("我的驰币");
        navBar.setRightButtonBackgroundResource(R.drawable.ic_integral_readme);
        // The help button that opens the points explanation page appears only when isIntegralMall
        // is true.
        navBar.showRightButton(isIntegralMall);

        colorTextRed = ContextCompat.getColor(getContext(), R.color.bg_button_red_normal);
        colorTextGray = ContextCompat.getColor(getContext(), R.color.gray_text);

        // The header holds the total and the list title. It is added to the inner ListView before
        // setAdapter, which older ListView versions require.
        View viewHeader = View.inflate(this, R.layout.user_integral_header, null);
        textTotalIntegral = (TextView) viewHeader.findViewById(R.id.textview_integral_point);
        tvlistTitle = (TextView) viewHeader.findViewById(R.id.tv_list_title);
        btnShop = (Button) viewHeader.findViewById(R.id.btn_shop);

        btnShop.setVisibility(isIntegralMall ? View.VISIBLE : View.GONE);
        tvlistTitle.setText("驰币明细");

        listview.getRefreshableView().addHeaderView(viewHeader);
        // The same adapter also handles item clicks.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, null);

        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);

        mBtnExchangeCredit = (Button) findViewById(R.id.btn_exchange_credit);

        // Sends clicks on the gift-exchange view and the exchange button to onClick.
        setOnclickListener(viewGiftExchange,mBtnExchangeCredit);
    }

    /**
     * 进入积分商城
     *
     * @param view
     */
    public void enterShop(View view) {
        // Takes a View so it can serve as a click handler, and opens the shop URL built by
        // getPointShop.
        CommonWebViewNoTitleActivity.start(getContext(), "积分商城", getPointShop(), "");
    }

    private String getPointShop() {
        // Each call builds a new URL carrying the current time in milliseconds and the user token,
        // each paired with an MD5 of that value joined to a fixed string.
        String time = "" + System.currentTimeMillis();
        String timeCheckValue = Utils.md5(time + "TIME_CHECK_SALT_PLACEHOLDER");
        String token = YYUser.getInstance().getUserToken();
        String tokenCheckValue = Utils.md5(token + "TOKEN_CHECK_SALT_PLACEHOLDER");
        return MallHttpConsts.getServer() + "redirect/jumpMsite.mpi?" +
                "time=" + time +
                "&timeCheckValue=" + timeCheckValue +
                "&token=" + token +
                "&tokenCheckValue=" + tokenCheckValue +
                "&sourceType=2" +
                "&projectId=2009" +
                "&appFlag=cpf";
    }

    private void loadIntegralList() {
        // The empty view shows a loading text until a response arrives.
        viewEmpty.setText("数据加载中...");
        // The page number comes from pageInfo.pageNo, which callers set before calling; the page
        // size sent is fixed at "10".
        YYURL url = URLApi.urlB2cMobileMemberMyIntegrals(pageInfo.pageNo);
        baseHttpJson.sendGET(url, kHttp_list);
        HttpRequest.MObdatorMemberMyIntegrals(HttpParams.paramMObdatorMemberMyIntegrals(pageInfo.pageNo + "", "10"))
                .subscribe(new ProgressSubscriber<IntegralBean>(this.getContext()) {
                    @Override
                    public void onNext(IntegralBean integralBean) {
                        // Ends the pull animation first, whichever gesture started the request.
                        listview.onRefreshComplete();
                        JSONArray array = Utils.convertToJSONArray(integralBean.getIntegralRecordList());
                        // The server's current page and page count replace the local values, and
                        // the page is recorded as the last one loaded.
                        pageInfo.pageNo = integralBean.getCurPageNo();
                        pageInfo.totalPages = integralBean.getTotalPages();
                        lastLoadedPageNo = pageInfo.pageNo;
                        String strTotalIntegral = integralBean.getIntegral();
                        String strExchangeFlag = integralBean.getExchangeFlag();
                        // The total must be a decimal integer string. The exchange button shows
                        // only when exchangeFlag is "0" and the total is above zero: "0" with 120
                        // shows it, while "0" with 0 or "1" with 120 hides it.
                        int iTotalIntegral = Integer.valueOf(strTotalIntegral);
                        if ("0".equals(strExchangeFlag) && iTotalIntegral > 0) {
                            mBtnExchangeCredit.setVisibility(View.VISIBLE);
                        } else {
                            mBtnExchangeCredit.setVisibility(View.GONE);
                        }
                        textTotalIntegral.setText(strTotalIntegral);
                        // Caches the total so the next onCreate can show it before loading.
                        UserController.setMyMemCenter(kResponse_integral, strTotalIntegral);
                        // Page 1 means a fresh load, so old rows are dropped; later pages append,
                        // so pages 1 and 2 of 10 rows each give 20 sections.
                        if (pageInfo.pageNo == 1) {
                            arrayData = new JSONArray();
                        }
                        if (array != null) {
                            arrayData.append(array);
                        }
                        // On the last page only pull-down stays enabled, so pull-up cannot request
                        // pages beyond totalPages.
                        listview.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        // Replaces the loading text with the no-data text and enables the view.
                        initEmptyView();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listview.onRefreshComplete();
                        // Rolls back a page advanced by pull-up. With page 2 loaded, pull-up sets
                        // 3; on failure this restores 2, so the next pull-up asks for 3 again.
                        pageInfo.pageNo = lastLoadedPageNo;
                    }
                });
    }

    private void initEmptyView() {
        viewEmpty.setText(Empty_none);
        viewEmpty.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_empty:
                // Tapping the empty view reloads whatever page pageInfo currently holds.
                loadIntegralList();
                break;
            case R.id.gift_exchange: {//礼品兑换跳转
                YYURL url = URLApi.urlMObdatorIntegralIndex();
                String strUrl = url.joinActionAndParams();
                Intent intent = new Intent();
                intent.setClass(getContext(), CommonWebViewRightButtonActivity.class);
                intent.putExtra("url", strUrl);
                intent.putExtra("title", "礼品兑换");
                intent.putExtra("right", "礼品兑换帮助");
                intent.putExtra("right2url", 1);
                startActivity(intent);
            }
            break;
            case R.id.btn_exchange_credit:
                //积分兑换
                Intent intent = new Intent(getContext(), ExchangeCouponsActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down restarts from page 1, which clears arrayData on success.
        pageInfo.pageNo = 1;
        loadIntegralList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Pull-up asks for the next page; onError undoes this increment if the request fails.
        pageInfo.pageNo += 1;
        loadIntegralList();
    }

    /**
     * 列表Item内容
     */
    static class IntegralHolder extends InjectViewHolder {
        /**
         * Fields are package-private so the binding class can assign and clear them.
         */
        @BindView(R.id.textview_create_time)
        TextView textCreateTime;
        @BindView(R.id.textview_title_tag)
        TextView textTitleTag;
        @BindView(R.id.textview_title)
        TextView textTitle;
        @BindView(R.id.textview_integral_point)
        TextView textIntegralPoint;

        /**
         * The layout id goes to InjectViewHolder, which builds the cell view that getView returns.
         */
        IntegralHolder(Context context, int layoutResId) {
            super(context, layoutResId);
        }
    }
}
