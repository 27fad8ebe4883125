/*
 * Gives typed access to the finance_adapter_refund_refund_header layout: a root LinearLayout, a
 * nested LinearLayout with id layout_root, and three TextViews. The static inflate methods either
 * inflate through DataBindingUtil or inflate plainly and pass the view to bind. bind rejects a
 * view whose tag names another layout before the constructor maps the views into fields. The
 * binding holds no data variables, so its only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears under the instance lock.
 */
package com.obdator.finance.databinding;

public class FinanceAdapterRefundRefundHeaderBinding extends android.databinding.ViewDataBinding
    {
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Each id maps to a slot from 1 to 4, leaving slot 0 for the root and giving an array
            // size of 5.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.elleto.b2bautozimall.R.id.layout_root, 1);
            sViewsWithIds.put(base.lib.R.id.tv_name, 2);
            sViewsWithIds.put(base.lib.R.id.tv_count, 3);
            sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_price, 4);
        }
        /**
         * Any nonzero value means a rebind is pending; the starting value is overwritten with 1 in
         * the constructor.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;
        // views
        public final android.widget.LinearLayout layoutRoot;
        private final android.widget.LinearLayout mboundView0;
        public final android.widget.TextView tvCount;
        public final android.widget.TextView tvName;
        public final android.widget.TextView tvPrice;

        public FinanceAdapterRefundRefundHeaderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
            super(bindingComponent, root, 0);
            // Five slots: the root at 0 and the four ids above at 1 to 4. For example, tv_price at
            // 4 becomes tvPrice.
            final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
            this.layoutRoot = (android.widget.LinearLayout) bindings[1];
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Clears the layout tag on the root after bind() has matched it.
            this.mboundView0.setTag(null);
            this.tvCount = (android.widget.TextView) bindings[3];
            this.tvName = (android.widget.TextView) bindings[2];
            this.tvPrice = (android.widget.TextView) bindings[4];
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // Schedules executeBindings rather than running it inline.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Stays true until executeBindings resets the flag.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // No variables exist here, so any id returns false.
                boolean variableSet = false;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No observable fields are tracked, so nothing triggers a rebind on its own.
                return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Taking and zeroing the flag under one lock means each invalidateAll is either
                // seen by this run or left pending for the next.
                mDirtyFlags = 0;
            }
        }

        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The layout resource id and the optional component are handed to DataBindingUtil,
            // which returns this binding type for the inflated root.
            return android.databinding.DataBindingUtil.<FinanceAdapterRefundRefundHeaderBinding>inflate(inflater, com.obdator.finance.R.layout.finance_adapter_refund_refund_header, root, attachToRoot, bindingComponent);
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Inflates the view detached from any parent, then has bind() validate it.
            return bind(inflater.inflate(com.obdator.finance.R.layout.finance_adapter_refund_refund_header, null, false), bindingComponent);
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundHeaderBinding bind(@android.support.annotation.NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundHeaderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Any mismatch, including a null tag, throws a RuntimeException whose message includes
            // the tag found, for example "view tag isn't correct on view:null".
            if (!"layout/finance_adapter_refund_refund_header_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new FinanceAdapterRefundRefundHeaderBinding(bindingComponent, view);
        }
    }
