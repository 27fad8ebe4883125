/*
 * Binds the finance_activity_account layout, a LinearLayout root that holds an included white
 * toolbar, a SwipeRefreshLayout and a RecyclerView, and exposes those views as public fields.
 * Every static inflate and bind path ends in the constructor, which maps the view tree into four
 * slots and starts with a full invalidation. Rebinding here forwards work to the included toolbar
 * binding, while pending changes are tracked as bits in mDirtyFlags under this object's lock.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obdator.finance.R;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;

public class FinanceActivityAccountBinding extends ViewDataBinding {

    /**
     * Describes the toolbar layout included inside slot 0's view, so mapBindings can build its
     * child binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes so mapBindings can find views that carry no binding
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; bit 1 is set when the toolbar binding reports a change. Read and
     * written only under this object's lock.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final FinanceToolBarWhiteBinding layoutToolBar;
    public final RecyclerView rvAccount;
    public final SwipeRefreshLayout srfLayout;

    public void setViewModel(AccountViewModel viewModel) {
    }


    public AccountViewModel getViewModel() {
        return null;
    }

    public FinanceActivityAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed local fields; local id 0, the toolbar
        // binding, is the only one handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Fills four slots following the static tables: 0 root, 1 included toolbar, 2 refresh
        // layout, 3 recycler view.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutToolBar = (FinanceToolBarWhiteBinding) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        this.rvAccount = (RecyclerView) bindings[3];
        this.srfLayout = (SwipeRefreshLayout) bindings[2];
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // Invalidates the included toolbar as well, so a full rebind reaches it too.
        this.layoutToolBar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this layout still has work; otherwise the answer comes from the
            // toolbar binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.layoutToolBar.hasPendingBindings();
    }

    /**
     * Returns true only for variable id 6 and false for any other id, letting callers tell whether
     * this layout accepts the variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 6:
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeLayoutToolBa((FinanceToolBarWhiteBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 1 and returns true; any other field id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeLayoutToolBa(FinanceToolBarWhiteBinding layoutToolBar, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;

        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Pushes the toolbar binding's own pending work through in the same pass.
        this.layoutToolBar.executePendingBindings();
    }

    public static FinanceActivityAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for its root.
        return (FinanceActivityAccountBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.finance_activity_account, root, attachToRoot, bindingComponent);
    }

    public static FinanceActivityAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root's layout tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_activity_account, (ViewGroup)null, false), bindingComponent);
    }

    public static FinanceActivityAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from another layout, or one with no tag,
        // throws RuntimeException.
        if (!"layout/finance_activity_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FinanceActivityAccountBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits inside slot 0's view and is given binding slot 1.
        sIncludes.setIncludes(0, new String[]{"finance_tool_bar_white"}, new int[]{1}, new int[]{R.layout.finance_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srf_layout, 2);
        sViewsWithIds.put(R.id.rv_account, 3);
    }
}
