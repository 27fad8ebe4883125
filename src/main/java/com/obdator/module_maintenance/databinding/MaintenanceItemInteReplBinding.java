/*
 * Holds typed references to the thirteen views of the maintenance_item_inte_repl layout, so a
 * caller can fill them directly instead of looking each one up by id. A static factory inflates
 * the layout or takes an existing root view. The constructor then has mapBindings walk that tree
 * and place each view in the slot that sViewsWithIds gives it, and casts every slot into a public
 * field. No variables or observable fields are wired up, so setVariable, onFieldChange and
 * executeBindings write nothing to the views; the caller sets text through the fields. The only
 * mutable state is mDirtyFlags, read and written while synchronized on the instance.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class MaintenanceItemInteReplBinding extends ViewDataBinding {
    /**
     * Null because there are no include tags in the layout for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the array that mapBindings returns. Indices run from 1
        // to 12 and index 0 is kept for the root, so the array size of 13 in the constructor must
        // stay one larger than the highest index here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tarRepo, 1);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_status, 2);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_order_txt, 3);
        sViewsWithIds.put(R.id.tv_order_id, 4);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_sourceArea_txt, 5);
        sViewsWithIds.put(R.id.tv_sourceArea, 6);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_createTime_txt, 7);
        sViewsWithIds.put(R.id.tv_createTime, 8);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_kind_txt, 9);
        sViewsWithIds.put(R.id.tv_kind, 10);
        sViewsWithIds.put(com.obdator.module_maintenance.R.id.tv_totalNumber_txt, 11);
        sViewsWithIds.put(R.id.tv_totalNumber, 12);
    }

    // views
    public final LinearLayout layoutItem;
    public final TextView tvCreateTime;
    public final TextView tvCreateTimeTxt;
    public final TextView tvKind;
    public final TextView tvKindTxt;
    public final TextView tvOrderId;
    public final TextView tvOrderTxt;
    public final TextView tvSourceArea;
    public final TextView tvSourceAreaTxt;
    public final TextView tvStatus;
    public final TextView tvTarRepo;
    public final TextView tvTotalNumber;
    public final TextView tvTotalNumberTxt;

    // durty flag
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to super registers no observable local fields, which is why onFieldChange has no
     * cases.
     */
    public MaintenanceItemInteReplBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root view, found by its layout tag rather than by an id; a slot stays null
        // if its id is missing from the inflated tree, and the cast below would then store null.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.layoutItem = (LinearLayout) bindings[0];
        // Clearing the plain tag on the root, and then calling setRootTag, moves the root's
        // association from the layout-name tag to this binding object.
        this.layoutItem.setTag(null);
        this.tvCreateTime = (TextView) bindings[8];
        this.tvCreateTimeTxt = (TextView) bindings[7];
        this.tvKind = (TextView) bindings[10];
        this.tvKindTxt = (TextView) bindings[9];
        this.tvOrderId = (TextView) bindings[4];
        this.tvOrderTxt = (TextView) bindings[3];
        this.tvSourceArea = (TextView) bindings[6];
        this.tvSourceAreaTxt = (TextView) bindings[5];
        this.tvStatus = (TextView) bindings[2];
        this.tvTarRepo = (TextView) bindings[1];
        this.tvTotalNumber = (TextView) bindings[12];
        this.tvTotalNumberTxt = (TextView) bindings[11];
        setRootTag(root);
        // Starts the instance with one dirty bit and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag in use; writing it replaces the initial -1L, so
            // hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind schedules executeBindings rather than
        // calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones -1L held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call returns false and the passed object is not
        // kept.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no field was registered, so every call returns false and no
        // rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidateAll from another
        // thread either lands before the copy or stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static MaintenanceItemInteReplBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemInteReplBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root only when attachToRoot is true and returns the
        // binding for this layout id.
        return DataBindingUtil.<MaintenanceItemInteReplBinding>inflate(inflater, R.layout.maintenance_item_inte_repl, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceItemInteReplBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemInteReplBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent given, the inflated root gets no layout params from a parent and stays
        // detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.maintenance_item_inte_repl, null, false), bindingComponent);
    }

    public static MaintenanceItemInteReplBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemInteReplBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the layout/maintenance_item_inte_repl_0 tag that marks this layout's
        // root; any other tag, or null, throws with the tag in the message, and since the
        // constructor nulls this tag, binding the same view twice also throws.
        if (!"layout/maintenance_item_inte_repl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceItemInteReplBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
