/*
 * Sets four dependency fields on an existing UserCouponDialog: remote config, image tools, time
 * helper and analytics manager. The providers passed to the constructor are kept and resolved only
 * inside injectMembers. That method routes each value through a public static setter that assigns
 * one field. Unlike the carousel dialog's injector, no navigation helper is supplied here.
 */
package es.evrimex.ui.coupon;

import dagger.MembersInjector;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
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
public final class UserCouponDialog_MembersInjector implements MembersInjector<UserCouponDialog> {
  // Held unresolved, with get() called once per injectMembers call. One injector can therefore
  // fill many dialogs, and each dialog gets whatever the provider yields at that moment.
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public UserCouponDialog_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  public static MembersInjector<UserCouponDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new UserCouponDialog_MembersInjector(remoteConfigProvider, imageToolsProvider, timeHelperProvider, analyticsFirebaseManagerProvider);
  }

  // Providers are resolved in field declaration order. A provider that throws leaves every later
  // field unset on that instance.
  @Override
  public void injectMembers(UserCouponDialog instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectImageTools(instance, imageToolsProvider.get());
    injectTimeHelper(instance, timeHelperProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }

  // Assigns directly with no null check, so a caller with a value already in hand can skip the
  // providers entirely.
  public static void injectRemoteConfig(UserCouponDialog instance, RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectImageTools(UserCouponDialog instance, ImageTools imageTools) {
    instance.imageTools = imageTools;
  }

  public static void injectTimeHelper(UserCouponDialog instance, TimeHelper timeHelper) {
    instance.timeHelper = timeHelper;
  }

  public static void injectAnalyticsFirebaseManager(UserCouponDialog instance,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }
}
