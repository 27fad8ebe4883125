/*
 * Binds one MessageItemViewModel to a message row: status, time and message texts, the visibility
 * of the dot view, and a click command on the row root. Dirty state lives in mDirtyFlags, which
 * uses bit 4 for invalidateAll, bit 2 for setViewModel and bit 1 for a change reported on the
 * model's isShow. Each setter or change marks a bit and asks for a rebind. executeBindings then
 * clears the flags, moves the slot-0 listener to the current isShow, and rewrites every bound view
 * from the model. The static inflate and bind overloads all reach the constructor, bind after
 * checking the root tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel;

/**
 * Binding of layout item_message.
 */
public class ItemMessageBinding extends ViewDataBinding {
    /**
     * Maps the five child view ids to slots 1 to 5 of the mapBindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.v_dot, 5);
    }

    public final ImageView ivImage;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvMessage;
    public final TextView vDot;
    private final LinearLayout mboundView0;
    private MessageItemViewModel mViewModel;
    /**
     * Bits are 1 for isShow changed, 2 for viewModel set and 4 for invalidateAll; the -1 start
     * means every bit is set until invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemMessageBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which executeBindings uses for viewModel.isShow.
        super(bindingComponent, root, 1);
        // 6 is the root plus the five id-mapped children, matching the indexes read below.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
        this.tvStatus = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        this.tvMessage = (TextView) bindings[4];
        this.vDot = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4 and drops bits 1 and 2, which is harmless because executeBindings
            // rebinds everything regardless of which bit is set.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // BR.viewModel is the only accepted variable; a value of another type throws
            // ClassCastException from the cast, and any other id returns false.
            case BR.viewModel:
                setViewModel((MessageItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MessageItemViewModel viewModel) {
        // The field is written before the flag and the rebind request, so the pending pass sees
        // the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Notifies observers of this binding's own viewModel property, separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MessageItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0: viewModel.isShow (the unread dot)
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                // Only a whole-object change (BR._all) on slot 0 marks bit 1; any other field id
                // returns false and schedules nothing.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass works on a single instance even if
        // setViewModel runs meanwhile.
        MessageItemViewModel viewModel = mViewModel;
        // Runs before the null check, so a null model still removes the listener from the previous
        // model's isShow.
        updateRegistration(0, viewModel == null ? null : viewModel.isShow);
        // When the model is null, the views keep whatever they showed before.
        if (viewModel != null) {
            // dirtyFlags is never consulted, so every pass rewrites all three texts, the dot and
            // the click command.
            tvStatus.setText(viewModel.status.get());
            tvTime.setText(viewModel.time.get());
            tvMessage.setText(viewModel.message.get());
            // Boolean.TRUE.equals means a null or false value hides the dot (GONE), and only true
            // shows it.
            vDot.setVisibility(Boolean.TRUE.equals(viewModel.isShow.get()) ? View.VISIBLE : View.GONE);
            // The command is attached to the row's root LinearLayout, not to any child view.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(mboundView0, viewModel.itemCommand);
        }
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.item_message, null, false), bindingComponent);
    }

    public static ItemMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root, including one with a null tag, throws instead
        // of being bound.
        if (!"layout/item_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageBinding(bindingComponent, view);
    }
}
