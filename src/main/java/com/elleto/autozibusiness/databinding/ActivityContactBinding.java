/*
 * Exposes the views of activity_contact, a search field, a SideBar, a list and an empty-state
 * text, together with the included white toolbar binding. The constructor maps the whole tree in
 * one walk and schedules a first pass; the static factories all end there after checking the root
 * tag. Nothing is bound from data, so each pass only clears the mask and runs the toolbar binding,
 * and invalidation and pending checks are forwarded to that toolbar too.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.contact.SideBar;

/**
 * Binding of layout activity_contact.
 */
public class ActivityContactBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots in all: root, the toolbar include at 1, and four views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Attaches the include to the root at slot 0 and gives it slot 1, so its view is wrapped
        // as a ToolBarWhiteBinding.
        sIncludes.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{1}, new int[]{R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.side_bar, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }

    public final ToolBarWhiteBinding layoutTitle;
    public final EditText etSearch;
    public final SideBar sideBar;
    public final ListView listview;
    public final TextView tvEmpty;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityContactBinding(DataBindingComponent bindingComponent, View root) {
        // One observable field may be tracked, matching the single bit onFieldChange sets.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Cast from slot 1 set by the include table; the other slots come from the id table.
        this.layoutTitle = (ToolBarWhiteBinding) bindings[1];
        this.etSearch = (EditText) bindings[2];
        this.sideBar = (SideBar) bindings[3];
        this.listview = (ListView) bindings[4];
        this.tvEmpty = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The toolbar keeps its own mask, so it must be invalidated too or its bindings would stay
        // stale.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also makes this binding report pending work.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A BR._all change sets bit 1 and returns true so a rebind is requested; other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock so a change arriving mid-pass sets a new bit
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pushes any pending toolbar bindings during the same pass.
        executeBindingsOn(layoutTitle);
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityContactBinding>inflate(inflater, R.layout.activity_contact, root, attachToRoot, bindingComponent);
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and validates through bind().
        return bind(inflater.inflate(R.layout.activity_contact, null, false), bindingComponent);
    }

    public static ActivityContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/activity_contact_0 with a RuntimeException.
        if (!"layout/activity_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactBinding(bindingComponent, view);
    }
}
