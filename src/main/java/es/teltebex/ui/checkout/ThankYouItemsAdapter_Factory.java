/*
 * Creates ThankYouItemsAdapter objects from an ImageTools provider and a RemoteConfigSource
 * provider. get() resolves both on each call and passes them to newInstance, which calls the
 * adapter constructor with image tools first.
 */
package es.teltebex.ui.checkout;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ThankYouItemsAdapter_Factory implements Factory<ThankYouItemsAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public ThankYouItemsAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ThankYouItemsAdapter get() {
    // Every call produces a new adapter because newInstance uses new, and only the two
    // dependencies can be shared, depending on their providers.
    return newInstance(imageToolsProvider.get(), remoteConfigProvider.get());
  }

  public static ThankYouItemsAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new ThankYouItemsAdapter_Factory(imageToolsProvider, remoteConfigProvider);
  }

  public static ThankYouItemsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfig) {
    return new ThankYouItemsAdapter(imageTools, remoteConfig);
  }
}
