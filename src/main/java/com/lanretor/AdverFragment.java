/*
 * Shows recommended goods in a swipeable ViewPager banner with a centered circle page indicator,
 * which is hidden when there are three items or fewer. The goods list can arrive before or after
 * the view exists. onCreateView binds the views, and initView builds the adapter from whatever
 * list is already held. setDatas stores a new list and pushes it to the adapter and pager only
 * when they exist. start() runs an RxJava interval that steps the pager forward, and stop()
 * cancels that subscription.
 */
package com.lanretor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.viewpagerindicator.CirclePageIndicator;
import com.lanretor.adapter.AdvPageAdapter;
import com.lanretor.model.RecommendGoods;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 广告
 */
public class AdverFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private ArrayList<CharSequence> mParam1;
    private AdvPageAdapter mCarAdapter;
    private boolean isAutoPlay = true;
    private int mCurrentPage = 0;
    /**
     * Starts as an empty list rather than null, so initView can build the adapter and size the
     * indicator even if setDatas was never called.
     */
    private List<RecommendGoods.RecommendGoodsList> lists = new ArrayList<RecommendGoods.RecommendGoodsList>();
    private Subscription mViewPagerSubscribe;

    @BindView(R.id.magic_indicator)
    CirclePageIndicator mIndicator;
    @BindView(R.id.viewpager_banner_car)
    ViewPager mViewpagerBannerCar;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment AdverFragment.
     */
    public static AdverFragment newInstance(ArrayList param1) {
        AdverFragment fragment = new AdverFragment();
        Bundle args = new Bundle();
        // The list goes into the arguments Bundle so it survives fragment recreation; onCreate
        // reads it back from there.
        args.putCharSequenceArrayList(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public AdverFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getCharSequenceArrayList(ARG_PARAM1);
        }
    }



    /**
     * A null list is ignored. Before onCreateView the views and adapter are still null, so only
     * the field is kept and initView applies it later.
     */
    public void setDatas(List<RecommendGoods.RecommendGoodsList> lists) {
        if (lists != null) {
            this.lists = lists;
            if (mIndicator != null) {
                // For example, 3 items hide the indicator and 4 items show it.
                mIndicator.setVisibility(lists.size() <= 3 ? View.GONE : View.VISIBLE);
            }
            if (mCarAdapter != null) {
                mCarAdapter.setData(lists);
            }
            if (mViewpagerBannerCar != null) {
                // Setting the adapter again makes the pager rebuild its pages from the new list.
                mViewpagerBannerCar.setAdapter(mCarAdapter);
            }
        }

    }
    public void notifyDatas(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adver, container, false);
        // Binding has to happen before initView, which dereferences the bound pager and indicator.
        ButterKnife.bind(this,view);
        initView();
        return view;
    }

    private void initView() {
        mCarAdapter = new AdvPageAdapter(getActivity());
        mCarAdapter.setData(lists);
        mViewpagerBannerCar.setAdapter(mCarAdapter);
        mIndicator.setCentered(true);
        mIndicator.setVisibility(lists.size() <= 3 ? View.GONE : View.VISIBLE);
        // The pager already has its adapter by the time the indicator is attached to it.
        mIndicator.setViewPager(mViewpagerBannerCar);
    }
    // Advances the banner to the next page every 5 seconds, wrapping to the first page
    private void start() {
        // The first tick comes after 5 seconds and then every 5 seconds. Observing on the main
        // thread keeps setCurrentItem on the UI thread.
        mViewPagerSubscribe = Observable.interval(5, 5, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (mCarAdapter != null
                            && mCarAdapter.getCount() > 0
                            && isAutoPlay
                            && mViewpagerBannerCar != null) {
                        mCurrentPage++;
                        // This wraps around: with 4 pages, page 3 advances to 4, which equals the
                        // count, so it resets to 0.
                        if (mCurrentPage == mCarAdapter.getCount()) {
                            mCurrentPage = 0;
                        }
                        mViewpagerBannerCar.setCurrentItem(mCurrentPage);
                    }
                });
    }

    private void stop() {
        // The null and state checks let stop() run before start() or twice without error.
        if (mViewPagerSubscribe != null && !mViewPagerSubscribe.isUnsubscribed()) {
            mViewPagerSubscribe.unsubscribe();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
