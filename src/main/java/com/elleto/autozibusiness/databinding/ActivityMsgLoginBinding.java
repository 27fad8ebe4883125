/*
 * Connects the SMS-code login layout to a LoginViewModel through Android data binding. Two-way
 * bindings keep the phone and code text boxes in step with the view model's observable fields, in
 * both directions. Click and text-change commands from the view model are attached to the views,
 * and the view model's isEnable field turns the timer button on and off. Changes are recorded as
 * bits in mDirtyFlags and applied later in a single executeBindings pass. That pass ends by
 * running the bindings of the included white toolbar.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import base.lib.widget.TimeButton;

import com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

public class ActivityMsgLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen view slots in all. The tool_bar_white layout is included directly under the root
        // view (slot 0), and its binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{8}, new int[]{R.layout.tool_bar_white});
        // Views that have an id but no binding expression are placed at fixed slots 9 to 15. Slots
        // 1 to 7 hold the views that do have bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_label, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
        sViewsWithIds.put(R.id.layout_phone, 11);
        sViewsWithIds.put(R.id.tv_86, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.layout_msgCode, 14);
        sViewsWithIds.put(R.id.line, 15);
    }

    public final EditText etUserCellPhone;
    public final EditText etUserMsgCode;
    public final Guideline guideLine;
    public final ConstraintLayout layoutMsgCode;
    public final ConstraintLayout layoutPhone;
    public final ToolBarWhiteBinding layoutTitle;
    public final View line;
    public final View line1;
    /**
     * Installed as a text watcher on the phone box during the first full bind. Whenever the text
     * changes, it copies that text into viewModel.userCellPhone.
     */
    private InverseBindingListener etUserCellPhoneandro;
    private InverseBindingListener etUserMsgCodeandroid;
    /**
     * Bit 1 is the toolbar, 2 is userCellPhone, 4 is msgCode, 8 is isEnable, 16 is the view model
     * reference and 32 is a full rebind. executeBindings tests combinations of these bits.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    public final TimeButton timer;
    public final TextView tv86;
    public final TextView tvForget;
    public final TextView tvLoginMsg;
    public final TextView tvMsgCode;
    public final TextView tvSpeedRegister;
    public final TextView tvTitleLabel;
    private LoginViewModel mViewModel;

    public ActivityMsgLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed local fields. They are ids 0 to 3, and onFieldChange
        // dispatches on these ids.
        super(bindingComponent, root, 4);
        this.etUserCellPhoneandro = new InverseBindingListener() {
            public void onChange() {
                String etUserCellPhoneText = TextViewBindingAdapter.getTextString(etUserCellPhone);
                LoginViewModel viewModel = mViewModel;
                // If no view model is set, or its field is null, the typed text stays only in the
                // view.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ObservableField<String> userCellPhon = viewModel.userCellPhone;

                    boolean userCellPhonJavaLangObjectNull = (userCellPhon) != (null);
                    if (userCellPhonJavaLangObjectNull) {

                        userCellPhon.set(etUserCellPhoneText);
                    }
                }
            }
        };
        this.etUserMsgCodeandroid = new InverseBindingListener() {
            public void onChange() {
                String etUserMsgCodeText = TextViewBindingAdapter.getTextString(etUserMsgCode);
                LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ObservableField<String> msgCodeViewM = viewModel.msgCode;

                    boolean msgCodeViewMJavaLangObjectNull = (msgCodeViewM) != (null);
                    if (msgCodeViewMJavaLangObjectNull) {

                        msgCodeViewM.set(etUserMsgCodeText);
                    }
                }
            }
        };
        // Every bit starts set until the views are mapped. The invalidateAll call at the end of
        // the constructor then replaces this value with 32.
        this.mDirtyFlags = -1L;
        // Walks the inflated tree and puts each tagged or listed view, plus the included toolbar
        // binding, into its slot in this array.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.etUserCellPhone = (EditText) bindings[1];
        this.etUserCellPhone.setTag(null);
        this.etUserMsgCode = (EditText) bindings[2];
        this.etUserMsgCode.setTag(null);
        this.guideLine = (Guideline) bindings[10];
        this.layoutMsgCode = (ConstraintLayout) bindings[14];
        this.layoutPhone = (ConstraintLayout) bindings[11];
        this.layoutTitle = (ToolBarWhiteBinding) bindings[8];
        this.line = (View) bindings[15];
        this.line1 = (View) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timer = (TimeButton) bindings[3];
        this.timer.setTag(null);
        this.tv86 = (TextView) bindings[12];
        this.tvForget = (TextView) bindings[4];
        this.tvForget.setTag(null);
        this.tvLoginMsg = (TextView) bindings[5];
        this.tvLoginMsg.setTag(null);
        this.tvMsgCode = (TextView) bindings[6];
        this.tvMsgCode.setTag(null);
        this.tvSpeedRegister = (TextView) bindings[7];
        this.tvSpeedRegister.setTag(null);
        this.tvTitleLabel = (TextView) bindings[9];
        this.setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // values even before a view model is set.
        this.invalidateAll();
    }

    public static ActivityMsgLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMsgLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((ActivityMsgLoginBinding) (DataBindingUtil.inflate(inflater, R.layout.activity_msg_login, root, attachToRoot, bindingComponent)));
    }

    public static ActivityMsgLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMsgLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check runs on
        // this path as well.
        return bind(inflater.inflate(R.layout.activity_msg_login, null, false), bindingComponent);
    }

    public static ActivityMsgLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMsgLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this exact layout is accepted. Binding any other view fails
        // straight away instead of casting the wrong views.
        if (!"layout/activity_msg_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgLoginBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 32 alone enters every branch of
            // executeBindings: 32 is part of each of the masks 62, 48, 50, 52 and 56.
            this.mDirtyFlags = 32;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is handled, which is the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false, which tells the caller that this binding
     * has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel(((LoginViewModel) (variable)));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // For example, after this sets 16, the next pass sees 16&48, 16&50, 16&52 and 16&56 as
            // nonzero. It therefore re-reads the commands and all three fields, but does not
            // reinstall the text watchers, which need bit 32.
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    public LoginViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Maps each observed object to its dirty bit: local id 0 to bit 1, 1 to 2, 2 to 4 and 3 to 8.
     * An unknown local id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle(((ToolBarWhiteBinding) (object)), fieldId);
            case 1:
                return onChangeUserCellPhon(((ObservableField) (object)), fieldId);
            case 2:
                return onChangeMsgCodeViewM(((ObservableField) (object)), fieldId);
            case 3:
                return onChangeIsEnableView(((ObservableField<Boolean>) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(ToolBarWhiteBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks the field dirty. Any other property id
            // returns false and triggers no rebind.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeUserCellPhon(ObservableField<String> UserCellPhon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMsgCodeViewM(ObservableField<String> MsgCodeViewM, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIsEnableView(ObservableField<Boolean> IsEnableView, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives while
            // binding is in progress sets fresh bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReplyCommand viewModelLoginMsgCommand = null;
        String userCellPhonGet = null;
        ReplyCommand viewModelUserLoginCommand = null;
        ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> viewModelEditChangeCommand = null;
        ObservableField<Boolean> isEnableView = null;
        ReplyCommand viewModelSpeedRegisterCommand = null;
        ObservableField<String> userCellPhon = null;
        ReplyCommand viewModelForgetPwdCommand = null;
        ObservableField<String> msgCodeViewM = null;
        Boolean isEnableViewGet = null;
        String msgCodeViewMGet = null;
        LoginViewModel viewModel = mViewModel;

        // 62 covers bits 2 through 32. A change that only touches the toolbar (bit 1) skips every
        // view-model read and goes straight to the toolbar binding at the end.
        if ((dirtyFlags & 62) != 0) {


            if ((dirtyFlags & 48) != 0) {


                if (viewModel != null) {
                    // read viewModel.loginMsgCommand
                    viewModelLoginMsgCommand = viewModel.loginMsgCommand;
                    // read viewModel.userLoginCommand
                    viewModelUserLoginCommand = viewModel.userLoginCommand;
                    // read viewModel.speedRegisterCommand
                    viewModelSpeedRegisterCommand = viewModel.speedRegisterCommand;
                    // read viewModel.editChangeCommand
                    viewModelEditChangeCommand = viewModel.editChangeCommand;
                    // read viewModel.forgetPwdCommand
                    viewModelForgetPwdCommand = viewModel.forgetPwdCommand;
                }
            }
            if ((dirtyFlags & 50) != 0) {


                if (viewModel != null) {
                    // read viewModel.userCellPhone
                    userCellPhon = viewModel.userCellPhone;
                }
                // Registers the current userCellPhone object as local field 1. Its later changes
                // then arrive in onFieldChange and set bit 2, so when the view model swaps the
                // field, the listener follows the new object.
                updateRegistration(1, userCellPhon);


                if (userCellPhon != null) {
                    // read viewModel.userCellPhone.get()
                    userCellPhonGet = userCellPhon.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {


                if (viewModel != null) {
                    // read viewModel.msgCode
                    msgCodeViewM = viewModel.msgCode;
                }
                updateRegistration(2, msgCodeViewM);


                if (msgCodeViewM != null) {
                    // read viewModel.msgCode.get()
                    msgCodeViewMGet = msgCodeViewM.get();
                }
            }
            if ((dirtyFlags & 56) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnable
                    isEnableView = viewModel.isEnable;
                }
                updateRegistration(3, isEnableView);


                if (isEnableView != null) {
                    // read viewModel.isEnable.get()
                    isEnableViewGet = isEnableView.get();
                }
            }
        }
        // The value read above is used only under the same mask, so a stale null is never written
        // when the phone field did not change.
        if ((dirtyFlags & 50) != 0) {

            TextViewBindingAdapter.setText(this.etUserCellPhone, userCellPhonGet);
        }
        // Bit 32 is only set by invalidateAll, so both text watchers are installed once per full
        // rebind and not on every field change.
        if ((dirtyFlags & 32) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etUserCellPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etUserCellPhoneandro);
            TextViewBindingAdapter.setTextWatcher(this.etUserMsgCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etUserMsgCodeandroid);
        }
        // Click commands are reattached whenever the view model is replaced. Note that tvMsgCode
        // is given userLoginCommand, while tvLoginMsg is given loginMsgCommand.
        if ((dirtyFlags & 48) != 0) {

            ViewBindingAdapter.editTextCommand(this.etUserCellPhone, (ReplyCommand) null, viewModelEditChangeCommand, (ReplyCommand) null);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvForget, viewModelForgetPwdCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvLoginMsg, viewModelLoginMsgCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvMsgCode, viewModelUserLoginCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSpeedRegister, viewModelSpeedRegisterCommand);
        }
        if ((dirtyFlags & 52) != 0) {

            TextViewBindingAdapter.setText(this.etUserMsgCode, msgCodeViewMGet);
        }
        // If isEnable or its value is null, the timer keeps whatever enabled state it had before.
        if ((dirtyFlags & 56) != 0 && isEnableViewGet != null) {

            this.timer.setEnabled(isEnableViewGet);
        }
        // The included toolbar always binds after this layout's own views, even when no flag was
        // set here.
        layoutTitle.executePendingBindings();
    }
}
