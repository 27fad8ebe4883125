package com.obdator.core.mvvm;

import android.databinding.ViewDataBinding;

/**
 viewModel,需绑定xml，初始化model
 请和BaseViewModel一起使用
 */
public interface IViewModel<M extends IModule, B extends ViewDataBinding>  {

    /**
     * 初始化Binding，Binding.setViewModel(this)
     */
    void initBinding(B binding);

    /**
     * 初始化model
     */
    void initModel(M model);

}
