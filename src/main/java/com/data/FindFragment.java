/*
 * Hosts a one-page ViewPager under a MagicIndicator tab strip, and the "position" argument decides
 * which child it holds. Position 0 gives a HotArticleFragment headline tab with the category
 * button hidden; any other value gives a CarDataQueryFragment parts-data tab with the category
 * button shown. Tab clicks and pager selection both go through mFragmentContainerHelper, which
 * keeps the indicator in step with the pager. A scan result with request code 1004 is parsed as
 * JSON; a "vin" entry is looked up on the server, the user picks a car model or the only match is
 * taken, the choice is saved to user preferences, and the enriched intent is forwarded to the
 * CarDataQueryFragment.
 */
package com.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdator.core.adapter.FragmentPagerAdapter;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import com.common.fragment.LazyLoadFragment;
import com.common.fragment.YYBaseFragment;
import com.example.news.model.headline.view.HotArticleFragment;
import com.evrivel.model.VinResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.recyleadapter.SingleChioceAdapter;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FindFragment extends LazyLoadFragment implements ViewPager.OnPageChangeListener {

    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    private FragmentPagerAdapter adapter;
    /**
     * Starts empty, so the indicator reports zero tabs until onViewCreated assigns the single
     * title.
     */
    private String tabBars[] = new String[0];
    /**
     * Holds at most one child, added only while the list is empty, so a recreated view reuses the
     * existing child instance instead of adding a second page.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Drives the attached indicator whenever handlePageSelected is called, from tab clicks as well
     * as pager swipes.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private TextView rightTv;

    /**
     * The stored value is read back in onViewCreated: 0 selects the headline setup and every other
     * value selects the parts-data setup.
     */
    public static FindFragment getInstance(int pos) {
        FindFragment findFragment = new FindFragment();
        Bundle param = new Bundle();
        param.putInt("position", pos);
        findFragment.setArguments(param);
        return findFragment;
    }

    /**
     * The cast succeeds only when the first child is a CarDataQueryFragment, which holds for
     * instances created with a nonzero position after onViewCreated has filled the list.
     */
    public CarDataQueryFragment getCarDataQueryFragment() {
        return (CarDataQueryFragment) mFragments.get(0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_find, container, false);
    }

    @Override
    public void requestData() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        magicIndicator = (MagicIndicator) view.findViewById(R.id.magic_indicator);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        rightTv = (TextView) view.findViewById(R.id.tv_category);
        // getArguments() is dereferenced directly, so the fragment must be built through
        // getInstance or otherwise be given arguments.
        int pos = getArguments().getInt("position", 0);
        if (pos == 0) {
            if (mFragments.isEmpty()) mFragments.add(HotArticleFragment.newInstance());
            tabBars = new String[]{"头条"};
            rightTv.setVisibility(View.GONE);
        } else {
            if (mFragments.isEmpty()) mFragments.add(new CarDataQueryFragment());
            tabBars = new String[]{"配件数据"};
            rightTv.setVisibility(View.VISIBLE);
        }
        // Taps on the category button reach the onClick override below, which opens the category
        // layout of the first child.
        setOnclickListener(rightTv);
        viewPager.addOnPageChangeListener(this);
        // tabBars must already be assigned at this point, because the navigator adapter reads its
        // length and titles.
        initMagicIndicator();
        viewPager.setOffscreenPageLimit(1);
        // The child fragment manager nests the page fragments inside this fragment, and the titles
        // and fragments lists line up by index.
        adapter = new FragmentPagerAdapter(getChildFragmentManager(), Arrays.asList(tabBars), mFragments);
        viewPager.setAdapter(adapter);
    }

    /**
     * Passes the visibility hint on to the child so that its own lazy loading follows this
     * fragment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The size guard matters because the hint can arrive before onViewCreated has populated
        // mFragments.
        if (mFragments.size() > 0) {
            mFragments.get(0).setUserVisibleHint(isVisibleToUser);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the full width, so the single tab fills the strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerItleView(context);
                // Normal and selected colours are the same resource, so selecting a tab does not
                // change its colour.
                titleView.setNormalColor(YYApplication.getAppContext().getResources().getColor(R.color.text_normal));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, YYApplication.getAppContext().getResources().getDimension(R.dimen.text_size_14));
                titleView.setSelectedColor(YYApplication.getAppContext().getResources().getColor(R.color.text_normal));
                titleView.setText(tabBars[index]);
                // The click updates the indicator through the helper and then moves the pager. The
                // pager's onPageSelected then calls handlePageSelected a second time for the same
                // index.
                titleView.setOnClickListener(view -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    viewPager.setCurrentItem(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Line height and width are both 0dp, so the indicator line has no visible size.
                indicator.setLineHeight(UIUtil.dip2px(YYApplication.getAppContext(), 0d));
                indicator.setLineWidth(UIUtil.dip2px(YYApplication.getAppContext(), 0d));
                indicator.setColors(YYApplication.getAppContext().getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Attaching the indicator is what makes handlePageSelected calls move it.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(final int position) {
        mFragmentContainerHelper.handlePageSelected(position);
        // INVISIBLE keeps the button's space in the layout; with one page only index 0 occurs.
        rightTv.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The cast assumes the parts-data setup, the only one in which the category button is
        // visible.
        CarDataQueryFragment fragment = (CarDataQueryFragment) mFragments.get(0);
        fragment.openCategoryLayout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Only this request code is handled. Other codes, and any result that is not
                // RESULT_OK, pass through after the super call.
                case 1004:
                    CarDataQueryFragment carDataQueryFragment = getCarDataQueryFragment();
                    if (carDataQueryFragment != null) {
                        // The scan result is a JSON string whose "key" gives the code type and
                        // whose "id" gives the scanned value.
                        String scanResult = data.getStringExtra("scan_result");
                        JSONObject jsonObject = new JSONObject(scanResult);
                        final String type = jsonObject.stringForKey("key");
                        final String vinStr = jsonObject.stringForKey("id");
                        // Only the "vin" type triggers a lookup; any other type is silently
                        // ignored.
                        if ("vin".equals(type)) {
                            // Items are keyed by their list index, so the adapter's selected
                            // position maps straight back to the chosen item.
                            final SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                            // The VIN and a generated device id go into the request, and
                            // ProgressSubscriber ties the progress UI to the host activity.
                            HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vinStr, AppUtils.generateUniqueDeviceId(getContext())))
                                    .subscribe(new ProgressSubscriber<VinResult>(getActivity()) {
                                @Override
                                public void onNext(VinResult vinResult) {
                                    // Two or more matching models open a single-choice dialog; a
                                    // single match is applied directly in the branch below.
                                    if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                                        for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                            VinResult.VINBean vinBean = vinResult.carModelList.get(i);
                                            SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode, false);
                                            datas.put(i, singleItem);
                                        }
                                        final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                        showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseFragment.OnDialogRightButtonClickListener() {
                                            @Override
                                            public void onRightButtonClick() {
                                                int pos = adapter.getCurrentSelectedPosition();
                                                // A negative position means nothing was selected
                                                // yet, so a toast is shown and the dialog stays
                                                // open.
                                                if (pos >= 0) {
                                                    SingleChioceAdapter.SingleItem item = datas.get(pos);
                                                    saveCarModelInfo(item.name, item.id, item.url, item.carType, item.carModelCode);
                                                    // The original result intent is reused with the
                                                    // chosen model added. It is replayed to the child
                                                    // with the same request and result codes, so the
                                                    // child handles it like its own activity result.
                                                    data.putExtra("carModelId", item.id);
                                                    data.putExtra("carModelName", item.name);
                                                    data.putExtra("carModelLogo", item.url);
                                                    data.putExtra("carModelType", item.carType);
                                                    data.putExtra("carModelVin", vinStr);
                                                    carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
                                                    // The dialog is dismissed only after a valid choice
                                                    // has been saved and forwarded.
                                                    appAlertDialogWithTwoButton.dismiss();
                                                } else
                                                    ToastUtils.showToast("请选择车型");
                                            }
                                        });
                                    } else if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() == 1) {
                                        VinResult.VINBean vinBean = vinResult.carModelList.get(0);
                                        String carName = vinBean.carModelName;
                                        // An empty model name skips the single-match case
                                        // entirely, with no toast and nothing saved.
                                        if (!TextUtils.isEmpty(carName)) {
                                            saveCarModelInfo(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode);
                                            data.putExtra("carModelId", vinBean.carModelId);
                                            data.putExtra("carModelName", vinBean.carModelName);
                                            data.putExtra("carModelLogo", vinBean.carLogoUrl);
                                            data.putExtra("carModelType", vinBean.boxType);
                                            data.putExtra("carModelVin", vinStr);
                                            carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
                                        }
                                    } else {
                                        // Reached for a null result, a null model list or an empty
                                        // list.
                                        ToastUtils.showToast("当前VIN码未匹配");
                                    }
                                }
                            });
                        }
                    }
                    break;
            }
        }
    }

    // 保存车型信息
    private void saveCarModelInfo(String carModelName, String carModelId, String carModelImg, String carModelType, String carModelCode) {
        // Each field is written with its own editor and an asynchronous apply, so these are five
        // separate writes. A null value removes that key rather than storing text.
        YYUser.getUserPreferences().edit().putString("carModelName", carModelName).apply();
        YYUser.getUserPreferences().edit().putString("carModelId", carModelId).apply();
        YYUser.getUserPreferences().edit().putString("carModelImg", carModelImg).apply();
        YYUser.getUserPreferences().edit().putString("carModelType", carModelType).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode", carModelCode).apply();
    }
}
