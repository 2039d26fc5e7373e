/*
 * Fills the dependencies of an existing PlpL1Fragment from ten providers held as fields.
 * Construction, through create() or the constructor, only stores them. Each injectMembers() call
 * resolves every provider once, in field order. It sets the nine BaseFragment members through
 * BaseFragment_MembersInjector's static setters, then plpL1Adapter through injectPlpL1Adapter().
 * That setter is public and static, so it can also be used on its own.
 */
package es.evrimex.ui.plp;

import dagger.MembersInjector;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the BaseFragment members, then the adapter, on an existing PlpL1Fragment.
 */
public final class PlpL1Fragment_MembersInjector implements MembersInjector<PlpL1Fragment> {
  /**
   * One provider per field to inject. Each stays unresolved so that every injectMembers() call
   * asks it again, and whether that yields a new instance depends on the binding's scope.
   */
  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  /**
   * The only provider for a field that PlpL1Fragment declares itself; the other nine feed
   * BaseFragment members.
   */
  private final Provider<PlpL1Adapter> plpL1AdapterProvider;

  /**
   * Stores the providers without null checks. A missing one shows up only when injectMembers()
   * calls get() on it.
   */
  public PlpL1Fragment_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<PlpL1Adapter> plpL1AdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.plpL1AdapterProvider = plpL1AdapterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, taking the arguments in the same order
   * as the fields.
   */
  public static MembersInjector<PlpL1Fragment> create(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<PlpL1Adapter> plpL1AdapterProvider) {
    return new PlpL1Fragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, plpL1AdapterProvider);
  }

  @Override
  public void injectMembers(PlpL1Fragment instance) {
    // BaseFragment members are set before the subclass field, so plpL1Adapter is assigned only
    // after the whole base is filled.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // The value from get() is stored unchecked, so a null from the provider ends up in the field.
    injectPlpL1Adapter(instance, plpL1AdapterProvider.get());
  }

  public static void injectPlpL1Adapter(PlpL1Fragment instance, PlpL1Adapter plpL1Adapter) {
    // Direct field access requires plpL1Adapter to stay visible within this package; making it
    // private would break this setter.
    instance.plpL1Adapter = plpL1Adapter;
  }
}
