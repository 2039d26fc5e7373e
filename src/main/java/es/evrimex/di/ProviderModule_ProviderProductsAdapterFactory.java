/*
 * Supplies a ProductsAdapter by taking an ImageTools and a RemoteConfigSource from their providers
 * and passing both to ProviderModule.providerProductsAdapter. The instance method get and the
 * static providerProductsAdapter run the same path, so both apply the same non-null check.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.orders.orderdetail.ProductsAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderProductsAdapterFactory implements Factory<ProductsAdapter> {
  private final ProviderModule module;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderProductsAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductsAdapter get() {
    // Java evaluates arguments left to right, so the ImageTools provider is asked before the
    // RemoteConfigSource provider. Both are asked again on every call, because this class caches
    // nothing.
    return providerProductsAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderProductsAdapterFactory create(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderModule_ProviderProductsAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  public static ProductsAdapter providerProductsAdapter(ProviderModule instance,
      ImageTools imageTools, RemoteConfigSource remoteConfigSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providerProductsAdapter(imageTools, remoteConfigSource));
  }
}
