/*
 * Yields a CartItemsAdapter from two dependencies, ImageTools and RemoteConfigSource. get()
 * resolves both through their providers and passes them, with the stored module, to the static
 * providerCartItemsAdapter, which calls the module and rejects a null result. Only the module and
 * the two providers are held as state.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.cart.CartItemsAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderCartItemsAdapterFactory implements Factory<CartItemsAdapter> {
  private final ProviderModule module;

  /**
   * Both providers are resolved only inside get(), not at construction.
   */
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderCartItemsAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartItemsAdapter get() {
    // Java evaluates the arguments left to right, so ImageTools is resolved before
    // RemoteConfigSource on each call.
    return providerCartItemsAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderCartItemsAdapterFactory create(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    // Equivalent to the constructor; the arguments must keep this order.
    return new ProviderModule_ProviderCartItemsAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Throws if the module method returns null.
   */
  public static CartItemsAdapter providerCartItemsAdapter(ProviderModule instance,
      ImageTools imageTools, RemoteConfigSource remoteConfigSource) {
    return Preconditions.checkNotNullFromProvides(instance.providerCartItemsAdapter(imageTools, remoteConfigSource));
  }
}
