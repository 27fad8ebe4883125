/*
 * Binds a screen of nine editable cell rows, a list, an included toolbar and two action texts to a
 * CustomCheckDetailVM, in both directions. When one of the view model's observable strings
 * changes, the matching onChange handler sets a bit in mDirtyFlags. requestRebind then schedules
 * executeBindings, which takes a snapshot of the flags, clears them, and copies only the affected
 * values into the cells. Edits typed into a cell go back through the InverseBindingListener fields
 * into the matching ObservableField, which then marks its own bit. Until setViewModel or
 * setVariable supplies a view model, every cell and click command is bound to null.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.adatper.CellViewBindingAdapter;
import com.obdator.core.widget.cellview.CellView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class AppLayoutCustomCheckDetailBinding extends ViewDataBinding {
    /**
     * Describes the single include: root slot 0 contains the toolbar layout, and its binding
     * object is stored in slot 13 of the array that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by resource id; every view is found by its slot number in
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CellView cellCompanyAddress;
    public final CellView cellCompanyName;
    public final CellView cellConnectorName;
    public final CellView cellConnectorPhone;
    public final CellView cellCustomName;
    public final CellView cellLegalCard;
    public final CellView cellLegalName;
    public final CellView cellRemark;
    public final CellView cellTaxpayerNumber;
    public final RecyclerView recycleView;
    private final LinearLayout rootLayout;
    public final ToolBarWhiteBinding toolbarTitle;
    public final TextView tvPass;
    public final TextView tvRefuse;
    private CustomCheckDetailVM mViewModel;
    /**
     * One bit per source: customName 1, legalName 2, companyAddress 4, toolbar 8, remark 16,
     * companyName 32, connectorPhone 64, taxpayerNumber 128, connectorName 256, legalCard 512,
     * view model reference 1024, full invalidation 2048. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    // Two-way binding: each listener pushes the edited cell text back into the view model.
    private InverseBindingListener cellCompanyAddressin = new InverseBindingListener() {
        // Reads the cell's current text and stores it in companyAddress. If no view model is bound
        // yet, or its field is null, the edit is recorded nowhere. A successful set raises a
        // change that onChangeCompanyAddress turns into bit 4, so the cell is later refreshed from
        // the field.
        public void onChange() {
            String callbackArg_0 = AppLayoutCustomCheckDetailBinding.this.cellCompanyAddress.getInfoText();
            CustomCheckDetailVM viewModel = AppLayoutCustomCheckDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> companyAddressViewModel = viewModel.companyAddress;
                if (companyAddressViewModel != null) {
                    companyAddressViewModel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener cellCompanyNameinfoT = new InverseBindingListener() {
        // Same path as the address listener, but it writes to companyName, whose change sets bit
        // 32.
        public void onChange() {
            String callbackArg_0 = AppLayoutCustomCheckDetailBinding.this.cellCompanyName.getInfoText();
            CustomCheckDetailVM viewModel = AppLayoutCustomCheckDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> companyNameViewModel = viewModel.companyName;
                if (companyNameViewModel != null) {
                    companyNameViewModel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener cellConnectorNameinf = new InverseBindingListener() {
        // Writes to connectorName; the resulting change sets bit 256.
        public void onChange() {
            String callbackArg_0 = AppLayoutCustomCheckDetailBinding.this.cellConnectorName.getInfoText();
            CustomCheckDetailVM viewModel = AppLayoutCustomCheckDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> connectorNameViewModel = viewModel.connectorName;
                if (connectorNameViewModel != null) {
                    connectorNameViewModel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener cellConnectorPhonein = new InverseBindingListener() {
        // Writes to connectorPhone; the resulting change sets bit 64.
        public void onChange() {
            String callbackArg_0 = AppLayoutCustomCheckDetailBinding.this.cellConnectorPhone.getInfoText();
            CustomCheckDetailVM viewModel = AppLayoutCustomCheckDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> connectorPhoneViewModel = viewModel.connectorPhone;
                if (connectorPhoneViewModel != null) {
                    connectorPhoneViewModel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener cellCustomNameinfoTe = new InverseBindingListener() {
        // Writes to customName; the resulting change sets bit 1.
        public void onChange() {
            String callbackArg_0 = AppLayoutCustomCheckDetailBinding.this.cellCustomName.getInfoText();
            CustomCheckDetailVM viewModel = AppLayoutCustomCheckDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> customNameViewModel = viewModel.customName;
                if (customNameViewModel != null) {
                    customNameViewModel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener cellLegalCardinfoTex = new InverseBindingListener() {
        // Writes to legalCard; the resulting change sets bit 512.
        public void onChange() {
            String callbackArg_0 = AppLayoutCustomCheckDetailBinding.this.cellLegalCard.getInfoText();
            CustomCheckDetailVM viewModel = AppLayoutCustomCheckDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> legalCardViewModel = viewModel.legalCard;
                if (legalCardViewModel != null) {
                    legalCardViewModel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener cellLegalNameinfoTex = new InverseBindingListener() {
        // Writes to legalName; the resulting change sets bit 2.
        public void onChange() {
            String callbackArg_0 = AppLayoutCustomCheckDetailBinding.this.cellLegalName.getInfoText();
            CustomCheckDetailVM viewModel = AppLayoutCustomCheckDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> legalNameViewModel = viewModel.legalName;
                if (legalNameViewModel != null) {
                    legalNameViewModel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener cellRemarkinfoTextAt = new InverseBindingListener() {
        // Writes to remark; the resulting change sets bit 16.
        public void onChange() {
            String callbackArg_0 = AppLayoutCustomCheckDetailBinding.this.cellRemark.getInfoText();
            CustomCheckDetailVM viewModel = AppLayoutCustomCheckDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> remarkViewModel = viewModel.remark;
                if (remarkViewModel != null) {
                    remarkViewModel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener cellTaxpayerNumberin = new InverseBindingListener() {
        // Writes to taxpayerNumber; the resulting change sets bit 128.
        public void onChange() {
            String callbackArg_0 = AppLayoutCustomCheckDetailBinding.this.cellTaxpayerNumber.getInfoText();
            CustomCheckDetailVM viewModel = AppLayoutCustomCheckDetailBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> taxpayerNumberViewModel = viewModel.taxpayerNumber;
                if (taxpayerNumberViewModel != null) {
                    taxpayerNumberViewModel.set(callbackArg_0);
                }
            }
        }
    };

    static {
        // 14 slots: indices 0 to 12 hold views of this layout and index 13 holds the toolbar
        // include. R.layout.tool_bar_white tells mapBindings which layout the include uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{13}, new int[]{R.layout.tool_bar_white});
        sViewsWithIds = null;
    }

    public AppLayoutCustomCheckDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable objects this binding can register, matching localFieldId
        // 0 to 9 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 10);
        // All bits set at first; invalidateAll at the end of the constructor replaces this with
        // 2048.
        this.mDirtyFlags = -1;
        // The slot numbers used below must match the layout's binding order; slot 0 is the root
        // LinearLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cellCompanyAddress = (CellView) bindings[8];
        // The tags hold binding markers that only mapBindings needs; clearing them leaves each
        // view's tag free.
        this.cellCompanyAddress.setTag(null);
        this.cellCompanyName = (CellView) bindings[1];
        this.cellCompanyName.setTag(null);
        this.cellConnectorName = (CellView) bindings[5];
        this.cellConnectorName.setTag(null);
        this.cellConnectorPhone = (CellView) bindings[6];
        this.cellConnectorPhone.setTag(null);
        this.cellCustomName = (CellView) bindings[2];
        this.cellCustomName.setTag(null);
        this.cellLegalCard = (CellView) bindings[4];
        this.cellLegalCard.setTag(null);
        this.cellLegalName = (CellView) bindings[3];
        this.cellLegalName.setTag(null);
        this.cellRemark = (CellView) bindings[9];
        this.cellRemark.setTag(null);
        this.cellTaxpayerNumber = (CellView) bindings[7];
        this.cellTaxpayerNumber.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleView = (RecyclerView) bindings[10];
        this.recycleView.setTag(null);
        // No tag reset here, because slot 13 holds a binding object rather than a view.
        this.toolbarTitle = (ToolBarWhiteBinding) bindings[13];
        this.tvPass = (TextView) bindings[12];
        this.tvPass.setTag(null);
        this.tvRefuse = (TextView) bindings[11];
        this.tvRefuse.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass so that listeners, layout manager and any view model values are
        // applied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: every mask in executeBindings contains 2048, so this one
            // bit makes all cells, listeners, the layout manager and both click commands rebind,
            // which covers any bits already pending.
            this.mDirtyFlags = 2048;
        }
        // The include keeps its own flags, so it must be invalidated separately for the whole
        // screen to refresh.
        this.toolbarTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        // Also reports pending work when only the toolbar include is dirty, because
        // executeBindings runs that include's bindings too.
        if (z || this.toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 6 is handled, and it is the view model. Any other id returns false
            // so the caller knows nothing was set.
            case 6:
                setViewModel((CustomCheckDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CustomCheckDetailVM ViewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new
        // reference. Bit 1024 is part of every field mask (for example 3072 = 1024 + 2048), so
        // swapping the view model rereads all nine fields and both commands.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        // Tells listeners on this binding itself that property 6, the view model, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public CustomCheckDetailVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and the cast matches the type kept in that slot. Returning true asks for
     * a rebind; an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCustomName((ObservableField) object, fieldId);
            case 1:
                return onChangeLegalName((ObservableField) object, fieldId);
            case 2:
                return onChangeCompanyAddress((ObservableField) object, fieldId);
            case 3:
                return onChangeToolbarTitle((ToolBarWhiteBinding) object, fieldId);
            case 4:
                return onChangeRemark((ObservableField) object, fieldId);
            case 5:
                return onChangeCompanyName((ObservableField) object, fieldId);
            case 6:
                return onChangeConnectorPhone((ObservableField) object, fieldId);
            case 7:
                return onChangeTaxpayerNumber((ObservableField) object, fieldId);
            case 8:
                return onChangeConnectorName((ObservableField) object, fieldId);
            case 9:
                return onChangeLegalCard((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCustomName(ObservableField<String> customNameViewModel, int fieldId) {
        // Property id 0 is the catch-all "everything changed" id that ObservableField uses on set.
        // Any other id is ignored and causes no rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLegalName(ObservableField<String> legalNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                // A legalName change sets bit 2.
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCompanyAddress(ObservableField<String> companyAddressViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                // A companyAddress change sets bit 4.
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeToolbarTitle(ToolBarWhiteBinding toolbarTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                // Bit 8 is left out of the 4087 mask, and no view update below tests it. The
                // include is still refreshed through executePendingBindings at the end of
                // executeBindings.
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeRemark(ObservableField<String> remarkViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                // A remark change sets bit 16.
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCompanyName(ObservableField<String> companyNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                // A companyName change sets bit 32.
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeConnectorPhone(ObservableField<String> connectorPhoneViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                // A connectorPhone change sets bit 64.
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTaxpayerNumber(ObservableField<String> taxpayerNumberViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                // A taxpayerNumber change sets bit 128.
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeConnectorName(ObservableField<String> connectorNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                // A connectorName change sets bit 256.
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLegalCard(ObservableField<String> legalCardViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                // A legalCard change sets bit 512.
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one consistent reference.
        CustomCheckDetailVM viewModel = this.mViewModel;
        // These stay null unless their mask fires. A cell whose bit is clear is not touched, and a
        // null view model puts null into every cell that is rebound.
        ReplyCommand refuseCommand = null;
        ReplyCommand passCommand = null;
        ObservableField<String> customNameViewModel = null;
        String customNameViewModelGet = null;
        ObservableField<String> legalNameViewModel = null;
        String legalNameViewModelGet = null;
        ObservableField<String> companyAddressViewModel = null;
        String companyAddressViewModelGet = null;
        ObservableField<String> remarkViewModel = null;
        String remarkViewModelGet = null;
        ObservableField<String> companyNameViewModel = null;
        String companyNameViewModelGet = null;
        ObservableField<String> connectorPhoneViewModel = null;
        String connectorPhoneViewModelGet = null;
        ObservableField<String> taxpayerNumberViewModel = null;
        String taxpayerNumberViewModelGet = null;
        ObservableField<String> connectorNameViewModel = null;
        String connectorNameViewModelGet = null;
        ObservableField<String> legalCardViewModel = null;
        String legalCardViewModelGet = null;
        // 4087 equals 4095 minus 8, which is every bit except the toolbar's. If only the toolbar
        // changed, all view model lookups are skipped.
        if ((4087 & dirtyFlags) != 0) {
            // 3072 covers bits 10 and 11. The commands are not registered for changes here, so
            // they are reread only on a view model swap or a full invalidation.
            if ((3072 & dirtyFlags) != 0 && viewModel != null) {
                refuseCommand = viewModel.refuseCommand;
                passCommand = viewModel.passCommand;
            }
            // 3073 = 2048 + 1024 + 1. For example, customName.set("A") leaves dirtyFlags at 1.
            // Since 1 & 3073 is not 0, this block runs and cellCustomName later receives "A".
            // Since 1 & 3104 is 0, the company name cell is left alone.
            if ((3073 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    customNameViewModel = viewModel.customName;
                }
                // Points slot 0 at the current field, which drops the registration on a previous
                // view model's field. With a null field the slot is unregistered.
                updateRegistration(0, customNameViewModel);
                if (customNameViewModel != null) {
                    customNameViewModelGet = customNameViewModel.get();
                }
            }
            if ((3074 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    legalNameViewModel = viewModel.legalName;
                }
                updateRegistration(1, legalNameViewModel);
                if (legalNameViewModel != null) {
                    legalNameViewModelGet = legalNameViewModel.get();
                }
            }
            if ((3076 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    companyAddressViewModel = viewModel.companyAddress;
                }
                updateRegistration(2, companyAddressViewModel);
                if (companyAddressViewModel != null) {
                    companyAddressViewModelGet = companyAddressViewModel.get();
                }
            }
            if ((3088 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    remarkViewModel = viewModel.remark;
                }
                updateRegistration(4, remarkViewModel);
                if (remarkViewModel != null) {
                    remarkViewModelGet = remarkViewModel.get();
                }
            }
            if ((3104 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    companyNameViewModel = viewModel.companyName;
                }
                updateRegistration(5, companyNameViewModel);
                if (companyNameViewModel != null) {
                    companyNameViewModelGet = companyNameViewModel.get();
                }
            }
            if ((3136 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    connectorPhoneViewModel = viewModel.connectorPhone;
                }
                updateRegistration(6, connectorPhoneViewModel);
                if (connectorPhoneViewModel != null) {
                    connectorPhoneViewModelGet = connectorPhoneViewModel.get();
                }
            }
            if ((3200 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    taxpayerNumberViewModel = viewModel.taxpayerNumber;
                }
                updateRegistration(7, taxpayerNumberViewModel);
                if (taxpayerNumberViewModel != null) {
                    taxpayerNumberViewModelGet = taxpayerNumberViewModel.get();
                }
            }
            if ((3328 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    connectorNameViewModel = viewModel.connectorName;
                }
                updateRegistration(8, connectorNameViewModel);
                if (connectorNameViewModel != null) {
                    connectorNameViewModelGet = connectorNameViewModel.get();
                }
            }
            if ((3584 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    legalCardViewModel = viewModel.legalCard;
                }
                updateRegistration(9, legalCardViewModel);
                if (legalCardViewModel != null) {
                    legalCardViewModelGet = legalCardViewModel.get();
                }
            }
        }
        // Each setInfoText uses the same mask as its lookup block above, so a cell is written only
        // when its own value was fetched in this pass.
        if ((dirtyFlags & 3076) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellCompanyAddress, companyAddressViewModelGet);
        }
        // Runs only on full invalidation, after construction or invalidateAll. A view model swap
        // does not reinstall the listeners, because they read mViewModel each time they fire.
        if ((dirtyFlags & 2048) != 0) {
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellCompanyAddress, this.cellCompanyAddressin);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellCompanyName, this.cellCompanyNameinfoT);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellConnectorName, this.cellConnectorNameinf);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellConnectorPhone, this.cellConnectorPhonein);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellCustomName, this.cellCustomNameinfoTe);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellLegalCard, this.cellLegalCardinfoTex);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellLegalName, this.cellLegalNameinfoTex);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellRemark, this.cellRemarkinfoTextAt);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellTaxpayerNumber, this.cellTaxpayerNumberin);
            // The list is laid out as a grid with four columns.
            BindingRecyclerViewAdapters.setLayoutManager(this.recycleView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 3104) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellCompanyName, companyNameViewModelGet);
        }
        if ((dirtyFlags & 3328) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellConnectorName, connectorNameViewModelGet);
        }
        if ((dirtyFlags & 3136) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellConnectorPhone, connectorPhoneViewModelGet);
        }
        if ((dirtyFlags & 3073) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellCustomName, customNameViewModelGet);
        }
        if ((dirtyFlags & 3584) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellLegalCard, legalCardViewModelGet);
        }
        if ((dirtyFlags & 3074) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellLegalName, legalNameViewModelGet);
        }
        if ((dirtyFlags & 3088) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellRemark, remarkViewModelGet);
        }
        if ((dirtyFlags & 3200) != 0) {
            CellViewBindingAdapter.setInfoText(this.cellTaxpayerNumber, taxpayerNumberViewModelGet);
        }
        // Both texts share the 3072 mask because both commands are read together in the block
        // above.
        if ((dirtyFlags & 3072) != 0) {
            ViewBindingAdapter.clickCommand(this.tvPass, passCommand);
            ViewBindingAdapter.clickCommand(this.tvRefuse, refuseCommand);
        }
        // Runs the include's pending bindings in the same pass, so the toolbar never lags behind
        // this layout.
        this.toolbarTitle.executePendingBindings();
    }

    /**
     * Uses the app-wide default binding component; see the four-argument overload.
     */
    public static AppLayoutCustomCheckDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil with an optional parent. attachToRoot has the same meaning
     * as in LayoutInflater.
     */
    public static AppLayoutCustomCheckDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AppLayoutCustomCheckDetailBinding) DataBindingUtil.inflate(inflater, R.layout.app_layout_custom_check_detail, root, attachToRoot, bindingComponent);
    }

    public static AppLayoutCustomCheckDetailBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument overload below, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppLayoutCustomCheckDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.app_layout_custom_check_detail, null, false), bindingComponent);
    }

    public static AppLayoutCustomCheckDetailBinding bind(View view) {
        // Uses the default binding component; the view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppLayoutCustomCheckDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root marker is accepted. Any other view,
        // including the root of another layout, raises a RuntimeException that reports the tag it
        // found.
        if ("layout/app_layout_custom_check_detail_0".equals(view.getTag())) {
            return new AppLayoutCustomCheckDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
