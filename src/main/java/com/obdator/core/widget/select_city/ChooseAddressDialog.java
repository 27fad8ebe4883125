/*
 * Shows a bottom sheet where the user picks a province, then a city, then a district from an
 * AreaBean tree, and reports the choices to a listener. onCreateView inflates the layout and gives
 * the province list to a three-tab AddressSelector. Each item click stores the choice and loads
 * the next level's list. Picking a province clears the city and district. Tab selection redisplays
 * the lists cached in citys and districts by earlier clicks. The window animator sets shrink the
 * animated view to 80% and lift it by a tenth of the screen height on show, then reverse this on
 * close.
 */
package com.obdator.core.widget.select_city;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.core.R;
import com.obdator.core.model.AreaBean;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.norlavo.adressselectorlib.AddressSelector;
import com.norlavo.adressselectorlib.CityInterface;
import com.norlavo.adressselectorlib.OnItemClickListener;

import java.util.ArrayList;

/**
 * 选择地址弹窗
 */

public class ChooseAddressDialog extends BottomBaseDialog<ChooseAddressDialog> {

    /**
     * Three-tab cascading selector; both listeners set in onCreateView swap its displayed list.
     */
    private AddressSelector mAddressSeletorView;
    private String mTitle;
    private ImageView mIvClose;

    /**
     * areaBean.province must be an ArrayList, because it is cast straight to the selector's list
     * type when shown. The title fills the header text view.
     */
    public ChooseAddressDialog(Context context, View animateView, AreaBean areaBean, String title) {
        super(context, animateView);
        mAreaBean = areaBean;
        mTitle = title;
    }

    /**
     * Receives the final selection; while null, clicks still move through the levels but nothing
     * is reported.
     */
    private OnAddressSelectedListaner mListaner;

    /**
     * Current choice per level, read together when the selection is reported.
     */
    private AreaBean.Province mProvince;
    private AreaBean.City mCity;
    private AreaBean.District mDistrict;
    private AreaBean mAreaBean;
    /**
     * Lists shown for tabs 1 and 2, kept so that tapping those tabs again can show them.
     */
    private ArrayList<AreaBean.City> citys;
    private ArrayList<AreaBean.District> districts;
    private BaseAnimatorSet mWindowInAs;
    private BaseAnimatorSet mWindowOutAs;
    private TextView mTitleTv;

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View inflate = View.inflate(mContext, R.layout.core_layout_choose_address, null);
        mIvClose = inflate.findViewById(R.id.iv_close);
        mAddressSeletorView = inflate.findViewById(R.id.address);
        mTitleTv = inflate.findViewById(R.id.textView2);
        mTitleTv.setText(mTitle);
        mIvClose.setOnClickListener(v -> dismiss());
        // Tabs 0, 1 and 2 hold province, city and district, matching tabPosition in the click
        // handler.
        mAddressSeletorView.setTabAmount(3); //设置tab数量
        mAddressSeletorView.setCities((ArrayList<? extends CityInterface>) mAreaBean.province);
        mAddressSeletorView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition) {
                // tabPosition is the tab the clicked item was listed in, so it tells which level
                // was just chosen.
                switch (tabPosition) {
                    case 0:
                        if (city instanceof AreaBean.Province) {
                            mProvince = ((AreaBean.Province) city);
                            mCity = null;
                            mDistrict = null;
                            AreaBean.Province province = (AreaBean.Province) city;
                            citys = (ArrayList<AreaBean.City>) province.city;
                            // "全国" is reported at once and closes the dialog. mCity and mDistrict
                            // are null then. With no listener set it
                            // falls through and lists its cities like any province.
                            if ("全国".equals(mProvince.areaName) && mListaner != null) { //全国的数据
                                mListaner.selectedAddress(mProvince, mCity, mDistrict);
                                dismiss();
                            } else {
                                addressSelector.setCities((ArrayList<? extends CityInterface>) citys);
                            }
                        }
                        break;
                    case 1:
                        if (city instanceof AreaBean.City) {
                            mCity = ((AreaBean.City) city);
                            AreaBean.City cityBean = (AreaBean.City) city;
                            districts = (ArrayList<AreaBean.District>) cityBean.district;
                            // A city with no districts gets one district copying its own id and
                            // name, so the third tab is never empty and the user can still finish.
                            // For example, a city with areaId 5 and no districts offers one
                            // district with areaId 5.
                            if (districts == null || districts.isEmpty()) {
                                districts = new ArrayList<>();
                                AreaBean.District d = new AreaBean.District();
                                d.areaId = mCity.areaId;
                                d.areaName = mCity.areaName;
                                districts.add(d);
                            }
                            addressSelector.setCities((ArrayList<? extends CityInterface>) districts);
                        }
                        break;
                    // The dialog closes after any click on the third tab, but the listener is
                    // called only if the item is a District.
                    case 2:
                        if (city instanceof AreaBean.District) {
                            mDistrict = ((AreaBean.District) city);
                            if (mListaner != null) {
                                mListaner.selectedAddress(mProvince, mCity, mDistrict);
                            }
                        }
                        dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        mAddressSeletorView.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector addressSelector, AddressSelector.Tab tab) {
                // Restores the list cached for the tapped level instead of recomputing it from the
                // current choices.
                switch (tab.getIndex()) {
                    case 0:
                        addressSelector.setCities((ArrayList<? extends CityInterface>) mAreaBean.province);
                        break;
                    case 1:
                        addressSelector.setCities((ArrayList<? extends CityInterface>) citys);
                        break;
                    case 2:
                        addressSelector.setCities((ArrayList<? extends CityInterface>) districts);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector addressSelector, AddressSelector.Tab tab) {

            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    protected BaseAnimatorSet getWindowInAs() {
        // Created on first use and reused on every later show.
        if (mWindowInAs == null) {
            mWindowInAs = new WindowsInAs();
        }
        return mWindowInAs;
    }

    @Override
    protected BaseAnimatorSet getWindowOutAs() {
        // Created lazily once, like the entry set.
        if (mWindowOutAs == null) {
            mWindowOutAs = new WindowsOutAs();
        }
        return mWindowOutAs;
    }

    /**
     * The click handlers read this field at click time, so it must be set before the user finishes
     * choosing.
     */
    public void setListaner(OnAddressSelectedListaner listaner) {
        mListaner = listaner;
    }

    public interface OnAddressSelectedListaner {
        void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district);
    }

    /**
     * 设置tab点击事件
     */
    public void setOnTabSelectedListener(AddressSelector.OnTabSelectedListener listener) {
        // Has effect only after onCreateView has built the selector. It then replaces the tab
        // listener set there, so tabs no longer restore their lists unless the new listener does.
        if (mAddressSeletorView != null) {
            mAddressSeletorView.setOnTabSelectedListener(listener);
        }
    }

    /**
     * 添加进场动画
     */
    class WindowsInAs extends BaseAnimatorSet {

        @Override
        public void setAnimation(View view) {
            // This second rotationX step starts after a 200 ms delay, when the first 0→10 tilt
            // ends. It tilts back over 150 ms, so the view tips and settles while it scales for
            // 350 ms.
            ObjectAnimator duration = ObjectAnimator.ofFloat(view, "rotationX", 10, 0).setDuration(150);
            duration.setStartDelay(200);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 1, 0.8f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", 1, 0.8f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", 0, 10).setDuration(200),
                    duration,
                    ObjectAnimator.ofFloat(view, "translationY", 0, -0.1f * mDisplayMetrics.heightPixels).setDuration(350)
            );
        }
    }

    /**
     * 添加出场动画
     */
    class WindowsOutAs extends BaseAnimatorSet {

        @Override
        public void setAnimation(View view) {
            // Same tilt-and-settle timing as the entry set, while scale and translation run in
            // reverse back to their resting values.
            ObjectAnimator duration = ObjectAnimator.ofFloat(view, "rotationX", 10, 0).setDuration(150);
            duration.setStartDelay(200);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", 0, 10).setDuration(200),
                    duration,
                    ObjectAnimator.ofFloat(view, "translationY", -0.1f * mDisplayMetrics.heightPixels, 0).setDuration(350)
            );
        }
    }


}
