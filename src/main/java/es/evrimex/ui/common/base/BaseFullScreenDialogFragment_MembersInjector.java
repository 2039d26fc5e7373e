/*
 * Supplies the three injected fields of BaseFullScreenDialogFragment (remote config, image tools
 * and the Firebase analytics manager), fewer than the fragment and activity injectors set.
 * injectMembers reads one value from each stored provider and assigns it through the static setter
 * of the same name.
 */
package es.evrimex.ui.common.base;

import dagger.MembersInjector;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class BaseFullScreenDialogFragment_MembersInjector implements MembersInjector<BaseFullScreenDialogFragment> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public BaseFullScreenDialogFragment_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  public static MembersInjector<BaseFullScreenDialogFragment> create(
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new BaseFullScreenDialogFragment_MembersInjector(remoteConfigProvider, imageToolsProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(BaseFullScreenDialogFragment instance) {
    // The order is fixed, remote config first and analytics manager last, so a failing provider
    // leaves the later fields unset by this call.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectImageTools(instance, imageToolsProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }

  /**
   * Each setter is a single field write and can be called on its own without an injector instance.
   */
  public static void injectRemoteConfig(BaseFullScreenDialogFragment instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectImageTools(BaseFullScreenDialogFragment instance,
      ImageTools imageTools) {
    instance.imageTools = imageTools;
  }

  public static void injectAnalyticsFirebaseManager(BaseFullScreenDialogFragment instance,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }
}
