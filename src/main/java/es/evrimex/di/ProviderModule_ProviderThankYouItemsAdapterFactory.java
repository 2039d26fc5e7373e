/*
 * Supplies a ThankYouItemsAdapter by resolving an ImageTools and a RemoteConfigSource from
 * providers and passing them to ProviderModule.providerThankYouItemsAdapter. The constructor and
 * create hold references only. get performs the lookups and defers to the static
 * providerThankYouItemsAdapter, which is the one place the module is invoked and its result
 * checked for null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.thankyou.ThankYouItemsAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderThankYouItemsAdapterFactory implements Factory<ThankYouItemsAdapter> {
  private final ProviderModule module;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderModule_ProviderThankYouItemsAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ThankYouItemsAdapter get() {
    // Each call asks the ImageTools provider first and then the RemoteConfigSource provider. No
    // instance is kept, so repeated calls repeat the module call.
    return providerThankYouItemsAdapter(module, imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderModule_ProviderThankYouItemsAdapterFactory create(
      ProviderModule module, Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderModule_ProviderThankYouItemsAdapterFactory(module, imageToolsProvider, remoteConfigSourceProvider);
  }

  public static ThankYouItemsAdapter providerThankYouItemsAdapter(ProviderModule instance,
      ImageTools imageTools, RemoteConfigSource remoteConfigSource) {
    // A null adapter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerThankYouItemsAdapter(imageTools, remoteConfigSource));
  }
}
