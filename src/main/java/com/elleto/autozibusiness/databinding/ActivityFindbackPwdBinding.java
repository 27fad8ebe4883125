/*
 * Wraps the activity_findback_pwd layout: it looks up its views, keeps five CellView text cells in
 * two-way sync with String ObservableFields on a FindBackPwdViewModel, and wires the next
 * TextView's click to the view model's nextCommand. A new view model or a changed field sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the fields whose bits are set, and pushes their text into the matching cells. Text typed
 * into a cell goes the other way, through one InverseBindingListener per cell, into the view
 * model's field. The listeners are attached only on a full-invalidation pass, which the
 * constructor starts.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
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
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityFindbackPwdBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CellView cellCustomerName;
    @NonNull
    public final CellView cellMsgCode;
    @NonNull
    public final CellView cellPassword;
    @NonNull
    public final CellView cellPasswordAgain;
    @NonNull
    public final CellView cellPhone;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    private final TextView nextView;
    @NonNull
    public final TimeButton timer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarCollapsing;
    /**
     * One inverse listener per cell, each copying that cell's info text into the matching view
     * model field.
     */
    private InverseBindingListener cellCustomerNameinfo;
    private InverseBindingListener cellMsgCodeinfoTextA;
    private InverseBindingListener cellPasswordAgaininf;
    private InverseBindingListener cellPasswordinfoText;
    private InverseBindingListener cellPhoneinfoTextAtt;
    /**
     * Bit layout: 0x1 customer name, 0x2 password, 0x4 password again, 0x8 message code, 0x10
     * phone, 0x20 view model replaced, 0x40 full invalidation.
     */
    private long mDirtyFlags;
    @Nullable
    private FindBackPwdViewModel mViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ActivityFindbackPwdBinding.sViewsWithIds.put(R.id.toolbar_collapsing, 7);
        ActivityFindbackPwdBinding.sViewsWithIds.put(R.id.toolbar, 8);
        ActivityFindbackPwdBinding.sViewsWithIds.put(R.id.magicIndicator, 9);
        ActivityFindbackPwdBinding.sViewsWithIds.put(R.id.timer, 10);
    }

    public ActivityFindbackPwdBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 5 is the number of observable slots, ids 0 to 4, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 5);
        this.cellCustomerNameinfo = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the cell's current text. If there is no view model or no customer-name
                // field, the edit is dropped rather than stored.
                final String infoText = ActivityFindbackPwdBinding.this.cellCustomerName.getInfoText();
                final FindBackPwdViewModel viewModel = ActivityFindbackPwdBinding.this.mViewModel;
                boolean hasViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    final ObservableField<String> cellCustomerName = viewModel.cellCustomerName;
                    boolean hasField;
                    if (cellCustomerName != null) {
                        hasField = true;
                    } else {
                        hasField = false;
                    }
                    if (hasField) {
                        cellCustomerName.set(infoText);
                    }
                }
            }
        };
        this.cellMsgCodeinfoTextA = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same pattern for the message-code cell, which writes into cellMsgCode.
                final String infoText = ActivityFindbackPwdBinding.this.cellMsgCode.getInfoText();
                final FindBackPwdViewModel viewModel = ActivityFindbackPwdBinding.this.mViewModel;
                boolean hasViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    final ObservableField<String> cellMsgCode = viewModel.cellMsgCode;
                    boolean hasField;
                    if (cellMsgCode != null) {
                        hasField = true;
                    } else {
                        hasField = false;
                    }
                    if (hasField) {
                        cellMsgCode.set(infoText);
                    }
                }
            }
        };
        this.cellPasswordinfoText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The cell named cellPassword feeds the view model's cellPassWord field.
                final String infoText = ActivityFindbackPwdBinding.this.cellPassword.getInfoText();
                final FindBackPwdViewModel viewModel = ActivityFindbackPwdBinding.this.mViewModel;
                boolean hasViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    final ObservableField<String> cellPassWord = viewModel.cellPassWord;
                    boolean hasField;
                    if (cellPassWord != null) {
                        hasField = true;
                    } else {
                        hasField = false;
                    }
                    if (hasField) {
                        cellPassWord.set(infoText);
                    }
                }
            }
        };
        this.cellPasswordAgaininf = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The second password cell feeds cellPassWordAgain.
                final String infoText = ActivityFindbackPwdBinding.this.cellPasswordAgain.getInfoText();
                final FindBackPwdViewModel viewModel = ActivityFindbackPwdBinding.this.mViewModel;
                boolean hasViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    final ObservableField<String> cellPassWordAgain = viewModel.cellPassWordAgain;
                    boolean hasField;
                    if (cellPassWordAgain != null) {
                        hasField = true;
                    } else {
                        hasField = false;
                    }
                    if (hasField) {
                        cellPassWordAgain.set(infoText);
                    }
                }
            }
        };
        this.cellPhoneinfoTextAtt = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The phone cell feeds cellPhone.
                final String infoText = ActivityFindbackPwdBinding.this.cellPhone.getInfoText();
                final FindBackPwdViewModel viewModel = ActivityFindbackPwdBinding.this.mViewModel;
                boolean hasViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    final ObservableField<String> cellPhone = viewModel.cellPhone;
                    boolean hasField;
                    if (cellPhone != null) {
                        hasField = true;
                    } else {
                        hasField = false;
                    }
                    if (hasField) {
                        cellPhone.set(infoText);
                    }
                }
            }
        };
        // All bits are set while views are being mapped; invalidateAll at the end replaces this
        // with just the 0x40 bit.
        this.mDirtyFlags = -1L;
        // The 11 slots hold every view: 0 to 6 are found through binding tags in the layout, and 7
        // to 10 through sViewsWithIds.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 11, ActivityFindbackPwdBinding.sIncludes, ActivityFindbackPwdBinding.sViewsWithIds);
        this.cellCustomerName = (CellView)mapBindings[1];
        // Clears the binding tag once the view has been found. The id-found views below had no
        // such tag and are left as they are.
        this.cellCustomerName.setTag((Object)null);
        this.cellMsgCode = (CellView)mapBindings[3];
        this.cellMsgCode.setTag((Object)null);
        this.cellPassword = (CellView)mapBindings[4];
        this.cellPassword.setTag((Object)null);
        this.cellPasswordAgain = (CellView)mapBindings[5];
        this.cellPasswordAgain.setTag((Object)null);
        this.cellPhone = (CellView)mapBindings[2];
        this.cellPhone.setTag((Object)null);
        // Slots 7 to 10 come from the id table, so these views get no setTag call.
        this.magicIndicator = (MagicIndicator)mapBindings[9];
        this.rootView = (CoordinatorLayout)mapBindings[0];
        this.rootView.setTag((Object)null);
        this.nextView = (TextView)mapBindings[6];
        this.nextView.setTag((Object)null);
        this.timer = (TimeButton)mapBindings[10];
        this.toolbar = (Toolbar)mapBindings[8];
        this.toolbarCollapsing = (CollapsingToolbarLayout)mapBindings[7];
        // Links this binding to the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Starts the first pass, which sets every cell's text and attaches the inverse listeners.
        this.invalidateAll();
    }

    public static ActivityFindbackPwdBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFindbackPwdBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a view inflated from this exact layout carries this tag. Any other view, including
        // one with a null tag, ends in the exception below.
        if ("layout/activity_findback_pwd_0".equals(view.getTag())) {
            return new ActivityFindbackPwdBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityFindbackPwdBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFindbackPwdBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check above.
        return bind(layoutInflater.inflate(R.layout.activity_findback_pwd, (ViewGroup)null, false), dataBindingComponent);
    }

    public static ActivityFindbackPwdBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFindbackPwdBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // Hands the work to DataBindingUtil, which picks the binding class for this layout id.
        return (ActivityFindbackPwdBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_findback_pwd, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                changed = this.onChangeCellCustomer((ObservableField<String>)object, fieldId);
                break;
            }
            case 1: {
                changed = this.onChangeCellPassWord((ObservableField<String>)object, fieldId);
                break;
            }
            case 2: {
                changed = this.onChangeCellPassWord1((ObservableField<String>)object, fieldId);
                break;
            }
            case 3: {
                changed = this.onChangeCellMsgCodeV((ObservableField<String>)object, fieldId);
                break;
            }
            case 4: {
                changed = this.onChangeCellPhoneVie((ObservableField<String>)object, fieldId);
                break;
            }
        }
        return changed;
    }

    private boolean onChangeCellCustomer(final ObservableField<String> observableField, final int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the slot
        // dirty. Other ids return false and request no rebind.
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    // The lock guards mDirtyFlags against executeBindings, which swaps it out
                    // under the same lock.
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    private boolean onChangeCellMsgCodeV(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    // Message code is slot 3 but dirty bit 0x8, so slot numbers and bit values
                    // differ.
                    this.mDirtyFlags |= 0x8L;
                    return true;
                }
            }
        }
    }

    private boolean onChangeCellPassWord(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
    }

    private boolean onChangeCellPassWord1(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
    }

    private boolean onChangeCellPhoneVie(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    return true;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them to 0 under the lock, so a change that arrives
        // during this pass schedules another pass instead of being lost.
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FindBackPwdViewModel mViewModel = this.mViewModel;
        ObservableField<String> customerNameField = null;
        String phone = null;
        ObservableField<String> passWordField = null;
        String msgCode = null;
        String passWordAgain = null;
        String passWord = null;
        ObservableField<String> passWordAgainField = null;
        String customerName = null;
        ObservableField<String> msgCodeField = null;
        ReplyCommand replyCommand = null;
        ObservableField<String> phoneField = null;
        // 0x7F covers every bit defined, so this only skips the reads when nothing is pending.
        if ((0x7FL & mDirtyFlags) != 0x0L) {
            // Each mask joins the field's own bit with 0x20 and 0x40. For example, with the flags
            // at 0x10 after a phone edit, only the 0x70 checks match, so just the phone field is
            // re-read and only cellPhone is updated.
            if ((mDirtyFlags & 0x61L) != 0x0L) {
                if (mViewModel != null) {
                    customerNameField = mViewModel.cellCustomerName;
                }
                // Points slot 0 at whichever field is current, so after the view model is
                // replaced, change events come from the new object's field.
                this.updateRegistration(0, customerNameField);
                if (customerNameField != null) {
                    customerName = customerNameField.get();
                }
            }
            if ((mDirtyFlags & 0x62L) != 0x0L) {
                if (mViewModel != null) {
                    passWordField = mViewModel.cellPassWord;
                }
                this.updateRegistration(1, passWordField);
                if (passWordField != null) {
                    passWord = passWordField.get();
                }
            }
            if ((mDirtyFlags & 0x64L) != 0x0L) {
                if (mViewModel != null) {
                    passWordAgainField = mViewModel.cellPassWordAgain;
                }
                this.updateRegistration(2, passWordAgainField);
                if (passWordAgainField != null) {
                    passWordAgain = passWordAgainField.get();
                }
            }
            if ((mDirtyFlags & 0x68L) != 0x0L) {
                if (mViewModel != null) {
                    msgCodeField = mViewModel.cellMsgCode;
                }
                this.updateRegistration(3, msgCodeField);
                if (msgCodeField != null) {
                    msgCode = msgCodeField.get();
                }
            }
            // nextCommand is not observable, so it is re-read only when the view model is replaced
            // or everything is invalidated.
            if ((mDirtyFlags & 0x60L) != 0x0L && mViewModel != null) {
                replyCommand = mViewModel.nextCommand;
            }
            if ((mDirtyFlags & 0x70L) != 0x0L) {
                if (mViewModel != null) {
                    phoneField = mViewModel.cellPhone;
                }
                this.updateRegistration(4, phoneField);
                if (phoneField != null) {
                    phone = phoneField.get();
                }
            }
        }
        // Sends a null text to the cell when there is no view model or no field.
        if ((mDirtyFlags & 0x61L) != 0x0L) {
            CellViewBindingAdapter.setInfoText(this.cellCustomerName, customerName);
        }
        // Runs only when bit 0x40 is set, so replacing the view model (0x20) leaves the listeners
        // that are already attached in place.
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellCustomerName, this.cellCustomerNameinfo);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellMsgCode, this.cellMsgCodeinfoTextA);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPassword, this.cellPasswordinfoText);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPasswordAgain, this.cellPasswordAgaininf);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellPhone, this.cellPhoneinfoTextAtt);
        }
        if ((mDirtyFlags & 0x68L) != 0x0L) {
            CellViewBindingAdapter.setInfoText(this.cellMsgCode, msgCode);
        }
        if ((mDirtyFlags & 0x62L) != 0x0L) {
            CellViewBindingAdapter.setInfoText(this.cellPassword, passWord);
        }
        if ((mDirtyFlags & 0x64L) != 0x0L) {
            CellViewBindingAdapter.setInfoText(this.cellPasswordAgain, passWordAgain);
        }
        if ((mDirtyFlags & 0x70L) != 0x0L) {
            CellViewBindingAdapter.setInfoText(this.cellPhone, phone);
        }
        // A null replyCommand is passed on as is when there is no view model.
        if ((mDirtyFlags & 0x60L) != 0x0L) {
            ViewBindingAdapter.clickCommand(this.nextView, replyCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the bits.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40 alone, which matches every mask in
            // executeBindings, so all cells, listeners and the click command are bound again.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object viewModel) {
        switch (variableId) {
            default: {
                return false;
            }
            // 6 is the id this binding uses for its viewModel variable, the same id passed to
            // notifyPropertyChanged in setViewModel.
            case 6: {
                this.setViewModel((FindBackPwdViewModel)viewModel);
                return true;
            }
        }
    }

    @Nullable
    public FindBackPwdViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(@Nullable final FindBackPwdViewModel mViewModel) {
        // Stored before the bit is set, so the pass that follows reads the new object.
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x20 makes the next pass re-read all five fields and nextCommand, but it does
            // not attach the listeners again.
            this.mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel variable, id 6, has changed.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
}
