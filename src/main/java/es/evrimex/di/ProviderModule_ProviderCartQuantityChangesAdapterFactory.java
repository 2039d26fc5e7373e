/*
 * Yields a CartQuantityChangesAdapter. get() resolves ImageTools and RemoteConfigSource through
 * their providers and passes them, with the stored module, to the static
 * providerCartQuantityChangesAdapter. That method calls the module and converts a null result into
 * an exception. Only the module and the providers are stored, and each get() resolves both
 * dependencies again.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.cart_changes.CartQuantityChangesAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderCartQuantityChangesAdapterFactory implements Factory<CartQuantityChangesAdapter> {
  private final ProviderModule module;

  /**
   * Not touched until get() runs.
   */
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderCartQuantityChangesAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartQuantityChangesAdapter get() {
    // The left-to-right evaluation of arguments fixes the resolution order: ImageTools, then
    // RemoteConfigSource.
    return providerCartQuantityChangesAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderCartQuantityChangesAdapterFactory create(
      ProviderModule module, Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    // Equivalent to the constructor; the arguments must keep this order.
    return new ProviderModule_ProviderCartQuantityChangesAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Usable without a factory instance; throws on a null from the module.
   */
  public static CartQuantityChangesAdapter providerCartQuantityChangesAdapter(
      ProviderModule instance, ImageTools imageTools, RemoteConfigSource remoteConfigSource) {
    return Preconditions.checkNotNullFromProvides(instance.providerCartQuantityChangesAdapter(imageTools, remoteConfigSource));
  }
}
