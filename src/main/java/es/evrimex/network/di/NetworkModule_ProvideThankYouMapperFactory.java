/*
 * Exposes NetworkModule.provideThankYouMapper as a Dagger Factory of ThankYouMapper. get() calls
 * the static provider with the stored module, and no instance is cached, so repeated gets call the
 * module repeatedly.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ThankYouMapper;

public final class NetworkModule_ProvideThankYouMapperFactory implements Factory<ThankYouMapper> {
  /**
   * Set once by the constructor and read on every get().
   */
  private final NetworkModule module;

  public NetworkModule_ProvideThankYouMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ThankYouMapper get() {
    return provideThankYouMapper(module);
  }

  public static NetworkModule_ProvideThankYouMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideThankYouMapperFactory(module);
  }

  public static ThankYouMapper provideThankYouMapper(NetworkModule instance) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideThankYouMapper());
  }
}
