package com.elleto.autozibusiness.injector.component;

import android.support.v4.app.FragmentActivity;

import com.elleto.autozibusiness.injector.module.ActivityModule;
import com.elleto.autozibusiness.injector.module.ActivityModule_GetActivityFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only Builder creates this component, and build() refuses to run until a ActivityModule has been
 * supplied.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<FragmentActivity> getActivityProvider;

  private DaggerActivityComponent(Builder builder) {
    // This assert runs only when JVM assertions are enabled; the private constructor is reached
    // only from build(), which never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // No caching provider wraps this factory here, so each getActivity call asks the factory
    // again.
    this.getActivityProvider = ActivityModule_GetActivityFactory.create(builder.activityModule);
  }

  @Override
  public FragmentActivity getActivity() {
    return getActivityProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private Builder() {}

    public ActivityComponent build() {
      // A missing module fails here at build time rather than as a null deep inside the factory
      // later on.
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at the moment it is passed in, not deferred to build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
