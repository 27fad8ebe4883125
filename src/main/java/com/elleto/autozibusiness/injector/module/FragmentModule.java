/*
 * Supplies the fragment-level objects for injection: view models for the screens, an app bar, an
 * image picker, and a pager adapter with its title and page lists. Each method takes its
 * dependencies as parameters, mostly the RequestApi and the host Fragment, and returns a new
 * object built from them. Neither RequestApi nor Fragment is provided here, so both must be bound
 * elsewhere in any component that installs this module. Each FragmentModule_*Factory class calls
 * one of these methods by name and passes arguments in the method's parameter order, so a rename
 * or signature change here must be mirrored in the matching factory.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.PerFragment;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

import dagger.Provides;

import java.util.ArrayList;

/**
 * Dagger keys each binding by return type, so two methods returning the same type would clash.
 * Every method below returns a distinct type; ArrayList<String> and ArrayList<Fragment> count as
 * different keys because their type arguments differ.
 */
@dagger.Module
public class FragmentModule {
    @PerFragment
    @Provides
    AppBar provideAppbar() {
        // Built from fixed arguments, so every screen that injects an AppBar starts from the same
        // values.
        return new AppBar("", false);
    }

    @PerFragment
    @Provides
    MessageViewModel provideMsgViewModel(RequestApi requestApi) {
        return new MessageViewModel(requestApi);
    }

    @PerFragment
    @Provides
    NoticeViewModel provideNoticeViewModel(RequestApi requestApi) {
        return new NoticeViewModel(requestApi);
    }

    /**
     * Unlike the request-only view models above, this one also needs the host Fragment, so it can
     * only be injected where a Fragment binding exists.
     */
    @PerFragment
    @Provides
    OrderViewModel provideOrderViewModel(RequestApi requestApi, Fragment fragment) {
        return new OrderViewModel(requestApi, fragment);
    }

    @PerFragment
    @Provides
    SafetyViewModel provideSafetyViewModel(RequestApi requestApi) {
        return new SafetyViewModel(requestApi);
    }

    @PerFragment
    @Provides
    CategoryViewModel provideCategoryViewModel(RequestApi requestApi) {
        return new CategoryViewModel(requestApi);
    }

    @PerFragment
    @Provides
    BrandViewModel provideBrandViewModel(RequestApi requestApi, Fragment fragment) {
        return new BrandViewModel(requestApi, fragment);
    }

    @PerFragment
    @Provides
    MainFrgViewModel provideMainFrgViewModel(RequestApi requestApi) {
        return new MainFrgViewModel(requestApi);
    }

    /**
     * The car model, car brand and car series view models take only the Fragment and no
     * RequestApi.
     */
    @PerFragment
    @Provides
    CarModelViewModel provideCarModelViewModel(Fragment fragment){
        return  new CarModelViewModel(fragment);
    }
    @PerFragment
    @Provides
    CarBrandViewModel provideCarBrandViewModel(Fragment fragment){
        return  new CarBrandViewModel(fragment);
    }
    @PerFragment
    @Provides
    EditGoodVM provideEditGoodVM(RequestApi requestApi){
        return  new EditGoodVM(requestApi);
    }
    @PerFragment
    @Provides
    RegisterViewModel provideRegisterViewModel(RequestApi requestApi){
        return new RegisterViewModel(requestApi);
    }

    /**
     * The ImagePicker argument is resolved from the module's ImagePicker binding,
     * provideImagePicker below, so this view model receives a picker with cropping switched off.
     */
    @PerFragment
    @Provides
    AuthViewModel provideAuth(RequestApi requestApi,ImagePicker imagePicker){
        return new AuthViewModel(requestApi,imagePicker);
    }

    @PerFragment
    @Provides
    CarSeriesViewModel provideCarSeriesViewModel(Fragment fragment){
        return new CarSeriesViewModel(fragment);
    }
    @PerFragment
    @Provides
    PartsDataViewModel providePartsDataViewModel(RequestApi requestApi, Fragment fragment){
        return new PartsDataViewModel(requestApi,fragment);
    }

    /**
     * Returns a new empty list; nothing in this module adds titles, so any titles must be added by
     * whatever receives it.
     */
    @PerFragment
    @Provides
    ArrayList<String> provideTitles() {
        return new ArrayList<String>();
    }

    /**
     * Also returns a new empty list, paired with the titles list in provideAdapter.
     */
    @PerFragment
    @Provides
    ArrayList<Fragment> provideFragments() {
        return new ArrayList<Fragment>();
    }

    @PerFragment
    @Provides
    FragmentPagerAdapter provideAdapter(Fragment activity, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        // The Fragment parameter is named activity but is a Fragment. The adapter is built on its
        // child fragment manager, so the pager's pages are nested inside that fragment rather than
        // managed by an activity.
        return new FragmentPagerAdapter(activity.getChildFragmentManager(), titles, fragments);
    }


    @PerFragment
    @Provides
    WorkbenchVm provideWorkbenchVm(Fragment fragment, RequestApi api) {
        return new WorkbenchVm(fragment, api);
    }

    @PerFragment
    @Provides
    InFragmentVm provideInFragmentVm(RequestApi api, Fragment fragment) {
        return new InFragmentVm(api, fragment);
    }

    @PerFragment
    @Provides
    IndentsFragmentVm provideIndentsFragmentVm(RequestApi api, Fragment fragment) {
        return new IndentsFragmentVm(api, fragment);
    }
    @PerFragment
    @Provides
    VerifyOrdersVM provideVerifyOrdersFragmentVm(RequestApi api, Fragment fragment) {
        return new VerifyOrdersVM(api, fragment);
    }

    /**
     * Parameters arrive as (api, fragment), but the constructor takes them in the opposite order,
     * (fragment, api).
     */
    @PerFragment
    @Provides
    UserViewMedel provideUserFragment(RequestApi api, Fragment fragment) {
        return new UserViewMedel(fragment,api);
    }

    @Provides
    @PerFragment
    ImagePicker provideImagePicker(){
        ImagePicker imagePicker=  new ImagePicker();
        // Cropping is turned off before the picker is handed out, and that includes the picker
        // passed to AuthViewModel.
        imagePicker.setCropImage(false);
        return imagePicker;
    }
    @Provides
    @PerFragment
    WareHouseVM provideWareHouseVM(RequestApi api){
        return new WareHouseVM(api);
    }
    @PerFragment
    @Provides
    OutFragmentVm provideOutFragmentVm(RequestApi api, Fragment fragment) {
        return new OutFragmentVm(api, fragment);
    }

    /**
     * This is the only view model here that is built without RequestApi or Fragment.
     */
    @Provides
    @PerFragment
    SettingViewModel provideSettingViewModel(){
        return new SettingViewModel();
    }

    @PerFragment
    @Provides
    MainFragWithNologinViewModel provideMainFrgViewModel1(Fragment fragment, RequestApi requestApi){
        return new MainFragWithNologinViewModel(fragment,requestApi);
    }
    @PerFragment
    @Provides
    CustomVM provideCustomVM(RequestApi requestApi,Fragment fragment){
        return new CustomVM(requestApi,fragment);
    }
    @PerFragment
    @Provides
    StockFragVM provideStockFragVM(Fragment fragment){
        return  new StockFragVM(fragment);
    }
    @PerFragment
    @Provides
    UnloginCategoryVM provideUnloginCategoryVM(RequestApi requestApi){
        return  new UnloginCategoryVM(requestApi);
    }
}
