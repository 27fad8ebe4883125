/*
 * Binds the gathering register screen to a GatheringRegisterViewModel. Its two commands drive the
 * select-all icon and the add button. Its four observable fields drive the select-all image, the
 * payer-info row visibility, the payer text and the yen-prefixed total. setViewModel and
 * observable changes set bits in mDirtyFlags. executeBindings then takes and clears those bits,
 * rereads only the view-model parts whose bits are set, re-registers their observables and writes
 * the matching views. Each observable is tracked under a local field id: 0 to 3 for the view
 * model, 4 for the toolbar. onFieldChange maps each id to its own bit, and every pass ends by
 * flushing the toolbar include.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.finance.R;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinanceActivityGatheringRegisterBinding extends ViewDataBinding {

    /**
     * Ten view slots in all. The root LinearLayout at slot 0 hosts the toolbar include at slot 6.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views located by id only, at slots 7 to 9.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView ivSelectedAll;
    @NonNull
    public final FrameLayout layoutRefresh;
    @NonNull
    public final com.obdator.finance.databinding.FinanceToolBarWhiteBinding layoutToolBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvAddRegister;
    @NonNull
    public final TextView tvPayerInfo;
    @NonNull
    public final TextView tvTotalMoney;
    private GatheringRegisterViewModel mViewModel;
    /**
     * Dirty bits: 0x1 selectedImage, 0x2 payerInfoVisible, 0x4 totalMoney, 0x8 payerInfo, 0x10
     * toolbar, 0x20 view model replaced, 0x40 full rebind. The starting all-ones value is
     * overwritten with 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final LinearLayout mboundView0;
    @Nullable
    private final LinearLayout mboundView1;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"finance_tool_bar_white"}, new int[]{6}, new int[]{com.obdator.finance.R.layout.finance_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    public FinanceActivityGatheringRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable local fields: the four view-model observables plus the toolbar binding.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivSelectedAll = (ImageView)bindings[3];
        this.ivSelectedAll.setTag(null);
        this.layoutRefresh = (FrameLayout)bindings[8];
        this.layoutToolBar = (com.obdator.finance.databinding.FinanceToolBarWhiteBinding) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView)bindings[9];
        this.smartRefreshLayout = (SmartRefreshLayout)bindings[7];
        this.tvAddRegister = (TextView)bindings[5];
        this.tvAddRegister.setTag(null);
        this.tvPayerInfo = (TextView)bindings[2];
        this.tvPayerInfo.setTag(null);
        this.tvTotalMoney = (TextView)bindings[4];
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed here, because every view mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the view model. A value of another type fails the cast with a
            // ClassCastException.
            case 6 :
                setViewModel((com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets 0x20, and every mask includes that bit. The next pass
     * therefore rereads and re-registers all four observables and both commands.
     */
    public void setViewModel(@Nullable com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 6 has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 selectedImage, 1
        // payerInfoVisible, 2 totalMoney, 3 payerInfo, 4 toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedImag((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangePayerInfoVis((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeTotalMoneyVi((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePayerInfoVie((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLayoutToolBa((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other four handlers, sets only its own bit for field id 0 and returns true, so the
     * base class requests a rebind. Other field ids are ignored.
     */
    private boolean onChangeSelectedImag(ObservableField<Integer> SelectedImageViewModel, int fieldId) {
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
    private boolean onChangePayerInfoVis(ObservableField<Integer> PayerInfoVisibleViewModel, int fieldId) {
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
    private boolean onChangeTotalMoneyVi(ObservableField<String> TotalMoneyViewModel, int fieldId) {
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
    private boolean onChangePayerInfoVie(ObservableField<String> PayerInfoViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolBa(com.obdator.finance.databinding.FinanceToolBarWhiteBinding LayoutToolBa, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass
        // leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelAddOprCommand = null;
        // mViewModel is read once, so the whole pass works on one instance.
        GatheringRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelPayerInfoGet = null;
        ObservableField<Integer> viewModelSelectedImage = null;
        java.lang.Integer viewModelSelectedImageGet = null;
        ObservableField<Integer> viewModelPayerInfoVisible = null;
        ReplyCommand viewModelChooseAllCommand = null;
        ObservableField<String> viewModelTotalMoney = null;
        java.lang.String viewModelTotalMoneyGet = null;
        java.lang.String stringViewModelTotalMoneyGet = null;
        ObservableField<String> viewModelPayerInfo = null;
        java.lang.Integer viewModelPayerInfoVisibleGet = null;

        // 0x6f is every bit except the toolbar's 0x10, so a toolbar-only change skips all
        // view-model reads. For example, if only totalMoney changes, the flags are 0x4 and only
        // the 0x64 branches run.
        if ((dirtyFlags & 0x6fL) != 0) {

            // The commands are plain fields, not observables. They are reread only when the view
            // model is set or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addOprCommand
                    viewModelAddOprCommand = viewModel.addOprCommand;
                    // read viewModel.chooseAllCommand
                    viewModelChooseAllCommand = viewModel.chooseAllCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedImage
                    viewModelSelectedImage = viewModel.selectedImage;
                }
                // Registers for selectedImage under local id 0 and replaces any previous
                // registration, so later changes reach onChangeSelectedImag. Passing null drops
                // the registration.
                updateRegistration(0, viewModelSelectedImage);

                if (viewModelSelectedImage != null) {
                    // read viewModel.selectedImage.get()
                    viewModelSelectedImageGet = viewModelSelectedImage.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payerInfoVisible
                    viewModelPayerInfoVisible = viewModel.payerInfoVisible;
                }
                updateRegistration(1, viewModelPayerInfoVisible);

                if (viewModelPayerInfoVisible != null) {
                    // read viewModel.payerInfoVisible.get()
                    viewModelPayerInfoVisibleGet = viewModelPayerInfoVisible.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                updateRegistration(2, viewModelTotalMoney);

                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }

                // read ("¥") + (viewModel.totalMoney.get())
                stringViewModelTotalMoneyGet = ("\u00a5") + (viewModelTotalMoneyGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payerInfo
                    viewModelPayerInfo = viewModel.payerInfo;
                }
                updateRegistration(3, viewModelPayerInfo);

                if (viewModelPayerInfo != null) {
                    // read viewModel.payerInfo.get()
                    viewModelPayerInfoGet = viewModelPayerInfo.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so each view is set only when its
        // source was reread in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.clickCommand(this.ivSelectedAll, viewModelChooseAllCommand);
            ViewBindingAdapter.clickCommand(this.tvAddRegister, viewModelAddOprCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null image value is passed to localImg as 0.
            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.ivSelectedAll, viewModelSelectedImageGet == null ? 0 : viewModelSelectedImageGet.intValue());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null visibility becomes 0, which is View.VISIBLE, so the row shows until the
            // observable holds another value.
            this.mboundView1.setVisibility(viewModelPayerInfoVisibleGet == null ? 0 : viewModelPayerInfoVisibleGet.intValue());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayerInfo, viewModelPayerInfoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalMoney, stringViewModelTotalMoneyGet);
        }
        // Runs on every pass. This also covers a toolbar-only change (0x10), which no mask above
        // matches.
        layoutToolBar.executePendingBindings();
    }

    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.finance_activity_gathering_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view detached from any parent, then lets bind check its tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_activity_gathering_register, null, false), bindingComponent);
    }
    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view makes bind throw.
        if (!"layout/finance_activity_gathering_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding(bindingComponent, view);
    }
}
