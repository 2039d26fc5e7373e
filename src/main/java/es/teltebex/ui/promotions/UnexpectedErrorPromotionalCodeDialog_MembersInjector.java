/*
 * Injects a RemoteConfigSource into the remoteConfig field of
 * UnexpectedErrorPromotionalCodeDialog. injectMembers queries the stored provider at call time and
 * passes the result to the static injectRemoteConfig, which the dialog's factory also calls
 * directly.
 */
package es.teltebex.ui.promotions;

import dagger.MembersInjector;

import es.teltebex.domain.data.RemoteConfigSource;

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
   * Assigns the field directly, so remoteConfig must stay visible to this package. Each call
   * overwrites any earlier value with whatever is passed.
   */
  public static void injectRemoteConfig(UnexpectedErrorPromotionalCodeDialog instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
