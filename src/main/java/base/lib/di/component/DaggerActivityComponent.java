/*
 * Builds an ActivityComponent whose getActivity returns the Activity held by the ActivityModule
 * passed to the Builder. builder() starts the chain, activityModule must be called before build,
 * and build otherwise throws IllegalStateException.
 */
package base.lib.di.component;

import android.app.Activity;

import base.lib.di.module.ActivityModule;
import base.lib.di.module.ActivityModule_ProvideActivityFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<Activity> provideActivityProvider;

  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The factory is made once per component, but it asks the module again on each getActivity
    // call.
    this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(builder.activityModule);
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private Builder() {}

    public ActivityComponent build() {
      // Without a module there is no Activity source, so the failure comes here rather than at the
      // first getActivity.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
