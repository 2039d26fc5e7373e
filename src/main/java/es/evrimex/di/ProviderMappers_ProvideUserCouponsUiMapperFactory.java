/*
 * Supplies a UserCouponsUiMapper to a Dagger graph by calling the stored ProviderMappers module,
 * whose method takes no arguments. Construction only keeps the module.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.common.mapper.UserCouponsUiMapper;

public final class ProviderMappers_ProvideUserCouponsUiMapperFactory implements Factory<UserCouponsUiMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideUserCouponsUiMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public UserCouponsUiMapper get() {
    // No caching happens here, so each call goes back to the module.
    return provideUserCouponsUiMapper(module);
  }

  public static ProviderMappers_ProvideUserCouponsUiMapperFactory create(ProviderMappers module) {
    return new ProviderMappers_ProvideUserCouponsUiMapperFactory(module);
  }

  public static UserCouponsUiMapper provideUserCouponsUiMapper(ProviderMappers instance) {
    // A null from the module becomes a NullPointerException instead of a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCouponsUiMapper());
  }
}
