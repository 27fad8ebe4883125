/*
 * Binds the safety screen's layout to a SafetyViewModel, whose only bound value is its left
 * command, set as the click handler of the left image. The indicator container, the magic
 * indicator and the view pager are only exposed as fields for the screen's own code to set up. A
 * two-bit dirty word, set by setViewModel and invalidateAll, tells executeBindings when to
 * reattach that click handler.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySafetyBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views located by resource id, which fill slots 2 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final RelativeLayout layoutIndicator;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; read and written only while
     * synchronized on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    private SafetyViewModel mViewModel;
    @NonNull
    public final ViewPager viewPager;

    static {
        sViewsWithIds.put(R.id.layout_indicator, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivitySafetyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 because this binding watches no observable fields.
        super(bindingComponent, root, 0);
        // Overwritten by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivLeft = (ImageView) bindings[1];
        // Only slots 0 and 1 were found by binding tags, so only they get their tags cleared; the
        // views found by id keep theirs.
        this.ivLeft.setTag(null);
        this.layoutIndicator = (RelativeLayout) bindings[2];
        this.magicIndicator = (MagicIndicator) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 test in executeBindings, so the next pass reattaches
            // the click handler.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 6 is the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 6:
                setViewModel((SafetyViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 1, notifies listeners of variable 6 and schedules a rebind. A null model is
     * accepted and leads to a null click command on ivLeft.
     */
    public void setViewModel(@Nullable SafetyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public SafetyViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered with updateRegistration, so no field change
        // can mark this binding dirty.
        return false;
    }

    /**
     * Copies and clears the bits under the lock. The left command is read only when bit 1 or bit 2
     * is set and the model is non-null. Example: flags equal to 2 with a null model bind a null
     * click command onto ivLeft.
     */
    protected void executeBindings() {
        ReplyCommand leftCommandViewModel;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SafetyViewModel viewModel = this.mViewModel;
        if ((3 & dirtyFlags) == 0 || viewModel == null) {
            leftCommandViewModel = null;
        } else {
            leftCommandViewModel = viewModel.leftCommand;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.clickCommand(this.ivLeft, leftCommandViewModel);
        }
    }

    @NonNull
    public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding; the cast relies on activity_safety producing this
        // class.
        return (ActivitySafetyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_safety, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.activity_safety, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafetyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's own root, tagged with its marker string, is accepted; any other view
        // throws a RuntimeException.
        if ("layout/activity_safety_0".equals(view.getTag())) {
            return new ActivitySafetyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
