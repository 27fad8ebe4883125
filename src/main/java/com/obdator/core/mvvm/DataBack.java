package com.obdator.core.mvvm;

/**
 getData(new DataBack<OrderEntity>() {
    @Override
    public void onSuccess(OrderEntity data) {

    }
 });
 */
public abstract class DataBack<Result> implements IDataBack<Result>{
    /**
     * Failures are ignored unless this is overridden, so subclasses only need to implement
     * onSuccess.
     */
    @Override
    public void onFailure(String error) {

    }
}
