/*
 * Wraps an inflated row layout with typed references to its views and a nested binding for an
 * included plus/minus layout, so callers reach those views without id lookups. The static tables
 * tell mapBindings which slot of a 20-element array each id-bearing view and the include fill, and
 * the constructor casts each slot to its field. No variables are bound: the pending work is only
 * dirty bits, set by invalidateAll or by a change reported for the included binding.
 * executeBindings clears those bits and forwards to the nested binding. Instances come from the
 * inflate overloads or from bind, which accepts only a view whose tag names this layout.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdator.module_maintenance.R;

public class MaintenanceItemReplTransferBinding extends ViewDataBinding {

    /**
     * Describes the include placed under slot 1: the layout named in the array becomes a nested
     * binding stored at slot 2.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; each slot number must match a cast in the
     * constructor, e.g. iv_delete goes to slot 18, which is read back as ivDelete.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 20 so slots 0 to 19 cover the root, the include's parent, the included binding
        // and the 17 id-mapped views.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[]{"maintenance_plus_minus"},
                new int[]{2},
                new int[]{R.layout.maintenance_plus_minus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_goodsInfo, 3);
        sViewsWithIds.put(R.id.rl_store1, 4);
        sViewsWithIds.put(R.id.tv_safeNum_txt, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_safeNum, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_warnNum, 7);
        sViewsWithIds.put(R.id.tv_warnNum_txt, 8);
        sViewsWithIds.put(R.id.rl_store2, 9);
        sViewsWithIds.put(R.id.tv_currentNum_txt, 10);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_currentNum, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_avai, 12);
        sViewsWithIds.put(R.id.tv_avai_txt, 13);
        sViewsWithIds.put(R.id.rl_store3, 14);
        sViewsWithIds.put(R.id.tv_lack_txt, 15);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_lack, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_delete, 18);
        sViewsWithIds.put(R.id.tv_count_txt2, 19);
    }

    public final ImageView ivDelete;
    public final LinearLayout layoutItem;
    public final View line2;
    public final MaintenancePlusMinusBinding llCount;
    public final RelativeLayout rlStore1;
    public final RelativeLayout rlStore2;
    public final RelativeLayout rlStore3;
    public final TextView tvAvai;
    public final TextView tvAvaiTxt;
    public final TextView tvCountTxt2;
    public final TextView tvCurrentNum;
    public final TextView tvCurrentNumTxt;
    public final TextView tvGoodsInfo;
    public final TextView tvLack;
    public final TextView tvLackTxt;
    public final TextView tvSafeNum;
    public final TextView tvSafeNumTxt;
    public final TextView tvWarnNum;
    public final TextView tvWarnNumTxt;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * Layout at slot 1 that holds the include; it has no public field but is kept so its tag can
     * be cleared.
     */
    private final RelativeLayout mboundView1;

    public MaintenanceItemReplTransferBinding(DataBindingComponent bindingComponent, final View root) {
        // The 1 reserves one observed-field slot, which onFieldChange handles as local field 0,
        // the included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.ivDelete = (ImageView) bindings[18];
        this.layoutItem = (LinearLayout) bindings[0];
        // The plain tags used for mapping are cleared on bound views; setRootTag below then links
        // this binding to the root.
        this.layoutItem.setTag(null);
        this.line2 = (View) bindings[17];
        this.llCount = (MaintenancePlusMinusBinding) bindings[2];
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlStore1 = (RelativeLayout) bindings[4];
        this.rlStore2 = (RelativeLayout) bindings[9];
        this.rlStore3 = (RelativeLayout) bindings[14];
        this.tvAvai = (TextView) bindings[12];
        this.tvAvaiTxt = (TextView) bindings[13];
        this.tvCountTxt2 = (TextView) bindings[19];
        this.tvCurrentNum = (TextView) bindings[11];
        this.tvCurrentNumTxt = (TextView) bindings[10];
        this.tvGoodsInfo = (TextView) bindings[3];
        this.tvLack = (TextView) bindings[16];
        this.tvLackTxt = (TextView) bindings[15];
        this.tvSafeNum = (TextView) bindings[6];
        this.tvSafeNumTxt = (TextView) bindings[5];
        this.tvWarnNum = (TextView) bindings[7];
        this.tvWarnNumTxt = (TextView) bindings[8];
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a fresh instance binds once even though
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing earlier bits with 0x2, a bit distinct from the
            // 0x1 that onChangeLlCount sets.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        llCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either binding counts, e.g. flags of 0 here with a dirty llCount
            // still return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLlCount((MaintenancePlusMinusBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlCount(MaintenancePlusMinusBinding llCount, int fieldId) {
        switch (fieldId) {
            // any field of the included binding
            case 0: {
                synchronized (this) {
                    // ORs in 0x1 so a pending 0x2 from invalidateAll is kept; returning true tells
                    // the base class a rebind is needed.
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
        synchronized (this) {
            // Reading and clearing under the lock means changes arriving during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // None of this layout's own views are bound; the pass only flushes the included binding's
        // pending work.
        llCount.executePendingBindings();
    }

    public static MaintenanceItemReplTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id must match the tag that bind checks, or inflation through this path fails.
        return DataBindingUtil.<MaintenanceItemReplTransferBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_item_repl_transfer, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceItemReplTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplTransferBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then validated and wrapped by bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_item_repl_transfer, null, false), bindingComponent);
    }

    public static MaintenanceItemReplTransferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceItemReplTransferBinding bind(View view, DataBindingComponent bindingComponent) {
        // equals on the literal also covers a null tag, which falls through to the exception.
        if ("layout/maintenance_item_repl_transfer_0".equals(view.getTag())) {
            return new MaintenanceItemReplTransferBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
