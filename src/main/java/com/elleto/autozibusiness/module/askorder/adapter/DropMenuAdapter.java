/*
 * Supplies the drop-down filter menu: titles from the given array, and two grid panels built from
 * ConditionCarSeriesBean, years at position 0 and capacities at position 1. Tapping a cell reports
 * the menu position and the cell's text to the OnFilterDoneListener. replaceData reloads both
 * grids from a new bean and clears their checked cells. It needs getView to have run for positions
 * 0 and 1 first, because only then are yearView, capacityView and their adapters set.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.SingleGridView;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;

import java.util.ArrayList;
import java.util.List;

public class DropMenuAdapter implements MenuAdapter {

    private final Context mContext;
    /**
     * The menu count and each title come from this array, so it must have an entry for every
     * position asked for.
     */
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;
    private final ConditionCarSeriesBean conditionCarSeriesBean;
    private SingleGridView<ConditionCarSeriesBean.CarYearListBean> yearView;
    private SimpleTextAdapter mYearAdapter;
    private SingleGridView<ConditionCarSeriesBean.CapacityListBean> capacityView;
    private SimpleTextAdapter mCapacityAdapter;
    /**
     * Holds whatever getView returned last.
     */
    private View view;

    public DropMenuAdapter(Context context, String[] titles, ConditionCarSeriesBean conditionCarSeriesBean, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.conditionCarSeriesBean = conditionCarSeriesBean;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Position 4 gets no bottom margin and every other position gets 140 dp, which UIUtil.dp
        // converts for this context.
        return position == 4 ? 0 : UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Any position other than 0 or 1 returns the container's existing child at that index
        // unchanged. For 0 and 1, a new grid is built on each call and replaces the stored field
        // and adapter.
        view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createYearView();
                break;
            case 1:
                view = createCapacityView();
                break;
            default:

                break;
        }
        return view;
    }

    private View createYearView() {
        // The adapter starts with a null list; setList below supplies the data. provideText gives
        // each cell its label.
        mYearAdapter = new SimpleTextAdapter<ConditionCarSeriesBean.CarYearListBean>(null, mContext) {
            @Override
            public String provideText(ConditionCarSeriesBean.CarYearListBean carYearListBean) {
                return carYearListBean.getCarYear();
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                // Each cell gets 3 dp of padding above and below, and its text is centred.
                checkedTextView.setPadding(0, UIUtil.dp(context, 3), 0, UIUtil.dp(context, 3));
                checkedTextView.setGravity(Gravity.CENTER);
            }
        };

        yearView = new SingleGridView<ConditionCarSeriesBean.CarYearListBean>(mContext)
                .adapter(mYearAdapter)
                .onItemClick(new OnFilterItemClickListener<ConditionCarSeriesBean.CarYearListBean>() {
                    @Override
                    public void onItemClick(ConditionCarSeriesBean.CarYearListBean item) {
                        if (onFilterDoneListener != null) {
                            // The year menu reports position 0, with the year as both the text and
                            // the value.
                            onFilterDoneListener.onFilterDone(0, item.getCarYear(), item.getCarYear());
                        }
                    }
                });

        // A null year list becomes an empty list so that the grid always gets a list object.
        List<ConditionCarSeriesBean.CarYearListBean> params = conditionCarSeriesBean.getCarYearList() == null ? new ArrayList<ConditionCarSeriesBean.CarYearListBean>() : conditionCarSeriesBean.getCarYearList();

        yearView.setList(params, -1);
        return yearView;
    }

    private View createCapacityView() {
        mCapacityAdapter = new SimpleTextAdapter<ConditionCarSeriesBean.CapacityListBean>(null, mContext) {
            @Override
            public String provideText(ConditionCarSeriesBean.CapacityListBean capacityListBean) {
                return capacityListBean.getCapacity();
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(0, UIUtil.dp(context, 3), 0, UIUtil.dp(context, 3));
                checkedTextView.setGravity(Gravity.CENTER);
            }
        };
        capacityView = new SingleGridView<ConditionCarSeriesBean.CapacityListBean>(mContext)
                .adapter(mCapacityAdapter)
                .onItemClick(new OnFilterItemClickListener<ConditionCarSeriesBean.CapacityListBean>() {
                    @Override
                    public void onItemClick(ConditionCarSeriesBean.CapacityListBean item) {
                        if (onFilterDoneListener != null) {
                            // The capacity menu reports position 1, with the capacity as both the
                            // text and the value.
                            onFilterDoneListener.onFilterDone(1, item.getCapacity(), item.getCapacity());
                        }
                    }
                });

        // Same null guard as for years, applied to the capacity list.
        List<ConditionCarSeriesBean.CapacityListBean> params = conditionCarSeriesBean.getCapacityList() == null ? new ArrayList<ConditionCarSeriesBean.CapacityListBean>() : conditionCarSeriesBean.getCapacityList();

        capacityView.setList(params, -1);
        return capacityView;
    }

    /**
     * Lists are passed on as the bean gives them, without the empty-list substitution used when
     * the panels are created.
     */
    public void replaceData(ConditionCarSeriesBean conditionCarSeriesBean) {
        yearView.setList(conditionCarSeriesBean.getCarYearList(), -1);
        capacityView.setList(conditionCarSeriesBean.getCapacityList(), -1);
        // The checked position is read after the new list is loaded, and -1 is taken to mean that
        // nothing is checked. Any other position is unchecked so that no earlier choice stays
        // marked.
        int yearPos = yearView.getCheckedItemPosition();
        int capacityPos = capacityView.getCheckedItemPosition();
        if (yearPos != -1) {
            yearView.setItemChecked(yearPos, false);
        }
        if (capacityPos != -1) {
            capacityView.setItemChecked(capacityPos, false);
        }
        // Both adapters are told to redraw so that the grids show the new lists and the cleared
        // checks.
        mYearAdapter.notifyDataSetChanged();
        mCapacityAdapter.notifyDataSetChanged();
    }
}
