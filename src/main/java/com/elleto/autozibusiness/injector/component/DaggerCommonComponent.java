/*
 * Connects the app's screens to their view models, app bar, fragment lists, tab titles and pager
 * adapter through Dagger providers and members injectors. A Builder collects a CommonModule
 * (created by default if none is set), an AppComponent and an ActivityComponent. build() checks
 * them and calls the private constructor, which runs initialize() once to connect the whole graph.
 * Three anonymous factories reach into the parent components for the request API, the event bus
 * and the current activity. Every module binding is wrapped in DoubleCheck, so it is made on first
 * use and reused for the life of this component, and the inject methods only hand an activity to
 * its prepared injector.
 */
package com.elleto.autozibusiness.injector.component;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.CommonModule;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAdapterFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAppBarFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideAskOrderDetailViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideCustomCheckDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideCustomCheckListVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideDepotVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideDirectoryVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideDistributionCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideEditCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideEditGoodViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideFindBackPwdViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideFragmentsFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideHomeViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideInDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideInquiryVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideLoginViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideMainViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideMsgViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOnSaleGoodsViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOrderInfoViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOutDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideOutVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvidePlatFormCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRebateDetailsVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRebateSchemeVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRebateSettlementVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRecordOrderDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRegisterViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideRetailCustomVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSafetyViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSaleOrderDetailVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSaleOrdersVmFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSaleRecordViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSettingViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideStockSearchVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideStoresListVMFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideSuitableCarModelViewModelFactory;
import com.elleto.autozibusiness.injector.module.CommonModule_ProvideTitlesFactory;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity_MembersInjector;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelActivity;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelActivity_MembersInjector;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelDetailActivity;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity_MembersInjector;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.module.home.view.MainActivity_MembersInjector;
import com.elleto.autozibusiness.module.home.view.StoresListActivity;
import com.elleto.autozibusiness.module.home.view.StoresListActivity_MembersInjector;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity_MembersInjector;
import com.elleto.autozibusiness.module.message.view.MessageInfoActivity;
import com.elleto.autozibusiness.module.message.view.MessageInfoActivity_MembersInjector;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity_MembersInjector;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.order.view.OrderActivity_MembersInjector;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity_MembersInjector;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;
import com.elleto.autozibusiness.module.rebate.view.RebateDetailsActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateDetailsActivity_MembersInjector;
import com.elleto.autozibusiness.module.rebate.view.RebateSchemeActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateSchemeActivity_MembersInjector;
import com.elleto.autozibusiness.module.rebate.view.RebateSettlementActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateSettlementActivity_MembersInjector;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSchemeVm;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSettlementVm;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;
import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity;
import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity_MembersInjector;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckDetailActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckListActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckListActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.DistributionCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.DistributionCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.PlatFormCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.PlatFormCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.view.InDetailActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.view.OutActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.view.OutDetailActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.elleto.autozibusiness.module.workspc.record.view.RecordOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.record.view.RecordOrderDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchActivity;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchActivity_MembersInjector;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * One instance holds one graph of cached objects. Activities injected through the same component
 * share the cached AppBar, fragment and title lists, adapter, and any view model they have in
 * common, while a component made by a new builder() starts with nothing cached.
 */
public final class DaggerCommonComponent implements CommonComponent {
  /**
   * Not cached. Each get() asks the AppComponent again and fails with NullPointerException if it
   * returns null. Most view-model factories below take this provider, so it is the first thing
   * assigned in initialize().
   */
  private Provider<RequestApi> getRequestApiProvider;

  /**
   * Cached: after the first get() builds the MainViewModel, every later get() on this provider
   * returns that same object.
   */
  private Provider<MainViewModel> provideMainViewModelProvider;

  /**
   * Built once in initialize() and reused by every inject(MainActivity) call on this component.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Bridge to ActivityComponent.getActivity(), read anew on each get(). It is used by the home,
   * inquiry, on-sale goods and three rebate view models and by the pager adapter.
   */
  private Provider<FragmentActivity> getActivityProvider;

  /**
   * Bridge to AppComponent.getRxBus(), uncached like the request API bridge. Only the home and
   * inquiry view models take it.
   */
  private Provider<RxBus> getRxBusProvider;

  private Provider<HomeViewModel> provideHomeViewModelProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  /**
   * One cached AppBar is handed to many injectors: settings, about, notice and message info, and
   * the detail, edit and customer screens. Activities injected through the same component
   * therefore receive the same AppBar object.
   */
  private Provider<AppBar> provideAppBarProvider;

  private Provider<SettingViewModel> provideSettingViewModelProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<MessageViewModel> provideMsgViewModelProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  private MembersInjector<NoticeInfoActivity> noticeInfoActivityMembersInjector;

  private MembersInjector<MessageInfoActivity> messageInfoActivityMembersInjector;

  /**
   * Fragments, titles and adapter form a set. The adapter factory is given these same cached
   * providers, so within one component the lists injected into a tabbed activity are the very
   * instances handed to the adapter's module method.
   */
  private Provider<ArrayList<Fragment>> provideFragmentsProvider;

  private Provider<ArrayList<String>> provideTitlesProvider;

  /**
   * Cached after its first get(), so once built it keeps the activity it was built with for the
   * rest of this component's life.
   */
  private Provider<FragmentPagerAdapter> provideAdapterProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private Provider<OrderInfoViewModel> provideOrderInfoViewModelProvider;

  private MembersInjector<OrderInfoActivity> orderInfoActivityMembersInjector;

  private Provider<SafetyViewModel> provideSafetyViewModelProvider;

  private MembersInjector<SafetyActivity> safetyActivityMembersInjector;

  private Provider<AskOrderDetailViewModel> provideAskOrderDetailViewModelProvider;

  private MembersInjector<AskOrderDetailActivity> askOrderDetailActivityMembersInjector;

  private Provider<EditGoodViewModel> provideEditGoodViewModelProvider;

  private MembersInjector<EditGoodActivity> editGoodActivityMembersInjector;

  private Provider<OnSaleGoodsViewModel> provideOnSaleGoodsViewModelProvider;

  private MembersInjector<SelectSaleGoodsActivity> selectSaleGoodsActivityMembersInjector;

  private Provider<SaleRecordViewModel> provideSaleRecordViewModelProvider;

  private MembersInjector<SaleRecordActivity> saleRecordActivityMembersInjector;

  private Provider<InquiryVm> provideInquiryVmProvider;

  private MembersInjector<InquiryActivity> inquiryActivityMembersInjector;

  private Provider<RegisterViewModel> provideRegisterViewModelProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<FindBackPwdViewModel> provideFindBackPwdViewModelProvider;

  private MembersInjector<FindBackPwdActivity> findBackPwdActivityMembersInjector;

  /**
   * Cached InVm that InActivity receives.
   */
  private Provider<InVm> provideDepotVmProvider;

  private MembersInjector<InActivity> inActivityMembersInjector;

  /**
   * Has no view-model provider of its own. It reuses provideLoginViewModelProvider, so
   * LoginActivity and LoginMsgActivity injected through one component share one LoginViewModel.
   */
  private MembersInjector<LoginMsgActivity> loginMsgActivityMembersInjector;

  private Provider<SaleOrdersVM> provideSaleOrdersVmProvider;

  private MembersInjector<SaleOrdersActivity> saleOrdersActivityMembersInjector;

  private Provider<SaleOrderDetailVM> provideSaleOrderDetailVMProvider;

  private MembersInjector<SaleOrderDetailActivity> saleOrderDetailActivityMembersInjector;

  private Provider<RecordOrderDetailVM> provideRecordOrderDetailVMProvider;

  private MembersInjector<RecordOrderDetailActivity> recordOrderDetailActivityMembersInjector;

  private Provider<InDetailVM> provideInDetailVMProvider;

  private MembersInjector<InDetailActivity> inDetailActivityMembersInjector;

  private Provider<OutVM> provideOutVMProvider;

  private MembersInjector<OutActivity> outActivityMembersInjector;

  private Provider<OutDetailVM> provideOutDetailVMProvider;

  private MembersInjector<OutDetailActivity> outDetailActivityMembersInjector;

  private Provider<DirectoryVm> provideDirectoryVmProvider;

  private MembersInjector<DirectoryActivity> directoryActivityMembersInjector;

  private MembersInjector<CustomActivity> customActivityMembersInjector;

  private Provider<CustomCheckListVM> provideCustomCheckListVMProvider;

  private MembersInjector<CustomCheckListActivity> customCheckListActivityMembersInjector;

  private Provider<CustomCheckDetailVM> provideCustomCheckDetailVMProvider;

  private MembersInjector<CustomCheckDetailActivity> customCheckDetailActivityMembersInjector;

  private Provider<DistributionCustomVM> provideDistributionCustomVMProvider;

  private MembersInjector<DistributionCustomActivity> distributionCustomActivityMembersInjector;

  private Provider<EditCustomVM> provideEditCustomVMProvider;

  private MembersInjector<EditCustomActivity> editCustomActivityMembersInjector;

  private Provider<PlatFormCustomVM> providePlatFormCustomVMProvider;

  private MembersInjector<PlatFormCustomActivity> platFormCustomActivityMembersInjector;

  private Provider<RetailCustomVM> provideRetailCustomVMProvider;

  private MembersInjector<RetailCustomActivity> retailCustomActivityMembersInjector;

  private Provider<StockSearchVM> provideStockSearchVMProvider;

  private MembersInjector<StockSearchActivity> stockSearchActivityMembersInjector;

  private Provider<RebateDetailsVm> provideRebateDetailsVmProvider;

  private MembersInjector<RebateDetailsActivity> rebateDetailsActivityMembersInjector;

  private Provider<RebateSchemeVm> provideRebateSchemeVmProvider;

  private MembersInjector<RebateSchemeActivity> rebateSchemeActivityMembersInjector;

  private Provider<RebateSettlementVm> provideRebateSettlementVmProvider;

  private MembersInjector<RebateSettlementActivity> rebateSettlementActivityMembersInjector;

  private Provider<StoresListVM> provideStoresListVMProvider;

  private MembersInjector<StoresListActivity> storesListActivityMembersInjector;

  /**
   * A single cached view model serves both the car-model list screen and its detail screen.
   */
  private Provider<SuitableCarModelViewModel> provideSuitableCarModelViewModelProvider;

  private MembersInjector<SuitableCarModelActivity> suitableCarModelActivityMembersInjector;

  private MembersInjector<SuitableCarModelDetailActivity>
      suitableCarModelDetailActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already checked the required parts. The assert
   * runs only when the JVM has assertions enabled. initialize() wires everything here, but no view
   * model is created yet, because the DoubleCheck wrappers call their factory only on the first
   * get().
   */
  private DaggerCommonComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point. Callers chain commonModule(), appComponent() and activityComponent() on the
   * returned Builder and finish with build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters. Each create() call captures the provider fields as they are at that
   * moment, and a field still unassigned is null, so a factory created before its dependency's
   * assignment would hold a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getRequestApiProvider = new Factory<RequestApi>() {
      // builder.appComponent is copied into the factory now, so later changes to the builder
      // cannot affect this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public RequestApi get() {
        // checkNotNull throws NullPointerException carrying this message when the AppComponent
        // returns null. Nothing is cached, so each call reaches the AppComponent again.
        return Preconditions.checkNotNull(
            appComponent.getRequestApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck.provider makes the factory run only once. The first get() builds the
    // MainViewModel from the module and the request API, and later gets return that instance. The
    // same wrapper is used for every module binding below.
    this.provideMainViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideMainViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    // Reads from the cached provider, so injecting MainActivity again through this component gives
    // it the same view model as before.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideMainViewModelProvider);

    // Assigned before provideHomeViewModelProvider, the first binding that needs it. Moving this
    // below that statement would give the home factory a null provider.
    this.getRxBusProvider = new Factory<RxBus>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public RxBus get() {
        return Preconditions.checkNotNull(
            appComponent.getRxBus(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getActivityProvider = new Factory<FragmentActivity>() {
      // The ActivityComponent is captured now, as the AppComponent is above. Its relative order
      // with the RxBus bridge does not matter because neither reads the other.
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public FragmentActivity get() {
        return Preconditions.checkNotNull(
            activityComponent.getActivity(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The home view model is the first binding fed by all three bridges. Their values are read
    // when the view model is first made, not here.
    this.provideHomeViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideHomeViewModelFactory.create(
                builder.commonModule,
                getRxBusProvider,
                getRequestApiProvider,
                getActivityProvider));

    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(provideHomeViewModelProvider);

    // The AppBar needs only the module, with no call into either parent component.
    this.provideAppBarProvider =
        DoubleCheck.provider(CommonModule_ProvideAppBarFactory.create(builder.commonModule));

    // The settings view model also needs only the module. Unlike most view models here, it does
    // not take the request API.
    this.provideSettingViewModelProvider =
        DoubleCheck.provider(CommonModule_ProvideSettingViewModelFactory.create(builder.commonModule));

    // Arguments are positional. Here the app bar comes before the view model, while the car-model
    // screens further down take them the other way round. Because the provider types differ, a
    // swapped order fails to compile instead of misinjecting.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(provideAppBarProvider, provideSettingViewModelProvider);

    // AboutActivity receives only the shared AppBar. NoticeInfoActivity and MessageInfoActivity
    // below are wired the same way.
    this.aboutActivityMembersInjector = AboutActivity_MembersInjector.create(provideAppBarProvider);

    this.provideLoginViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideLoginViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginViewModelProvider);

    // The message view model needs only the module and the request API, and only MessageActivity
    // receives it.
    this.provideMsgViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideMsgViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(provideMsgViewModelProvider);

    this.noticeInfoActivityMembersInjector =
        NoticeInfoActivity_MembersInjector.create(provideAppBarProvider);

    this.messageInfoActivityMembersInjector =
        MessageInfoActivity_MembersInjector.create(provideAppBarProvider);

    // Fragments and titles come from the module alone. Both must be assigned before the adapter
    // provider that consumes them.
    this.provideFragmentsProvider =
        DoubleCheck.provider(CommonModule_ProvideFragmentsFactory.create(builder.commonModule));

    this.provideTitlesProvider =
        DoubleCheck.provider(CommonModule_ProvideTitlesFactory.create(builder.commonModule));

    // The adapter is built from the current activity, the titles and the fragments, in that order.
    // Because this wrapper caches, the first get() fixes the adapter, and the activity it was
    // built with, for the rest of this component's life.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            CommonModule_ProvideAdapterFactory.create(
                builder.commonModule,
                getActivityProvider,
                provideTitlesProvider,
                provideFragmentsProvider));

    // OrderActivity gets the lists and the adapter itself. All three are cached, so the lists the
    // activity holds are the same objects that were passed into the adapter's module method.
    this.orderActivityMembersInjector =
        OrderActivity_MembersInjector.create(
            provideFragmentsProvider, provideTitlesProvider, provideAdapterProvider);

    this.provideOrderInfoViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideOrderInfoViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.orderInfoActivityMembersInjector =
        OrderInfoActivity_MembersInjector.create(provideAppBarProvider, provideOrderInfoViewModelProvider);

    this.provideSafetyViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideSafetyViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    // Safety takes its view model first, then fragments, titles and adapter. RegisterActivity
    // further down takes the view model last, so the order belongs to each injector.
    this.safetyActivityMembersInjector =
        SafetyActivity_MembersInjector.create(
            provideSafetyViewModelProvider,
            provideFragmentsProvider,
            provideTitlesProvider,
            provideAdapterProvider);

    this.provideAskOrderDetailViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideAskOrderDetailViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.askOrderDetailActivityMembersInjector =
        AskOrderDetailActivity_MembersInjector.create(provideAppBarProvider, provideAskOrderDetailViewModelProvider);

    this.provideEditGoodViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideEditGoodViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.editGoodActivityMembersInjector =
        EditGoodActivity_MembersInjector.create(provideAppBarProvider, provideEditGoodViewModelProvider);

    // Besides the request API, this view model takes the current activity through the uncached
    // bridge, read once when the view model is first made.
    this.provideOnSaleGoodsViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideOnSaleGoodsViewModelFactory.create(
                builder.commonModule, getRequestApiProvider, getActivityProvider));

    this.selectSaleGoodsActivityMembersInjector =
        SelectSaleGoodsActivity_MembersInjector.create(provideAppBarProvider, provideOnSaleGoodsViewModelProvider);

    this.provideSaleRecordViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideSaleRecordViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.saleRecordActivityMembersInjector =
        SaleRecordActivity_MembersInjector.create(
            provideSaleRecordViewModelProvider,
            provideFragmentsProvider,
            provideTitlesProvider,
            provideAdapterProvider);

    // Wired like the home view model, with the bus, the request API and the activity.
    this.provideInquiryVmProvider =
        DoubleCheck.provider(
            CommonModule_ProvideInquiryVmFactory.create(
                builder.commonModule,
                getRxBusProvider,
                getRequestApiProvider,
                getActivityProvider));

    this.inquiryActivityMembersInjector =
        InquiryActivity_MembersInjector.create(provideInquiryVmProvider);

    this.provideRegisterViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideRegisterViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    // Register shares the same cached fragment, title and adapter instances as the other tabbed
    // screens injected through this component.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            provideFragmentsProvider,
            provideTitlesProvider,
            provideAdapterProvider,
            provideRegisterViewModelProvider);

    this.provideFindBackPwdViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideFindBackPwdViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.findBackPwdActivityMembersInjector =
        FindBackPwdActivity_MembersInjector.create(provideFindBackPwdViewModelProvider);

    this.provideDepotVmProvider =
        DoubleCheck.provider(
            CommonModule_ProvideDepotVmFactory.create(
                builder.commonModule, getRequestApiProvider));

    // InActivity gets the view model, fragments and adapter but no titles. The titles are still
    // used, because the adapter factory takes them.
    this.inActivityMembersInjector =
        InActivity_MembersInjector.create(
            provideDepotVmProvider, provideFragmentsProvider, provideAdapterProvider);

    // No second login view model is built here. This screen gets the same cached instance as
    // LoginActivity, plus the shared AppBar.
    this.loginMsgActivityMembersInjector =
        LoginMsgActivity_MembersInjector.create(provideAppBarProvider, provideLoginViewModelProvider);

    this.provideSaleOrdersVmProvider =
        DoubleCheck.provider(
            CommonModule_ProvideSaleOrdersVmFactory.create(
                builder.commonModule, getRequestApiProvider));

    // Wired like the sale record screen: view model first, then fragments, titles and adapter.
    this.saleOrdersActivityMembersInjector =
        SaleOrdersActivity_MembersInjector.create(
            provideSaleOrdersVmProvider,
            provideFragmentsProvider,
            provideTitlesProvider,
            provideAdapterProvider);

    this.provideSaleOrderDetailVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideSaleOrderDetailVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.saleOrderDetailActivityMembersInjector =
        SaleOrderDetailActivity_MembersInjector.create(provideAppBarProvider, provideSaleOrderDetailVMProvider);

    this.provideRecordOrderDetailVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideRecordOrderDetailVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.recordOrderDetailActivityMembersInjector =
        RecordOrderDetailActivity_MembersInjector.create(provideAppBarProvider, provideRecordOrderDetailVMProvider);

    this.provideInDetailVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideInDetailVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.inDetailActivityMembersInjector =
        InDetailActivity_MembersInjector.create(provideAppBarProvider, provideInDetailVMProvider);

    this.provideOutVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideOutVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    // Mirrors InActivity: view model, fragments and adapter, with titles reaching it only through
    // the adapter.
    this.outActivityMembersInjector =
        OutActivity_MembersInjector.create(
            provideOutVMProvider, provideFragmentsProvider, provideAdapterProvider);

    this.provideOutDetailVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideOutDetailVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.outDetailActivityMembersInjector =
        OutDetailActivity_MembersInjector.create(provideAppBarProvider, provideOutDetailVMProvider);

    this.provideDirectoryVmProvider =
        DoubleCheck.provider(
            CommonModule_ProvideDirectoryVmFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.directoryActivityMembersInjector =
        DirectoryActivity_MembersInjector.create(provideDirectoryVmProvider);

    // CustomActivity has no view model. Its lists are passed titles first, then fragments, which
    // is the reverse of OrderActivity, and the differing generic types keep a mix-up from
    // compiling.
    this.customActivityMembersInjector =
        CustomActivity_MembersInjector.create(
            provideTitlesProvider, provideFragmentsProvider, provideAdapterProvider);

    // From here through the retail screen, the customer screens each pair the shared AppBar with
    // their own cached view model, fed only by the request API.
    this.provideCustomCheckListVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideCustomCheckListVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.customCheckListActivityMembersInjector =
        CustomCheckListActivity_MembersInjector.create(provideAppBarProvider, provideCustomCheckListVMProvider);

    this.provideCustomCheckDetailVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideCustomCheckDetailVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.customCheckDetailActivityMembersInjector =
        CustomCheckDetailActivity_MembersInjector.create(provideAppBarProvider, provideCustomCheckDetailVMProvider);

    this.provideDistributionCustomVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideDistributionCustomVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.distributionCustomActivityMembersInjector =
        DistributionCustomActivity_MembersInjector.create(provideAppBarProvider, provideDistributionCustomVMProvider);

    this.provideEditCustomVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideEditCustomVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.editCustomActivityMembersInjector =
        EditCustomActivity_MembersInjector.create(provideAppBarProvider, provideEditCustomVMProvider);

    this.providePlatFormCustomVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvidePlatFormCustomVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.platFormCustomActivityMembersInjector =
        PlatFormCustomActivity_MembersInjector.create(provideAppBarProvider, providePlatFormCustomVMProvider);

    this.provideRetailCustomVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideRetailCustomVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.retailCustomActivityMembersInjector =
        RetailCustomActivity_MembersInjector.create(provideAppBarProvider, provideRetailCustomVMProvider);

    // The stock search screen receives only its view model, with no AppBar.
    this.provideStockSearchVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideStockSearchVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.stockSearchActivityMembersInjector =
        StockSearchActivity_MembersInjector.create(provideStockSearchVMProvider);

    // Each of the three rebate view models takes the request API and the current activity. Their
    // activities receive only the view model, with no AppBar.
    this.provideRebateDetailsVmProvider =
        DoubleCheck.provider(
            CommonModule_ProvideRebateDetailsVmFactory.create(
                builder.commonModule, getRequestApiProvider, getActivityProvider));

    this.rebateDetailsActivityMembersInjector =
        RebateDetailsActivity_MembersInjector.create(provideRebateDetailsVmProvider);

    this.provideRebateSchemeVmProvider =
        DoubleCheck.provider(
            CommonModule_ProvideRebateSchemeVmFactory.create(
                builder.commonModule, getRequestApiProvider, getActivityProvider));

    this.rebateSchemeActivityMembersInjector =
        RebateSchemeActivity_MembersInjector.create(provideRebateSchemeVmProvider);

    this.provideRebateSettlementVmProvider =
        DoubleCheck.provider(
            CommonModule_ProvideRebateSettlementVmFactory.create(
                builder.commonModule, getRequestApiProvider, getActivityProvider));

    this.rebateSettlementActivityMembersInjector =
        RebateSettlementActivity_MembersInjector.create(provideRebateSettlementVmProvider);

    // The stores list view model needs only the request API, and the activity gets nothing else.
    this.provideStoresListVMProvider =
        DoubleCheck.provider(
            CommonModule_ProvideStoresListVMFactory.create(
                builder.commonModule, getRequestApiProvider));

    this.storesListActivityMembersInjector =
        StoresListActivity_MembersInjector.create(provideStoresListVMProvider);

    this.provideSuitableCarModelViewModelProvider =
        DoubleCheck.provider(
            CommonModule_ProvideSuitableCarModelViewModelFactory.create(
                builder.commonModule, getRequestApiProvider));

    // View model first, then AppBar, the reverse of the detail screens above.
    this.suitableCarModelActivityMembersInjector =
        SuitableCarModelActivity_MembersInjector.create(
            provideSuitableCarModelViewModelProvider, provideAppBarProvider);

    // Uses the very provider the list screen uses, so both car-model activities injected through
    // one component share one view model.
    this.suitableCarModelDetailActivityMembersInjector =
        SuitableCarModelDetailActivity_MembersInjector.create(
            provideSuitableCarModelViewModelProvider, provideAppBarProvider);
  }

  /**
   * Sets MainActivity's injected members from the injector prepared in initialize(). The method
   * does no checks of its own, and the component only exists after build() has validated its
   * inputs.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * The first injection here makes the home view model, which pulls the RxBus, request API and
   * activity from the parent components. A null from any of them surfaces as the
   * NullPointerException raised in the bridge factories.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    homeActivityMembersInjector.injectMembers(homeActivity);
  }

  /**
   * The settings screen gets the shared AppBar and a view model that needs no parent component.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    aboutActivityMembersInjector.injectMembers(aboutActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(MessageActivity messageActivity) {
    messageActivityMembersInjector.injectMembers(messageActivity);
  }

  @Override
  public void inject(NoticeInfoActivity noticeInfoActivity) {
    noticeInfoActivityMembersInjector.injectMembers(noticeInfoActivity);
  }

  @Override
  public void inject(MessageInfoActivity messageInfoActivity) {
    messageInfoActivityMembersInjector.injectMembers(messageInfoActivity);
  }

  /**
   * The lists and the adapter come from cached providers, so whichever the injector reads first,
   * the activity ends up with the same instances the adapter was given.
   */
  @Override
  public void inject(OrderActivity orderActivity) {
    orderActivityMembersInjector.injectMembers(orderActivity);
  }

  @Override
  public void inject(OrderInfoActivity orderInfoActivity) {
    orderInfoActivityMembersInjector.injectMembers(orderInfoActivity);
  }

  /**
   * Getting the cached adapter may also create the shared lists, if no earlier screen on this
   * component has done so.
   */
  @Override
  public void inject(SafetyActivity safetyActivity) {
    safetyActivityMembersInjector.injectMembers(safetyActivity);
  }

  @Override
  public void inject(AskOrderDetailActivity askOrderDetailActivity) {
    askOrderDetailActivityMembersInjector.injectMembers(askOrderDetailActivity);
  }

  @Override
  public void inject(EditGoodActivity editGoodActivity) {
    editGoodActivityMembersInjector.injectMembers(editGoodActivity);
  }

  @Override
  public void inject(SelectSaleGoodsActivity selectSaleGoodsActivity) {
    selectSaleGoodsActivityMembersInjector.injectMembers(selectSaleGoodsActivity);
  }

  @Override
  public void inject(SaleRecordActivity saleRecordActivity) {
    saleRecordActivityMembersInjector.injectMembers(saleRecordActivity);
  }

  @Override
  public void inject(InquiryActivity inquiryActivity) {
    inquiryActivityMembersInjector.injectMembers(inquiryActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(FindBackPwdActivity findBackPwdActivity) {
    findBackPwdActivityMembersInjector.injectMembers(findBackPwdActivity);
  }

  @Override
  public void inject(InActivity inActivity) {
    inActivityMembersInjector.injectMembers(inActivity);
  }

  /**
   * Shares LoginActivity's cached view model. If LoginActivity was injected first through this
   * component, this screen receives the already-built instance.
   */
  @Override
  public void inject(LoginMsgActivity loginMsgActivity) {
    loginMsgActivityMembersInjector.injectMembers(loginMsgActivity);
  }

  @Override
  public void inject(SaleOrdersActivity saleOrdersActivity) {
    saleOrdersActivityMembersInjector.injectMembers(saleOrdersActivity);
  }

  @Override
  public void inject(SaleOrderDetailActivity saleOrderDetailActivity) {
    saleOrderDetailActivityMembersInjector.injectMembers(saleOrderDetailActivity);
  }

  @Override
  public void inject(RecordOrderDetailActivity recordOrderDetailActivity) {
    recordOrderDetailActivityMembersInjector.injectMembers(recordOrderDetailActivity);
  }

  @Override
  public void inject(InDetailActivity inDetailActivity) {
    inDetailActivityMembersInjector.injectMembers(inDetailActivity);
  }

  @Override
  public void inject(OutActivity outActivity) {
    outActivityMembersInjector.injectMembers(outActivity);
  }

  @Override
  public void inject(OutDetailActivity outDetailActivity) {
    outDetailActivityMembersInjector.injectMembers(outDetailActivity);
  }

  @Override
  public void inject(DirectoryActivity directoryActivity) {
    directoryActivityMembersInjector.injectMembers(directoryActivity);
  }

  /**
   * Only the lists and adapter are set. There is no view model for this screen.
   */
  @Override
  public void inject(CustomActivity customActivity) {
    customActivityMembersInjector.injectMembers(customActivity);
  }

  /**
   * The parameter name differs from the type, but the call goes to the check-list injector.
   */
  @Override
  public void inject(CustomCheckListActivity customListActivity) {
    customCheckListActivityMembersInjector.injectMembers(customListActivity);
  }

  @Override
  public void inject(CustomCheckDetailActivity customCheckDetailActivity) {
    customCheckDetailActivityMembersInjector.injectMembers(customCheckDetailActivity);
  }

  @Override
  public void inject(DistributionCustomActivity distributionCustomActivity) {
    distributionCustomActivityMembersInjector.injectMembers(distributionCustomActivity);
  }

  @Override
  public void inject(EditCustomActivity editCustomActivity) {
    editCustomActivityMembersInjector.injectMembers(editCustomActivity);
  }

  @Override
  public void inject(PlatFormCustomActivity platFormCustomActivity) {
    platFormCustomActivityMembersInjector.injectMembers(platFormCustomActivity);
  }

  @Override
  public void inject(RetailCustomActivity retailCustomActivity) {
    retailCustomActivityMembersInjector.injectMembers(retailCustomActivity);
  }

  @Override
  public void inject(StockSearchActivity stockSearchActivity) {
    stockSearchActivityMembersInjector.injectMembers(stockSearchActivity);
  }

  @Override
  public void inject(RebateDetailsActivity rebateDetailsActivity) {
    // Creating the rebate details view model on first use reads the current activity from the
    // ActivityComponent.
    rebateDetailsActivityMembersInjector.injectMembers(rebateDetailsActivity);
  }

  @Override
  public void inject(RebateSchemeActivity rebateSchemeActivity) {
    rebateSchemeActivityMembersInjector.injectMembers(rebateSchemeActivity);
  }

  @Override
  public void inject(RebateSettlementActivity rebateSettlementActivity) {
    rebateSettlementActivityMembersInjector.injectMembers(rebateSettlementActivity);
  }

  @Override
  public void inject(StoresListActivity storesListActivity) {
    storesListActivityMembersInjector.injectMembers(storesListActivity);
  }

  /**
   * After this injection, the detail screen's injection on the same component receives the same
   * view model.
   */
  @Override
  public void inject(SuitableCarModelActivity suitableCarModelActivity) {
    suitableCarModelActivityMembersInjector.injectMembers(suitableCarModelActivity);
  }

  /**
   * Shares the list screen's cached view model and the shared AppBar.
   */
  @Override
  public void inject(SuitableCarModelDetailActivity suitableCarModelDetailActivity) {
    suitableCarModelDetailActivityMembersInjector.injectMembers(suitableCarModelDetailActivity);
  }

  /**
   * Collects the three inputs. The module is optional, the two parent components are required, and
   * build() enforces this.
   */
  public static final class Builder {
    /**
     * Left null until set. build() replaces a missing module with a new CommonModule, so setting
     * one is optional.
     */
    private CommonModule commonModule;

    /**
     * Required. The request API and event bus bridges are read from it.
     */
    private AppComponent appComponent;

    /**
     * Required. The current FragmentActivity bridge is read from it.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so a Builder can only be had through DaggerCommonComponent.builder().
     */
    private Builder() {}

    /**
     * Checks in order: module default first, then appComponent, then activityComponent. With both
     * components missing, the error therefore names AppComponent. Each call makes a fresh
     * component with its own cache, returned as the CommonComponent interface.
     */
    public CommonComponent build() {
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (appComponent == null) {
        // The message is the component's canonical class name followed by the words "must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, rather than deferring to build(). A second
     * call replaces the earlier module, and returning this allows chaining.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Same null rule as commonModule(). Setting it again before build() replaces the earlier
     * component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same null rule as commonModule(). The value is only read when build() calls the constructor.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
