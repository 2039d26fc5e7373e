/*
 * Yields a CartOutOfStockChangesAdapter. get() resolves ImageTools and RemoteConfigSource through
 * their providers and passes them, with the stored module, to the static
 * providerCartOutOfStockChangesAdapter. That method calls the module and turns a null result into
 * an exception. The factory keeps the module and the two providers, and resolves the dependencies
 * anew on every call.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.cart_changes.CartOutOfStockChangesAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderCartOutOfStockChangesAdapterFactory implements Factory<CartOutOfStockChangesAdapter> {
  private final ProviderModule module;

  /**
   * Not read at construction; it is queried each time get() runs.
   */
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderCartOutOfStockChangesAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartOutOfStockChangesAdapter get() {
    // Arguments are evaluated left to right, so ImageTools is resolved first, then
    // RemoteConfigSource.
    return providerCartOutOfStockChangesAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderCartOutOfStockChangesAdapterFactory create(
      ProviderModule module, Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    // Same as calling the constructor with these three arguments in this order.
    return new ProviderModule_ProviderCartOutOfStockChangesAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Callable directly when the caller already holds both dependencies.
   */
  public static CartOutOfStockChangesAdapter providerCartOutOfStockChangesAdapter(
      ProviderModule instance, ImageTools imageTools, RemoteConfigSource remoteConfigSource) {
    return Preconditions.checkNotNullFromProvides(instance.providerCartOutOfStockChangesAdapter(imageTools, remoteConfigSource));
  }
}
