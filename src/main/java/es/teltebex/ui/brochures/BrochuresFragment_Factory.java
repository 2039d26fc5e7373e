/*
 * Creates BrochuresFragment objects. newInstance calls the no-argument constructor, and get then
 * sets nine base-fragment values one by one through BaseFragment_MembersInjector. Because the
 * fragment's constructor takes nothing, every dependency arrives after construction. The
 * constructor and create only store the nine providers. Each get call queries all nine providers
 * again, so whether values are shared between fragments depends on the providers supplied.
 */
package es.teltebex.ui.brochures;

import dagger.internal.Factory;

import es.teltebex.common.Logger;
import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.domain.repository.GlobalVariables;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrochuresFragment_Factory implements Factory<BrochuresFragment> {
  // First of nine provider fields. Each feeds exactly one BaseFragment_MembersInjector call in get
  // and in BrochuresFragment_MembersInjector.injectMembers.
  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  // Parameter order here must match create and the positional call in it, since all nine arguments
  // are passed by position.
  public BrochuresFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  // The fragment is created first because the setters need an existing object. Values are then set
  // in field order, navigation first and globalVariables last. If any provider throws, the
  // exception propagates and the partly injected fragment is never returned.
  @Override
  public BrochuresFragment get() {
    BrochuresFragment instance = newInstance();
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    return instance;
  }

  // Static entry point that only wraps the providers. Nothing is queried until get.
  public static BrochuresFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new BrochuresFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  // Returns a fragment with none of the nine base values set. Callers that use it directly have to
  // inject them separately, for example with BrochuresFragment_MembersInjector.
  public static BrochuresFragment newInstance() {
    return new BrochuresFragment();
  }
}
