/*
 * Binds the activity_rebate_scheme layout, whose root is a DrawerLayout. It exposes direct
 * references to the etSearch field, the filter and status TextViews, the flBtn container, the
 * refresh layout and the list, but binds no values. Because there are no variables and no observed
 * fields, the dirty flag only records whether the empty binding pass has run. Instances come from
 * bind or the inflate overloads, which check the root's layout tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityRebateSchemeBinding extends ViewDataBinding
{

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final DrawerLayout drawerLayout;
    public final EditText etSearch;
    public final FrameLayout flBtn;
    public final ImageView ivLeft;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout switchLayout;
    public final TextView tvFilter;
    public final TextView tvStatus;
    /**
     * Holds a single bit, where 1 means a pass is pending. It starts at -1 so the binding reads as
     * pending before invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRebateSchemeBinding(DataBindingComponent bindingComponent, View root)
    {
        // No fields are observed, so no listener slots are reserved.
        super(bindingComponent, root, 0);
        // Uses eight slots: the root at 0 comes from its binding tag and slots 1 to 7 from
        // sViewsWithIds. Each cast fails if the layout has a different view type at that id.
        Object bindings[] = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        drawerLayout = (DrawerLayout)bindings[0];
        // Only the root had a binding tag to clear.
        drawerLayout.setTag(null);
        etSearch = (EditText)bindings[5];
        flBtn = (FrameLayout)bindings[3];
        ivLeft = (ImageView)bindings[1];
        recycleView = (RecyclerView)bindings[7];
        switchLayout = (SmartRefreshLayout)bindings[6];
        tvFilter = (TextView)bindings[2];
        tvStatus = (TextView)bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityRebateSchemeBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRebateSchemeBinding bind(View view, DataBindingComponent bindingcomponent)
    {
        // Any tag other than this exact string, including none, throws instead of wrapping a view
        // from another layout.
        if ("layout/activity_rebate_scheme_0".equals(view.getTag()))
        {
            return new ActivityRebateSchemeBinding(bindingcomponent, view);
        } else
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }

    public static ActivityRebateSchemeBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRebateSchemeBinding inflate(LayoutInflater layoutinflater, DataBindingComponent databindingcomponent)
    {
        // No parent is passed, so the inflated root comes back detached.
        return bind(layoutinflater.inflate(R.layout.activity_rebate_scheme, null, false), databindingcomponent);
    }

    public static ActivityRebateSchemeBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean attachToRoot)
    {
        return inflate(layoutinflater, viewgroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRebateSchemeBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean attachToRoot, DataBindingComponent databindingcomponent)
    {
        return (ActivityRebateSchemeBinding)DataBindingUtil.inflate(layoutinflater, R.layout.activity_rebate_scheme, viewgroup, attachToRoot, databindingcomponent);
    }

    /**
     * There is nothing to write to the views. The pass only clears the pending bit so that
     * hasPendingBindings turns false.
     */
    protected void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings()
    {
        boolean flag;
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                flag = true;
            } else
            {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Marks the single pending bit and schedules a pass.
     */
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    /**
     * No observable is ever registered, so there is no change to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected.
     */
    public boolean setVariable(int variableId, Object variable)
    {
        return false;
    }

    /**
     * Gives each named view a fixed slot from 1 to 7, which the constructor reads by index.
     */
    static 
    {
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tv_filter, 2);
        sViewsWithIds.put(R.id.fl_btn, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.switchLayout, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
    }
}
