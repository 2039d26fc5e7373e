/*
 * Supplies a ProductsSubstitutedAdapter by pulling an ImageTools and a RemoteConfigSource from
 * their providers and forwarding them to ProviderModule.providerProductsSubstitutedAdapter.
 * Construction only records references. get does the resolving and then defers to the static
 * providerProductsSubstitutedAdapter, which is the single place where the module is called and its
 * result checked.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.orders.orderdetail.ProductsSubstitutedAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderProductsSubstitutedAdapterFactory implements Factory<ProductsSubstitutedAdapter> {
  private final ProviderModule module;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderProductsSubstitutedAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductsSubstitutedAdapter get() {
    // The providers are consulted on every call in argument order: ImageTools, then
    // RemoteConfigSource. Nothing is memoised in this class.
    return providerProductsSubstitutedAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderProductsSubstitutedAdapterFactory create(
      ProviderModule module, Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    // create is equivalent to the public constructor and touches no provider.
    return new ProviderModule_ProviderProductsSubstitutedAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  public static ProductsSubstitutedAdapter providerProductsSubstitutedAdapter(
      ProviderModule instance, ImageTools imageTools, RemoteConfigSource remoteConfigSource) {
    // If the module method yields null, checkNotNullFromProvides throws a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providerProductsSubstitutedAdapter(imageTools, remoteConfigSource));
  }
}
