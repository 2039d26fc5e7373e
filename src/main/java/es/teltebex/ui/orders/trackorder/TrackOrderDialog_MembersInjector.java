/*
 * Fills the injectable fields of a TrackOrderDialog that already exists, rather than creating one.
 * injectMembers takes one value from each of the five providers and hands it to the matching
 * setter on BaseBottomSheetDialogFragment_MembersInjector. TrackOrderDialog_Factory.get() runs the
 * same sequence right after construction. The constructor and create() only store the providers,
 * and nothing is resolved until injectMembers runs.
 */
package es.teltebex.ui.orders.trackorder;

import dagger.MembersInjector;

import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.dialog.BaseBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TrackOrderDialog_MembersInjector implements MembersInjector<TrackOrderDialog> {
  /**
   * The providers are held unresolved; each one's get() runs once per injectMembers call.
   */
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public TrackOrderDialog_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigationProvider = navigationProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type so callers depend only on that contract; the
   * argument order matches the constructor.
   */
  public static MembersInjector<TrackOrderDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new TrackOrderDialog_MembersInjector(remoteConfigProvider, navigationProvider, imageToolsProvider, timeHelperProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(TrackOrderDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }
}
