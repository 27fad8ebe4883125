/*
 * Provides fragment-level dependency injection. A Builder collects a FragmentModule, creating a
 * default one if none is given, plus the required AppComponent and FragComponent. The private
 * constructor hands the builder to initialize, which builds one provider per view model or helper
 * and one members injector per screen type. Two unscoped factories forward to the parent
 * components for the RequestApi and the current Fragment. Every module-backed provider is wrapped
 * in DoubleCheck, so it yields one cached instance per component. Each inject overload passes its
 * screen to the matching injector, and providers that several injectors reuse make those screens
 * share the same objects.
 */
package com.elleto.autozibusiness.injector.component;

import android.support.v4.app.Fragment;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.FragmentModule;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideAdapterFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideAppbarFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideAuthFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideBrandViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCarBrandViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCarModelViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCarSeriesViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCategoryViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideCustomVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideEditGoodVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideFragmentsFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideImagePickerFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideInFragmentVmFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideIndentsFragmentVmFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideMainFrgViewModel1Factory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideMainFrgViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideMsgViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideNoticeViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideOrderViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideOutFragmentVmFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvidePartsDataViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideRegisterViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideSafetyViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideSettingViewModelFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideStockFragVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideTitlesFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideUnloginCategoryVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideUserFragmentFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideVerifyOrdersFragmentVmFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideWareHouseVMFactory;
import com.elleto.autozibusiness.injector.module.FragmentModule_ProvideWorkbenchVmFactory;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.view.EditGoodFragment;
import com.elleto.autozibusiness.module.askorder.view.EditGoodFragment_MembersInjector;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.data.view.PartsDataFragment;
import com.elleto.autozibusiness.module.data.view.PartsDataFragment_MembersInjector;
import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin_MembersInjector;
import com.elleto.autozibusiness.module.home.view.MainFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.UnloginCategoryFragment;
import com.elleto.autozibusiness.module.home.view.UnloginCategoryFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.UserFragment;
import com.elleto.autozibusiness.module.home.view.UserFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment_MembersInjector;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity_MembersInjector;
import com.elleto.autozibusiness.module.message.view.MessageFragment;
import com.elleto.autozibusiness.module.message.view.NoticeFragment;
import com.elleto.autozibusiness.module.message.view.NoticeFragment_MembersInjector;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;
import com.elleto.autozibusiness.module.order.view.OrderFragment;
import com.elleto.autozibusiness.module.order.view.OrderFragment_MembersInjector;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.elleto.autozibusiness.module.user.register.view.AuthFragment;
import com.elleto.autozibusiness.module.user.register.view.AuthFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.register.view.AuthSuccessFragment;
import com.elleto.autozibusiness.module.user.register.view.RegisterFragment;
import com.elleto.autozibusiness.module.user.register.view.RegisterFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.view.PassWordFragment;
import com.elleto.autozibusiness.module.user.safety.view.PassWordFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.safety.view.UserInfoFragment;
import com.elleto.autozibusiness.module.user.safety.view.UserInfoFragment_MembersInjector;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;
import com.elleto.autozibusiness.module.workspc.depot.view.InFragment;
import com.elleto.autozibusiness.module.workspc.depot.view.InFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.view.OutFragment;
import com.elleto.autozibusiness.module.workspc.depot.view.OutFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchFragment;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchFragment_MembersInjector;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements FragMentComponent, and instances come only from Builder because the constructor is
 * private. Cached values live as long as this object, so a view model obtained here is reused by
 * every screen of that type injected through the same component instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerFragMentComponent implements FragMentComponent {
    /**
     * Unscoped bridge to AppComponent.getRequestApi(). Most view model factories below take it,
     * which is why initialize assigns it before anything else.
     */
    private Provider<RequestApi> getRequestApiProvider;

    /**
     * Declared early but assigned near the end of initialize. Its factory needs both the Fragment
     * bridge and the RequestApi bridge, so it can only be built after getFragMentProvider exists.
     */
    private Provider<MainFragWithNologinViewModel> provideMainFrgViewModel1Provider;

    private Provider<NoticeViewModel> provideNoticeViewModelProvider;

    private MembersInjector<NoticeFragment> noticeFragmentMembersInjector;

    /**
     * Unscoped bridge to FragComponent.getFragMent(). Each get() asks the parent component again,
     * so this field itself caches no Fragment.
     */
    private Provider<Fragment> getFragMentProvider;

    private Provider<OrderViewModel> provideOrderViewModelProvider;

    private MembersInjector<OrderFragment> orderFragmentMembersInjector;

    /**
     * Shared by the UserInfoFragment and PassWordFragment injectors, so both screens injected
     * through one component receive the same SafetyViewModel.
     */
    private Provider<SafetyViewModel> provideSafetyViewModelProvider;

    private MembersInjector<UserInfoFragment> userInfoFragmentMembersInjector;

    private MembersInjector<PassWordFragment> passWordFragmentMembersInjector;

    /**
     * Its single cached ArrayList goes both to the adapter factory and to CategoryFragment's
     * injector, so both are handed the same list instance.
     */
    private Provider<ArrayList<Fragment>> provideFragmentsProvider;

    /**
     * Cached titles list, shared by the adapter factory and CategoryFragment exactly as the
     * fragment list is.
     */
    private Provider<ArrayList<String>> provideTitlesProvider;

    /**
     * Adapter built from the host Fragment, the titles and the fragment list. Because it is
     * wrapped in DoubleCheck, it is created at most once per component.
     */
    private Provider<FragmentPagerAdapter> provideAdapterProvider;

    private Provider<CategoryViewModel> provideCategoryViewModelProvider;

    private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

    private Provider<BrandViewModel> provideBrandViewModelProvider;

    private MembersInjector<BrandFragment> brandFragmentMembersInjector;

    private Provider<CarModelViewModel> provideCarModelViewModelProvider;

    private MembersInjector<CarModelFragment> carModelFragmentMembersInjector;

    private Provider<CarBrandViewModel> provideCarBrandViewModelProvider;

    private MembersInjector<CarBrandFragment> carBrandFragmentMembersInjector;

    private Provider<CarSeriesViewModel> provideCarSeriesViewModelProvider;

    private MembersInjector<CarSeriesFragment> carSeriesFragmentMembersInjector;

    /**
     * One cached AppBar serves both EditGoodFragment and UnloginCategoryFragment when they are
     * injected through the same component.
     */
    private Provider<AppBar> provideAppbarProvider;

    private Provider<EditGoodVM> provideEditGoodVMProvider;

    private MembersInjector<EditGoodFragment> editGoodFragmentMembersInjector;

    private Provider<MainFrgViewModel> provideMainFrgViewModelProvider;

    private MembersInjector<MainFragment> mainFragmentMembersInjector;

    private Provider<WorkbenchVm> provideWorkbenchVmProvider;

    private MembersInjector<WorkbenchFragment> workbenchFragmentMembersInjector;

    private Provider<RegisterViewModel> provideRegisterViewModelProvider;

    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    /**
     * The cached ImagePicker feeds both the AuthViewModel factory and AuthFragment's injector, so
     * the view model's factory and the fragment draw from one picker.
     */
    private Provider<ImagePicker> provideImagePickerProvider;

    private Provider<AuthViewModel> provideAuthProvider;

    private MembersInjector<AuthFragment> authFragmentMembersInjector;

    private Provider<InFragmentVm> provideInFragmentVmProvider;

    private MembersInjector<InFragment> inFragmentMembersInjector;

    private Provider<IndentsFragmentVm> provideIndentsFragmentVmProvider;

    private MembersInjector<IndentsFragment> indentsFragmentMembersInjector;

    private Provider<UserViewMedel> provideUserFragmentProvider;

    private MembersInjector<UserFragment> userFragmentMembersInjector;

    private Provider<VerifyOrdersVM> provideVerifyOrdersFragmentVmProvider;

    private MembersInjector<VerifyOrdersFragment> verifyOrdersFragmentMembersInjector;

    private Provider<WareHouseVM> provideWareHouseVMProvider;

    private MembersInjector<WareHouseFragment> wareHouseFragmentMembersInjector;

    private Provider<MessageViewModel> provideMsgViewModelProvider;

    /**
     * An activity, not a fragment, is injected through this field, using the cached
     * MessageViewModel.
     */
    private MembersInjector<MessageActivity> messageActivityMembersInjector;

    private Provider<OutFragmentVm> provideOutFragmentVmProvider;

    private MembersInjector<OutFragment> outFragmentMembersInjector;

    private Provider<SettingViewModel> provideSettingViewModelProvider;

    private MembersInjector<LeftMenuFragment> leftMenuFragmentMembersInjector;

    private MembersInjector<MainFragmentWithNoLogin> mainFragmentWithNoLoginMembersInjector;

    private Provider<CustomVM> provideCustomVMProvider;

    private MembersInjector<CustomFragment> customFragmentMembersInjector;

    private Provider<StockFragVM> provideStockFragVMProvider;

    private MembersInjector<StockSearchFragment> stockSearchFragmentMembersInjector;

    private Provider<UnloginCategoryVM> provideUnloginCategoryVMProvider;

    private MembersInjector<UnloginCategoryFragment> unloginCategoryFragmentMembersInjector;

    private Provider<PartsDataViewModel> providePartsDataViewModelProvider;

    private MembersInjector<PartsDataFragment> partsDataFragmentMembersInjector;

    /**
     * Private so that instances come only from Builder.build(), which has already checked both
     * parent components. initialize then fills every provider and injector field before the object
     * is returned.
     */
    private DaggerFragMentComponent(Builder builder) {
        // Checked only when JVM assertions are enabled. build() passes itself here, so the builder
        // is non-null on that path.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Callers chain the setters on the returned Builder and finish with build(). Each call returns
     * a separate Builder, so separate components do not share setter state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns fields in dependency order. Each factory receives provider objects rather than
     * values, so a provider field must already hold its provider when it is passed. A field still
     * null at that point would stay null inside that factory, because later assignment does not
     * reach the copy it was given. DoubleCheck wrappers defer each value until its first get().
     * The builder parameter is final because the anonymous factories read it.
     */
    private void initialize(final Builder builder) {
        this.getRequestApiProvider =
                new Factory<RequestApi>() {
                    // Copied from the builder when this factory is created, so later changes to
                    // the Builder do not affect this component.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public RequestApi get() {
                        // If AppComponent returns null, this throws a NullPointerException with
                        // this message instead of passing null on to a view model.
                        return Preconditions.checkNotNull(
                                appComponent.getRequestApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // DoubleCheck.provider caches the first result, so every NoticeFragment injected through
        // this component shares one NoticeViewModel.
        this.provideNoticeViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideNoticeViewModelFactory.create(
                                builder.fragmentModule, getRequestApiProvider));
        // The injector holds the provider rather than a view model, so no NoticeViewModel is built
        // until a NoticeFragment is actually injected.
        this.noticeFragmentMembersInjector =
                NoticeFragment_MembersInjector.create(provideNoticeViewModelProvider);
        // Assigned after the notice view model because that factory takes no Fragment. It must
        // come before the order view model, the first factory below that does take one.
        this.getFragMentProvider =
                new Factory<Fragment>() {
                    // Captures the FragComponent that build() has verified to be non-null.
                    private final FragComponent fragComponent = builder.fragComponent;

                    @Override
                    public Fragment get() {
                        // A null Fragment from FragComponent is rejected here with a
                        // NullPointerException.
                        return Preconditions.checkNotNull(
                                fragComponent.getFragMent(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Takes both parent bridges. Only the resulting view model is cached; the Fragment bridge
        // passed in stays unscoped.
        this.provideOrderViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideOrderViewModelFactory.create(
                                builder.fragmentModule, getRequestApiProvider, getFragMentProvider));
        this.orderFragmentMembersInjector =
                OrderFragment_MembersInjector.create(provideOrderViewModelProvider);
        this.provideSafetyViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideSafetyViewModelFactory.create(
                                builder.fragmentModule, getRequestApiProvider));
        // The PassWordFragment injector on the next statement wraps this same DoubleCheck
        // provider, not a second one.
        this.userInfoFragmentMembersInjector =
                UserInfoFragment_MembersInjector.create(provideSafetyViewModelProvider);
        this.passWordFragmentMembersInjector =
                PassWordFragment_MembersInjector.create(provideSafetyViewModelProvider);
        // Built from the module alone, with no parent inputs. It is created before the adapter,
        // which consumes both lists.
        this.provideFragmentsProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideFragmentsFactory.create(builder.fragmentModule));
        this.provideTitlesProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideTitlesFactory.create(builder.fragmentModule));
        // The arguments follow the factory's create signature: module, Fragment, titles, then
        // fragments. Note that titles come before fragments here, while CategoryFragment's
        // injector below takes fragments first.
        this.provideAdapterProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideAdapterFactory.create(
                                builder.fragmentModule,
                                getFragMentProvider,
                                provideTitlesProvider,
                                provideFragmentsProvider));
        // Category view model needs only the RequestApi, unlike the brand view model after it.
        this.provideCategoryViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideCategoryViewModelFactory.create(
                                builder.fragmentModule, getRequestApiProvider));
        // CategoryFragment receives four cached providers: the fragment list, the titles, the
        // adapter and its own view model. Its first injection therefore triggers building all
        // four.
        this.categoryFragmentMembersInjector =
                CategoryFragment_MembersInjector.create(
                        provideFragmentsProvider,
                        provideTitlesProvider,
                        provideAdapterProvider,
                        provideCategoryViewModelProvider);
        // Brand view model takes both the RequestApi and the Fragment bridge, so it must stay
        // after getFragMentProvider.
        this.provideBrandViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideBrandViewModelFactory.create(
                                builder.fragmentModule, getRequestApiProvider, getFragMentProvider));
        this.brandFragmentMembersInjector =
                BrandFragment_MembersInjector.create(provideBrandViewModelProvider);
        // The car model, car brand and car series view models need only the host Fragment and no
        // RequestApi.
        this.provideCarModelViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideCarModelViewModelFactory.create(
                                builder.fragmentModule, getFragMentProvider));
        this.carModelFragmentMembersInjector =
                CarModelFragment_MembersInjector.create(provideCarModelViewModelProvider);
        this.provideCarBrandViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideCarBrandViewModelFactory.create(
                                builder.fragmentModule, getFragMentProvider));
        this.carBrandFragmentMembersInjector =
                CarBrandFragment_MembersInjector.create(provideCarBrandViewModelProvider);
        this.provideCarSeriesViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideCarSeriesViewModelFactory.create(
                                builder.fragmentModule, getFragMentProvider));
        this.carSeriesFragmentMembersInjector =
                CarSeriesFragment_MembersInjector.create(provideCarSeriesViewModelProvider);
        // Built from the module alone. It is reused below by EditGoodFragment and again by
        // UnloginCategoryFragment.
        this.provideAppbarProvider =
                DoubleCheck.provider(FragmentModule_ProvideAppbarFactory.create(builder.fragmentModule));
        this.provideEditGoodVMProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideEditGoodVMFactory.create(
                                builder.fragmentModule, getRequestApiProvider));
        // Injector argument order is the AppBar first, then the EditGoodVM.
        this.editGoodFragmentMembersInjector =
                EditGoodFragment_MembersInjector.create(provideAppbarProvider, provideEditGoodVMProvider);
        this.provideMainFrgViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideMainFrgViewModelFactory.create(
                                builder.fragmentModule, getRequestApiProvider));
        this.mainFragmentMembersInjector =
                MainFragment_MembersInjector.create(provideMainFrgViewModelProvider);
        // Unlike most factories here, this one takes the Fragment before the RequestApi. The
        // no-login main view model below uses the same order.
        this.provideWorkbenchVmProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideWorkbenchVmFactory.create(
                                builder.fragmentModule, getFragMentProvider, getRequestApiProvider));
        this.workbenchFragmentMembersInjector =
                WorkbenchFragment_MembersInjector.create(provideWorkbenchVmProvider);
        this.provideRegisterViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideRegisterViewModelFactory.create(
                                builder.fragmentModule, getRequestApiProvider));
        this.registerFragmentMembersInjector =
                RegisterFragment_MembersInjector.create(provideRegisterViewModelProvider);
        // Created ahead of the auth view model because that factory consumes it.
        this.provideImagePickerProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideImagePickerFactory.create(builder.fragmentModule));
        this.provideAuthProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideAuthFactory.create(
                                builder.fragmentModule, getRequestApiProvider, provideImagePickerProvider));
        // Reads the same ImagePicker provider that was just given to the auth view model factory.
        this.authFragmentMembersInjector =
                AuthFragment_MembersInjector.create(provideAuthProvider, provideImagePickerProvider);
        this.provideInFragmentVmProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideInFragmentVmFactory.create(
                                builder.fragmentModule, getRequestApiProvider, getFragMentProvider));
        this.inFragmentMembersInjector =
                InFragment_MembersInjector.create(provideInFragmentVmProvider);
        this.provideIndentsFragmentVmProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideIndentsFragmentVmFactory.create(
                                builder.fragmentModule, getRequestApiProvider, getFragMentProvider));
        this.indentsFragmentMembersInjector =
                IndentsFragment_MembersInjector.create(provideIndentsFragmentVmProvider);
        // Produces the UserViewMedel injected into UserFragment, from the RequestApi and the host
        // Fragment.
        this.provideUserFragmentProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideUserFragmentFactory.create(
                                builder.fragmentModule, getRequestApiProvider, getFragMentProvider));
        this.userFragmentMembersInjector =
                UserFragment_MembersInjector.create(provideUserFragmentProvider);
        this.provideVerifyOrdersFragmentVmProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideVerifyOrdersFragmentVmFactory.create(
                                builder.fragmentModule, getRequestApiProvider, getFragMentProvider));
        this.verifyOrdersFragmentMembersInjector =
                VerifyOrdersFragment_MembersInjector.create(provideVerifyOrdersFragmentVmProvider);
        // The warehouse view model needs only the RequestApi, whereas the verify-orders view model
        // just above also takes the Fragment.
        this.provideWareHouseVMProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideWareHouseVMFactory.create(
                                builder.fragmentModule, getRequestApiProvider));
        this.wareHouseFragmentMembersInjector =
                WareHouseFragment_MembersInjector.create(provideWareHouseVMProvider);
        this.provideMsgViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideMsgViewModelFactory.create(
                                builder.fragmentModule, getRequestApiProvider));
        // MessageActivity uses this cached MessageViewModel, while MessageFragment gets no
        // injector at all.
        this.messageActivityMembersInjector =
                MessageActivity_MembersInjector.create(provideMsgViewModelProvider);
        this.provideOutFragmentVmProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideOutFragmentVmFactory.create(
                                builder.fragmentModule, getRequestApiProvider, getFragMentProvider));
        this.outFragmentMembersInjector =
                OutFragment_MembersInjector.create(provideOutFragmentVmProvider);
        // The setting view model is built from the module alone and goes only to LeftMenuFragment.
        this.provideSettingViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideSettingViewModelFactory.create(builder.fragmentModule));
        this.leftMenuFragmentMembersInjector =
                LeftMenuFragment_MembersInjector.create(provideSettingViewModelProvider);
        // Assigned here rather than near its field declaration. Both bridges it needs already
        // exist at this point.
        this.provideMainFrgViewModel1Provider =
                DoubleCheck.provider(
                        FragmentModule_ProvideMainFrgViewModel1Factory.create(
                                builder.fragmentModule, getFragMentProvider, getRequestApiProvider));
        this.mainFragmentWithNoLoginMembersInjector =
                MainFragmentWithNoLogin_MembersInjector.create(provideMainFrgViewModel1Provider);
        this.provideCustomVMProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideCustomVMFactory.create(
                                builder.fragmentModule, getRequestApiProvider, getFragMentProvider));
        this.customFragmentMembersInjector =
                CustomFragment_MembersInjector.create(provideCustomVMProvider);
        // The stock search view model depends only on the Fragment bridge.
        this.provideStockFragVMProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideStockFragVMFactory.create(
                                builder.fragmentModule, getFragMentProvider));
        this.stockSearchFragmentMembersInjector =
                StockSearchFragment_MembersInjector.create(provideStockFragVMProvider);
        this.provideUnloginCategoryVMProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideUnloginCategoryVMFactory.create(
                                builder.fragmentModule, getRequestApiProvider));
        // Reuses the AppBar provider already cached for EditGoodFragment, so both screens share
        // one AppBar per component.
        this.unloginCategoryFragmentMembersInjector =
                UnloginCategoryFragment_MembersInjector.create(
                        provideAppbarProvider, provideUnloginCategoryVMProvider);
        // This is the last assignment in initialize. After it, every field read by the inject
        // methods holds its provider or injector.
        this.providePartsDataViewModelProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvidePartsDataViewModelFactory.create(
                                builder.fragmentModule, getRequestApiProvider, getFragMentProvider));
        this.partsDataFragmentMembersInjector =
                PartsDataFragment_MembersInjector.create(providePartsDataViewModelProvider);
    }

    /**
     * MessageFragment has nothing to inject, so a no-op injector leaves it unchanged. The overload
     * exists because FragMentComponent declares it.
     */
    @Override
    public void inject(MessageFragment messageFragment) {
        MembersInjectors.<MessageFragment>noOp().injectMembers(messageFragment);
    }

    /**
     * The first injected NoticeFragment triggers creation of the NoticeViewModel, and later ones
     * get the cached instance.
     */
    @Override
    public void inject(NoticeFragment noticeFragment) {
        noticeFragmentMembersInjector.injectMembers(noticeFragment);
    }

    /**
     * Sets the fragment's members from the cached OrderViewModel. Any later call, for the same or
     * another OrderFragment, hands out that same instance.
     */
    @Override
    public void inject(OrderFragment orderFragment) {
        orderFragmentMembersInjector.injectMembers(orderFragment);
    }

    /**
     * Receives the SafetyViewModel that PassWordFragment also gets.
     */
    @Override
    public void inject(UserInfoFragment fragBasic) {
        userInfoFragmentMembersInjector.injectMembers(fragBasic);
    }

    /**
     * Shares its view model with UserInfoFragment, so state held there is visible to both screens.
     */
    @Override
    public void inject(PassWordFragment fragPsdFragment) {
        passWordFragmentMembersInjector.injectMembers(fragPsdFragment);
    }

    /**
     * Fills four members at once. The first call builds the lists, the adapter and the view model
     * together.
     */
    @Override
    public void inject(CategoryFragment categoryFragment) {
        categoryFragmentMembersInjector.injectMembers(categoryFragment);
    }

    @Override
    public void inject(BrandFragment brandFragment) {
        brandFragmentMembersInjector.injectMembers(brandFragment);
    }

    @Override
    public void inject(CarModelFragment carModelFragment) {
        carModelFragmentMembersInjector.injectMembers(carModelFragment);
    }

    /**
     * Uses the car brand view model built from the Fragment bridge alone.
     */
    @Override
    public void inject(CarBrandFragment carBrandFragment) {
        carBrandFragmentMembersInjector.injectMembers(carBrandFragment);
    }

    @Override
    public void inject(CarSeriesFragment carSeriesFragment) {
        carSeriesFragmentMembersInjector.injectMembers(carSeriesFragment);
    }

    /**
     * Receives the shared AppBar and its own EditGoodVM.
     */
    @Override
    public void inject(EditGoodFragment editGoodFragment) {
        editGoodFragmentMembersInjector.injectMembers(editGoodFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
        mainFragmentMembersInjector.injectMembers(mainFragment);
    }

    /**
     * The workbench view model is created on first injection from the Fragment and RequestApi
     * providers.
     */
    @Override
    public void inject(WorkbenchFragment workbenchFragment) {
        workbenchFragmentMembersInjector.injectMembers(workbenchFragment);
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
        registerFragmentMembersInjector.injectMembers(registerFragment);
    }

    /**
     * AuthFragment gets the auth view model and the ImagePicker provider that was also passed to
     * that view model's factory.
     */
    @Override
    public void inject(AuthFragment authFragment) {
        authFragmentMembersInjector.injectMembers(authFragment);
    }

    /**
     * AuthSuccessFragment, like MessageFragment, needs no members, so this call has no effect.
     */
    @Override
    public void inject(AuthSuccessFragment authSuccessFragment) {
        MembersInjectors.<AuthSuccessFragment>noOp().injectMembers(authSuccessFragment);
    }

    @Override
    public void inject(InFragment inFragment) {
        inFragmentMembersInjector.injectMembers(inFragment);
    }

    @Override
    public void inject(IndentsFragment indentsFragment) {
        indentsFragmentMembersInjector.injectMembers(indentsFragment);
    }

    @Override
    public void inject(UserFragment userFragment) {
        userFragmentMembersInjector.injectMembers(userFragment);
    }

    @Override
    public void inject(VerifyOrdersFragment verifyOrdersFragment) {
        verifyOrdersFragmentMembersInjector.injectMembers(verifyOrdersFragment);
    }

    @Override
    public void inject(WareHouseFragment wareHouseFragment) {
        wareHouseFragmentMembersInjector.injectMembers(wareHouseFragment);
    }

    /**
     * The only overload here that takes an activity; it receives the cached MessageViewModel.
     */
    @Override
    public void inject(MessageActivity messageActivity) {
        messageActivityMembersInjector.injectMembers(messageActivity);
    }

    @Override
    public void inject(OutFragment outFragment) {
        outFragmentMembersInjector.injectMembers(outFragment);
    }

    /**
     * LeftMenuFragment is injected with the setting view model, which has no parent inputs.
     */
    @Override
    public void inject(LeftMenuFragment fragment) {
        leftMenuFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Receives the view model assigned near the end of initialize from the Fragment and RequestApi
     * providers.
     */
    @Override
    public void inject(MainFragmentWithNoLogin fragment) {
        mainFragmentWithNoLoginMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomFragment fragment) {
        customFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Injects the stock view model, which depends only on the Fragment bridge.
     */
    @Override
    public void inject(StockSearchFragment fragment) {
        stockSearchFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Receives the shared AppBar plus its own category view model.
     */
    @Override
    public void inject(UnloginCategoryFragment unloginCategoryFragment) {
        unloginCategoryFragmentMembersInjector.injectMembers(unloginCategoryFragment);
    }

    @Override
    public void inject(PartsDataFragment partsDataFragment) {
        // Final overload. Like the rest, it only delegates to an injector prepared in initialize.
        partsDataFragmentMembersInjector.injectMembers(partsDataFragment);
    }

    /**
     * Collects the module and the parent components. Setters may be called in any order and
     * repeated, with the last value winning, but each setter rejects null.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;

        private AppComponent appComponent;

        private FragComponent fragComponent;

        private Builder() {
        }

        /**
         * Returns the interface type. A missing FragmentModule is replaced by a new default
         * instance, while a missing AppComponent or FragComponent throws IllegalStateException
         * naming that class. For example, builder().appComponent(a).build() fails on
         * FragComponent. Calling build() twice yields two components with separate caches that
         * share the same FragmentModule object.
         */
        public FragMentComponent build() {
            if (fragmentModule == null) {
                // Stored on the builder, so a later build() on the same builder reuses this
                // default module.
                this.fragmentModule = new FragmentModule();
            }
            if (appComponent == null) {
                // Checked before fragComponent, so if both are missing the error names
                // AppComponent.
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (fragComponent == null) {
                throw new IllegalStateException(FragComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragMentComponent(this);
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            // Passing null throws a NullPointerException at this call, not later at build().
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Required: build() fails if this setter is never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder fragComponent(FragComponent fragComponent) {
            // Required as well; this supplies the Fragment that several view model factories
            // consume.
            this.fragComponent = Preconditions.checkNotNull(fragComponent);
            return this;
        }
    }
}
