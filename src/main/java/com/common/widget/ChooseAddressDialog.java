/*
 * A bottom-sheet dialog that walks the user through a three-level province, city and district pick
 * from an AreaBean and reports the result through OnAddressSelectedListaner. onCreateView builds
 * the view and wires two listeners on the AddressSelector. The item-click listener records the
 * choice made on the current tab and loads the next level's list. The tab listener restores the
 * list cached for a tab the user jumps back to. Both listeners share the fields holding the chosen
 * province and city and the cached city and district lists. Picking a district fires the listener
 * with all three levels and closes the dialog.
 */
package com.common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.norlavo.adressselectorlib.AddressSelector;
import com.norlavo.adressselectorlib.CityInterface;
import com.norlavo.adressselectorlib.OnItemClickListener;
import com.elleto.b2bautozimall.R;
import com.obdator.core.model.AreaBean;

import java.util.ArrayList;

public class ChooseAddressDialog extends BottomBaseDialog<ChooseAddressDialog> {
    private ImageView mIvClose;
    private AddressSelector mAddressSeletorView;
    private BaseAnimatorSet mWindowInAs;
    private BaseAnimatorSet mWindowOutAs;
    /**
     * Children of the most recently picked province, and below that of the picked city. Each stays
     * null until a pick is made at the level above it, and the tab listener hands these fields
     * straight to setCities.
     */
    private ArrayList<AreaBean.City> citys;
    private ArrayList<AreaBean.District> districts;
    private AreaBean.Province mProvince;
    private AreaBean.City mCity;
    private AreaBean.District mDistrict;
    private OnAddressSelectedListaner mListaner;

    private AreaBean mAreaBean;
    private TextView mTitleTv;
    private String mTitle;

    /**
     * areaBean's province list is read as soon as onCreateView runs, so it must be filled in
     * before the dialog is shown.
     */
    public ChooseAddressDialog(Context context, View animateView, AreaBean areaBean, String title) {
        super(context, animateView);
        mAreaBean = areaBean;
        mTitle = title;
    }

    @Override
    public View onCreateView() {
        // These slide the dialog content itself in and out from the bottom. The window effects
        // come separately from getWindowInAs and getWindowOutAs.
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View inflate = View.inflate(mContext, R.layout.layout_choose_address, null);
        mIvClose = (ImageView) inflate.findViewById(R.id.iv_close);
        mAddressSeletorView = (AddressSelector) inflate.findViewById(R.id.address);
        mTitleTv = (TextView) inflate.findViewById(R.id.textView2);
        mTitleTv.setText(mTitle);
        mIvClose.setOnClickListener(v -> {
            dismiss();
        });
        // There is one tab per level: indexes 0, 1 and 2 mean province, city and district in both
        // listeners below.
        mAddressSeletorView.setTabAmount(3);
        mAddressSeletorView.setCities((ArrayList<? extends CityInterface>) mAreaBean.province);
        mAddressSeletorView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int tabPosition) {

                switch (tabPosition) {
                    case 0:
                        if (city instanceof AreaBean.Province) {
                            mProvince = (AreaBean.Province) city;
                            // A new province replaces the cached city list, but mCity and
                            // districts keep values from any earlier city until a new city is
                            // picked.
                            citys = (ArrayList<AreaBean.City>) ((AreaBean.Province) city).city;
                            selector.setCities(citys);
                        }
                        break;
                    case 1:
                        if (city instanceof AreaBean.City) {
                            mCity = (AreaBean.City) city;
                            districts = (ArrayList<AreaBean.District>) ((AreaBean.City) city).district;
                            selector.setCities(districts);
                        }
                        break;
                    case 2:
                        if (city instanceof AreaBean.District) {
                            mDistrict = (AreaBean.District) city;
                            if (mListaner != null) {
                                mListaner.selectedAddress(mProvince, mCity, mDistrict);
                            }
                        }
                        // dismiss runs on every tab-2 click, even when the item is not a District
                        // and the listener was not called.
                        dismiss();
                        break;
                }

            }
        });
        mAddressSeletorView.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {

            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Going back to tab 0 always reloads the full province list. Tabs 1 and 2 show
                // whatever lists the latest picks cached.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities((ArrayList<? extends CityInterface>) mAreaBean.province);
                        break;
                    case 1:
                        selector.setCities(citys);
                        break;
                    case 2:
                        selector.setCities(districts);
                        break;

                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }


    /**
     * This can be set before or after showing, because the listener is read only at the moment a
     * district is picked.
     */
    public void setListaner(OnAddressSelectedListaner listaner) {
        mListaner = listaner;
    }

    /**
     * This only takes effect once onCreateView has assigned mAddressSeletorView; before that the
     * call does nothing.
     */
    public void setOnTabSelectedListener(AddressSelector.OnTabSelectedListener listener) {
        if (mAddressSeletorView != null) {
            mAddressSeletorView.setOnTabSelectedListener(listener);
        }
    }

    /**
     * Created on first request and cached, so every later show reuses the same set.
     */
    @Override
    protected BaseAnimatorSet getWindowInAs() {
        if (mWindowInAs == null)
            mWindowInAs = new WindowsInAs();
        return mWindowInAs;
    }

    @Override
    protected BaseAnimatorSet getWindowOutAs() {
        if (mWindowOutAs == null)
            mWindowOutAs = new WindowsOutAs();
        return mWindowOutAs;
    }

    /**
     * Over 350 ms the view shrinks to 80% and shifts up by a tenth of the display height, for
     * example 192 px on a display 1920 pixels tall. Meanwhile rotationX tilts to 10 degrees in the
     * first 200 ms, and a second animator started 200 ms in brings it back to 0 over 150 ms, also
     * ending at 350 ms.
     */
    class WindowsInAs extends BaseAnimatorSet {
        @Override
        public void setAnimation(View view) {
            ObjectAnimator rotationAngle = ObjectAnimator.ofFloat(view, "rotationX", 10f, 0f).setDuration(150);
            rotationAngle.setStartDelay(200);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", 0f, 10f).setDuration(200),
                    rotationAngle,
                    ObjectAnimator.ofFloat(view, "translationY", 0f, -0.1f * mDisplayMetrics.heightPixels).setDuration(350)
            );
        }
    }

    /**
     * Undoes WindowsInAs: scale returns from 0.8 to 1 and the upward shift returns to 0 over 350
     * ms, with the same tilt-and-return on rotationX.
     */
    class WindowsOutAs extends BaseAnimatorSet {
        @Override
        public void setAnimation(View view) {
            ObjectAnimator rotationAngle = ObjectAnimator.ofFloat(view, "rotationX", 10f, 0f).setDuration(150);
            rotationAngle.setStartDelay(200);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", 0f, 10f).setDuration(200),
                    rotationAngle,
                    ObjectAnimator.ofFloat(view, "translationY", -0.1f * mDisplayMetrics.heightPixels, 0f).setDuration(350)
            );
        }
    }

    /**
     * The province and city passed in are whatever was last picked on tabs 0 and 1.
     */
    public interface OnAddressSelectedListaner {
        void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district);
    }
}
