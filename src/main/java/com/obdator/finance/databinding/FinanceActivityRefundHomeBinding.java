/*
 * Binds the refund home screen: a root frame, a back image, a tab indicator, a pager and an
 * included guide layout. It declares no variables, so setVariable always returns false and
 * executeBindings sets no view values. A pass only clears the flags and flushes the guide binding.
 * Bit 0x1 marks a change reported by the guide binding, and 0x2 marks full invalidation.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.finance.R;

public class FinanceActivityRefundHomeBinding extends ViewDataBinding {
    /**
     * Five slots: root 0, guide include 1, and the three id-only views in slots 2 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The guide layout is included directly under root view 0 and lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"finance_layout_guide"}, new int[]{1}, new int[]{R.layout.finance_layout_guide});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }


    public final android.widget.ImageView ivLeft;
    public final com.obdator.finance.databinding.FinanceLayoutGuideBinding layoutGuide;
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public final com.obdator.core.widget.viewpager.NoScrollViewPager viewPager;
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public FinanceActivityRefundHomeBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, which onFieldChange dispatches to the guide binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivLeft = (android.widget.ImageView) bindings[2];
        this.layoutGuide = (com.obdator.finance.databinding.FinanceLayoutGuideBinding) bindings[1];
        this.magicIndicator = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager = (com.obdator.core.widget.viewpager.NoScrollViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 records full invalidation; no view of this layout reads it, since no expression
            // is bound.
            mDirtyFlags = 0x2L;
        }
        // The guide binding keeps its own dirty state, so it is invalidated as well.
        layoutGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id falls through to false.
        switch (variableId) {
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot. A whole-object change (fieldId 0) from the guide sets bit 0x1
        // and asks for a rebind; any other field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutGuide((com.obdator.finance.databinding.FinanceLayoutGuideBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutGuide(com.obdator.finance.databinding.FinanceLayoutGuideBinding LayoutGuide, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // The flags are still taken and cleared under the lock, so hasPendingBindings turns false
        // after the pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the guide's pending bindings is the only work a pass does.
        layoutGuide.executePendingBindings();
    }

    public static FinanceActivityRefundHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityRefundHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root only when attachToRoot is true.
        return (FinanceActivityRefundHomeBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.finance_activity_refund_home, root, attachToRoot, bindingComponent);
    }

    public static FinanceActivityRefundHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityRefundHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent so that bind can check the root tag before mapping.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_activity_refund_home, null, false), bindingComponent);
    }

    public static FinanceActivityRefundHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityRefundHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag for this layout throws RuntimeException.
        if (!"layout/finance_activity_refund_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceActivityRefundHomeBinding(bindingComponent, view);
    }

}
