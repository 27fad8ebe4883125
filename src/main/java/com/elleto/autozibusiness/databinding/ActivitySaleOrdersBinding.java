/*
 * Connects the sale orders layout to a SaleOrdersVM so that the view model's leftCommand handles
 * clicks on the ivLeft image. Setting the view model or calling invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads leftCommand, which stays null when there is no
 * view model, and hands it to ViewBindingAdapter.clickCommand. The other views are found by id and
 * exposed as fields with no bound values.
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
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySaleOrdersBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Id-only views map to lookup indexes 2 to 5; index 0 is the root and index 1 the tagged
     * ivLeft.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;



    // variables
    private SaleOrdersVM mViewModel;

    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 a full invalidation; the word stays
     * all ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final RelativeLayout layoutIndicator;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager viewPager;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_indicator, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    
    public ActivitySaleOrdersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivLeft = (ImageView) bindings[1];
        // Only ivLeft and the root carry lookup tags, so only those two are cleared.
        this.ivLeft.setTag(null);
        this.layoutIndicator = (RelativeLayout) bindings[2];
        this.magicIndicator = (MagicIndicator) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[4];
        this.viewPager = (ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 still satisfies the 0x3 mask in executeBindings, so a full
                // invalidation rebinds the click command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 6:
                setViewModel((SaleOrdersVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1 under the lock, notifies listeners of id 6 and
     * asks for a rebind, so the new command reaches ivLeft on the next pass rather than at once.
     */
    public void setViewModel(@Nullable SaleOrdersVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public SaleOrdersVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the update set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleOrdersVM viewModel = mViewModel;
        ReplyCommand leftCommandViewModel = null;
        // Either bit triggers the read. For example, setViewModel(null) leaves flags 0x1; 0x1 &
        // 0x3 is nonzero, leftCommandViewModel stays null, and null is passed to clickCommand.
        if ((dirtyFlags & 0x3L) != 0) {





                if (viewModel != null) {
                    // read viewModel.leftCommand
                    leftCommandViewModel = viewModel.leftCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.clickCommand(this.ivLeft, leftCommandViewModel);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component, attaching to group only if
     * includeAttachRoot is true.
     */
    @NonNull
    public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean includeAttachRoot) {
        return inflate(inflater, group, includeAttachRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean includeAttachRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivitySaleOrdersBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale_orders, group, includeAttachRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then relies on bind to check the root tag.
     */
    @NonNull
    public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sale_orders, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySaleOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view carries this layout's root tag, so a root from any
     * other layout is refused.
     */
    @NonNull
    public static ActivitySaleOrdersBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        if (!"layout/activity_sale_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleOrdersBinding(bindingComponent, view);
    }
}
