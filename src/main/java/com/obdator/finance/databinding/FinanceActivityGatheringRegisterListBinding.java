/*
 * Connects the views of an inflated list-screen layout to a GatheringRegisterListViewModel: three
 * texts, one visibility, one image and four click commands, plus a nested toolbar binding. Each
 * change source owns one bit in mDirtyFlags. Setting the view model, or a set on one of its
 * observed fields, raises that bit and requests a rebind. executeBindings then reads and applies
 * only the values whose bits are raised. Instances come from the static inflate and bind
 * factories, and bind accepts only a root carrying this layout's tag.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.finance.R;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FinanceActivityGatheringRegisterListBinding extends ViewDataBinding {

    /**
     * Describes the single include: root group 0 holds the toolbar layout, whose binding lands in
     * slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 10 to 13; these views have no expressions and are only looked
     * up, never updated.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 14 to match the total slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"finance_tool_bar_white"}, new int[]{9}, new int[]{R.layout.finance_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.layout_refresh, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_pay_type, 13);
    }

    @NonNull
    public final ImageView ivSelectedAll;
    @NonNull
    public final android.widget.FrameLayout layoutRefresh;
    @NonNull
    public final FinanceToolBarWhiteBinding layoutToolBar;
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout3;
    @NonNull
    private final TextView textView8;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvAddRegister;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPayValue;
    @NonNull
    public final TextView tvPayerInfo;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * Held only here and read once per executeBindings pass; null is allowed, and then every bound
     * value falls back to null or 0.
     */
    private GatheringRegisterListViewModel mViewModel;
    // 注释：脏标记，通过这个标记判断是否需要刷新布局上控件的绑定信息
    private long mDirtyFlags = -1;

    /**
     * Slots 0 to 8 are views tagged for binding, 9 is the toolbar include and 10 to 13 are the
     * id-only views listed in sViewsWithIds.
     */
    public FinanceActivityGatheringRegisterListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of local observable ids, 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivSelectedAll = (ImageView) bindings[5];
        // Clearing the binding tag on each expression-bound view lets the tags be reused, while
        // the id-only views keep theirs.
        this.ivSelectedAll.setTag(null);
        this.layoutRefresh = (android.widget.FrameLayout) bindings[11];
        this.layoutToolBar = (FinanceToolBarWhiteBinding) bindings[9];
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.constraintLayout3 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.constraintLayout3.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[12];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.tvAddRegister = (TextView) bindings[7];
        this.tvAddRegister.setTag(null);
        this.tvPayType = (TextView) bindings[13];
        this.tvPayValue = (TextView) bindings[4];
        this.tvPayValue.setTag(null);
        this.tvPayerInfo = (TextView) bindings[2];
        this.tvPayerInfo.setTag(null);
        this.tvTotalMoney = (TextView) bindings[6];
        this.tvTotalMoney.setTag(null);
        // Marks the root so bind and DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // Forces the first full pass, so every view gets its value before the view model is even
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit; every mask in executeBindings includes it, so all
            // branches run on the next pass.
            mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it must be invalidated separately or its views would
        // stay stale.
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's bits or the toolbar's own pending state is
     * non-zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 6 is the only variable this layout declares; any other id is rejected by returning false,
     * and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((GatheringRegisterListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass raises a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayerInfoGet = null;
        com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClickPayCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPayerInfoVisible = null;
        java.lang.String viewModelTotalMoneyGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSelectedImage = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClickDelCommand = null;
        java.lang.String viewModelAccountTextGet = null;
        java.lang.String totalMoneyJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayerInfo = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClickBalanceCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChooseAllCommand = null;
        java.lang.Integer viewModelSelectedImageGet = null;
        java.lang.Integer viewModelPayerInfoVisibleGet = null;

        // 0xdf covers every bit except the toolbar's 0x20. For example, if only selectedImage
        // changed, dirtyFlags is 0x1: it passes 0xdf and 0xc1, while 0xd0, 0xc0, 0xc2, 0xc4 and
        // 0xc8 all give 0, so only the image is read and applied.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.payerInfo
                    viewModelPayerInfo = viewModel.payerInfo;
                }
                // Attaches a listener for local id 4 to the current payerInfo field. A later set
                // on it reaches onFieldChange with id 4, and passing null drops the old listener
                // when the view model goes away.
                updateRegistration(4, viewModelPayerInfo);


                if (viewModelPayerInfo != null) {
                    // read viewModel.payerInfo.get()
                    viewModelPayerInfoGet = viewModelPayerInfo.get();
                }
            }
            // Each mask is the observable's own bit plus 0x40 for a new view model and 0x80 for a
            // full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedImage
                        viewModelSelectedImage = viewModel.selectedImage;
                    }
                    updateRegistration(0, viewModelSelectedImage);


                if (viewModelSelectedImage != null) {
                    // read viewModel.selectedImage.get()
                    viewModelSelectedImageGet = viewModelSelectedImage.get();
                }
            }
            // The four commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clickBalanceCommand
                        viewModelClickBalanceCommand = viewModel.clickBalanceCommand;
                        // read viewModel.chooseAllCommand
                        viewModelChooseAllCommand = viewModel.chooseAllCommand;
                        // read viewModel.clickDelCommand
                        viewModelClickDelCommand = viewModel.clickDelCommand;
                        // read viewModel.clickPayCommand
                        viewModelClickPayCommand = viewModel.clickPayCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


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
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountText
                        viewModelAccountText = viewModel.accountText;
                    }
                    updateRegistration(2, viewModelAccountText);


                if (viewModelAccountText != null) {
                    // read viewModel.accountText.get()
                    viewModelAccountTextGet = viewModelAccountText.get();
                }
            }
            // With totalMoney holding 12.50, the text becomes ¥12.50. When the view model or its
            // field is null, the append gets a null String, and StringBuilder turns that into the
            // word null after the sign.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalMoney
                        viewModelTotalMoney = viewModel.totalMoney;
                    }
                    updateRegistration(3, viewModelTotalMoney);


                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }


                // read ("¥") + (viewModel.totalMoney.get())
                totalMoneyJavaLangObjectNull = new java.lang.StringBuilder().append("¥").append(viewModelTotalMoneyGet).toString();
            }
        }
        // Each of the four views (select-all image, pay row, delete text and add text) gets its
        // click command here; a null view model passes null commands.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.clickCommand(this.ivSelectedAll, viewModelChooseAllCommand);
            ViewBindingAdapter.clickCommand(this.constraintLayout3, viewModelClickPayCommand);
            ViewBindingAdapter.clickCommand(this.textView8, viewModelClickDelCommand);
            ViewBindingAdapter.clickCommand(this.tvAddRegister, viewModelClickBalanceCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null image value is passed as 0, so the view model may leave selectedImage unset.
            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.ivSelectedAll, viewModelSelectedImageGet == null ? 0 : viewModelSelectedImageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null value maps to 0, which is View.VISIBLE, so the payer row shows until the view
            // model says otherwise.
            this.linearLayout1.setVisibility(viewModelPayerInfoVisibleGet == null ? 0 : viewModelPayerInfoVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayValue, viewModelAccountTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayerInfo, viewModelPayerInfoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoneyJavaLangObjectNull);
        }
        // Runs after this layout's views are updated, so the included toolbar flushes its own
        // pending values in the same pass.
        layoutToolBar.executePendingBindings();
    }

    /**
     * Raises 0x40, so the next pass re-reads every field and command and re-registers the
     * observables of the new view model.
     */
    public void setViewModel(@Nullable GatheringRegisterListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 6 that setVariable accepts, so observers of this binding hear that the
        // view model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public GatheringRegisterListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change by the local id given to updateRegistration; ids 0 to 4 are view model
     * fields and 5 is the toolbar. Returning true raises a bit and lets the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedImag((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangePayerInfoVis((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeAccountTextV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTotalMoneyVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePayerInfoVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLayoutToolBa((com.obdator.finance.databinding.FinanceToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 raises the bit; ObservableField reports every set with that id, and any
     * other id is ignored.
     */
    private boolean onChangeSelectedImag(android.databinding.ObservableField<java.lang.Integer> ViewModelSelectedImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePayerInfoVis(android.databinding.ObservableField<java.lang.Integer> ViewModelPayerInfoVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAccountTextV(android.databinding.ObservableField<java.lang.String> ViewModelAccountText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTotalMoneyVi(android.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePayerInfoVie(android.databinding.ObservableField<java.lang.String> ViewModelPayerInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Raises 0x20, which is outside every mask in executeBindings, so it only makes
     * hasPendingBindings true; the toolbar's views refresh through its own executePendingBindings.
     */
    private boolean onChangeLayoutToolBa(com.obdator.finance.databinding.FinanceToolBarWhiteBinding LayoutToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Uses the app-wide default component when the caller supplies none.
     */
    @NonNull
    public static FinanceActivityGatheringRegisterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceActivityGatheringRegisterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Used when a parent is given; DataBindingUtil inflates into it, honoring attachToRoot,
        // and builds this binding from the result.
        return DataBindingUtil.<FinanceActivityGatheringRegisterListBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.finance_activity_gathering_register_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FinanceActivityGatheringRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceActivityGatheringRegisterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root's tag is
        // checked the same way.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_activity_gathering_register_list, null, false), bindingComponent);
    }
    @NonNull
    public static FinanceActivityGatheringRegisterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceActivityGatheringRegisterListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this exact layout variant; a view from any other layout,
        // or an untagged one, fails here instead of in a cast inside the constructor.
        if (!"layout/finance_activity_gathering_register_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceActivityGatheringRegisterListBinding(bindingComponent, view);
    }
}
