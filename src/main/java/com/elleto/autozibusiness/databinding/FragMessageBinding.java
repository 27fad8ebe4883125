/*
 * Binds the frag_message layout to a MessageViewModel: a RecyclerView inside a SmartRefreshLayout
 * is fed the model's message list and load-more command, and a TextView's visibility follows an
 * observable field. setViewModel and the two observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values to the views. The static inflate and bind methods build the binding from the layout or
 * from an existing view, and the constructor marks the initial bit so the first pass sets
 * everything up.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.message.viewmodel.MessageItemViewModel;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragMessageBinding extends ViewDataBinding {
    /**
     * Both static tables stay null, so mapBindings finds the three views by their layout tags
     * alone, with no included layouts and no views located by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView rvMsg;
    @NonNull
    public final SmartRefreshLayout switchLayout;
    @NonNull
    public final TextView viewEmpty;
    // bit 0: emptyVisible, bit 1: msgItems, bit 2: view model, bit 3: initial binding
    private long mDirtyFlags = -1L;
    private MessageViewModel mViewModel;

    public FragMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observables this binding can watch, matching local ids 0
        // (emptyVisible) and 1 (msgItems) in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 3 views into an array indexed by layout position: 0 is the refresh layout, 1
        // the list and 2 the empty-state text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rvMsg = (RecyclerView) bindings[1];
        // Each tag only served to locate its view during mapping, so it is cleared once the view
        // is held in a field.
        this.rvMsg.setTag((Object) null);
        this.switchLayout = (SmartRefreshLayout) bindings[0];
        this.switchLayout.setTag((Object) null);
        this.viewEmpty = (TextView) bindings[2];
        this.viewEmpty.setTag((Object) null);
        this.setRootTag(root);
        // Sets only the initial bit, and every mask in executeBindings includes bit 3, so the
        // first pass applies all bindings.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, dropping any pending bits; bit 3 alone
            // already selects every binding step.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Variable id 6 is the only one accepted, and the cast throws ClassCastException for a value
     * of another type. Any other id returns false so the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                this.setViewModel((MessageViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        // The reference is written outside the lock. Bit 2 then makes executeBindings re-read
        // every model-derived value, and a null model binds nulls.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Observers of this binding hear that variable 6 changed before the rebind is scheduled.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public MessageViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by the local id given to updateRegistration; returning true asks the
        // framework to rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeEmptyVisible((ObservableField) object, fieldId);
            case 1:
                return this.onChangeMsgItemsView((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEmptyVisible(ObservableField<Integer> EmptyVisible, int fieldId) {
        // Only field id 0 marks bit 0; any other id returns false and requests no rebind.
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

    private boolean onChangeMsgItemsView(ObservableList<MessageItemViewModel> MsgItemsView, int fieldId) {
        // Same rule as onChangeEmptyVisible, but marks bit 1 for the list.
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
        // Snapshotting and clearing under the lock means a change that arrives while views update
        // sets fresh bits for another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MessageViewModel viewModel = this.mViewModel;
        ObservableField<Integer> emptyVisible = null;
        ReplyCommand<Integer> loadMoreCommand = null;
        ObservableList<MessageItemViewModel> msgItems = null;
        ItemView msgItemView = null;
        Integer emptyVisibleGet = null;
        // 15 covers all four bits. Example: a new view model gives flags 4, and 4 & 13, 4 & 12 and
        // 4 & 14 are all non-zero, so the field, the command, the list and the item view are all
        // re-read.
        if ((15L & dirtyFlags) != 0L) {
            // 13 is bits 0, 2 and 3: the field fired, the model changed, or this is the first
            // pass.
            if ((13L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    emptyVisible = viewModel.emptyVisible;
                }

                // Re-registering on each pass moves the listener from an old model's field to the
                // new one; a null field drops the registration.
                this.updateRegistration(0, emptyVisible);
                if (emptyVisible != null) {
                    emptyVisibleGet = emptyVisible.get();
                }
            }

            // 12 is bits 2 and 3, so the command is only re-read when the model changes or on the
            // first pass, because nothing observes it.
            if ((12L & dirtyFlags) != 0L && viewModel != null) {
                loadMoreCommand = viewModel.loadMoreCommand;
            }

            // 14 is bits 1, 2 and 3. Example: the list alone fires, giving flags 2; 2 & 14 is
            // non-zero while 2 & 13 and 2 & 12 are zero, so only the adapter is reset.
            if ((14L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    msgItems = viewModel.msgItems;
                    msgItemView = viewModel.msgItemView;
                }

                this.updateRegistration(1, msgItems);
            }
        }

        // Only the first pass installs the linear layout manager; later passes keep it.
        if ((8L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rvMsg, LayoutManagers.linear());
        }

        if ((12L & dirtyFlags) != 0L) {
            ViewBindingAdapter.onLoadMoreCommand(this.rvMsg, loadMoreCommand);
        }

        // The null factory and null item ids leave the adapter library's defaults; the list and
        // item view are null when there is no model.
        if ((14L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.rvMsg, BindingCollectionAdapters.toItemViewArg(msgItemView), msgItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }

        if ((13L & dirtyFlags) != 0L) {
            // A null field or a missing model falls back to View.VISIBLE. Otherwise the stored
            // Integer is used directly as the visibility, so View.GONE hides the text.
            this.viewEmpty.setVisibility(emptyVisibleGet == null ? View.VISIBLE : emptyVisibleGet);
        }

    }

    @NonNull
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragMessageBinding) DataBindingUtil.inflate(inflater, R.layout.frag_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root's tag.
        return bind(inflater.inflate(R.layout.frag_message, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the frag_message layout tag. Any other view, including one with no
        // tag, throws a RuntimeException instead of being bound.
        if (!"layout/frag_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragMessageBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
