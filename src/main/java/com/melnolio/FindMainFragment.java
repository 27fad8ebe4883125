/*
 * Hosts three child pages and ties them to three title radio buttons. The pages are promotions and
 * industry information, as two PromotionInformationFragment instances with types 0 and 1, then
 * announcements. Checking a button moves the pager to its index, and selecting a page checks the
 * button at that index, so button order and page order must match. Views are bound in onCreateView
 * and released in onDestroyView through the stored unbinder.
 */
package com.melnolio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;

import common.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现: promotions, industry information and announcements in a pager, switched by the radio
 * buttons of the title bar; swiping the pager checks the matching button.
 */
public class FindMainFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.iv_left_header_icon)
    ImageView ivLeftHeaderIcon;
    @BindView(R.id.rb_promotion)
    RadioButton rbPromotion;
    @BindView(R.id.rb_information)
    RadioButton rbInformation;
    @BindView(R.id.rb_announcement)
    RadioButton rbAnnouncement;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.iv_right_header_icon)
    ImageView ivRightHeaderIcon;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Set in onCreateView; it stays null if that never ran, which onDestroyView checks.
     */
    private Unbinder unbinder;

    public static FindMainFragment newInstance() {
        return new FindMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PromotionInformationFragment.newInstance(0));
        fragments.add(PromotionInformationFragment.newInstance(1));
        fragments.add(NoticeFragment.newInstance());
        // The child fragment manager ties the three pages to this fragment rather than to the
        // activity.
        vpContent.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragments));
        vpContent.addOnPageChangeListener(this);
        rgTitle.setOnCheckedChangeListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Button ids map to page indices 0, 1 and 2, in the order the fragments were added; any
        // other id is ignored.
        if (checkedId == R.id.rb_promotion) {
            vpContent.setCurrentItem(0);
        } else if (checkedId == R.id.rb_information) {
            vpContent.setCurrentItem(1);
        } else if (checkedId == R.id.rb_announcement) {
            vpContent.setCurrentItem(2);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The array index is the page index, so the buttons must be listed in page order. Checking
        // a button here also reaches onCheckedChanged, which asks for the page already shown.
        RadioButton[] buttons = {rbPromotion, rbInformation, rbAnnouncement};
        buttons[position].setChecked(true);
    }

    /**
     * Only page selection matters; scroll progress and scroll state are ignored.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
