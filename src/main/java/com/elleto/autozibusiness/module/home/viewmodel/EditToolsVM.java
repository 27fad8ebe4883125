/*
 * Backs a menu-editing screen with two lists: a flat adapter of the user's chosen menus and a
 * sectioned adapter of every available menu. getWorkBench fetches the chosen menus for one type,
 * either distribution or new retail, records their menu codes in selectedWorkbench and then calls
 * getAllWorkBench. That second request rebuilds mSectionItems as group headers, subgroup headers
 * and items, marking each item whose code is already chosen. Two observable fields switch between
 * an empty layout and the lists, and saveWorkBench sends the edited choice and closes the activity
 * on success.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.WorkBenchAdapter;
import com.elleto.autozibusiness.module.home.adapter.WorkBenchSectionAdapter;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;

import java.util.ArrayList;
import java.util.HashSet;

import rx.Observable;

public class EditToolsVM {

    /**
     * Holds the last non-empty response from getWorkBench; it stays null until one arrives.
     */
    private MyMenuBean MmyMenuBean;
    /**
     * Holds View visibility constants; this one and rvVisible are always set to opposite values.
     */
    public ObservableField<Integer> layoutEmptyVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rvVisible = new ObservableField<>(View.VISIBLE);
    private WorkBenchAdapter mWorkBenchAdapter;
    private WorkBenchSectionAdapter mSectionAdapter;
    private Activity mActivity;
    /**
     * The section adapter was built around this list, so it is cleared and refilled in place,
     * never replaced, and the adapter sees the changes.
     */
    private ArrayList<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>> mSectionItems = new ArrayList<>();
    /**
     * Menu codes of the currently chosen menus; the set ignores duplicates and answers the
     * membership checks in getAllWorkBench.
     */
    private HashSet<String> selectedWorkbench = new HashSet<>();

    public EditToolsVM(Activity activity) {
        mActivity = activity;
        mWorkBenchAdapter = new WorkBenchAdapter();
        // Both adapters are put in edit mode at construction, before any data arrives.
        mWorkBenchAdapter.setEdit(true);
        mSectionAdapter = new WorkBenchSectionAdapter(mSectionItems);
        mSectionAdapter.setEdit(true);

    }

    public MyMenuBean getMmyMenuBean() {
        return MmyMenuBean;
    }

    public WorkBenchAdapter getWorkBenchAdapter() {
        return mWorkBenchAdapter;
    }

    public WorkBenchSectionAdapter getSectionAdapter() {
        return mSectionAdapter;
    }


    /**
     * Any type other than R.id.rb_distri selects the new-retail list, and getAllWorkBench is
     * called only after selectedWorkbench is filled, so its membership checks see the current
     * choice.
     */
    public void getWorkBench(final int type) {
        RetrofitService.provideRetrofit().create(RequestApi.class)
                .getMyIndexMenu("1", "20190315")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<MyMenuBean>())
                .subscribe(new ProgressSubscriber<MyMenuBean>() {
                    @Override
                    public void onNext(MyMenuBean myMenuBean) {
                        // A null response or payload leaves both adapters unchanged and skips the
                        // second request.
                        if (myMenuBean == null || myMenuBean.newData == null) {
                            return;
                        }
                        MmyMenuBean = myMenuBean;
                        // Cleared first so codes from the other type cannot mark items in this
                        // one.
                        selectedWorkbench.clear();
                        if (type == R.id.rb_distri) {
                            // Observable.from with no scheduler emits synchronously, so every item
                            // is flagged and recorded before setNewData runs.
                            Observable.from(myMenuBean.newData.myMenuList)
                                    .subscribe(workBench -> {
                                        workBench.isEdit = true;
                                        selectedWorkbench.add(workBench.menuCode);
                                    });
                            mWorkBenchAdapter.setNewData(myMenuBean.newData.myMenuList);
                        } else {
                            Observable.from(myMenuBean.newData.myNewRetailList)
                                    .subscribe(workBench -> {
                                        workBench.isEdit = true;
                                        selectedWorkbench.add(workBench.menuCode);
                                    });
                            mWorkBenchAdapter.setNewData(myMenuBean.newData.myNewRetailList);
                        }
                        getAllWorkBench(type);
                    }
                });

    }

    public void getAllWorkBench(final int type) {
        RetrofitService.provideRetrofit().create(RequestApi.class)
                .getAllIndexMenu("1", "20190402")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<WorkbenchListBean>())
                .subscribe(o -> {
                    WorkbenchListBean workbenchListBean = o;
                    if (workbenchListBean == null || workbenchListBean.newData == null) {
                        return;
                    }
                    // Cleared before rebuilding so a repeat call does not append a second copy of
                    // every group.
                    mSectionItems.clear();
                    if (R.id.rb_distri == type) {
                        for (WorkbenchListBean.WorkMenuListBean allWorkBench : workbenchListBean.newData) {
                            // Each top-level group adds a header entry before its items.
                            mSectionItems.add(new SectionTypeEntity<>(true, allWorkBench.name, 1093, false));
                            for (WorkbenchListBean.WorkbenchBean workBench : allWorkBench.list) {
                                // A nested header adds a subheader and then its children; for
                                // example, a group with one plain item and one header holding two
                                // items adds 1 + 1 + 1 + 2 = 5 entries.
                                if (workBench.isHeader()) {
                                    mSectionItems.add(new SectionTypeEntity<>(true, workBench.name, 1094, false));
                                    for (WorkbenchListBean.WorkbenchBean w : workBench.list) {
                                        // isEdit becomes true exactly when the item's code was
                                        // among the chosen menus, and false otherwise, which
                                        // clears stale flags.
                                        w.isEdit = selectedWorkbench.contains(w.menuCode);
                                        mSectionItems.add(new SectionTypeEntity<>(w));
                                    }
                                } else {
                                    workBench.isEdit = selectedWorkbench.contains(workBench.menuCode);
                                    mSectionItems.add(new SectionTypeEntity<>(workBench));
                                }
                            }

                        }
                    } else if (workbenchListBean.newRetail != null) {
                        // Any type other than R.id.rb_distri reads newRetail; a missing list shows
                        // no groups.
                        for (WorkbenchListBean.WorkMenuListBean allWorkBench : workbenchListBean.newRetail) {
                            mSectionItems.add(new SectionTypeEntity<>(true, allWorkBench.name, 1093, false));
                            for (WorkbenchListBean.WorkbenchBean workBench : allWorkBench.list) {
                                if (workBench.isHeader()) {
                                    mSectionItems.add(new SectionTypeEntity<>(true, workBench.name, 1094, false));
                                    for (WorkbenchListBean.WorkbenchBean w : workBench.list) {
                                        w.isEdit = selectedWorkbench.contains(w.menuCode);
                                        mSectionItems.add(new SectionTypeEntity<>(w));
                                    }
                                } else {
                                    workBench.isEdit = selectedWorkbench.contains(workBench.menuCode);
                                    mSectionItems.add(new SectionTypeEntity<>(workBench));
                                }
                            }

                        }
                    }

                    // The empty layout shows only when both lists are empty; with 3 chosen menus
                    // and 0 sections, the lists stay visible.
                    layoutEmptyVisible.set(mSectionItems.size() == 0 && mWorkBenchAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    rvVisible.set(mSectionItems.size() == 0 && mWorkBenchAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);

                    // The section adapter needs an explicit refresh because its list was changed
                    // in place; the flat adapter was already updated through setNewData.
                    mSectionAdapter.notifyDataSetChanged();
                }, throwable -> {
                    // Keep the current list when the request fails.
                });

    }

    //保存设置
    public void saveWorkBench(String navigationCodeAndSort) {
        // Sends the edited menu choice as one string built by the caller.
        RetrofitService.provideRetrofit().create(RequestApi.class)
                .saveMyIndexMenu("1", navigationCodeAndSort)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("设置成功");
                        // The screen closes only after a successful save; on failure it stays open
                        // so the edit is not lost.
                        mActivity.finish();
                    }
                });
    }
}
