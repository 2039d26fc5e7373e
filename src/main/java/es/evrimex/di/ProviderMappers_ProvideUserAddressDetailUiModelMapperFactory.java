/*
 * Supplies a UserAddressDetailUiModelMapper to a Dagger graph by calling the stored
 * ProviderMappers module, whose method needs no dependencies. The constructor and create only
 * store the module for later calls.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.checkout.UserAddressDetailUiModelMapper;

public final class ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory implements Factory<UserAddressDetailUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public UserAddressDetailUiModelMapper get() {
    // The module method runs on every get(); no instance is kept between calls.
    return provideUserAddressDetailUiModelMapper(module);
  }

  public static ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory(module);
  }

  public static UserAddressDetailUiModelMapper provideUserAddressDetailUiModelMapper(
      ProviderMappers instance) {
    // Static, so a mapper can be built from a module alone; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAddressDetailUiModelMapper());
  }
}
