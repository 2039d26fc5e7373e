/*
 * Builds CartHeaderAdapter instances for the dependency graph. get pulls a RemoteConfigSource from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartHeaderAdapter_Factory implements Factory<CartHeaderAdapter> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public CartHeaderAdapter_Factory(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CartHeaderAdapter get() {
    // The provider is asked again on every call, and newInstance always uses new, so each call
    // returns a separate adapter.
    return newInstance(remoteConfigProvider.get());
  }

  public static CartHeaderAdapter_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new CartHeaderAdapter_Factory(remoteConfigProvider);
  }

  public static CartHeaderAdapter newInstance(RemoteConfigSource remoteConfig) {
    return new CartHeaderAdapter(remoteConfig);
  }
}
