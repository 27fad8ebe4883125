/*
 * Wires a set of maintenance screens to their view models and shared bars, then fills each
 * screen's injected members on request. A Builder collects a parent ActivityComponent, which is
 * required, and a MaintenanceActivityModule, which gets a default. build() runs initialize once.
 * initialize turns module factories into cached providers and passes those providers to one
 * MembersInjector per screen type. Each inject overload then hands its screen to the matching
 * injector. Every module-backed provider is wrapped in DoubleCheck, so each view model and bar is
 * created at most once per component instance and shared by every screen injected through that
 * instance.
 */
package com.obdator.module_maintenance.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideDirectoryVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideFinanceAppBarFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideIntelliReplenishVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOrderHeaderVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOrderInfoVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOrderListVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOutBoundDetailVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideOutBoundVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideReplOrderDetailVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideReplOrderVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideReplenishDetailVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideReplenishRemarkVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideServiceFeeVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideSetServicePercentVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideStockSearchVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideTerminalCustomerVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule_ProvideTerminalVMFactory;
import com.obdator.module_maintenance.module.outbound.view.GoodsPositionActivity;
import com.obdator.module_maintenance.module.outbound.view.GoodsPositionActivity_MembersInjector;
import com.obdator.module_maintenance.module.outbound.view.OutBoundActivity;
import com.obdator.module_maintenance.module.outbound.view.OutBoundActivity_MembersInjector;
import com.obdator.module_maintenance.module.outbound.view.OutBoundDetailActivity;
import com.obdator.module_maintenance.module.outbound.view.OutBoundDetailActivity_MembersInjector;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;
import com.obdator.module_maintenance.module.product_marketing.view.DirectoryActivity;
import com.obdator.module_maintenance.module.product_marketing.view.DirectoryActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_marketing.view.ServiceFeeActivity;
import com.obdator.module_maintenance.module.product_marketing.view.ServiceFeeActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_marketing.view.SetServicePercentActivity;
import com.obdator.module_maintenance.module.product_marketing.view.SetServicePercentActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_marketing.view.TerminalCustomerActivity;
import com.obdator.module_maintenance.module.product_marketing.view.TerminalCustomerActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM;
import com.obdator.module_maintenance.module.product_sell.view.OrderHeaderActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderHeaderActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_sell.view.OrderInfoActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderInfoActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_sell.view.OrderListActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderListActivity_MembersInjector;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM;
import com.obdator.module_maintenance.module.replenish.view.AddReplenishGoodActivity;
import com.obdator.module_maintenance.module.replenish.view.AddReplenishGoodActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.IntelligentReplenishActivity;
import com.obdator.module_maintenance.module.replenish.view.IntelligentReplenishActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderDetailActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderDetailActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.ReplenishDetailActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishDetailActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.ReplenishRemarksActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishRemarksActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.ReplenishTransferActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishTransferActivity_MembersInjector;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;
import com.obdator.module_maintenance.module.stock.view.StockSearchActivity;
import com.obdator.module_maintenance.module.stock.view.StockSearchActivity_MembersInjector;
import com.obdator.module_maintenance.module.stock.view.TerminalSearchActivity;
import com.obdator.module_maintenance.module.stock.view.TerminalSearchActivity_MembersInjector;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields are assigned once in initialize, called from the private constructor, and never
 * reassigned afterwards. A built instance therefore keeps the same wiring for its whole life, and
 * instances come only from builder().build().
 */
public final class DaggerMaintenanceActivityComponent implements MaintenanceActivityComponent {
  /**
   * Unlike the providers below, this one is not wrapped in DoubleCheck, so each get() asks the
   * parent component for its activity again instead of returning a stored value.
   */
  private Provider<BaseActivity> getActivityProvider;

  /**
   * One injector per screen type, nineteen in all. Each injector is built from provider field
   * values read at the moment it is created, so it must be assigned after every provider it takes.
   */
  private MembersInjector<DirectoryActivity> directoryActivityMembersInjector;

  private MembersInjector<TerminalCustomerActivity> terminalCustomerActivityMembersInjector;

  private MembersInjector<OrderListActivity> orderListActivityMembersInjector;

  private MembersInjector<OrderHeaderActivity> orderHeaderActivityMembersInjector;

  private MembersInjector<OrderInfoActivity> orderInfoActivityMembersInjector;

  private MembersInjector<IntelligentReplenishActivity> intelligentReplenishActivityMembersInjector;

  private MembersInjector<ReplenishDetailActivity> replenishDetailActivityMembersInjector;

  private MembersInjector<ReplenishTransferActivity> replenishTransferActivityMembersInjector;

  private MembersInjector<AddReplenishGoodActivity> addReplenishGoodActivityMembersInjector;

  private MembersInjector<OutBoundActivity> outBoundActivityMembersInjector;

  private MembersInjector<OutBoundDetailActivity> outBoundDetailActivityMembersInjector;

  private MembersInjector<GoodsPositionActivity> goodsPositionActivityMembersInjector;

  private MembersInjector<StockSearchActivity> stockSearchActivityMembersInjector;

  private MembersInjector<TerminalSearchActivity> terminalSearchActivityMembersInjector;

  private MembersInjector<ReplOrderActivity> replOrderActivityMembersInjector;

  private MembersInjector<ReplOrderDetailActivity> replOrderDetailActivityMembersInjector;

  private MembersInjector<ReplenishRemarksActivity> replenishRemarksActivityMembersInjector;

  private MembersInjector<ServiceFeeActivity> serviceFeeActivityMembersInjector;

  private MembersInjector<SetServicePercentActivity> setServicePercentActivityMembersInjector;

  /**
   * The provider fields from here down are wrapped in DoubleCheck in initialize, so each returns
   * one instance on every get() for the life of this component. For example, two DirectoryActivity
   * objects injected through the same component receive the same DirectoryVM.
   */
  private Provider<DirectoryVM> provideDirectoryVMProvider;

  /**
   * Yields a MaintenanceAppBar despite the field's name. One instance is shared by thirteen of the
   * nineteen screen types. It is not given to Directory, TerminalCustomer, AddReplenishGood,
   * OutBound, StockSearch or TerminalSearch, so any state held in the bar is seen by all the
   * screens that do get it.
   */
  private Provider<MaintenanceAppBar> provideFinanceAppBarProvider;

  private Provider<OrderListVM> provideOrderListVMProvider;

  private Provider<OrderHeaderVM> provideOrderHeaderVMProvider;

  private Provider<OrderInfoVM> provideOrderInfoVMProvider;

  private Provider<IntelliReplenishVM> provideIntelliReplenishVMProvider;

  /**
   * One MaintenanceSearchBar is shared by IntelligentReplenishActivity, OutBoundActivity,
   * TerminalSearchActivity and ReplOrderActivity. Its factory receives only the module, not the
   * activity provider.
   */
  private Provider<MaintenanceSearchBar> provideMaintenanceSearchBarProvider;

  private Provider<ReplenishDetailVM> provideReplenishDetailVMProvider;

  /**
   * Yields a ReplenishTransferVM, whatever the name says, and feeds only
   * replenishTransferActivityMembersInjector.
   */
  private Provider<ReplenishTransferVM> provideAddReplenishDetailVMProvider;

  /**
   * Yields the AddReplenishGoodVM consumed by addReplenishGoodActivityMembersInjector.
   */
  private Provider<AddReplenishGoodVM> provideAddAddReplenishGoodVMProvider;

  /**
   * Shared store bar, built from the module and the activity provider, and handed to both
   * OutBoundActivity and StockSearchActivity.
   */
  private Provider<MaintenanceStoreBar> provideMaintenanceStoreBarProvider;

  private Provider<TerminalCustomerVM> provideTerminalCustomerVMProvider;

  private Provider<OutBoundVM> provideOutBoundVMProvider;

  private Provider<OutBoundDetailVM> provideOutBoundDetailVMProvider;

  private Provider<ReplOrderDetailVM> provideReplOrderDetailVMProvider;

  /**
   * Yields the GoodsPositionVM used by GoodsPositionActivity.
   */
  private Provider<GoodsPositionVM> provideOutBoundGoodsPositionVMProvider;

  private Provider<StockSearchVM> provideStockSearchVMProvider;

  private Provider<TerminalVM> provideTerminalVMProvider;

  private Provider<ReplOrderVM> provideReplOrderVMProvider;

  private Provider<ReplenishRemarkVM> provideReplenishRemarkVMProvider;

  private Provider<ServiceFeeVM> provideServiceFeeVMProvider;

  private Provider<SetServicePercentVM> provideSetServicePercentVMProvider;

  /**
   * Reached only from Builder.build, which has already set a module and checked that
   * activityComponent is non-null, so initialize can read both directly. The assert runs only when
   * JVM assertions are enabled.
   */
  private DaggerMaintenanceActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder. Components built from separate builders keep separate
   * caches, so they never share view models.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters here. Each create call receives the current value of the provider
   * fields it names, so a provider must be assigned before any injector that uses it. For example,
   * provideFinanceAppBarProvider is set before orderListActivityMembersInjector; moving it below
   * would pass that injector a null field value. The builder's module and parent component are
   * read only during this method.
   */
  private void initialize(final Builder builder) {

    // Exposes the activity held by the parent component.
    this.getActivityProvider =
        new Factory<BaseActivity>() {
          // Copies the parent reference when initialize runs, so calling activityComponent(...) on
          // the builder after build() does not change this component.
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public BaseActivity get() {
            // The parent's getActivity is treated as non-nullable. A null result throws a
            // NullPointerException carrying this message, rather than passing null on to a
            // view-model factory.
            return Preconditions.checkNotNull(
                activityComponent.getActivity(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each view-model factory takes the module plus the activity provider. DoubleCheck runs the
    // factory at most once, on the first get(), and returns that cached result on later calls,
    // including calls from other threads.
    this.provideDirectoryVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideDirectoryVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    // DirectoryActivity needs only its view model, with no app bar or search bar.
    this.directoryActivityMembersInjector =
        DirectoryActivity_MembersInjector.create(provideDirectoryVMProvider);

    // The TerminalCustomer view model is also the only dependency of its screen.
    this.provideTerminalCustomerVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideTerminalCustomerVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.terminalCustomerActivityMembersInjector =
        TerminalCustomerActivity_MembersInjector.create(provideTerminalCustomerVMProvider);

    // Assigned before the app bar provider, and both precede the OrderList injector that takes
    // them.
    this.provideOrderListVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideOrderListVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    // This factory receives only the module. The app bar is first needed by the next injector, so
    // it is assigned here, and every later injector that takes an app bar reuses this same
    // provider.
    this.provideFinanceAppBarProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideFinanceAppBarFactory.create(
                builder.maintenanceActivityModule));

    // Argument order is not uniform across injectors. Here the view model comes before the app
    // bar, while the next injector takes the app bar first, so keep each call matched to its own
    // create method when editing.
    this.orderListActivityMembersInjector =
        OrderListActivity_MembersInjector.create(
            provideOrderListVMProvider, provideFinanceAppBarProvider);

    // Header view model for OrderHeaderActivity, paired below with the shared app bar.
    this.provideOrderHeaderVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideOrderHeaderVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.orderHeaderActivityMembersInjector =
        OrderHeaderActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideOrderHeaderVMProvider);

    // The OrderInfo view model is cached the same way and injected with the shared app bar.
    this.provideOrderInfoVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideOrderInfoVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.orderInfoActivityMembersInjector =
        OrderInfoActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideOrderInfoVMProvider);

    // First of the screens that take three dependencies: a view model, the app bar and the search
    // bar.
    this.provideIntelliReplenishVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideIntelliReplenishVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    // Assigned ahead of the IntelligentReplenish injector, its first user. It is later reused by
    // the OutBound, TerminalSearch and ReplOrder injectors.
    this.provideMaintenanceSearchBarProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory.create(
                builder.maintenanceActivityModule));

    this.intelligentReplenishActivityMembersInjector =
        IntelligentReplenishActivity_MembersInjector.create(
            provideIntelliReplenishVMProvider,
            provideFinanceAppBarProvider,
            provideMaintenanceSearchBarProvider);

    // Replenish detail view model, paired below with the shared app bar.
    this.provideReplenishDetailVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideReplenishDetailVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.replenishDetailActivityMembersInjector =
        ReplenishDetailActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideReplenishDetailVMProvider);

    // The factory and field names say AddReplenishDetail, but the value is the ReplenishTransferVM
    // used by the transfer screen below.
    this.provideAddReplenishDetailVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.replenishTransferActivityMembersInjector =
        ReplenishTransferActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideAddReplenishDetailVMProvider);

    // Only dependency of AddReplenishGoodActivity, which receives no bar.
    this.provideAddAddReplenishGoodVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.addReplenishGoodActivityMembersInjector =
        AddReplenishGoodActivity_MembersInjector.create(provideAddAddReplenishGoodVMProvider);

    // Unlike the search bar and app bar, this factory also takes the activity provider. It must
    // precede both the OutBound and StockSearch injectors.
    this.provideMaintenanceStoreBarProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    // OutBound view model, combined below with the store bar and the search bar.
    this.provideOutBoundVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideOutBoundVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    // OutBoundActivity takes the store bar, the search bar and its view model, and no app bar.
    this.outBoundActivityMembersInjector =
        OutBoundActivity_MembersInjector.create(
            provideMaintenanceStoreBarProvider,
            provideMaintenanceSearchBarProvider,
            provideOutBoundVMProvider);

    // OutBoundDetail view model, injected alongside the shared app bar.
    this.provideOutBoundDetailVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideOutBoundDetailVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.outBoundDetailActivityMembersInjector =
        OutBoundDetailActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideOutBoundDetailVMProvider);

    // The factory name mentions OutBound, but the value is the GoodsPositionVM for
    // GoodsPositionActivity.
    this.provideOutBoundGoodsPositionVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.goodsPositionActivityMembersInjector =
        GoodsPositionActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideOutBoundGoodsPositionVMProvider);

    // StockSearch pairs its view model with the store bar rather than the app bar.
    this.provideStockSearchVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideStockSearchVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.stockSearchActivityMembersInjector =
        StockSearchActivity_MembersInjector.create(
            provideMaintenanceStoreBarProvider, provideStockSearchVMProvider);

    // Yields the TerminalVM that TerminalSearchActivity receives together with the shared search
    // bar.
    this.provideTerminalVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideTerminalVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.terminalSearchActivityMembersInjector =
        TerminalSearchActivity_MembersInjector.create(
            provideMaintenanceSearchBarProvider, provideTerminalVMProvider);

    // ReplOrderActivity, like IntelligentReplenishActivity, takes a view model, the app bar and
    // the search bar in that order.
    this.provideReplOrderVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideReplOrderVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.replOrderActivityMembersInjector =
        ReplOrderActivity_MembersInjector.create(
            provideReplOrderVMProvider, provideFinanceAppBarProvider, provideMaintenanceSearchBarProvider);

    // ReplOrderDetail view model, paired below with the shared app bar.
    this.provideReplOrderDetailVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideReplOrderDetailVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.replOrderDetailActivityMembersInjector =
        ReplOrderDetailActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideReplOrderDetailVMProvider);

    // Remarks view model for ReplenishRemarksActivity, paired below with the shared app bar.
    this.provideReplenishRemarkVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideReplenishRemarkVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.replenishRemarksActivityMembersInjector =
        ReplenishRemarksActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideReplenishRemarkVMProvider);

    // ServiceFee view model, cached once per component like the others.
    this.provideServiceFeeVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideServiceFeeVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.serviceFeeActivityMembersInjector =
        ServiceFeeActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideServiceFeeVMProvider);

    // Last provider assigned. Its injector follows at once, so every field is non-null when
    // initialize returns.
    this.provideSetServicePercentVMProvider =
        DoubleCheck.provider(
            MaintenanceActivityModule_ProvideSetServicePercentVMFactory.create(
                builder.maintenanceActivityModule, getActivityProvider));

    this.setServicePercentActivityMembersInjector =
        SetServicePercentActivity_MembersInjector.create(
            provideFinanceAppBarProvider, provideSetServicePercentVMProvider);
  }

  /**
   * Each inject overload only forwards to the matching injector. The values it sets are the cached
   * instances, so a screen injected a second time gets the same view model as before.
   */
  @Override
  public void inject(DirectoryActivity directoryActivity) {
    directoryActivityMembersInjector.injectMembers(directoryActivity);
  }

  @Override
  public void inject(TerminalCustomerActivity terminalCustomerActivity) {
    terminalCustomerActivityMembersInjector.injectMembers(terminalCustomerActivity);
  }

  /**
   * Same forwarding for the order list. The injected view model and app bar come from the shared
   * caches.
   */
  @Override
  public void inject(OrderListActivity OrderListActivity) {
    orderListActivityMembersInjector.injectMembers(OrderListActivity);
  }

  @Override
  public void inject(OrderHeaderActivity orderHeaderActivity) {
    orderHeaderActivityMembersInjector.injectMembers(orderHeaderActivity);
  }

  /**
   * Routed to the OrderInfo injector; the parameter name is used here as it stands.
   */
  @Override
  public void inject(OrderInfoActivity orderHeaderActivity) {
    orderInfoActivityMembersInjector.injectMembers(orderHeaderActivity);
  }

  /**
   * Fills in the three dependencies wired for this screen: view model, app bar and search bar.
   */
  @Override
  public void inject(IntelligentReplenishActivity activity) {
    intelligentReplenishActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReplenishDetailActivity activity) {
    replenishDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReplenishTransferActivity activity) {
    replenishTransferActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddReplenishGoodActivity activity) {
    addReplenishGoodActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This is one of two screens here that receive the store bar.
   */
  @Override
  public void inject(OutBoundActivity activity) {
    outBoundActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OutBoundDetailActivity activity) {
    outBoundDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsPositionActivity activity) {
    goodsPositionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives the store bar shared with OutBoundActivity, so the two screens see the same bar
   * object.
   */
  @Override
  public void inject(StockSearchActivity activity) {
    stockSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TerminalSearchActivity activity) {
    terminalSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReplOrderActivity activity) {
    replOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReplOrderDetailActivity activity) {
    replOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReplenishRemarksActivity activity) {
    replenishRemarksActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ServiceFeeActivity activity) {
    serviceFeeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Last overload. Every screen type listed in the injector fields has exactly one matching inject
   * method.
   */
  @Override
  public void inject(SetServicePercentActivity activity) {
    setServicePercentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs for one component. Setters may be called in any order before build(), and
   * a later call replaces an earlier value.
   */
  public static final class Builder {
    /**
     * May still be null until build(), which supplies a default.
     */
    private MaintenanceActivityModule maintenanceActivityModule;

    /**
     * Required. build() fails if this was never set.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so instances come only from DaggerMaintenanceActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Calling build() twice on one builder yields two components with separate caches that share
     * the same module and parent component objects.
     */
    public MaintenanceActivityComponent build() {
      // Fills in a default module through its no-argument constructor, so callers only need to
      // pass a module to override it.
      if (maintenanceActivityModule == null) {
        this.maintenanceActivityModule = new MaintenanceActivityModule();
      }
      // Checked after the module default. A missing parent throws IllegalStateException whose
      // message names the ActivityComponent type.
      if (activityComponent == null) {
        throw new IllegalStateException(
            (ActivityComponent.class.getCanonicalName() + " must be set"));
      }
      // Only reached once both fields are non-null, which the constructor and initialize rely on.
      return new DaggerMaintenanceActivityComponent(this);
    }

    public Builder maintenanceActivityModule(
        MaintenanceActivityModule maintenanceActivityModule) {
      // A null argument throws NullPointerException right away, so a null module can never reach
      // build().
      this.maintenanceActivityModule = Preconditions.checkNotNull(maintenanceActivityModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected here too. Leaving this unset is caught later by build() with an
      // IllegalStateException instead.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
