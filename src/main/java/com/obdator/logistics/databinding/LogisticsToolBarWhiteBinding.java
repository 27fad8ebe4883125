/*
 * Keeps a white toolbar in step with one LogisticsAppBar: the title, the right-hand text with its
 * colour and click command, the navigation command and value, and the divider line's visibility.
 * Setting the appbar, or any of its five observable fields changing, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the flags under the lock, re-reads only
 * the flagged fields, moves its listeners onto the current observables and writes the matching
 * views. Instances come from the static inflate and bind methods, which end in the constructor
 * after the root's layout tag is checked.
 */
package com.obdator.logistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdator.logistics.base.LogisticsAppBar;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * Binding for the logistics_tool_bar_white layout. It pushes the fields of one LogisticsAppBar into
 * the toolbar views, and each observable field has its own dirty bit so only the views it feeds
 * are rewritten.
 */
public class LogisticsToolBarWhiteBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    /**
     * Pending-work bits, always read and written under synchronized(this). The constructor's
     * invalidateAll replaces the starting all-ones value with 0x40 before any pass runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    private final TextView rightTextView;
    @NonNull
    private final View lineView;
    public final android.support.v7.widget.Toolbar toolbar;
    public final TextView tvTitle;
    @Nullable
    private LogisticsAppBar mAppbar;

    public LogisticsToolBarWhiteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots this binding can listen on, matching local field ids
        // 0 to 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5);
        // The views come back in an array by the index given to their tag in the layout, in the
        // order the casts below expect; setTag(null) afterwards drops those binding tags from the
        // views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        this.rightTextView = (TextView) bindings[3];
        this.rightTextView.setTag(null);
        this.lineView = (View) bindings[4];
        this.lineView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view from whatever appbar is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit and is part of every mask used in executeBindings, so
            // all views are written; e.g. 0x40 & 0x61 = 0x40, which is nonzero.
            mDirtyFlags = 64L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the appbar; any other id returns false to say this layout has no such
        // variable.
        switch (variableId) {
            case 2:
                setAppbar((LogisticsAppBar) variable);
                return true;
        }
        return false;
    }

    public void setAppbar(@Nullable LogisticsAppBar Appbar) {
        this.mAppbar = Appbar;
        synchronized (this) {
            // 0x20 is inside every per-field mask, so a new appbar makes all five fields re-read
            // and re-registered, and it is the only bit besides 0x40 that refreshes the two
            // commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public LogisticsAppBar getAppbar() {
        return mAppbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // rightText, 2 navigation, 3 lineVisible, 4 rightTextColor. A true result means the change
        // was recorded and the binding should rebind.
        switch (localFieldId) {
            case 0:
                result = onChangeTitleAppbar((ObservableField<String>) object, fieldId);
                break;
            case 1:
                result = onChangeRightTextApp((ObservableField<String>) object, fieldId);
                break;
            case 2:
                result = onChangeNavigationAp((ObservableField<Integer>) object, fieldId);
                break;
            case 3:
                result = onChangeLineVisibleA((ObservableField<Integer>) object, fieldId);
                break;
            case 4:
                result = onChangeRightTextCol((ObservableField<Integer>) object, fieldId);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeTitleAppbar(ObservableField<String> titleAppbar, int fieldId) {
        boolean result;
        // Field id 0 is the whole-value change an ObservableField reports when set; any other id
        // is ignored and causes no rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeRightTextApp(ObservableField<String> rightTextAppbar, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeNavigationAp(ObservableField<Integer> navigationAppbar, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeLineVisibleA(ObservableField<Integer> lineVisibleAppbar, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeRightTextCol(ObservableField<Integer> rightTextColorAppbar, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ReplyCommand rightCommonAppbar = null;        ReplyCommand leftCommonAppbar = null;        ObservableField<Integer> lineVisibleField = null;
        java.lang.String title = null;        ObservableField<String> titleAppbar = null;        com.obdator.logistics.base.LogisticsAppBar appbar = mAppbar;
        java.lang.Integer lineVisibleAppbar = null;
        java.lang.Integer navigationAppbar = null;
        java.lang.String rightText = null;        ObservableField<String> rightTextAppbar = null;        ObservableField<Integer> navigationField = null;
        java.lang.Integer rightTextAppbarColor = null;        ObservableField<Integer> rightTextColorField = null;
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers all seven bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields, not observables, so they are read only when the
            // appbar itself is replaced or on a full refresh. With a null appbar they stay null
            // and null is handed to the adapters below.
            if (((dirtyFlags & 0x60L) != 0) && appbar != null) {
                // read appbar.rightCommon
                rightCommonAppbar = appbar.rightCommon;
                // read appbar.leftCommon
                leftCommonAppbar = appbar.leftCommon;
            }
            // Each mask is one field bit plus 0x60; e.g. 0x61 = title 0x1 | appbar 0x20 | full
            // 0x40, so the title is read when its value changed, the appbar was replaced or
            // everything is refreshed.
            if (((dirtyFlags & 0x61L) != 0) && appbar != null) {
                // read appbar.title
                titleAppbar = appbar.title;
            }
            if (((dirtyFlags & 0x68L) != 0) && appbar != null) {
                // read appbar.lineVisible
                lineVisibleField = appbar.lineVisible;
            }
            if (((dirtyFlags & 0x64L) != 0) && appbar != null) {
                // read appbar.navigation
                navigationField = appbar.navigation;
            }
            if (((dirtyFlags & 0x62L) != 0) && appbar != null) {
                // read appbar.rightText
                rightTextAppbar = appbar.rightText;
            }
            if (((dirtyFlags & 0x70L) != 0) && appbar != null) {
                // read appbar.rightTextColor
                rightTextColorField = appbar.rightTextColor;
            }


            if ((dirtyFlags & 0x61L) != 0) {
                    // Moves the listener in slot 0 onto the current title observable, or drops it
                    // when that is null, so a field of a replaced appbar no longer triggers
                    // rebinds here.
                    updateRegistration(0, titleAppbar);
                    if (titleAppbar != null) {
                        // read appbar.title.get()
                        title = titleAppbar.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    updateRegistration(3, lineVisibleField);
                    if (lineVisibleField != null) {
                        // read appbar.lineVisible.get()
                        lineVisibleAppbar = lineVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    updateRegistration(2, navigationField);
                    if (navigationField != null) {
                        // read appbar.navigation.get()
                        navigationAppbar = navigationField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    updateRegistration(1, rightTextAppbar);
                    if (rightTextAppbar != null) {
                        // read appbar.rightText.get()
                        rightText = rightTextAppbar.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    updateRegistration(4, rightTextColorField);
                    if (rightTextColorField != null) {
                        // read appbar.rightTextColor.get()
                        rightTextAppbarColor = rightTextColorField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // rightText is null when the appbar or its field is null, and that null is passed on
            // to the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, rightText);
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // A null colour leaves the current text colour alone instead of failing on unboxing
            // null.
            if (rightTextAppbarColor != null) {
                this.rightTextView.setTextColor(rightTextAppbarColor.intValue());
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rightTextView, rightCommonAppbar);
            com.obdator.core.databinding.ViewBindingAdapter.naviCommand(this.toolbar, leftCommonAppbar);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            if (lineVisibleAppbar != null) {
                // The value goes straight into setVisibility, so it is expected to be
                // View.VISIBLE, INVISIBLE or GONE; null leaves the line as it is.
                this.lineView.setVisibility(lineVisibleAppbar);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            if (navigationAppbar != null) {
                // Only called with a non-null value, so a missing navigation field keeps whatever
                // the toolbar already shows.
                com.obdator.core.databinding.ViewBindingAdapter.setToolBarNavigation(this.toolbar, navigationAppbar);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @NonNull
    public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it; the cast holds
        // because this layout maps to this class.
        return ((LogisticsToolBarWhiteBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obdator.logistics.R.layout.logistics_tool_bar_white, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(com.obdator.logistics.R.layout.logistics_tool_bar_white, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsToolBarWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsToolBarWhiteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag; a view from any other layout fails here before
        // the constructor casts its children.
        if (!"layout/logistics_tool_bar_white_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsToolBarWhiteBinding(bindingComponent, view);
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
}
