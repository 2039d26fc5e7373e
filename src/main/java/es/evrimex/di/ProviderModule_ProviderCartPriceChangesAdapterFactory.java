/*
 * Yields a CartPriceChangesAdapter. get() resolves ImageTools and RemoteConfigSource from their
 * providers and passes them, with the stored module, to the static
 * providerCartPriceChangesAdapter. That method calls the module and rejects a null result with an
 * exception. The factory keeps no produced adapter, so each get() goes back to the module.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.cart_changes.CartPriceChangesAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderCartPriceChangesAdapterFactory implements Factory<CartPriceChangesAdapter> {
  private final ProviderModule module;

  private final Provider<ImageTools> imageToolsProvider;

  /**
   * Like the ImageTools provider, this is queried only inside get().
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderCartPriceChangesAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartPriceChangesAdapter get() {
    // The arguments are resolved left to right: ImageTools first, then RemoteConfigSource.
    return providerCartPriceChangesAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderCartPriceChangesAdapterFactory create(
      ProviderModule module, Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    // Same as the constructor, with the same argument order.
    return new ProviderModule_ProviderCartPriceChangesAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Throws if the module yields null.
   */
  public static CartPriceChangesAdapter providerCartPriceChangesAdapter(ProviderModule instance,
      ImageTools imageTools, RemoteConfigSource remoteConfigSource) {
    return Preconditions.checkNotNullFromProvides(instance.providerCartPriceChangesAdapter(imageTools, remoteConfigSource));
  }
}
