/*
 * Connects the retail customer screen's views to a RetailCustomVM. It maps the inflated layout's
 * views into fields, copies the model's observable values into eight text views and one image, and
 * attaches the model's click commands to six row containers, the stock switch and the save button.
 * All pending work lives in one bit word, mDirtyFlags. Setting the model, calling invalidateAll,
 * or a change on any registered ObservableField sets a bit and asks for a rebind. executeBindings
 * later reads and clears those bits and refreshes only the views whose bits are set, then runs the
 * included toolbar binding in the same pass.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;

public class ActivityRetailCustomBinding extends ViewDataBinding {
    /**
     * Include table filled in the static block; it tells mapBindings which slot holds the
     * toolbar's own binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each paired with its slot in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout layoutName;
    @Nullable
    public final ToolBarWhiteBinding layoutTitle;
    /**
     * Pending-work bits, read and written only while synchronized on this. Local field id n owns
     * bit 1 << n, so bits 1 to 512 cover ids 0 to 9. Bit 1024 is a new view model and bit 2048 is
     * a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    private RetailCustomVM mViewModel;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvClerkName;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvGradeName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProxyBrand;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSettleName;
    @NonNull
    public final ImageView tvStock;
    @NonNull
    public final TextView tvWareHouse;

    static {
        // The 19 slots match the count passed to mapBindings. The root at slot 0 holds the toolbar
        // include, which is built from the tool_bar_white layout and placed at slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{17}, new int[]{R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        // layout_name is found by its id and lands in slot 18, the last slot.
        sViewsWithIds.put(R.id.layout_name, 18);
    }

    /**
     * Maps the view tree once and casts each slot to its view type; a slot that does not match the
     * layout's order fails with ClassCastException. The 10 passed to super reserves one listener
     * slot for each local field id from 0 to 9.
     */
    public ActivityRetailCustomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 10);
        // Sets every bit, but the invalidateAll call at the end of the constructor replaces this
        // value with the full-invalidation bit alone.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.layoutName = (LinearLayout) bindings[18];
        this.layoutTitle = (ToolBarWhiteBinding) bindings[17];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that only served to locate this view while mapping; the other tagged
        // views below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArea = (TextView) bindings[11];
        this.tvArea.setTag(null);
        this.tvClerkName = (TextView) bindings[8];
        this.tvClerkName.setTag(null);
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvGradeName = (TextView) bindings[4];
        this.tvGradeName.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvProxyBrand = (TextView) bindings[15];
        this.tvProxyBrand.setTag(null);
        this.tvSave = (TextView) bindings[16];
        this.tvSave.setTag(null);
        this.tvSettleName = (TextView) bindings[6];
        this.tvSettleName.setTag(null);
        this.tvStock = (ImageView) bindings[9];
        this.tvStock.setTag(null);
        this.tvWareHouse = (TextView) bindings[13];
        this.tvWareHouse.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; no view gets a value until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets bit 2048, which every mask in executeBindings includes, so the next pass rebinds every
     * view. The toolbar binding is invalidated as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 2048 by itself already selects every branch of
            // executeBindings.
            this.mDirtyFlags = 2048;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the toolbar binding still
     * has pending work of its own.
     */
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
     * Generic setter keyed by binding variable id. Id 6 is the view model, and any other id
     * returns false. This id space is separate from the local field ids used by onFieldChange.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 6:
                setViewModel((RetailCustomVM) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the model and sets bit 1024, so the next pass rereads every field and command from
     * it. Then it notifies listeners of variable 6 and schedules a rebind. A null model is
     * accepted; the pass then sets every text to null and binds null click commands.
     */
    public void setViewModel(@Nullable RetailCustomVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public RetailCustomVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that was given
     * to updateRegistration, and it picks the handler that marks the matching bit. Returning true
     * means the change counts and a rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegionNameVi((ObservableField) object, fieldId);
            case 1:
                return onChangeSettleNameVi((ObservableField) object, fieldId);
            case 2:
                return onChangeNameViewMode((ObservableField) object, fieldId);
            case 3:
                return onChangeClerkNameVie((ObservableField) object, fieldId);
            case 4:
                return onChangeCodeViewMode((ObservableField) object, fieldId);
            case 5:
                return onChangeGradeNameVie((ObservableField) object, fieldId);
            case 6:
                return onChangeLayoutTitle((ToolBarWhiteBinding) object, fieldId);
            case 7:
                return onChangeShowStockVie((ObservableField) object, fieldId);
            case 8:
                return onChangeProxyBrandVi((ObservableField) object, fieldId);
            case 9:
                return onChangeWarehouseVie((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is the whole-object change that ObservableField reports on set, so it marks bit 1
     * (local id 0). Any other field id is ignored and returns false.
     */
    private boolean onChangeRegionNameVi(ObservableField<String> regionNameViewModel, int fieldId) {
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

    /**
     * Same pattern as above: bit 2 for local id 1, the settle name.
     */
    private boolean onChangeSettleNameVi(ObservableField<String> settleNameViewModel, int fieldId) {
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

    /**
     * Bit 4 for local id 2; it drives tvName.
     */
    private boolean onChangeNameViewMode(ObservableField<String> nameViewModel, int fieldId) {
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

    /**
     * Bit 8 for local id 3; it drives tvClerkName.
     */
    private boolean onChangeClerkNameVie(ObservableField<String> clerkNameViewModel, int fieldId) {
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

    /**
     * Bit 16 for local id 4; it drives tvCode.
     */
    private boolean onChangeCodeViewMode(ObservableField<String> codeViewModel, int fieldId) {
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
     * Bit 32 for local id 5; it drives tvGradeName.
     */
    private boolean onChangeGradeNameVie(ObservableField<String> gradeNameViewModel, int fieldId) {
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

    /**
     * Marks bit 64 for the toolbar binding. That bit is left out of the 4031 mask in
     * executeBindings, so a toolbar-only change reads none of this screen's values.
     */
    private boolean onChangeLayoutTitle(ToolBarWhiteBinding layoutTitle, int fieldId) {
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

    /**
     * Marks bit 128, which makes the next pass redraw the stock switch image.
     */
    private boolean onChangeShowStockVie(ObservableField<Boolean> showStockViewModel, int fieldId) {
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

    /**
     * Bit 256 for local id 8; it drives tvProxyBrand.
     */
    private boolean onChangeProxyBrandVi(ObservableField<String> proxyBrandViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 512, the last field bit; the bits from 1024 upward belong to the model and to full
     * invalidation.
     */
    private boolean onChangeWarehouseVie(ObservableField<String> warehouseViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Takes a snapshot of the dirty bits, then, for each set bit, reads the matching value from
     * the model and pushes it to its view. Each field mask is that field's bit plus 3072 (1024 for
     * the model plus 2048 for invalidation), so a new model or invalidateAll refreshes everything.
     * For example, a regionName change sets only bit 1, passes only the 3073 mask, and updates
     * tvArea alone.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Stays 0 when showStock or its value is null, and 0 is what localImg then receives.
        int viewBgRes = 0;
        ObservableField<String> regionNameViewModel;
        ObservableField<String> settleNameViewModel;
        ObservableField<String> nameViewModel;
        ObservableField<String> clerkNameViewModel;
        ObservableField<String> codeViewModel;
        ObservableField<String> gradeNameViewModel;
        Boolean showStockViewModelGet = null;
        ObservableField<Boolean> showStockViewModel;
        ObservableField<String> proxyBrandViewModel;
        ObservableField<String> warehouseViewModel;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReplyCommand gradeCommand = null;
        String codeValue = null;
        String regionNameValue = null;
        ReplyCommand saveCommand = null;
        String settleNameValue = null;
        ReplyCommand regionCommand = null;
        ReplyCommand wareHouseCommand = null;
        String gradeNameValue = null;
        String proxyBrandValue = null;
        String nameValue = null;
        ReplyCommand clerkCommand = null;
        String warehouseValue = null;
        ReplyCommand proxyBrandCommand = null;
        String clerkNameValue = null;
        ReplyCommand stockCommand = null;
        ReplyCommand settleTypeCommand = null;
        RetailCustomVM viewModel = this.mViewModel;
        // 4031 covers every bit from 1 to 2048 except the toolbar's 64. If only the toolbar
        // changed, no model values are read.
        if ((4031 & dirtyFlags) != 0) {
            // Commands are reread only when the model changed or on full invalidation. With a null
            // model they stay null, and null is what gets bound as the click handler.
            if ((3072 & dirtyFlags) != 0 && viewModel != null) {
                settleTypeCommand = viewModel.settleTypeCommand;
                stockCommand = viewModel.stockCommand;
                proxyBrandCommand = viewModel.proxyBrandCommand;
                clerkCommand = viewModel.clerkCommand;
                wareHouseCommand = viewModel.wareHouseCommand;
                regionCommand = viewModel.regionCommand;
                saveCommand = viewModel.saveCommand;
                gradeCommand = viewModel.gradeCommand;
            }
            if ((3073 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    regionNameViewModel = viewModel.regionName;
                } else {
                    regionNameViewModel = null;
                }
                // Moves the listener for local id 0 onto the current field, or drops it when the
                // field is null, so later set calls on that field reach onFieldChange. The blocks
                // below repeat this pattern for each field's own id.
                updateRegistration(0, regionNameViewModel);
                if (regionNameViewModel != null) {
                    // A null field leaves the value null, which clears the text in the setText
                    // step below.
                    regionNameValue = regionNameViewModel.get();
                }
            }
            if ((3074 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    settleNameViewModel = viewModel.settleName;
                } else {
                    settleNameViewModel = null;
                }
                updateRegistration(1, settleNameViewModel);
                if (settleNameViewModel != null) {
                    settleNameValue = settleNameViewModel.get();
                }
            }
            if ((3076 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    nameViewModel = viewModel.name;
                } else {
                    nameViewModel = null;
                }
                updateRegistration(2, nameViewModel);
                if (nameViewModel != null) {
                    nameValue = nameViewModel.get();
                }
            }
            if ((3080 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    clerkNameViewModel = viewModel.clerkName;
                } else {
                    clerkNameViewModel = null;
                }
                updateRegistration(3, clerkNameViewModel);
                if (clerkNameViewModel != null) {
                    clerkNameValue = clerkNameViewModel.get();
                }
            }
            if ((3088 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    codeViewModel = viewModel.code;
                } else {
                    codeViewModel = null;
                }
                updateRegistration(4, codeViewModel);
                if (codeViewModel != null) {
                    codeValue = codeViewModel.get();
                }
            }
            if ((3104 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    gradeNameViewModel = viewModel.gradeName;
                } else {
                    gradeNameViewModel = null;
                }
                updateRegistration(5, gradeNameViewModel);
                if (gradeNameViewModel != null) {
                    gradeNameValue = gradeNameViewModel.get();
                }
            }
            if ((3200 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    showStockViewModel = viewModel.showStock;
                } else {
                    showStockViewModel = null;
                }
                // Registers under local id 7; id 6 is skipped here because it belongs to the
                // toolbar.
                updateRegistration(7, showStockViewModel);
                if (showStockViewModel != null) {
                    showStockViewModelGet = showStockViewModel.get();
                }
                if ((3200 & dirtyFlags) != 0) {
                    if (Boolean.TRUE.equals(showStockViewModelGet)) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // Example: showStock holding true selects button_switch_open, false selects
                // button_switch_close, and null leaves viewBgRes at 0.
                if (showStockViewModelGet != null) {
                    if (showStockViewModelGet) {
                        viewBgRes = R.drawable.button_switch_open;
                    } else {
                        viewBgRes = R.drawable.button_switch_close;
                    }
                }
            }
            if ((3328 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    proxyBrandViewModel = viewModel.proxyBrand;
                } else {
                    proxyBrandViewModel = null;
                }
                updateRegistration(8, proxyBrandViewModel);
                if (proxyBrandViewModel != null) {
                    proxyBrandValue = proxyBrandViewModel.get();
                }
            }
            if ((3584 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    warehouseViewModel = viewModel.warehouse;
                } else {
                    warehouseViewModel = null;
                }
                updateRegistration(9, warehouseViewModel);
                if (warehouseViewModel != null) {
                    warehouseValue = warehouseViewModel.get();
                }
            }
        }
        // Click commands are reattached only under the same model-or-invalidate test that read
        // them, so a pass for a single field never overwrites them with the nulls that pass
        // leaves.
        if ((3072 & dirtyFlags) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView10, regionCommand);
            ViewBindingAdapter.clickCommand(this.mboundView12, wareHouseCommand);
            ViewBindingAdapter.clickCommand(this.mboundView14, proxyBrandCommand);
            ViewBindingAdapter.clickCommand(this.mboundView3, gradeCommand);
            ViewBindingAdapter.clickCommand(this.mboundView5, settleTypeCommand);
            ViewBindingAdapter.clickCommand(this.mboundView7, clerkCommand);
            ViewBindingAdapter.clickCommand(this.tvSave, saveCommand);
            ViewBindingAdapter.clickCommand(this.tvStock, stockCommand);
        }
        if ((3073 & dirtyFlags) != 0) {
            // Each setText sits under the same mask that read its value, so a view is written only
            // when its value was just read.
            TextViewBindingAdapter.setText(this.tvArea, regionNameValue);
        }
        if ((3080 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvClerkName, clerkNameValue);
        }
        if ((3088 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, codeValue);
        }
        if ((3104 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvGradeName, gradeNameValue);
        }
        if ((3076 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameValue);
        }
        if ((3328 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvProxyBrand, proxyBrandValue);
        }
        if ((3074 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSettleName, settleNameValue);
        }
        if ((3200 & dirtyFlags) != 0) {
            // Applies the chosen drawable id to the stock switch image.
            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.tvStock, viewBgRes);
        }
        if ((3584 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvWareHouse, warehouseValue);
        }
        // Runs the included toolbar's own pending bindings in this same pass, after this screen's
        // views are updated.
        this.layoutTitle.executePendingBindings();
    }

    @NonNull
    public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for the layout; the cast relies on
        // activity_retail_custom producing this class.
        return (ActivityRetailCustomBinding) DataBindingUtil.inflate(inflater, R.layout.activity_retail_custom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the
        // resulting root directly.
        return bind(inflater.inflate(R.layout.activity_retail_custom, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRetailCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetailCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is this layout's marker string. Any other view, including
        // one with no tag, throws a RuntimeException.
        if ("layout/activity_retail_custom_0".equals(view.getTag())) {
            return new ActivityRetailCustomBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
