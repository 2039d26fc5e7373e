/*
 * Builds ShowcaseBannerItemsAdapter purely through its constructor. get asks the ImageTools and
 * RemoteConfigSource providers for values and passes them to newInstance. No field injection
 * follows, so the adapter is complete once the constructor returns.
 */
package es.teltebex.ui.plp;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ShowcaseBannerItemsAdapter_Factory implements Factory<ShowcaseBannerItemsAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ShowcaseBannerItemsAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  /**
   * Returns a new adapter on every call and queries both providers each time.
   */
  @Override
  public ShowcaseBannerItemsAdapter get() {
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ShowcaseBannerItemsAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ShowcaseBannerItemsAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Lets code that already holds both dependencies build an adapter without going through
   * providers.
   */
  public static ShowcaseBannerItemsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ShowcaseBannerItemsAdapter(imageTools, remoteConfigSource);
  }
}
