/*
 * Fills five dependency fields of a UserCouponCarouselDialog that already exists, because Dagger's
 * MembersInjector sets fields on an instance instead of constructing it. The five providers are
 * captured once at construction. Each injectMembers call asks every provider for a value and hands
 * that value to a public static setter, which writes exactly one field of the dialog. Because the
 * setters are static and public, they can also be called with a value already in hand, without any
 * provider.
 */
package es.evrimex.ui.coupon;

import dagger.MembersInjector;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserCouponCarouselDialog_MembersInjector implements MembersInjector<UserCouponCarouselDialog> {
  // Each provider is kept unresolved, and get() runs on every injectMembers call. Whether the
  // dialog receives a fresh object or a shared one therefore depends on the Provider passed in.
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public UserCouponCarouselDialog_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  // Static equivalent of the constructor, with the same parameter order. It returns the
  // MembersInjector interface type, so callers need not depend on this class.
  public static MembersInjector<UserCouponCarouselDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new UserCouponCarouselDialog_MembersInjector(remoteConfigProvider, imageToolsProvider, timeHelperProvider, navigationProvider, analyticsFirebaseManagerProvider);
  }

  // Providers are queried in a fixed order. If any get() throws, the fields set before it stay set
  // on the dialog and the later ones are left unset.
  @Override
  public void injectMembers(UserCouponCarouselDialog instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectImageTools(instance, imageToolsProvider.get());
    injectTimeHelper(instance, timeHelperProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }

  // Assigns the field directly with no null check, so a null value passes straight through to the
  // dialog.
  public static void injectRemoteConfig(UserCouponCarouselDialog instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectImageTools(UserCouponCarouselDialog instance, ImageTools imageTools) {
    instance.imageTools = imageTools;
  }

  public static void injectTimeHelper(UserCouponCarouselDialog instance, TimeHelper timeHelper) {
    instance.timeHelper = timeHelper;
  }

  public static void injectNavigation(UserCouponCarouselDialog instance,
      FragmentNavigationHelper navigation) {
    instance.navigation = navigation;
  }

  public static void injectAnalyticsFirebaseManager(UserCouponCarouselDialog instance,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }
}
