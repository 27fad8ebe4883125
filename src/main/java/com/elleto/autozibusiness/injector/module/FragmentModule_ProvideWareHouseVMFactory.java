/*
 * Adapts FragmentModule.provideWareHouseVM to Dagger's Factory interface. Each get() call takes a
 * RequestApi from the held provider, passes it to the module and returns the WareHouseVM it
 * produces. A null result raises a NullPointerException with the message shown.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideWareHouseVMFactory
        implements Factory<WareHouseVM> {
    private final FragmentModule module;
    private final Provider<RequestApi> requestApiProvider;

    public FragmentModule_ProvideWareHouseVMFactory(
            FragmentModule module, Provider<RequestApi> requestApiProvider) {
        // These asserts only run when Java assertions are enabled, so a null argument otherwise
        // gets through here and fails later in get().
        assert module != null;
        this.module = module;
        assert requestApiProvider != null;
        this.requestApiProvider = requestApiProvider;
    }

    @Override
    public WareHouseVM get() {
        // Nothing is cached: every call asks the RequestApi provider again and calls the module
        // again.
        return Preconditions.checkNotNull(
                module.provideWareHouseVM(requestApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static Factory<WareHouseVM> create(
            FragmentModule module, Provider<RequestApi> requestApiProvider) {
        return new FragmentModule_ProvideWareHouseVMFactory(module, requestApiProvider);
    }
}
