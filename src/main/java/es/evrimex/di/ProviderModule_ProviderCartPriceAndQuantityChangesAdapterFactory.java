/*
 * Yields a CartPriceAndQuantityChangesAdapter. get() resolves ImageTools and RemoteConfigSource
 * through their providers and passes them, with the stored module, to the static
 * providerCartPriceAndQuantityChangesAdapter. That method calls the module and throws if the
 * module returns null. State is limited to the module and two providers, and nothing produced is
 * cached.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.cart_changes.CartPriceAndQuantityChangesAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory implements Factory<CartPriceAndQuantityChangesAdapter> {
  private final ProviderModule module;

  /**
   * Resolved lazily on each get(), so construction order among bindings does not matter here.
   */
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartPriceAndQuantityChangesAdapter get() {
    // ImageTools is obtained before RemoteConfigSource because Java evaluates arguments left to
    // right.
    return providerCartPriceAndQuantityChangesAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory create(
      ProviderModule module, Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    // Mirrors the constructor; the argument order must match it.
    return new ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Lets callers bypass the factory by passing the module and both dependencies directly.
   */
  public static CartPriceAndQuantityChangesAdapter providerCartPriceAndQuantityChangesAdapter(
      ProviderModule instance, ImageTools imageTools, RemoteConfigSource remoteConfigSource) {
    return Preconditions.checkNotNullFromProvides(instance.providerCartPriceAndQuantityChangesAdapter(imageTools, remoteConfigSource));
  }
}
