/*
 * Binds a side menu to a SettingViewModel: nine views get click commands from the view model, two
 * image views get icon values, a text view shows the cache value, and the update entry's
 * visibility follows showUpdate. Each part has a dirty bit. Four observable fields set bits 0x1 to
 * 0x8 through onFieldChange, a new view model sets 0x10, and invalidateAll sets 0x20.
 * executeBindings snapshots the bits, reads only the fields that a mask selects, and writes each
 * view under the same mask, so one field change touches only its own view. Slot numbers passed to
 * updateRegistration must match the cases in onFieldChange.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentLeftMenuBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views found by resource id take array indices 11 to 16. These are the avatar, the two
     * name labels, the message and voice rows, and the service phone label. No expression binds
     * them, so their tags are left untouched.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_avator, 11);
        sViewsWithIds.put(R.id.tv_account_name, 12);
        sViewsWithIds.put(R.id.tv_company_name, 13);
        sViewsWithIds.put(R.id.c_message, 14);
        sViewsWithIds.put(R.id.c_voice, 15);
        sViewsWithIds.put(R.id.tv_service_phone, 16);
    }
    // views
    public final LinearLayout cClean;
    public final LinearLayout cMessage;
    public final LinearLayout cVoice;
    public final TextView cache;
    public final CircleImageView ivAvator;
    /**
     * These three root and image views have no public field. Index 3 shows the message icon and
     * runs the message command; index 4 does the same for voice.
     */
    private final NestedScrollView mboundView0;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    public final TextView tvAbout;
    public final TextView tvAccount;
    public final TextView tvAccountName;
    public final TextView tvCompanyName;
    public final TextView tvRefresh;
    public final TextView tvSafe;
    public final TextView tvServicePhone;
    public final TextView tvSettingLogout;
    public final TextView tvUpdateServer;
    // variables
    private SettingViewModel mViewModel;
    /**
     * The initial all-ones value is replaced by 0x20 in the constructor, so the first pass runs
     * with only the full-invalidation bit set, and that bit alone passes every mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeftMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 is icon_msg, 1 is showUpdate, 2 is icon_voice and 3 is cache.
        super(bindingComponent, root, 4);
        // Seventeen views: indices 0 to 10 come from layout tags, and those are the views whose
        // tags are cleared below; indices 11 to 16 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.cClean = (LinearLayout) bindings[6];
        this.cClean.setTag(null);
        this.cMessage = (LinearLayout) bindings[14];
        this.cVoice = (LinearLayout) bindings[15];
        this.cache = (TextView) bindings[7];
        this.cache.setTag(null);
        this.ivAvator = (CircleImageView) bindings[11];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAbout = (TextView) bindings[5];
        this.tvAbout.setTag(null);
        this.tvAccount = (TextView) bindings[1];
        this.tvAccount.setTag(null);
        this.tvAccountName = (TextView) bindings[12];
        this.tvCompanyName = (TextView) bindings[13];
        this.tvRefresh = (TextView) bindings[8];
        this.tvRefresh.setTag(null);
        this.tvSafe = (TextView) bindings[2];
        this.tvSafe.setTag(null);
        this.tvServicePhone = (TextView) bindings[16];
        this.tvSettingLogout = (TextView) bindings[10];
        this.tvSettingLogout.setTag(null);
        this.tvUpdateServer = (TextView) bindings[9];
        this.tvUpdateServer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads every field and command from the view model and
        // applies all of them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is assigned rather than ORed, because it passes every mask in
            // executeBindings and so already covers any pending bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the only variable this layout accepts, and it goes to setViewModel; any
            // other id returns false.
            case 6:
                setViewModel((com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 passes every mask except the bare field bits, so a new view model rereads
            // all four fields and rebinds all nine click commands.
            mDirtyFlags |= 0x10L;
        }
        // Any observer of this binding's own properties is told that id 6 changed, and then a
        // rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings; if one is swapped, a field change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeIconMsgViewM((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeShowUpdateVi((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeIconVoiceVie((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeCacheViewMod((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIconMsgViewM(ObservableField<Integer> IconMsgViewModel, int fieldId) {
        switch (fieldId) {
            // Setting an ObservableField reports fieldId 0. Setting that bit and returning true
            // makes the base class request a rebind that updates only this icon.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowUpdateVi(ObservableField<Integer> ShowUpdateViewModel, int fieldId) {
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

    private boolean onChangeIconVoiceVie(ObservableField<Integer> IconVoiceViewModel, int fieldId) {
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

    private boolean onChangeCacheViewMod(ObservableField<String> CacheViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step; a bit set by a field change
            // during this pass stays pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelShowUpdateVi = null;
        android.databinding.ObservableField<java.lang.String> viewModelCache = null;
        java.lang.Integer viewModelIconVoiceViGet = null;
        java.lang.Integer viewModelIconMsgViGet = null;
        com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelCacheViGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelShowUpdate = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIconVoice = null;
        ReplyCommand viewModelMsgCommand = null;
        ReplyCommand viewModelUpdateServer = null;
        ReplyCommand viewModelMSafeCommand = null;
        ReplyCommand viewModelMRefreshCommand = null;
        ReplyCommand viewModelCleanCommand = null;
        ReplyCommand viewModelVoiceCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIconMsg = null;
        ReplyCommand viewModelLogoutCommand = null;
        ReplyCommand viewModelMUserCommand = null;
        ReplyCommand viewModelMAboutCommand = null;

        // Every local value starts as null and is assigned only under the same mask that later
        // writes it to a view, so the null defaults never overwrite views the current bits don't
        // cover.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.msgCommand
                    viewModelMsgCommand = viewModel.msgCommand;
                    // read viewModel.updateServer
                    viewModelUpdateServer = viewModel.updateServer;
                    // read viewModel.mSafeCommand
                    viewModelMSafeCommand = viewModel.mSafeCommand;
                    // read viewModel.mRefreshCommand
                    viewModelMRefreshCommand = viewModel.mRefreshCommand;
                    // read viewModel.cleanCommand
                    viewModelCleanCommand = viewModel.cleanCommand;
                    // read viewModel.voiceCommand
                    viewModelVoiceCommand = viewModel.voiceCommand;
                    // read viewModel.logoutCommand
                    viewModelLogoutCommand = viewModel.logoutCommand;
                    // read viewModel.mUserCommand
                    viewModelMUserCommand = viewModel.mUserCommand;
                    // read viewModel.mAboutCommand
                    viewModelMAboutCommand = viewModel.mAboutCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon_msg
                    viewModelIconMsg = viewModel.icon_msg;
                }
                // This points slot 0 at the current icon_msg field, or detaches it when the field
                // is null, so a replaced view model's old field no longer dirties this binding.
                updateRegistration(0, viewModelIconMsg);

                if (viewModelIconMsg != null) {
                    // read viewModel.icon_msg.get()
                    viewModelIconMsgViGet = viewModelIconMsg.get();
                }
            }
            // Example: showUpdate is set, which gives flag 0x2. Here 0x2 & 0x3f is nonzero, but
            // 0x2 & 0x30 is zero, and 0x2 matches only this mask, so only the update entry's
            // visibility is rewritten.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showUpdate
                    viewModelShowUpdate = viewModel.showUpdate;
                }
                updateRegistration(1, viewModelShowUpdate);

                if (viewModelShowUpdate != null) {
                    // read viewModel.showUpdate.get()
                    viewModelShowUpdateVi = viewModelShowUpdate.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon_voice
                    viewModelIconVoice = viewModel.icon_voice;
                }
                updateRegistration(2, viewModelIconVoice);

                if (viewModelIconVoice != null) {
                    // read viewModel.icon_voice.get()
                    viewModelIconVoiceViGet = viewModelIconVoice.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cache
                    viewModelCache = viewModel.cache;
                }
                // If the view model or its cache field is null, the cache value stays null and the
                // text view is given null.
                updateRegistration(3, viewModelCache);

                if (viewModelCache != null) {
                    // read viewModel.cache.get()
                    viewModelCacheViGet = viewModelCache.get();
                }
            }
        }
        // With a null view model, every click binding is set to a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.cClean, viewModelCleanCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelMsgCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelVoiceCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvAbout, viewModelMAboutCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvAccount, viewModelMUserCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvRefresh, viewModelMRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSafe, viewModelMSafeCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSettingLogout, viewModelLogoutCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvUpdateServer, viewModelUpdateServer);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cache, viewModelCacheViGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing field or a null Integer becomes 0 before localImg is called, because the
            // adapter takes a primitive int. The voice icon below is handled the same way.
            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.mboundView3, viewModelIconMsgViGet == null ? 0 : viewModelIconMsgViGet.intValue());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.mboundView4, viewModelIconVoiceViGet == null ? 0 : viewModelIconVoiceViGet.intValue());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // showUpdate holds a View visibility value, which is passed to setVisibility. A null
            // value counts as 0 (VISIBLE).
            this.tvUpdateServer.setVisibility(viewModelShowUpdateVi == null ? 0 : viewModelShowUpdateVi.intValue());
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.icon_msg
        flag 1 (0x2L): viewModel.showUpdate
        flag 2 (0x4L): viewModel.icon_voice
        flag 3 (0x8L): viewModel.cache
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public static FragmentLeftMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLeftMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This goes through DataBindingUtil, which attaches the inflated menu to root only when
        // attachToRoot is true.
        return DataBindingUtil.<FragmentLeftMenuBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.fragment_left_menu, root, attachToRoot, bindingComponent);
    }
    public static FragmentLeftMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLeftMenuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the root gets no layout params from a
        // container; bind then checks its tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.fragment_left_menu, null, false), bindingComponent);
    }
    public static FragmentLeftMenuBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLeftMenuBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/fragment_left_menu_0"; any other view throws
        // instead of being bound.
        if (!"layout/fragment_left_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLeftMenuBinding(bindingComponent, view);
    }
}
