/*
 * Builds a GoogleReviewDialog in two steps: the no-argument constructor via newInstance, then
 * remote config written through GoogleReviewDialog_MembersInjector. The order matters, because the
 * field can only be set on an existing instance. Code that calls newInstance directly must inject
 * remote config itself.
 */
package es.evrimex.ui.common.dialog;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class GoogleReviewDialog_Factory implements Factory<GoogleReviewDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public GoogleReviewDialog_Factory(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GoogleReviewDialog get() {
    GoogleReviewDialog instance = newInstance();
    GoogleReviewDialog_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    return instance;
  }

  public static GoogleReviewDialog_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new GoogleReviewDialog_Factory(remoteConfigProvider);
  }

  public static GoogleReviewDialog newInstance() {
    return new GoogleReviewDialog();
  }
}
