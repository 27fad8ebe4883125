/*
 * Connects the sale record layout to a SaleRecordViewModel so that the model's leftCommand handles
 * clicks on ivLeft. A new view model or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then reads leftCommand, or uses null when no model is set, and passes it to
 * ViewBindingAdapter.clickCommand. The indicator, right-hand text and pager are only looked up by
 * id and exposed as fields.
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
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySaleRecordBinding extends ViewDataBinding {

    /**
     * No layouts are included, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Id-only views take lookup indexes 2 to 5, after the root at 0 and the tagged ivLeft at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;



    // variables
    private SaleRecordViewModel mViewModel;

    /**
     * Bit 0x1 records a replaced view model and bit 0x2 a full invalidation; all bits stay set
     * until the constructor's invalidateAll leaves only 0x2.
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
    public final TextView tvRight;

    @NonNull
    public final ViewPager viewPager;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_indicator, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    
    public ActivitySaleRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields are reserved, so field changes are never reported and
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivLeft = (ImageView) bindings[1];
        // Tags were used only to find ivLeft and the root, and both are cleared after lookup.
        this.ivLeft.setTag(null);
        this.layoutIndicator = (RelativeLayout) bindings[2];
        this.magicIndicator = (MagicIndicator) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight = (TextView) bindings[4];
        this.viewPager = (ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 falls inside the 0x3 mask of executeBindings, so invalidating
                // rebinds the click command.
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
                setViewModel((SaleRecordViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is set before bit 0x1 and the rebind request, so the coming pass reads the new
     * model; listeners of id 6 are told in between.
     */
    public void setViewModel(@Nullable SaleRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public SaleRecordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock so a change during the update triggers
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleRecordViewModel viewModel = mViewModel;
        ReplyCommand leftCommandViewModel = null;
        // Either bit leads to reading the command. For example, after invalidateAll with no model
        // the flags are 0x2, 0x2 & 0x3 is nonzero, and clickCommand receives null.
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
     * Inflates with the default component, attaching to group only when includeAttachRoot is true.
     */
    @NonNull
    public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean includeAttachRoot) {
        return inflate(inflater, group, includeAttachRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean includeAttachRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivitySaleRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale_record, group, includeAttachRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then hands the root to bind to check its tag.
     */
    @NonNull
    public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sale_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySaleRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view without this layout's root tag makes bind throw RuntimeException instead of building
     * a binding over the wrong views.
     */
    @NonNull
    public static ActivitySaleRecordBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        if (!"layout/activity_sale_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleRecordBinding(bindingComponent, view);
    }
}
