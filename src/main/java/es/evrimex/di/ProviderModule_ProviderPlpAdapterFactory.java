/*
 * Yields a PlpAdapter from ImageTools and RemoteConfigSource. get() resolves both through their
 * providers and passes them, with the stored module, to the static providerPlpAdapter. That method
 * calls the module and throws if it returns null. State is just the module and the two providers.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.plp.PlpAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderPlpAdapterFactory implements Factory<PlpAdapter> {
  private final ProviderModule module;

  /**
   * Both providers are queried lazily, only inside get().
   */
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderPlpAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public PlpAdapter get() {
    // Left-to-right argument evaluation resolves ImageTools before RemoteConfigSource on every
    // call.
    return providerPlpAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderPlpAdapterFactory create(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    // Equivalent to the constructor; keep the same argument order.
    return new ProviderModule_ProviderPlpAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Lets callers skip the factory when they hold both dependencies.
   */
  public static PlpAdapter providerPlpAdapter(ProviderModule instance, ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return Preconditions.checkNotNullFromProvides(instance.providerPlpAdapter(imageTools, remoteConfigSource));
  }
}
