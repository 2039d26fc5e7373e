/*
 * Supplies a PersonalDataMapper by forwarding each get() call to
 * NetworkModule.providePersonalDataMapper, without caching.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.PersonalDataMapper;

public final class NetworkModule_ProvidePersonalDataMapperFactory implements Factory<PersonalDataMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvidePersonalDataMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataMapper get() {
    return providePersonalDataMapper(module);
  }

  public static NetworkModule_ProvidePersonalDataMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePersonalDataMapperFactory(module);
  }

  public static PersonalDataMapper providePersonalDataMapper(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null mapper is never returned.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalDataMapper());
  }
}
