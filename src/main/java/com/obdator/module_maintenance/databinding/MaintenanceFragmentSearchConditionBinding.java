/*
 * Binds a search-condition form to a SearchConditionVM. Five edit texts show the text fields of
 * the StockConditionBean held in the view model's condition observable and write user edits back
 * to it, and two text views run the view model's reset and confirm commands when clicked. Changes
 * are recorded as bits in mDirtyFlags: 1 for the condition field, 2 for a new view model and 4 for
 * a full invalidation. requestRebind later runs executeBindings, which snapshots and clears those
 * bits and refreshes only the views they touch. Instances come from the static inflate and bind
 * factories, which all end in the constructor.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * Holds the views found in the inflated layout. The three public fields are the radio views that
 * have ids, while the bound views stay private and are driven only from executeBindings and the
 * inverse listeners.
 */
public class MaintenanceFragmentSearchConditionBinding extends ViewDataBinding {
    /**
     * The layout maps no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the array built by
     * mapBindings; slots 8 to 10 follow the eight bound views in slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rg_condition, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_all, 9);
        sViewsWithIds.put(R.id.rb_only, 10);
    }

    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbOnly;
    @NonNull
    public final RadioGroup rgCondition;
    /**
     * Pending-change bits, guarded by synchronized(this). Bit 1 means the condition observable
     * changed, bit 2 means setViewModel ran, and bit 4 means everything must be rebound, including
     * the text watchers.
     */
    private long mDirtyFlags;
    @Nullable
    private SearchConditionVM mViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Two-way binding: copies the goods name text back into the condition bean
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the text of mboundView1. Each level, from view model to
        // condition field to bean, is null-checked, so an edit made before the view model or bean
        // is set is dropped and exists only in the view.
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(MaintenanceFragmentSearchConditionBinding.this.mboundView1);
            SearchConditionVM viewModel = MaintenanceFragmentSearchConditionBinding.this.mViewModel;
            boolean beanNotNull = false;
            boolean viewModelNotNull;
            if (viewModel != null) {
                viewModelNotNull = true;
            } else {
                viewModelNotNull = false;
            }

            if (viewModelNotNull) {
                ObservableField condition = viewModel.condition;
                boolean conditionNotNull;
                if (condition != null) {
                    conditionNotNull = true;
                } else {
                    conditionNotNull = false;
                }

                if (conditionNotNull) {
                    StockConditionBean conditionBean = (StockConditionBean) condition.get();
                    if (conditionBean != null) {
                        beanNotNull = true;
                    }

                    if (beanNotNull) {
                        // A plain field assignment does not call set on the observable, so this
                        // write does not mark the binding dirty or push the same text back into
                        // the view.
                        conditionBean.goodsName = text;
                    }
                }
            }

        }
    };
    // Two-way binding: copies the brand name text back into the condition bean
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the goods name listener, applied to mboundView2 and the brandName field.
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(MaintenanceFragmentSearchConditionBinding.this.mboundView2);
            SearchConditionVM viewModel = MaintenanceFragmentSearchConditionBinding.this.mViewModel;
            boolean beanNotNull = false;
            boolean viewModelNotNull;
            if (viewModel != null) {
                viewModelNotNull = true;
            } else {
                viewModelNotNull = false;
            }

            if (viewModelNotNull) {
                ObservableField condition = viewModel.condition;
                boolean conditionNotNull;
                if (condition != null) {
                    conditionNotNull = true;
                } else {
                    conditionNotNull = false;
                }

                if (conditionNotNull) {
                    StockConditionBean conditionBean = (StockConditionBean) condition.get();
                    if (conditionBean != null) {
                        beanNotNull = true;
                    }

                    if (beanNotNull) {
                        conditionBean.brandName = text;
                    }
                }
            }

        }
    };
    // Two-way binding: copies the serial number text back into the condition bean
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, applied to mboundView3 and the serialNumber field.
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(MaintenanceFragmentSearchConditionBinding.this.mboundView3);
            SearchConditionVM viewModel = MaintenanceFragmentSearchConditionBinding.this.mViewModel;
            boolean beanNotNull = false;
            boolean viewModelNotNull;
            if (viewModel != null) {
                viewModelNotNull = true;
            } else {
                viewModelNotNull = false;
            }

            if (viewModelNotNull) {
                ObservableField condition = viewModel.condition;
                boolean conditionNotNull;
                if (condition != null) {
                    conditionNotNull = true;
                } else {
                    conditionNotNull = false;
                }

                if (conditionNotNull) {
                    StockConditionBean conditionBean = (StockConditionBean) condition.get();
                    if (conditionBean != null) {
                        beanNotNull = true;
                    }

                    if (beanNotNull) {
                        conditionBean.serialNumber = text;
                    }
                }
            }

        }
    };
    // Two-way binding: copies the goods style text back into the condition bean
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, applied to mboundView4 and the goodsStyle field.
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(MaintenanceFragmentSearchConditionBinding.this.mboundView4);
            SearchConditionVM viewModel = MaintenanceFragmentSearchConditionBinding.this.mViewModel;
            boolean beanNotNull = false;
            boolean viewModelNotNull;
            if (viewModel != null) {
                viewModelNotNull = true;
            } else {
                viewModelNotNull = false;
            }

            if (viewModelNotNull) {
                ObservableField condition = viewModel.condition;
                boolean conditionNotNull;
                if (condition != null) {
                    conditionNotNull = true;
                } else {
                    conditionNotNull = false;
                }

                if (conditionNotNull) {
                    StockConditionBean conditionBean = (StockConditionBean) condition.get();
                    if (conditionBean != null) {
                        beanNotNull = true;
                    }

                    if (beanNotNull) {
                        conditionBean.goodsStyle = text;
                    }
                }
            }

        }
    };
    // Two-way binding: copies the OE text back into the condition bean
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, applied to mboundView5 and the oe field.
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(MaintenanceFragmentSearchConditionBinding.this.mboundView5);
            SearchConditionVM viewModel = MaintenanceFragmentSearchConditionBinding.this.mViewModel;
            boolean beanNotNull = false;
            boolean viewModelNotNull;
            if (viewModel != null) {
                viewModelNotNull = true;
            } else {
                viewModelNotNull = false;
            }

            if (viewModelNotNull) {
                ObservableField condition = viewModel.condition;
                boolean conditionNotNull;
                if (condition != null) {
                    conditionNotNull = true;
                } else {
                    conditionNotNull = false;
                }

                if (conditionNotNull) {
                    StockConditionBean conditionBean = (StockConditionBean) condition.get();
                    if (conditionBean != null) {
                        beanNotNull = true;
                    }

                    if (beanNotNull) {
                        conditionBean.oe = text;
                    }
                }
            }

        }
    };

    /**
     * Builds the binding over an already inflated root whose tags mark the bound views. It is
     * normally reached through bind, which checks the root tag first.
     */
    public MaintenanceFragmentSearchConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument reserves one observed-field slot. That slot is slot 0, where
        // executeBindings registers the condition observable and which onFieldChange reads back.
        super(bindingComponent, root, 1);
        // All bits are set while the fields are wired. invalidateAll at the end narrows this to
        // bit 4, which still selects every update in executeBindings.
        this.mDirtyFlags = -1L;
        // Collects 11 views by position: tagged bound views land in slots 0 to 7, and the
        // id-mapped radio views land in slots 8 to 10 as sViewsWithIds directs.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker tag is only needed by mapBindings to find the view, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.rbAll = (RadioButton) bindings[9];
        this.rbOnly = (RadioButton) bindings[10];
        this.rgCondition = (RadioGroup) bindings[8];
        // Stores this binding on the root so the root can later be mapped back to its binding.
        this.setRootTag(root);
        // Schedules the first executeBindings pass, which fills the texts, installs the text
        // watchers and binds the click commands.
        this.invalidateAll();
    }

    @NonNull
    public static MaintenanceFragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceFragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; attachToRoot decides
        // whether the view is added to root.
        return (MaintenanceFragmentSearchConditionBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_fragment_search_condition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaintenanceFragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceFragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind so the
        // root tag check still applies.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_fragment_search_condition, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MaintenanceFragmentSearchConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaintenanceFragmentSearchConditionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one with no tag, is
        // rejected with a RuntimeException that names the tag found.
        if ("layout/maintenance_fragment_search_condition_0".equals(view.getTag())) {
            return new MaintenanceFragmentSearchConditionBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    /**
     * Sets only bit 4 rather than OR-ing it in, since bit 4 alone makes executeBindings redo every
     * part. requestRebind then schedules that pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Generic setter: id 6 is sent to setViewModel and reported as handled. Any other id changes
     * nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 6:
                this.setViewModel((SearchConditionVM) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * The reference is stored before the dirty bit is set, so the pass that requestRebind
     * schedules reads the new view model. Passing null sets every text to null and both click
     * commands to null on the next pass.
     */
    public void setViewModel(@Nullable SearchConditionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies listeners of the binding itself under the same id 6 that setVariable accepts.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public SearchConditionVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called by the base class when an observable registered in a slot reports a change. Only slot
     * 0, the condition field, is used here, so any other slot reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeConditionVie((ObservableField) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true. That case falls through to default, which
     * returns the flag, so any other id returns false without marking anything dirty.
     */
    private boolean onChangeConditionVie(ObservableField<StockConditionBean> ConditionViewModel, int fieldId) {
        boolean changed = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
            default:
                return changed;
        }
    }

    /**
     * Example: after setViewModel alone the snapshot is 2. Since 2 & 7 is nonzero, all five texts
     * refresh and the condition field is re-registered; 2 & 6 rebinds both commands; 2 & 4 is
     * zero, so the earlier watchers stay. After a condition change the snapshot is 1: the texts
     * refresh, but 1 & 6 is zero, so the commands are left as they are.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchConditionVM viewModel = this.mViewModel;
        String brandName = null;
        String serialNumber = null;
        ObservableField condition = null;
        String goodsStyle = null;
        ReplyCommand confirmCommand = null;
        String oe = null;
        ReplyCommand resetCommand = null;
        StockConditionBean conditionBean = null;
        String goodsName = null;
        long commandFlags;
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                condition = viewModel.condition;
            }

            // Runs on every pass that touches the texts. A new view model or a replaced condition
            // field moves the slot 0 observation to the current object, and a null condition drops
            // the observation.
            this.updateRegistration(0, condition);
            if (condition != null) {
                conditionBean = (StockConditionBean) condition.get();
            }

            // With no bean, all five strings stay null and the edit texts are set to null below.
            if (conditionBean != null) {
                brandName = conditionBean.brandName;
                serialNumber = conditionBean.serialNumber;
                goodsStyle = conditionBean.goodsStyle;
                oe = conditionBean.oe;
                goodsName = conditionBean.goodsName;
            }

            // Commands change only with the view model, so they are read only when bit 2 or bit 4
            // is set, not for a condition-only change.
            commandFlags = dirtyFlags & 6L;
            if (commandFlags != 0L && viewModel != null) {
                confirmCommand = viewModel.confirmCommand;
                resetCommand = viewModel.resetCommand;
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, goodsName);
            TextViewBindingAdapter.setText(this.mboundView2, brandName);
            TextViewBindingAdapter.setText(this.mboundView3, serialNumber);
            TextViewBindingAdapter.setText(this.mboundView4, goodsStyle);
            TextViewBindingAdapter.setText(this.mboundView5, oe);
        }

        // Watchers are installed only on a full invalidation, normally once after construction.
        // They read mViewModel at edit time, so they stay correct after setViewModel without being
        // reinstalled.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView5androidTextAttrChanged);
        }

        // Assigned again here because the value from the branch above exists only when that branch
        // ran.
        commandFlags = dirtyFlags & 6L;
        if (commandFlags != 0L) {
            // mboundView6 runs resetCommand and mboundView7 runs confirmCommand when clicked; with
            // no view model, both receive null.
            ViewBindingAdapter.clickCommand(this.mboundView6, resetCommand);
            ViewBindingAdapter.clickCommand(this.mboundView7, confirmCommand);
        }

    }
}
