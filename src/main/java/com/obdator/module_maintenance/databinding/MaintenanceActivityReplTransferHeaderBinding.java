/*
 * Keeps the replenish transfer header layout in step with a ReplenishTransferHeaderVM. It shows
 * the source and target store texts from the model's souRepo and tarRepo observable fields, and it
 * sets the model's sourCommand and targCommand as click commands on the two row containers. Each
 * change sets a bit in mDirtyFlags (0x1 tarRepo value, 0x2 souRepo value, 0x4 new model, 0x8 full
 * invalidation) and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose masks match. Instances come from the static inflate and
 * bind methods, which all end in the constructor.
 */
package com.obdator.module_maintenance.databinding;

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
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferHeaderVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class MaintenanceActivityReplTransferHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array:
     * the two label texts take slots 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_store_source_txt, 5);
        sViewsWithIds.put(R.id.tv_store_target_txt, 6);
    }

    private final LinearLayout boundView0;
    private final LinearLayout boundView1;
    private final LinearLayout boundView3;
    public final TextView tvStoreSource;
    public final TextView tvStoreSourceTxt;
    public final TextView tvStoreTarget;

    public final TextView tvStoreTargetTxt;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    private ReplenishTransferHeaderVM mHeaderVM;

    public MaintenanceActivityReplTransferHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots: slot 0 for tarRepo and slot 1 for souRepo,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2);
        // Walks the view tree into a 7-slot array; slots 0 to 4 are tagged bound views, and slots
        // 5 and 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Tagged views have their binding tag cleared after lookup; the id-found label views in
        // slots 5 and 6 are left untouched.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.tvStoreSource = (android.widget.TextView) bindings[2];
        this.tvStoreSource.setTag(null);
        this.tvStoreSourceTxt = (android.widget.TextView) bindings[5];
        this.tvStoreTarget = (android.widget.TextView) bindings[4];
        this.tvStoreTarget.setTag(null);
        this.tvStoreTargetTxt = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Forces a first full bind, because flag 0x8 makes every mask in executeBindings match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone matches 0xc, 0xd and 0xe, so finer bits add
            // nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unhandled bit, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 3 is handled; any other id returns false and leaves the binding
            // unchanged, and a value of the wrong type fails the cast.
            case 3:
                setHeaderVM((ReplenishTransferHeaderVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting 0x4, so the rebind reads the new one; null is allowed and
     * clears both texts and both click commands.
     */
    public void setHeaderVM(ReplenishTransferHeaderVM HeaderVM) {
        this.mHeaderVM = HeaderVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own property listeners that variable 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public ReplenishTransferHeaderVM getHeaderVM() {
        return mHeaderVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 was registered with tarRepo in executeBindings, so its changes set 0x1
                // and later refresh only tvStoreTarget.
                return onChangeTarRepoHeade((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSouRepoHeade((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTarRepoHeade(ObservableField<String> TarRepoHeaderVM, int fieldId) {
        // Only fieldId 0 marks the target text dirty; any other id returns false and requests no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSouRepoHeade(ObservableField<String> SouRepoHeaderVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand cMDTargCommand = null;
        ReplyCommand cMDSourCommand = null;
        com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferHeaderVM headerVM = mHeaderVM;
        java.lang.String tarRepoValue = null;
        android.databinding.ObservableField<java.lang.String> tarRepoHeaderVM = null;
        java.lang.String souRepoValue = null;
        android.databinding.ObservableField<java.lang.String> souRepoHeaderVM = null;

        // Example: after setHeaderVM alone the flags are 0x4, which matches 0xc, 0xd and 0xe, so
        // the commands and both texts are re-read; after only souRepo's value changes they are
        // 0x2, which matches only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (headerVM != null) {
                    // read headerVM.targCommand
                    cMDTargCommand = headerVM.targCommand;
                }
                if (headerVM != null) {
                    // read headerVM.sourCommand
                    cMDSourCommand = headerVM.sourCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (headerVM != null) {
                    // read headerVM.tarRepo
                    tarRepoHeaderVM = headerVM.tarRepo;
                }
                // Moves observation slot 0 to the current tarRepo field and drops the old model's
                // field; with a null field nothing is observed in that slot.
                updateRegistration(0, tarRepoHeaderVM);


                // A null model or field leaves tarRepoValue null, so the target text is set to
                // null.
                if (tarRepoHeaderVM != null) {
                    // read headerVM.tarRepo.get()
                    tarRepoValue = tarRepoHeaderVM.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (headerVM != null) {
                    // read headerVM.souRepo
                    souRepoHeaderVM = headerVM.souRepo;
                }
                updateRegistration(1, souRepoHeaderVM);


                if (souRepoHeaderVM != null) {
                    // read headerVM.souRepo.get()
                    souRepoValue = souRepoHeaderVM.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The source row gets sourCommand and the target row gets targCommand; both are null
            // when there is no model.
            ViewBindingAdapter.clickCommand(this.boundView1, cMDSourCommand);
            ViewBindingAdapter.clickCommand(this.boundView3, cMDTargCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only for 0x2, 0x4 or 0x8, so a change to the target alone leaves the source
            // text untouched.
            TextViewBindingAdapter.setText(this.tvStoreSource, souRepoValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreTarget, tarRepoValue);
        }
    }

    public static MaintenanceActivityReplTransferHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityReplTransferHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id comes from the com.elleto.autozibusiness R class, not the module's own R.
        return DataBindingUtil.<MaintenanceActivityReplTransferHeaderBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_activity_repl_transfer_header, root, attachToRoot, bindingComponent);
    }

    public static MaintenanceActivityReplTransferHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityReplTransferHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_activity_repl_transfer_header, null, false), bindingComponent);
    }

    public static MaintenanceActivityReplTransferHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceActivityReplTransferHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout, or one with
        // no tag, throws RuntimeException before any binding is built.
        if (!"layout/maintenance_activity_repl_transfer_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceActivityReplTransferHeaderBinding(bindingComponent, view);
    }
}
