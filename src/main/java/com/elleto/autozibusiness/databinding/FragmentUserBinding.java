/*
 * Holds the views of the fragment_user layout and keeps them in step with a UserViewMedel. Five
 * ObservableField values fill five text views, and fourteen ReplyCommand fields become click
 * handlers. Callers get an instance from the static inflate or bind factories, which build the
 * binding and request a first full pass, and then hand over a view model with setViewModel or
 * setVariable. setViewModel, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock, reads only
 * the view model fields whose bits are set, and pushes them to the matching views.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;
import com.elleto.autozibusiness.widget.WorkbenchItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentUserBinding extends ViewDataBinding {
    /**
     * Null: mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 27 of the array that mapBindings fills. These eight views are
     * found by id instead of by binding tag, which is why the constructor leaves their tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_title, 20);
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.tv_sell, 22);
        sViewsWithIds.put(R.id.linear_sell, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.tv_tool, 25);
        sViewsWithIds.put(R.id.gl_tool, 26);
        sViewsWithIds.put(R.id.tv_service_phone, 27);
    }

    @NonNull
    public final GridLayout glTool;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final LinearLayout lCollection;
    @NonNull
    public final LinearLayout lRecord;
    @NonNull
    public final LinearLayout lSupplier;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearSell;
    /**
     * Current view model. It may be null, in which case executeBindings sets every bound text and
     * click command to null.
     */
    private UserViewMedel mViewModel;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final WorkbenchItem workbenchItem10;
    @NonNull
    private final WorkbenchItem workbenchItem11;
    @NonNull
    private final WorkbenchItem workbenchItem12;
    @NonNull
    private final WorkbenchItem workbenchItem13;
    @NonNull
    private final WorkbenchItem workbenchItem14;
    @NonNull
    private final WorkbenchItem workbenchItem15;
    @NonNull
    private final WorkbenchItem workbenchItem16;
    @NonNull
    private final WorkbenchItem workbenchItem17;
    @NonNull
    private final WorkbenchItem workbenchItem18;
    @NonNull
    private final WorkbenchItem workbenchItem19;
    @NonNull
    public final TextView tvCollectionCount;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvSell;
    @NonNull
    public final TextView tvServicePhone;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvSupplier;
    @NonNull
    public final TextView tvTool;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps an already inflated root. mapBindings walks the hierarchy once and returns an array of
     * 28 views indexed by binding slot, and each field below is cast from its slot.
     */
    public FragmentUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots. It matches localFieldId 0 to 4 in onFieldChange
        // and the five updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.glTool = (GridLayout) bindings[26];
        this.ivHead = (CircleImageView) bindings[21];
        this.lCollection = (LinearLayout) bindings[4];
        // Clearing the tag removes the marker mapBindings used to find this view. Only views found
        // by tag (slots 0 to 19, the root included) are cleared this way.
        this.lCollection.setTag(null);
        this.lRecord = (LinearLayout) bindings[8];
        this.lRecord.setTag(null);
        this.lSupplier = (LinearLayout) bindings[6];
        this.lSupplier.setTag(null);
        this.layoutTitle = (ConstraintLayout) bindings[20];
        this.line = (View) bindings[24];
        this.linearSell = (LinearLayout) bindings[23];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.workbenchItem10 = (WorkbenchItem) bindings[10];
        this.workbenchItem10.setTag(null);
        this.workbenchItem11 = (WorkbenchItem) bindings[11];
        this.workbenchItem11.setTag(null);
        this.workbenchItem12 = (WorkbenchItem) bindings[12];
        this.workbenchItem12.setTag(null);
        this.workbenchItem13 = (WorkbenchItem) bindings[13];
        this.workbenchItem13.setTag(null);
        this.workbenchItem14 = (WorkbenchItem) bindings[14];
        this.workbenchItem14.setTag(null);
        this.workbenchItem15 = (WorkbenchItem) bindings[15];
        this.workbenchItem15.setTag(null);
        this.workbenchItem16 = (WorkbenchItem) bindings[16];
        this.workbenchItem16.setTag(null);
        this.workbenchItem17 = (WorkbenchItem) bindings[17];
        this.workbenchItem17.setTag(null);
        this.workbenchItem18 = (WorkbenchItem) bindings[18];
        this.workbenchItem18.setTag(null);
        this.workbenchItem19 = (WorkbenchItem) bindings[19];
        this.workbenchItem19.setTag(null);
        this.tvCollectionCount = (TextView) bindings[5];
        this.tvCollectionCount.setTag(null);
        this.tvCompany = (TextView) bindings[3];
        this.tvCompany.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvRecord = (TextView) bindings[9];
        this.tvRecord.setTag(null);
        this.tvSell = (TextView) bindings[22];
        this.tvServicePhone = (TextView) bindings[27];
        this.tvSetting = (TextView) bindings[1];
        this.tvSetting.setTag(null);
        this.tvSupplier = (TextView) bindings[7];
        this.tvSupplier.setTag(null);
        this.tvTool = (TextView) bindings[25];
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Requests the first pass with the full-rebind bit set, so every text and click handler is
        // written even before a view model is given. With a null model they are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x40 is included in every mask in executeBindings,
                // so this one bit forces a full pass. It also replaces the all-ones starting value
                // before any pass can read it.
                mDirtyFlags = 0x40L;
        }
        // Asks for a binding pass rather than binding here, so changes made in a row are applied
        // together by executeBindings.
        requestRebind();
    }

    /**
     * Any nonzero bit means a change has not yet reached the views. Only executeBindings resets
     * the word to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. Only id 6 is accepted, and it is routed to setViewModel. Any
     * other id returns false and changes nothing. An object of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x20. That bit is in every mask of executeBindings, so
     * the next pass rereads all fields of the new model and moves all five observable
     * registrations to them.
     */
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding under id 6, the same id setVariable accepts.
        notifyPropertyChanged(6);
        // The rebind is scheduled; the views change only when executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 mRecord, 1 mName, 2 mSupplier, 3 mCollection, 4 mCompany. The result
     * says whether a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((ObservableField) object, fieldId);
            case 1 :
                return onChangeName((ObservableField) object, fieldId);
            case 2 :
                return onChangeSupplier((ObservableField) object, fieldId);
            case 3 :
                return onChangeCollection((ObservableField) object, fieldId);
            case 4 :
                return onChangeCompany((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which only the mRecord read and the
     * tvRecord write test. Any other fieldId returns false, so nothing is rebound.
     */
    private boolean onChangeRecord(ObservableField Record, int fieldId) {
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
     * Same rule as onChangeRecord, with bit 0x2, which drives only the mName read and tvName.
     */
    private boolean onChangeName(ObservableField Name, int fieldId) {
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
     * Same rule, with bit 0x4 for the mSupplier read and tvSupplier.
     */
    private boolean onChangeSupplier(ObservableField Supplier, int fieldId) {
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
     * Same rule, with bit 0x8 for the mCollection read and tvCollectionCount.
     */
    private boolean onChangeCollection(ObservableField Collection, int fieldId) {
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
     * Same rule, with bit 0x10 for the mCompany read and tvCompany.
     */
    private boolean onChangeCompany(ObservableField Company, int fieldId) {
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
     * Applies all recorded changes in one pass. It reads the view model fields whose bits are set,
     * renews their observable registrations, then writes texts and click handlers. Example: after
     * only mName changed, the flags are 0x2, so only the 0x62 read block and the tvName write run.
     * The click handlers, guarded by 0x60, are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change reported while this pass
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object viewModelRecordGet = null;
        ReplyCommand viewModelSettingCommandJavaLangObjectNull = null;
        ReplyCommand viewModelShopCommandJavaLangObjectNull = null;
        Object viewModelNameGet = null;
        ReplyCommand viewModelRecordCommandJavaLangObjectNull = null;
        Object viewModelCollectionGet = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel viewModel = mViewModel;
        Object viewModelSupplierGet = null;
        ReplyCommand viewModelInvoiceManagerCommandJavaLangObjectNull = null;
        ReplyCommand viewModelPayCommandJavaLangObjectNull = null;
        Object viewModelCompanyGet = null;
        ReplyCommand viewModelGoodsCommandJavaLangObjectNull = null;
        ReplyCommand viewModelInvoiceInfoCommandJavaLangObjectNull = null;
        ReplyCommand viewModelRecepitCommandJavaLangObjectNull = null;
        ObservableField viewModelCollection = null;
        ReplyCommand viewModelSuggestCommandJavaLangObjectNull = null;
        ObservableField viewModelCompany = null;
        ReplyCommand viewModelSupplierCommandJavaLangObjectNull = null;
        ReplyCommand viewModelAddressCommandJavaLangObjectNull = null;
        ReplyCommand viewModelOrderCommandJavaLangObjectNull = null;
        ReplyCommand viewModelServiceCommandJavaLangObjectNull = null;
        ObservableField viewModelSupplier = null;
        ReplyCommand viewModelAfterSaleCommandJavaLangObjectNull = null;
        ObservableField viewModelName = null;
        ObservableField viewModelRecord = null;

        // 0x7f covers all seven bits. Each later mask lies inside it, so with none set nothing is
        // read and nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means bit 0 (mRecord changed), bit 5 (new view model) or bit 6 (full rebind).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRecord
                        viewModelRecord = viewModel.mRecord;
                    }
                    // Called even when the field is null. This moves the slot 0 listener from the
                    // previous model's mRecord to the current one, or drops it when there is none.
                    // A later change to mRecord then reaches onChangeRecord.
                    updateRegistration(0, viewModelRecord);


                    // A null model or null field leaves viewModelRecordGet null, which clears
                    // tvRecord below.
                    if (viewModelRecord != null) {
                        // read viewModel.mRecord.get()
                        viewModelRecordGet = viewModelRecord.get();
                    }
            }
            // The commands are plain fields, not observables. They are reread only on a new view
            // model or a full rebind (0x60), never because an observable changed.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model all fourteen commands stay null, and those nulls are
                    // handed to the views below.
                    if (viewModel != null) {
                        // read viewModel.mInvoiceInfoCommand
                        viewModelInvoiceInfoCommandJavaLangObjectNull = viewModel.mInvoiceInfoCommand;
                        // read viewModel.mSettingCommand
                        viewModelSettingCommandJavaLangObjectNull = viewModel.mSettingCommand;
                        // read viewModel.mShopCommand
                        viewModelShopCommandJavaLangObjectNull = viewModel.mShopCommand;
                        // read viewModel.mRecordCommand
                        viewModelRecordCommandJavaLangObjectNull = viewModel.mRecordCommand;
                        // read viewModel.mInvoiceManagerCommand
                        viewModelInvoiceManagerCommandJavaLangObjectNull = viewModel.mInvoiceManagerCommand;
                        // read viewModel.mPayCommand
                        viewModelPayCommandJavaLangObjectNull = viewModel.mPayCommand;
                        // read viewModel.mGoodsCommand
                        viewModelGoodsCommandJavaLangObjectNull = viewModel.mGoodsCommand;
                        // read viewModel.mAfterSaleCommand
                        viewModelAfterSaleCommandJavaLangObjectNull = viewModel.mAfterSaleCommand;
                        // read viewModel.mSuggestCommand
                        viewModelSuggestCommandJavaLangObjectNull = viewModel.mSuggestCommand;
                        // read viewModel.mRecepitCommand
                        viewModelRecepitCommandJavaLangObjectNull = viewModel.mRecepitCommand;
                        // read viewModel.mSupplierCommand
                        viewModelSupplierCommandJavaLangObjectNull = viewModel.mSupplierCommand;
                        // read viewModel.mOrderCommand
                        viewModelOrderCommandJavaLangObjectNull = viewModel.mOrderCommand;
                        // read viewModel.mServiceCommand
                        viewModelServiceCommandJavaLangObjectNull = viewModel.mServiceCommand;
                        // read viewModel.mAddressCommand
                        viewModelAddressCommandJavaLangObjectNull = viewModel.mAddressCommand;
                    }
            }
            // 0x62 means name changed, new model, or full rebind. The read, register and get steps
            // match mRecord, using slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelName = viewModel.mName;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.mName.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x64 means mSupplier changed, new model, or full rebind, using slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSupplier
                        viewModelSupplier = viewModel.mSupplier;
                    }
                    updateRegistration(2, viewModelSupplier);


                    if (viewModelSupplier != null) {
                        // read viewModel.mSupplier.get()
                        viewModelSupplierGet = viewModelSupplier.get();
                    }
            }
            // 0x68 means mCollection changed, new model, or full rebind, using slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCollection
                        viewModelCollection = viewModel.mCollection;
                    }
                    updateRegistration(3, viewModelCollection);


                    if (viewModelCollection != null) {
                        // read viewModel.mCollection.get()
                        viewModelCollectionGet = viewModelCollection.get();
                    }
            }
            // 0x70 means mCompany changed, new model, or full rebind, using slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompany
                        viewModelCompany = viewModel.mCompany;
                    }
                    updateRegistration(4, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.mCompany.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
        }
        // Same 0x60 mask as the command reads, so the handlers are only rewired when the commands
        // were just reread.
        if ((dirtyFlags & 0x60L) != 0) {

            // The pairing of view and command is fixed here, not by matching names. For example,
            // lCollection gets mGoodsCommand while tvCollectionCount shows mCollection.
            ViewBindingAdapter.clickCommand(this.lCollection, viewModelGoodsCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.lRecord, viewModelRecordCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.lSupplier, viewModelSupplierCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.workbenchItem10, viewModelPayCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.workbenchItem11, viewModelRecepitCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.workbenchItem12, viewModelAfterSaleCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.workbenchItem13, viewModelOrderCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.workbenchItem14, viewModelInvoiceInfoCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.workbenchItem15, viewModelInvoiceManagerCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.workbenchItem16, viewModelAddressCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.workbenchItem17, viewModelServiceCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.workbenchItem18, viewModelSuggestCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.workbenchItem19, viewModelShopCommandJavaLangObjectNull);
            ViewBindingAdapter.clickCommand(this.tvSetting, viewModelSettingCommandJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The get() result is cast to CharSequence, so each bound ObservableField must hold a
            // CharSequence or null. Any other value type fails here with ClassCastException.
            TextViewBindingAdapter.setText(this.tvCollectionCount, (CharSequence) viewModelCollectionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompany, (CharSequence) viewModelCompanyGet);
        }
        // The write masks match the read masks, so a text is only written in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, (CharSequence) viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvRecord, (CharSequence) viewModelRecordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvSupplier, (CharSequence) viewModelSupplierGet);
        }
    }
    /**
     * Uses the default DataBindingComponent and defers to the four-argument form.
     */
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_user into the optional parent through DataBindingUtil, which creates the
     * binding for that layout; the result is cast to this class.
     */
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.fragment_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * applies.
     */
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.fragment_user, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentUserBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag is the marker string of this layout. Any other tag, including
     * null, throws RuntimeException before a binding is built.
     */
    @NonNull
    public static FragmentUserBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mRecord
        flag 1 (0x2L): viewModel.mName
        flag 2 (0x4L): viewModel.mSupplier
        flag 3 (0x8L): viewModel.mCollection
        flag 4 (0x10L): viewModel.mCompany
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
