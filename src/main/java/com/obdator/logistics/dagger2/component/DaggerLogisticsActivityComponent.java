/*
 * Provides a dependency graph for the logistics screens: it takes an outer ActivityComponent and a
 * LogisticsActivityModule from the Builder, wires them into providers, and fills the injectable
 * fields of each logistics activity through its injtct overload. initialize must run once, in the
 * constructor, before any injtct call, because every injector reads provider fields that
 * initialize assigns. Each view model, the app bar, the fragment list, the title list and the
 * pager adapter are wrapped in DoubleCheck, so each is built at most once per component instance
 * and then shared. The current BaseActivity is not cached; it is fetched from the
 * ActivityComponent on every request.
 */
package com.obdator.logistics.dagger2.component;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvideTitlesFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesAppBarFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesFragmentsFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsBillVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsInVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsOutVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesLogisticsVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule_ProvidesPagerAdapterFactory;
import com.obdator.logistics.module.bill.view.LogisticsBillActivity;
import com.obdator.logistics.module.bill.view.LogisticsBillActivity_MembersInjector;
import com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity;
import com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity_MembersInjector;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity;
import com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity_MembersInjector;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationActivity_MembersInjector;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity_MembersInjector;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity_MembersInjector;
import com.obdator.logistics.module.in.view.LogisticsInActivity;
import com.obdator.logistics.module.in.view.LogisticsInActivity_MembersInjector;
import com.obdator.logistics.module.in.view.LogisticsInDetailActivity;
import com.obdator.logistics.module.in.view.LogisticsInDetailActivity_MembersInjector;
import com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity;
import com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity_MembersInjector;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;
import com.obdator.logistics.module.out.view.LogisticsActivity;
import com.obdator.logistics.module.out.view.LogisticsActivity_MembersInjector;
import com.obdator.logistics.module.out.view.LogisticsOutActivity;
import com.obdator.logistics.module.out.view.LogisticsOutActivity_MembersInjector;
import com.obdator.logistics.module.out.view.LogisticsOutDetailActivity;
import com.obdator.logistics.module.out.view.LogisticsOutDetailActivity_MembersInjector;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.stock.view.LogisticsGoodsListActivity;
import com.obdator.logistics.module.stock.view.LogisticsGoodsListActivity_MembersInjector;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity_MembersInjector;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Holds one provider per injectable type and one MembersInjector per activity type; the 14 injtct
 * overloads each delegate to the matching injector, so a new activity needs its own provider,
 * injector field, initialize step and overload.
 */
public final class DaggerLogisticsActivityComponent implements LogisticsActivityComponent {
    /**
     * Every other provider that takes the activity is built on this one, so a view model receives
     * whatever getActivity returns at the moment that view model is first requested.
     */
    private Provider<BaseActivity> getActivityProvider;

    private Provider<LogisticsInVm> providesLogisticsInVmProvider;

    /**
     * One cached list shared by the In and Out activity injectors and by the pager adapter, so all
     * three see the same fragment instances from a single component.
     */
    private Provider<ArrayList<Fragment>> providesFragmentsProvider;

    /**
     * Cached title list; it reaches activities only indirectly, as an input to the pager adapter
     * provider.
     */
    private Provider<ArrayList<String>> provideTitlesProvider;

    /**
     * Cached adapter built from the activity, titles and fragments; the In and Out activities
     * receive the same adapter object if both are injected from one component.
     */
    private Provider<FragmentPagerAdapter> providesPagerAdapterProvider;

    private MembersInjector<LogisticsInActivity> logisticsInActivityMembersInjector;

    /**
     * A single cached app bar instance is handed to every injector that asks for one, which is all
     * of them except the In, Out and stock search activities.
     */
    private Provider<LogisticsAppBar> providesAppBarProvider;

    private Provider<LogisticsInDetailVm> providesLogisticsInDetailVmProvider;

    private MembersInjector<LogisticsInDetailActivity> logisticsInDetailActivityMembersInjector;

    private Provider<LogisticsInMatchDetailVm> providesLogisticsInMatchDetailVmProvider;

    private MembersInjector<LogisticsInMatchDetailActivity> logisticsInMatchDetailActivityMembersInjector;

    private Provider<LogisticsGoodsMatchVm> providesLogisticsGoodsMatchVmProvider;

    private MembersInjector<LogisticsGoodsMatchActivity> logisticsGoodsMatchActivityMembersInjector;

    private Provider<LogisticsOutVm> providesLogisticsOutVmProvider;

    private MembersInjector<LogisticsOutActivity> logisticsOutActivityMembersInjector;

    private Provider<LogisticsOutDetailVm> providesLogisticsOutDetailVmProvider;

    private MembersInjector<LogisticsOutDetailActivity> logisticsOutDetailActivityMembersInjector;

    private Provider<LogisticsVM> providesLogisticsVMProvider;

    private MembersInjector<LogisticsActivity> logisticsActivityMembersInjector;

    private Provider<LogisticsStockSearchVM> providesLogisticsStockSearchVMProvider;

    private MembersInjector<LogisticsStockSearchActivity> logisticsStockSearchActivityMembersInjector;

    private Provider<LogisticsBillVm> providesLogisticsBillVmProvider;

    private MembersInjector<LogisticsBillActivity> logisticsBillActivityMembersInjector;

    private Provider<LogisticsBillDetailVm> providesLogisticsBillDetailVmProvider;

    private MembersInjector<LogisticsBillDetailActivity> logisticsBillDetailActivityMembersInjector;

    private Provider<LogisticsCollectionVM> providesLogisticsCollectionVMProvider;

    private MembersInjector<LogisticsCollectionMoneyActivity> logisticsCollectionMoneyActivityMembersInjector;

    private Provider<LogisticsGoodsLocationVM> providesLogisticsChooseLocationVMProvider;

    private MembersInjector<LogisticsGoodsLocationActivity> logisticsGoodsLocationActivityMembersInjector;

    private Provider<LogisticsGoodsLocationListVM> providesLogisticsGoodsLocationListVMProvider;

    /**
     * Same role as the other injector fields; the declaration only wraps across two lines.
     */
    private MembersInjector<LogisticsGoodsLocationListActivity>
            logisticsGoodsLocationListActivityMembersInjector;

    private Provider<LogisticsGoodsListVM> providesLogisticsGoodsListVMProvider;

    private MembersInjector<LogisticsGoodsListActivity> logisticsGoodsListActivityMembersInjector;

    /**
     * The builder is always non-null here because only build calls this with itself; the assert
     * runs only when JVM assertions are enabled.
     */
    private DaggerLogisticsActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Callers must set activityComponent before build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call receives the current value of the provider fields it is
     * given, so a provider must be assigned before any provider or injector that takes it,
     * otherwise that consumer would hold null.
     */
    private void initialize(final Builder builder) {
        // Adapts the outer component's getActivity into a Provider; the component reference is
        // copied into a final field now, so setter calls on the builder after build do not affect
        // this graph.
        this.getActivityProvider = new Factory<BaseActivity>() {
            private final ActivityComponent activityComponent = builder.activityComponent;

            @Override
            public BaseActivity get() {

                // A null activity from the outer component fails here with a NullPointerException
                // carrying this message, rather than being passed on into a view model factory.
                return Preconditions.checkNotNull(
                        activityComponent.getActivity(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck defers the factory until the first get, then returns that same object on
        // every later get, with locking so concurrent first calls still create only one instance;
        // e.g. the first get builds the view model from the current activity, and a second get
        // returns that same view model.
        this.providesLogisticsInVmProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsInVmFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        // Takes only the module, so the fragment list does not depend on which activity is
        // current.
        this.providesFragmentsProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesFragmentsFactory.create(
                                builder.logisticsActivityModule));
        this.provideTitlesProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvideTitlesFactory.create(
                                builder.logisticsActivityModule));
        // Inputs are passed in the factory's parameter order: module, activity, titles, fragments;
        // the titles and fragments providers above must already be assigned, as initialize's order
        // requires.
        this.providesPagerAdapterProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesPagerAdapterFactory.create(
                                builder.logisticsActivityModule,
                                getActivityProvider,
                                provideTitlesProvider,
                                providesFragmentsProvider));
        // The In activity receives its view model plus the shared fragment list and pager adapter,
        // and no app bar.
        this.logisticsInActivityMembersInjector =
                LogisticsInActivity_MembersInjector.create(
                        providesLogisticsInVmProvider,
                        providesFragmentsProvider,
                        providesPagerAdapterProvider);
        this.providesAppBarProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesAppBarFactory.create(
                                builder.logisticsActivityModule));
        // Each detail or list screen gets its own cached view model provider; they share only the
        // module and activity provider, not instances.
        this.providesLogisticsInDetailVmProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsInDetailVmFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        // Detail-style injectors take the shared app bar first and the screen's view model second,
        // matching the injector's parameter order.
        this.logisticsInDetailActivityMembersInjector =
                LogisticsInDetailActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsInDetailVmProvider);
        this.providesLogisticsInMatchDetailVmProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        this.logisticsInMatchDetailActivityMembersInjector =
                LogisticsInMatchDetailActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsInMatchDetailVmProvider);
        this.providesLogisticsGoodsMatchVmProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        this.logisticsGoodsMatchActivityMembersInjector =
                LogisticsGoodsMatchActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsGoodsMatchVmProvider);
        this.providesLogisticsOutVmProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsOutVmFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        // Mirrors the In activity wiring: the same cached fragment list and pager adapter are
        // passed, differing only in the view model.
        this.logisticsOutActivityMembersInjector =
                LogisticsOutActivity_MembersInjector.create(
                        providesLogisticsOutVmProvider,
                        providesFragmentsProvider,
                        providesPagerAdapterProvider);
        this.providesLogisticsOutDetailVmProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsOutDetailVmFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        this.logisticsOutDetailActivityMembersInjector =
                LogisticsOutDetailActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsOutDetailVmProvider);
        this.providesLogisticsVMProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsVMFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        // The injector for LogisticsActivity is wired with providesLogisticsVMProvider, whose type
        // is LogisticsVM.
        this.logisticsActivityMembersInjector =
                LogisticsActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsVMProvider);
        this.providesLogisticsStockSearchVMProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        // The stock search injector takes only its view model; no app bar or pager pieces are
        // supplied.
        this.logisticsStockSearchActivityMembersInjector =
                LogisticsStockSearchActivity_MembersInjector.create(
                        providesLogisticsStockSearchVMProvider);
        this.providesLogisticsBillVmProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsBillVmFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        this.logisticsBillActivityMembersInjector =
                LogisticsBillActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsBillVmProvider);
        this.providesLogisticsBillDetailVmProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        this.logisticsBillDetailActivityMembersInjector =
                LogisticsBillDetailActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsBillDetailVmProvider);
        this.providesLogisticsCollectionVMProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        this.logisticsCollectionMoneyActivityMembersInjector =
                LogisticsCollectionMoneyActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsCollectionVMProvider);
        // The provider named ChooseLocation yields a LogisticsGoodsLocationVM, and it is this
        // provider that feeds the LogisticsGoodsLocationActivity injector.
        this.providesLogisticsChooseLocationVMProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        this.logisticsGoodsLocationActivityMembersInjector =
                LogisticsGoodsLocationActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsChooseLocationVMProvider);
        this.providesLogisticsGoodsLocationListVMProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        this.logisticsGoodsLocationListActivityMembersInjector =
                LogisticsGoodsLocationListActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsGoodsLocationListVMProvider);
        this.providesLogisticsGoodsListVMProvider =
                DoubleCheck.provider(
                        LogisticsActivityModule_ProvidesLogisticsGoodsListVMFactory.create(
                                builder.logisticsActivityModule, getActivityProvider));
        // Last assignment; after this every injector field is non-null, which every injtct
        // overload relies on.
        this.logisticsGoodsListActivityMembersInjector =
                LogisticsGoodsListActivity_MembersInjector.create(
                        providesAppBarProvider, providesLogisticsGoodsListVMProvider);
    }

    /**
     * Overloads are chosen by the static type of the argument, so a caller holding only a
     * BaseActivity reference cannot reach these; each overload fills the fields that its injector
     * was given providers for.
     */
    @Override
    public void injtct(LogisticsInActivity activity) {
        logisticsInActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsInDetailActivity activity) {
        logisticsInDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsInMatchDetailActivity activity) {
        logisticsInMatchDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsGoodsMatchActivity activity) {
        logisticsGoodsMatchActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsOutActivity activity) {
        // Because the view model provider is cached, injecting a second LogisticsOutActivity
        // through this same component hands it the view model built for the first one.
        logisticsOutActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsOutDetailActivity activity) {
        logisticsOutDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsActivity activity) {
        logisticsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsStockSearchActivity activity) {
        logisticsStockSearchActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsBillActivity activity) {
        logisticsBillActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsBillDetailActivity activity) {
        logisticsBillDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsCollectionMoneyActivity activity) {
        logisticsCollectionMoneyActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsGoodsLocationActivity activity) {
        logisticsGoodsLocationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsGoodsLocationListActivity activity) {
        logisticsGoodsLocationListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injtct(LogisticsGoodsListActivity activity) {
        // Injects the shared app bar and the cached goods list view model.
        logisticsGoodsListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two inputs that initialize reads; the private constructor forces callers
     * through the builder method.
     */
    public static final class Builder {
        private LogisticsActivityModule logisticsActivityModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Checks are made here, not in the setters, so the setters may be called in any order
         * before build.
         */
        public LogisticsActivityComponent build() {
            // The module is optional: when unset, a new module built with its no-argument
            // constructor is used.
            if (logisticsActivityModule == null) {
                this.logisticsActivityModule = new LogisticsActivityModule();
            }
            // The outer component has no default; without it getActivity could not be reached, so
            // build fails with an IllegalStateException naming the missing type.
            if (activityComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            // Each build call yields a fresh component with its own cached instances, so two
            // builds never share view models, fragments or the app bar.
            return new DaggerLogisticsActivityComponent(this);
        }

        public Builder logisticsActivityModule(LogisticsActivityModule logisticsActivityModule) {
            // Null is rejected at once with a NullPointerException instead of falling back to the
            // default module in build.
            this.logisticsActivityModule = Preconditions.checkNotNull(logisticsActivityModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            // Null is rejected here too, so after a successful call build's missing-component
            // check can only fail if this setter was never called.
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }
    }
}
