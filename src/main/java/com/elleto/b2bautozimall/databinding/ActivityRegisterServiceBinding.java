/*
 * Binds a registration form layout to a RegisterServiceVm: nine CellView rows each show the text
 * of one ObservableField<String> on the view model, and the commit button gets the view model's
 * commitCommand as its click command. The constructor maps the inflated views into fields and
 * calls invalidateAll, which schedules executeBindings. Changes are recorded as bits in
 * mDirtyFlags: setViewModel sets one bit, and each observed field's listener sets its own bit
 * through onFieldChange. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. The static inflate and bind methods are the entry
 * points that produce an instance from the layout.
 */
package com.elleto.b2bautozimall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.R;
import base.lib.adatper.ViewBindingAdapter;
import com.obdator.core.widget.cellview.CellView;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elnelin.register.viewomodel.RegisterServiceVm;

public class ActivityRegisterServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.textview_agree, 12);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.textview_licence, 13);
    }
    // views
    @NonNull
    public final CellView cellServiceAddress;
    @NonNull
    public final CellView cellServiceBank;
    @NonNull
    public final CellView cellServiceBankCode;
    @NonNull
    public final CellView cellServiceCode;
    @NonNull
    public final CellView cellServiceCompanyName;
    @NonNull
    public final CellView cellServiceEmail;
    @NonNull
    public final CellView cellServiceName;
    @NonNull
    public final CellView cellServicePerson;
    @NonNull
    public final CellView cellServicePhone;
    @NonNull
    public final ImageView ivClose;
    private final LinearLayout mRootLayout;
    @NonNull
    public final TextView textviewAgree;
    @NonNull
    public final TextView textviewLicence;
    /**
     * Receives commitCommand as its click command in executeBindings; being private, it is
     * reachable only through the binding itself.
     */
    @NonNull
    private final Button mCommitButton;
    // variables
    @Nullable
    private RegisterServiceVm mViewModel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over a root whose tag already passed the check in bind; the 9 passed to
     * the superclass is the number of local observable slots, 0 to 8, that updateRegistration and
     * onFieldChange share.
     */
    public ActivityRegisterServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        // Collects the 14 views into one array: slots 0 to 10 are views the layout tags for
        // binding, and slots 11 to 13 are found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cellServiceAddress = (CellView) bindings[4];
        // Each view found by its binding tag has that tag cleared once it is mapped; the ID-only
        // views in slots 11 to 13 are not touched.
        this.cellServiceAddress.setTag(null);
        this.cellServiceBank = (CellView) bindings[8];
        this.cellServiceBank.setTag(null);
        this.cellServiceBankCode = (CellView) bindings[9];
        this.cellServiceBankCode.setTag(null);
        this.cellServiceCode = (CellView) bindings[1];
        this.cellServiceCode.setTag(null);
        this.cellServiceCompanyName = (CellView) bindings[3];
        this.cellServiceCompanyName.setTag(null);
        this.cellServiceEmail = (CellView) bindings[7];
        this.cellServiceEmail.setTag(null);
        this.cellServiceName = (CellView) bindings[2];
        this.cellServiceName.setTag(null);
        this.cellServicePerson = (CellView) bindings[5];
        this.cellServicePerson.setTag(null);
        this.cellServicePhone = (CellView) bindings[6];
        this.cellServicePhone.setTag(null);
        this.ivClose = (ImageView) bindings[11];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCommitButton = (Button) bindings[10];
        this.mCommitButton.setTag(null);
        this.textviewAgree = (TextView) bindings[12];
        this.textviewLicence = (TextView) bindings[13];
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the cells are filled
        // even if no view model is ever set; with none set, every cell is given null text.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x400 rather than ORing them in; every mask tested in
     * executeBindings includes 0x400, so the next pass still rereads all fields and rebinds every
     * view, and the dropped bits lose nothing.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flags, and again
     * after any setViewModel or field change that has not yet been bound.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and cast to RegisterServiceVm, so an object of another type
     * under id 6 throws ClassCastException, while null passes the cast and clears the view model;
     * any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                case 6 :
                    setViewModel((com.elnelin.register.viewomodel.RegisterServiceVm) variable);
                    break;
                default:
                    variableSet = false;
            }
        
        return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x200, so the scheduled pass reads the new one;
     * 0x200 is in every mask of executeBindings, so all nine fields are reread and their listeners
     * move from the old view model's fields to the new one's.
     */
    public void setViewModel(@Nullable RegisterServiceVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 6 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public RegisterServiceVm getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration in executeBindings, 0 for name through 8 for persion, and returning true
     * makes the base class schedule a rebind. The casts hold because each slot is registered only
     * with an ObservableField<String>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameViewMode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEmailViewMod((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCodeViewMode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBankViewMode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCompanyNameV((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeAddressViewM((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePhoneViewMod((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeBankAccountV((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePersionViewM((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1; any
     * other id returns false, so no rebind is requested. The eight handlers below follow the same
     * pattern with bits 0x2 to 0x100 for slots 1 to 8.
     */
    private boolean onChangeNameViewMode(ObservableField<String> NameViewMode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEmailViewMod(ObservableField<String> EmailViewMod, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCodeViewMode(ObservableField<String> CodeViewMode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBankViewMode(ObservableField<String> BankViewMode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCompanyNameV(ObservableField<String> CompanyNameV, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAddressViewM(ObservableField<String> AddressViewM, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePhoneViewMod(ObservableField<String> PhoneViewMod, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBankAccountV(ObservableField<String> BankAccountV, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 8 sets the highest field bit, 0x100, directly below the view model bit 0x200.
     */
    private boolean onChangePersionViewM(ObservableField<String> PersionViewM, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyNameViewModelGet = null;
        ReplyCommand commitCommand = null;
        android.databinding.ObservableField<java.lang.String> nameViewModel = null;
        java.lang.String codeViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> emailViewModel = null;
        android.databinding.ObservableField<java.lang.String> codeViewModel = null;
        android.databinding.ObservableField<java.lang.String> bankViewModel = null;
        java.lang.String nameViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> companyNameViewModel = null;
        java.lang.String addressViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> addressViewModel = null;
        java.lang.String phoneViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> phoneViewModel = null;
        java.lang.String bankViewModelGet = null;
        java.lang.String bankAccountViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> bankAccountViewModel = null;
        android.databinding.ObservableField<java.lang.String> persionViewModel = null;
        java.lang.String persionViewModelGet = null;
        // Read once into a local so the whole pass uses one view model; when it is null, every
        // field and text below stays null.
        com.elnelin.register.viewomodel.RegisterServiceVm viewModel = mViewModel;
        java.lang.String emailViewModelGet = null;

        // Bits 0x1 to 0x100 are the nine fields in slot order, 0x200 is the view model and 0x400
        // is invalidateAll, so 0x7ff tests all eleven. Example: a new email value gives dirtyFlags
        // 0x2, only the 0x602 tests match, so only the email cell is refreshed and commitCommand
        // is left alone.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // commitCommand is a plain field with no listener, so it is reread only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commitCommand
                    commitCommand = viewModel.commitCommand;
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    nameViewModel = viewModel.name;
                }
                // Moves the slot 0 listener to the current name field; passing null, when there is
                // no view model or no field, drops the listener so a replaced view model's field
                // no longer marks this binding dirty.
                updateRegistration(0, nameViewModel);


                // A null field leaves the text null, and that null is handed to the cell
                // unchanged.
                if (nameViewModel != null) {
                    // read viewModel.name.get()
                    nameViewModelGet = nameViewModel.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    emailViewModel = viewModel.email;
                }
                updateRegistration(1, emailViewModel);


                if (emailViewModel != null) {
                    // read viewModel.email.get()
                    emailViewModelGet = emailViewModel.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    codeViewModel = viewModel.code;
                }
                updateRegistration(2, codeViewModel);


                if (codeViewModel != null) {
                    // read viewModel.code.get()
                    codeViewModelGet = codeViewModel.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bank
                    bankViewModel = viewModel.bank;
                }
                updateRegistration(3, bankViewModel);


                if (bankViewModel != null) {
                    // read viewModel.bank.get()
                    bankViewModelGet = bankViewModel.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyName
                    companyNameViewModel = viewModel.companyName;
                }
                updateRegistration(4, companyNameViewModel);


                if (companyNameViewModel != null) {
                    // read viewModel.companyName.get()
                    companyNameViewModelGet = companyNameViewModel.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    addressViewModel = viewModel.address;
                }
                updateRegistration(5, addressViewModel);


                if (addressViewModel != null) {
                    // read viewModel.address.get()
                    addressViewModelGet = addressViewModel.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    phoneViewModel = viewModel.phone;
                }
                updateRegistration(6, phoneViewModel);


                if (phoneViewModel != null) {
                    // read viewModel.phone.get()
                    phoneViewModelGet = phoneViewModel.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankAccount
                    bankAccountViewModel = viewModel.bankAccount;
                }
                updateRegistration(7, bankAccountViewModel);


                if (bankAccountViewModel != null) {
                    // read viewModel.bankAccount.get()
                    bankAccountViewModelGet = bankAccountViewModel.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.persion
                    persionViewModel = viewModel.persion;
                }
                updateRegistration(8, persionViewModel);


                if (persionViewModel != null) {
                    // read viewModel.persion.get()
                    persionViewModelGet = persionViewModel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Views are written only after all reads, each under the same mask as its read block,
            // so a cell is set exactly when its value was recomputed above.
            ViewBindingAdapter.setMyInfoText(this.cellServiceAddress, addressViewModelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.cellServiceBank, bankViewModelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.cellServiceBankCode, bankAccountViewModelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.cellServiceCode, codeViewModelGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.cellServiceCompanyName, companyNameViewModelGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.cellServiceEmail, emailViewModelGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.cellServiceName, nameViewModelGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.cellServicePerson, persionViewModelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.cellServicePhone, phoneViewModelGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Uses the mvvmlight command adapter rather than the project's ViewBindingAdapter;
            // with no view model, a null command is passed through.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mCommitButton, commitCommand);
        }
    }
    @NonNull
    public static ActivityRegisterServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegisterServiceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.activity_register_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.activity_register_service, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterServiceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names this layout; a view inflated from any other layout fails the check
        // and throws a RuntimeException carrying the tag it found.
        if (!"layout/activity_register_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterServiceBinding(bindingComponent, view);
    }
}
