/*
 * Binds the activity_rebate_settlement layout, whose root is a LinearLayout. It only exposes
 * ivLeft, ivClear, etSearch, the refresh layout and the list, and binds no values. The dirty flag
 * just records whether the empty binding pass has run. Instances come from bind or the inflate
 * overloads, which check the root's layout tag.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elleto.autozibusiness.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityRebateSettlementBinding extends ViewDataBinding
{

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText etSearch;
    public final ImageView ivClear;
    public final ImageView ivLeft;
    /**
     * The root sits at slot 0 and is kept only so its binding tag can be cleared in the
     * constructor.
     */
    private final LinearLayout mboundView0;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout switchLayout;
    /**
     * Is 1 while a pass is pending, and -1 until the constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRebateSettlementBinding(DataBindingComponent bindingComponent, View root)
    {
        super(bindingComponent, root, 0);
        // Uses six slots: the root comes from its binding tag and slots 1 to 5 from the ids in
        // sViewsWithIds.
        Object bindings[] = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        etSearch = (EditText)bindings[2];
        ivClear = (ImageView)bindings[3];
        ivLeft = (ImageView)bindings[1];
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        recycleView = (RecyclerView)bindings[5];
        switchLayout = (SmartRefreshLayout)bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityRebateSettlementBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout tag must match exactly; otherwise a RuntimeException naming the actual tag is
     * thrown.
     */
    public static ActivityRebateSettlementBinding bind(View view, DataBindingComponent bindingcomponent)
    {
        if ("layout/activity_rebate_settlement_0".equals(view.getTag()))
        {
            return new ActivityRebateSettlementBinding(bindingcomponent, view);
        } else
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }

    public static ActivityRebateSettlementBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRebateSettlementBinding inflate(LayoutInflater layoutinflater, DataBindingComponent databindingcomponent)
    {
        // Inflated without a parent, so the root is detached when bind checks its tag.
        return bind(layoutinflater.inflate(R.layout.activity_rebate_settlement, null, false), databindingcomponent);
    }

    public static ActivityRebateSettlementBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean attachToRoot)
    {
        return inflate(layoutinflater, viewgroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRebateSettlementBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean attachToRoot, DataBindingComponent databindingcomponent)
    {
        return (ActivityRebateSettlementBinding)DataBindingUtil.inflate(layoutinflater, R.layout.activity_rebate_settlement, viewgroup, attachToRoot, databindingcomponent);
    }

    /**
     * There are no bound values, so the pass just clears the flag.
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
     * Nothing is observed, so every change is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    /**
     * The layout declares no variables, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable)
    {
        return false;
    }

    /**
     * Assigns slots 1 to 5 in the order the constructor reads them: ivLeft, etSearch, ivClear, the
     * refresh layout, then the list.
     */
    static 
    {
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.switchLayout, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
}
