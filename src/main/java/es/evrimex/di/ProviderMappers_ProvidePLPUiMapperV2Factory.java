/*
 * Supplies PlpUiMapperV2 to Dagger by calling ProviderMappers.providePLPUiMapperV2 with a
 * RemoteConfigSource and an ItemProductMapperV2. The constructor stores the module and both
 * providers. get() reads the providers on every call and goes through the static
 * providePLPUiMapperV2, which throws NullPointerException if the module returns null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.plpV2.ItemProductMapperV2;
import es.evrimex.ui.plpV2.PlpUiMapperV2;

import javax.inject.Provider;

public final class ProviderMappers_ProvidePLPUiMapperV2Factory implements Factory<PlpUiMapperV2> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<ItemProductMapperV2> itemProductMapperV2Provider;

  public ProviderMappers_ProvidePLPUiMapperV2Factory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ItemProductMapperV2> itemProductMapperV2Provider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.itemProductMapperV2Provider = itemProductMapperV2Provider;
  }

  @Override
  public PlpUiMapperV2 get() {
    // The dependencies are fetched in argument order, remote config first. The factory keeps no
    // instance between calls.
    return providePLPUiMapperV2(module, remoteConfigSourceProvider.get(), itemProductMapperV2Provider.get());
  }

  public static ProviderMappers_ProvidePLPUiMapperV2Factory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ItemProductMapperV2> itemProductMapperV2Provider) {
    return new ProviderMappers_ProvidePLPUiMapperV2Factory(module, remoteConfigSourceProvider, itemProductMapperV2Provider);
  }

  public static PlpUiMapperV2 providePLPUiMapperV2(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, ItemProductMapperV2 itemProductMapperV2) {
    // A null module result is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePLPUiMapperV2(remoteConfigSource, itemProductMapperV2));
  }
}
