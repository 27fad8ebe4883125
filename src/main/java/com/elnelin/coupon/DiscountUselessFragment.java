/*
 * Shows the member's coupons as a paged pull-to-refresh list and, in picking mode, returns the
 * tapped coupon to the hosting activity. onCreateView wires up the list, the empty view and the
 * section adapter, then calls loadList to fetch the page number held in pageInfo. Pull-down and
 * taps on the empty view reset that number to 1, and pull-up advances it. Each response either
 * replaces arrayData (page 1) or is appended to it. The adapter's data source reads arrayData
 * directly, so every change to the list is followed by notifyDataSetChanged.
 */
package com.elnelin.coupon;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.coupon.model.CouponBean;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYURL;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DiscountUselessFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {
    private String strResult;
    /**
     * Backing rows for the adapter. Only the response handler in loadList changes it: it clears
     * the list on page 1 and appends on later pages.
     */
    private final List<CouponBean.Coupon> arrayData = new ArrayList<>();
    /**
     * Holds the page number to request next. The refresh callbacks set it before each loadList,
     * and a failed later page steps it back.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter adapter;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.listview)
    PullToRefreshListView listview;


    private static final int kHttp_MyCoupons = 1;

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            CouponBean.Coupon json = (CouponBean.Coupon) sectionAdapterDataSource.getCellItem(section, row);
            // The picking-mode flag is read from the arguments again on every tap. A coupon is
            // returned only when the argument value equals the key constant itself; any other
            // value, or none, leaves taps without effect.
            if (getArguments() != null) {
                strResult = getArguments().getString(UserDiscountMainActivity.Extra.kIn_result);
            }
            if (UserDiscountMainActivity.Extra.kIn_result.equals(strResult)) {
                // Hands the tapped coupon back under kout_Coupons with RESULT_OK and closes the
                // activity, so the caller receives it in its activity result.
                Intent intent = new Intent();
                intent.putExtra(UserDiscountMainActivity.Extra.kout_Coupons, json);
                getActivity().setResult(getActivity().RESULT_OK, intent);
                getActivity().finish();
            }
        }
    };
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // Reports zero sections when there are no rows, which leaves the list empty so the
            // empty view set in onCreateView is shown. Otherwise all coupons sit in one section.
            return (arrayData == null || arrayData.size() == 0) ? 0 : 1;
        }

        @Override
        public int getCellCount(int section) {
            // The section argument is ignored because getSectionCount never reports more than one
            // section.
            return arrayData.size();
        }

        @Override
        public CouponBean.Coupon getCellItem(int section, int row) {
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
            String IdentTag_message = "message";
            int intSelect = 0;
            // Cell
            boolean cell_need = YYAdditions.cell.needCreateCellPlain(view, IdentTag_message);
            // Recycled cells tagged "message" are reused. A new cell is inflated only when
            // needCreateCellPlain says the given view cannot be reused.
            if (cell_need) {

                view = YYAdditions.cell.sectionCellIdentifier(getActivity(),
                        R.layout.user_discount_item, view,
                        IdentTag_message);
                YYAdditions.cell.sectionCellShowBottomGap(view, false);
            }
            CouponBean.Coupon json = getCellItem(section, row);
            TextView textViewName = (TextView) view.findViewById(R.id.textview_name);
            TextView textViewNumber = (TextView) view.findViewById(R.id.textview_number);
            TextView textViewMoney = (TextView) view.findViewById(R.id.textview_money);
            TextView textViewDate = (TextView) view.findViewById(R.id.textview_date);
            TextView textOutOfDate = (TextView) view.findViewById(R.id.textview_outOf_date);
            TextView textUsed = (TextView) view.findViewById(R.id.textview_used);
            View ivLine = view.findViewById(R.id.iv_line);
            ivLine.setBackgroundResource(R.drawable.line_dash_h_yellow);
            // Both status labels are hidden on every bind because cells are recycled and could
            // otherwise keep the state of an earlier row.
            textOutOfDate.setVisibility(View.GONE);
            textUsed.setVisibility(View.GONE);
            String strCode = json.code;
            // An empty amount shows as 0. A non-numeric amount makes Double.valueOf throw a
            // NumberFormatException.
            double d = TextUtils.isEmpty(json.amount) ? 0 : Double.valueOf(json.amount);
            String strLimitTime = json.limitTime;
            String type = json.type;
            String strOverTime = json.overTime;
            textViewNumber.setText(getResources().getString(R.string.str_code, strCode));
            textViewName.setText(json.typeName);
            textViewDate.setText(String.format(Locale.CHINA, getResources().getString(R.string.time_end), strLimitTime));
            // Locale.CHINA fixes the decimal point, so an amount of "12.5" is shown as "12.50"
            // whatever the device locale.
            textViewMoney.setText(String.format(Locale.CHINA, "%.2f", d));
            // intSelect is always 0 here, so the date line is replaced with the expired text
            // exactly when overTime is "1".
            if ("1".equals(strOverTime) || intSelect == 1) {
                if (intSelect != 1) {
                    textViewDate.setText("已过期");
                }
            }

            return view;
        }
    };

    /**
     * Stores param under the kIn_result key. onItemClickCell later compares it with that same key
     * to decide whether a tap returns a coupon.
     */
    public static DiscountUselessFragment newInstance(String param) {
        DiscountUselessFragment fragment = new DiscountUselessFragment();
        Bundle b = new Bundle();
        b.putString(UserDiscountMainActivity.Extra.kIn_result, param);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.discount_list_refresh_page, container, false);
        // Must run before the bound fields are used below; otherwise viewEmpty and listview are
        // still null.
        ButterKnife.bind(this, view);
        viewEmpty.setOnClickListener(this);
        listview.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        // The adapter also serves as the item click listener and forwards taps to the delegate as
        // section and row.
        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);
        loadList();
        return view;
    }

    private void loadList() {
        // The page number is captured before the request so onError can tell whether another
        // refresh has since changed pageInfo.
        final int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        YYURL url = URLApi.urlB2cMobileMemberMyCoupons("0", "" + pageNo);
        baseHttpJson.sendGET(url, kHttp_MyCoupons);
        HttpRequest.myCoupons(HttpParams.paramMObdatorMyCoupons("0", "" + pageNo))
                .subscribe(new ProgressSubscriber<CouponBean>(getActivity()) {
                    @Override
                    public void onNext(CouponBean couponBean) {
                        listview.onRefreshComplete();
                        // On the last page, pull-up is switched off and only pull-down remains.
                        // Otherwise both directions stay enabled.
                        listview.setMode(couponBean.isLastPage() ?
                                PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        // A page-1 response replaces the list, and any later page is appended. If
                        // each page held 10 rows, loading the second page would leave 20 rows.
                        if (pageInfo.pageNo == 1)
                            arrayData.clear();
                        arrayData.addAll(couponBean.list);
                        // When no rows exist at all, the empty view gets the no-coupon icon and
                        // text. The icon is given bounds first, as setCompoundDrawables needs them
                        // to draw it.
                        if (arrayData.size() == 0) {
                            Drawable topDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_discount_none);
                            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                            viewEmpty.setCompoundDrawables(null, topDrawable, null, null);
                            viewEmpty.setText("您还没有优惠券！");
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The refresh indicator must be stopped on failure too. Rows already
                        // loaded are kept, and a failed later page is requested again next time.
                        listview.onRefreshComplete();
                        // Only a failed page above 1 is rolled back, and only if no pull-down or
                        // empty-view tap has reset pageInfo in the meantime. For example, a failed
                        // pull-up from 2 to 3 restores 2, so the next pull-up asks for 3 again.
                        if (pageNo > 1 && pageInfo.pageNo == pageNo) {
                            pageInfo.pageNo--;
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.view_empty) {
            // Tapping the empty view restarts from page 1, which acts as a retry after an empty or
            // failed load.
            pageInfo.pageNo = 1;
            loadList();

        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Requests the following page. The mode set in onNext stops pull-up from being offered
        // after the last page.
        pageInfo.pageNo++;
        loadList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
