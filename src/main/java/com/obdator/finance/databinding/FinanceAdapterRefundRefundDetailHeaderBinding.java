/*
 * Gives typed access to the views of the finance_adapter_refund_refund_detail_header layout, whose
 * root LinearLayout holds a nested LinearLayout with id layout_root and four TextViews. Inflating
 * or binding a correctly tagged view runs the constructor, which maps those views in one pass. It
 * exposes the nested layout and the TextViews as public fields and keeps the root private. With no
 * layout variables, the binding never pushes data; it only tracks a pending-rebind flag in
 * mDirtyFlags under the instance lock. Callers set text on the fields directly.
 */
package com.obdator.finance.databinding;

public class FinanceAdapterRefundRefundDetailHeaderBinding extends android.databinding.ViewDataBinding
    {
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Slots 1 to 5 go to the ids below and slot 0 is the root, which is why mapBindings is
            // asked for 6 slots. For example, tv_refund_type is put at 4, so bindings[4] becomes
            // tvRefundType.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.elleto.b2bautozimall.R.id.layout_root, 1);
            sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_code, 2);
            sViewsWithIds.put(com.elleto.b2bautozimall.R.id.tv_type, 3);
            sViewsWithIds.put(com.obdator.finance.R.id.tv_refund_type, 4);
            sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_amount, 5);
        }
        /**
         * Starts as all ones and is replaced by 1 when the constructor calls invalidateAll.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;
        // views
        public final android.widget.LinearLayout layoutRoot;
        private final android.widget.LinearLayout mboundView0;
        public final android.widget.TextView tvAmount;
        public final android.widget.TextView tvCode;
        public final android.widget.TextView tvRefundType;
        public final android.widget.TextView tvType;

        public FinanceAdapterRefundRefundDetailHeaderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
            super(bindingComponent, root, 0);
            final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
            // Here layoutRoot is the nested layout in slot 1, not the root view; the root is held
            // privately in mboundView0.
            this.layoutRoot = (android.widget.LinearLayout) bindings[1];
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Only the root's tag is cleared; it carried the layout tag that bind() matched.
            this.mboundView0.setTag(null);
            this.tvAmount = (android.widget.TextView) bindings[5];
            this.tvCode = (android.widget.TextView) bindings[2];
            this.tvRefundType = (android.widget.TextView) bindings[4];
            this.tvType = (android.widget.TextView) bindings[3];
            setRootTag(root);
            // Queues the first executeBindings run, which clears the flag again.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Every call sets the flag to exactly 1, the only bit this binding uses.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Returns true from construction until the first executeBindings clears the flag.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Returns false for every id, because no variable is declared for this layout.
                boolean variableSet = false;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Nothing is observed, so field changes never request a rebind.
                return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Because the swap happens under the lock, an invalidateAll that races with this
                // method either is handled by this run or leaves the flag set for the next one.
                mDirtyFlags = 0;
            }
        }

        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // When attachToRoot is true, the inflated view is added to root; when it is false,
            // root only supplies layout params.
            return android.databinding.DataBindingUtil.<FinanceAdapterRefundRefundDetailHeaderBinding>inflate(inflater, com.obdator.finance.R.layout.finance_adapter_refund_refund_detail_header, root, attachToRoot, bindingComponent);
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // Without a parent the view stays detached and parent layout params are ignored;
            // bind() then checks the layout's root tag.
            return bind(inflater.inflate(com.obdator.finance.R.layout.finance_adapter_refund_refund_detail_header, null, false), bindingComponent);
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailHeaderBinding bind(@android.support.annotation.NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static FinanceAdapterRefundRefundDetailHeaderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // A null tag, or a tag from another layout such as
            // "layout/finance_adapter_refund_refund_header_0", throws RuntimeException instead of
            // mapping mismatched views.
            if (!"layout/finance_adapter_refund_refund_detail_header_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new FinanceAdapterRefundRefundDetailHeaderBinding(bindingComponent, view);
        }
    }
