/*
 * Binds the item_ad_pics layout, whose root holds an AdRecyclerView, a title and an included
 * item_bottom layout bound by its own ItemBottomBinding. No variables are declared, so nothing is
 * written into the views here. The class locates the views, and its invalidateAll,
 * hasPendingBindings and executeBindings each forward to the included binding so both stay in
 * step. Every static inflate and bind method ends in the constructor.
 */
package com.example.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.news.BR;
import com.example.news.R;
import com.example.news.widget.AdRecyclerView;

public class ItemAdPicsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0 and the included item_bottom at 1 are bound, while the title
        // at 2 and the recycler view at 3 are found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"item_bottom"},
                new int[] {1},
                new int[] {R.layout.item_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(base.lib.R.id.tv_title, 2);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.item_ad_pics_iv, 3);
    }

    public final ItemBottomBinding itemAdPicsBottom;
    public final AdRecyclerView itemAdPicsIv;
    public final TextView tvTitle;
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the included binding and 0x2 a full invalidate. The
     * constructor's invalidateAll overwrites the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemAdPicsBinding(DataBindingComponent bindingComponent, View root) {
        // Declares a single local observable slot, 0, which onFieldChange maps to the included
        // binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemAdPicsBottom = (ItemBottomBinding) bindings[1];
        this.itemAdPicsIv = (AdRecyclerView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Called last, because invalidateAll reaches into itemAdPicsBottom, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarding the invalidate makes the included bottom layout refresh in the same pass.
        itemAdPicsBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps this item pending even after its own flags
        // are cleared.
        if (itemAdPicsBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so each id is refused and false tells the caller it was
        // not used.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdPicsBo((ItemBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAdPicsBo(ItemBottomBinding ItemAdPicsBottom, int fieldId) {
        switch (fieldId) {
            // Any all-properties change from the included binding sets bit 0x1; returning true
            // asks for a rebind, while other field ids are ignored.
            case BR._all: {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing here depends on the flags beyond clearing them; the pass consists of running
            // the included binding's pending work at once.
            mDirtyFlags = 0;
        }
        itemAdPicsBottom.executePendingBindings();
    }

    @NonNull
    public static ItemAdPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAdPicsBinding>inflate(inflater, com.elleto.b2bautozimall.R.layout.item_ad_pics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAdPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_ad_pics with no parent, then validates and binds through bind.
        return bind(inflater.inflate(com.elleto.b2bautozimall.R.layout.item_ad_pics, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAdPicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdPicsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as the layout-port variant of item_ad_pics is accepted; anything else
        // throws before the constructor maps views into slots.
        if (!"layout-port/item_ad_pics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdPicsBinding(bindingComponent, view);
    }
}
