/*
 * Ties the article detail layout to an ArticleVM. It locates the views once, watches four
 * ObservableField<String> members of the view model, and copies their values and a left click
 * command into the views. Changes arrive through setViewModel or onFieldChange; each sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose inputs changed. The static inflate and bind methods all end in
 * the constructor, which marks everything dirty so the first pass fills every view.
 */
package com.example.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.news.BR;
import com.example.news.R;
import com.example.news.model.headline.vm.ArticleVM;
import com.example.news.widget.H5WebView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityArticleDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expressions to slots 7 to 16 of the bindings array,
     * after slots 0 to 6 used by bound views, for 17 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.layout_ckinfo, 8);
        sViewsWithIds.put(R.id.title_imageView, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.layout_view, 11);
        sViewsWithIds.put(R.id.layout_appbar, 12);
        sViewsWithIds.put(R.id.content_title, 13);
        sViewsWithIds.put(R.id.iv_logo, 14);
        sViewsWithIds.put(R.id.x5_webView, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }

    public final ConstraintLayout contentTitle;
    public final CircleImageView ivLogo;
    public final AppBarLayout layoutAppbar;
    public final ConstraintLayout layoutCkinfo;
    public final ConstraintLayout layoutTitle;
    public final CoordinatorLayout layoutView;
    public final TextView leftIcon;
    public final View line;
    public final ProgressBar progressBar;
    public final CircleImageView titleImageView;
    public final TextView titleTitle;
    public final TextView tvChekeUserName;
    public final TextView tvFlag;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final H5WebView x5WebView;
    private final ConstraintLayout mboundView0;
    private ArticleVM mViewModel;
    /**
     * Bits: 0x1 source, 0x2 title, 0x4 content and 0x8 publishTimeCN changed, 0x10 view model
     * replaced, 0x20 full invalidate. Starts at -1, then the constructor's invalidateAll narrows
     * it to 0x20, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1;

    public ActivityArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 declares local observable slots 0 to 3, one per ObservableField watched through
        // updateRegistration.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.contentTitle = (ConstraintLayout) bindings[13];
        this.ivLogo = (CircleImageView) bindings[14];
        this.layoutAppbar = (AppBarLayout) bindings[12];
        this.layoutCkinfo = (ConstraintLayout) bindings[8];
        this.layoutTitle = (ConstraintLayout) bindings[7];
        this.layoutView = (CoordinatorLayout) bindings[11];
        this.leftIcon = (TextView) bindings[1];
        // Clears the tag that marked this view as bound, since it was needed only while
        // mapBindings located it.
        this.leftIcon.setTag(null);
        this.line = (View) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[16];
        this.titleImageView = (CircleImageView) bindings[9];
        this.titleTitle = (TextView) bindings[2];
        this.titleTitle.setTag(null);
        this.tvChekeUserName = (TextView) bindings[4];
        this.tvChekeUserName.setTag(null);
        this.tvFlag = (TextView) bindings[5];
        this.tvFlag.setTag(null);
        this.tvTime = (TextView) bindings[6];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.x5WebView = (H5WebView) bindings[15];
        // Stores this binding on the root view. invalidateAll must come after every field is
        // assigned, because the pass it requests reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone satisfies every mask in executeBindings, so all
            // views are refreshed on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit means executeBindings still has work; there is no included binding to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value must be an ArticleVM or the cast throws.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ArticleVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ArticleVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every mask, so replacing the view model re-reads all five members and
            // re-registers the four field listeners. With a null view model every text becomes
            // null.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ArticleVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 source, 1
        // title, 2 content, 3 publishTimeCN. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSourceViewMo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTitleViewMod((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeContentViewM((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePublishTimeC((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set notifies with field id 0, which is BR._all, so any new source value
     * lands here and sets bit 0x1. Other ids are ignored and cause no rebind.
     */
    private boolean onChangeSourceViewMo(ObservableField<String> SourceViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for the title field, using bit 0x2.
     */
    private boolean onChangeTitleViewMod(ObservableField<String> TitleViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for the content field, using bit 0x4.
     */
    private boolean onChangeContentViewM(ObservableField<String> ContentViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for the publishTimeCN field, using bit 0x8.
     */
    private boolean onChangePublishTimeC(ObservableField<String> PublishTimeCNViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
            // Snapshot and clear under the lock, so a field change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSourceGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommand = null;
        java.lang.String viewModelContentGet = null;
        com.example.news.model.headline.vm.ArticleVM viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelPublishTimeCNGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPublishTimeCN = null;
        android.databinding.ObservableField<java.lang.String> viewModelSource = null;

        // 0x3f covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means source changed, view model replaced or full invalidate. Example: only the
            // title changed, so dirtyFlags is 0x2. 0x2 & 0x31 is 0 and this block is skipped,
            // while 0x2 & 0x32 is nonzero and only the title block runs.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.source;
                    }
                    // Points listener slot 0 at the current source field, moving it off any
                    // previous one. With a null view model the field is null and the slot watches
                    // nothing.
                    updateRegistration(0, viewModelSource);


                // A null view model or field leaves the text null.
                if (viewModelSource != null) {
                    // read viewModel.source.get()
                    viewModelSourceGet = viewModelSource.get();
                }
            }
            // The click command is a plain member with no listener, so only a new view model or a
            // full invalidate (0x30) re-reads it.
            if (((dirtyFlags & 0x30L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.leftCommand
                        viewModelLeftCommand = viewModel.leftCommand;
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.publishTimeCN
                        viewModelPublishTimeCN = viewModel.publishTimeCN;
                    }
                    updateRegistration(3, viewModelPublishTimeCN);


                if (viewModelPublishTimeCN != null) {
                    // read viewModel.publishTimeCN.get()
                    viewModelPublishTimeCNGet = viewModelPublishTimeCN.get();
                }
            }
        }
        // The apply blocks reuse the masks of the read blocks, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.leftIcon, viewModelLeftCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title value is shown in both titleTitle and tvChekeUserName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTitle, viewModelTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChekeUserName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, viewModelSourceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPublishTimeCNGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvTitle shows the content field, not the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelContentGet);
        }
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates activity_article_detail under root and returns its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityArticleDetailBinding>inflate(inflater, com.elleto.b2bautozimall.R.layout.activity_article_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not applied, then validates the
        // tag through bind.
        return bind(inflater.inflate(com.elleto.b2bautozimall.R.layout.activity_article_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout variant. Only the layout-port variant is accepted; a view
        // from any other layout throws instead of being cast into the wrong slots.
        if (!"layout-port/activity_article_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityArticleDetailBinding(bindingComponent, view);
    }
}
