/*
 * Binds the views of a category menu layout to typed fields, so a caller can reach them without id
 * lookups. A static table pairs each view id with a slot index. The constructor has
 * ViewDataBinding.mapBindings fill an 8-slot array from the view tree, then casts each slot into
 * its field. The inflate overloads either go through DataBindingUtil or inflate directly and call
 * bind, which checks the root's layout tag before constructing. No variables are bound, so the
 * dirty-flag methods only record that a rebind is pending and clear it.
 */
package com.elleto.b2bautozimall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.finance.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentCategoryMenuBinding extends ViewDataBinding {
    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the array that mapBindings returns. Slot 0 is kept for
        // the root, so indices start at 1, and the highest index, 7, is why the constructor asks
        // for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdator.finance.R.id.magic_indicator, 1);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.button_left, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.cell_order_all, 3);
        sViewsWithIds.put(com.obdator.logistics.R.id.textview_label, 4);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.textview_select, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.listview_maintain, 6);
        sViewsWithIds.put(base.lib.R.id.view_empty, 7);
    }

    @NonNull
    public final Button buttonLeft;
    @NonNull
    public final LinearLayout cellOrderAll;
    @NonNull
    public final ExpandableListView listviewMaintain;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * Pending-change bits. Any nonzero value means executeBindings still has to run, and
     * executeBindings puts it back to 0.
     */
    private long mDirtyFlags;
    /**
     * The root LinearLayout, held privately in slot 0 rather than exposed like the mapped
     * children.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textviewLabel;
    @NonNull
    public final TextView textviewSelect;
    @NonNull
    public final TextView viewEmpty;

    public FragmentCategoryMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, so the binding counts as dirty until invalidateAll narrows
        // the value to 1.
        this.mDirtyFlags = -1;
        // Walks the tree under root, storing the root at index 0 and each view whose id is in
        // sViewsWithIds at its mapped index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast assumes the view carrying that id is of this widget type; any other type
        // throws ClassCastException while binding.
        this.buttonLeft = (Button) bindings[2];
        this.cellOrderAll = (LinearLayout) bindings[3];
        this.listviewMaintain = (ExpandableListView) bindings[6];
        this.magicIndicator = (MagicIndicator) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker string that bind checked, so the tag is free before setRootTag
        // records this binding.
        this.mboundView0.setTag(null);
        this.textviewLabel = (TextView) bindings[4];
        this.textviewSelect = (TextView) bindings[5];
        this.viewEmpty = (TextView) bindings[7];
        // Stores this binding on the root, so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Flags the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Uses the default component set on DataBindingUtil.
     */
    @NonNull
    public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and builds the binding for it. The cast holds as long as that layout maps to this
        // class.
        return (FragmentCategoryMenuBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.fragment_category_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then passes through bind for
        // the tag check.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.fragment_category_menu, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCategoryMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_category_menu_0" passes. A view with another tag, or
        // a null tag, makes equals return false.
        if ("layout/fragment_category_menu_0".equals(view.getTag())) {
            return new FragmentCategoryMenuBinding(bindingComponent, view);
        }
        // Puts the tag that was actually found in the message, which helps spot a view from the
        // wrong layout.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The flag is set under the lock, but requestRebind is called after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has reset the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a field change never marks the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock, because there are no variable values to push into the
     * views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
