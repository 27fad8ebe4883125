package com.elleto.autozibusiness.module.base;

import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * A screen whose calls end with its life.
 */
public interface IBaseView {

    <T> LifecycleTransformer<T> bindToLife();
}
