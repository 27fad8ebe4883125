/*
 * Ties the frag_edit_good layout to an EditGoodVM: a search row whose visibility follows
 * viewModel.showSearch, a search EditText that gets an after-text command from the view model, a
 * RecyclerView filled from viewModel.items, and an included gray toolbar binding. Every change is
 * recorded as a bit in mDirtyFlags: setViewModel sets 0x8, the observed fields set 0x1, 0x2 or 0x4
 * through onFieldChange, and invalidateAll sets 0x10. executeBindings takes a copy of the bits and
 * clears them, re-reads only what the set bits need, writes the values to the views and then runs
 * the toolbar's own pending bindings. Instances come from inflate or bind, and bind checks the
 * root view's tag first.
 */
package com.elleto.autozibusiness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;

public class FragEditGoodBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count that mapBindings fills; the include sits inside the view at
        // slot 0, is found by the tag "tool_bar_gray", and its binding is stored in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_gray"},
            new int[] {4},
            new int[] {R.layout.tool_bar_gray});
        // Every view the constructor needs is found by its binding tag, so no extra id lookup
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.elleto.autozibusiness.databinding.ToolBarGrayBinding layoutAppbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout searchLayout;
    @NonNull
    private final android.widget.EditText searchInput;
    public final android.support.v7.widget.RecyclerView rvEditGood;
    // variables
    private com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragEditGoodBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, and it matches local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Slots 0 to 3 hold the root, the search row, the search input and the list; slot 4 holds
        // the included toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutAppbar = (com.elleto.autozibusiness.databinding.ToolBarGrayBinding) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the app can use the
        // view's tag for its own purposes.
        this.rootLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.searchInput = (android.widget.EditText) bindings[2];
        this.searchInput.setTag(null);
        this.rvEditGood = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvEditGood.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask that executeBindings
                // tests (0x1e, 0x18, 0x1c, 0x1a, 0x10), so this single bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, which these flags do not cover, so it must be
        // invalidated separately.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included toolbar counts as pending for this binding too.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, so the caller can tell that this layout has no
        // such variable; a value of the wrong type at id 6 throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM ViewModel) {
        // Sets bit 0x8, which falls inside the 0x18, 0x1a and 0x1c masks, so a new view model
        // re-reads the command, the list and the search visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding itself that variable 6 changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateRegistration; returning true means the change
        // dirtied a bit and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarGrayBinding) object, fieldId);
            case 1 :
                return onChangeItemsViewMod((android.databinding.ObservableList<com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel>) object, fieldId);
            case 2 :
                return onChangeShowSearchVi((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarGrayBinding LayoutAppbar, int fieldId) {
        // Field id 0 signals a change to the whole observed object; changes to any other property
        // id set no bit.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemsViewMod(android.databinding.ObservableList<com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel> ItemsViewMod, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowSearchVi(android.databinding.ObservableField<java.lang.Boolean> ShowSearchVi, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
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
        // The copy and the clear happen together under the lock, so a change that arrives during
        // the pass sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand<java.lang.String> viewModelAfterCommand = null;
        boolean viewModelShowSearchViBooleanTrue = false;
        android.databinding.ObservableList<com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel> viewModelItems = null;
        com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        int viewModelShowSearchViIntGetVisibilityLinearLayoutVISIBLELinearLayoutGONE = 0;
        java.lang.Boolean viewModelShowSearchViGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchVi = null;

        if ((dirtyFlags & 0x1eL) != 0) {


                // afterCommand is read without an observer, so only a new view model or a full
                // invalidation (mask 0x18) reads it again.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.afterCommand
                            viewModelAfterCommand = viewModel.afterCommand;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {





                        // itemView is read together with items, but only the list is observed, so
                        // replacing itemView alone does not trigger a rebind.
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                        }
                        // Moves the listener to the current list; with a null view model the value
                        // is null, and the listener on the previously observed list is dropped.
                        updateRegistration(1, viewModelItems);
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearchVi = viewModel.showSearch;
                    }
                    // Listener slot 2 follows the current showSearch field in the same way that
                    // slot 1 follows the list.
                    updateRegistration(2, viewModelShowSearchVi);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelShowSearchVi != null) {
                            // read viewModel.showSearch.get()
                            viewModelShowSearchViGet = viewModelShowSearchVi.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(java.lang.Boolean.TRUE.equals(viewModelShowSearchViGet)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // When the view model, its field or the stored Boolean is null, the int
                        // stays at 0, which equals View.VISIBLE, so the search row stays shown.
                        if (viewModelShowSearchViGet != null) {
                            // read viewModel.showSearch.get() ? true : false
                            viewModelShowSearchViBooleanTrue = ((viewModelShowSearchViGet) ? (true) : (false));
                            // read viewModel.showSearch.get() ? true : false ? View.VISIBLE : View.GONE
                            viewModelShowSearchViIntGetVisibilityLinearLayoutVISIBLELinearLayoutGONE = ((viewModelShowSearchViBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: showSearch changes to false, so onChangeShowSearchVi sets 0x4; 0x4 & 0x1c
            // is nonzero, the value becomes View.GONE and the row hides, while 0x4 & 0x1a is zero,
            // so the list adapter is left as it is.
            this.searchLayout.setVisibility(viewModelShowSearchViIntGetVisibilityLinearLayoutVISIBLELinearLayoutGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the after-text command is wired; the two nulls leave the other two command
            // slots empty.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.searchInput, (ReplyCommand)null, (ReplyCommand)null, viewModelAfterCommand);
        }
        // Runs only on a full invalidation, as at construction, so replacing the view model does
        // not replace the linear layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rvEditGood, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter is set again when the observed list reports a change (0x2), when the
            // view model is replaced, or on a full invalidation.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvEditGood, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        // The toolbar's bindings run after this layout's views are updated.
        layoutAppbar.executePendingBindings();
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated view hierarchy
     *             will be attached to.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragEditGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated view hierarchy
     *             will be attached to.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragEditGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with its parent, so the parent's layout params apply, and it is
        // attached only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<com.elleto.autozibusiness.databinding.FragEditGoodBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.frag_edit_good, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragEditGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the root's layout params are not applied,
        // and then bind checks the tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.frag_edit_good, null, false), bindingComponent);
    }
    /**
     * Binds the views in the layout.
     *
     * @param view The root view of the inflated layout.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragEditGoodBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the views in the layout.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ViewDataBinding corresponding to the inflated views.
     */
    @NonNull
    public static com.elleto.autozibusiness.databinding.FragEditGoodBinding bind(@NonNull android.view.View view,
            android.databinding.DataBindingComponent bindingComponent) {
        // Any view that is not the root of this layout fails the check and throws, so the binding
        // is never built over views that would not fill its slots.
        if (!"layout/frag_edit_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.elleto.autozibusiness.databinding.FragEditGoodBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.showSearch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showSearch.get() is false
        flag 6 (0x40L): viewModel.showSearch.get() is true
    flag mapping end*/
}
