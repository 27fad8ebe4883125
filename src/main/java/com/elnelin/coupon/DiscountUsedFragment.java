/*
 * Shows the user's used coupons in a paged pull-to-refresh list. When opened in picking mode, it
 * returns the tapped coupon to the calling activity. Views are bound in onCreateView, where the
 * section adapter is linked to the data source and click delegate declared below, and the first
 * page is requested. Each loadList call fetches the page in pageInfo; its callback either resets
 * or extends arrayData, the list the data source reads for every count and cell. Pull-down and the
 * empty-view retry set the page to 1, pull-up increments it, and loadList must run after that
 * change.
 */
package com.elnelin.coupon;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * setMode in loadList controls which of the two pull callbacks the user can reach.
 */
public class DiscountUsedFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2{
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    /**
     * Filled from the "result" argument when a row is tapped.
     */
    private String strResult;
    /**
     * Backing rows for the one section; a page-1 response clears them before appending.
     */
    public final List<CouponBean.Coupon> arrayData=new ArrayList<>();
    private YYSectionAdapter adapter;
    /**
     * Current page, moved by the refresh callbacks and rolled back by onError.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Tapping returns the coupon only when the given string is exactly "result"; null or any other
     * text leaves rows inert.
     */
    public static DiscountUsedFragment newInstance(String resultString) {

        Bundle args = new Bundle();
        DiscountUsedFragment fragment = new DiscountUsedFragment();
        args.putString("result",resultString);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.discount_list_refresh_page, container, false);
       ButterKnife.bind(this,contentView);
        // Tapping the empty view reloads from page 1 via onClick.
        viewEmpty.setOnClickListener(this);
        listview.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(getActivity(),sectionAdapterDataSource,sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);
        loadList();
        return contentView;
    }

    private void loadList() {
        // Kept separately from pageInfo so the error handler can compare it with the live counter.
        final int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // Asks for status "1", where the expired list passes "2"; the page number is sent as a
        // string.
        HttpRequest.myCoupons(HttpParams.paramMObdatorMyCoupons("1",pageNo+""))
                .subscribe(new ProgressSubscriber<CouponBean>(getActivity()){
                    @Override
                    public void onNext(CouponBean couponBean) {
                        listview.onRefreshComplete();
                        // After the last page only pull-down remains, so pull-up can't request
                        // past the end; otherwise both directions are active.
                        listview.setMode(couponBean.isLastPage()? PullToRefreshBase.Mode.PULL_FROM_START: PullToRefreshBase.Mode.BOTH);
                        // Uses the live counter, so a pull-down response resets the rows and later
                        // pages add to them.
                        if(pageInfo.pageNo ==1){
                            arrayData.clear();
                        }
                        arrayData.addAll(couponBean.list);
                        if(arrayData.size()==0){
                            // Only when the whole list is empty; the bounds must be set first
                            // because setCompoundDrawables uses them as given.
                            Drawable drawable= ContextCompat.getDrawable(DiscountUsedFragment.this.getContext(),R.drawable.ic_discount_none);
                            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                            viewEmpty.setCompoundDrawables(null,drawable,null,null);
                            viewEmpty.setText("您还没有优惠券！");

                        }
                        adapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed later page returns to the previous page number, so the next
                        // pull-up asks for the same page again.
                        if(pageNo > 1 && pageInfo.pageNo == pageNo){
                            pageInfo.pageNo--;
                        }
                        listview.onRefreshComplete();
                    }

                });
    }
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            Object data = sectionAdapterDataSource.getCellItem(section,row);
            CouponBean.Coupon details = (CouponBean.Coupon) data;
            // Re-reads the argument on each tap; the row object is cast to a coupon for the
            // result.
            if(getArguments()!=null){
                strResult=getArguments().getString("result");
            }
            // Only in picking mode: the coupon goes back under "coupons" with RESULT_OK and the
            // activity finishes.
            if("result".equals(strResult)){
                Intent i=new Intent();
                i.putExtra("coupons",details);
                getActivity().setResult(FragmentActivity.RESULT_OK,i);
                getActivity().finish();
            }

        }
    };
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            // No rows means no sections, leaving the list to show viewEmpty; any rows form a
            // single section.
            return arrayData != null && arrayData.size() !=0 ? 1 : 0;
        }

        @Override
        public int getCellCount(int section) {
            return arrayData.size();
        }

        @Override
        public CouponBean.Coupon getCellItem(int section, int row) {
            // Only section 0 exists, so row maps straight into arrayData.
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
            String IdentTag_message = "message";
            int intSelect = 0;
            // The helper decides whether the passed view can be reused under the "message" tag; if
            // not, a new cell is inflated from the item layout without a bottom gap.
            if (YYAdditions.cell.needCreateCellPlain(view, IdentTag_message)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_discount_item,view, IdentTag_message);
                YYAdditions.cell.sectionCellShowBottomGap(view,false);
            }
            CouponBean.Coupon couponBean = getCellItem(section, row);
            RelativeLayout layoutRight= (RelativeLayout) view.findViewById(R.id.layout_right);
            TextView tv_money = (TextView) view.findViewById(R.id.textview_money);
            TextView tv_time = (TextView) view.findViewById(R.id.textview_date);
            TextView tv_name = (TextView) view.findViewById(R.id.textview_name);
            TextView tv_code = (TextView) view.findViewById(R.id.textview_number);
            TextView tv = (TextView) view.findViewById(R.id.textview_outOf_date);
            TextView tvTwo =(TextView) view.findViewById(R.id.textview_used);
            View ivLine= view.findViewById(R.id.iv_line);
            ivLine.setBackgroundResource(R.drawable.line_dash_h_gray);
            // Styles the cell as used: the expired label and date are hidden, the right panel
            // turns gray and the used label gets its fixed text.
            tv.setVisibility(View.GONE);
            tv_time.setVisibility(View.GONE);
            layoutRight.setBackgroundResource(R.drawable.mall_rect_radius_gray);
            layoutRight.setPadding(10,5,0,0);
            tvTwo.setText("已使用");
            String code = couponBean.code;
            String strMoney = couponBean.amount;
            // Empty or null amount becomes 0.00; non-numeric text makes Double.valueOf throw
            // NumberFormatException.
            double amount = TextUtils.isEmpty(strMoney)? 0.00 : Double.valueOf(strMoney);
            String limitTime = couponBean.limitTime;
            String int_type = couponBean.type;
            String overTime = couponBean.overTime;
            tv_code.setText(getResources().getString(R.string.str_code, code));
            tv_name.setText(couponBean.typeName);
            tv_time.setText(String.format(Locale.CHINA, getResources().getString(R.string.time_end), limitTime));
            // Two decimals in every case, e.g. "8" shows as 8.00.
            tv_money.setText(String.format(Locale.CHINA, "%.2f", amount));
            // Because intSelect is always 0 here, this is true only when overTime is "1", and then
            // only the hidden date view's text changes.
            if(("1".equals(overTime) || intSelect == 1) && intSelect != 1){
                tv_time.setText("已过期");
            }

            return view;
        }
    };
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        switch (viewId) {
            case R.id.view_empty:
                // The empty-view retry starts again from page 1.
                pageInfo.pageNo = 1;
                loadList();
                break;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Incremented before loading so the request asks for the next page; a failure undoes it in
        // onError.
        pageInfo.pageNo++;
        loadList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
