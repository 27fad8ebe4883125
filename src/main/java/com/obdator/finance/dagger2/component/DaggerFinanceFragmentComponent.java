/*
 * Injects GatheringAccountFragment, FinanceRefundFragment and FinanceExamineFragment with their
 * view models. initialize chains the providers once. The fragment provider reads the BaseFragment
 * from the FragmentComponent dependency, and each view model factory takes FinanceFragmentModule
 * and that provider. DoubleCheck wraps each factory so the component creates each view model once,
 * and a MembersInjector hands it to the fragment's fields. The inject methods only call the
 * matching injector, since all wiring is fixed at build time.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.dagger2.module.FinanceFragmentModule;
import com.obdator.finance.dagger2.module.FinanceFragmentModule_ProvideFinanceExamineViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceFragmentModule_ProvideFinanceRefundViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceFragmentModule_ProvideGatherAccountViewModelFactory;
import com.obdator.finance.module.gather.view.GatheringAccountFragment;
import com.obdator.finance.module.gather.view.GatheringAccountFragment_MembersInjector;
import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;
import com.obdator.finance.module.refund.view.FinanceExamineFragment;
import com.obdator.finance.module.refund.view.FinanceExamineFragment_MembersInjector;
import com.obdator.finance.module.refund.view.FinanceRefundFragment;
import com.obdator.finance.module.refund.view.FinanceRefundFragment_MembersInjector;
import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires each finance fragment to its view model. Every view model comes from
 * FinanceFragmentModule and is built around the BaseFragment that the FragmentComponent
 * dependency exposes.
 */
public final class DaggerFinanceFragmentComponent implements FinanceFragmentComponent {
  /**
   * Reads the fragment from the dependency on every get rather than keeping it.
   */
  private Provider<BaseFragment> getFragMentProvider;

  /**
   * Scoped: the first get builds the view model, and later gets return the same one for this
   * component's life.
   */
  private Provider<GatherAccountViewModel> provideGatherAccountViewModelProvider;

  private MembersInjector<GatheringAccountFragment> gatheringAccountFragmentMembersInjector;

  private Provider<FinanceRefundViewModel> provideFinanceRefundViewModelProvider;

  private MembersInjector<FinanceRefundFragment> financeRefundFragmentMembersInjector;

  private Provider<FinanceExamineViewModel> provideFinanceExamineViewModelProvider;

  private MembersInjector<FinanceExamineFragment> financeExamineFragmentMembersInjector;

  private DaggerFinanceFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The anonymous Factory turns the dependency's component method into a Provider, so the view
    // model factories can depend on it like any other binding.
    this.getFragMentProvider =
        new Factory<BaseFragment>() {
          // Captured during initialize; later builder calls do not reach this provider.
          private final FragmentComponent fragmentComponent = builder.fragmentComponent;

          @Override
          public BaseFragment get() {
            // A null fragment from the dependency throws NullPointerException with this message
            // instead of reaching a view model.
            return Preconditions.checkNotNull(
                fragmentComponent.getFragMent(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck gives lazy, thread-safe single creation, so two fragments injected through one
    // component share this view model.
    this.provideGatherAccountViewModelProvider =
        DoubleCheck.provider(
            FinanceFragmentModule_ProvideGatherAccountViewModelFactory.create(
                builder.financeFragmentModule, getFragMentProvider));
    // The injector holds the scoped provider, not a view model, so the view model is built on the
    // first injection.
    this.gatheringAccountFragmentMembersInjector =
        GatheringAccountFragment_MembersInjector.create(provideGatherAccountViewModelProvider);
    this.provideFinanceRefundViewModelProvider =
        DoubleCheck.provider(
            FinanceFragmentModule_ProvideFinanceRefundViewModelFactory.create(
                builder.financeFragmentModule, getFragMentProvider));
    this.financeRefundFragmentMembersInjector =
        FinanceRefundFragment_MembersInjector.create(provideFinanceRefundViewModelProvider);
    this.provideFinanceExamineViewModelProvider =
        DoubleCheck.provider(
            FinanceFragmentModule_ProvideFinanceExamineViewModelFactory.create(
                builder.financeFragmentModule, getFragMentProvider));
    this.financeExamineFragmentMembersInjector =
        FinanceExamineFragment_MembersInjector.create(provideFinanceExamineViewModelProvider);
  }

  @Override
  public void inject(GatheringAccountFragment fragment) {
    // The overload is chosen by the argument's static type; the fragment's injected fields are set
    // when this returns.
    gatheringAccountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FinanceRefundFragment fragment) {
    financeRefundFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FinanceExamineFragment fragment) {
    financeExamineFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FinanceFragmentModule financeFragmentModule;

    private FragmentComponent fragmentComponent;

    private Builder() {}

    /**
     * FinanceFragmentModule has a no-argument constructor and is made here when unset;
     * FragmentComponent has no default and must be given.
     */
    public FinanceFragmentComponent build() {
      if (financeFragmentModule == null) {
        this.financeFragmentModule = new FinanceFragmentModule();
      }
      if (fragmentComponent == null) {
        throw new IllegalStateException(FragmentComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceFragmentComponent(this);
    }

    public Builder financeFragmentModule(FinanceFragmentModule financeFragmentModule) {
      // A null module is rejected at once with NullPointerException rather than at build time.
      this.financeFragmentModule = Preconditions.checkNotNull(financeFragmentModule);
      return this;
    }

    public Builder fragmentComponent(FragmentComponent fragmentComponent) {
      // The dependency supplies the BaseFragment that every view model is built around.
      this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
      return this;
    }
  }
}
