/*
 * Binds a five-view toolbar layout to an AppBar model: title, right-hand text with its color and
 * click command, a line's visibility, the navigation icon and the navigation command. Five
 * observable AppBar fields each own one dirty bit and one listener slot. setAppbar and
 * invalidateAll set bits that cover every value. setAppbar and the field listeners only record
 * bits and request a rebind. executeBindings takes the bits under the lock, reads the values they
 * select, and then writes them to the views. The static inflate and bind methods create instances,
 * and the constructor queues a first full pass.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.elleto.autozibusiness.module.base.AppBar;

public class ToolBarWhiteBinding extends ViewDataBinding {

    /**
     * Both null, so mapBindings resolves no included layouts and no id-only views; all five views
     * come from their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.design.widget.AppBarLayout appBarLayout;
    private final TextView rightTextView;
    private final View lineView;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    // variables
    private AppBar mAppbar;

    /**
     * Bits: 0x1 title, 0x2 right text, 0x4 navigation, 0x8 line visibility, 0x10 right text color,
     * 0x20 new AppBar, 0x40 full pass. Each value's mask is its own bit plus 0x60, so for example
     * the title mask is 0x61.
     */
    private long mDirtyFlags = -1L;
    public ToolBarWhiteBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots: 0 title, 1 rightText, 2 navigation, 3 lineVisible, 4
        // rightTextColor. The same numbers are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Index 0 is the AppBarLayout, 1 the Toolbar, 2 the title, 3 the right text view and 4 the
        // line view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[0];
        // The tags are needed only for lookup, so each is cleared once its view is stored.
        this.appBarLayout.setTag(null);
        this.rightTextView = (TextView) bindings[3];
        this.rightTextView.setTag(null);
        this.lineView = (View) bindings[4];
        this.lineView.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A first full pass binds every view, even if no AppBar is set. Without one, the texts get
        // null values and the text color, line and navigation icon keep their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so this single bit refreshes all five
            // values and both commands.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set. Right after construction this is true because of 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the AppBar, is accepted. Any other id returns false without touching
        // the binding.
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
        this.mAppbar = Appbar;
        synchronized(this) {
            // 0x20 is in every mask, so a new AppBar re-reads all values and re-registers all five
            // slots on its fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's own listeners that variable 2 changed, then queues the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.elleto.autozibusiness.module.base.AppBar getAppbar() {
        return mAppbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateRegistration picks the handler. An unknown slot returns
        // false and no rebind follows.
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
    private boolean onChangeTitleAppbar(android.databinding.ObservableField<java.lang.String> TitleAppbar, int fieldId) {
        // Each handler reacts only to fieldId 0, which an ObservableField reports when set. It
        // raises its own bit and returns true, and any other fieldId returns false.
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
    private boolean onChangeRightTextApp(android.databinding.ObservableField<java.lang.String> RightTextAppbar, int fieldId) {
        // Raises 0x2, which only the right text mask 0x62 selects.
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
    private boolean onChangeNavigationAp(android.databinding.ObservableField<java.lang.Integer> NavigationAppbar, int fieldId) {
        // Raises 0x4, selected only by the navigation mask 0x64.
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
    private boolean onChangeLineVisibleA(android.databinding.ObservableField<java.lang.Integer> LineVisibleAppbar, int fieldId) {
        // Raises 0x8, selected only by the line mask 0x68.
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
    private boolean onChangeRightTextCol(android.databinding.ObservableField<java.lang.Integer> RightTextColorAppbar, int fieldId) {
        // Raises 0x10, selected only by the color mask 0x70.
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
            // The bits are copied and zeroed in one locked step, so a change made while this pass
            // runs keeps its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appbarTitleAppbarGet = null;
        java.lang.String appbarRightTextAppbarGet = null;
        android.databinding.ObservableField<java.lang.String> appbarTitle = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarRightCommon = null;
        android.databinding.ObservableField<java.lang.String> appbarRightText = null;
        java.lang.Integer appbarLineVisibleAppbarGet = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommon = null;
        android.databinding.ObservableField<java.lang.Integer> appbarNavigation = null;
        android.databinding.ObservableField<java.lang.Integer> appbarRightTextColor = null;
        android.databinding.ObservableField<java.lang.Integer> appbarLineVisible = null;
        java.lang.Integer appbarNavigationAppbarGet = null;
        java.lang.Integer appbarRightTextColorAppbarGet = null;
        com.elleto.autozibusiness.module.base.AppBar appbar = mAppbar;

        // Example: rightTextColor.set(c) leaves only 0x10. Then 0x10 & 0x70 is nonzero, while
        // ANDing it with 0x61, 0x62, 0x64, 0x68 and 0x60 gives 0, so only the color is read and
        // applied.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Neither command is observable, so both are re-read only on a new AppBar or a
                // full pass. Without an AppBar both stay null.
                if ((dirtyFlags & 0x60L) != 0 && appbar != null) {
                    // read appbar.rightCommon
                    appbarRightCommon = appbar.rightCommon;
                    // read appbar.leftCommon
                    appbarLeftCommon = appbar.leftCommon;
                }


                if ((dirtyFlags & 0x61L) != 0) {


                        if (appbar != null) {
                            // read appbar.title
                            appbarTitle = appbar.title;
                        }
                        // This runs even with a null field, which unregisters slot 0 from a
                        // previous AppBar's title so it stops triggering rebinds.
                        updateRegistration(0, appbarTitle);


                        if (appbarTitle != null) {

                                // read appbar.title.get()
                                appbarTitleAppbarGet = appbarTitle.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (appbar != null) {
                            // read appbar.rightText
                            appbarRightText = appbar.rightText;
                        }
                        // Slot 1 tracks the current rightText field, or is released when there is
                        // none.
                        updateRegistration(1, appbarRightText);


                        if (appbarRightText != null) {

                                // read appbar.rightText.get()
                                appbarRightTextAppbarGet = appbarRightText.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (appbar != null) {
                            // read appbar.navigation
                            appbarNavigation = appbar.navigation;
                        }
                        // Slot 2 follows the same rule for the navigation field.
                        updateRegistration(2, appbarNavigation);


                        if (appbarNavigation != null) {

                                // read appbar.navigation.get()
                                appbarNavigationAppbarGet = appbarNavigation.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (appbar != null) {
                            // read appbar.lineVisible
                            appbarLineVisible = appbar.lineVisible;
                        }
                        // Slot 3 follows the same rule for the lineVisible field.
                        updateRegistration(3, appbarLineVisible);


                        if (appbarLineVisible != null) {

                                // read appbar.lineVisible.get()
                                appbarLineVisibleAppbarGet = appbarLineVisible.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (appbar != null) {
                            // read appbar.rightTextColor
                            appbarRightTextColor = appbar.rightTextColor;
                        }
                        // Slot 4 follows the same rule for the rightTextColor field.
                        updateRegistration(4, appbarRightTextColor);


                        if (appbarRightTextColor != null) {

                                // read appbar.rightTextColor.get()
                                appbarRightTextColorAppbarGet = appbarRightTextColor.get();
                        }
                }
        }
        // The text is written even when it is null, so a missing AppBar still reaches setText.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, appbarRightTextAppbarGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The color is unboxed only when present. A null leaves the current text color
            // unchanged.
            if (appbarRightTextColorAppbarGet != null) {
                this.rightTextView.setTextColor(appbarRightTextColorAppbarGet);
            }
        }
        // Both commands are applied together under 0x60, null or not: the click command goes to
        // the right text view and the navigation command to the toolbar.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rightTextView, appbarRightCommon);
            com.obdator.core.databinding.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommon);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Integer is unboxed into setVisibility only when non-null. Otherwise the line
            // keeps its current visibility.
            if (appbarLineVisibleAppbarGet != null) {
                this.lineView.setVisibility(appbarLineVisibleAppbarGet);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null navigation value leaves the toolbar icon as it was.
            if (appbarNavigationAppbarGet != null) {
                com.obdator.core.databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigationAppbarGet);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title is written last, and a null value is also passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appbarTitleAppbarGet);
        }
    }
    public static ToolBarWhiteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. The four-argument form inflates tool_bar_white into
        // root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarWhiteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolBarWhiteBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.tool_bar_white, root, attachToRoot, bindingComponent);
    }
    public static ToolBarWhiteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarWhiteBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind, so the root tag is checked on this path too.
        return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.tool_bar_white, null, false), bindingComponent);
    }
    public static ToolBarWhiteBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarWhiteBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/tool_bar_white_0". Otherwise a RuntimeException
        // naming the found tag is thrown and no binding is built.
        if (!"layout/tool_bar_white_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolBarWhiteBinding(bindingComponent, view);
    }
}
