/*
 * Sets the five injected fields of a BaseBottomSheetDialogFragment: remote config, navigation
 * helper, image tools, time helper and analytics manager. The constructor only stores the
 * providers. injectMembers pulls one value from each provider, in that order, and passes it to the
 * matching public static setter. The setters are public so that a subclass's injector can fill
 * inherited fields by calling them. CartChangesDialog_MembersInjector does the same with its own
 * base class's injector.
 */
package es.evrimex.ui.common.dialog;

import dagger.MembersInjector;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Keeps the providers unresolved; creating the injector does not create any helper.
   */
  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigationProvider = navigationProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(remoteConfigProvider, navigationProvider, imageToolsProvider, timeHelperProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so two fragments may receive different helper
   * objects unless the providers are scoped.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectImageTools(instance, imageToolsProvider.get());
    injectTimeHelper(instance, timeHelperProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }

  /**
   * Writes the field directly, so remoteConfig in the fragment must be visible from this package.
   * A null argument is stored as is.
   */
  public static void injectRemoteConfig(BaseBottomSheetDialogFragment instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectNavigation(BaseBottomSheetDialogFragment instance,
      FragmentNavigationHelper navigation) {
    instance.navigation = navigation;
  }

  public static void injectImageTools(BaseBottomSheetDialogFragment instance, ImageTools imageTools) {
    instance.imageTools = imageTools;
  }

  /**
   * Sets the time helper exactly as given; nothing checks whether a value was already present.
   */
  public static void injectTimeHelper(BaseBottomSheetDialogFragment instance,
      TimeHelper timeHelper) {
    instance.timeHelper = timeHelper;
  }

  public static void injectAnalyticsFirebaseManager(BaseBottomSheetDialogFragment instance,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }
}
