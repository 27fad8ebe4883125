/*
 * Binds the distribution-customer screen's views to a DistributionCustomVM. Seven observable
 * string fields feed text views, and five click commands go to four row layouts and the save view.
 * A long bitmask, mDirtyFlags, records what has changed. setViewModel, invalidateAll and
 * onFieldChange set bits under a lock and ask for a rebind, and executeBindings later takes and
 * clears the mask. It then reads only the affected view-model fields and pushes them into only the
 * matching views. An included toolbar binding is invalidated, checked for pending work and
 * executed alongside this layout.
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
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;

public class ActivityDistributionCustomBinding extends ViewDataBinding {
    /**
     * Describes the toolbar layout included into the root layout and the bindings-array slot it
     * occupies.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; only layout_name, placed in slot
     * 14.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout layoutName;
    public final ToolBarWhiteBinding layoutTitle;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 512. Each read and write of it is done inside synchronized(this).
     */
    private long mDirtyFlags;
    private DistributionCustomVM mViewModel;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView8;
    public final TextView tvArea;
    public final TextView tvCode;
    public final TextView tvGoodsScopeName;
    public final TextView tvGradeName;
    public final TextView tvName;
    public final TextView tvRegion;
    public final TextView tvSave;
    public final TextView tvWareHouse;

    /**
     * Uses the default DataBindingComponent; the four-argument overload does the work.
     */
    public static ActivityDistributionCustomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, inflation goes through DataBindingUtil, which attaches to root when asked and
     * returns the binding created for this layout.
     */
    public static ActivityDistributionCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDistributionCustomBinding) DataBindingUtil.inflate(inflater, R.layout.activity_distribution_custom, root, attachToRoot, bindingComponent);
    }

    public static ActivityDistributionCustomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then goes through bind, so the root tag check below applies.
     */
    public static ActivityDistributionCustomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_distribution_custom, null, false), bindingComponent);
    }

    public static ActivityDistributionCustomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the root of this layout carries this tag. Any other view makes this throw rather than
     * cast views to the wrong types.
     */
    public static ActivityDistributionCustomBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_distribution_custom_0".equals(view.getTag())) {
            return new ActivityDistributionCustomBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // There are 15 slots: 0 to 12 hold tagged views, 13 holds the included toolbar and 14
        // holds the view found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"tool_bar_white"}, new int[]{13}, new int[]{R.layout.tool_bar_white});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_name, 14);
    }

    public ActivityDistributionCustomBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of local observable ids, 0 to 7, that onFieldChange dispatches on.
        super(bindingComponent, root, 8);
        this.mDirtyFlags = -1;
        // Fills the 15-slot array by walking the view tree; each view's index decides which field
        // it is cast into below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.layoutName = (LinearLayout) bindings[14];
        this.layoutTitle = (ToolBarWhiteBinding) bindings[13];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Each tagged view has its tag cleared once it is mapped; afterwards only the root is
        // re-tagged, by setRootTag.
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        this.mboundView10 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[4];
        this.mboundView4 = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[6];
        this.mboundView6 = linearLayout3;
        linearLayout3.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) bindings[8];
        this.mboundView8 = linearLayout4;
        linearLayout4.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.tvArea = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.tvCode = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[7];
        this.tvGoodsScopeName = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[5];
        this.tvGradeName = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[1];
        this.tvName = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[11];
        this.tvRegion = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) bindings[12];
        this.tvSave = textView7;
        textView7.setTag(null);
        TextView textView8 = (TextView) bindings[9];
        this.tvWareHouse = textView8;
        textView8.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 512 is part of every mask tested in executeBindings. The next pass therefore reads
            // every view-model field and rebinds every view, and the toolbar is invalidated as
            // well.
            this.mDirtyFlags = 512;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any of this binding's own bits is set; otherwise the answer
            // comes from the toolbar.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutTitle.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 6 is the view model. It belongs to a numbering separate from the local ids
        // in onFieldChange, where 6 means areaName. Any other id returns false.
        if (6 != variableId) {
            return false;
        }
        setViewModel((DistributionCustomVM) variable);
        return true;
    }

    public void setViewModel(DistributionCustomVM distributionCustomVM) {
        // Bit 256 is in every field mask, so a new view model, or null, rereads all seven fields
        // and the five commands. notifyPropertyChanged(6) tells listeners on this binding that its
        // view model changed.
        this.mViewModel = distributionCustomVM;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public DistributionCustomVM getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Cases 0 to 7 set
        // bits 1, 2, 4, 8, 16, 32, 64 and 128 respectively.
        switch (localFieldId) {
            case 0:
                return onChangeRegionName((ObservableField) object, fieldId);
            case 1:
                return onChangeName((ObservableField) object, fieldId);
            case 2:
                return onChangeCode((ObservableField) object, fieldId);
            case 3:
                return onChangeGradeName((ObservableField) object, fieldId);
            case 4:
                return onChangeLayoutTitle((ToolBarWhiteBinding) object, fieldId);
            case 5:
                return onChangeGoodsScopeName((ObservableField) object, fieldId);
            case 6:
                return onChangeAreaName((ObservableField) object, fieldId);
            case 7:
                return onChangeWarehouse((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRegionName(ObservableField<String> observableField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set. Other property
        // ids return false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCode(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeGradeName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeLayoutTitle(ToolBarWhiteBinding toolBarWhiteBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeGoodsScopeName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeAreaName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeWarehouse(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask in one locked step matters for changes that arrive
            // while views are being set. Such a change marks a fresh bit for the next pass instead
            // of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Copied to a local so every step below uses the same view model, even if setViewModel
        // runs meanwhile.
        DistributionCustomVM viewModel = this.mViewModel;
        ReplyCommand wareHouseCommand = null;
        ReplyCommand regionCommand = null;
        ReplyCommand saveCommand = null;
        ReplyCommand goodsScopeCommand = null;
        ReplyCommand gradeCommand = null;
        String regionName = null;
        String name = null;
        String code = null;
        String gradeName = null;
        String goodsScopeName = null;
        String areaName = null;
        String warehouse = null;
        // Bits 0-7 mark changed observed fields, 256 a new view model, 512 a full rebind.
        if ((1007 & dirtyFlags) != 0) {
            // The outer test uses 1007, every bit except 16, so a toolbar-only change skips all
            // view-model reads. Each inner mask is 768 plus one field bit. For example,
            // areaName.set(...) calls onFieldChange(6, ..., 0), which sets 64; only the tests
            // against 832 (768 + 64) then pass, so only tvArea is updated.
            if ((769 & dirtyFlags) != 0) {
                ObservableField<String> regionNameField = viewModel != null ? viewModel.regionName : null;
                // Moves this binding's listener for id 0 onto the current field, or drops it when
                // the field or view model is null. Later changes then come back through
                // onFieldChange.
                updateRegistration(0, regionNameField);
                // A null view model or null field yields null text.
                regionName = regionNameField != null ? regionNameField.get() : null;
            }
            if ((770 & dirtyFlags) != 0) {
                ObservableField<String> nameField = viewModel != null ? viewModel.name : null;
                updateRegistration(1, nameField);
                name = nameField != null ? nameField.get() : null;
            }
            // Commands are plain fields read without registration. They are picked up only when a
            // new view model is set or on a full rebind, and they stay null when the view model is
            // null.
            if ((768 & dirtyFlags) != 0 && viewModel != null) {
                wareHouseCommand = viewModel.wareHouseCommand;
                regionCommand = viewModel.regionCommand;
                saveCommand = viewModel.saveCommand;
                goodsScopeCommand = viewModel.goodsScopeCommand;
                gradeCommand = viewModel.gradeCommand;
            }
            if ((772 & dirtyFlags) != 0) {
                ObservableField<String> codeField = viewModel != null ? viewModel.code : null;
                updateRegistration(2, codeField);
                code = codeField != null ? codeField.get() : null;
            }
            if ((776 & dirtyFlags) != 0) {
                ObservableField<String> gradeNameField = viewModel != null ? viewModel.gradeName : null;
                updateRegistration(3, gradeNameField);
                gradeName = gradeNameField != null ? gradeNameField.get() : null;
            }
            if ((800 & dirtyFlags) != 0) {
                ObservableField<String> goodsScopeNameField = viewModel != null ? viewModel.goodsScopeName : null;
                updateRegistration(5, goodsScopeNameField);
                goodsScopeName = goodsScopeNameField != null ? goodsScopeNameField.get() : null;
            }
            if ((832 & dirtyFlags) != 0) {
                ObservableField<String> areaNameField = viewModel != null ? viewModel.areaName : null;
                updateRegistration(6, areaNameField);
                areaName = areaNameField != null ? areaNameField.get() : null;
            }
            if ((896 & dirtyFlags) != 0) {
                ObservableField<String> warehouseField = viewModel != null ? viewModel.warehouse : null;
                updateRegistration(7, warehouseField);
                warehouse = warehouseField != null ? warehouseField.get() : null;
            }
        }
        if ((768 & dirtyFlags) != 0) {
            // Runs only for a new view model or a full rebind; null commands are passed through as
            // they are.
            ViewBindingAdapter.clickCommand(this.mboundView10, regionCommand);
            ViewBindingAdapter.clickCommand(this.mboundView4, gradeCommand);
            ViewBindingAdapter.clickCommand(this.mboundView6, goodsScopeCommand);
            ViewBindingAdapter.clickCommand(this.mboundView8, wareHouseCommand);
            ViewBindingAdapter.clickCommand(this.tvSave, saveCommand);
        }
        if ((dirtyFlags & 832) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, areaName);
        }
        if ((dirtyFlags & 772) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, code);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsScopeName, goodsScopeName);
        }
        if ((dirtyFlags & 776) != 0) {
            TextViewBindingAdapter.setText(this.tvGradeName, gradeName);
        }
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 769) != 0) {
            TextViewBindingAdapter.setText(this.tvRegion, regionName);
        }
        if ((dirtyFlags & 896) != 0) {
            TextViewBindingAdapter.setText(this.tvWareHouse, warehouse);
        }
        // Runs the toolbar's own pending bindings in the same pass, after this layout's views.
        this.layoutTitle.executePendingBindings();
    }
}
