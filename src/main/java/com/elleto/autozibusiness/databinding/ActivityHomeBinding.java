/*
 * Wraps the activity_home layout, finding its thirteen views and exposing them as public fields,
 * with no expressions to evaluate. The constructor maps the views, marks the binding dirty and
 * requests a rebind. The rebind pass only clears mDirtyFlags. Instances come from bind, which
 * checks the root view's layout tag, or from the inflate overloads, which route to bind or to
 * DataBindingUtil.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;

public class ActivityHomeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout flayoutGuide;
    @NonNull
    public final ImageView ivGuideBottom;
    @NonNull
    public final ImageView ivGuideTop;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final FrameLayout navView;
    @NonNull
    public final RadioButton rbData;
    @NonNull
    public final RadioButton rbMain;
    @NonNull
    public final RadioButton rbMe;
    @NonNull
    public final RadioButton rbNews;
    @NonNull
    public final RadioButton rbPlatform;
    @NonNull
    public final RadioGroup rgBottom;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ActivityHomeBinding.sViewsWithIds.put(R.id.layout_container, 1);
        ActivityHomeBinding.sViewsWithIds.put(R.id.layout_bottom, 2);
        ActivityHomeBinding.sViewsWithIds.put(R.id.rg_bottom, 3);
        ActivityHomeBinding.sViewsWithIds.put(R.id.rb_main, 4);
        ActivityHomeBinding.sViewsWithIds.put(R.id.rb_platform, 5);
        ActivityHomeBinding.sViewsWithIds.put(R.id.rb_news, 6);
        ActivityHomeBinding.sViewsWithIds.put(R.id.rb_data, 7);
        ActivityHomeBinding.sViewsWithIds.put(R.id.rb_me, 8);
        ActivityHomeBinding.sViewsWithIds.put(R.id.flayout_guide, 9);
        ActivityHomeBinding.sViewsWithIds.put(R.id.iv_guide_Bottom, 10);
        ActivityHomeBinding.sViewsWithIds.put(R.id.iv_guide_top, 11);
        ActivityHomeBinding.sViewsWithIds.put(R.id.nav_view, 12);
    }

    public ActivityHomeBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 0 means there are no observable slots, so nothing is ever registered for change
        // events.
        super(dataBindingComponent, view, 0);
        // All bits are set while views are being mapped; invalidateAll below replaces this with
        // the value 2.
        this.mDirtyFlags = -1L;
        // Thirteen slots: the root at 0 is found by its binding tag, and slots 1 to 12 come from
        // sViewsWithIds.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 13, ActivityHomeBinding.sIncludes, ActivityHomeBinding.sViewsWithIds);
        this.drawerLayout = (DrawerLayout) mapBindings[0];
        // Only the root carried a binding tag, so it is the only view cleared here.
        this.drawerLayout.setTag((Object) null);
        this.flayoutGuide = (FrameLayout) mapBindings[9];
        this.ivGuideBottom = (ImageView) mapBindings[10];
        this.ivGuideTop = (ImageView) mapBindings[11];
        this.layoutBottom = (LinearLayout) mapBindings[2];
        this.layoutContainer = (FrameLayout) mapBindings[1];
        this.navView = (FrameLayout) mapBindings[12];
        this.rbData = (RadioButton) mapBindings[7];
        this.rbMain = (RadioButton) mapBindings[4];
        this.rbMe = (RadioButton) mapBindings[8];
        this.rbNews = (RadioButton) mapBindings[6];
        this.rbPlatform = (RadioButton) mapBindings[5];
        this.rgBottom = (RadioGroup) mapBindings[3];
        // Links this binding to the root view so it can be looked up from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static ActivityHomeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Anything but the activity_home tag, including a null tag, goes to the exception below.
        if ("layout/activity_home_0".equals(view.getTag())) {
            return new ActivityHomeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityHomeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.activity_home, (ViewGroup) null, false), dataBindingComponent);
    }

    public static ActivityHomeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ActivityHomeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_home, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no registered fields there is nothing to react to, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass, which leaves hasPendingBindings returning false
        // afterward.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case 6: {
                return true;
            }
        }
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return null;
    }

    public void setViewModel(@Nullable final HomeViewModel homeViewModel) {
    }
}
