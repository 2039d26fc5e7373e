/*
 * Fills the base-class dependencies of a TrackOrderDialog that already exists, rather than
 * creating one. It stores five providers. On each injectMembers call it reads every provider once
 * and passes the value to the matching static setter on
 * BaseBottomSheetDialogFragment_MembersInjector. These steps match the ones
 * TrackOrderDialog_Factory.get() runs after construction, so a change to the base dialog's
 * dependencies has to be made in both places.
 */
package es.evrimex.ui.orders.trackorder;

import dagger.MembersInjector;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.dialog.BaseBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TrackOrderDialog_MembersInjector implements MembersInjector<TrackOrderDialog> {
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
   * Returns the interface type, so callers depend only on MembersInjector; each call makes a new
   * injector around the given providers.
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
    // Nothing here checks whether the dialog was already injected, so a second call runs all five
    // setters again with newly obtained values. The setter order matches
    // TrackOrderDialog_Factory.get().
    BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }
}
