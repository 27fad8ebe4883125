/*
 * Builds the object graph that fills the view-model fields of five logistics fragments. A Builder
 * collects a required FragmentComponent and an optional LogisticsFragmentModule. The constructor
 * then wires providers in a fixed chain: one provider asks the FragmentComponent for the current
 * BaseFragment, five cached view-model providers each take that fragment provider, and five
 * members injectors each take one view-model provider. Each inject overload hands its fragment to
 * the matching injector, so all view models come out of this one chain.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesInFragmentVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsVMFactory;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment_MembersInjector;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;
import com.obdator.logistics.module.in.view.LogisticsInFragment;
import com.obdator.logistics.module.in.view.LogisticsInFragment_MembersInjector;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import com.obdator.logistics.module.out.view.LogisticsFragment;
import com.obdator.logistics.module.out.view.LogisticsFragment_MembersInjector;
import com.obdator.logistics.module.out.view.LogisticsOutFragment;
import com.obdator.logistics.module.out.view.LogisticsOutFragment_MembersInjector;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.stock.view.LogisticsStockFragment;
import com.obdator.logistics.module.stock.view.LogisticsStockFragment_MembersInjector;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance creates its own DoubleCheck wrappers, so two components built from the same
 * Builder keep separate view-model caches.
 */
public final class DaggerLogisticsFragmentComponent implements LogisticsFragmentComponent {
    /**
     * Not cached: every get() calls FragmentComponent.getFragMent() again, and only the view-model
     * providers that wrap it keep a result.
     */
    private Provider<BaseFragment> getFragMentProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() runs the module factory and every later get() on
     * this component returns that same instance.
     */
    private Provider<LogisticsInFragmentVm> providesInFragmentVmProvider;

    /**
     * Sets the injectable members of a LogisticsInFragment from providesInFragmentVmProvider.
     */
    private MembersInjector<LogisticsInFragment> logisticsInFragmentMembersInjector;

    private Provider<LogisticsOutFragmentVm> providesLogisticsOutFragmentVmProvider;

    private MembersInjector<LogisticsOutFragment> logisticsOutFragmentMembersInjector;

    private Provider<LogisticsVM> providesLogisticsVMProvider;

    private MembersInjector<LogisticsFragment> logisticsFragmentMembersInjector;

    private Provider<LogisticsStockFragVM> providesLogisticsStockFragVMProvider;

    private MembersInjector<LogisticsStockFragment> logisticsStockFragmentMembersInjector;

    private Provider<LogisticsGoodsLocationFragVM> providesLogisticsGoodsLocationFragVMProvider;

    private MembersInjector<LogisticsGoodsLocationFragment> logisticsGoodsLocationFragmentMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that
     * fragmentComponent is set. The assert runs only when assertions are enabled.
     */
    private DaggerLogisticsFragmentComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. getFragMentProvider must exist before the view-model factories that receive
     * it. Each view-model provider must also be assigned before its members injector is created,
     * because create() captures the field's current value and would otherwise receive null.
     */
    private void initialize(final Builder builder) {
        this.getFragMentProvider =
                new Factory<BaseFragment>() {
                    // Read from the builder once, when the component is built, so later setter
                    // calls on the same Builder do not change this component.
                    private final FragmentComponent fragmentComponent = builder.fragmentComponent;

                    @Override
                    public BaseFragment get() {
                        // Throws NullPointerException with this message if the FragmentComponent
                        // yields null, so null never reaches a view-model factory.
                        return Preconditions.checkNotNull(
                                fragmentComponent.getFragMent(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Example: the first LogisticsInFragment injected triggers the module factory with
        // whatever fragment getFragMent() returns at that moment. A second injection on the same
        // component reuses that view model, even if getFragMent() would now return another
        // fragment.
        this.providesInFragmentVmProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesInFragmentVmFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        this.logisticsInFragmentMembersInjector =
                LogisticsInFragment_MembersInjector.create(providesInFragmentVmProvider);

        this.providesLogisticsOutFragmentVmProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        this.logisticsOutFragmentMembersInjector =
                LogisticsOutFragment_MembersInjector.create(providesLogisticsOutFragmentVmProvider);

        this.providesLogisticsVMProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsVMFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        // LogisticsVM is also provided by LogisticsActivityModule, but this provider is built from
        // the fragment module and fragment, so it is a separate instance from any activity-side
        // one.
        this.logisticsFragmentMembersInjector =
                LogisticsFragment_MembersInjector.create(providesLogisticsVMProvider);

        this.providesLogisticsStockFragVMProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        this.logisticsStockFragmentMembersInjector =
                LogisticsStockFragment_MembersInjector.create(
                        providesLogisticsStockFragVMProvider);

        this.providesLogisticsGoodsLocationFragVMProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        this.logisticsGoodsLocationFragmentMembersInjector =
                LogisticsGoodsLocationFragment_MembersInjector.create(
                        providesLogisticsGoodsLocationFragVMProvider);
    }

    /**
     * Fills the fragment's injectable members. Calling it again on the same component hands over
     * the same cached LogisticsInFragmentVm.
     */
    @Override
    public void inject(LogisticsInFragment logisticsInFragment) {
        logisticsInFragmentMembersInjector.injectMembers(logisticsInFragment);
    }

    @Override
    public void inject(LogisticsOutFragment logisticsOutFragment) {
        logisticsOutFragmentMembersInjector.injectMembers(logisticsOutFragment);
    }

    @Override
    public void inject(LogisticsFragment logisticsFragment) {
        logisticsFragmentMembersInjector.injectMembers(logisticsFragment);
    }

    @Override
    public void inject(LogisticsStockFragment logisticsStockFragment) {
        logisticsStockFragmentMembersInjector.injectMembers(logisticsStockFragment);
    }

    @Override
    public void inject(LogisticsGoodsLocationFragment logisticsGoodsLocationFragment) {
        logisticsGoodsLocationFragmentMembersInjector.injectMembers(logisticsGoodsLocationFragment);
    }

    /**
     * Collects the two inputs of the component. Each setter rejects null at once with
     * NullPointerException and returns this for chaining.
     */
    public static final class Builder {
        private LogisticsFragmentModule logisticsFragmentModule;

        private FragmentComponent fragmentComponent;

        private Builder() {}

        /**
         * The module gets a default when it was not set, but the FragmentComponent has none.
         * Calling build() without fragmentComponent(...) therefore throws IllegalStateException
         * naming FragmentComponent.
         */
        public LogisticsFragmentComponent build() {
            if (logisticsFragmentModule == null) {
                this.logisticsFragmentModule = new LogisticsFragmentModule();
            }
            if (fragmentComponent == null) {
                throw new IllegalStateException(FragmentComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLogisticsFragmentComponent(this);
        }

        public Builder logisticsFragmentModule(LogisticsFragmentModule logisticsFragmentModule) {
            this.logisticsFragmentModule = Preconditions.checkNotNull(logisticsFragmentModule);
            return this;
        }

        public Builder fragmentComponent(FragmentComponent fragmentComponent) {
            this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
            return this;
        }
    }
}
