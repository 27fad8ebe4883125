/*
 * Binds the activity_out_detail layout, which includes the tool_bar_white layout as a nested
 * ToolBarWhiteBinding. A view model under variable id 6 is accepted but never stored, so the only
 * bound work here is giving the recycler view a linear layout manager after a full invalidation.
 * Invalidation, the pending check and executeBindings are each passed on to the nested toolbar
 * binding so both refresh together. inflate and bind work as in the other bindings, with a tag
 * check on the root.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityOutDetailBinding extends ViewDataBinding {
    
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            // Sized for 9 binding slots; the include entry says the root at index 0 holds the
            // tool_bar_white layout, whose binding goes to slot 2.
            sIncludes = new ViewDataBinding.IncludedLayouts(9);
            sIncludes.setIncludes(0, 
                            new String[]{"tool_bar_white"},
                            new int[]{2},
                            new int[]{R.layout.tool_bar_white});
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.refresh_layout, 3);
            sViewsWithIds.put(R.id.layout_bottom, 4);
            sViewsWithIds.put(R.id.cb_all, 5);
            sViewsWithIds.put(R.id.tv_order_num, 6);
            sViewsWithIds.put(R.id.tv_good_num, 7);
            sViewsWithIds.put(R.id.tv_receive, 8);
        }
        // views
        public final CheckBox cbAll;
        public final ToolBarWhiteBinding layoutAppbar;
        public final LinearLayout layoutBottom;

        /**
         * Bits: 0x1 the toolbar binding reported a change, 0x4 full invalidation; -1 marks
         * everything dirty until the constructor calls invalidateAll.
         */
        private long mDirtyFlags = -1L;
        private final LinearLayout rootLayout;
        public final RecyclerView recyclerView;
        public final SmartRefreshLayout refreshLayout;
        public final TextView tvGoodNum;
        public final TextView tvOrderNum;
        public final TextView tvReceive;

        public ActivityOutDetailBinding(DataBindingComponent bindingComponent, View root) {
            // One observable slot, local id 0, used for the included toolbar binding in
            // onFieldChange.
            super(bindingComponent, root, 1);
            final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
            this.cbAll = (CheckBox) bindings[5];
            // Slot 2 holds the included binding object rather than a View, as set up by the
            // include entry in sIncludes.
            this.layoutAppbar = (ToolBarWhiteBinding) bindings[2];
            this.layoutBottom = (LinearLayout) bindings[4];
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.recyclerView = (RecyclerView) bindings[1];
            this.recyclerView.setTag(null);
            this.refreshLayout = (SmartRefreshLayout) bindings[3];
            this.tvGoodNum = (TextView) bindings[7];
            this.tvOrderNum = (TextView) bindings[6];
            this.tvReceive = (TextView) bindings[8];
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x4L;
            }
            // Invalidating the nested binding as well means the toolbar also rebinds on the next
            // pass.
            layoutAppbar.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Pending work in the included toolbar counts as pending for this binding too.
            if (layoutAppbar.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        public boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
                switch (variableId) {
                    // Returns true for id 6 even though nothing is stored, so getViewModel still
                    // returns null afterwards.
                    case 6 :
                        // the view model is not used by this layout
                        break;
                    default :
                        variableSet = false;
                }
                    return variableSet;
        }

        /**
         * The argument is ignored.
         */
        public void setViewModel(OutDetailVM ViewModel) {
        }
        public OutDetailVM getViewModel() {
            return null;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeLayoutAppbar((ToolBarWhiteBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeLayoutAppbar(ToolBarWhiteBinding LayoutAppbar, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            // Setting 0x1 makes hasPendingBindings report true until the next pass
                            // clears the mask.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Only full invalidation applies the layout manager, so it is set once after
            // construction and again after each invalidateAll call, not on a toolbar change.
            if ((dirtyFlags & 0x4L) != 0) {

                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            }
            // The toolbar's pending bindings run on every pass, whatever bits were set, keeping
            // the included layout in step with this one.
            layoutAppbar.executePendingBindings();
        }
        public static ActivityOutDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityOutDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ActivityOutDetailBinding>inflate(inflater, R.layout.activity_out_detail, root, attachToRoot, bindingComponent);
        }
        public static ActivityOutDetailBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityOutDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(R.layout.activity_out_detail, null, false), bindingComponent);
        }
        public static ActivityOutDetailBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityOutDetailBinding bind(View view, DataBindingComponent bindingComponent) {
            // The root must carry the tag "layout/activity_out_detail_0"; any other tag, null
            // included, throws a RuntimeException naming the tag found.
            if (!"layout/activity_out_detail_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityOutDetailBinding(bindingComponent, view);
        }
    }
