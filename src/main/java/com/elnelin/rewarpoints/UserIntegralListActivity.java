/*
 * Shows the user's points balance and a paged list of point records. Pages of 10 are loaded over
 * HTTP, and each page's records are added to one JSON array that a section adapter draws as one
 * row per record. pageInfo holds the paging state: pull-down and onResume reset it to page 1,
 * pull-up moves it forward, each response overwrites it, and an error steps it back. The list
 * header shows the cached balance until a response replaces it. The response also decides whether
 * the coupon exchange button is visible. The mall extra from the launching intent controls the
 * readme and shop buttons.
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
 * 用户的积分页面
 *
 */
public class UserIntegralListActivity extends YYNavActivity implements
        PullToRefreshBase.OnRefreshListener2 {
    private static final int kHttp_list = 1;
    private final static String kResponse_integral = "integral";
    private final static String kResponse_createTime = "createTime";
    private final static String kResponse_titleTag = "titleTag";
    private final static String kResponse_title = "title";
    private final static String kResponse_integralPoints = "integralPoints";

    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.gift_exchange)
    View viewGiftExchange; // 礼品兑换
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    /**
     * Lives in the list header and is visible only when opened from the points mall.
     */
    Button btnShop;

    private TextView textTotalIntegral;

    private YYSectionAdapter adapter;
    /**
     * Records from every page loaded so far; replaced when page 1 arrives, added to for later
     * pages.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Current page and total pages; loadIntegralList reads pageNo, and onNext overwrites both
     * fields from the server's answer.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    private int colorTextRed;
    private int colorTextGray;
    private Button mBtnExchangeCredit;  //兑换购物券按钮

    /**
     * Read once in onCreate before initView, which uses it to show or hide the readme button and
     * the shop button.
     */
    private boolean isIntegralMall = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIntegralMall = getIntent().getBooleanExtra(Extra.kIn_isIntegralMall, false);
        initView();
        // Shows the last cached balance at once; onNext later stores the fresh value back under
        // the same key.
        textTotalIntegral.setText(UserController.getMyMemCenter(kResponse_integral));
        loadIntegralList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, starting again from page 1.
        pageInfo.pageNo = 1;
        loadIntegralList();
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        // Reachable only when the right button is shown, that is when opened from the points mall;
        // opens the points description page.
        YYURL url = URLApi.urlMObdatorMemberIntegralDesc();
        String strUrl = url.joinActionAndParams().toString();
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "驰币/积分说明");
        intent.putExtra("url", strUrl);
        startActivity(intent);
    }

    private void initView() {
        navAddContentView(R.layout.point_list_refresh_page);
        navBar.setTitle("我的积分");
        navBar.setRightButtonBackgroundResource(R.drawable.ic_integral_readme);
        navBar.showRightButton(isIntegralMall);
        colorTextRed = ContextCompat.getColor(getContext(), R.color.bg_button_red_normal);
        colorTextGray = ContextCompat.getColor(getContext(), R.color.gray_text);

        View viewHeader = View.inflate(this, R.layout.user_integral_header, null);
        textTotalIntegral = (TextView) viewHeader.findViewById(R.id.textview_integral_point);
        btnShop = (Button) viewHeader.findViewById(R.id.btn_shop);
        btnShop.setVisibility(isIntegralMall ? View.VISIBLE : View.GONE);
        // The header is added before setAdapter is called, which older ListView versions require,
        // and it scrolls with the records.
        listview.getRefreshableView().addHeaderView(viewHeader);

        mBtnExchangeCredit = (Button) findViewById(R.id.btn_exchange_credit);

        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, null);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(UserIntegralListActivity.this);

        setOnclickListener(viewGiftExchange, mBtnExchangeCredit);
    }

    public void enterShop(View view) {
        // Opens the points mall page, with the signed address from getPointShop, in a web view
        // without its own title.
        CommonWebViewNoTitleActivity.start(getContext(), "积分商城", getPointShop(), "");
    }
    /*
     *获取积分商城的地址
     */
    private String getPointShop() {
        // The time and the user token are each sent together with the MD5 of that value joined to
        // a key constant. A timestamp of "1000" therefore travels with md5("1000" + key). Because
        // time is taken anew on every call, each address differs.
        String time = System.currentTimeMillis() + "";
        String key = "YOUR_TIME_CHECK_KEY";
        String timeCheckValue = Utils.md5(time + key);
        String token = YYUser.getInstance().getUserToken();
        String key2 = "YOUR_TOKEN_CHECK_KEY";
        String tokenCheckValue = Utils.md5(token + key2);
        String sourceType = "2";
        String projectId = "2009";
        String appFlag = "cpf";
        return MallHttpConsts.getServer() + "redirect/jumpMsite.mpi?time=" + time
                + "&timeCheckValue=" + timeCheckValue + "&token=" + token + "&tokenCheckValue="
                + tokenCheckValue + "&sourceType=" + sourceType + "&projectId=" + projectId
                + "&appFlag=" + appFlag;
    }

    /**
     * 加载积分列表
     */
    private void loadIntegralList() {
        // Placeholder text until a response arrives; initEmptyView replaces it after a successful
        // load.
        viewEmpty.setText("数据加载中...");
        // Asks for page pageNo with a page size of 10, both passed as strings.
        HttpRequest.MObdatorMemberMyV2BIntegrals(HttpParams.paramMObdatorMemberMyIntegrals("" + pageInfo.pageNo,
                "" + "10")).subscribe(new ProgressSubscriber<IntegralBean>(getContext()) {
            @Override
            public void onNext(IntegralBean integralBean) {
                listview.onRefreshComplete();
                JSONArray array = Utils.convertToJSONArray(integralBean.getIntegralRecordList());
                // The server's page numbers replace the local ones, so isLastPage below follows
                // the response, not the requested page.
                pageInfo.pageNo = integralBean.getCurPageNo();
                pageInfo.totalPages = integralBean.getTotalPages();

                String strTotalIntegral = integralBean.getIntegral();
                String strExchangeFlag = integralBean.getExchangeFlag();
                // The balance must parse as an int. The exchange button shows only when the flag
                // is "0" and the total is positive: flag "0" with "150" shows it, while flag "0"
                // with "0" or flag "1" with "150" hides it.
                int iTotalIntegral = Integer.valueOf(strTotalIntegral);

                //! 判断当前是否可兑换且积分大于0
                if ("0".equals(strExchangeFlag) && iTotalIntegral > 0) {
                    mBtnExchangeCredit.setVisibility(View.VISIBLE);
                } else {
                    mBtnExchangeCredit.setVisibility(View.GONE);
                }
                textTotalIntegral.setText(strTotalIntegral);
                UserController.setMyMemCenter(kResponse_integral, strTotalIntegral);

                // A page-1 answer starts a fresh array, so a refresh replaces the rows rather than
                // repeating them.
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                }
                if (array != null) {
                    arrayData.append(array);
                }
                // On the last page only pull-down stays enabled; otherwise pull-up is allowed too,
                // to fetch the next page.
                listview.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                initEmptyView();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listview.onRefreshComplete();
                // Undoes the step from onPullUpToRefresh so the next pull-up asks for the same
                // page again; page 1 is never lowered.
                if (pageInfo.pageNo > 1) {
                    pageInfo.pageNo -= 1;
                }
            }
        });
    }

    private static final String Empty_none = "暂无数据!";

    /**
     * Enables the empty view so that a tap on it can reach the reload branch in onClick.
     */
    private void initEmptyView() {
        viewEmpty.setText(Empty_none);
        viewEmpty.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.view_empty) {
            // Reloads whatever page pageNo currently holds.
            loadIntegralList();
        } else if (vId == R.id.gift_exchange) {
            //跳转H5页面
            YYURL url = URLApi.urlMObdatorIntegralIndex();
            String strUrl = url.joinActionAndParams();
            Intent intent = new Intent();
            intent.setClass(this.getContext(), CommonWebViewRightButtonActivity.class);
            intent.putExtra("url", strUrl);
            intent.putExtra("title", "礼品兑换");
            intent.putExtra("right", "礼品兑换帮助");
            // Tells the opened web view that its right button leads to another web view.
            intent.putExtra("right2url", 1);//跳转到另一个webview的标识
            startActivity(intent);
        } else if (vId == R.id.btn_exchange_credit) {
            //跳转兑换购物券页面
            Intent intent = new Intent(this.getContext(), ExchangeCouponsActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Starts over from page 1; onNext then resets arrayData.
        pageInfo.pageNo = 1;
        loadIntegralList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Moves to the next page before the request; onError moves back if it fails.
        pageInfo.pageNo += 1;
        loadIntegralList();
    }

    /**
     * Each record is its own section holding exactly one cell, so a section index is also the
     * record index.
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
            // row is ignored because each section has a single cell.
            return arrayData.get(section);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
            IntegralHolder holder = null;
            // A new holder inflates the row layout; a recycled view is expected to carry its
            // holder as its tag.
            if (view == null) {
                holder = new IntegralHolder(getContext(), R.layout.user_integral_item);
                view = holder.getView();
            } else {
                holder = (IntegralHolder) view.getTag();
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

            // Any "-" in the points text marks spending: "-20" gets red text and the yellow tag
            // background, while "20" gets gray text and the orange tag background.
            boolean isExpend = strIntegralPoint.contains("-");
            holder.textIntegralPoint.setTextColor(isExpend ? colorTextRed : colorTextGray);
            holder.textTitleTag.setBackgroundResource(isExpend ? R.drawable.rect_radius_yellow : R.drawable.rect_radius_orange);
            return view;
        }
    };

    //----------------------------------------------------------------------------------------------
    static class IntegralHolder extends InjectViewHolder {
        @BindView(R.id.textview_create_time)
        TextView textCreateTime;
        @BindView(R.id.textview_title_tag)
        TextView textTitleTag;
        @BindView(R.id.textview_title)
        TextView textTitle;
        @BindView(R.id.textview_integral_point)
        TextView textIntegralPoint;

        IntegralHolder(Context cxt, int res) {
            super(cxt, res);
        }
    }

    /**
     * Intent extra keys; kIn_isIntegralMall is read in onCreate and defaults to false.
     */
    public static final class Extra {
        public static final String kIn_isIntegralMall = "isIntegralMall";   //积分商城跳转过来
    }
}
