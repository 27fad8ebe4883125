/*
 * Two-way binds a stock search form to a StockConditionVM: seven EditText fields mirror string
 * properties of the StockConditionBean held in the view model's condition ObservableField, and two
 * text views run the view model's reset and confirm commands on click. The constructor takes the
 * views from the inflated tree and creates one InverseBindingListener per text field, and each
 * listener writes the field's text straight into the matching bean property. Changes are kept as
 * bits in mDirtyFlags: 1 when condition notifies, 2 when a view model is set, 4 for a full
 * invalidate. executeBindings takes and clears those bits under the lock, then refreshes texts,
 * attaches watchers or rewires click commands depending on which bits were set.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;
import android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged;
import android.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class MaintenanceFragmentStockSearchBinding extends ViewDataBinding {
    /**
     * No other layout is included, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array mapBindings
     * returns, so those views are found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CheckBox cbStock;
    public final EditText etBrandName;
    public final EditText etGoodName;
    public final EditText etGoodsCode;
    public final EditText etGoodsType;
    public final EditText etOwnCode;
    public final EditText etOwnType;
    public final EditText etPlatform;
    /**
     * One listener per EditText, attached in executeBindings as the field's text watcher; each
     * resolves mViewModel when it fires, so it keeps working after the view model is replaced.
     */
    private InverseBindingListener etBrandNameTextWatcher;
    private InverseBindingListener etGoodNameTextWatcher;
    private InverseBindingListener etGoodsCodeTextWatcher;
    private InverseBindingListener etGoodsTypeTextWatcher;
    private InverseBindingListener etOwnCodeTextWatcher;
    private InverseBindingListener etOwnTypeTextWatcher;
    private InverseBindingListener etPlatformTextWatcher;
    /**
     * Pending work as bits: 1 = condition field changed, 2 = view model replaced, 4 = full rebind.
     * Access is guarded by synchronized (this), except for the initial assignment in the
     * constructor.
     */
    private long mDirtyFlags;
    /**
     * Read without the lock by executeBindings and by every text listener; null is allowed and
     * turns each of them into a no-op or a null bind.
     */
    private StockConditionVM mViewModel;
    /**
     * Root LinearLayout, slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;
    /**
     * Click target wired to the view model's resetCommand.
     */
    private final TextView mboundView8;
    /**
     * Click target wired to the view model's confirmCommand.
     */
    private final TextView mboundView9;
    public final RadioButton rbAll;
    public final RadioButton rbOnly;
    public final RadioGroup rgCondition;
    public final TextView tvBrandNameTxt;
    public final TextView tvGoodsCodeTxt;
    public final TextView tvGoodsNameTxt;
    public final TextView tvGoodsTypeTxt;
    public final TextView tvOwnCodeTxt;
    public final TextView tvOwnTypeTxt;
    public final TextView tvPlatformTxt;

    static {
        // Slots 10 to 20 belong to these id-only views; slots 0 to 9 (root, the seven EditTexts at
        // 1 to 7, and the two command views at 8 and 9) are found through their binding tags
        // instead, as the constructor's casts show.
        sViewsWithIds.put(R.id.tv_goodsName_txt, 10);
        sViewsWithIds.put(R.id.tv_platform_txt, 11);
        sViewsWithIds.put(R.id.tv_brandName_txt, 12);
        sViewsWithIds.put(R.id.tv_goodsType_txt, 13);
        sViewsWithIds.put(R.id.tv_goodsCode_txt, 14);
        sViewsWithIds.put(R.id.tv_ownType_txt, 15);
        sViewsWithIds.put(R.id.tv_ownCode_txt, 16);
        sViewsWithIds.put(R.id.rg_condition, 17);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rb_all, 18);
        sViewsWithIds.put(R.id.rb_only, 19);
        sViewsWithIds.put(R.id.cb_stock, 20);
    }

    public MaintenanceFragmentStockSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; the only one, local id 0, is the condition
        // ObservableField registered by updateRegistration in executeBindings.
        super(bindingComponent, root, 1);
        // Copies the brand text into condition.brandName. It walks viewModel, then condition, then
        // condition.get(), and stops at the first null, so text typed before a view model and bean
        // exist is not stored. It assigns the field directly and never calls set on the
        // ObservableField, so typing raises no change notification and schedules no rebind.
        this.etBrandNameTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etBrandNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(MaintenanceFragmentStockSearchBinding.this.etBrandName);
                StockConditionVM viewModel = MaintenanceFragmentStockSearchBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelConditionJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    ObservableField<StockConditionBean> viewModelCondition = viewModel.condition;
                    if (viewModelCondition != null) {
                        viewModelConditionJavaLangObjectNull = true;
                    }
                    if (viewModelConditionJavaLangObjectNull) {
                        StockConditionBean conditionGet = viewModelCondition.get();
                        boolean conditionJavaLangObjectNull = false;
                        if (conditionGet != null) {
                            conditionJavaLangObjectNull = true;
                        }
                        if (conditionJavaLangObjectNull) {
                            conditionGet.brandName = etBrandNameandroidTextAttrChanged;
                        }
                    }
                }
            }
        };
        // Same null chain as the brand listener; writes the text into goodsName.
        this.etGoodNameTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etGoodNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(MaintenanceFragmentStockSearchBinding.this.etGoodName);
                StockConditionVM viewModel = MaintenanceFragmentStockSearchBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelConditionJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    ObservableField<StockConditionBean> viewModelCondition = viewModel.condition;
                    if (viewModelCondition != null) {
                        viewModelConditionJavaLangObjectNull = true;
                    }
                    if (viewModelConditionJavaLangObjectNull) {
                        StockConditionBean conditionGet = viewModelCondition.get();
                        boolean conditionJavaLangObjectNull = false;
                        if (conditionGet != null) {
                            conditionJavaLangObjectNull = true;
                        }
                        if (conditionJavaLangObjectNull) {
                            conditionGet.goodsName = etGoodNameandroidTextAttrChanged;
                        }
                    }
                }
            }
        };
        // Writes the goods code field into serialNumber, not into a field named after the view.
        this.etGoodsCodeTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etGoodsCodeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(MaintenanceFragmentStockSearchBinding.this.etGoodsCode);
                StockConditionVM viewModel = MaintenanceFragmentStockSearchBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelConditionJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    ObservableField<StockConditionBean> viewModelCondition = viewModel.condition;
                    if (viewModelCondition != null) {
                        viewModelConditionJavaLangObjectNull = true;
                    }
                    if (viewModelConditionJavaLangObjectNull) {
                        StockConditionBean conditionGet = viewModelCondition.get();
                        boolean conditionJavaLangObjectNull = false;
                        if (conditionGet != null) {
                            conditionJavaLangObjectNull = true;
                        }
                        if (conditionJavaLangObjectNull) {
                            conditionGet.serialNumber = etGoodsCodeandroidTextAttrChanged;
                        }
                    }
                }
            }
        };
        // Writes the goods type field into goodsStyle.
        this.etGoodsTypeTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etGoodsTypeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(MaintenanceFragmentStockSearchBinding.this.etGoodsType);
                StockConditionVM viewModel = MaintenanceFragmentStockSearchBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelConditionJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    ObservableField<StockConditionBean> viewModelCondition = viewModel.condition;
                    if (viewModelCondition != null) {
                        viewModelConditionJavaLangObjectNull = true;
                    }
                    if (viewModelConditionJavaLangObjectNull) {
                        StockConditionBean conditionGet = viewModelCondition.get();
                        boolean conditionJavaLangObjectNull = false;
                        if (conditionGet != null) {
                            conditionJavaLangObjectNull = true;
                        }
                        if (conditionJavaLangObjectNull) {
                            conditionGet.goodsStyle = etGoodsTypeandroidTextAttrChanged;
                        }
                    }
                }
            }
        };
        // Writes the own code field into thridCode.
        this.etOwnCodeTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etOwnCodeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(MaintenanceFragmentStockSearchBinding.this.etOwnCode);
                StockConditionVM viewModel = MaintenanceFragmentStockSearchBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelConditionJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    ObservableField<StockConditionBean> viewModelCondition = viewModel.condition;
                    if (viewModelCondition != null) {
                        viewModelConditionJavaLangObjectNull = true;
                    }
                    if (viewModelConditionJavaLangObjectNull) {
                        StockConditionBean conditionGet = viewModelCondition.get();
                        boolean conditionJavaLangObjectNull = false;
                        if (conditionGet != null) {
                            conditionJavaLangObjectNull = true;
                        }
                        if (conditionJavaLangObjectNull) {
                            conditionGet.thridCode = etOwnCodeandroidTextAttrChanged;
                        }
                    }
                }
            }
        };
        // Writes the own type field into thridCategory.
        this.etOwnTypeTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etOwnTypeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(MaintenanceFragmentStockSearchBinding.this.etOwnType);
                StockConditionVM viewModel = MaintenanceFragmentStockSearchBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelConditionJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    ObservableField<StockConditionBean> viewModelCondition = viewModel.condition;
                    if (viewModelCondition != null) {
                        viewModelConditionJavaLangObjectNull = true;
                    }
                    if (viewModelConditionJavaLangObjectNull) {
                        StockConditionBean conditionGet = viewModelCondition.get();
                        boolean conditionJavaLangObjectNull = false;
                        if (conditionGet != null) {
                            conditionJavaLangObjectNull = true;
                        }
                        if (conditionJavaLangObjectNull) {
                            conditionGet.thridCategory = etOwnTypeandroidTextAttrChanged;
                        }
                    }
                }
            }
        };
        // Writes the platform field into category.
        this.etPlatformTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String etPlatformandroidTextAttrChanged = TextViewBindingAdapter.getTextString(MaintenanceFragmentStockSearchBinding.this.etPlatform);
                StockConditionVM viewModel = MaintenanceFragmentStockSearchBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelConditionJavaLangObjectNull = false;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    ObservableField<StockConditionBean> viewModelCondition = viewModel.condition;
                    if (viewModelCondition != null) {
                        viewModelConditionJavaLangObjectNull = true;
                    }
                    if (viewModelConditionJavaLangObjectNull) {
                        StockConditionBean conditionGet = viewModelCondition.get();
                        boolean conditionJavaLangObjectNull = false;
                        if (conditionGet != null) {
                            conditionJavaLangObjectNull = true;
                        }
                        if (conditionJavaLangObjectNull) {
                            conditionGet.category = etPlatformandroidTextAttrChanged;
                        }
                    }
                }
            }
        };
        // Marks every bit dirty, but invalidateAll at the end of the constructor replaces this
        // with 4.
        this.mDirtyFlags = -1;
        // Collects 21 views (slots 0 to 20) from the root, using binding tags for slots 0 to 9 and
        // sViewsWithIds for the rest.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cbStock = (CheckBox) bindings[20];
        this.etBrandName = (EditText) bindings[3];
        // Clears the binding tag once the view has been captured, so the tag is not read again as
        // a binding marker.
        this.etBrandName.setTag(null);
        this.etGoodName = (EditText) bindings[1];
        this.etGoodName.setTag(null);
        this.etGoodsCode = (EditText) bindings[5];
        this.etGoodsCode.setTag(null);
        this.etGoodsType = (EditText) bindings[4];
        this.etGoodsType.setTag(null);
        this.etOwnCode = (EditText) bindings[7];
        this.etOwnCode.setTag(null);
        this.etOwnType = (EditText) bindings[6];
        this.etOwnType.setTag(null);
        this.etPlatform = (EditText) bindings[2];
        this.etPlatform.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbAll = (RadioButton) bindings[18];
        this.rbOnly = (RadioButton) bindings[19];
        this.rgCondition = (RadioGroup) bindings[17];
        this.tvBrandNameTxt = (TextView) bindings[12];
        this.tvGoodsCodeTxt = (TextView) bindings[14];
        this.tvGoodsNameTxt = (TextView) bindings[10];
        this.tvGoodsTypeTxt = (TextView) bindings[13];
        this.tvOwnCodeTxt = (TextView) bindings[16];
        this.tvOwnTypeTxt = (TextView) bindings[15];
        this.tvPlatformTxt = (TextView) bindings[11];
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first bind. With flags 4, executeBindings sets every text to the current
        // bean values (all null while no view model is set), attaches the seven watchers, and sets
        // both click commands to null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 4 instead of OR-ing it in. Nothing is lost, because each mask tested
     * in executeBindings (7, 6 and 4) includes bit 4, so every branch runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, until executeBindings has cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 6 is the only variable this binding accepts, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, so the caller knows the variable was not
     * applied. A non-StockConditionVM value for id 6 fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 6:
                setViewModel((StockConditionVM) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Stores the reference outside the lock, then sets bit 2. On the next pass the texts are
     * re-read (mask 7) and both click commands are rewired (mask 6), but the watchers are not
     * reattached (bit 4 is not set), since they already read mViewModel when they fire.
     */
    public void setViewModel(StockConditionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public StockConditionVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called for changes on registered observables. Local id 0 is the condition field; any other
     * id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConditionViewModel((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * ObservableField.set notifies with field id 0, so replacing the bean in condition marks bit
     * 1. Returning true reports that the change needs a rebind; any other field id returns false
     * and marks nothing.
     */
    private boolean onChangeConditionViewModel(ObservableField<StockConditionBean> observableField, int fieldId) {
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
     * Applies pending changes to the views, driven by the bits in mDirtyFlags.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String brandNameConditionViewModelGet;
        String categoryConditionViewModelGet;
        String goodsNameConditionViewModelGet;
        String serialNumberConditionViewModelGet;
        String goodsStyleConditionViewModelGet;
        String thridCodeConditionViewModelGet;
        String thridCategoryConditionViewModelGet;
        ReplyCommand resetViewModelResetCommand;
        // Takes and clears the flags in one locked step, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StockConditionVM viewModel = this.mViewModel;
        ReplyCommand viewModelConfirmCommand;
        // Mask 7 means any bit is set, so the bean values are re-read on every pass that has work.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<StockConditionBean> conditionBean;
            if (viewModel != null) {
                conditionBean = viewModel.condition;
            } else {
                conditionBean = null;
            }
            // Moves the change listener to the current condition field; when the view model is
            // null, this passes null and the observation is dropped.
            updateRegistration(0, conditionBean);
            // A missing field or bean sets all seven strings to null, and those nulls are bound to
            // the fields below.
            StockConditionBean conditionGet = conditionBean != null ? conditionBean.get() : null;
            if (conditionGet != null) {
                brandNameConditionViewModelGet = conditionGet.brandName;
                categoryConditionViewModelGet = conditionGet.category;
                goodsNameConditionViewModelGet = conditionGet.goodsName;
                serialNumberConditionViewModelGet = conditionGet.serialNumber;
                goodsStyleConditionViewModelGet = conditionGet.goodsStyle;
                thridCodeConditionViewModelGet = conditionGet.thridCode;
                thridCategoryConditionViewModelGet = conditionGet.thridCategory;
            } else {
                brandNameConditionViewModelGet = null;
                categoryConditionViewModelGet = null;
                goodsNameConditionViewModelGet = null;
                serialNumberConditionViewModelGet = null;
                goodsStyleConditionViewModelGet = null;
                thridCodeConditionViewModelGet = null;
                thridCategoryConditionViewModelGet = null;
            }
            // Commands are read only when bit 2 or 4 is set. Example: flags 1 (bean replaced) give
            // 1 & 7 = 1, so the texts refresh, but 1 & 6 = 0. The commands are left null here, and
            // the mask-6 block below is skipped, so the commands already attached stay in place.
            if ((dirtyFlags & 6) == 0 || viewModel == null) {
                viewModelConfirmCommand = null;
                resetViewModelResetCommand = null;
            } else {
                ReplyCommand viewModelConfirmCommand2 = viewModel.confirmCommand;
                resetViewModelResetCommand = viewModel.resetCommand;
                viewModelConfirmCommand = viewModelConfirmCommand2;
            }
        } else {
            viewModelConfirmCommand = null;
            resetViewModelResetCommand = null;
            brandNameConditionViewModelGet = null;
            categoryConditionViewModelGet = null;
            goodsNameConditionViewModelGet = null;
            serialNumberConditionViewModelGet = null;
            goodsStyleConditionViewModelGet = null;
            thridCodeConditionViewModelGet = null;
            thridCategoryConditionViewModelGet = null;
        }
        // Pushes the bean values into the seven fields. The platform field shows category and the
        // goods code field shows serialNumber, matching what their listeners write back.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.etBrandName, brandNameConditionViewModelGet);
            TextViewBindingAdapter.setText(this.etGoodName, goodsNameConditionViewModelGet);
            TextViewBindingAdapter.setText(this.etGoodsCode, serialNumberConditionViewModelGet);
            TextViewBindingAdapter.setText(this.etGoodsType, goodsStyleConditionViewModelGet);
            TextViewBindingAdapter.setText(this.etOwnCode, thridCodeConditionViewModelGet);
            TextViewBindingAdapter.setText(this.etOwnType, thridCategoryConditionViewModelGet);
            TextViewBindingAdapter.setText(this.etPlatform, categoryConditionViewModelGet);
        }
        // Watchers are attached only when bit 4 is set, which happens after construction or
        // invalidateAll, so each field gets its listener once per full rebind.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etBrandName, (BeforeTextChanged) null, (OnTextChanged) null, (AfterTextChanged) null, this.etBrandNameTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etGoodName, (BeforeTextChanged) null, (OnTextChanged) null, (AfterTextChanged) null, this.etGoodNameTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsCode, (BeforeTextChanged) null, (OnTextChanged) null, (AfterTextChanged) null, this.etGoodsCodeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsType, (BeforeTextChanged) null, (OnTextChanged) null, (AfterTextChanged) null, this.etGoodsTypeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etOwnCode, (BeforeTextChanged) null, (OnTextChanged) null, (AfterTextChanged) null, this.etOwnCodeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etOwnType, (BeforeTextChanged) null, (OnTextChanged) null, (AfterTextChanged) null, this.etOwnTypeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPlatform, (BeforeTextChanged) null, (OnTextChanged) null, (AfterTextChanged) null, this.etPlatformTextWatcher);
        }
        // Runs when bit 2 or 4 is set. With a null view model, both views get a null command.
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView8, resetViewModelResetCommand);
            ViewBindingAdapter.clickCommand(this.mboundView9, viewModelConfirmCommand);
        }
    }

    /**
     * Inflates the layout with the default binding component; root and attachToRoot are passed
     * through to the inflater.
     */
    public static MaintenanceFragmentStockSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which builds this binding from the layout's root tag; the
     * result is cast to this class.
     */
    public static MaintenanceFragmentStockSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MaintenanceFragmentStockSearchBinding) DataBindingUtil.inflate(inflater, com.elleto.autozibusiness.R.layout.maintenance_fragment_stock_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    public static MaintenanceFragmentStockSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then binds the resulting root view.
     */
    public static MaintenanceFragmentStockSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.maintenance_fragment_stock_search, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view, using the default binding component.
     */
    public static MaintenanceFragmentStockSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintenanceFragmentStockSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view carrying this layout's binding tag; any other view, including
        // one whose tag is null, causes a RuntimeException that reports the tag it found.
        if ("layout/maintenance_fragment_stock_search_0".equals(view.getTag())) {
            return new MaintenanceFragmentStockSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
