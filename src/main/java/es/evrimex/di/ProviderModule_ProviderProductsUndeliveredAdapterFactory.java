/*
 * Supplies a ProductsUndeliveredAdapter built by ProviderModule.providerProductsUndeliveredAdapter
 * from an ImageTools and a RemoteConfigSource obtained from providers. The module and provider
 * references are fixed at construction. Each get resolves both providers and routes through the
 * static providerProductsUndeliveredAdapter, so direct callers and injected callers share one
 * null-checked path.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.orders.orderdetail.ProductsUndeliveredAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderProductsUndeliveredAdapterFactory implements Factory<ProductsUndeliveredAdapter> {
  private final ProviderModule module;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderProductsUndeliveredAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductsUndeliveredAdapter get() {
    // ImageTools is resolved before RemoteConfigSource because arguments are evaluated left to
    // right. Both are resolved again on each call, since no result is stored here.
    return providerProductsUndeliveredAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderProductsUndeliveredAdapterFactory create(
      ProviderModule module, Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    // Only stores references, so building the factory never triggers provider lookups.
    return new ProviderModule_ProviderProductsUndeliveredAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  public static ProductsUndeliveredAdapter providerProductsUndeliveredAdapter(
      ProviderModule instance, ImageTools imageTools, RemoteConfigSource remoteConfigSource) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providerProductsUndeliveredAdapter(imageTools, remoteConfigSource));
  }
}
