/*
 * Binds one warehouse list row to a WareHouseItemVM, changing the row background and text colour
 * and showing or hiding an image according to the VM's observable selected flag. A VM arrives
 * through setAdapterVM or setVariable, and changes to its selected field arrive through
 * onFieldChange. Both only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock, moves the listener onto the current
 * selected field and writes the three view properties. The static inflate and bind methods build
 * instances from the item_ware_house layout.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseItemVM;

@SuppressWarnings("unchecked")
public class ItemWareHouseBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1's text colour and mboundView2's visibility both follow the selected flag, as
     * does the background of the root mboundView0.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    // variables
    private WareHouseItemVM mAdapterVM;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWareHouseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves a single observable listener slot, slot 0, which executeBindings points
        // at the VM's selected field.
        super(bindingComponent, root, 1);
        // Pulls the three views of the layout, at indexes 0 to 2, out of root, and each tag is
        // cleared once that view is stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Every property starts dirty, so the first executeBindings writes all three views even
        // before any VM is set.
        invalidateAll();
    }

    /**
     * Bit 0x4 means rebind everything, 0x2 is set when a new VM arrives and 0x1 when its selected
     * field fires. Overwriting the flags is enough because 0x4 alone already passes the 0x7 test
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 1, the VM, is known here. Any other id leaves the binding untouched and
     * returns false, and a value for id 1 that is not a WareHouseItemVM fails the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
        
            case 1 :
                setAdapterVM((WareHouseItemVM) variable);
                return true;
        }
        return variableSet;
    }

    public void setAdapterVM(WareHouseItemVM AdapterVM) {
        this.mAdapterVM = AdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next pass reread selected from the new VM and move listener slot 0
        // onto it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public WareHouseItemVM getAdapterVM() {
        return mAdapterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the VM's selected field.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedAdap((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedAdap(android.databinding.ObservableField<java.lang.Boolean> SelectedAdapterVM, int fieldId) {
        // Field id 0 is the whole-value change that set() on an ObservableField reports; any other
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while the views are
        // written sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseItemVM adapterVM = mAdapterVM;
        android.databinding.ObservableField<java.lang.Boolean> selectedAdapterVM = null;
        int selectedAdapterVMColor3377FFColor737373 = 0;
        int selectedAdapterVMColorEEF3FFColorWhite = 0;
        java.lang.Boolean selectedAdapterVMJavaLangObjectGet = null;
        int selectedAdapterVMGetVISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (adapterVM != null) {
                    // read AdapterVM.selected
                    selectedAdapterVM = adapterVM.selected;
                }
                // Re-points slot 0 at whatever selected field the current VM holds, or at nothing
                // when there is no VM, so a replaced VM's field no longer drives this row.
                updateRegistration(0, selectedAdapterVM);


                if (selectedAdapterVM != null) {
                    // read AdapterVM.selected.get()
                    selectedAdapterVMJavaLangObjectGet = selectedAdapterVM.get();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if(selectedAdapterVMJavaLangObjectGet != null && selectedAdapterVMJavaLangObjectGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // With selected true, the text becomes 3377FF, the background EEF3FF and the image
                // VISIBLE; with false, they become 737373, white and GONE. With no VM, no field or
                // a null value, the three ints stay 0: colour 0 is fully transparent and
                // visibility 0 equals View.VISIBLE.
                if (selectedAdapterVMJavaLangObjectGet != null) {
                    // read AdapterVM.selected.get() ? @color/color_3377FF : @color/color_737373
                    selectedAdapterVMColor3377FFColor737373 = ((selectedAdapterVMJavaLangObjectGet) ? (getColorFromResource(mboundView1, R.color. color_3377FF)) : (getColorFromResource(mboundView1, R.color. color_737373)));
                    // read AdapterVM.selected.get() ? @color/color_EEF3FF : @color/white
                    selectedAdapterVMColorEEF3FFColorWhite = ((selectedAdapterVMJavaLangObjectGet) ? (getColorFromResource(mboundView0, R.color. color_EEF3FF)) : (getColorFromResource(mboundView0, R.color.white)));
                    // read AdapterVM.selected.get() ? View.VISIBLE : View.GONE
                    selectedAdapterVMGetVISIBLEVISIBLEGONE = ((selectedAdapterVMJavaLangObjectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(selectedAdapterVMColorEEF3FFColorWhite));
            this.mboundView1.setTextColor(selectedAdapterVMColor3377FFColor737373);
            this.mboundView2.setVisibility(selectedAdapterVMGetVISIBLEVISIBLEGONE);
        }
    }

    /**
     * Inflates into root through DataBindingUtil with the default binding component.
     */
    public static ItemWareHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWareHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemWareHouseBinding) DataBindingUtil.inflate(inflater, R.layout.item_ware_house, root, attachToRoot, bindingComponent);
    }

    public static ItemWareHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply, then checks the root tag through
     * bind.
     */
    public static ItemWareHouseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_ware_house, null, false), bindingComponent);
    }

    public static ItemWareHouseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWareHouseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view inflated from item_ware_house carries this tag; any other view throws.
        if (!"layout/item_ware_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWareHouseBinding(bindingComponent, view);
    }
}
