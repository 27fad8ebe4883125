/*
 * Connects the settings screen's views to a SettingViewModel. The constructor looks up the views
 * once. setViewModel and the callbacks from the observable fields icon_msg, icon_voice and cache
 * record what changed as bits in mDirtyFlags. executeBindings later reads and clears those bits
 * and pushes only the affected values into the views. The seven click commands are re-read only
 * when the view model is replaced or everything is invalidated, and every read or write of the
 * flags happens under the instance lock.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;

public class ActivitySettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id here takes a slot from 9 to 19, after the tagged slots 0 to 8, which is why the
     * constructor asks mapBindings for 20 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_title, 9);
        sViewsWithIds.put(R.id.tl_title, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.c_message, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.c_voice, 15);
        sViewsWithIds.put(R.id.line5, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.ib_back, 19);
    }
    // views
    public final android.widget.LinearLayout cClean;
    public final android.widget.LinearLayout cMessage;
    public final android.widget.LinearLayout cVoice;
    public final android.support.design.widget.CollapsingToolbarLayout ctlTitle;
    public final android.widget.ImageButton ibBack;
    public final android.view.View line;
    public final android.view.View line1;
    public final android.view.View line2;
    public final android.view.View line3;
    public final android.view.View line4;
    public final android.view.View line5;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView7;
    public final android.support.v7.widget.Toolbar tlTitle;
    public final android.widget.TextView tvAbout;
    public final android.widget.TextView tvAccount;
    public final android.widget.TextView tvSafe;
    public final android.widget.TextView tvSettingLogout;
    // variables
    private com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel mViewModel;

    public ActivitySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 reserves one observer slot for each watched ObservableField, matching the
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree once and returns the views by slot: tagged views land at their tag's
        // index and id-only views at the index from sViewsWithIds. Each view used by a binding
        // expression then gets setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.cClean = (android.widget.LinearLayout) bindings[6];
        this.cClean.setTag(null);
        this.cMessage = (android.widget.LinearLayout) bindings[13];
        this.cVoice = (android.widget.LinearLayout) bindings[15];
        this.ctlTitle = (android.support.design.widget.CollapsingToolbarLayout) bindings[9];
        this.ibBack = (android.widget.ImageButton) bindings[19];
        this.line = (android.view.View) bindings[11];
        this.line1 = (android.view.View) bindings[12];
        this.line2 = (android.view.View) bindings[14];
        this.line3 = (android.view.View) bindings[17];
        this.line4 = (android.view.View) bindings[18];
        this.line5 = (android.view.View) bindings[16];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tlTitle = (android.support.v7.widget.Toolbar) bindings[10];
        this.tvAbout = (android.widget.TextView) bindings[5];
        this.tvAbout.setTag(null);
        this.tvAccount = (android.widget.TextView) bindings[1];
        this.tvAccount.setTag(null);
        this.tvSafe = (android.widget.TextView) bindings[2];
        this.tvSafe.setTag(null);
        this.tvSettingLogout = (android.widget.TextView) bindings[8];
        this.tvSettingLogout.setTag(null);
        // Marks the root with this binding so it can be found from the view later; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass refreshes every bound view and every click command.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Before the constructor's invalidateAll, the
            // field holds its all-ones start value, so it reports true then as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 6 is accepted. The cast throws ClassCastException for an object of
            // another type, and any other id returns false so the caller knows the variable was
            // not taken.
            case 6 :
                setViewModel((com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel ViewModel) {
        // A null view model is allowed: the next pass leaves the three fields unwatched, shows
        // image 0 on both icons and sets null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask (0x19, 0x1a, 0x1c, 0x18), so a new view model refreshes all
            // views and all commands in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is icon_msg, 1 is
        // icon_voice and 2 is cache. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconMsg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIconVoice((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCache((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconMsg(android.databinding.ObservableField<java.lang.Integer> ViewModelIconMsg, int fieldId) {
        // Only fieldId 0, a change of the whole field value, sets bit 0x1. Any other id returns
        // false and schedules nothing.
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
    private boolean onChangeViewModelIconVoice(android.databinding.ObservableField<java.lang.Integer> ViewModelIconVoice, int fieldId) {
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
    private boolean onChangeViewModelCache(android.databinding.ObservableField<java.lang.String> ViewModelCache, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a field change reported while
            // this pass runs sets fresh bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIconMsgGet = null;
        java.lang.Integer viewModelIconVoiceGet = null;
        java.lang.String viewModelCacheGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIconMsg = null;
        com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        ReplyCommand msgCommandViewModel = null;
        ReplyCommand logoutCommandViewModel = null;
        ReplyCommand voiceCommandViewModel = null;
        ReplyCommand aboutCommandViewModel = null;
        ReplyCommand mUserCommandViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIconVoice = null;
        ReplyCommand safeCommandViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelCache = null;
        ReplyCommand cleanCommandViewModel = null;

        // 0x1f covers all five bits, so this block runs whenever any flag is set. Each inner mask
        // adds one field's own bit to 0x18.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for icon_msg's bit 0x1, a new model or a full refresh. For example, dirtyFlags
            // 0x1 enters here but skips the 0x1a, 0x1c and 0x18 blocks, so only the message icon
            // is redrawn.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon_msg
                        viewModelIconMsg = viewModel.icon_msg;
                    }
                    // Registering on every pass moves slot 0's listener to the field of the
                    // current model. When the model is null, the field is null and nothing is
                    // watched.
                    updateRegistration(0, viewModelIconMsg);


                    if (viewModelIconMsg != null) {
                        // read viewModel.icon_msg.get()
                        viewModelIconMsgGet = viewModelIconMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon_voice
                        viewModelIconVoice = viewModel.icon_voice;
                    }
                    updateRegistration(1, viewModelIconVoice);


                    if (viewModelIconVoice != null) {
                        // read viewModel.icon_voice.get()
                        viewModelIconVoiceGet = viewModelIconVoice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cache
                        viewModelCache = viewModel.cache;
                    }
                    updateRegistration(2, viewModelCache);


                    if (viewModelCache != null) {
                        // read viewModel.cache.get()
                        viewModelCacheGet = viewModelCache.get();
                    }
            }
        }
        // The commands are plain fields, not observables, so they are read only when the model is
        // replaced (0x8) or everything is invalidated (0x10). A null model leaves all seven null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.msgCommand
                    msgCommandViewModel = viewModel.msgCommand;
                    // read viewModel.logoutCommand
                    logoutCommandViewModel = viewModel.logoutCommand;
                    // read viewModel.voiceCommand
                    voiceCommandViewModel = viewModel.voiceCommand;
                    // read viewModel.mAboutCommand
                    aboutCommandViewModel = viewModel.mAboutCommand;
                    // read viewModel.mUserCommand
                    mUserCommandViewModel = viewModel.mUserCommand;
                    // read viewModel.mSafeCommand
                    safeCommandViewModel = viewModel.mSafeCommand;
                    // read viewModel.cleanCommand
                    cleanCommandViewModel = viewModel.cleanCommand;
                }
        }
        // Binds the seven commands to the clean row, the two icons, and the about, account, safe
        // and logout texts.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.clickCommand(this.cClean, cleanCommandViewModel);
            ViewBindingAdapter.clickCommand(this.mboundView3, msgCommandViewModel);
            ViewBindingAdapter.clickCommand(this.mboundView4, voiceCommandViewModel);
            ViewBindingAdapter.clickCommand(this.tvAbout, aboutCommandViewModel);
            ViewBindingAdapter.clickCommand(this.tvAccount, mUserCommandViewModel);
            ViewBindingAdapter.clickCommand(this.tvSafe, safeCommandViewModel);
            ViewBindingAdapter.clickCommand(this.tvSettingLogout, logoutCommandViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing or null icon value is passed as resource 0.
            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.mboundView3, viewModelIconMsgGet == null ? 0 : viewModelIconMsgGet.intValue());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obdator.core.databinding.ViewBindingAdapter.localImg(this.mboundView4, viewModelIconVoiceGet == null ? 0 : viewModelIconVoiceGet.intValue());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or a null cache value sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCacheGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon_msg
        flag 1 (0x2L): viewModel.icon_voice
        flag 2 (0x4L): viewModel.cache
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Parent-aware path: DataBindingUtil inflates activity_setting with the default component
        // and returns the binding it builds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view starts detached, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the activity_setting layout tag. A view from another layout, or one
        // with no tag, throws RuntimeException with the tag it found in the message.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
