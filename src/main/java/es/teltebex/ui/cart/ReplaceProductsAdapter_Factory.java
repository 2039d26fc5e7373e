/*
 * Dagger factory for ReplaceProductsAdapter, which needs a single RemoteConfigSource. The provider
 * is stored unresolved, and each get() resolves it and builds a new adapter.
 */
package es.teltebex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;
import es.evrimex.ui.cart.ReplaceProductsAdapter;

public final class ReplaceProductsAdapter_Factory implements Factory<ReplaceProductsAdapter> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public ReplaceProductsAdapter_Factory(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ReplaceProductsAdapter get() {
    // A new adapter is built on every call, so any sharing of the RemoteConfigSource depends only
    // on what its provider returns.
    return newInstance(remoteConfigProvider.get());
  }

  public static ReplaceProductsAdapter_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new ReplaceProductsAdapter_Factory(remoteConfigProvider);
  }

  public static ReplaceProductsAdapter newInstance(RemoteConfigSource remoteConfig) {
    return new ReplaceProductsAdapter(remoteConfig);
  }
}
