/*
 * Builds TrackOrderDialog instances for the dependency graph. get() creates the dialog with its
 * no-argument constructor, then sets five fields declared on its bottom-sheet base through
 * BaseBottomSheetDialogFragment_MembersInjector. The five providers are stored at construction and
 * queried again on each get() call, so the scope of each value depends on whoever supplies the
 * providers.
 */
package es.teltebex.ui.orders.trackorder;

import dagger.internal.Factory;

import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.dialog.BaseBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TrackOrderDialog_Factory implements Factory<TrackOrderDialog> {
  /**
   * The five provider fields are fixed at construction and read only in get(); the parameter order
   * of the constructor and create() must stay the same.
   */
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public TrackOrderDialog_Factory(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigationProvider = navigationProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public TrackOrderDialog get() {
    // The dialog is built before anything is injected, so its constructor cannot rely on any of
    // the five base fields; they are set one by one afterwards.
    TrackOrderDialog instance = newInstance();
    BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  public static TrackOrderDialog_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new TrackOrderDialog_Factory(remoteConfigProvider, navigationProvider, imageToolsProvider, timeHelperProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Creates a bare dialog; get() uses it, and a dialog made only through this method has none of
   * the five base fields set.
   */
  public static TrackOrderDialog newInstance() {
    return new TrackOrderDialog();
  }
}
