/*
 * Binds the out-bound detail screen. A count text and a confirm button are driven from an
 * OutBoundDetailVM, while a check icon, a button row, a list and an included white toolbar are
 * exposed for the screen to use directly. Setting the view model, or a change in its observable
 * count, sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings then reads
 * the model's count and confirmCommand, re-registers the count observer, applies only the parts
 * whose bits are set, and ends with the toolbar's own pending bindings.
 */
package com.obdator.module_maintenance.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;
import com.kelin.mvvmlight.command.ReplyCommand;

public class MaintenanceActivityOutBoundDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the count text, 2 the confirm button, 3 the included
        // toolbar, and 4 to 6 the button row, check icon and list found by id. The toolbar include
        // sits under the root at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"maintenance_tool_bar_white"},
            new int[] {3},
            new int[] {com.obdator.module_maintenance.R.layout.maintenance_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.ll_btn, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_check, 5);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 6);
    }
    // pending binding changes, see the flag mapping below
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCount;
    @NonNull
    private final android.widget.TextView btnConfirm;
    public final android.support.v7.widget.RecyclerView recycleView;
    @NonNull
    public final MaintenanceToolBarWhiteBinding toolbar;
    // variables
    @Nullable
    private OutBoundDetailVM mViewModel;

    /**
     * Stores the model, sets bit 0x4, notifies observers under the same id that setVariable
     * accepts, and schedules a rebind. Passing null is allowed: the next pass then sets null as
     * the count text and as the button's command.
     */
    public void setViewModel(@Nullable OutBoundDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public OutBoundDetailVM getViewModel() {
        return mViewModel;
    }

    public MaintenanceActivityOutBoundDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local observed fields: id 0 for the toolbar include and id 1 for the view model's
        // count.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivCheck = (android.widget.ImageView) bindings[5];
        this.llBtn = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[1];
        // tvCount and btnConfirm hold binding expressions, so their mapping tags are cleared like
        // the root's.
        this.tvCount.setTag(null);
        this.btnConfirm = (android.widget.TextView) bindings[2];
        this.btnConfirm.setTag(null);
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.toolbar = (MaintenanceToolBarWhiteBinding) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is the full-refresh flag. Both masks in executeBindings include
                // it, so the next pass rewrites both the text and the click command.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set under the lock, or if the toolbar include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 6 is the only accepted variable and goes through setViewModel; a value of another type
     * fails the cast with a ClassCastException. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((OutBoundDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Local id 0 is the toolbar include and id 1 is the count field registered in executeBindings;
     * other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((MaintenanceToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeCountViewMod((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in neither mask of executeBindings, so a toolbar change only causes a pass that
     * flushes the toolbar itself.
     */
    private boolean onChangeToolbar(MaintenanceToolBarWhiteBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-field change of the count sets 0x2, which is inside the 0xe mask but not the 0xc
     * mask, so only the text is redone.
     */
    private boolean onChangeCountViewMod(android.databinding.ObservableField<String> countViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ReplyCommand confirmCommandViewMo = null;
        android.databinding.ObservableField<String> countViewModel = null;
        com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM viewModel = mViewModel;
        java.lang.String countViewModelGet = null;

        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xe covers a count change (0x2), a new view model (0x4) and a full refresh (0x8); 0xc
        // leaves out the count bit. For example, flags 0x2 give 0x2 & 0xe = 0x2, so the text is
        // rebound, and 0x2 & 0xc = 0, so the command is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    confirmCommandViewMo = viewModel.confirmCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.count
                    countViewModel = viewModel.count;
                }
                // Points observer slot 1 at the current count field, moving it off any field from
                // an earlier view model; with null the slot is just unregistered.
                updateRegistration(1, countViewModel);


                // With no view model or no count field, countViewModelGet stays null and the text
                // is set to null.
                if (countViewModel != null) {
                    // read viewModel.count.get()
                    countViewModelGet = countViewModel.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countViewModelGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnConfirm, confirmCommandViewMo);
        }
        // The toolbar is flushed last on every pass, whatever bits were set.
        toolbar.executePendingBindings();
    }
    @NonNull
    public static MaintenanceActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MaintenanceActivityOutBoundDetailBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_out_bound_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaintenanceActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityOutBoundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then binds the new view.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_out_bound_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MaintenanceActivityOutBoundDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceActivityOutBoundDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when the view was not inflated from this
        // layout's root.
        if (!"layout/maintenance_activity_out_bound_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityOutBoundDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): countViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
