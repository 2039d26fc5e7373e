/*
 * Supplies the GlobalVariables returned by ProviderModule.provideGlobalVariables, using an Android
 * Context read from its provider on each request. GlobalVariables is a dependency of both the
 * Adjust wrapper factory and the ecommerce repository factory in this package.
 */
package es.evrimex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.repository.GlobalVariables;

import javax.inject.Provider;

public final class ProviderModule_ProvideGlobalVariablesFactory implements Factory<GlobalVariables> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideGlobalVariablesFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalVariables get() {
    // The module method runs again on every call, because this factory keeps no instance of its
    // own.
    return provideGlobalVariables(module, contextProvider.get());
  }

  public static ProviderModule_ProvideGlobalVariablesFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideGlobalVariablesFactory(module, contextProvider);
  }

  public static GlobalVariables provideGlobalVariables(ProviderModule instance, Context context) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalVariables(context));
  }
}
