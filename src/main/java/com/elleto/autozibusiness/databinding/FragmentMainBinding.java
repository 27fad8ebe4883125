/*
 * Binds the main fragment layout to a MainFrgViewModel, copying its observable strings and flag
 * into text views, a visibility and a click command, and it drives ten included sub-layout
 * bindings. Changes to the view model's observable fields, and to the included bindings, arrive
 * through onFieldChange and set bits in mDirtyFlags. Each change asks for a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * bits are set. After that it runs every included binding's pending work. Instances come from the
 * static inflate and bind methods, which check the root view's layout tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMainBinding extends ViewDataBinding {
    /**
     * Describes which included layouts sit under which container: each entry pairs a container's
     * bindings index with the layout names, the indices their bindings take, and the layout
     * resources.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are only looked up, never bound to expressions, to their slots (23 to 44)
     * in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CollapsingToolbarLayout collapsing;
    public final Guideline guideLine;
    public final CircleImageView ivAvator;
    public final ImageView ivHead;
    public final ImageView ivMsg;
    public final IncludeLayoutAnalysisBinding layoutAnalysis;
    public final AppBarLayout layoutAppbar;
    public final LinearLayout layoutAvator;
    public final IncludeLayoutCategoryTradeBinding layoutCategoryTrade;
    public final IncludeLayoutCustomerTradeBinding layoutCustomerTrade;
    public final LinearLayout layoutDataView;
    public final LinearLayout layoutDataViewRetail;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutMiddle;
    public final ConstraintLayout layoutMsg;
    public final IncludeLayoutSellBinding layoutSell;
    public final ConstraintLayout layoutSellData;
    public final ConstraintLayout layoutSellPrice;
    public final IncludeLayoutServiceSellBinding layoutServiceSell;
    public final IncludeLayoutStockBinding layoutStock;
    public final ConstraintLayout layoutTitle;
    public final ConstraintLayout layoutTopView;
    public final LinearLayout layoutWait;
    public final IncludeLayoutYysSellBinding layoutYysSell;
    public final IncludeLayoutYysSupplyBinding layoutYysSupply;
    public final IncludeLayoutZncSellBinding layoutZncSell;
    public final IncludeLayoutZngSellBinding layoutZngSell;
    /**
     * One bit per change source. Bits 0 to 18 match the local field ids handled in onFieldChange,
     * bit 19 (524288) marks a new view model, and bit 20 (1048576) marks a full invalidation. A
     * value of 0 means nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * Holds whatever setViewModel last received, possibly null; executeBindings reads it once per
     * pass.
     */
    private MainFrgViewModel mViewModel;
    /**
     * These four text views have no id in the layout and are reached only by their bindings index;
     * they show cost, sales, growth and return amounts.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final RadioButton rbDistri;
    public final RadioButton rbRetail;
    public final RecyclerView recycleWait;
    public final RecyclerView recyclerMenu;
    public final NestedScrollView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final RadioGroup rgTab;
    public final Toolbar toolbarCollapsing;
    public final TextView tvMsgCount;
    public final TextView tvSellpriceLabel;
    public final TextView tvShowTime;
    public final TextView tvTitle;
    public final TextView tvTitle2;
    public final TextView tvTotalSellprice;

    static {
        // The array size 45 must match the slot count passed to mapBindings. Indices 11 and 12 are
        // the two containers, and 13 to 22 are the included bindings placed in them.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The retail container at index 12 holds five includes, whose bindings land in slots 18 to
        // 22, as read back in the constructor.
        sIncludes.setIncludes(12, new String[]{"include_layout_yys_supply", "include_layout_yys_sell", "include_layout_service_sell", "include_layout_zng_sell", "include_layout_znc_sell"}, new int[]{18, 19, 20, 21, 22}, new int[]{R.layout.include_layout_yys_supply, R.layout.include_layout_yys_sell, R.layout.include_layout_service_sell, R.layout.include_layout_zng_sell, R.layout.include_layout_znc_sell});
        // The distribution container at index 11 holds the other five includes, in slots 13 to 17.
        sIncludes.setIncludes(11, new String[]{"include_layout_analysis", "include_layout_sell", "include_layout_customer_trade", "include_layout_category_trade", "include_layout_stock"}, new int[]{13, 14, 15, 16, 17}, new int[]{R.layout.include_layout_analysis, R.layout.include_layout_sell, R.layout.include_layout_customer_trade, R.layout.include_layout_category_trade, R.layout.include_layout_stock});
        // Slot numbers start at 23 so they never collide with the bound views (0 to 12) or the
        // includes (13 to 22).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 23);
        sViewsWithIds.put(R.id.collapsing, 24);
        sViewsWithIds.put(R.id.layout_topView, 25);
        sViewsWithIds.put(R.id.layout_title, 26);
        sViewsWithIds.put(R.id.iv_head, 27);
        sViewsWithIds.put(R.id.layout_sellPrice, 28);
        sViewsWithIds.put(R.id.tv_sellprice_label, 29);
        sViewsWithIds.put(R.id.layout_sellData, 30);
        sViewsWithIds.put(R.id.layout_left, 31);
        sViewsWithIds.put(R.id.layout_middle, 32);
        sViewsWithIds.put(R.id.guideLine, 33);
        sViewsWithIds.put(R.id.toolbar_collapsing, 34);
        sViewsWithIds.put(R.id.layout_avator, 35);
        sViewsWithIds.put(R.id.iv_avator, 36);
        sViewsWithIds.put(R.id.layout_msg, 37);
        sViewsWithIds.put(R.id.recycler_view, 38);
        sViewsWithIds.put(R.id.rg_tab, 39);
        sViewsWithIds.put(R.id.rb_distri, 40);
        sViewsWithIds.put(R.id.rb_retail, 41);
        sViewsWithIds.put(R.id.layout_wait, 42);
        sViewsWithIds.put(R.id.recycle_wait, 43);
        sViewsWithIds.put(R.id.recycler_menu, 44);
    }

    /**
     * Takes a root already inflated from fragment_main, resolves every view and included binding
     * from it, and schedules a first full bind.
     */
    public FragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        // The count 19 reserves listener slots for local field ids 0 to 18, the ids onFieldChange
        // switches on and updateRegistration uses.
        super(bindingComponent, root, 19);
        // Sets every bit during construction, before invalidateAll narrows the flags to the
        // full-invalidation bit.
        this.mDirtyFlags = -1;
        // Walks the view tree once and returns one object per slot. Bound views sit at their tag
        // index, id-only views at the index from sViewsWithIds, and includes as their own binding
        // objects.
        Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.collapsing = (CollapsingToolbarLayout) bindings[24];
        this.guideLine = (Guideline) bindings[33];
        this.ivAvator = (CircleImageView) bindings[36];
        this.ivHead = (ImageView) bindings[27];
        this.ivMsg = (ImageView) bindings[9];
        // Clearing the tag on each bound view removes the marker mapBindings used to find it, so
        // the view can carry ordinary tags afterwards.
        this.ivMsg.setTag(null);
        this.layoutAnalysis = (IncludeLayoutAnalysisBinding) bindings[13];
        this.layoutAppbar = (AppBarLayout) bindings[23];
        this.layoutAvator = (LinearLayout) bindings[35];
        this.layoutCategoryTrade = (IncludeLayoutCategoryTradeBinding) bindings[16];
        this.layoutCustomerTrade = (IncludeLayoutCustomerTradeBinding) bindings[15];
        this.layoutDataView = (LinearLayout) bindings[11];
        this.layoutDataView.setTag(null);
        this.layoutDataViewRetail = (LinearLayout) bindings[12];
        this.layoutDataViewRetail.setTag(null);
        this.layoutLeft = (LinearLayout) bindings[31];
        this.layoutMiddle = (LinearLayout) bindings[32];
        this.layoutMsg = (ConstraintLayout) bindings[37];
        this.layoutSell = (IncludeLayoutSellBinding) bindings[14];
        this.layoutSellData = (ConstraintLayout) bindings[30];
        this.layoutSellPrice = (ConstraintLayout) bindings[28];
        this.layoutServiceSell = (IncludeLayoutServiceSellBinding) bindings[20];
        this.layoutStock = (IncludeLayoutStockBinding) bindings[17];
        this.layoutTitle = (ConstraintLayout) bindings[26];
        this.layoutTopView = (ConstraintLayout) bindings[25];
        this.layoutWait = (LinearLayout) bindings[42];
        this.layoutYysSell = (IncludeLayoutYysSellBinding) bindings[19];
        this.layoutYysSupply = (IncludeLayoutYysSupplyBinding) bindings[18];
        this.layoutZncSell = (IncludeLayoutZncSellBinding) bindings[22];
        this.layoutZngSell = (IncludeLayoutZngSellBinding) bindings[21];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbDistri = (RadioButton) bindings[40];
        this.rbRetail = (RadioButton) bindings[41];
        this.recycleWait = (RecyclerView) bindings[43];
        this.recyclerMenu = (RecyclerView) bindings[44];
        this.recyclerView = (NestedScrollView) bindings[38];
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.rgTab = (RadioGroup) bindings[39];
        this.toolbarCollapsing = (Toolbar) bindings[34];
        this.tvMsgCount = (TextView) bindings[10];
        this.tvMsgCount.setTag(null);
        this.tvSellpriceLabel = (TextView) bindings[29];
        this.tvShowTime = (TextView) bindings[3];
        this.tvShowTime.setTag(null);
        this.tvTitle = (TextView) bindings[8];
        this.tvTitle.setTag(null);
        this.tvTitle2 = (TextView) bindings[1];
        this.tvTitle2.setTag(null);
        this.tvTotalSellprice = (TextView) bindings[2];
        this.tvTotalSellprice.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 20, which every test mask in executeBindings includes. The next pass therefore
     * refreshes every bound view, and each included binding is invalidated too.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the individual bits, since bit 20 already covers
            // all of them.
            this.mDirtyFlags = 1048576;
        }
        this.layoutAnalysis.invalidateAll();
        this.layoutSell.invalidateAll();
        this.layoutCustomerTrade.invalidateAll();
        this.layoutCategoryTrade.invalidateAll();
        this.layoutStock.invalidateAll();
        this.layoutYysSupply.invalidateAll();
        this.layoutYysSell.invalidateAll();
        this.layoutServiceSell.invalidateAll();
        this.layoutZngSell.invalidateAll();
        this.layoutZncSell.invalidateAll();
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or if any of the ten included bindings still has
     * work queued. The own-flag check runs under the same lock that writers use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits on the first included binding that reports pending work.
        return this.layoutAnalysis.hasPendingBindings() || this.layoutSell.hasPendingBindings() || this.layoutCustomerTrade.hasPendingBindings() || this.layoutCategoryTrade.hasPendingBindings() || this.layoutStock.hasPendingBindings() || this.layoutYysSupply.hasPendingBindings() || this.layoutYysSell.hasPendingBindings() || this.layoutServiceSell.hasPendingBindings() || this.layoutZngSell.hasPendingBindings() || this.layoutZncSell.hasPendingBindings();
    }

    /**
     * Generic entry for layout variables by numeric id. Only id 6, the view model, is accepted;
     * any other id returns false so the caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 6:
                setViewModel((MainFrgViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Replaces the view model without touching listeners on the old one's fields. Those move over
     * in executeBindings via updateRegistration, which also reads the new fields.
     */
    public void setViewModel(MainFrgViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 19 is part of every view-model mask in executeBindings, so a new model refreshes
            // all bound views and the click command.
            this.mDirtyFlags |= 524288;
        }
        // Id 6 here is the variable id, the same as in setVariable, not local field id 6 of
        // onFieldChange.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public MainFrgViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when an observed object at local field id localFieldId reports a change. It routes to
     * the handler that sets that id's dirty bit; the id also equals the bit position, for example
     * id 12 sets 4096 = 1 << 12. A true result makes the base class request a rebind; an unknown
     * id returns false and nothing happens.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTimeAreaView((ObservableField) object, fieldId);
            case 1:
                return onChangeLayoutCatego((IncludeLayoutCategoryTradeBinding) object, fieldId);
            case 2:
                return onChangeLayoutYysSel((IncludeLayoutYysSellBinding) object, fieldId);
            case 3:
                return onChangeCostMoneyVie((ObservableField) object, fieldId);
            case 4:
                return onChangeGrowthMoneyV((ObservableField) object, fieldId);
            case 5:
                return onChangeLayoutZngSel((IncludeLayoutZngSellBinding) object, fieldId);
            case 6:
                return onChangeMsgVisibleVi((ObservableField) object, fieldId);
            case 7:
                return onChangeLayoutServic((IncludeLayoutServiceSellBinding) object, fieldId);
            case 8:
                return onChangeMainTitleVie((ObservableField) object, fieldId);
            case 9:
                return onChangeLayoutSell((IncludeLayoutSellBinding) object, fieldId);
            case 10:
                return onChangeReturnAmount((ObservableField) object, fieldId);
            case 11:
                return onChangeLayoutStock((IncludeLayoutStockBinding) object, fieldId);
            case 12:
                return onChangeMsgCountView((ObservableField) object, fieldId);
            case 13:
                return onChangeSalesAmountV((ObservableField) object, fieldId);
            case 14:
                return onChangeTotalSellPri((ObservableField) object, fieldId);
            case 15:
                return onChangeLayoutYysSup((IncludeLayoutYysSupplyBinding) object, fieldId);
            case 16:
                return onChangeLayoutCustom((IncludeLayoutCustomerTradeBinding) object, fieldId);
            case 17:
                return onChangeLayoutZncSel((IncludeLayoutZncSellBinding) object, fieldId);
            case 18:
                return onChangeLayoutAnalys((IncludeLayoutAnalysisBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below reacts only to field id 0, the whole-object change. It ORs in its bit
     * under the lock; any other field id returns false, leaving the flags unchanged.
     */
    private boolean onChangeTimeAreaView(ObservableField<String> timeAreaViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Included-binding handlers follow the same pattern, with the bit taken from the include's
     * local field id (here 1, so 2).
     */
    private boolean onChangeLayoutCatego(IncludeLayoutCategoryTradeBinding layoutCategoryTrade, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutYysSel(IncludeLayoutYysSellBinding layoutYysSell, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCostMoneyVie(ObservableField<String> costMoneyViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGrowthMoneyV(ObservableField<String> growthMoneyViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutZngSel(IncludeLayoutZngSellBinding layoutZngSell, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMsgVisibleVi(ObservableField<Boolean> msgVisibleViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutServic(IncludeLayoutServiceSellBinding layoutServiceSell, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMainTitleVie(ObservableField<String> mainTitleViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutSell(IncludeLayoutSellBinding layoutSell, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeReturnAmount(ObservableField<String> returnAmountViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutStock(IncludeLayoutStockBinding layoutStock, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMsgCountView(ObservableField<String> msgCountViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSalesAmountV(ObservableField<String> salesAmountViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTotalSellPri(ObservableField<String> totalSellPriceViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutYysSup(IncludeLayoutYysSupplyBinding layoutYysSupply, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutCustom(IncludeLayoutCustomerTradeBinding layoutCustomerTrade, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutZncSel(IncludeLayoutZncSellBinding layoutZncSell, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutAnalys(IncludeLayoutAnalysisBinding layoutAnalysis, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change that arrives mid-pass sets
     * fresh bits and schedules another pass instead of being lost. Each view's mask is its own bit
     * plus bits 19 and 20. For example, if only mainTitle fired, dirty is 256: the outer test
     * 1602905 & 256 and the mainTitle test 1573120 & 256 pass, so only tvTitle and tvTitle2 are
     * set.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the pass cannot mix two models
        // within one update.
        MainFrgViewModel viewModel = this.mViewModel;
        String costMoneyViewModelGet = null;
        ObservableField<String> timeAreaViewModel = null;
        String growthMoneyViewModelGet = null;
        int msgVisibleViewModelViewMsgVisibleViEVISIBLEGONE = 0;
        String returnAmountViewModelGet = null;
        ObservableField<String> costMoneyViewModel = null;
        ObservableField<String> growthMoneyViewModel = null;
        ObservableField<Boolean> msgVisibleViewModel = null;
        ObservableField<String> mainTitleViewModel = null;
        ObservableField<String> returnAmountViewModel = null;
        Boolean msgVisibleViewModelMsgVisible = null;
        ObservableField<String> msgCountViewModel = null;
        ObservableField<String> salesAmountViewModel = null;
        ObservableField<String> totalSellPriceViewModel = null;
        String totalSellPriceViewModelGet = null;
        String msgCountViewModelGet = null;
        String timeAreaViewModelGet = null;
        ReplyCommand msgCommandViewModelMsgCommand = null;
        String salesAmountViewModelGet = null;
        String mainTitleViewModelGet = null;
        // The mask 1602905 is the union of the nine view-model field bits plus bits 19 and 20, so
        // the view model is read only when something it supplies may have changed.
        if ((1602905 & dirtyFlags) != 0) {
            // With a null view model the field stays null. updateRegistration then detaches slot
            // 0's listener and the text becomes null.
            if ((1572865 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    timeAreaViewModel = viewModel.timeArea;
                }
                // Moves the slot 0 listener onto the current timeArea field, so its later changes
                // reach onFieldChange with id 0. This keeps bit 0 tied to whichever field is
                // current.
                updateRegistration(0, timeAreaViewModel);
                if (timeAreaViewModel != null) {
                    timeAreaViewModelGet = timeAreaViewModel.get();
                }
            }
            if ((1572872 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    costMoneyViewModel = viewModel.costMoney;
                }
                updateRegistration(3, costMoneyViewModel);
                if (costMoneyViewModel != null) {
                    costMoneyViewModelGet = costMoneyViewModel.get();
                }
            }
            if ((1572880 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    growthMoneyViewModel = viewModel.growthMoney;
                }
                updateRegistration(4, growthMoneyViewModel);
                if (growthMoneyViewModel != null) {
                    growthMoneyViewModelGet = growthMoneyViewModel.get();
                }
            }
            // A null Boolean, like a null field or view model, leaves the visibility at its
            // initial 0 (View.VISIBLE).
            if ((1572928 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    msgVisibleViewModel = viewModel.msgVisible;
                }
                updateRegistration(6, msgVisibleViewModel);
                if (msgVisibleViewModel != null) {
                    msgVisibleViewModelMsgVisible = msgVisibleViewModel.get();
                }
                if ((1572928 & dirtyFlags) != 0) {
                    // Only the local copy of the flags is changed here; mDirtyFlags is untouched.
                    if (msgVisibleViewModelMsgVisible != null && msgVisibleViewModelMsgVisible.booleanValue()) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
                // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE).
                if (msgVisibleViewModelMsgVisible != null) {
                    if (msgVisibleViewModelMsgVisible.booleanValue()) {
                        msgVisibleViewModelViewMsgVisibleViEVISIBLEGONE = 0;
                    } else {
                        msgVisibleViewModelViewMsgVisibleViEVISIBLEGONE = 8;
                    }
                }
            }
            if ((1573120 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    mainTitleViewModel = viewModel.mainTitle;
                }
                updateRegistration(8, mainTitleViewModel);
                if (mainTitleViewModel != null) {
                    mainTitleViewModelGet = mainTitleViewModel.get();
                }
            }
            if ((1573888 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    returnAmountViewModel = viewModel.returnAmount;
                }
                updateRegistration(10, returnAmountViewModel);
                if (returnAmountViewModel != null) {
                    returnAmountViewModelGet = returnAmountViewModel.get();
                }
            }
            if ((1576960 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    msgCountViewModel = viewModel.msgCount;
                }
                updateRegistration(12, msgCountViewModel);
                if (msgCountViewModel != null) {
                    msgCountViewModelGet = msgCountViewModel.get();
                }
            }
            if ((1581056 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    salesAmountViewModel = viewModel.salesAmount;
                }
                updateRegistration(13, salesAmountViewModel);
                if (salesAmountViewModel != null) {
                    salesAmountViewModelGet = salesAmountViewModel.get();
                }
            }
            if ((1589248 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    totalSellPriceViewModel = viewModel.totalSellPrice;
                }
                updateRegistration(14, totalSellPriceViewModel);
                if (totalSellPriceViewModel != null) {
                    totalSellPriceViewModelGet = totalSellPriceViewModel.get();
                }
            }
            // msgCommand is a plain field, not observed, so it is re-read only when the view model
            // is replaced or everything is invalidated (mask 1572864).
            if ((1572864 & dirtyFlags) != 0 && viewModel != null) {
                msgCommandViewModelMsgCommand = viewModel.msgCommand;
            }
        }
        // Binds the message icon's click to the command, and does so only on those same two
        // events. A null command is passed through as is when the view model is null.
        if ((1572864 & dirtyFlags) != 0) {
            ViewBindingAdapter.clickCommand(this.ivMsg, msgCommandViewModelMsgCommand);
        }
        if ((1572872 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, costMoneyViewModelGet);
        }
        if ((1581056 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, salesAmountViewModelGet);
        }
        if ((1572880 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, growthMoneyViewModelGet);
        }
        if ((1573888 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, returnAmountViewModelGet);
        }
        if ((1576960 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgCount, msgCountViewModelGet);
        }
        // The message count text and its visibility use separate masks, so a visibility change
        // does not reset the text, and the reverse is also true.
        if ((1572928 & dirtyFlags) != 0) {
            this.tvMsgCount.setVisibility(msgVisibleViewModelViewMsgVisibleViEVISIBLEGONE);
        }
        if ((1572865 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvShowTime, timeAreaViewModelGet);
        }
        // One title value feeds both title views, so they always show the same string after a
        // pass.
        if ((1573120 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mainTitleViewModelGet);
            TextViewBindingAdapter.setText(this.tvTitle2, mainTitleViewModelGet);
        }
        if ((1589248 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalSellprice, totalSellPriceViewModelGet);
        }
        // Included bindings flush their own pending work after this layout's views, on every pass,
        // whatever bits were set above.
        this.layoutAnalysis.executePendingBindings();
        this.layoutSell.executePendingBindings();
        this.layoutCustomerTrade.executePendingBindings();
        this.layoutCategoryTrade.executePendingBindings();
        this.layoutStock.executePendingBindings();
        this.layoutYysSupply.executePendingBindings();
        this.layoutYysSell.executePendingBindings();
        this.layoutServiceSell.executePendingBindings();
        this.layoutZngSell.executePendingBindings();
        this.layoutZncSell.executePendingBindings();
    }

    /**
     * Inflates fragment_main with the app's default binding component. The parent root and
     * attachToRoot behave as in LayoutInflater.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil looks up the binding class for the layout and calls the constructor through
     * it; the cast holds because the layout is fixed.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so layout params from a parent are not applied, then wraps the
     * view through bind.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_main, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default binding component.
     */
    public static FragmentMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag is the fragment_main marker, so a view from another layout is
     * rejected before any casts on its children.
     */
    public static FragmentMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_main_0".equals(view.getTag())) {
            return new FragmentMainBinding(bindingComponent, view);
        }
        // Reached for any other tag, including null, and reports the tag it found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
