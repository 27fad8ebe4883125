/*
 * Keeps the activity_directory views in step with a DirectoryVm: its keyword, shelf-status-name
 * and title string fields fill the search box, the status text and the title text. Edits typed
 * into the search box are written back into the keyword field. A bitmask of dirty flags records
 * what must be refreshed. The view-model setter and the field-change callbacks set bits and
 * request a rebind, and executeBindings later reads and clears the bits, re-registers observers
 * and writes only the affected views.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityDirectoryBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views with ids but no binding expressions, mapped to their slots (4 to 6) in the bindings
	 * array that the constructor reads.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.iv_back, 4);
		sViewsWithIds.put(R.id.switchLayout, 5);
		sViewsWithIds.put(R.id.recycle_view, 6);
	}
	// views
	@NonNull
	public final EditText etSearch;
	@NonNull
	public final ImageView ivBack;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView titleView;
	@NonNull
	public final RecyclerView recycleView;
	@NonNull
	public final SmartRefreshLayout switchLayout;
	@NonNull
	public final TextView tvShelfStatus;
	// variables
	@Nullable
	private DirectoryVm mViewModel;
	// Inverse Binding Event Handlers
	private InverseBindingListener etSearchAttrChanged = new InverseBindingListener() {
		// Runs on each text change in etSearch; if the view model or its mKeyWork field is null,
		// the typed text is simply not stored anywhere.
		@Override
		public void onChange() {
			// Inverse of viewModel.mKeyWork.get()
			//         is viewModel.mKeyWork.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			DirectoryVm viewModel = mViewModel;
			// viewModel.mKeyWork != null
			boolean viewModelKeyWorkJavaLangObjectNull = false;
			// viewModel.mKeyWork
			android.databinding.ObservableField<java.lang.String> viewModelKeyWork = null;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelKeyWork = viewModel.mKeyWork;

				viewModelKeyWorkJavaLangObjectNull = (viewModelKeyWork) != (null);
				if (viewModelKeyWorkJavaLangObjectNull) {




					// Setting the field notifies its observers, which can mark flag 0x1 and rebind
					// etSearch with the same text it already shows.
					viewModelKeyWork.set(callbackArg_0);
				}
			}
		}
	};
	// Observable flag resolve
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityDirectoryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 3 is the number of observable slots, 0 to 2, that updateRegistration and
		// onFieldChange use for mKeyWork, mShelfStatusName and mTitle.
		super(bindingComponent, root, 3);
		// Slots 0 to 3 hold the views that carry binding tags, and slots 4 to 6 come from
		// sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.etSearch = (android.widget.EditText) bindings[3];
		// Clears the binding tag so it does not stay on the live view; the untagged views (ivBack,
		// recycleView, switchLayout) skip this step.
		this.etSearch.setTag(null);
		this.ivBack = (android.widget.ImageView) bindings[4];
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleView = (android.widget.TextView) bindings[1];
		this.titleView.setTag(null);
		this.recycleView = (android.support.v7.widget.RecyclerView) bindings[6];
		this.switchLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
		this.tvShelfStatus = (android.widget.TextView) bindings[2];
		this.tvShelfStatus.setTag(null);
		setRootTag(root);
		// Sets flag 0x10, so the first executeBindings fills every view and attaches the search
		// box watcher.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the flags rather than ORing them; 0x10 is part of every mask in
				// executeBindings, so it alone refreshes everything.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from construction or any setter until executeBindings resets the flags to
			// zero.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 6 is accepted; any other id returns false and leaves the binding
		// unchanged.
		if (6 == variableId) {
			setViewModel((DirectoryVm) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable DirectoryVm ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Flag 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model re-reads all
			// three fields; a null model clears all three texts.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	@Nullable
	public DirectoryVm getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration in executeBindings, so slot 0 is
		// the keyword, 1 the status name and 2 the title.
		switch (localFieldId) {
			case 0 :
				return onChangeKeyWork((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeShelfStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeKeyWork(android.databinding.ObservableField<java.lang.String> viewModelKeyWork, int fieldId) {
		// Only fieldId 0 marks the keyword dirty and returns true; any other id is ignored and
		// returns false, so no rebind follows.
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
	private boolean onChangeShelfStatus(android.databinding.ObservableField<java.lang.String> viewModelShelfStatusName, int fieldId) {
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
	private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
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
		// The flags are copied and zeroed under the lock, so a change that arrives during this
		// pass sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// field element value variable for android.databinding adapters
			java.lang.String textKeyWorkViewModelKeyWorkGet = null;
			java.lang.String viewModelShelfStatusNameGet = null;
			java.lang.String viewModelTitleGet = null;
			android.databinding.ObservableField<java.lang.String> viewModelShelfStatusName = null;
			android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
			android.databinding.ObservableField<java.lang.String> viewModelKeyWork = null;
		// variables
		com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm viewModel = mViewModel;

		// 0x1f covers all five flags; if none is set, no field is read.
		if ((dirtyFlags & 0x1fL) != 0) {


			// 0x19 is keyword (0x1), view model (0x8) and full refresh (0x10). For example, a
			// title-only change gives flags 0x4, and 0x4 & 0x19 is 0, so this block is skipped.
			if ((dirtyFlags & 0x19L) != 0) {

					if (viewModel != null) {
						// read viewModel.mKeyWork
						viewModelKeyWork = viewModel.mKeyWork;
					}
					// Observes the current mKeyWork in slot 0; passing null when there is no view
					// model drops the earlier registration.
					updateRegistration(0, viewModelKeyWork);

					if (viewModelKeyWork != null) {
						// read viewModel.mKeyWork.get()
						textKeyWorkViewModelKeyWorkGet = viewModelKeyWork.get();
					}
			}
			// 0x1a combines the status-name bit 0x2 with 0x8 and 0x10.
			if ((dirtyFlags & 0x1aL) != 0) {

					if (viewModel != null) {
						// read viewModel.mShelfStatusName
						viewModelShelfStatusName = viewModel.mShelfStatusName;
					}
					updateRegistration(1, viewModelShelfStatusName);

					if (viewModelShelfStatusName != null) {
						// read viewModel.mShelfStatusName.get()
						viewModelShelfStatusNameGet = viewModelShelfStatusName.get();
					}
			}
			// 0x1c combines the title bit 0x4 with 0x8 and 0x10. With flags 0x4, this block and
			// the titleView update run alone.
			if ((dirtyFlags & 0x1cL) != 0) {

					if (viewModel != null) {
						// read viewModel.mTitle
						viewModelTitle = viewModel.mTitle;
					}
					updateRegistration(2, viewModelTitle);

					if (viewModelTitle != null) {
						// read viewModel.mTitle.get()
						viewModelTitleGet = viewModelTitle.get();
					}
			}
		}
		// Uses the same mask that decided whether the keyword was read, so the text is written
		// only when it was refreshed.
		if ((dirtyFlags & 0x19L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, textKeyWorkViewModelKeyWorkGet);
		}
		// Only the full refresh from invalidateAll sets 0x10, so the watcher that feeds
		// etSearchAttrChanged is attached then, not on every field change.
		if ((dirtyFlags & 0x10L) != 0) {

			// The three text-change callbacks are null; only the inverse listener receives
			// changes.
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchAttrChanged);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfStatus, viewModelShelfStatusNameGet);
		}
	}

	@NonNull
	public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// Inflates through DataBindingUtil, which builds this binding for the activity_directory
		// layout.
		return (ActivityDirectoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_directory, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent or attachment, then passes the view to bind, which checks its
		// layout tag.
		return bind(inflater.inflate(R.layout.activity_directory, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityDirectoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityDirectoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root view must carry this layout's tag; a view from any other layout, or one with no
		// tag, throws instead of being bound.
		if (!"layout/activity_directory_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityDirectoryBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.mKeyWork
		flag 1 (0x2L): viewModel.mShelfStatusName
		flag 2 (0x4L): viewModel.mTitle
		flag 3 (0x8L): viewModel
		flag 4 (0x10L): null
	flag mapping end*/
}
