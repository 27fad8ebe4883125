/*
 * Gives typed access to the views of the finance_adapter_refund_refund_detail layout. The static
 * inflate and bind methods produce an instance, and its constructor looks up a root LinearLayout
 * and six TextViews once and stores them in public final fields. The layout declares no variables,
 * so setVariable and onFieldChange accept nothing and executeBindings only resets the pending
 * flag. The one piece of shared state is mDirtyFlags, guarded by the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. Callers fill the TextViews
 * themselves through the fields.
 */
package com.obdator.finance.databinding;

public class FinanceAdapterRefundRefundDetailBinding extends android.databinding.ViewDataBinding
    {
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
         * for the root, so the ids take slots 1 to 6 and the constructor asks for an array of size
         * 7.
         */
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_code, 1);
            sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_time, 2);
            sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_type, 3);
            sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_des, 4);
            sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_pay_type, 5);
            sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_amount, 6);
        }
        /**
         * A nonzero value means a rebind is pending; the constructor's call to invalidateAll
         * replaces this starting value with 1.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;
        // views
        public final android.widget.LinearLayout layoutRoot;
        public final android.widget.TextView tvAmount;
        public final android.widget.TextView tvCode;
        public final android.widget.TextView tvDes;
        public final android.widget.TextView tvPayType;
        public final android.widget.TextView tvTime;
        public final android.widget.TextView tvType;

        public FinanceAdapterRefundRefundDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
            super(bindingComponent, root, 0);
            // Slot numbers follow sViewsWithIds: for example, tv_amount was put at 6, so
            // bindings[6] is cast to tvAmount below.
            final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
            this.layoutRoot = (android.widget.LinearLayout) bindings[0];
            // Clears the layout tag that bind() matched on this root, once its views have been
            // mapped.
            this.layoutRoot.setTag(null);
            this.tvAmount = (android.widget.TextView) bindings[6];
            this.tvCode = (android.widget.TextView) bindings[1];
            this.tvDes = (android.widget.TextView) bindings[4];
            this.tvPayType = (android.widget.TextView) bindings[5];
            this.tvTime = (android.widget.TextView) bindings[2];
            this.tvType = (android.widget.TextView) bindings[3];
            // Attaches this binding to the root view so that DataBindingUtil can find it later
            // from the view.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // and requestRebind then schedules that run.
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any nonzero value counts, so the result stays true from construction or
                // invalidateAll until executeBindings has run.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // The layout has no variables, so every variableId is refused and false is
                // returned.
                boolean variableSet = false;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // With no observed fields, no change notification ever marks this binding dirty.
                return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Reading and zeroing happen in one locked step, so an invalidateAll from another
                // thread cannot fall between them.
                mDirtyFlags = 0;
            }
        }

        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the default DataBindingComponent held by DataBindingUtil.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is
            // true, and builds the binding from the result.
            return android.databinding.DataBindingUtil.<FinanceAdapterRefundRefundDetailBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.finance_adapter_refund_refund_detail, root, attachToRoot, bindingComponent);
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // With no parent, layout params from a parent are not applied; bind() then validates
            // the root's tag.
            return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.finance_adapter_refund_refund_detail, null, false), bindingComponent);
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Comparing from the constant side makes a null tag fail the check instead of throwing
            // NullPointerException. A view from another layout, for example one tagged
            // "layout/finance_adapter_refund_refund_detail_header_0", also fails and gets a
            // RuntimeException naming its tag.
            if (!"layout/finance_adapter_refund_refund_detail_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new FinanceAdapterRefundRefundDetailBinding(bindingComponent, view);
        }
    }
