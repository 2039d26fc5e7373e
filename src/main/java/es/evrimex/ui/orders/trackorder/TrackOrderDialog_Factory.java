/*
 * Produces TrackOrderDialog instances for Dagger by calling the no-argument constructor and then
 * setting five base-class dependencies. The dialog takes nothing through its constructor. Instead,
 * get() hands each value, read from its provider at that moment, to the static setters on
 * BaseBottomSheetDialogFragment_MembersInjector. TrackOrderDialog_MembersInjector holds the same
 * five providers and runs the same setters on a dialog that already exists.
 */
package es.evrimex.ui.orders.trackorder;

import dagger.internal.Factory;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.dialog.BaseBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Creates TrackOrderDialog instances and injects their base dialog dependencies.
 */
public final class TrackOrderDialog_Factory implements Factory<TrackOrderDialog> {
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
    // The constructor runs before any dependency is set, so the dialog must not use the injected
    // fields from its constructor; they are filled only by the steps that follow.
    TrackOrderDialog instance = newInstance();
    // Each setter receives a value read from its provider at that point, in the fixed order remote
    // config, navigation, image tools, time helper, analytics.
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
    // Wraps the five providers, in constructor order, into a new factory on each call.
    return new TrackOrderDialog_Factory(remoteConfigProvider, navigationProvider, imageToolsProvider, timeHelperProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Bare construction with no injection; a caller that uses this directly must set the five base
   * dependencies itself.
   */
  public static TrackOrderDialog newInstance() {
    return new TrackOrderDialog();
  }
}
