/*
 * Wires five maintenance fragments to their view models and search bar through Dagger providers. A
 * Builder collects a required FragmentComponent and an optional MaintenanceFragmentModule, and
 * build passes both to the private constructor, which runs initialize exactly once. initialize
 * wraps the parent component's fragment in a provider and feeds it to each module factory. It
 * caches each factory with DoubleCheck, so one component instance builds each view model and the
 * search bar at most once, and it creates one members injector per fragment type. Each inject
 * overload then delegates to its injector.
 */
package com.obdator.module_maintenance.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideSearchConditionVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideStockConditionVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideStockVMFactory;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule_ProvideTerminalConditionVMFactory;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderConditionFragment;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderConditionFragment_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.SearchConditionFragment;
import com.obdator.module_maintenance.module.replenish.view.SearchConditionFragment_MembersInjector;
import com.obdator.module_maintenance.module.replenish.view.StockFragment;
import com.obdator.module_maintenance.module.replenish.view.StockFragment_MembersInjector;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;
import com.obdator.module_maintenance.module.stock.view.StockSearchFragment;
import com.obdator.module_maintenance.module.stock.view.StockSearchFragment_MembersInjector;
import com.obdator.module_maintenance.module.stock.view.TerminalConditionFragment;
import com.obdator.module_maintenance.module.stock.view.TerminalConditionFragment_MembersInjector;
import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMaintenanceFragmentComponent implements MaintenanceFragmentComponent {
    /**
     * Asks the parent FragmentComponent for the fragment on every get without caching; all five
     * view-model factories receive this provider as their input.
     */
    private Provider<BaseFragment> getFragMentProvider;

    private Provider<SearchConditionVM> provideSearchConditionVMProvider;

    private Provider<StockConditionVM> provideStockConditionVMProvider;

    private Provider<ReplOrderConditionVM> provideReplOrderConditionVMProvider;

    private Provider<StockVM> provideStockVMProvider;

    private Provider<TerminalConditionVM> provideTerminalConditionVMProvider;

    private Provider<MaintenanceSearchBar> provideMaintenanceSearchBarProvider;

    private MembersInjector<SearchConditionFragment> searchConditionFragmentMembersInjector;

    private MembersInjector<StockSearchFragment> stockSearchFragmentMembersInjector;

    private MembersInjector<ReplOrderConditionFragment> replOrderConditionFragmentMembersInjector;

    private MembersInjector<StockFragment> stockFragmentMembersInjector;

    private MembersInjector<TerminalConditionFragment> terminalConditionFragmentMembersInjector;

    private DaggerMaintenanceFragmentComponent(Builder builder) {
        // The private constructor is reached only from Builder.build, which passes itself, so the
        // builder is never null here; the assert runs only when assertions are enabled.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call receives the current value of a field. If
     * getFragMentProvider were assigned after the factories, they would capture null. Likewise,
     * each cached provider must exist before the injector built from it, and the search bar
     * provider must exist before the terminal condition injector, which takes both.
     */
    private void initialize(final Builder builder) {

        this.getFragMentProvider =
                new Factory<BaseFragment>() {
                    // Holds the component reference from the moment the provider is created; build
                    // has already thrown if it was never set.
                    private final FragmentComponent fragmentComponent = builder.fragmentComponent;

                    @Override
                    public BaseFragment get() {
                        // If the parent component returns a null fragment, checkNotNull throws
                        // NullPointerException with this message instead of passing null into a
                        // view-model factory.
                        return Preconditions.checkNotNull(
                                fragmentComponent.getFragMent(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // DoubleCheck memoizes the result: the first get runs the module factory with the fragment
        // resolved at that moment, and every later get returns the same SearchConditionVM, so all
        // SearchConditionFragments injected through this component share it.
        this.provideSearchConditionVMProvider =
                DoubleCheck.provider(
                        MaintenanceFragmentModule_ProvideSearchConditionVMFactory.create(
                                builder.maintenanceFragmentModule, getFragMentProvider));

        this.searchConditionFragmentMembersInjector =
                SearchConditionFragment_MembersInjector.create(provideSearchConditionVMProvider);

        this.provideStockConditionVMProvider =
                DoubleCheck.provider(
                        MaintenanceFragmentModule_ProvideStockConditionVMFactory.create(
                                builder.maintenanceFragmentModule, getFragMentProvider));

        this.stockSearchFragmentMembersInjector =
                StockSearchFragment_MembersInjector.create(provideStockConditionVMProvider);

        this.provideReplOrderConditionVMProvider =
                DoubleCheck.provider(
                        MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory.create(
                                builder.maintenanceFragmentModule, getFragMentProvider));

        this.replOrderConditionFragmentMembersInjector =
                ReplOrderConditionFragment_MembersInjector.create(provideReplOrderConditionVMProvider);

        this.provideStockVMProvider =
                DoubleCheck.provider(
                        MaintenanceFragmentModule_ProvideStockVMFactory.create(
                                builder.maintenanceFragmentModule, getFragMentProvider));

        this.stockFragmentMembersInjector =
                StockFragment_MembersInjector.create(provideStockVMProvider);

        this.provideTerminalConditionVMProvider =
                DoubleCheck.provider(
                        MaintenanceFragmentModule_ProvideTerminalConditionVMFactory.create(
                                builder.maintenanceFragmentModule, getFragMentProvider));

        // Unlike the view models, the search bar factory takes only the module and does not depend
        // on the fragment.
        this.provideMaintenanceSearchBarProvider =
                DoubleCheck.provider(
                        MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory.create(
                                builder.maintenanceFragmentModule));

        // This is the only injector with two providers: a TerminalConditionFragment receives both
        // the cached TerminalConditionVM and the cached MaintenanceSearchBar.
        this.terminalConditionFragmentMembersInjector =
                TerminalConditionFragment_MembersInjector.create(
                        provideTerminalConditionVMProvider, provideMaintenanceSearchBarProvider);
    }

    /**
     * Injecting two fragments of the same type through one component gives both the same cached
     * view model.
     */
    @Override
    public void inject(SearchConditionFragment fragment) {
        searchConditionFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(StockSearchFragment fragment) {
        stockSearchFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ReplOrderConditionFragment fragment) {
        replOrderConditionFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(StockFragment fragment) {
        stockFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TerminalConditionFragment fragment) {
        terminalConditionFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects the two inputs before build; each setter rejects null at once and returns the
     * builder for chaining, and a later call replaces the earlier value.
     */
    public static final class Builder {
        private MaintenanceFragmentModule maintenanceFragmentModule;

        private FragmentComponent fragmentComponent;

        private Builder() {
        }

        public MaintenanceFragmentComponent build() {
            // The module falls back to a fresh instance, but the parent component has no default,
            // so build throws IllegalStateException naming FragmentComponent if it was never set.
            if (maintenanceFragmentModule == null) {
                this.maintenanceFragmentModule = new MaintenanceFragmentModule();
            }
            if (fragmentComponent == null) {
                throw new IllegalStateException(FragmentComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMaintenanceFragmentComponent(this);
        }

        public Builder maintenanceFragmentModule(MaintenanceFragmentModule maintenanceFragmentModule) {
            this.maintenanceFragmentModule = Preconditions.checkNotNull(maintenanceFragmentModule);
            return this;
        }

        public Builder fragmentComponent(FragmentComponent fragmentComponent) {
            this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
            return this;
        }
    }
}
