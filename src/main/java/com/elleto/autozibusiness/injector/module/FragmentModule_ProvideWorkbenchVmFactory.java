/*
 * Supplies WorkbenchVm instances to Dagger by delegating to FragmentModule.provideWorkbenchVm.
 * Each get() resolves a Fragment and then a RequestApi from their providers at call time and hands
 * both to the module. A null result from the module raises a NullPointerException. The factory
 * holds no state beyond the module and the two providers fixed at construction.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideWorkbenchVmFactory
        implements Factory<WorkbenchVm> {
    private final FragmentModule module;

    private final Provider<Fragment> fragmentProvider;

    private final Provider<RequestApi> requestApiProvider;

    public FragmentModule_ProvideWorkbenchVmFactory(
            FragmentModule module,
            Provider<Fragment> fragmentProvider,
            Provider<RequestApi> requestApiProvider) {
        // These asserts only check for null when Java assertions are enabled.
        assert module != null;
        this.module = module;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert requestApiProvider != null;
        this.requestApiProvider = requestApiProvider;
    }

    @Override
    public WorkbenchVm get() {
        // Both providers are queried on every call, so the view model gets whatever Fragment the
        // provider yields at that moment, not one captured when the factory was built.
        return Preconditions.checkNotNull(
                module.provideWorkbenchVm(fragmentProvider.get(), requestApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WorkbenchVm> create(
            FragmentModule module,
            Provider<Fragment> fragmentProvider,
            Provider<RequestApi> requestApiProvider) {
        return new FragmentModule_ProvideWorkbenchVmFactory(
                module, fragmentProvider, requestApiProvider);
    }
}
