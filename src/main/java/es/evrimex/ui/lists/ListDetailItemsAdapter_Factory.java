/*
 * Produces ListDetailItemsAdapter objects, which ListDetailFragment receives as its products
 * adapter, from an ImageTools provider and a RemoteConfigSource provider. get() resolves both and
 * delegates to newInstance, so the static path and the provider path build the adapter the same
 * way.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ListDetailItemsAdapter_Factory implements Factory<ListDetailItemsAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ListDetailItemsAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ListDetailItemsAdapter get() {
    // Both providers are queried on every call, so each adapter gets whatever values the providers
    // yield at that moment.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ListDetailItemsAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ListDetailItemsAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  public static ListDetailItemsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ListDetailItemsAdapter(imageTools, remoteConfigSource);
  }
}
