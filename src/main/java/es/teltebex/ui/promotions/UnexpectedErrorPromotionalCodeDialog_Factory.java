/*
 * Builds UnexpectedErrorPromotionalCodeDialog by calling its no-argument constructor, then setting
 * remoteConfig through UnexpectedErrorPromotionalCodeDialog_MembersInjector.injectRemoteConfig.
 * get performs both steps, while newInstance performs only the construction.
 */
package es.teltebex.ui.promotions;

import dagger.internal.Factory;

import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class UnexpectedErrorPromotionalCodeDialog_Factory implements Factory<UnexpectedErrorPromotionalCodeDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public UnexpectedErrorPromotionalCodeDialog_Factory(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Injection follows construction because the setter writes into an existing instance. Each call
   * returns a new dialog and queries the provider again.
   */
  @Override
  public UnexpectedErrorPromotionalCodeDialog get() {
    UnexpectedErrorPromotionalCodeDialog instance = newInstance();
    UnexpectedErrorPromotionalCodeDialog_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    return instance;
  }

  public static UnexpectedErrorPromotionalCodeDialog_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new UnexpectedErrorPromotionalCodeDialog_Factory(remoteConfigProvider);
  }

  public static UnexpectedErrorPromotionalCodeDialog newInstance() {
    return new UnexpectedErrorPromotionalCodeDialog();
  }
}
