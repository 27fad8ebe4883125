/*
 * Binds the brand layout to a BrandViewModel in one direction only: the single bound value,
 * viewModel.closeCommand, becomes buttonLeft's click command. No observables are registered, so
 * mDirtyFlags changes only through setViewModel (bit 0x1) and invalidateAll (bit 0x2), and
 * executeBindings re-reads the command whenever either bit is set.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.path.indexlib.indexbar.widget.IndexBar;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;

public class FragBrandBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 4 are found by id; slots 0 and 1 are found by their layout tags.
    sViewsWithIds.put(R.id.view_recycler, 2);
    sViewsWithIds.put(R.id.indexBar, 3);
    sViewsWithIds.put(R.id.tvSideBarHint, 4);
  }

  // views
  public final TextView buttonLeft;

  public final IndexBar indexBar;

  private final LinearLayout mboundView0;

  public final TextView tvSideBarHint;

  public final RecyclerView viewRecycler;

  // variables
  private BrandViewModel mViewModel;

  private long mDirtyFlags = -1;

  public FragBrandBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observable slots: nothing is ever registered, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0);
    // Fills 5 slots: the root at 0, buttonLeft at 1 and the three id-mapped views.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.buttonLeft = (TextView) bindings[1];
    this.buttonLeft.setTag(null);
    this.indexBar = (IndexBar) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSideBarHint = (TextView) bindings[4];
    this.viewRecycler = (RecyclerView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone forces a full pass, because the only mask in executeBindings is 0x3.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch(variableId) {
        // Only variable id 6 is accepted, and it must be a BrandViewModel or the cast throws;
        // every other id returns false.
        case 6 :
          setViewModel((BrandViewModel) variable);
          break;
        default :
          variableSet = false;
          break;
      }
    return variableSet;
  }

  public void setViewModel(BrandViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 makes the next pass re-read closeCommand from the new view model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable was registered that could report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears under the lock, so bits set during this pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel viewModel = mViewModel;
    // values
    com.kelin.mvvmlight.command.ReplyCommand viewModelCloseCommand = null;


    // A view model swap (0x1) or a full refresh (0x2) both pass this mask; with a null view model,
    // closeCommand stays null and null is handed to buttonLeft below.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.buttonLeft, viewModelCloseCommand);
    }
  }
  public static FragBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragBrandBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.frag_brand, root, attachToRoot, bindingComponent);
  }
  public static FragBrandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragBrandBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then bind checks the root's tag.
    return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.frag_brand, null, false), bindingComponent);
  }
  public static FragBrandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragBrandBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view whose tag is anything other than the one frag_brand's root carries throws, so only
    // that layout's root can be bound.
    if (!"layout/frag_brand_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragBrandBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
