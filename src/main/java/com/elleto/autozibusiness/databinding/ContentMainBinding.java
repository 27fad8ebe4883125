/*
 * Binds the content_main layout to a MainViewModel. Each view is kept in a field, and each
 * observable on the model is watched through a bit in a shared dirty mask. setViewModel,
 * invalidateAll and the observable-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears the mask under the object lock, then re-reads
 * only the model fields whose bits are set. It pushes the resulting texts, visibilities and click
 * commands onto the views. The static inflate and bind methods are the entry points; they build
 * the binding around a view tree that carries the content_main layout tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;

public class ContentMainBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null here means the layout declares no included sub-layouts that would need their own
     * bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located through this map; tv_title is
     * stored in slot 16 of the mapped array and becomes tvTitle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgLeft;
    /**
     * Slot 0 of the mapped array is the root LinearLayout passed to the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.elleto.autozibusiness.module.home.viewmodel.MainViewModel mViewModel;
    // local field ids of the observed fields
    // viewModel.toSendOrderCount
    private static final int LAYOUT_TOSENDORDERCOUNTVIE = 0;
    // viewModel.toReceiveOrderCount
    private static final int LAYOUT_TORECEIVEORDERCOUNT = 1;
    // viewModel.confirmReorderCount
    private static final int LAYOUT_CONFIRMREORDERCOUNT = 2;
    // viewModel.showDot
    private static final int LAYOUT_SHOWDOTVIEWMODEL = 3;
    // viewModel.confirmOrderCount
    private static final int LAYOUT_CONFIRMORDERCOUNT = 4;
    // viewModel.isV
    private static final int LAYOUT_ISVVIEWMODEL = 5;
    // view visibilities
    private static final int VALUES_VISIBLE = 0;
    /**
     * These equal View.VISIBLE (0) and View.GONE (8), so they can be passed straight to
     * setVisibility.
     */
    private static final int VALUES_GONE = 8;

    /**
     * Bits 0x1 to 0x20 mark changes in the six observables, in the order of the LAYOUT_ ids above;
     * 0x40 marks a new view model and 0x80 marks a full invalidation. The starting value -1 has
     * every bit set, so nothing counts as clean before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; the read is locked
     * because change callbacks can set bits from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the view-model variable, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false so the caller knows this layout has no such variable. A non-null
     * value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {

            case 6 :
                setViewModel((com.elleto.autozibusiness.module.home.viewmodel.MainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    /**
     * Stores the model before raising bit 0x40. Every mask in executeBindings includes 0x40, so a
     * new or null model causes each model field to be re-read, and each observable registration to
     * be replaced. A null model clears the texts and leaves both visibilities at VISIBLE.
     */
    public void setViewModel(@android.support.annotation.Nullable com.elleto.autozibusiness.module.home.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.elleto.autozibusiness.module.home.viewmodel.MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The constructor wires the view tree to fields and then forces a first full bind through
     * invalidateAll.
     */
    public ContentMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 tells the base class how many observable slots to keep, one for each LAYOUT_ id 0
        // to 5.
        super(bindingComponent, root, 6);
        // mapBindings walks the tree into 17 slots, indices 0 to 16, which matches the highest
        // index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.imgLeft = (android.widget.ImageView) bindings[1];
        // Clearing each bound view's tag drops the marker that mapBindings used to find it,
        // leaving the tag free for other uses.
        this.imgLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvTitle came from the id map, not from a binding tag, so its tag is left alone.
        this.tvTitle = (android.widget.TextView) bindings[16];
        setRootTag(root);
        // Lets the root view lead back to this binding, as used when the binding is looked up
        // again from the view.
        invalidateAll();
    }

    /**
     * Only 0x80 is set, but every mask in executeBindings contains 0x80, so the next pass re-reads
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }


    /**
     * The base class calls this with the LAYOUT_ slot of the observable that fired. Returning true
     * means a dirty bit was set and a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LAYOUT_TOSENDORDERCOUNTVIE :
                return onChangeToSendOrderC((android.databinding.ObservableField<String>) object, fieldId);
            case LAYOUT_TORECEIVEORDERCOUNT :
                return onChangeToReceiveOrd((android.databinding.ObservableField<String>) object, fieldId);
            case LAYOUT_CONFIRMREORDERCOUNT :
                return onChangeConfirmReord((android.databinding.ObservableField<String>) object, fieldId);
            case LAYOUT_SHOWDOTVIEWMODEL :
                return onChangeShowDotViewM((android.databinding.ObservableField<Boolean>) object, fieldId);
            case LAYOUT_CONFIRMORDERCOUNT :
                return onChangeConfirmOrder((android.databinding.ObservableField<String>) object, fieldId);
            case LAYOUT_ISVVIEWMODEL :
                return onChangeIsVViewModel((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change to its value with field id 0. Only that id sets bit 0x1,
     * for example after toSendOrderCount.set("5"). The five handlers below follow the same pattern
     * with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeToSendOrderC(android.databinding.ObservableField<String> ToSendOrderCountViewModel, int fieldId) {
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
    /**
     * Sets bit 0x2, which executeBindings tests with mask 0xc2 to refresh mboundView11.
     */
    private boolean onChangeToReceiveOrd(android.databinding.ObservableField<String> ToReceiveOrderCountViewModel, int fieldId) {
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
    /**
     * Sets bit 0x4, which executeBindings tests with mask 0xc4 to refresh mboundView9.
     */
    private boolean onChangeConfirmReord(android.databinding.ObservableField<String> ConfirmReorderCountViewModel, int fieldId) {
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
    /**
     * Sets bit 0x8, which executeBindings tests with mask 0xc8 to refresh the visibility of
     * mboundView3.
     */
    private boolean onChangeShowDotViewM(android.databinding.ObservableField<Boolean> ShowDotViewModel, int fieldId) {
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
    /**
     * Sets bit 0x10, which executeBindings tests with mask 0xd0 to refresh mboundView5.
     */
    private boolean onChangeConfirmOrder(android.databinding.ObservableField<String> ConfirmOrderCountViewModel, int fieldId) {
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
    /**
     * Sets bit 0x20, which executeBindings tests with mask 0xe0 to refresh the visibility of
     * mboundView14.
     */
    private boolean onChangeIsVViewModel(android.databinding.ObservableField<Boolean> IsVViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each update group is guarded by a mask made of its own bit plus 0x40 and 0x80. Trace for
     * toReceiveOrderCount.set("3"): the flags hold 0x2, so only the 0xc2 blocks run. They read "3"
     * and put it into mboundView11, while the command and other text blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that every block in this pass sees the same
        // instance, even if setViewModel runs concurrently.
        MainViewModel viewModel = mViewModel;
        java.lang.String viewModelToSendOrderCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelToSendOrderCount = null;
        int showDotViewModelVISIBLEViewGON = 0;
        android.databinding.ObservableField<java.lang.String> viewModelToReceiveOrderCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmReorderCount = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOrderCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOrder2Command = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsV = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmOrderCount = null;
        java.lang.String viewModelToReceiveOrderCountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReceive1Command = null;
        java.lang.Boolean viewModelShowDotGet = null;
        int isVViewModelVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowDot = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOrder1Command = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReceive2Command = null;
        java.lang.String viewModelConfirmReorderCountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelBackCommand = null;
        java.lang.String viewModelConfirmOrderCountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAskCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRightCommand = null;
        java.lang.Boolean viewModelIsVGet = null;

        // 0xff covers all eight bits 0x1 to 0x80, so this reading phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null model the observable stays null. updateRegistration then drops any
            // listener on the old observable, and the text becomes null.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toSendOrderCount
                    viewModelToSendOrderCount = viewModel.toSendOrderCount;
                }
                // Replaces the listener in slot 0 so that later set() calls on this observable
                // reach onFieldChange. If the same observable is passed again, the existing
                // registration is kept.
                updateRegistration(LAYOUT_TOSENDORDERCOUNTVIE, viewModelToSendOrderCount);
                if (viewModelToSendOrderCount != null) {
                    // read viewModel.toSendOrderCount.get()
                    viewModelToSendOrderCountGet = viewModelToSendOrderCount.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toReceiveOrderCount
                    viewModelToReceiveOrderCount = viewModel.toReceiveOrderCount;
                }
                updateRegistration(LAYOUT_TORECEIVEORDERCOUNT, viewModelToReceiveOrderCount);
                if (viewModelToReceiveOrderCount != null) {
                    // read viewModel.toReceiveOrderCount.get()
                    viewModelToReceiveOrderCountGet = viewModelToReceiveOrderCount.get();
                }
            }
            // The commands are plain fields, not observables, so they are refreshed only when the
            // model itself changes (0x40) or on a full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.orderCommand
                viewModelOrderCommand = viewModel.orderCommand;
                // read viewModel.leftCommand
                viewModelLeftCommand = viewModel.leftCommand;
                // read viewModel.receive1Command
                viewModelReceive1Command = viewModel.receive1Command;
                // read viewModel.backCommand
                viewModelBackCommand = viewModel.backCommand;
                // read viewModel.receive2Command
                viewModelReceive2Command = viewModel.receive2Command;
                // read viewModel.askCommand
                viewModelAskCommand = viewModel.askCommand;
                // read viewModel.order2Command
                viewModelOrder2Command = viewModel.order2Command;
                // read viewModel.rightCommand
                viewModelRightCommand = viewModel.rightCommand;
                // read viewModel.order1Command
                viewModelOrder1Command = viewModel.order1Command;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmReorderCount
                    viewModelConfirmReorderCount = viewModel.confirmReorderCount;
                }
                updateRegistration(LAYOUT_CONFIRMREORDERCOUNT, viewModelConfirmReorderCount);
                if (viewModelConfirmReorderCount != null) {
                    // read viewModel.confirmReorderCount.get()
                    viewModelConfirmReorderCountGet = viewModelConfirmReorderCount.get();
                }
            }
            // The showDot flag becomes a visibility. A null field, or a null value inside it,
            // leaves the local at 0, so mboundView3 is shown rather than hidden.
            if((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDot
                    viewModelShowDot = viewModel.showDot;
                }
                updateRegistration(LAYOUT_SHOWDOTVIEWMODEL, viewModelShowDot);
                if (viewModelShowDot != null) {
                    // read viewModel.showDot.get()
                    viewModelShowDotGet = viewModelShowDot.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(Boolean.TRUE.equals(viewModelShowDotGet)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: showDot holding false gives VALUES_GONE (8); true gives VALUES_VISIBLE
                // (0).
                if (viewModelShowDotGet != null) {
                    // read viewModel.showDot.get() ? View.VISIBLE : View.GONE
                    showDotViewModelVISIBLEViewGON = (viewModelShowDotGet) ? VALUES_VISIBLE : VALUES_GONE;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmOrderCount
                    viewModelConfirmOrderCount = viewModel.confirmOrderCount;
                }
                updateRegistration(LAYOUT_CONFIRMORDERCOUNT, viewModelConfirmOrderCount);
                if (viewModelConfirmOrderCount != null) {
                    // read viewModel.confirmOrderCount.get()
                    viewModelConfirmOrderCountGet = viewModelConfirmOrderCount.get();
                }
            }
            // isV follows the same rules as showDot, with bit 0x20 and mboundView14.
            if((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isV
                    viewModelIsV = viewModel.isV;
                }
                updateRegistration(LAYOUT_ISVVIEWMODEL, viewModelIsV);
                if (viewModelIsV != null) {
                    // read viewModel.isV.get()
                    viewModelIsVGet = viewModelIsV.get();
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(Boolean.TRUE.equals(viewModelIsVGet)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A null isV value leaves 0 here, so mboundView14 is shown.
                if (viewModelIsVGet != null) {
                    // read viewModel.isV.get() ? View.VISIBLE : View.GONE
                    isVViewModelVISIBLEViewGONE = (viewModelIsVGet) ? VALUES_VISIBLE : VALUES_GONE;
                }
            }
        }
        // Each clickable view gets its ReplyCommand through ViewBindingAdapter.clickCommand. With
        // a null model, every command passed is null.
        if ((dirtyFlags & 0xc0L) != 0) {
                ViewBindingAdapter.clickCommand(this.imgLeft, viewModelLeftCommand);
                ViewBindingAdapter.clickCommand(this.mboundView10, viewModelReceive2Command);
                ViewBindingAdapter.clickCommand(this.mboundView12, viewModelOrderCommand);
                ViewBindingAdapter.clickCommand(this.mboundView13, viewModelBackCommand);
                ViewBindingAdapter.clickCommand(this.mboundView15, viewModelAskCommand);
                ViewBindingAdapter.clickCommand(this.mboundView2, viewModelRightCommand);
                ViewBindingAdapter.clickCommand(this.mboundView4, viewModelOrder1Command);
                ViewBindingAdapter.clickCommand(this.mboundView6, viewModelOrder2Command);
                ViewBindingAdapter.clickCommand(this.mboundView8, viewModelReceive1Command);
        }
        // The writing phase uses the same masks as the reading phase, so a view is only touched
        // when its source value was actually re-read.
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelToReceiveOrderCountGet);
        }
        // mboundView14 is shown or hidden from isV.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView14.setVisibility(isVViewModelVISIBLEViewGONE);
        }
        // mboundView3 is shown or hidden from showDot.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView3.setVisibility(showDotViewModelVISIBLEViewGON);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmOrderCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelToSendOrderCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelConfirmReorderCountGet);
        }
    }

    /**
     * Inflates into an optional parent using the app-wide default DataBindingComponent.
     */
    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.content_main and creates the binding; the result is cast
     * to this class because that layout maps to it.
     */
    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ContentMainBinding) DataBindingUtil.inflate(inflater, R.layout.content_main, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates without a parent and with the default component.
     */
    public static ContentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is inflated detached, with no parent and no attaching, and is then checked and
     * wrapped by bind.
     */
    public static ContentMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_main, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    public static ContentMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the content_main layout tag. Any other view, or one with a null tag, is
     * rejected with a RuntimeException before any field is mapped.
     */
    public static ContentMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentMainBinding(bindingComponent, view);
    }
}
