/*
 * Lets the user edit the menu entries chosen for one board. A drag-sortable grid of chosen entries
 * sits above a sectioned grid of available ones, and both are backed by adapters owned by
 * EditToolsVM. initViews wires the two grids, reads the board type from the Intent and asks the
 * view model to load data for it. Tapping an available entry copies it into the chosen grid and
 * sets its isEdit mark; tapping a chosen entry removes it and clears that mark again. Confirm
 * renumbers the chosen entries, numbers the other board's list after them, and sends both as one
 * JSON object to saveWorkBench.
 */
package com.elleto.autozibusiness.module.home.view;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityEditToolsBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.helper.ItemDragCallBack;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.viewmodel.EditToolsVM;
import com.utils.GsonUtil;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.math.BigDecimal;
import java.util.List;

/**
 * 功能菜单编辑
 */

public class EditToolsActivity extends BaseActivity<ActivityEditToolsBinding> {

    /**
     * The section click handler checks this before adding, so the chosen grid holds at most eight
     * entries.
     */
    public static final int MAX_COUNT = 8;//可选择8个
    private EditToolsVM mEditToolsVM;
    private ItemTouchHelper mItemTouchHelper;
    private int mBoardType;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_tools;
    }

    @Override
    protected void initViews() {
        mEditToolsVM = new EditToolsVM(this);
        mBinding.setViewModel(mEditToolsVM);
        // Four columns here matches the divisor of 4 that updateHeight uses to count rows.
        mBinding.rvDrag.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvDrag.setHasFixedSize(true);
        mBinding.rvDrag.setAdapter(mEditToolsVM.getWorkBenchAdapter());
        // Drag reordering changes the adapter's own list order, and confirm turns that order into
        // menuSort.
        mItemTouchHelper = new ItemTouchHelper(new ItemDragCallBack(mEditToolsVM.getWorkBenchAdapter()));
        mItemTouchHelper.attachToRecyclerView(mBinding.rvDrag);

        mBinding.rvTools.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvTools.setHasFixedSize(true);
        mBinding.rvTools.setAdapter(mEditToolsVM.getSectionAdapter());
        setListener();
        Intent intent = getIntent();
        // If the extra is missing, the board type defaults to rb_distri, which also decides which
        // saved list counts as the other board's in confirm.
        mBoardType = intent.getIntExtra("board_type", R.id.rb_distri);
        mEditToolsVM.getWorkBench(mBoardType);
    }

    private void setListener() {
        mBinding.tvCancel.setOnClickListener(v -> finish());
        mBinding.tvConfirm.setOnClickListener(v -> {
            // An empty selection is refused, so otherBegin is always at least 1 when numbering
            // reaches the other list.
            if (mEditToolsVM.getWorkBenchAdapter().getData().size() == 0) {
                ToastUtils.showToast("至少选择一个常用功能");
            } else {
                int otherBegin = 0;
                for (int i = 0; i < mEditToolsVM.getWorkBenchAdapter().getData().size(); i++) {
                    WorkbenchListBean.WorkbenchBean workBenchBean = mEditToolsVM.getWorkBenchAdapter().getData().get(i);
                    // Numbers are 1-based in the current on-screen order; with three chosen
                    // entries they become 1, 2, 3 and otherBegin ends at 3.
                    workBenchBean.menuSort = i + 1;//更新顺序
                    otherBegin = workBenchBean.menuSort;
                }
                MyMenuBean myMenuBean = mEditToolsVM.getMmyMenuBean();
                List<WorkbenchListBean.WorkbenchBean> ohter_list = null;
                // The current board's entries come from the adapter, so only the opposite board's
                // stored list is fetched here to be saved alongside.
                if (mBoardType == R.id.rb_distri) {
                    ohter_list = myMenuBean.newData.myNewRetailList;
                } else {
                    ohter_list = myMenuBean.newData.myMenuList;
                }
                //其它
                if (ohter_list != null) {
                    for (int i = 0; i < ohter_list.size(); i++) {
                        WorkbenchListBean.WorkbenchBean workBenchBean = ohter_list.get(i);
                        // The numbering continues after the chosen entries; with otherBegin 3, the
                        // other list gets 4, 5, 6 and so on.
                        workBenchBean.menuSort = otherBegin + i + 1;//更新顺序
                    }
                }
                String navigationData = "";
                if (ohter_list != null)
                    navigationData = GsonUtil.GsonString(ohter_list);
                String navigationCode = new Gson().toJson(mEditToolsVM.getWorkBenchAdapter().getData());
                JSONArray gsonArray = new JSONArray(navigationCode);
                // When the other list is null, navigationData stays empty and only the chosen
                // entries are sent.
                if (!TextUtils.isEmpty(navigationData)) {
                    JSONArray jsonArray2 = new JSONArray(navigationData);
                    gsonArray.append(jsonArray2);
                }
                JSONObject jsonObject1 = new JSONObject();
                // Both boards go under the single key myMenuList, with the chosen entries first.
                jsonObject1.put("myMenuList", gsonArray);
                mEditToolsVM.saveWorkBench(jsonObject1.toString());
            }
        });
        // The item is removed before updateToolsView runs, and clearing isEdit there lets the same
        // entry be added again from the lower grid.
        mEditToolsVM.getWorkBenchAdapter().setOnItemClickListener((adapter, view, position) -> {
            //删除界面
            WorkbenchListBean.WorkbenchBean workbenchBean = (WorkbenchListBean.WorkbenchBean) adapter.getData().get(position);
            adapter.getData().remove(workbenchBean);
            adapter.notifyItemRemoved(position);
            //更新列表
            updateToolsView(workbenchBean);
            updateHeight();
        });
        mEditToolsVM.getSectionAdapter().setOnItemClickListener((adapter, view, position) -> {
            SectionTypeEntity<WorkbenchListBean.WorkbenchBean> mTypeEntity = (SectionTypeEntity<WorkbenchListBean.WorkbenchBean>) adapter.getData().get(position);
            // Entries without a payload are ignored, and entries whose flag is false show a notice
            // instead of being added.
            if (mTypeEntity.t == null) {
            } else if (!mTypeEntity.t.flag) {
                ToastUtils.showToast("暂未开发！");
            } else if (mEditToolsVM.getWorkBenchAdapter().getData().size() >= MAX_COUNT) {
                ToastUtils.showToast(String.format("最多只能加入%d个",MAX_COUNT));
            } else {
                // The isEdit check stops the same entry from being added twice, and setting it
                // before notifyItemChanged lets the lower grid redraw the tapped cell as already
                // chosen.
                if (!mTypeEntity.isHeader && !mTypeEntity.t.isEdit) {
                    mTypeEntity.t.isEdit = true;
                    mEditToolsVM.getWorkBenchAdapter().addData(mTypeEntity.t);
                    adapter.notifyItemChanged(position);
                    updateHeight();
                }
            }
        });
    }

    private void updateHeight() {
        // Dividing by 4.0 avoids integer division, and rounding up counts a partial row; for
        // example, 5 entries give 1.25, which becomes 2 rows.
        BigDecimal bigDecimal = new BigDecimal(mEditToolsVM.getWorkBenchAdapter().getData().size() / 4.0d);
        BigDecimal bg = bigDecimal.setScale(0, BigDecimal.ROUND_UP);
        int rowCount = bg.intValue();
        float imgHeight = getResources().getDimension(R.dimen.dimen_80);
        // Height is rows times dimen_80 plus dimen_25; with no entries, only the dimen_25 part
        // remains.
        int parentHeight = (int) ((imgHeight * rowCount) + getResources().getDimension(R.dimen.dimen_25));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, parentHeight);
        mBinding.rvDrag.setLayoutParams(layoutParams);
    }

    /**
     * Finds the section entry with the same menuCode as the removed item and clears its isEdit
     * mark so it shows as addable again.
     */
    private void updateToolsView(WorkbenchListBean.WorkbenchBean bean) {
        for (int i = 0; i < mEditToolsVM.getSectionAdapter().getData().size(); i++) {
            SectionTypeEntity<WorkbenchListBean.WorkbenchBean> mTypeEntity = mEditToolsVM.getSectionAdapter().getData().get(i);
            if (!mTypeEntity.isHeader) {
                if (mTypeEntity.t.menuCode.equals(bean.menuCode)) {
                    //删除默认标记
                    mTypeEntity.t.isEdit = false;
                    mEditToolsVM.getSectionAdapter().notifyItemChanged(i);
                    // Only the first match is updated, because the loop stops there.
                    break;
                }
            }
        }
    }
}
