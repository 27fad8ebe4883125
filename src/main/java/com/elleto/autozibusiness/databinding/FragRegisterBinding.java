/*
 * Connects the registration form layout to a RegisterViewModel in both directions. Six CellViews
 * show string fields from the view model, and each cell's inverse listener writes text typed by
 * the user back into the matching field. Two text views get the view model's next and license
 * commands as click handlers. Any change is first recorded as a bit in mDirtyFlags by
 * setViewModel, invalidateAll or the observable field callbacks; executeBindings later reads and
 * clears those bits and refreshes only the views whose bits are set. Instances come from the
 * static inflate or bind methods, which require the layout's root tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.lib.adatper.CellViewBindingAdapter;
import com.obdator.core.widget.cellview.CellView;
import base.lib.widget.TimeButton;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

public class FragRegisterBinding extends ViewDataBinding {
    /**
     * No included layouts; sViewsWithIds lists only the views that mapBindings must find by id
     * rather than by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final CellView cellMsgCode;
    public final CellView cellPassword;
    public final CellView cellPasswordAgain;
    public final CellView cellPhone;
    public final CellView cellQxcName;
    public final CellView cellUsername;
    /**
     * Inverse listeners. Each one copies its cell's current info text into the matching view model
     * field, and is attached to its cell during the first full binding pass.
     */
    private InverseBindingListener cellMsgCodeinfoTextAttrChanged;
    private InverseBindingListener cellPasswordinfoTextAttrChanged;
    private InverseBindingListener cellPasswordAgaininfoTextAttrChanged;
    private InverseBindingListener cellPhoneinfoTextAttrChanged;
    private InverseBindingListener cellQxcNameinfoTextAttrChanged;
    private InverseBindingListener cellUsernameinfoTextAttrChanged;
    /**
     * Bit set of pending work: 1 cellPassWord, 2 cellPassWordAgain, 4 cellMsgCode, 8 cellQxcName,
     * 16 cellUserName, 32 cellPhone, 64 view model replaced, 128 full refresh. The initial -1 is
     * replaced by 128 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private RegisterViewModel mViewModel;
    private final NestedScrollView mboundView0;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final TimeButton timer;

    static {
        // The timer sits at slot 9 of the bindings array and is looked up by its id; slots 0 to 8
        // are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer, 9);
    }

    public FragRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots (local field ids 0 to 5) that onFieldChange and
        // updateRegistration use for the six string fields.
        super(bindingComponent, root, 6);
        // All six listeners follow the same pattern. A null view model or a null field makes the
        // typed text get dropped silently. If the field is set, its change callback comes back
        // through onFieldChange and marks that field's dirty bit.
        this.cellMsgCodeinfoTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String infoTextCellMsgCodeJava = FragRegisterBinding.this.cellMsgCode.getInfoText();
                RegisterViewModel viewModel = FragRegisterBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> cellMsgCode = viewModel.cellMsgCode;

                    boolean viewModelCellMsgCodeJavaLangObjectNull = (cellMsgCode != null) ? true : false;
                    if (viewModelCellMsgCodeJavaLangObjectNull) {

                        cellMsgCode.set(infoTextCellMsgCodeJava);
                    }
                }
            }
        };
        this.cellPasswordinfoTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String infoTextCellPasswordJava = FragRegisterBinding.this.cellPassword.getInfoText();
                RegisterViewModel viewModel = FragRegisterBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> cellPassWord = viewModel.cellPassWord;

                    boolean viewModelCellPassWordJavaLangObjectNull = (cellPassWord != null) ? true : false;
                    if (viewModelCellPassWordJavaLangObjectNull) {

                        cellPassWord.set(infoTextCellPasswordJava);
                    }
                }
            }
        };
        this.cellPasswordAgaininfoTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String infoTextCellPasswordAgainJava = FragRegisterBinding.this.cellPasswordAgain.getInfoText();
                RegisterViewModel viewModel = FragRegisterBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> cellPassWordAgain = viewModel.cellPassWordAgain;

                    boolean viewModelCellPassWordAgainJavaLangObjectNull = (cellPassWordAgain != null) ? true : false;
                    if (viewModelCellPassWordAgainJavaLangObjectNull) {

                        cellPassWordAgain.set(infoTextCellPasswordAgainJava);
                    }
                }
            }
        };
        this.cellPhoneinfoTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String infoTextCellPhoneJava = FragRegisterBinding.this.cellPhone.getInfoText();
                RegisterViewModel viewModel = FragRegisterBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> cellPhone = viewModel.cellPhone;

                    boolean viewModelCellPhoneJavaLangObjectNull = (cellPhone != null) ? true : false;
                    if (viewModelCellPhoneJavaLangObjectNull) {

                        cellPhone.set(infoTextCellPhoneJava);
                    }
                }
            }
        };
        this.cellQxcNameinfoTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String infoTextCellQxcNameJava = FragRegisterBinding.this.cellQxcName.getInfoText();
                RegisterViewModel viewModel = FragRegisterBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> cellQxcName = viewModel.cellQxcName;

                    boolean viewModelCellQxcNameJavaLangObjectNull = (cellQxcName != null) ? true : false;
                    if (viewModelCellQxcNameJavaLangObjectNull) {

                        cellQxcName.set(infoTextCellQxcNameJava);
                    }
                }
            }
        };
        this.cellUsernameinfoTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String infoTextCellUsernameJava = FragRegisterBinding.this.cellUsername.getInfoText();
                RegisterViewModel viewModel = FragRegisterBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> cellUserName = viewModel.cellUserName;

                    boolean viewModelCellUserNameJavaLangObjectNull = (cellUserName != null) ? true : false;
                    if (viewModelCellUserNameJavaLangObjectNull) {

                        cellUserName.set(infoTextCellUsernameJava);
                    }
                }
            }
        };
        // Maps the 10 views of the inflated hierarchy into an array whose indexes match those used
        // below.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cellMsgCode = (CellView) bindings[2];
        // Clearing the tags removes the binding markers from the views once they are mapped, so
        // later code only sees null tags on them.
        this.cellMsgCode.setTag(null);
        this.cellPassword = (CellView) bindings[5];
        this.cellPassword.setTag(null);
        this.cellPasswordAgain = (CellView) bindings[6];
        this.cellPasswordAgain.setTag(null);
        this.cellPhone = (CellView) bindings[1];
        this.cellPhone.setTag(null);
        this.cellQxcName = (CellView) bindings[3];
        this.cellQxcName.setTag(null);
        this.cellUsername = (CellView) bindings[4];
        this.cellUsername.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The timer is only exposed as a field; no binding in executeBindings reads or writes it.
        this.timer = (TimeButton) bindings[9];
        // Stores this binding on the root view, so the view can be matched back to its binding.
        setRootTag(root);
        // Forces the first pass to bind every view and to attach the inverse listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 rather than OR-ing it replaces any pending bits. 128 is included in
            // every mask tested in executeBindings, so a full pass covers all fields anyway.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * True while any change recorded by setViewModel, invalidateAll or a field callback has not
     * yet been applied by executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Entry point for generic variable setting. It returns false for any id it does not recognise,
     * so the caller can tell that this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 6 is the only variable this layout declares, and it is the same id
            // notifyPropertyChanged uses in setViewModel.
            case 6 :
                setViewModel((RegisterViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model. The old fields stay registered until the next executeBindings
     * pass re-registers each slot against the new model.
     */
    public void setViewModel(RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is part of every field mask, so a new view model makes the next pass re-read
            // all six fields and both commands.
            this.mDirtyFlags |= 64;
        }
        // Lets observers of this binding see that the view model variable changed before the
        // rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public RegisterViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Callback for the observables registered in executeBindings. Returning true tells the base
     * class the change matters and a rebind is needed. The slot number picks the handler, so these
     * cases must stay in step with the updateRegistration calls.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellPassWord((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePassWordAgain((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCellMsgCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCellQxcName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCellUserName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCellPhone((ObservableField<String>) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Only field id 0, the id the data binding library uses for a change of the whole observable,
     * is handled. For a change to the password field it sets bit 1. Any other id is ignored and
     * returns false.
     */
    private boolean onChangeCellPassWord(ObservableField<String> cellPassWord, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default :
                return false;
        }
    }

    /**
     * Same pattern for slot 1, which sets bit 2 for the repeated password field.
     */
    private boolean onChangePassWordAgain(ObservableField<String> cellPassWordAgain, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default :
                return false;
        }
    }

    /**
     * Slot 2; sets bit 4 for the message code field.
     */
    private boolean onChangeCellMsgCode(ObservableField<String> cellMsgCode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default :
                return false;
        }
    }

    /**
     * Slot 3; sets bit 8 for the cellQxcName field.
     */
    private boolean onChangeCellQxcName(ObservableField<String> cellQxcName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }

                return true;
            default :
                return false;
        }
    }

    /**
     * Slot 4; sets bit 16 for the user name field.
     */
    private boolean onChangeCellUserName(ObservableField<String> cellUserName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default :
                return false;
        }
    }

    /**
     * Slot 5; sets bit 32. For example, typing into the phone cell makes its inverse listener set
     * viewModel.cellPhone, the field reports id 0, and this adds 32 to mDirtyFlags.
     */
    private boolean onChangeCellPhone(ObservableField<String> cellPhone, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default :
                return false;
        }
    }

    /**
     * Applies pending changes. Each mask is one field bit plus 64 and 128. Example: with only bit
     * 32 set, just 224 (128+64+32) matches, so only cellPhone is re-read and written back into the
     * phone cell. The other cells, the listeners and the click commands are left alone.
     */
    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<String> cellPassWordField = null;
        ObservableField<String> cellPassWordAgainField = null;
        ObservableField<String> cellMsgCodeField = null;
        ObservableField<String> cellQxcNameField = null;
        ObservableField<String> cellUserNameField = null;
        ObservableField<String> cellPhoneField = null;
        String cellPasswordInfoText = null;
        String cellPasswordAgainInfoText = null;
        String cellMsgCodeInfoText = null;
        String cellQxcNameInfoText = null;
        String cellUsernameInfoText = null;
        String cellPhoneInfoText = null;
        ReplyCommand openLicenseCommand;
        ReplyCommand nextCommand;
        // Taking a copy of the flags and clearing them under the lock means a change that arrives
        // while views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a null view model every field and command below becomes null. The cells then
        // receive null text and the click views receive null commands.
        RegisterViewModel viewModel = this.mViewModel;
        openLicenseCommand = null;
        nextCommand = null;
        // 255 covers all eight bits, so reading the view model is skipped entirely when nothing is
        // dirty.
        if ((255 & dirtyFlags) != 0) {
            if ((193 & dirtyFlags) != 0) {
                cellPassWordField = viewModel != null ? viewModel.cellPassWord : null;
                // Points slot 0 at the current field, dropping any earlier registration, so only
                // the current view model's password field triggers onFieldChange.
                updateRegistration(0, cellPassWordField);
                if (cellPassWordField != null) {
                    cellPasswordInfoText = cellPassWordField.get();
                }
            }
            if ((194 & dirtyFlags) != 0) {
                cellPassWordAgainField = viewModel != null ? viewModel.cellPassWordAgain : null;
                updateRegistration(1, cellPassWordAgainField);
                if (cellPassWordAgainField != null) {
                    cellPasswordAgainInfoText = cellPassWordAgainField.get();
                }
            }
            // The commands are plain references, not observables, so they are re-read only when
            // the view model is replaced or on a full refresh.
            if ((192 & dirtyFlags) != 0) {
                openLicenseCommand = viewModel != null ? viewModel.openLicenseCommand : null;
                nextCommand = viewModel != null ? viewModel.nextCommand : null;
            }
            if ((196 & dirtyFlags) != 0) {
                cellMsgCodeField = viewModel != null ? viewModel.cellMsgCode : null;
                updateRegistration(2, cellMsgCodeField);
                if (cellMsgCodeField != null) {
                    cellMsgCodeInfoText = cellMsgCodeField.get();
                }
            }
            if ((200 & dirtyFlags) != 0) {
                cellQxcNameField = viewModel != null ? viewModel.cellQxcName : null;
                updateRegistration(3, cellQxcNameField);
                if (cellQxcNameField != null) {
                    cellQxcNameInfoText = cellQxcNameField.get();
                }
            }
            if ((208 & dirtyFlags) != 0) {
                cellUserNameField = viewModel != null ? viewModel.cellUserName : null;
                updateRegistration(4, cellUserNameField);
                if (cellUserNameField != null) {
                    cellUsernameInfoText = cellUserNameField.get();
                }
            }
            if ((224 & dirtyFlags) != 0) {
                cellPhoneField = viewModel != null ? viewModel.cellPhone : null;
                updateRegistration(5, cellPhoneField);
                if (cellPhoneField != null) {
                    cellPhoneInfoText = cellPhoneField.get();
                }
            }
        }
        // View writes are kept apart from the reads above and use the same masks, so each cell is
        // only written when its value was re-read in this pass.
        if ((196 & dirtyFlags) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellMsgCode, cellMsgCodeInfoText);
        }
        // Listeners are attached only on a full refresh (bit 128), which the constructor triggers,
        // so they are installed once without repeating on every field change.
        if ((128 & dirtyFlags) != 0) {
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellMsgCode, this.cellMsgCodeinfoTextAttrChanged);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPassword, this.cellPasswordinfoTextAttrChanged);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPasswordAgain, this.cellPasswordAgaininfoTextAttrChanged);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPhone, this.cellPhoneinfoTextAttrChanged);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellQxcName, this.cellQxcNameinfoTextAttrChanged);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellUsername, this.cellUsernameinfoTextAttrChanged);
        }
        if ((193 & dirtyFlags) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellPassword, cellPasswordInfoText);
        }
        if ((194 & dirtyFlags) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellPasswordAgain, cellPasswordAgainInfoText);
        }
        if ((224 & dirtyFlags) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellPhone, cellPhoneInfoText);
        }
        if ((200 & dirtyFlags) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellQxcName, cellQxcNameInfoText);
        }
        if ((208 & dirtyFlags) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellUsername, cellUsernameInfoText);
        }
        // mboundView7 triggers nextCommand and mboundView8 triggers openLicenseCommand.
        if ((192 & dirtyFlags) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView7, nextCommand);
            ViewBindingAdapter.clickCommand(this.mboundView8, openLicenseCommand);
        }
    }

    /**
     * Inflates R.layout.frag_register with the default binding component, optionally attaching it
     * to root.
     */
    public static FragRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which returns the binding created for this layout;
     * the cast relies on that layout mapping to this class.
     */
    public static FragRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.frag_register, root, attachToRoot, bindingComponent);
    }

    public static FragRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds the result, so the root's tag is checked in bind.
     */
    public static FragRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frag_register, null, false), bindingComponent);
    }

    public static FragRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view with a new binding.
     */
    public static FragRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is set on the layout root when the layout is processed for data binding; a view
        // from any other layout will not carry it.
        if ("layout/frag_register_0".equals(view.getTag())) {
            return new FragRegisterBinding(bindingComponent, view);
        }
        // Fails with the tag found, so a wrong view passed in shows up at once instead of as a
        // later cast failure.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
