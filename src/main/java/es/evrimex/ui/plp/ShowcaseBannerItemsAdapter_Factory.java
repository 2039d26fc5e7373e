/*
 * Builds ShowcaseBannerItemsAdapter from an ImageTools provider and a RemoteConfigSource provider.
 * Each get() call takes one value from each provider and constructs a separate adapter with new.
 * No members are set after construction. create and newInstance are static routes to the
 * constructor and to the adapter's constructor.
 */
package es.evrimex.ui.plp;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ShowcaseBannerItemsAdapter_Factory implements Factory<ShowcaseBannerItemsAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ShowcaseBannerItemsAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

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
   * Lets a caller build the adapter from explicit values, without going through the providers.
   */
  public static ShowcaseBannerItemsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ShowcaseBannerItemsAdapter(imageTools, remoteConfigSource);
  }
}
