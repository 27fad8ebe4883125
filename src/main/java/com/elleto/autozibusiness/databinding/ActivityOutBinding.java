/*
 * Binds the activity_out layout to an OutVM view model, keeping a bit mask of dirty flags that
 * records which inputs changed. The constructor maps the inflated view tree into fields. Setting
 * the view model, or a change in its observed wareHouse or showDot field, sets bits and requests a
 * rebind. executeBindings later takes and clears the mask, reads only the inputs whose bits are
 * set, and pushes the warehouse text, the dot visibility and the left icon's click command to the
 * views. The static inflate and bind methods are the entry points, and bind rejects a root whose
 * tag does not match this layout.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;

public class ActivityOutBinding extends ViewDataBinding {
    
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps view ids to slots in the bindings array: slots 4 to 13 hold views reached by id
            // only, while slots 0 to 3 (root, left icon, warehouse text, dot icon) are the views
            // that receive bound values.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.line, 4);
            sViewsWithIds.put(R.id.layout_purchase, 5);
            sViewsWithIds.put(R.id.tv_purchase, 6);
            sViewsWithIds.put(R.id.line_purchase, 7);
            sViewsWithIds.put(R.id.tv_num_purchase, 8);
            sViewsWithIds.put(R.id.layout_sale, 9);
            sViewsWithIds.put(R.id.tv_sale, 10);
            sViewsWithIds.put(R.id.line_sale, 11);
            sViewsWithIds.put(R.id.tv_num_sale, 12);
            sViewsWithIds.put(R.id.viewPager, 13);
        }
        // views
        public final LinearLayout layoutPurchase;
        public final LinearLayout layoutSale;
        public final View line;
        public final View linePurchase;
        public final View lineSale;
        // variables
        private OutVM mViewModel;

        /**
         * Bit layout: 0x1 wareHouse value changed, 0x2 showDot value changed, 0x4 view model
         * replaced, 0x8 full invalidation; 0x10 and 0x20 appear only on the local copy inside
         * executeBindings. Starting at -1 marks everything dirty until the constructor's
         * invalidateAll call replaces it.
         */
        private long mDirtyFlags = -1L;
        private final LinearLayout rootLayout;
        private final ImageView ivLeft;
        private final ImageView ivShowDot;
        public final TextView tvNumPurchase;
        public final TextView tvNumSale;
        public final TextView tvPurchase;
        public final TextView tvSale;
        public final TextView tvWareHouse;
        public final ViewPager viewPager;

        public ActivityOutBinding(DataBindingComponent bindingComponent, View root) {
            // The 2 is the number of observable slots this binding can listen to, matching local
            // field ids 0 (wareHouse) and 1 (showDot) used by updateRegistration and
            // onFieldChange.
            super(bindingComponent, root, 2);
            // 14 is the size of the bindings array, one slot for each indexed view from 0 to 13.
            final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
            this.layoutPurchase = (LinearLayout) bindings[5];
            this.layoutSale = (LinearLayout) bindings[9];
            this.line = (View) bindings[4];
            this.linePurchase = (View) bindings[7];
            this.lineSale = (View) bindings[11];
            this.rootLayout = (LinearLayout) bindings[0];
            // The tag is cleared on each view that receives bound values; views listed only in
            // sViewsWithIds are left as they are.
            this.rootLayout.setTag(null);
            this.ivLeft = (ImageView) bindings[1];
            this.ivLeft.setTag(null);
            this.ivShowDot = (ImageView) bindings[3];
            this.ivShowDot.setTag(null);
            this.tvNumPurchase = (TextView) bindings[8];
            this.tvNumSale = (TextView) bindings[12];
            this.tvPurchase = (TextView) bindings[6];
            this.tvSale = (TextView) bindings[10];
            this.tvWareHouse = (TextView) bindings[2];
            this.tvWareHouse.setTag(null);
            this.viewPager = (ViewPager) bindings[13];
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigning rather than ORing replaces any pending bits, and because 0x8 lies
                    // inside every mask tested in executeBindings (0xc, 0xd, 0xe), the next pass
                    // refreshes all three bound views.
                    mDirtyFlags = 0x8L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any nonzero bit counts, including a lone 0x8 left by invalidateAll.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        public boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
                switch (variableId) {
                    // 6 is the variable id for viewModel, also passed to notifyPropertyChanged;
                    // any other id returns false so the caller knows the variable is not part of
                    // this layout.
                    case 6 :
                        setViewModel((OutVM) variable);
                        break;
                    default :
                        variableSet = false;
                }
                    return variableSet;
        }

        public void setViewModel(OutVM ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // 0x4 lies inside masks 0xc, 0xd and 0xe, so the next pass rereads leftCommon,
                // wareHouse and showDot from the new model.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        public OutVM getViewModel() {
            return mViewModel;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateRegistration, 0 for wareHouse and 1 for
            // showDot; returning true tells the base class a rebind is needed.
            switch (localFieldId) {
                case 0 :
                    return onChangeWareHouseVie((ObservableField<String>) object, fieldId);
                case 1 :
                    return onChangeShowDotViewM((ObservableField<Boolean>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeWareHouseVie(ObservableField<String> wareHouseViewModel, int fieldId) {
            switch (fieldId) {
                // Only fieldId 0, a change of the whole observable value, marks the view dirty;
                // any other property id is ignored and returns false.
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
        }
        private boolean onChangeShowDotViewM(ObservableField<Boolean> showDotViewModel, int fieldId) {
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

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and zeroing the mask under the lock means a change arriving during this
                // pass sets fresh bits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String wareHouseViewModelGet = null;
            int showDotViewModelVISIBLEViewVISIBLEGONE = 0;
            com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM viewModel = mViewModel;
            com.kelin.mvvmlight.command.ReplyCommand leftCommonViewModel = null;
            android.databinding.ObservableField<java.lang.String> wareHouseViewModel = null;
            java.lang.Boolean showDotViewModelGet = null;
            android.databinding.ObservableField<java.lang.Boolean> showDotViewModel = null;

            if ((dirtyFlags & 0xfL) != 0) {

                    // Mask 0xc covers only a new view model (0x4) or full invalidation (0x8),
                    // because leftCommon is read as a plain field with no listener.
                    if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // read viewModel.leftCommon
                        leftCommonViewModel = viewModel.leftCommon;
                    }


                    if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.wareHouse
                                wareHouseViewModel = viewModel.wareHouse;
                            }
                            // Runs even when wareHouseViewModel is null, so a replaced or null
                            // view model drops the listener on the old field, and a new field's
                            // later changes reach onChangeWareHouseVie.
                            updateRegistration(0, wareHouseViewModel);


                            if (wareHouseViewModel != null) {
                                // read viewModel.wareHouse.get()
                                wareHouseViewModelGet = wareHouseViewModel.get();
                            }
                    }

                    // Mask 0xe is 0x2, 0x4 or 0x8; for example, a pass with only 0x1 set skips
                    // this block and leaves the dot's visibility unchanged.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.showDot
                                showDotViewModel = viewModel.showDot;
                            }
                            updateRegistration(1, showDotViewModel);


                            if (showDotViewModel != null) {
                                // read viewModel.showDot.get()
                                showDotViewModelGet = showDotViewModel.get();
                            }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(java.lang.Boolean.TRUE.equals(showDotViewModelGet)) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                            // read viewModel.showDot.get() ? View.VISIBLE : View.GONE
                            if (showDotViewModelGet != null) {
                                // A null showDot value keeps the default 0, which equals
                                // View.VISIBLE; true gives VISIBLE and false gives GONE.
                                showDotViewModelVISIBLEViewVISIBLEGONE = ((showDotViewModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            }
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // leftCommonViewModel stays null here when the view model is null.
                ViewBindingAdapter.clickCommand(this.ivLeft, leftCommonViewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                this.ivShowDot.setVisibility(showDotViewModelVISIBLEViewVISIBLEGONE);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.tvWareHouse, wareHouseViewModelGet);
            }
        }
        public static ActivityOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ActivityOutBinding>inflate(inflater, R.layout.activity_out, root, attachToRoot, bindingComponent);
        }
        public static ActivityOutBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityOutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates with no parent, then goes through bind so the same root tag check applies.
            return bind(inflater.inflate(R.layout.activity_out, null, false), bindingComponent);
        }
        public static ActivityOutBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityOutBinding bind(View view, DataBindingComponent bindingComponent) {
            // The root must carry the tag "layout/activity_out_0"; any other tag, null included,
            // throws a RuntimeException naming the tag found.
            if (!"layout/activity_out_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityOutBinding(bindingComponent, view);
        }
    }
