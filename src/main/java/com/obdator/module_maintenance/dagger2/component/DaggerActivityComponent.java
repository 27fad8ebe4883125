/*
 * Builds the activity component. The builder takes an ActivityModule, and build() wraps it in
 * ActivityModule_GetActivityFactory. Each getActivity() call goes through that factory to the
 * module, so every call returns the same activity.
 */
package com.obdator.module_maintenance.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.dagger2.module.ActivityModule;
import com.obdator.module_maintenance.dagger2.module.ActivityModule_GetActivityFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation of ActivityComponent: only Builder creates it, and build() needs a
 * ActivityModule.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize and never replaced; nothing is cached here, and each get() reads
   * through to the module.
   */
  private Provider<BaseActivity> getActivityProvider;

  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getActivityProvider = ActivityModule_GetActivityFactory.create(builder.activityModule);
  }

  @Override
  public BaseActivity getActivity() {
    return getActivityProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private Builder() {}

    public ActivityComponent build() {
      // Calling build() with no module throws IllegalStateException naming ActivityModule, instead
      // of failing later on the first getActivity().
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull rejects a null module at once, so build() only finds null when this method
      // was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
