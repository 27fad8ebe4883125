/*
 * Holds the typed views of the mall message layout: a MagicIndicator and a ViewPager, both
 * resolved once in the constructor and never reassigned. Construction passes either through the
 * layout tag check in bind or through DataBindingUtil. The constructor then maps the slots, retags
 * the root and schedules a pass. The dirty flag is the binding's only changing state, and each
 * method that touches it does so synchronized on the binding.
 */
package com.elleto.b2bautozimall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.support.v4.view.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.elleto.b2bautozimall.R;

/**
 * Binds mall_frag_message: the tab strip and the pager of the mall's message tab (notifications, messages, announcements).
 */
public class MallFragMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Initial -1 marks everything dirty; it is set by the field initializer after super returns
     * and overwritten with 1 by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallFragMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields are registered, which leaves onFieldChange with nothing to report.
        super(bindingComponent, root, 0);
        // Allocates 3 slots; a size smaller than the largest index plus one would make the reads
        // below go out of bounds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.magicIndicator = (MagicIndicator) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that identified the root for slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MallFragMessageBinding) DataBindingUtil.inflate(inflater, R.layout.mall_frag_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the view with no parent and hands it to bind, which verifies the tag.
        return bind(inflater.inflate(R.layout.mall_frag_message, null, false), bindingComponent);
    }

    @NonNull
    public static MallFragMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/mall_frag_message_0".equals(view.getTag())) {
            return new MallFragMessageBinding(bindingComponent, view);
        }
        // Thrown for a view from any other layout; the message includes whatever tag the view
        // carried.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while invalidateAll's flag is still set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass has no bindings to apply, so it only zeroes the flag and hasPendingBindings
            // turns false.
            this.mDirtyFlags = 0;
        }
    }
}
