/*
 * Binds the refund confirmation screen's views to a FinanceRefundConfirmViewModel: three labelled
 * order texts, a tip text, three visibility toggles, a two-way remark EditText and an included
 * toolbar binding. Each observed view-model field has a local id from 0 to 8 and a dirty bit equal
 * to 1 << id; setting the view model adds 0x200 and invalidateAll adds 0x400. Observable changes
 * reach onFieldChange, which sets the matching bit, and executeBindings later takes and clears all
 * bits under a lock and updates only the views whose mask overlaps them. Edits in etRemark flow
 * back through etRemarkTextListener into remark_text, and that change then sets bit 0x100 again.
 */
package com.obdator.finance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.finance.R;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

public class FinanceActivityRefundConfirmBinding extends ViewDataBinding {
    /**
     * Shared by every instance. Slot 9 of the mapped views is the included toolbar layout, and
     * sViewsWithIds places the two RecyclerViews found by id in slots 10 and 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final EditText etRemark;
    public final FinanceToolBarWhiteBinding layoutToolBar;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView4;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    public final RecyclerView rvAccount;
    public final RecyclerView rvType;
    public final TextView tvOrderCode;
    public final TextView tvOrderDes;
    public final TextView tvOrderReason;
    public final TextView tvTips;
    private FinanceRefundConfirmViewModel mViewModel;
    /**
     * Attached to etRemark only in a pass where bit 0x400 is set. If there is no view model or
     * remark_text is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener etRemarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.remark_text
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // viewModel.remark_text
            android.databinding.ObservableField<String> viewModelRemarkText = null;
            // viewModel.remark_text != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;
            // viewModel
            com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemarkText = viewModel.remark_text;

                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {
                    viewModelRemarkText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots: indices 0 to 8 hold the root and the bound views, 9 holds the toolbar
        // binding, and 10 and 11 hold the RecyclerViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits in the root view, index 0, and its binding is stored in slot 9.
        sIncludes.setIncludes(0
                , new String[]{"finance_tool_bar_white"}
                , new int[]{9}
                , new int[]{R.layout.finance_tool_bar_white});
        // These views have ids but no binding expressions, so they are located by id rather than
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_type, 10);
        sViewsWithIds.put(R.id.rv_account, 11);
    }

    public FinanceActivityRefundConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of local observable ids, 0 to 8, that onFieldChange dispatches.
        super(bindingComponent, root, 9);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etRemark = (android.widget.EditText) bindings[8];
        // The tags on bound views are only needed to find them during mapBindings, so they are
        // cleared once each view is stored.
        this.etRemark.setTag(null);
        this.layoutToolBar = (FinanceToolBarWhiteBinding) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvAccount = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvType = (android.support.v7.widget.RecyclerView) bindings[10];
        this.tvOrderCode = (android.widget.TextView) bindings[1];
        this.tvOrderCode.setTag(null);
        this.tvOrderDes = (android.widget.TextView) bindings[2];
        this.tvOrderDes.setTag(null);
        this.tvOrderReason = (android.widget.TextView) bindings[3];
        this.tvOrderReason.setTag(null);
        this.tvTips = (android.widget.TextView) bindings[5];
        this.tvTips.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it later for the
        // same view.
        setRootTag(root);
        // Forces a first full pass: bit 0x400 is in every mask, so all views are filled and the
        // remark watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x400 alone already selects every block in
            // executeBindings, so any earlier bits are redundant.
            mDirtyFlags = 0x400L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, because its flags are guarded by its own
        // binding.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 6 is the view-model variable id, also passed to notifyPropertyChanged. Any other id
            // returns false, telling the caller that this layout does not use that variable.
            case 6:
                setViewModel((com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(FinanceRefundConfirmViewModel viewModel) {
        // Bit 0x200 is in every view-model mask, so the next pass re-reads all fields and moves
        // the listeners to the new model's observables. It is not in the 0x400 mask, so the text
        // watcher is not reinstalled.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public FinanceRefundConfirmViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration. An unknown id
     * returns false, and returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSummary((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeShowBack((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeShowTip((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeReconCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeShowAccount((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeLayoutToolBar((FinanceToolBarWhiteBinding) object, fieldId);
            case 7:
                return onChangeTipMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeRemarkText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole observable, is acted on, and any other property id
     * returns false. The handlers below repeat this pattern with bits 0x2 to 0x100.
     */
    private boolean onChangeSummary(android.databinding.ObservableField<java.lang.String> Summary, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowBack(android.databinding.ObservableField<java.lang.Boolean> showBack, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRemark(android.databinding.ObservableField<java.lang.String> Remark, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowTip(android.databinding.ObservableField<java.lang.Boolean> showTip, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeReconCode(android.databinding.ObservableField<java.lang.String> ReconCode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowAccount(android.databinding.ObservableField<java.lang.Boolean> showAccount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in no mask in executeBindings, so this marks the binding as pending without
     * updating any of its views.
     */
    private boolean onChangeLayoutToolBar(FinanceToolBarWhiteBinding LayoutToolBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTipMsg(android.databinding.ObservableField<java.lang.String> TipMsg, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRemarkText(android.databinding.ObservableField<java.lang.String> RemarkText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        FinanceRefundConfirmViewModel viewModel = mViewModel;
        // viewModel.summary
        ObservableField<String> summary = null;
        // viewModel.summary.get()
        String viewModelSummaryGet = null;
        // "账单摘要：" + viewModel.summary.get()
        String summaryLabel = null;
        // viewModel.showBack
        ObservableField<Boolean> showBack = null;
        // viewModel.showBack.get()
        Boolean viewModelShowBackGet = null;
        // viewModel.showBack.get() ? View.VISIBLE : View.GONE
        int showBackVisibility = View.GONE;
        // viewModel.remark
        ObservableField<String> remark = null;
        // viewModel.remark.get()
        String viewModelRemarkGet = null;
        // "退款原因：" + viewModel.remark.get()
        String remarkLabel = null;
        // viewModel.showTip
        ObservableField<Boolean> showTip = null;
        // viewModel.showTip.get()
        Boolean viewModelShowTipGet = null;
        // viewModel.showTip.get() ? View.VISIBLE : View.GONE
        int showTipVisibility = View.GONE;
        // viewModel.reconCode
        ObservableField<String> reconCode = null;
        // viewModel.reconCode.get()
        String viewModelReconCodeGet = null;
        // "账单编号：" + viewModel.reconCode.get()
        String reconCodeLabel = null;
        // viewModel.showAccount
        ObservableField<Boolean> showAccount = null;
        // viewModel.showAccount.get()
        Boolean viewModelShowAccountGet = null;
        // viewModel.showAccount.get() ? View.VISIBLE : View.GONE
        int showAccountVisibility = View.GONE;
        // viewModel.tipMsg
        ObservableField<String> tipMsg = null;
        // viewModel.tipMsg.get()
        String viewModelTipMsgGet = null;
        // viewModel.remark_text
        ObservableField<String> remarkText = null;
        // viewModel.remark_text.get()
        String remarkTextGet = null;

        // 0x7bf covers every bit from 0x1 to 0x400 except the toolbar's 0x40, so a pass caused
        // only by the toolbar reads nothing from the view model.
        if ((dirtyFlags & 0x7bfL) != 0) {
            // 0x601 is the summary bit 0x1 plus the view-model bit 0x200 and the invalidate bit
            // 0x400. Each block below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.summary
                    summary = viewModel.summary;
                }
                // Called even when summary is null. A null clears the listener for id 0 and a
                // different object moves it, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, summary);
                if (summary != null) {
                    // read viewModel.summary.get()
                    viewModelSummaryGet = summary.get();
                }
                // Java turns a null value into the text "null", so a missing summary shows the
                // prefix followed by null. The reason and code labels below behave the same way.
                summaryLabel = "账单摘要：" + viewModelSummaryGet;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBack
                    showBack = viewModel.showBack;
                }
                updateRegistration(1, showBack);
                if (showBack != null) {
                    // read viewModel.showBack.get()
                    viewModelShowBackGet = showBack.get();
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (Boolean.TRUE.equals(viewModelShowBackGet)) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A null Boolean leaves the visibility at View.GONE. Only an explicit true
                // shows the view.
                if (viewModelShowBackGet != null) {
                    showBackVisibility = viewModelShowBackGet ? View.VISIBLE : View.GONE;
                }
            }
            // 0x604 pairs the remark bit 0x4 with 0x200 and 0x400. The result fills tvOrderReason,
            // not the editable remark.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    remark = viewModel.remark;
                }
                updateRegistration(2, remark);
                if (remark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = remark.get();
                }
                remarkLabel = "退款原因：" + viewModelRemarkGet;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTip
                    showTip = viewModel.showTip;
                }
                updateRegistration(3, showTip);
                if (showTip != null) {
                    // read viewModel.showTip.get()
                    viewModelShowTipGet = showTip.get();
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (Boolean.TRUE.equals(viewModelShowTipGet)) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Follows the same null-as-GONE rule as showBack. The result sets the visibility
                // of mboundView4.
                if (viewModelShowTipGet != null) {
                    showTipVisibility = viewModelShowTipGet ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reconCode
                    reconCode = viewModel.reconCode;
                }
                updateRegistration(4, reconCode);
                if (reconCode != null) {
                    // read viewModel.reconCode.get()
                    viewModelReconCodeGet = reconCode.get();
                }
                reconCodeLabel = "账单编号：" + viewModelReconCodeGet;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAccount
                    showAccount = viewModel.showAccount;
                }
                updateRegistration(5, showAccount);
                if (showAccount != null) {
                    // read viewModel.showAccount.get()
                    viewModelShowAccountGet = showAccount.get();
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (Boolean.TRUE.equals(viewModelShowAccountGet)) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Follows the same null-as-GONE rule. The result sets the visibility of
                // mboundView7.
                if (viewModelShowAccountGet != null) {
                    showAccountVisibility = viewModelShowAccountGet ? View.VISIBLE : View.GONE;
                }
            }
            // 0x680 pairs tipMsg's bit 0x80 with 0x200 and 0x400. The value goes to tvTips with no
            // prefix, so a null stays null there.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipMsg
                    tipMsg = viewModel.tipMsg;
                }
                updateRegistration(7, tipMsg);
                if (tipMsg != null) {
                    // read viewModel.tipMsg.get()
                    viewModelTipMsgGet = tipMsg.get();
                }
            }
            // 0x700 pairs remark_text's bit 0x100 with 0x200 and 0x400. This field feeds the
            // editable etRemark in both directions.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark_text
                    remarkText = viewModel.remark_text;
                }
                updateRegistration(8, remarkText);
                if (remarkText != null) {
                    // read viewModel.remark_text.get()
                    remarkTextGet = remarkText.get();
                }
            }
        }
        // Example: typing in etRemark sets remark_text, onChangeRemarkText adds 0x100, and 0x100
        // matches no other mask below, so the next pass updates only this view.
        if ((dirtyFlags & 0x700L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, remarkTextGet);
        }
        // Runs only on 0x400, after invalidateAll, and not when the view model changes. The
        // listener stays attached across view-model swaps because it reads mViewModel each time an
        // edit happens.
        if ((dirtyFlags & 0x400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkTextListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView4.setVisibility(showTipVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView6.setVisibility(showBackVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView7.setVisibility(showAccountVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderCode, reconCodeLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDes, summaryLabel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderReason, remarkLabel);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, viewModelTipMsgGet);
        }
        // The toolbar's pending work runs on every pass, even when none of this binding's bits
        // were set.
        layoutToolBar.executePendingBindings();
    }

    public static FinanceActivityRefundConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into root and creates this binding from the inflated
     * view.
     */
    public static FinanceActivityRefundConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FinanceActivityRefundConfirmBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.finance_activity_refund_confirm, root, attachToRoot, bindingComponent);
    }

    public static FinanceActivityRefundConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result, so the root view gets no layout params from a
     * parent.
     */
    public static FinanceActivityRefundConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_activity_refund_confirm, null, false), bindingComponent);
    }

    public static FinanceActivityRefundConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root's tag must match the layout's marker. A null or different tag throws before any
     * view is mapped, with the tag included in the message.
     */
    public static FinanceActivityRefundConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/finance_activity_refund_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinanceActivityRefundConfirmBinding(bindingComponent, view);
    }
}
