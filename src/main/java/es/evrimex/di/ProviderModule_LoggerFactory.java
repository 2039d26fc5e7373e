/*
 * Supplies the Logger returned by ProviderModule.logger. get reads nothing but the stored module,
 * so each call simply invokes that method again.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.Logger;

public final class ProviderModule_LoggerFactory implements Factory<Logger> {
  private final ProviderModule module;

  public ProviderModule_LoggerFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return logger(module);
  }

  public static ProviderModule_LoggerFactory create(ProviderModule module) {
    return new ProviderModule_LoggerFactory(module);
  }

  public static Logger logger(ProviderModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.logger());
  }
}
