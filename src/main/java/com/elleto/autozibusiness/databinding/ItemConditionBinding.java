/*
 * Binds a ConditionItemVM to the item_condition row. Its conditionItem string is shown in tv_name,
 * and its deleteCommand is set as the click command of the root LinearLayout. setAdapterVM and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * uses those bits to decide which views to refresh. The conditionItem field is observed through
 * slot 0 of updateRegistration, so text changes in the view model reach the TextView without
 * resetting the variable.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM;

/**
 * Binding of layout item_condition.
 */
public class ItemConditionBinding extends ViewDataBinding {
    /**
     * tv_name goes to slot 1. The root is slot 0 and needs no id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    public final TextView tvName;
    private final LinearLayout mboundView0;
    private ConditionItemVM mAdapterVM;
    /**
     * Bits: 0x1 conditionItem changed, 0x2 adapterVM replaced, 0x4 full invalidation. The initial
     * -1 sets them all.
     */
    private long mDirtyFlags = -1;

    public ItemConditionBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for conditionItem.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.tvName = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidation bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // A variable of the wrong type throws ClassCastException in the cast below.
            case BR.adapterVM:
                setAdapterVM((ConditionItemVM) variable);
                return true;
        }
        return false;
    }

    public void setAdapterVM(ConditionItemVM adapterVM) {
        this.mAdapterVM = adapterVM;
        synchronized (this) {
            // Replacing the view model dirties both the text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterVM);
        super.requestRebind();
    }

    public ConditionItemVM getAdapterVM() {
        return mAdapterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only the whole-object notification marks the text dirty. Any other field id
                // returns false and triggers nothing.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionItemVM adapterVM = mAdapterVM;
        ObservableField<String> conditionItemField = null;
        String conditionItemGet = null;
        ReplyCommand command = null;

        // Mask 0x7 covers all three bits. Registration is redone even when adapterVM is null,
        // which passes null and stops observing the old field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapterVM != null) {
                conditionItemField = adapterVM.conditionItem;
            }
            updateRegistration(0, conditionItemField);
            if (conditionItemField != null) {
                conditionItemGet = conditionItemField.get();
            }
        }
        // Mask 0x6 skips the field bit: a conditionItem change alone (flags 0x1, and 0x1 & 0x6 =
        // 0) leaves the click command untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (adapterVM != null) {
                command = adapterVM.deleteCommand;
            }
            // A null view model passes a null command.
            ViewBindingAdapter.clickCommand(this.mboundView0, command);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null field or null view model sets null text.
            TextViewBindingAdapter.setText(this.tvName, conditionItemGet);
        }
    }


    public static ItemConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemConditionBinding>inflate(inflater, R.layout.item_condition, root, attachToRoot, bindingComponent);
    }

    public static ItemConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConditionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_condition, null, false), bindingComponent);
    }

    public static ItemConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root tag must name this layout. Any other value, including null, throws.
     */
    public static ItemConditionBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_condition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConditionBinding(bindingComponent, view);
    }
}
