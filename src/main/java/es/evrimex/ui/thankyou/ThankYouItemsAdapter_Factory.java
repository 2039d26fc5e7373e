/*
 * Creates ThankYouItemsAdapter through constructor injection alone. get takes one ImageTools and
 * one RemoteConfigSource from the providers and passes them to newInstance, which calls the
 * two-argument constructor. No fields are set afterwards, unlike the fragment factory.
 */
package es.evrimex.ui.thankyou;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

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
    // Each call constructs a new adapter, because newInstance always uses new; sharing one would
    // need scoping outside this class.
    return newInstance(imageToolsProvider.get(), remoteConfigProvider.get());
  }

  public static ThankYouItemsAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new ThankYouItemsAdapter_Factory(imageToolsProvider, remoteConfigProvider);
  }

  /**
   * Argument order follows the adapter's constructor: image tools first, then remote config.
   */
  public static ThankYouItemsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ThankYouItemsAdapter(imageTools, remoteConfigSource);
  }
}
