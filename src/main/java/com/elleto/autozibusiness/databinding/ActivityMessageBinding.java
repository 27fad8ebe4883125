/*
 * Binds the activity_message layout to a MessageViewModel. Three views (ibContact, the ImageView
 * at slot 1 and tvClear) get click commands from the model, while the MagicIndicator and the
 * ViewPager are only exposed as fields. setViewModel, or setVariable with id 6, stores the model,
 * sets dirty bit 1 and requests a rebind. executeBindings then reads and clears the flags under
 * the lock and passes each ReplyCommand to ViewBindingAdapter.clickCommand. No field of the model
 * is observed, so a new command reaches the views only through setViewModel or invalidateAll.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageButton ibContact;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags = -1L;
    @Nullable
    private MessageViewModel mViewModel;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final ViewPager viewPager;

    static {
        // Slots 4 and 5 are found by id. Slots 0 to 3 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public ActivityMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so nothing inside the view model is watched for changes.
        super(bindingComponent, root, 0);
        // Six slots: root 0, ImageView 1, ibContact 2, tvClear 3, magicIndicator 4, viewPager 5.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ibContact = (ImageButton) bindings[2];
        // Removes the marker tags from each view that receives a binding, once it has been mapped.
        this.ibContact.setTag(null);
        this.magicIndicator = (MagicIndicator) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClear = (TextView) bindings[3];
        this.tvClear.setTag(null);
        this.viewPager = (ViewPager) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-refresh bit. It lies inside the mask 3 tested in
            // executeBindings, so the first pass sets all three click commands.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // There are no included bindings, so the flag word alone decides.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Id 6 is the viewModel variable. Any other id returns false, and a value of another type
        // fails with ClassCastException at the cast.
        switch (variableId) {
            case 6:
                setViewModel((MessageViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the model as dirty, and that bit is inside the mask executeBindings
            // tests.
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding that property 6 changed, then schedules the rebind
        // that applies the new commands.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered there is nothing to route, so this always reports false.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so a setViewModel during the pass leaves bit 1 set
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Reads the field once, so the whole pass uses the same model.
        MessageViewModel viewModel = mViewModel;

        ReplyCommand cleanCommandViewMode = null;
        ReplyCommand leftCommandViewModel = null;
        ReplyCommand contactCommandViewMo = null;


        // Mask 3 covers bit 1 (model set) and bit 2 (full refresh). For example, flags of 1 after
        // setViewModel give 1 & 3 = 1, so the commands are read again. A null model leaves all
        // three commands null.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            cleanCommandViewMode = viewModel.cleanCommand;
            leftCommandViewModel = viewModel.leftCommand;
            contactCommandViewMo = viewModel.contactCommand;
        }

        // The null commands from a missing model are still passed on, so the views are rebound
        // even when no model is set.
        if ((dirtyFlags & 3L) != 0L) {
            // Pairs: ibContact with contactCommand, the ImageView at slot 1 with leftCommand, and
            // tvClear with cleanCommand.
            ViewBindingAdapter.clickCommand(this.ibContact, contactCommandViewMo);
            ViewBindingAdapter.clickCommand(this.mboundView1, leftCommandViewModel);
            ViewBindingAdapter.clickCommand(this.tvClear, cleanCommandViewMode);
        }
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_message, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws here; equals on the literal also covers a null tag.
        if (!"layout/activity_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageBinding(bindingComponent, view);
    }
}
