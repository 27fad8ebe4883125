/*
 * Dependency graph for the finance module's activities. initialize wires each binding into a
 * Provider once per component. Each ViewModel, the shared FinanceAppBar, the tab titles, the
 * fragment list and the pager adapter are wrapped in DoubleCheck, so each is created once per
 * component and reused. Each inject method then passes an activity to its MembersInjector, which
 * fills the activity's fields from those providers. Build order is fixed: Builder.build checks its
 * inputs, the constructor calls initialize, and initialize creates each provider before any
 * injector that uses it.
 */
package com.obdator.finance.dagger2.component;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.dagger2.module.FinanceActivityModule;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideAccountViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideFinanceAppBarFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideFragmentPagerAdapterFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideFragmentsFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideGatheringHomeViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideGatheringRegisterViewModelFactory;
import com.obdator.finance.dagger2.module.FinanceActivityModule_ProvideTabTitlesFactory;
import com.obdator.finance.module.account.view.AccountActivity;
import com.obdator.finance.module.account.view.AccountActivity_MembersInjector;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;
import com.obdator.finance.module.gather.view.GatheringHomeActivity;
import com.obdator.finance.module.gather.view.GatheringHomeActivity_MembersInjector;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity_MembersInjector;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity_MembersInjector;
import com.obdator.finance.module.gather.view.GatheringRegisterListActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterListActivity_MembersInjector;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;
import com.obdator.finance.module.refund.view.FinanceRefundActivity;
import com.obdator.finance.module.refund.view.FinanceRefundActivity_MembersInjector;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity_MembersInjector;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity_MembersInjector;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * One instance gives one graph; two components built from the same module hold separate cached
 * objects.
 */
public final class DaggerFinanceActivityComponent implements FinanceActivityComponent {
  private Provider<GatheringHomeViewModel> provideGatheringHomeViewModelProvider;

  /**
   * Not cached: each get() asks the parent ActivityComponent for its activity again.
   */
  private Provider<BaseActivity> getActivityProvider;

  /**
   * A single FinanceAppBar per component is handed to every activity that takes one, so a change
   * made by one of them is seen by the others that share this component.
   */
  private Provider<FinanceAppBar> provideFinanceAppBarProvider;

  private MembersInjector<GatheringHomeActivity> gatheringHomeActivityMembersInjector;

  private Provider<GatheringRegisterViewModel> provideGatheringRegisterViewModelProvider;

  private MembersInjector<GatheringRegisterActivity> gatheringRegisterActivityMembersInjector;

  private Provider<GatheringRegisterListViewModel> provideGatheringRegisterListViewModelProvider;

  private MembersInjector<GatheringRegisterListActivity>
      gatheringRegisterListActivityMembersInjector;

  private Provider<GatheringPayWaysViewModel> provideGatheringPayWaysViewModelProvider;

  private MembersInjector<GatheringPayWaysActivity> gatheringPayWaysActivityMembersInjector;

  private Provider<ArrayList<String>> provideTabTitlesProvider;

  private Provider<ArrayList<Fragment>> provideFragmentsProvider;

  private Provider<FragmentPagerAdapter> provideFragmentPagerAdapterProvider;

  private MembersInjector<FinanceRefundActivity> financeRefundActivityMembersInjector;

  private Provider<FinanceRefundDetailViewModel> provideFinanceRefundDetailViewModelProvider;

  private MembersInjector<FinanceRefundDetailActivity> financeRefundDetailActivityMembersInjector;

  private Provider<FinanceRefundConfirmViewModel> provideFinanceRefundConfirmViewModelProvider;

  private MembersInjector<FinanceRefundConfirmActivity>
      financeRefundConfirmActivityMembersInjector;

  private Provider<AccountViewModel> provideAccountViewModelProvider;

  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  /**
   * The assert is checked only when assertions are enabled; build() has already rejected a missing
   * activityComponent.
   */
  private DaggerFinanceActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider field's value at that moment, so moving
   * an injector above the provider it reads would pass null into it.
   */
  private void initialize(final Builder builder) {
    // Copies builder.activityComponent into a final field once; get() throws a
    // NullPointerException with the given message if getActivity() returns null.
    this.getActivityProvider =
        new Factory<BaseActivity>() {
          private final ActivityComponent activityComponent;

          {
            this.activityComponent = builder.activityComponent;
          }

          @Override
          public BaseActivity get() {
            return Preconditions.checkNotNull(
                activityComponent.getActivity(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck memoizes the factory, so the first get() builds the ViewModel from the activity
    // and every later get() returns that same object.
    this.provideGatheringHomeViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideGatheringHomeViewModelFactory.create(
                builder.financeActivityModule, getActivityProvider));
    // Uses only the module, not the activity, and is shared by the GatheringHome,
    // GatheringRegister, GatheringRegisterList, GatheringPayWays, refund detail, refund confirm
    // and Account injectors.
    this.provideFinanceAppBarProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideFinanceAppBarFactory.create(
                builder.financeActivityModule));
    this.gatheringHomeActivityMembersInjector =
        GatheringHomeActivity_MembersInjector.create(
            provideGatheringHomeViewModelProvider, provideFinanceAppBarProvider);
    this.provideGatheringRegisterViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideGatheringRegisterViewModelFactory.create(
                builder.financeActivityModule, getActivityProvider));
    this.gatheringRegisterActivityMembersInjector =
        GatheringRegisterActivity_MembersInjector.create(
            provideGatheringRegisterViewModelProvider, provideFinanceAppBarProvider);
    this.provideGatheringRegisterListViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory.create(
                builder.financeActivityModule, getActivityProvider));
    this.gatheringRegisterListActivityMembersInjector =
        GatheringRegisterListActivity_MembersInjector.create(
            provideGatheringRegisterListViewModelProvider, provideFinanceAppBarProvider);
    this.provideGatheringPayWaysViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory.create(
                builder.financeActivityModule, getActivityProvider));
    // Argument order follows this injector's create signature, app bar first and then the
    // ViewModel, unlike the gathering injectors above it.
    this.gatheringPayWaysActivityMembersInjector =
        GatheringPayWaysActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideGatheringPayWaysViewModelProvider);
    // Tab titles and fragments are cached, so the adapter built below and FinanceRefundActivity
    // receive the same two list objects.
    this.provideTabTitlesProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideTabTitlesFactory.create(builder.financeActivityModule));
    this.provideFragmentsProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideFragmentsFactory.create(builder.financeActivityModule));
    // Depends on four providers, so it must come after the titles and fragments providers are
    // assigned; the activity is fetched fresh from the parent component when the adapter is first
    // built.
    this.provideFragmentPagerAdapterProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideFragmentPagerAdapterFactory.create(
                builder.financeActivityModule,
                getActivityProvider,
                provideTabTitlesProvider,
                provideFragmentsProvider));
    // The only injector that takes no FinanceAppBar or ViewModel; it receives the titles,
    // fragments and adapter.
    this.financeRefundActivityMembersInjector =
        FinanceRefundActivity_MembersInjector.create(
            provideTabTitlesProvider, provideFragmentsProvider, provideFragmentPagerAdapterProvider);
    this.provideFinanceRefundDetailViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory.create(
                builder.financeActivityModule, getActivityProvider));
    this.financeRefundDetailActivityMembersInjector =
        FinanceRefundDetailActivity_MembersInjector.create(
            provideFinanceRefundDetailViewModelProvider, provideFinanceAppBarProvider);
    this.provideFinanceRefundConfirmViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory.create(
                builder.financeActivityModule, getActivityProvider));
    this.financeRefundConfirmActivityMembersInjector =
        FinanceRefundConfirmActivity_MembersInjector.create(
            provideFinanceRefundConfirmViewModelProvider, provideFinanceAppBarProvider);
    this.provideAccountViewModelProvider =
        DoubleCheck.provider(
            FinanceActivityModule_ProvideAccountViewModelFactory.create(
                builder.financeActivityModule, getActivityProvider));
    this.accountActivityMembersInjector =
        AccountActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideAccountViewModelProvider);
  }

  /**
   * Each inject overload hands the activity to its matching injector; passing an activity not set
   * up by the parent component still works here, but getActivity() decides which activity the
   * ViewModels are built from.
   */
  @Override
  public void inject(GatheringHomeActivity activity) {
    gatheringHomeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GatheringRegisterActivity activity) {
    gatheringRegisterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GatheringRegisterListActivity activity) {
    gatheringRegisterListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GatheringPayWaysActivity activity) {
    gatheringPayWaysActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FinanceRefundActivity activity) {
    financeRefundActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FinanceRefundDetailActivity activity) {
    financeRefundDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FinanceRefundConfirmActivity activity) {
    financeRefundConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountActivity activity) {
    accountActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module and parent component before construction; its private constructor means
   * instances come only from builder().
   */
  public static final class Builder {
    private FinanceActivityModule financeActivityModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * financeActivityModule is optional and defaults to a new FinanceActivityModule;
     * activityComponent is required and has no default.
     */
    public FinanceActivityComponent build() {
      if (financeActivityModule == null) {
        this.financeActivityModule = new FinanceActivityModule();
      }
      // Failing here, before any provider exists, means no partly wired component is ever
      // returned.
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceActivityComponent(this);
    }

    /**
     * Rejects null with a NullPointerException rather than leaving the default to be created in
     * build().
     */
    public Builder financeActivityModule(FinanceActivityModule financeActivityModule) {
      this.financeActivityModule = Preconditions.checkNotNull(financeActivityModule);
      return this;
    }

    /**
     * Null is rejected here as well; omitting the call entirely is caught later by build().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
