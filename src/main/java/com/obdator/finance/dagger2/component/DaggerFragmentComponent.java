/*
 * Builds the fragment component: the Builder takes a FragmentModule, build() refuses to go on
 * without one, and the constructor wires a provider from that module so getFragMent() returns the
 * fragment the module was built with. There is no default module, so fragmentModule(...) must be
 * called before build().
 */
package com.obdator.finance.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.dagger2.module.FragmentModule;
import com.obdator.finance.dagger2.module.FragmentModule_GetFragmentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation of FragmentComponent: only Builder creates it, and build() needs a
 * FragmentModule.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set once by initialize; getFragMent delegates every call to it.
   */
  private Provider<BaseFragment> getFragMentProvider;

  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getFragMentProvider = FragmentModule_GetFragmentFactory.create(builder.fragmentModule);
  }

  @Override
  public BaseFragment getFragMent() {
    return getFragMentProvider.get();
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private Builder() {}

    public FragmentComponent build() {
      if (fragmentModule == null) {
        // A missing module fails here with the module's class name, rather than later on first
        // use.
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }
  }
}
