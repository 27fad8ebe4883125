/*
 * Connects the frag_password layout to three EditText fields for the old, new and confirmed
 * password, and holds a SafetyViewModel. Setting the model ORs bit 1 into mDirtyFlags, notifies
 * BR.viewModel and requests a rebind. executeBindings then clears the flags and sets no view from
 * the model.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

/**
 * Binding of layout frag_password.
 */
public class FragPasswordBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot: old password 1, new password 2, confirmation 3, with the root
        // in slot 0.
        sViewsWithIds.put(R.id.et_old_password, 1);
        sViewsWithIds.put(R.id.et_new_password, 2);
        sViewsWithIds.put(R.id.et_confirm_password, 3);
    }

    public final EditText etOldPassword;
    public final EditText etNewPassword;
    public final EditText etConfirmPassword;
    private final LinearLayout mboundView0;
    private SafetyViewModel mViewModel;
    /**
     * Bit 1 is the view model and bit 2 a full invalidate; -1 keeps every bit set until the
     * constructor stores 2.
     */
    private long mDirtyFlags = -1;

    public FragPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, one for the root plus one for each of the three ids; no include table is
        // passed.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.etOldPassword = (EditText) bindings[1];
        this.etNewPassword = (EditText) bindings[2];
        this.etConfirmPassword = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with bit 2, marking everything stale.
            mDirtyFlags = 2;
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
                // A value of another type under BR.viewModel throws ClassCastException here; other
                // ids return false.
                setViewModel((SafetyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SafetyViewModel viewModel) {
        // The field is written before the flag is set, so the pass that follows sees the new
        // model; for example, flags of 0 after a pass become 1.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public SafetyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock: a setViewModel call during the pass sets bit 1 again
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SafetyViewModel viewModel = mViewModel;
    }

    public static FragPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragPasswordBinding>inflate(inflater, R.layout.frag_password, root, attachToRoot, bindingComponent);
    }

    public static FragPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so container layout params are not applied to the root.
        return bind(inflater.inflate(R.layout.frag_password, null, false), bindingComponent);
    }

    public static FragPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root tag marks this layout; for example, a view from frag_userinfo
        // fails here.
        if (!"layout/frag_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragPasswordBinding(bindingComponent, view);
    }
}
