/*
 * Binds a MaintenanceAppBar to the toolbar layout: the title text, the right-hand text with its
 * color and click command, the navigation icon and command, and a line view's visibility. Setting
 * appbar, or a change in any of its five observable fields, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. updateRegistration ties each observable field to a slot number, and
 * onFieldChange maps that slot back to its bit. Instances come from inflate or bind, which require
 * the layout's root tag.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.kelin.mvvmlight.command.ReplyCommand;

@SuppressWarnings("all")
public class MainenanceToolBarWhiteBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings is given no included layouts and no views located by id alone.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.design.widget.AppBarLayout mboundView0;
    /**
     * This view receives rightText, rightTextColor and the rightCommon click command.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows appbar.lineVisible.
     */
    private final android.view.View mboundView4;
    /**
     * Receives the navigation icon and the leftCommon command.
     */
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvTitle;
    // variables
    private MaintenanceAppBar mAppbar;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports work before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MainenanceToolBarWhiteBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching the localFieldId values 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5);
        // Array indices: 0 is the root AppBarLayout, 1 the toolbar, 2 the title, 3 the right-hand
        // text and 4 the line view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.design.widget.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass that runs every branch, even though appbar is still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is bit 6, which every mask in executeBindings includes, so the next pass runs
            // every branch. This assignment replaces any bits already pending rather than adding
            // to them.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 6 from invalidateAll, means executeBindings still has
            // work to do.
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
            // Id 2 selects appbar. Any other id is ignored and reported with false.
            case 2:
                setAppbar((MaintenanceAppBar) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5 (0x20), which every mask includes, so a new appbar rereads all five fields and
     * moves each listener to the new object's fields.
     */
    public void setAppbar(MaintenanceAppBar Appbar) {
        this.mAppbar = Appbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public MaintenanceAppBar getAppbar() {
        return mAppbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 rightText, 2
        // navigation, 3 lineVisible, 4 rightTextColor. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleAppbar((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRightTextApp((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNavigationAp((android.databinding.ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeLineVisibleA((android.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeRightTextCol((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other id returns false and requests
     * nothing. The four handlers below repeat this pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeTitleAppbar(android.databinding.ObservableField<String> AppbarTitle, int fieldId) {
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
    private boolean onChangeRightTextApp(android.databinding.ObservableField<String> AppbarRightText, int fieldId) {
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
    private boolean onChangeNavigationAp(android.databinding.ObservableField<Integer> AppbarNavigation, int fieldId) {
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
    private boolean onChangeLineVisibleA(android.databinding.ObservableField<Integer> AppbarLineVisible, int fieldId) {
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
    private boolean onChangeRightTextCol(android.databinding.ObservableField<Integer> AppbarRightTextColor, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appbarRightText = null;
        Integer appbarRightTextColor = null;
        android.databinding.ObservableField<Integer> appbarRightTextColor1 = null;
        android.databinding.ObservableField<Integer> appbarLineVisible = null;
        android.databinding.ObservableField<Integer> appbarNavigation = null;
        android.databinding.ObservableField<String> appbarRightText1 = null;
        String appbarTitle = null;
        ReplyCommand AppbarRightCommonAndroidDatabindingCollectionsReplyCommand = null;
        Integer appbarLineVisible1 = null;
        ReplyCommand AppbarLeftCommonAndroidDatabindingCollectionsReplyCommand = null;
        android.databinding.ObservableField<String> appbarTitle1 = null;
        Integer appbarNavigation1 = null;
        // appbar is read once into a local, so the whole pass uses one object even if setAppbar
        // runs meanwhile.
        MaintenanceAppBar appbar = mAppbar;


        // 0x7f covers bits 0 to 6. With zero flags no reads happen, and every view update below is
        // skipped by its own mask as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means bit 5 or 6 is set. The two commands are plain fields with no listener, so
            // they are reread only for a new appbar or a full invalidation.
            if (((dirtyFlags & 0x60L) != 0) && (appbar != null)) {
                // read appbar.rightCommon
                AppbarRightCommonAndroidDatabindingCollectionsReplyCommand = appbar.rightCommon;
                // read appbar.leftCommon
                AppbarLeftCommonAndroidDatabindingCollectionsReplyCommand = appbar.leftCommon;
            }


            // 0x61 adds bit 0. For example, dirty 0x1 passes only this block and the tvTitle
            // update, and the other four views are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (appbar != null) {
                        // read appbar.title
                        appbarTitle1 = appbar.title;
                    }
                    // This is called even with null, so slot 0 moves its listener to the current
                    // title field, or drops it when appbar or its title is null.
                    updateRegistration(0, appbarTitle1);

                    if (appbarTitle1 != null) {
                        // read appbar.title.get()
                        appbarTitle = appbarTitle1.get();
                    }
            }


            // Masks 0x62, 0x64, 0x68 and 0x70 repeat the title pattern for slots 1 to 4, each
            // combining its own bit with 0x60.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightText
                        appbarRightText1 = appbar.rightText;
                    }
                    updateRegistration(1, appbarRightText1);

                    if (appbarRightText1 != null) {
                        // read appbar.rightText.get()
                        appbarRightText = appbarRightText1.get();
                    }
            }


            if ((dirtyFlags & 0x64L) != 0) {

                    if (appbar != null) {
                        // read appbar.navigation
                        appbarNavigation = appbar.navigation;
                    }
                    updateRegistration(2, appbarNavigation);

                    if (appbarNavigation != null) {
                        // read appbar.navigation.get()
                        appbarNavigation1 = appbarNavigation.get();
                    }
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (appbar != null) {
                        // read appbar.lineVisible
                        appbarLineVisible = appbar.lineVisible;
                    }
                    updateRegistration(3, appbarLineVisible);

                    if (appbarLineVisible != null) {
                        // read appbar.lineVisible.get()
                        appbarLineVisible1 = appbarLineVisible.get();
                    }
            }


            if ((dirtyFlags & 0x70L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightTextColor
                        appbarRightTextColor1 = appbar.rightTextColor;
                    }
                    updateRegistration(4, appbarRightTextColor1);

                    if (appbarRightTextColor1 != null) {
                        // read appbar.rightTextColor.get()
                        appbarRightTextColor = appbarRightTextColor1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This runs even when the value is null, so a missing appbar or rightText passes null
            // to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appbarRightText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null color skips the call and leaves the current text color as it was.
            if (appbarRightTextColor != null) {
                this.mboundView3.setTextColor(appbarRightTextColor.intValue());
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both command bindings share mask 0x60. Reassigning rightCommon or leftCommon on the
            // same appbar is therefore applied only after setAppbar or invalidateAll.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, AppbarRightCommonAndroidDatabindingCollectionsReplyCommand);
            com.obdator.core.databinding.ViewBindingAdapter.naviCommand(this.toolbar, AppbarLeftCommonAndroidDatabindingCollectionsReplyCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            if (appbarLineVisible1 != null) {
                // A null value skips the call. Otherwise the Integer is unboxed and used as the
                // visibility value.
                this.mboundView4.setVisibility(appbarLineVisible1);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            if (appbarNavigation1 != null) com.obdator.core.databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigation1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appbarTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): appbar.title
        flag 1 (0x2L): appbar.rightText
        flag 2 (0x4L): appbar.navigation
        flag 3 (0x8L): appbar.lineVisible
        flag 4 (0x10L): appbar.rightTextColor
        flag 5 (0x20L): appbar
        flag 6 (0x40L): null
    flag mapping end*/
    public static MainenanceToolBarWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MainenanceToolBarWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding for it, and attaches it to
        // root only when attachToRoot is true.
        return (MainenanceToolBarWhiteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mainenance_tool_bar_white, root, attachToRoot, bindingComponent);
    }
    public static MainenanceToolBarWhiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainenanceToolBarWhiteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.mainenance_tool_bar_white, null, false), bindingComponent);
    }
    public static MainenanceToolBarWhiteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainenanceToolBarWhiteBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including a null tag, is rejected with a
        // RuntimeException that shows the tag it has.
        if (!"layout/mainenance_tool_bar_white_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainenanceToolBarWhiteBinding(bindingComponent, view);
    }
}
