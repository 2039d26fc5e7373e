/*
 * Fills two fields of an already built ScannerQrFragment from Dagger providers: the remote config
 * source and the analytics manager. The providers are kept from construction, and each
 * injectMembers call asks both of them for a value, so whether the fragment gets shared or new
 * objects depends on those providers. The two static inject methods let other code set a single
 * field without building this class.
 */
package es.evrimex.ui.qr;

import dagger.MembersInjector;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScannerQrFragment_MembersInjector implements MembersInjector<ScannerQrFragment> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public ScannerQrFragment_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  public static MembersInjector<ScannerQrFragment> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ScannerQrFragment_MembersInjector(remoteConfigProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(ScannerQrFragment instance) {
    // Remote config is set before analytics, and each get() runs on every call. If the second
    // provider throws, the fragment keeps the remote config already written and has no analytics
    // manager.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }

  public static void injectRemoteConfig(ScannerQrFragment instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAnalyticsFirebaseManager(ScannerQrFragment instance,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }
}
