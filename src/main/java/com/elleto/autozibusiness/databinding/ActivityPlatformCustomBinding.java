/*
 * Binds the activity_platform_custom layout to a PlatFormCustomVM. Seven ObservableField<String>
 * values fill seven TextViews, and four ReplyCommands become click handlers on three rows and the
 * save text. A field change or a view-model swap sets a bit in mDirtyFlags through onFieldChange
 * or setViewModel, and requestRebind later runs executeBindings, which takes and clears those bits
 * and refreshes only the views they cover. The included toolbar has its own binding, layoutTitle,
 * which is invalidated, checked and executed alongside this one. Instances come from the static
 * inflate and bind factories, all of which end in the constructor.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

public class ActivityPlatformCustomBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, guarded by synchronized (this). Bits 1 to 128 follow local field
     * ids 0 to 7 (bit = 1 << id, so id 5 gives 32). Bit 256 means the view model was replaced, and
     * bit 512 means rebind everything.
     */
    private long mDirtyFlags;
    /**
     * May be null; executeBindings then writes null text and null commands to every bound view.
     */
    private PlatFormCustomVM mViewModel;
    public final LinearLayout layoutName;
    public final ToolBarWhiteBinding layoutTitle;
    /**
     * These private views carry bindings but no id; the three LinearLayouts receive only click
     * commands.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView9;
    public final TextView tvBigvName;
    public final TextView tvClerkName;
    public final TextView tvCode;
    public final TextView tvGradeName;
    public final TextView tvName;
    public final TextView tvSave;
    public final TextView tvSettleName;
    public final TextView tvWareHouse;

    static {
        // One include is declared: slot 12 of the 14-entry bindings array, under the root at slot
        // 0, holds the tool_bar_white binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{12}, new int[]{R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        // layoutName has an id but no binding expression, so it is placed in the last slot, 13.
        sViewsWithIds.put(R.id.layout_name, 13);
    }

    public ActivityPlatformCustomBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, matching the local field ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8);
        this.mDirtyFlags = -1;
        // mapBindings walks the view tree and returns the 14 views, indexed by the slot numbers
        // used in the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.layoutName = (LinearLayout) bindings[13];
        this.layoutTitle = (ToolBarWhiteBinding) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBigvName = (TextView) bindings[6];
        this.tvBigvName.setTag(null);
        this.tvClerkName = (TextView) bindings[8];
        this.tvClerkName.setTag(null);
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvGradeName = (TextView) bindings[4];
        this.tvGradeName.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvSave = (TextView) bindings[11];
        this.tvSave.setTag(null);
        this.tvSettleName = (TextView) bindings[5];
        this.tvSettleName.setTag(null);
        this.tvWareHouse = (TextView) bindings[10];
        this.tvWareHouse.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 512. It must run after layoutTitle is
        // assigned, because it calls layoutTitle.invalidateAll.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because every mask tested in executeBindings includes bit
            // 512, so this one bit forces a full pass.
            this.mDirtyFlags = 512;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included toolbar also counts, because executeBindings runs
        // that binding too.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        switch (variableId) {
            case 6:
                setViewModel((PlatFormCustomVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(PlatFormCustomVM viewModel) {
        this.mViewModel = viewModel;
        // Bit 256 makes the next pass re-read every field and every command from the new view
        // model.
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Uses the same id 6 that setVariable accepts, so observers of this binding hear about the
        // swap.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public PlatFormCustomVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Dispatches by the slot number given to updateRegistration. A true result leads to a rebind
     * request; slots outside 0 to 7 are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSettleNameVi((ObservableField) object, fieldId);
            case 1:
                return onChangeNameViewMode((ObservableField) object, fieldId);
            case 2:
                return onChangeClerkNameVie((ObservableField) object, fieldId);
            case 3:
                return onChangeCodeViewMode((ObservableField) object, fieldId);
            case 4:
                return onChangeGradeNameVie((ObservableField) object, fieldId);
            case 5:
                return onChangeLayoutTitle((ToolBarWhiteBinding) object, fieldId);
            case 6:
                return onChangeBigvNameView((ObservableField) object, fieldId);
            case 7:
                return onChangeWarehouseVie((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the slot dirty. Any other fieldId returns false and causes no rebind;
     * the handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeSettleNameVi(ObservableField<String> settleNameViewModel, int fieldId) {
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

    private boolean onChangeNameViewMode(ObservableField<String> nameViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeClerkNameVie(ObservableField<String> clerkNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCodeViewMode(ObservableField<String> codeViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGradeNameVie(ObservableField<String> gradeNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 32, which no mask in executeBindings includes; the toolbar's own bindings run
     * through layoutTitle.executePendingBindings instead.
     */
    private boolean onChangeLayoutTitle(ToolBarWhiteBinding layoutTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBigvNameView(ObservableField<String> bigvNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWarehouseVie(ObservableField<String> warehouseViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PlatFormCustomVM viewModel = this.mViewModel;
        ObservableField<String> settleNameField = null;
        ObservableField<String> nameField = null;
        ObservableField<String> clerkNameField = null;
        ObservableField<String> codeField = null;
        ObservableField<String> gradeNameField = null;
        ObservableField<String> bigvNameField = null;
        ObservableField<String> warehouseField = null;
        ReplyCommand clerkCommand = null;
        ReplyCommand wareHouseCommand = null;
        ReplyCommand saveCommand = null;
        ReplyCommand gradeCommand = null;
        String settleName = null;
        String name = null;
        String clerkName = null;
        String code = null;
        String gradeName = null;
        String bigvName = null;
        String warehouse = null;
        // 991 is the OR of every mask tested below (512|256|128|64|16|8|4|2|1), so a pass with
        // only bit 32 set reads nothing from the view model.
        if ((991 & dirtyFlags) != 0) {
            // 769 = 512|256|1. When only settleName changes, just this block and its setText run.
            // When the view model is swapped, bit 256 runs every block.
            if ((769 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    settleNameField = viewModel.settleName;
                }
                // Moves listener slot 0 to the current field, so later changes to it reach
                // onChangeSettleNameVi. Each slot number here must match its case in
                // onFieldChange.
                updateRegistration(0, settleNameField);
                if (settleNameField != null) {
                    settleName = settleNameField.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only on a
            // view-model swap or a full rebind (768 = 512|256).
            if ((768 & dirtyFlags) != 0 && viewModel != null) {
                clerkCommand = viewModel.clerkCommand;
                wareHouseCommand = viewModel.wareHouseCommand;
                saveCommand = viewModel.saveCommand;
                gradeCommand = viewModel.gradeCommand;
            }
            if ((770 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    nameField = viewModel.name;
                }
                updateRegistration(1, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }
            if ((772 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    clerkNameField = viewModel.clerkName;
                }
                updateRegistration(2, clerkNameField);
                if (clerkNameField != null) {
                    clerkName = clerkNameField.get();
                }
            }
            if ((776 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    codeField = viewModel.code;
                }
                updateRegistration(3, codeField);
                if (codeField != null) {
                    code = codeField.get();
                }
            }
            if ((784 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    gradeNameField = viewModel.gradeName;
                }
                updateRegistration(4, gradeNameField);
                if (gradeNameField != null) {
                    gradeName = gradeNameField.get();
                }
            }
            if ((832 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    bigvNameField = viewModel.bigvName;
                }
                // Uses slot 6, not 5, because slot 5 belongs to layoutTitle in onFieldChange.
                updateRegistration(6, bigvNameField);
                if (bigvNameField != null) {
                    bigvName = bigvNameField.get();
                }
            }
            if ((896 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    warehouseField = viewModel.warehouse;
                }
                updateRegistration(7, warehouseField);
                if (warehouseField != null) {
                    warehouse = warehouseField.get();
                }
            }
        }
        // With a null view model, null commands are passed, replacing any earlier click handlers.
        if ((768 & dirtyFlags) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView3, gradeCommand);
            ViewBindingAdapter.clickCommand(this.mboundView7, clerkCommand);
            ViewBindingAdapter.clickCommand(this.mboundView9, wareHouseCommand);
            ViewBindingAdapter.clickCommand(this.tvSave, saveCommand);
        }
        // Each TextView is written only when its own mask matched above. Otherwise the local stays
        // null but is never applied, so unchanged text is kept.
        if ((832 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvBigvName, bigvName);
        }
        if ((772 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvClerkName, clerkName);
        }
        if ((776 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, code);
        }
        if ((784 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvGradeName, gradeName);
        }
        if ((770 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((769 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSettleName, settleName);
        }
        if ((896 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvWareHouse, warehouse);
        }
        // Runs the include's pending work in the same pass, after this binding's own views.
        this.layoutTitle.executePendingBindings();
    }

    public static ActivityPlatformCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlatformCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one step, and attachToRoot decides
        // whether the view joins root.
        return (ActivityPlatformCustomBinding) DataBindingUtil.inflate(inflater, R.layout.activity_platform_custom, root, attachToRoot, bindingComponent);
    }

    public static ActivityPlatformCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlatformCustomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_platform_custom, null, false), bindingComponent);
    }

    public static ActivityPlatformCustomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlatformCustomBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout. Any other view, including one with a null
        // tag, is rejected.
        if ("layout/activity_platform_custom_0".equals(view.getTag())) {
            return new ActivityPlatformCustomBinding(bindingComponent, view);
        }
        // Thrown instead of binding a view whose slots would not match the casts in the
        // constructor.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
