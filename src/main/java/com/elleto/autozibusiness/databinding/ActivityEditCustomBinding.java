/*
 * Binds the edit-customer screen: a root layout holding the included white toolbar and a
 * RecyclerView found by id. No view-model data reaches any view here. The dirty mask only tracks a
 * full rebind (4) and a toolbar change (1), and each rebind pass consists of running the toolbar's
 * pending bindings. The static inflate and bind entry points work as in the distribution binding,
 * with bind rejecting any root whose tag does not name this layout.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

public class ActivityEditCustomBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ToolBarWhiteBinding layoutTitle;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    public final RecyclerView rvEditCustomer;

    public static ActivityEditCustomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityEditCustomBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_custom, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditCustomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditCustomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_edit_custom, null, false), bindingComponent);
    }

    public static ActivityEditCustomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws for any root whose tag is not this layout's, instead of mapping views of another
     * layout.
     */
    public static ActivityEditCustomBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_edit_custom_0".equals(view.getTag())) {
            return new ActivityEditCustomBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Three slots: 0 is the root, 1 the included toolbar and 2 the RecyclerView located by its
        // id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{1}, new int[]{R.layout.tool_bar_white});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_edit_customer, 2);
    }

    public ActivityEditCustomBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable id, 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutTitle = (ToolBarWhiteBinding) bindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        // Found by id rather than by binding tag, so unlike the root it has no tag to clear.
        this.rvEditCustomer = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 marks a full rebind; the toolbar is invalidated too so that its views refill.
            this.mDirtyFlags = 4;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutTitle.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 is reported as handled; any other id returns false.
        if (6 != variableId) {
            return false;
        }
        return true;
    }

    public void setViewModel(EditCustomVM editCustomVM) {
    }

    public EditCustomVM getViewModel() {
        return null;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is handled. It sets bit 1 when the toolbar reports a whole-object change
        // (fieldId 0).
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutTitle((ToolBarWhiteBinding) object, fieldId);
    }

    private boolean onChangeLayoutTitle(ToolBarWhiteBinding toolBarWhiteBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        // Clears the mask under the lock, so a change arriving during this pass sets a fresh bit
        // for the next one.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Rebinding this layout comes down to executing the toolbar's pending bindings.
        this.layoutTitle.executePendingBindings();
    }
}
