/*
 * Gives typed access to eight text views of a goods detail layout whose root is a
 * NestedScrollView. The static id table assigns those views to slots 1 through 8. The constructor
 * gets a 9-slot array from mapBindings and casts each slot into a field. The inflate and bind
 * overloads all end in a constructor call once the root's layout tag is confirmed. With no
 * variables declared, binding work is limited to setting and clearing one dirty flag.
 */
package com.elleto.b2bautozimall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;

public class FragmentDataGoodInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 8 place each text view in the array, and slot 0 stays free for the
        // scroll-view root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goodName, 1);
        sViewsWithIds.put(R.id.tv_goodCategory, 2);
        sViewsWithIds.put(R.id.tv_goodBrand, 3);
        sViewsWithIds.put(R.id.tv_goodOE, 4);
        sViewsWithIds.put(R.id.tv_goodStyle, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_goodCode, 6);
        sViewsWithIds.put(R.id.tv_goodUnit, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_goodNote, 8);
    }

    @NonNull
    public final TextView tvGoodBrand;
    @NonNull
    public final TextView tvGoodCategory;
    @NonNull
    public final TextView tvGoodCode;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvGoodNote;
    @NonNull
    public final TextView tvGoodOE;
    @NonNull
    public final TextView tvGoodStyle;
    @NonNull
    public final TextView tvGoodUnit;
    /**
     * Holds 1 while a rebind is pending and 0 after executeBindings runs.
     */
    private long mDirtyFlags;
    /**
     * Held privately because callers reach the root through the binding's root view.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentDataGoodInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set first, so the state is dirty before invalidateAll stores 1.
        this.mDirtyFlags = -1;
        // Nine slots cover index 0 for the root plus the eight mapped ids. A mapped id missing
        // from the tree would leave its slot null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the layout marker from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        this.tvGoodBrand = (TextView) bindings[3];
        this.tvGoodCategory = (TextView) bindings[2];
        this.tvGoodCode = (TextView) bindings[6];
        this.tvGoodName = (TextView) bindings[1];
        this.tvGoodNote = (TextView) bindings[8];
        this.tvGoodOE = (TextView) bindings[4];
        this.tvGoodStyle = (TextView) bindings[5];
        this.tvGoodUnit = (TextView) bindings[7];
        // Links the root view back to this binding for later DataBindingUtil lookups.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding for this layout. The result
        // is cast to this class.
        return (FragmentDataGoodInfoBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.fragment_data_good_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then relies on bind to confirm the tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.fragment_data_good_info, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDataGoodInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataGoodInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/fragment_data_good_info_0". Any other tag, null
        // included, falls through to the exception.
        if ("layout/fragment_data_good_info_0".equals(view.getTag())) {
            return new FragmentDataGoodInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The lock guards only the flag write, and requestRebind runs after it is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that executeBindings uses to reset it.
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
     * Returns false for every id, because no layout variable exists to assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags atomically. No view values follow from them.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
