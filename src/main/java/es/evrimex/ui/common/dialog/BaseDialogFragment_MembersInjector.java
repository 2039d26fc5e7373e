/*
 * Sets the three injected fields of a BaseDialogFragment: remote config, image tools and analytics
 * manager. Each injectMembers call resolves the three providers in that order and passes each
 * value to a public static setter. These setters can also be called alone, for example by a
 * subclass injector that fills the inherited fields before its own.
 */
package es.evrimex.ui.common.dialog;

import dagger.MembersInjector;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public BaseDialogFragment_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new BaseDialogFragment_MembersInjector(remoteConfigProvider, imageToolsProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Every call fetches fresh values from the providers, so repeated injection of the same fragment
   * can replace its existing helpers.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectImageTools(instance, imageToolsProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }

  public static void injectRemoteConfig(BaseDialogFragment instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Direct field assignment, so imageTools must not be private in BaseDialogFragment.
   */
  public static void injectImageTools(BaseDialogFragment instance, ImageTools imageTools) {
    instance.imageTools = imageTools;
  }

  public static void injectAnalyticsFirebaseManager(BaseDialogFragment instance,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }
}
