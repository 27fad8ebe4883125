/*
 * Binds a search-bar layout to a MaintenanceSearchBar model through Android data binding; the
 * layout is a LinearLayout holding an EditText, a right-hand TextView and an ImageView. Each
 * source of change sets one bit in mDirtyFlags: one of the model's observable fields, a new model
 * passed to setSearchBar, or a full invalidation. requestRebind then schedules executeBindings,
 * which takes and clears the bits and refreshes only the views whose masks match. The EditText is
 * two-way: a text watcher attached on full invalidation pushes typed text back into model.content
 * through searchEtTxtAttrChanged. Instances come from the inflate and bind factories, which check
 * the layout's root tag.
 */
package com.obdator.module_maintenance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class MaintenanceSearchBarBinding extends ViewDataBinding {
    /**
     * Reverse half of the two-way text binding: after each edit of searchEtTxt it reads the
     * current text and writes it into model.content. If no model is set, or the model's content
     * field is null, the edit is dropped without error. Writing content fires that observable, so
     * onChangeContentSearc marks bit 0x2 and the next executeBindings pass applies content to
     * searchEtTxt again.
     */
    private InverseBindingListener searchEtTxtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            //         is model.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEtTxt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MaintenanceSearchBar model = mSearchBar;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;
            // model.content
            ObservableField<String> modelContent = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelContent = model.content;

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {
                    modelContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 rightVisible, 0x2 content, 0x4 rightTextColor, 0x8 hintTxt, 0x10
     * rightTxt, 0x20 new model, 0x40 full invalidation. The field starts with every bit set, and
     * the constructor's invalidateAll narrows it to 0x40. It is only read or written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // search_iv is the only view looked up by resource id, into slot 3; slots 0-2 are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_iv, 3);
    }
    // views
    private final LinearLayout mboundView0;
    public final EditText searchEtTxt;
    public final ImageView searchIv;
    public final TextView searchRightTxt;
    // variables
    private MaintenanceSearchBar mSearchBar;

    public MaintenanceSearchBarBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves five observable-listener slots, the local field ids 0-4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the inflated tree and returns four views indexed by slot: root 0, EditText 1,
        // right TextView 2, ImageView 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are cleared once the views are captured; searchIv was found by id rather
        // than by tag, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.searchEtTxt = (EditText) bindings[1];
        this.searchEtTxt.setTag(null);
        this.searchIv = (ImageView) bindings[3];
        this.searchRightTxt = (TextView) bindings[2];
        this.searchRightTxt.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view gets its initial value and the text watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so pending field bits are replaced. Every mask
            // tested in executeBindings includes 0x40, so all views are still refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is recognised and routed to setSearchBar; any other id returns false,
        // so the caller knows the variable was not consumed.
        switch (variableId) {
        case 4 :
            setSearchBar((MaintenanceSearchBar) variable);
            return true;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchBar(MaintenanceSearchBar SearchBar) {
        this.mSearchBar = SearchBar;
        synchronized(this) {
            // Bit 0x20 is in every model mask. A new model, or null, therefore makes
            // executeBindings re-read all its fields and move the five listener registrations to
            // the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MaintenanceSearchBar getSearchBar() {
        return mSearchBar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightVisible((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeContentSearc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRightTextCol((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeHintTxtSearc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRightTxtSear((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightVisible(ObservableField<Integer> rightVisibleSearchBar, int fieldId) {
        // Only fieldId 0, meaning the whole field value changed, is handled; any other id returns
        // false. The four handlers below follow the same rule, each with its own bit.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeContentSearc(ObservableField<String> contentSearchBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRightTextCol(ObservableField<Integer> rightTextColorSearchBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHintTxtSearc(ObservableField<String> hintTxtSearchBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRightTxtSear(ObservableField<String> rightTxtSearchBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        MaintenanceSearchBar model = mSearchBar;
        // model.rightVisible
        ObservableField<Integer> modelRightVisible = null;
        // model.rightVisible.get()
        Integer modelRightVisibleGet = null;
        // model.content
        ObservableField<String> modelContent = null;
        // model.content.get()
        String modelContentGet = null;
        // model.rightTextColor
        ObservableField<Integer> modelRightTextColor = null;
        // model.rightTextColor.get()
        Integer modelRightTextColorGet = null;
        // model.hintTxt
        ObservableField<String> modelHintTxt = null;
        // model.hintTxt.get()
        String modelHintTxtGet = null;
        // model.rightCommand
        ReplyCommand modelRightCommand = null;
        // model.rightTxt
        ObservableField<String> modelRightTxt = null;
        // model.rightTxt.get()
        String modelRightTxtGet = null;

        // 0x7f is the union of all seven bits; nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Worked mask: 0x61 = 0x40 | 0x20 | 0x1, so rightVisible is re-read after a full
            // invalidation, a model swap, or a change to its own value.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.rightVisible
                    modelRightVisible = model.rightVisible;
                }
                // Called even when the field is null, so a listener left on an old model's
                // observable is dropped. This is how observation moves from one model to the next.
                updateRegistration(0, modelRightVisible);
                if (modelRightVisible != null) {
                    // read model.rightVisible.get()
                    modelRightVisibleGet = modelRightVisible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                updateRegistration(1, modelContent);
                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.rightTextColor
                    modelRightTextColor = model.rightTextColor;
                }
                updateRegistration(2, modelRightTextColor);
                if (modelRightTextColor != null) {
                    // read model.rightTextColor.get()
                    modelRightTextColorGet = modelRightTextColor.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.hintTxt
                    modelHintTxt = model.hintTxt;
                }
                updateRegistration(3, modelHintTxt);
                if (modelHintTxt != null) {
                    // read model.hintTxt.get()
                    modelHintTxtGet = modelHintTxt.get();
                }
            }
            // rightCommand is a plain field, not an observable. Only a model swap or a full
            // invalidation (0x60) re-reads it, and it gets no registration.
            if ((dirtyFlags & 0x60L) != 0 && model != null) {
                // read model.rightCommand
                modelRightCommand = model.rightCommand;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.rightTxt
                    modelRightTxt = model.rightTxt;
                }
                updateRegistration(4, modelRightTxt);
                if (modelRightTxt != null) {
                    // read model.rightTxt.get()
                    modelRightTxtGet = modelRightTxt.get();
                }
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // With no model, modelContentGet stays null, so the EditText is given null text rather
            // than keeping its old text.
            TextViewBindingAdapter.setText(this.searchEtTxt, modelContentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.searchEtTxt.setHint(modelHintTxtGet);
        }
        // The watcher is attached only on full invalidation, which the constructor guarantees. A
        // model swap does not need it again, because the watcher reads mSearchBar at each edit.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEtTxt, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    searchEtTxtAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.clickCommand(this.searchRightTxt, modelRightCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.searchRightTxt, modelRightTxtGet);
        }
        // Text color and visibility are applied only when non-null. With no model, the right
        // TextView keeps its previous color and visibility, although its text is still replaced.
        if ((dirtyFlags & 0x64L) != 0 && modelRightTextColorGet != null) {
            this.searchRightTxt.setTextColor(modelRightTextColorGet.intValue());
        }
        if ((dirtyFlags & 0x61L) != 0 && modelRightVisibleGet != null) {
            // The Integer is unboxed and passed as a View visibility constant.
            this.searchRightTxt.setVisibility(modelRightVisibleGet);
        }
    }
    public static MaintenanceSearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default one; every route ends in bind or
        // DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceSearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MaintenanceSearchBarBinding>inflate(inflater, R.layout.maintenance_search_bar, root, attachToRoot, bindingComponent);
    }
    public static MaintenanceSearchBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceSearchBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.maintenance_search_bar, null, false), bindingComponent);
    }
    public static MaintenanceSearchBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MaintenanceSearchBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from maintenance_search_bar by checking the root's binding
        // tag, and throws a RuntimeException that reports the tag found.
        if (!"layout/maintenance_search_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintenanceSearchBarBinding(bindingComponent, view);
    }
}
