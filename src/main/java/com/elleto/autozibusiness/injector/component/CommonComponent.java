/*
 * Declares the activities that Dagger fills from CommonModule together with what its two parent
 * components expose. Dagger generates an implementation with one method per activity type; each
 * call sets that activity's @Inject fields. Values come from CommonModule, from AppComponent's
 * getters (Context, RequestApi, RxBus) and from ActivityComponent's getActivity. The @PerActivity
 * scope gives one instance of each scoped CommonModule binding per built component. So one
 * component should be built per activity, and its inject method called on that activity.
 */
package com.elleto.autozibusiness.injector.component;

import com.elleto.autozibusiness.injector.PerActivity;
import com.elleto.autozibusiness.injector.module.CommonModule;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelActivity;
import com.elleto.autozibusiness.module.data.view.SuitableCarModelDetailActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.module.home.view.StoresListActivity;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.message.view.MessageInfoActivity;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateDetailsActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateSchemeActivity;
import com.elleto.autozibusiness.module.rebate.view.RebateSettlementActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity;
import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckDetailActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckListActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.DistributionCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.PlatFormCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InDetailActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutDetailActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.record.view.RecordOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchActivity;

import dagger.Component;

/**
 * Screens wired by CommonModule; its parents are AppComponent (RequestApi, RxBus) and ActivityComponent (the host activity).
 */
@PerActivity
@Component(dependencies = {AppComponent.class, ActivityComponent.class}, modules = {CommonModule.class})
public interface CommonComponent {
    // Injection is resolved by the declared parameter type at compile time; passing a subclass
    // through a supertype's method fills only the supertype's @Inject fields.
    void inject(MainActivity mainActivity);
    // Each field injected here must resolve from CommonModule or the parents' exposed getters, or
    // the generated code fails to compile.
    void inject(HomeActivity homeActivity);
    void inject(SettingActivity settingActivity);
    void inject(AboutActivity aboutActivity);
    void inject(LoginActivity loginActivity);
    // MessageActivity is also listed in FragMentComponent, so its fields must resolve in both
    // graphs; which component the caller builds decides where the values come from.
    void inject(MessageActivity messageActivity);
    void inject(NoticeInfoActivity noticeInfoActivity);
    void inject(MessageInfoActivity messageInfoActivity);
    void inject(OrderActivity orderActivity);
    void inject(OrderInfoActivity orderInfoActivity);
    void inject(SafetyActivity safetyActivity);
    // Adding a new screen means adding a method here with its exact concrete type before its
    // fields can be injected.
    void inject(AskOrderDetailActivity askOrderDetailActivity);
    void inject(EditGoodActivity editGoodActivity);
    void inject(SelectSaleGoodsActivity selectSaleGoodsActivity);
    void inject(SaleRecordActivity saleRecordActivity);
    void inject(InquiryActivity inquiryActivity);
    void inject(RegisterActivity registerActivity);
    void inject(FindBackPwdActivity findBackPwdActivity);
    void inject(InActivity inActivity);
    void inject(LoginMsgActivity loginMsgActivity);
    // A fresh component per screen means a @PerActivity object is not shared between two screens,
    // even two of the same type.
    void inject(SaleOrdersActivity saleOrdersActivity);
    void inject(SaleOrderDetailActivity saleOrderDetailActivity);
    void inject(RecordOrderDetailActivity recordOrderDetailActivity);
    void inject(InDetailActivity inDetailActivity);
    void inject(OutActivity outActivity);
    void inject(OutDetailActivity outDetailActivity);
    void inject(DirectoryActivity directoryActivity);
    void inject(CustomActivity customActivity);
    // The parameter name differs from its type; only the type CustomCheckListActivity decides
    // which fields are filled.
    void inject(CustomCheckListActivity customListActivity);
    void inject(CustomCheckDetailActivity customCheckDetailActivity);
    void inject(DistributionCustomActivity distributionCustomActivity);
    void inject(EditCustomActivity editCustomActivity);
    void inject(PlatFormCustomActivity platFormCustomActivity);
    void inject(RetailCustomActivity retailCustomActivity);
    void inject(StockSearchActivity stockSearchActivity);
    // Anything a rebate screen needs from the app graph must be one of AppComponent's three
    // getters; other singletons in AppModule are not visible here.
    void inject(RebateDetailsActivity rebateDetailsActivity);
    void inject(RebateSchemeActivity rebateSchemeActivity);
    void inject(RebateSettlementActivity rebateSettlementActivity);
    // The host FragmentActivity supplied by ActivityComponent is available to bindings in
    // CommonModule.
    void inject(StoresListActivity storesListActivity);
    void inject(SuitableCarModelActivity suitableCarModelActivity);
    // Non-scoped bindings are created anew on each inject call, while @PerActivity ones are reused
    // within this component.
    void inject(SuitableCarModelDetailActivity suitableCarModelDetailActivity);
}
