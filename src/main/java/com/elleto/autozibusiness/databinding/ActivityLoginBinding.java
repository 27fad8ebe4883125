/*
 * Binds the activity_login screen: an included white toolbar, user name and password fields with
 * clear and eye icons, and several text actions, plus a LoginViewModel variable. setViewModel
 * stores the model, sets the 1 bit and schedules a pass; when that pass runs with the 1 bit set
 * and a non-null model, it copies the model's username and password values into the two fields.
 * BR._all field changes set the 2 bit only, which requests a pass but does not refill the fields.
 * Every pass also runs the toolbar binding's pending work.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

/**
 * Binding of layout activity_login: account and password login.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots: root, toolbar include at 1 and nine id-mapped views at 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{1}, new int[]{R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_user_name, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.iv_eye, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.tv_msg_login, 7);
        sViewsWithIds.put(R.id.tv_forget, 8);
        sViewsWithIds.put(R.id.tv_speed_register, 9);
        sViewsWithIds.put(R.id.tv_select_host, 10);
    }

    public final ToolBarWhiteBinding layoutTitle;
    public final EditText etUserName;
    public final ImageView ivClear;
    public final EditText etPassword;
    public final ImageView ivEye;
    public final TextView tvLogin;
    public final TextView tvMsgLogin;
    public final TextView tvForget;
    public final TextView tvSpeedRegister;
    public final TextView tvSelectHost;
    private final LinearLayout mboundView0;
    private LoginViewModel mViewModel;
    /**
     * The 1 bit means the view model was set, the 2 bit a BR._all change; -1 sets every bit until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.layoutTitle = (ToolBarWhiteBinding) bindings[1];
        this.etUserName = (EditText) bindings[2];
        this.ivClear = (ImageView) bindings[3];
        this.etPassword = (EditText) bindings[4];
        this.ivEye = (ImageView) bindings[5];
        this.tvLogin = (TextView) bindings[6];
        this.tvMsgLogin = (TextView) bindings[7];
        this.tvForget = (TextView) bindings[8];
        this.tvSpeedRegister = (TextView) bindings[9];
        this.tvSelectHost = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 3 sets both bits, so the next pass refills the fields from the model when one is
            // present.
            mDirtyFlags = 3;
        }
        // The toolbar binding keeps its own mask and must be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                // The cast throws ClassCastException for a value that is not a LoginViewModel.
                setViewModel((LoginViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LoginViewModel viewModel) {
        // Null is accepted; executeBindings then skips the field update.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells listeners on this binding that its viewModel property changed before the pass is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets the 2 bit only; the text fields are refilled only when the 1 bit is set.
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setViewModel during the pass sets the 1 bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        // Example: setViewModel on a clear mask gives 1, so 1 & 1 is nonzero and both fields are
        // filled; a mask of 2 from onFieldChange gives 2 & 1 = 0 and leaves the fields untouched.
        if ((dirtyFlags & 1) != 0 && viewModel != null) {
            // Overwrites whatever the user has typed with the model's current values.
            etUserName.setText(viewModel.username.get());
            etPassword.setText(viewModel.password.get());
        }
        // Runs the toolbar's pending bindings after the fields are set.
        executeBindingsOn(layoutTitle);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the tag found when the view is not the activity_login
        // root.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
