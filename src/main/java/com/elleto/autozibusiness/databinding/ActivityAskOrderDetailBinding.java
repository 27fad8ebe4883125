/*
 * Binds the ask-order detail screen to an AskOrderDetailViewModel, covering text fields, two
 * visibility switches, four click commands, a drawer open state and a logo image. The constructor
 * finds every view once, using the index tables built in the static block. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, clears them and refreshes only the views whose masks match. The included
 * toolbar binding is invalidated, checked and executed together with this one, and instances come
 * from inflate or bind, which verify the root view's layout tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.adatper.ViewBindingAdapter;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;

public class ActivityAskOrderDetailBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: the tool_bar_gray layout placed inside view index 1,
     * whose binding lands at index 16 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots 17 to 22 for views that have an id but no bound expression,
     * so mapBindings can place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * Binding of the included toolbar. Its invalidation, pending state and execution are forwarded
     * from this binding's own invalidateAll, hasPendingBindings and executeBindings.
     */
    @NonNull
    public final ToolBarGrayBinding layoutAppbar;
    @NonNull
    public final LinearLayout llayoutQuote;
    /**
     * Parent view of the included toolbar, as set by the include entry at index 1 in the static
     * block.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Shown or hidden by viewModel.showSave.
     */
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Runs savePriceCommand on click, and viewModel.showCommit decides whether it is shown.
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Runs carCommand on click.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Receives the logo URL, with a default drawable resource passed alongside it.
     */
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final FrameLayout menuContentRight;
    /**
     * Bit set of pending work. Bits 1 through 4096 stand for the 13 observable sources in the
     * order used by onFieldChange, 8192 for a new view model and 16384 for a full refresh. Every
     * mask tested in executeBindings includes 8192 and 16384, so either of those refreshes
     * everything.
     */
    private long mDirtyFlags;
    /**
     * Replaced only through setViewModel. It may be null, and then every bound value resolves to
     * null or to the default visibility.
     */
    @Nullable
    private AskOrderDetailViewModel mViewModel;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;

    static {
        // The 23 slots cover bound views 0 to 15, the include at 16 and the id-only views 17 to
        // 22, which matches the count passed to mapBindings.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"tool_bar_gray"}, new int[]{16}, new int[]{R.layout.tool_bar_gray});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.rv_left, 19);
        sViewsWithIds.put(R.id.rv_right, 20);
        sViewsWithIds.put(R.id.llayout_quote, 21);
        sViewsWithIds.put(R.id.menu_content_right, 22);
    }

    public ActivityAskOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the number of local observable slots, ids 0 to 12, that onFieldChange and
        // updateRegistration address.
        super(bindingComponent, root, 13);
        this.mDirtyFlags = -1;
        // Walks the inflated tree once and returns the views indexed as the static tables
        // describe. Each cast below relies on that layout keeping the same structure.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[17];
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Bound views have their layout-marker tags cleared here, after mapping has used them.
        // Id-only views keep their tags untouched.
        this.drawerLayout.setTag(null);
        this.layoutAppbar = (ToolBarGrayBinding) bindings[16];
        this.llayoutQuote = (LinearLayout) bindings[21];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuContentRight = (FrameLayout) bindings[22];
        this.refreshLayout = (SwipeRefreshLayout) bindings[18];
        this.rvLeft = (RecyclerView) bindings[19];
        this.rvRight = (RecyclerView) bindings[20];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view from whatever view
        // model is set by then.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. Any earlier bits are replaced, which is harmless because
            // 16384 alone already matches every mask in executeBindings.
            this.mDirtyFlags = 16384;
        }
        this.layoutAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar has its own unprocessed
     * changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for layout variables. Only id 6 is accepted and routed to setViewModel,
     * and any other id returns false so the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 6:
                setViewModel((AskOrderDetailViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the new model first, then sets bit 8192. The next executeBindings rereads every field
     * from it and moves each observable registration to the new model's fields.
     */
    public void setViewModel(@Nullable AskOrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public AskOrderDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when a registered observable reports a change. localFieldId matches the first
     * argument given to updateRegistration in executeBindings, for example 12 for vin. Returning
     * true tells the base class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowCommitVi((ObservableField) object, fieldId);
            case 1:
                return onChangeGoodsQuality((ObservableField) object, fieldId);
            case 2:
                return onChangeNeedInvoiceV((ObservableField) object, fieldId);
            case 3:
                return onChangeLayoutAppbar((ToolBarGrayBinding) object, fieldId);
            case 4:
                return onChangeShowSaveView((ObservableField) object, fieldId);
            case 5:
                return onChangeConsigneeVie((ObservableField) object, fieldId);
            case 6:
                return onChangeCarModelName((ObservableField) object, fieldId);
            case 7:
                return onChangeDrawlayoutTo((ObservableField) object, fieldId);
            case 8:
                return onChangeAddressViewM((ObservableField) object, fieldId);
            case 9:
                return onChangeLogoUrlViewM((ObservableField) object, fieldId);
            case 10:
                return onChangePhoneViewMod((ObservableField) object, fieldId);
            case 11:
                return onChangePartyNameVie((ObservableField) object, fieldId);
            case 12:
                return onChangeVinViewModel((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below reacts only to fieldId 0, the whole-object change that
     * ObservableField.set raises, and sets its own bit. Other ids are ignored and return false.
     */
    private boolean onChangeShowCommitVi(ObservableField<Boolean> observableField, int fieldId) {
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

    private boolean onChangeGoodsQuality(ObservableField<String> observableField, int fieldId) {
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

    private boolean onChangeNeedInvoiceV(ObservableField<String> observableField, int fieldId) {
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

    /**
     * Sets bit 8 when the included toolbar binding reports a change. The outer section of
     * executeBindings excludes this bit, and the toolbar is refreshed by the
     * executePendingBindings call at the end.
     */
    private boolean onChangeLayoutAppbar(ToolBarGrayBinding layoutAppbar, int fieldId) {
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

    private boolean onChangeShowSaveView(ObservableField<Boolean> observableField, int fieldId) {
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

    private boolean onChangeConsigneeVie(ObservableField<String> observableField, int fieldId) {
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

    private boolean onChangeCarModelName(ObservableField<String> observableField, int fieldId) {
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

    private boolean onChangeDrawlayoutTo(ObservableField<Boolean> observableField, int fieldId) {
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

    private boolean onChangeAddressViewM(ObservableField<String> observableField, int fieldId) {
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

    private boolean onChangeLogoUrlViewM(ObservableField<String> observableField, int fieldId) {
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

    private boolean onChangePhoneViewMod(ObservableField<String> observableField, int fieldId) {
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

    private boolean onChangePartyNameVie(ObservableField<String> observableField, int fieldId) {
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

    private boolean onChangeVinViewModel(ObservableField<String> observableField, int fieldId) {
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

    /**
     * Takes the flags and clears them under the lock, so a change arriving while views are updated
     * sets fresh bits for the next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot mix fields from
        // two models within one pass.
        AskOrderDetailViewModel viewModel = this.mViewModel;
        ObservableField<Boolean> viewModelShowCommit = null;
        Boolean viewModelShowCommitGet = null;
        int viewModelShowCommitBooleanViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelGoodsQuality = null;
        String viewModelGoodsQualityGet = null;
        ObservableField<String> viewModelNeedInvoice = null;
        String viewModelNeedInvoiceGet = null;
        ObservableField<Boolean> viewModelShowSave = null;
        Boolean viewModelShowSaveGet = null;
        int viewModelShowSaveBooleanViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelConsignee = null;
        String viewModelConsigneeGet = null;
        ReplyCommand viewModelSavePriceCommand = null;
        ReplyCommand viewModelSaveCommand = null;
        ReplyCommand viewModelCarCommand = null;
        ReplyCommand viewModelQuoteCommand = null;
        ObservableField<String> viewModelCarModelName = null;
        String viewModelCarModelNameGet = null;
        ObservableField<Boolean> viewModelDrawlayoutToggle = null;
        Boolean viewModelDrawlayoutToggleGet = null;
        ObservableField<String> viewModelAddress = null;
        String viewModelAddressGet = null;
        ObservableField<String> viewModelLogoUrl = null;
        String viewModelLogoUrlGet = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelPartyName = null;
        String viewModelPartyNameGet = null;
        ObservableField<String> viewModelVin = null;
        String viewModelVinGet = null;
        // 32759 is every bit from 1 to 16384 except 8. When only the toolbar changed, the whole
        // value-reading section is skipped.
        if ((dirtyFlags & 32759) != 0) {
            // 24577 is 1 plus 8192 plus 16384: the showCommit bit, a new model or a full refresh.
            // Each section below follows the same pattern, with its own bit added to 24576.
            if ((dirtyFlags & 24577) != 0) {
                if (viewModel != null) {
                    viewModelShowCommit = viewModel.showCommit;
                }
                // Re-subscribes slot 0 to the current field, or to nothing when the model or field
                // is null. Without this, a replaced model's field would keep triggering rebinds
                // while the new one went unheard.
                updateRegistration(0, viewModelShowCommit);
                if (viewModelShowCommit != null) {
                    viewModelShowCommitGet = viewModelShowCommit.get();
                }
                if ((dirtyFlags & 24577) != 0) {
                    // safeUnbox treats null as false, so a missing value takes the 32768 branch.
                    if (ViewDataBinding.safeUnbox(viewModelShowCommitGet)) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if (viewModelShowCommitGet != null) {
                    // Yields 0 (View.VISIBLE) for true and 8 (View.GONE) for false. When the value
                    // is null this line is skipped and the default 0 stays, so the view is shown.
                    viewModelShowCommitBooleanViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelShowCommitGet) ? 0 : 8;
                }
            }
            if ((dirtyFlags & 24578) != 0) {
                if (viewModel != null) {
                    viewModelGoodsQuality = viewModel.goodsQuality;
                }
                updateRegistration(1, viewModelGoodsQuality);
                if (viewModelGoodsQuality != null) {
                    viewModelGoodsQualityGet = viewModelGoodsQuality.get();
                }
            }
            if ((dirtyFlags & 24580) != 0) {
                if (viewModel != null) {
                    viewModelNeedInvoice = viewModel.needInvoice;
                }
                updateRegistration(2, viewModelNeedInvoice);
                if (viewModelNeedInvoice != null) {
                    viewModelNeedInvoiceGet = viewModelNeedInvoice.get();
                }
            }
            // 24592 is 16 plus 24576, the showSave bit, and it follows the same visibility logic
            // as showCommit above.
            if ((dirtyFlags & 24592) != 0) {
                if (viewModel != null) {
                    viewModelShowSave = viewModel.showSave;
                }
                updateRegistration(4, viewModelShowSave);
                if (viewModelShowSave != null) {
                    viewModelShowSaveGet = viewModelShowSave.get();
                }
                if ((dirtyFlags & 24592) != 0) {
                    if (ViewDataBinding.safeUnbox(viewModelShowSaveGet)) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                if (viewModelShowSaveGet != null) {
                    viewModelShowSaveBooleanViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelShowSaveGet) ? 0 : 8;
                }
            }
            if ((dirtyFlags & 24608) != 0) {
                if (viewModel != null) {
                    viewModelConsignee = viewModel.consignee;
                }
                updateRegistration(5, viewModelConsignee);
                if (viewModelConsignee != null) {
                    viewModelConsigneeGet = viewModelConsignee.get();
                }
            }
            // The commands are plain fields, not observables, so nothing is registered. They are
            // reread only on a new model or a full refresh, which is mask 24576.
            if ((dirtyFlags & 24576) != 0 && viewModel != null) {
                viewModelSavePriceCommand = viewModel.savePriceCommand;
                viewModelSaveCommand = viewModel.saveCommand;
                viewModelCarCommand = viewModel.carCommand;
                viewModelQuoteCommand = viewModel.quoteCommand;
            }
            if ((dirtyFlags & 24640) != 0) {
                if (viewModel != null) {
                    viewModelCarModelName = viewModel.carModelName;
                }
                updateRegistration(6, viewModelCarModelName);
                if (viewModelCarModelName != null) {
                    viewModelCarModelNameGet = viewModelCarModelName.get();
                }
            }
            // 24704 is 128 plus 24576. The toggle value may stay null and is passed on as is to
            // openStatus.
            if ((dirtyFlags & 24704) != 0) {
                if (viewModel != null) {
                    viewModelDrawlayoutToggle = viewModel.drawlayoutToggle;
                }
                updateRegistration(7, viewModelDrawlayoutToggle);
                if (viewModelDrawlayoutToggle != null) {
                    viewModelDrawlayoutToggleGet = viewModelDrawlayoutToggle.get();
                }
            }
            if ((dirtyFlags & 24832) != 0) {
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(8, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 25088) != 0) {
                if (viewModel != null) {
                    viewModelLogoUrl = viewModel.logoUrl;
                }
                updateRegistration(9, viewModelLogoUrl);
                if (viewModelLogoUrl != null) {
                    viewModelLogoUrlGet = viewModelLogoUrl.get();
                }
            }
            if ((dirtyFlags & 25600) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(10, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 26624) != 0) {
                if (viewModel != null) {
                    viewModelPartyName = viewModel.partyName;
                }
                updateRegistration(11, viewModelPartyName);
                if (viewModelPartyName != null) {
                    viewModelPartyNameGet = viewModelPartyName.get();
                }
            }
            // 28672 is 4096 plus 24576. For example, after vin.set(...) only bit 4096 is set, so
            // this section runs and, of all the view updates, only the one at the mask 28672 check
            // below.
            if ((dirtyFlags & 28672) != 0) {
                if (viewModel != null) {
                    viewModelVin = viewModel.vin;
                }
                updateRegistration(12, viewModelVin);
                if (viewModelVin != null) {
                    viewModelVinGet = viewModelVin.get();
                }
            }
        }
        // Write phase: each view is touched only if its source bit, 8192 or 16384 is set, so a
        // single field change updates a single view.
        if ((dirtyFlags & 24704) != 0) {
            ViewBindingAdapter.openStatus(this.drawerLayout, viewModelDrawlayoutToggleGet);
        }
        if ((dirtyFlags & 24640) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCarModelNameGet);
        }
        if ((dirtyFlags & 28672) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelVinGet);
        }
        if ((dirtyFlags & 24592) != 0) {
            this.mboundView12.setVisibility(viewModelShowSaveBooleanViewGONEViewVISIBLE);
        }
        // With a null model all four commands are null and are passed through as null to
        // clickCommand.
        if ((dirtyFlags & 24576) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelSaveCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelQuoteCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView15, viewModelSavePriceCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelCarCommand);
        }
        // This TextView gets its visibility from showCommit and its click command from
        // savePriceCommand, two independent masks.
        if ((dirtyFlags & 24577) != 0) {
            this.mboundView15.setVisibility(viewModelShowCommitBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 26624) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPartyNameGet);
        }
        if ((dirtyFlags & 24580) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNeedInvoiceGet);
        }
        if ((dirtyFlags & 24608) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelConsigneeGet);
        }
        if ((dirtyFlags & 25600) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneGet);
        }
        if ((dirtyFlags & 24832) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGet);
        }
        if ((dirtyFlags & 24578) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodsQualityGet);
        }
        // The URL and a default drawable resource go to loadImg. The URL is null when the model or
        // its logoUrl field is missing.
        if ((dirtyFlags & 25088) != 0) {
            ViewBindingAdapter.loadImg(this.mboundView9, viewModelLogoUrlGet, R.drawable.image_default);
        }
        // Runs on every pass, even when no local bit was set, so changes made only inside the
        // included toolbar are applied.
        this.layoutAppbar.executePendingBindings();
    }

    @NonNull
    public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAskOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ask_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ask_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAskOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_ask_order_detail_0".equals(view.getTag())) {
            return new ActivityAskOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
