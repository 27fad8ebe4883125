/*
 * Binds one notice row to a NoticeItemViewModel: it shows the notice text and the time in two text
 * views, shows or hides a read icon, and sends clicks on the row to the model's item command.
 * Setting the model, or changing any of its three observable fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose bits are set. The model's notice, time and isRead fields are watched through registration
 * slots 0, 1 and 2, which report back through onFieldChange. Instances come from the static
 * inflate and bind methods, which require the layout's root tag.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeItemViewModel;

public class ItemNoticeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView ivRead;
    private final LinearLayout rootLayout;
    private NoticeItemViewModel mViewModel;
    private final TextView tvNotice;
    private final TextView tvTime;
    /**
     * Set of pending-work bits: 0x1 notice, 0x2 time, 0x4 isRead, 0x8 model replaced, 0x10 full
     * refresh. It starts as all ones, and the constructor's call to invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can watch: one each for notice,
        // time and isRead.
        super(bindingComponent, root, 3);
        // Collects the four tagged views of the layout into an array by index. No view is looked
        // up by id, since sViewsWithIds is null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNotice = (TextView) bindings[1];
        this.tvNotice.setTag(null);
        this.ivRead = (ImageView) bindings[2];
        this.ivRead.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // Queues the first full pass, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it, so
            // all four views are rebound on the next pass.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x10, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the view model. Any other id is ignored, and false tells the caller the
        // value was not taken; a value of another type fails the cast.
        switch (variableId) {
            case 6:
                setViewModel((NoticeItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(NoticeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes every view rebind from the new model, and that pass also moves the
            // field registrations onto the new model's observables.
            mDirtyFlags |= 8;
        }
        // Tells listeners on this binding that property 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public NoticeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is notice, 1
        // is time and 2 is isRead. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeNoticeViewMo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTimeViewMode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIsReadViewMo((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoticeViewMo(ObservableField<String> NoticeViewModel, int fieldId) {
        // fieldId 0 reports a change of the whole field value. Returning true makes the base class
        // schedule a rebind; any other id is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTimeViewMode(ObservableField<String> timeViewModel, int fieldId) {
        // Same rule as for notice, but it marks bit 0x2, which only the time text reads.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIsReadViewMo(ObservableField<Boolean> IsReadViewModel, int fieldId) {
        // Same rule again, marking bit 0x4, which drives the read icon's visibility.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> noticeViewModelNotice = null;
        NoticeItemViewModel ViewModel = mViewModel;
        ObservableField<String> timeViewModelTime = null;
        ReplyCommand viewModelItemCommand = null;
        java.lang.String noticeViewModelNoticeGet = null;
        int IsReadViewModelIsReadViVISIBLEGONE = 0;
        java.lang.String timeViewModelTimeGet = null;
        ObservableField<Boolean> IsReadViewModelIsReadVi = null;
        java.lang.Boolean IsReadViewModelIsReadViGet = null;

        // Example: after only time changes, dirtyFlags is 0x2. It passes this 0x1f test and the
        // 0x1a test but fails 0x19, 0x18 and 0x1c, so only tvTime is reset.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        noticeViewModelNotice = ViewModel.notice;
                    }
                    // Registering slot 0 again on each pass moves the listener to the current
                    // model's field. A null field, as when no model is set, drops the old
                    // listener.
                    updateRegistration(0, noticeViewModelNotice);


                if (noticeViewModelNotice != null) {
                    noticeViewModelNoticeGet = noticeViewModelNotice.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        timeViewModelTime = ViewModel.time;
                    }
                    updateRegistration(1, timeViewModelTime);


                if (timeViewModelTime != null) {
                    timeViewModelTimeGet = timeViewModelTime.get();
                }
            }
            // The click command is read only when the model was replaced or a full refresh is
            // pending, because it is a plain field with no listener.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (ViewModel != null) {
                        viewModelItemCommand = ViewModel.itemCommand;
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        IsReadViewModelIsReadVi = ViewModel.isRead;
                    }
                    updateRegistration(2, IsReadViewModelIsReadVi);


                if (IsReadViewModelIsReadVi != null) {
                    IsReadViewModelIsReadViGet = IsReadViewModelIsReadVi.get();
                }


                if ((dirtyFlags & 0x1cL) != 0) {
                    if(java.lang.Boolean.TRUE.equals(IsReadViewModelIsReadViGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                // With no model, or with a null isRead value, the int keeps its default 0, which
                // equals View.VISIBLE, so the icon shows. TRUE gives VISIBLE and FALSE gives GONE.
                if (IsReadViewModelIsReadViGet != null) {
                    // isRead.get() ? View.VISIBLE : View.GONE
                    IsReadViewModelIsReadViVISIBLEGONE = ((IsReadViewModelIsReadViGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a model change or a full refresh. With no model the adapter receives a null
            // command.
            ViewBindingAdapter.clickCommand(this.rootLayout, viewModelItemCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvNotice, noticeViewModelNoticeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivRead.setVisibility(IsReadViewModelIsReadViVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, timeViewModelTimeGet);
        }
    }

    public static ItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_notice under root and returns the binding created
        // for it.
        return (ItemNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.item_notice, root, attachToRoot, bindingComponent);
    }
    public static ItemNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root layout parameters are not applied. It then
        // binds through the tag check below.
        return bind(inflater.inflate(R.layout.item_notice, null, false), bindingComponent);
    }
    public static ItemNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoticeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag written for item_notice. A view from another layout, or one
        // with no tag, fails here with a RuntimeException.
        if (!"layout/item_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNoticeBinding(bindingComponent, view);
    }

}
