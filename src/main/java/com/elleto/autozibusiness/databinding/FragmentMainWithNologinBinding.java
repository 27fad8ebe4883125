/*
 * Connects the views of the fragment_main_with_nologin layout to a MainFragWithNologinViewModel,
 * keeping three radio button labels, two visibilities and a click command in step with it. A
 * static factory inflates the layout or takes its root, and the constructor pulls the views out by
 * index and calls invalidateAll. Afterwards, setViewModel or a change in one of five observed
 * ObservableFields sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock. It reads only the view model fields whose bits
 * are set, re-registers listeners on them and writes the new values to the matching views.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMainWithNologinBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array, indexes 7 to 17; slots 0 to 6 are left for the views that do carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_appbar, 7);
        sViewsWithIds.put(R.id.layout_topView, 8);
        sViewsWithIds.put(R.id.toolbar_collapsing, 9);
        sViewsWithIds.put(R.id.layout_avator, 10);
        sViewsWithIds.put(R.id.iv_avator, 11);
        sViewsWithIds.put(R.id.layout_search, 12);
        sViewsWithIds.put(R.id.tv_search_hint, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.recycler_brand, 15);
        sViewsWithIds.put(R.id.recycler_stores, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
    }

    public final CircleImageView ivAvator;
    
    public final ImageView ivMsg;
    public final AppBarLayout layoutAppbar;
    public final LinearLayout layoutAvator;
    public final LinearLayout layoutSearch;
    public final ConstraintLayout layoutTopView;
    /**
     * Kept private, unlike the other views; only executeBindings touches it, setting its
     * visibility from viewModel.brandVisible.
     */
    private final TextView mboundView2;
    public final RadioButton rbLt;
    public final RadioButton rbPpj;
    public final RadioButton rbYcj;
    public final RecyclerView recyclerBrand;
    public final RecyclerView recyclerStores;
    public final SmartRefreshLayout refreshLayout;
    public final RadioGroup rgCate;
    public final NestedScrollView scrollView;
    public final Toolbar toolbarCollapsing;
    public final TextView tvMore;
    public final TextView tvSearchHint;
    // variables
    private MainFragWithNologinViewModel mViewModel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to the 0x40 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainWithNologinBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves one listener slot for each observed ObservableField, numbered 0 to 4 as
        // in onFieldChange and updateRegistration; the 18 below is the number of views placed in
        // the bindings array, indexes 0 to 17.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.ivAvator = (CircleImageView) bindings[11];
        this.ivMsg = (ImageView) bindings[1];
        // Views at indexes 0 to 6 carry binding expressions, and each one's tag is cleared once it
        // has been placed in the array.
        this.ivMsg.setTag(null);
        this.layoutAppbar = (AppBarLayout) bindings[7];
        this.layoutAvator = (LinearLayout) bindings[10];
        this.layoutSearch = (LinearLayout) bindings[12];
        this.layoutTopView = (ConstraintLayout) bindings[8];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbLt = (RadioButton) bindings[4];
        this.rbLt.setTag(null);
        this.rbPpj = (RadioButton) bindings[5];
        this.rbPpj.setTag(null);
        this.rbYcj = (RadioButton) bindings[6];
        this.rbYcj.setTag(null);
        this.recyclerBrand = (RecyclerView) bindings[15];
        this.recyclerStores = (RecyclerView) bindings[16];
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.rgCate = (RadioGroup) bindings[3];
        this.rgCate.setTag(null);
        this.scrollView = (NestedScrollView) bindings[14];
        this.toolbarCollapsing = (Toolbar) bindings[9];
        this.tvMore = (TextView) bindings[17];
        this.tvSearchHint = (TextView) bindings[13];
        setRootTag(root);
        // Queues a first full pass, so the views show the view model state once one is set and
        // bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Setting a new view model, or null, sets bit 0x20, which every mask in executeBindings
     * includes, so the next pass re-reads every field from the new object and moves the listeners
     * to its ObservableFields.
     */
    public void setViewModel(@Nullable MainFragWithNologinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public MainFragWithNologinViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRbThreeNameV((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBrandVisible((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeRgVisibleVie((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeRbOneNameVie((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRbTwoNameVie((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own bit only for fieldId 0 and returns false for any other
     * id, leaving the views untouched.
     */
    private boolean onChangeRbThreeNameV(ObservableField<String> RbThreeNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBrandVisible(ObservableField<Integer> BrandVisibleViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRgVisibleVie(ObservableField<Integer> RgVisibleViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRbOneNameVie(ObservableField<String> RbOneNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRbTwoNameVie(ObservableField<String> RbTwoNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rbThreeNameViewModelGet = null;
        java.lang.Integer brandVisibleViewModelGet = null;
        com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel viewModel = mViewModel;
        java.lang.Integer rgVisibleViewModelGet = null;
        android.databinding.ObservableField<java.lang.Integer> brandVisibleViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> rgVisibleViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand msgCommandViewModel = null;
        java.lang.String rbTwoNameViewModelGet = null;
        java.lang.String rbOneNameViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> rbThreeNameViewModel = null;
        android.databinding.ObservableField<java.lang.String> rbOneNameViewModel = null;
        android.databinding.ObservableField<java.lang.String> rbTwoNameViewModel = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbThreeName
                        rbThreeNameViewModel = viewModel.rbThreeName;
                    }
                    // Points slot 0's listener at the current field, replacing the earlier one, so
                    // changes in a previous view model's rbThreeName no longer mark this binding
                    // dirty.
                    updateRegistration(0, rbThreeNameViewModel);


                    if (rbThreeNameViewModel != null) {
                        // read viewModel.rbThreeName.get()
                        rbThreeNameViewModelGet = rbThreeNameViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandVisible
                        brandVisibleViewModel = viewModel.brandVisible;
                    }
                    updateRegistration(1, brandVisibleViewModel);


                    if (brandVisibleViewModel != null) {
                        // read viewModel.brandVisible.get()
                        brandVisibleViewModelGet = brandVisibleViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rgVisible
                        rgVisibleViewModel = viewModel.rgVisible;
                    }
                    updateRegistration(2, rgVisibleViewModel);


                    if (rgVisibleViewModel != null) {
                        // read viewModel.rgVisible.get()
                        rgVisibleViewModelGet = rgVisibleViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbOneName
                        rbOneNameViewModel = viewModel.rbOneName;
                    }
                    updateRegistration(3, rbOneNameViewModel);


                    if (rbOneNameViewModel != null) {
                        // read viewModel.rbOneName.get()
                        rbOneNameViewModelGet = rbOneNameViewModel.get();
                    }
            }
            // msgCommand is a plain field, not an observable, so it gets no listener slot and is
            // re-read only when the view model is set or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgCommand
                        msgCommandViewModel = viewModel.msgCommand;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbTwoName
                        rbTwoNameViewModel = viewModel.rbTwoName;
                    }
                    updateRegistration(4, rbTwoNameViewModel);


                    if (rbTwoNameViewModel != null) {
                        // read viewModel.rbTwoName.get()
                        rbTwoNameViewModelGet = rbTwoNameViewModel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.clickCommand(this.ivMsg, msgCommandViewModel);
        }
        // Visibility is written only for a non-null value: a null Integer, as when the view model
        // or its brandVisible is null, would fail when unboxed for setVisibility, so the view
        // keeps its last visibility instead.
        if ((dirtyFlags & 0x62L) != 0 && brandVisibleViewModelGet != null) {

            this.mboundView2.setVisibility(brandVisibleViewModelGet);
        }
        // Text is written even when the value is null, for example when no view model is set.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.rbLt, rbOneNameViewModelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.rbPpj, rbTwoNameViewModelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.rbYcj, rbThreeNameViewModelGet);
        }
        // Same null guard as for brandVisible: rgCate keeps its visibility while rgVisible yields
        // null.
        if ((dirtyFlags & 0x64L) != 0 && rgVisibleViewModelGet != null) {

            this.rgCate.setVisibility(rgVisibleViewModelGet);
        }
    }
    @NonNull
    public static FragmentMainWithNologinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainWithNologinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMainWithNologinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_with_nologin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainWithNologinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainWithNologinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and wraps the new root through bind.
        return bind(inflater.inflate(R.layout.fragment_main_with_nologin, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainWithNologinBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainWithNologinBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_main_with_nologin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainWithNologinBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rbThreeName
        flag 1 (0x2L): viewModel.brandVisible
        flag 2 (0x4L): viewModel.rgVisible
        flag 3 (0x8L): viewModel.rbOneName
        flag 4 (0x10L): viewModel.rbTwoName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
