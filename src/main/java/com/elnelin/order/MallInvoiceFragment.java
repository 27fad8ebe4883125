/*
 * Shows a two-option invoice choice ("need" or "no need") inside the host order-confirm screen's
 * right-hand drawer. The boolean passed to newInstance travels in the argument bundle and only
 * decides which option is drawn as selected: red text plus a visible icon. Taps on either option
 * row call setIsNeed on the host activity with true or false. The left navigation button closes
 * the right drawer. The host activity must be MallOrderConfirmActivity, because every click path
 * casts getActivity() to it.
 */
package com.elnelin.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.elleto.autozibusiness.R;

public class MallInvoiceFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.yy_navigation_bar_left_button)
    Button btLeft;
    @BindView(R.id.yy_navigation_bar_title)
    TextView tvTitle;
    @BindView(R.id.layout_need)
    LinearLayout layoutNeed;
    @BindView(R.id.tv_need)
    TextView tvNeed;
    @BindView(R.id.iv_need)
    ImageView ivNeed;
    @BindView(R.id.layout_no_need)
    LinearLayout layoutNoNeed;
    @BindView(R.id.tv_no_need)
    TextView tvNoNeed;
    @BindView(R.id.iv_no_need)
    ImageView ivNoNeed;

    /**
     * The flag is kept in the arguments bundle rather than a field, so initView can read it back
     * after the framework re-creates the fragment.
     */
    public static MallInvoiceFragment newInstance(boolean isNeed) {
        Bundle args = new Bundle();
        args.putBoolean("isNeed", isNeed);
        MallInvoiceFragment fragment = new MallInvoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewContent = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.fragment_invoice, null);
        // Binding has to happen before initView, which dereferences every bound view field.
        ButterKnife.bind(this, viewContent);
        initView();
        return viewContent;
    }

    private void initView() {
        // getArguments() is only non-null when the fragment was built through newInstance; a plain
        // constructor would make this line throw.
        boolean isNeed = getArguments().getBoolean("isNeed");
        btLeft.setBackgroundResource(com.elleto.b2bautozimall.R.drawable.button_nav_left);
        tvTitle.setText("开票选择");
        // Only the chosen option is recoloured and given its icon; the other keeps the layout's
        // default text colour and icon visibility.
        if (isNeed) {
            tvNeed.setTextColor(getResources().getColor(com.elleto.b2bautozimall.R.color.bg_button_red_normal));
            ivNeed.setVisibility(View.VISIBLE);
        } else {
            tvNoNeed.setTextColor(getResources().getColor(com.elleto.b2bautozimall.R.color.bg_button_red_normal));
            ivNoNeed.setVisibility(View.VISIBLE);
        }
        // The two whole option rows are clickable, not just their text, so onClick sees the row
        // ids layout_need and layout_no_need.
        setOnclickListener(this, layoutNeed, layoutNoNeed, btLeft);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A row tap does not close the drawer or change the highlight here. Only the back button
        // closes the drawer.
        if (id == com.elleto.b2bautozimall.R.id.yy_navigation_bar_left_button) {
            ((MallOrderConfirmActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (id == com.elleto.b2bautozimall.R.id.layout_need) {
            ((MallOrderConfirmActivity) getActivity()).setIsNeed(true);
        } else if (id == com.elleto.b2bautozimall.R.id.layout_no_need) {
            ((MallOrderConfirmActivity) getActivity()).setIsNeed(false);
        }
    }
}
