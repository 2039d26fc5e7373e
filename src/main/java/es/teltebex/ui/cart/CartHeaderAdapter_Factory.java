/*
 * Builds CartHeaderAdapter instances for Dagger from a single RemoteConfigSource provider. The
 * provider is read once per get() call, and the value is passed through newInstance to the
 * adapter's one-argument constructor.
 */
package es.teltebex.ui.cart;

import dagger.internal.Factory;

import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartHeaderAdapter_Factory implements Factory<CartHeaderAdapter> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public CartHeaderAdapter_Factory(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CartHeaderAdapter get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static CartHeaderAdapter_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new CartHeaderAdapter_Factory(remoteConfigProvider);
  }

  /**
   * Builds the adapter from a RemoteConfigSource already in hand, bypassing the provider.
   */
  public static CartHeaderAdapter newInstance(RemoteConfigSource remoteConfigSource) {
    return new CartHeaderAdapter(remoteConfigSource);
  }
}
