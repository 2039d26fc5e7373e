/*
 * Sets the remoteConfig field of an existing UnexpectedErrorPromotionalCodeDialog. injectMembers
 * reads the provider and delegates to the static injectRemoteConfig, which the dialog's factory
 * also calls directly after construction.
 */
package es.evrimex.ui.promotions;

import dagger.MembersInjector;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class UnexpectedErrorPromotionalCodeDialog_MembersInjector implements MembersInjector<UnexpectedErrorPromotionalCodeDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public UnexpectedErrorPromotionalCodeDialog_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<UnexpectedErrorPromotionalCodeDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new UnexpectedErrorPromotionalCodeDialog_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(UnexpectedErrorPromotionalCodeDialog instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the field directly, so remoteConfig must stay reachable from this package; a null
   * argument is stored as it is.
   */
  public static void injectRemoteConfig(UnexpectedErrorPromotionalCodeDialog instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
