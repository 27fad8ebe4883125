/*
 * Binds a layout holding a radio group with two buttons, a horizontal filter list, a
 * pull-to-refresh list and an empty-state text view. The id table maps those six views to slots 1
 * through 6. The constructor casts them out of a 7-slot array that mapBindings fills from the root
 * LinearLayout. Callers inflate or bind through the static overloads, and bind refuses any root
 * without this layout's tag. The dirty-flag methods only schedule and clear a rebind, since no
 * variables or observable fields are declared.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class FragmentDataReplaceInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The radio group gets index 1 and its two buttons 2 and 3; the lists and empty view
        // follow at 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_data, 1);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_brand, 2);
        sViewsWithIds.put(R.id.rb_orign, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.listview_filter, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.listview, 5);
        sViewsWithIds.put(base.lib.R.id.view_empty, 6);
    }

    @NonNull
    public final PullToRefreshListView listview;
    @NonNull
    public final HorizontalListView listviewFilter;
    /**
     * 1 means a rebind is pending; executeBindings sets it back to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbBrand;
    @NonNull
    public final RadioButton rbOrign;
    @NonNull
    public final RadioGroup rgData;
    @NonNull
    public final TextView viewEmpty;

    public FragmentDataReplaceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Set to all ones until invalidateAll narrows it at the end of the constructor.
        this.mDirtyFlags = -1;
        // Seven slots hold the root at index 0 and the six mapped views at their indices.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The cast fails with ClassCastException if the view with this id is not a
        // PullToRefreshListView.
        this.listview = (PullToRefreshListView) bindings[5];
        this.listviewFilter = (HorizontalListView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Frees the root's tag, which bind matched, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.rbBrand = (RadioButton) bindings[2];
        this.rbOrign = (RadioButton) bindings[3];
        this.rgData = (RadioGroup) bindings[1];
        this.viewEmpty = (TextView) bindings[6];
        setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is cast to this class, which holds only when this layout maps to
        // it.
        return (FragmentDataReplaceInfoBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.fragment_data_replace_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached, with a null parent, and checked by bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.fragment_data_replace_info, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDataReplaceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataReplaceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/fragment_data_replace_info_0". A null or different tag
        // throws.
        if ("layout/fragment_data_replace_info_0".equals(view.getTag())) {
            return new FragmentDataReplaceInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Sets the flag inside the lock, then schedules the rebind outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a pass of executeBindings is still owed.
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
     * Rejects any variable id, since the layout declares none.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No fields are observed, so no change reports a rebind.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock. No view is updated.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
