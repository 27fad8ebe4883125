/*
 * Collects the bindings an activity's component can inject: the app bar, one view model per
 * screen, and the parts of a fragment pager (title list, fragment list, adapter). Most view models
 * are built around RequestApi alone. Some also take the FragmentActivity, and HomeViewModel and
 * InquiryVm take the RxBus as well. None of these three inputs is bound in this module, so a
 * component installing it must supply them, for example the FragmentActivity through
 * ActivityModule. Every method is marked @PerActivity and builds a new object when called; any
 * reuse between injection sites depends on the component that installs the module.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.PerActivity;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSchemeVm;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSettlementVm;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.Provides;

import java.util.ArrayList;

/*
 * 通过@Provides 来告诉编译器，通过下面方法来获取实例
 */
@dagger.Module
public class CommonModule {
    /**
     * Takes no injected inputs; the AppBar is created with a constant constructor argument.
     */
    @PerActivity
    @Provides
    AppBar provideAppBar() {
        return new AppBar("");
    }

    /**
     * Depends only on RequestApi, which the component has to bind elsewhere;
     * AppModule.provideRequestApi builds one from a Retrofit instance.
     */
    @PerActivity
    @Provides
    MessageViewModel provideMsgViewModel(RequestApi requestApi) {
        return new MessageViewModel(requestApi);
    }

    @PerActivity
    @Provides
    MainViewModel provideMainViewModel(RequestApi requestApi) {
        return new MainViewModel(requestApi);
    }

    /**
     * SettingViewModel is constructed without RequestApi, so this binding adds no dependency on
     * it.
     */
    @PerActivity
    @Provides
    SettingViewModel provideSettingViewModel() {
        return new SettingViewModel();
    }

    @PerActivity
    @Provides
    LoginViewModel provideLoginViewModel(RequestApi requestApi) {
        return new LoginViewModel(requestApi);
    }

    /**
     * Like the next two bindings, this one passes the single RequestApi straight into the view
     * model's constructor.
     */
    @PerActivity
    @Provides
    SuitableCarModelViewModel provideSuitableCarModelViewModel(RequestApi requestApi) {
        return new SuitableCarModelViewModel(requestApi);
    }

    @PerActivity
    @Provides
    OrderInfoViewModel provideOrderInfoViewModel(RequestApi requestApi) {
        return new OrderInfoViewModel(requestApi);
    }

    @PerActivity
    @Provides
    CustomCheckListVM provideCustomCheckListVM(RequestApi requestApi) {
        return new CustomCheckListVM(requestApi);
    }

    @PerActivity
    @Provides
    CustomCheckDetailVM provideCustomCheckDetailVM(RequestApi requestApi) {
        return new CustomCheckDetailVM(requestApi);
    }

    /**
     * Unqualified binding, so every ArrayList<String> requested in the component resolves here,
     * including the titles handed to provideAdapter. The list starts empty.
     */
    @PerActivity
    @Provides
    ArrayList<String> provideTitles() {
        return new ArrayList<>();
    }

    /**
     * Also unqualified: any ArrayList<Fragment> injected in the component, including the one given
     * to provideAdapter, comes from this method and starts empty.
     */
    @PerActivity
    @Provides
    ArrayList<Fragment> provideFragments() {
        return new ArrayList<>();
    }

    /**
     * Builds the pager adapter from the two list bindings above and the bound activity. If the
     * component reuses scoped instances, the adapter receives the same list objects that other
     * classes inject.
     */
    @PerActivity
    @Provides
    FragmentPagerAdapter provideAdapter(FragmentActivity activity, ArrayList<String> titles,
                                        ArrayList<Fragment> fragments) {
        // Uses the activity's support FragmentManager, read at provision time, so the pages are
        // managed at activity level and not by a fragment's child manager.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                titles, fragments);
        return adapter;
    }

    @PerActivity
    @Provides
    SafetyViewModel provideSafetyViewModel(RequestApi requestApi) {
        return new SafetyViewModel(requestApi);
    }

    /**
     * Besides RequestApi, this view model receives the FragmentActivity, so the component must
     * bind one, for instance by installing ActivityModule.
     */
    @PerActivity
    @Provides
    OnSaleGoodsViewModel provideOnSaleGoodsViewModel(RequestApi requestApi,
                                                     FragmentActivity activity) {
        return new OnSaleGoodsViewModel(requestApi,activity);
    }

    @PerActivity
    @Provides
    AskOrderDetailViewModel provideAskOrderDetailViewModel(RequestApi requestApi) {
        return new AskOrderDetailViewModel(requestApi);
    }

    @PerActivity
    @Provides
    RegisterViewModel provideRegisterViewModel(RequestApi requestApi) {
        return new RegisterViewModel(requestApi);
    }

    @PerActivity
    @Provides
    FindBackPwdViewModel provideFindBackPwdViewModel(RequestApi requestApi) {
        return new FindBackPwdViewModel(requestApi);
    }

    @PerActivity
    @Provides
    EditGoodViewModel provideEditGoodViewModel(RequestApi requestApi) {
        return new EditGoodViewModel(requestApi);
    }

    /**
     * Needs the RxBus in addition to RequestApi and the FragmentActivity. The constructor takes
     * them in that order: bus, api, activity.
     */
    @PerActivity
    @Provides
    HomeViewModel provideHomeViewModel(RxBus rxBus,RequestApi requestApi,FragmentActivity activity) {
        return new HomeViewModel(rxBus,requestApi,activity);
    }

    @PerActivity
    @Provides
    SaleRecordViewModel provideSaleRecordViewModel(RequestApi requestApi) {
        return new SaleRecordViewModel(requestApi);
    }

    /**
     * Takes the same three inputs as HomeViewModel and passes them in the same order.
     */
    @PerActivity
    @Provides
    InquiryVm provideInquiryVm(RxBus rxBus,RequestApi requestApi,FragmentActivity activity) {
        return new InquiryVm(rxBus,requestApi,activity);
    }

    /**
     * Returns an InVm despite the method name; CommonModule_ProvideDepotVmFactory takes its name
     * from this method, not from the type it yields.
     */
    @PerActivity
    @Provides
    InVm provideDepotVm(RequestApi requestApi) {
        return new InVm(requestApi);
    }

    @PerActivity
    @Provides
    SaleOrdersVM provideSaleOrdersVm(RequestApi requestApi) {
        return new SaleOrdersVM(requestApi);
    }

    @PerActivity
    @Provides
    SaleOrderDetailVM provideSaleOrderDetailVM(RequestApi requestApi) {
        return new SaleOrderDetailVM(requestApi);
    }

    /**
     * This binding and the depot, directory, customer and stock bindings below all depend only on
     * RequestApi.
     */
    @PerActivity
    @Provides
    RecordOrderDetailVM provideRecordOrderDetailVM(RequestApi requestApi) {
        return new RecordOrderDetailVM(requestApi);
    }

    @PerActivity
    @Provides
    InDetailVM provideInDetailVM(RequestApi requestApi) {
        return new InDetailVM(requestApi);
    }

    @PerActivity
    @Provides
    OutVM provideOutVM(RequestApi requestApi) {
        return new OutVM(requestApi);
    }

    @PerActivity
    @Provides
    OutDetailVM provideOutDetailVM(RequestApi requestApi) {
        return new OutDetailVM(requestApi);
    }

    @PerActivity
    @Provides
    DirectoryVm provideDirectoryVm(RequestApi requestApi) {
        return new DirectoryVm(requestApi);
    }

    @PerActivity
    @Provides
    RetailCustomVM provideRetailCustomVM(RequestApi requestApi) {
        return new RetailCustomVM(requestApi);
    }

    @PerActivity
    @Provides
    DistributionCustomVM provideDistributionCustomVM(RequestApi requestApi) {
        return new DistributionCustomVM(requestApi);
    }

    @PerActivity
    @Provides
    PlatFormCustomVM providePlatFormCustomVM(RequestApi requestApi) {
        return new PlatFormCustomVM(requestApi);
    }

    @PerActivity
    @Provides
    EditCustomVM provideEditCustomVM(RequestApi requestApi) {
        return new EditCustomVM(requestApi);
    }

    @PerActivity
    @Provides
    StockSearchVM provideStockSearchVM(RequestApi requestApi) {
        return new StockSearchVM(requestApi);
    }

    /**
     * All three rebate bindings take RequestApi followed by the FragmentActivity, so they share
     * the activity requirement of provideOnSaleGoodsViewModel.
     */
    @PerActivity
    @Provides
    RebateDetailsVm provideRebateDetailsVm(RequestApi requestApi, FragmentActivity activity) {
        return new RebateDetailsVm(requestApi, activity);
    }

    @PerActivity
    @Provides
    RebateSchemeVm provideRebateSchemeVm(RequestApi requestApi, FragmentActivity activity) {
        return new RebateSchemeVm(requestApi, activity);
    }

    @PerActivity
    @Provides
    RebateSettlementVm provideRebateSettlementVm(RequestApi requestApi, FragmentActivity activity) {
        return new RebateSettlementVm(requestApi, activity);
    }

    /**
     * Depends only on RequestApi, like most bindings in this module.
     */
    @PerActivity
    @Provides
    StoresListVM provideStoresListVM(RequestApi requestApi) {
        return new StoresListVM(requestApi);
    }
}
