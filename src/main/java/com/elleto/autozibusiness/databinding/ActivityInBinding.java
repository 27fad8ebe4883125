/*
 * Binds the activity_in layout to an InVm view model and drives three views from it: the warehouse
 * text, the visibility of a dot image and the click command of another image. The ObservableFields
 * wareHouse and showDot are watched in slots 0 and 1. Their callbacks and setViewModel only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock and uses a mask per view to read and write only what changed. The purchase and sale
 * panels, lines, counters, labels and the ViewPager are located by id and exposed with no bound
 * values.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class ActivityInBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout layoutPurchase;
    @NonNull
    public final LinearLayout layoutSale;
    @NonNull
    public final View line;
    @NonNull
    public final View linePurchase;
    @NonNull
    public final View lineSale;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Image whose click is bound to viewModel.leftCommon.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Image whose visibility follows viewModel.showDot.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    public final TextView tvNumPurchase;
    @NonNull
    public final TextView tvNumSale;
    @NonNull
    public final TextView tvPurchase;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvWareHouse;
    @NonNull
    public final ViewPager viewPager;
    // variables
    private com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm mViewModel;

    public ActivityInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: 0 for wareHouse and 1 for showDot.
        super(bindingComponent, root, 2);
        // mapBindings returns 14 entries; indices 4 to 13 come from the id table in the static
        // block, and the rest are found by binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.layoutPurchase = (LinearLayout) bindings[5];
        this.layoutSale = (LinearLayout) bindings[9];
        this.line = (View) bindings[4];
        this.linePurchase = (View) bindings[7];
        this.lineSale = (View) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the views reached by binding tag; the views from the id table
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNumPurchase = (TextView) bindings[8];
        this.tvNumSale = (TextView) bindings[12];
        this.tvPurchase = (TextView) bindings[6];
        this.tvSale = (TextView) bindings[10];
        this.tvWareHouse = (TextView) bindings[2];
        this.tvWareHouse.setTag(null);
        this.viewPager = (ViewPager) bindings[13];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which lies in every mask, so the first
        // pass binds all three views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: pending bits collapse into 0x8, which still covers every
            // mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 6, the id setViewModel notifies; the cast throws if the value is not an
     * InVm.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel((com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in all three masks (0xd, 0xc and 0xe), so a new model rereads every value and
            // re-registers both observable slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeWareHouseVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1 : {
                return onChangeShowDotViewM((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeWareHouseVie(android.databinding.ObservableField<java.lang.String> WareHouseField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. The bit 0x1 is
        // only in mask 0xd, so only the warehouse text is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowDotViewM(android.databinding.ObservableField<java.lang.Boolean> ShowDotField, int fieldId) {
        // Marks 0x2, which only mask 0xe contains, so a showDot change touches only the dot's
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set during this pass stay for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 start value when its flag group is skipped. The writes
        // below use the same masks, so a skipped default is never written to a view.
        java.lang.String viewModelWareHouseField = null;
        com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelWareHouse = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowDot = null;
        java.lang.Boolean viewModelShowDotGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommon = null;
        int viewModelShowDotInt8 = 0;

        // 0xf covers all four input bits; the inner blocks narrow it for each view.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is wareHouse (0x1), viewModel (0x4) and initial (0x8) combined.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.wareHouse
                    viewModelWareHouse = viewModel.wareHouse;
                }
                // Points slot 0 at the current field, so after a model swap the old field is no
                // longer heard; null only unregisters.
                updateRegistration(0, viewModelWareHouse);


                if (viewModelWareHouse != null) {
                    // read viewModel.wareHouse.get()
                    viewModelWareHouseField = viewModelWareHouse.get();
                }
            }
            // 0xc is viewModel and initial only. leftCommon is a plain field, not an observable
            // one, so it is reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftCommon
                        viewModelLeftCommon = viewModel.leftCommon;
                    }
            }
            // 0xe is showDot (0x2), viewModel (0x4) and initial (0x8) combined.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showDot
                        viewModelShowDot = viewModel.showDot;
                    }
                    // Points slot 1 at the current showDot field; null unregisters.
                    updateRegistration(1, viewModelShowDot);


                    if (viewModelShowDot != null) {
                        // read viewModel.showDot.get()
                        viewModelShowDotGet = viewModelShowDot.get();
                    }

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowDotGet != null && viewModelShowDotGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // With no model, no field or a null value, the int stays 0, which equals
                // View.VISIBLE, so the dot shows. true gives VISIBLE and false gives GONE.
                if (viewModelShowDotGet != null) {
                    // read viewModel.showDot.get() ? View.VISIBLE : View.GONE
                    viewModelShowDotInt8 = viewModelShowDotGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // Example: after showDot.set(false) the flags are 0x2, so this click block and the text
        // block are skipped and only setVisibility(GONE) runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelLeftCommon);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelShowDotInt8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null warehouse value is passed to the text adapter as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWareHouseField);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.activity_in, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and builds the binding through bind, so the view is never
        // attached here.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.activity_in, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the activity_in root carries this tag; any other view, or one with no tag, is
        // rejected with a RuntimeException.
        if (!"layout/activity_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wareHouse
        flag 1 (0x2L): viewModel.showDot
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showDot.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showDot.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    static {
        // There are no included layouts; ten views are looked up by id and stored at indices 4 to
        // 13, matching the fields assigned in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.layout_purchase, 5);
        sViewsWithIds.put(R.id.tv_purchase, 6);
        sViewsWithIds.put(R.id.line_purchase, 7);
        sViewsWithIds.put(R.id.tv_num_purchase, 8);
        sViewsWithIds.put(R.id.layout_sale, 9);
        sViewsWithIds.put(R.id.tv_sale, 10);
        sViewsWithIds.put(R.id.line_sale, 11);
        sViewsWithIds.put(R.id.tv_num_sale, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
}
