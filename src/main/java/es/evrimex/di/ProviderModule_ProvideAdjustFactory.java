/*
 * Supplies an AdjustSdkWrapper built by ProviderModule.provideAdjust from an Android Context and a
 * GlobalVariables instance, both pulled from providers when get runs. GlobalVariables is the same
 * type that the global variables factory in this package produces.
 */
package es.evrimex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;

import javax.inject.Provider;

public final class ProviderModule_ProvideAdjustFactory implements Factory<AdjustSdkWrapper> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  public ProviderModule_ProvideAdjustFactory(ProviderModule module,
      Provider<Context> contextProvider, Provider<GlobalVariables> globalVariablesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  @Override
  public AdjustSdkWrapper get() {
    // Context is resolved before GlobalVariables on every call, and nothing is kept between calls.
    return provideAdjust(module, contextProvider.get(), globalVariablesProvider.get());
  }

  public static ProviderModule_ProvideAdjustFactory create(ProviderModule module,
      Provider<Context> contextProvider, Provider<GlobalVariables> globalVariablesProvider) {
    return new ProviderModule_ProvideAdjustFactory(module, contextProvider, globalVariablesProvider);
  }

  public static AdjustSdkWrapper provideAdjust(ProviderModule instance, Context context,
      GlobalVariables globalVariables) {
    // A null wrapper from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjust(context, globalVariables));
  }
}
