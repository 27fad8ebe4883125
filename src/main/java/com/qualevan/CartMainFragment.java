/*
 * A fragment that hosts a TabView with a single cart page and builds its content view once, in
 * onCreate. onCreateView hands back that same view each time, detaching it from any old parent
 * first. After a 200 ms delay it clicks a tab, chosen by the host activity. Under MainActivity it
 * is tab 0; under CommonCartActivity it is the index saved under the "cartType" preference, which
 * onDestroy resets to 0. Tab-bar clicks finish the activity (left) or go to the cart page's
 * rightButton (right).
 */
package com.qualevan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.obdator.commonwidget.tabview.OnClickTabBarListener;
import com.obdator.commonwidget.tabview.TabView;
import com.elleto.autozibusiness.R;
import com.yy.common.util.YYApplication;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.List;

public class CartMainFragment extends Fragment implements OnClickTabBarListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @BindView(R.id.tab_view)
    TabView mTabView;
    private String from;
    private View viewContent;
    private Fragment[] fragments;

    public CartMainFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CartMainFragment.
     */
    public static CartMainFragment newInstance(String param1, String param2) {
        CartMainFragment fragment = new CartMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Both values are stored as fragment arguments, and onCreate reads them back under the
        // same keys.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // This reads the host activity's launch intent, so the fragment must already be attached
        // when onCreate runs. from is null when the extra is absent.
        from = getActivity().getIntent().getStringExtra("from");
        // The view is built here rather than in onCreateView, so the same content view and its
        // bound TabView are reused each time a view is created.
        viewContent = initView(LayoutInflater.from(getActivity()));
    }

    private View initView(LayoutInflater from) {
        // It is inflated with no parent; the container attaches it once onCreateView returns it.
        View view = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.fragment_cart_main, null);
        // Binding has to come before initTabView, which uses mTabView straight away.
        ButterKnife.bind(this, view);
        initTabView();
        return view;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A reused viewContent may still be attached from an earlier view creation. Removing it
        // first keeps it from being added while it already has a parent.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        // Under MainActivity the delayed click selects tab 0 and then calls the cart page's
        // onResume directly.
        if (getActivity() instanceof MainActivity) {
            mTabView.postDelayed(() -> {
                ((TextView) mTabView.getmBaseNavView().getTabTextViews().get(0)).performClick();
                fragments[0].onResume();
            }, 200);
        } else if (getActivity() instanceof CommonCartActivity) {
            // Reads the saved tab index, with 0 as the default. The index is used as a position in
            // the tab text views, so it must be smaller than their count, which here is one.
            int type = YYApplication.getAppPreferences().getInt("cartType", 0);
            mTabView.postDelayed(() -> {
                ((TextView) mTabView.getmBaseNavView().getTabTextViews().get(type)).performClick();
            }, 200);
        }
        return viewContent;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the saved index so that the next CommonCartActivity visit opens tab 0, unless
        // someone writes the preference again first.
        YYApplication.getAppPreferences().edit().putInt("cartType",0).apply();
    }

    private void initTabView() {
        mTabView.setTabBarRightText(getString(com.elleto.b2bautozimall.R.string.btn_edit));
        mTabView.setTabBarListener(this);
        CartFragment cartFragment = new CartFragment();
        // The cart page gets an empty, non-null arguments Bundle.
        cartFragment.setArguments(new Bundle());
        // 标题栏右侧的编辑按钮
        cartFragment.setTabRightView(mTabView.getmRightImg());
        List<String> tabNames = new ArrayList<>();
        // Both branches build the same one-page array, so fragments always holds exactly one
        // CartFragment whatever the host.
        if (getActivity() instanceof MainActivity) {
            fragments = new Fragment[]{cartFragment};
            tabNames.add("进货单");
        } else {
            fragments = new Fragment[]{cartFragment};
            tabNames.add("进货单");
        }
        mTabView.setViewPager(getFragmentManager(), fragments, tabNames);
        // CommonCartActivity 时显示返回按钮
        if (getActivity() instanceof CommonCartActivity) {
            // Only a CommonCartActivity host gets a back icon. onLeftClick then finishes that
            // activity.
            mTabView.setTabBarLeft(com.elleto.b2bautozimall.R.drawable.icon_back);
        }
        // The cart page reports its title here, and the title goes into tab 0's text, which is the
        // tab that holds the cart page.
        cartFragment.setCartListener(new CartFragment.CartListener() {
            @Override
            public void updateTitle(String title) {
                ((TextView) mTabView.getmBaseNavView().getTabTextViews().get(0)).setText(title);
            }
        });

    }


    @Override
    public void onLeftClick(View v) {
        // getActivity can be null if the click arrives after the fragment has detached.
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void onRightClick(View v) {
        int currentIndex = mTabView.getCurrentIndex();
        // Only index 0 is forwarded, and the cast depends on the page at index 0 being the
        // CartFragment.
        if (currentIndex == 0) {
            ((CartFragment) mTabView.getCurrentFragment()).rightButton(v);
        }
    }

    @Override
    public void onRightLeftClick(View v) {

    }

    /**
     * Gives callers direct access to the bound TabView. It is null before onCreate binds it.
     */
    public TabView getmTabView() {
        return mTabView;
    }
}
