/*
 * Declares the fragments (and one activity) that Dagger fills from FragmentModule plus what its
 * two parent components expose. The generated implementation has one method per listed type, each
 * setting that object's @Inject fields. Values come from FragmentModule, AppComponent's getters
 * (Context, RequestApi, RxBus) and the provision methods of FragComponent. Under the @PerFragment
 * scope, a scoped FragmentModule binding lives once per built component, so a component is meant
 * to be built and used for one fragment.
 */
package com.elleto.autozibusiness.injector.component;

import com.elleto.autozibusiness.injector.PerFragment;
import com.elleto.autozibusiness.injector.module.FragmentModule;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment;
import com.elleto.autozibusiness.module.askorder.view.EditGoodFragment;
import com.elleto.autozibusiness.module.data.view.PartsDataFragment;
import com.elleto.autozibusiness.module.home.view.LeftMenuFragment;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.home.view.UnloginCategoryFragment;
import com.elleto.autozibusiness.module.home.view.UserFragment;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.message.view.MessageFragment;
import com.elleto.autozibusiness.module.message.view.NoticeFragment;
import com.elleto.autozibusiness.module.order.view.OrderFragment;
import com.elleto.autozibusiness.module.user.register.view.AuthFragment;
import com.elleto.autozibusiness.module.user.register.view.AuthSuccessFragment;
import com.elleto.autozibusiness.module.user.register.view.RegisterFragment;
import com.elleto.autozibusiness.module.user.safety.view.PassWordFragment;
import com.elleto.autozibusiness.module.user.safety.view.UserInfoFragment;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;
import com.elleto.autozibusiness.module.workspc.depot.view.InFragment;
import com.elleto.autozibusiness.module.workspc.depot.view.OutFragment;
import com.elleto.autozibusiness.module.workspc.record.view.IndentsFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchFragment;

import dagger.Component;

/**
 * Screens wired by FragmentModule; its parents are AppComponent (RequestApi, RxBus) and FragComponent (the fragment).
 */
@PerFragment
@Component(dependencies = {AppComponent.class, FragComponent.class}, modules = {FragmentModule.class})
public interface FragMentComponent {
    // Matching is by exact static type; a subclass passed here gets only MessageFragment's
    // declared fields injected.
    void inject(MessageFragment messageFragment);
    void inject(NoticeFragment noticeFragment);
    void inject(OrderFragment orderFragment);
    // The parameter name fragBasic differs from its type; UserInfoFragment is what decides the
    // injected fields.
    void inject(UserInfoFragment fragBasic);
    // Likewise, only the PassWordFragment type matters here, not the parameter name.
    void inject(PassWordFragment fragPsdFragment);
    void inject(CategoryFragment categoryFragment);
    void inject(BrandFragment brandFragment);
    void inject(CarModelFragment carModelFragment);
    void inject(CarBrandFragment carBrandFragment);
    void inject(CarSeriesFragment carSeriesFragment);
    void inject(EditGoodFragment editGoodFragment);
    // Every field injected here must be satisfiable from FragmentModule or a parent's exposed
    // getter, or code generation fails.
    void inject(MainFragment mainFragment);
    void inject(WorkbenchFragment workbenchFragment);
    // Registration screens get RequestApi through AppComponent, which hands out one cached
    // instance.
    void inject(RegisterFragment registerFragment);
    void inject(AuthFragment authFragment);
    void inject(AuthSuccessFragment authSuccessFragment);
    void inject(InFragment inFragment);
    void inject(IndentsFragment indentsFragment);
    void inject(UserFragment userFragment);
    void inject(VerifyOrdersFragment verifyOrdersFragment);
    void inject(WareHouseFragment wareHouseFragment);
    // MessageActivity also appears in CommonComponent, so its @Inject fields must resolve against
    // both this fragment graph and the activity graph.
    void inject(MessageActivity messageActivity);
    void inject(OutFragment outFragment);
    // The generic parameter name fragment has no effect; LeftMenuFragment selects the method.
    void inject(LeftMenuFragment fragment);
    void inject(MainFragmentWithNoLogin fragment);
    void inject(CustomFragment fragment);
    // StockSearchFragment is injected here, while its host StockSearchActivity is injected through
    // CommonComponent.
    void inject(StockSearchFragment fragment);
    void inject(UnloginCategoryFragment unloginCategoryFragment);
    // Adding a fragment means adding a method here with its concrete type before its fields can be
    // injected.
    void inject(PartsDataFragment partsDataFragment);
}
