/*
 * Builds UnexpectedErrorPromotionalCodeDialog objects. get calls the no-argument constructor, then
 * sets the remoteConfig field through the dialog's members injector, so each call returns a new
 * dialog with its remote config in place.
 */
package es.evrimex.ui.promotions;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class UnexpectedErrorPromotionalCodeDialog_Factory implements Factory<UnexpectedErrorPromotionalCodeDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public UnexpectedErrorPromotionalCodeDialog_Factory(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public UnexpectedErrorPromotionalCodeDialog get() {
    // The field is injected after construction, so the dialog's constructor cannot rely on
    // remoteConfig being set.
    UnexpectedErrorPromotionalCodeDialog instance = newInstance();
    UnexpectedErrorPromotionalCodeDialog_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    return instance;
  }

  public static UnexpectedErrorPromotionalCodeDialog_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new UnexpectedErrorPromotionalCodeDialog_Factory(remoteConfigProvider);
  }

  /**
   * Returns a dialog whose remoteConfig is still unset.
   */
  public static UnexpectedErrorPromotionalCodeDialog newInstance() {
    return new UnexpectedErrorPromotionalCodeDialog();
  }
}
