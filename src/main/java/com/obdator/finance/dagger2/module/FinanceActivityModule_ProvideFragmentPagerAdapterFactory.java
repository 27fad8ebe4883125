/*
 * Builds a FragmentPagerAdapter from three inputs, each drawn from its own provider at get() time:
 * the activity, a list of tab titles and a list of fragments. They are passed to
 * FinanceActivityModule.provideFragmentPagerAdapter. When the component hands in scoped providers
 * for the two lists, the adapter receives the same list objects the component injects elsewhere.
 */
package com.obdator.finance.dagger2.module;

import android.support.v4.app.Fragment;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import javax.inject.Provider;

/**
 * Calls FinanceActivityModule.provideFragmentPagerAdapter on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideFragmentPagerAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public FinanceActivityModule_ProvideFragmentPagerAdapterFactory(FinanceActivityModule module, Provider<BaseActivity> activityProvider, Provider<ArrayList<String>> titlesProvider, Provider<ArrayList<Fragment>> fragmentsProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert titlesProvider != null;
    this.titlesProvider = titlesProvider;
    assert fragmentsProvider != null;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // Arguments are evaluated left to right, so the activity is requested first, then the titles,
    // then the fragments; the providers must line up with the module method's parameter order.
    return Preconditions.checkNotNull(
        module.provideFragmentPagerAdapter(activityProvider.get(), titlesProvider.get(), fragmentsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentPagerAdapter> create(FinanceActivityModule module, Provider<BaseActivity> activityProvider, Provider<ArrayList<String>> titlesProvider, Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new FinanceActivityModule_ProvideFragmentPagerAdapterFactory(module, activityProvider, titlesProvider, fragmentsProvider);
  }
}
