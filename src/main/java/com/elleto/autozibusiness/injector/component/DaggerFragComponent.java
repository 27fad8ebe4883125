/*
 * Implements FragComponent. The Builder collects the required FragModule, build() passes the
 * Builder into the constructor, and initialize wraps that module in the factory that getFragMent
 * reads from. No caching wrapper is placed around getFragmentProvider, so every getFragMent call
 * goes through the factory's get again.
 */
package com.elleto.autozibusiness.injector.component;

import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.injector.module.FragModule;
import com.elleto.autozibusiness.injector.module.FragModule_GetFragmentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFragComponent implements FragComponent {
  private Provider<Fragment> getFragmentProvider;

  private DaggerFragComponent(Builder builder) {
    // This check is an assert statement, so the JVM evaluates it only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getFragmentProvider = FragModule_GetFragmentFactory.create(builder.fragModule);
  }

  @Override
  public Fragment getFragMent() {
    return getFragmentProvider.get();
  }

  public static final class Builder {
    private FragModule fragModule;

    private Builder() {}

    public FragComponent build() {
      // Stops before construction when fragModule() was never called, so initialize never receives
      // a Builder without a module.
      if (fragModule == null) {
        throw new IllegalStateException(
            FragModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragComponent(this);
    }

    public Builder fragModule(FragModule fragModule) {
      // A null argument is rejected here with a NullPointerException, not later in build().
      this.fragModule = Preconditions.checkNotNull(fragModule);
      return this;
    }
  }
}
