/*
 * Supplies a SaveShippingAddressUiModelMapper to a Dagger graph by calling the stored
 * ProviderMappers module, whose method takes no arguments. The factory keeps only the module, and
 * get() and the static helper both lead to the same module call.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.checkout.SaveShippingAddressUiModelMapper;

public final class ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory implements Factory<SaveShippingAddressUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public SaveShippingAddressUiModelMapper get() {
    // No caching: every call produces whatever the module returns at that moment.
    return provideSaveShippingAddressUiModelMapper(module);
  }

  public static ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory(module);
  }

  public static SaveShippingAddressUiModelMapper provideSaveShippingAddressUiModelMapper(
      ProviderMappers instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveShippingAddressUiModelMapper());
  }
}
