/*
 * Connects the car-series screen to a CarSeriesViewModel, binding the left button's click and a
 * title TextView. The constructor maps six views, including a DropDownMenu and its FrameLayout
 * content area, then asks for a rebind. setViewModel, invalidateAll and changes to the model's
 * titleName observable each set a bit in mDirtyFlags. executeBindings takes the bits under the
 * lock and reapplies only the click command, the title, or both, depending on which bits are set.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.DropDownMenu;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;

public class FragCarSeriesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView, DropDownMenu and filter FrameLayout are found by id in slots 3 to 5.
        // Slots 0 to 2 hold the tagged root, button and title, giving 6 slots.
        sViewsWithIds.put(R.id.view_recycler, 3);
        sViewsWithIds.put(R.id.dropDownMenu, 4);
        sViewsWithIds.put(R.id.mFilterContentView, 5);
    }
    // views
    public final TextView buttonLeft;
    public final DropDownMenu dropDownMenu;
    public final FrameLayout mFilterContentView;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    public final RecyclerView viewRecycler;
    // variables
    private CarSeriesViewModel mViewModel;
    /**
     * Bit meanings: 0x1 means titleName got a new value, 0x2 means the view model was replaced,
     * and 0x4 means a full refresh. The initial -1 is narrowed to 0x4 by the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragCarSeriesBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the single observed field, titleName, which is registered in slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonLeft = (TextView) bindings[1];
        // Tags are cleared only on the views found through them; the three id-located views keep
        // whatever tags they have.
        this.buttonLeft.setTag(null);
        this.dropDownMenu = (DropDownMenu) bindings[4];
        this.mFilterContentView = (FrameLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewRecycler = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so a full refresh rebinds both the
                // command and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, including the initial -1 before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the id of the viewModel variable
            if (6 == variableId) {
                setViewModel((CarSeriesViewModel) variable);
            }
        
        else {
            // Any other variable id returns false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CarSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x1 title change, so swapping the model before the rebind still
            // refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        // Property 6 is announced to listeners right away; the views change later, when
        // executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public CarSeriesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; events from other slots return false.
                return onChangeTitleNameVie((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleNameVie(ObservableField<String> ViewModelTitleName, int fieldId) {
        switch (fieldId) {
            // A new value set on the ObservableField arrives with field id 0, which marks only the
            // title (0x1).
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
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleNameGet = null;
        com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand closeCommandViewMode = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleName = null;

        // A title-only change gives 0x1 & 0x6 = 0, so closeCommand is not read again. A model swap
        // gives 0x2 & 0x6 = 2, so it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeCommand
                    closeCommandViewMode = viewModel.closeCommand;
                }
        }
        // Every bit falls inside 0x7, so any dirty state re-reads the title and re-registers its
        // observer.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                // Points slot 0 at the current model's titleName, or clears it when there is none,
                // so a discarded model's title no longer triggers rebinds.
                updateRegistration(0, viewModelTitleName);


                // With a null view model or field, null is what reaches setText.
                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command is still passed through when there is no view model.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.buttonLeft, closeCommandViewMode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleNameGet);
        }
    }

    public static FragCarSeriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragCarSeriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragCarSeriesBinding) DataBindingUtil.inflate(inflater, R.layout.frag_car_series, root, attachToRoot,
                bindingComponent);
    }

    public static FragCarSeriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragCarSeriesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check is not skipped.
        return bind(inflater.inflate(R.layout.frag_car_series, null, false), bindingComponent);
    }

    public static FragCarSeriesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragCarSeriesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact tag for this layout is accepted; any other tag, including a missing one,
        // throws.
        if (!"layout/frag_car_series_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragCarSeriesBinding(bindingComponent, view);
    }
}
