/*
 * Binds the activity_rebate_details layout to a RebateDetailsVm. Seven observable fields of the
 * view model supply the text, text colour and left drawable of five TextViews. The ImageView and
 * three RecyclerViews are only exposed for callers. Every change is recorded as a bit in
 * mDirtyFlags: each field's change handler sets its own bit, setViewModel sets a view-model bit
 * and invalidateAll sets a full-refresh bit. executeBindings takes and clears that mask, then
 * re-reads, re-subscribes and writes only the fields whose bits are set.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

public class ActivityRebateDetailsBinding extends ViewDataBinding
{

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no bound values to their slot in the bindings array; it is
     * filled in the static block at the end of the class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView ivLeft;
    public final RecyclerView recycleClient;
    public final RecyclerView recycleProportion;
    public final RecyclerView recycleShop;
    public final TextView tvParticipate;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvTypes;
    /**
     * The root FrameLayout sits at slot 0 and is held so that its binding tag can be cleared.
     */
    private final FrameLayout mboundView0;
    private RebateDetailsVm mViewModel;
    /**
     * Bits: 0x1 time, 0x2 name, 0x4 participate, 0x8 statusColor, 0x10 status, 0x20 types, 0x40
     * statusPic, 0x80 view model replaced, 0x100 full refresh. It starts at -1, marking everything
     * dirty, until the constructor's invalidateAll replaces it with 0x100. Every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityRebateDetailsBinding(DataBindingComponent bindingComponent, View root)
    {
        // The 7 reserves one listener slot per observed field, local ids 0 to 6, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // Walks the view tree once into 10 slots. Slots 0 to 5 are found through binding tags and
        // slots 6 to 9 through sViewsWithIds.
        Object bindings[] = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        ivLeft = (ImageView)bindings[6];
        mboundView0 = (FrameLayout)bindings[0];
        // Binding tags are cleared once a view is captured. Views found by id (slots 6 to 9) have
        // no such tag to clear.
        mboundView0.setTag(null);
        recycleClient = (RecyclerView)bindings[7];
        recycleProportion = (RecyclerView)bindings[9];
        recycleShop = (RecyclerView)bindings[8];
        tvParticipate = (TextView)bindings[5];
        tvParticipate.setTag(null);
        tvStatus = (TextView)bindings[2];
        tvStatus.setTag(null);
        tvTime = (TextView)bindings[4];
        tvTime.setTag(null);
        tvTitle = (TextView)bindings[1];
        tvTitle.setTag(null);
        tvTypes = (TextView)bindings[3];
        tvTypes.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass so that every bound view gets its initial value.
        invalidateAll();
    }

    public static ActivityRebateDetailsBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry exactly this layout tag. Any other tag, or none at all, throws, so a
     * view from a different layout is never wrapped.
     */
    public static ActivityRebateDetailsBinding bind(View view, DataBindingComponent bindingcomponent)
    {
        if ("layout/activity_rebate_details_0".equals(view.getTag()))
        {
            return new ActivityRebateDetailsBinding(bindingcomponent, view);
        } else
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
    }

    public static ActivityRebateDetailsBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRebateDetailsBinding inflate(LayoutInflater layoutinflater, DataBindingComponent databindingcomponent)
    {
        // Inflates with no parent, so the root returned to bind is detached.
        return bind(layoutinflater.inflate(R.layout.activity_rebate_details, null, false), databindingcomponent);
    }

    public static ActivityRebateDetailsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean attachToRoot)
    {
        return inflate(layoutinflater, viewgroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRebateDetailsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean attachToRoot, DataBindingComponent databindingcomponent)
    {
        // DataBindingUtil inflates the layout into the given parent and chooses the binding class
        // for it; the cast relies on that class being this one.
        return (ActivityRebateDetailsBinding)DataBindingUtil.inflate(layoutinflater, R.layout.activity_rebate_details, viewgroup, attachToRoot, databindingcomponent);
    }

    /**
     * Handles changes on the name field (local id 1). Field id 0 is what an ObservableField
     * reports when its value is set. Only that id sets bit 0x2 and returns true, which makes the
     * base class request a rebind. Any other id returns false and changes nothing. The handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeNameViewMode(ObservableField observablefield, int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags |
                        2;
            }
            break;
        }
        return true;
    }

    private boolean onChangeParticipateV(ObservableField observablefield, int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags |
                        4;
            }
            break;
        }
        return true;
    }

    private boolean onChangeStatusColorV(ObservableField observablefield, int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags |
                        8;
            }
            break;
        }
        return true;
    }

    /**
     * Handles the statusPic field, local id 6, bit 0x40.
     */
    private boolean onChangeStatusPicVie(ObservableField observablefield, int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags |
                        0x40;
            }
            break;
        }
        return true;
    }

    private boolean onChangeStatusViewMo(ObservableField observablefield, int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags |
                        0x10;
            }
            break;
        }
        return true;
    }

    /**
     * Handles the time field, local id 0, bit 0x1.
     */
    private boolean onChangeTimeViewMode(ObservableField observablefield, int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags |
                        1;
            }
            break;
        }
        return true;
    }

    private boolean onChangeTypesViewMod(ObservableField observablefield, int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags |
                        0x20;
            }
            break;
        }
        return true;
    }

    /**
     * Copies the dirty mask and clears it under the lock, then works only from the copy. A change
     * that arrives during the pass therefore sets a fresh bit and triggers another pass instead of
     * being lost.
     */
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RebateDetailsVm viewModel = mViewModel;
        ObservableField<String> timeField = null;
        String status = null;
        ObservableField<String> nameField = null;
        ObservableField<String> participateField = null;
        Integer statusColor = null;
        ObservableField<Integer> statusColorField = null;
        ObservableField<String> statusField = null;
        String time = null;
        Drawable statusPic = null;
        ObservableField<String> typesField = null;
        String participate = null;
        ObservableField<Drawable> statusPicField = null;
        String types = null;
        String name = null;
        // 0x1ff covers all nine bits. Each field test below is that field's bit plus 0x80 and
        // 0x100, so a view-model swap or an invalidation re-reads every field.
        if ((0x1ffL & dirtyFlags) != 0L)
        {
            if ((0x181L & dirtyFlags) != 0L)
            {
                // With a null view model every field stays null, and passing null to
                // updateRegistration drops that slot's old listener.
                if (viewModel != null)
                {
                    timeField = viewModel.time;
                }
                // Re-subscribes slot 0 to the current field object. After a view-model swap this
                // moves the listener off the old model's field.
                updateRegistration(0, timeField);
                if (timeField != null)
                {
                    time = timeField.get();
                }
            }
            // Example: if only the name field changed, the mask is 0x2. This test and the tvTitle
            // write below are then the only ones that pass.
            if ((0x182L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    nameField = viewModel.name;
                }
                updateRegistration(1, nameField);
                if (nameField != null)
                {
                    name = nameField.get();
                }
            }
            if ((0x184L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    participateField = viewModel.participate;
                }
                updateRegistration(2, participateField);
                if (participateField != null)
                {
                    participate = participateField.get();
                }
            }
            if ((0x188L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    statusColorField = viewModel.statusColor;
                }
                updateRegistration(3, statusColorField);
                if (statusColorField != null)
                {
                    statusColor = statusColorField.get();
                }
            }
            if ((0x190L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    statusField = viewModel.status;
                }
                updateRegistration(4, statusField);
                if (statusField != null)
                {
                    status = statusField.get();
                }
            }
            if ((0x1a0L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    typesField = viewModel.types;
                }
                updateRegistration(5, typesField);
                if (typesField != null)
                {
                    types = typesField.get();
                }
            }
            if ((0x1c0L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    statusPicField = viewModel.statusPic;
                }
                updateRegistration(6, statusPicField);
                if (statusPicField != null)
                {
                    statusPic = statusPicField.get();
                }
            }
        }
        // Views are written only for the bits captured above. A field that was not read stays null
        // and is passed to the setter as null, except a null status color, which leaves the text
        // color as it is.
        if ((0x184L & dirtyFlags) != 0L)
        {
            tvParticipate.setText(participate);
        }
        if ((0x1c0L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setDrawableLeft(tvStatus, statusPic);
        }
        if ((0x190L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(tvStatus, status);
        }
        // A null colour is skipped rather than written, so the text keeps its previous colour.
        if ((0x188L & dirtyFlags) != 0L && statusColor != null)
        {
            tvStatus.setTextColor(statusColor.intValue());
        }
        if ((0x181L & dirtyFlags) != 0L)
        {
            tvTime.setText(time);
        }
        if ((0x182L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(tvTitle, name);
        }
        if ((0x1a0L & dirtyFlags) != 0L)
        {
            tvTypes.setText(types);
        }
    }

    public RebateDetailsVm getViewModel()
    {
        return mViewModel;
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings still has work to do.
     */
    public boolean hasPendingBindings()
    {
        boolean flag;
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                flag = true;
            } else
            {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Every field mask includes that bit, so the next pass
     * still refreshes all views.
     */
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 256L;
        }
        super.requestRebind();
    }

    /**
     * Sends a change on observed slot 0 to 6 to the handler that owns that slot's bit. Unknown
     * slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        default:
            return false;

        case 0: // '\0'
            return onChangeTimeViewMode((ObservableField)object, fieldId);

        case 1: // '\001'
            return onChangeNameViewMode((ObservableField)object, fieldId);

        case 2: // '\002'
            return onChangeParticipateV((ObservableField)object, fieldId);

        case 3: // '\003'
            return onChangeStatusColorV((ObservableField)object, fieldId);

        case 4: // '\004'
            return onChangeStatusViewMo((ObservableField)object, fieldId);

        case 5: // '\005'
            return onChangeTypesViewMod((ObservableField)object, fieldId);

        case 6: // '\006'
            return onChangeStatusPicVie((ObservableField)object, fieldId);
        }
    }

    /**
     * Variable id 6 is the only one accepted, and the cast throws if the object is not a
     * RebateDetailsVm. Any other id returns false so the caller can see the value was not taken.
     */
    public boolean setVariable(int variableId, Object variable)
    {
        switch (variableId)
        {
        default:
            return false;

        case 6: // '\006'
            setViewModel((RebateDetailsVm)variable);
            break;
        }
        return true;
    }

    /**
     * Stores the model, sets bit 0x80 and notifies property id 6, then requests a rebind. Field
     * values are re-read and listeners moved on the next executeBindings, not here.
     */
    public void setViewModel(RebateDetailsVm rebatedetailsvm)
    {
        mViewModel = rebatedetailsvm;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags |
                    0x80;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Views with no bound values are found by id: ivLeft at slot 6 and the three RecyclerViews at
     * slots 7 to 9, matching the constructor's casts.
     */
    static 
    {
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.recycle_client, 7);
        sViewsWithIds.put(R.id.recycle_shop, 8);
        sViewsWithIds.put(R.id.recycle_proportion, 9);
    }
}
