/*
 * Connects the stock search screen's views to a StockSearchVM. The constructor looks up the views
 * once. setViewModel and the callbacks from the wareHouse, totalCount and totalMoney observables
 * set bits in mDirtyFlags. executeBindings reads and clears those bits and updates only the texts
 * they concern. The leftCommon click command on the image view is re-read only when the model is
 * replaced or everything is invalidated, and the flags are read and written only under the
 * instance lock.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;

public class ActivityStockSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 5 to 9, after the tagged slots 0 to 4, so the constructor asks
     * mapBindings for 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.swr_layout, 7);
        sViewsWithIds.put(R.id.rv_stock, 8);
        sViewsWithIds.put(R.id.flayout_container, 9);
    }
    // views
    public final android.support.v4.widget.DrawerLayout drawLayout;
    public final android.widget.FrameLayout flayoutContainer;
    public final android.view.View line;
    private final android.widget.ImageView mboundView1;
    public final android.support.v7.widget.RecyclerView rvStock;
    public final android.support.v4.widget.SwipeRefreshLayout swrLayout;
    public final android.widget.TextView tvSearch;
    public final android.widget.TextView tvTotalCount;
    public final android.widget.TextView tvTotalMoney;
    public final android.widget.TextView tvWareHouse;
    // variables
    private com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM mViewModel;

    public ActivityStockSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 reserves the observer slots 0, 1 and 2 that executeBindings registers for wareHouse,
        // totalCount and totalMoney.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Slot 0 is the root DrawerLayout. It and the other bound views in slots 1 to 4 get
        // setTag(null) once they are found.
        this.drawLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawLayout.setTag(null);
        this.flayoutContainer = (android.widget.FrameLayout) bindings[9];
        this.line = (android.view.View) bindings[6];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvStock = (android.support.v7.widget.RecyclerView) bindings[8];
        this.swrLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.tvSearch = (android.widget.TextView) bindings[5];
        this.tvTotalCount = (android.widget.TextView) bindings[3];
        this.tvTotalCount.setTag(null);
        this.tvTotalMoney = (android.widget.TextView) bindings[4];
        this.tvTotalMoney.setTag(null);
        this.tvWareHouse = (android.widget.TextView) bindings[2];
        this.tvWareHouse.setTag(null);
        setRootTag(root);
        // Schedules the first full pass with bit 0x10, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 6 is the only one taken. A wrong object type fails the cast with
            // ClassCastException, and any other id returns false.
            case 6 :
                setViewModel((com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the masks 0x19, 0x1a, 0x1c and 0x18, so a new or null model rebinds
            // every text and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration: 0 is wareHouse, 1 is totalCount, 2 is
        // totalMoney. For example, a change in slot 1 sets 0x2, so the next pass runs only the
        // 0x1a blocks and only tvTotalCount is updated.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWareHouse((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCount((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalMoney((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWareHouse(android.databinding.ObservableField<java.lang.String> ViewModelWareHouse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(android.databinding.ObservableField<android.text.Spanned> ViewModelTotalCount, int fieldId) {
        // Only fieldId 0 counts as a value change. Any other id returns false without scheduling a
        // pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(android.databinding.ObservableField<android.text.Spanned> ViewModelTotalMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change arriving mid-pass sets
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWareHouseGet = null;
        com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM viewModel = mViewModel;
        android.text.Spanned viewModelTotalCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWareHouse = null;
        ReplyCommand leftCommonViewModel = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelTotalCount = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelTotalMoney = null;
        android.text.Spanned viewModelTotalMoneyGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered for wareHouse's own bit 0x1, for a model change or for a full refresh. The
            // value read here is written to tvWareHouse at the end of the method.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wareHouse
                        viewModelWareHouse = viewModel.wareHouse;
                    }
                    // Points slot 0's listener at the field of the current model. When the model
                    // is null, the field is null and nothing is watched.
                    updateRegistration(0, viewModelWareHouse);


                    if (viewModelWareHouse != null) {
                        // read viewModel.wareHouse.get()
                        viewModelWareHouseGet = viewModelWareHouse.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.totalCount;
                    }
                    updateRegistration(1, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoney
                        viewModelTotalMoney = viewModel.totalMoney;
                    }
                    updateRegistration(2, viewModelTotalMoney);


                    if (viewModelTotalMoney != null) {
                        // read viewModel.totalMoney.get()
                        viewModelTotalMoneyGet = viewModelTotalMoney.get();
                    }
            }
        }
        // leftCommon is a plain field, so it is read only on a model change or a full refresh. A
        // null model leaves it null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftCommon
                    leftCommonViewModel = viewModel.leftCommon;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView1, leftCommonViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Spanned values keep their styling in the TextView. A null model or a null value sets
            // null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, viewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWareHouseGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wareHouse
        flag 1 (0x2L): viewModel.totalCount
        flag 2 (0x4L): viewModel.totalMoney
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public static ActivityStockSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, letting DataBindingUtil inflate the layout
        // and build the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStockSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStockSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityStockSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStockSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.activity_stock_search, null, false), bindingComponent);
    }
    public static ActivityStockSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStockSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with the activity_stock_search layout tag is accepted. Any other tag,
        // or no tag, throws RuntimeException naming the tag found.
        if (!"layout/activity_stock_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockSearchBinding(bindingComponent, view);
    }
}
