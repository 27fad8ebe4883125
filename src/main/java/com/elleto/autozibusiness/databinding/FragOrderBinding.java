/*
 * Binds the frag_order layout to an OrderViewModel: a RecyclerView gets the model's order items, a
 * per-item view selector and a load-more command. The layout also holds a SmartRefreshLayout
 * located by id and an included item_empty layout with its own child binding. setViewModel and the
 * list callback set bits in mDirtyFlags; executeBindings applies the matching updates and then
 * runs the child binding's pending work. invalidateAll and hasPendingBindings also reach into the
 * child, so the parent and the included layout invalidate and settle together.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderItemViewModel;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragOrderBinding extends ViewDataBinding {
    /**
     * The tables say where the included layout and the id-only view go in the bindings array, so
     * mapBindings fills slots 3 and 4 from them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included item_empty layout; this class invalidates it and runs its
     * pending bindings.
     */
    @NonNull
    public final ItemEmptyBinding layoutEmpty;
    /**
     * Located by its id rather than a tag, so this class never clears a tag on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvOrder;
    // bit 0: items, bit 1: layoutEmpty, bit 2: view model, bit 3: initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    private OrderViewModel mViewModel;

    public FragOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two watched slots: local id 0 is the items list, and id 1 is handled in onFieldChange
        // for the included binding.
        super(bindingComponent, root, 2);
        // Five slots: 0 the root LinearLayout, 1 the FrameLayout holding the include, 2 the list,
        // 3 the included binding and 4 the refresh layout.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutEmpty = (ItemEmptyBinding) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.rvOrder = (RecyclerView) bindings[2];
        this.rvOrder.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        // Invalidates the child too, so the included layout also rebinds in full on the next pass.
        this.layoutEmpty.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A caller waiting for bindings to settle also waits for the included layout.
        return this.layoutEmpty.hasPendingBindings();
    }

    /**
     * Variable id 6 is the only one accepted, and the cast requires an OrderViewModel; others
     * return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                this.setViewModel((OrderViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        // Bit 2 makes the list, item view selector and command be re-read; a null model binds
        // nulls.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Observers of this binding learn that variable 6 changed, then the rebind is scheduled.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItems((ObservableList) object, fieldId);
            case 1:
                return this.onChangeLayoutEmpty((ItemEmptyBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItems(ObservableList<OrderItemViewModel> Items, int fieldId) {
        // Only field id 0 marks bit 0; other ids return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLayoutEmpty(ItemEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Zeroing the flags under the lock lets changes during this pass request another one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderViewModel viewModel = this.mViewModel;
        ReplyCommand<Integer> loadMoreCommand = null;
        ObservableList<OrderItemViewModel> items = null;
        ItemViewSelector<OrderItemViewModel> itemView = null;
        // 13 is bits 0, 2 and 3. Example: the items list fires, giving flags 1; 1 & 13 is
        // non-zero, so the items are re-read and the adapter reset, while 1 & 12 is zero, so the
        // command is left alone.
        if ((13L & dirtyFlags) != 0L) {
            // 12 is bits 2 and 3, so the command changes only with the model or on the first pass.
            if ((12L & dirtyFlags) != 0L && viewModel != null) {
                loadMoreCommand = viewModel.loadMoreCommand;
            }

            if (viewModel != null) {
                items = viewModel.items;
                itemView = viewModel.itemView;
            }

            // Moves the list listener to the current model's list, or drops it when there is none.
            this.updateRegistration(0, items);
        }

        if ((8L & dirtyFlags) != 0L) {
            // Installed once, on the first pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvOrder, LayoutManagers.linear());
        }

        if ((12L & dirtyFlags) != 0L) {
            // Gets null when there is no model.
            ViewBindingAdapter.onLoadMoreCommand(this.rvOrder, loadMoreCommand);
        }

        if ((13L & dirtyFlags) != 0L) {
            // The item view selector and list are null without a model; the null factory and ids
            // keep the library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvOrder, BindingCollectionAdapters.toItemViewArg(itemView), items, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }

        // Runs on every pass, even with no dirty bits here, so the included layout updates
        // together with this binding.
        this.layoutEmpty.executePendingBindings();
    }

    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragOrderBinding) DataBindingUtil.inflate(inflater, R.layout.frag_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frag_order, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the frag_order layout tag, including an untagged one, throws a
        // RuntimeException.
        if (!"layout/frag_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragOrderBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new IncludedLayouts(5);
        // The include inside slot 1, the FrameLayout, is bound as item_empty into slot 3, and the
        // refresh layout is found by R.id.refresh_layout into slot 4.
        sIncludes.setIncludes(1, new String[]{"item_empty"}, new int[]{3}, new int[]{R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
}
