package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragEmptyBinding;
import com.elleto.autozibusiness.module.base.BaseFragment;

/**
 * An empty page, for the category tabs that have no content of their own.
 */
public class EmptyFragment extends BaseFragment<FragEmptyBinding> {

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_empty;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
    }
}
