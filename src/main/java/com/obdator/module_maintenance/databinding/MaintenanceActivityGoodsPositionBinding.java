/*
 * Binds the maintenance_activity_goods_position layout: it holds its batch and name inputs, search
 * text, refresh layout and list, and embeds the maintenance_tool_bar_white layout as a nested
 * MaintenanceToolBarWhiteBinding. The binding has no expressions of its own. invalidateAll,
 * hasPendingBindings and executeBindings each pass the call on to the nested toolbar binding. The
 * toolbar is observed under local id 0, so its changes mark this binding dirty. Other code reaches
 * the views through the public final fields after inflate or bind.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaintenanceActivityGoodsPositionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses 7 slots: the root in slot 0 includes the toolbar layout, and the toolbar's binding
        // is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"maintenance_tool_bar_white"},
                new int[]{1}, new int[]{R.layout.maintenance_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        // Maps views that have ids but no expressions to slots 2 to 6.
        sViewsWithIds.put(R.id.et_batch, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.swr_layout, 5);
        sViewsWithIds.put(base.lib.R.id.recycle_view, 6);
    }

    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a toolbar change and 0x4 a full invalidation. executeBindings reads neither
     * bit and only clears them.
     */
    private long mDirtyFlags = -1L;

    public MaintenanceActivityGoodsPositionBinding(DataBindingComponent bindingComponent, View root) {
        // Observes 1 object: the included toolbar binding at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etBatch = (EditText) bindings[2];
        this.etName = (EditText) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleView = (RecyclerView) bindings[6];
        this.swrLayout = (SmartRefreshLayout) bindings[5];
        // Slot 1 holds the nested binding object built from the include, not a View.
        this.toolbar = (MaintenanceToolBarWhiteBinding) bindings[1];
        this.tvSearch = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public final EditText etBatch;
    public final EditText etName;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout swrLayout;
    public final MaintenanceToolBarWhiteBinding toolbar;
    public final TextView tvSearch;

    public static MaintenanceActivityGoodsPositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityGoodsPositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                                  DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MaintenanceActivityGoodsPositionBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_goods_position, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceActivityGoodsPositionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityGoodsPositionBinding inflate(LayoutInflater inflater,
                                                                  DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_goods_position, null, false), bindingComponent);
    }

    public static MaintenanceActivityGoodsPositionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityGoodsPositionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws.
        if (!"layout/maintenance_activity_goods_position_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityGoodsPositionBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it must be invalidated as well for its views
        // to be rebound.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 reports success without storing anything, and other ids return false.
            case 6:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((MaintenanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(MaintenanceToolBarWhiteBinding ToolbarInner, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, and returning true makes the base class schedule a rebind
            // of this binding.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable GoodsPositionVM ViewModel) {
    }

    @Nullable
    public GoodsPositionVM getViewModel() {
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run inside this pass, so both layouts are updated together.
        toolbar.executePendingBindings();
    }
}
