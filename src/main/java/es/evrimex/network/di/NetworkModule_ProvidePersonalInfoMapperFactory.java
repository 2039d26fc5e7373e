/*
 * Supplies a PersonalInfoMapper by forwarding each get() call to
 * NetworkModule.providePersonalInfoMapper, without caching.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.PersonalInfoMapper;

public final class NetworkModule_ProvidePersonalInfoMapperFactory implements Factory<PersonalInfoMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvidePersonalInfoMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PersonalInfoMapper get() {
    return providePersonalInfoMapper(module);
  }

  public static NetworkModule_ProvidePersonalInfoMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePersonalInfoMapperFactory(module);
  }

  public static PersonalInfoMapper providePersonalInfoMapper(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null mapper is never returned.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInfoMapper());
  }
}
