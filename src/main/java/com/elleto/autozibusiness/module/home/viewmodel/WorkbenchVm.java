/*
 * Backs the workbench screen: it fetches the menu for a logged-in user, flattens it into one list
 * of section rows shared with the adapter, and then fetches counters to write into matching rows.
 * getData issues the menu request and, only after that succeeds, the counter request, so the
 * counters always land on rows that already exist. setDataList rebuilds the rows from the last
 * response for the chosen tab. The two click listeners read the same list by position, either to
 * open an item or to show the help dialog for a header.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.SectionWorkbenchAdapter;
import com.elleto.autozibusiness.module.home.helper.WorkBenchHelper;
import com.elleto.autozibusiness.module.home.model.HomeCountBean;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.widget.GoodsInfoDialog;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchVm {
    private final RequestApi mRequestApi;
    private final SectionWorkbenchAdapter mSectionWorkbench;

    /**
     * This is the same list instance handed to the adapter, so clearing or adding here changes
     * what the adapter shows, and click positions index straight into it.
     */
    private ArrayList<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>> mData;
    private Fragment mFragment;
    private GoodsInfoDialog mGoodsInfoDialog;

    /**
     * Remembers the last tab type passed to setDataList, so a reload in getData rebuilds the same
     * tab.
     */
    private int index;
    /**
     * Only set when a response has non-null newData; until then setDataList does nothing.
     */
    private WorkbenchListBean mWorkbenchListBean;

    public ObservableField<Integer> layoutEmptyVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> indicatorVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> titleVisible = new ObservableField<>(View.GONE);

    public WorkbenchVm(Fragment fragment, final RequestApi requestApi) {
        mData = new ArrayList<>();
        index = 0;
        mFragment = fragment;
        mRequestApi = requestApi;
        mSectionWorkbench = new SectionWorkbenchAdapter(R.layout.item_workbench_content,
                R.layout.item_workbench_header, R.layout.item_workbench_header2, mData);

        mSectionWorkbench.setOnItemClickListener((adapter, view, position) -> {
            // Rows whose t is null are ignored, so clicking them does nothing.
            WorkbenchListBean.WorkbenchBean data = mData.get(position).t;
            if (null != data) {
                if (!PreferencesUtils.getBoolean("login_flag")) {//没有登录
                    NavigateUtils.startActivity(LoginActivity.class);
                } else {
                    WorkBenchHelper.clickWorkBenchItem(data,true);
                }
            }
        });

        mSectionWorkbench.setOnItemChildClickListener((adapter, view, position) -> {
            // Only a click on the flayout_tool child acts; any other child view id is ignored.
            SectionTypeEntity data = mData.get(position);
            if (R.id.flayout_tool == view.getId()) {
                // The dialog is created once, using the activity current at the first click, sized
                // to 70% width and 50% height, and then reused.
                if (mGoodsInfoDialog == null) {
                    mGoodsInfoDialog = new GoodsInfoDialog(ActivityManager.getCurrentActivity());
                    mGoodsInfoDialog.widthScale(0.7f);
                    mGoodsInfoDialog.heightScale(0.5f);
                }
                // The content is what setDataList copied onto the sub-header row.
                mGoodsInfoDialog.setDailogContent(data.header + "——说明", data.content);
                mGoodsInfoDialog.show();
            }
        });
    }

    public SectionWorkbenchAdapter getAdapter() {
        return mSectionWorkbench;
    }

    public void getData() {
        // Without the login flag (default false when absent) no request is made and the current
        // rows stay as they are.
        if (!PreferencesUtils.getBoolean("login_flag", false)) {
            return;
        }

        mRequestApi.getAllIndexMenu("1", "20190402")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<WorkbenchListBean>() {

                    @Override public void onStart() {

                    }

                    @Override public void onNext(WorkbenchListBean workbenchListBean) {
                        // A null response or null newData leaves the rows untouched and skips the
                        // counter request.
                        if (null != workbenchListBean && null != workbenchListBean.newData) {
                            mWorkbenchListBean = workbenchListBean;
                            titleVisible.set(View.VISIBLE);
                            indicatorVisible.set(View.GONE);

                            // Reuses the remembered index, so a refresh keeps the tab that was
                            // last shown.
                            setDataList(index);

                            // The empty layout shows only when flattening produced zero rows, e.g.
                            // tab 0 with an empty newData list.
                            layoutEmptyVisible.set(mData.size() > 0 ? View.GONE : View.VISIBLE);
                            // Nested inside onNext so the counts are written only after the rows
                            // above are built.
                            mRequestApi.newIndexTodoNum()
                                    .compose(RetrofitService.applySchedulers())
                                    .map(new RetrofitService.HttpResultFunc<>())
                                    .subscribe(new ProgressSubscriber<HomeCountBean>() {

                                        @Override public void onStart() {

                                        }

                                        @Override public void onNext(HomeCountBean workBenchBean) {
                                            // Each row whose menuCode matches one of the four
                                            // codes gets that counter as a string, e.g.
                                            // toSendOrderCount 3 gives "3" on the "cMenu2" row;
                                            // rows with other codes keep their menuNumber.
                                            for (SectionTypeEntity<WorkbenchListBean.WorkbenchBean> section : mData) {
                                                if (null != section.t) {
                                                    if ("bMenu1".equals(section.t.menuCode)) {//分销订单
                                                        section.t.menuNumber = workBenchBean.confirmOrderCountFX + "";
                                                    }
                                                    if ("Menu1KA".equals(section.t.menuCode)) {//零售订单
                                                        section.t.menuNumber = workBenchBean.confirmOrderCountLS + "";
                                                    }

                                                    if ("cMenu2".equals(section.t.menuCode)) {//待发货
                                                        section.t.menuNumber = workBenchBean.toSendOrderCount + "";
                                                    }
                                                    if ("cMenu1".equals(section.t.menuCode)) {//待收货
                                                        section.t.menuNumber = workBenchBean.toReceiveOrderCount + "";
                                                    }
                                                }
                                            }
                                            // A full refresh is needed because menuNumber was
                                            // changed in place and the adapter was not told which
                                            // rows changed.
                                            mSectionWorkbench.notifyDataSetChanged();
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Type 0 takes newData, which is never null here because mWorkbenchListBean is only stored
     * when newData is non-null; any other value takes newRetail, with null treated as an empty
     * list.
     */
    public void setDataList(int type) {
        index = type;
        if (null != mWorkbenchListBean) {
            List<WorkbenchListBean.WorkMenuListBean> workMenuList;
            if (0 == type) {
                workMenuList = mWorkbenchListBean.newData;
            } else {
                workMenuList = mWorkbenchListBean.newRetail;
                if (null == workMenuList) {
                    workMenuList = new ArrayList<>();
                }
            }
            mData.clear();
            // Only the first menu group's header row gets true as its last argument; later group
            // headers get false.
            boolean flag = false;
            for (WorkbenchListBean.WorkMenuListBean workMenuBean : workMenuList) {
                if (!flag) {
                    mData.add(new SectionTypeEntity(true, workMenuBean.name, 1093,
                            true));
                    flag = true;
                } else {
                    mData.add(new SectionTypeEntity(true, workMenuBean.name, 1093,
                            false));
                }

                // A header element adds a sub-header row (only when its name is non-empty)
                // followed by one row per child; other elements add one row each. E.g. group A
                // with [header X with 2 children, item Y] gives A, X, child, child, Y: five rows.
                for (WorkbenchListBean.WorkbenchBean section : workMenuBean.list) {
                    if (section.isHeader()) {
                        if (!TextUtils.isEmpty(section.name)) {
                            SectionTypeEntity<WorkbenchListBean.WorkbenchBean> header =
                                    new SectionTypeEntity(true, section.name,
                                            1094, false);
                            // Copies the header's content so the child-click dialog can show it.
                            header.content = section.content;
                            mData.add(header);
                        }

                        for (WorkbenchListBean.WorkbenchBean workbenchBean : section.list) {
                            mData.add(new SectionTypeEntity(workbenchBean));
                        }
                    } else {
                        mData.add(new SectionTypeEntity(section));
                    }
                }
            }
            // Passes the same list instance back, so the adapter and this class keep sharing it.
            mSectionWorkbench.setNewData(mData);
        }
    }
}
