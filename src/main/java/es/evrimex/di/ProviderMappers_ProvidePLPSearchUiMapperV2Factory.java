/*
 * Supplies PlpSearchUiMapperV2 to Dagger by passing a RemoteConfigSource and an
 * ItemProductMapperV2 to ProviderMappers.providePLPSearchUiMapperV2. get() fetches both from their
 * providers and calls the static providePLPSearchUiMapperV2, which rejects a null result. It takes
 * exactly the same two dependency types as ProviderMappers_ProvidePLPUiMapperV2Factory; only the
 * module method called and the result type differ.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.plpV2.ItemProductMapperV2;
import es.evrimex.ui.plpV2.PlpSearchUiMapperV2;

import javax.inject.Provider;

public final class ProviderMappers_ProvidePLPSearchUiMapperV2Factory implements Factory<PlpSearchUiMapperV2> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<ItemProductMapperV2> itemProductMapperV2Provider;

  public ProviderMappers_ProvidePLPSearchUiMapperV2Factory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ItemProductMapperV2> itemProductMapperV2Provider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.itemProductMapperV2Provider = itemProductMapperV2Provider;
  }

  @Override
  public PlpSearchUiMapperV2 get() {
    // The remote config is resolved before the item mapper, and each call asks the module for a
    // new result with no caching here.
    return providePLPSearchUiMapperV2(module, remoteConfigSourceProvider.get(), itemProductMapperV2Provider.get());
  }

  public static ProviderMappers_ProvidePLPSearchUiMapperV2Factory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ItemProductMapperV2> itemProductMapperV2Provider) {
    return new ProviderMappers_ProvidePLPSearchUiMapperV2Factory(module, remoteConfigSourceProvider, itemProductMapperV2Provider);
  }

  public static PlpSearchUiMapperV2 providePLPSearchUiMapperV2(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, ItemProductMapperV2 itemProductMapperV2) {
    // A null from the module surfaces as NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePLPSearchUiMapperV2(remoteConfigSource, itemProductMapperV2));
  }
}
