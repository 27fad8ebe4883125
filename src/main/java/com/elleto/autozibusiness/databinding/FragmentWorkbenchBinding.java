/*
 * Binds the workbench fragment layout to a WorkbenchVm, driving the visibility of the title text,
 * the indicator and the empty-state layout from three observable integer fields on the view model.
 * The constructor maps views into slots and calls invalidateAll, which sets a flag and requests a
 * rebind. setViewModel and the field-change callbacks likewise OR bits into the shared
 * mDirtyFlags. executeBindings later swaps those flags out under the lock, re-registers listeners
 * on whichever observable fields the current view model holds, and applies only the visibilities
 * whose bits were set. The static inflate and bind methods build instances from the layout
 * resource or from an already inflated, correctly tagged view.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

public class FragmentWorkbenchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings; slots 4 to 6 are found by id,
     * while slots 0 to 3 are the views whose tags the constructor clears after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }

    // views
    public final android.widget.LinearLayout layoutEmpty;
    public final android.widget.FrameLayout layoutTitle;
    public final RecyclerView recyclerView;
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public final TextView tvEmpty;// variables
    private WorkbenchVm mViewModel;
    /**
     * Bits 0 to 2 mark the three observable fields, bit 3 the view model and bit 4 a full
     * invalidation, as in the flag mapping below; every access is under synchronized(this). The
     * all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;

    public FragmentWorkbenchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is how many observable fields the base class can track, matching local ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutEmpty = (android.widget.LinearLayout) bindings[3];
        // Tagged views have their tags cleared once mapped; the root gets its tag back through
        // setRootTag.
        this.layoutEmpty.setTag(null);
        this.layoutTitle = (android.widget.FrameLayout) bindings[4];
        this.magicIndicator = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2];
        this.magicIndicator.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.tvEmpty = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 lies in every mask executeBindings checks (0x19, 0x1a, 0x1c), so the next
            // pass reads and applies all three visibilities.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the viewModel variable, the same id passed to notifyPropertyChanged; a value
            // of another type fails the cast with ClassCastException, and any other id returns
            // false.
            case 6 :
                setViewModel((WorkbenchVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(WorkbenchVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so swapping the view model refreshes every
            // visibility and moves listener registrations to the new model's fields; a null model
            // is accepted and yields null fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public WorkbenchVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 indicatorVisible, 1
        // layoutEmptyVisible, 2 titleVisible. Returning true marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndicatorVis((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutEmptyV((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorVis(android.databinding.ObservableField<java.lang.Integer> ViewModelIndicatorVis, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField.set reports;
        // other ids are ignored and return false.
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
    private boolean onChangeViewModelLayoutEmptyV(android.databinding.ObservableField<java.lang.Integer> ViewModelLayoutEmptyV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelTitleVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and reset under the lock, so a change arriving while binding runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkbenchVm viewModel = mViewModel;
        ObservableField<Integer> viewModelIndicatorVisible = null;
        Integer viewModelLayoutEmptyVisibleGetValue = null;
        Integer viewModelIndicatorVisibleGetValue = null;
        Integer viewModelTitleVisibleGetValue = null;
        ObservableField<Integer> viewModelLayoutEmptyVisible = null;
        ObservableField<Integer> viewModelTitleVisible = null;

        // 0x1f is the union of all five flags; each inner mask joins one field's bit with 0x8 and
        // 0x10. Example: a titleVisible change sets only 0x4, so 0x1c matches but 0x19 and 0x1a do
        // not, and only titleText is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.indicatorVisible
                    viewModelIndicatorVisible = viewModel.indicatorVisible;
                }
                // Called even when the field is null, which drops the listener on whatever slot 0
                // watched before.
                updateRegistration(0, viewModelIndicatorVisible);
                if (viewModelIndicatorVisible != null) {
                    // read viewModel.indicatorVisible.get()
                    viewModelIndicatorVisibleGetValue = viewModelIndicatorVisible.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutEmptyVisible
                    viewModelLayoutEmptyVisible = viewModel.layoutEmptyVisible;
                }
                updateRegistration(1, viewModelLayoutEmptyVisible);
                if (viewModelLayoutEmptyVisible != null) {
                    // read viewModel.layoutEmptyVisible.get()
                    viewModelLayoutEmptyVisibleGetValue = viewModelLayoutEmptyVisible.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleVisible
                    viewModelTitleVisible = viewModel.titleVisible;
                }
                updateRegistration(2, viewModelTitleVisible);
                if (viewModelTitleVisible != null) {
                    // read viewModel.titleVisible.get()
                    viewModelTitleVisibleGetValue = viewModelTitleVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing view model, field or value falls back to 0, View.VISIBLE, so the view is
            // shown.
            this.layoutEmpty.setVisibility(viewModelLayoutEmptyVisibleGetValue == null ? 0 : viewModelLayoutEmptyVisibleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.magicIndicator.setVisibility(viewModelIndicatorVisibleGetValue == null ? 0 : viewModelIndicatorVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.titleText.setVisibility(viewModelTitleVisibleGetValue == null ? 0 : viewModelTitleVisibleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.indicatorVisible
        flag 1 (0x2L): viewModel.layoutEmptyVisible
        flag 2 (0x4L): viewModel.titleVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static FragmentWorkbenchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkbenchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentWorkbenchBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.fragment_workbench, root, attachToRoot, bindingComponent);
    }
    public static FragmentWorkbenchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkbenchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the root is never attached.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.fragment_workbench, null, false), bindingComponent);
    }
    public static FragmentWorkbenchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkbenchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout's tag, so binding an unrelated view throws
        // RuntimeException instead of casting the wrong slots.
        if (!"layout/fragment_workbench_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWorkbenchBinding(bindingComponent, view);
    }
}
