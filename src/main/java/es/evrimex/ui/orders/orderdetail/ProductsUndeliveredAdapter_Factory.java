/*
 * Builds ProductsUndeliveredAdapter objects for Dagger. The factory keeps one provider per
 * constructor argument, and each get() call asks both providers for a value and passes the two
 * values to the adapter's constructor through newInstance.
 */
package es.evrimex.ui.orders.orderdetail;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ProductsUndeliveredAdapter_Factory implements Factory<ProductsUndeliveredAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProductsUndeliveredAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductsUndeliveredAdapter get() {
    // Providers are read on every call, not when the factory is built, so each adapter gets values
    // obtained at the moment it is created.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProductsUndeliveredAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProductsUndeliveredAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get() routes through it, so
   * construction happens in one place.
   */
  public static ProductsUndeliveredAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ProductsUndeliveredAdapter(imageTools, remoteConfigSource);
  }
}
