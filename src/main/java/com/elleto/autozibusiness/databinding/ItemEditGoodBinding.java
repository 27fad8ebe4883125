/*
 * Binds an EditGoodItemViewModel to the item_edit_good row. Its name string fills tv_name, its
 * isSelected flag sets the TextView's selected state, and its itemCommand handles clicks on the
 * root LinearLayout. Two observable fields are watched in separate registration slots, so each can
 * change without a new view model being set. Every change only sets a bit in mDirtyFlags.
 * executeBindings then masks those bits so that each view is refreshed only for the inputs it
 * depends on.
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
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel;

/**
 * Binding of layout item_edit_good.
 */
public class ItemEditGoodBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    /**
     * Also the target of the selected state, not just the text.
     */
    public final TextView tvName;
    private final LinearLayout mboundView0;
    private EditGoodItemViewModel mViewModel;
    /**
     * Bits: 0x1 name, 0x2 isSelected, 0x4 viewModel replaced, 0x8 full invalidation. -1 marks
     * everything dirty at first.
     */
    private long mDirtyFlags = -1;

    public ItemEditGoodBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for name, 1 for isSelected.
        super(bindingComponent, root, 2);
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
            // Full-invalidation bit, which every mask below contains.
            mDirtyFlags = 0x8L;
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
            case BR.viewModel:
                // A non-EditGoodItemViewModel value throws ClassCastException here.
                setViewModel((EditGoodItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(EditGoodItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting a new view model dirties name, selection and click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public EditGoodItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only the whole-object notification counts. Other field ids return false.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // Slot 1 is isSelected and maps to bit 0x2.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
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
        EditGoodItemViewModel viewModel = mViewModel;
        ObservableField<String> nameField = null;
        String nameGet = null;
        ObservableField<Boolean> isSelectedField = null;
        Boolean isSelectedGet = null;
        ReplyCommand command = null;

        // 0xd = name | viewModel | all. Re-registering with a null field removes the old observer.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                nameField = viewModel.name;
            }
            updateRegistration(0, nameField);
            if (nameField != null) {
                nameGet = nameField.get();
            }
        }
        // 0xe = isSelected | viewModel | all. If only isSelected changed (flags 0x2), this block
        // and the selection update run, while the 0xd and 0xc blocks are skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                isSelectedField = viewModel.isSelected;
            }
            updateRegistration(1, isSelectedField);
            if (isSelectedField != null) {
                isSelectedGet = isSelectedField.get();
            }
        }
        // 0xc = viewModel | all. The command is not observable, so it is refreshed only on those
        // two bits.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                command = viewModel.itemCommand;
            }
            // A null view model sets a null command.
            ViewBindingAdapter.clickCommand(this.mboundView0, command);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null or false value leaves the view unselected, since Boolean.TRUE.equals(null) is
            // false.
            this.tvName.setSelected(Boolean.TRUE.equals(isSelectedGet));
        }
    }


    public static ItemEditGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEditGoodBinding>inflate(inflater, R.layout.item_edit_good, root, attachToRoot, bindingComponent);
    }

    public static ItemEditGoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditGoodBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_edit_good, null, false), bindingComponent);
    }

    public static ItemEditGoodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the root carries this layout's tag. A null tag fails too.
     */
    public static ItemEditGoodBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_edit_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditGoodBinding(bindingComponent, view);
    }
}
