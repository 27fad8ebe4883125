/*
 * Exposes the views of the item_ask_order_good layout as typed fields: four ImageViews, ten
 * TextViews and an inner bottom LinearLayout under a private root LinearLayout. The static inflate
 * and bind entry points end in the constructor, which calls mapBindings once with a 16-slot array
 * built from the id table and casts each slot into place. The binding declares no variables and
 * observes nothing, so setVariable and onFieldChange always return false. mDirtyFlags, guarded by
 * this object's lock, only records that a rebind was requested and has not yet run.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

public class ItemAskOrderGoodBinding extends ViewDataBinding {

    /**
     * Null because the layout has no include tags needing child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids take slots 1 to 15; slot 0 is the root, located by its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_goodName, 2);
        sViewsWithIds.put(R.id.iv_del, 3);
        sViewsWithIds.put(R.id.tv_goodsTypeName, 4);
        sViewsWithIds.put(R.id.tv_oe, 5);
        sViewsWithIds.put(R.id.tv_channel, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.iv_minus, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.tv_orderDay, 11);
        sViewsWithIds.put(R.id.linear_bottom, 12);
        sViewsWithIds.put(R.id.tv_good_edit, 13);
        sViewsWithIds.put(R.id.tv_good_add, 14);
        sViewsWithIds.put(R.id.tv_good_edit_price, 15);
    }

    // views
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final LinearLayout linearBottom;
    /**
     * Root view kept private; callers get it through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvGoodAdd;
    @NonNull
    public final TextView tvGoodEdit;
    @NonNull
    public final TextView tvGoodEditPrice;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvGoodsTypeName;
    @NonNull
    public final TextView tvOe;
    @NonNull
    public final TextView tvOrderDay;
    @NonNull
    public final TextView tvPrice;

    /**
     * All bits set at start so hasPendingBindings is true before any pass; later only 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public ItemAskOrderGoodBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 slots, the root plus fifteen ids: R.id.linear_bottom maps to 12 and
        // R.id.tv_good_edit_price to 15, matching the indices read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivAdd = (ImageView) bindings[10];
        this.ivDel = (ImageView) bindings[3];
        this.ivImg = (ImageView) bindings[1];
        this.ivMinus = (ImageView) bindings[8];
        this.linearBottom = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag once the mapping pass no longer needs it.
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[9];
        this.tvChannel = (TextView) bindings[6];
        this.tvGoodAdd = (TextView) bindings[14];
        this.tvGoodEdit = (TextView) bindings[13];
        this.tvGoodEditPrice = (TextView) bindings[15];
        this.tvGoodName = (TextView) bindings[2];
        this.tvGoodsTypeName = (TextView) bindings[4];
        this.tvOe = (TextView) bindings[5];
        this.tvOrderDay = (TextView) bindings[11];
        this.tvPrice = (TextView) bindings[7];
        // Links this binding to the root view for later lookup by the library.
        setRootTag(root);
        // Sets the dirty bit and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as the reader methods, so the flag change is seen by them.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a requested rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every variableId is reported as not handled.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the lock so a racing invalidateAll is either handled now or kept
        // for the next pass; there are no bound expressions to apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Methods
    @NonNull
    public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step, adding to root only if attachToRoot is
        // true.
        return DataBindingUtil.<ItemAskOrderGoodBinding>inflate(inflater, R.layout.item_ask_order_good, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so it gets no layout params from a container, and
        // then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_ask_order_good, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAskOrderGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskOrderGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a null or foreign tag fails and throws,
        // naming the tag found.
        if (!"layout/item_ask_order_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAskOrderGoodBinding(bindingComponent, view);
    }
}
