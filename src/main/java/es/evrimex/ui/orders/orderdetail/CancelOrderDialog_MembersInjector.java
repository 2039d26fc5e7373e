/*
 * Injects RemoteConfigSource into a CancelOrderDialog that already exists. It can work through an
 * instance that holds the provider, or through the static setter that CancelOrderDialog_Factory
 * also calls.
 */
package es.evrimex.ui.orders.orderdetail;

import dagger.MembersInjector;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CancelOrderDialog_MembersInjector implements MembersInjector<CancelOrderDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public CancelOrderDialog_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<CancelOrderDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new CancelOrderDialog_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(CancelOrderDialog instance) {
    // Reads the provider on every call, so injecting the same dialog twice can store two different
    // values.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * A direct field write with no checks: null is stored as given, and an earlier value is
   * overwritten. The field must be accessible from this package.
   */
  public static void injectRemoteConfig(CancelOrderDialog instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
