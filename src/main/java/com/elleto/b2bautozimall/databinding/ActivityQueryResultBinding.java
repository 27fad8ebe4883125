/*
 * Gives typed access to the views of the query-result screen: a drawer root holding a title bar, a
 * search bar with clear and voice icons, brand and filter selectors, a horizontal filter list, a
 * left side list, a pull-to-refresh result list, an empty-state view and a right menu container.
 * Instances come from the inflate overloads or from bind, and every path checks the root's layout
 * tag before the constructor runs. The constructor fills each final field from the slot array
 * built with sViewsWithIds. No variables or observable fields are bound, so rebinding only clears
 * the single dirty bit.
 */
package com.elleto.b2bautozimall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.InterruptFrameLayout;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class ActivityQueryResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivLeftButton;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final InterruptFrameLayout leftLayout;
    private long mDirtyFlags;
    @NonNull
    public final PullToRefreshListView listview;
    @NonNull
    public final HorizontalListView listviewFilter;
    @NonNull
    public final ListView listviewLeft;
    @NonNull
    public final LinearLayout llNavbar;
    @NonNull
    public final LinearLayout llSelectBrand;
    @NonNull
    public final LinearLayout llSelectFliter;
    @NonNull
    public final InterruptFrameLayout mainLayout;
    @NonNull
    public final FrameLayout menuContentRight;
    @NonNull
    public final TextView radioSelectBrand;
    @NonNull
    public final TextView radioSelectFliter;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout viewEmpty;

    static {
        sIncludes = null;
        // Slot numbers follow the order of this table, 1 through 19, and the ids come from several
        // R classes; the constructor's casts rely on these numbers, so changing a number here
        // means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.iv_left_button, 2);
        sViewsWithIds.put(base.lib.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_navbar, 4);
        sViewsWithIds.put(com.obdator.finance.R.id.et_search, 5);
        sViewsWithIds.put(com.obdator.finance.R.id.iv_clear, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_voice, 7);
        sViewsWithIds.put(R.id.ll_select_brand, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.radio_select_brand, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.ll_select_fliter, 10);
        sViewsWithIds.put(R.id.radio_select_fliter, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_filter, 12);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.listview_filter, 13);
        sViewsWithIds.put(R.id.left_layout, 14);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.listview_left, 15);
        sViewsWithIds.put(R.id.main_layout, 16);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.listview, 17);
        sViewsWithIds.put(base.lib.R.id.view_empty, 18);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.menu_content_right, 19);
    }

    public ActivityQueryResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set (-1) mark the binding as pending until executeBindings runs.
        this.mDirtyFlags = -1;
        // Twenty slots: slot 0 for the root and 19 for the ids above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // The DrawerLayout is the root view, so it comes from slot 0 rather than from the id
        // table.
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Removes the layout tag that bind checked.
        this.drawerLayout.setTag(null);
        this.etSearch = (EditText) bindings[5];
        this.flTitle = (FrameLayout) bindings[1];
        this.ivClear = (ImageView) bindings[6];
        this.ivLeftButton = (ImageView) bindings[2];
        this.ivVoice = (ImageView) bindings[7];
        this.layoutFilter = (LinearLayout) bindings[12];
        this.leftLayout = (InterruptFrameLayout) bindings[14];
        this.listview = (PullToRefreshListView) bindings[17];
        this.listviewFilter = (HorizontalListView) bindings[13];
        this.listviewLeft = (ListView) bindings[15];
        this.llNavbar = (LinearLayout) bindings[4];
        this.llSelectBrand = (LinearLayout) bindings[8];
        this.llSelectFliter = (LinearLayout) bindings[10];
        this.mainLayout = (InterruptFrameLayout) bindings[16];
        this.menuContentRight = (FrameLayout) bindings[19];
        this.radioSelectBrand = (TextView) bindings[9];
        this.radioSelectFliter = (TextView) bindings[11];
        this.tvTitle = (TextView) bindings[3];
        this.viewEmpty = (LinearLayout) bindings[18];
        // Registers this binding on the root view.
        setRootTag(root);
        // Queues the first binding pass right after construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to a single bit, since there are no variables that would need their
            // own bits.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings sets the flags
            // to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any variable id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever asks for a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared inside the lock, so a concurrent invalidateAll is
            // seen either before or after the reset.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if no component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching to root
        // only when attachToRoot is true.
        return (ActivityQueryResultBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.activity_query_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller has to add the returned root to a hierarchy.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.activity_query_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQueryResultBinding bind(@NonNull View view) {
        // Uses the default component for views that were inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_query_result carries this tag, so views from other layouts are
        // rejected.
        if ("layout/activity_query_result_0".equals(view.getTag())) {
            return new ActivityQueryResultBinding(bindingComponent, view);
        }
        // A mismatched or missing tag fails here, and the message shows the actual tag, which is
        // "null" when none was set.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
