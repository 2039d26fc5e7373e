/*
 * Hands out the UserByEmailUiMapper that ProviderMappers.providerUserLoginUiMapper returns. It
 * needs no other dependency, so only the module is stored.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.login.UserByEmailUiMapper;

public final class ProviderMappers_ProviderUserLoginUiMapperFactory implements Factory<UserByEmailUiMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProviderUserLoginUiMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public UserByEmailUiMapper get() {
    return providerUserLoginUiMapper(module);
  }

  public static ProviderMappers_ProviderUserLoginUiMapperFactory create(ProviderMappers module) {
    return new ProviderMappers_ProviderUserLoginUiMapperFactory(module);
  }

  public static UserByEmailUiMapper providerUserLoginUiMapper(ProviderMappers instance) {
    // A null from the module throws a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerUserLoginUiMapper());
  }
}
