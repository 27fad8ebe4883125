/*
 * Holds typed references to the views of the goods-info activity layout and builds itself from
 * that layout in two ways. The inflate overloads either hand the work to DataBindingUtil or
 * inflate the layout with no parent and pass the result to bind, which checks the root tag before
 * calling the constructor. The constructor looks up each view once, through the static id-to-slot
 * table, and stores it in a final field. The layout declares no binding variables, so the
 * dirty-flag methods only record whether a scheduled rebind has run.
 */
package com.elleto.b2bautozimall.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityDataGoodInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView ivLeftButton;
    @NonNull
    public final MagicIndicator magicIndicator;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGoodsInfo;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvSingleTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vpContent;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the
        // root, so these ids use slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.iv_left_button, 2);
        sViewsWithIds.put(base.lib.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_goodsName, 4);
        sViewsWithIds.put(R.id.tv_goodsPrice, 5);
        sViewsWithIds.put(R.id.tv_goodsInfo, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.tv_single_title, 8);
        sViewsWithIds.put(base.lib.R.id.vp_content, 9);
    }

    public ActivityDataGoodInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set, so the binding counts as pending until the first executeBindings
        // clears it.
        this.mDirtyFlags = -1;
        // Ten slots, made up of the root plus the nine ids listed in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.flTitle = (FrameLayout) bindings[1];
        this.ivLeftButton = (ImageView) bindings[2];
        this.magicIndicator = (MagicIndicator) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched on.
        this.mboundView0.setTag(null);
        this.tvGoodsInfo = (TextView) bindings[6];
        this.tvGoodsName = (TextView) bindings[4];
        this.tvGoodsPrice = (TextView) bindings[5];
        this.tvSingleTitle = (TextView) bindings[8];
        this.tvTitle = (TextView) bindings[3];
        this.vpContent = (ViewPager) bindings[9];
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables that would need their own flags.
            this.mDirtyFlags = 1;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id, for example BR.viewModel (6), is turned down
        // with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the flags, because nothing is bound and no views need updating; after
            // this, hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDataGoodInfoBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.activity_data_good_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so that the tag
        // check still applies.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.activity_data_good_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDataGoodInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataGoodInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this exact string, and a view with no tag fails the check as
        // well.
        if ("layout/activity_data_good_info_0".equals(view.getTag())) {
            return new ActivityDataGoodInfoBinding(bindingComponent, view);
        }
        // Any other view, such as the root of a different layout, ends here, and the message
        // includes its tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
