/*
 * Registration step that shows the authentication image grid. initViews binds the injected
 * AuthViewModel to the layout and gives the grid that view model's adapter and item-click
 * handling. Loading is put off to requestData, an override hook of LazyLoadFragment, which asks
 * the view model for certificate info. Activity results are passed to the injected ImagePicker so
 * image picks started here can complete.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.content.Intent;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragAuthorityBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

import javax.inject.Inject;

public class AuthFragment extends LazyLoadFragment<FragAuthorityBinding> {


    @Inject
    AuthViewModel mVM;

    @Inject
    ImagePicker mImagePicker;


    public static AuthFragment newInstance() {
        return new AuthFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_authority;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {

        mBinding.setViewModel(mVM);
        mBinding.gvImage.setAdapter(mVM.getAdapter());
        // Grid taps go unchanged to the view model, which decides what a tap on each slot does.
        mBinding.gvImage.setOnItemClickListener((parent, view, position, id) -> {
            mVM.clickItem(parent, view, position, id);
        });
    }


    @Override
    public void requestData() {
        //获取认证信息
        mVM.getCert();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RegisterActivity relays its results here; the picker sees them after the superclass has
        // handled them.
        mImagePicker.onActivityResult(this, requestCode, resultCode, data);
    }
}
