/*
 * Creates ThankYouItemsAdapter instances through constructor injection only. get() pulls an
 * ImageTools and a RemoteConfigSource from the stored providers and passes them to the adapter's
 * constructor, with no field injection afterwards. Each get() call builds a new adapter.
 */
package es.teltebex.ui.thankyou;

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
    return newInstance(imageToolsProvider.get(), remoteConfigProvider.get());
  }

  public static ThankYouItemsAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new ThankYouItemsAdapter_Factory(imageToolsProvider, remoteConfigProvider);
  }

  /**
   * Lets callers build the adapter from values they already hold, bypassing the providers.
   */
  public static ThankYouItemsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ThankYouItemsAdapter(imageTools, remoteConfigSource);
  }
}
