/*
 * Binds the frag_notice layout to a NoticeViewModel: a RecyclerView shows the model's notice list
 * and a TextView's visibility follows an observable field. Changes to the model, the list or the
 * field set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits and
 * updates only the matching views. The inflate and bind factories create the binding, and the
 * constructor marks the initial bit so the first pass sets the layout manager, the adapter and the
 * visibility.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragNoticeBinding extends ViewDataBinding {
    /**
     * Both tables stay null, so the three views are found by layout tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The views are private and held only to be updated by executeBindings.
     */
    private final FrameLayout mboundView0;
    private final RecyclerView mboundView1;
    private final TextView mboundView2;
    // bit 0: emptyView, bit 1: noticeItems, bit 2: view model, bit 3: initial binding
    private long mDirtyFlags = -1L;
    private NoticeViewModel mViewModel;

    public FragNoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observables can be watched: local id 0 for emptyView and 1 for noticeItems.
        super(bindingComponent, root, 2);
        // Slot 0 is the root FrameLayout, 1 the list and 2 the empty-state text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags only located the views during mapping, so they are cleared.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        // Bit 3 appears in every mask of executeBindings, so the first pass binds everything.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 8, and bit 3 alone already selects every step.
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
     * Only variable id 6 is handled, and the cast fails for a value that is not a NoticeViewModel;
     * other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                this.setViewModel((NoticeViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable NoticeViewModel ViewModel) {
        // Bit 2 forces the field, the list and the item view to be re-read; a null model binds
        // nulls.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Listeners on this binding are told variable 6 changed before the rebind is requested.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public NoticeViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls; true means a rebind is wanted.
        switch (localFieldId) {
            case 0:
                return this.onChangeEmptyView((ObservableField) object, fieldId);
            case 1:
                return this.onChangeNoticeItems((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEmptyView(ObservableField<Integer> EmptyView, int fieldId) {
        // Only field id 0 marks bit 0; other ids are ignored with false.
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

    private boolean onChangeNoticeItems(ObservableList<NoticeItemViewModel> NoticeItems, int fieldId) {
        // Only field id 0 marks bit 1 for the list.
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
        // Taking and zeroing the flags under the lock lets changes made during this pass schedule
        // a new one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NoticeViewModel viewModel = this.mViewModel;
        ObservableField<Integer> emptyView = null;
        Integer emptyViewGet = null;
        ItemView noticeItemView = null;
        ObservableList<NoticeItemViewModel> noticeItems = null;
        if ((15L & dirtyFlags) != 0L) {
            // 13 is bits 0, 2 and 3. Example: the field fires alone, giving flags 1; 1 & 13 is
            // non-zero but 1 & 14 is zero, so only the visibility is refreshed.
            if ((13L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    emptyView = viewModel.emptyView;
                }

                // Moves the listener to the current model's field, or drops it when the field is
                // null.
                this.updateRegistration(0, emptyView);
                if (emptyView != null) {
                    emptyViewGet = emptyView.get();
                }
            }

            // 14 is bits 1, 2 and 3: the list fired, the model changed, or this is the first pass.
            if ((14L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    noticeItemView = viewModel.noticeItemView;
                    noticeItems = viewModel.noticeItems;
                }

                this.updateRegistration(1, noticeItems);
            }
        }

        // Runs on the first pass only, so the layout manager is installed once.
        if ((8L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }

        if ((14L & dirtyFlags) != 0L) {
            // Null factory and item ids keep the adapter library's defaults; the list and item
            // view are null without a model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemViewArg(noticeItemView), noticeItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }

        // Visibility is applied only when the field holds a value. A null field or missing model
        // leaves the text as it was, so a field set to View.GONE and then to null stays hidden.
        if ((13L & dirtyFlags) != 0L && emptyViewGet != null) {
            this.mboundView2.setVisibility(emptyViewGet);
        }

    }

    @NonNull
    public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.frag_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, and bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.frag_notice, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without the frag_notice layout tag, including an untagged one, throws a
        // RuntimeException.
        if (!"layout/frag_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragNoticeBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
