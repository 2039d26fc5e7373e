/*
 * Supplies a UserAddressUiModelMapper to a Dagger graph by calling the no-argument method on the
 * stored ProviderMappers module. The factory itself holds only that module.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.checkout.UserAddressUiModelMapper;

public final class ProviderMappers_ProvideUserAddressUiModelMapperFactory implements Factory<UserAddressUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideUserAddressUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public UserAddressUiModelMapper get() {
    // Every call asks the module again, since this class caches nothing.
    return provideUserAddressUiModelMapper(module);
  }

  public static ProviderMappers_ProvideUserAddressUiModelMapperFactory create(ProviderMappers module) {
    return new ProviderMappers_ProvideUserAddressUiModelMapperFactory(module);
  }

  public static UserAddressUiModelMapper provideUserAddressUiModelMapper(ProviderMappers instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAddressUiModelMapper());
  }
}
