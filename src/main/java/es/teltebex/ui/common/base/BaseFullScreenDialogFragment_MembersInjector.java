/*
 * Sets the three fields a BaseFullScreenDialogFragment needs: remote config, image tools and
 * analytics manager. injectMembers asks each provider once and passes the value to the matching
 * static setter, which writes the field directly. The set is smaller than the one BaseFragment
 * receives, with no navigation, logging or notification fields.
 */
package es.teltebex.ui.common.base;

import dagger.MembersInjector;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseFullScreenDialogFragment_MembersInjector implements MembersInjector<BaseFullScreenDialogFragment> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public BaseFullScreenDialogFragment_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  public static MembersInjector<BaseFullScreenDialogFragment> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new BaseFullScreenDialogFragment_MembersInjector(remoteConfigProvider, imageToolsProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Order is remote config, image tools, then analytics; a provider that throws leaves the fields
   * after it unset.
   */
  @Override
  public void injectMembers(BaseFullScreenDialogFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectImageTools(instance, imageToolsProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }

  /**
   * Direct assignment needs the field to be visible from this package; a null value is stored
   * unchanged.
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
