/*
 * Holds direct references to the views of a car data query screen whose root is a DrawerLayout;
 * there are no variables or observed fields to bind. The constructor looks up nineteen views, sets
 * the root tag and invalidates, and executeBindings then only clears the dirty flag. The binding
 * is therefore used for its view fields and for its static inflate and bind entry points.
 */
package com.elleto.b2bautozimall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.news.R;

public class FragmentCarDataQueryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_category, 2);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.fl_adv, 3);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.iv_adver, 4);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.iv_close_adv, 5);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.cl_top, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_car, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_car_logo, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_carModelName, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_reset, 10);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_right_arrow, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.ly_empty, 12);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_empty, 13);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_scan, 14);
        sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_line_v, 15);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_manual_select, 16);
        sViewsWithIds.put(base.lib.R.id.fl_content, 17);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.menu_content_right, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout flAdv;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivAdver;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCarLogo;
    @NonNull
    public final ImageView ivCloseAdv;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    public final ConstraintLayout layoutCar;
    @NonNull
    public final ConstraintLayout lyEmpty;
    @NonNull
    public final FrameLayout menuContentRight;
    @NonNull
    public final TextView tvCarModelName;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvLineV;
    @NonNull
    public final TextView tvManualSelect;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvScan;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 observable slots to the superclass because nothing here is observed; the array has
     * 19 slots, with the root DrawerLayout at slot 0.
     */
    public FragmentCarDataQueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.clTop = (ConstraintLayout) bindings[6];
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Only the root is found by its binding tag and has it cleared; the other eighteen views
        // are found by ID and keep their tags.
        this.drawerLayout.setTag(null);
        this.flAdv = (FrameLayout) bindings[3];
        this.flContent = (FrameLayout) bindings[17];
        this.ivAdver = (ImageView) bindings[4];
        this.ivBack = (ImageView) bindings[1];
        this.ivCarLogo = (ImageView) bindings[8];
        this.ivCloseAdv = (ImageView) bindings[5];
        this.ivRightArrow = (ImageView) bindings[11];
        this.layoutCar = (ConstraintLayout) bindings[7];
        this.lyEmpty = (ConstraintLayout) bindings[12];
        this.menuContentRight = (FrameLayout) bindings[18];
        this.tvCarModelName = (TextView) bindings[9];
        this.tvCategory = (TextView) bindings[2];
        this.tvEmpty = (TextView) bindings[13];
        this.tvLineV = (TextView) bindings[15];
        this.tvManualSelect = (TextView) bindings[16];
        this.tvReset = (TextView) bindings[10];
        this.tvScan = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit, so hasPendingBindings reports true until the scheduled pass clears
     * it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so every id is refused with false and the argument is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No observable is ever registered, so no slot can match and false is returned, meaning no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only consumes the pending flag; with no view values to update, a pass just turns
     * hasPendingBindings back to false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentCarDataQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCarDataQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component, adding the layout to root
        // when attachToRoot is true.
        return (FragmentCarDataQueryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.fragment_car_data_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCarDataQueryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCarDataQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root's tag through bind.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.fragment_car_data_query, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCarDataQueryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCarDataQueryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker causes a RuntimeException carrying the
        // tag it found.
        if (!"layout/fragment_car_data_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCarDataQueryBinding(bindingComponent, view);
    }
}
