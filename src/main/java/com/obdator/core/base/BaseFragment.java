package com.obdator.core.base;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Fragment base of the obdator modules; its lifecycle drives RxSchedules.observableIO2Main.
 */
public abstract class BaseFragment extends RxFragment {
}
