/*
 * Creates a ListDetailFragment with its no-argument constructor and then sets twelve fields on it,
 * so the fragment is complete only after get() returns. Twelve providers are held from
 * construction, and get() calls each of them once per fragment. Nine values go to the shared
 * base-fragment setters in BaseFragment_MembersInjector. The last three, the header, items and
 * footer adapters, go to ListDetailFragment_MembersInjector.
 * ListDetailFragment_MembersInjector.injectMembers runs the same twelve steps, so both paths leave
 * a fragment with the same fields set.
 */
package es.teltebex.ui.lists;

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

/**
 * Holds providers rather than values, so nothing is resolved until get() runs, and each get()
 * resolves all twelve again.
 */
public final class ListDetailFragment_Factory implements Factory<ListDetailFragment> {
  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  private final Provider<ListDetailHeaderAdapter> headerAdapterProvider;

  private final Provider<ListDetailItemsAdapter> productsAdapterProvider;

  private final Provider<ListDetailFooterAdapter> footerAdapterProvider;

  /**
   * Parameter order must match create(). The providers are stored unchanged with no null checks,
   * so a null provider fails only when get() calls it.
   */
  public ListDetailFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ListDetailHeaderAdapter> headerAdapterProvider,
      Provider<ListDetailItemsAdapter> productsAdapterProvider,
      Provider<ListDetailFooterAdapter> footerAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.headerAdapterProvider = headerAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.footerAdapterProvider = footerAdapterProvider;
  }

  @Override
  public ListDetailFragment get() {
    // Fields are set only after construction, so code in the fragment constructor that read these
    // fields would see null.
    ListDetailFragment instance = newInstance();
    // Base-class fields come first, then the fragment's own adapters. Each provider is called
    // exactly once per fragment.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // These static setters on ListDetailFragment_MembersInjector write straight to the fragment's
    // headerAdapter, productsAdapter and footerAdapter fields. A provider that yields null would
    // leave its field null without any error.
    ListDetailFragment_MembersInjector.injectHeaderAdapter(instance, headerAdapterProvider.get());
    ListDetailFragment_MembersInjector.injectProductsAdapter(instance, productsAdapterProvider.get());
    ListDetailFragment_MembersInjector.injectFooterAdapter(instance, footerAdapterProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor, taking the same twelve providers in the same order. The
   * twelve types all differ, so passing two providers in swapped positions fails to compile.
   */
  public static ListDetailFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ListDetailHeaderAdapter> headerAdapterProvider,
      Provider<ListDetailItemsAdapter> productsAdapterProvider,
      Provider<ListDetailFooterAdapter> footerAdapterProvider) {
    return new ListDetailFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, headerAdapterProvider, productsAdapterProvider, footerAdapterProvider);
  }

  /**
   * Builds the bare fragment with no fields set. A caller using this directly must inject the
   * twelve fields itself, for example through ListDetailFragment_MembersInjector.
   */
  public static ListDetailFragment newInstance() {
    return new ListDetailFragment();
  }
}
