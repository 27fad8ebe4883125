/*
 * Binds the item_ad_pic layout, whose root holds an image, a title and an included item_bottom
 * layout with its own ItemBottomBinding. It declares no variables, so it sets no values itself.
 * Its work is to locate the views and keep the included binding in step by forwarding
 * invalidation, pending-binding checks and execution to it. The static inflate and bind methods
 * all end in the constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.news.BR;
import com.example.news.R;

public class ItemAdPicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0 and the included item_bottom at 1, both bound, while slots 2
        // and 3 hold the title and image located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"item_bottom"},
                new int[] {1},
                new int[] {R.layout.item_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(base.lib.R.id.tv_title, 2);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.iv_pic, 3);
    }

    public final ItemBottomBinding includeBottom;
    public final ImageView ivPic;
    public final TextView tvTitle;
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the included binding and 0x2 a full invalidate. The
     * initial -1 is replaced by 0x2 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemAdPicBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable slot, 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includeBottom = (ItemBottomBinding) bindings[1];
        this.ivPic = (ImageView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Must run after includeBottom is assigned, since invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means both layouts are refreshed on the next pass.
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending while the included binding still has work, even when this
        // binding's own flags are clear.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables belong to this layout, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBotto((ItemBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBotto(ItemBottomBinding IncludeBottom, int fieldId) {
        switch (fieldId) {
            // A change reported for all properties of the included binding sets bit 0x1 and
            // returns true to request a rebind.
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
            // With no expressions of its own, a pass only clears the flags and then runs the
            // included binding's pending work in place.
            mDirtyFlags = 0;
        }
        includeBottom.executePendingBindings();
    }

    @NonNull
    public static ItemAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAdPicBinding>inflate(inflater, com.elleto.b2bautozimall.R.layout.item_ad_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAdPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates through bind.
        return bind(inflater.inflate(com.elleto.b2bautozimall.R.layout.item_ad_pic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAdPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged as the layout-port variant of item_ad_pic. Any other view
        // throws rather than being mapped into the wrong slots.
        if (!"layout-port/item_ad_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdPicBinding(bindingComponent, view);
    }
}
