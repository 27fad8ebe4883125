/*
 * Binds a store-bar layout to a MaintenanceStoreBar model; the layout is a RelativeLayout with two
 * ImageViews, two TextViews and a divider View. The observable fields wareHouse, rightTxt,
 * rightColor and showDot each raise one bit in mDirtyFlags through onFieldChange. setStoreBar
 * raises the model bit, and invalidateAll sets the full-refresh bit. executeBindings takes and
 * clears these bits and updates only the affected views, including click commands on the left
 * icon, the warehouse title and the right text. No two-way binding exists here, so data flows only
 * from model to views.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.lib.R;

import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class MaintenanceStoreBarBinding extends ViewDataBinding {
    /**
     * Bits: 0x1 wareHouse, 0x2 rightTxt, 0x4 rightColor, 0x8 showDot, 0x10 new model, 0x20 full
     * invalidation. The field starts with all bits set, and the constructor's invalidateAll
     * replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its id from base.lib's R into slot 5; no values are bound to it.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView3;
    public final View line;
    public final TextView tvSearch;
    public final TextView tvWareHouse;
    // variables
    private MaintenanceStoreBar mStoreBar;

    public MaintenanceStoreBarBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves four listener slots, the local ids 0-3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Six slots: root 0, left icon 1, warehouse text 2, dot icon 3, right text 4, divider 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.line = (View) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch = (TextView) bindings[4];
        this.tvSearch.setTag(null);
        this.tvWareHouse = (TextView) bindings[2];
        this.tvWareHouse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask tested in executeBindings, so this refreshes every bound
            // view even though it overwrites pending bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // Only variable id 5 is accepted; any other id returns false.
        case 5 :
            setStoreBar((MaintenanceStoreBar) variable);
            return true;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setStoreBar(MaintenanceStoreBar StoreBar) {
        this.mStoreBar = StoreBar;
        synchronized(this) {
            // 0x10 appears in every model mask, so swapping the model re-reads all fields and
            // re-registers the four observables on the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public MaintenanceStoreBar getStoreBar() {
        return mStoreBar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWareHouseSto((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRightTxtStor((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRightColorSt((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeShowDotStore((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWareHouseSto(ObservableField<String> wareHouseStoreBar, int fieldId) {
        // Only fieldId 0, a change of the whole field value, is handled; other ids return false.
        // The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRightTxtStor(ObservableField<String> rightTxtStoreBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRightColorSt(ObservableField<Integer> rightColorStoreBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShowDotStore(ObservableField<Integer> showDotStoreBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and zeroed together, a change that lands mid-pass schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.titleCommand
        ReplyCommand modelTitleCommand = null;
        // rightTxt
        ObservableField<String> rightTxtStoreBar = null;
        // rightColor
        ObservableField<Integer> rightColorStoreBar = null;
        // model
        MaintenanceStoreBar model = mStoreBar;
        // model.wareHouse.get()
        String modelWareHouseGet = null;
        // wareHouse
        ObservableField<String> wareHouseStoreBar = null;
        // model.rightTxt.get()
        String modelRightTxtGet = null;
        // model.showDot.get()
        Integer modelShowDotGet = null;
        // model.leftCommon
        ReplyCommand modelLeftCommon = null;
        // showDot
        ObservableField<Integer> showDotStoreBar = null;
        // model.rightColor.get()
        Integer modelRightColorGet = null;
        // model.rightCommand
        ReplyCommand modelRightCommand = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The three commands are plain fields, read only on a model swap or a full
            // invalidation (0x30 = 0x20 | 0x10). With a null model, all three stay null.
            if ((dirtyFlags & 0x30L) != 0 && model != null) {
                // read model.leftCommon
                modelLeftCommon = model.leftCommon;
                // read model.titleCommand
                modelTitleCommand = model.titleCommand;
                // read model.rightCommand
                modelRightCommand = model.rightCommand;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.wareHouse
                    wareHouseStoreBar = model.wareHouse;
                }
                // Registration runs even when the field is null, so a listener on a previous
                // model's observable is released. Example mask: 0x31 = 0x20 | 0x10 | 0x1.
                updateRegistration(0, wareHouseStoreBar);
                if (wareHouseStoreBar != null) {
                    // read model.wareHouse.get()
                    modelWareHouseGet = wareHouseStoreBar.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.rightTxt
                    rightTxtStoreBar = model.rightTxt;
                }
                updateRegistration(1, rightTxtStoreBar);
                if (rightTxtStoreBar != null) {
                    // read model.rightTxt.get()
                    modelRightTxtGet = rightTxtStoreBar.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.rightColor
                    rightColorStoreBar = model.rightColor;
                }
                updateRegistration(2, rightColorStoreBar);
                if (rightColorStoreBar != null) {
                    // read model.rightColor.get()
                    modelRightColorGet = rightColorStoreBar.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.showDot
                    showDotStoreBar = model.showDot;
                }
                updateRegistration(3, showDotStoreBar);
                if (showDotStoreBar != null) {
                    // read model.showDot.get()
                    modelShowDotGet = showDotStoreBar.get();
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The left icon, right text and warehouse title each get a model command; all three
            // are rebound together whenever either high bit is set.
            ViewBindingAdapter.clickCommand(this.mboundView1, modelLeftCommon);
            ViewBindingAdapter.clickCommand(this.tvSearch, modelRightCommand);
            ViewBindingAdapter.clickCommand(this.tvWareHouse, modelTitleCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null showDot value leaves the dot icon's visibility unchanged; otherwise the value
            // is unboxed as a View visibility constant.
            if (modelShowDotGet != null) {
                this.mboundView3.setVisibility(modelShowDotGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Text is set even when null, so a missing model blanks the right text while its color
            // stays as it was.
            TextViewBindingAdapter.setText(this.tvSearch, modelRightTxtGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (modelRightColorGet != null) {
                this.tvSearch.setTextColor(modelRightColorGet.intValue());
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The warehouse title text is also set to null when the model or its field is null.
            TextViewBindingAdapter.setText(this.tvWareHouse, modelWareHouseGet);
        }
    }
    public static MaintenanceStoreBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default one; every route ends in bind or
        // DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceStoreBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MaintenanceStoreBarBinding>inflate(inflater, com.obdator.module_maintenance.R.layout.maintenance_store_bar, root, attachToRoot, bindingComponent);
    }
    public static MaintenanceStoreBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceStoreBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent-derived layout params are applied to the root.
        return bind(inflater.inflate(com.obdator.module_maintenance.R.layout.maintenance_store_bar, null, false), bindingComponent);
    }
    public static MaintenanceStoreBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceStoreBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag set at inflation; any other view causes a
        // RuntimeException that reports its tag.
        if (!"layout/maintenance_store_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceStoreBarBinding(bindingComponent, view);
    }
}
