/*
 * Produces SetNotificationPermissionsSFMCUseCase objects through Dagger's Factory contract from
 * providers of the dispatchers, a NotificationSdk and an AdjustSdkWrapper. The providers are kept
 * as final fields and resolved only when get() runs. get() then passes the three values to
 * newInstance in constructor order.
 */
package es.evrimex.domain.usecases.common;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class SetNotificationPermissionsSFMCUseCase_Factory implements Factory<SetNotificationPermissionsSFMCUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AdjustSdkWrapper> adjustSdkWrapperProvider;

  public SetNotificationPermissionsSFMCUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustSdkWrapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustSdkWrapperProvider = adjustSdkWrapperProvider;
  }

  @Override
  public SetNotificationPermissionsSFMCUseCase get() {
    // Each call asks the dispatchers provider first, then the notification SDK provider, then the
    // Adjust wrapper provider.
    return newInstance(dispatchersProvider.get(), notificationSdkProvider.get(), adjustSdkWrapperProvider.get());
  }

  public static SetNotificationPermissionsSFMCUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustSdkWrapperProvider) {
    return new SetNotificationPermissionsSFMCUseCase_Factory(dispatchersProvider, notificationSdkProvider, adjustSdkWrapperProvider);
  }

  /**
   * Arguments go in the order dispatchers, notification SDK, then Adjust wrapper; swapping the
   * last two fails to compile because their types differ.
   */
  public static SetNotificationPermissionsSFMCUseCase newInstance(AppDispatchers dispatchers,
      NotificationSdk notificationSdk, AdjustSdkWrapper adjustSdkWrapper) {
    return new SetNotificationPermissionsSFMCUseCase(dispatchers, notificationSdk, adjustSdkWrapper);
  }
}
