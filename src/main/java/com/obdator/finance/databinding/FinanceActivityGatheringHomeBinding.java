/*
 * Binds the gathering-home screen to a GatheringHomeViewModel: a search EditText, two yen-prefixed
 * money TextViews, an included white toolbar and a refresh and recycler area. setViewModel and the
 * observed ObservableFields set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits, re-registers the fields it reads, and writes only the views whose
 * bits are set. Text typed into the EditText flows back into the view model's searchText through
 * an inverse binding listener, which makes that field two-way. The included toolbar binding is
 * invalidated, checked and executed along with this one.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.finance.R;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FinanceActivityGatheringHomeBinding extends ViewDataBinding {
    /**
     * Sized for twelve view slots; the static block registers the toolbar include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    public final EditText etSale;
    public final FrameLayout flayoutGuide;
    public final TextView idHide;
    public final ImageView ivClear;
    public final FrameLayout layoutRefresh;
    public final FinanceToolBarWhiteBinding layoutToolBar;
    /**
     * Dirty bits: 1 searchText, 2 searchHint, 4 totalMoney, 8 phMoney, 16 toolbar binding, 32 view
     * model replaced, 64 full invalidation. Read and written under this object's lock.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private GatheringHomeViewModel mViewModel;
    /**
     * Attached to etSale as a text watcher; it copies typed text into the view model's searchText.
     */
    private InverseBindingListener etSaleandroidTextAtt;
    public final SwipeRecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvPhMoney;
    public final TextView tvTotalMoney;

    public FinanceActivityGatheringHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Five observed local fields, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Two-way binding: copies the edit text back into the view model's search text
        this.etSaleandroidTextAtt = new InverseBindingListener() {
            public void onChange() {
                // The view model and its field are each null-checked, so typing before a view
                // model is set changes nothing.
                String etSaleGettext = TextViewBindingAdapter.getTextString(FinanceActivityGatheringHomeBinding.this.etSale);
                GatheringHomeViewModel viewModelJavaLangObjectNullObjectNullcastViewMode = FinanceActivityGatheringHomeBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNullviewModelJavaLangObjectIsNull = viewModelJavaLangObjectNullObjectNullcastViewMode != null;
                if (viewModelJavaLangObjectNullviewModelJavaLangObjectIsNull) {
                    ObservableField<String> viewModelSearchText = viewModelJavaLangObjectNullObjectNullcastViewMode.searchText;
                    boolean viewModelSearchTextJavaLangObjectNullviewModelSearchTextIsNull = viewModelSearchText != null;
                    if (viewModelSearchTextJavaLangObjectNullviewModelSearchTextIsNull) {
                        viewModelSearchText.set(etSaleGettext);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        // Slots follow the static tables: slots 0 to 4 carry binding tags that are cleared below
        // once mapped, the include gets slot 5, and ids fill slots 6 to 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etSale = (EditText) bindings[2];
        this.etSale.setTag(null);
        this.flayoutGuide = (FrameLayout) bindings[10];
        this.idHide = (TextView) bindings[11];
        this.ivClear = (ImageView) bindings[6];
        this.layoutRefresh = (FrameLayout) bindings[8];
        this.layoutToolBar = (FinanceToolBarWhiteBinding) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (SwipeRecyclerView) bindings[9];
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[7];
        this.tvPhMoney = (TextView) bindings[4];
        this.tvPhMoney.setTag(null);
        this.tvTotalMoney = (TextView) bindings[3];
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 32 is part of every mask in executeBindings, so replacing the view model makes the next
     * pass re-read and re-register all four fields.
     */
    public void setViewModel(GatheringHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 32;
        }

        // Notifies property listeners of this binding for variable id 6, the same id setVariable
        // routes here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public GatheringHomeViewModel getViewModel() {
        return this.mViewModel;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 64 alone satisfies every mask in executeBindings, so everything is re-read and
            // the text watcher is attached.
            this.mDirtyFlags = 64L;
        }

        this.layoutToolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no bits of its own pending, the answer depends on the included toolbar binding.
        return this.layoutToolBar.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 6:
                // Casts to GatheringHomeViewModel, so passing another type for id 6 throws
                // ClassCastException; any other id returns false with no effect.
                setViewModel((GatheringHomeViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 searchText, 1
        // searchHint, 2 totalMoney, 3 phMoney; 4 is the toolbar binding.
        switch(localFieldId) {
            case 0:
                return this.onChangeSearchTextVi((ObservableField)object, fieldId);
            case 1:
                return this.onChangeSearchHintVi((ObservableField)object, fieldId);
            case 2:
                return this.onChangeTotalMoneyVi((ObservableField)object, fieldId);
            case 3:
                return this.onChangePhMoneyViewM((ObservableField)object, fieldId);
            case 4:
                return this.onChangeLayoutToolBa((FinanceToolBarWhiteBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * ObservableField.set notifies with field id 0, so a new search text sets bit 1, and returning
     * true schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeSearchTextVi(ObservableField<String> searchTextViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern with bit 2, for the search hint.
     */
    private boolean onChangeSearchHintVi(ObservableField<String> searchHintViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern with bit 4, for the total amount.
     */
    private boolean onChangeTotalMoneyVi(ObservableField<String> totalMoneyViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern with bit 8, for the phMoney amount.
     */
    private boolean onChangePhMoneyViewM(ObservableField<String> phMoneyViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern with bit 16 for the toolbar binding; none of the view writes below depend on
     * that bit.
     */
    private boolean onChangeLayoutToolBa(FinanceToolBarWhiteBinding layoutToolBar, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        ObservableField<String> totalMoneyVi = null;
        ObservableField<String> searchHintVi = null;
        String phMoneyViProperty = null;
        ObservableField<String> searchTextVi = null;
        String phMoneyViText = null;
        ObservableField<String> phMoneyVi = null;
        String totalMoneyViProperty = null;
        String searchHintViProperty = null;
        String totalMoneyViText = null;
        String searchTextViProperty = null;
        // Snapshot and clear under the lock, so a change made while this runs sets fresh bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GatheringHomeViewModel viewModel = this.mViewModel;
        // Mask 111 is 64+32+8+4+2+1: any field bit, a new view model or a full invalidation means
        // at least one value must be re-read. Bit 16 alone skips this block.
        if ((dirtyFlags & 111L) != 0L) {
            // Mask 97 is 64+32+1. Example: right after setViewModel the flags are 32, and 32 & 97
            // is 32, so searchText is fetched from the new model.
            if ((dirtyFlags & 97L) != 0L) {
                if (viewModel != null) {
                    searchTextVi = viewModel.searchText;
                }

                // Re-registering local id 0 moves the observer to the current field, or drops it
                // when the field is null, so later set calls reach onFieldChange case 0.
                this.updateRegistration(0, searchTextVi);
                if (searchTextVi != null) {
                    searchTextViProperty = searchTextVi.get();
                }
            }

            // Mask 98 is 64+32+2, for the search hint.
            if ((dirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    searchHintVi = viewModel.searchHint;
                }

                this.updateRegistration(1, searchHintVi);
                if (searchHintVi != null) {
                    searchHintViProperty = searchHintVi.get();
                }
            }

            // Mask 100 is 64+32+4, for the total amount.
            if ((dirtyFlags & 100L) != 0L) {
                if (viewModel != null) {
                    totalMoneyVi = viewModel.totalMoney;
                }

                this.updateRegistration(2, totalMoneyVi);
                if (totalMoneyVi != null) {
                    totalMoneyViProperty = totalMoneyVi.get();
                }

                // With a null view model or value, string concatenation produces the yen sign
                // followed by the text null.
                totalMoneyViText = "¥" + totalMoneyViProperty;
            }

            // Mask 104 is 64+32+8, for phMoney.
            if ((dirtyFlags & 104L) != 0L) {
                if (viewModel != null) {
                    phMoneyVi = viewModel.phMoney;
                }

                this.updateRegistration(3, phMoneyVi);
                if (phMoneyVi != null) {
                    phMoneyViProperty = phMoneyVi.get();
                }

                phMoneyViText = "¥" + phMoneyViProperty;
            }
        }

        // View writes reuse the masks from the reads above, so a view is touched only when its
        // value was just computed.
        if ((dirtyFlags & 98L) != 0L) {
            this.etSale.setHint(searchHintViProperty);
        }

        if ((dirtyFlags & 97L) != 0L) {
            // The adapter returns early when the text already matches, so the value echoed back
            // through the inverse listener does not start a loop.
            TextViewBindingAdapter.setText(this.etSale, searchTextViProperty);
        }

        // Only invalidateAll sets bit 64, and the constructor calls it, so the watcher carrying
        // the inverse listener is attached then, not on each view model change.
        if ((dirtyFlags & 64L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etSale, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etSaleandroidTextAtt);
        }

        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPhMoney, phMoneyViText);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoneyViText);
        }

        // Runs the included toolbar's pending bindings as part of this pass.
        this.layoutToolBar.executePendingBindings();
    }

    public static FinanceActivityGatheringHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityGatheringHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for its root.
        return (FinanceActivityGatheringHomeBinding)DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.finance_activity_gathering_home, root, attachToRoot, bindingComponent);
    }

    public static FinanceActivityGatheringHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityGatheringHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root's layout tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_activity_gathering_home, (ViewGroup)null, false), bindingComponent);
    }

    public static FinanceActivityGatheringHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FinanceActivityGatheringHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other tag, or none, throws RuntimeException.
        if ("layout/finance_activity_gathering_home_0".equals(view.getTag())) {
            return new FinanceActivityGatheringHomeBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // The toolbar include sits inside slot 1's LinearLayout and is given binding slot 5.
        sIncludes.setIncludes(1, new String[]{"finance_tool_bar_white"}, new int[]{5}, new int[]{R.layout.finance_tool_bar_white});
        // Views found only by resource id fill slots 6 to 11 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.flayout_guide, 10);
        sViewsWithIds.put(R.id.id_hide, 11);
    }
}
