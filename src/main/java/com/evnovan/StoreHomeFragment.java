/*
 * Builds the store home tab: a horizontal coupon strip, an auto-advancing ad banner with a page
 * indicator, a second car banner and a vertical marquee of six text rows. onCreateView inflates
 * and binds the views, then initView wires up the adapters, the indicators and the banner's touch
 * handling. Banner auto-play is an RxJava interval held in mViewPagerSubscribe. start always
 * cancels any running interval before it creates a new one, so touch release, lazyLoad1 and
 * initView can each call it without stacking timers. onStop cancels the timer and lazyLoad1
 * restarts it.
 */
package com.evnovan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.VericalMarqueeView;
import com.obdator.commonwidget.viewpagerindicator.CirclePageIndicator;
import com.common.fragment.BaseFragment;
import com.evnovan.adapter.ADPageAdapter;
import com.evnovan.adapter.CarPageAdapter;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StoreHomeFragment extends BaseFragment {

    @BindView(R.id.listview_coupon)
    HorizontalListView mListviewCoupon;
    @BindView(R.id.viewpager_banner)
    ViewPager mViewpagerBanner;
    @BindView(R.id.indicator)
    CirclePageIndicator mIndicator;
    @BindView(R.id.vmarqueeView)
    VericalMarqueeView mMarqueeView;
    @BindView(R.id.viewpager_banner_car)
    ViewPager mViewpagerBannerCar;
    @BindView(R.id.indicator_car)
    CirclePageIndicator mIndicatorCar;
    @BindView(R.id.layout_recommand_car)
    LinearLayout mLayoutRecommandCar;
    private ADPageAdapter mAdapter;

    private Observable mObervable;


    /**
     * Live auto-scroll timer. It is null until the first start and is left unsubscribed after
     * stop.
     */
    private Subscription mViewPagerSubscribe;
    private final boolean isAutoPlay = true;
    /**
     * Next banner index to show. Each timer tick adds one, so after three ticks the pager is asked
     * for page 3.
     */
    private int mCurrentPage = 0;

    /**
     * Reused holder for the marquee rows. It is cleared before each refill so repeated calls do
     * not pile up rows.
     */
    private final List<View> views = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_home, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;

    }

    private void initView() {
        mAdapter = new ADPageAdapter(getActivity());
        mListviewCoupon.setAdapter(new CouponAdapter());
        mViewpagerBanner.setAdapter(mAdapter);
        mIndicator.setCentered(true);
        mIndicator.setViewPager(mViewpagerBanner);
        // Pause auto-scrolling while the banner is being touched
        mViewpagerBanner.setOnTouchListener((View v, MotionEvent event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stop();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    start();
                    break;
            }
            // Returning false leaves the event unconsumed, so the ViewPager still handles the
            // swipe itself.
            return false;
        });
        CarPageAdapter mCarAdapter=new CarPageAdapter(getActivity());
        mViewpagerBannerCar.setAdapter(mCarAdapter);
        mIndicatorCar.setCentered(true);
        mIndicatorCar.setViewPager(mViewpagerBannerCar);
        // Starts auto-play only after the banner adapter is attached, since each tick checks
        // mAdapter and its count.
        start();
        setMarqueeViews();
    }

    private void setMarqueeViews() {
        views.clear();

        // Inflates six rows; each label carries the loop index, so the rows read 0 through 5.
        for(int i=0;i<6;i++){
            // Inflated without a parent; the rows reach the marquee only through setViews.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_marquee, null);
            TextView mqTv = (TextView) linearLayout.findViewById(R.id.tv_mq);
            mqTv.setText("这是第"+i+"个标签");
            views.add(linearLayout);
        }
        mMarqueeView.setViews(views);
    }





    private void start() {
        stop();
        // The first tick comes after five seconds and then one every five seconds. The subscriber
        // runs on the main thread because it changes the ViewPager.
        mViewPagerSubscribe = Observable.interval(5, 5, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Ticks are skipped while the adapter is empty or the pager is gone, so
                    // mCurrentPage advances only when a page change is actually requested.
                    if (mAdapter != null && mAdapter.getCount() > 0 && mViewpagerBanner != null) {
                        mCurrentPage++;
                        mViewpagerBanner.setCurrentItem(mCurrentPage);
                    }
                });

    }

    private void stop() {
        // This guard lets stop run before any start, and more than once, without error.
        if (mViewPagerSubscribe != null && !mViewPagerSubscribe.isUnsubscribed()) {
            mViewPagerSubscribe.unsubscribe();
        }
    }


    @Override
    public void lazyLoad1() {
        start();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Cancels auto-play when the fragment stops, so the timer does not keep driving the pager
        // in the background.
        stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private class CouponAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The coupon strip always shows 11 cells.
            return 11;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when one is given, otherwise inflates a fresh coupon item. No
            // per-position data is bound.
            return convertView == null ? View.inflate(StoreHomeFragment.this.getContext(), R.layout.store_coupon_item, null) : convertView;
        }
    }
}
