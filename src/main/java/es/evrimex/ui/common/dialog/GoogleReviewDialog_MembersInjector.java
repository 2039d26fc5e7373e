/*
 * Injects the one remote config field of a GoogleReviewDialog. injectMembers asks the stored
 * provider for a value on every call and passes it to the static injectRemoteConfig.
 * GoogleReviewDialog_Factory also uses that static setter right after constructing the dialog, so
 * field injection and factory creation assign the field in the same way.
 */
package es.evrimex.ui.common.dialog;

import dagger.MembersInjector;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class GoogleReviewDialog_MembersInjector implements MembersInjector<GoogleReviewDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public GoogleReviewDialog_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<GoogleReviewDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new GoogleReviewDialog_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(GoogleReviewDialog instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(GoogleReviewDialog instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
