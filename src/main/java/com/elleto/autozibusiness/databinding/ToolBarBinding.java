/*
 * Binds a toolbar layout to an AppBar model: title text and colour, background, navigation icon,
 * right-hand text and its colour, and the left and right click commands. Setting the AppBar, or a
 * change in any of its six observable fields, only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and rereads only the fields whose own
 * bit, or a whole-binding bit, is set. It also moves the six listener slots onto the current
 * fields and pushes the values into the views. The static inflate and bind methods create
 * instances from the tool_bar layout.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.AppBar;

@SuppressWarnings("unchecked")
public class ToolBarBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The right-hand text receives rightText, rightTextColor and the rightCommon click command.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Public, unlike the other views, so code holding the binding can reach the title and the
     * toolbar directly.
     */
    public final android.widget.TextView tvTitle;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private AppBar mAppbar;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolBarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six listener slots, 0 to 5, one for each observable AppBar field in this order: title,
        // rightText, navigation, bgColor, titleColor, rightTextColor.
        super(bindingComponent, root, 6);
        // Four views: index 0 is the root, 1 the toolbar, 2 the title and 3 the right-hand text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Every property starts dirty, so the first pass writes each view whose value can be
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x20 mark the six fields in slot order, 0x40 marks a new AppBar and
                // 0x80 a full rebind. Every mask in executeBindings includes 0xc0, so 0x80 alone
                // rereads and rewrites everything.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 2 is the AppBar; any other id returns false and changes nothing.
        boolean variableSet = false;
        switch (variableId) {
        
            case 2 :
                setAppbar((AppBar) variable);
                return true;
        }
        return variableSet;
    }

    public void setAppbar(AppBar Appbar) {
        this.mAppbar = Appbar;
        synchronized(this) {
            // Because 0x40 is in every mask, a new AppBar rereads all six fields and both commands
            // and re-registers each slot against the new object. For example, 0x40 & 0xc1 = 0x40,
            // which is nonzero, so the title is reread.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public AppBar getAppbar() {
        return mAppbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies which field fired and must match the first argument of that
        // field's updateRegistration call; for example, slot 2 is navigation, and its change sets
        // bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleAppbar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRightTextApp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNavigationAp((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBgColorAppba((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitleColorAp((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRightTextCol((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleAppbar(android.databinding.ObservableField<java.lang.String> TitleAppbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that set() reports. Each of the six handlers
            // sets only its own bit, 0x1 up to 0x20, so only that field's views are rewritten.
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
    private boolean onChangeBgColorAppba(android.databinding.ObservableField<java.lang.Integer> BgColorAppbar, int fieldId) {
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
    private boolean onChangeTitleColorAp(android.databinding.ObservableField<java.lang.Integer> TitleColorAppbar, int fieldId) {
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
    private boolean onChangeRightTextCol(android.databinding.ObservableField<java.lang.Integer> RightTextColorAppbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleAppbarJavaLangObjectGet = null;
        com.kelin.mvvmlight.command.ReplyCommand rightCommonAppbar = null;
        android.databinding.ObservableField<java.lang.Integer> navigationAppbar = null;
        com.kelin.mvvmlight.command.ReplyCommand leftCommonAppbar = null;
        android.databinding.ObservableField<java.lang.String> titleAppbar = null;
        android.databinding.ObservableField<java.lang.String> rightTextAppbar = null;
        android.databinding.ObservableField<java.lang.Integer> bgColorAppbar = null;
        com.elleto.autozibusiness.module.base.AppBar appbar = mAppbar;
        java.lang.Integer bgColorAppbarJavaLangObjectGet = null;
        java.lang.String rightTextAppbarJavaLangObjectGet = null;
        java.lang.Integer navigationAppbarJavaLangObjectGet = null;
        android.databinding.ObservableField<java.lang.Integer> titleColorAppbar = null;
        java.lang.Integer rightTextColorAppbarJavaLangObjectGet = null;
        java.lang.Integer titleColorAppbarJavaLangObjectGet = null;
        android.databinding.ObservableField<java.lang.Integer> rightTextColorAppbar = null;

        // 0xff covers every bit, so any pending change enters the read phase; each block below
        // tests its own field bit together with 0xc0.
        if ((dirtyFlags & 0xffL) != 0) {


            // When a new title fires slot 0, it sets bit 0x1. Since 0x1 & 0xc1 is nonzero, the
            // title is reread, while 0x1 & 0xc2 is 0, so the right-hand text is neither reread nor
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (appbar != null) {
                        // read appbar.title
                        titleAppbar = appbar.title;
                    }
                    // Re-points slot 0 at the current title field, or at nothing when there is no
                    // AppBar or no title field.
                    updateRegistration(0, titleAppbar);


                    if (titleAppbar != null) {
                        // read appbar.title.get()
                        titleAppbarJavaLangObjectGet = titleAppbar.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightText
                        rightTextAppbar = appbar.rightText;
                    }
                    updateRegistration(1, rightTextAppbar);


                    if (rightTextAppbar != null) {
                        // read appbar.rightText.get()
                        rightTextAppbarJavaLangObjectGet = rightTextAppbar.get();
                    }
            }
            // The commands are plain fields, not observables, so they have no slot and no bit of
            // their own. They are reread only when the AppBar is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightCommon
                        rightCommonAppbar = appbar.rightCommon;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (appbar != null) {
                        // read appbar.bgColor
                        bgColorAppbar = appbar.bgColor;
                    }
                    updateRegistration(3, bgColorAppbar);


                    if (bgColorAppbar != null) {
                        // read appbar.bgColor.get()
                        bgColorAppbarJavaLangObjectGet = bgColorAppbar.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (appbar != null) {
                        // read appbar.navigation
                        navigationAppbar = appbar.navigation;
                    }
                    updateRegistration(2, navigationAppbar);


                    if (navigationAppbar != null) {
                        // read appbar.navigation.get()
                        navigationAppbarJavaLangObjectGet = navigationAppbar.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (appbar != null) {
                        // read appbar.leftCommon
                        leftCommonAppbar = appbar.leftCommon;
                    }
            }
            // 0xe0 is 0x20 for rightTextColor plus the two whole-binding bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (appbar != null) {
                        // read appbar.rightTextColor
                        rightTextColorAppbar = appbar.rightTextColor;
                    }
                    updateRegistration(5, rightTextColorAppbar);


                    if (rightTextColorAppbar != null) {
                        // read appbar.rightTextColor.get()
                        rightTextColorAppbarJavaLangObjectGet = rightTextColorAppbar.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (appbar != null) {
                        // read appbar.titleColor
                        titleColorAppbar = appbar.titleColor;
                    }
                    updateRegistration(4, titleColorAppbar);


                    if (titleColorAppbar != null) {
                        // read appbar.titleColor.get()
                        titleColorAppbarJavaLangObjectGet = titleColorAppbar.get();
                    }
            }
        }
        // Written whenever its bit or a whole-binding bit is set, even when the value read is null
        // because the AppBar or its field is absent.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rightTextAppbarJavaLangObjectGet);
        }
        // setTextColor takes an int, so this Integer is unboxed only when it holds a value. With
        // no AppBar or a null rightTextColor, as on the first pass after construction, the color
        // is left as it is; the same goes for the background, navigation icon and title color.
        if ((dirtyFlags & 0xe0L) != 0 && rightTextColorAppbarJavaLangObjectGet != null) {

            this.mboundView3.setTextColor(rightTextColorAppbarJavaLangObjectGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both commands are rebound together under 0xc0, so a replaced AppBar hands its own
            // commands, or null when there is no AppBar, to the right-hand text and to the
            // toolbar.
            ViewBindingAdapter.clickCommand(this.mboundView3, rightCommonAppbar);
            com.obdator.core.databinding.ViewBindingAdapter.naviCommand(this.toolbar, leftCommonAppbar);
        }
        if ((dirtyFlags & 0xc8L) != 0 && bgColorAppbarJavaLangObjectGet != null) {

            com.obdator.core.databinding.ViewBindingAdapter.setMyBackground(this.toolbar, bgColorAppbarJavaLangObjectGet);
        }
        if ((dirtyFlags & 0xc4L) != 0 && navigationAppbarJavaLangObjectGet != null) {

            com.obdator.core.databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, navigationAppbarJavaLangObjectGet);
        }
        if ((dirtyFlags & 0xd0L) != 0 && titleColorAppbarJavaLangObjectGet != null) {

            com.obdator.core.databinding.ViewBindingAdapter.setMyTextColor(this.tvTitle, titleColorAppbarJavaLangObjectGet);
        }
        // Written under the same mask as the title read above, so tvTitle always gets the value
        // just read, which is null when the AppBar or its title field is absent.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleAppbarJavaLangObjectGet);
        }
    }

    public static ToolBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates tool_bar into root through DataBindingUtil and casts the result.
     */
    public static ToolBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ToolBarBinding) DataBindingUtil.inflate(inflater, R.layout.tool_bar, root, attachToRoot, bindingComponent);
    }

    public static ToolBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks the root tag
        // through bind.
        return bind(inflater.inflate(R.layout.tool_bar, null, false), bindingComponent);
    }

    public static ToolBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of a tool_bar inflation carries this tag; any other view throws instead of
        // being bound.
        if (!"layout/tool_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolBarBinding(bindingComponent, view);
    }
}
