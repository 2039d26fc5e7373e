/*
 * Fills the two injectable fields of a ZeroPaperDialog from the providers kept since construction.
 * injectMembers asks each provider for a value at the moment of injection and passes it to a
 * static setter. Code that already holds the values can call those setters directly.
 */
package es.evrimex.ui.common.dialog;

import dagger.MembersInjector;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class ZeroPaperDialog_MembersInjector implements MembersInjector<ZeroPaperDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public ZeroPaperDialog_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  public static MembersInjector<ZeroPaperDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ZeroPaperDialog_MembersInjector(remoteConfigProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(ZeroPaperDialog instance) {
    // Each provider is queried on every call, so whether dialogs share one RemoteConfigSource
    // depends on how that provider is scoped.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }

  public static void injectRemoteConfig(ZeroPaperDialog instance, RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAnalyticsFirebaseManager(ZeroPaperDialog instance,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }
}
