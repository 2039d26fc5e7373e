/*
 * Supplies the AppDispatchers returned by ProviderModule.provideAppDispatchers. It takes no
 * dependencies, so the factory holds just the module.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.AppDispatchers;

public final class ProviderModule_ProvideAppDispatchersFactory implements Factory<AppDispatchers> {
  private final ProviderModule module;

  public ProviderModule_ProvideAppDispatchersFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public AppDispatchers get() {
    // Nothing is cached: each call reaches the module method again.
    return provideAppDispatchers(module);
  }

  public static ProviderModule_ProvideAppDispatchersFactory create(ProviderModule module) {
    return new ProviderModule_ProvideAppDispatchersFactory(module);
  }

  public static AppDispatchers provideAppDispatchers(ProviderModule instance) {
    // A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDispatchers());
  }
}
