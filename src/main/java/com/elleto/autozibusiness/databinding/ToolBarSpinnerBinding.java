/*
 * Binds a toolbar layout made of an AppBarLayout, a Toolbar and a title TextView to an AppBar
 * model, covering title text, navigation icon and navigation command. setAppbar and the AppBar's
 * observable title and navigation fields only record what changed, each as one bit in mDirtyFlags,
 * and request a rebind. executeBindings then snapshots and clears those bits and touches only the
 * views they select. Instances come from the static inflate and bind methods, and the constructor
 * schedules an initial full pass.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.elleto.autozibusiness.module.base.AppBar;

public class ToolBarSpinnerBinding extends ViewDataBinding {

    /**
     * With both null, mapBindings has no included layouts and no id-only views to resolve, so the
     * three views are found by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.design.widget.AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    // variables
    private AppBar mAppbar;

    /**
     * Bit meanings: 0x1 is a title field change, 0x2 a navigation field change, 0x4 a new AppBar,
     * and 0x8 a full pass. The initial all-ones value is replaced by 0x8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ToolBarSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observable slots: 0 for appbar.title and 1 for appbar.navigation, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[0];
        // The tags served only to locate the views in mapBindings, so each one is removed after
        // use.
        this.appBarLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs a first full pass so the views are bound even when no AppBar is ever set. In that
        // case they receive null values, and the navigation icon keeps its layout value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in all three masks used by executeBindings (0xd, 0xe, 0xc), so this one
            // bit refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit is still set. That holds from construction until the first
            // executeBindings clears the 0x8 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 sets the AppBar. Any other id leaves this binding unchanged and returns
        // false.
        switch (variableId) {
        
            case 2 :
                setAppbar((com.elleto.autozibusiness.module.base.AppBar) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setAppbar(com.elleto.autozibusiness.module.base.AppBar Appbar) {
        // Bit 0x4 sits in every mask, so swapping the AppBar refreshes title, navigation and
        // command together on the next pass.
        this.mAppbar = Appbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.elleto.autozibusiness.module.base.AppBar getAppbar() {
        return mAppbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot number: 0 is the title field and 1 the navigation field. Any other slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleAppbar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNavigationAp((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleAppbar(android.databinding.ObservableField<java.lang.String> TitleAppbar, int fieldId) {
        // Reacts only to fieldId 0, which an ObservableField reports when set. It raises 0x1 and
        // returns true so a rebind follows.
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
    private boolean onChangeNavigationAp(android.databinding.ObservableField<java.lang.Integer> NavigationAppbar, int fieldId) {
        // Raises 0x2, a bit that only the navigation mask 0xe includes, so a navigation change
        // never rewrites the title.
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
        // Copying and zeroing the bits in one locked step keeps a change made mid-pass for the
        // next rebind rather than dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appbarTitleAppbarGet = null;
        android.databinding.ObservableField<java.lang.String> appbarTitle = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommon = null;
        android.databinding.ObservableField<java.lang.Integer> appbarNavigation = null;
        com.elleto.autozibusiness.module.base.AppBar appbar = mAppbar;
        java.lang.Integer appbarNavigationAppbarGet = null;

        // Example: after navigation.set(5) only 0x2 is set. 0x2 & 0xe is nonzero, while 0x2 & 0xd
        // and 0x2 & 0xc are 0, so only the navigation is read and applied.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (appbar != null) {
                            // read appbar.title
                            appbarTitle = appbar.title;
                        }
                        // The call still happens with null. That unregisters slot 0 from the old
                        // AppBar's title, so a replaced AppBar stops driving this view.
                        updateRegistration(0, appbarTitle);

                        if (appbarTitle != null) {
                            // read appbar.title.get()
                            appbarTitleAppbarGet = appbarTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (appbar != null) {
                            // read appbar.navigation
                            appbarNavigation = appbar.navigation;
                        }
                        // Slot 1 is re-pointed at the current navigation field the same way, or
                        // released when there is none.
                        updateRegistration(1, appbarNavigation);

                        if (appbarNavigation != null) {
                            // read appbar.navigation.get()
                            appbarNavigationAppbarGet = appbarNavigation.get();
                        }
                }
                // leftCommon is not observed, so it is re-read only when a new AppBar arrives or a
                // full pass runs.
                if ((dirtyFlags & 0xcL) != 0 && appbar != null) {
                        // read appbar.leftCommon
                        appbarLeftCommon = appbar.leftCommon;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is handed over even when it is null, which happens when no AppBar is
            // set.
            com.obdator.core.databinding.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommon);
        }
        // With a null navigation value the toolbar icon stays as it was.
        if ((dirtyFlags & 0xeL) != 0 && appbarNavigationAppbarGet != null) {

            com.obdator.core.databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigationAppbarGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is always pushed when its mask matches, so a null value also reaches
            // setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appbarTitleAppbarGet);
        }
    }
    public static ToolBarSpinnerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument form inflates tool_bar_spinner into root
        // and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarSpinnerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolBarSpinnerBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.tool_bar_spinner, root, attachToRoot, bindingComponent);
    }
    public static ToolBarSpinnerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarSpinnerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated detached and passed to bind, which checks its tag.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.tool_bar_spinner, null, false), bindingComponent);
    }
    public static ToolBarSpinnerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarSpinnerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the tag "layout/tool_bar_spinner_0" raises a RuntimeException showing the
        // tag it found.
        if (!"layout/tool_bar_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolBarSpinnerBinding(bindingComponent, view);
    }
}
