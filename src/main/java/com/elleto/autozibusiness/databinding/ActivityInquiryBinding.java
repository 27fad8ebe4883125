/*
 * Binds the activity_inquiry layout. It finds the root ConstraintLayout, the included
 * tool_bar_white layout, the SwipeRefreshLayout and the RecyclerView, and exposes them as fields.
 * Every static inflate or bind path ends in the constructor, which maps the views by index and
 * then marks everything dirty. State is one dirty-flag word, guarded by synchronizing on the
 * binding: invalidateAll and the toolbar change callback set bits in it, and executeBindings
 * clears it. A rebind here forwards pending work to the toolbar binding and does nothing else.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;

public class ActivityInquiryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ToolBarWhiteBinding layoutTitle;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout switchLayout;

    static {
        // Four slots in the bindings array: index 0 is the root, 1 the included toolbar, and 2 and
        // 3 the views found by id. The include is declared as a child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{1}, new int[]{R.layout.tool_bar_white});
        // The values are indices into the bindings array, and the casts in the constructor rely on
        // exactly this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ActivityInquiryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observed local fields. The single one is the included
        // toolbar binding, whose changes arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and fills a 4-element array laid out as declared in
        // the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutTitle = (ToolBarWhiteBinding) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag that bind checked, before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.switchLayout = (SwipeRefreshLayout) bindings[2];
        this.setRootTag(root);
        // Starts dirty, so the first rebind runs executeBindings.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is a bit distinct from the bit 1 that toolbar changes set.
            // hasPendingBindings only tests zero versus nonzero.
            this.mDirtyFlags = 4L;
        }

        // Invalidates the included binding too, so a full refresh reaches the toolbar views as
        // well.
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // This binding's own flags are checked first under the lock. Only when they are clear
            // does the answer depend on the toolbar binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.layoutTitle.hasPendingBindings()) {
            pending = true;
        } else {
            pending = false;
        }

        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        switch(variableId) {
            // Returns true only for variable id 6 and false for any other id.
            case 6:
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable InquiryVm viewModel) {

    }

    @Nullable
    public InquiryVm getViewModel() {
        return null;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        // localFieldId 0 is the toolbar binding. No other local field is registered, so any other
        // id returns false.
        switch(localFieldId) {
            case 0:
                handled = this.onChangeLayoutTitle((ToolBarWhiteBinding)object, fieldId);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    private boolean onChangeLayoutTitle(ToolBarWhiteBinding layoutTitle, int fieldId) {
        boolean handled;
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    // fieldId 0 reports a change to the toolbar binding itself. The OR keeps bits
                    // already set, and returning true makes the framework request a rebind.
                    this.mDirtyFlags |= 1;
                    handled = true;
                    return handled;
                }
            default:
                handled = false;

        }

        return handled;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step, so a change that arrives during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs the toolbar's pending bindings now, so its views are current when this pass ends.
        this.layoutTitle.executePendingBindings();
    }

    @NonNull
    public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInquiryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_inquiry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.activity_inquiry, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInquiryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with a null tag is rejected with the
        // RuntimeException rather than a NullPointerException.
        if (!"layout/activity_inquiry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityInquiryBinding(bindingComponent, view);
        }
    }
}
