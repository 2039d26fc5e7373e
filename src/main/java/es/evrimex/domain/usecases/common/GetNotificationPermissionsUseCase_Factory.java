/*
 * Supplies GetNotificationPermissionsUseCase objects for Dagger's Factory contract from three
 * dependencies: the dispatchers, a NotificationSdk and a NotificationsDataSource. The factory
 * stores only their providers. get() resolves them in declaration order and feeds them to
 * newInstance, the single place the use case constructor is called. The static create mirrors the
 * public constructor for callers that prefer a factory method.
 */
package es.evrimex.domain.usecases.common;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.NotificationsDataSource;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class GetNotificationPermissionsUseCase_Factory implements Factory<GetNotificationPermissionsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  public GetNotificationPermissionsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
  }

  @Override
  public GetNotificationPermissionsUseCase get() {
    // Makes three provider lookups per call, left to right. If the NotificationSdk provider
    // throws, the data source provider is never consulted and no use case is built.
    return newInstance(dispatchersProvider.get(), notificationSdkProvider.get(), notificationsDataSourceProvider.get());
  }

  public static GetNotificationPermissionsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider) {
    return new GetNotificationPermissionsUseCase_Factory(dispatchersProvider, notificationSdkProvider, notificationsDataSourceProvider);
  }

  public static GetNotificationPermissionsUseCase newInstance(AppDispatchers dispatchers,
      NotificationSdk notificationSdk, NotificationsDataSource notificationsDataSource) {
    return new GetNotificationPermissionsUseCase(dispatchers, notificationSdk, notificationsDataSource);
  }
}
