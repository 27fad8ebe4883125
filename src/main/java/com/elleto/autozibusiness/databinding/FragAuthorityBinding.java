/*
 * Binds the authority form layout to an AuthViewModel in both directions. Four
 * ObservableField<String> values on the view model (cellCustomerName, cellAddress, cellPhone,
 * cellAreaName) are pushed into four CellViews, and four InverseBindingListener fields copy each
 * CellView's info text back into the matching field. Changes are tracked as bits in mDirtyFlags:
 * observable callbacks and setViewModel set bits under a lock, requestRebind schedules
 * executeBindings, and that method takes and clears the bits and updates only the views whose bits
 * are set. Bit 0x20, set by invalidateAll, drives a full pass that also attaches the inverse
 * listeners.
 */
package com.elleto.autozibusiness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.adatper.CellViewBindingAdapter;
import com.obdator.core.widget.cellview.CellView;
import base.lib.widget.NonScrollGridView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

public class FragAuthorityBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array for views with no binding expression, so slots 6
   * and 7 are found by id while slots 0 to 5 are found by their layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_if, 6);
    sViewsWithIds.put(R.id.gv_image, 7);
  }

  // views
  public final CellView cellCustomerName;

  public final CellView cellPhone;

  public final CellView cellQxcAddress;

  public final CellView cellQxcName;

  public final NonScrollGridView gvImage;

  public final ImageView ivIf;

  /**
   * Root view of the layout, slot 0 of the bindings array.
   */
  private final NestedScrollView mboundView0;

  /**
   * Slot 5 TextView whose click runs the view model's submitCommand.
   */
  private final TextView mboundView5;

  // variables
  private AuthViewModel mViewModel;

  // Inverse Binding Event Handlers
  private InverseBindingListener cellCustomerNameinfo = new InverseBindingListener() {
    // Runs when cellCustomerName's info text changes and stores that text in
    // viewModel.cellCustomerName; if the view model or its field is null, the text is dropped and
    // nothing is written.
    @Override
    public void onChange() {
      // Inverse of viewModel.cellCustomerName.get()
      //         is viewModel.cellCustomerName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = cellCustomerName.getInfoText();
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.cellCustomerName != null
      boolean viewModelCellCustomerNameJavaLangObjectNull = false;
      // viewModel.cellCustomerName.set((java.lang.String) callbackArg_0)
      boolean viewModelCellCustomerNameJavaLangObjectNull1 = false;
      // viewModel
      com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;
      // viewModel.cellCustomerName
      ObservableField<java.lang.String> viewModelCellCustomerName = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCellCustomerNameJavaLangObjectNull = (viewModel.cellCustomerName) != (null);
        if (viewModelCellCustomerNameJavaLangObjectNull) {
          viewModelCellCustomerName = viewModel.cellCustomerName;

          viewModelCellCustomerNameJavaLangObjectNull1 = (viewModelCellCustomerName) != (null);
          if (viewModelCellCustomerNameJavaLangObjectNull1) {

            viewModelCellCustomerName.set(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Same write-back for the phone cell: the text of cellPhone goes into viewModel.cellPhone,
   * skipped when either is null.
   */
  private InverseBindingListener cellPhoneinfoTextAtt = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.cellPhone.get()
      //         is viewModel.cellPhone.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = cellPhone.getInfoText();
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.cellPhone != null
      boolean viewModelCellPhoneJavaLangObjectNull = false;
      // viewModel.cellPhone.set((java.lang.String) callbackArg_0)
      boolean viewModelCellPhoneJavaLangObjectNull1 = false;
      // viewModel
      com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;
      // viewModel.cellPhone
      ObservableField<java.lang.String> viewModelCellPhone = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCellPhoneJavaLangObjectNull = (viewModel.cellPhone) != (null);
        if (viewModelCellPhoneJavaLangObjectNull) {
          viewModelCellPhone = viewModel.cellPhone;

          viewModelCellPhoneJavaLangObjectNull1 = (viewModelCellPhone) != (null);
          if (viewModelCellPhoneJavaLangObjectNull1) {

            viewModelCellPhone.set(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Write-back for cellQxcAddress, which feeds viewModel.cellAddress rather than a field of the
   * same name.
   */
  private InverseBindingListener cellQxcAddressinfoTe = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.cellAddress.get()
      //         is viewModel.cellAddress.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = cellQxcAddress.getInfoText();
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.cellAddress != null
      boolean viewModelCellAddressJavaLangObjectNull = false;
      // viewModel.cellAddress.set((java.lang.String) callbackArg_0)
      boolean viewModelCellAddressJavaLangObjectNull1 = false;
      // viewModel
      com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;
      // viewModel.cellAddress
      ObservableField<java.lang.String> viewModelCellAddress = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCellAddressJavaLangObjectNull = (viewModel.cellAddress) != (null);
        if (viewModelCellAddressJavaLangObjectNull) {
          viewModelCellAddress = viewModel.cellAddress;

          viewModelCellAddressJavaLangObjectNull1 = (viewModelCellAddress) != (null);
          if (viewModelCellAddressJavaLangObjectNull1) {

            viewModelCellAddress.set(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Write-back for cellQxcName, which feeds viewModel.cellAreaName.
   */
  private InverseBindingListener cellQxcNameinfoTextA = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.cellAreaName.get()
      //         is viewModel.cellAreaName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = cellQxcName.getInfoText();
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.cellAreaName != null
      boolean viewModelCellAreaNameJavaLangObjectNull = false;
      // viewModel.cellAreaName.set((java.lang.String) callbackArg_0)
      boolean viewModelCellAreaNameJavaLangObjectNull1 = false;
      // viewModel
      AuthViewModel viewModel = mViewModel;
      // viewModel.cellAreaName
      ObservableField<java.lang.String> viewModelCellAreaName = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCellAreaNameJavaLangObjectNull = (viewModel.cellAreaName) != (null);
        if (viewModelCellAreaNameJavaLangObjectNull) {
          viewModelCellAreaName = viewModel.cellAreaName;

          viewModelCellAreaNameJavaLangObjectNull1 = (viewModelCellAreaName) != (null);
          if (viewModelCellAreaNameJavaLangObjectNull1) {

            viewModelCellAreaName.set(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20, so the
   * first pass is a full refresh.
   */
  private long mDirtyFlags = -1;

  public FragAuthorityBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is the number of observable slots; executeBindings registers slots 0 to 3, and
    // onFieldChange receives them back as localFieldId.
    super(bindingComponent, root, 4);
    // Fills 8 slots: indices 0 to 5 come from view tags in the layout, 6 and 7 from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.cellCustomerName = (CellView) bindings[2];
    // The tag was only needed to locate this view, so it is cleared; gvImage and ivIf were found
    // by id, so their tags are left untouched.
    this.cellCustomerName.setTag(null);
    this.cellPhone = (CellView) bindings[1];
    this.cellPhone.setTag(null);
    this.cellQxcAddress = (CellView) bindings[4];
    this.cellQxcAddress.setTag(null);
    this.cellQxcName = (CellView) bindings[3];
    this.cellQxcName.setTag(null);
    this.gvImage = (NonScrollGridView) bindings[7];
    this.ivIf = (ImageView) bindings[6];
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which sets all texts and click commands and attaches
    // the four inverse listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x20 alone is enough, because every mask tested in
        // executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38) contains it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has work left.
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
        // Only variable id 6 is accepted, and it must be an AuthViewModel or the cast throws
        // ClassCastException; every other id returns false.
        case 6 :
          setViewModel((AuthViewModel) variable);
          break;
        default :
          variableSet = false;
          break;
      }
    return variableSet;
  }

  public void setViewModel(AuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of the masks for all four fields and both commands, so the next pass
      // re-reads everything from the new view model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 customer name, 1 address, 2 phone,
    // 3 area name; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCellCustomer((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeCellAddressV((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeCellPhoneVie((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeCellAreaName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellCustomer(ObservableField<String> CellCustomerNameViewModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the bit and returns true, which makes the caller request a rebind;
      // any other id changes nothing.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCellAddressV(ObservableField<String> CellAddressViewModel, int fieldId) {
    switch (fieldId) {
      // Marks the address cell (0x2) for refresh.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCellPhoneVie(ObservableField<String> CellPhoneViewModel, int fieldId) {
    switch (fieldId) {
      // Marks the phone cell (0x4) for refresh.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCellAreaName(ObservableField<String> CellAreaNameViewModel, int fieldId) {
    switch (fieldId) {
      // Marks the area name cell (0x8) for refresh.
      case 0: {
        synchronized(this) {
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
    // Takes a snapshot and clears under the same lock the setters use, so a bit set while this
    // pass runs survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;
    // values
    com.kelin.mvvmlight.command.ReplyCommand viewModelSubmitCommand = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelSelectAreaCommand = null;
    ObservableField<java.lang.String> viewModelCellCustomerName = null;
    ObservableField<java.lang.String> viewModelCellAddress = null;
    ObservableField<java.lang.String> viewModelCellPhone = null;
    ObservableField<java.lang.String> viewModelCellAreaName = null;
    java.lang.String viewModelCellCustomerNameGet = null;
    java.lang.String viewModelCellAddressGet = null;
    java.lang.String viewModelCellPhoneGet = null;
    java.lang.String viewModelCellAreaNameGet = null;


    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: a cellPhone change sets only 0x4; 0x4 masked by 0x31, 0x30, 0x32 and 0x38 gives
        // 0, so only the 0x34 block re-reads a value and only cellPhone's text is reset.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cellCustomerName
                    viewModelCellCustomerName = viewModel.cellCustomerName;
                }
            // Registering on each pass moves slot 0 to the current field, so a replaced view model
            // is followed; with a null view model or field the slot watches nothing and the text
            // below becomes null.
            updateRegistration(0, viewModelCellCustomerName);

                if (viewModelCellCustomerName != null) {
                    viewModelCellCustomerNameGet = viewModelCellCustomerName.get();
                }
        }
        // The commands are not observable, so they are re-read only when the view model is
        // replaced (0x10) or on a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.selectAreaCommand
                    viewModelSelectAreaCommand = viewModel.selectAreaCommand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cellAddress
                    viewModelCellAddress = viewModel.cellAddress;
                }
            updateRegistration(1, viewModelCellAddress);

                if (viewModelCellAddress != null) {
                    viewModelCellAddressGet = viewModelCellAddress.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cellPhone
                    viewModelCellPhone = viewModel.cellPhone;
                }
            updateRegistration(2, viewModelCellPhone);

                if (viewModelCellPhone != null) {
                    viewModelCellPhoneGet = viewModelCellPhone.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cellAreaName
                    viewModelCellAreaName = viewModel.cellAreaName;
                }
            updateRegistration(3, viewModelCellAreaName);

                if (viewModelCellAreaName != null) {
                    viewModelCellAreaNameGet = viewModelCellAreaName.get();
                }
        }
    }
    // Views are written only after all reads, each under the same mask as its read so that a value
    // is never applied without being re-read.
    if ((dirtyFlags & 0x31L) != 0) {

        CellViewBindingAdapter.setInfoText(this.cellCustomerName, viewModelCellCustomerNameGet);
    }
    // Listeners are attached only on a full refresh; setViewModel does not re-attach them, but
    // each listener reads mViewModel when it fires, so it follows a new view model anyway.
    if ((dirtyFlags & 0x20L) != 0) {

        CellViewBindingAdapter.setInfoTextChangeListener(this.cellCustomerName, cellCustomerNameinfo);
        CellViewBindingAdapter.setInfoTextChangeListener(this.cellPhone, cellPhoneinfoTextAtt);
        CellViewBindingAdapter.setInfoTextChangeListener(this.cellQxcAddress, cellQxcAddressinfoTe);
        CellViewBindingAdapter.setInfoTextChangeListener(this.cellQxcName, cellQxcNameinfoTextA);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        CellViewBindingAdapter.setInfoText(this.cellPhone, viewModelCellPhoneGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        CellViewBindingAdapter.setInfoText(this.cellQxcAddress, viewModelCellAddressGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The address cell is both an input and a button: its click runs selectAreaCommand, while
        // its text also flows back through cellQxcAddressinfoTe.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.cellQxcAddress, viewModelSelectAreaCommand);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelSubmitCommand);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        CellViewBindingAdapter.setInfoText(this.cellQxcName, viewModelCellAreaNameGet);
    }
  }
  public static FragAuthorityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragAuthorityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragAuthorityBinding>inflate(inflater, com.elleto.autozibusiness.R.layout.frag_authority, root, attachToRoot, bindingComponent);
  }
  public static FragAuthorityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragAuthorityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then checks the root's tag in bind.
    return bind(inflater.inflate(com.elleto.autozibusiness.R.layout.frag_authority, null, false), bindingComponent);
  }
  public static FragAuthorityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragAuthorityBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view whose tag is anything other than the one frag_authority's root carries throws, so
    // only that layout's root can be bound.
    if (!"layout/frag_authority_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragAuthorityBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.cellCustomerName
      flag 1 (0x2L): viewModel.cellAddress
      flag 2 (0x4L): viewModel.cellPhone
      flag 3 (0x8L): viewModel.cellAreaName
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
