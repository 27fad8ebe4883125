/*
 * Connects a toolbar layout (app bar root, toolbar, title text, right-side text and a divider
 * view) to a MaintenanceAppBar model. The five observable fields of the model are title,
 * rightText, navigation, lineVisible and rightTextColor. Setting the model, or a change in any of
 * those fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and pushes only the affected values onto the views. mDirtyFlags is shared
 * between threads and is only touched under synchronized(this). Instances come from the inflate or
 * bind factories, and both reach the constructor through a root view whose tag has been checked.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;

public class MaintenanceToolBarWhiteBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null, so mapBindings looks for no included layouts and no id-only views;
     * the five views it returns are the ones this class binds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private MaintenanceAppBar mAppbar;

    /**
     * The 5 passed to super is the number of observable registration slots (0–4 in onFieldChange);
     * the 5 passed to mapBindings is the number of views it returns. In that array, index 0 is the
     * root, 1 the toolbar, 2 the title, 3 the right text and 4 the divider.
     */
    public MaintenanceToolBarWhiteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Each view's tag is cleared once it has been mapped, so the tags used to locate the views
        // are not left on them.
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until then the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppbar((MaintenanceAppBar) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Property setters
    public void setAppbar(@Nullable MaintenanceAppBar appbar) {
        this.mAppbar = appbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public MaintenanceAppBar getAppbar() {
        return mAppbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleAppbar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRightTextApp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNavigationAp((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLineVisibleA((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRightTextCol((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleAppbar(android.databinding.ObservableField<java.lang.String> AppbarTitleAppbar, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its whole value is set, marks the
        // matching bit. Any other id is ignored, and the four handlers below follow the same rule.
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
    private boolean onChangeRightTextApp(android.databinding.ObservableField<java.lang.String> AppbarRightTextAppbar, int fieldId) {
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
    private boolean onChangeNavigationAp(android.databinding.ObservableField<java.lang.Integer> AppbarNavigationAppba, int fieldId) {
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
    private boolean onChangeLineVisibleA(android.databinding.ObservableField<java.lang.Integer> AppbarLineVisibleAppba, int fieldId) {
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
    private boolean onChangeRightTextCol(android.databinding.ObservableField<java.lang.Integer> AppbarRightTextColoAppba, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer appbarNavigationAppbarGet = null;
        java.lang.Integer appbarLineVisibleAppbarGet = null;
        android.databinding.ObservableField<java.lang.Integer> appbarLineVisibleAppbar = null;
        java.lang.String appbarRightTextAppbarGet = null;
        java.lang.Integer appbarRightTextColoAppbarGet = null;
        java.lang.String appbarTitleAppbarGet = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommonAppbar = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarRightCommonAppbar = null;
        android.databinding.ObservableField<java.lang.Integer> appbarRightTextColoAppbar = null;
        com.obdator.module_maintenance.base.MaintenanceAppBar appbar = mAppbar;
        android.databinding.ObservableField<java.lang.String> appbarTitleAppbar = null;
        android.databinding.ObservableField<java.lang.String> appbarRightTextAppbar = null;
        android.databinding.ObservableField<java.lang.Integer> appbarNavigationAppbar = null;

        // 0x7f covers all seven bits; with none set, no model values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The two commands are not observable, so they are re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightCommon
                        appbarRightCommonAppbar = appbar.rightCommon;
                        // read appbar.leftCommon
                        appbarLeftCommonAppbar = appbar.leftCommon;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (appbar != null) {
                        // read appbar.title
                        appbarTitleAppbar = appbar.title;
                    }
                    // Moves the slot-0 listener to the current title field, or drops it when the
                    // field or model is null. It is done before get(), so later set() calls on
                    // that field arrive as onFieldChange(0).
                    updateRegistration(0, appbarTitleAppbar);


                    // A null model or null field leaves the value null, so the title is then set
                    // to null.
                    if (appbarTitleAppbar != null) {
                        // read appbar.title.get()
                        appbarTitleAppbarGet = appbarTitleAppbar.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightText
                        appbarRightTextAppbar = appbar.rightText;
                    }
                    updateRegistration(1, appbarRightTextAppbar);


                    if (appbarRightTextAppbar != null) {
                        // read appbar.rightText.get()
                        appbarRightTextAppbarGet = appbarRightTextAppbar.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (appbar != null) {
                        // read appbar.navigation
                        appbarNavigationAppbar = appbar.navigation;
                    }
                    updateRegistration(2, appbarNavigationAppbar);


                    if (appbarNavigationAppbar != null) {
                        // read appbar.navigation.get()
                        appbarNavigationAppbarGet = appbarNavigationAppbar.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (appbar != null) {
                        // read appbar.lineVisible
                        appbarLineVisibleAppbar = appbar.lineVisible;
                    }
                    updateRegistration(3, appbarLineVisibleAppbar);


                    if (appbarLineVisibleAppbar != null) {
                        // read appbar.lineVisible.get()
                        appbarLineVisibleAppbarGet = appbarLineVisibleAppbar.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightTextColor
                        appbarRightTextColoAppbar = appbar.rightTextColor;
                    }
                    updateRegistration(4, appbarRightTextColoAppbar);


                    if (appbarRightTextColoAppbar != null) {
                        // read appbar.rightTextColor.get()
                        appbarRightTextColoAppbarGet = appbarRightTextColoAppbar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs for a rightText change, a new model or a full invalidate; a null value is
            // passed to the adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appbarRightTextAppbarGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null colour skips the call, so the view keeps its previous colour. The Integer is
            // unboxed and used as a colour value.
            if (appbarRightTextColoAppbarGet != null) {
                this.mboundView3.setTextColor(appbarRightTextColoAppbarGet);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are applied even when null. The right text gets the right command as
            // its click handler, and the toolbar's navigation gets the left command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, appbarRightCommonAppbar);
            com.obdator.core.databinding.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommonAppbar);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // As with the colour, a null visibility leaves the divider as it was; a non-null value
            // goes straight to setVisibility.
            if (appbarLineVisibleAppbarGet != null) {
                this.mboundView4.setVisibility(appbarLineVisibleAppbarGet);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The navigation value is applied to the toolbar only when it is non-null.
            if (appbarNavigationAppbarGet != null) com.obdator.core.databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigationAppbarGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appbarTitleAppbarGet);
        }
    }

    @NonNull
    public static MaintenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which resolves the binding class from the layout and can
        // attach the view to root.
        return DataBindingUtil.<MaintenanceToolBarWhiteBinding>inflate(inflater, R.layout.maintenance_tool_bar_white, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaintenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.maintenance_tool_bar_white, null, false), bindingComponent);
    }
    @NonNull
    public static MaintenanceToolBarWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintenanceToolBarWhiteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, throws before the constructor casts its children.
        if (!"layout/maintenance_tool_bar_white_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceToolBarWhiteBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar.title
        flag 1 (0x2L): appbar.rightText
        flag 2 (0x4L): appbar.navigation
        flag 3 (0x8L): appbar.lineVisible
        flag 4 (0x10L): appbar.rightTextColor
        flag 5 (0x20L): appbar
        flag 6 (0x40L): null
    flag mapping end*/
}
