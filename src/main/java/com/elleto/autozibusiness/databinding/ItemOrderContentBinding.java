/*
 * Binds one order content row to an OrderItemViewModel: it loads the goods image into ivGood and
 * writes the goods name and count into two text views. The model's goodName, goodImgUrl and
 * goodNum fields are watched through slots 0, 1 and 2. Each change marks its own bit in
 * mDirtyFlags, and executeBindings later refreshes only the views tied to the marked bits.
 * Replacing the model, or invalidating everything, refreshes all three views and registers the new
 * model's fields again.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel;

public class ItemOrderContentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivGood;
    public final TextView tvGoodName;
    private final RelativeLayout rootLayout;
    private OrderItemViewModel mViewModel;
    private final TextView tvGoodNum;
    /**
     * Pending-work bits: 0x1 goodName, 0x2 goodImgUrl, 0x4 goodNum, 0x8 model replaced, 0x10 full
     * refresh. It starts as all ones until the constructor's call to invalidateAll sets it to
     * 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemOrderContentBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, one for each watched field of the model.
        super(bindingComponent, root, 3);
        // Maps the four tagged views by index: 0 root, 1 image, 2 name and 3 count. No id lookup
        // is used because sViewsWithIds is null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivGood = (ImageView) bindings[1];
        this.ivGood.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodNum = (TextView) bindings[3];
        this.tvGoodNum.setTag(null);
        this.tvGoodName = (TextView) bindings[2];
        this.tvGoodName.setTag(null);
        setRootTag(root);
        // Queues a full first pass so the views are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so this alone rebinds all three views.
            mDirtyFlags = 16;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6, the view model, is accepted. Other ids return false, and a value of the wrong
        // type fails the cast.
        switch (variableId) {
            case 6:
                setViewModel((OrderItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of each view's mask, so a new model, or null, rebinds every view and
            // moves the field registrations.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public OrderItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 name, 1 image URL, 2 count. Returning false
        // for an unknown slot means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeGoodNameView((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeGoodImgUrlVi((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeGoodNumViewM((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoodNameView(ObservableField<String> GoodNameView, int fieldId) {
        // fieldId 0 is a change of the field's whole value. The true result lets the base class
        // schedule a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGoodImgUrlVi(ObservableField<String> GoodImgUrlView, int fieldId) {
        // Marks 0x2, which only the image load reads.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGoodNumViewM(ObservableField<String> GoodNumViewModel, int fieldId) {
        // Marks 0x4, which only the count text reads.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemViewModel ViewModel = mViewModel;
        ObservableField<String> GoodNameViewGoodNam = null;
        java.lang.String GoodNumViewModelGoodNumGet = null;
        java.lang.String GoodImgUrlViewGoodImgUrl = null;
        ObservableField<String> GoodImgUrlViewGoodImgUrlVi = null;
        ObservableField<String> GoodNumViewModelGoodNum = null;
        java.lang.String GoodNameViewGoodNamGet = null;

        // Example: a goodNum change sets 0x4. That passes 0x1f and 0x1c but fails 0x19 and 0x1a,
        // so only tvGoodNum is rewritten and the image is not reloaded.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        GoodNameViewGoodNam = ViewModel.goodName;
                    }
                    // Registering again on each pass follows the current model. A null field drops
                    // the earlier listener, so an old model's changes stop reaching this row.
                    updateRegistration(0, GoodNameViewGoodNam);


                if (GoodNameViewGoodNam != null) {
                    GoodNameViewGoodNamGet = GoodNameViewGoodNam.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        GoodImgUrlViewGoodImgUrlVi = ViewModel.goodImgUrl;
                    }
                    // Same registration step for the image URL, in slot 1.
                    updateRegistration(1, GoodImgUrlViewGoodImgUrlVi);


                if (GoodImgUrlViewGoodImgUrlVi != null) {
                    GoodImgUrlViewGoodImgUrl = GoodImgUrlViewGoodImgUrlVi.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        GoodNumViewModelGoodNum = ViewModel.goodNum;
                    }
                    // Same registration step for the count, in slot 2.
                    updateRegistration(2, GoodNumViewModelGoodNum);


                if (GoodNumViewModelGoodNum != null) {
                    GoodNumViewModelGoodNumGet = GoodNumViewModelGoodNum.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when the URL, the model or a full refresh is pending. The three zero arguments
            // and two null commands are passed as fixed values; with no model the URL is null.
            ViewBindingAdapter.loadImage(this.ivGood, GoodImgUrlViewGoodImgUrl, 0, 0, 0, (ReplyCommand)null, (ReplyCommand)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodNum, GoodNumViewModelGoodNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model, or a null goodName value, the name view is set with null.
            TextViewBindingAdapter.setText(this.tvGoodName, GoodNameViewGoodNamGet);
        }
    }

    public static ItemOrderContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_order_content under root and returns its binding.
        return (ItemOrderContentBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_content, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_order_content, null, false), bindingComponent);
    }
    public static ItemOrderContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for item_order_content is accepted. Any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/item_order_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderContentBinding(bindingComponent, view);
    }

}
