/*
 * Binds the on-sale goods screen's view tree to an OnSaleGoodsViewModel. It keeps a drawer layout,
 * three condition labels, a horizontal condition list, an add button and a goods list in step with
 * the model's observable fields. Setters and field listeners only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * matching model values and pushes them into the views. The gray toolbar and empty-state layouts
 * are included, and each is invalidated and executed alongside this binding.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.adatper.ViewBindingAdapter;
import base.lib.widget.recyclerview.RecyclerViewEmptySupport;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityOnsaleGoodsBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts: slot 13 holds tool_bar_gray inside view 1, and slot 14
     * holds item_empty inside view 10. mapBindings uses this to create their child bindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that have an id but no bound expression, so
     * mapBindings still finds them: refresh_layout at 15 and menu_content_right at 16.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, slot 0; its open state follows the model's drawlayoutToggle field.
     */
    public final DrawerLayout drawerLayout;
    public final ToolBarGrayBinding layoutAppbar;
    public final ItemEmptyBinding layoutEmpty;
    /**
     * Slot 1, the container that hosts the included toolbar layout.
     */
    private final LinearLayout mboundView1;
    /**
     * Slot 10, the host of the included empty-state layout.
     */
    private final FrameLayout mboundView10;
    /**
     * Add button: its click runs addCommand and its visibility follows addButtonVisible.
     */
    private final Button mboundView12;
    /**
     * Filter bar whose visibility follows filterVisible.
     */
    private final LinearLayout mboundView2;
    /**
     * Horizontal list of ConditionItemVM rows, fed by the model's items and itemView.
     */
    private final RecyclerView mboundView3;
    /**
     * Clickable frame wired to mConditionCategoryCommand; the frames in slots 6 and 8 are wired to
     * the brand and car model commands in the same way.
     */
    private final FrameLayout mboundView4;
    private final FrameLayout mboundView6;
    private final FrameLayout mboundView8;
    public final FrameLayout menuContentRight;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Goods list in slot 11; this binding only gives it a vertical linear layout manager.
     */
    public final RecyclerViewEmptySupport rvGoods;
    public final TextView tvConditionBrand;
    public final TextView tvConditionCarmodel;
    public final TextView tvConditonCategory;
    /**
     * Current model. It may be null, in which case every bound value is read as null and the field
     * listeners are dropped on the next pass.
     */
    private OnSaleGoodsViewModel mViewModel;
    /**
     * Bit set of pending work. Bits 1 to 2048 mark the twelve observed objects, in the order of
     * their local ids 0 to 11. Bit 4096 marks a new view model and 8192 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 8192.
     */
    private long mDirtyFlags = -1;

    static {
        // Seventeen slots in all, indexes 0 to 16, matching the count passed to mapBindings.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"tool_bar_gray"}, new int[]{13}, new int[]{R.layout.tool_bar_gray});
        sIncludes.setIncludes(10, new String[]{"item_empty"}, new int[]{14}, new int[]{R.layout.item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.menu_content_right, 16);
    }

    public ActivityOnsaleGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the number of local field ids that onFieldChange and updateRegistration share.
        super(bindingComponent, root, 12);
        // Walks the inflated tree once and returns every view and include binding in an array
        // indexed by slot.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Each view found through its binding tag has that tag cleared, so the marker does not
        // stay on the live view.
        this.drawerLayout.setTag(null);
        this.layoutAppbar = (ToolBarGrayBinding) bindings[13];
        this.layoutEmpty = (ItemEmptyBinding) bindings[14];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Slots 16 and 15 were located by id through sViewsWithIds and carry no expressions, so no
        // tag is cleared on them.
        this.menuContentRight = (FrameLayout) bindings[16];
        this.refreshLayout = (SmartRefreshLayout) bindings[15];
        this.rvGoods = (RecyclerViewEmptySupport) bindings[11];
        this.rvGoods.setTag(null);
        this.tvConditionBrand = (TextView) bindings[7];
        this.tvConditionBrand.setTag(null);
        this.tvConditionCarmodel = (TextView) bindings[9];
        this.tvConditionCarmodel.setTag(null);
        this.tvConditonCategory = (TextView) bindings[5];
        this.tvConditonCategory.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which is also the one that installs the layout managers.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and forwards the invalidation to both included bindings
     * before asking for a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: every mask tested in executeBindings includes 8192, so
            // any field bits already pending are covered anyway.
            this.mDirtyFlags = 8192;
        }
        this.layoutAppbar.invalidateAll();
        this.layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has work queued. The own
     * flags are read under the same lock the setters use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutAppbar.hasPendingBindings() || this.layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 6, the view model. Any other id returns false, so the caller knows
     * the variable does not belong to this layout. A value of another type under id 6 fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel((OnSaleGoodsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the model and sets bit 4096. That bit makes the next pass re-read every model field
     * and re-register each listener against the new model's fields.
     */
    public void setViewModel(OnSaleGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        // Lets observers of this binding know that property 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public OnSaleGoodsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Routes a change notification by the local id under which updateRegistration registered the
     * object; each of ids 0 to 11 maps to one bit of mDirtyFlags.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsSelectBran((ObservableField) object, fieldId);
            case 1:
                return onChangeMConditionBr((ObservableField) object, fieldId);
            case 2:
                return onChangeLayoutAppbar((ToolBarGrayBinding) object, fieldId);
            case 3:
                return onChangeMConditionCa((ObservableField) object, fieldId);
            case 4:
                return onChangeDrawlayoutTo((ObservableField) object, fieldId);
            case 5:
                return onChangeAddButtonVis((ObservableField) object, fieldId);
            case 6:
                return onChangeItemsViewMod((ObservableList) object, fieldId);
            case 7:
                return onChangeIsSelectCate((ObservableField) object, fieldId);
            case 8:
                return onChangeLayoutEmpty((ItemEmptyBinding) object, fieldId);
            case 9:
                return onChangeIsSelectCarM((ObservableField) object, fieldId);
            case 10:
                return onChangeMConditionCa1((ObservableField) object, fieldId);
            case 11:
                return onChangeFilterVisibl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The handlers below react only to field id 0, the whole-object change; any other id returns
     * false and queues nothing. For example, a change to isSelectBrand sets bit 1. The next pass
     * then matches only masks containing 1, here 16123 and 12289, and updates just the brand
     * label's selected state.
     */
    private boolean onChangeIsSelectBran(ObservableField<Boolean> isSelectBrandViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMConditionBr(ObservableField<String> mConditionBrandViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLayoutAppbar(ToolBarGrayBinding layoutAppbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeMConditionCa(ObservableField<String> mConditionCategoryViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeDrawlayoutTo(ObservableField<Boolean> drawlayoutToggleViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeAddButtonVis(ObservableField<Boolean> addButtonVisibleViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * A change to the items list sets 64, which reaches mask 12352 and rebuilds the horizontal
     * list's adapter.
     */
    private boolean onChangeItemsViewMod(ObservableList<ConditionItemVM> itemsViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeIsSelectCate(ObservableField<Boolean> isSelectCategoryViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeLayoutEmpty(ItemEmptyBinding layoutEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeIsSelectCarM(ObservableField<Boolean> isSelectCarModelViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeMConditionCa1(ObservableField<String> mConditionCarModelViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeFilterVisibl(ObservableField<Boolean> filterVisibleViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Applies queued changes in two blocks. The first reads the model value for each dirty bit and
     * registers a listener on each observable, so a later change sets its bit again. The second
     * writes those values to the views.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnSaleGoodsViewModel viewModel = this.mViewModel;
        ObservableField<Boolean> isSelectBrandViewModel = null;
        Boolean isSelectBrand = null;
        ObservableField<String> mConditionBrandViewModel = null;
        String mConditionBrand = null;
        ObservableField<String> mConditionCategoryViewModel = null;
        String mConditionCategory = null;
        ObservableField<String> mConditionCarModelViewModel = null;
        String mConditionCarModel = null;
        ObservableField<Boolean> drawlayoutToggleViewModel = null;
        Boolean drawlayoutToggle = null;
        ObservableField<Boolean> addButtonVisibleViewModel = null;
        Boolean addButtonVisible = null;
        int addButtonVisibility = 0;
        ObservableField<Boolean> filterVisibleViewModel = null;
        Boolean filterVisible = null;
        int filterVisibility = 0;
        ObservableField<Boolean> isSelectCategoryViewModel = null;
        Boolean isSelectCategory = null;
        ObservableField<Boolean> isSelectCarModelViewModel = null;
        Boolean isSelectCarModel = null;
        ObservableList<ConditionItemVM> itemsViewModel = null;
        ItemView itemViewViewModel = null;
        ReplyCommand mConditionCarModelCommand = null;
        ReplyCommand mConditionCategoryCommand = null;
        ReplyCommand mConditionBrandCommand = null;
        ReplyCommand addCommand = null;
        // 16123 is every bit from 1 through 8192 except 4 and 256, the two included bindings.
        // Their own passes run at the end regardless.
        if ((16123 & dirtyFlags) != 0) {
            if ((12289 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    isSelectBrandViewModel = viewModel.isSelectBrand;
                }
                // With no model the field is null, and registering null under id 0 drops any
                // listener held there.
                updateRegistration(0, isSelectBrandViewModel);
                if (isSelectBrandViewModel != null) {
                    isSelectBrand = isSelectBrandViewModel.get();
                }
            }
            if ((12290 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    mConditionBrandViewModel = viewModel.mConditionBrand;
                }
                updateRegistration(1, mConditionBrandViewModel);
                if (mConditionBrandViewModel != null) {
                    mConditionBrand = mConditionBrandViewModel.get();
                }
            }
            // The four commands are plain fields with no observable wrapper. They are re-read only
            // when the model is replaced or everything is invalidated.
            if ((12288 & dirtyFlags) != 0 && viewModel != null) {
                mConditionCarModelCommand = viewModel.mConditionCarModelCommand;
                mConditionCategoryCommand = viewModel.mConditionCategoryCommand;
                mConditionBrandCommand = viewModel.mConditionBrandCommand;
                addCommand = viewModel.addCommand;
            }
            if ((12296 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    mConditionCategoryViewModel = viewModel.mConditionCategory;
                }
                updateRegistration(3, mConditionCategoryViewModel);
                if (mConditionCategoryViewModel != null) {
                    mConditionCategory = mConditionCategoryViewModel.get();
                }
            }
            if ((12304 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    drawlayoutToggleViewModel = viewModel.drawlayoutToggle;
                }
                updateRegistration(4, drawlayoutToggleViewModel);
                if (drawlayoutToggleViewModel != null) {
                    drawlayoutToggle = drawlayoutToggleViewModel.get();
                }
            }
            if ((12320 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    addButtonVisibleViewModel = viewModel.addButtonVisible;
                }
                updateRegistration(5, addButtonVisibleViewModel);
                if (addButtonVisibleViewModel != null) {
                    addButtonVisible = addButtonVisibleViewModel.get();
                }
                if ((12320 & dirtyFlags) != 0) {
                    if (addButtonVisible != null && addButtonVisible) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                // A null value keeps the initial 0, View.VISIBLE; true also gives 0, and false
                // gives 8, View.GONE. So setting addButtonVisible to false hides the add button
                // without reserving its space.
                if (addButtonVisible != null) {
                    if (addButtonVisible) {
                        addButtonVisibility = 0;
                    } else {
                        addButtonVisibility = 8;
                    }
                }
            }
            // itemView is read together with items but is not observed, so changing itemView alone
            // on an unchanged model does not reach the adapter.
            if ((12352 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    itemsViewModel = viewModel.items;
                    itemViewViewModel = viewModel.itemView;
                }
                updateRegistration(6, itemsViewModel);
            }
            if ((12416 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    isSelectCategoryViewModel = viewModel.isSelectCategory;
                }
                updateRegistration(7, isSelectCategoryViewModel);
                if (isSelectCategoryViewModel != null) {
                    isSelectCategory = isSelectCategoryViewModel.get();
                }
            }
            if ((12800 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    isSelectCarModelViewModel = viewModel.isSelectCarModel;
                }
                updateRegistration(9, isSelectCarModelViewModel);
                if (isSelectCarModelViewModel != null) {
                    isSelectCarModel = isSelectCarModelViewModel.get();
                }
            }
            if ((13312 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    mConditionCarModelViewModel = viewModel.mConditionCarModel;
                }
                updateRegistration(10, mConditionCarModelViewModel);
                if (mConditionCarModelViewModel != null) {
                    mConditionCarModel = mConditionCarModelViewModel.get();
                }
            }
            // Same mapping as the add button: filterVisible false yields 8 and hides the filter
            // bar, while null or true leaves it at 0.
            if ((14336 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    filterVisibleViewModel = viewModel.filterVisible;
                }
                updateRegistration(11, filterVisibleViewModel);
                if (filterVisibleViewModel != null) {
                    filterVisible = filterVisibleViewModel.get();
                }
                if ((14336 & dirtyFlags) != 0) {
                    if (filterVisible != null && filterVisible) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                if (filterVisible != null) {
                    if (filterVisible) {
                        filterVisibility = 0;
                    } else {
                        filterVisibility = 8;
                    }
                }
            }
        }
        // Opens or closes the drawer from drawlayoutToggle through the project's adapter. The
        // value passed may be null when the model or the field is missing.
        if ((12304 & dirtyFlags) != 0) {
            ViewBindingAdapter.openStatus(this.drawerLayout, drawlayoutToggle);
        }
        // Click handlers are rebound to whatever commands were read above, null ones included.
        if ((12288 & dirtyFlags) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, addCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, mConditionCategoryCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, mConditionBrandCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, mConditionCarModelCommand);
        }
        if ((12320 & dirtyFlags) != 0) {
            this.mboundView12.setVisibility(addButtonVisibility);
        }
        if ((14336 & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(filterVisibility);
        }
        // Only a full invalidation reaches here, so the layout managers are set on the first pass
        // and after later invalidateAll calls, not when the model changes. Orientation 0 gives the
        // condition list a horizontal layout, and rvGoods takes the default vertical one.
        if ((8192 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.rvGoods, LayoutManagers.linear());
        }
        if ((12352 & dirtyFlags) != 0) {
            // No adapter factory or item ids are passed, so the library's defaults apply.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(itemViewViewModel), itemsViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Text is set even when the value is null, as it is when the model or its field is absent.
        if ((12290 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvConditionBrand, mConditionBrand);
        }
        // Selection is pushed only for a non-null Boolean, so a null value leaves the label's
        // previous selected state in place.
        if ((12289 & dirtyFlags) != 0 && isSelectBrand != null) {
            com.obdator.core.databinding.ViewBindingAdapter.setSelect(this.tvConditionBrand, isSelectBrand);
        }
        if ((13312 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvConditionCarmodel, mConditionCarModel);
        }
        if ((12800 & dirtyFlags) != 0 && isSelectCarModel != null) {
            com.obdator.core.databinding.ViewBindingAdapter.setSelect(this.tvConditionCarmodel, isSelectCarModel);
        }
        if ((12296 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvConditonCategory, mConditionCategory);
        }
        if ((12416 & dirtyFlags) != 0 && isSelectCategory != null) {
            com.obdator.core.databinding.ViewBindingAdapter.setSelect(this.tvConditonCategory, isSelectCategory);
        }
        // Included bindings run their own pending work on every pass, whatever bits were set here.
        this.layoutAppbar.executePendingBindings();
        this.layoutEmpty.executePendingBindings();
    }

    /**
     * Inflates with the default component. The overloads that take a parent go through
     * DataBindingUtil.inflate; those without one inflate detached and then call bind.
     */
    public static ActivityOnsaleGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnsaleGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOnsaleGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_onsale_goods, root, attachToRoot, bindingComponent);
    }

    public static ActivityOnsaleGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnsaleGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_onsale_goods, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityOnsaleGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnsaleGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, makes
        // bind throw a RuntimeException that shows the tag it found.
        if ("layout/activity_onsale_goods_0".equals(view.getTag())) {
            return new ActivityOnsaleGoodsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
