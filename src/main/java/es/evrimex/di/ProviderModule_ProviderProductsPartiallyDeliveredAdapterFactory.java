/*
 * Supplies a ProductsPartiallyDeliveredAdapter by resolving an ImageTools and a RemoteConfigSource
 * and handing them to ProviderModule.providerProductsPartiallyDeliveredAdapter. The constructor
 * and create only store the module and the two provider references. Work happens in get, which
 * delegates to the static method, so code that already holds the dependencies can call that method
 * directly and still get the null check.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.orders.orderdetail.ProductsPartiallyDeliveredAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory implements Factory<ProductsPartiallyDeliveredAdapter> {
  private final ProviderModule module;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductsPartiallyDeliveredAdapter get() {
    // Each call queries both providers, image tools first. Whether the same adapter comes back
    // each time depends on the module method, not on this class.
    return providerProductsPartiallyDeliveredAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory create(
      ProviderModule module, Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    // No provider is queried here; resolution is deferred until get runs.
    return new ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  public static ProductsPartiallyDeliveredAdapter providerProductsPartiallyDeliveredAdapter(
      ProviderModule instance, ImageTools imageTools, RemoteConfigSource remoteConfigSource) {
    // A null return from the module method raises a NullPointerException here instead of passing
    // on silently.
    return Preconditions.checkNotNullFromProvides(instance.providerProductsPartiallyDeliveredAdapter(imageTools, remoteConfigSource));
  }
}
