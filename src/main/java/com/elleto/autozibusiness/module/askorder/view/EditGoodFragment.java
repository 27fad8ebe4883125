/*
 * Drawer page for choosing one value of the goods form. newInstance packs a label and the current
 * value into the fragment arguments. initViews reads them back, sets the app bar title, wires the
 * left button to close the host drawer, and passes both strings to the injected EditGoodVM.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.os.Bundle;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragEditGoodBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

public class EditGoodFragment extends BaseFragment<FragEditGoodBinding> {

    @Inject
    AppBar mAppBar;
    @Inject
    EditGoodVM mGoodVM;

    private String label;
    private String value;

    /**
     * Arguments are the only way the label and value reach this fragment, and the framework keeps
     * them when it re-creates the fragment.
     */
    public static EditGoodFragment newInstance(String label, String value) {
        Bundle args = new Bundle();
        args.putString("label",label);
        args.putString("value",value);
        EditGoodFragment fragment = new EditGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_edit_good;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        label = getArguments().getString("label");
        value = getArguments().getString("value");
        // All channel variants share one title, matching the prefix test in the activity's
        // setData.
        if(label.startsWith("渠道")){
            mAppBar.setTitle("渠道");
        }else {
            mAppBar.setTitle(label);
        }
        mAppBar.showLeft();
        // Casts the host, so this fragment only works inside EditGoodActivity; any other host
        // throws ClassCastException when the button is pressed.
        mAppBar.setleftCommon(()-> ((EditGoodActivity)getActivity()).close() );
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mGoodVM);

        mGoodVM.setData(label,value);
    }
}
