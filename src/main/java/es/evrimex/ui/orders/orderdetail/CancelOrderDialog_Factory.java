/*
 * Builds a CancelOrderDialog in two steps: its no-argument constructor runs, then its remoteConfig
 * field is set from the stored provider.
 */
package es.evrimex.ui.orders.orderdetail;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CancelOrderDialog_Factory implements Factory<CancelOrderDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public CancelOrderDialog_Factory(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CancelOrderDialog get() {
    // Construction comes before injection, so the dialog's constructor and field initialisers
    // always see remoteConfig as null.
    CancelOrderDialog instance = newInstance();
    // Reuses the static setter of CancelOrderDialog_MembersInjector, so both injection paths write
    // the field the same way.
    CancelOrderDialog_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    return instance;
  }

  public static CancelOrderDialog_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new CancelOrderDialog_Factory(remoteConfigProvider);
  }

  /**
   * Returns a dialog with remoteConfig unset; a caller that uses this alone has to inject it
   * separately.
   */
  public static CancelOrderDialog newInstance() {
    return new CancelOrderDialog();
  }
}
